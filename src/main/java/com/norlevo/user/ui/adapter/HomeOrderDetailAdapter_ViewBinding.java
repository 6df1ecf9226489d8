/*
 * Binds the views of one order-detail row, found under a given root view, into fields of a
 * HomeOrderDetailAdapter, and later clears them. The constructor looks up each view by resource id
 * and casts it to the field's type. unbind drops the link to the adapter and nulls the same twelve
 * fields, so it can succeed only once after construction.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class HomeOrderDetailAdapter_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private HomeOrderDetailAdapter target;

  public HomeOrderDetailAdapter_ViewBinding(HomeOrderDetailAdapter target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source or the view has another type,
    // Butterknife throws, and the quoted text names the field in the message.
    target.homeNotifyHotelNameTxt = Utils.findRequiredViewAsType(source, R.id.home_notify_hotel_name_txt, "field 'homeNotifyHotelNameTxt'", TextView.class);
    target.homeNotifyTimeTxt = Utils.findRequiredViewAsType(source, R.id.home_notify_time_txt, "field 'homeNotifyTimeTxt'", TextView.class);
    target.homeNotifyItemTxt = Utils.findRequiredViewAsType(source, R.id.home_notify_item_txt, "field 'homeNotifyItemTxt'", TextView.class);
    target.homeNotifyAmountTxt = Utils.findRequiredViewAsType(source, R.id.home_notify_amount_txt, "field 'homeNotifyAmountTxt'", TextView.class);
    target.trackOrderTxt = Utils.findRequiredViewAsType(source, R.id.track_order_txt, "field 'trackOrderTxt'", TextView.class);
    target.layTxtOrder = Utils.findRequiredViewAsType(source, R.id.lay_txt_order, "field 'layTxtOrder'", LinearLayout.class);
    target.homeNotifyDeliveryRelative = Utils.findRequiredViewAsType(source, R.id.home_notify_delivery_relative, "field 'homeNotifyDeliveryRelative'", RelativeLayout.class);
    target.notifyRating = Utils.findRequiredViewAsType(source, R.id.notify_rating, "field 'notifyRating'", AppCompatRatingBar.class);
    target.notifyHomeRateHotelNameTxt = Utils.findRequiredViewAsType(source, R.id.notify_home_rate_hotel_name_txt, "field 'notifyHomeRateHotelNameTxt'", TextView.class);
    target.homeNotifyRatingRelative = Utils.findRequiredViewAsType(source, R.id.home_notify_rating_relative, "field 'homeNotifyRatingRelative'", RelativeLayout.class);
    target.layItem = Utils.findRequiredViewAsType(source, R.id.lay_item, "field 'layItem'", LinearLayout.class);
    target.layAmount = Utils.findRequiredViewAsType(source, R.id.lay_amount, "field 'layAmount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeOrderDetailAdapter target = this.target;
    // A second call to unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of touching
    // the adapter again.
    this.target = null;

    // Nulling each field lets the adapter stop holding views from this row's view tree.
    target.homeNotifyHotelNameTxt = null;
    target.homeNotifyTimeTxt = null;
    target.homeNotifyItemTxt = null;
    target.homeNotifyAmountTxt = null;
    target.trackOrderTxt = null;
    target.layTxtOrder = null;
    target.homeNotifyDeliveryRelative = null;
    target.notifyRating = null;
    target.notifyHomeRateHotelNameTxt = null;
    target.homeNotifyRatingRelative = null;
    target.layItem = null;
    target.layAmount = null;
  }
}
