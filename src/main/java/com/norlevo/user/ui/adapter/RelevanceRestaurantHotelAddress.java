/*
 * Shows a paged, searchable list of nearby restaurants in a RecyclerView, and opens a detail
 * screen when an open or pre-orderable restaurant is tapped. Two lists are kept:
 * restaurantsArrayList is the full set the filter searches, and filteredrestaurantsArrayList is
 * what the adapter displays, counts and binds. Items reach the display list through
 * updateMessageListItems, which diffs against the current rows, or through add and addAll. The
 * filter rebuilds the display list from the full one. Paging uses a placeholder row at the end,
 * flagged by isLoadingAdded, which is drawn as a progress-bar footer instead of a restaurant card.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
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

public class RelevanceRestaurantHotelAddress extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable{
    /**
     * View type codes returned by getItemViewType; the footer is 0 and every other row is 1.
     */
    private static final int VIEW_TYPE_NORMAL = 1, VIEW_TYPE_LOADING = 0;
    private Context mContext;
    SessionManager sessionManager;
    private static final String TAG = "RelevanceRestaurantHtl";
    /**
     * Full, unfiltered list that the filter searches; only updateMessageListItems and addAll with
     * normalisted true put items here.
     */
    private List<NearRestarentPojo.Restaurants> restaurantsArrayList=new ArrayList<>();
    private final onFavouritesClick onFavouritesClick;
    private final String from_type;
    private StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
    /**
     * Rows actually shown: getItemCount, getItemViewType and onBindViewHolder all read this list,
     * and add, remove and clear change it with matching notify calls.
     */
    private List<NearRestarentPojo.Restaurants> filteredrestaurantsArrayList;

    APIInterface apiInterface;
    /**
     * True while the last row of the display list is the loading placeholder, so that row is given
     * the footer view type.
     */
    private boolean isLoadingAdded = false;
    public int finalBindPosition;
    private Filter filter;




    /**
     * Holder for one restaurant card; the annotated fields are filled by ButterKnife.bind through
     * the matching binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_area)
        TextView textViewArea;
        @BindView(R.id.hotel_img)
        AppCompatImageView hotelImg;
        @BindView(R.id.hotel_detail_hotel_name_txt)
        AppCompatTextView hotelDetailHotelNameTxt;
        @BindView(R.id.hotel_detail_hotel_type_txt)
        AppCompatTextView hotelDetailHotelTypeTxt;
        @BindView(R.id.hotel_detail_hotel_discount_txt)
        AppCompatTextView hotelDetailHotelDiscountTxt;
        @BindView(R.id.hotel_distance_txt)
        TextView hotelDistanceTxt;


        @BindView(R.id.hotel_detail_rating_txt)
        TextView hotelDetailRatingTxt;

        CardView cardView;
        @BindView(R.id.txt_closed)
        AppCompatTextView txtClosed;
        AppCompatTextView layPreOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // These two views carry no binding annotation, so they are found directly;
            // findViewById returns null if the layout lacks the id.
            cardView = itemView.findViewById(R.id.card_view);
            layPreOrder = itemView.findViewById(R.id.lay_pre_order);
        }
    }

    /**
     * Holder for the paging placeholder row, inflated from item_loading.
     */
    public class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
          ProgressBar mProgressBar;
        FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Both lists start empty, whatever list is passed in; rows arrive later through
     * updateMessageListItems or addAll. The API client is created once here and reused by
     * jsonLikeUpdate.
     */
    public RelevanceRestaurantHotelAddress(Context mContext, List<NearRestarentPojo.Restaurants> restaurantsArrayList,  String from_type, onFavouritesClick onFavouritesClick) {
        this.mContext = mContext;
        this.restaurantsArrayList = new ArrayList<>();
        this.filteredrestaurantsArrayList=new ArrayList<>();
        sessionManager = new SessionManager(mContext);
        apiInterface = APIClient.getClient ().create ( APIInterface.class );
        this.onFavouritesClick = onFavouritesClick;
        this.from_type=from_type;
    }

    /**
     * Method used to update list of items
     * @param newMessagesList
     * @param recyclerView
     */
    public void updateMessageListItems(List<NearRestarentPojo.Restaurants> newMessagesList, final RecyclerView recyclerView){
        // The diff is computed against the rows currently shown before anything is replaced, so
        // DiffUtil compares the old and new contents.
        final MessageDiffCallback diffCallback = new MessageDiffCallback(this.filteredrestaurantsArrayList,newMessagesList);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        // The full list gets a copy of the new items, while the display list becomes the caller's
        // list object itself, so later add, remove and clear calls change that list too.
        restaurantsArrayList.clear();
        restaurantsArrayList.addAll(newMessagesList);
        this.filteredrestaurantsArrayList = newMessagesList;
        // Updates are dispatched only after the swap, so getItemCount already reports the new size
        // when RecyclerView applies them.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // getItemViewType only ever returns these two codes, so one of the cases always creates
        // the holder.
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                View holdableFooter = inflater.inflate(R.layout.item_loading, parent, false);
                viewHolder = new FooterHolder(holdableFooter);
                break;
            case VIEW_TYPE_NORMAL:
                viewHolder = getViewHolder(parent, inflater);
                break;


        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only restaurant rows are bound; the footer row holds a placeholder object and needs no
        // data.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_NORMAL:
                final ViewHolder  holder1 = (ViewHolder) holder;
                final NearRestarentPojo.Restaurants pojo=filteredrestaurantsArrayList.get(position);

                holder1.hotelDetailHotelNameTxt.setText(pojo.getName());
                if(pojo.getPreOrderAvailable()!=null){
                    if(pojo.getPreOrderAvailable().equals("1")){
                        holder1.layPreOrder.setVisibility(View.VISIBLE);

                    }else{
                        holder1.layPreOrder.setVisibility(View.GONE);

                    }
                }

                Glide.with(mContext).load(pojo.getImage()).into(holder1.hotelImg);

                // A closed or busy restaurant shows the status label instead of the card content;
                // when both hold, Closed wins because isOpen is checked first.
                if(pojo.getIsOpen()==0 || pojo.getIsBusy()==1){
                    holder1.cardView.setVisibility(View.GONE);
                    holder1.txtClosed.setVisibility(View.VISIBLE);

                    if (pojo.getIsOpen() == 0) {
                        Global.getDateFromString(pojo.getRestaurantOpenTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                        holder1.txtClosed.setText("Closed");

                    } else if (pojo.getIsBusy() == 1) {
                        holder1.txtClosed.setText("Busy");
                    }
                    // A disabled row delivers no clicks, so a closed or busy restaurant can be
                    // opened only when pre-order is available. The state is set in every branch
                    // because holders are recycled and would otherwise keep an earlier row's
                    // state.
                    if(!"1".equals(pojo.getPreOrderAvailable())){
                        holder1.itemView.setClickable(false);
                        holder1.itemView.setEnabled(false);
                    }else{
                        holder1.itemView.setClickable(true);
                        holder1.itemView.setEnabled(true);
                    }

                }else{
                    holder1.cardView.setVisibility(View.VISIBLE);
                    holder1.txtClosed.setVisibility(View.GONE);

                    holder1.itemView.setClickable(true);
                    holder1.itemView.setEnabled(true);
                }

                // Joins cuisine names with " | " between them: Indian and Chinese give "Indian |
                // Chinese", one cuisine gives just its name, and an empty list gives an empty
                // string.
                String cusines = "";
                for (int i = 0; i < pojo.getCuisines().size(); i++) {
                    if (i != pojo.getCuisines().size() - 1) {
                        String qw = pojo.getCuisines().get(i).getName() + " | ";
                        cusines += qw;

                    } else {
                        String qw = pojo.getCuisines().get(i).getName();
                        cusines += qw;

                    }
                }
                holder1.hotelDetailHotelTypeTxt.setText(cusines);

                String rating= " "+pojo.getRating();
                holder1.hotelDetailRatingTxt.setText(rating);
                String tTime="";

                if(pojo.getTravelTime().contains("mins")){
                    tTime=pojo.getTravelTime();
                }else{
                    tTime=pojo.getTravelTime();
                }



                 holder1.hotelDetailHotelDiscountTxt.setText(""+pojo.getDiscount());
                 holder1.textViewArea.setText("");




                 // The discount line is emptied here because the delivery and minimum-order parts
                 // are appended to it below; without this, a recycled holder would keep adding to
                 // its old text.
                 holder1.hotelDetailHotelDiscountTxt.setText("");
                 holder1.hotelDistanceTxt.setText("");




                String areaStatus = pojo.getArea();
                holder1.textViewArea.setText(areaStatus, TextView.BufferType.SPANNABLE);
                ResourcesCompat.getFont(mContext, R.font.sourcesanspro_light);
                // Bold font used for the delivery charge span below
                Typeface font = ResourcesCompat.getFont(mContext, R.font.sourcesanspro_bold);
                mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
                mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_10);

                String distance ="";
                // The distance must be a numeric string, since parseDouble throws otherwise; zero
                // is shown as "0 km", and any other value goes through Global.setDecimalTwoFormat
                // with " km" added.
                if (Double.parseDouble(pojo.getDeliveryDistance()) == 0) {
                    distance = "0 km";
                } else {
                    distance = Global.setDecimalTwoFormat(Double.parseDouble(pojo.getDeliveryDistance()))+ " km";

                }


                String distStatusTerminated = distance;
                holder1.hotelDistanceTxt.setText(distStatusTerminated, TextView.BufferType.SPANNABLE);
                ResourcesCompat.getFont(mContext, R.font.sourcesanspro_light);
                ResourcesCompat.getFont(mContext, R.font.sourcesanspro_bold);
                mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
                mContext.getResources().getDimensionPixelSize(R.dimen.t_xxh_10);



                //DISTANCE,MIN,CHARGE
                String setDeliveryFee = sessionManager.getCurrency() + pojo.getRestaurantDeliveryCharge();
                // A charge that parses to zero, such as "0" or "0.00", replaces the
                // currency-prefixed amount with FREE.
                if (Double.parseDouble(pojo.getRestaurantDeliveryCharge()) == 0) {
                    setDeliveryFee = "FREE";
                }

                // The minimum-order text is "Min: " followed by the session currency and the value
                // from Global.setDecimalFormat.
                String mindistance = "Min: " + sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(pojo.getMinOrderValue()));
                String deliveryStr = (mContext.getResources().getString(R.string.delivery_col));
                String deliveryString = setDeliveryFee;
                SpannableString spannableString1 = new SpannableString(deliveryString);

                // Only the fee part is coloured with the accent colour and set in the bold font
                // loaded above; the label before it and the minimum order after it keep the view's
                // default style.
                spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString1.setSpan(new CustomTypefaceSpan("", font), 0, spannableString1.length(), 0);
                // The line is built as label, styled fee, tab, then minimum order.
                holder1.hotelDetailHotelDiscountTxt.append(deliveryStr);
                holder1.hotelDetailHotelDiscountTxt.append(spannableString1);
                holder1.hotelDetailHotelDiscountTxt.append("\t");
                holder1.hotelDetailHotelDiscountTxt.append(mindistance.trim());

                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Open restaurants, and closed ones that take pre-orders, open the detail
                        // screen. A busy restaurant with isOpen 1 passes this check and is held
                        // back only by the disabled row when pre-order is off.
                        if ((pojo.getIsOpen() == 0 && "1".equals(pojo.getPreOrderAvailable())) || pojo.getIsOpen() == 1) {

                            // The id is passed through the static CONST.restaren_id rather than as
                            // an Intent extra, so it must be assigned before the activity starts.
                            CONST.restaren_id=String.valueOf(pojo.getId());
                            Intent store = new Intent(mContext, HotelDetailActivity.class);

                            mContext.startActivity(store);
                        }

                    }
                });
        }
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View v1 = inflater.inflate(R.layout.item_restaurant, parent, false);
        return new ViewHolder(v1);
    }

    @Override
    public Filter getFilter() {
        // The filter is created once and reused, so repeated getFilter calls share one instance.
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Runs on a worker thread and matches against the full list, not against the
                    // rows currently shown.
                    List<NearRestarentPojo.Restaurants> filteredList = new ArrayList<>();
                    FilterResults filterResults = new FilterResults();
                    // An empty constraint returns every restaurant. Otherwise matching is a
                    // case-insensitive substring test on the name: "Piz " becomes "piz" and
                    // matches "Pizza Place". A constraint of only spaces trims to an empty pattern
                    // and so matches every name.
                    if (constraint.length() == 0) {
                        filteredList.addAll(restaurantsArrayList);
                    } else if (constraint.length() >= 1) {
                        String filterPattern = constraint.toString().toLowerCase().trim();

                        for (NearRestarentPojo.Restaurants anime : restaurantsArrayList) {
                            String restarentName= anime.getName().toLowerCase();

                            if (restarentName.contains(filterPattern)){
                                filteredList.add(anime);
                            }
                        }
                    }
                    filterResults.values = filteredList;
                    filterResults.count = filteredList.size();
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Results are applied on the main thread by emptying the display list row by
                    // row and re-adding the matches with normalisted false, so the full list stays
                    // unchanged and gets no duplicates.
                    clear();
                    if (results.count > 0) {
                        addAll((List<NearRestarentPojo.Restaurants>) results.values,false);
                    }
                    Log.e(TAG, "performFiltering: filteredrestaurantsArrayList values count "+ results.count);
                    Log.e(TAG, "performFiltering: filteredrestaurantsArrayList values object "+new Gson().toJson(results.values));
                    // Only a non-empty search with no matches triggers the favClickOnLogout
                    // callback; clearing the search never does.
                    if (constraint.length() >= 1) {
                        if(results.count==0){
                            onFavouritesClick.favClickOnLogout();
                        }
                    }
                }
            };
        }
        return filter;
    }



    public void jsonLikeUpdate(HashMap<String, String> userObject) {
        // Sends the like request with the session header. A 200 whose status is false shows the
        // server message, a 401 logs the user out, and other codes and network failures give no
        // feedback.
        apiInterface.homeLike(sessionManager.getHeader(),userObject,"android").enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                if (response.code() == 200) {
                    if(!response.body().getStatus()) {
                        CommonFunctions.shortToast(mContext, response.body().getMessage());
                    }
                }else if(response.code()==401){
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {

            }
        });
    }



    @Override
    public int getItemViewType(int position) {
        // The footer type goes only to the last row, and only while isLoadingAdded is set: with 5
        // rows and the flag on, position 4 is the footer.
        return (position == filteredrestaurantsArrayList.size() - 1 && isLoadingAdded) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return  filteredrestaurantsArrayList == null ? 0 : filteredrestaurantsArrayList.size();


    }

    public void notifyDataChanged() {
        super.notifyDataSetChanged();
    }

    public void add(NearRestarentPojo.Restaurants r) {
        // Appends to the display list only; the full list that the filter searches is untouched.
        filteredrestaurantsArrayList.add(r);
        notifyItemInserted(filteredrestaurantsArrayList.size() - 1);
    }

    /**
     * With normalisted true the items also go into the full list, so later searches find them; the
     * filter passes false because its results already come from that list.
     */
    public void addAll(List<NearRestarentPojo.Restaurants> moveResults,boolean normalisted) {
        if(normalisted) {
            restaurantsArrayList.addAll(moveResults);
        }
        for (NearRestarentPojo.Restaurants result : moveResults) {
            add(result);
        }
    }

    public int getSize() {
        return filteredrestaurantsArrayList.size() ;


    }

    public void remove(NearRestarentPojo.Restaurants r) {
        // indexOf uses equals, so only the first matching row is removed, and an item not in the
        // list is ignored.
        int position = filteredrestaurantsArrayList.indexOf(r);
        if (position > -1) {
            filteredrestaurantsArrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Rows are removed one at a time from the front, each with its own removal notice; the
        // full list keeps its items, and the footer flag is reset.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        // The flag is set before the placeholder is added, so when RecyclerView asks for the new
        // last row's type it already gets the footer type.
        isLoadingAdded = true;
        add(new NearRestarentPojo.Restaurants());

    }

    public void removeLoadingFooter() {
        // Removes the last row without checking that it is the placeholder, so this must follow
        // addLoadingFooter with nothing appended since; an empty list is left alone.
        isLoadingAdded = false;

        int position = filteredrestaurantsArrayList.size() - 1;

        if (position >= 0 && getItem(position) != null) {
            filteredrestaurantsArrayList.remove(position);
            notifyItemRemoved(position);
        }

    }

    /**
     * A position outside the display list throws IndexOutOfBoundsException, as List.get does.
     */
    private NearRestarentPojo.Restaurants getItem(int position) {
        return filteredrestaurantsArrayList.get(position);
    }

}
