/*
 * Fetches one dine-in booking by request id from the trackingDetail endpoint and shows its
 * restaurant, time, address and state. onCreate first fills the guest's name and phone from the
 * stored session and the guest count from an extra, then calls getBookingStatus. Its callback
 * passes the first OrderStatus entry to setBooking. setBooking also stores the restaurant's phone
 * in restaurantPhone, which the call text reads later, so tapping call before the response arrives
 * does nothing.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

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
import com.norlevo.user.Models.TrackingDetailPojo;
import com.norlevo.user.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Status of a table booking (dine-in order). Extras: "request_id", and CONST.Params.total_members
 * for the number of guests, which the order detail does not carry. Call dials the restaurant.
 */
public class DiningTrackActivity extends AppCompatActivity {
    private static final String TAG = "DiningTrackActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_restName)
    AppCompatTextView txtRestName;
    @BindView(R.id.rest_address)
    AppCompatTextView restAddress;
    @BindView(R.id.txt_book_stat)
    AppCompatTextView txtBookStat;
    @BindView(R.id.txt_book_desc)
    AppCompatTextView txtBookDesc;
    @BindView(R.id.txt_date)
    AppCompatTextView txtDate;
    @BindView(R.id.txt_guests)
    AppCompatTextView txtGuests;
    @BindView(R.id.txt_name)
    AppCompatTextView txtName;
    @BindView(R.id.txt_phonenumber)
    AppCompatTextView txtPhonenumber;
    @BindView(R.id.txt_address)
    AppCompatTextView txtAddress;
    @BindView(R.id.txt_call)
    AppCompatTextView txtCall;
    @BindView(R.id.img_rest)
    AppCompatImageView imgRest;
    @BindView(R.id.img_process)
    AppCompatImageView imgProcess;
    @BindView(R.id.btn_status)
    AppCompatTextView btnStatus;

    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * Null until setBooking runs; the call handler skips dialling while it is null or empty.
     */
    private String restaurantPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dining_track);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sessionManager = new SessionManager(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(this);

        // user_name and user_mobile come from the stored session; a missing key gives null, which
        // setText shows as an empty field.
        HashMap<String, String> userDetails = sessionManager.getUserDetails();
        txtName.setText(userDetails.get("user_name"));
        txtPhonenumber.setText(userDetails.get("user_mobile"));
        String members = getIntent().getStringExtra(CONST.Params.total_members);
        // The order detail carries no guest count, so only this extra fills the field; without it
        // the field stays blank rather than showing "null".
        txtGuests.setText(members == null ? "" : members);

        HashMap<String, String> request = new HashMap<>();
        // Keyed by the request id only; the response is handled in getBookingStatus's callback.
        request.put(CONST.Params.request_id, getIntent().getStringExtra("request_id"));
        getBookingStatus(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the session language's layout direction again on each resume, so a change made
        // elsewhere shows on return.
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

    @OnClick(R.id.txt_call)
    public void onViewClicked(View view) {
        // restaurantPhone is null until setBooking has run, and an empty number would dial only
        // "tel:+", so both cases are skipped.
        if (restaurantPhone != null && !restaurantPhone.isEmpty()) {
            // Same number form as TrackingActivity: "123456" dials "tel:+123456".
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:+" + restaurantPhone));
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(intent);
        }
    }

    private void getBookingStatus(HashMap<String, String> request) {
        // Removed at the start of both callbacks, so the dialog closes whether the request
        // succeeds, fails or is rejected.
        progressDialog.showSimpleProgressDialog("Fetching Details.Please Wait !", false, true);
        apiInterface.trackingDetail(sessionManager.getHeader(), request, "android").enqueue(new Callback<TrackingDetailPojo>() {
            @Override
            public void onResponse(Call<TrackingDetailPojo> call, Response<TrackingDetailPojo> response) {
                progressDialog.removeProgressDialog();
                // Only a 200 is read and a 401 ends the session; any other code leaves the booking
                // fields empty.
                if (response.code() == 200) {
                    // A true status with no entries is handled like a failure and shows the server
                    // message; otherwise only the first entry is used.
                    if (response.body().getStatus() && !response.body().getOrderStatus().isEmpty()) {
                        setBooking(response.body().getOrderStatus().get(0));
                    } else {
                        CommonFunctions.shortToast(DiningTrackActivity.this, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<TrackingDetailPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                progressDialog.removeProgressDialog();
                CommonFunctions.shortToast(DiningTrackActivity.this, "Service Failed");
            }
        });
    }

    private void setBooking(TrackingDetailPojo.OrderStatus booking) {
        // Kept for the call handler, which reads it on the next tap.
        restaurantPhone = booking.getRestaurant_phone();
        Glide.with(getApplicationContext()).load(booking.getRestaurantImage()).into(imgRest);
        txtRestName.setText(booking.getRestaurantName());
        // The line under the restaurant name shows the order number, taken from the order id.
        restAddress.setText(getString(R.string.order_hash) + booking.getOrderId());
        txtAddress.setText(booking.getDeliveryAddress());
        // Dine-in bookings use the pickup/dining time, not the ordered time, in the same 12-hour
        // display format as the bill screen.
        txtDate.setText(Global.getDateFromString(booking.getPickup_dining_time(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a"));

        // 0 waits for the restaurant, 10 is cancelled, 7 is done; anything between is accepted.
        int status = booking.getStatus();
        String statusText;
        if (status == 0) {
            statusText = getString(R.string.waiting_approval);
            txtBookDesc.setText(getString(R.string.order_confirm_wait_desc));
        } else if (status == 10) {
            statusText = getString(R.string.order_cancelled);
            txtBookDesc.setText("");
        } else if (status == 7) {
            statusText = getString(R.string.complete);
            txtBookDesc.setText("");
        } else {
            statusText = "Booking confirmed";
            // Reuses the text txtDate got just above, so the description repeats the formatted
            // booking time; that line must run first.
            txtBookDesc.setText("Your table is reserved for " + txtDate.getText());
        }
        // The same status text goes on both the header and the status button.
        txtBookStat.setText(statusText);
        btnStatus.setText(statusText);
        // The progress image shows only while the booking waits for approval (status 0).
        imgProcess.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
    }
}
