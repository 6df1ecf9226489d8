/*
 * Fills the eleven view fields of an ItemViewHolder from a food item row by resource id, and
 * clears them again on unbind. Each lookup is required: a missing view, or one of another type,
 * makes the constructor throw with the field named in the message. The target is kept only so
 * unbind can null those same fields afterwards and refuse a second call.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class SearchFoodCategoryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchFoodCategoryAdapter.ItemViewHolder target;

  public SearchFoodCategoryAdapter$ItemViewHolder_ViewBinding(
      SearchFoodCategoryAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.itemAddTxt = Utils.findRequiredViewAsType(source, R.id.item_add_txt, "field 'itemAddTxt'", TextView.class);
    target.itemQtyPlusImg = Utils.findRequiredViewAsType(source, R.id.item_qty_plus_img, "field 'itemQtyPlusImg'", ImageView.class);
    // itemQtyTxtLinear is bound as a TextView; the adapter writes the item quantity into it.
    target.itemQtyTxtLinear = Utils.findRequiredViewAsType(source, R.id.item_qty_txt_linear, "field 'itemQtyTxtLinear'", TextView.class);
    target.itemQtyMinusImg = Utils.findRequiredViewAsType(source, R.id.item_qty_minus_img, "field 'itemQtyMinusImg'", ImageView.class);
    target.itemQtyLinear = Utils.findRequiredViewAsType(source, R.id.item_qty_linear, "field 'itemQtyLinear'", LinearLayout.class);
    target.addLinear = Utils.findRequiredViewAsType(source, R.id.add_linear, "field 'addLinear'", LinearLayout.class);
    target.itemNameTxt = Utils.findRequiredViewAsType(source, R.id.item_name_txt, "field 'itemNameTxt'", TextView.class);
    target.itemAmtTxt = Utils.findRequiredViewAsType(source, R.id.item_amt_txt, "field 'itemAmtTxt'", TextView.class);
    target.itemDescTxt = Utils.findRequiredViewAsType(source, R.id.item_desc_txt, "field 'itemDescTxt'", TextView.class);
    target.itemOfferTxt = Utils.findRequiredViewAsType(source, R.id.item_offer_txt, "field 'itemOfferTxt'", TextView.class);
    target.ivFood = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'ivFood'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchFoodCategoryAdapter.ItemViewHolder target = this.target;
    // Clearing this.target before the fields makes unbind single-use: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field detaches the row's views from the holder, so any later read through the
    // holder sees null.
    target.itemAddTxt = null;
    target.itemQtyPlusImg = null;
    target.itemQtyTxtLinear = null;
    target.itemQtyMinusImg = null;
    target.itemQtyLinear = null;
    target.addLinear = null;
    target.itemNameTxt = null;
    target.itemAmtTxt = null;
    target.itemDescTxt = null;
    target.itemOfferTxt = null;
    target.ivFood = null;
  }
}
