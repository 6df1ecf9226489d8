/*
 * Holds typed references to a location toolbar layout with address and label text plus cart and
 * chat images. inflate inflates the layout and delegates to bind, which finds each child under the
 * root in declaration order and only then builds the binding through the private constructor. The
 * first child that cannot be found aborts bind with a NullPointerException naming its resource id.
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

public final class CustomLocationToolbarNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeDeliveryAddress;

  @NonNull
  public final TextView homeDeliveryTxt;

  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final AppCompatImageView imgChat;

  private CustomLocationToolbarNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeDeliveryAddress, @NonNull TextView homeDeliveryTxt,
      @NonNull AppCompatImageView imgCart, @NonNull AppCompatImageView imgChat) {
    this.rootView = rootView;
    this.homeDeliveryAddress = homeDeliveryAddress;
    this.homeDeliveryTxt = homeDeliveryTxt;
    this.imgCart = imgCart;
    this.imgChat = imgChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLocationToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLocationToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; with attachToParent true, the
    // root is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.custom_location_toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLocationToolbarNewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still set to the id that failed.
    missingId: {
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

      // For example, if img_cart is absent but img_chat exists, the break here reports img_cart,
      // and img_chat is never looked up.
      id = R.id.img_cart;
      AppCompatImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_chat;
      AppCompatImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; a different root
      // type throws ClassCastException.
      return new CustomLocationToolbarNewBinding((RelativeLayout) rootView, homeDeliveryAddress,
          homeDeliveryTxt, imgCart, imgChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
