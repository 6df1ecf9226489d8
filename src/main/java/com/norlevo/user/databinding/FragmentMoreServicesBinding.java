/*
 * Binds the fragment_more_services layout, a FrameLayout root holding a single shimmer recycler,
 * to typed fields. Both inflate overloads inflate the layout and pass its root to bind, which
 * requires the recycler to be present and otherwise throws naming its ID.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public final class FragmentMoreServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerRecyclerView moreServicesRecycler;

  private FragmentMoreServicesBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerRecyclerView moreServicesRecycler) {
    this.rootView = rootView;
    this.moreServicesRecycler = moreServicesRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root view, not the parent, is returned and bound; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_more_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_services_recycler;
      ShimmerRecyclerView moreServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (moreServicesRecycler == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout and throws ClassCastException otherwise.
      return new FragmentMoreServicesBinding((FrameLayout) rootView, moreServicesRecycler);
    }
    // With only one lookup, a failure here always names more_services_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
