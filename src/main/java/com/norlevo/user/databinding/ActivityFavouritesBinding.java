/*
 * Binds the favourites layout, a ShimmerRecyclerView plus a toolbar under a LinearLayout root.
 * Both inflate overloads end in bind. bind looks up fav_restarent_rv first and then toolbar. If
 * both are absent, the exception names fav_restarent_rv, because the first failing lookup breaks
 * out before the second runs.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public final class ActivityFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as ShimmerRecyclerView rather than plain RecyclerView, so that class's own methods are
   * reachable without a cast. The view at fav_restarent_rv must be of this class or a subclass.
   */
  @NonNull
  public final ShimmerRecyclerView favRestarentRv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFavouritesBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerRecyclerView favRestarentRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.favRestarentRv = favRestarentRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fav_restarent_rv;
      ShimmerRecyclerView favRestarentRv = ViewBindings.findChildViewById(rootView, id);
      if (favRestarentRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityFavouritesBinding((LinearLayout) rootView, favRestarentRv, toolbar);
    }
    // Runs only after a break, when id still holds the resource id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
