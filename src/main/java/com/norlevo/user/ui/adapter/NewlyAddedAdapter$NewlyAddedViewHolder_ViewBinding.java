/*
 * Connects the widget fields of NewlyAddedAdapter.NewlyAddedViewHolder to views inside an inflated
 * row layout, and later lets go of them. ButterKnife.bind(this, itemView) in the holder's
 * constructor finds this class by name and runs its constructor. The constructor looks up each id
 * under source and casts the view to the field's type. unbind sets every field back to null. The
 * holder's cardView, relSpecialOff and layPreOrder fields are not set here: the holder looks them
 * up itself.
 */
package com.norlevo.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.like.LikeButton;
import com.norlevo.user.R;

public class NewlyAddedAdapter$NewlyAddedViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder that is being bound. It stays non-null until unbind runs, and unbind uses this
     * field to detect a second call.
     */
    private NewlyAddedAdapter.NewlyAddedViewHolder target;

    @UiThread
    public NewlyAddedAdapter$NewlyAddedViewHolder_ViewBinding(NewlyAddedAdapter.NewlyAddedViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException, naming the field in the quoted
        // text, when the id is missing from source. The same happens when the view has the wrong
        // type, so every required id here must exist in list_hotels.
        target.textViewArea = Utils.findRequiredViewAsType(source, R.id.text_view_area, "field 'textViewArea'", TextView.class);
        // The image is the only optional lookup. If the layout has no hotel_img view, hotelImg is
        // left null instead of the lookup failing.
        target.hotelImg = Utils.findOptionalViewAsType(source, R.id.hotel_img, "field 'hotelImg'", ImageView.class);
        target.hotelLikeImg = Utils.findRequiredViewAsType(source, R.id.hotel_like_img, "field 'hotelLikeImg'", LikeButton.class);
        target.hotelDetailHotelNameTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_name_txt, "field 'hotelDetailHotelNameTxt'", TextView.class);
        target.hotelDetailHotelTypeTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_type_txt, "field 'hotelDetailHotelTypeTxt'", TextView.class);
        target.hotelDetailHotelDiscountTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_hotel_discount_txt, "field 'hotelDetailHotelDiscountTxt'", TextView.class);
        target.hotelDistanceTxt = Utils.findRequiredViewAsType(source, R.id.hotel_distance_txt, "field 'hotelDistanceTxt'", TextView.class);
        target.hotelDetailTimeTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_time_txt, "field 'hotelDetailTimeTxt'", TextView.class);
        target.hotelDetailAmtTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_amt_txt, "field 'hotelDetailAmtTxt'", TextView.class);
        target.hotelDetailRatingTxt = Utils.findRequiredViewAsType(source, R.id.hotel_detail_rating_txt, "field 'hotelDetailRatingTxt'", TextView.class);
        target.hotelDetailLinear = Utils.findRequiredViewAsType(source, R.id.hotel_detail_linear, "field 'hotelDetailLinear'", LinearLayout.class);
        target.txtClosed = Utils.findRequiredViewAsType(source, R.id.txt_closed, "field 'txtClosed'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        NewlyAddedAdapter.NewlyAddedViewHolder target = this.target;
        // unbind may run only once per binding. A second call finds target already null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields. After this step the binding no longer
        // holds the holder, even though the holder object itself is still in use below.
        this.target = null;

        target.textViewArea = null;
        target.hotelImg = null;
        target.hotelLikeImg = null;
        target.hotelDetailHotelNameTxt = null;
        target.hotelDetailHotelTypeTxt = null;
        target.hotelDetailHotelDiscountTxt = null;
        target.hotelDistanceTxt = null;
        target.hotelDetailTimeTxt = null;
        target.hotelDetailAmtTxt = null;
        target.hotelDetailRatingTxt = null;
        target.hotelDetailLinear = null;
        target.txtClosed = null;
    }
}
