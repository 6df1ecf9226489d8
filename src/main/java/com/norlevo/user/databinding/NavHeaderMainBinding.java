/*
 * Binds the nav_header_main layout: a LinearLayout root with a settings image, a RelativeLayout
 * header, a CircleImageView and two TextViews, exposed as final fields. Both inflate overloads
 * inflate without attaching, add the view to the parent by hand when asked, and then call bind.
 * bind looks up the five IDs in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Only after all five are found does it cast the root and pass everything to
 * the private constructor.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final RelativeLayout layRelHeader;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with ID nav_prof_img must
   * be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView navProfImg;

  @NonNull
  public final TextView navUserIdTxt;

  @NonNull
  public final TextView navUserNameTxt;

  /**
   * Private and reached only from bind, after every argument has been checked for null. Two
   * parameters share the TextView type, so their order here and in bind must match, or the two
   * fields swap views without any error.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSettings, @NonNull RelativeLayout layRelHeader,
      @NonNull CircleImageView navProfImg, @NonNull TextView navUserIdTxt,
      @NonNull TextView navUserNameTxt) {
    this.rootView = rootView;
    this.imgSettings = imgSettings;
    this.layRelHeader = layRelHeader;
    this.navProfImg = navProfImg;
    this.navUserIdTxt = navUserIdTxt;
    this.navUserNameTxt = navUserNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so root is the layout's LinearLayout, not the parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order img_settings, lay_rel_header, nav_prof_img, nav_user_id_txt,
      // nav_user_name_txt. For example, if nav_prof_img is missing, the two lookups before it
      // succeed, id holds R.id.nav_prof_img at the break, and the last two lookups never run.
      id = R.id.img_settings;
      AppCompatImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.lay_rel_header;
      RelativeLayout layRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (layRelHeader == null) {
        break missingId;
      }

      id = R.id.nav_prof_img;
      CircleImageView navProfImg = ViewBindings.findChildViewById(rootView, id);
      if (navProfImg == null) {
        break missingId;
      }

      id = R.id.nav_user_id_txt;
      TextView navUserIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (navUserIdTxt == null) {
        break missingId;
      }

      id = R.id.nav_user_name_txt;
      TextView navUserNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (navUserNameTxt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException here
      // rather than the missing-view error.
      return new NavHeaderMainBinding((LinearLayout) rootView, imgSettings, layRelHeader,
          navProfImg, navUserIdTxt, navUserNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
