/*
 * Connects GuestOTPBottomFragment's fields to the views in its inflated layout and sends clicks on
 * the resend and next views to the fragment's single onViewClicked(View) handler. The constructor
 * looks up each view by id and assigns it, keeping the two clickable views in fields of its own.
 * unbind later clears both the fragment's fields and those listeners. Construction must come
 * first, and unbind may run only once per binding.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.norlevo.user.R;

public class GuestOTPBottomFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; a null value marks the binding as
   * already cleared.
   */
  private GuestOTPBottomFragment target;

  /**
   * This field and the next keep the clickable views so unbind can remove their listeners even
   * after the fragment's own fields have been set to null.
   */
  private View resendOtpTxtView;

  private View txtNextView;

  @UiThread
  public GuestOTPBottomFragment_ViewBinding(final GuestOTPBottomFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the description string, when the
    // id is missing from source or the view is not of the given type, so a layout change shows up
    // at bind time rather than as a later null.
    target.forgotOtp1Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp1_edt, "field 'forgotOtp1Edt'", EditText.class);
    target.forgotOtp2Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp2_edt, "field 'forgotOtp2Edt'", EditText.class);
    target.forgotOtp3Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp3_edt, "field 'forgotOtp3Edt'", EditText.class);
    target.forgotOtp4Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp4_edt, "field 'forgotOtp4Edt'", EditText.class);
    target.forgotOtp5Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp5_edt, "field 'forgotOtp5Edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resend_otp_txt, "field 'resendOtpTxt' and method 'onViewClicked'");
    target.resendOtpTxt = Utils.castView(view, R.id.resend_otp_txt, "field 'resendOtpTxt'", TextView.class);
    resendOtpTxtView = view;
    // The debouncing listener drops a repeat click that arrives before it re-arms, and passes the
    // clicked view on so onViewClicked can tell resend from next by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtMobOtpVerify = Utils.findRequiredViewAsType(source, R.id.txt_mob_otp_verify, "field 'txtMobOtpVerify'", AppCompatTextView.class);
    target.txtDemo = Utils.findRequiredViewAsType(source, R.id.txt_demo, "field 'txtDemo'", AppCompatTextView.class);
    target.layGuestOtp = Utils.findRequiredViewAsType(source, R.id.lay_guest_otp, "field 'layGuestOtp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", AppCompatTextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", PinView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestOTPBottomFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgotOtp1Edt = null;
    target.forgotOtp2Edt = null;
    target.forgotOtp3Edt = null;
    target.forgotOtp4Edt = null;
    target.forgotOtp5Edt = null;
    target.resendOtpTxt = null;
    target.txtMobOtpVerify = null;
    target.txtDemo = null;
    target.layGuestOtp = null;
    target.txtNext = null;
    target.toolbar = null;
    target.pinView = null;

    // Removing the listeners breaks the link from these views back to the fragment, which the
    // anonymous listener classes hold.
    resendOtpTxtView.setOnClickListener(null);
    resendOtpTxtView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
  }
}
