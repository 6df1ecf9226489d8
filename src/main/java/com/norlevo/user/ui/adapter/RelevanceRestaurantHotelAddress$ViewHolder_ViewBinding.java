/*
 * Fills the restaurant row holder's view fields from the inflated item view, and clears them again
 * on unbind. The constructor runs from ButterKnife.bind in the holder's constructor. Each required
 * lookup throws if its id is missing from the layout or has the wrong type, so after binding every
 * field except the image is non-null.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class RelevanceRestaurantHotelAddress$ViewHolder_ViewBinding implements Unbinder {
  private RelevanceRestaurantHotelAddress.ViewHolder target;

  public RelevanceRestaurantHotelAddress$ViewHolder_ViewBinding(
      RelevanceRestaurantHotelAddress.ViewHolder target, View source) {
    this.target = target;

    target.textViewArea = Utils.findRequiredViewAsType(source, R.id.text_view_area, "field 'textViewArea'", TextView.class);
    // The image is looked up as optional, so a layout without hotel_img leaves this field null
    // instead of failing the binding.
    target.hotelImg = Utils.findOptionalViewAsType(source, R.id.hotel_img, "field 'hotelImg'", AppCompatImageView.class);
    target.hotelDetailHotelNameTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_name_txt, "field 'hotelDetailHotelNameTxt'", AppCompatTextView.class);
    target.hotelDetailHotelTypeTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_type_txt, "field 'hotelDetailHotelTypeTxt'", AppCompatTextView.class);
    target.hotelDetailHotelDiscountTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_discount_txt, "field 'hotelDetailHotelDiscountTxt'", AppCompatTextView.class);
    target.hotelDistanceTxt = Utils.findRequiredViewAsType(source, R.id.hotel_distance_txt, "field 'hotelDistanceTxt'", TextView.class);
    target.hotelDetailRatingTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_rating_txt, "field 'hotelDetailRatingTxt'", TextView.class);
    target.txtClosed = Utils.findRequiredViewAsType(source, R.id.txt_closed, "field 'txtClosed'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RelevanceRestaurantHotelAddress.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above, while the local copy
    // still lets the fields below be nulled.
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
