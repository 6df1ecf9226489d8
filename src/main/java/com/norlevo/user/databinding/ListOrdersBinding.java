/*
 * Inflates or wraps the list_orders layout and exposes its RelativeLayout root and one ImageView
 * as typed fields. Both inflate overloads end in bind, which looks the ImageView up by ID and
 * throws instead of building a binding when it is absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ordersHotelImg;

  private ListOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ordersHotelImg) {
    this.rootView = rootView;
    this.ordersHotelImg = ordersHotelImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent but
    // still returns the root itself rather than parent; attaching it by hand afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.orders_hotel_img;
      ImageView ordersHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (ordersHotelImg == null) {
        break missingId;
      }

      return new ListOrdersBinding((RelativeLayout) rootView, ordersHotelImg);
    }
    // Reached only through a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
