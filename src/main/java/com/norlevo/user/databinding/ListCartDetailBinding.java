/*
 * Holds typed references to the views of the list_cart_detail layout, whose root is a
 * RelativeLayout. Either inflate overload builds the layout and hands it to bind. bind looks up
 * seven required child views by id in a fixed order and throws if any is absent. The constructor
 * is private, so bind is the only way to get an instance, and getRoot returns the same view that
 * bind received.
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

public final class ListCartDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the view
   * found during bind for the life of this binding.
   */
  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final ImageView listCartHotelImg;

  @NonNull
  public final TextView listCartHotelLocTxt;

  @NonNull
  public final TextView listCartHotelNameTxt;

  @NonNull
  public final TextView listCartItemsTxt;

  @NonNull
  public final TextView listCartTotalAmtTxt;

  @NonNull
  public final TextView orderDate;

  private ListCartDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layDate,
      @NonNull ImageView listCartHotelImg, @NonNull TextView listCartHotelLocTxt,
      @NonNull TextView listCartHotelNameTxt, @NonNull TextView listCartItemsTxt,
      @NonNull TextView listCartTotalAmtTxt, @NonNull TextView orderDate) {
    this.rootView = rootView;
    this.layDate = layDate;
    this.listCartHotelImg = listCartHotelImg;
    this.listCartHotelLocTxt = listCartHotelLocTxt;
    this.listCartHotelNameTxt = listCartHotelNameTxt;
    this.listCartItemsTxt = listCartItemsTxt;
    this.listCartTotalAmtTxt = listCartTotalAmtTxt;
    this.orderDate = orderDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout gets no container to build layout params against and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; attaching happens on the next line only when asked for. That means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_cart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCartDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view that was
    // not found; later lookups are skipped.
    missingId: {
      id = R.id.lay_date;
      LinearLayout layDate = ViewBindings.findChildViewById(rootView, id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.list_cart_hotel_img;
      ImageView listCartHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (listCartHotelImg == null) {
        break missingId;
      }

      id = R.id.list_cart_hotel_loc_txt;
      TextView listCartHotelLocTxt = ViewBindings.findChildViewById(rootView, id);
      if (listCartHotelLocTxt == null) {
        break missingId;
      }

      id = R.id.list_cart_hotel_name_txt;
      TextView listCartHotelNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (listCartHotelNameTxt == null) {
        break missingId;
      }

      id = R.id.list_cart_items_txt;
      TextView listCartItemsTxt = ViewBindings.findChildViewById(rootView, id);
      if (listCartItemsTxt == null) {
        break missingId;
      }

      id = R.id.list_cart_total_amt_txt;
      TextView listCartTotalAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (listCartTotalAmtTxt == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root class throws
      // ClassCastException here even when all seven children exist.
      return new ListCartDetailBinding((RelativeLayout) rootView, layDate, listCartHotelImg,
          listCartHotelLocTxt, listCartHotelNameTxt, listCartItemsTxt, listCartTotalAmtTxt,
          orderDate);
    }
    // Example: if lay_date and list_cart_hotel_img are found but list_cart_hotel_loc_txt is not,
    // id still holds R.id.list_cart_hotel_loc_txt. getResourceName then yields its
    // package:id/list_cart_hotel_loc_txt name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
