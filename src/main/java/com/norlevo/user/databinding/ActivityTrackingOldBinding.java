/*
 * Wraps the views of the activity_tracking_old layout, whose root must be a CoordinatorLayout, in
 * one object with a field per view. The inflate overloads build the layout and pass the root to
 * bind. bind looks up the app bar, the collapsing toolbar, the map view and the toolbar, in that
 * order. It builds the binding only if all four are present; otherwise it throws, naming the first
 * missing id.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norlevo.user.R;

public final class ActivityTrackingOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLay;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The binding only stores this Google Maps MapView and forwards no lifecycle calls to it;
   * whoever uses the binding handles that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTrackingOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLay, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MapView mapView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLay = appbarLay;
    this.collapsingToolbar = collapsingToolbar;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so this call returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_tracking_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingOldBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and only the first absent view is reported, even if later ones
      // are missing too.
      id = R.id.appbar_lay;
      AppBarLayout appbarLay = ViewBindings.findChildViewById(rootView, id);
      if (appbarLay == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout, even
      // after all four lookups succeed.
      return new ActivityTrackingOldBinding((CoordinatorLayout) rootView, appbarLay,
          collapsingToolbar, mapView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
