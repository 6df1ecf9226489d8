/*
 * Lets the user pick an address on a map, turns that point into an area name and hands the result
 * on. Location events recenter the camera. Each time the camera stops, its center becomes the
 * selected point and is reverse-geocoded into the on-screen label. The autocomplete search sets
 * the point directly instead. Confirm copies the point into addressMap and asks the backend for
 * its area, falling back to a reverse-geocoding request when that fails. Depending on sendResult,
 * the finished map is either returned to the caller or first saved to the session and Firebase.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.DualProgressView;
import com.norlevo.user.Common.FireBaseModels.ProviderLocation;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.ReverseGeoCoding;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.CurrentLocation;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.OnAddressFetch;
import com.norlevo.user.Common.customViews.CustomMapFragment;
import com.norlevo.user.Common.locationCheck.GPSChangeNotifyEvent;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.AreaResponse;
import com.norlevo.user.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * isDialogOpen, isEventStarted, location and toast are not declared here, so they come from
 * CurrentLocation. onMapReady is the OnMapReadyCallback entry that starts the location flow.
 */
public class AddAddressMapActivity extends CurrentLocation implements OnMapReadyCallback {
    private static final String TAG = "AddAddressMapActivity";
    /**
     * Matches the autocomplete screen's reply in onActivityResult. Any other request code falls
     * through the switch there.
     */
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 3321;
    private GoogleMap mGoogleMap;
    private LatLng currentlatLng;
    private String currentAddress, currentCity;
    private String fromScreen;
    private Place place;
    /**
     * Both hold "" until the first location fix, camera stop or search result sets them. Confirm
     * only checks latitude, so an empty value means no point has been chosen yet.
     */
    String latitude = "", longitude = "";
    private String addressTitle;
    String finalAddressStr = "";
    private String addressArea;
    /**
     * Set by the confirm tap before the network calls start, and read later inside their callbacks
     * to choose between returning the result and saving to Firebase.
     */
    private boolean sendResult;
    SessionManager sessionManager;
    private HashMap<String, String> userDetails;
    private DatabaseReference mDatabaseReference;
    private LocationUpdate locationUpdate;
    private ProgressDialog progressDialog;
    /**
     * Shared by every step after confirm, with the keys current_address, lat, lng, isFromSaved,
     * address_title and address_area. Each confirm overwrites the keys rather than clearing the
     * map.
     */
    private HashMap<String, Object> addressMap = new HashMap<>();
    /**
     * Built from the places client and used only for the reverse-geocoding fallback in
     * setAddressData.
     */
    private APIInterface apiService;
    @BindView(R.id.addr_location_edt)
    AppCompatEditText addrLocationEdt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progress_img)
    DualProgressView progressImg;
    @BindView(R.id.btn_fetching)
    AppCompatTextView btnFetching;
    @BindView(R.id.lay_fetching)
    RelativeLayout layFetching;
    @BindView(R.id.txt_location)
    AppCompatTextView txtLocation;
    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;
    @BindView(R.id.lay_confirm_pin)
    LinearLayout layConfirmPin;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Built from the main client and used only for the backend area lookup in getAddressArea.
     */
    APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_map_address);
        ButterKnife.bind(this);
        locationUpdate = new LocationUpdate(this);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Places is initialized only when the session holds a non-empty key. Otherwise it is left
        // to whatever initialized it before.
        if(!sessionManager.getApiKey().isEmpty())
        Places.initialize(getApplicationContext(),sessionManager.getApiKey());

        Places.createClient(this);
        // fromScreen decides what confirm does. Compared ignoring case, the home screens
        // ("HomeActivityNew", "HomeActivity", "HomeNewFragment") save the address, while "RestaurantBranchActivity" and
        // "AddAddressActivity" return it as a result. Any other value makes confirm do nothing.
        fromScreen = getIntent().getStringExtra("from_screen");
        setMap();
        actionBar();
        userDetails = sessionManager.getUserDetails();
    }
    public void actionBar() {
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.lit_grey));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black_mirrored);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Leaves without calling setResult, so the caller gets RESULT_CANCELED and no
                // address extra.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a language change made on another screen takes effect here when
        // the user returns.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    private void setMap() {
        CustomMapFragment mapFragment = (CustomMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously. onMapReady is called once it is available, and until then
        // mGoogleMap stays null.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        CustomMapFragment mapFragment = ((CustomMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map));
        mapFragment.setListener(new CustomMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                // Stops the surrounding ScrollView from taking the touch, so a drag on the map
                // pans the map instead of scrolling the page.
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
        // Runs after mGoogleMap is stored, so a location that arrives afterwards can move the
        // camera in setCurrentLocation.
        locationUpdate.locationPermissionCheck(true);
    }

    private void setIdleListener() {
        // GoogleMap keeps one idle listener, so each call here replaces the previous one. Calling
        // it again on every location event never stacks listeners.
        mGoogleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
                    // The camera target is the map center, which is where the fixed pin sits. So
                    // the point the user stops on becomes the selected address.
                    LatLng centerLatLng = mGoogleMap.getCameraPosition().target;
                    latitude = String.valueOf(centerLatLng.latitude);
                    longitude = String.valueOf(centerLatLng.longitude);

                    currentlatLng = new LatLng(centerLatLng.latitude, centerLatLng.longitude);
                // Swaps the fetching layout for the confirm-pin layout once a point is known.
                layFetching.setVisibility(View.GONE);
                layConfirmPin.setVisibility(View.VISIBLE);
                    // The lookup updates currentAddress, currentCity and the label when it
                    // replies. A reply for an earlier stop can still overwrite the text if it
                    // arrives late.
                    Global.getAddressApi(AddAddressMapActivity.this, currentlatLng,sessionManager.getApiKey(), new OnAddressFetch() {
                        @Override
                        public void onAddressSuccess(String currentAddressStr, String currentCityStr) {
                            currentAddress = currentAddressStr;
                            currentCity = currentCityStr;
                            txtLocation.setText(currentAddress);
                            Global.setFirebaseLogger("setIdleListener currentAddress" + currentlatLng + " " + currentAddress);
                            Global.setFirebaseLogger("setIdleListener onCameraIdle currentlatLng " + currentlatLng + " " + currentAddress);
                        }
                    });

                mGoogleMap.getUiSettings().setScrollGesturesEnabled(true);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGPSChangeNotify(GPSChangeNotifyEvent event) {
        // While isDialogOpen is set, a GPS change does not start another permission check.
        if (!isDialogOpen) {
            Global.setLogger(TAG, "onGPSNotify:EventCalled ");
            locationUpdate.locationPermissionCheck(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationReceived(ProviderLocation locationEvent) {
        // The flag is raised only while setCurrentLocation runs, so an event delivered during that
        // call is dropped rather than handled twice.
        if (!isEventStarted) {
            isEventStarted = true;
            Global.setLogger("TAG", "onLocationReceived:AddAddress " + locationEvent.getLng());
            setCurrentLocation(locationEvent);
            isEventStarted = false;
        }
    }

    private void setCurrentLocation(ProviderLocation locationEvent) {
        // Stored as "lat/lng" text, e.g. "26.2/50.58".
        location = locationEvent.getLat() + "/" + locationEvent.getLng();
        latitude = locationEvent.getLat();
        longitude = locationEvent.getLng();
        // parseDouble throws NumberFormatException if the event carries non-numeric text.
        currentlatLng = new LatLng(Double.parseDouble(locationEvent.getLat()), Double.parseDouble(locationEvent.getLng()));
        Global.setFirebaseLogger("setCurrentLocation currentlatLng " + currentlatLng + " " + currentAddress);
        // Without a map, the coordinates are still stored and confirm can use them, but the camera
        // does not move and no idle listener is installed.
        if (mGoogleMap != null) {
            // Zoom 15 frames roughly street level. When the animation ends, the idle listener
            // reverse-geocodes the new center.
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(locationEvent.getLat()),
                    Double.parseDouble(locationEvent.getLng())), 15f));
            setIdleListener();
        }

    }

    @OnClick({R.id.addr_location_edt, R.id.btn_confirm, R.id.lay_fetching})
    public void onViewClicked(View view) {
        // Guards against a second tap on the same view before the first one has been handled.
        Global.preventTwoClick(view);
        switch (view.getId()) {
            case R.id.addr_location_edt:
                 openAutoComplete();
                break;
            case R.id.btn_confirm:
                Global.setFirebaseLogger("onViewClicked currentAddress btn_confirm" + currentlatLng + " " + currentAddress);

                // Seeds the map with the point as it stands. getAddressArea and setAddressData
                // later add or replace the area fields.
                addressMap.put("current_address", currentAddress);
                addressMap.put("lat", latitude);
                addressMap.put("lng", longitude);
                addressMap.put("isFromSaved", "0");

                // latitude is still "" before any fix, pin stop or search result. In that case the
                // user gets a wait message and no request is sent.
                if (!latitude.isEmpty()) {
                    if (fromScreen.equalsIgnoreCase("HomeActivityNew") || fromScreen.equalsIgnoreCase("HomeActivity") || fromScreen.equalsIgnoreCase("HomeNewFragment")) {
                        sendResult = false;
                        getAddressArea();
                    } else if (fromScreen.equalsIgnoreCase("RestaurantBranchActivity")) {
                        sendResult = true;
                        getAddressArea();
                    }else if (fromScreen.equalsIgnoreCase("AddAddressActivity")) {
                        sendResult = true;
                        getAddressArea();
                    }
                } else {
                    CommonFunctions.shortToast(this, "Please Wait ! we are fetching your location");
                }
                break;
        }
    }

    private void getAddressArea() {
        // Reads lat and lng back from addressMap, not from the fields, so the request uses the
        // values captured at confirm time.
        Call<AreaResponse> call = apiInterface.getAddressArea(Double.parseDouble(addressMap.get("lat").toString()), Double.parseDouble(addressMap.get("lng").toString()));
        call.enqueue(new Callback<AreaResponse>() {
            @Override
            public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
                // Only an HTTP 200 with a true status is used. Any other code, a false status or a
                // network failure falls back to reverse geocoding.
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // The area text is split on commas and only the first segment becomes
                        // address_area. For example, "Downtown, Main Street, Block 3" gives
                        // "Downtown", and text with no comma is used whole.
                        String area[] = response.body().getArea().split(",");
                        // On this path current_address becomes the backend's full area text,
                        // replacing the geocoded label set at confirm.
                        addressMap.put("current_address", response.body().getArea());
                        addressMap.put("address_title", "");
                        addressMap.put("address_area", area[0]);
                        if (sendResult == true) {
                            sendActivityDataResult();
                        } else {
                            setFirebaseData();
                        }
                    } else {
                        setAddressData();
                    }
                } else {
                    setAddressData();
                }
            }

            @Override
            public void onFailure(Call<AreaResponse> call, Throwable t) {
                 setAddressData();
            }
        });

    }

    private void setFirebaseData() {
        // The session gets the address whether or not the user is signed in. Any stored guest
        // address is removed so the new one takes its place.
        sessionManager.createAddressSession(addressMap);
        sessionManager.removeGuestAddressData();
        addressTitle = addressMap.get("address_title").toString();
        addressArea = addressMap.get("address_area").toString();
        // Only a logged-in or guest session has a user_id to write under. Without one, the address
        // is only returned to the caller.
        if(sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
            // One write under current_address/<user_id>, so a listener on that node never sees
            // the new latitude with the old longitude.
            mDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address)
                    .child(sessionManager.getUserDetails().get("user_id"));
            // setValue replaces the whole node with the current contents of addressMap.
            mDatabaseReference.setValue(addressMap);

            if (fromScreen.equalsIgnoreCase("HomeActivityNew") || fromScreen.equalsIgnoreCase("HomeActivity") || fromScreen.equalsIgnoreCase("HomeNewFragment")) {
                sendActivityDataResult();
            } else {
                Intent resultIntent = new Intent(this, AddressBasedRestaurants.class);
                startActivityForResult(resultIntent, 8935);
                finish();
            }
        }else{
            sendActivityDataResult();
        }
    }
    private void setAddressData() {
        // The dialog is shown before the request starts. Both onResponse and onFailure close it.
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        // Coordinates go as one "lat,lng" string, e.g. "26.2,50.58", along with the session's API
        // key.
        apiService.getAddressData(addressMap.get("lat").toString()+","+addressMap.get("lng").toString(),sessionManager.getApiKey()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Gson turns the untyped body back into JSON text so org.json can read it. A null
                // body becomes "null", which JSONObject rejects, so it ends in the catch and shows
                // the invalid-location toast.
                String jsonInString = new Gson().toJson(response.body());
                Global.setFirebaseLogger("setAddressData response 33: " + jsonInString);
                try {
                    JSONObject mainObj = new JSONObject(jsonInString);
                    if (mainObj.getString("status").equalsIgnoreCase("OK")) {
                        ReverseGeoCoding geoCoding = new ReverseGeoCoding(mainObj);
                        addressMap.put("address_title", "");
                        // Only the area fields change here. current_address keeps the label from
                        // the map or search, and a null location from ReverseGeoCoding is stored
                        // as "".
                        addressMap.put("address_area",geoCoding.getLocation()!=null?geoCoding.getLocation():"");
                        Global.setFirebaseLogger("setAddressData addressMap " + addressMap);

                        if (sendResult == true) {
                            sendActivityDataResult();
                        } else {
                            setFirebaseData();
                        }
                    } else {
                        // A non-OK status keeps the user on this screen so another point can be
                        // chosen and confirmed.
                        toast(AddAddressMapActivity.this, getString(R.string.invalid_location));
                    }
                } catch (Exception e) {
                    Global.setFirebaseLogger("setAddressData Exception " + e);
                    e.printStackTrace();
                    toast(AddAddressMapActivity.this, getString(R.string.invalid_location));
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // On failure the dialog closes with no message, and the screen stays as it was for
                // another try.
                progressDialog.removeProgressDialog();
            }
        });
    }

    private void sendActivityDataResult() {
        // The address is written to the session again here, so the caller and later screens read
        // the same values as the result.
        sessionManager.createAddressSession(addressMap);
        Global.setLogger(TAG, "sendActivityDataResult: fromScreen" + fromScreen);
        Intent intent = new Intent();
        if(fromScreen.equalsIgnoreCase("HomeNewFragment"))
            intent.putExtra("from_fragment", "HomeNewFragment");
        intent.putExtra("address_Map", addressMap);
        // -1 is Activity.RESULT_OK. The whole addressMap travels as the serializable address_Map
        // extra.
        setResult(-1, intent);
        finish();
    }

    private void openAutoComplete() {
        try {
            // Places fills only the fields requested here. ID, NAME, ADDRESS and LAT_LNG are the
            // only ones onActivityResult can read from the returned Place.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields).setCountry("BH").build(this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (IllegalStateException e) {
            Global.setLogger(TAG, "openAutoComplete:IllegalStateExeption " + e);
        } catch (Exception e) {
            Global.setLogger(TAG, "openAutoComplete:Exception " + e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PLACE_AUTOCOMPLETE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    place = Autocomplete.getPlaceFromIntent(data);
                    // The chosen place replaces the pin point at once, so confirm uses it even if
                    // the camera never moves.
                    currentlatLng = place.getLatLng();
                    Global.setFirebaseLogger("onActivityResult currentlatLng " + currentlatLng + " " + currentAddress);
                    latitude = String.valueOf(place.getLatLng().latitude);
                    longitude = String.valueOf(place.getLatLng().longitude);
                    // The address that comes with the place is used directly. Only when it is
                    // missing is the point reverse-geocoded instead.
                    if (place.getAddress() != null) {
                        currentAddress = place.getAddress();
                        currentCity = Global.getCity(this, currentlatLng);
                        txtLocation.setText(currentAddress);

                    } else {
                        Global.getAddressApi(AddAddressMapActivity.this, currentlatLng,sessionManager.getApiKey(), new OnAddressFetch() {
                            @Override
                            public void onAddressSuccess(String currentAddressStr, String currentCityStr) {
                                currentAddress = currentAddressStr;
                                currentCity = currentCityStr;
                                txtLocation.setText(currentAddress);
                            }
                        });

                    }
                    Global.setFirebaseLogger("onActivityResult currentAddress" + currentlatLng + " " + currentAddress);

                    // With no map, the point and address are already stored, so confirm still
                    // works without moving the camera.
                    if (mGoogleMap == null) {
                        return;
                    }
                    try {
                        MapsInitializer.initialize(AddAddressMapActivity.this);
                    } catch (Exception e) {

                        Log.e("LOG_TAG", "Have GoogleMap but then error", e);
                        return;
                    }
                    // If the idle listener is installed, the camera stopping here runs
                    // onCameraIdle again. That re-reads the center and refreshes currentAddress
                    // from the geocoder.
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place.getLatLng(), 15f));
                } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                    // The error status is read from the returned intent and shown in the toast.
                    toast(this, "Google Error :" + PlaceAutocomplete.getStatus(this, data));
                } else if (resultCode == RESULT_CANCELED) {
                    // Cancelling the search keeps the previous point and address.
                    Global.setLogger("TAG", "onActivityResult:Status RESULT_CANCELED ");
                }
                break;
        }
    }
}
