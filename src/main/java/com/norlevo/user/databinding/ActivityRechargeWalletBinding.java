/*
 * Binds activity_recharge_wallet. bind looks up ten required views in a fixed order: a button, an
 * edit text, a toolbar and seven text views. It passes them with the LinearLayout root to the
 * private constructor. The inflate overloads build the tree and funnel it through bind, so an
 * instance exists only when every view was found. A layout change that drops or renames any of
 * these IDs shows up as a NullPointerException from bind at inflation time, naming the first
 * missing ID in lookup order.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityRechargeWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final AppCompatTextView txt100;

  @NonNull
  public final AppCompatTextView txt1000;

  @NonNull
  public final AppCompatTextView txt2000;

  @NonNull
  public final AppCompatTextView txt500;

  @NonNull
  public final AppCompatTextView txtFoodCredit;

  @NonNull
  public final AppCompatTextView txtRs;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share the
   * AppCompatTextView type, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  private ActivityRechargeWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull AppCompatEditText edtAmount,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvWalletBalance,
      @NonNull AppCompatTextView txt100, @NonNull AppCompatTextView txt1000,
      @NonNull AppCompatTextView txt2000, @NonNull AppCompatTextView txt500,
      @NonNull AppCompatTextView txtFoodCredit, @NonNull AppCompatTextView txtRs) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edtAmount = edtAmount;
    this.toolbar = toolbar;
    this.tvWalletBalance = tvWalletBalance;
    this.txt100 = txt100;
    this.txt1000 = txt1000;
    this.txt2000 = txt2000;
    this.txt500 = txt500;
    this.txtFoodCredit = txtFoodCredit;
    this.txtRs = txtRs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does it when requested, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeWalletBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception text names the failing entry. For example, if
    // txt_2000 is missing, btn_pay through txt_1000 have already been found and id holds
    // R.id.txt_2000. In that case txt_500, txt_food_credit and txt_rs are not searched.
    int id;
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      AppCompatEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.txt_100;
      AppCompatTextView txt100 = ViewBindings.findChildViewById(rootView, id);
      if (txt100 == null) {
        break missingId;
      }

      id = R.id.txt_1000;
      AppCompatTextView txt1000 = ViewBindings.findChildViewById(rootView, id);
      if (txt1000 == null) {
        break missingId;
      }

      id = R.id.txt_2000;
      AppCompatTextView txt2000 = ViewBindings.findChildViewById(rootView, id);
      if (txt2000 == null) {
        break missingId;
      }

      id = R.id.txt_500;
      AppCompatTextView txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txt_food_credit;
      AppCompatTextView txtFoodCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodCredit == null) {
        break missingId;
      }

      id = R.id.txt_rs;
      AppCompatTextView txtRs = ViewBindings.findChildViewById(rootView, id);
      if (txtRs == null) {
        break missingId;
      }

      return new ActivityRechargeWalletBinding((LinearLayout) rootView, btnPay, edtAmount, toolbar,
          tvWalletBalance, txt100, txt1000, txt2000, txt500, txtFoodCredit, txtRs);
    }
    // getResourceName resolves the ID through the root's resources, so the ID must exist in that
    // resource table; otherwise this throws Resources.NotFoundException instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
