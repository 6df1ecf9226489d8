/*
 * Looks up the search results RecyclerView inside the root view it is given and stores it on the
 * fragment. On unbind it clears that field again.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class SearchedRestaurantFragment_ViewBinding implements Unbinder {
  private SearchedRestaurantFragment target;

  public SearchedRestaurantFragment_ViewBinding(SearchedRestaurantFragment target, View source) {
    this.target = target;

    target.searchRestRecyler = Utils.findRequiredViewAsType(source, R.id.search_rest_recyler, "field 'searchRestRecyler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchedRestaurantFragment target = this.target;
    // A second unbind fails here because the target was already dropped by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchRestRecyler = null;
  }
}
