/*
 * Inflates or wraps the list_track_detail layout and exposes its LinearLayout root and two
 * TextViews. Both inflate overloads end in bind, which looks up the description view and then the
 * time view, and returns a binding only when both exist.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListTrackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trackDetailDescTxt;

  @NonNull
  public final TextView trackDetailTimeTxt;

  private ListTrackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trackDetailDescTxt, @NonNull TextView trackDetailTimeTxt) {
    this.rootView = rootView;
    this.trackDetailDescTxt = trackDetailDescTxt;
    this.trackDetailTimeTxt = trackDetailTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from a parent.
   */
  @NonNull
  public static ListTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_track_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTrackDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup; if track_detail_desc_txt is found but track_detail_time_txt is not,
    // id still equals R.id.track_detail_time_txt at the break, so the thrown message names that
    // view.
    int id;
    missingId: {
      id = R.id.track_detail_desc_txt;
      TextView trackDetailDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailDescTxt == null) {
        break missingId;
      }

      id = R.id.track_detail_time_txt;
      TextView trackDetailTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (trackDetailTimeTxt == null) {
        break missingId;
      }

      return new ListTrackDetailBinding((LinearLayout) rootView, trackDetailDescTxt,
          trackDetailTimeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than by returning null,
    // so callers never receive a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
