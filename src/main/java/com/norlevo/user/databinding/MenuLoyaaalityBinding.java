/*
 * Binds the menu_loyaaality layout: a RelativeLayout root holding the image view img_qr and the
 * text view loyal_pt_count, exposed as final fields. Both inflate overloads inflate the layout
 * without attaching, add it to the parent only when asked, and then call bind. bind looks up
 * img_qr before loyal_pt_count and throws a NullPointerException naming the first ID it cannot
 * find. Only when both views exist does it build the binding.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class MenuLoyaaalityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final AppCompatTextView loyalPtCount;

  private MenuLoyaaalityBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgQr,
      @NonNull AppCompatTextView loyalPtCount) {
    this.rootView = rootView;
    this.imgQr = imgQr;
    this.loyalPtCount = loyalPtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLoyaaalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLoyaaalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as this layout's RelativeLayout rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_loyaaality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLoyaaalityBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The search is confined to this rootView, so the img_qr ID also bound by other menu layouts
      // cannot match their views.
      id = R.id.img_qr;
      AppCompatImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      // Reached only after img_qr was found. If both views are absent, the message names img_qr,
      // not this ID.
      id = R.id.loyal_pt_count;
      AppCompatTextView loyalPtCount = ViewBindings.findChildViewById(rootView, id);
      if (loyalPtCount == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other type throws ClassCastException here,
      // not the missing-view error.
      return new MenuLoyaaalityBinding((RelativeLayout) rootView, imgQr, loyalPtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
