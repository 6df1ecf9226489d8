/*
 * Connects the add-map-address layout, rooted in a LinearLayout, to nine required views. These
 * include an edit text, a confirm button, two text views, two layouts, a scroll view, a toolbar
 * and a DualProgressView from the app's Common package. inflate turns the layout resource into a
 * view tree and passes it on. bind walks the ids one by one and either returns a full binding or
 * throws naming the first missing id, so callers never get a partly filled instance.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.Common.DualProgressView;
import com.norlevo.user.R;

public final class ActivityAddMapAddressBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot. getRoot returns it as a LinearLayout
   * rather than a plain View, so callers can use LinearLayout methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText addrLocationEdt;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * btnFetching is declared as an AppCompatTextView, not a button type. The view under
   * btn_fetching must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView btnFetching;

  @NonNull
  public final LinearLayout layConfirmPin;

  @NonNull
  public final RelativeLayout layFetching;

  @NonNull
  public final DualProgressView progressImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtLocation;

  private ActivityAddMapAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText addrLocationEdt, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView btnFetching, @NonNull LinearLayout layConfirmPin,
      @NonNull RelativeLayout layFetching, @NonNull DualProgressView progressImg,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtLocation) {
    this.rootView = rootView;
    this.addrLocationEdt = addrLocationEdt;
    this.btnConfirm = btnConfirm;
    this.btnFetching = btnFetching;
    this.layConfirmPin = layConfirmPin;
    this.layFetching = layFetching;
    this.progressImg = progressImg;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only decides which LayoutParams the root gets. Attaching happens at the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMapAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.addr_location_edt;
      AppCompatEditText addrLocationEdt = ViewBindings.findChildViewById(rootView, id);
      if (addrLocationEdt == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_fetching;
      AppCompatTextView btnFetching = ViewBindings.findChildViewById(rootView, id);
      if (btnFetching == null) {
        break missingId;
      }

      id = R.id.lay_confirm_pin;
      LinearLayout layConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (layConfirmPin == null) {
        break missingId;
      }

      id = R.id.lay_fetching;
      RelativeLayout layFetching = ViewBindings.findChildViewById(rootView, id);
      if (layFetching == null) {
        break missingId;
      }

      id = R.id.progress_img;
      // DualProgressView is the app's own class, so this lookup needs the layout to declare that
      // class, or a subclass, under progress_img. Otherwise the cast on assignment fails.
      DualProgressView progressImg = ViewBindings.findChildViewById(rootView, id);
      if (progressImg == null) {
        break missingId;
      }

      // Example: with every earlier id present but scroll_view absent, id equals R.id.scroll_view
      // at the break. The message names scroll_view, and toolbar and txt_location are never
      // searched.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_location;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new ActivityAddMapAddressBinding((LinearLayout) rootView, addrLocationEdt, btnConfirm,
          btnFetching, layConfirmPin, layFetching, progressImg, scrollView, toolbar, txtLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
