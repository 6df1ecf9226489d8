/*
 * Connects a transaction-entry holder to its five views. The constructor finds the image, name,
 * points, date and amount text views in the row by id and stores them in the holder, and unbind
 * sets them all back to null.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class LoyalityTransactionAdapter$GeneralViewHolder_ViewBinding implements Unbinder {
  private LoyalityTransactionAdapter.GeneralViewHolder target;

  @UiThread
  public LoyalityTransactionAdapter$GeneralViewHolder_ViewBinding(
      LoyalityTransactionAdapter.GeneralViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw when the holder is created.
    // hotelImg is typed as ImageView, matching the field declared in GeneralViewHolder.
    target.hotelImg = Utils.findRequiredViewAsType(source, R.id.hotel_img, "field 'hotelImg'", ImageView.class);
    target.txtRestName = Utils.findRequiredViewAsType(source, R.id.txt_rest_name, "field 'txtRestName'", AppCompatTextView.class);
    target.txtPtEarned = Utils.findRequiredViewAsType(source, R.id.txt_pt_earned, "field 'txtPtEarned'", AppCompatTextView.class);
    target.txtTransDate = Utils.findRequiredViewAsType(source, R.id.txt_trans_date, "field 'txtTransDate'", AppCompatTextView.class);
    target.loyalCount = Utils.findRequiredViewAsType(source, R.id.loyal_count, "field 'loyalCount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyalityTransactionAdapter.GeneralViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws.
    this.target = null;

    target.hotelImg = null;
    target.txtRestName = null;
    target.txtPtEarned = null;
    target.txtTransDate = null;
    target.loyalCount = null;
  }
}
