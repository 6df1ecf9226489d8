/*
 * Binds HotelDetailActivity to its layout: the constructor looks up thirty-four views under a root
 * view and stores each in the activity. Ten of those views also get a debounced click listener,
 * and every listener forwards its tap to the activity's single onViewClicked. The ten clickable
 * views are held here too, because unbind has to null the activity's fields and then detach those
 * listeners. Construction must happen after the layout exists, and unbind may be called only once;
 * afterwards this object keeps no reference to the activity or its views.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norlevo.user.R;

public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; nulling it is what lets unbind detect a
   * repeated call.
   */
  private HotelDetailActivity target;

  /**
   * This and the nine View fields below keep the clickable views themselves, since unbind nulls
   * the activity's fields first and would otherwise have no handle left for removing the
   * listeners.
   */
  private View imgBackMainToolbarView;

  private View imgSearchMaintoolbarView;

  private View hotelDetailHotelNameTxtView;

  private View viewCartTxtView;

  private View cartCardView;

  private View btnBackView;

  private View coordinatorLayView;

  private View layPreOrderView;

  private View imgPreClearView;

  private View textPreOrderView;

  /**
   * Searches from the window's decor view, so setContentView must have run first; otherwise the
   * first required lookup throws.
   */
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view class makes a Utils call throw an IllegalStateException naming
   * the field. The constructor therefore either binds all thirty-four views or fails part way,
   * leaving the fields it had already reached set.
   */
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the plain lookup result while that result is cast
    // into the activity field, stored here, and given a listener.
    View view;
    target.tvFreeDelivery = Utils.findRequiredViewAsType(source, R.id.xTv_free_delivery, "field 'tvFreeDelivery'", TextView.class);
    target.tvPickUp = Utils.findRequiredViewAsType(source, R.id.xTv_pick_up, "field 'tvPickUp'", TextView.class);
    target.mainBackdrop = Utils.findRequiredViewAsType(source, R.id.main_backdrop, "field 'mainBackdrop'", ImageView.class);
    // findRequiredView followed by castView yields one reference used for both the typed field and
    // the listener; castView throws if the view is not an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.img_back_main_toolbar, "field 'imgBackMainToolbar' and method 'onViewClicked'");
    target.imgBackMainToolbar = Utils.castView(view, R.id.img_back_main_toolbar, "field 'imgBackMainToolbar'", AppCompatImageView.class);
    imgBackMainToolbarView = view;
    // The debouncing listener drops further clicks until it re-enables itself by posting to the
    // main thread, so a rapid double tap on this image calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_maintoolbar, "field 'imgSearchMaintoolbar' and method 'onViewClicked'");
    target.imgSearchMaintoolbar = Utils.castView(view, R.id.img_search_maintoolbar, "field 'imgSearchMaintoolbar'", AppCompatImageView.class);
    imgSearchMaintoolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hotelDetailRatingTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_rating_txt, "field 'hotelDetailRatingTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hotel_detail_hotel_name_txt, "field 'hotelDetailHotelNameTxt' and method 'onViewClicked'");
    target.hotelDetailHotelNameTxt = Utils.castView(view, R.id.hotel_detail_hotel_name_txt, "field 'hotelDetailHotelNameTxt'", TextView.class);
    hotelDetailHotelNameTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hotelDetailOfferTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_offer_txt, "field 'hotelDetailOfferTxt'", TextView.class);
    target.hotelDetailHotelTypeTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_type_txt, "field 'hotelDetailHotelTypeTxt'", TextView.class);
    target.hotelDetailLinear = Utils.findRequiredViewAsType(source, R.id.hotel_detail_linear, "field 'hotelDetailLinear'", LinearLayout.class);
    target.hotelDetailHotelDiscountTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_discount_txt, "field 'hotelDetailHotelDiscountTxt'", TextView.class);
    target.textViewArea = Utils.findRequiredViewAsType(source, R.id.text_view_area, "field 'textViewArea'", TextView.class);
    target.collapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'collapseToolbar'", CollapsingToolbarLayout.class);
    target.imgCat = Utils.findRequiredViewAsType(source, R.id.img_cat, "field 'imgCat'", AppCompatImageView.class);
    target.relTabsMain = Utils.findRequiredViewAsType(source, R.id.rel_tabs_main, "field 'relTabsMain'", RelativeLayout.class);
    target.cardInfoAppbar = Utils.findRequiredViewAsType(source, R.id.cardInfo_appbar, "field 'cardInfoAppbar'", AppBarLayout.class);
    target.recyclerFoodItems = Utils.findRequiredViewAsType(source, R.id.recycler_food_items, "field 'recyclerFoodItems'", RecyclerView.class);
    target.hotelDetailCartAmtTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_cart_amt_txt, "field 'hotelDetailCartAmtTxt'", TextView.class);
    // The view-cart text and the cart card further down both send taps to the same onViewClicked,
    // so the activity tells them apart only through the clicked view passed in.
    view = Utils.findRequiredView(source, R.id.view_cart_txt, "field 'viewCartTxt' and method 'onViewClicked'");
    target.viewCartTxt = Utils.castView(view, R.id.view_cart_txt, "field 'viewCartTxt'", TextView.class);
    viewCartTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hotelDetailCartTotalTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_cart_total_txt, "field 'hotelDetailCartTotalTxt'", TextView.class);
    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", RelativeLayout.class);
    target.hotelDetailCardRelative = Utils.findRequiredViewAsType(source, R.id.hotel_detail_card_relative, "field 'hotelDetailCardRelative'", RelativeLayout.class);
    // A RelativeLayout becomes clickable once a listener is set on it, so taps on its children
    // that do not consume the touch themselves end up here.
    view = Utils.findRequiredView(source, R.id.cart_card, "field 'cartCard' and method 'onViewClicked'");
    target.cartCard = Utils.castView(view, R.id.cart_card, "field 'cartCard'", RelativeLayout.class);
    cartCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", AppCompatImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtRestaurantName = Utils.findRequiredViewAsType(source, R.id.txt_restaurant_name, "field 'txtRestaurantName'", AppCompatTextView.class);
    target.imgCatSub = Utils.findRequiredViewAsType(source, R.id.img_cat_sub, "field 'imgCatSub'", AppCompatImageView.class);
    // The field tabs is bound to id tabs_main, so a rename of that id in the layout must be
    // matched here.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs_main, "field 'tabs'", TabLayout.class);
    target.layToolbar = Utils.findRequiredViewAsType(source, R.id.lay_toolbar, "field 'layToolbar'", FrameLayout.class);
    // The coordinator layout gets a listener too, so taps anywhere on it that no clickable child
    // consumes are also forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.coordinator_lay, "field 'coordinatorLay' and method 'onViewClicked'");
    target.coordinatorLay = Utils.castView(view, R.id.coordinator_lay, "field 'coordinatorLay'", CoordinatorLayout.class);
    coordinatorLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.relToolbar = Utils.findRequiredViewAsType(source, R.id.rel_toolbar, "field 'relToolbar'", RelativeLayout.class);
    target.hotelDistanceTxt = Utils.findRequiredViewAsType(source, R.id.hotel_distance_txt, "field 'hotelDistanceTxt'", TextView.class);
    // The three pre-order views each receive their own listener, so tapping any of them reaches
    // onViewClicked with that particular view.
    view = Utils.findRequiredView(source, R.id.lay_pre_order, "field 'layPreOrder' and method 'onViewClicked'");
    target.layPreOrder = Utils.castView(view, R.id.lay_pre_order, "field 'layPreOrder'", RelativeLayout.class);
    layPreOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This image is bound as a plain ImageView while the other images here are AppCompatImageView;
    // castView checks whichever class is named, so the layout view must be an instance of it.
    view = Utils.findRequiredView(source, R.id.img_pre_clear, "field 'imgPreClear' and method 'onViewClicked'");
    target.imgPreClear = Utils.castView(view, R.id.img_pre_clear, "field 'imgPreClear'", ImageView.class);
    imgPreClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_pre_order, "field 'textPreOrder' and method 'onViewClicked'");
    target.textPreOrder = Utils.castView(view, R.id.text_pre_order, "field 'textPreOrder'", TextView.class);
    textPreOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Order matters: the target is read and cleared before any field is touched, then the activity's
   * fields are nulled, then the ten listeners are removed through the references kept here.
   */
  @Override
  public void unbind() {
    HotelDetailActivity target = this.target;
    // A second call finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so code in the activity
    // that reads these fields after unbind sees null.
    target.tvFreeDelivery = null;
    target.tvPickUp = null;
    target.mainBackdrop = null;
    target.imgBackMainToolbar = null;
    target.imgSearchMaintoolbar = null;
    target.hotelDetailRatingTxt = null;
    target.hotelDetailHotelNameTxt = null;
    target.hotelDetailOfferTxt = null;
    target.hotelDetailHotelTypeTxt = null;
    target.hotelDetailLinear = null;
    target.hotelDetailHotelDiscountTxt = null;
    target.textViewArea = null;
    target.collapseToolbar = null;
    target.imgCat = null;
    target.relTabsMain = null;
    target.cardInfoAppbar = null;
    target.recyclerFoodItems = null;
    target.hotelDetailCartAmtTxt = null;
    target.viewCartTxt = null;
    target.hotelDetailCartTotalTxt = null;
    target.layoutBg = null;
    target.hotelDetailCardRelative = null;
    target.cartCard = null;
    target.btnBack = null;
    target.txtRestaurantName = null;
    target.imgCatSub = null;
    target.tabs = null;
    target.layToolbar = null;
    target.coordinatorLay = null;
    target.relToolbar = null;
    target.hotelDistanceTxt = null;
    target.layPreOrder = null;
    target.imgPreClear = null;
    target.textPreOrder = null;

    // Removing each listener breaks the link from the view back to this binding and, through the
    // anonymous listener, to the activity; each field is then nulled so this binding holds no
    // views.
    imgBackMainToolbarView.setOnClickListener(null);
    imgBackMainToolbarView = null;
    imgSearchMaintoolbarView.setOnClickListener(null);
    imgSearchMaintoolbarView = null;
    hotelDetailHotelNameTxtView.setOnClickListener(null);
    hotelDetailHotelNameTxtView = null;
    viewCartTxtView.setOnClickListener(null);
    viewCartTxtView = null;
    cartCardView.setOnClickListener(null);
    cartCardView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    coordinatorLayView.setOnClickListener(null);
    coordinatorLayView = null;
    layPreOrderView.setOnClickListener(null);
    layPreOrderView = null;
    imgPreClearView.setOnClickListener(null);
    imgPreClearView = null;
    textPreOrderView.setOnClickListener(null);
    textPreOrderView = null;
  }
}
