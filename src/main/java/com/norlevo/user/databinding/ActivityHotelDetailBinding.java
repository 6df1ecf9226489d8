/*
 * Binds the activity_hotel_detail layout, whose root is a CoordinatorLayout, to typed public
 * fields for its app bar, collapsing toolbar, tab rows, backdrop images, text labels and item
 * list. inflate builds the tree and passes it to bind, and bind can also be called on a tree that
 * already exists. bind fetches every child by id in a fixed order and stops at the first one that
 * is missing. As a result, the private constructor is reached only when every view is present. The
 * fields are final and set once, so code holding a binding reads them directly without null
 * checks.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norlevo.user.R;

public final class ActivityHotelDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppBarLayout cardInfoAppbar;

  @NonNull
  public final RelativeLayout cartCard;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  /**
   * Not found by a child lookup: bind assigns the root view here, so changes made through
   * coordinatorLay also show on getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLay;

  @NonNull
  public final TextView hotelDetailHotelDiscountTxt;

  @NonNull
  public final TextView hotelDetailHotelNameTxt;

  @NonNull
  public final TextView hotelDetailHotelTypeTxt;

  @NonNull
  public final LinearLayout hotelDetailLinear;

  @NonNull
  public final TextView hotelDetailOfferTxt;

  @NonNull
  public final TextView hotelDetailRatingTxt;

  @NonNull
  public final TextView hotelDistanceTxt;

  @NonNull
  public final AppCompatImageView imgBackMainToolbar;

  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final AppCompatImageView imgCatSub;

  @NonNull
  public final AppCompatImageView imgPreClear;

  @NonNull
  public final AppCompatImageView imgSearchMaintoolbar;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final RelativeLayout layPreOrder;

  @NonNull
  public final FrameLayout layToolbar;

  @NonNull
  public final ImageView mainBackdrop;

  @NonNull
  public final ImageView mainBackdropGray;

  @NonNull
  public final ConstraintLayout pickupFreeDeliveryLay;

  @NonNull
  public final RecyclerView recyclerFoodItems;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final RelativeLayout relTabsMain;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TabLayout tabs;

  /**
   * A separate TabLayout from tabs, found under its own id; the two are never the same view unless
   * the layout gives both ids to one view, which it cannot.
   */
  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final TextView textPreOrder;

  @NonNull
  public final TextView textViewArea;

  /**
   * Declared as AppCompatTextView, unlike the plain TextView labels. The view under
   * txt_restaurant_name must therefore be an AppCompatTextView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtRestaurantName;

  @NonNull
  public final TextView xTvFreeDelivery;

  @NonNull
  public final TextView xTvPickUp;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. The
   * parameter order must match the argument list at the end of bind, since many parameters share a
   * type and a swap would still compile.
   */
  private ActivityHotelDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppBarLayout cardInfoAppbar,
      @NonNull RelativeLayout cartCard, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLay, @NonNull TextView hotelDetailHotelDiscountTxt,
      @NonNull TextView hotelDetailHotelNameTxt, @NonNull TextView hotelDetailHotelTypeTxt,
      @NonNull LinearLayout hotelDetailLinear, @NonNull TextView hotelDetailOfferTxt,
      @NonNull TextView hotelDetailRatingTxt, @NonNull TextView hotelDistanceTxt,
      @NonNull AppCompatImageView imgBackMainToolbar, @NonNull AppCompatImageView imgCat,
      @NonNull AppCompatImageView imgCatSub, @NonNull AppCompatImageView imgPreClear,
      @NonNull AppCompatImageView imgSearchMaintoolbar, @NonNull LinearLayout layName,
      @NonNull RelativeLayout layPreOrder, @NonNull FrameLayout layToolbar,
      @NonNull ImageView mainBackdrop, @NonNull ImageView mainBackdropGray,
      @NonNull ConstraintLayout pickupFreeDeliveryLay, @NonNull RecyclerView recyclerFoodItems,
      @NonNull RelativeLayout relLay, @NonNull RelativeLayout relTabsMain,
      @NonNull RelativeLayout relToolbar, @NonNull TabLayout tabs, @NonNull TabLayout tabsMain,
      @NonNull TextView textPreOrder, @NonNull TextView textViewArea,
      @NonNull AppCompatTextView txtRestaurantName, @NonNull TextView xTvFreeDelivery,
      @NonNull TextView xTvPickUp) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardInfoAppbar = cardInfoAppbar;
    this.cartCard = cartCard;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLay = coordinatorLay;
    this.hotelDetailHotelDiscountTxt = hotelDetailHotelDiscountTxt;
    this.hotelDetailHotelNameTxt = hotelDetailHotelNameTxt;
    this.hotelDetailHotelTypeTxt = hotelDetailHotelTypeTxt;
    this.hotelDetailLinear = hotelDetailLinear;
    this.hotelDetailOfferTxt = hotelDetailOfferTxt;
    this.hotelDetailRatingTxt = hotelDetailRatingTxt;
    this.hotelDistanceTxt = hotelDistanceTxt;
    this.imgBackMainToolbar = imgBackMainToolbar;
    this.imgCat = imgCat;
    this.imgCatSub = imgCatSub;
    this.imgPreClear = imgPreClear;
    this.imgSearchMaintoolbar = imgSearchMaintoolbar;
    this.layName = layName;
    this.layPreOrder = layPreOrder;
    this.layToolbar = layToolbar;
    this.mainBackdrop = mainBackdrop;
    this.mainBackdropGray = mainBackdropGray;
    this.pickupFreeDeliveryLay = pickupFreeDeliveryLay;
    this.recyclerFoodItems = recyclerFoodItems;
    this.relLay = relLay;
    this.relTabsMain = relTabsMain;
    this.relToolbar = relToolbar;
    this.tabs = tabs;
    this.tabsMain = tabsMain;
    this.textPreOrder = textPreOrder;
    this.textViewArea = textViewArea;
    this.txtRestaurantName = txtRestaurantName;
    this.xTvFreeDelivery = xTvFreeDelivery;
    this.xTvPickUp = xTvPickUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The top of the inflated tree, which an activity can hand to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params for the root.
    // Attaching is left to the addView call below, so that both inflate paths go through the same
    // bind step.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching. A missing view therefore throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error reporting after it. The
    // block never ends normally, because its last statement returns.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so this assignment casts the result to AppCompatImageView. A
      // view of another class under btn_back throws ClassCastException rather than reaching the
      // null check.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardInfo_appbar;
      AppBarLayout cardInfoAppbar = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoAppbar == null) {
        break missingId;
      }

      id = R.id.cart_card;
      RelativeLayout cartCard = ViewBindings.findChildViewById(rootView, id);
      if (cartCard == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a search, since the search never matches the root
      // itself. This step cannot produce a missing-view error, but a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorLay = (CoordinatorLayout) rootView;

      // Lookups run in field order, so this failing means every view before it, from btn_back to
      // collapse_toolbar, was found.
      id = R.id.hotel_detail_hotel_discount_txt;
      TextView hotelDetailHotelDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelDiscountTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_hotel_name_txt;
      TextView hotelDetailHotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelNameTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_hotel_type_txt;
      TextView hotelDetailHotelTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelTypeTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_linear;
      LinearLayout hotelDetailLinear = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailLinear == null) {
        break missingId;
      }

      id = R.id.hotel_detail_offer_txt;
      TextView hotelDetailOfferTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailOfferTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_rating_txt;
      TextView hotelDetailRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailRatingTxt == null) {
        break missingId;
      }

      id = R.id.hotel_distance_txt;
      TextView hotelDistanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDistanceTxt == null) {
        break missingId;
      }

      id = R.id.img_back_main_toolbar;
      AppCompatImageView imgBackMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackMainToolbar == null) {
        break missingId;
      }

      id = R.id.img_cat;
      AppCompatImageView imgCat = ViewBindings.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.img_cat_sub;
      AppCompatImageView imgCatSub = ViewBindings.findChildViewById(rootView, id);
      if (imgCatSub == null) {
        break missingId;
      }

      id = R.id.img_pre_clear;
      AppCompatImageView imgPreClear = ViewBindings.findChildViewById(rootView, id);
      if (imgPreClear == null) {
        break missingId;
      }

      id = R.id.img_search_maintoolbar;
      AppCompatImageView imgSearchMaintoolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchMaintoolbar == null) {
        break missingId;
      }

      id = R.id.lay_name;
      LinearLayout layName = ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.lay_pre_order;
      RelativeLayout layPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (layPreOrder == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      FrameLayout layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }

      // Each backdrop image is looked up separately, and both are required. A layout without
      // main_backdrop fails here before main_backdrop_gray is checked.
      id = R.id.main_backdrop;
      ImageView mainBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (mainBackdrop == null) {
        break missingId;
      }

      id = R.id.main_backdrop_gray;
      ImageView mainBackdropGray = ViewBindings.findChildViewById(rootView, id);
      if (mainBackdropGray == null) {
        break missingId;
      }

      id = R.id.pickup_free_delivery_lay;
      ConstraintLayout pickupFreeDeliveryLay = ViewBindings.findChildViewById(rootView, id);
      if (pickupFreeDeliveryLay == null) {
        break missingId;
      }

      id = R.id.recycler_food_items;
      // Only the RecyclerView itself is bound here; any adapter or layout manager has to be
      // attached by whoever holds the binding.
      RecyclerView recyclerFoodItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFoodItems == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.rel_tabs_main;
      RelativeLayout relTabsMain = ViewBindings.findChildViewById(rootView, id);
      if (relTabsMain == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      // R.id.tabs is one app-wide id that other layouts' bindings also use. The search covers only
      // this root's descendants, so only a tabs view inside this tree counts. If two views in the
      // tree share an id, the first one reached in child order is returned.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_main;
      TabLayout tabsMain = ViewBindings.findChildViewById(rootView, id);
      if (tabsMain == null) {
        break missingId;
      }

      id = R.id.text_pre_order;
      TextView textPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (textPreOrder == null) {
        break missingId;
      }

      id = R.id.text_view_area;
      TextView textViewArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.txt_restaurant_name;
      AppCompatTextView txtRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantName == null) {
        break missingId;
      }

      id = R.id.xTv_free_delivery;
      TextView xTvFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (xTvFreeDelivery == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every required child exists and the constructor
      // call below runs.
      id = R.id.xTv_pick_up;
      TextView xTvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (xTvPickUp == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The first argument and coordinatorLay
      // are the same root object.
      return new ActivityHotelDetailBinding((CoordinatorLayout) rootView, btnBack, cardInfoAppbar,
          cartCard, collapseToolbar, coordinatorLay, hotelDetailHotelDiscountTxt,
          hotelDetailHotelNameTxt, hotelDetailHotelTypeTxt, hotelDetailLinear, hotelDetailOfferTxt,
          hotelDetailRatingTxt, hotelDistanceTxt, imgBackMainToolbar, imgCat, imgCatSub,
          imgPreClear, imgSearchMaintoolbar, layName, layPreOrder, layToolbar, mainBackdrop,
          mainBackdropGray, pickupFreeDeliveryLay, recyclerFoodItems, relLay, relTabsMain,
          relToolbar, tabs, tabsMain, textPreOrder, textViewArea, txtRestaurantName,
          xTvFreeDelivery, xTvPickUp);
    }
    // For example, if btn_back through img_cat_sub were found but img_pre_clear is missing, id
    // still holds R.id.img_pre_clear. The message then ends with that id's
    // package:id/img_pre_clear name, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate or bind therefore get either a complete binding or this exception, never
    // a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
