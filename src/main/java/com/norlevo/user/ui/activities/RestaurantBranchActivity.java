/*
 * Shows a restaurant branch's image and name, lets the user pick a delivery location, and asks the
 * backend whether this restaurant delivers there. A location arrives either as a ProviderLocation
 * event with the GPS position (onLocationReceived to getCurrentLocation) or as an address map,
 * either from an activity result or from a direct call to setSelectedAddress. In both paths
 * getAddressArea resolves a readable area name through the app backend, falling back to a reverse
 * geocode request in setAddressData, and checkDeliveryAvailability then performs the
 * deliverability check. The latitude, longitude, currentAddress and isFrom fields are shared by
 * both paths, and the text of edtHomeDelivery is compared with the newest address so an address
 * already on screen is not looked up again. The check's answer sets isButtonEnabled and
 * restaurant_id, which the select button reads before opening HotelDetailActivity.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.CustomTypefaceSpan;
import com.norlevo.user.Common.FireBaseModels.ProviderLocation;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.ReverseGeoCoding;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.CurrentLocation;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.locationCheck.GPSChangeNotifyEvent;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Common.web.SetDeliveryAddress;
import com.norlevo.user.Models.AreaResponse;
import com.norlevo.user.Models.CheckAddressResponse;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;
import com.norlevo.user.ui.bottomSheetFragments.AddressBottomFragment;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestaurantBranchActivity extends CurrentLocation implements LoginSuccessCallBack {
    /**
     * Log tag used by most Global.setLogger calls here; a few calls pass the literal "TAG"
     * instead.
     */
    private static final String TAG = "BranchRestaurant";
    @BindView(R.id.toolbar_title)
    AppCompatTextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_restaurant)
    ImageView imgRestaurant;
    @BindView(R.id.home_delivery_desc)
    TextView homeDeliveryDesc;
    @BindView(R.id.address_type_img)
    ImageView addressTypeImg;
    @BindView(R.id.edt_home_delivery)
    AppCompatTextView edtHomeDelivery;
    @BindView(R.id.btn_select_address)
    AppCompatTextView btnSelectAddress;
    @BindView(R.id.lay)
    LinearLayout lay;
    /**
     * Filled from the "single_restaurant" extra in getBundle; checkDeliveryAvailability reads its
     * id, so it must be set before any address is checked.
     */
    private RestaurantData nearRestaurantDetail;
    private SessionManager sessionManager;
    private ProgressDialog progressDialog;
    private HashMap<String, Object> locationMap;
    /**
     * Coordinates are kept as strings; isFrom is "0" on the GPS path and otherwise copied from the
     * map's isFromSaved entry.
     */
    private String currentAddress, latitude, longitude,isFrom;
    private LoginBottomFragment loginBottomFragment;
    private LocationUpdate locationUpdate;
    private LatLng latLng;
    private HashMap<String, String> userDetails;
    /**
     * apiInterface talks to the app backend, while apiService below uses the places client and
     * only serves the reverse geocode fallback.
     */
    private APIInterface apiInterface;
    private APIInterface apiService;
    private Handler handler;
    /**
     * Starts false; it becomes true only on a positive delivery check and false on a negative one,
     * while HTTP errors and failures leave the previous value in place.
     */
    private boolean isButtonEnabled;
    /**
     * Id taken from the check response's restaurant data rather than from nearRestaurantDetail;
     * the select button hands it on through CONST.restaren_id.
     */
    private String restaurant_id;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise the platform throws;
        // together with the flag below the screen is shown fullscreen without a title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_branch_restaurant);
        // Views must be bound before any field such as toolbar or toolbarTitle is touched, which
        // is why getBundle runs last.
        ButterKnife.bind(this);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        handler = new Handler();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so these calls apply to it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        locationUpdate = new LocationUpdate(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        getBundle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the layout direction for the saved language on each resume, so a language
        // change made elsewhere shows when returning here.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(),this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is consumed by returning true; only the home arrow finishes the activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    private boolean isFirstTimeFetch = true;

    public void getBundle() {
        Bundle mBundle = getIntent().getExtras();
        // Without extras nothing is shown and nearRestaurantDetail stays null.
        if (mBundle != null) {
            nearRestaurantDetail = mBundle.getParcelable("single_restaurant");
            Global.setLogger(TAG, "onResponse:nearRestaurantDetail" + new Gson().toJson(nearRestaurantDetail));
            toolbarTitle.setText(nearRestaurantDetail.getRestaurant_name());
            Glide.with(getApplicationContext()).load(nearRestaurantDetail.getImage()).into(imgRestaurant);
            String str1 = getResources().getString(R.string.order_online);
            // BufferType.SPANNABLE makes getText return a Spannable, which the cast on the next
            // line relies on.
            homeDeliveryDesc.setText(str1+"\n"+nearRestaurantDetail.getRestaurant_name(), TextView.BufferType.SPANNABLE);
            Spannable mSpannable = (Spannable) homeDeliveryDesc.getText();
            Typeface Regular = ResourcesCompat.getFont(this, R.font.sourcesanspro_regular);
            Typeface Bold = ResourcesCompat.getFont(this, R.font.sourcesanspro_bold);
            int t_sdesc = this.getResources().getDimensionPixelSize(R.dimen.t_xxh_14);
            int t_desc = this.getResources().getDimensionPixelSize(R.dimen.t_xxh_16);

            // The range [0, str1.length()) gets regular font at t_xxh_14, and the rest, starting
            // with the newline, gets bold at t_xxh_16; with a 12-character str1 and the name
            // "Cafe" the text is 17 long, split into 0–12 and 12–17.
            mSpannable.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.black)), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannable.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.black)), str1.length(), homeDeliveryDesc.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannable.setSpan(new CustomTypefaceSpan("", Regular), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mSpannable.setSpan(new CustomTypefaceSpan("", Bold), str1.length(), homeDeliveryDesc.getText().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mSpannable.setSpan(new AbsoluteSizeSpan(t_sdesc), 0, str1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mSpannable.setSpan(new AbsoluteSizeSpan(t_desc), str1.length(), homeDeliveryDesc.getText().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationReceived(ProviderLocation response) {
        // isEventStarted and isDialogOpen come from CurrentLocation; the guard is set and cleared
        // within this synchronous call, so it only blocks re-entry while the event is being
        // handled.
        if (!isEventStarted) {
            progressDialog.removeProgressDialog();
            isEventStarted = true;
            isDialogOpen = false;
            Global.setLogger("TAG", "onLocationReceived:mLastLocation AddressBasedRestaurants" + response.getLng());
            // Stores the position as "lat/lng" in the inherited location field, the format
            // getCurrentLocation splits.
            location = response.getLat() + "" + "/" + response.getLng();
            getCurrentLocation();
            isEventStarted = false;

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGPSChangeNotify(GPSChangeNotifyEvent event) {
        Global.setLogger(TAG, "onGPSNotify:EventCalled");
        Global.setLogger(TAG, "onGPSNotify:isDialogOpen " + isDialogOpen);
        // Permission is rechecked only when no dialog is open; logged-in users pass false and
        // others pass true.
        if (!isDialogOpen) {
            Global.setLogger(TAG, "onGPSNotify:EventCalled !isDialogOpen");
            if (sessionManager.isLoggedIn()) {
                locationUpdate.locationPermissionCheck(false);
            } else {
                locationUpdate.locationPermissionCheck(true);
            }
        }
    }

    /**
     * This method is used to get address and lat lng from current location
     */
    public void getCurrentLocation() {

        // Splits "lat/lng" on the slash; for example "12.5/77.25" gives latitude "12.5" and
        // longitude "77.25".
        if (location != null) {
            String[] locations = location.split("/");
            latitude = locations[0];
            longitude = locations[1];
            latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            // The geocoded address is compared, ignoring case, with the field's current text so an
            // address already shown is not looked up again.
            currentAddress = Global.getAddress(this, latLng);
            isFrom = "0";
            String city = Global.getCity(this, latLng);
            Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress before GetCurrent " + edtHomeDelivery.getText());
            if (!edtHomeDelivery.getText().toString().equalsIgnoreCase(currentAddress)) {
                Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress after GetCurrent  " + edtHomeDelivery.getText());
                HashMap<String, Object> locationMap = new HashMap<>();
                locationMap.put("current_address", currentAddress);
                locationMap.put("city", city);
                locationMap.put("lat", latitude);
                locationMap.put("lng", longitude);
                // isFromSaved "0" marks a location that came from GPS rather than a saved address.
                locationMap.put("isFromSaved", isFrom);
                getAddressArea(locationMap);
            }
        }
    }

    private void getAddressArea(HashMap<String, Object> map) {
        // The map's lat and lng strings are parsed back to doubles; the same map is then filled in
        // and passed on, so callers see the added keys.
        apiInterface.getAddressArea(Double.parseDouble(map.get("lat").toString()), Double.parseDouble(map.get("lng").toString())).enqueue(new Callback<AreaResponse>() {
            @Override
            public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
                // Only a 200 reply whose status is true is used; any other code, a false status or
                // a network failure falls back to setAddressData.
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // The first comma-separated piece becomes the short area, for example
                        // "Block A, North City" gives "Block A", while the full string stays as
                        // current_address.
                        String[] addresss = response.body().getArea().split(",");
                        currentAddress = response.body().getArea();
                        map.put("current_address", response.body().getArea());
                        map.put("address_title", "");
                        map.put("address_area", addresss[0]);
                        // false here means the location is not posted as the saved delivery
                        // address after a positive check.
                        setSelectedAddress(map,false);
                    } else {
                        setAddressData(map);
                    }
                } else {
                    setAddressData(map);
                }
            }

            @Override
            public void onFailure(Call<AreaResponse> call, Throwable t) {
                setAddressData(map);
            }
        });
    }

    private void setAddressData(HashMap<String, Object> map) {
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        // Queries the places client with "lat,lng" and the session's API key.
        apiService.getAddressData(map.get("lat").toString() + "," + map.get("lng").toString(), sessionManager.getApiKey()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The untyped body is turned back into JSON text with Gson so org.json can read
                // its status field.
                String jsonString = new Gson().toJson(response.body());
                Global.setLogger("TAG", "response 33: " + jsonString);
                JSONObject response_json = null;
                try {
                    response_json = new JSONObject(jsonString);
                    // Only status "OK" (any case) is treated as a result; any other status or a
                    // parse error shows the invalid-location toast.
                    if (response_json.getString("status").equalsIgnoreCase("OK")) {
                        ReverseGeoCoding fetchLocation = new ReverseGeoCoding(response_json);
                        map.put("address_title", "");
                        map.put("address_area", fetchLocation.getLocation());
                        setSelectedAddress(map,false);
                    } else {
                        toast(RestaurantBranchActivity.this, getString(R.string.invalid_location));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast(RestaurantBranchActivity.this, getString(R.string.invalid_location));
                }
                // The dialog is removed after either outcome of the try block.
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.removeProgressDialog();
            }
        });
    }

    /**
     * This method is used to call check address api
     */
    private void checkDeliveryAvailability(HashMap<String, Object> locationMap,boolean isFromSavedAddress) {
        progressDialog.showSimpleProgressDialog("Checking Location", false, true);
        // String.valueOf turns a missing key into the text "null" instead of throwing.
        String latitude = String.valueOf(locationMap.get("lat"));
        String longitude = String.valueOf(locationMap.get("lng"));
        HashMap<String, String> location = new HashMap<>();
        location.put("lat", latitude);
        location.put("lng", longitude);
        Global.setLogger(TAG, "checkDeliveryAvailability:locationMap" + location);
        Global.setLogger(TAG, "checkDeliveryAvailability:restaurant_id" + nearRestaurantDetail.getId());
        // Sends the session header, the lat/lng map, the branch id from nearRestaurantDetail, the
        // platform "android" and the fixed value 75.
        Call<CheckAddressResponse> call = apiInterface.checkAddressParent(sessionManager.getHeader(), location, String.valueOf(nearRestaurantDetail.getId()), "android", 75);
        call.enqueue(new Callback<CheckAddressResponse>() {
            @Override
            public void onResponse(Call<CheckAddressResponse> call, Response<CheckAddressResponse> response) {

                // The dialog is removed at the start and again at the end, so it closes whatever
                // the response code.
                progressDialog.removeProgressDialog();
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        //Available
                        if( sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()){
                            FirebaseDatabase.getInstance().getReference()
                                    .child(CONST.Params.current_address)
                                    .child(sessionManager.getUserDetails().get("user_id"))
                                    .setValue(locationMap);
                            // Only a saved address is posted to the backend as the delivery
                            // address.
                            if(isFromSavedAddress) callSetDeliveryAddress(locationMap);
                        }

                        restaurant_id = String.valueOf(response.body().getRestaurantData().getId());
                        isButtonEnabled = true;
                        btnSelectAddress.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_mid_rect));
                    } else {
                        //Not Available
                        setSnackBar("Not Deliverable to this address");
                        isButtonEnabled = false;
                        btnSelectAddress.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_mid_rect_light_accent));
                    }
                    // Padding is set again after the background swap because a new background
                    // drawable can change the view's padding; values are pixels.
                    btnSelectAddress.setPadding(30, 30, 30, 30);//padding is in pixel not dp units
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<CheckAddressResponse> call, Throwable t) {
                // On a network failure the button state and restaurant_id keep their earlier
                // values.
                CommonFunctions.shortToast(RestaurantBranchActivity.this, "Service Failed");
                progressDialog.removeProgressDialog();
            }
        });


    }

    /**
     * The map must hold address_area, lat, lng and address_id; calling toString on a missing key
     * throws.
     */
    private void callSetDeliveryAddress(HashMap<String, Object> locationMap) {

        SetDeliveryAddress setDeliveryAddress = new SetDeliveryAddress();
        setDeliveryAddress.setCurrent_address(locationMap.get("address_area").toString());
        setDeliveryAddress.setLat(locationMap.get("lat").toString());
        setDeliveryAddress.setLng(locationMap.get("lng").toString());
        setDeliveryAddress.setAddress_id(locationMap.get("address_id").toString());

        Call<SuccessPojo> call = apiInterface.setDeliveryAddress(sessionManager.getHeader(),setDeliveryAddress);
        call.enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                // 200 and 404 pass silently; Retrofit gives a body only for 2xx codes, so the
                // toast can show only for other 2xx codes such as 201.
                if (response.code() == 200 || response.code() == 404) {
                } else if (response.body() != null) {
                    CommonFunctions.shortToast(RestaurantBranchActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                CommonFunctions.shortToast(RestaurantBranchActivity.this, t.getMessage());
            }
        });
    }

    @Override
    public void onDismissFragment() {
        // Closes the login sheet when LoginSuccessCallBack reports success.
        loginBottomFragment.dismiss();
    }

    @OnClick({R.id.btn_select_address, R.id.edt_home_delivery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select_address:
                if (isButtonEnabled) {
                    // The id is passed through the static CONST.restaren_id rather than an intent
                    // extra, and finish() keeps this screen out of the back stack.
                    CONST.restaren_id = String.valueOf(restaurant_id);
                    Intent intent = new Intent(this, HotelDetailActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Empty text means no address has been picked yet; otherwise the picked
                    // address was not confirmed as deliverable.
                    if(edtHomeDelivery.getText().toString().isEmpty()){
                        setSnackBar(getString(R.string.choose_del_loc_first));
                    }else {
                        setSnackBar(getString(R.string.choose_val_loc));
                    }
                }
                break;
            case R.id.edt_home_delivery:
                // Opens the address picker sheet; the tag is the activity's name.
                AddressBottomFragment addressBottomFragment = new AddressBottomFragment();
                addressBottomFragment.show(getSupportFragmentManager(), "RestaurantBranchActivity");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Global.setLogger(TAG, "onActivityResult: RestaurantBranchActivity" + requestCode);
        Global.setLogger(TAG, "onActivityResult: RestaurantBranchActivity" + resultCode);
        // Only a result for request code 8655 with RESULT_OK and data is handled; its address_Map
        // extra must be a HashMap of address fields.
        if (requestCode == 8655 && resultCode == RESULT_OK && data != null) {

            final HashMap<String, Object> value = (HashMap<String, Object>) data.getSerializableExtra("address_Map");
            Global.setLogger("HashMap CURRENT_ADDRESS", String.valueOf(value.get("current_address")));
            setSelectedAddress(value,false);
        }
    }

    public void setSelectedAddress(HashMap<String, Object> value,boolean isFromSavedAddress) {
        // Copies the map into the shared fields; String.valueOf stores "null" for missing keys.
        latitude = String.valueOf(value.get("lat"));
        longitude = String.valueOf(value.get("lng"));
        currentAddress = String.valueOf(value.get("current_address"));
        isFrom = String.valueOf(value.get("isFromSaved"));
        Global.setLogger(TAG, "setSelectedAddress:map " + value);
        // Does nothing when the field already shows this address, ignoring case.
        if (!edtHomeDelivery.getText().toString().equalsIgnoreCase(currentAddress)) {
            Global.setLogger(TAG, "onCurrentLocationFetch:BranchRestaurantActivity Calling Api ");
            // Title and area give "Home(Block A)"; an area alone is shown as is; with neither,
            // getAddressArea resolves one; a title without an area leaves the text unchanged.
            String address_title = value.get(CONST.Params.address_title) != null ? value.get(CONST.Params.address_title).toString() : "";
            String address_area = value.get("address_area") != null ? value.get("address_area").toString() : "";
            if (!address_title.isEmpty() && !address_area.isEmpty()) {
                edtHomeDelivery.setText(address_title.concat("(").concat(address_area).concat(")"));
            } else if (address_title.isEmpty() && !address_area.isEmpty()) {
                edtHomeDelivery.setText(address_area);
            } else if (address_title.isEmpty() && address_area.isEmpty()) {
                getAddressArea(value);
            }
            // Runs right away even while getAddressArea is still pending, so the check uses the
            // coordinates already in the map.
            checkDeliveryAvailability(value,isFromSavedAddress);
        }
    }

    public void setCurrentLocation() {
        // The dialog shown here is removed in onLocationReceived once a location event arrives.
        progressDialog.showSimpleProgressDialog("Checking Location", false, true);
        // Static flag recording that the location request came from the current-location action.
        CONST.FROM_CURRENT_LOCATION = true;
        locationUpdate.locationPermissionCheck(true);
    }
}
