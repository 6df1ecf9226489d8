/*
 * Binds PaymentGatewayActivity's webview field to the view with id webview, searched from the
 * window's decor view unless a root is given, and clears it again on unbind.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class PaymentGatewayActivity_ViewBinding implements Unbinder {
  private PaymentGatewayActivity target;

  public PaymentGatewayActivity_ViewBinding(PaymentGatewayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentGatewayActivity_ViewBinding(PaymentGatewayActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    PaymentGatewayActivity target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
