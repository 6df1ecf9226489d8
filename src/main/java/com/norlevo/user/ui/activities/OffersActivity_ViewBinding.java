/*
 * Looks up the toolbar and shimmer recycler view for OffersActivity and stores them in its fields;
 * unbind() nulls both and refuses a second call. No click listeners are attached, so no views are
 * kept here.
 */
package com.norlevo.user.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public class OffersActivity_ViewBinding implements Unbinder {
  private OffersActivity target;

  public OffersActivity_ViewBinding(OffersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OffersActivity_ViewBinding(OffersActivity target, View source) {
    this.target = target;

    // Either lookup throws IllegalStateException if its id is missing or the view has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.offersRv = Utils.findRequiredViewAsType(source, R.id.offers_rv, "field 'offersRv'", ShimmerRecyclerView.class);
  }

  @Override
  public void unbind() {
    OffersActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.offersRv = null;
  }
}
