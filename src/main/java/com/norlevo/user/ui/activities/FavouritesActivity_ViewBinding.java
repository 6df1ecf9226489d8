/*
 * Finds the favourites activity's shimmer list view and toolbar under a source view and stores
 * them in its fields; unbind nulls them again and may run once only.
 */
package com.norlevo.user.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public class FavouritesActivity_ViewBinding implements Unbinder {
  private FavouritesActivity target;

  /**
   * Uses the decor view as the search root, so the content view must be set before binding.
   */
  public FavouritesActivity_ViewBinding(FavouritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavouritesActivity_ViewBinding(FavouritesActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ShimmerRecyclerView.
    target.favRestarentRv = Utils.findRequiredViewAsType(source, R.id.fav_restarent_rv, "field 'favRestarentRv'", ShimmerRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FavouritesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favRestarentRv = null;
    target.toolbar = null;
  }
}
