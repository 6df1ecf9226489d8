/*
 * Connects the four text views of a past-order row to the fields of its view holder by looking
 * each one up by resource ID in the row view. Unbinding clears those fields again, and it may be
 * called only once per binding.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class PastOrderHomeAdapter$Viewholder_ViewBinding implements Unbinder {
  private PastOrderHomeAdapter.Viewholder target;

  /**
   * Each lookup throws an exception that names the field if the ID is missing from the source view
   * or if the view found is not an AppCompatTextView.
   */
  @UiThread
  public PastOrderHomeAdapter$Viewholder_ViewBinding(PastOrderHomeAdapter.Viewholder target,
      View source) {
    this.target = target;

    target.hotelName = Utils.findRequiredViewAsType(source, R.id.hotel_name, "field 'hotelName'", AppCompatTextView.class);
    target.txtItems = Utils.findRequiredViewAsType(source, R.id.txt_items, "field 'txtItems'", AppCompatTextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", AppCompatTextView.class);
    target.txtReorder = Utils.findRequiredViewAsType(source, R.id.txt_reorder, "field 'txtReorder'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastOrderHomeAdapter.Viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelName = null;
    target.txtItems = null;
    target.txtAmount = null;
    target.txtReorder = null;
  }
}
