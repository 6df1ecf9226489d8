/*
 * Gives typed access to the activity_offers layout, a LinearLayout root containing a
 * ShimmerRecyclerView and a Toolbar. inflate builds the layout and passes the root to bind. bind
 * resolves both ids in order and either returns a binding with every field set or throws, naming
 * the first missing id.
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

public final class ActivityOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ShimmerRecyclerView comes from the com.cooltechworks shimmer library; the binding only
   * stores the reference and sets no adapter on it.
   */
  @NonNull
  public final ShimmerRecyclerView offersRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded.
   */
  private ActivityOffersBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerRecyclerView offersRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.offersRv = offersRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added explicitly, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // offers_rv is checked before toolbar, so if both are missing the exception names offers_rv.
    missingId: {
      id = R.id.offers_rv;
      ShimmerRecyclerView offersRv = ViewBindings.findChildViewById(rootView, id);
      if (offersRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout and fails with a
      // ClassCastException otherwise.
      return new ActivityOffersBinding((LinearLayout) rootView, offersRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
