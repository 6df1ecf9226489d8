/*
 * Connects the fields of a RelevanceRestarentHotel.ViewHolder to views inside an inflated row, and
 * later disconnects them. The constructor looks up each id in the source view and assigns the
 * result to the holder, while unbind sets the same fields back to null. The holder's
 * ButterKnife.bind call reaches this class by its name, so the class name and the fields it writes
 * must match the holder.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class RelevanceRestarentHotel$ViewHolder_ViewBinding implements Unbinder {
  private RelevanceRestarentHotel.ViewHolder target;

  public RelevanceRestarentHotel$ViewHolder_ViewBinding(RelevanceRestarentHotel.ViewHolder target,
      View source) {
    this.target = target;

    // The area text and hotel image are optional, so a layout without those ids leaves these
    // fields null instead of failing.
    target.textViewArea = Utils.findOptionalViewAsType(source, R.id.text_view_area, "field 'textViewArea'", TextView.class);
    target.hotelImg = Utils.findOptionalViewAsType(source, R.id.hotel_img, "field 'hotelImg'", ImageView.class);
    // The remaining views are required: a missing id or a view of the wrong type throws
    // IllegalStateException, and the message carries the quoted field name.
    target.hotelDetailHotelNameTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_name_txt, "field 'hotelDetailHotelNameTxt'", TextView.class);
    target.hotelDetailHotelTypeTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_type_txt, "field 'hotelDetailHotelTypeTxt'", TextView.class);
    target.hotelDetailHotelDiscountTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_discount_txt, "field 'hotelDetailHotelDiscountTxt'", TextView.class);
    target.hotelDistanceTxt = Utils.findRequiredViewAsType(source, R.id.hotel_distance_txt, "field 'hotelDistanceTxt'", TextView.class);
    target.hotelDetailRatingTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_rating_txt, "field 'hotelDetailRatingTxt'", TextView.class);
    target.txtClosed = Utils.findRequiredViewAsType(source, R.id.txt_closed, "field 'txtClosed'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RelevanceRestarentHotel.ViewHolder target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewArea = null;
    target.hotelImg = null;
    target.hotelDetailHotelNameTxt = null;
    target.hotelDetailHotelTypeTxt = null;
    target.hotelDetailHotelDiscountTxt = null;
    target.hotelDistanceTxt = null;
    target.hotelDetailRatingTxt = null;
    target.txtClosed = null;
  }
}
