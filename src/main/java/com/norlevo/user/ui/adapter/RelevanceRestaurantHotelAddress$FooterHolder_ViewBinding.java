/*
 * ButterKnife binding for the list footer: the constructor finds the required progress bar in the
 * inflated row and stores it in the holder, and unbind clears that reference again.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class RelevanceRestaurantHotelAddress$FooterHolder_ViewBinding implements Unbinder {
  private RelevanceRestaurantHotelAddress.FooterHolder target;

  public RelevanceRestaurantHotelAddress$FooterHolder_ViewBinding(
      RelevanceRestaurantHotelAddress.FooterHolder target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RelevanceRestaurantHotelAddress.FooterHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
