/*
 * Copies eight views from a restaurant row into the matching fields of a SearchedRestaurantAdapter
 * Viewholder when constructed, and sets them back to null on unbind. These are the name, cuisine,
 * rating, distance, delivery text and image views, plus the card view that binding hides for
 * closed or busy restaurants. The constructor must run before any of these fields are read. Each
 * binding object supports a single unbind, because the first call clears the stored target and a
 * repeat call throws.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class SearchedRestaurantAdapter$Viewholder_ViewBinding implements Unbinder {
  private SearchedRestaurantAdapter.Viewholder target;

  public SearchedRestaurantAdapter$Viewholder_ViewBinding(SearchedRestaurantAdapter.Viewholder target,
      View source) {
    this.target = target;

    // Each view is looked up by id in the row and must exist with the requested type. The quoted
    // name only labels the field in the failure message.
    target.hotelDistanceTxt = Utils.findRequiredViewAsType(source, R.id.hotel_distance_txt, "field 'hotelDistanceTxt'", TextView.class);
    target.hotelImg = Utils.findRequiredViewAsType(source, R.id.hotel_img, "field 'hotelImg'", ImageView.class);
    target.hotelDetailRatingTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_rating_txt, "field 'hotelDetailRatingTxt'", TextView.class);
    target.textViewArea = Utils.findRequiredViewAsType(source, R.id.text_view_area, "field 'textViewArea'", TextView.class);
    target.hotelDetailHotelNameTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_name_txt, "field 'hotelDetailHotelNameTxt'", TextView.class);
    target.hotelDetailHotelTypeTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_type_txt, "field 'hotelDetailHotelTypeTxt'", TextView.class);
    target.hotelDetailHotelDiscountTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_discount_txt, "field 'hotelDetailHotelDiscountTxt'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchedRestaurantAdapter.Viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind call finds null at the check
    // above and throws instead of clearing again.
    this.target = null;

    target.hotelDistanceTxt = null;
    target.hotelImg = null;
    target.hotelDetailRatingTxt = null;
    target.textViewArea = null;
    target.hotelDetailHotelNameTxt = null;
    target.hotelDetailHotelTypeTxt = null;
    target.hotelDetailHotelDiscountTxt = null;
    target.cardView = null;
  }
}
