/*
 * Binds the food list's RecyclerView into a RestaurantListFragment by resource id, and clears that
 * field again on unbind.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class RestaurantListFragment_ViewBinding implements Unbinder {
  private RestaurantListFragment target;

  public RestaurantListFragment_ViewBinding(RestaurantListFragment target, View source) {
    this.target = target;

    // Throws if recycler_food_items is missing from source or is not a RecyclerView.
    target.recyclerFoodItems = Utils.findRequiredViewAsType(source, R.id.recycler_food_items, "field 'recyclerFoodItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RestaurantListFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFoodItems = null;
  }
}
