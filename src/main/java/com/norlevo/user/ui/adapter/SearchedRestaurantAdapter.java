/*
 * Shows restaurants returned by a search as list rows and opens the restaurant detail screen on
 * tap. onBindViewHolder turns one SearchRestaurants item into row text. It covers name, image,
 * cuisines joined with bullets, rating, distance in km, a styled delivery charge with the minimum
 * order value, and card visibility that depends on the open and busy flags. A tap stores the
 * restaurant id in the static CONST.restaren_id and starts HotelDetailActivity without extras, so
 * the id reaches that screen only through the static field. jsonLikeUpdate posts a like change to
 * the server and reacts to the status code. The list, session object and API interface are shared
 * by all rows.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.CustomTypefaceSpan;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.Models.SearchRestaurantResponse;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HotelDetailActivity;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchedRestaurantAdapter extends RecyclerView.Adapter<SearchedRestaurantAdapter.Viewholder> {
    private static final String TAG = "SearchedRestaurantAdap";
    Context context;
    List<SearchRestaurantResponse.SearchRestaurants> searchedList;
    private final SessionManager sessionManager;
    /**
     * Callback passed in by the creator and stored as given.
     */
    onFavouritesClick onfavouritesClick;
    private final APIInterface apiInterface;

    /**
     * Constructor for this class
     *
     * @param context Context
     */
    public SearchedRestaurantAdapter(Context context, List<SearchRestaurantResponse.SearchRestaurants> searchedList, onFavouritesClick onfavouritesClick) {
        this.context = context;
        this.searchedList = searchedList;
        sessionManager = new SessionManager(context);
        this.onfavouritesClick = onfavouritesClick;
        apiInterface = APIClient.getClient().create(APIInterface.class);
    }


    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant
                , parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Keeps this holder out of RecyclerView's recycled pool, so each bound row is kept for its
        // own item rather than reused for another position.
        holder.setIsRecyclable(false);
        SearchRestaurantResponse.SearchRestaurants restaurantApiData = searchedList.get(position);
        Global.setLogger(TAG, "onBindViewHolder: " + restaurantApiData.getPrice());

        holder.hotelDetailHotelNameTxt.setText(restaurantApiData.getName());
        Glide.with(context).load(restaurantApiData.getImage()).into(holder.hotelImg);

        // INVISIBLE hides the area text but keeps its space in the row layout, unlike GONE.
        holder.textViewArea.setVisibility(View.INVISIBLE);
        // get data to display on cuisines..
        String cuisinessName = "";
        // Joins the cuisine names with " • " between them and nothing after the last, so [Thai,
        // Indian] gives "Thai • Indian". An empty cuisine list leaves the text empty.
        for (int i = 0; i < restaurantApiData.getCuisines().size(); i++) {
            if (i != (restaurantApiData.getCuisines().size() - 1)) {
                cuisinessName += restaurantApiData.getCuisines().get(i).getName() + " \u2022 ";
            } else {
                cuisinessName += restaurantApiData.getCuisines().get(i).getName();
            }
        }
        holder.hotelDetailHotelTypeTxt.setText(cuisinessName);
        // Concatenation turns the rating into a string, so setText receives text whatever type
        // getRating returns.
        holder.hotelDetailRatingTxt.setText("" + restaurantApiData.getRating());

        // A distance that parses to zero shows "0 km". Otherwise it shows
        // Global.setDecimalTwoFormat of the parsed value plus " km". If parsing fails, the stack
        // trace is printed and the distance view keeps its previous text.
        try {
            String distance2Update;

            if (Double.parseDouble(restaurantApiData.getDeliveryDistance()) == 0) {
                distance2Update = "0" + " km";
            } else {
                distance2Update = Global.setDecimalTwoFormat(Double.parseDouble(restaurantApiData.getDeliveryDistance())) + " km";
            }
            holder.hotelDistanceTxt.setText(distance2Update, TextView.BufferType.SPANNABLE);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Typeface typeface1 = ResourcesCompat.getFont(context, R.font.sourcesanspro_bold);
        // The minimum order value is parsed here, outside the try block above, and reads as "Min:
        // " followed by the currency and the Global.setDecimalFormat result.
        String minPrice = "Min: " + sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(restaurantApiData.getMinOrderValue()));

        String price1 = context.getResources().getString(R.string.delivery_col);
        String price = "";
        // A delivery charge that parses to zero shows "FREE". Otherwise the currency is followed
        // by the raw charge string without formatting, so "2.5" is shown exactly as "2.5".
        if (Double.parseDouble(restaurantApiData.getRestaurantDeliveryCharge()) == 0) {
            price = "FREE";
        } else {
            price = sessionManager.getCurrency() + restaurantApiData.getRestaurantDeliveryCharge();
        }
        // The accent colour and the bold Source Sans Pro typeface both cover the whole price
        // string, so only the charge part of the line is styled.
        SpannableString spannableString = new SpannableString(price);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent));
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new CustomTypefaceSpan("", typeface1), 0, spannableString.length(), 0);
        // The text is cleared and then rebuilt by appending: the delivery label, the styled price,
        // two tabs, then the minimum order text. Appending keeps the spans on the price.
        holder.hotelDetailHotelDiscountTxt.setText("");
        holder.hotelDetailHotelDiscountTxt.append(price1);
        holder.hotelDetailHotelDiscountTxt.append(spannableString);
        holder.hotelDetailHotelDiscountTxt.append("\t\t");
        holder.hotelDetailHotelDiscountTxt.append(minPrice.trim());

        // A restaurant that is closed (is_open "0") or busy (is_busy "1") has its card view
        // hidden. Otherwise the card view is shown, and both branches set visibility explicitly.
        if (restaurantApiData.getIs_open().equals("0") || restaurantApiData.getIs_busy().equals("1")) {
            holder.cardView.setVisibility(View.GONE);

            if (restaurantApiData.getIs_open().equals("0")) {
                Global.getDateFromString(restaurantApiData.getRestaurantOpenTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            } else if (restaurantApiData.getIs_busy().equals("1")) {
            }
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
        }


    }

    // sends a like update to the server
    private void jsonLikeUpdate(HashMap<String, String> hashMap) {
        // Sends the like map with the session header and the "android" value. On HTTP 200, a false
        // status shows the server's message as a toast. On 401, the user is logged out. Other
        // codes are ignored, and network failures are only logged.
        apiInterface.homeLike(sessionManager.getHeader(), hashMap, "android")
                .enqueue(new Callback<SuccessPojo>() {
                    @Override
                    public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                        if (response.code() == 200) {
                            if (!response.body().getStatus()) {
                                CommonFunctions.shortToast(context, response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            sessionManager.logoutUser();
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessPojo> call, Throwable t) {
                        Global.setLogger(TAG, "onFailure: " + t.getMessage());
                    }
                });
    }

    @Override
    public int getItemCount() {
        return searchedList.size();
    }

    //    class For View Holder
    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.hotel_distance_txt)
        TextView hotelDistanceTxt;
        @BindView(R.id.hotel_img)
        ImageView hotelImg;
        @BindView(R.id.hotel_detail_rating_txt)
        TextView hotelDetailRatingTxt;
        @BindView(R.id.text_view_area)
        TextView textViewArea;
        @BindView(R.id.hotel_detail_hotel_name_txt)
        TextView hotelDetailHotelNameTxt;
        @BindView(R.id.hotel_detail_hotel_type_txt)
        TextView hotelDetailHotelTypeTxt;
        @BindView(R.id.hotel_detail_hotel_discount_txt)
        TextView hotelDetailHotelDiscountTxt;
        @BindView(R.id.card_view)
        CardView cardView;

        /**
         * Binds the annotated views from this row, then attaches the tap handler that opens the
         * restaurant detail screen.
         */
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("Robin ", "onClick:search click ");
                    RestaurantData restaurantData = new RestaurantData();
                    restaurantData.setRestaurant_name(searchedList.get(getAbsoluteAdapterPosition()).getName());
                    restaurantData.setImage(searchedList.get(getAbsoluteAdapterPosition()).getImage());
                    restaurantData.setId(searchedList.get(getAbsoluteAdapterPosition()).getId());
                    Global.setLogger(TAG, "onClickAdapter: SearchedRestaurantAdapter" + new Gson().toJson(searchedList.get(getAdapterPosition())));
                    // The id is read at the holder's current position when tapped and passed
                    // through the static field, since the intent below carries no extras.
                    CONST.restaren_id = String.valueOf(searchedList.get(getAbsoluteAdapterPosition()).getId());
                    Intent intent = new Intent(context, HotelDetailActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }
}
