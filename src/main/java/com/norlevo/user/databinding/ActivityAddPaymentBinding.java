/*
 * Binds the add-payment layout, whose root is a ScrollView, to a toolbar and six text views.
 * Either inflate overload produces the tree and delegates to bind. bind resolves the seven ids in
 * a fixed order and builds the binding only when all are found.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityAddPaymentBinding implements ViewBinding {
  /**
   * The root type here is ScrollView, so getRoot returns a ScrollView. A layout whose root element
   * is changed to another class fails the cast at the end of bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView txtFoodCredit;

  @NonNull
  public final AppCompatTextView txtFreeCharge;

  @NonNull
  public final AppCompatTextView txtPaytm;

  @NonNull
  public final AppCompatTextView txtPhonepe;

  @NonNull
  public final AppCompatTextView txtRechargeWal;

  private ActivityAddPaymentBinding(@NonNull ScrollView rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView txtFoodCredit,
      @NonNull AppCompatTextView txtFreeCharge, @NonNull AppCompatTextView txtPaytm,
      @NonNull AppCompatTextView txtPhonepe, @NonNull AppCompatTextView txtRechargeWal) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
    this.txtFoodCredit = txtFoodCredit;
    this.txtFreeCharge = txtFreeCharge;
    this.txtPaytm = txtPaytm;
    this.txtPhonepe = txtPhonepe;
    this.txtRechargeWal = txtRechargeWal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the caller must place
    // getRoot() in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. A null parent throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      // tv_card_number is looked up second, right after the toolbar. If the toolbar is also
      // missing, the toolbar's id is the one reported.
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_food_credit;
      AppCompatTextView txtFoodCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodCredit == null) {
        break missingId;
      }

      id = R.id.txt_free_charge;
      AppCompatTextView txtFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeCharge == null) {
        break missingId;
      }

      id = R.id.txt_paytm;
      AppCompatTextView txtPaytm = ViewBindings.findChildViewById(rootView, id);
      if (txtPaytm == null) {
        break missingId;
      }

      id = R.id.txt_phonepe;
      AppCompatTextView txtPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonepe == null) {
        break missingId;
      }

      id = R.id.txt_recharge_wal;
      AppCompatTextView txtRechargeWal = ViewBindings.findChildViewById(rootView, id);
      if (txtRechargeWal == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. With six
      // AppCompatTextView parameters in a row, a swapped pair compiles and goes unnoticed, leaving
      // a field pointing at the wrong text view.
      return new ActivityAddPaymentBinding((ScrollView) rootView, toolbar, tvCardNumber,
          txtFoodCredit, txtFreeCharge, txtPaytm, txtPhonepe, txtRechargeWal);
    }
    // The message carries the full resource name, e.g. com.norlevo.user:id/txt_paytm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
