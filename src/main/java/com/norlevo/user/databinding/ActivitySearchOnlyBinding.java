/*
 * Binds activity_search_only, a ConstraintLayout root with one required FrameLayout. bind returns
 * a binding that holds both, or throws a NullPointerException naming frame_layout_s.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivitySearchOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutS;

  private ActivitySearchOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutS) {
    this.rootView = rootView;
    this.frameLayoutS = frameLayoutS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attachment is done by the addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOnlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_layout_s;
      // The lookup searches below the root, so frame_layout_s must belong to a descendant and
      // cannot be the root's own ID.
      FrameLayout frameLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutS == null) {
        break missingId;
      }

      return new ActivitySearchOnlyBinding((ConstraintLayout) rootView, frameLayoutS);
    }
    // Reached only when the FrameLayout was not found, so id always equals R.id.frame_layout_s
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
