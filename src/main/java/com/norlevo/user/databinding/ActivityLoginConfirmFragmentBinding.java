/*
 * Gives typed, non-null access to the views of the activity_login_confirm_fragment layout, whose
 * root is a NestedScrollView. A binding comes either from inflate, which builds the layout and
 * hands its root to bind, or from calling bind directly on a root that is already inflated. bind
 * looks up every required child by id in a fixed order and stops at the first one it cannot find,
 * turning that id into a resource name for the exception message. Once an instance exists, every
 * public field is final and set, so screen code reads views without further lookups or null
 * checks.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

/**
 * Each public field mirrors one view with an id in the layout. Adding or removing one means
 * changing the field, the constructor parameter list and the matching lookup in bind together,
 * since the constructor is the only place the final fields are assigned.
 */
public final class ActivityLoginConfirmFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower NestedScrollView
   * type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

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
   * The five forgotOtp fields are plain EditText, unlike the AppCompat types used for the other
   * inputs, and they are bound separately from pinView; bind requires all five to be present.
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
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout layCont;

  @NonNull
  public final LinearLayout layLogType;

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
  public final PinView pinView;

  @NonNull
  public final TextView resendOtpTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtDemo;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final AppCompatTextView txtGuest;

  @NonNull
  public final AppCompatTextView txtLogger;

  @NonNull
  public final AppCompatTextView txtMobOtpVerify;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTermsSignup;

  /**
   * Private, so the only way to get an instance is through bind, and every instance has passed all
   * 29 null checks there.
   */
  private ActivityLoginConfirmFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CountryCodePicker ccp, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtMobile, @NonNull AppCompatEditText edtPassword,
      @NonNull AppCompatEditText edtSignupPassword, @NonNull EditText forgotOtp1Edt,
      @NonNull EditText forgotOtp2Edt, @NonNull EditText forgotOtp3Edt,
      @NonNull EditText forgotOtp4Edt, @NonNull EditText forgotOtp5Edt,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout layCont,
      @NonNull LinearLayout layLogType, @NonNull LinearLayout layMobile,
      @NonNull LinearLayout layOtp, @NonNull LinearLayout layPassword,
      @NonNull LinearLayout laySignUpEmail, @NonNull LinearLayout laySignUpPassword,
      @NonNull PinView pinView, @NonNull TextView resendOtpTxt, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtDemo, @NonNull AppCompatTextView txtForgotPassword,
      @NonNull AppCompatTextView txtGuest, @NonNull AppCompatTextView txtLogger,
      @NonNull AppCompatTextView txtMobOtpVerify, @NonNull AppCompatTextView txtNext,
      @NonNull AppCompatTextView txtTerms, @NonNull AppCompatTextView txtTermsSignup) {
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
    this.imgBack = imgBack;
    this.layCont = layCont;
    this.layLogType = layLogType;
    this.layMobile = layMobile;
    this.layOtp = layOtp;
    this.layPassword = layPassword;
    this.laySignUpEmail = laySignUpEmail;
    this.laySignUpPassword = laySignUpPassword;
    this.pinView = pinView;
    this.resendOtpTxt = resendOtpTxt;
    this.toolbar = toolbar;
    this.txtDemo = txtDemo;
    this.txtForgotPassword = txtForgotPassword;
    this.txtGuest = txtGuest;
    this.txtLogger = txtLogger;
    this.txtMobOtpVerify = txtMobOtpVerify;
    this.txtNext = txtNext;
    this.txtTerms = txtTerms;
    this.txtTermsSignup = txtTermsSignup;
  }

  /**
   * Returns the same view that was given to bind; after inflate this is the freshly inflated
   * layout root, attached to a parent only if inflate was asked to attach it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the returned view hierarchy is detached.
   */
  @NonNull
  public static ActivityLoginConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater with attachToRoot false, so layout parameters are built
   * from the parent without adding the view; the view is added explicitly afterwards when
   * requested. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ActivityLoginConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView whose hierarchy contains all 29 ids below; on
   * success nothing is searched again later, because every view reference is captured here.
   */
  @NonNull
  public static ActivityLoginConfirmFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; for
    // example, if edt_mobile is absent, the ccp and edt_email lookups succeed and the third break
    // leaves id equal to R.id.edt_mobile.
    missingId: {
      id = R.id.ccp;
      // Searches beneath rootView for the id and yields null when no view carries it; a view that
      // carries the id but has a different class fails with a ClassCastException instead of
      // reaching the break.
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

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lay_cont;
      LinearLayout layCont = ViewBindings.findChildViewById(rootView, id);
      if (layCont == null) {
        break missingId;
      }

      id = R.id.lay_log_type;
      LinearLayout layLogType = ViewBindings.findChildViewById(rootView, id);
      if (layLogType == null) {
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

      // The PinView is looked up by the id pinView, in the same way as the other views.
      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resend_otp_txt;
      TextView resendOtpTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxt == null) {
        break missingId;
      }

      // The layout must use the androidx.appcompat Toolbar for this id, since the result is
      // assigned to that type.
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

      id = R.id.txt_guest;
      AppCompatTextView txtGuest = ViewBindings.findChildViewById(rootView, id);
      if (txtGuest == null) {
        break missingId;
      }

      id = R.id.txt_logger;
      AppCompatTextView txtLogger = ViewBindings.findChildViewById(rootView, id);
      if (txtLogger == null) {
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

      // Reached only once all lookups succeed; the cast throws a ClassCastException if the root
      // passed to bind is not a NestedScrollView.
      return new ActivityLoginConfirmFragmentBinding((NestedScrollView) rootView, ccp, edtEmail,
          edtMobile, edtPassword, edtSignupPassword, forgotOtp1Edt, forgotOtp2Edt, forgotOtp3Edt,
          forgotOtp4Edt, forgotOtp5Edt, imgBack, layCont, layLogType, layMobile, layOtp,
          layPassword, laySignUpEmail, laySignUpPassword, pinView, resendOtpTxt, toolbar, txtDemo,
          txtForgotPassword, txtGuest, txtLogger, txtMobOtpVerify, txtNext, txtTerms,
          txtTermsSignup);
    }
    // Reached only through a break. The name has the form package:type/entry, so a missing
    // edt_email reads com.norlevo.user:id/edt_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null contract. When several ids are
    // missing, the message names only the first one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
