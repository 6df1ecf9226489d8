/*
 * Attaches each view field of a CartAvailAdapter.ViewHolder to its child view in a row layout, and
 * later detaches them. The constructor looks up every id inside the source view and assigns the
 * result to the matching holder field. unbind sets the same fields back to null and can succeed
 * only once for each binding object.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class CartAvailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets it to null, and a null value marks this binding
   * as already cleared.
   */
  private CartAvailAdapter.ViewHolder target;

  public CartAvailAdapter$ViewHolder_ViewBinding(CartAvailAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text only names the field in that error message.
    target.itemQtyPlusImg = Utils.findRequiredViewAsType(source, R.id.item_qty_plus_img, "field 'itemQtyPlusImg'", ImageView.class);
    target.itemQtyTxt = Utils.findRequiredViewAsType(source, R.id.item_qty_txt, "field 'itemQtyTxt'", TextView.class);
    target.itemQtyMinusImg = Utils.findRequiredViewAsType(source, R.id.item_qty_minus_img, "field 'itemQtyMinusImg'", ImageView.class);
    target.itemQtyLinear = Utils.findRequiredViewAsType(source, R.id.item_qty_linear, "field 'itemQtyLinear'", LinearLayout.class);
    target.addLinear = Utils.findRequiredViewAsType(source, R.id.add_linear, "field 'addLinear'", LinearLayout.class);
    target.itemNameTxt = Utils.findRequiredViewAsType(source, R.id.item_name_txt, "field 'itemNameTxt'", TextView.class);
    target.listCartItemAmt = Utils.findRequiredViewAsType(source, R.id.list_cart_item_amt, "field 'listCartItemAmt'", TextView.class);
    target.itemAddonTxt = Utils.findRequiredViewAsType(source, R.id.item_addon_txt, "field 'itemAddonTxt'", TextView.class);
    // The field name and the layout id differ here. The id R.id.txt_avail is what the lookup uses.
    target.txtUnAvailable = Utils.findRequiredViewAsType(source, R.id.txt_avail, "field 'txtUnAvailable'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.foodImg = Utils.findRequiredViewAsType(source, R.id.food_img, "field 'foodImg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CartAvailAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemQtyPlusImg = null;
    target.itemQtyTxt = null;
    target.itemQtyMinusImg = null;
    target.itemQtyLinear = null;
    target.addLinear = null;
    target.itemNameTxt = null;
    target.listCartItemAmt = null;
    target.itemAddonTxt = null;
    target.txtUnAvailable = null;
    target.cardView = null;
    target.foodImg = null;
  }
}
