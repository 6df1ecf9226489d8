/*
 * Wraps the list_offers layout, whose LinearLayout root has no required child views. bind
 * therefore does no id lookups and only checks and casts the root it is given.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlevo.user.R;

public final class ListOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListOffersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOffersBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what turns a null root into a
    // NullPointerException with message rootView; casting null alone would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListOffersBinding((LinearLayout) rootView);
  }
}
