/*
 * Loads one finished order by its request id from the trackingDetail endpoint and fills a bill
 * screen with it. onCreate reads the extras, attaches ItemAdapter to the still empty itemList and
 * starts getOrderDetail. That call's callback hands the first OrderStatus entry to setOrder, which
 * keeps it in orderStatus, refills itemList in place and writes each bill line with the session
 * currency. orderStatus is null until that response arrives, so the total's tap only works after
 * setOrder has run. Repeat passes the restaurant id on through the static CONST.restaren_id and
 * then opens HotelDetailActivity.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.ItemListHistory;
import com.norlevo.user.Models.TrackingDetailPojo;
import com.norlevo.user.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Summary and bill of a finished order. Extras: "request_id", "delivery_type" (as for
 * TrackingActivity) and CONST.Params.restaurant_id, which repeat needs to open the restaurant's
 * menu. Tapping the total tells how the order was paid.
 */
public class CompletedOrderActivity extends AppCompatActivity {
    private static final String TAG = "CompletedOrderActivity";

    @BindView(R.id.recycler_item_list)
    RecyclerView recyclerItemList;
    @BindView(R.id.item_total_amount_txt)
    TextView itemTotalAmountTxt;
    @BindView(R.id.offer_discount_amount_txt)
    TextView offerDiscountAmountTxt;
    @BindView(R.id.packaging_charge_amount_txt)
    TextView packagingChargeAmountTxt;
    @BindView(R.id.gst_amount_txt)
    TextView gstAmountTxt;
    @BindView(R.id.delivery_charge_amount_txt)
    TextView deliveryChargeAmountTxt;
    @BindView(R.id.total_to_pay_amount_txt)
    TextView totalToPayAmountTxt;
    @BindView(R.id.hotel_img)
    ImageView hotelImg;
    @BindView(R.id.hotel_name_txt)
    TextView hotelNameTxt;
    @BindView(R.id.hotel_place_txt)
    TextView hotelPlaceTxt;
    @BindView(R.id.hotel_delivery_txt)
    TextView hotelDeliveryTxt;
    @BindView(R.id.address_txt)
    TextView addressTxt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_repeat)
    AppCompatButton btnRepeat;
    @BindView(R.id.item_total_discount_txt)
    TextView itemTotalDiscountTxt;
    @BindView(R.id.txt_loyalty)
    TextView txtLoyalty;
    @BindView(R.id.lay_delivery_charge)
    RelativeLayout layDeliveryCharge;
    @BindView(R.id.btn_status)
    AppCompatButton btnStatus;
    @BindView(R.id.item_driver_tip_txt)
    TextView itemDriverTipTxt;
    @BindView(R.id.lay_credit)
    RelativeLayout layCredit;
    @BindView(R.id.credit_amount_txt)
    TextView creditAmountTxt;

    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * Intent extras, read once in onCreate. A null restaurantId hides repeat, and only a
     * deliveryType of "1" shows the delivery charge row.
     */
    private String requestId, deliveryType, restaurantId;
    /**
     * Set by setOrder from the response and null before it; the total's click checks it before
     * asking for the payment type.
     */
    private TrackingDetailPojo.OrderStatus orderStatus;
    /**
     * Backing list of ItemAdapter. setOrder clears and refills this same instance, so the adapter
     * created in onCreate never needs replacing.
     */
    private final List<ItemListHistory> itemList = new ArrayList<>();

    /**
     * The screen's data all comes from the network, so onCreate only binds views, reads extras and
     * fires the one detail request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completed_order);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar exists here; its
        // up arrow comes back as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sessionManager = new SessionManager(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(this);
        requestId = getIntent().getStringExtra("request_id");
        deliveryType = getIntent().getStringExtra("delivery_type");
        restaurantId = getIntent().getStringExtra(CONST.Params.restaurant_id);

        recyclerItemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerItemList.setNestedScrollingEnabled(false);
        // The adapter is attached now over the empty list, so setOrder only has to fill the list
        // and notify.
        recyclerItemList.setAdapter(new ItemAdapter());
        // The order detail carries no credit amount.
        layCredit.setVisibility(View.GONE);
        // The string literal goes first in equals, so a null delivery_type needs no check; any
        // value other than "1", null included, hides the delivery charge row.
        layDeliveryCharge.setVisibility("1".equals(deliveryType) ? View.VISIBLE : View.GONE);
        // Repeat needs a restaurant id to open the menu, so without that extra the button is
        // hidden.
        btnRepeat.setVisibility(restaurantId == null ? View.GONE : View.VISIBLE);

        // The request is keyed by the request id alone; a missing extra puts null into the map.
        HashMap<String, String> request = new HashMap<>();
        request.put(CONST.Params.request_id, requestId);
        getOrderDetail(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the session's current language to App.changeLayDirection on every resume, so a
        // language changed on another screen is picked up on return.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, just as back does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.total_to_pay_amount_txt, R.id.btn_repeat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.total_to_pay_amount_txt:
                // Before the detail has loaded there is no payment type to report, so the tap does
                // nothing.
                if (orderStatus != null) {
                    CommonFunctions.shortToast(this, getPaymentType(orderStatus.getPayment_type()));
                }
                break;
            case R.id.btn_repeat:
                // The menu screen reads the restaurant from CONST.restaren_id.
                CONST.restaren_id = restaurantId;
                startActivity(new Intent(this, HotelDetailActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    private void getOrderDetail(HashMap<String, String> request) {
        // Shown before the call and removed at the start of both callbacks, so the dialog closes
        // on every outcome.
        progressDialog.showSimpleProgressDialog("Fetching Details.Please Wait !", false, true);
        apiInterface.trackingDetail(sessionManager.getHeader(), request, "android").enqueue(new Callback<TrackingDetailPojo>() {
            @Override
            public void onResponse(Call<TrackingDetailPojo> call, Response<TrackingDetailPojo> response) {
                progressDialog.removeProgressDialog();
                // Only a 200 is read. A 401 goes to sessionManager.logoutUser, and any other code
                // just leaves the screen unfilled with the dialog closed.
                if (response.code() == 200) {
                    // A true status with an empty order list is treated like a failure and shows
                    // the server message; when there are entries, only the first is used.
                    if (response.body().getStatus() && !response.body().getOrderStatus().isEmpty()) {
                        setOrder(response.body().getOrderStatus().get(0));
                    } else {
                        CommonFunctions.shortToast(CompletedOrderActivity.this, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<TrackingDetailPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                progressDialog.removeProgressDialog();
                CommonFunctions.shortToast(CompletedOrderActivity.this, "Service Failed");
            }
        });
    }

    private void setOrder(TrackingDetailPojo.OrderStatus order) {
        // Stored first because getStatusText, called below, reads the restaurant name from
        // orderStatus for statuses 1 to 4.
        orderStatus = order;
        String currency = sessionManager.getCurrency();
        Glide.with(getApplicationContext()).load(order.getRestaurantImage()).into(hotelImg);
        hotelNameTxt.setText(order.getRestaurantName());
        hotelPlaceTxt.setText(getString(R.string.order_hash) + order.getOrderId());
        // Reformats the server's 24-hour "yyyy-MM-dd HH:mm:ss" timestamp as day, short month, year
        // and 12-hour time with AM/PM.
        hotelDeliveryTxt.setText(Global.getDateFromString(order.getOrderedTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a"));
        // The address title and the address go on two lines of one text view.
        addressTxt.setText(order.getDeliveryAddressTitle() + "\n" + order.getDeliveryAddress());
        btnStatus.setText(getStatusText(order.getStatus()));

        // Cleared before refilling so that a second setOrder does not add duplicate rows; a null
        // item list leaves the list empty.
        itemList.clear();
        if (order.getItem_list() != null) {
            itemList.addAll(order.getItem_list());
        }
        // notifyDataSetChanged redraws every row, since the whole list has been replaced.
        recyclerItemList.getAdapter().notifyDataSetChanged();

        itemTotalAmountTxt.setText(currency + Global.setDecimalFormat(order.getItemTotal()));
        // Discount lines get a "-" between the currency and the amount. For example, a restaurant
        // discount of 5 shows the currency, then "-", then 5 as Global.setDecimalFormat renders
        // it.
        itemTotalDiscountTxt.setText(currency + "-" + Global.setDecimalFormat(order.getRestaurant_discount()));
        offerDiscountAmountTxt.setText(currency + "-" + Global.setDecimalFormat(order.getOfferDiscount()));
        txtLoyalty.setText(currency + "-" + Global.setDecimalFormat(toDouble(order.getLoyalty_discount())));
        packagingChargeAmountTxt.setText(currency + Global.setDecimalFormat(order.getRestaurantPackagingCharge()));
        gstAmountTxt.setText(currency + Global.setDecimalFormat(order.getTax()));
        deliveryChargeAmountTxt.setText(currency + Global.setDecimalFormat(order.getDeliveryCharge()));
        itemDriverTipTxt.setText(currency + Global.setDecimalFormat(toDouble(order.getDriver_tip())));
        totalToPayAmountTxt.setText(currency + Global.setDecimalFormat(order.getBillAmount()));
    }

    /**
     * Null or "" gives 0, and "12.5" gives 12.5. Any other text goes to Double.parseDouble, which
     * throws NumberFormatException when the text is not a number.
     */
    private double toDouble(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /**
     * The status texts of TrackingActivity: 0 waiting, 1-4 preparing, 5-6 on the way, 7 delivered,
     * 10 cancelled.
     */
    private String getStatusText(int status) {
        // Checked from the most specific case down. Status 0, and any status outside 1 to 7 and 10
        // (such as 8, 9 or -1), falls through to waiting approval.
        if (status == 10) {
            return getString(R.string.order_cancelled);
        } else if (status == 7) {
            return getString(R.string.food_delivered);
        } else if (status == 5 || status == 6) {
            return getString(R.string.on_the_way);
        } else if (status >= 1 && status <= 4) {
            // Depends on orderStatus already holding this order, which setOrder ensures by
            // assigning it first.
            return orderStatus.getRestaurantName() + " " + getString(R.string.is_preparing_order);
        }
        return getString(R.string.waiting_approval);
    }

    /**
     * The payment labels of TrackingActivity: "1" cash on delivery, "3" credit, "5" Norlevo credits,
     * anything else Benefit.
     */
    private String getPaymentType(String paymentType) {
        // Compared as strings, so a null payment type matches no case and gets the Benefit label.
        if ("1".equals(paymentType)) {
            return getString(R.string.pay_for_delivery);
        } else if ("3".equals(paymentType)) {
            return getString(R.string.pay_credit);
        } else if ("5".equals(paymentType)) {
            return getString(R.string.norlevo_credits);
        }
        return getString(R.string.benefit);
    }

    /**
     * One row per ordered item: "2 x Pizza" over its price.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

        /**
         * Uses the platform's two-line list row, with text1 for "quantity x name" and text2 for
         * the price.
         */
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ItemListHistory item = itemList.get(position);
            holder.txtName.setText(item.getFood_quantity() + " x " + item.getFood_name());
            holder.txtPrice.setText(sessionManager.getCurrency() + Global.setDecimalFormat(toDouble(item.getItem_price())));
        }

        @Override
        public int getItemCount() {
            // Row count follows itemList, which stays empty until setOrder fills it.
            return itemList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtName, txtPrice;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                // These ids are the two text views inside android.R.layout.simple_list_item_2.
                txtName = itemView.findViewById(android.R.id.text1);
                txtPrice = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
