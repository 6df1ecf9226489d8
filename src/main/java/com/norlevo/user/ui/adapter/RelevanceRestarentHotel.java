/*
 * Feeds a RecyclerView with restaurant rows, choosing one of two row layouts and binding paths by
 * the from_type string given at construction ("Home" or any other value). It keeps two lists:
 * restaurantsArrayList is a private full copy that the filter searches, and
 * filteredrestaurantsArrayList is the list that getItemCount and onBindViewHolder read. Both
 * updateMessageListItems and the Filter rewrite the filtered list in place and then notify the
 * adapter. Tapping a row opens HotelDetailActivity through a shared static id, and jsonLikeUpdate
 * sends a like request through the Retrofit client built in the constructor.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.CustomTypefaceSpan;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.MessageDiffCallback;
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

public class RelevanceRestarentHotel extends RecyclerView.Adapter<RelevanceRestarentHotel.ViewHolder> implements Filterable {

    SessionManager sessionManager;
    APIInterface apiInterface;

    private static final String TAG = "RelevanceRestarent";
    private Filter filter;

    /**
     * Set on every bind to the position just bound, so it holds the most recently bound row, not
     * the last row of the list.
     */
    public int finalBindPosition;
    /**
     * Read by getItemCount and by binding, and refilled in place by updateMessageListItems and
     * publishResults rather than reassigned.
     */
    private List<NearRestarentPojo.Restaurants> filteredrestaurantsArrayList;
    private List<NearRestarentPojo.Restaurants> restaurantsArrayList = new ArrayList<>();
    private StrikethroughSpan STRIKE_THROUGH_SPAN = new
            StrikethroughSpan();
    private final onFavouritesClick onFavouritesClick;
    private final String from_type;
    private Context mContext;

    /**
     * The field receives a copy, but filteredrestaurantsArrayList is set to the caller's list
     * object itself because the parameter has the field's name, so later clear and addAll calls on
     * the filtered list also change the caller's list. from_type must not be null, since equals is
     * called on it during layout creation and binding.
     */
    public RelevanceRestarentHotel(Context mContext, List<NearRestarentPojo.Restaurants> restaurantsArrayList, String from_type, onFavouritesClick onFavouritesClick1) {
        this.mContext = mContext;
        this.restaurantsArrayList.addAll(restaurantsArrayList);
        this.filteredrestaurantsArrayList = restaurantsArrayList;
        sessionManager = new SessionManager(mContext);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        this.onFavouritesClick = onFavouritesClick1;
        this.from_type = from_type;
    }

    public int getFinalBindPosition() {
        return finalBindPosition;
    }

    public void setFinalBindPosition(int finalBindPosition) {
        this.finalBindPosition = finalBindPosition;
    }

    /**
     * Both the private copy and the filtered list are replaced here. getItemCount and binding read
     * the filtered list, so the diff is computed against filteredrestaurantsArrayList.
     */
    public void updateMessageListItems(List<NearRestarentPojo.Restaurants> newMessages, RecyclerView recyclerView) {
        // Copying first matters because newMessages may be the same object as
        // filteredrestaurantsArrayList, and clearing that list below would otherwise empty the
        // source before it is added back.
        final List<NearRestarentPojo.Restaurants> items = new ArrayList<>(newMessages);
        // The diff must run before the lists are cleared, while the filtered list still holds the
        // old rows.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessageDiffCallback(this.filteredrestaurantsArrayList, items));
        this.restaurantsArrayList.clear();
        this.restaurantsArrayList.addAll(items);
        this.filteredrestaurantsArrayList.clear();
        this.filteredrestaurantsArrayList.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view;
        // "Home" inflates list_relavance_restarent and any other value inflates item_restaurant;
        // the binding code uses different optional views for each path.
        if (from_type.equals("Home"))
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_relavance_restarent, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant, parent, false);

        mContext = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        setFinalBindPosition(i);
        final NearRestarentPojo.Restaurants pojo = filteredrestaurantsArrayList.get(i);
        viewHolder.hotelDetailHotelNameTxt.setText(pojo.getName());

        if (from_type.equals("Home")) {
            // A row counts as unavailable when it is closed (isOpen 0) or busy (isBusy 1); the
            // card is hidden and txtClosed is shown instead. Closed wins over busy, so such a row
            // reads "Opens at" and the open time reformatted from yyyy-MM-dd HH:mm:ss to hh:mm a,
            // for example 21:05:00 becomes 09:05 PM.
            if (pojo.getIsOpen() == 0 || pojo.getIsBusy() == 1) {
                viewHolder.cardView.setVisibility(View.GONE);
                viewHolder.txtClosed.setVisibility(View.VISIBLE);
                if (pojo.getIsOpen() == 0) {
                    String openTime = Global.getDateFromString(pojo.getRestaurantOpenTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                    String opensAt = "Opens at\n" + openTime;
                    viewHolder.txtClosed.setText(opensAt);
                } else if (pojo.getIsBusy() == 1) {
                    String opensAt = "Busy";
                    viewHolder.txtClosed.setText(opensAt);
                }
            } else {
                // Both visibilities are set in every case because holders are recycled; leaving
                // one out would carry a previous row's closed state over.
                viewHolder.cardView.setVisibility(View.VISIBLE);
                viewHolder.txtClosed.setVisibility(View.GONE);
            }
        } else {
            // The pre-order badge shows only when getPreOrderAvailable equals the string "1" and
            // the list is not the offer dialog; equals is called on that value, so it must not be
            // null.
            if (pojo.getPreOrderAvailable().equals("1") && !from_type.equalsIgnoreCase("OfferRestaurantDialog"))
                viewHolder.layPreOrder.setVisibility(View.VISIBLE);
            else
                viewHolder.layPreOrder.setVisibility(View.GONE);

            Glide.with(mContext).load(pojo.getImage()).into(viewHolder.hotelImg);

            if (pojo.getIsOpen() == 0 || pojo.getIsBusy() == 1) {
                viewHolder.cardView.setVisibility(View.GONE);
                viewHolder.txtClosed.setVisibility(View.VISIBLE);
                if (pojo.getIsOpen() == 0) {
                    String openTime = Global.getDateFromString(pojo.getRestaurantOpenTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                    String opensAt = "Opens at\n" + openTime;
                    viewHolder.txtClosed.setText(opensAt);
                } else if (pojo.getIsBusy() == 1) {
                    String opensAt = "Busy";
                    viewHolder.txtClosed.setText(opensAt);
                }
            } else {
                viewHolder.cardView.setVisibility(View.VISIBLE);
                viewHolder.txtClosed.setVisibility(View.GONE);
            }
        }

        String strCuisine = "";
        // Joins cuisine names with " | " and no trailing separator: [A, B, C] gives "A | B | C", a
        // single cuisine gives just its name, and an empty list leaves the text empty.
        for (int i1 = 0; i1 < pojo.getCuisines().size(); i1++) {
            if (i1 != pojo.getCuisines().size() - 1)
                strCuisine = strCuisine + pojo.getCuisines().get(i1).getName() + " | ";
            else
                strCuisine = strCuisine + pojo.getCuisines().get(i1).getName();
        }
        viewHolder.hotelDetailHotelTypeTxt.setText(strCuisine);
        viewHolder.hotelDetailRatingTxt.setText(" " + pojo.getRating());

        // Clearing first matters for the non-Home path, which builds the discount text with
        // append; without it, a recycled holder would keep the previous row's text and grow on
        // each bind.
        viewHolder.textViewArea.setText("");
        viewHolder.hotelDetailHotelDiscountTxt.setText("");
        viewHolder.hotelDistanceTxt.setText("");

        viewHolder.textViewArea.setText(pojo.getArea(), TextView.BufferType.SPANNABLE);

        Typeface robotoRegularTypeface = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_light);
        Typeface robotoBoldTypeface = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_bold);
        int regularTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
        int boldTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_10);

        String distance = "";
        // The distance string is parsed on every bind, so a non-numeric value throws
        // NumberFormatException. A value of exactly zero shows "0 km"; any other value goes
        // through Global.setDecimalTwoFormat and gets " km" appended.
        if (Double.parseDouble(pojo.getDeliveryDistance()) == 0) {
            distance = "0 km";
        } else {
            distance = Global.setDecimalTwoFormat(Double.parseDouble(pojo.getDeliveryDistance())) + " km";
        }
        viewHolder.hotelDistanceTxt.setText(distance, TextView.BufferType.SPANNABLE);
        robotoRegularTypeface = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_light);
        robotoBoldTypeface = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_bold);
        regularTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
        boldTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_10);

        if (from_type.equals("Home")) {
            // Home rows build one string, the label followed by the charge. The charge is "FREE"
            // when the parsed delivery charge is zero, and otherwise the session currency followed
            // by the raw charge string.
            String delivery = mContext.getResources().getString(R.string.msg_delivery);
            String deliveryCharge = "FREE";
            if (Double.parseDouble(pojo.getRestaurantDeliveryCharge()) != 0) {
                deliveryCharge = sessionManager.getCurrency() + pojo.getRestaurantDeliveryCharge();
            }

            String deliveryTxt = delivery + deliveryCharge;
            String min = pojo.getTravelTime();
            String deliver_in = "Deliver in ";
            // With a travel time of "25", the text reads "Deliver in " followed by a tab, 25, a
            // tab and "mins".
            String mins = "\t" + min + "\tmins";
            viewHolder.txtTime.setText(deliver_in + mins);

            viewHolder.hotelDetailHotelDiscountTxt.setText(deliveryTxt, TextView.BufferType.SPANNABLE);

            robotoRegularTypeface = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_light);
            robotoBoldTypeface = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_bold);
            regularTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
            boldTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_10);

            // Label in grey/light, charge in accent/bold
            Spannable spannable = (Spannable) viewHolder.hotelDetailHotelDiscountTxt.getText();
            // The cast works only because the text was set with BufferType.SPANNABLE just above.
            // The spans split at delivery.length(): for a 10-character label and a charge of
            // "FREE", indices 0–9 get the t_xxh_12 size and indices 10–13 get the t_xxh_10 size.
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.grey)), 0, delivery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), delivery.length(), deliveryTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new CustomTypefaceSpan("", robotoRegularTypeface), 0, delivery.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new CustomTypefaceSpan("", robotoBoldTypeface), delivery.length(), deliveryTxt.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(regularTextSize), 0, delivery.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(boldTextSize), delivery.length(), deliveryTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            // Other screens append three pieces to the already cleared view: the delivery_col
            // label, the charge as its own accent-coloured bold span, then a tab and "Min: " with
            // the currency and the formatted minimum order value, which must parse as a double.
            String min = pojo.getTravelTime();
            String minOrderValue = "Min: " + sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(pojo.getMinOrderValue()));

            String delivery = mContext.getResources().getString(R.string.delivery_col);
            String deliveryCharge = "FREE";
            if (Double.parseDouble(pojo.getRestaurantDeliveryCharge()) != 0) {
                deliveryCharge = sessionManager.getCurrency() + pojo.getRestaurantDeliveryCharge();
            }

            SpannableString part1 = new SpannableString(deliveryCharge);
            part1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), 0, part1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            part1.setSpan(new CustomTypefaceSpan("", robotoBoldTypeface), 0, part1.length(), 0);

            viewHolder.hotelDetailHotelDiscountTxt.append(delivery);
            viewHolder.hotelDetailHotelDiscountTxt.append(part1);
            viewHolder.hotelDetailHotelDiscountTxt.append("\t");
            viewHolder.hotelDetailHotelDiscountTxt.append(minOrderValue.trim());

            Global.setLogger(TAG, "OfferRestaurantDialog Special Offer");

            Global.setLogger(TAG, "OfferRestaurantDialog Special Offer status " + from_type.equalsIgnoreCase("OfferRestaurantDialog"));

            // The offer test only chooses which log line is written and changes nothing in the
            // row. It counts an offer when is_food_offer_exist or offer_amount parses to a
            // non-zero value, and never on the offer dialog.
            if ((pojo.getIs_food_offer_exist() != null && Double.parseDouble(pojo.getIs_food_offer_exist()) != 0
                    || pojo.getOffer_amount() != null && Double.parseDouble(pojo.getOffer_amount()) != 0)
                    && !from_type.equalsIgnoreCase("OfferRestaurantDialog")) {
                Global.setLogger(TAG, "OfferRestaurantDialog Special Offer inside if");
            } else {
                Global.setLogger(TAG, "OfferRestaurantDialog Special Offer inside else");
            }
        }
        // Each bind sets a new listener that captures this row's pojo, so a recycled holder
        // navigates for the row it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation is allowed for open rows and for closed rows that take pre-orders, so
                // a busy but open row still navigates. The Intent carries no extras, so the
                // restaurant id reaches the next screen only through the static CONST.restaren_id,
                // which is set just before the activity starts.
                if ((pojo.getIsOpen() == 0 && pojo.getPreOrderAvailable().equals("1")) || pojo.getIsOpen() == 1) {
                    CONST.restaren_id = String.valueOf(pojo.getId());
                    final Intent intent = new Intent(mContext, HotelDetailActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredrestaurantsArrayList.size();
    }


    /**
     * Full refresh with no animation, which publishResults uses because filtering replaces the
     * filtered list wholesale.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {

        // Created once and cached, so repeated getFilter calls share one Filter instance.
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {

                    // Runs on Filter's worker thread and reads only restaurantsArrayList, the full
                    // copy, so narrowing a search never drops rows that a wider search needs
                    // later.
                    final List<NearRestarentPojo.Restaurants> filtered = new ArrayList<>();
                    final FilterResults results = new FilterResults();

                    if (constraint.length() == 0) {
                        filtered.addAll(restaurantsArrayList);
                    } else if (constraint.length() >= 1) {
                        // Matching is a case-insensitive substring test on the name, so "bowl"
                        // matches "Green Bowl". A constraint of only spaces trims to "" and
                        // therefore matches every name.
                        final String filterPattern = constraint.toString().toLowerCase().trim();
                        for (final NearRestarentPojo.Restaurants mWords : restaurantsArrayList) {
                            if (mWords.getName().toLowerCase().contains(filterPattern)) {
                                filtered.add(mWords);
                            }
                        }
                    }

                    results.values = filtered;
                    results.count = filtered.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {

                    // Runs on the UI thread. A non-empty query with zero matches calls the
                    // callback's favClickOnLogout before the list is emptied; an empty query never
                    // triggers it.
                    if (constraint.length() >= 1) {
                        if (results.count == 0) {
                            onFavouritesClick.favClickOnLogout();
                        }
                    }
                    // Refilled in place rather than reassigned, which keeps the same list object
                    // that the constructor captured.
                    filteredrestaurantsArrayList.clear();
                    filteredrestaurantsArrayList.addAll((List<NearRestarentPojo.Restaurants>) results.values);
                    notifyDataChanged();
                }
            };
        }
        return filter;
    }

    /**
     * Sends the given parameters to homeLike with the session header and the string "android".
     * Only a 200 response with a false status shows the server message as a toast, and a 401 logs
     * the user out. Other codes and network failures are ignored, so the caller never receives a
     * result.
     */
    public void jsonLikeUpdate(HashMap<String, String> hashMap) {
        Call<SuccessPojo> call = apiInterface.homeLike(sessionManager.getHeader(), hashMap, "android");
        call.enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_area)
        TextView textViewArea;

        @BindView(R.id.hotel_img)
        ImageView hotelImg;

        @BindView(R.id.hotel_detail_hotel_name_txt)
        TextView hotelDetailHotelNameTxt;

        @BindView(R.id.hotel_detail_hotel_type_txt)
        TextView hotelDetailHotelTypeTxt;

        @BindView(R.id.hotel_detail_hotel_discount_txt)
        TextView hotelDetailHotelDiscountTxt;

        @BindView(R.id.hotel_distance_txt)
        TextView hotelDistanceTxt;

        @BindView(R.id.hotel_detail_rating_txt)
        TextView hotelDetailRatingTxt;

        @BindView(R.id.txt_closed)
        AppCompatTextView txtClosed;

        /**
         * The next four views are looked up with findViewById rather than ButterKnife, so each one
         * is null when the inflated layout lacks its id. Binding uses txtTime only on Home rows
         * and layPreOrder only on other rows.
         */
        AppCompatTextView txtTime;

        CardView cardView;

        AppCompatTextView layPreOrder;

        View lineView;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the generated RelevanceRestarentHotel$ViewHolder_ViewBinding
            // by name and fills the @BindView fields; a missing required id throws here.
            ButterKnife.bind(this, view);

            txtTime = view.findViewById(R.id.txt_time);
            cardView = view.findViewById(R.id.card_view);
            layPreOrder = (AppCompatTextView) view.findViewById(R.id.lay_pre_order);
            lineView = view.findViewById(R.id.lineView);

            // The divider is only ever made visible, and only for the offer dialog; otherwise it
            // keeps the layout's own visibility.
            if (from_type.equalsIgnoreCase("OfferRestaurantDialog")) {
                lineView.setVisibility(View.VISIBLE);
            }
        }
    }
}
