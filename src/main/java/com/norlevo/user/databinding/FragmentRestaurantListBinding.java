/*
 * Wraps the restaurant-list layout, whose FrameLayout root holds a single RecyclerView. inflate
 * builds the tree and calls bind. bind returns a binding only when the RecyclerView is found, and
 * otherwise throws with that view's resource name.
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

public final class FragmentRestaurantListBinding implements ViewBinding {
  /**
   * The FrameLayout root. getRoot returns it with that narrowed type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerFoodItems;

  private FragmentRestaurantListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerFoodItems) {
    this.rootView = rootView;
    this.recyclerFoodItems = recyclerFoodItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only when attachToParent is true. The parent is passed here only to
    // supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_restaurant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // With only one required view, the block breaks at most once, and the only ID that can be
    // reported is recycler_food_items.
    missingId: {
      id = R.id.recycler_food_items;
      RecyclerView recyclerFoodItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFoodItems == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentRestaurantListBinding((FrameLayout) rootView, recyclerFoodItems);
    }
    // The numeric ID becomes a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
