/*
 * Wraps the activity_old_login layout. The static inflate methods build the view tree. bind looks
 * up six required child views by ID and hands them to the private constructor. The resulting
 * object exposes those views as final fields and exposes the root through getRoot. Both inflate
 * overloads end in bind, so every instance holds views that were checked when it was created. A
 * layout that lacks any of the IDs, or whose root is not a RelativeLayout, fails in bind instead
 * of producing a partial binding.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ActivityOldLoginBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the root to RelativeLayout before construction, so
   * this field always has that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loginForgetPswdTxt;

  @NonNull
  public final EditText loginMailEdt;

  @NonNull
  public final TextView loginNoAccTxt;

  @NonNull
  public final EditText loginPswdEdt;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final TextView loginWelconTxt;

  private ActivityOldLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loginForgetPswdTxt, @NonNull EditText loginMailEdt,
      @NonNull TextView loginNoAccTxt, @NonNull EditText loginPswdEdt, @NonNull TextView loginTxt,
      @NonNull TextView loginWelconTxt) {
    this.rootView = rootView;
    this.loginForgetPswdTxt = loginForgetPswdTxt;
    this.loginMailEdt = loginMailEdt;
    this.loginNoAccTxt = loginNoAccTxt;
    this.loginPswdEdt = loginPswdEdt;
    this.loginTxt = loginTxt;
    this.loginWelconTxt = loginWelconTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root to the parent itself when asked; attachToParent true needs a non-null parent, since
   * parent.addView is called directly.
   */
  @NonNull
  public static ActivityOldLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_old_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldLoginBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so after a break it names the first view that was not
    // found. The lookups run in a fixed order and stop at the first miss: if login_mail_edt is
    // absent, the message names it and the four later IDs are never checked.
    int id;
    missingId: {
      id = R.id.login_forget_pswd_txt;
      TextView loginForgetPswdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetPswdTxt == null) {
        break missingId;
      }

      id = R.id.login_mail_edt;
      EditText loginMailEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginMailEdt == null) {
        break missingId;
      }

      id = R.id.login_no_acc_txt;
      TextView loginNoAccTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginNoAccTxt == null) {
        break missingId;
      }

      id = R.id.login_pswd_edt;
      EditText loginPswdEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginPswdEdt == null) {
        break missingId;
      }

      id = R.id.login_txt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.login_welcon_txt;
      TextView loginWelconTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginWelconTxt == null) {
        break missingId;
      }

      return new ActivityOldLoginBinding((RelativeLayout) rootView, loginForgetPswdTxt,
          loginMailEdt, loginNoAccTxt, loginPswdEdt, loginTxt, loginWelconTxt);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
