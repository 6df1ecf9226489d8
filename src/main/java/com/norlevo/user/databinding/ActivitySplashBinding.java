/*
 * Binds activity_splash. bind finds the img_logo child by ID and uses the root view itself as
 * relativeWhole, so the binding holds the same RelativeLayout twice: as the root and as a named
 * field. Only img_logo can be missing, and that case throws a NullPointerException naming it.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout relativeWhole;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout relativeWhole) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.relativeWhole = relativeWhole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches the root when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root view itself is the relative_whole layout.
      RelativeLayout relativeWhole = (RelativeLayout) rootView;

      // findChildViewById searches only the root's children, so the root's own ID could not be
      // found that way, which is why the cast root serves as relativeWhole. Both casts throw
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgLogo, relativeWhole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
