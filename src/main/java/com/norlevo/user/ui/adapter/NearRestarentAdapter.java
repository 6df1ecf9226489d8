/*
 * Binds each nearby restaurant in the caller's list into a row and handles row taps and favourite
 * toggles. onBindViewHolder records the position, fills the row from the Restaurants item and
 * attaches listeners that capture that item. A row tap opens HotelDetailActivity through the
 * shared CONST.restaren_id. A heart tap goes through likeClick to jsonLikeUpdate, which posts the
 * toggle with Retrofit. The favourite flag is changed on the item before the request and flipped
 * back by revertFavourite when the server refuses the change or the call fails; after that, every
 * row rebinds from its item.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HotelDetailActivity;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Vertical list of nearby restaurants in the list_hotels row: name, image, open/closed/busy
 * state, cuisines, rating, area, distance, a "time, delivery charge, minimum" line, offer and
 * pre-order badges and a favourite toggle. The caller's list is bound directly, so the caller
 * appends pages and then calls notifyDataChanged. getFinalBindPosition tells the caller's paging
 * which row was bound last.
 */
public class NearRestarentAdapter extends RecyclerView.Adapter<NearRestarentAdapter.ViewHolder> {

    private static final String TAG = "NearRestarentAdapter";
    private Context mContext;
    private List<NearRestarentPojo.Restaurants> restaurantsList;
    /**
     * Receives heart taps from signed-out users, which are not sent to the server.
     */
    private final onFavouritesClick onFavouritesClick;
    /**
     * Gives the currency prefix, the login state and the auth header, and logs the user out on a
     * 401.
     */
    private SessionManager sessionManager;
    /**
     * Built once per adapter and reused for every favourite request.
     */
    private APIInterface apiInterface;
    /**
     * Overwritten on every bind, so it holds the most recently bound row, not the highest one;
     * scrolling up lowers it again.
     */
    private int finalBindPosition;

    public NearRestarentAdapter(Context mContext, List<NearRestarentPojo.Restaurants> restaurantsList, onFavouritesClick onFavouritesClick) {
        this.mContext = mContext;
        this.restaurantsList = restaurantsList;
        this.onFavouritesClick = onFavouritesClick;
        sessionManager = new SessionManager(mContext);
        apiInterface = APIClient.getClient().create(APIInterface.class);
    }

    public int getFinalBindPosition() {
        return finalBindPosition;
    }

    /**
     * Rebinds every row, which is needed after the caller changes restaurantsList because the
     * adapter reads that list directly.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_hotels, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        finalBindPosition = position;
        final NearRestarentPojo.Restaurants pojo = restaurantsList.get(position);
        holder.hotelDetailHotelNameTxt.setText(pojo.getName());
        // Loads the item's image string as it is, with no base prefix and no placeholder.
        Glide.with(mContext).load(pojo.getImage()).into(holder.hotelImg);

        // Only the exact string "1" shows the pre-order badge; null or any other value hides it.
        holder.layPreOrder.setVisibility("1".equals(pojo.getPreOrderAvailable()) ? View.VISIBLE : View.GONE);

        // A closed restaurant shows its opening time, an open but busy one shows "Busy".
        if (pojo.getIsOpen() == 0 || pojo.getIsBusy() == 1) {
            // The card is hidden while txtClosed shows, and the else branch sets both back, so a
            // recycled row does not keep the closed state.
            holder.cardView.setVisibility(View.GONE);
            holder.txtClosed.setVisibility(View.VISIBLE);
            // isOpen == 0 is checked first, so a restaurant that is closed and also busy shows its
            // opening time, not "Busy".
            if (pojo.getIsOpen() == 0) {
                // The open time comes as "yyyy-MM-dd HH:mm:ss", so 09:00:00 shows as "Opens at"
                // with "09:00 AM" on the next line.
                String openTime = Global.getDateFromString(pojo.getRestaurantOpenTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                holder.txtClosed.setText("Opens at\n" + openTime);
            } else {
                holder.txtClosed.setText("Busy");
            }
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
            holder.txtClosed.setVisibility(View.GONE);
        }

        // Cuisine names joined with " | ": [Pizza, Burger] gives "Pizza | Burger".
        StringBuilder cuisines = new StringBuilder();
        // An empty cuisine list leaves the text empty, and no separator is written before the
        // first name.
        for (int i = 0; i < pojo.getCuisines().size(); i++) {
            if (i > 0) {
                cuisines.append(" | ");
            }
            cuisines.append(pojo.getCuisines().get(i).getName());
        }
        holder.hotelDetailHotelTypeTxt.setText(cuisines.toString());
        // The rating is shown as received, after a space, so 4.5 gives " 4.5".
        holder.hotelDetailRatingTxt.setText(" " + pojo.getRating());
        holder.textViewArea.setText(mContext.getString(R.string.msg_area) + pojo.getArea());

        // Distance and charges are numeric text.
        double distance = Double.parseDouble(pojo.getDeliveryDistance());
        // Exactly zero is written as "0 km" directly; any other distance goes through
        // Global.setDecimalTwoFormat before " km" is added.
        holder.hotelDistanceTxt.setText(mContext.getString(R.string.msg_distance_from)
                + (distance == 0 ? "0 km" : Global.setDecimalTwoFormat(distance) + " km"));

        // Zero in any numeric form, such as "0" or "0.000", becomes "FREE". Otherwise the raw
        // server string follows the currency prefix without reformatting.
        String deliveryCharge = Double.parseDouble(pojo.getRestaurantDeliveryCharge()) == 0
                ? "FREE" : sessionManager.getCurrency() + pojo.getRestaurantDeliveryCharge();
        SpannableString charge = new SpannableString(deliveryCharge);
        // The span covers the whole charge text, so only that part of the combined line is drawn
        // in colorAccent.
        charge.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), 0, charge.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Cleared first, since append adds to a recycled row's old text. Reads e.g.
        // "Within\t25\tmins\t\t" + delivery label + "FREE\t\tMin:5.000".
        holder.hotelDetailHotelDiscountTxt.setText("");
        holder.hotelDetailHotelDiscountTxt.append("Within\t" + pojo.getTravelTime() + "\tmins");
        holder.hotelDetailHotelDiscountTxt.append("\t\t");
        holder.hotelDetailHotelDiscountTxt.append(mContext.getString(R.string.delivery_col));
        holder.hotelDetailHotelDiscountTxt.append(charge);
        holder.hotelDetailHotelDiscountTxt.append("\t\t");
        // The minimum order is parsed and reformatted, unlike the delivery charge, which is shown
        // as sent.
        holder.hotelDetailHotelDiscountTxt.append("Min:" + Global.setDecimalFormat(Double.parseDouble(pojo.getMinOrderValue())));

        // The offer badge shows when either offer value is present and non-zero.
        if ((pojo.getIs_food_offer_exist() != null && Double.parseDouble(pojo.getIs_food_offer_exist()) != 0)
                || (pojo.getOffer_amount() != null && Double.parseDouble(pojo.getOffer_amount()) != 0)) {
            // Each value is null-checked before it is parsed, so a missing value counts as no
            // offer rather than failing.
            holder.relSpecialOff.setVisibility(View.VISIBLE);
        } else {
            holder.relSpecialOff.setVisibility(View.GONE);
        }

        // The drawables and colours are the same for every row but are set again on each bind.
        holder.hotelLikeImg.setUnlikeDrawableRes(R.drawable.ic_unlike);
        holder.hotelLikeImg.setLikeDrawableRes(R.drawable.ic_heart_green);
        holder.hotelLikeImg.setCircleEndColorRes(R.color.colorPrimary);
        holder.hotelLikeImg.setExplodingDotColorsRes(R.color.colorPrimary, R.color.colorAccent);
        // Any non-zero isFavourite shows the heart as liked.
        holder.hotelLikeImg.setLiked(pojo.getIsFavourite() != 0);
        // Both callbacks do the same thing, because likeClick reads the button's new state rather
        // than the direction of the change.
        holder.hotelLikeImg.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                likeClick(pojo, likeButton);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                likeClick(pojo, likeButton);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens when open, or when closed with pre-order available.
                if (pojo.getIsOpen() == 1 || (pojo.getIsOpen() == 0 && "1".equals(pojo.getPreOrderAvailable()))) {
                    // Busy but open restaurants also reach this point, since only isOpen and
                    // pre-order are checked. The id travels only through this shared static; no
                    // extra is put on the intent.
                    CONST.restaren_id = String.valueOf(pojo.getId());
                    mContext.startActivity(new Intent(mContext, HotelDetailActivity.class));
                }
            }
        });
    }

    /**
     * Liking and unliking send the same toggle request. Signed-out users are handed to the
     * caller instead, and the heart goes back to not liked.
     */
    private void likeClick(NearRestarentPojo.Restaurants pojo, LikeButton likeButton) {
        if (sessionManager.isLoggedIn()) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("restaurant_id", String.valueOf(pojo.getId()));
            // Updated before the request, from the button's state after the tap: liking sets 1 and
            // unliking sets 0.
            pojo.setIsFavourite(likeButton.isLiked() ? 1 : 0);
            jsonLikeUpdate(pojo, hashMap);
        } else {
            // Undoes the visual toggle, since the item itself was not changed.
            likeButton.setLiked(false);
            onFavouritesClick.favClickOnLogout();
        }
    }

    private void jsonLikeUpdate(NearRestarentPojo.Restaurants pojo, HashMap<String, String> hashMap) {
        // The restaurant id is the only body field; the header comes from the session, and the
        // platform string is fixed.
        apiInterface.homeLike(sessionManager.getHeader(), hashMap, "android").enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                // A 200 with status false means the server refused the change, so its message is
                // shown and the flag is flipped back.
                if (response.code() == 200) {
                    if (!response.body().getStatus()) {
                        CommonFunctions.shortToast(mContext, response.body().getMessage());
                        revertFavourite(pojo);
                    }
                } else if (response.code() == 401) {
                    // On a 401 the user is logged out and the flag is not reverted; any other code
                    // is ignored.
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                // A failed call also reverts, so the heart returns to the state it had before the
                // tap.
                revertFavourite(pojo);
            }
        });
    }

    private void revertFavourite(NearRestarentPojo.Restaurants pojo) {
        // Flips the flag rather than restoring a saved value: 1 becomes 0, and any other value
        // becomes 1. Rebinding all rows then redraws the heart from the item.
        pojo.setIsFavourite(pojo.getIsFavourite() != 0 ? 0 : 1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Follows the caller's list size, so appended pages show up after notifyDataChanged.
        return restaurantsList.size();
    }

    /**
     * Stable ids are the positions (the caller turns stable ids on).
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView hotelImg;
        LikeButton hotelLikeImg;
        TextView hotelDetailHotelNameTxt;
        TextView hotelDetailHotelTypeTxt;
        TextView hotelDetailHotelDiscountTxt;
        TextView hotelDistanceTxt;
        TextView hotelDetailRatingTxt;
        TextView textViewArea;
        AppCompatTextView txtClosed;
        CardView cardView;
        RelativeLayout relSpecialOff;
        RelativeLayout layPreOrder;

        /**
         * Views are looked up once per holder and reused on every bind of that holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            hotelImg = itemView.findViewById(R.id.hotel_img);
            hotelLikeImg = itemView.findViewById(R.id.hotel_like_img);
            hotelDetailHotelNameTxt = itemView.findViewById(R.id.hotel_detail_hotel_name_txt);
            hotelDetailHotelTypeTxt = itemView.findViewById(R.id.hotel_detail_hotel_type_txt);
            hotelDetailHotelDiscountTxt = itemView.findViewById(R.id.hotel_detail_hotel_discount_txt);
            hotelDistanceTxt = itemView.findViewById(R.id.hotel_distance_txt);
            hotelDetailRatingTxt = itemView.findViewById(R.id.hotel_detail_rating_txt);
            textViewArea = itemView.findViewById(R.id.text_view_area);
            txtClosed = itemView.findViewById(R.id.txt_closed);
            cardView = itemView.findViewById(R.id.card_view);
            relSpecialOff = itemView.findViewById(R.id.rel_special_off);
            layPreOrder = itemView.findViewById(R.id.lay_pre_order);
        }
    }
}
