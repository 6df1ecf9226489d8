/*
 * Connects a date-header holder to its single date text view, which is found by id when the holder
 * is built and cleared when unbind is called.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class LoyalityTransactionAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private LoyalityTransactionAdapter.DateViewHolder target;

  @UiThread
  public LoyalityTransactionAdapter$DateViewHolder_ViewBinding(
      LoyalityTransactionAdapter.DateViewHolder target, View source) {
    this.target = target;

    // The lookup throws at holder creation if the row has no view with this id or that view is not
    // an AppCompatTextView.
    target.txtTransDate = Utils.findRequiredViewAsType(source, R.id.txt_trans_date, "field 'txtTransDate'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyalityTransactionAdapter.DateViewHolder target = this.target;
    // Clearing target on the first unbind makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTransDate = null;
  }
}
