/*
 * Exposes a cart list item layout, with an image and four text views under a RelativeLayout root,
 * as typed fields. inflate inflates the layout and passes the root to bind; bind looks up the five
 * children in a fixed order and builds the binding only once all are present. The private
 * constructor stores them unchanged. Any missing child stops bind with a NullPointerException that
 * names the first one not found.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class DemoCartRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private DemoCartRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listCartHotelImg, @NonNull TextView listCartHotelLocTxt,
      @NonNull TextView listCartHotelNameTxt, @NonNull TextView listCartItemsTxt,
      @NonNull TextView listCartTotalAmtTxt) {
    this.rootView = rootView;
    this.listCartHotelImg = listCartHotelImg;
    this.listCartHotelLocTxt = listCartHotelLocTxt;
    this.listCartHotelNameTxt = listCartHotelNameTxt;
    this.listCartItemsTxt = listCartItemsTxt;
    this.listCartTotalAmtTxt = listCartTotalAmtTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoCartRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoCartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the layout params the parent implies;
    // the addView below then attaches only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.demo_cart_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoCartRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first failed lookup, and id keeps the failing id so the error
    // path can report it.
    missingId: {
      // Lookups run top to bottom: with list_cart_hotel_img present and both name and location
      // text missing, only list_cart_hotel_loc_txt is reported because it is checked first.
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

      // Every child was found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new DemoCartRecyclerBinding((RelativeLayout) rootView, listCartHotelImg,
          listCartHotelLocTxt, listCartHotelNameTxt, listCartItemsTxt, listCartTotalAmtTxt);
    }
    // The numeric id is converted to its resource name so the exception text reads as a layout id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
