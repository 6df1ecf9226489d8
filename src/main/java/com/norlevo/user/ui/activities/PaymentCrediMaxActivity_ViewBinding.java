/*
 * Finds the payment screen's WebView and toolbar under a root view and assigns them to the
 * activity's fields. unbind clears both fields and may run only once; a second call throws.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class PaymentCrediMaxActivity_ViewBinding implements Unbinder {
  private PaymentCrediMaxActivity target;

  public PaymentCrediMaxActivity_ViewBinding(PaymentCrediMaxActivity target) {
    // Searches from the window's decor view, so the whole activity layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCrediMaxActivity_ViewBinding(PaymentCrediMaxActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PaymentCrediMaxActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.mToolbar = null;
  }
}
