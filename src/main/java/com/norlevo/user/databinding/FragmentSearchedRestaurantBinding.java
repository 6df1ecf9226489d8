/*
 * Wraps the searched-restaurant layout, whose FrameLayout root holds a single RecyclerView.
 * inflate builds the tree from the layout resource and hands it to bind. bind returns a binding
 * when the RecyclerView is present beneath the root, and otherwise throws with its resource name.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class FragmentSearchedRestaurantBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView searchRestRecyler;

  private FragmentSearchedRestaurantBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView searchRestRecyler) {
    this.rootView = rootView;
    this.searchRestRecyler = searchRestRecyler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchedRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchedRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_searched_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchedRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A single lookup, so a failure here can only report search_rest_recyler.
    missingId: {
      id = R.id.search_rest_recyler;
      RecyclerView searchRestRecyler = ViewBindings.findChildViewById(rootView, id);
      if (searchRestRecyler == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSearchedRestaurantBinding((FrameLayout) rootView, searchRestRecyler);
    }
    // The numeric ID is turned into a readable resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
