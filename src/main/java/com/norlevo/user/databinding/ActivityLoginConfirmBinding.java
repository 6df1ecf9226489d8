/*
 * Binds the login-confirm layout, whose root is a ScrollView, to typed references for twenty-three
 * child views: a country code picker, four AppCompat edit fields, five forgotOtp fields, five
 * section layouts, a resend text, a toolbar and six AppCompat text views. The inflate overloads
 * inflate activity_login_confirm and pass the result to bind, which looks up every child by id in
 * a fixed order. The first absent view stops the lookup with a NullPointerException naming its id;
 * otherwise a binding is built whose fields never change afterwards. Unlike the login binding, no
 * field aliases the root.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

public final class ActivityLoginConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not looked up by id and appears in no other field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A widget from the com.hbb20 library; bind only requires that a view with this id exists and is
   * assignable to this type.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtSignupPassword;

  /**
   * The five forgotOtp fields are separate views, each with its own id; bind requires all five, so
   * removing any one from the layout makes bind throw.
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

  /**
   * The five lay fields are containers the binding only holds; nothing here changes their
   * visibility or contents.
   */
  @NonNull
  public final LinearLayout layMobile;

  @NonNull
  public final LinearLayout layOtp;

  @NonNull
  public final LinearLayout layPassword;

  @NonNull
  public final LinearLayout laySignUpEmail;

  @NonNull
  public final LinearLayout laySignUpPassword;

  @NonNull
  public final TextView resendOtpTxt;

  /**
   * Declared as the appcompat Toolbar, so the view under R.id.toolbar must be that class or a
   * subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDemo;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final AppCompatTextView txtMobOtpVerify;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTermsSignup;

  /**
   * Private; bind passes each argument only after its lookup returned non-null, so no field is
   * null.
   */
  private ActivityLoginConfirmBinding(@NonNull ScrollView rootView, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtMobile,
      @NonNull AppCompatEditText edtPassword, @NonNull AppCompatEditText edtSignupPassword,
      @NonNull EditText forgotOtp1Edt, @NonNull EditText forgotOtp2Edt,
      @NonNull EditText forgotOtp3Edt, @NonNull EditText forgotOtp4Edt,
      @NonNull EditText forgotOtp5Edt, @NonNull LinearLayout layMobile,
      @NonNull LinearLayout layOtp, @NonNull LinearLayout layPassword,
      @NonNull LinearLayout laySignUpEmail, @NonNull LinearLayout laySignUpPassword,
      @NonNull TextView resendOtpTxt, @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtDemo,
      @NonNull AppCompatTextView txtForgotPassword, @NonNull AppCompatTextView txtMobOtpVerify,
      @NonNull AppCompatTextView txtNext, @NonNull AppCompatTextView txtTerms,
      @NonNull AppCompatTextView txtTermsSignup) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtSignupPassword = edtSignupPassword;
    this.forgotOtp1Edt = forgotOtp1Edt;
    this.forgotOtp2Edt = forgotOtp2Edt;
    this.forgotOtp3Edt = forgotOtp3Edt;
    this.forgotOtp4Edt = forgotOtp4Edt;
    this.forgotOtp5Edt = forgotOtp5Edt;
    this.layMobile = layMobile;
    this.layOtp = layOtp;
    this.layPassword = layPassword;
    this.laySignUpEmail = laySignUpEmail;
    this.laySignUpPassword = laySignUpPassword;
    this.resendOtpTxt = resendOtpTxt;
    this.toolbar = toolbar;
    this.txtDemo = txtDemo;
    this.txtForgotPassword = txtForgotPassword;
    this.txtMobOtpVerify = txtMobOtpVerify;
    this.txtNext = txtNext;
    this.txtTerms = txtTerms;
    this.txtTermsSignup = txtTermsSignup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so root is the layout itself, which bind casts to
    // ScrollView. With attachToParent true the view is added manually, and parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginConfirmBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the failed lookup, which the throw below turns into
    // a resource name.
    int id;
    // Each null lookup breaks to the throw past this block. Lookups run in alphabetical id order,
    // so if edt_mobile and toolbar are both missing, the break at edt_mobile fires first, id stays
    // R.id.edt_mobile, and only that id is reported.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      AppCompatEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_signup_password;
      AppCompatEditText edtSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtSignupPassword == null) {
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

      id = R.id.lay_mobile;
      LinearLayout layMobile = ViewBindings.findChildViewById(rootView, id);
      if (layMobile == null) {
        break missingId;
      }

      id = R.id.lay_otp;
      LinearLayout layOtp = ViewBindings.findChildViewById(rootView, id);
      if (layOtp == null) {
        break missingId;
      }

      id = R.id.lay_password;
      LinearLayout layPassword = ViewBindings.findChildViewById(rootView, id);
      if (layPassword == null) {
        break missingId;
      }

      id = R.id.lay_sign_up_email;
      LinearLayout laySignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (laySignUpEmail == null) {
        break missingId;
      }

      id = R.id.lay_sign_up_password;
      LinearLayout laySignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (laySignUpPassword == null) {
        break missingId;
      }

      id = R.id.resend_otp_txt;
      TextView resendOtpTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_demo;
      AppCompatTextView txtDemo = ViewBindings.findChildViewById(rootView, id);
      if (txtDemo == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      AppCompatTextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_mob_otp_verify;
      AppCompatTextView txtMobOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtMobOtpVerify == null) {
        break missingId;
      }

      id = R.id.txt_next;
      AppCompatTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      AppCompatTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_terms_signup;
      AppCompatTextView txtTermsSignup = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsSignup == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-three lookups, so a root that is not a
      // ScrollView surfaces as a ClassCastException only once every child was found.
      return new ActivityLoginConfirmBinding((ScrollView) rootView, ccp, edtEmail, edtMobile,
          edtPassword, edtSignupPassword, forgotOtp1Edt, forgotOtp2Edt, forgotOtp3Edt, forgotOtp4Edt,
          forgotOtp5Edt, layMobile, layOtp, layPassword, laySignUpEmail, laySignUpPassword,
          resendOtpTxt, toolbar, txtDemo, txtForgotPassword, txtMobOtpVerify, txtNext, txtTerms,
          txtTermsSignup);
    }
    // For example, a missing txt_next yields "Missing required view with ID:
    // com.norlevo.user:id/txt_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no try block; a layout that lacks any bound
    // id fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
