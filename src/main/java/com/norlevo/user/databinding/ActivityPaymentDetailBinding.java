/*
 * Binds activity_payment_detail. bind looks up three RadioButtons, the RadioGroup, a button and a
 * toolbar, then hands them to the private constructor. A caller therefore gets all six as non-null
 * public fields or gets an exception. The inflate overloads only produce the view tree and route
 * it through bind; the single-argument form inflates without a parent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton cardCredimax;

  @NonNull
  public final RadioButton cardRadio;

  @NonNull
  public final RadioButton cashOnDeliveryRadio;

  @NonNull
  public final AppCompatButton paymentBtn;

  @NonNull
  public final RadioGroup radGrup;

  @NonNull
  public final Toolbar toolbarPayment;

  private ActivityPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton cardCredimax, @NonNull RadioButton cardRadio,
      @NonNull RadioButton cashOnDeliveryRadio, @NonNull AppCompatButton paymentBtn,
      @NonNull RadioGroup radGrup, @NonNull Toolbar toolbarPayment) {
    this.rootView = rootView;
    this.cardCredimax = cardCredimax;
    this.cardRadio = cardRadio;
    this.cashOnDeliveryRadio = cashOnDeliveryRadio;
    this.paymentBtn = paymentBtn;
    this.radGrup = radGrup;
    this.toolbarPayment = toolbarPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no parent-derived layout parameters; the false flag keeps
   * the later addView branch from running with that null parent.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radio buttons are found separately from rad_grup and before it, so a missing group is
      // reported only after all three buttons have been found.
      id = R.id.card_credimax;
      RadioButton cardCredimax = ViewBindings.findChildViewById(rootView, id);
      if (cardCredimax == null) {
        break missingId;
      }

      id = R.id.card_radio;
      RadioButton cardRadio = ViewBindings.findChildViewById(rootView, id);
      if (cardRadio == null) {
        break missingId;
      }

      id = R.id.cash_on_delivery_radio;
      RadioButton cashOnDeliveryRadio = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDeliveryRadio == null) {
        break missingId;
      }

      id = R.id.payment_btn;
      AppCompatButton paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.rad_grup;
      RadioGroup radGrup = ViewBindings.findChildViewById(rootView, id);
      if (radGrup == null) {
        break missingId;
      }

      id = R.id.toolbar_payment;
      Toolbar toolbarPayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayment == null) {
        break missingId;
      }

      return new ActivityPaymentDetailBinding((RelativeLayout) rootView, cardCredimax, cardRadio,
          cashOnDeliveryRadio, paymentBtn, radGrup, toolbarPayment);
    }
    // Reached only through a break, with id holding the failed lookup. For example, a layout
    // without payment_btn yields a message ending in that entry name, and rad_grup and
    // toolbar_payment are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
