/*
 * Maps the views of R.layout.alert_redeem_success onto public final fields: a RelativeLayout root
 * with a LinearLayout, an image and two text views. The inflate overloads inflate the layout, add
 * it to a parent only when asked, and pass the root to bind. bind checks the four ids in order and
 * either returns a fully populated binding or throws NullPointerException naming the first id it
 * could not find.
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

public final class AlertRedeemSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layPic;

  @NonNull
  public final ImageView paymentSuccessImg;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private; reached only from bind, after all four child views have been found.
   */
  private AlertRedeemSuccessBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layPic,
      @NonNull ImageView paymentSuccessImg, @NonNull TextView txtCredit, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.layPic = layPic;
    this.paymentSuccessImg = paymentSuccessImg;
    this.txtCredit = txtCredit;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind; with attachToParent
    // true the parent must be non-null or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.alert_redeem_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRedeemSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for reporting: if both txt_credit and txt_msg are absent, id stops
      // at R.id.txt_credit, and txt_msg is never searched.
      id = R.id.lay_pic;
      LinearLayout layPic = ViewBindings.findChildViewById(rootView, id);
      if (layPic == null) {
        break missingId;
      }

      id = R.id.payment_success_img;
      ImageView paymentSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessImg == null) {
        break missingId;
      }

      id = R.id.txt_credit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new AlertRedeemSuccessBinding((RelativeLayout) rootView, layPic, paymentSuccessImg,
          txtCredit, txtMsg);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
