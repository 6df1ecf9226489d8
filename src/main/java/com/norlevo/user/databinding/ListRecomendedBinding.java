/*
 * Inflates or wraps the list_recomended layout, a LinearLayout root with two CardViews, image
 * views, text views and nested LinearLayouts, and hands each one out as a public final field. The
 * private constructor's only caller is bind, which is reached directly or through either inflate
 * overload. bind performs fourteen ID lookups in a fixed order and either returns a fully
 * populated binding or throws for the first ID it cannot find, so no partially filled instance is
 * ever created.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListRecomendedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * XCvFoodItems and xCvImage differ only in case; they are separate fields bound to the IDs
   * XCv_food_items and xCv_image.
   */
  @NonNull
  public final CardView XCvFoodItems;

  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final TextView itemAddTxt;

  @NonNull
  public final TextView itemAmtTxt;

  @NonNull
  public final TextView itemDescTxt;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemOfferTxt;

  @NonNull
  public final LinearLayout itemQtyLinear;

  @NonNull
  public final ImageView itemQtyMinusImg;

  @NonNull
  public final ImageView itemQtyPlusImg;

  @NonNull
  public final TextView itemQtyTxtLinear;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final TextView restaurantNameTxt;

  @NonNull
  public final CardView xCvImage;

  /**
   * Called only from bind after every lookup has succeeded. Several adjacent parameters share a
   * type, so a swapped argument in that call would still compile and would put views in the wrong
   * fields.
   */
  private ListRecomendedBinding(@NonNull LinearLayout rootView, @NonNull CardView XCvFoodItems,
      @NonNull LinearLayout addLinear, @NonNull TextView itemAddTxt, @NonNull TextView itemAmtTxt,
      @NonNull TextView itemDescTxt, @NonNull TextView itemNameTxt, @NonNull TextView itemOfferTxt,
      @NonNull LinearLayout itemQtyLinear, @NonNull ImageView itemQtyMinusImg,
      @NonNull ImageView itemQtyPlusImg, @NonNull TextView itemQtyTxtLinear,
      @NonNull ImageView ivFood, @NonNull TextView restaurantNameTxt, @NonNull CardView xCvImage) {
    this.rootView = rootView;
    this.XCvFoodItems = XCvFoodItems;
    this.addLinear = addLinear;
    this.itemAddTxt = itemAddTxt;
    this.itemAmtTxt = itemAmtTxt;
    this.itemDescTxt = itemDescTxt;
    this.itemNameTxt = itemNameTxt;
    this.itemOfferTxt = itemOfferTxt;
    this.itemQtyLinear = itemQtyLinear;
    this.itemQtyMinusImg = itemQtyMinusImg;
    this.itemQtyPlusImg = itemQtyPlusImg;
    this.itemQtyTxtLinear = itemQtyTxtLinear;
    this.ivFood = ivFood;
    this.restaurantNameTxt = restaurantNameTxt;
    this.xCvImage = xCvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRecomendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here does not depend on attachToParent, so the inflater returns the root view
    // rather than parent and bind can search it.
    View root = inflater.inflate(R.layout.list_recomended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRecomendedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and reaches
    // getResourceName.
    int id;
    missingId: {
      id = R.id.XCv_food_items;
      CardView XCvFoodItems = ViewBindings.findChildViewById(rootView, id);
      if (XCvFoodItems == null) {
        break missingId;
      }

      id = R.id.add_linear;
      LinearLayout addLinear = ViewBindings.findChildViewById(rootView, id);
      if (addLinear == null) {
        break missingId;
      }

      id = R.id.item_add_txt;
      TextView itemAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAddTxt == null) {
        break missingId;
      }

      id = R.id.item_amt_txt;
      TextView itemAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAmtTxt == null) {
        break missingId;
      }

      id = R.id.item_desc_txt;
      TextView itemDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTxt == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_offer_txt;
      TextView itemOfferTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferTxt == null) {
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

      id = R.id.item_qty_txt_linear;
      TextView itemQtyTxtLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemQtyTxtLinear == null) {
        break missingId;
      }

      id = R.id.iv_food;
      ImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.restaurant_name_txt;
      TextView restaurantNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTxt == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fourteen children were found
      // under rootView.
      id = R.id.xCv_image;
      CardView xCvImage = ViewBindings.findChildViewById(rootView, id);
      if (xCvImage == null) {
        break missingId;
      }

      return new ListRecomendedBinding((LinearLayout) rootView, XCvFoodItems, addLinear, itemAddTxt,
          itemAmtTxt, itemDescTxt, itemNameTxt, itemOfferTxt, itemQtyLinear, itemQtyMinusImg,
          itemQtyPlusImg, itemQtyTxtLinear, ivFood, restaurantNameTxt, xCvImage);
    }
    // If iv_food were absent, for instance, the eleven earlier lookups succeed, id is left at
    // R.id.iv_food, the last two lookups are skipped, and the message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
