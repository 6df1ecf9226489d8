/*
 * Fetches the user's order history in one request and shows it as two lists, upcoming and past.
 * Each list has its own HistoryAdapter over a list field that is refilled in place.
 * getOrderHistory runs once from onCreate and again from onActivityResult whenever the tracking
 * screen started with TRACKING_REQUEST returns; with neither a login nor a guest session it only
 * hides the progress bar. Row taps go to openTracking, which sends the request id and delivery
 * type as string extras. Reorder writes the restaurant id to the static CONST.restaren_id before
 * opening HotelDetailActivity.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.HistoryResponse;
import com.norlevo.user.Models.ItemListHistory;
import com.norlevo.user.Models.PastOrders;
import com.norlevo.user.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's orders: upcoming ones first, then past ones. Tapping an order (or its track text)
 * opens TrackingActivity for it; reorder opens the restaurant's menu.
 */
public class HistoryActivity extends AppCompatActivity {
    private static final String TAG = "HistoryActivity";
    /**
     * TrackingActivity answers with this result code when it is left by back.
     */
    private static final int TRACKING_REQUEST = 2320;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyler_upcoming)
    RecyclerView recylerUpcoming;
    @BindView(R.id.recycler_past)
    RecyclerView recyclerPast;
    @BindView(R.id.upcoming_lay)
    LinearLayout upcomingLay;
    @BindView(R.id.past_lay)
    LinearLayout pastLay;
    @BindView(R.id.progress)
    ProgressBar progress;

    private SessionManager sessionManager;
    private APIInterface apiInterface;
    /**
     * Each list belongs to one adapter created in onCreate; getOrderHistory clears and refills
     * them, so those adapter references stay valid.
     */
    private final List<PastOrders> upcomingOrders = new ArrayList<>();
    private final List<PastOrders> pastOrders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sessionManager = new SessionManager(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);

        recylerUpcoming.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recylerUpcoming.setNestedScrollingEnabled(false);
        recylerUpcoming.setAdapter(new HistoryAdapter(upcomingOrders, true));
        recyclerPast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerPast.setNestedScrollingEnabled(false);
        recyclerPast.setAdapter(new HistoryAdapter(pastOrders, false));

        // Both sections stay hidden until a response shows which of them have orders.
        upcomingLay.setVisibility(View.GONE);
        pastLay.setVisibility(View.GONE);
        getOrderHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getOrderHistory() {
        // Orders belong to a session; without one there is nothing to list.
        if (!sessionManager.isLoggedIn() && !sessionManager.isGuestLoggedIn()) {
            // Without a session no request is made, so the spinner is hidden and both sections
            // stay empty.
            progress.setVisibility(View.GONE);
            return;
        }
        progress.setVisibility(View.VISIBLE);
        apiInterface.getOrderHistory(sessionManager.getHeader()).enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(@NonNull Call<HistoryResponse> call, @NonNull Response<HistoryResponse> response) {
                progress.setVisibility(View.GONE);
                if (response.code() == 200) {
                    // The status arrives as text and is compared with "true" ignoring case; any
                    // other value keeps whatever lists were shown before.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        upcomingOrders.clear();
                        if (response.body().getUpcoming_orders() != null) {
                            upcomingOrders.addAll(response.body().getUpcoming_orders());
                        }
                        pastOrders.clear();
                        if (response.body().getPast_orders() != null) {
                            pastOrders.addAll(response.body().getPast_orders());
                        }
                        recylerUpcoming.getAdapter().notifyDataSetChanged();
                        recyclerPast.getAdapter().notifyDataSetChanged();
                        // An empty list hides its whole section layout, so the screen only shows
                        // sections that have orders.
                        upcomingLay.setVisibility(upcomingOrders.isEmpty() ? View.GONE : View.VISIBLE);
                        pastLay.setVisibility(pastOrders.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                } else if (response.code() == 401) {
                    // The session is ended first and the toast follows.
                    sessionManager.logoutUser();
                    CommonFunctions.shortToast(HistoryActivity.this, "Unauthorised");
                }
            }

            @Override
            public void onFailure(@NonNull Call<HistoryResponse> call, @NonNull Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                // On failure the earlier lists stay as they were and no message is shown.
                progress.setVisibility(View.GONE);
            }
        });
    }

    private void openTracking(PastOrders order) {
        Intent intent = new Intent(this, TrackingActivity.class);
        // Both ids are converted with String.valueOf so they travel as String extras.
        intent.putExtra("request_id", String.valueOf(order.getRequest_id()));
        intent.putExtra("delivery_type", String.valueOf(order.getDelivery_type()));
        startActivityForResult(intent, TRACKING_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An order may have moved on (or been cancelled) while it was being tracked.
        if (requestCode == TRACKING_REQUEST) {
            // This runs for any resultCode, back included, because only requestCode is tested.
            getOrderHistory();
        }
    }

    /**
     * Rows of item_history_list. Upcoming rows offer tracking, past rows offer reorder.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
        private final List<PastOrders> orders;
        private final boolean upcoming;

        /**
         * Keeps the activity's own list reference, so refilling that list and calling
         * notifyDataSetChanged updates these rows.
         */
        HistoryAdapter(List<PastOrders> orders, boolean upcoming) {
            this.orders = orders;
            this.upcoming = upcoming;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final PastOrders order = orders.get(position);
            holder.hotelName.setText(order.getRestaurant_name());
            holder.hotelLoc.setText(order.getRestaurant_address());
            Glide.with(HistoryActivity.this).load(order.getRestaurant_image()).into(holder.imgFood);
            holder.txtOrderno.setText(getString(R.string.order_hash) + order.getRequest_id());
            // bill_amount arrives as text and is parsed directly, so it must be a number string;
            // null or non-numeric text throws here.
            holder.txtAmount.setText(sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(order.getBill_amount())));

            // "2 x Pizza,\n1 x Cola"
            StringBuilder items = new StringBuilder();
            List<ItemListHistory> itemList = order.getItem_list();
            if (itemList != null) {
                // The separator goes only between items, so the last has no trailing comma; a null
                // or empty list gives an empty text.
                for (int i = 0; i < itemList.size(); i++) {
                    items.append(itemList.get(i).getFood_quantity()).append(" x ").append(itemList.get(i).getFood_name());
                    if (i != itemList.size() - 1) {
                        items.append(",\n");
                    }
                }
            }
            holder.txtItems.setText(items.toString());

            // The rate text is hidden on every row of both lists.
            holder.txtRate.setVisibility(View.GONE);
            // The flag, fixed per adapter, decides which action the row shows: track for upcoming
            // rows, reorder for past ones.
            holder.txtTrack.setVisibility(upcoming ? View.VISIBLE : View.GONE);
            holder.txtReorder.setVisibility(upcoming ? View.GONE : View.VISIBLE);
            // Tapping the track text or anywhere on the row opens the same tracking screen; the
            // row tap is set for past orders too.
            holder.txtTrack.setOnClickListener(v -> openTracking(order));
            holder.itemView.setOnClickListener(v -> openTracking(order));
            holder.txtReorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu screen reads the restaurant from CONST.restaren_id.
                    CONST.restaren_id = String.valueOf(order.getRestaurant_id());
                    startActivity(new Intent(HistoryActivity.this, HotelDetailActivity.class));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView hotelName, hotelLoc, txtOrderno, txtAmount, txtItems, txtRate, txtReorder, txtTrack;
            AppCompatImageView imgFood;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Looks up each view once per holder from item_history_list, so onBindViewHolder
                // only sets values.
                hotelName = itemView.findViewById(R.id.hotel_name);
                hotelLoc = itemView.findViewById(R.id.hotel_loc);
                txtOrderno = itemView.findViewById(R.id.txt_orderno);
                txtAmount = itemView.findViewById(R.id.txt_amount);
                txtItems = itemView.findViewById(R.id.txt_items);
                txtRate = itemView.findViewById(R.id.txt_rate);
                txtReorder = itemView.findViewById(R.id.txt_reorder);
                txtTrack = itemView.findViewById(R.id.txt_track);
                imgFood = itemView.findViewById(R.id.img_food);
            }
        }
    }
}
