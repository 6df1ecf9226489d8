/*
 * Binds the activity_choices layout, whose RelativeLayout root holds nineteen required children:
 * seven TextViews, five image views, two LinearLayouts, two RelativeLayouts, an
 * ExpandablePlaceHolderView, a Toolbar and a plain View. The inflate overloads build the tree and
 * forward its root to bind. bind looks up all nineteen in field order and only then calls the
 * private constructor. An instance therefore exists only when the whole set is present, and its
 * final fields stay tied to the views found at bind time.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.norlevo.user.R;

public final class ActivityChoicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLinear;

  @NonNull
  public final TextView cartHotelNameTxt;

  @NonNull
  public final TextView cartHotelPlaceTxt;

  /**
   * Typed with the ExpandablePlaceHolderView library class, so the view with ID expandableView
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ExpandablePlaceHolderView expandableView;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodTotal;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with ID img_close must be an
   * AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView itemAddTxt;

  @NonNull
  public final LinearLayout itemQtyLinear;

  @NonNull
  public final ImageView itemQtyMinusImg;

  @NonNull
  public final ImageView itemQtyPlusImg;

  @NonNull
  public final TextView itemQtyTxtLinear;

  @NonNull
  public final RelativeLayout layRelRest;

  @NonNull
  public final ImageView mainBackdrop;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final RelativeLayout relAddBtn;

  @NonNull
  public final TextView saveChoice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The only field typed as plain View, so a view of any class with ID vw passes bind.
   */
  @NonNull
  public final View vw;

  /**
   * bind passes the nineteen children in the same order as the field declarations. With seven
   * TextView parameters, two swapped arguments would still compile and would quietly assign each
   * view to the other's field, so any reordering here must be matched at the call in bind.
   */
  private ActivityChoicesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLinear, @NonNull TextView cartHotelNameTxt,
      @NonNull TextView cartHotelPlaceTxt, @NonNull ExpandablePlaceHolderView expandableView,
      @NonNull TextView foodName, @NonNull TextView foodTotal, @NonNull AppCompatImageView imgClose,
      @NonNull TextView itemAddTxt, @NonNull LinearLayout itemQtyLinear,
      @NonNull ImageView itemQtyMinusImg, @NonNull ImageView itemQtyPlusImg,
      @NonNull TextView itemQtyTxtLinear, @NonNull RelativeLayout layRelRest,
      @NonNull ImageView mainBackdrop, @NonNull ImageView mainImg,
      @NonNull RelativeLayout relAddBtn, @NonNull TextView saveChoice, @NonNull Toolbar toolbar,
      @NonNull View vw) {
    this.rootView = rootView;
    this.addLinear = addLinear;
    this.cartHotelNameTxt = cartHotelNameTxt;
    this.cartHotelPlaceTxt = cartHotelPlaceTxt;
    this.expandableView = expandableView;
    this.foodName = foodName;
    this.foodTotal = foodTotal;
    this.imgClose = imgClose;
    this.itemAddTxt = itemAddTxt;
    this.itemQtyLinear = itemQtyLinear;
    this.itemQtyMinusImg = itemQtyMinusImg;
    this.itemQtyPlusImg = itemQtyPlusImg;
    this.itemQtyTxtLinear = itemQtyTxtLinear;
    this.layRelRest = layRelRest;
    this.mainBackdrop = mainBackdrop;
    this.mainImg = mainImg;
    this.relAddBtn = relAddBtn;
    this.saveChoice = saveChoice;
    this.toolbar = toolbar;
    this.vw = vw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root belongs to no hierarchy until
   * the caller adds it.
   */
  @NonNull
  public static ActivityChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the newly inflated root as the return value; true would make the inflater return
    // parent, which bind would then cast and search instead.
    View root = inflater.inflate(R.layout.activity_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoicesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported when several views are absent. For example, if
    // both toolbar and vw are gone, toolbar is checked first and becomes the reported ID.
    missingId: {
      id = R.id.add_linear;
      LinearLayout addLinear = ViewBindings.findChildViewById(rootView, id);
      if (addLinear == null) {
        break missingId;
      }

      id = R.id.cart_hotel_name_txt;
      TextView cartHotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartHotelNameTxt == null) {
        break missingId;
      }

      id = R.id.cart_hotel_place_txt;
      TextView cartHotelPlaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (cartHotelPlaceTxt == null) {
        break missingId;
      }

      id = R.id.expandableView;
      ExpandablePlaceHolderView expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.food_total;
      TextView foodTotal = ViewBindings.findChildViewById(rootView, id);
      if (foodTotal == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.item_add_txt;
      TextView itemAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemAddTxt == null) {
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

      id = R.id.lay_rel_rest;
      RelativeLayout layRelRest = ViewBindings.findChildViewById(rootView, id);
      if (layRelRest == null) {
        break missingId;
      }

      id = R.id.main_backdrop;
      ImageView mainBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (mainBackdrop == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.rel_add_btn;
      RelativeLayout relAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (relAddBtn == null) {
        break missingId;
      }

      id = R.id.save_choice;
      TextView saveChoice = ViewBindings.findChildViewById(rootView, id);
      if (saveChoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vw;
      // ViewBindings.findChildViewById returns null when no view below rootView has the ID, and
      // each null check here catches that case.
      View vw = ViewBindings.findChildViewById(rootView, id);
      if (vw == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error below.
      return new ActivityChoicesBinding((RelativeLayout) rootView, addLinear, cartHotelNameTxt,
          cartHotelPlaceTxt, expandableView, foodName, foodTotal, imgClose, itemAddTxt,
          itemQtyLinear, itemQtyMinusImg, itemQtyPlusImg, itemQtyTxtLinear, layRelRest,
          mainBackdrop, mainImg, relAddBtn, saveChoice, toolbar, vw);
    }
    // id holds the first lookup that returned null. For example, a missing save_choice gives
    // "Missing required view with ID: com.norlevo.user:id/save_choice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
