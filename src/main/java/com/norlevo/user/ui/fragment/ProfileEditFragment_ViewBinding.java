/*
 * Binds ProfileEditFragment's phone, email, username and password inputs and its update button
 * from the root view. A tap on the button calls the fragment's no-argument onViewClicked().
 * Lookups run in constructor order, so a missing id stops every later field from being set. unbind
 * nulls each field and the target and detaches the button's listener.
 */
package com.norlevo.user.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class ProfileEditFragment_ViewBinding implements Unbinder {
  private ProfileEditFragment target;

  /**
   * Kept so unbind can remove the update button's listener after the field itself is cleared.
   */
  private View view7f0900f1;

  public ProfileEditFragment_ViewBinding(final ProfileEditFragment target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", AppCompatEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", AppCompatTextView.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler takes no view because the update button is the only view routed to it.
        target.onViewClicked();
      }
    });
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", AppCompatEditText.class);
    // The password input is declared as a plain EditText, so any EditText subclass in the layout
    // satisfies the type check.
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
  }

  @Override
  public void unbind() {
    ProfileEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtEmail = null;
    target.btnUpdate = null;
    target.edtUsername = null;
    target.edtPwd = null;

    // The listener captured target, so it must be detached or taps would keep calling the fragment
    // after unbind.
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
