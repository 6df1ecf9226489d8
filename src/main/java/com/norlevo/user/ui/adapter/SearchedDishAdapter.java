/*
 * Shows dishes returned by a search as list rows, each with name, description, restaurant name,
 * image and a price label, and opens the restaurant detail screen when a row is tapped. The
 * constructor keeps the caller's list and builds a session object. onBindViewHolder reads the dish
 * at the bound position and fills the holder's views, while getItemCount reports the list size. A
 * tap writes that dish's restaurant id into the static CONST.restaren_id before starting
 * HotelDetailActivity. The intent carries no extras, so the id reaches that screen only through
 * the static field.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.SearchDishResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HotelDetailActivity;

import java.util.List;

public class SearchedDishAdapter extends RecyclerView.Adapter<SearchedDishAdapter.SearchedDishViewHolder> {
    private static final String TAG = "SearchedRestaurantAdap";
    Context context;
    /**
     * Held by reference, not copied, so the adapter shows whatever the caller's list contains at
     * bind time.
     */
    List<SearchDishResponse.Dish> dishList;
    private final SessionManager sessionManager;
    private final APIInterface apiInterface;

    /**
     * Constructor for this class
     *
     * @param context Context
     */
    public SearchedDishAdapter(Context context, List<SearchDishResponse.Dish> dishList) {
        this.context = context;
        this.dishList = dishList;
        // Logs every dish name at error level. The list must be non-null because size() is called
        // on it here.
        for (int i = 0; i < dishList.size(); i++) {
            Log.e("name", dishList.get(i).getName());

        }
        sessionManager = new SessionManager(context);
        apiInterface = APIClient.getClient().create(APIInterface.class);
    }


    @NonNull
    @Override
    public SearchedDishAdapter.SearchedDishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the list_recomended row with attachToRoot false, because RecyclerView adds the
        // row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_recomended, parent, false);
        return new SearchedDishAdapter.SearchedDishViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchedDishAdapter.SearchedDishViewHolder holder,
                                 int position) {

        holder.itemNameTxt.setText(dishList.get(position).getName());
        holder.itemDescTxt.setText(dishList.get(position).getDescription());
        // Made visible on every bind, which overrides any visibility the row layout gives this
        // view.
        holder.restaurantNameTxt.setVisibility(View.VISIBLE);
        holder.restaurantNameTxt.setText(dishList.get(position).getRestaurant_name());

        // Glide shows ic_demo until the dish image has loaded into the food view.
        Glide.with(context)
                .load(dishList.get(position).getImage())
                .placeholder(R.drawable.ic_demo)
                .into(holder.ivFood);


        // Only the exact string "0" shows the price-on-selection text. Any other value is parsed
        // as a double and formatted: for example, "12.5" becomes the session currency followed by
        // Global.setDecimalFormat(12.5). A value such as "0.00" takes the parsed branch, not this
        // one.
        if (dishList.get(position).getPrice().equalsIgnoreCase("0")) {
            holder.itemAmtTxt.setText(context.getString(R.string.price_on_selection));
        } else {
            holder.itemAmtTxt.setText(sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(dishList.get(position).getPrice())));
        }

    }

    @Override
    public int getItemCount() {
        return dishList.size();
    }

    //    class For View Holder
    public class SearchedDishViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_txt)
        TextView itemNameTxt;
        @BindView(R.id.item_desc_txt)
        TextView itemDescTxt;
        @BindView(R.id.item_amt_txt)
        TextView itemAmtTxt;
        @BindView(R.id.restaurant_name_txt)
        TextView restaurantNameTxt;
        @BindView(R.id.iv_food)
        ImageView ivFood;

        /**
         * ButterKnife.bind fills the annotated view fields below from this row before the click
         * listener is attached.
         */
        public SearchedDishViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // getAbsoluteAdapterPosition is read at tap time, so the id comes from
                    // whichever dish the row currently shows, not the one it was created for.
                    CONST.restaren_id = String.valueOf(dishList.get(getAbsoluteAdapterPosition()).getRestaurant_id());
                    Intent i = new Intent(context, HotelDetailActivity.class);
                    context.startActivity(i);
                }
            });
        }
    }
}
