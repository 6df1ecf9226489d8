/*
 * Keeps typed references to the views of the login_linear_designs layout, so callers use fields
 * instead of repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes a view it already inflated straight to bind. bind
 * looks up all twenty-eight required child views by ID and throws a NullPointerException naming
 * the first one it cannot find. If every lookup succeeds, it passes the views to the private
 * constructor. Every field is final and assigned once, and getRoot returns the LinearLayout the
 * views were found under.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

/**
 * Implementing ViewBinding lets generic code handle this class through getRoot alone. The child
 * views are public fields, while the root view stays private behind getRoot.
 */
public final class LoginLinearDesignsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it searched to that type; getRoot is the
   * only reader.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three separate CountryCodePicker fields. Each is bound to its own ID (ccp,
   * ccp_forget, ccp_signup), so renaming or removing one of those IDs affects only its own field.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpForget;

  @NonNull
  public final CountryCodePicker ccpSignup;

  @NonNull
  public final EditText forgotConfirmPasswordEdt;

  @NonNull
  public final LinearLayout forgotLinear;

  @NonNull
  public final EditText forgotNewPasswordEdt;

  @NonNull
  public final LinearLayout forgotNewPswdLinear;

  /**
   * First of six EditText fields, forgotOtp1Edt through forgotOtp6Edt. Each is bound to a distinct
   * ID, and bind looks them up in numeric order.
   */
  @NonNull
  public final EditText forgotOtp1Edt;

  @NonNull
  public final EditText forgotOtp2Edt;

  @NonNull
  public final EditText forgotOtp3Edt;

  @NonNull
  public final EditText forgotOtp4Edt;

  @NonNull
  public final EditText forgotOtp5Edt;

  @NonNull
  public final EditText forgotOtp6Edt;

  @NonNull
  public final LinearLayout forgotOtpLinear;

  @NonNull
  public final EditText forgotPhoneNumEdt;

  @NonNull
  public final TextView loginForgotPswdTxt;

  @NonNull
  public final EditText loginPasswordEdt;

  @NonNull
  public final EditText loginPhoneNumEdt;

  @NonNull
  public final TextView otpMblNumTxt;

  @NonNull
  public final TextView resendOtpTxt;

  @NonNull
  public final LinearLayout signInLinear;

  @NonNull
  public final TextView signUpVerifiedTxt;

  /**
   * The only RelativeLayout field. bind assigns the view with ID signin_card_relative to it, so
   * that view must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout signinCardRelative;

  @NonNull
  public final EditText signupEmailEdt;

  @NonNull
  public final LinearLayout signupLinear;

  @NonNull
  public final EditText signupPasswordEdt;

  @NonNull
  public final EditText signupPhoneNumEdt;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with ID txt_demo must be of
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtDemo;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null. Many parameters share a type, so the argument order in bind must match this list
   * exactly, or fields end up holding the wrong views without any error.
   */
  private LoginLinearDesignsBinding(@NonNull LinearLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull CountryCodePicker ccpForget, @NonNull CountryCodePicker ccpSignup,
      @NonNull EditText forgotConfirmPasswordEdt, @NonNull LinearLayout forgotLinear,
      @NonNull EditText forgotNewPasswordEdt, @NonNull LinearLayout forgotNewPswdLinear,
      @NonNull EditText forgotOtp1Edt, @NonNull EditText forgotOtp2Edt,
      @NonNull EditText forgotOtp3Edt, @NonNull EditText forgotOtp4Edt,
      @NonNull EditText forgotOtp5Edt, @NonNull EditText forgotOtp6Edt,
      @NonNull LinearLayout forgotOtpLinear, @NonNull EditText forgotPhoneNumEdt,
      @NonNull TextView loginForgotPswdTxt, @NonNull EditText loginPasswordEdt,
      @NonNull EditText loginPhoneNumEdt, @NonNull TextView otpMblNumTxt,
      @NonNull TextView resendOtpTxt, @NonNull LinearLayout signInLinear,
      @NonNull TextView signUpVerifiedTxt, @NonNull RelativeLayout signinCardRelative,
      @NonNull EditText signupEmailEdt, @NonNull LinearLayout signupLinear,
      @NonNull EditText signupPasswordEdt, @NonNull EditText signupPhoneNumEdt,
      @NonNull AppCompatTextView txtDemo) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.ccpForget = ccpForget;
    this.ccpSignup = ccpSignup;
    this.forgotConfirmPasswordEdt = forgotConfirmPasswordEdt;
    this.forgotLinear = forgotLinear;
    this.forgotNewPasswordEdt = forgotNewPasswordEdt;
    this.forgotNewPswdLinear = forgotNewPswdLinear;
    this.forgotOtp1Edt = forgotOtp1Edt;
    this.forgotOtp2Edt = forgotOtp2Edt;
    this.forgotOtp3Edt = forgotOtp3Edt;
    this.forgotOtp4Edt = forgotOtp4Edt;
    this.forgotOtp5Edt = forgotOtp5Edt;
    this.forgotOtp6Edt = forgotOtp6Edt;
    this.forgotOtpLinear = forgotOtpLinear;
    this.forgotPhoneNumEdt = forgotPhoneNumEdt;
    this.loginForgotPswdTxt = loginForgotPswdTxt;
    this.loginPasswordEdt = loginPasswordEdt;
    this.loginPhoneNumEdt = loginPhoneNumEdt;
    this.otpMblNumTxt = otpMblNumTxt;
    this.resendOtpTxt = resendOtpTxt;
    this.signInLinear = signInLinear;
    this.signUpVerifiedTxt = signUpVerifiedTxt;
    this.signinCardRelative = signinCardRelative;
    this.signupEmailEdt = signupEmailEdt;
    this.signupLinear = signupLinear;
    this.signupPasswordEdt = signupPasswordEdt;
    this.signupPhoneNumEdt = signupPhoneNumEdt;
    this.txtDemo = txtDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLinearDesignsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from. The layout_
    // attributes on the layout's root element are then not applied, and the caller must supply
    // layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLinearDesignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params that suit it, but never attaches here. With
    // attaching, LayoutInflater returns the parent instead of the inflated view, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.login_linear_designs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was inflated from this layout by other means. rootView must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static LoginLinearDesignsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below. Reaching the
    // return means all twenty-eight lookups succeeded. Example: if forgot_otp3_edt is absent, the
    // nine lookups before it succeed, id holds R.id.forgot_otp3_edt at the break, and the lookups
    // after it never run.
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the ID that was just
      // searched for.
      id = R.id.ccp;
      // The search covers only the views below rootView, so a view with the same ID elsewhere in
      // the window is not picked up.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.ccp_forget;
      CountryCodePicker ccpForget = ViewBindings.findChildViewById(rootView, id);
      if (ccpForget == null) {
        break missingId;
      }

      id = R.id.ccp_signup;
      CountryCodePicker ccpSignup = ViewBindings.findChildViewById(rootView, id);
      if (ccpSignup == null) {
        break missingId;
      }

      id = R.id.forgot_confirm_password_edt;
      EditText forgotConfirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (forgotConfirmPasswordEdt == null) {
        break missingId;
      }

      id = R.id.forgot_linear;
      LinearLayout forgotLinear = ViewBindings.findChildViewById(rootView, id);
      if (forgotLinear == null) {
        break missingId;
      }

      id = R.id.forgot_new_password_edt;
      EditText forgotNewPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (forgotNewPasswordEdt == null) {
        break missingId;
      }

      id = R.id.forgot_new_pswd_linear;
      LinearLayout forgotNewPswdLinear = ViewBindings.findChildViewById(rootView, id);
      if (forgotNewPswdLinear == null) {
        break missingId;
      }

      id = R.id.forgot_otp1_edt;
      EditText forgotOtp1Edt = ViewBindings.findChildViewById(rootView, id);
      if (forgotOtp1Edt == null) {
        break missingId;
      }

      id = R.id.forgot_otp2_edt;
      EditText forgotOtp2Edt = ViewBindings.findChildViewById(rootView, id);
      if (forgotOtp2Edt == null) {
        break missingId;
      }

      id = R.id.forgot_otp3_edt;
      EditText forgotOtp3Edt = ViewBindings.findChildViewById(rootView, id);
      if (forgotOtp3Edt == null) {
        break missingId;
      }

      id = R.id.forgot_otp4_edt;
      EditText forgotOtp4Edt = ViewBindings.findChildViewById(rootView, id);
      if (forgotOtp4Edt == null) {
        break missingId;
      }

      id = R.id.forgot_otp5_edt;
      EditText forgotOtp5Edt = ViewBindings.findChildViewById(rootView, id);
      if (forgotOtp5Edt == null) {
        break missingId;
      }

      id = R.id.forgot_otp6_edt;
      EditText forgotOtp6Edt = ViewBindings.findChildViewById(rootView, id);
      if (forgotOtp6Edt == null) {
        break missingId;
      }

      id = R.id.forgot_otp_linear;
      LinearLayout forgotOtpLinear = ViewBindings.findChildViewById(rootView, id);
      if (forgotOtpLinear == null) {
        break missingId;
      }

      id = R.id.forgot_phone_num_edt;
      EditText forgotPhoneNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (forgotPhoneNumEdt == null) {
        break missingId;
      }

      id = R.id.login_forgot_pswd_txt;
      TextView loginForgotPswdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPswdTxt == null) {
        break missingId;
      }

      id = R.id.login_password_edt;
      EditText loginPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEdt == null) {
        break missingId;
      }

      id = R.id.login_phone_num_edt;
      EditText loginPhoneNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNumEdt == null) {
        break missingId;
      }

      id = R.id.otp_mbl_num_txt;
      TextView otpMblNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (otpMblNumTxt == null) {
        break missingId;
      }

      id = R.id.resend_otp_txt;
      TextView resendOtpTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxt == null) {
        break missingId;
      }

      id = R.id.sign_in_linear;
      LinearLayout signInLinear = ViewBindings.findChildViewById(rootView, id);
      if (signInLinear == null) {
        break missingId;
      }

      id = R.id.sign_up_verified_txt;
      TextView signUpVerifiedTxt = ViewBindings.findChildViewById(rootView, id);
      if (signUpVerifiedTxt == null) {
        break missingId;
      }

      id = R.id.signin_card_relative;
      RelativeLayout signinCardRelative = ViewBindings.findChildViewById(rootView, id);
      if (signinCardRelative == null) {
        break missingId;
      }

      id = R.id.signup_email_edt;
      EditText signupEmailEdt = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailEdt == null) {
        break missingId;
      }

      id = R.id.signup_linear;
      LinearLayout signupLinear = ViewBindings.findChildViewById(rootView, id);
      if (signupLinear == null) {
        break missingId;
      }

      id = R.id.signup_password_edt;
      EditText signupPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordEdt == null) {
        break missingId;
      }

      id = R.id.signup_phone_num_edt;
      EditText signupPhoneNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (signupPhoneNumEdt == null) {
        break missingId;
      }

      id = R.id.txt_demo;
      AppCompatTextView txtDemo = ViewBindings.findChildViewById(rootView, id);
      if (txtDemo == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. Any other type throws ClassCastException
      // here, after all lookups have succeeded, instead of the missing-view error.
      return new LoginLinearDesignsBinding((LinearLayout) rootView, ccp, ccpForget, ccpSignup,
          forgotConfirmPasswordEdt, forgotLinear, forgotNewPasswordEdt, forgotNewPswdLinear,
          forgotOtp1Edt, forgotOtp2Edt, forgotOtp3Edt, forgotOtp4Edt, forgotOtp5Edt,
          forgotOtp6Edt, forgotOtpLinear, forgotPhoneNumEdt, loginForgotPswdTxt, loginPasswordEdt,
          loginPhoneNumEdt, otpMblNumTxt, resendOtpTxt, signInLinear, signUpVerifiedTxt,
          signinCardRelative, signupEmailEdt, signupLinear, signupPasswordEdt, signupPhoneNumEdt,
          txtDemo);
    }
    // Turns the numeric ID into its resource name, such as com.norlevo.user:id/ccp, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Either every field gets a view or the caller gets no binding at all; no binding is ever
    // returned with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
