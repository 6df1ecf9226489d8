/*
 * Binds activity_restaurants, whose ConstraintLayout root holds three CardViews, an image view and
 * a text view. bind finds each by ID in turn and builds the binding only if all five exist. The
 * inflate overloads produce the view tree and always end in bind, and getRoot returns the root.
 * The binding keeps no state beyond these final view references, which are set once in the
 * constructor.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityRestaurantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView xCvCuisines;

  @NonNull
  public final CardView xCvFilters;

  @NonNull
  public final CardView xCvSearch;

  @NonNull
  public final AppCompatImageView xIvBack;

  @NonNull
  public final AppCompatTextView xTvDeliveryAddress;

  private ActivityRestaurantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView xCvCuisines, @NonNull CardView xCvFilters, @NonNull CardView xCvSearch,
      @NonNull AppCompatImageView xIvBack, @NonNull AppCompatTextView xTvDeliveryAddress) {
    this.rootView = rootView;
    this.xCvCuisines = xCvCuisines;
    this.xCvFilters = xCvFilters;
    this.xCvSearch = xCvSearch;
    this.xIvBack = xIvBack;
    this.xTvDeliveryAddress = xTvDeliveryAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If there is a parent, it shapes the root's layout parameters during inflation. Attachment is
   * the separate addView step, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: a null result breaks out with id still
    // set to that lookup. For example, a layout without xCv_search fails after xCv_cuisines and
    // xCv_filters are found, and the error reports xCv_search.
    missingId: {
      id = R.id.xCv_cuisines;
      CardView xCvCuisines = ViewBindings.findChildViewById(rootView, id);
      if (xCvCuisines == null) {
        break missingId;
      }

      id = R.id.xCv_filters;
      CardView xCvFilters = ViewBindings.findChildViewById(rootView, id);
      if (xCvFilters == null) {
        break missingId;
      }

      id = R.id.xCv_search;
      CardView xCvSearch = ViewBindings.findChildViewById(rootView, id);
      if (xCvSearch == null) {
        break missingId;
      }

      id = R.id.xIv_back;
      AppCompatImageView xIvBack = ViewBindings.findChildViewById(rootView, id);
      if (xIvBack == null) {
        break missingId;
      }

      id = R.id.xTv_delivery_address;
      AppCompatTextView xTvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (xTvDeliveryAddress == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root is another view
      // type.
      return new ActivityRestaurantsBinding((ConstraintLayout) rootView, xCvCuisines, xCvFilters,
          xCvSearch, xIvBack, xTvDeliveryAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
