/*
 * Binds the item_favourite_cuisines layout: a ConstraintLayout root with one image view and one
 * text view. The inflate methods build the view tree and hand its root to bind, which finds both
 * children by id and either returns a binding holding them or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemFavouriteCuisinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xIvCuisines;

  @NonNull
  public final AppCompatTextView xTvCuisinesName;

  /**
   * Only bind calls this, once both children are found, so neither field is null.
   */
  private ItemFavouriteCuisinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xIvCuisines, @NonNull AppCompatTextView xTvCuisinesName) {
    this.rootView = rootView;
    this.xIvCuisines = xIvCuisines;
    this.xTvCuisinesName = xTvCuisinesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteCuisinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteCuisinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the call returns the layout root; attaching is done separately
    // when asked.
    View root = inflater.inflate(R.layout.item_favourite_cuisines, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteCuisinesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The image is looked up before the name text, so if both are missing the error names
      // xIv_cuisines.
      id = R.id.xIv_cuisines;
      AppCompatImageView xIvCuisines = ViewBindings.findChildViewById(rootView, id);
      if (xIvCuisines == null) {
        break missingId;
      }

      id = R.id.xTv_cuisines_name;
      AppCompatTextView xTvCuisinesName = ViewBindings.findChildViewById(rootView, id);
      if (xTvCuisinesName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException here.
      return new ItemFavouriteCuisinesBinding((ConstraintLayout) rootView, xIvCuisines,
          xTvCuisinesName);
    }
    // Turns the id into a full name such as com.norlevo.user:id/xTv_cuisines_name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
