/*
 * Inflates or wraps the list_relavance_restarent layout and exposes its LinearLayout root plus
 * fifteen children, among them a CardView, a LikeButton, a ShapeableImageView, a RelativeLayout,
 * an inner LinearLayout and several text views. Both inflate overloads hand the new root to bind,
 * which resolves the children by ID in a fixed order. On success every field of the binding is
 * non-null; the first absent ID stops the lookups and raises a NullPointerException carrying that
 * ID's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.norlevo.user.R;

public final class ListRelavanceRestarentBinding implements ViewBinding {
  /**
   * Not public; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView hotelDetailAmtTxt;

  @NonNull
  public final TextView hotelDetailHotelDiscountTxt;

  @NonNull
  public final TextView hotelDetailHotelNameTxt;

  @NonNull
  public final TextView hotelDetailHotelTypeTxt;

  @NonNull
  public final LinearLayout hotelDetailLinear;

  @NonNull
  public final TextView hotelDetailRatingTxt;

  @NonNull
  public final TextView hotelDetailTimeTxt;

  @NonNull
  public final TextView hotelDistanceTxt;

  /**
   * Typed as the LikeButton widget from the com.like package imported above, so bind casts the
   * found view to that class.
   */
  @NonNull
  public final LikeButton hotelLikeImg;

  @NonNull
  public final ShapeableImageView restaListImg;

  @NonNull
  public final RelativeLayout restaListRel;

  @NonNull
  public final TextView textViewArea;

  /**
   * txtClosed and txtTime are AppCompatTextView rather than TextView, so their views in the layout
   * must be that class or a subclass for the casts in bind to pass.
   */
  @NonNull
  public final AppCompatTextView txtClosed;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Only bind calls this constructor. Many of the parameters are TextViews in a row, so the call
   * in bind must keep the same positional order, or text would land in the wrong view without a
   * compile error.
   */
  private ListRelavanceRestarentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView hotelDetailAmtTxt, @NonNull TextView hotelDetailHotelDiscountTxt,
      @NonNull TextView hotelDetailHotelNameTxt, @NonNull TextView hotelDetailHotelTypeTxt,
      @NonNull LinearLayout hotelDetailLinear, @NonNull TextView hotelDetailRatingTxt,
      @NonNull TextView hotelDetailTimeTxt, @NonNull TextView hotelDistanceTxt,
      @NonNull LikeButton hotelLikeImg, @NonNull ShapeableImageView restaListImg,
      @NonNull RelativeLayout restaListRel, @NonNull TextView textViewArea,
      @NonNull AppCompatTextView txtClosed, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hotelDetailAmtTxt = hotelDetailAmtTxt;
    this.hotelDetailHotelDiscountTxt = hotelDetailHotelDiscountTxt;
    this.hotelDetailHotelNameTxt = hotelDetailHotelNameTxt;
    this.hotelDetailHotelTypeTxt = hotelDetailHotelTypeTxt;
    this.hotelDetailLinear = hotelDetailLinear;
    this.hotelDetailRatingTxt = hotelDetailRatingTxt;
    this.hotelDetailTimeTxt = hotelDetailTimeTxt;
    this.hotelDistanceTxt = hotelDistanceTxt;
    this.hotelLikeImg = hotelLikeImg;
    this.restaListImg = restaListImg;
    this.restaListRel = restaListRel;
    this.textViewArea = textViewArea;
    this.txtClosed = txtClosed;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRelavanceRestarentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRelavanceRestarentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated without attaching, so the returned view is the layout root
    // itself; when attachToParent is true it is added on the next line, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.list_relavance_restarent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRelavanceRestarentBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; because each ID is assigned before its search, a
    // break leaves id pointing at the child that was not found.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.hotel_distance_txt;
      TextView hotelDistanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDistanceTxt == null) {
        break missingId;
      }

      // The ID hotel_like_img is also looked up by ListTodaySpecialRestarentBinding; the search is
      // limited to this rootView, so it finds only this row's button.
      id = R.id.hotel_like_img;
      LikeButton hotelLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelLikeImg == null) {
        break missingId;
      }

      id = R.id.resta_list_img;
      ShapeableImageView restaListImg = ViewBindings.findChildViewById(rootView, id);
      if (restaListImg == null) {
        break missingId;
      }

      id = R.id.resta_list_rel;
      RelativeLayout restaListRel = ViewBindings.findChildViewById(rootView, id);
      if (restaListRel == null) {
        break missingId;
      }

      id = R.id.text_view_area;
      TextView textViewArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.txt_closed;
      AppCompatTextView txtClosed = ViewBindings.findChildViewById(rootView, id);
      if (txtClosed == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here even after every child lookup has succeeded.
      return new ListRelavanceRestarentBinding((LinearLayout) rootView, cardView, hotelDetailAmtTxt,
          hotelDetailHotelDiscountTxt, hotelDetailHotelNameTxt, hotelDetailHotelTypeTxt,
          hotelDetailLinear, hotelDetailRatingTxt, hotelDetailTimeTxt, hotelDistanceTxt,
          hotelLikeImg, restaListImg, restaListRel, textViewArea, txtClosed, txtTime);
    }
    // For example, with card_view and the next eight children present but hotel_like_img absent,
    // the block breaks after the tenth lookup and the message names hotel_like_img; restaListImg
    // and the later children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
