/*
 * Finds the category RecyclerView under the root view passed in and stores it on the fragment.
 * Unbind clears it, and a second unbind throws IllegalStateException.
 */
package com.norlevo.user.ui.tempFiles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class HotelItemsFragment_ViewBinding implements Unbinder {
  private HotelItemsFragment target;

  public HotelItemsFragment_ViewBinding(HotelItemsFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
    target.categoryRv = Utils.findRequiredViewAsType(source, R.id.category_rv, "field 'categoryRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotelItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryRv = null;
  }
}
