/*
 * Wraps the dish search results layout, a LinearLayout root holding a ProgressBar and a
 * RecyclerView. inflate builds the tree from the layout resource and passes its root to bind. bind
 * finds both children by ID and returns a binding, or throws with the name of the first one
 * missing.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class FragmentSearchDishesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound with the list so both can be reached through one object.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Field and ID keep the spelling searchDishRecyler / search_dish_recyler, which the layout must
   * match.
   */
  @NonNull
  public final RecyclerView searchDishRecyler;

  private FragmentSearchDishesBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView searchDishRecyler) {
    this.rootView = rootView;
    this.progress = progress;
    this.searchDishRecyler = searchDishRecyler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here. attachToParent decides whether it is added to the parent
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_search_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDishesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // progress is checked first, so if both views are missing, the exception names progress.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_dish_recyler;
      RecyclerView searchDishRecyler = ViewBindings.findChildViewById(rootView, id);
      if (searchDishRecyler == null) {
        break missingId;
      }

      // Reached only when both lookups return a view. The root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentSearchDishesBinding((LinearLayout) rootView, progress, searchDishRecyler);
    }
    // id names the lookup that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
