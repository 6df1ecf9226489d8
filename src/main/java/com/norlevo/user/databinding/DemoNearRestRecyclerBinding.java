/*
 * Gives typed access to a restaurant list item layout: an image, five text views, a LinearLayout
 * and a nested RelativeLayout, all under a RelativeLayout root. inflate inflates the layout and
 * passes the root to bind, or bind works on a view inflated elsewhere. bind looks up the eight
 * children in declaration order and only then calls the private constructor, which stores each
 * one. A single missing child makes bind throw a NullPointerException naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class DemoNearRestRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hotelClosedRelative;

  @NonNull
  public final TextView hotelDetailAmtTxt;

  @NonNull
  public final TextView hotelDetailHotelDiscountTxt;

  @NonNull
  public final TextView hotelDetailHotelNameTxt;

  @NonNull
  public final LinearLayout hotelDetailLinear;

  @NonNull
  public final TextView hotelDetailRatingTxt;

  @NonNull
  public final TextView hotelDetailTimeTxt;

  @NonNull
  public final ImageView hotelImg;

  private DemoNearRestRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hotelClosedRelative, @NonNull TextView hotelDetailAmtTxt,
      @NonNull TextView hotelDetailHotelDiscountTxt, @NonNull TextView hotelDetailHotelNameTxt,
      @NonNull LinearLayout hotelDetailLinear, @NonNull TextView hotelDetailRatingTxt,
      @NonNull TextView hotelDetailTimeTxt, @NonNull ImageView hotelImg) {
    this.rootView = rootView;
    this.hotelClosedRelative = hotelClosedRelative;
    this.hotelDetailAmtTxt = hotelDetailAmtTxt;
    this.hotelDetailHotelDiscountTxt = hotelDetailHotelDiscountTxt;
    this.hotelDetailHotelNameTxt = hotelDetailHotelNameTxt;
    this.hotelDetailLinear = hotelDetailLinear;
    this.hotelDetailRatingTxt = hotelDetailRatingTxt;
    this.hotelDetailTimeTxt = hotelDetailTimeTxt;
    this.hotelImg = hotelImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoNearRestRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoNearRestRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach; attachment happens only
    // through the explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_near_rest_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoNearRestRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the eight lookups, so when a break reaches the code after this
    // block, it names exactly the child that was null.
    missingId: {
      // Unlike the root, hotelClosedRelative is a nested RelativeLayout found by id under the
      // root, so it is checked like any other child.
      id = R.id.hotel_closed_relative;
      RelativeLayout hotelClosedRelative = ViewBindings.findChildViewById(rootView, id);
      if (hotelClosedRelative == null) {
        break missingId;
      }

      id = R.id.hotel_detail_amt_txt;
      TextView hotelDetailAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailAmtTxt == null) {
        break missingId;
      }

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

      // The declared LinearLayout type fixes what the lookup returns, so a view of another type
      // with this id fails with ClassCastException rather than a null.
      id = R.id.hotel_detail_linear;
      LinearLayout hotelDetailLinear = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailLinear == null) {
        break missingId;
      }

      id = R.id.hotel_detail_rating_txt;
      TextView hotelDetailRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailRatingTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_time_txt;
      TextView hotelDetailTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailTimeTxt == null) {
        break missingId;
      }

      // hotel_img is checked last, so it is reported only when all seven earlier children exist.
      id = R.id.hotel_img;
      ImageView hotelImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImg == null) {
        break missingId;
      }

      // All eight children were found; the remaining risk is the root cast, which throws if the
      // inflated root is not a RelativeLayout.
      return new DemoNearRestRecyclerBinding((RelativeLayout) rootView, hotelClosedRelative,
          hotelDetailAmtTxt, hotelDetailHotelDiscountTxt, hotelDetailHotelNameTxt,
          hotelDetailLinear, hotelDetailRatingTxt, hotelDetailTimeTxt, hotelImg);
    }
    // getResourceName turns the failing numeric id into its full resource name, for example
    // package:id/hotel_img form, so the message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
