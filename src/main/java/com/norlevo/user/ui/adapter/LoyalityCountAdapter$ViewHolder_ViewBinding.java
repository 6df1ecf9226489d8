/*
 * Connects a loyalty-count row holder to its views. The constructor finds the image, count text
 * and check image in the row by id and stores them in the holder's fields, and unbind clears those
 * fields again.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class LoyalityCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LoyalityCountAdapter.ViewHolder target;

  @UiThread
  public LoyalityCountAdapter$ViewHolder_ViewBinding(LoyalityCountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, and the
    // quoted field name only labels that error.
    target.hotelImg = Utils.findRequiredViewAsType(source, R.id.hotel_img, "field 'hotelImg'", AppCompatImageView.class);
    target.txtPtCount = Utils.findRequiredViewAsType(source, R.id.txt_pt_count, "field 'txtPtCount'", TextView.class);
    target.checkImg = Utils.findRequiredViewAsType(source, R.id.check_img, "field 'checkImg'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyalityCountAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of quietly
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelImg = null;
    target.txtPtCount = null;
    target.checkImg = null;
  }
}
