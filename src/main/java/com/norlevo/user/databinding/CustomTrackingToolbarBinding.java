/*
 * Wraps a tracking toolbar layout and exposes seven child views, including a back arrow image, a
 * LinearLayout container and several text views, as typed fields. inflate inflates the layout and
 * hands the root to bind, or bind can be called on a view that already exists. bind resolves the
 * children one by one under the root and builds the binding only after all are found. The
 * constructor just stores them. The first absent child ends bind with a NullPointerException
 * naming it, so partial bindings are never returned.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class CustomTrackingToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amtTxt;

  @NonNull
  public final ImageView backArrowToolbar;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final LinearLayout layToolbarData;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView trackHelpTxt;

  @NonNull
  public final TextView trackToolbarTitle;

  private CustomTrackingToolbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView amtTxt,
      @NonNull ImageView backArrowToolbar, @NonNull TextView itemTxt,
      @NonNull LinearLayout layToolbarData, @NonNull TextView timeTxt,
      @NonNull TextView trackHelpTxt, @NonNull TextView trackToolbarTitle) {
    this.rootView = rootView;
    this.amtTxt = amtTxt;
    this.backArrowToolbar = backArrowToolbar;
    this.itemTxt = itemTxt;
    this.layToolbarData = layToolbarData;
    this.timeTxt = timeTxt;
    this.trackHelpTxt = trackHelpTxt;
    this.trackToolbarTitle = trackToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTrackingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTrackingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields correct layout params but leaves
    // attachment to the explicit addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_tracking_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTrackingToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the message built after this block always names the
    // child whose lookup returned null.
    missingId: {
      id = R.id.amt_txt;
      TextView amtTxt = ViewBindings.findChildViewById(rootView, id);
      if (amtTxt == null) {
        break missingId;
      }

      id = R.id.back_arrow_toolbar;
      ImageView backArrowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backArrowToolbar == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      // The lookup's generic return type adapts to the declared LinearLayout, so a view with this
      // id of another type fails with ClassCastException instead of a null.
      id = R.id.lay_toolbar_data;
      LinearLayout layToolbarData = ViewBindings.findChildViewById(rootView, id);
      if (layToolbarData == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.track_help_txt;
      TextView trackHelpTxt = ViewBindings.findChildViewById(rootView, id);
      if (trackHelpTxt == null) {
        break missingId;
      }

      id = R.id.track_toolbar_title;
      TextView trackToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackToolbarTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded here; only the root cast remains, and it throws if the
      // layout's root is not a RelativeLayout.
      return new CustomTrackingToolbarBinding((RelativeLayout) rootView, amtTxt, backArrowToolbar,
          itemTxt, layToolbarData, timeTxt, trackHelpTxt, trackToolbarTitle);
    }
    // getResourceName returns the id's full name in package:type/entry form, which makes the
    // exception name the missing child instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
