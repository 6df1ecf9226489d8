/*
 * Shows live tracking for one order: it reads the request id and order type from the launching
 * intent, and once the map is ready it either watches the order node in the Firebase Realtime
 * Database or, for type "2", fetches the details once. Each order change triggers a REST call
 * whose response fills the bill summary, status list, driver card, tip controls and cancel
 * countdown, then calls deliveryTracking to draw markers and a route from the directions service.
 * While the order status is between 3 and 6, a second database listener follows the provider's
 * position and redraws a bike marker. A tip is picked as a preset percentage or a typed amount
 * into finalTip, and the confirm button sends it before refreshing the details. onDestroy stops
 * the timer and detaches both listeners.
 */
package com.norlevo.user.ui.tempFiles;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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
import com.norlevo.user.Common.customViews.CustomText.CustomBoldRegularTextView;
import com.norlevo.user.Common.networkListener.NetworkRefreshModel;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.CancelResponse;
import com.norlevo.user.Models.DirectionResults;
import com.norlevo.user.Models.DriverTipRequest;
import com.norlevo.user.Models.DriverTipResponse;
import com.norlevo.user.Models.TrackingDetailPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.ChatActivity;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.adapter.TrackingStatusAdapter;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
 * The activity itself is the map-ready callback, the radio group listener and the text and focus
 * watcher for the custom tip field, so all of these callbacks share its fields directly.
 */
public class TrackingActivityOld extends BaseActivity implements OnMapReadyCallback, RadioGroup.OnCheckedChangeListener, TextWatcher, View.OnFocusChangeListener {
    private static final String TAG = "TrackingActivity";
    @BindView(R.id.btn_pay_type)
    TextView btnPayType;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.td_food_prepared_txt)
    TextView tdFoodPreparedTxt;
    MarkerOptions markerOptions;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.map_view)
    MapView mapView;
    Marker marker;
    @BindView(R.id.td_offer_discount_amount_txt)
    TextView tdOfferDiscountAmountTxt;
    @BindView(R.id.td_gst_amount_txt)
    TextView tdGstAmountTxt;
    @BindView(R.id.td_item_total_amount_txt)
    TextView tdItemTotalAmountTxt;
    @BindView(R.id.td_drivertip_txt)
    TextView tdDrivertipTxt;
    @BindView(R.id.total_to_pay_amount_txt)
    TextView totalToPayAmountTxt;
    /**
     * The one marker held in a field: both setMarker and the provider location listener remove it
     * before adding a new one, so at most one bike icon is on the map at a time.
     */
    Marker bikeMarker;
    /**
     * Filled from each tracking response and read by setDeliveryVisibility for the driver card.
     */
    String deliveryBoyImage;
    String deliveryBoyName;
    @BindView(R.id.td_prof_img)
    ImageView tdProfImg;
    @BindView(R.id.td_verify_img)
    ImageView tdVerifyImg;
    @BindView(R.id.td_track_desc_txt)
    TextView tdTrackDescTxt;
    @BindView(R.id.td_track_time_txt)
    TextView tdTrackTimeTxt;
    @BindView(R.id.td_track_time_session_txt)
    TextView tdTrackTimeSessionTxt;
    @BindView(R.id.td_delivery_type)
    TextView tdDeliveryType;
    ArrayList<Integer> durationList = new ArrayList<>();
    @BindView(R.id.lay_driv_detail)
    LinearLayout layDrivDetail;
    boolean pauseBol;
    @BindView(R.id.appbar_lay)
    AppBarLayout appbarLay;
    @BindView(R.id.item_total_discount_txt)
    TextView itemTotalDiscountTxt;
    @BindView(R.id.delivery_charge_amount_txt)
    TextView deliveryChargeAmountTxt;
    @BindView(R.id.packaging_charge_amount_txt)
    TextView packagingChargeAmountTxt;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.td_time_rv)
    RecyclerView tdTimeRv;
    @BindView(R.id.txt_loyalty)
    TextView txtLoyalty;
    @BindView(R.id.txt_direction)
    TextView txtDirection;
    @BindView(R.id.td_cancel_order_txt)
    TextView tdCancelOrderTxt;
    @BindView(R.id.txt_total_pay)
    TextView txtTotalPay;
    @BindView(R.id.btn_rad_one)
    MaterialRadioButton btnRadOne;
    @BindView(R.id.btn_rad_three)
    MaterialRadioButton btnRadThree;
    @BindView(R.id.btn_rad_two)
    MaterialRadioButton btnRadTwo;
    @BindView(R.id.rad_grp)
    RadioGroup radGrp;
    @BindView(R.id.edt_cus_amnt)
    AppCompatEditText edtCusAmnt;
    @BindView(R.id.btn_confirmTip)
    CustomBoldRegularTextView btnConfirmTip;
    /**
     * Steps of the first leg of the latest directions response; replaced on each successful
     * response.
     */
    List<DirectionResults.Route.Steps> steps = new ArrayList<>();
    /**
     * Every point of the route to draw, in order; cleared at the start of each successful
     * directions response and then rebuilt step by step.
     */
    ArrayList<LatLng> routelist = new ArrayList<>();
    /**
     * Decoded points of the step most recently processed in directionJson; each step replaces it.
     */
    ArrayList<LatLng> decodelist = new ArrayList<>();
    /**
     * The route line now on the map, kept so it can be removed before the next one is added.
     */
    Polyline polyline = null;
    @BindView(R.id.btn_confirmedTip)
    CustomBoldRegularTextView btnConfirmedTip;
    @BindView(R.id.address_horizontal_scrollview)
    HorizontalScrollView address_horizontal_scrollview;
    @BindView(R.id.lay_tip_apply)
    LinearLayout layTipApply;
    @BindView(R.id.lay_delivery_charge)
    RelativeLayout layDeliveryCharge;
    /**
     * Built from the places client and used only for the directions request; apiInterface below
     * serves the order calls (details, cancel, tip).
     */
    private APIInterface apiService;
    private SessionManager sessionManager;
    private TextView track_toolbar_title, time_txt, item_txt, amt_txt, track_help_txt;
    private ImageView back_arrow_toolbar;
    /**
     * First order entry of the latest successful tracking response; null until one arrives, and
     * the tip code and setDeliveryVisibility read it.
     */
    private TrackingDetailPojo.OrderStatus orderStatus;
    String requestId;
    private LinearLayoutManager MyLayoutManager;
    private TrackingStatusAdapter trackingStatusAdapter;
    /**
     * Restaurant and user positions come from each tracking response and feed deliveryTracking and
     * the directions button.
     */
    private LatLng restarentLatLng;
    private ProgressDialog progressDialog;
    String providerId;
    private String deliveryType;
    /**
     * Integer form of the status from the order listener; it stays 0 until that listener fires, so
     * the location listener draws nothing before then.
     */
    private int status;
    /**
     * Tip in currency units that is shown on the confirm button and sent by setTipData; set by a
     * preset (percent of bill), by the typed amount, or by the tip the server already holds.
     */
    double finalTip;
    /**
     * Last provider position from the location listener; deliveryTracking only uses the driver
     * cases once this is non-null.
     */
    LatLng deliverBoyLatLng;
    private LatLng userLatLng;
    private GoogleMap mGoogleMap;
    private APIInterface apiInterface;
    public Runnable runnable;
    /**
     * Status as text from the order listener; when it is still null, jsonGetTrackingStatus fills
     * it from the response instead.
     */
    String currentStatus;
    /**
     * References for the two database listeners, kept together with the listener objects so
     * onDestroy can detach exactly what was attached.
     */
    private DatabaseReference mDatabaseProvLocation;
    DatabaseReference mDatabaseCurrentRequest;
    DatabaseReference mDatabaseOrderRequest;
    private ValueEventListener provLocationListener;
    private ValueEventListener orderRequestListener;
    /**
     * Starting value of the progress bar before deliveryTracking sets a value for the status.
     */
    private int progressStatus = 45;
    String deliveryBoyPhone = "";
    List<TrackingDetailPojo.TrackingDetail> trackList = new ArrayList<>();
    private String req_id_loc_str = "";
    int track_count = 10;
    private boolean isFirst = true, isMarkerRotating = false;
    Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    /**
     * Re-entry guards for the text watcher: afterTextChanged writes the field, which fires the
     * watcher again, and these flags make those nested calls do nothing.
     */
    private boolean isInTextChanged;
    private boolean isInAfterTextChanged;
    /**
     * Custom tip text always carrying the currency symbol as a prefix, built by onTextChanged.
     */
    private String driverTipAmount;
    /**
     * Preset button last chosen; onFocusChange unchecks it when the custom field gains focus.
     */
    private MaterialRadioButton selectedRadioBtn;
    /**
     * When non-empty, the back arrow opens the home screen and clears the task instead of just
     * finishing.
     */
    private String fromScreen;
    /**
     * Paired with countDownTimer so that repeated tracking refreshes start at most one cancel
     * countdown.
     */
    private boolean isCountDownRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking_old);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it changes visibility of bound views, and
        // before the database reference below, which needs requestId.
        getIntentValues();
        setSupportActionBar(toolbar);
        edtCusAmnt.addTextChangedListener(this);
        edtCusAmnt.setOnFocusChangeListener(this);
        radGrp.setOnCheckedChangeListener(this);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        // Two clients: this one for the order backend, the next one for the directions request.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        progressBar.setProgress(progressStatus);
        address_horizontal_scrollview.setHorizontalScrollBarEnabled(false);
        actionBar();
        // MapView needs its lifecycle forwarded by hand; getMapAsync leads to onMapReady, which
        // starts all data loading, so nothing is fetched before the map exists.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        mapView.onResume();
        sessionManager.getUserDetails();


        // Only the reference is built here; the listener is attached in onMapReady, and only for
        // types other than "2".
        mDatabaseOrderRequest = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_request).child(requestId);

        MyLayoutManager = new LinearLayoutManager(this);
        MyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tdTimeRv.setLayoutManager(MyLayoutManager);
        tdTimeRv.setNestedScrollingEnabled(false);
        // The adapter keeps trackList itself, so jsonGetTrackingStatus refills that same list in
        // place and notifies instead of creating a new list.
        trackingStatusAdapter = new TrackingStatusAdapter(TrackingActivityOld.this, trackList);
        tdTimeRv.setAdapter(trackingStatusAdapter);
        // Stays hidden until the food-prepared header is tapped in onViewClicked.
        tdTimeRv.setVisibility(View.GONE);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbarLay.getLayoutParams();
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        // Keep the app bar from being dragged by touch
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
        // The no-drag callback only takes effect once this new behavior is installed on the app
        // bar's layout params.
        params.setBehavior(behavior);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the layout direction for the saved language on every return to the screen, so a
        // language change made elsewhere shows here.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity itself, the reverse of onResume.
        mapView.onPause();
        super.onPause();
    }

    /**
     * Type "2" hides the prepared header, driver card and status list; types "2" and "3" hide the
     * delivery charge row, and every other type shows it.
     */
    private void getIntentValues() {
        if (getIntent() != null) {
            requestId = getIntent().getStringExtra("request_id");
            deliveryType = getIntent().getStringExtra("delivery_type");
            fromScreen = getIntent().getStringExtra("from_screen");
        }
        if (deliveryType.equals("2")) {
            tdFoodPreparedTxt.setVisibility(View.GONE);
            layDrivDetail.setVisibility(View.GONE);
            tdTimeRv.setVisibility(View.GONE);
        }
        if (deliveryType.equals("2") || deliveryType.equals("3")) {
            layDeliveryCharge.setVisibility(View.GONE);
        } else {
            layDeliveryCharge.setVisibility(View.VISIBLE);
        }
    }

    public void setText(String val) {
        tdFoodPreparedTxt.setText(val);
    }

    /**
     * Attaches at most once: the null check on the reference means later order updates neither add
     * a second listener nor switch to a new providerId. Each snapshot carries the position as
     * strings, which are parsed as doubles.
     */
    private void setProviderLocFirebaseListner() {
        if (mDatabaseProvLocation == null) {
            mDatabaseProvLocation = FirebaseDatabase.getInstance().getReference().child(CONST.Params.prov_location).child(providerId);
            mDatabaseProvLocation.addValueEventListener(provLocationListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // This method is called once with the initial value and again
                    // whenever data at this location is updated.
                    ProviderLocation location = dataSnapshot.getValue(ProviderLocation.class);
                    // The old bike marker is removed on any non-null snapshot, even when the
                    // status is now outside 3 to 6, so the icon disappears after the next location
                    // update in that case.
                    if (location != null) {
                        if (bikeMarker != null) {
                            bikeMarker.remove();
                        }
                        // status is the field set by the order listener, so the bike is drawn only
                        // for the order states 3, 4, 5 and 6, and the camera zooms to 14 on it.
                        if (status > 2 && status < 7) {
                            deliverBoyLatLng = new LatLng(Double.parseDouble(location.getLat()), Double.parseDouble(location.getLng()));
                            if (mGoogleMap != null) {
                                bikeMarker = mGoogleMap.addMarker(new MarkerOptions()
                                        .position(deliverBoyLatLng)
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_bike)));
                                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(deliverBoyLatLng, 14));
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // Failed to read value
                    System.out.println("The read failed:" + "mDatabaseProvLocation" + " " + error.getCode());
                }
            });
        }
    }

    /**
     * The database only signals that the order changed: each change re-fetches the full details
     * over REST, and that response fills the screen.
     */
    private void setOrderFirebaseListeners() {


        mDatabaseOrderRequest.addValueEventListener(orderRequestListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                CurrentRequestFirebase value = dataSnapshot.getValue(CurrentRequestFirebase.class);
                if (value != null) {

                    // Prefixing "" turns the status into text whatever type the model uses; for
                    // example a status of 4 becomes "4" and then 4, which saves providerId and
                    // attaches the location listener the first time.
                    currentStatus = "" + value.getStatus();
                    status = Integer.parseInt(currentStatus);
                    if (status > 2 && status < 7) {
                        providerId = value.getProvider_id();
                        setProviderLocFirebaseListner();
                    }
                    HashMap<String, String> request = new HashMap<>();
                    request.put(CONST.Params.request_id, requestId);
                    jsonGetTrackingStatus(request);


                }

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                System.out.println("The read failed:" + "mDatabaseOrderRequest" + " " + error.getCode());
            }
        });
    }


    /**
     * Global.preventTwoClick runs first so that a rapid second tap doesn't repeat the action.
     */
    @OnClick({R.id.btn_confirmTip, R.id.td_cancel_order_txt, R.id.td_food_prepared_txt, R.id.txt_direction})
    public void onViewClicked(View view) {
        Global.preventTwoClick(view);
        switch (view.getId()) {
            case R.id.btn_confirmTip:
                // Any label other than "Confirm Tip" means an amount has been picked, because
                // hideKeyboard and afterTextChanged rewrite the label with the amount.
                if (!btnConfirmTip.getText().toString().equalsIgnoreCase("Confirm Tip")) {
                    setTipData();
                } else {
                    toast(this, "Select amount to confirm tip");
                }
                break;
            case R.id.txt_direction:
                try {
                    // restarentLatLng is null until the first tracking response, and the exception
                    // this raises is caught below and its message shown as a toast.
                    Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=" + restarentLatLng.latitude + "," + restarentLatLng.longitude);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    startActivity(mapIntent);

                } catch (Exception e) {
                    CommonFunctions.shortToast(this, e.getMessage());
                }
                break;
            case R.id.td_food_prepared_txt:
                // Toggles the status list and swaps the arrow drawable to match its state.
                if (tdTimeRv.getVisibility() == View.VISIBLE) {
                    tdTimeRv.setVisibility(View.GONE);
                    tdFoodPreparedTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_arrow_right, 0);
                } else {
                    tdTimeRv.setVisibility(View.VISIBLE);
                    tdFoodPreparedTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                }
                break;
            case R.id.td_cancel_order_txt:
                // Only the positive button calls cancelOrderApi; the negative button has no
                // listener and just closes the dialog.
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.cancel_order))
                        .setMessage(getString(R.string.cancel_desc))
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                cancelOrderApi();
                            }
                        }).setNegativeButton(getString(R.string.no), null).show();
                break;
        }
    }

    /*cancel order*/
    private void cancelOrderApi() {
        progressDialog.showSimpleProgressDialog("Cancelling the Order", false, true);
        apiInterface.cancelOrder(sessionManager.getHeader(), requestId, "android")
                .enqueue(new Callback<CancelResponse>() {
                    @Override
                    public void onResponse(Call<CancelResponse> call, Response<CancelResponse> response) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                CommonFunctions.shortToast(TrackingActivityOld.this, "Order Cancelled Successfully");
                                Intent intent = new Intent();
                                intent.putExtra("Status", true);
                                setResult(2320, intent);
                                finish();
                            } else {
                                CommonFunctions.shortToast(TrackingActivityOld.this, response.body().getMessage());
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
     * Sends finalTip as text built by concatenation, for example 12.5 becomes "12.5", using the
     * request id from orderStatus, so a tracking response must have loaded. On success the details
     * are fetched again, and setDeliveryVisibility then shows the confirmed tip.
     */
    private void setTipData() {
        apiInterface.setDriverTip(sessionManager.getHeader(), new DriverTipRequest(orderStatus.getRequestId(), finalTip + "")).enqueue(new Callback<DriverTipResponse>() {
            @Override
            public void onResponse(Call<DriverTipResponse> call, Response<DriverTipResponse> response) {
                if (response.code() == 200) {
                    DriverTipResponse tipResponse = response.body();
                    if (tipResponse.isStatus()) {
                        HashMap<String, String> request = new HashMap<>();
                        request.put(CONST.Params.request_id, requestId);
                        jsonGetTrackingStatus(request);
                    }
                }
            }

            @Override
            public void onFailure(Call<DriverTipResponse> call, Throwable t) {

            }
        });
    }

    /**
     * The checked preset's label is passed as a percentage, so each preset label has to be a plain
     * number for hideKeyboard to parse it.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.btn_rad_one:
                selectedRadioBtn = btnRadOne;
                if (btnRadOne.isChecked()) {
                    hideKeyboard(btnRadOne.getText().toString(), "pecent");
                }
                break;
            case R.id.btn_rad_three:
                if (btnRadThree.isChecked()) {
                    selectedRadioBtn = btnRadThree;
                    hideKeyboard(btnRadThree.getText().toString(), "pecent");
                }
                break;
            case R.id.btn_rad_two:
                if (btnRadTwo.isChecked()) {
                    selectedRadioBtn = btnRadTwo;
                    hideKeyboard(btnRadTwo.getText().toString(), "pecent");
                }
                break;
            default:
                // No Option Selected.
        }
    }

    /**
     * Works out finalTip, resets the custom field, relabels the confirm button and hides the
     * keyboard. With type "pecent", a label of "10" and a bill of 250 give per = 0.1 and finalTip
     * = 25.0, so the label reads "Confirm <currency>25.0 as Tip"; any other type parses the string
     * as the amount itself.
     */
    public void hideKeyboard(String tipAmount, String type) {
        if (type.equalsIgnoreCase("pecent")) {
            double per = Double.parseDouble(tipAmount) / 100;
            finalTip = orderStatus.getBillAmount() * per;
        } else {
            finalTip = Double.parseDouble(tipAmount);
        }
        // Clearing the field fires the text watcher with empty text; both watcher methods skip
        // empty text, so the finalTip set above is kept.
        edtCusAmnt.clearFocus();
        edtCusAmnt.getText().clear();
        btnConfirmTip.setText("Confirm " + sessionManager.getCurrency() + finalTip + " as Tip");
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        // With nothing focused, a fresh View is used so there is always a view to read a window
        // token from.
        if (view == null) {
            view = new View(this);
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The map is stored first, because every drawing path started below uses mGoogleMap.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Type "2" gets a single fetch and no database listener; every other type subscribes and
        // fetches on each order change.
        if (!deliveryType.equals("2")) {
            setOrderFirebaseListeners();
        } else {
            if (requestId != null) {
                HashMap<String, String> request = new HashMap<>();
                request.put(CONST.Params.request_id, requestId);
                jsonGetTrackingStatus(request);
            }
        }
    }

    /**
     * Picks progress, route and markers by status. "0", "1", "2" and any unknown value fall into
     * default: restaurant to user, progress 10, zoom 12 on the user. "3" and "4" go from driver to
     * restaurant (25, 50), "5" from driver to user (75), "6" and "7" from restaurant to user (95,
     * 100), and "5" to "7" hide the cancel link. A case does nothing unless both of its points are
     * non-null. For example, "5" with the driver at A sets 75, rotates the bike by the A-to-user
     * bearing and requests route A to user.
     */
    public void deliveryTracking(String status) {
        float bearing;
        if (status != null)
            switch (status) {
                case "0":

                case "1":

                case "2":

                default:
                    if (restarentLatLng != null && userLatLng != null) {
                        progressBar.setProgress(10);
                        bearing = (float) bearingBetweenLocations(restarentLatLng, userLatLng);
                        directionJson(restarentLatLng, userLatLng);
                        setMarker(bearing, null, restarentLatLng, userLatLng);
                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, 12));
                    }
                    break;
                case "3":
                    if (deliverBoyLatLng != null && restarentLatLng != null) {
                        progressBar.setProgress(25);
                        bearing = (float) bearingBetweenLocations(deliverBoyLatLng, restarentLatLng);
                        directionJson(deliverBoyLatLng, restarentLatLng);
                        setMarker(bearing, deliverBoyLatLng, restarentLatLng, null);
                    }
                    break;
                case "4":
                    if (deliverBoyLatLng != null && restarentLatLng != null) {
                        progressBar.setProgress(50);
                        bearing = (float) bearingBetweenLocations(deliverBoyLatLng, restarentLatLng);
                        directionJson(deliverBoyLatLng, restarentLatLng);
                        setMarker(bearing, deliverBoyLatLng, restarentLatLng, null);
                    }
                    break;
                case "5":
                    if (deliverBoyLatLng != null && userLatLng != null) {
                        progressBar.setProgress(75);
                        bearing = (float) bearingBetweenLocations(deliverBoyLatLng, userLatLng);
                        directionJson(deliverBoyLatLng, userLatLng);
                        setMarker(bearing, deliverBoyLatLng, null, userLatLng);
                        tdCancelOrderTxt.setVisibility(View.GONE);
                    }
                    break;
                case "6":
                    if (restarentLatLng != null && userLatLng != null) {
                        progressBar.setProgress(95);
                        bearing = (float) bearingBetweenLocations(restarentLatLng, userLatLng);
                        directionJson(restarentLatLng, userLatLng);
                        setMarker(bearing, null, restarentLatLng, userLatLng);
                        tdCancelOrderTxt.setVisibility(View.GONE);
                    }
                    break;

                case "7":
                    if (restarentLatLng != null && userLatLng != null) {
                        progressBar.setProgress(100);
                        bearing = (float) bearingBetweenLocations(restarentLatLng, userLatLng);
                        directionJson(restarentLatLng, userLatLng);
                        setMarker(bearing, null, restarentLatLng, userLatLng);
                        tdCancelOrderTxt.setVisibility(View.GONE);
                    }
                    break;
            }
    }

    /**
     * bearing only rotates the bike icon, and the camera zooms to 14 on the driver when one is
     * given; a null argument leaves out that marker.
     */
    private void setMarker(float bearing, LatLng deliverBoyLatLng, LatLng restarentLatLng, LatLng userLatLng) {
        if (bikeMarker != null) {
            bikeMarker.remove();
        }
        if (deliverBoyLatLng != null) {
            bikeMarker = mGoogleMap.addMarker(new MarkerOptions()
                    .position(deliverBoyLatLng)
                    .rotation(bearing)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_bike)));
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(deliverBoyLatLng, 14));
        }
        if (restarentLatLng != null) {
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(this.restarentLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_hotel)));
        }
        if (userLatLng != null) {
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(userLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_user)));
        }
    }

    /**
     * Installs the custom toolbar layout and finds the views that jsonGetTrackingStatus later
     * fills with order number, item count, amount and time. The two scrim colours below are set
     * whether or not an action bar exists.
     */
    public void actionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(R.layout.custom_tracking_toolbar);
            View viewActionBar = getSupportActionBar().getCustomView();
            back_arrow_toolbar = (ImageView) viewActionBar.findViewById(R.id.back_arrow_toolbar);
            track_toolbar_title = (TextView) viewActionBar.findViewById(R.id.track_toolbar_title);
            time_txt = (TextView) viewActionBar.findViewById(R.id.time_txt);
            item_txt = (TextView) viewActionBar.findViewById(R.id.item_txt);
            amt_txt = (TextView) viewActionBar.findViewById(R.id.amt_txt);
            track_help_txt = (TextView) viewActionBar.findViewById(R.id.track_help_txt);
            back_arrow_toolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finishAffinity closes this activity and those below it in the task after
                    // starting home, so back from home doesn't return here.
                    if (fromScreen != null && !fromScreen.isEmpty()) {
                        Intent intent = new Intent(TrackingActivityOld.this, HomeActivityNew.class);
                        startActivity(intent);
                        finishAffinity();
                    } else {
                        finish();
                    }
                }
            });
            track_help_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Help opens the chat screen with a slide-in transition.
                    Intent intent = new Intent(TrackingActivityOld.this, ChatActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
        collapsingToolbar.setContentScrimColor(Color.TRANSPARENT);
        collapsingToolbar.setStatusBarScrimColor(Color.TRANSPARENT);
    }

    /**
     * The single place where server data reaches the screen. The progress dialog is shown first
     * and removed after every response and failure; 200 with status true fills the screen, 200
     * with false shows the message, and 401 logs the user out.
     */
    public void jsonGetTrackingStatus(final HashMap<String, String> request) {
        progressDialog.showSimpleProgressDialog("Fetching Details.Please Wait !", false, true);
        apiInterface.trackingDetail(sessionManager.getHeader(), request, "android")
                .enqueue(new Callback<TrackingDetailPojo>() {
                    @Override
                    public void onResponse(Call<TrackingDetailPojo> call, Response<TrackingDetailPojo> response) {

                        if (response.code() == 200) {
                            if (response.body().getStatus()) {
                                // Only the first entry of the order status list is used.
                                TrackingDetailPojo.OrderStatus orderData = response.body().getOrderStatus().get(0);
                                /*cancel*/
                                setCancel(orderData.getOrderedTime(),orderData.getCurrentTime());
                                // Type "1" shows the door-delivery label with the address title
                                // and "2" the pickup label; any other type leaves the text
                                // unchanged.
                                if (deliveryType.equals("1")) {
                                    tdDeliveryType.setText(getResources().getString(R.string.order_type) + " : " + getResources().getString(R.string.door_delivery_track) + " " + orderData.getDeliveryAddressTitle());
                                } else if (deliveryType.equals("2"))
                                    tdDeliveryType.setText(getResources().getString(R.string.order_type) + " : " + getResources().getString(R.string.restaurant_pickup_track));
                                // Payment type "1" reads as cash still to pay and "4" as wallet;
                                // every other value reads as card and already paid.
                                if (orderData.getPayment_type().equals("1")) {
                                    txtTotalPay.setText(getString(R.string.to_pay));
                                    btnPayType.setText(getString(R.string.pay_cash));
                                } else if (orderData.getPayment_type().equals("4")) {
                                    txtTotalPay.setText(getString(R.string.paid_amount));
                                    btnPayType.setText(getString(R.string.pay_wallet));
                                } else {
                                    txtTotalPay.setText(getString(R.string.paid_amount));
                                    btnPayType.setText(getString(R.string.pay_card));
                                }
                                // The same object as orderData, kept in the field for the tip code
                                // and setDeliveryVisibility.
                                orderStatus = response.body().getOrderStatus().get(0);
                                // Refilled in place because the adapter holds this same list.
                                trackList.clear();
                                trackList.addAll(response.body().getTrackingDetail());
                                trackingStatusAdapter.notifyDataChanged();

                                track_toolbar_title.setText(getString(R.string.order_hash) + orderStatus.getOrderId());
                                item_txt.setText("" + orderData.getItemCount()+"\tItem");
                                amt_txt.setText(sessionManager.getCurrency() + "\t" + Global.setDecimalFormat(orderStatus.getBillAmount()));
                                deliveryBoyPhone = orderStatus.getDeliveryBoyPhone();
                                tdItemTotalAmountTxt.setText(sessionManager.getCurrency() + "\t" + Global.setDecimalFormat(orderStatus.getItemTotal()));
                                packagingChargeAmountTxt.setText(sessionManager.getCurrency() + "\t" + Global.setDecimalFormat(orderStatus.getRestaurantPackagingCharge()));
                                deliveryChargeAmountTxt.setText(sessionManager.getCurrency() + "\t" + Global.setDecimalFormat(orderStatus.getDeliveryCharge()));
                                tdOfferDiscountAmountTxt.setText(sessionManager.getCurrency() + "-" + Global.setDecimalFormat(orderStatus.getOfferDiscount()));
                                // A missing driver tip is shown as 0.
                                tdDrivertipTxt.setText(sessionManager.getCurrency() + Global.setDecimalFormat(orderStatus.getDriver_tip() != null ? Double.parseDouble(orderStatus.getDriver_tip()) : 0));
                                tdGstAmountTxt.setText(sessionManager.getCurrency() + "\t" + Global.setDecimalFormat(orderStatus.getTax()));
                                totalToPayAmountTxt.setText(sessionManager.getCurrency() + "\t" + Global.setDecimalFormat(orderStatus.getBillAmount()));
                                itemTotalDiscountTxt.setText(sessionManager.getCurrency() + "-" + Global.setDecimalFormat(orderStatus.getRestaurant_discount()));
                                txtLoyalty.setText(sessionManager.getCurrency() + "-" + Global.setDecimalFormat(Double.parseDouble(orderStatus.getLoyalty_discount())));

                                // dfa parses server timestamps with a fixed US locale and 24-hour
                                // clock; the other three format in the device locale, so 18:05:00
                                // shows as "06:05 PM" in the toolbar, "06:05 " in the large time
                                // and "PM" beside it.
                                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                                SimpleDateFormat time = new SimpleDateFormat("hh:mm ", Locale.getDefault());
                                SimpleDateFormat session = new SimpleDateFormat("a", Locale.getDefault());
                                SimpleDateFormat dfa = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                restarentLatLng = new LatLng(orderStatus.getRestaurantLat(), orderStatus.getRestaurantLng());
                                userLatLng = new LatLng(orderStatus.getUserLat(), orderStatus.getUserLng());
                                deliveryBoyImage = orderStatus.getDeliveryBoyImage();
                                deliveryBoyName = orderStatus.getDeliveryBoyName();
                                // Statuses 6 and 7 enable the confirm tip button and tint it.
                                if ((orderStatus.getStatus() + "").equalsIgnoreCase("6") || (orderStatus.getStatus() + "").equalsIgnoreCase("7")) {
                                    btnConfirmTip.setEnabled(true);
                                    btnConfirmTip.setBackgroundColor(getResources().getColor(R.color.whitish_green));
                                }

                                // Runs after the driver name and image are stored above, since the
                                // driver card text and photo use them.
                                setDeliveryStatus(orderStatus.getStatus() + "");
                                try {
                                    // Starts as a single space, so for types other than "1" and
                                    // "2" parsing throws ParseException, which is caught and
                                    // leaves the time labels unchanged.
                                    String pickup_date_time = " ";
                                    if (deliveryType.equals("2"))
                                        pickup_date_time = orderStatus.getPickup_dining_time();
                                    else if (deliveryType.equals("1"))
                                        pickup_date_time = orderStatus.getOrderedTime();
                                    Date date = dfa.parse(pickup_date_time);
                                    time_txt.setText(sdf.format(date));
                                    tdTrackTimeTxt.setText(time.format(date));
                                    tdTrackTimeSessionTxt.setText(session.format(date));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Prefers the status from the database listener; on the type "2"
                                // path no listener exists, so the first response sets it and
                                // nothing here changes it afterwards.
                                if (currentStatus == null) {
                                    currentStatus = orderStatus.getStatus() + "";
                                }
                                deliveryTracking(currentStatus);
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
                        progressDialog.removeProgressDialog();
                    }
                });
    }

    /**
     * The difference is treated as minutes, since setCountDownTimer converts it with
     * TimeUnit.MINUTES. A diff of 2 shows the cancel link and counts down 3 minutes; 5 or more
     * hides the link.
     */
    private void setCancel(String ordered_time, String current_time) {
        long diff = Global.diffTime(ordered_time, current_time);
        if (diff >= 5) {
            tdCancelOrderTxt.setVisibility(View.GONE);
        } else {
            setCountDownTimer(5 - diff);
        }
    }

    /*cancel button*/
    // Start the timer
    private void setCountDownTimer(long dif) {
        if (countDownTimer == null && !isCountDownRunning) {
            long[] counter = {0};
            counter[0] = dif;
            tdCancelOrderTxt.setVisibility(View.VISIBLE);
            // The total time is dif minutes, with a tick every minute; for example dif = 3 runs
            // for 180000 ms.
            countDownTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(dif), 60000) {
                // 60000 = 1 minute interval
                public void onTick(long millisUntilFinished) {
                    --counter[0];
                }

                public void onFinish() {
                    // The flag is set right after start() on the main thread, before any callback
                    // can run, so it is true here when the timer ends on its own.
                    if (isCountDownRunning) {
                        isCountDownRunning = false;
                        tdCancelOrderTxt.setVisibility(View.GONE);
                        stopCountDownTimer();
                    }
                }
            }.start();
            isCountDownRunning = true;
        }
    }

    /**
     * Hides the cancel link even when no timer exists, and resets both fields so a new countdown
     * can be started.
     */
    private void stopCountDownTimer() {
        tdCancelOrderTxt.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            isCountDownRunning = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer and detaches each database listener that was attached, so no callback
        // touches views after the activity is destroyed; the map is destroyed last.
        stopCountDownTimer();
        if (mDatabaseOrderRequest != null && orderRequestListener != null) {
            mDatabaseOrderRequest.removeEventListener(orderRequestListener);
        }
        if (mDatabaseProvLocation != null && provLocationListener != null) {
            mDatabaseProvLocation.removeEventListener(provLocationListener);
        }
        mapView.onDestroy();
    }

    /**
     * Statuses 3 to 6 show the driver card with a matching message, 7 shows it as delivered only
     * for type "1", and 0 to 2, 10 or any other value hide it.
     */
    private void setDeliveryStatus(String status) {
        switch (status) {
            case "0":

            case "1":

            case "2":


            default:
                setDeliveryVisibility(false, "");
                break;
            case "3":
                setDeliveryVisibility(true, getString(R.string.accepted_order_and_on_the_way));

                break;
            case "4":
                setDeliveryVisibility(true, getString(R.string.reached_restaurant));

                break;

            case "5":
                setDeliveryVisibility(true, getString(R.string.collected_order));

                break;
            case "6":
                setDeliveryVisibility(true, getString(R.string.delivered_order));
                break;

            case "7":

                if (deliveryType.equals("1")) {
                    setDeliveryVisibility(true, getString(R.string.delivered_order));
                } else {
                    setDeliveryVisibility(false, "");
                }
                break;
            case "10":
                setDeliveryVisibility(false, "");
                break;
        }
    }

    /**
     * If the server already holds a tip, finalTip takes it and the tip inputs give way to a
     * confirmed label; for example "20" gives finalTip 20.0 and "Confirmed <currency>20.0 as Tip".
     * With no tip, the inputs show. A null or empty image URL skips loading and keeps the current
     * picture; otherwise the ic_user drawable serves as placeholder and on error.
     */
    private void setDeliveryVisibility(boolean status, String desc) {
        if (status) {
            layDrivDetail.setVisibility(View.VISIBLE);
            if (orderStatus.getDriver_tip() != null) {
                finalTip = Double.parseDouble(orderStatus.getDriver_tip());
                layTipApply.setVisibility(View.GONE);
                btnConfirmedTip.setVisibility(View.VISIBLE);
                btnConfirmedTip.setText("Confirmed " + sessionManager.getCurrency() + finalTip + " as Tip");
            } else {
                layTipApply.setVisibility(View.VISIBLE);
                btnConfirmedTip.setVisibility(View.GONE);
            }
            tdTrackDescTxt.setText(deliveryBoyName + " " + desc);
            if (deliveryBoyImage != null && !deliveryBoyImage.isEmpty()) {
                Picasso.get().load(deliveryBoyImage).placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(tdProfImg);
            }
        } else {
            layDrivDetail.setVisibility(View.GONE);

        }
    }

    /*Google direction*/
    public void directionJson(final LatLng start, final LatLng end) {
        Call<DirectionResults> dirResCall = apiService.polyLines(sessionManager.getApiKey(), start.latitude + "," + start.longitude, end.latitude + "," + end.longitude);
        dirResCall.enqueue(new Callback<DirectionResults>() {
            /**
             * Invoked for a received HTTP response.
             * <p>
             * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
             * Call {@link Response#isSuccessful()} to determine if the response indicates success.
             *
             * @param call
             * @param response
             */
            @Override
            public void onResponse(Call<DirectionResults> call, Response<DirectionResults> response) {
                // The body is read before the code check; the branches below treat 200 as success
                // and everything else as an error.
                DirectionResults results = response.body();
                if (response.code() == 200) {
                    routelist.clear();
                    steps.clear();
                    decodelist.clear();
                    Global.setLogger("RouteTrace", "inside on success" + results.getRoutes().size());
                    int rteSize = results.getRoutes().size();
                    if (rteSize > 0) {
                        DirectionResults.Route route = results.getRoutes().get(0);
                        Global.setLogger("RouteTrace", "Legs length : " + route.getLegs().size());
                        if (route.getLegs().size() > 0) {
                            Global.setLogger("Legs", "Distance: " + route.getLegs().get(0).getDistance().getText());
                            Global.setLogger("Legs", "Duration: " + route.getLegs().get(0).getDuration().getText());

                            String dis_text = route.getLegs().get(0).getDistance().getText();
                            String dur_text = route.getLegs().get(0).getDuration().getText();

                            steps = route.getLegs().get(0).getSteps();
                            Global.setLogger("RouteTrace", "Steps size :" + steps.size());

                            for (int i = 0; i < steps.size(); i++) {
                                DirectionResults.Route.Steps step = steps.get(i);
                                DirectionResults.Route.Steps.Location start_loc = step.getStart_location();
                                routelist.add(new LatLng(start_loc.getLat(), start_loc.getLng()));
                                Global.setLogger("RouteTrace", "Start Location :" + start_loc.getLat() + ", " + start_loc.getLng());

                                String polyLINE = step.getPolyline().getPoints();
                                // The decoder's result replaces decodelist for each step, while
                                // routelist keeps everything added so far.
                                decodelist = RouteDecode.decodePoly(polyLINE);
                                routelist.addAll(decodelist);


                                DirectionResults.Route.Steps.Location end_loc = step.getEnd_location();
                                routelist.add(new LatLng(end_loc.getLat(), end_loc.getLng()));

                                Global.setLogger("RouteTrace", "End Location :" + end_loc.getLat() + ", " + end_loc.getLng());
                            }

                        }
                    }
                    if (routelist.size() > 0) {
                        ValueAnimator polylineAnimator = ValueAnimator.ofFloat(0, 1);
                        polylineAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        polylineAnimator.setRepeatMode(ValueAnimator.RESTART);
                        polylineAnimator.setInterpolator(new LinearInterpolator());
                        polylineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                            }
                        });

                        // A 5 px line in the primary colour with square ends and rounded joints.
                        PolylineOptions polygon = new PolylineOptions()
                                .width(5)
                                .color(getResources().getColor(R.color.colorPrimary))
                                .startCap(new SquareCap())
                                .endCap(new SquareCap())
                                .jointType(JointType.ROUND);
                        for (int i = 0; i < routelist.size(); i++) {
                            polygon.add(routelist.get(i));
                        }

                        // The previous route line is removed first, so only one route is shown at
                        // a time.
                        if (polyline != null) {
                            polyline.remove();
                        }
                        markerOptions = new MarkerOptions();
                        polyline = mGoogleMap.addPolyline(polygon);
                    }

                } else if (response.code() != 200) {
                    Toast.makeText(getApplicationContext(), "Error " + response.code() + " found.", Toast.LENGTH_SHORT).show();
                }
                // Runs for both 200 and error responses.
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(start, 15));
            }

            /**
             * Invoked when a network exception occurred talking to the server or when an unexpected
             * exception occurred creating the request or processing the response.
             *
             * @param call
             * @param t
             */
            @Override
            public void onFailure(Call<DirectionResults> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // failing.
                Toast.makeText(getApplicationContext(), String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
                System.out.println("Retro Error" + t.getMessage());
                call.cancel();
            }

        });
    }

    /**
     * Initial bearing from the first point to the second using the standard great-circle formula:
     * inputs are converted to radians, atan2 gives -180 to 180 degrees, and (brng + 360) % 360
     * maps that to 0 up to 360. For (0,0) to (0,1), y = sin(dLon) and x = 0, so atan2 gives 90,
     * which means east.
     */
    private double bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {
        double PI = 3.14159;
        double lat1 = latLng1.latitude * PI / 180;
        double long1 = latLng1.longitude * PI / 180;
        double lat2 = latLng2.latitude * PI / 180;
        double long2 = latLng2.longitude * PI / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        brng = (brng + 360) % 360;

        return brng;

    }

    /**
     * Turns the marker from its current rotation to toRotation over 2000 ms, posting itself about
     * every 16 ms; isMarkerRotating keeps a second call from starting while one is running.
     */
    private void rotateMarker(final Marker marker, final float toRotation) {
        if (!isMarkerRotating) {
            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();
            final float startRotation = marker.getRotation();
            final long duration = 2000;

            final Interpolator interpolator = new LinearInterpolator();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    isMarkerRotating = true;

                    long elapsed = SystemClock.uptimeMillis() - start;
                    // Linear progress; after 500 ms t = 0.25, so turning from 0 to 90 gives rot =
                    // 22.5 on that frame.
                    float t = interpolator.getInterpolation((float) elapsed / duration);

                    float rot = t * toRotation + (1 - t) * startRotation;

                    float bearing = -rot > 180 ? rot / 2 : rot;

                    marker.setRotation(bearing);

                    if (t < 1.0) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16);
                    } else {
                        isMarkerRotating = false;
                    }
                }
            });
        }
    }

    /**
     * Called on the main thread for a network refresh event. It relaunches this screen with the
     * same request id and order type, and FLAG_ACTIVITY_CLEAR_TOP removes activities above any
     * existing copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NetworkRefresh(NetworkRefreshModel bean) {
        Intent intent = new Intent(this, TrackingActivityOld.class);
        intent.putExtra("request_id", requestId);
        intent.putExtra("delivery_type", deliveryType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Builds driverTipAmount with the currency prefix the first time non-empty text arrives; with
     * currency "$", typing "5" gives "$5", and "$5" stays "$5". The flag keeps the setText call in
     * afterTextChanged from rebuilding it.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0 && !isInTextChanged) {
            isInTextChanged=true;
            if (s.toString().startsWith(sessionManager.getCurrency())) {
                driverTipAmount = s.toString();
            } else {
                driverTipAmount = sessionManager.getCurrency().concat(s.toString());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text is skipped, so clearing the field leaves finalTip as it was.
        if (editable.length() > 0  && !isInAfterTextChanged) {
            isInAfterTextChanged=true;
            // Text holding only the currency symbol counts as a zero tip.
            if (driverTipAmount.equals(sessionManager.getCurrency())) {
                finalTip = 0;
            } else {
                // The symbol is removed before parsing. With currency "$" and text "$12.5",
                // finalTip becomes 12.5. Any other non-numeric text, such as a lone decimal point,
                // counts as a zero tip.
                try {
                    finalTip = Double.parseDouble(driverTipAmount.replace(sessionManager.getCurrency(), ""));
                } catch (NumberFormatException e) {
                    finalTip = 0;
                }
            }
            btnConfirmTip.setText("Confirm " + sessionManager.getCurrency() + finalTip + " as Tip");
            // Writing the prefixed text back fires the watcher again; both flags are still true,
            // so those nested calls return at once, and the cursor is then moved to the end.
            edtCusAmnt.setText(driverTipAmount);
            edtCusAmnt.setSelection(edtCusAmnt.length());
            // The guards are reset only after the write, so the next edit by the user is handled
            // again.
            isInTextChanged = false;
            isInAfterTextChanged=false;

        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focusing the custom field unchecks the chosen preset, so the field is the only tip
        // source shown as selected.
        if (hasFocus) {
            if (selectedRadioBtn != null) {
                selectedRadioBtn.setChecked(false);
            }
        }
    }
}
