/*
 * Binds a toolbar layout that adds filter and search images to the address and label text,
 * exposing each as a public final field. inflate creates the view tree and hands it to bind; bind
 * resolves four children by id, takes the root as layCustTool, and only then calls the private
 * constructor. A missing child ends bind with a NullPointerException carrying that child's
 * resource name, so a returned binding always has every field set.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class CustomLocationToolbarFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeDeliveryAddressFilter;

  @NonNull
  public final TextView homeDeliveryTxt;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgSearchMain;

  @NonNull
  public final RelativeLayout layCustTool;

  private CustomLocationToolbarFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeDeliveryAddressFilter, @NonNull TextView homeDeliveryTxt,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgSearchMain,
      @NonNull RelativeLayout layCustTool) {
    this.rootView = rootView;
    this.homeDeliveryAddressFilter = homeDeliveryAddressFilter;
    this.homeDeliveryTxt = homeDeliveryTxt;
    this.imgFilter = imgFilter;
    this.imgSearchMain = imgSearchMain;
    this.layCustTool = layCustTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root rather than the parent;
    // the optional addView then attaches it, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_location_toolbar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationToolbarFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the error message after the block matches the
    // child that failed.
    missingId: {
      id = R.id.home_delivery_address_filter;
      TextView homeDeliveryAddressFilter = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryAddressFilter == null) {
        break missingId;
      }

      id = R.id.home_delivery_txt;
      TextView homeDeliveryTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryTxt == null) {
        break missingId;
      }

      id = R.id.img_filter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      // Reaching this lookup means the three earlier children were found; a missing
      // img_search_main is reported only if they exist.
      id = R.id.img_search_main;
      AppCompatImageView imgSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchMain == null) {
        break missingId;
      }

      // layCustTool is the root view itself rather than a child, so it needs no lookup and cannot
      // be missing.
      RelativeLayout layCustTool = (RelativeLayout) rootView;

      // rootView and layCustTool refer to the same object, so getRoot() and layCustTool return one
      // view.
      return new CustomLocationToolbarFilterBinding((RelativeLayout) rootView,
          homeDeliveryAddressFilter, homeDeliveryTxt, imgFilter, imgSearchMain, layCustTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
