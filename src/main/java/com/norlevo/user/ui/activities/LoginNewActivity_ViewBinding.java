/*
 * Binds LoginNewActivity's country picker, phone-number field and skip text, and sends a click on
 * any of them to onViewClicked(View). Construction looks each id up under the source view, fails
 * at once if one is missing or mistyped, and remembers the clicked views. unbind() clears the
 * activity fields, then removes those listeners, and throws if called twice.
 */
package com.norlevo.user.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.R;

public class LoginNewActivity_ViewBinding implements Unbinder {
  private LoginNewActivity target;

  private View ccpView;

  private View loginPhoneNumEdtView;

  private View txtSkipView;

  public LoginNewActivity_ViewBinding(LoginNewActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginNewActivity_ViewBinding(final LoginNewActivity target, View source) {
    this.target = target;

    View view;
    // The picker is bound for clicks as well as stored, so tapping it reaches the shared handler.
    view = Utils.findRequiredView(source, R.id.ccp, "field 'ccp' and method 'onViewClicked'");
    target.ccp = Utils.castView(view, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    ccpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone field is click-bound too, so a tap on the text field itself is reported to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.login_phone_num_edt, "field 'loginPhoneNumEdt' and method 'onViewClicked'");
    target.loginPhoneNumEdt = Utils.castView(view, R.id.login_phone_num_edt, "field 'loginPhoneNumEdt'", AppCompatEditText.class);
    loginPhoneNumEdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_skip, "field 'txtSkip' and method 'onViewClicked'");
    target.txtSkip = Utils.castView(view, R.id.txt_skip, "field 'txtSkip'", AppCompatTextView.class);
    txtSkipView = view;
    // Debounced like the others: a second tap before the main thread next runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginNewActivity target = this.target;
    // Nulling target first makes a second unbind throw rather than touch cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccp = null;
    target.loginPhoneNumEdt = null;
    target.txtSkip = null;

    // Listeners capture the activity, so they are removed through the kept views before those
    // references are dropped.
    ccpView.setOnClickListener(null);
    ccpView = null;
    loginPhoneNumEdtView.setOnClickListener(null);
    loginPhoneNumEdtView = null;
    txtSkipView.setOnClickListener(null);
    txtSkipView = null;
  }
}
