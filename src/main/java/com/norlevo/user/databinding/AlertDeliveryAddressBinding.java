/*
 * Collects the views of the alert_delivery_address layout into final public fields. Its
 * RelativeLayout root holds an address text field, two RecyclerViews, a progress bar and several
 * texts and images. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each of the twelve ids in field order and calls the private constructor only when all
 * resolve. At the first absent view it stops and throws a NullPointerException carrying that
 * view's resource name, so a layout missing any one of these ids cannot be bound.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class AlertDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addAddressTxt;

  @NonNull
  public final ImageView addressSearchImg;

  @NonNull
  public final LinearLayout alertAddressLinear;

  /**
   * The binding sets no adapter or layout manager on this list or on homeAddressRv; that is left
   * to the caller or the layout.
   */
  @NonNull
  public final RecyclerView googlePlaceSearchRv;

  @NonNull
  public final EditText homeAddressEdt;

  @NonNull
  public final RecyclerView homeAddressRv;

  @NonNull
  public final ImageView homeBackImg;

  @NonNull
  public final TextView homeCurrentLocTxt;

  @NonNull
  public final TextView noSavedAddressTxt;

  /**
   * Held like any other view; the binding never changes its visibility, so showing and hiding it
   * is up to the caller.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView signupWelconTxt;

  @NonNull
  public final TextView txtAddressHead;

  private AlertDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addAddressTxt, @NonNull ImageView addressSearchImg,
      @NonNull LinearLayout alertAddressLinear, @NonNull RecyclerView googlePlaceSearchRv,
      @NonNull EditText homeAddressEdt, @NonNull RecyclerView homeAddressRv,
      @NonNull ImageView homeBackImg, @NonNull TextView homeCurrentLocTxt,
      @NonNull TextView noSavedAddressTxt, @NonNull ProgressBar progress,
      @NonNull TextView signupWelconTxt, @NonNull TextView txtAddressHead) {
    this.rootView = rootView;
    this.addAddressTxt = addAddressTxt;
    this.addressSearchImg = addressSearchImg;
    this.alertAddressLinear = alertAddressLinear;
    this.googlePlaceSearchRv = googlePlaceSearchRv;
    this.homeAddressEdt = homeAddressEdt;
    this.homeAddressRv = homeAddressRv;
    this.homeBackImg = homeBackImg;
    this.homeCurrentLocTxt = homeCurrentLocTxt;
    this.noSavedAddressTxt = noSavedAddressTxt;
    this.progress = progress;
    this.signupWelconTxt = signupWelconTxt;
    this.txtAddressHead = txtAddressHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached, and the caller must place getRoot() into
    // its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a given parent only shapes
    // its LayoutParams until the check below adds it.
    View root = inflater.inflate(R.layout.alert_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDeliveryAddressBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it still names the view that failed.
      // For example, if add_address_txt is found but address_search_img is not, the message names
      // address_search_img.
      id = R.id.add_address_txt;
      TextView addAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addAddressTxt == null) {
        break missingId;
      }

      id = R.id.address_search_img;
      ImageView addressSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchImg == null) {
        break missingId;
      }

      id = R.id.alert_address_linear;
      LinearLayout alertAddressLinear = ViewBindings.findChildViewById(rootView, id);
      if (alertAddressLinear == null) {
        break missingId;
      }

      id = R.id.google_place_search_rv;
      // findChildViewById searches below the root only, so none of these ids can match the
      // RelativeLayout root itself.
      RecyclerView googlePlaceSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (googlePlaceSearchRv == null) {
        break missingId;
      }

      id = R.id.home_address_edt;
      EditText homeAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressEdt == null) {
        break missingId;
      }

      id = R.id.home_address_rv;
      RecyclerView homeAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressRv == null) {
        break missingId;
      }

      id = R.id.home_back_img;
      ImageView homeBackImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBackImg == null) {
        break missingId;
      }

      id = R.id.home_current_loc_txt;
      TextView homeCurrentLocTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeCurrentLocTxt == null) {
        break missingId;
      }

      id = R.id.no_saved_address_txt;
      TextView noSavedAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (noSavedAddressTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.signup_welcon_txt;
      TextView signupWelconTxt = ViewBindings.findChildViewById(rootView, id);
      if (signupWelconTxt == null) {
        break missingId;
      }

      id = R.id.txt_address_head;
      TextView txtAddressHead = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressHead == null) {
        break missingId;
      }

      // All twelve views are present at this point; the root is cast to RelativeLayout, which
      // throws ClassCastException for any other root class.
      return new AlertDeliveryAddressBinding((RelativeLayout) rootView, addAddressTxt,
          addressSearchImg, alertAddressLinear, googlePlaceSearchRv, homeAddressEdt, homeAddressRv,
          homeBackImg, homeCurrentLocTxt, noSavedAddressTxt, progress, signupWelconTxt,
          txtAddressHead);
    }
    // Reached only through a break, with id holding the first unresolved view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
