/*
 * Binds the address-pick-map layout, whose root is a FrameLayout, and exposes no child views, only
 * the root through getRoot. With nothing to look up, bind just checks the root and casts it.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlevo.user.R;

public final class ActivityAddressPickMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityAddressPickMapBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressPickMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressPickMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_pick_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressPickMapBinding bind(@NonNull View rootView) {
    // With no children to resolve there is no missing-id path. A null root therefore gets its own
    // NullPointerException, with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddressPickMapBinding((FrameLayout) rootView);
  }
}
