/*
 * Shows past orders as rows, each with the restaurant name, the bill amount in the session
 * currency, a short summary of the ordered items and a reorder button. Rows are inflated from a
 * fixed layout and filled from the list given at construction. A reorder tap passes the row
 * position to the callback supplied by the caller, which decides what to do with it.
 */
package com.norlevo.user.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.callBacks.HomeReorderCallback;
import com.norlevo.user.Common.callBacks.RatingRefreshCallBack;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.HotelDetailPojo;
import com.norlevo.user.Models.ItemListHistory;
import com.norlevo.user.Models.PastOrders;
import com.norlevo.user.R;

import java.util.ArrayList;
import java.util.List;

public class PastOrderHomeAdapter extends RecyclerView.Adapter<PastOrderHomeAdapter.Viewholder> {
    private final APIInterface apiInterface;
    Activity activity;
    List<PastOrders> pastOrders;
    PastOrders pastOrderRestaurant;
    /**
     * Shared scratch buffer for the items summary. It is replaced whenever a holder is created and
     * emptied at the start of each bind, so it holds only the row currently being bound.
     */
    private StringBuilder stringBuilder;
    private HomeReorderCallback homeReorderCallback;
    private String ordersMenu;
    private List<ItemListHistory> itemLists = new ArrayList<>();
    private SessionManager sessionManager;
    private DbStorage dbStorage;
    private HotelDetailPojo.Restaurants restaurantData;
    private RatingRefreshCallBack ratingRefreshCallBack;
    private ProgressDialog progressDialog;

    public PastOrderHomeAdapter(Activity activity, List<PastOrders> pastOrders, HomeReorderCallback homeReorderCallback) {
        this.activity = activity;
        this.pastOrders = pastOrders;
        this.homeReorderCallback = homeReorderCallback;
        dbStorage = new DbStorage();
        ratingRefreshCallBack = this.ratingRefreshCallBack;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        sessionManager = new SessionManager(activity);
        progressDialog = new ProgressDialog(activity);
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItems = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_home_list, parent, false);

        stringBuilder = new StringBuilder();
        return new Viewholder(listItems);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, final int position) {
        Global.setLogger("Tomas ", "onBindViewHolder:PastOrderHomeAdapter " + position);
        // itemLists and pastOrderRestaurant are adapter fields, so they hold whichever row was
        // bound last rather than any particular row.
        itemLists = pastOrders.get(position).getItem_list();
        pastOrderRestaurant = pastOrders.get(position);
        viewholder.hotelName.setText(pastOrders.get(position).getRestaurant_name());
        // The bill amount string must parse as a double, or parseDouble throws and the bind fails;
        // the currency is placed after a tab.
        viewholder.txtAmount.setText(Global.setDecimalFormat(Double.parseDouble(pastOrders.get(position).getBill_amount()))
                + "\t" + sessionManager.getCurrency());

        stringBuilder.delete(0, stringBuilder.length());
        // Only the first item is named, as quantity x name, and any remaining items are only
        // counted; with an empty item list the items view is not set in this bind.
        if (itemLists.size() > 0) {
            ordersMenu = itemLists.get(0).getFood_quantity() + " x " + itemLists.get(0).getFood_name();
            ordersMenu = stringBuilder.append(ordersMenu).toString();
            // For the items 2 x Pizza, Soda and Tea, the buffer already holds "2 x Pizza" and this
            // branch appends "\n+2 more", which gives two lines of text.
            if (itemLists.size() > 1) {
                ordersMenu = ordersMenu.concat("\n").concat((itemLists.size() - 1) + " more");
                ordersMenu = "\n+" + (itemLists.size() - 1) + " more";
                ordersMenu = stringBuilder.append(ordersMenu).toString();
            }
            viewholder.txtItems.setText(ordersMenu);
        }
        viewholder.txtReorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.setLogger("TAG", "onClick:txtReorder ");
                // The position is the one captured when this row was bound, not one looked up at
                // click time.
                homeReorderCallback.onReorderSelect(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return pastOrders.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView keeps a separate pool for each
        // row and never rebinds a holder made for one position to another position.
        return position;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.hotel_name)
        AppCompatTextView hotelName;
        @BindView(R.id.txt_items)
        AppCompatTextView txtItems;
        @BindView(R.id.txt_amount)
        AppCompatTextView txtAmount;
        @BindView(R.id.txt_reorder)
        AppCompatTextView txtReorder;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            // Fills the four annotated fields through the generated binding class, so those views
            // must exist in the inflated layout.
            ButterKnife.bind(this, itemView);
            // The listener does nothing, but setting it makes the whole row clickable.
            itemView.setOnClickListener(new RecyclerView.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
