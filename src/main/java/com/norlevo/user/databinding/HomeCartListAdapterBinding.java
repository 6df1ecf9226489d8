/*
 * Wraps the views of the home_cart_list_adapter layout so callers can reach twelve child views
 * through typed fields instead of looking them up by id. Callers either inflate the layout through
 * one of the inflate methods, which then pass the new root to bind, or hand an already inflated
 * root straight to bind. bind looks up each child under that root, stops at the first one that is
 * missing, and otherwise builds an instance whose fields hold exactly the views it found. The
 * constructor is private, so every instance comes from bind.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class HomeCartListAdapterBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; every public field
   * below is a descendant found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeNotifyAmountTxt;

  @NonNull
  public final RelativeLayout homeNotifyDeliveryRelative;

  @NonNull
  public final TextView homeNotifyHotelNameTxt;

  @NonNull
  public final TextView homeNotifyItemTxt;

  @NonNull
  public final RelativeLayout homeNotifyRatingRelative;

  @NonNull
  public final TextView homeNotifyTimeTxt;

  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layItem;

  @NonNull
  public final LinearLayout layTxtOrder;

  @NonNull
  public final TextView notifyHomeRateHotelNameTxt;

  @NonNull
  public final AppCompatRatingBar notifyRating;

  @NonNull
  public final TextView trackOrderTxt;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields can be
   * null.
   */
  private HomeCartListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeNotifyAmountTxt, @NonNull RelativeLayout homeNotifyDeliveryRelative,
      @NonNull TextView homeNotifyHotelNameTxt, @NonNull TextView homeNotifyItemTxt,
      @NonNull RelativeLayout homeNotifyRatingRelative, @NonNull TextView homeNotifyTimeTxt,
      @NonNull LinearLayout layAmount, @NonNull LinearLayout layItem,
      @NonNull LinearLayout layTxtOrder, @NonNull TextView notifyHomeRateHotelNameTxt,
      @NonNull AppCompatRatingBar notifyRating, @NonNull TextView trackOrderTxt) {
    this.rootView = rootView;
    this.homeNotifyAmountTxt = homeNotifyAmountTxt;
    this.homeNotifyDeliveryRelative = homeNotifyDeliveryRelative;
    this.homeNotifyHotelNameTxt = homeNotifyHotelNameTxt;
    this.homeNotifyItemTxt = homeNotifyItemTxt;
    this.homeNotifyRatingRelative = homeNotifyRatingRelative;
    this.homeNotifyTimeTxt = homeNotifyTimeTxt;
    this.layAmount = layAmount;
    this.layItem = layItem;
    this.layTxtOrder = layTxtOrder;
    this.notifyHomeRateHotelNameTxt = notifyHomeRateHotelNameTxt;
    this.notifyRating = notifyRating;
    this.trackOrderTxt = trackOrderTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type rather than plain View, so callers get the concrete layout
    // without casting.
    return rootView;
  }

  @NonNull
  public static HomeCartListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout to build layout parameters from, so the
    // root's own layout attributes wait until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCartListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // itself, which bind needs; a non-null parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.home_cart_list_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCartListAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so if several children are absent only the first is reported;
    // for example, if both home_notify_hotel_name_txt and lay_item are missing, id still holds
    // home_notify_hotel_name_txt when the block is left.
    missingId: {
      id = R.id.home_notify_amount_txt;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches.
      TextView homeNotifyAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeNotifyAmountTxt == null) {
        break missingId;
      }

      id = R.id.home_notify_delivery_relative;
      RelativeLayout homeNotifyDeliveryRelative = ViewBindings.findChildViewById(rootView, id);
      if (homeNotifyDeliveryRelative == null) {
        break missingId;
      }

      id = R.id.home_notify_hotel_name_txt;
      TextView homeNotifyHotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeNotifyHotelNameTxt == null) {
        break missingId;
      }

      id = R.id.home_notify_item_txt;
      TextView homeNotifyItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeNotifyItemTxt == null) {
        break missingId;
      }

      id = R.id.home_notify_rating_relative;
      RelativeLayout homeNotifyRatingRelative = ViewBindings.findChildViewById(rootView, id);
      if (homeNotifyRatingRelative == null) {
        break missingId;
      }

      id = R.id.home_notify_time_txt;
      TextView homeNotifyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeNotifyTimeTxt == null) {
        break missingId;
      }

      id = R.id.lay_amount;
      LinearLayout layAmount = ViewBindings.findChildViewById(rootView, id);
      if (layAmount == null) {
        break missingId;
      }

      id = R.id.lay_item;
      LinearLayout layItem = ViewBindings.findChildViewById(rootView, id);
      if (layItem == null) {
        break missingId;
      }

      id = R.id.lay_txt_order;
      LinearLayout layTxtOrder = ViewBindings.findChildViewById(rootView, id);
      if (layTxtOrder == null) {
        break missingId;
      }

      id = R.id.notify_home_rate_hotel_name_txt;
      TextView notifyHomeRateHotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (notifyHomeRateHotelNameTxt == null) {
        break missingId;
      }

      id = R.id.notify_rating;
      AppCompatRatingBar notifyRating = ViewBindings.findChildViewById(rootView, id);
      if (notifyRating == null) {
        break missingId;
      }

      id = R.id.track_order_txt;
      TextView trackOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException here,
      // after every child was already found.
      return new HomeCartListAdapterBinding((RelativeLayout) rootView, homeNotifyAmountTxt,
          homeNotifyDeliveryRelative, homeNotifyHotelNameTxt, homeNotifyItemTxt,
          homeNotifyRatingRelative, homeNotifyTimeTxt, layAmount, layItem, layTxtOrder,
          notifyHomeRateHotelNameTxt, notifyRating, trackOrderTxt);
    }
    // getResourceName yields the full name, such as com.norlevo.user:id/track_order_txt, which
    // makes the message name the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
