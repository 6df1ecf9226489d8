/*
 * Binds OffersBottomFragment's coupon text views and copy button from its layout, wiring the
 * button to the fragment's no-argument onViewClicked. unbind reverses this once, clearing the
 * fields and the button's listener.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class OffersBottomFragment_ViewBinding implements Unbinder {
  private OffersBottomFragment target;

  /**
   * Stored so unbind can remove the click listener after the fragment's btnnCopy field is cleared.
   */
  private View btnnCopyView;

  @UiThread
  public OffersBottomFragment_ViewBinding(final OffersBottomFragment target, View source) {
    this.target = target;

    View view;
    target.txtCoup = Utils.findRequiredViewAsType(source, R.id.txt_coup, "field 'txtCoup'", AppCompatTextView.class);
    target.txtCoupCode = Utils.findRequiredViewAsType(source, R.id.txt_coup_code, "field 'txtCoupCode'", AppCompatTextView.class);
    target.txtCoupTitle = Utils.findRequiredViewAsType(source, R.id.txt_coup_title, "field 'txtCoupTitle'", AppCompatTextView.class);
    target.txtCoupDesc = Utils.findRequiredViewAsType(source, R.id.txt_coup_desc, "field 'txtCoupDesc'", AppCompatTextView.class);
    target.txtRules = Utils.findRequiredViewAsType(source, R.id.txt_rules, "field 'txtRules'", AppCompatTextView.class);
    // The copy button is fetched as a plain view first, so the same reference can be cast into the
    // field and also receive the listener; a missing or mistyped view throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btnn_copy, "field 'btnnCopy' and method 'onViewClicked'");
    target.btnnCopy = Utils.castView(view, R.id.btnn_copy, "field 'btnnCopy'", AppCompatButton.class);
    btnnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view, since the copy button is its only click source here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersBottomFragment target = this.target;
    // Throws when called twice, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCoup = null;
    target.txtCoupCode = null;
    target.txtCoupTitle = null;
    target.txtCoupDesc = null;
    target.txtRules = null;
    target.btnnCopy = null;

    btnnCopyView.setOnClickListener(null);
    btnnCopyView = null;
  }
}
