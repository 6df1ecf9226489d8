/*
 * Binds the views of the fragment_login_bottom layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the object only when
 * all are found. A missing child stops the lookup at that point and throws with the resource name
 * of that ID. The instance holds only final references, so it stays tied to the view tree it was
 * bound from.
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

public final class FragmentLoginBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardRelative;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final LinearLayout loginSocialLinear;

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

  private FragmentLoginBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardRelative, @NonNull RelativeLayout loginLayout,
      @NonNull LinearLayout loginLinear, @NonNull LinearLayout loginSocialLinear,
      @NonNull TextView signInTxt, @NonNull TextView signUpTxt, @NonNull ImageView socialFbImg,
      @NonNull ImageView socialGoogelImg, @NonNull AppCompatTextView submitTxt) {
    this.rootView = rootView;
    this.cardRelative = cardRelative;
    this.loginLayout = loginLayout;
    this.loginLinear = loginLinear;
    this.loginSocialLinear = loginSocialLinear;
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

  @NonNull
  public static FragmentLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done below so that the
    // inflated root, not the parent, is handed to bind. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBottomBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.card_relative;
      RelativeLayout cardRelative = ViewBindings.findChildViewById(rootView, id);
      if (cardRelative == null) {
        break missingId;
      }

      // The root itself serves as loginLayout rather than being searched for; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout loginLayout = (RelativeLayout) rootView;

      id = R.id.login_linear;
      LinearLayout loginLinear = ViewBindings.findChildViewById(rootView, id);
      if (loginLinear == null) {
        break missingId;
      }

      id = R.id.login_social_linear;
      LinearLayout loginSocialLinear = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLinear == null) {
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

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // root field.
      return new FragmentLoginBottomBinding((RelativeLayout) rootView, cardRelative, loginLayout,
          loginLinear, loginSocialLinear, signInTxt, signUpTxt, socialFbImg, socialGoogelImg,
          submitTxt);
    }
    // For example, a missing card_relative gives a name like com.norlevo.user:id/card_relative in
    // the message. Only the first missing view is reported, because the lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
