/*
 * Gives typed access to twelve child views of the R.layout.item_restaurant row, whose root is a
 * ConstraintLayout. inflate builds the row, optionally adds it to a parent, and passes it to bind.
 * bind searches beneath the root for each id in a fixed order and calls the private constructor
 * only when all twelve are found. The fields are typed to match each child: a CardView, a nested
 * ConstraintLayout, an image view, a plain View and eight AppCompat text views. A row missing any
 * id produces an exception whose message names the first missing one.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemRestaurantBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView hotelDetailHotelDiscountTxt;

  @NonNull
  public final AppCompatTextView hotelDetailHotelNameTxt;

  @NonNull
  public final AppCompatTextView hotelDetailHotelTypeTxt;

  @NonNull
  public final AppCompatTextView hotelDetailRatingTxt;

  @NonNull
  public final AppCompatTextView hotelDistanceTxt;

  @NonNull
  public final AppCompatImageView hotelImg;

  /**
   * Holds an AppCompatTextView, so callers use text view methods on it, not layout methods.
   */
  @NonNull
  public final AppCompatTextView layPreOrder;

  @NonNull
  public final AppCompatTextView textViewArea;

  @NonNull
  public final AppCompatTextView txtClosed;

  @NonNull
  public final ConstraintLayout xClytImage;

  /**
   * Typed only as View, so no subclass methods are reachable without a cast.
   */
  @NonNull
  public final View xVDivider;

  /**
   * Private; bind is the only caller and passes twelve non-null children plus the cast root.
   */
  private ItemRestaurantBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView hotelDetailHotelDiscountTxt,
      @NonNull AppCompatTextView hotelDetailHotelNameTxt,
      @NonNull AppCompatTextView hotelDetailHotelTypeTxt,
      @NonNull AppCompatTextView hotelDetailRatingTxt, @NonNull AppCompatTextView hotelDistanceTxt,
      @NonNull AppCompatImageView hotelImg, @NonNull AppCompatTextView layPreOrder,
      @NonNull AppCompatTextView textViewArea, @NonNull AppCompatTextView txtClosed,
      @NonNull ConstraintLayout xClytImage, @NonNull View xVDivider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hotelDetailHotelDiscountTxt = hotelDetailHotelDiscountTxt;
    this.hotelDetailHotelNameTxt = hotelDetailHotelNameTxt;
    this.hotelDetailHotelTypeTxt = hotelDetailHotelTypeTxt;
    this.hotelDetailRatingTxt = hotelDetailRatingTxt;
    this.hotelDistanceTxt = hotelDistanceTxt;
    this.hotelImg = hotelImg;
    this.layPreOrder = layPreOrder;
    this.textViewArea = textViewArea;
    this.txtClosed = txtClosed;
    this.xClytImage = xClytImage;
    this.xVDivider = xVDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the row itself, which bind needs.
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_restaurant, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order from card_view to xV_divider. id is rewritten before each one, so
    // a break leaves it at the view that was not found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.hotel_detail_hotel_discount_txt;
      AppCompatTextView hotelDetailHotelDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelDiscountTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_hotel_name_txt;
      AppCompatTextView hotelDetailHotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelNameTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_hotel_type_txt;
      AppCompatTextView hotelDetailHotelTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailHotelTypeTxt == null) {
        break missingId;
      }

      id = R.id.hotel_detail_rating_txt;
      AppCompatTextView hotelDetailRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailRatingTxt == null) {
        break missingId;
      }

      id = R.id.hotel_distance_txt;
      AppCompatTextView hotelDistanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (hotelDistanceTxt == null) {
        break missingId;
      }

      id = R.id.hotel_img;
      AppCompatImageView hotelImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImg == null) {
        break missingId;
      }

      id = R.id.lay_pre_order;
      AppCompatTextView layPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (layPreOrder == null) {
        break missingId;
      }

      id = R.id.text_view_area;
      AppCompatTextView textViewArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.txt_closed;
      AppCompatTextView txtClosed = ViewBindings.findChildViewById(rootView, id);
      if (txtClosed == null) {
        break missingId;
      }

      id = R.id.xClyt_image;
      // A ConstraintLayout nested inside the root, looked up like any other child. A root without
      // it fails here even though xV_divider has not yet been checked.
      ConstraintLayout xClytImage = ViewBindings.findChildViewById(rootView, id);
      if (xClytImage == null) {
        break missingId;
      }

      id = R.id.xV_divider;
      View xVDivider = ViewBindings.findChildViewById(rootView, id);
      if (xVDivider == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all twelve lookups have succeeded.
      return new ItemRestaurantBinding((ConstraintLayout) rootView, cardView,
          hotelDetailHotelDiscountTxt, hotelDetailHotelNameTxt, hotelDetailHotelTypeTxt,
          hotelDetailRatingTxt, hotelDistanceTxt, hotelImg, layPreOrder, textViewArea, txtClosed,
          xClytImage, xVDivider);
    }
    // For example, a row lacking hotel_img reaches here with id equal to R.id.hotel_img, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
