/*
 * Wraps the slide layout: a FrameLayout root holding an ImageView and two TextViews, exposed as
 * image, sliderDescTxt and sliderHeadingTxt. inflate builds the tree and passes the root to bind.
 * bind finds the three children in that order and returns a binding only if all exist; otherwise
 * it throws a NullPointerException naming the first one missing.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class SlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sliderDescTxt;

  @NonNull
  public final TextView sliderHeadingTxt;

  private SlideBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView sliderDescTxt, @NonNull TextView sliderHeadingTxt) {
    this.rootView = rootView;
    this.image = image;
    this.sliderDescTxt = sliderDescTxt;
    this.sliderHeadingTxt = sliderHeadingTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides LayoutParams unless attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(R.layout.slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported after the break.
    int id;
    missingId: {
      // Uses the same R.id.image constant as NotificationDemoBinding, but each lookup searches
      // only its own rootView, so the two layouts do not interfere.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.slider_desc_txt;
      // The description is checked before the heading, so a layout missing both reports
      // slider_desc_txt.
      TextView sliderDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (sliderDescTxt == null) {
        break missingId;
      }

      id = R.id.slider_heading_txt;
      TextView sliderHeadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (sliderHeadingTxt == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new SlideBinding((FrameLayout) rootView, image, sliderDescTxt, sliderHeadingTxt);
    }
    // id is left at the failed lookup, so the message names the specific missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
