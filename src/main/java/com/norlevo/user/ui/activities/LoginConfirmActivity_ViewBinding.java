/*
 * Wires the login-confirmation screen's views into LoginConfirmActivity's fields and routes clicks
 * on three of them to its single onViewClicked(View) handler. The two-argument constructor looks
 * up each id under a source view and fails fast if any is absent or of the wrong type. It keeps
 * the three clickable views in private fields. unbind() reverses both steps: it clears every
 * injected field on the activity, then detaches the listeners from the kept views, and can succeed
 * only once per binding.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

public class LoginConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the flag that makes a second unbind throw.
   */
  private LoginConfirmActivity target;

  /**
   * Kept only so unbind can remove the click listener after the activity's own field has already
   * been cleared.
   */
  private View resendOtpTxtView;

  private View txtNextView;

  private View txtForgotPasswordView;

  public LoginConfirmActivity_ViewBinding(LoginConfirmActivity target) {
    // Searches the window's decor view, so this must run after the activity's content view is set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginConfirmActivity_ViewBinding(final LoginConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // missing or the view is not of the given class, so a layout lacking any of these ids makes
    // construction fail.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", AppCompatEditText.class);
    target.layMobile = Utils.findRequiredViewAsType(source, R.id.lay_mobile, "field 'layMobile'", LinearLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", AppCompatEditText.class);
    target.layPassword = Utils.findRequiredViewAsType(source, R.id.lay_password, "field 'layPassword'", LinearLayout.class);
    target.txtMobOtpVerify = Utils.findRequiredViewAsType(source, R.id.txt_mob_otp_verify, "field 'txtMobOtpVerify'", AppCompatTextView.class);
    target.forgotOtp1Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp1_edt, "field 'forgotOtp1Edt'", EditText.class);
    target.forgotOtp2Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp2_edt, "field 'forgotOtp2Edt'", EditText.class);
    target.forgotOtp3Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp3_edt, "field 'forgotOtp3Edt'", EditText.class);
    target.forgotOtp4Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp4_edt, "field 'forgotOtp4Edt'", EditText.class);
    target.forgotOtp5Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp5_edt, "field 'forgotOtp5Edt'", EditText.class);
    // The view is found and cast in two steps because it is needed both as the typed field and as
    // the click source; the description names the method too, so an error reports the handler
    // binding as well.
    view = Utils.findRequiredView(source, R.id.resend_otp_txt, "field 'resendOtpTxt' and method 'onViewClicked'");
    target.resendOtpTxt = Utils.castView(view, R.id.resend_otp_txt, "field 'resendOtpTxt'", TextView.class);
    resendOtpTxtView = view;
    // DebouncingOnClickListener drops any further debounced click arriving before the main thread
    // next runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, so the activity must tell them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.txtDemo = Utils.findRequiredViewAsType(source, R.id.txt_demo, "field 'txtDemo'", AppCompatTextView.class);
    target.layOtp = Utils.findRequiredViewAsType(source, R.id.lay_otp, "field 'layOtp'", LinearLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", AppCompatEditText.class);
    target.edtSignupPassword = Utils.findRequiredViewAsType(source, R.id.edt_signup_password, "field 'edtSignupPassword'", AppCompatEditText.class);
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
    target.txtTerms = Utils.findRequiredViewAsType(source, R.id.txt_terms, "field 'txtTerms'", AppCompatTextView.class);
    target.txtTermsSignup = Utils.findRequiredViewAsType(source, R.id.txt_terms_signup, "field 'txtTermsSignup'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a repeated call hits the
    // exception instead of clearing twice.
    LoginConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no reference to the old view tree, and any later access to
    // these fields sees null.
    target.toolbar = null;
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
    target.txtTerms = null;
    target.txtTermsSignup = null;

    // Each listener is an anonymous class capturing the activity, so removing it breaks the
    // view-to-activity reference; the kept views are needed here because the activity's fields are
    // already null.
    resendOtpTxtView.setOnClickListener(null);
    resendOtpTxtView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    txtForgotPasswordView.setOnClickListener(null);
    txtForgotPasswordView = null;
  }
}
