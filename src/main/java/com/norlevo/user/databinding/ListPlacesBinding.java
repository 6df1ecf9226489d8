/*
 * Inflates or wraps the list_places layout, a LinearLayout root holding a pin image, two text
 * views, a plain view and an inner LinearLayout, and exposes them as final fields. Both inflate
 * overloads delegate to bind, which looks up the five children in a fixed order and builds the
 * binding only once every one is found; the first missing child stops the remaining lookups.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ListPlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final TextView locAddrTxt;

  @NonNull
  public final TextView locHeadTxt;

  /**
   * Typed as a bare View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View locView;

  @NonNull
  public final LinearLayout placeLinear;

  private ListPlacesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPin,
      @NonNull TextView locAddrTxt, @NonNull TextView locHeadTxt, @NonNull View locView,
      @NonNull LinearLayout placeLinear) {
    this.rootView = rootView;
    this.imgPin = imgPin;
    this.locAddrTxt = locAddrTxt;
    this.locHeadTxt = locHeadTxt;
    this.locView = locView;
    this.placeLinear = placeLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPlacesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it still identifies the failed
    // one; for example, if img_pin and loc_addr_txt are found but loc_head_txt is not, the message
    // carries the resource name of loc_head_txt and the last two lookups never run.
    int id;
    missingId: {
      id = R.id.img_pin;
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.loc_addr_txt;
      TextView locAddrTxt = ViewBindings.findChildViewById(rootView, id);
      if (locAddrTxt == null) {
        break missingId;
      }

      id = R.id.loc_head_txt;
      TextView locHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (locHeadTxt == null) {
        break missingId;
      }

      id = R.id.loc_view;
      View locView = ViewBindings.findChildViewById(rootView, id);
      if (locView == null) {
        break missingId;
      }

      id = R.id.place_linear;
      LinearLayout placeLinear = ViewBindings.findChildViewById(rootView, id);
      if (placeLinear == null) {
        break missingId;
      }

      return new ListPlacesBinding((LinearLayout) rootView, imgPin, locAddrTxt, locHeadTxt,
          locView, placeLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
