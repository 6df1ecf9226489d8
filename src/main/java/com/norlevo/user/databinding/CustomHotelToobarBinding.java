/*
 * Wraps one inflated toolbar layout and exposes its back button, title text and root as typed
 * fields, so callers avoid repeated view lookups. An instance comes from inflate, which inflates
 * the layout and passes the view to bind, or from bind called directly on a view inflated
 * elsewhere. The private constructor only stores what bind found, and bind throws a
 * NullPointerException naming the first required child id it cannot find.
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

public final class CustomHotelToobarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final AppCompatTextView txtRestaurantName;

  private CustomHotelToobarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RelativeLayout relToolbar,
      @NonNull AppCompatTextView txtRestaurantName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.relToolbar = relToolbar;
    this.txtRestaurantName = txtRestaurantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHotelToobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHotelToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_hotel_toobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHotelToobarBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names exactly the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root itself serves as relToolbar, so there is no child lookup or null check here; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout relToolbar = (RelativeLayout) rootView;

      id = R.id.txt_restaurant_name;
      AppCompatTextView txtRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (txtRestaurantName == null) {
        break missingId;
      }

      return new CustomHotelToobarBinding((RelativeLayout) rootView, btnBack, relToolbar,
          txtRestaurantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
