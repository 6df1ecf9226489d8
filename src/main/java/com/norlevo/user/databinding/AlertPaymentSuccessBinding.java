/*
 * Holds references to the views of R.layout.alert_payment_success: a RelativeLayout root, a
 * LinearLayout, an image, and two text views. Both inflate overloads route through the
 * three-argument form, which inflates without attaching, adds the root to the parent when
 * requested, and calls bind. bind looks up the four ids in a fixed order and builds the binding
 * only when every one is found; the first absent id is reported in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class AlertPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layOrderBtn;

  @NonNull
  public final ImageView paymentSuccessImg;

  @NonNull
  public final TextView successfullyPlacedTxt;

  @NonNull
  public final AppCompatTextView viewOrderTxt;

  /**
   * Private; bind supplies the arguments after checking each for null, so no field of an instance
   * is null.
   */
  private AlertPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layOrderBtn, @NonNull ImageView paymentSuccessImg,
      @NonNull TextView successfullyPlacedTxt, @NonNull AppCompatTextView viewOrderTxt) {
    this.rootView = rootView;
    this.layOrderBtn = layOrderBtn;
    this.paymentSuccessImg = paymentSuccessImg;
    this.successfullyPlacedTxt = successfullyPlacedTxt;
    this.viewOrderTxt = viewOrderTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout_ attributes on the root element get no parent to produce
    // params from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.alert_payment_success, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a null result breaks out with id naming this exact view;
      // e.g. if only view_order_txt is absent, the first three lookups succeed and id ends as
      // R.id.view_order_txt.
      id = R.id.lay_order_btn;
      LinearLayout layOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (layOrderBtn == null) {
        break missingId;
      }

      id = R.id.payment_success_img;
      ImageView paymentSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessImg == null) {
        break missingId;
      }

      id = R.id.successfully_placed_txt;
      TextView successfullyPlacedTxt = ViewBindings.findChildViewById(rootView, id);
      if (successfullyPlacedTxt == null) {
        break missingId;
      }

      id = R.id.view_order_txt;
      AppCompatTextView viewOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new AlertPaymentSuccessBinding((RelativeLayout) rootView, layOrderBtn,
          paymentSuccessImg, successfullyPlacedTxt, viewOrderTxt);
    }
    // Converts the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
