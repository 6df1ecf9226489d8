/*
 * Feeds a RecyclerView with restaurant rows, each built from one NearRestarentPojo.Restaurants
 * entry. A row shows the name, image, cuisines, rating, price, area, distance, delivery details,
 * offer badge, open or closed state and a favourite heart. Tapping a row that is open, or closed
 * but with pre-order, stores the restaurant id in the static CONST.restaren_id and opens
 * HotelDetailActivity. Toggling the heart while logged in changes the entry's favourite flag right
 * away and posts the restaurant id through jsonLikeUpdate. When logged out, the toggle goes to the
 * onFavouritesClick callback instead. SessionManager supplies the currency, the login state and
 * the request header, and a 401 reply from the favourite call logs the user out.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.CustomTypefaceSpan;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HotelDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewlyAddedAdapter extends RecyclerView.Adapter<NewlyAddedAdapter.NewlyAddedViewHolder> {

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private boolean isLoadingAdded = false;
    public int finalBindPosition;

    private Context mContext;
    /**
     * The constructor sets this field and filteredrestaurantsArrayList to the same list.
     * getItemCount reads its size from this field, while rows are bound from the filtered one.
     */
    private List<NearRestarentPojo.Restaurants> restaurantsArrayList = new ArrayList<>();
    private List<NearRestarentPojo.Restaurants> filteredrestaurantsArrayList;
    private final onFavouritesClick onFavouritesClick;
    private Filter filter;
    private static final String TAG = "RelevanceRestaurantHotelAddress";
    SessionManager sessionManager;
    APIInterface apiInterface;
    private StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * what the rows show. One API service is created per adapter and shared by all favourite
     * calls.
     */
    public NewlyAddedAdapter(Context context, List<NearRestarentPojo.Restaurants> catogoryPojoArrayList, onFavouritesClick onFavouritesClick) {
        this.mContext = context;
        this.restaurantsArrayList = catogoryPojoArrayList;
        this.filteredrestaurantsArrayList = catogoryPojoArrayList;
        sessionManager = new SessionManager(context);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        this.onFavouritesClick = onFavouritesClick;
    }

    @Override
    public NewlyAddedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the row its layout params from the parent.
        // RecyclerView then adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_hotels, parent, false);
        NewlyAddedViewHolder vh = new NewlyAddedViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final NewlyAddedViewHolder holder, int position) {


        final NearRestarentPojo.Restaurants pojo = filteredrestaurantsArrayList.get(position);
        holder.hotelDetailHotelNameTxt.setText(pojo.getName());
        // Only "1" shows the pre-order badge and any other value hides it. A null flag leaves the
        // badge as it was from the holder's previous bind.
        if (pojo.getPreOrderAvailable()!=null) {
            if (pojo.getPreOrderAvailable().equals("1")) {
                holder.layPreOrder.setVisibility(View.VISIBLE);
            } else {
                holder.layPreOrder.setVisibility(View.GONE);
            }
        }
        Glide.with(mContext).load(pojo.getImage()).into(holder.hotelImg);
        // Only a restaurant that is open and not busy shows the card and hides the closed label.
        // Every other case hides the card and shows a reason in txtClosed.
        if (pojo.getIsOpen()!=0 && pojo.getIsBusy()!=1) {

            holder.cardView.setVisibility(View.VISIBLE);
            holder.txtClosed.setVisibility(View.GONE);
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);
        } else {
            holder.cardView.setVisibility(View.GONE);
            holder.txtClosed.setVisibility(View.VISIBLE);
            // A closed restaurant takes priority over a busy one. Its opening time is reformatted
            // from yyyy-MM-dd HH:mm:ss to hh:mm a, so a 21:30:00 opening prints as "Opens at"
            // followed by 09:30 PM.
            if (pojo.getIsOpen()==0) {
                String time = Global.getDateFromString(pojo.getRestaurantOpenTime(),"yyyy-MM-dd HH:mm:ss","hh:mm a");
                holder.txtClosed.setText("Opens at\n" + time);
            } else if (pojo.getIsBusy()==1){
                holder.txtClosed.setText("Busy");
            }

            // A closed or busy row is disabled unless pre-order is exactly "1". A null flag also
            // disables it.
            if (!"1".equals(pojo.getPreOrderAvailable())) {
                holder.itemView.setClickable(false);
                holder.itemView.setEnabled(false);
            }
        }
        String cuisineType = "";
        // Joins the cuisine names with " | " and leaves no separator after the last one: Pizza and
        // Thai give "Pizza | Thai". An empty list gives "".
        for (int k = 0; k < pojo.getCuisines().size(); k++) {
            if (k != pojo.getCuisines().size() - 1) {
                cuisineType += pojo.getCuisines().get(k).getName() + " | ";
            } else {
                cuisineType += pojo.getCuisines().get(k).getName();
            }
        }
        holder.hotelDetailHotelTypeTxt.setText(cuisineType);
        holder.hotelDetailRatingTxt.setText(" " + pojo.getRating() );
        // An empty price string hides the amount. Otherwise the amount shows the session currency,
        // a space, then the raw price.
        if (pojo.getPrice().isEmpty()) {
            holder.hotelDetailAmtTxt.setVisibility(View.GONE);
        } else {
            holder.hotelDetailAmtTxt.setVisibility(View.VISIBLE);
            holder.hotelDetailAmtTxt.setText(sessionManager.getCurrency()+" " + pojo.getPrice());
        }
        if (pojo.getTravelTime().contains("mins")) {

        } else {
            pojo.getTravelTime();
        }
        holder.hotelDetailHotelDiscountTxt.setText("" + pojo.getDiscount());
        holder.textViewArea.setText("");
        // The discount text is cleared here because the delivery line further down is built with
        // append. Without the reset, a recycled holder would keep the previous row's text in front
        // of the new one.
        holder.hotelDetailHotelDiscountTxt.setText("");
        holder.hotelDistanceTxt.setText("");
        // The area line is a resource prefix followed by the restaurant's area. The spans below
        // style the two parts differently, split at area.length().
        String area = mContext.getResources().getString(R.string.msg_area);
        String dynamicArea = area + pojo.getArea();
        holder.textViewArea.setText(dynamicArea, TextView.BufferType.SPANNABLE);

        Typeface montserrat_light = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_light);
        Typeface montserrat_bold = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_bold);
        int smallerSize = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
        int normalSize = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_10);
        // The cast works because setText with BufferType.SPANNABLE stores the text as a Spannable,
        // so spans can be added to the text already shown.
        Spannable spannable = (Spannable) holder.textViewArea.getText();
        // The prefix gets grey, light and the t_xxh_12 size, and the value gets the accent colour,
        // bold and t_xxh_10. With a 6-character prefix and the area "Downtown", the ranges are 0
        // to 6 and 6 to 14.
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.grey)), 0, area.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), area.length(), dynamicArea.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new CustomTypefaceSpan("", montserrat_light), 0, area.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new CustomTypefaceSpan("", montserrat_bold), area.length(), dynamicArea.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(smallerSize), 0, area.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(normalSize), area.length(), dynamicArea.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        String distance = mContext.getResources().getString(R.string.msg_distance_from);
        // getDeliveryDistance must hold a number, because parseDouble throws on null or
        // non-numeric text. Zero prints exactly "0 km"; any other value goes through
        // Global.setDecimalTwoFormat before " km".
        String dynamicDistance = distance + (Double.parseDouble(pojo.getDeliveryDistance()) == 0 ? "0 km" : Global.setDecimalTwoFormat(Double.parseDouble(pojo.getDeliveryDistance())) + " km");
        holder.hotelDistanceTxt.setText(dynamicDistance, TextView.BufferType.SPANNABLE);

        Typeface montserrat_light_dis = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_light);
        Typeface montserrat_bold_dis = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_bold);
        int smallerSize_dis = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
        int normalSize_dis = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_10);
        // Same split styling as the area line, with the prefix taken from msg_distance_from.
        Spannable spannable_dis = (Spannable) holder.hotelDistanceTxt.getText();
        spannable_dis.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.grey)), 0, distance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable_dis.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), distance.length(), dynamicDistance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable_dis.setSpan(new CustomTypefaceSpan("", montserrat_light_dis), 0, distance.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable_dis.setSpan(new CustomTypefaceSpan("", montserrat_bold_dis), distance.length(), dynamicDistance.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable_dis.setSpan(new AbsoluteSizeSpan(smallerSize_dis), 0, distance.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable_dis.setSpan(new AbsoluteSizeSpan(normalSize_dis), distance.length(), dynamicDistance.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Tabs separate the words, so a travel time of "25" gives "Within", tab, "25", tab,
        // "mins".
        String time = "Within" + "\t" + pojo.getTravelTime() + "\t" + "mins";
        String minAmt = "Min:" + Global.setDecimalFormat(Double.parseDouble(pojo.getMinOrderValue()));

        String deliveryChar = mContext.getResources().getString(R.string.delivery_col);
        String du="";
        // The charge text must parse as a number. A charge of zero shows "FREE"; otherwise the
        // currency is joined directly to the raw charge string, with no space.
        if (Double.parseDouble(pojo.getRestaurantDeliveryCharge())==0){
            du="FREE";
        }else {
            du=sessionManager.getCurrency() + pojo.getRestaurantDeliveryCharge();
        }
        SpannableString deliverypri = new SpannableString(du);
        deliverypri.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), 0, deliverypri.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A flags value of 0 sets no span behaviour. The charge is bold and in the accent colour
        // across its whole length.
        deliverypri.setSpan(new CustomTypefaceSpan("", montserrat_bold), 0, deliverypri.length(), 0);
        // The line is built in this order: travel time, two tabs, the delivery label, the styled
        // charge, two tabs, then the trimmed minimum such as "Min:10".
        holder.hotelDetailHotelDiscountTxt.append(time);
        holder.hotelDetailHotelDiscountTxt.append("\t\t");
        holder.hotelDetailHotelDiscountTxt.append(deliveryChar);
        holder.hotelDetailHotelDiscountTxt.append(deliverypri);
        holder.hotelDetailHotelDiscountTxt.append("\t\t");
        holder.hotelDetailHotelDiscountTxt.append(minAmt.trim());

        // The offer badge shows when either value is non-null and parses to a non-zero number.
        // Both null, or both zero, hides it.
        if ((pojo.getIs_food_offer_exist()!=null && Double.parseDouble(pojo.getIs_food_offer_exist())!=0)
                || (pojo.getOffer_amount()!=null &&  Double.parseDouble(pojo.getOffer_amount())!=0) ){
            holder.relSpecialOff.setVisibility(View.VISIBLE);
        } else {
            holder.relSpecialOff.setVisibility(View.GONE);
        }

        holder.hotelLikeImg.setUnlikeDrawableRes(R.drawable.ic_unlike);
        holder.hotelLikeImg.setLikeDrawableRes(R.drawable.ic_heart_green);
        holder.hotelLikeImg.setCircleStartColorRes(R.color.colorAccent);
        holder.hotelLikeImg.setCircleEndColorRes(R.color.colorPrimary);
        holder.hotelLikeImg.setExplodingDotColorsRes(R.color.colorPrimary, R.color.colorAccent);
        // Any non-zero favourite value shows the heart as liked. setLiked runs on every bind, so a
        // recycled heart never keeps the previous row's state.
        if (pojo.getIsFavourite() == 0) {
            holder.hotelLikeImg.setLiked(false);
        } else {
            holder.hotelLikeImg.setLiked(true);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation needs the restaurant to be closed with pre-order "1", or isOpen to be
                // 1. This check runs on top of the clickable state set earlier.
                if ((pojo.getIsOpen() == 0 && "1".equals(pojo.getPreOrderAvailable()) || pojo.getIsOpen() == 1)) {
                    // The detail screen gets the restaurant id through this static field, not
                    // through the intent. The field must be set before startActivity.
                    CONST.restaren_id = String.valueOf(pojo.getId());
                    Intent hotelintent = new Intent(mContext, HotelDetailActivity.class);
                    mContext.startActivity(hotelintent);
                }
            }
        });
        holder.hotelLikeImg.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                if (sessionManager.isLoggedIn()) {
                    // Both listeners index filteredrestaurantsArrayList by the position given to
                    // this bind, not by the holder's current adapter position.
                    Global.setLogger(TAG, "liked: " + filteredrestaurantsArrayList.get(position).getId());
                    // The flag is set locally before the request goes out. A rebind then shows the
                    // new state whatever the server replies.
                    pojo.setIsFavourite(1);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("restaurant_id", String.valueOf(filteredrestaurantsArrayList.get(position).getId()));
                    jsonLikeUpdate(hashMap);
                } else {
                    // When not logged in, the like is handed to the callback and no request is
                    // sent.
                    onFavouritesClick.favClickOnLogout();
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                if (sessionManager.isLoggedIn()) {
                    Global.setLogger(TAG, "unLiked: " + filteredrestaurantsArrayList.get(position).getId());
                    pojo.setIsFavourite(0);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("restaurant_id", String.valueOf(filteredrestaurantsArrayList.get(position).getId()));
                    jsonLikeUpdate(hashMap);
                } else {
                    onFavouritesClick.favClickOnLogout();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from restaurantsArrayList. Because that field points to the same list as
        // the filtered one, the count matches what onBindViewHolder indexes.
        return restaurantsArrayList.size();

    }

    public static class NewlyAddedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hotel_img)
        ImageView hotelImg;
        @BindView(R.id.hotel_like_img)
        LikeButton hotelLikeImg;
        @BindView(R.id.hotel_detail_hotel_name_txt)
        TextView hotelDetailHotelNameTxt;
        @BindView(R.id.hotel_detail_hotel_type_txt)
        TextView hotelDetailHotelTypeTxt;
        @BindView(R.id.hotel_detail_hotel_discount_txt)
        TextView hotelDetailHotelDiscountTxt;
        @BindView(R.id.hotel_distance_txt)
        TextView hotelDistanceTxt;
        @BindView(R.id.hotel_detail_time_txt)
        TextView hotelDetailTimeTxt;
        @BindView(R.id.hotel_detail_amt_txt)
        TextView hotelDetailAmtTxt;
        @BindView(R.id.hotel_detail_rating_txt)
        TextView hotelDetailRatingTxt;
        @BindView(R.id.hotel_detail_linear)
        LinearLayout hotelDetailLinear;
        @BindView(R.id.text_view_area)
        TextView textViewArea;
        @BindView(R.id.txt_closed)
        AppCompatTextView txtClosed;

        CardView cardView;
        RelativeLayout relSpecialOff;
        RelativeLayout layPreOrder;

        public NewlyAddedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These three views have no @BindView, so they are looked up directly. If an id is
            // absent from the layout, the field is null.
            cardView = itemView.findViewById(R.id.card_view);
            relSpecialOff = itemView.findViewById(R.id.rel_special_off);
            layPreOrder = itemView.findViewById(R.id.lay_pre_order);
        }
    }


    /**
     * Posts the given map with the session header and the "android" platform value. The call is
     * asynchronous, and its callback only reports problems.
     */
    public void jsonLikeUpdate(HashMap<String, String> hashMap) {
        apiInterface.homeLike(sessionManager.getHeader(), hashMap, "android").enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                // On a 200 reply the body is read straight away. A status of false shows the
                // server's message as a short toast.
                if (response.code() == 200) {
                    if (!response.body().getStatus()) {
                        CommonFunctions.shortToast(mContext, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
            }
        });
    }

}
