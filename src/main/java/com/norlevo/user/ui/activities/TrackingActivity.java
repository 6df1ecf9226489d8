/*
 * Shows one order's live tracking screen: order details, a cancel or chat button, a status line
 * and, unless the delivery type is "2", a map with the rider's position and route. Intent extras
 * give the request id and delivery type. For map orders, onMapReady starts a Realtime Database
 * listener on the order's current_request node, and each change refetches the order details over
 * REST. A status of 5 or more also triggers a one-shot read of the rider's location. Delivery type
 * "2" skips the map and fetches the details once. The fetched details drive setDeliveryStatus and
 * deliveryTracking, which place markers and request a driving route.
 */
package com.norlevo.user.ui.activities;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.FireBaseModels.CurrentRequestFirebase;
import com.norlevo.user.Common.FireBaseModels.ProviderLocation;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.RouteDecode;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.BaseActivity;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.customViews.CustomMapView;
import com.norlevo.user.Common.networkListener.NetworkRefreshModel;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.AddOns;
import com.norlevo.user.Models.CancelResponse;
import com.norlevo.user.Models.DirectionResults;
import com.norlevo.user.Models.ItemListHistory;
import com.norlevo.user.Models.TrackingDetailPojo;
import com.norlevo.user.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own map callback, so both setMap and the MapView's async load end in
 * onMapReady.
 */
public class TrackingActivity extends BaseActivity implements OnMapReadyCallback {

    private static final String TAG = "TrackingActivity";
    ArrayList<Integer> durationList = new ArrayList<>();
    ArrayList<LatLng> routelist = new ArrayList<>();
    List<DirectionResults.Route.Steps> steps = new ArrayList<>();
    ArrayList<LatLng> decodelist = new ArrayList<>();
    String deliveryBoyImage;
    String deliveryBoyName;
    /**
     * Last order status read from the Realtime Database listener, kept as text so it can override
     * the REST status in jsonGetTrackingStatus.
     */
    String currentStatus;
    double finalTip;
    String requestId;
    boolean pauseBol;
    String providerId;
    /**
     * Rider position; only the provider location read sets it, and only for status 5 or 6, so
     * deliveryTracking draws a route only after such a read has arrived.
     */
    LatLng deliverBoyLatLng;
    /**
     * Created in onCreate but never read in this class; the order listener uses
     * mDatabaseOrderRequest.
     */
    DatabaseReference mDatabaseCurrentRequest;
    /**
     * Points at current_request/<requestId>; the value listener added to it stays attached until
     * onDestroy removes it.
     */
    DatabaseReference mDatabaseOrderRequest;
    private ValueEventListener orderListener;
    public Runnable runnable;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.img_pre)
    ImageView imgPre;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_items)
    AppCompatTextView txtItems;
    @BindView(R.id.txt_amount)
    AppCompatTextView txtAmount;
    @BindView(R.id.txt_payType)
    AppCompatTextView txtPayType;
    @BindView(R.id.text_pre_order)
    TextView textPreOrder;
    @BindView(R.id.lay_pre_order)
    RelativeLayout layPreOrder;
    @BindView(R.id.hotel_name)
    AppCompatTextView hotelName;
    @BindView(R.id.restaurant_name)
    AppCompatTextView restaurantName;
    @BindView(R.id.img_restaurant)
    AppCompatImageView imgRestaurant;
    @BindView(R.id.img_call)
    AppCompatImageView imgCall;
    @BindView(R.id.address_title)
    AppCompatTextView addressTitle;
    @BindView(R.id.txt_address)
    AppCompatTextView txtAddress;
    @BindView(R.id.txt_mobile)
    AppCompatTextView txtMobile;
    @BindView(R.id.txt_id)
    AppCompatTextView txtId;
    @BindView(R.id.rest_status)
    AppCompatTextView restStatus;
    @BindView(R.id.lay_user)
    LinearLayout layUser;
    @BindView(R.id.txt_track)
    TextView txtTrackOrder;
    @BindView(R.id.lay_wait)
    LinearLayout layWait;
    @BindView(R.id.map_view)
    CustomMapView mapView;
    @BindView(R.id.lay_amount)
    LinearLayout layAmount;
    @BindView(R.id.txt_access)
    AppCompatTextView txtAccess;
    @BindView(R.id.lay_payment)
    LinearLayout layPayment;
    @BindView(R.id.lay_Id)
    LinearLayout layId;
    @BindView(R.id.lay_full)
    NestedScrollView layFull;
    @BindView(R.id.lay_map)
    RelativeLayout layMap;
    @BindView(R.id.lay_driv_chat)
    RelativeLayout layDrivChat;
    /**
     * First entry of the order status list from the latest tracking response; setFoodList and
     * setDeliveryStatus read it, so they only run after a successful fetch.
     */
    private TrackingDetailPojo.OrderStatus orderStatus;
    private GoogleMap mGoogleMap;
    private int progressStatus = 45;
    private String fromScreen;
    private ProgressDialog progressDialog;
    /**
     * Built from the places client and used only for the directions request, while apiInterface
     * talks to the app's own backend.
     */
    private APIInterface apiService;
    private APIInterface apiInterface;
    private SessionManager sessionManager;
    private LatLng restarentLatLng;
    private LatLng userLatLng;
    private Polyline polyline;
    private MarkerOptions markerOptions;
    private String deliveryType;
    String deliveryBoyPhone = "";
    String restaurantPhone = "";
    List<TrackingDetailPojo.TrackingDetail> trackList = new ArrayList<>();
    private String req_id_loc_str = "";
    /**
     * Tracking URL from the latest response; a non-empty value shows the track button and is
     * opened by it.
     */
    private String trackLink;
    /**
     * True once the backend status is above 0; it switches the access button from cancelling the
     * order to opening chat.
     */
    private boolean isConfirmed;
    private CountDownTimer countDownTimer;
    /**
     * Numeric form of the Firebase status, stays 0 until the first snapshot arrives; the refresh
     * button and the provider location read check it.
     */
    private int status;
    private MaterialRadioButton selectedRadioBtn;
    private DatabaseReference mDatabaseProvLocation;
    int track_count = 10;
    private boolean isFirst = true;
    private boolean isMarkerRotating = false;
    /**
     * Guards against starting a second countdown while one runs, since every tracking fetch for an
     * unconfirmed order calls setCancel again.
     */
    private boolean isCountDownRunning = false;
    /**
     * Single rider marker; it is removed before each new one is added so only one bike icon stays
     * on the map.
     */
    private Marker bikeMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking);
        ButterKnife.bind(this);
        // The intent values must be read first, because setMap reads deliveryType and the database
        // path needs requestId.
        getIntentValues();


        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);


        Global.setLogger(TAG, "onCreate");
        // Built before setMap, since for map orders onMapReady calls setOrderFirebaseListeners,
        // which adds a listener to this reference.
        mDatabaseOrderRequest = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_request).child(requestId);

        setMap(savedInstanceState);


    }

    /**
     * The MapView must get onCreate with the saved state before getMapAsync; the extra onResume
     * lets it start drawing right away.
     */
    private void setMap(Bundle savedInstanceState) {
        // delivery type "2" has no map
        if (!deliveryType.equals("2")) {
            layMap.setVisibility(View.VISIBLE);
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);
            mapView.onResume();
        } else {
            layMap.setVisibility(View.GONE);
            layUser.setVisibility(View.GONE);
            // No map is made here, so onMapReady's pickup branch (one tracking fetch) runs now.
            onMapReady(null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                setBackClick();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-empty from_screen extra means the screen was opened directly, so it goes to the home
     * screen and clears the task. Otherwise it returns result code 2320 with a true Status extra
     * to whichever activity started it.
     */
    private void setBackClick() {
        if (fromScreen != null && !fromScreen.isEmpty()) {
            startActivity(new Intent(this, HomeActivityNew.class));
            finishAffinity();
        } else {
            Intent intent = new Intent();
            intent.putExtra("Status", true);
            setResult(2320, intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the layout direction for the session's current language on every resume.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
        // The MapView lifecycle is forwarded only when the map is in use; for delivery type "2" it
        // was never created.
        if (!"2".equals(deliveryType))
            mapView.onResume();


    }

    @Override
    protected void onPause() {
        if (!"2".equals(deliveryType))
            mapView.onPause();
        super.onPause();
    }

    private void getIntentValues() {
        if (getIntent() != null) {
            requestId = getIntent().getStringExtra("request_id");
            deliveryType = getIntent().getStringExtra("delivery_type");
            fromScreen = getIntent().getStringExtra("from_screen");

            Global.setLogger("Tracker ", "getIntentValues:requestId" + requestId);
        }
    }

    private void setOrderFirebaseListeners() {
        // Stays attached, so every change to the order node reruns the parse, the optional
        // location read and a full detail fetch.
        orderListener = mDatabaseOrderRequest.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    if (dataSnapshot.getValue() != null) {
                        HashMap value = (HashMap) dataSnapshot.getValue();
                        // All four keys must be present and non-null before anything is parsed; a
                        // partial node is skipped.
                        if (value != null && value.containsKey(CONST.Params.provider_id)
                                && value.containsKey(CONST.Params.request_id)
                                && value.containsKey(CONST.Params.status)
                                && value.containsKey(CONST.Params.user_id)) {
                            if (value.get(CONST.Params.provider_id) != null && value.get(CONST.Params.request_id) != null
                                    && value.get(CONST.Params.status) != null && value.get(CONST.Params.user_id) != null) {
                                CurrentRequestFirebase currentRequestFirebase = new CurrentRequestFirebase();
                                currentRequestFirebase.setProvider_id(value.get(CONST.Params.provider_id).toString());
                                currentRequestFirebase.setRequest_id(value.get(CONST.Params.request_id).toString());
                                // Status and user id arrive as objects and are parsed from their
                                // text; a non-numeric value throws and lands in the catch below,
                                // leaving the screen as it was.
                                currentRequestFirebase.setStatus(Long.parseLong(value.get(CONST.Params.status).toString()));
                                currentRequestFirebase.setUser_id(Long.parseLong(value.get(CONST.Params.user_id).toString()));
                                currentStatus = currentRequestFirebase.getStatus() + "";
                                Global.setLogger("Tracker ", "onDataChange:currentStatus " + currentStatus);
                                status = Integer.parseInt(currentStatus);
                                // Statuses from 5 up also trigger the rider location read;
                                // setProviderLocFirebaseListener only places the rider for 5 or 6.
                                if (status >= 5) {
                                    providerId = currentRequestFirebase.getProvider_id();
                                    setProviderLocFirebaseListener();
                                }
                                HashMap<String, String> map = new HashMap<>();
                                map.put(CONST.Params.request_id, requestId);
                                Global.setLogger(TAG, "setOrderFirebaseListeners: " + map.toString());
                                // The REST call is made on every change so the detail view and
                                // status line follow the Firebase status.
                                jsonGetTrackingStatus(map);

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                System.out.println("The read failed:mDatabaseOrderRequest " + databaseError.getCode());
            }
        });
    }


    @OnClick({R.id.img_call, R.id.img_driv_call, R.id.img_refresh, R.id.img_driv_chat, R.id.txt_access, R.id.txt_track})
    public void onViewClicked(View view) {
        Global.preventTwoClick(view);
        switch (view.getId()) {
            case R.id.img_call:
                if (restaurantPhone != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The number is dialled with a "+" prefix, so the stored phone is expected
                    // without one; the empty default still opens the dialer.
                    intent.setData(Uri.parse("tel:+" + restaurantPhone));
                    startActivity(intent);

                }
                break;
            case R.id.img_driv_call:
                if (deliveryBoyPhone != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:+" + deliveryBoyPhone));
                    startActivity(intent);

                }
                break;
            case R.id.img_driv_chat:
                if (deliveryBoyPhone != null) {
                    try {
                        String contact = deliveryBoyPhone;
                        // Opens the WhatsApp send link for the rider's number; a missing handler
                        // for the view intent is caught and logged.
                        String url = "https://api.whatsapp.com/send?phone=" + contact;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Global.setFirebaseLogger("Driver chat button click: Exception" + e);
                    }
                }
                break;
            case R.id.img_refresh:
                // Refresh re-reads the rider's location once; below status 5 no provider id has
                // been set, so nothing happens.
                if (status >= 5)
                    setProviderLocFirebaseListener();
                break;
            case R.id.txt_access:
                // Confirmed orders open chat, and only for a logged-in session; unconfirmed ones
                // ask first and then call the cancel API.
                if (isConfirmed) {
                    if (sessionManager.isLoggedIn())
                    startActivity(new Intent(this, ChatActivity.class));
                } else {
                    new AlertDialog.Builder(this).setTitle(getString(R.string.cancel_order)).setMessage(getString(R.string.cancel_desc))
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancelOrderApi();
                                }
                            })
                            .setNegativeButton(getString(R.string.no), null).show();
                }
                break;
            case R.id.txt_track:
                if (trackLink != null && !trackLink.isEmpty()) {

                    Intent trackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(trackLink));

                    startActivity(trackIntent);
                }
                break;
        }
    }





    /**
     * Sends the cancel request with the session headers. A 200 response whose body reports success
     * leaves the screen through setBackClick; a false status shows the server message. Other codes
     * and failures only close the progress dialog.
     */
    private void cancelOrderApi() {
        progressDialog.showSimpleProgressDialog("Cancelling the Order", false, true);
        HashMap<String, String> token = sessionManager.getHeader();
        Call<CancelResponse> call = apiInterface.cancelOrder(token, requestId, "android");
        call.enqueue(new Callback<CancelResponse>() {
            @Override
            public void onResponse(Call<CancelResponse> call, Response<CancelResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {

                        CommonFunctions.shortToast(TrackingActivity.this, "Order Cancelled Successfully");
                        setBackClick();

                    } else {
                        CommonFunctions.shortToast(TrackingActivity.this, response.body().getMessage());
                    }
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<CancelResponse> call, Throwable t) {
                progressDialog.removeProgressDialog();
            }
        });
    }


    /**
     * Fetches the order details and fills the whole screen from the first order status entry. On
     * success it sets the payment label, the scheduled time, the item list, contacts, addresses,
     * amounts, the map points and the cancel or chat button, then picks the status to show. A 401
     * logs the user out.
     */
    public void jsonGetTrackingStatus(final HashMap<String, String> param) {
        progressDialog.showSimpleProgressDialog("Fetching Details.Please Wait !", false, true);
        HashMap<String, String> token = sessionManager.getHeader();
        Call<TrackingDetailPojo> call = apiInterface.trackingDetail(token, param, "android");
        call.enqueue(new Callback<TrackingDetailPojo>() {
            @Override
            public void onResponse(Call<TrackingDetailPojo> call, Response<TrackingDetailPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {

                        trackLink = response.body().getTrackingLink();

                        TrackingDetailPojo.OrderStatus status = response.body().getOrderStatus().get(0);
                        // Payment type "1", "3" and "5" each have their own label; any other
                        // value, including an empty one, shows the benefit label.
                        if (status.getPayment_type().equals("1")) {
                            txtPayType.setText(getString(R.string.pay_for_delivery));
                        } else if (status.getPayment_type().equals("3")) {
                            txtPayType.setText(getString(R.string.pay_credit));
                        } else if (status.getPayment_type().equals("5")) {
                            txtPayType.setText(getString(R.string.norlevo_credits));
                        } else {
                            txtPayType.setText(getString(R.string.benefit));
                        }


                        orderStatus = response.body().getOrderStatus().get(0);
                        // A scheduled time is shown only when present, non-empty and not "0"; it
                        // is reformatted from "yyyy-MM-dd HH:mm:ss" to "hh:mm a", so "2024-01-05
                        // 14:30:00" would show "02:30 PM".
                        if (orderStatus.getDeliveryTime() != null && !orderStatus.getDeliveryTime().isEmpty() && !orderStatus.getDeliveryTime().equals("0")) {
                            layPreOrder.setVisibility(View.VISIBLE);

                            String formattedDate = Global.getDateFromString(status.getDeliveryTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                            String str = getString(R.string.chosen_delivery)+" " + formattedDate;
                            textPreOrder.setText(str);
                        } else {
                            layPreOrder.setVisibility(View.GONE);
                        }

                        setFoodList();

                        deliveryBoyPhone = orderStatus.getDeliveryBoyPhone();
                        restaurantPhone = orderStatus.getRestaurant_phone();


                        Glide.with(getApplicationContext())
                                .load(status.getRestaurantImage())
                                .into(imgRestaurant);
                        restaurantName.setText(orderStatus.getRestaurantName());
                        hotelName.setText(orderStatus.getRestaurantName());

                        addressTitle.setText(orderStatus.getDeliveryAddressTitle());
                        txtAddress.setText(orderStatus.getDeliveryAddress());
                        txtMobile.setText(getString(R.string.mobilenumber)+": " + sessionManager.getUserDetails().get("user_mobile"));
                        txtId.setText(getString(R.string.hash) + orderStatus.getOrderId());
                        txtAmount.setText(sessionManager.getCurrency() + "\t" + Global.setDecimalFormat(orderStatus.getBillAmount()));
                        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());


                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm ", Locale.getDefault());
                        SimpleDateFormat utcFormat = new SimpleDateFormat("a", Locale.getDefault());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);


                        // These coordinates replace the previous ones on each fetch;
                        // deliveryTracking reads userLatLng right after.
                        restarentLatLng = new LatLng(orderStatus.getRestaurantLat(), orderStatus.getRestaurantLng());
                        userLatLng = new LatLng(orderStatus.getUserLat(), orderStatus.getUserLng());
                        deliveryBoyImage = orderStatus.getDeliveryBoyImage();
                        deliveryBoyName = orderStatus.getDeliveryBoyName();

                        if (orderStatus.getStatus() > 0) {
                            isConfirmed = true;
                            txtAccess.setText(getString(R.string.chat_with_us));
                            // A running cancel window must not hide the chat button when it ends.
                            stopCountDownTimer();
                            txtAccess.setVisibility(View.VISIBLE);

                        } else {
                            isConfirmed = false;
                            txtAccess.setText(getString(R.string.cancel_my_order));
                            // An unconfirmed order gets the cancel window, sized from the ordered
                            // time and the server's current time.
                            setCancel(orderStatus.getOrderedTime(), orderStatus.getCurrentTime());
                        }
                        // Once the order is confirmed, the Firebase status wins over the REST one.
                        // For example, REST status 3 with currentStatus "5" shows "5". With REST
                        // status 0 the string is "0", which falls to the waiting text and the
                        // map-clearing branch.
                        String track_status = "";
                        if (orderStatus.getStatus() > 0) {
                            if (currentStatus != null && !currentStatus.isEmpty())
                                track_status = currentStatus;
                            else
                                track_status = orderStatus.getStatus() + "";
                        } else {
                            track_status = orderStatus.getStatus() + "";
                        }


                        setDeliveryStatus(track_status);
                        deliveryTracking(track_status);


                        layFull.setVisibility(View.VISIBLE);

                    } else {

                        CommonFunctions.shortToast(getApplicationContext(), response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();

                    CommonFunctions.shortToast(getApplicationContext(), "Unauthorised");
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<TrackingDetailPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                progressDialog.removeProgressDialog();
            }
        });
    }

    /**
     * Builds one text block of the items: "quantity x name" per item and, if it has add-ons, a
     * choices line joined by commas. For two items, Pizza with add-ons A, B and C and Cola with
     * none, it gives "2 x Pizza\n" + choices + "A,B,C\n1 x Cola\n". An item without add-ons that
     * is not last is followed by a blank line. An empty item list leaves the text empty.
     */
    private void setFoodList() {


        StringBuilder sb = new StringBuilder();
        String men = "";
        for (int i = 0; i < orderStatus.getItem_list().size(); i++) {
            ItemListHistory item_list = orderStatus.getItem_list().get(i);
            sb.append(orderStatus.getItem_list().get(i).getFood_quantity() + " x " + orderStatus.getItem_list().get(i).getFood_name() + "\n");
            if (i < orderStatus.getItem_list().size() - 1 && item_list.getAdd_ons().size() <= 0) {
                sb.append("\n");
            }
            for (int j = 0; j < item_list.getAdd_ons().size(); j++) {

                // The first add-on carries the choices label and a comma only if more follow;
                // middle ones add a comma and the last one none, so a single add-on is written
                // without a comma.
                if (j == 0) {
                    sb.append(getString(R.string.choices) + ((AddOns) item_list.getAdd_ons().get(j)).getName());
                    if (item_list.getAdd_ons().size() > 1) sb.append(",");

                } else if (j == (item_list.getAdd_ons().size() - 1)) {
                    sb.append(((AddOns) item_list.getAdd_ons().get(j)).getName());
                } else {
                    sb.append(((AddOns) item_list.getAdd_ons().get(j)).getName());
                    sb.append(",");
                }
            }
            if (i < orderStatus.getItem_list().size() - 1 && item_list.getAdd_ons().size() > 0)
                sb.append("\n");
            // Reassigned on each pass, so after the loop it holds the whole text.
            men = sb.toString();
            Global.setLogger(TAG, "ordersMenu final" + men);

        }
        txtItems.setText(men);

    }

    /**
     * Both time strings go to Global.diffTime, and the result is treated as minutes by the timer.
     * A difference of 5 or more hides the cancel button. A difference of 2 starts a 3-minute
     * countdown, and when it ends the button is hidden.
     */
    private void setCancel(String s1, String s2) {
        long time = Global.diffTime(s1, s2);
        Global.setLogger(TAG, "setCancel:time" + time);

        if (time >= 5) {
            txtAccess.setVisibility(View.GONE);
        } else {
            long time_diff = 5 - time;
            setCountDownTimer(time_diff);
        }

    }

    /**
     * Starts the cancel window only when no timer exists and none is marked running. The duration
     * is in minutes with a one-minute tick, so 3 minutes gives 180000 ms and three ticks. The
     * one-element array lets the anonymous timer count down its own copy, since a captured local
     * cannot be reassigned.
     */
    private void setCountDownTimer(long timer_mins) {
        if (countDownTimer == null && !isCountDownRunning) {
            Global.setLogger(TAG, "setCountDownTimer:Starts");
            Global.setLogger(TAG, "setCountDownTimer:Starts" + TimeUnit.MINUTES.toMillis(timer_mins));
            final long[] counter = {timer_mins};

            txtAccess.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(timer_mins), 1000 * 60) {
                @Override
                public void onTick(final long millisUntilFinished) {

                    Global.setLogger(TAG, "onTick: " + counter[0]);

                    counter[0]--;
                }

                @Override
                public void onFinish() {
                    // The flag check makes sure the hide only happens for a timer that
                    // stopCountDownTimer has not already cancelled.
                    if (isCountDownRunning) {
                        isCountDownRunning = false;
                        Global.setLogger(TAG, "onFinish:setCountDownTimer");
                        txtAccess.setVisibility(View.GONE);
                        stopCountDownTimer();
                    }
                }
            }.start();
            isCountDownRunning = true;
        }


    }

    /**
     * Always hides the access button, even with no timer, so callers that want it shown must set
     * it visible afterwards.
     */
    private void stopCountDownTimer() {
        txtAccess.setVisibility(View.GONE);
        if (countDownTimer != null) {
            Global.setLogger(TAG, "stopCountDownTimer: ");
            countDownTimer.cancel();
            countDownTimer = null;
            isCountDownRunning = false;
        }

    }


    @Override
    protected void onDestroy() {
        // Detaching the order listener stops further snapshots from calling into the destroyed
        // activity and its views.
        if (orderListener != null)
            mDatabaseOrderRequest.removeEventListener(orderListener);
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (!"2".equals(deliveryType))
            mapView.onDestroy();
        super.onDestroy();


    }

    /**
     * Maps the status string to the status line. "1" to "4" show that the restaurant is preparing
     * the order. "5" and "6" show on the way and, for map orders, the rider call and chat bar. "7"
     * means delivered and "10" cancelled; anything else, including "0", shows waiting for
     * approval.
     */
    private void setDeliveryStatus(String deliveryStatus) {
        switch (deliveryStatus) {
            case "1":

            case "2":

            case "3":
            case "4":
                restStatus.setText(orderStatus.getRestaurantName() + " " + getString(R.string.is_preparing_order));
                break;
            case "5":

            case "6":
                if (!deliveryType.equals("2")) {
                    layDrivChat.setVisibility(View.VISIBLE);
                }
                restStatus.setText(getString(R.string.on_the_way));

                break;
            case "7":
                restStatus.setText(getString(R.string.food_delivered));
                break;
            case "10":
                restStatus.setText(getString(R.string.order_cancelled));
                break;
            default:
                restStatus.setText(getString(R.string.waiting_approval));


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void NetworkRefresh(NetworkRefreshModel networkRefreshModel) {

        Intent intent = new Intent(this, TrackingActivity.class);
        intent.putExtra("request_id", requestId);
        intent.putExtra("delivery_type", deliveryType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        Global.setLogger("Tracker ", "onMapReady googleMap");
        mGoogleMap = googleMap;

        Global.setLogger("Tracker ", "onMapReady:requestId " + requestId);
        if (!deliveryType.equals("2")) {
            setOrderFirebaseListeners();

        } else if (requestId != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(CONST.Params.request_id, requestId);
            Global.setLogger(TAG, "onMapReady: " + map.toString());
            jsonGetTrackingStatus(map);
        }

    }


    /**
     * Statuses "3" to "6" show the track button when a tracking link exists. Once both the rider
     * and user points are known, they also get a route request and markers. Any other status,
     * including null-free unknown values, takes the default branch.
     */
    public void deliveryTracking(String status) {

        Global.setLogger(TAG, "deliveryTracking:status " + status);

        if (status != null) {
            switch (status) {
                case "3":
                case "4":

                case "5":

                case "6":
                    // Without a tracking link the wait layout is hidden only once both points are
                    // known, so the map can show the rider instead.
                    if (trackLink == null || trackLink.isEmpty()) {
                        txtTrackOrder.setVisibility(View.GONE);
                        if (deliverBoyLatLng != null && userLatLng != null)
                            layWait.setVisibility(View.GONE);
                    } else {
                        txtTrackOrder.setVisibility(View.VISIBLE);
                        layWait.setVisibility(View.VISIBLE);
                    }
                    if (deliverBoyLatLng != null && userLatLng != null) {

                        // The bearing is computed before the markers, so the bike icon points from
                        // the rider toward the customer.
                        float bearing = (float) bearingBetweenLocations(deliverBoyLatLng, userLatLng);

                        directionJson(deliverBoyLatLng, userLatLng);

                        setMarker(bearing, deliverBoyLatLng, userLatLng);
                    }

                    break;


                default:
                    // Any other status, including delivered or cancelled, wipes every marker and
                    // polyline off the map (pickup orders have none).
                    if (mGoogleMap != null)
                        mGoogleMap.clear();

                    layWait.setVisibility(View.VISIBLE);


            }
        }
    }

    /**
     * Replaces the rider marker at the source, rotated by the bearing, and centres the camera on
     * it at zoom 14. A user pin is then added at the destination.
     */
    private void setMarker(float bearing, LatLng source, LatLng destination) {

        if (bikeMarker != null)
            bikeMarker.remove();
        if (source != null) {
            bikeMarker = mGoogleMap.addMarker(new MarkerOptions().position(source)
                    .rotation(bearing)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_deliv_icon)));
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(source, 14));

        }
        if (destination != null) {
            mGoogleMap.addMarker(new MarkerOptions().position(destination)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_user)));
        }

    }


    /**
     * Reads the provider's location node once instead of listening. Latitude and longitude are
     * stored as text and parsed to doubles. The rider marker is always removed first, and a new
     * unrotated one is placed and the camera moved only for status 5 or 6.
     */
    private void setProviderLocFirebaseListener() {
        mDatabaseProvLocation = FirebaseDatabase.getInstance().getReference().child(CONST.Params.prov_location).child(providerId);
        mDatabaseProvLocation.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Global.setLogger(TAG, "setProviderLocFirebaseListener : onDataChange");
                HashMap value = (HashMap) dataSnapshot.getValue();
                if (value != null) {

                    if (value.get(CONST.Params.lat) != null) {
                        ProviderLocation providerLocation = new ProviderLocation();
                        providerLocation.setLat(value.get(CONST.Params.lat).toString());
                        // Only lat is checked for null; lng is assumed to be present alongside it.
                        providerLocation.setLng(value.get(CONST.Params.lng).toString());
                        if (bikeMarker != null) {
                            bikeMarker.remove();
                        }
                        if (status == 5 || status == 6) {
                            deliverBoyLatLng = new LatLng(Double.parseDouble(providerLocation.getLat()), Double.parseDouble(providerLocation.getLng()));
                            if (mGoogleMap != null) {
                                bikeMarker = mGoogleMap.addMarker(new MarkerOptions()
                                        .position(deliverBoyLatLng)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_deliv_icon)));
                                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(deliverBoyLatLng, 14));
                            }
                        }
                        // Detaching after the first usable value keeps this a single read even
                        // though a value listener is used.
                        mDatabaseProvLocation.removeEventListener(this);

                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                System.out.println("The read failed:mDatabaseProvLocation " + databaseError.getCode());
            }
        });
    }


    /**
     * Requests a driving route from the rider to the user, with each point sent as "lat,lng" text,
     * such as "12.5,77.1". It flattens the first leg of the first route into one point list and
     * draws it as a single polyline that replaces the previous one, then centres the camera on the
     * rider at zoom 15.
     */
    public void directionJson(LatLng riderlatLng, LatLng user_latLng) {

        Call<DirectionResults> call = apiService.polyLines(sessionManager.getApiKey(),
                riderlatLng.latitude + "," + riderlatLng.longitude,
                user_latLng.latitude + "," + user_latLng.longitude);
        call.enqueue(new Callback<DirectionResults>() {
            @Override
            public void onResponse(Call<DirectionResults> call, Response<DirectionResults> response) {

                DirectionResults results = response.body();

                if (response.code() == 200) {
                    // The lists are cleared on every 200 response, so each route is built fresh
                    // and an empty route leaves nothing to draw.
                    routelist.clear();
                    steps.clear();
                    decodelist.clear();
                    if (results.getRoutes().size() > 0) {

                        DirectionResults.Route route = results.getRoutes().get(0);

                        if (route.getLegs().size() > 0) {

                            DirectionResults.Route.Legs legs = route.getLegs().get(0);

                            legs.getDistance().getText();

                            legs.getDuration().getText();

                            steps = legs.getSteps();

                            for (int i = 0; i < steps.size(); i++) {
                                DirectionResults.Route.Steps step = steps.get(i);

                                DirectionResults.Route.Steps.Location start_loc = step.getStart_location();

                                // Each step adds its start point, then its decoded polyline
                                // points, then its end point, so adjoining steps give repeated
                                // points along the joins.
                                routelist.add(new LatLng(start_loc.getLat(), start_loc.getLng()));

                                String polygone = step.getPolyline().getPoints();

                                decodelist = RouteDecode.decodePoly(polygone);

                                routelist.addAll(decodelist);

                                DirectionResults.Route.Steps.Location end_loc = step.getEnd_location();

                                routelist.add(new LatLng(end_loc.getLat(), end_loc.getLng()));

                            }
                        }
                    }
                    if (routelist.size() > 0) {
                        ValueAnimator vAnimator = ValueAnimator.ofFloat(0, 1);
                        vAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        vAnimator.setRepeatMode(ValueAnimator.RESTART);
                        vAnimator.setInterpolator(new LinearInterpolator());
                        vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                            }
                        });

                        PolylineOptions rectOptions = new PolylineOptions()
                                .width(5).color
                                        (getResources().getColor(R.color.colorPrimary))
                                .startCap(new SquareCap())
                                .endCap(new SquareCap())
                                .jointType(JointType.ROUND);

                        for (int i = 0; i < routelist.size(); i++) {
                            rectOptions.add(routelist.get(i));
                        }
                        // Only the newest route stays on the map; the old polyline is removed just
                        // before the new one is added.
                        if (polyline != null)
                            polyline.remove();

                        markerOptions = new MarkerOptions();
                        polyline = mGoogleMap.addPolyline(rectOptions);

                    }
                } else if (response.code() != 200) {
                    Toast.makeText(getApplicationContext(), "Error " + response.code() + " found.", Toast.LENGTH_SHORT).show();
                }
                // Runs for every response, including non-200 ones after the error toast.
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(riderlatLng, 15));
            }

            @Override
            public void onFailure(Call<DirectionResults> call, Throwable t) {
                // Log error here since request failed
                Toast.makeText(getApplicationContext(), String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
                System.out.println("Retro Error" + t.getMessage());
                call.cancel();
            }
        });
    }

    /**
     * Returns the initial compass bearing from source to dest in degrees, 0 to 360, using the
     * spherical formula with atan2. For source (0,0) and dest (0,1), dLon is about 0.01745 rad, y
     * is about 0.01745 and x is 0, so atan2 gives 90 degrees (east). A dest of (0,-1) gives -90,
     * which the final step maps to 270.
     */
    private double bearingBetweenLocations(LatLng source, LatLng dest) {

        double PI = 3.14159;
        double lat1 = source.latitude * PI / 180;
        double long1 = source.longitude * PI / 180;
        double lat2 = dest.latitude * PI / 180;
        double long2 = dest.longitude * PI / 180;

        double dLon = long2 - long1;

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        // Adding 360 before the modulo turns atan2's range of -180 to 180 into 0 to 360.
        brng = (brng + 360) % 360;

        return brng;
    }


}
