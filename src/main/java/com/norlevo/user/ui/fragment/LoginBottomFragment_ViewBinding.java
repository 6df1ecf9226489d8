/*
 * Connects a LoginBottomFragment to its layout. The bound views include a mobile number field with
 * a country code picker, a password field, five separate OTP boxes plus a PinView, email and
 * sign-up password inputs, and several text actions. Taps on five text views (resend OTP, next,
 * forgot password, guest and txtLogger) all go to the fragment's single onViewClicked, which must
 * tell them apart by the view passed in. unbind nulls all 28 fields, removes those five listeners
 * and forgets the fragment, and throws if run a second time.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

public class LoginBottomFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; it is the only state this binder uses to detect a repeat unbind.
   */
  private LoginBottomFragment target;

  /**
   * The five listener views are kept separately from the fragment fields, so unbind can still
   * detach them after nulling those fields.
   */
  private View resendOtpTxtView;

  private View txtNextView;

  private View txtForgotPasswordView;

  private View txtGuestView;

  private View txtLoggerView;

  /**
   * Every lookup is required. A layout that lacks any of these ids, or holds one with a different
   * view type, makes construction throw, and fields assigned before that point remain set on the
   * fragment.
   */
  public LoginBottomFragment_ViewBinding(final LoginBottomFragment target, View source) {
    this.target = target;

    // CountryCodePicker and, further down, PinView are cast to those exact library classes, so the
    // layout must declare those ids with those types.
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", AppCompatEditText.class);
    target.layMobile = Utils.findRequiredViewAsType(source, R.id.lay_mobile, "field 'layMobile'", LinearLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", AppCompatEditText.class);
    target.layPassword = Utils.findRequiredViewAsType(source, R.id.lay_password, "field 'layPassword'", LinearLayout.class);
    target.txtMobOtpVerify = Utils.findRequiredViewAsType(source, R.id.txt_mob_otp_verify, "field 'txtMobOtpVerify'", AppCompatTextView.class);
    // The five OTP boxes are bound in order 1 to 5 as separate EditText fields; nothing here moves
    // focus between them or joins their text.
    target.forgotOtp1Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp1_edt, "field 'forgotOtp1Edt'", EditText.class);
    target.forgotOtp2Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp2_edt, "field 'forgotOtp2Edt'", EditText.class);
    target.forgotOtp3Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp3_edt, "field 'forgotOtp3Edt'", EditText.class);
    target.forgotOtp4Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp4_edt, "field 'forgotOtp4Edt'", EditText.class);
    target.forgotOtp5Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp5_edt, "field 'forgotOtp5Edt'", EditText.class);
    View view;
    // The view is found once as a raw View and cast for the field, so the field, the stored
    // resendOtpTxtView and the listener all refer to one instance.
    view = Utils.findRequiredView(source, R.id.resend_otp_txt, "field 'resendOtpTxt' and method 'onViewClicked'");
    target.resendOtpTxt = Utils.castView(view, R.id.resend_otp_txt, "field 'resendOtpTxt'", TextView.class);
    resendOtpTxtView = view;
    // The debounced listener drops a tap that comes before an earlier debounced tap has been
    // re-enabled on the main thread, so a quick double tap on resend reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtDemo = Utils.findRequiredViewAsType(source, R.id.txt_demo, "field 'txtDemo'", AppCompatTextView.class);
    target.layOtp = Utils.findRequiredViewAsType(source, R.id.lay_otp, "field 'layOtp'", LinearLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", AppCompatEditText.class);
    target.edtSignupPassword = Utils.findRequiredViewAsType(source, R.id.edt_signup_password, "field 'edtSignupPassword'", AppCompatEditText.class);
    // txtNext follows the same pattern as the other four clickable views: one lookup, a cast for
    // the field, and a copy in txtNextView for unbind.
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", AppCompatTextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forgot_password, "field 'txtForgotPassword' and method 'onViewClicked'");
    target.txtForgotPassword = Utils.castView(view, R.id.txt_forgot_password, "field 'txtForgotPassword'", AppCompatTextView.class);
    txtForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.laySignUpEmail = Utils.findRequiredViewAsType(source, R.id.lay_sign_up_email, "field 'laySignUpEmail'", LinearLayout.class);
    target.laySignUpPassword = Utils.findRequiredViewAsType(source, R.id.lay_sign_up_password, "field 'laySignUpPassword'", LinearLayout.class);
    // txtGuest and txtLogger call the same onViewClicked as the other actions, so the fragment
    // separates the guest path from the others only by which view arrives.
    view = Utils.findRequiredView(source, R.id.txt_guest, "field 'txtGuest' and method 'onViewClicked'");
    target.txtGuest = Utils.castView(view, R.id.txt_guest, "field 'txtGuest'", AppCompatTextView.class);
    txtGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_logger, "field 'txtLogger' and method 'onViewClicked'");
    target.txtLogger = Utils.castView(view, R.id.txt_logger, "field 'txtLogger'", AppCompatTextView.class);
    txtLoggerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layLogType = Utils.findRequiredViewAsType(source, R.id.lay_log_type, "field 'layLogType'", LinearLayout.class);
    target.txtTerms = Utils.findRequiredViewAsType(source, R.id.txt_terms, "field 'txtTerms'", AppCompatTextView.class);
    target.txtTermsSignup = Utils.findRequiredViewAsType(source, R.id.txt_terms_signup, "field 'txtTermsSignup'", AppCompatTextView.class);
    target.layCont = Utils.findRequiredViewAsType(source, R.id.lay_cont, "field 'layCont'", LinearLayout.class);
    // pinView is bound only as a field and gets no listener from this binder.
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", PinView.class);
    // imgBack is bound only as a field; unlike the text actions, it gets no click listener here.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
  }

  /**
   * A one-shot teardown: it clears the fragment reference first, then the fields, then the
   * listeners.
   */
  @Override
  public void unbind() {
    LoginBottomFragment target = this.target;
    // Throws on a repeat call; without this check, the second pass would call setOnClickListener
    // on the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the fragment's hold on these views, so fragment code that reads them
    // afterwards gets null.
    target.ccp = null;
    target.edtMobile = null;
    target.layMobile = null;
    target.edtPassword = null;
    target.layPassword = null;
    target.txtMobOtpVerify = null;
    target.forgotOtp1Edt = null;
    target.forgotOtp2Edt = null;
    target.forgotOtp3Edt = null;
    target.forgotOtp4Edt = null;
    target.forgotOtp5Edt = null;
    target.resendOtpTxt = null;
    target.txtDemo = null;
    target.layOtp = null;
    target.edtEmail = null;
    target.edtSignupPassword = null;
    target.txtNext = null;
    target.txtForgotPassword = null;
    target.laySignUpEmail = null;
    target.laySignUpPassword = null;
    target.txtGuest = null;
    target.txtLogger = null;
    target.layLogType = null;
    target.txtTerms = null;
    target.txtTermsSignup = null;
    target.layCont = null;
    target.pinView = null;
    target.imgBack = null;

    // Only the five views given listeners in the constructor are detached. Removing each listener
    // also drops that view's reference to the captured fragment.
    resendOtpTxtView.setOnClickListener(null);
    resendOtpTxtView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    txtForgotPasswordView.setOnClickListener(null);
    txtForgotPasswordView = null;
    txtGuestView.setOnClickListener(null);
    txtGuestView = null;
    txtLoggerView.setOnClickListener(null);
    txtLoggerView = null;
  }
}
