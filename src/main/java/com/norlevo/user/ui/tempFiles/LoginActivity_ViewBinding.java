/*
 * Connects the login screen's views to the activity. Each id is looked up under a root view and
 * cast to its field's type. Eleven of those views also get a click listener that forwards to the
 * activity's single onViewClicked method. The views that carry listeners are also kept in this
 * class's own fields so unbind can detach them later. The layout must be in place before
 * construction, and unbind may run only once. After unbind the activity's view fields are null and
 * no clickable view calls back into the activity.
 */
package com.norlevo.user.ui.tempFiles;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is what makes a second unbind throw.
   */
  private LoginActivity target;

  /**
   * Each of these holds a view that was given a click listener. They exist so unbind can still
   * reach those views to remove the listeners after the activity's own fields have been nulled.
   */
  private View signInTxtViewRef;
  private View signUpTxtViewRef;
  private View loginForgotPswdViewRef;
  private View signupPhoneNumViewRef;
  private View signUpVerifiedViewRef;
  private View otpMblNumViewRef;
  private View resendOtpViewRef;
  private View submitViewRef;
  private View socialGoogelViewRef;
  private View socialFbViewRef;
  private View loginSkipViewRef;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. All of them call the same
   * onViewClicked, so the activity has to tell the views apart by the view it receives.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so one View object can be stored on the activity, kept for unbind
    // and given a listener. Either step throws IllegalStateException if the id is absent or the
    // view is not a TextView, and the error message includes the description string.
    view = Utils.findRequiredView(source, R.id.sign_in_txt, "field 'signInTxt' and method 'onViewClicked'");
    target.signInTxt = Utils.castView(view, R.id.sign_in_txt, "field 'signInTxt'", TextView.class);
    signInTxtViewRef = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending on the main thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view through unchanged, so its id identifies the source.
        target.onViewClicked(clickedView);
      }
    });
    // The same four steps repeat for every clickable view: find, cast to the field, keep a
    // reference, attach a listener.
    view = Utils.findRequiredView(source, R.id.sign_up_txt, "field 'signUpTxt' and method 'onViewClicked'");
    target.signUpTxt = Utils.castView(view, R.id.sign_up_txt, "field 'signUpTxt'", TextView.class);
    signUpTxtViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that are only read, with no click handling, use the one-step lookup and cast.
    target.loginPhoneNumEdt = Utils.findRequiredViewAsType(source, R.id.login_phone_num_edt, "field 'loginPhoneNumEdt'", EditText.class);
    target.loginPasswordEdt = Utils.findRequiredViewAsType(source, R.id.login_password_edt, "field 'loginPasswordEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_forgot_pswd_txt, "field 'loginForgotPswdTxt' and method 'onViewClicked'");
    target.loginForgotPswdTxt = Utils.castView(view, R.id.login_forgot_pswd_txt, "field 'loginForgotPswdTxt'", TextView.class);
    loginForgotPswdViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.signInLinear = Utils.findRequiredViewAsType(source, R.id.sign_in_linear, "field 'signInLinear'", LinearLayout.class);
    // This EditText is both a field and a click source, so tapping the input box itself also
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.signup_phone_num_edt, "field 'signupPhoneNumEdt' and method 'onViewClicked'");
    target.signupPhoneNumEdt = Utils.castView(view, R.id.signup_phone_num_edt, "field 'signupPhoneNumEdt'", EditText.class);
    signupPhoneNumViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_verified_txt, "field 'signUpVerifiedTxt' and method 'onViewClicked'");
    target.signUpVerifiedTxt = Utils.castView(view, R.id.sign_up_verified_txt, "field 'signUpVerifiedTxt'", TextView.class);
    signUpVerifiedViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The sign-up inputs and their container are bound without listeners, so their text is only
    // read from the fields.
    target.signupEmailEdt = Utils.findRequiredViewAsType(source, R.id.signup_email_edt, "field 'signupEmailEdt'", EditText.class);
    target.signupPasswordEdt = Utils.findRequiredViewAsType(source, R.id.signup_password_edt, "field 'signupPasswordEdt'", EditText.class);
    target.signupLinear = Utils.findRequiredViewAsType(source, R.id.signup_linear, "field 'signupLinear'", LinearLayout.class);
    target.forgotPhoneNumEdt = Utils.findRequiredViewAsType(source, R.id.forgot_phone_num_edt, "field 'forgotPhoneNumEdt'", EditText.class);
    target.forgotLinear = Utils.findRequiredViewAsType(source, R.id.forgot_linear, "field 'forgotLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.otp_mbl_num_txt, "field 'otpMblNumTxt' and method 'onViewClicked'");
    target.otpMblNumTxt = Utils.castView(view, R.id.otp_mbl_num_txt, "field 'otpMblNumTxt'", TextView.class);
    otpMblNumViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The six code boxes are bound one per field, in order 1 to 6, each to its own id.
    target.forgotOtp1Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp1_edt, "field 'forgotOtp1Edt'", EditText.class);
    target.forgotOtp2Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp2_edt, "field 'forgotOtp2Edt'", EditText.class);
    target.forgotOtp3Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp3_edt, "field 'forgotOtp3Edt'", EditText.class);
    target.forgotOtp4Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp4_edt, "field 'forgotOtp4Edt'", EditText.class);
    target.forgotOtp5Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp5_edt, "field 'forgotOtp5Edt'", EditText.class);
    target.forgotOtp6Edt = Utils.findRequiredViewAsType(source, R.id.forgot_otp6_edt, "field 'forgotOtp6Edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resend_otp_txt, "field 'resendOtpTxt' and method 'onViewClicked'");
    target.resendOtpTxt = Utils.castView(view, R.id.resend_otp_txt, "field 'resendOtpTxt'", TextView.class);
    resendOtpViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These containers are bound as plain layouts so the activity can work with whole groups of
    // inputs.
    target.forgotOtpLinear = Utils.findRequiredViewAsType(source, R.id.forgot_otp_linear, "field 'forgotOtpLinear'", LinearLayout.class);
    target.forgotNewPasswordEdt = Utils.findRequiredViewAsType(source, R.id.forgot_new_password_edt, "field 'forgotNewPasswordEdt'", EditText.class);
    target.forgotConfirmPasswordEdt = Utils.findRequiredViewAsType(source, R.id.forgot_confirm_password_edt, "field 'forgotConfirmPasswordEdt'", EditText.class);
    target.forgotNewPswdLinear = Utils.findRequiredViewAsType(source, R.id.forgot_new_pswd_linear, "field 'forgotNewPswdLinear'", LinearLayout.class);
    // The outer card and layout containers are bound as RelativeLayout or LinearLayout, and the
    // view at each id must match that type or the cast fails.
    target.signinCardRelative = Utils.findRequiredViewAsType(source, R.id.signin_card_relative, "field 'signinCardRelative'", RelativeLayout.class);
    target.cardRelative = Utils.findRequiredViewAsType(source, R.id.card_relative, "field 'cardRelative'", RelativeLayout.class);
    target.loginLinear = Utils.findRequiredViewAsType(source, R.id.login_linear, "field 'loginLinear'", LinearLayout.class);
    // Submit goes to the same shared handler and receives only the button, so onViewClicked has to
    // work out from other state which form is being submitted.
    view = Utils.findRequiredView(source, R.id.submit_txt, "field 'submitTxt' and method 'onViewClicked'");
    target.submitTxt = Utils.castView(view, R.id.submit_txt, "field 'submitTxt'", TextView.class);
    submitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.loginSocialLinear = Utils.findRequiredViewAsType(source, R.id.login_social_linear, "field 'loginSocialLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.social_googel_img, "field 'socialGoogelImg' and method 'onViewClicked'");
    target.socialGoogelImg = Utils.castView(view, R.id.social_googel_img, "field 'socialGoogelImg'", ImageView.class);
    socialGoogelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.social_fb_img, "field 'socialFbImg' and method 'onViewClicked'");
    target.socialFbImg = Utils.castView(view, R.id.social_fb_img, "field 'socialFbImg'", ImageView.class);
    socialFbViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.loginUpImg = Utils.findRequiredViewAsType(source, R.id.login_up_img, "field 'loginUpImg'", ImageView.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
    // Three separate CountryCodePicker instances are bound, one per id, so each picker keeps its
    // own selection.
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.ccpSignup = Utils.findRequiredViewAsType(source, R.id.ccp_signup, "field 'ccpSignup'", CountryCodePicker.class);
    target.ccpForget = Utils.findRequiredViewAsType(source, R.id.ccp_forget, "field 'ccpForget'", CountryCodePicker.class);
    view = Utils.findRequiredView(source, R.id.login_skip_txt, "field 'loginSkipTxt' and method 'onViewClicked'");
    target.loginSkipTxt = Utils.castView(view, R.id.login_skip_txt, "field 'loginSkipTxt'", TextView.class);
    loginSkipViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as AppCompatTextView, so the view at this id must be that class or a subclass, or the
    // cast throws.
    target.txtDemo = Utils.findRequiredViewAsType(source, R.id.txt_demo, "field 'txtDemo'", AppCompatTextView.class);
  }

  /**
   * Detaches the activity from every bound view and removes all eleven click listeners.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target before anything else makes a repeated call throw instead of touching the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer keeps its views reachable, even if the
    // activity object itself stays alive longer.
    target.signInTxt = null;
    target.signUpTxt = null;
    target.loginPhoneNumEdt = null;
    target.loginPasswordEdt = null;
    target.loginForgotPswdTxt = null;
    target.signInLinear = null;
    target.signupPhoneNumEdt = null;
    target.signUpVerifiedTxt = null;
    target.signupEmailEdt = null;
    target.signupPasswordEdt = null;
    target.signupLinear = null;
    target.forgotPhoneNumEdt = null;
    target.forgotLinear = null;
    target.otpMblNumTxt = null;
    target.forgotOtp1Edt = null;
    target.forgotOtp2Edt = null;
    target.forgotOtp3Edt = null;
    target.forgotOtp4Edt = null;
    target.forgotOtp5Edt = null;
    target.forgotOtp6Edt = null;
    target.resendOtpTxt = null;
    target.forgotOtpLinear = null;
    target.forgotNewPasswordEdt = null;
    target.forgotConfirmPasswordEdt = null;
    target.forgotNewPswdLinear = null;
    target.signinCardRelative = null;
    target.cardRelative = null;
    target.loginLinear = null;
    target.submitTxt = null;
    target.loginSocialLinear = null;
    target.socialGoogelImg = null;
    target.socialFbImg = null;
    target.loginUpImg = null;
    target.loginLayout = null;
    target.ccp = null;
    target.ccpSignup = null;
    target.ccpForget = null;
    target.loginSkipTxt = null;
    target.txtDemo = null;

    // Each listener holds the captured target, so removing it breaks the link from view to
    // activity. The reference fields are then nulled so this binding holds no views either.
    signInTxtViewRef.setOnClickListener(null);
    signInTxtViewRef = null;
    signUpTxtViewRef.setOnClickListener(null);
    signUpTxtViewRef = null;
    loginForgotPswdViewRef.setOnClickListener(null);
    loginForgotPswdViewRef = null;
    signupPhoneNumViewRef.setOnClickListener(null);
    signupPhoneNumViewRef = null;
    signUpVerifiedViewRef.setOnClickListener(null);
    signUpVerifiedViewRef = null;
    otpMblNumViewRef.setOnClickListener(null);
    otpMblNumViewRef = null;
    resendOtpViewRef.setOnClickListener(null);
    resendOtpViewRef = null;
    submitViewRef.setOnClickListener(null);
    submitViewRef = null;
    socialGoogelViewRef.setOnClickListener(null);
    socialGoogelViewRef = null;
    socialFbViewRef.setOnClickListener(null);
    socialFbViewRef = null;
    loginSkipViewRef.setOnClickListener(null);
    loginSkipViewRef = null;
  }
}
