/*
 * Binds the activity_payment_credi_max layout, whose LinearLayout root holds a Toolbar and a
 * WebView. bind checks both IDs in order and builds the binding only when both are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityPaymentCrediMaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final WebView webview;

  private ActivityPaymentCrediMaxBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar mToolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCrediMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCrediMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachment is left to the addView call,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_credi_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCrediMaxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mToolbar;
      Toolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      // The WebView is looked up only after mToolbar is found, so when both are missing the error
      // names mToolbar.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPaymentCrediMaxBinding((LinearLayout) rootView, mToolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
