/*
 * Copies five views from a dish row into the matching fields of a SearchedDishViewHolder when
 * constructed, and sets those fields back to null on unbind. The constructor has to run before the
 * holder's fields are read. Each binding object can be unbound only once, because the stored
 * target is cleared on the first call.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class SearchedDishAdapter$SearchedDishViewHolder_ViewBinding implements Unbinder {
  private SearchedDishAdapter.SearchedDishViewHolder target;

  public SearchedDishAdapter$SearchedDishViewHolder_ViewBinding(
      SearchedDishAdapter.SearchedDishViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id inside the row and requires it to be present with the
    // requested type. The quoted field name is used only to identify the field in the failure
    // message.
    target.itemNameTxt = Utils.findRequiredViewAsType(source, R.id.item_name_txt, "field 'itemNameTxt'", TextView.class);
    target.itemDescTxt = Utils.findRequiredViewAsType(source, R.id.item_desc_txt, "field 'itemDescTxt'", TextView.class);
    target.itemAmtTxt = Utils.findRequiredViewAsType(source, R.id.item_amt_txt, "field 'itemAmtTxt'", TextView.class);
    target.ivFood = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'ivFood'", ImageView.class);
    target.restaurantNameTxt = Utils.findRequiredViewAsType(source, R.id.restaurant_name_txt, "field 'restaurantNameTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchedDishAdapter.SearchedDishViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before clearing the fields is what makes a second unbind call hit
    // the check above and throw.
    this.target = null;

    target.itemNameTxt = null;
    target.itemDescTxt = null;
    target.itemAmtTxt = null;
    target.ivFood = null;
    target.restaurantNameTxt = null;
  }
}
