/*
 * Binds the login screen's views onto fields of OldLoginActivity and sends taps on three of them
 * to the activity's onViewClicked method, then undoes all of it in unbind. The constructor looks
 * up each view by resource id under one root view and stores it on the activity. For each
 * clickable view it also keeps a private reference, so unbind can detach the listener after the
 * activity's fields are cleared. Binding needs the activity's layout in place, and unbind works
 * only once per binding.
 */
package com.norlevo.user.ui.tempFiles;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class OldLoginActivity_ViewBinding implements Unbinder {
  private OldLoginActivity target;

  private View view2131296417;

  private View view2131296414;

  private View view2131296416;

  /**
   * Searches from the window's decor view, so the content view must already be set; otherwise
   * every required lookup below throws.
   */
  public OldLoginActivity_ViewBinding(OldLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldLoginActivity_ViewBinding(final OldLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text only names the field in that error.
    target.loginWelconTxt = Utils.findRequiredViewAsType(source, R.id.login_welcon_txt, "field 'loginWelconTxt'", TextView.class);
    target.loginMailEdt = Utils.findRequiredViewAsType(source, R.id.login_mail_edt, "field 'loginMailEdt'", EditText.class);
    target.loginPswdEdt = Utils.findRequiredViewAsType(source, R.id.login_pswd_edt, "field 'loginPswdEdt'", EditText.class);
    // The view is fetched once as a plain View so the same reference can fill the typed field, be
    // saved for unbind and receive the listener.
    view = Utils.findRequiredView(source, R.id.login_txt, "field 'loginTxt' and method 'onViewClicked'");
    target.loginTxt = Utils.castView(view, R.id.login_txt, "field 'loginTxt'", TextView.class);
    view2131296417 = view;
    // All three listeners call the same onViewClicked, so the handler can tell them apart only by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_pswd_txt, "field 'loginForgetPswdTxt' and method 'onViewClicked'");
    target.loginForgetPswdTxt = Utils.castView(view, R.id.login_forget_pswd_txt, "field 'loginForgetPswdTxt'", TextView.class);
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_no_acc_txt, "field 'loginNoAccTxt' and method 'onViewClicked'");
    target.loginNoAccTxt = Utils.castView(view, R.id.login_no_acc_txt, "field 'loginNoAccTxt'", TextView.class);
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OldLoginActivity target = this.target;
    // Nulling target right after this check is what makes a second unbind call throw rather than
    // run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginWelconTxt = null;
    target.loginMailEdt = null;
    target.loginPswdEdt = null;
    target.loginTxt = null;
    target.loginForgetPswdTxt = null;
    target.loginNoAccTxt = null;

    // Listeners are removed through the saved references because the activity's fields were
    // already nulled above.
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
  }
}
