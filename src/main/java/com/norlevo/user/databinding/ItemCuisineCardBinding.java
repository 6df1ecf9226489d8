/*
 * Binds the item_cuisine_card layout, which has a FrameLayout root, two text views and an image
 * view. Callers inflate the layout, or pass an existing root, to bind. bind searches the root for
 * each child in the order the fields appear, returning a binding once all three are found or
 * throwing a NullPointerException that names the first missing id.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ItemCuisineCardBinding implements ViewBinding {
  /**
   * Holds the inflated root, which getRoot returns as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView homeSlideDescTxt;

  @NonNull
  public final AppCompatTextView homeSlideHeadTxt;

  @NonNull
  public final AppCompatImageView image;

  private ItemCuisineCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView homeSlideDescTxt, @NonNull AppCompatTextView homeSlideHeadTxt,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.homeSlideDescTxt = homeSlideDescTxt;
    this.homeSlideHeadTxt = homeSlideHeadTxt;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuisineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuisineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root even when attaching, because attachToRoot is always false
    // here.
    View root = inflater.inflate(R.layout.item_cuisine_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuisineCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The description text is checked before the heading, so if both are missing the error names
      // home_slide_desc_txt.
      id = R.id.home_slide_desc_txt;
      AppCompatTextView homeSlideDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeSlideDescTxt == null) {
        break missingId;
      }

      id = R.id.home_slide_head_txt;
      AppCompatTextView homeSlideHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeSlideHeadTxt == null) {
        break missingId;
      }

      // The id named image is also used by item_daily_deals, but each lookup searches only under
      // its own root.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws a ClassCastException after every child
      // was found.
      return new ItemCuisineCardBinding((FrameLayout) rootView, homeSlideDescTxt, homeSlideHeadTxt,
          image);
    }
    // The message carries the full resource name, for example com.norlevo.user:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
