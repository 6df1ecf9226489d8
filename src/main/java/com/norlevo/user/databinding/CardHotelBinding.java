/*
 * Binds the card_hotel layout, whose root is the app's CustomLayout, to sixteen public view fields
 * covering texts, containers, an image, a switch and AppCompatTextViews. inflate builds the tree
 * and passes it to bind. bind fetches fifteen views by ID in field order and takes the root itself
 * as layRestData, and any failed lookup jumps to a shared error path. Because layRestData and
 * getRoot() return the same object, a change made through either one shows through the other.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.Common.CustomLayout;
import com.norlevo.user.R;

public final class CardHotelBinding implements ViewBinding {
  /**
   * Typed as CustomLayout, so bind only works on a view tree whose top element is that class.
   */
  @NonNull
  private final CustomLayout rootView;

  @NonNull
  public final TextView hotelDetailAddressTxt;

  @NonNull
  public final TextView hotelDetailHotelDiscountTxt;

  @NonNull
  public final TextView hotelDetailHotelNameTxt;

  @NonNull
  public final TextView hotelDetailHotelTypeTxt;

  @NonNull
  public final AppCompatTextView hotelDetailRatingTxt;

  @NonNull
  public final TextView hotelDetailTimeTxt;

  /**
   * Declared as a plain View, so any widget class placed under lay_line is accepted by bind.
   */
  @NonNull
  public final View layLine;

  @NonNull
  public final LinearLayout layOffer;

  @NonNull
  public final LinearLayout layRest;

  /**
   * Not found by ID: it is the root view itself, the same object that getRoot() returns.
   */
  @NonNull
  public final CustomLayout layRestData;

  @NonNull
  public final RelativeLayout layRestDet;

  @NonNull
  public final ImageView mainBackdrop;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final AppCompatTextView tvMinValue;

  @NonNull
  public final AppCompatTextView tvOfferValue;

  private CardHotelBinding(@NonNull CustomLayout rootView,
      @NonNull TextView hotelDetailAddressTxt, @NonNull TextView hotelDetailHotelDiscountTxt,
      @NonNull TextView hotelDetailHotelNameTxt, @NonNull TextView hotelDetailHotelTypeTxt,
      @NonNull AppCompatTextView hotelDetailRatingTxt, @NonNull TextView hotelDetailTimeTxt,
      @NonNull View layLine, @NonNull LinearLayout layOffer, @NonNull LinearLayout layRest,
      @NonNull CustomLayout layRestData, @NonNull RelativeLayout layRestDet,
      @NonNull ImageView mainBackdrop, @NonNull LinearLayout offerLayout,
      @NonNull SwitchCompat switchButton, @NonNull AppCompatTextView tvMinValue,
      @NonNull AppCompatTextView tvOfferValue) {
    this.rootView = rootView;
    this.hotelDetailAddressTxt = hotelDetailAddressTxt;
    this.hotelDetailHotelDiscountTxt = hotelDetailHotelDiscountTxt;
    this.hotelDetailHotelNameTxt = hotelDetailHotelNameTxt;
    this.hotelDetailHotelTypeTxt = hotelDetailHotelTypeTxt;
    this.hotelDetailRatingTxt = hotelDetailRatingTxt;
    this.hotelDetailTimeTxt = hotelDetailTimeTxt;
    this.layLine = layLine;
    this.layOffer = layOffer;
    this.layRest = layRest;
    this.layRestData = layRestData;
    this.layRestDet = layRestDet;
    this.mainBackdrop = mainBackdrop;
    this.offerLayout = offerLayout;
    this.switchButton = switchButton;
    this.tvMinValue = tvMinValue;
    this.tvOfferValue = tvOfferValue;
  }

  @Override
  @NonNull
  public CustomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching happens through
    // addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.card_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHotelBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each break leaves id on the view that failed. For
    // example, if lay_offer is absent, lay_rest and every later ID are never checked, and
    // lay_offer is reported.
    missingId: {
      id = R.id.hotel_detail_address_txt;
      TextView hotelDetailAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailAddressTxt == null) {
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

      id = R.id.hotel_detail_hotel_type_txt;
      TextView hotelDetailHotelTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelTypeTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_rating_txt;
      AppCompatTextView hotelDetailRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailRatingTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_time_txt;
      TextView hotelDetailTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailTimeTxt == null) {
        break missingId;
      }

      id = R.id.lay_line;
      View layLine = ViewBindings.findChildViewById(rootView, id);
      if (layLine == null) {
        break missingId;
      }

      id = R.id.lay_offer;
      LinearLayout layOffer = ViewBindings.findChildViewById(rootView, id);
      if (layOffer == null) {
        break missingId;
      }

      id = R.id.lay_rest;
      LinearLayout layRest = ViewBindings.findChildViewById(rootView, id);
      if (layRest == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the root's descendants
      // and never matches the root itself.
      CustomLayout layRestData = (CustomLayout) rootView;

      id = R.id.lay_rest_det;
      RelativeLayout layRestDet = ViewBindings.findChildViewById(rootView, id);
      if (layRestDet == null) {
        break missingId;
      }

      id = R.id.main_backdrop;
      ImageView mainBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (mainBackdrop == null) {
        break missingId;
      }

      id = R.id.offer_layout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      AppCompatTextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tv_offer_value;
      AppCompatTextView tvOfferValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferValue == null) {
        break missingId;
      }

      // The rootView argument and layRestData come from the same cast of the same view, so the
      // binding stores one object under both names.
      return new CardHotelBinding((CustomLayout) rootView, hotelDetailAddressTxt,
          hotelDetailHotelDiscountTxt, hotelDetailHotelNameTxt, hotelDetailHotelTypeTxt,
          hotelDetailRatingTxt, hotelDetailTimeTxt, layLine, layOffer, layRest, layRestData,
          layRestDet, mainBackdrop, offerLayout, switchButton, tvMinValue, tvOfferValue);
    }
    // Turns the int ID into its "package:type/name" form for the message, e.g. a missing lay_offer
    // reads "com.norlevo.user:id/lay_offer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
