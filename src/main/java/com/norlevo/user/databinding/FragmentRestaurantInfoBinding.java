/*
 * Wraps the restaurant-info layout as a typed object holding its root LinearLayout, an image, a
 * rating bar and four text views. inflate builds the tree from the layout resource and always
 * finishes in bind. bind resolves every child by ID and either returns a complete binding or
 * throws an exception that names the first ID it could not find.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class FragmentRestaurantInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Attaching it to a container is the caller's job unless inflate
   * was asked to do it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgRest;

  @NonNull
  public final RatingBar rateDelivery;

  @NonNull
  public final AppCompatTextView restAddress;

  @NonNull
  public final AppCompatTextView txtLicense;

  @NonNull
  public final AppCompatTextView txtRestName;

  @NonNull
  public final AppCompatTextView txtShopDesc;

  /**
   * Reached only from bind, once every lookup has succeeded, so no field is ever null.
   */
  private FragmentRestaurantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgRest, @NonNull RatingBar rateDelivery,
      @NonNull AppCompatTextView restAddress, @NonNull AppCompatTextView txtLicense,
      @NonNull AppCompatTextView txtRestName, @NonNull AppCompatTextView txtShopDesc) {
    this.rootView = rootView;
    this.imgRest = imgRest;
    this.rateDelivery = rateDelivery;
    this.restAddress = restAddress;
    this.txtLicense = txtLicense;
    this.txtRestName = txtRestName;
    this.txtShopDesc = txtShopDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while the view stays detached. It is added to the
    // parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restaurant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Views are checked in declaration order. The first ID not found beneath rootView ends the
    // block, and later IDs are never looked up.
    missingId: {
      id = R.id.img_rest;
      AppCompatImageView imgRest = ViewBindings.findChildViewById(rootView, id);
      if (imgRest == null) {
        break missingId;
      }

      id = R.id.rate_delivery;
      RatingBar rateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rateDelivery == null) {
        break missingId;
      }

      id = R.id.rest_address;
      AppCompatTextView restAddress = ViewBindings.findChildViewById(rootView, id);
      if (restAddress == null) {
        break missingId;
      }

      id = R.id.txt_license;
      AppCompatTextView txtLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtLicense == null) {
        break missingId;
      }

      // R.id.txt_restName is a separate constant from R.id.txt_rest_name, which the rating sheet
      // binding uses. The layout must keep this exact spelling for the lookup to succeed.
      id = R.id.txt_restName;
      AppCompatTextView txtRestName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestName == null) {
        break missingId;
      }

      id = R.id.txt_shop_desc;
      AppCompatTextView txtShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShopDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new FragmentRestaurantInfoBinding((LinearLayout) rootView, imgRest, rateDelivery,
          restAddress, txtLicense, txtRestName, txtShopDesc);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
