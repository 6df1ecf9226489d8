/*
 * Gives typed access to a location toolbar layout with two text views and an image view, built
 * either by inflate, which inflates the layout and delegates to bind, or by bind on an existing
 * view. bind looks up each required child under the root in a fixed order and passes them to the
 * private constructor, which only stores them. If any child is absent, construction stops and a
 * NullPointerException reports that child's resource name.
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

public final class CustomLocationToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeDeliveryAddress;

  @NonNull
  public final TextView homeDeliveryTxt;

  @NonNull
  public final AppCompatImageView imgSearchFeather;

  private CustomLocationToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeDeliveryAddress, @NonNull TextView homeDeliveryTxt,
      @NonNull AppCompatImageView imgSearchFeather) {
    this.rootView = rootView;
    this.homeDeliveryAddress = homeDeliveryAddress;
    this.homeDeliveryTxt = homeDeliveryTxt;
    this.imgSearchFeather = imgSearchFeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_location_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationToolbarBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // names the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first null: if both home_delivery_txt and img_search_feather were
      // absent, only home_delivery_txt would be reported.
      id = R.id.home_delivery_address;
      TextView homeDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.home_delivery_txt;
      TextView homeDeliveryTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryTxt == null) {
        break missingId;
      }

      id = R.id.img_search_feather;
      AppCompatImageView imgSearchFeather = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchFeather == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new CustomLocationToolbarBinding((RelativeLayout) rootView, homeDeliveryAddress,
          homeDeliveryTxt, imgSearchFeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
