/*
 * Wraps the inflated login screen layout in a holder of typed, final view references so callers
 * can reach its views without repeated id lookups. Both inflate overloads inflate the
 * activity_login layout and hand the root to bind, which finds each required child by id and
 * either builds the holder or throws on the first one absent. Of the eleven public view fields,
 * loginLayout is the root itself, and the other ten come from child lookups.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; after bind it is the same object as loginLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardRelative;

  /**
   * Filled by casting the root view rather than by an id lookup, so this field and getRoot() refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final TextView loginSkipTxt;

  @NonNull
  public final LinearLayout loginSocialLinear;

  @NonNull
  public final ImageView loginUpImg;

  @NonNull
  public final TextView signInTxt;

  @NonNull
  public final TextView signUpTxt;

  @NonNull
  public final ImageView socialFbImg;

  @NonNull
  public final ImageView socialGoogelImg;

  @NonNull
  public final AppCompatTextView submitTxt;

  /**
   * Private, so instances come only from bind, which passes a view only after its lookup returned
   * non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardRelative, @NonNull RelativeLayout loginLayout,
      @NonNull LinearLayout loginLinear, @NonNull TextView loginSkipTxt,
      @NonNull LinearLayout loginSocialLinear, @NonNull ImageView loginUpImg,
      @NonNull TextView signInTxt, @NonNull TextView signUpTxt, @NonNull ImageView socialFbImg,
      @NonNull ImageView socialGoogelImg, @NonNull AppCompatTextView submitTxt) {
    this.rootView = rootView;
    this.cardRelative = cardRelative;
    this.loginLayout = loginLayout;
    this.loginLinear = loginLinear;
    this.loginSkipTxt = loginSkipTxt;
    this.loginSocialLinear = loginSocialLinear;
    this.loginUpImg = loginUpImg;
    this.signInTxt = signInTxt;
    this.signUpTxt = signUpTxt;
    this.socialFbImg = socialFbImg;
    this.socialGoogelImg = socialGoogelImg;
    this.submitTxt = submitTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root layout params are not resolved against any
   * container; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root is the inflated layout rather
    // than the parent, which bind needs. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
    // Lookups run in alphabetical id order, so if login_linear and submit_txt are both absent,
    // only login_linear is reported.
    missingId: {
      id = R.id.card_relative;
      RelativeLayout cardRelative = ViewBindings.findChildViewById(rootView, id);
      if (cardRelative == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining children are checked.
      RelativeLayout loginLayout = (RelativeLayout) rootView;

      id = R.id.login_linear;
      LinearLayout loginLinear = ViewBindings.findChildViewById(rootView, id);
      if (loginLinear == null) {
        break missingId;
      }

      id = R.id.login_skip_txt;
      TextView loginSkipTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginSkipTxt == null) {
        break missingId;
      }

      id = R.id.login_social_linear;
      LinearLayout loginSocialLinear = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLinear == null) {
        break missingId;
      }

      id = R.id.login_up_img;
      ImageView loginUpImg = ViewBindings.findChildViewById(rootView, id);
      if (loginUpImg == null) {
        break missingId;
      }

      id = R.id.sign_in_txt;
      TextView signInTxt = ViewBindings.findChildViewById(rootView, id);
      if (signInTxt == null) {
        break missingId;
      }

      id = R.id.sign_up_txt;
      TextView signUpTxt = ViewBindings.findChildViewById(rootView, id);
      if (signUpTxt == null) {
        break missingId;
      }

      id = R.id.social_fb_img;
      ImageView socialFbImg = ViewBindings.findChildViewById(rootView, id);
      if (socialFbImg == null) {
        break missingId;
      }

      id = R.id.social_googel_img;
      ImageView socialGoogelImg = ViewBindings.findChildViewById(rootView, id);
      if (socialGoogelImg == null) {
        break missingId;
      }

      id = R.id.submit_txt;
      AppCompatTextView submitTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitTxt == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, cardRelative, loginLayout,
          loginLinear, loginSkipTxt, loginSocialLinear, loginUpImg, signInTxt, signUpTxt,
          socialFbImg, socialGoogelImg, submitTxt);
    }
    // Builds a message such as "Missing required view with ID: com.norlevo.user:id/login_linear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
