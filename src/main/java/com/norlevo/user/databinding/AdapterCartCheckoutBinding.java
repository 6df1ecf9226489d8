/*
 * Binds the adapter_cart_checkout layout into one object: a RelativeLayout root holding an image,
 * name, add-on and amount texts, quantity controls and an availability text. The inflate overloads
 * create the layout and call bind. bind finds each of the twelve child views by id and builds the
 * binding only when all are present. The first absent id becomes the message of a
 * NullPointerException. Since the fields are final and public, a caller can keep one binding per
 * inflated layout and reach its views directly.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class AdapterCartCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as AppCompatImageView while the quantity buttons are plain ImageViews; each lookup casts
   * to the declared type, so changing a view's class in the layout shows up as a
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView foodImg;

  @NonNull
  public final TextView itemAddonTxt;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final LinearLayout itemQtyLinear;

  @NonNull
  public final ImageView itemQtyMinusImg;

  @NonNull
  public final ImageView itemQtyPlusImg;

  @NonNull
  public final TextView itemQtyTxt;

  @NonNull
  public final LinearLayout layAdd;

  @NonNull
  public final TextView listCartItemAmt;

  @NonNull
  public final TextView txtAvail;

  private AdapterCartCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLinear, @NonNull CardView cardView,
      @NonNull AppCompatImageView foodImg, @NonNull TextView itemAddonTxt,
      @NonNull TextView itemNameTxt, @NonNull LinearLayout itemQtyLinear,
      @NonNull ImageView itemQtyMinusImg, @NonNull ImageView itemQtyPlusImg,
      @NonNull TextView itemQtyTxt, @NonNull LinearLayout layAdd, @NonNull TextView listCartItemAmt,
      @NonNull TextView txtAvail) {
    this.rootView = rootView;
    this.addLinear = addLinear;
    this.cardView = cardView;
    this.foodImg = foodImg;
    this.itemAddonTxt = itemAddonTxt;
    this.itemNameTxt = itemNameTxt;
    this.itemQtyLinear = itemQtyLinear;
    this.itemQtyMinusImg = itemQtyMinusImg;
    this.itemQtyPlusImg = itemQtyPlusImg;
    this.itemQtyTxt = itemQtyTxt;
    this.layAdd = layAdd;
    this.listCartItemAmt = listCartItemAmt;
    this.txtAvail = txtAvail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not read into LayoutParams, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the root even when attachToParent is false; the
    // root is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cart_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartCheckoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in field order. If both add_linear and txt_avail are missing, for example, only
      // add_linear is reported, because the first break ends the block.
      id = R.id.add_linear;
      LinearLayout addLinear = ViewBindings.findChildViewById(rootView, id);
      if (addLinear == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.food_img;
      AppCompatImageView foodImg = ViewBindings.findChildViewById(rootView, id);
      if (foodImg == null) {
        break missingId;
      }

      id = R.id.item_addon_txt;
      TextView itemAddonTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAddonTxt == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_qty_linear;
      LinearLayout itemQtyLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyLinear == null) {
        break missingId;
      }

      id = R.id.item_qty_minus_img;
      ImageView itemQtyMinusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyMinusImg == null) {
        break missingId;
      }

      id = R.id.item_qty_plus_img;
      ImageView itemQtyPlusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyPlusImg == null) {
        break missingId;
      }

      id = R.id.item_qty_txt;
      TextView itemQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyTxt == null) {
        break missingId;
      }

      id = R.id.lay_add;
      LinearLayout layAdd = ViewBindings.findChildViewById(rootView, id);
      if (layAdd == null) {
        break missingId;
      }

      id = R.id.list_cart_item_amt;
      TextView listCartItemAmt = ViewBindings.findChildViewById(rootView, id);
      if (listCartItemAmt == null) {
        break missingId;
      }

      id = R.id.txt_avail;
      TextView txtAvail = ViewBindings.findChildViewById(rootView, id);
      if (txtAvail == null) {
        break missingId;
      }

      // Reached only after twelve non-null lookups; the RelativeLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new AdapterCartCheckoutBinding((RelativeLayout) rootView, addLinear, cardView, foodImg,
          itemAddonTxt, itemNameTxt, itemQtyLinear, itemQtyMinusImg, itemQtyPlusImg, itemQtyTxt,
          layAdd, listCartItemAmt, txtAvail);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
