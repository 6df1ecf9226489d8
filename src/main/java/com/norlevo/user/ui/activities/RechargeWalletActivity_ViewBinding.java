/*
 * Connects RechargeWalletActivity's fields to views in its layout and routes clicks from four
 * amount labels and the pay button to the activity's onViewClicked. The constructor looks up each
 * view by id and casts it to the field's type. unbind nulls the fields, detaches the listeners it
 * installed, and can run only once. The private view fields hold the clickable views so their
 * listeners can still be removed after the activity's references are gone.
 */
package com.norlevo.user.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class RechargeWalletActivity_ViewBinding implements Unbinder {
  private RechargeWalletActivity target;

  /**
   * Kept only so unbind can remove listeners after the activity's fields have been cleared.
   */
  private View viewTxt100;

  private View viewTxt2000;

  private View viewTxt500;

  private View viewTxt1000;

  private View viewBtnPay;

  public RechargeWalletActivity_ViewBinding(RechargeWalletActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the content view must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeWalletActivity_ViewBinding(final RechargeWalletActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", AppCompatEditText.class);
    // The description string names the field and method for the error thrown when the id is
    // missing from the layout; castView does the same for a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.txt_100, "field 'txt100' and method 'onViewClicked'");
    target.txt100 = Utils.castView(view, R.id.txt_100, "field 'txt100'", AppCompatTextView.class);
    viewTxt100 = view;
    // All five listeners call the same onViewClicked with the clicked view, so telling them apart
    // is left to that method through the passed view; the debouncing listener ignores a repeat
    // click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_500, "field 'txt500' and method 'onViewClicked'");
    target.txt500 = Utils.castView(view, R.id.txt_500, "field 'txt500'", AppCompatTextView.class);
    viewTxt500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_1000, "field 'txt1000' and method 'onViewClicked'");
    target.txt1000 = Utils.castView(view, R.id.txt_1000, "field 'txt1000'", AppCompatTextView.class);
    viewTxt1000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_2000, "field 'txt2000' and method 'onViewClicked'");
    target.txt2000 = Utils.castView(view, R.id.txt_2000, "field 'txt2000'", AppCompatTextView.class);
    viewTxt2000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", AppCompatButton.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvWalletBalance is bound without a listener, so unbind only nulls it.
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RechargeWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edtAmount = null;
    target.txt100 = null;
    target.txt500 = null;
    target.txt1000 = null;
    target.txt2000 = null;
    target.btnPay = null;
    target.tvWalletBalance = null;

    // Listeners are cleared through the stored views because the activity's fields were already
    // set to null above.
    viewTxt100.setOnClickListener(null);
    viewTxt100 = null;
    viewTxt500.setOnClickListener(null);
    viewTxt500 = null;
    viewTxt1000.setOnClickListener(null);
    viewTxt1000 = null;
    viewTxt2000.setOnClickListener(null);
    viewTxt2000 = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
