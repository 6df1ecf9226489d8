/*
 * Runs the main screen, where a bottom navigation bar swaps four tab fragments into frame_layout
 * while Firebase Realtime Database listeners and Retrofit calls keep the user's location and
 * active request current. On the normal start path, init fetches the server base URL first, and
 * only when that succeeds does it load support URLs and attach the address listener, both through
 * the rebuilt apiInterface. A location comes from one of three places: the
 * current_address/<user_id> node, the address saved in the session, or a device fix delivered as a
 * ProviderLocation event. Each of these paths can reach setLocationDataView, which fills latLng
 * and the address dialog. While the user is logged in, onResume watches new_user_request/<user_id>
 * and, through it, the matching current_request node, and republishes its status as sticky
 * OnRequestIdFetch events.
 */
package com.norlevo.user.ui.activities;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.FireBaseModels.ProviderLocation;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.ReverseGeoCoding;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.CurrentLocation;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.FragmentDismissCallBack;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.locationCheck.GPSChangeNotifyEvent;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.networkListener.NetworkRefreshModel;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.AreaResponse;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.NotificationUpdateEvent;
import com.norlevo.user.Models.OnLocationFetch;
import com.norlevo.user.Models.OnRequestIdFetch;
import com.norlevo.user.Models.ProfileResponse;
import com.norlevo.user.Models.ProfileUpdateResponse;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.Models.UrlResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.bottomSheetFragments.AddressBottomFragment;
import com.norlevo.user.ui.dialogs.AddressDialog;
import com.norlevo.user.ui.fragment.CartFragment;
import com.norlevo.user.ui.fragment.HomeNewFragment;
import com.norlevo.user.ui.fragment.LoginBottomFragment;
import com.norlevo.user.ui.fragment.MoreServicesFragment;
import com.norlevo.user.ui.fragment.NewSearchFragment;
import com.norlevo.user.ui.fragment.NotificationFragment;
import com.norlevo.user.ui.fragment.ProfileNewFragment;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides handling navigation and login dismissal, the activity itself is the ValueEventListener
 * for the address node, through onDataChange and onCancelled below, so attaching or detaching that
 * listener always passes this.
 */
public class HomeActivityNew extends CurrentLocation implements BottomNavigationView.OnNavigationItemSelectedListener, LoginSuccessCallBack, ValueEventListener, FragmentDismissCallBack, NavigationBarView.OnItemSelectedListener {
    private static final String TAG = "HomeActivityNew";
    @BindView(R.id.bottomNavigationView)
    BottomNavigationView bottomNavigationView;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    SessionManager sessionManager;
    DatabaseReference mAddressDatabaseReference;
    APIInterface apiInterface;
    APIInterface apiService;
    /**
     * Starts at action_home and is changed only by onNavigationItemSelected; NetworkRefresh
     * rebuilds whichever tab it names.
     */
    private int selectedId = R.id.action_home;
    private String currentAddress;
    private FirebaseAuth mAuth;
    private HashMap<String, String> userDetails;
    /**
     * String forms of the coordinates, filled by setLocationDataView from the map's lat and lng
     * values before they are parsed into latLng.
     */
    private String latitude;
    private String longitude;
    private LoginBottomFragment loginBottomFragment;
    private AddressDialog addressDialog;
    private ProgressDialog progressDialog;
    /**
     * Set from the service_id extra of a request 8935 result, or reset to empty when that extra is
     * missing, and passed to NewSearchFragment.newInstance every time the search tab is built.
     */
    private String selectedServiceId = "";

    private Handler handler;
    private LocationUpdate locationUpdate;
    private LatLng latLng;
    /**
     * The reference and listener fields below are kept so each listener can be detached before a
     * replacement is attached, and again in onDestroy; mDatabaseCurrentRequest is repointed
     * whenever the order node names a request.
     */
    DatabaseReference mDatabaseOrderRequest;
    DatabaseReference mDatabaseCurrentRequest;

    private ValueEventListener valueEventListener;
    private ChildEventListener childEventListener;
    private ValueEventListener currentRequestListener;
    /**
     * Parsed from the "lat/lng" location string in getCurrentLocation before being wrapped in
     * latLng.
     */
    double lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before init, because init calls
        // bottomNavigationView.setOnItemSelectedListener on the bound view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Holds the fragment last built by selectFragment; each of the four tab ids assigns a fresh
     * instance, so returning to a tab reloads it instead of reusing the old one.
     */
    Fragment selectedFragment;

    private void init() {
        addressDialog = new AddressDialog(this);
        // Two Retrofit interfaces are used: apiInterface on the main client, rebuilt in
        // getBaseUrl, and apiService on the places client, used only by setAddressData for reverse
        // geocoding.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(this);
        sessionManager = new SessionManager(this);
        locationUpdate = new LocationUpdate(this);
        bottomNavigationView.setOnItemSelectedListener(this);

        handler = new Handler();

        // An empty initial state marks the first run for this session store; writing "1" before
        // calling getUserPermission keeps the settings screen from opening again on later
        // launches.
        if(sessionManager.getInitialState().isEmpty()){
            sessionManager.setInitialState("1");
            getUserPermission();
        }

        mAuth = FirebaseAuth.getInstance();

        // Arriving with fromType hotel_detail_view_cart opens the cart tab and skips getBaseUrl,
        // so on that path init itself starts neither getUrls nor setFirebaseListener. The menu
        // item is checked here because selectFragment checks only the home item.
        if (getIntent() != null && getIntent().getStringExtra("fromType") != null &&
                getIntent().getStringExtra("fromType").equals("hotel_detail_view_cart")) {
            selectFragment(R.id.action_cart);
            bottomNavigationView.getMenu().findItem(R.id.action_cart).setChecked(true);
        } else {
            getBaseUrl();
            selectFragment(R.id.action_home);
        }

        // Logged-in users get the address picker sheet every time the activity is created.
        if(sessionManager.isLoggedIn()){
            new AddressBottomFragment().show(getSupportFragmentManager(), HomeActivityNew.class.getSimpleName());
        }
    }

    public void openLoginFragment() {
        // The sheet is kept in loginBottomFragment because onDismissFragment dismisses it later.
        // showNow commits synchronously, so the sheet is attached before this method returns.
        loginBottomFragment = new LoginBottomFragment(HomeActivityNew.this, this::onDismissFragment);
        loginBottomFragment.showNow(getSupportFragmentManager(), HomeActivityNew.class.getSimpleName());
    }

    // Opens the vendor-specific auto-start settings screen on Xiaomi and Oppo devices
    private void getUserPermission() {
        if(Build.BRAND.equalsIgnoreCase("xiaomi")){
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            startActivity(intent);
        } else if (Build.MANUFACTURER.equalsIgnoreCase("oppo")) {
            // Each nested try falls back to the next startup settings activity when startActivity
            // throws, for example when that component is not installed; the failure of the last
            // option is swallowed.
            try {
                Intent intent = new Intent();
                intent.setClassName("com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                startActivity(intent);
            } catch (Exception e) {
                try {
                    Intent intent = new Intent();
                    intent.setClassName("com.oppo.safe",
                            "com.oppo.safe.permission.startup.StartupAppListActivity");
                    startActivity(intent);
                } catch (Exception ee) {
                    try {
                        Intent intent = new Intent();
                        intent.setClassName("com.coloros.safecenter",
                                "com.coloros.safecenter.startupapp.StartupAppListActivity");
                        startActivity(intent);
                    } catch (Exception eee) {

                    }
                }
            }
        }
    }
    private void getBaseUrl() {
        // The dialog is non-cancelable and stays up until the call answers or fails.
        progressDialog.showSimpleProgressDialog("Loading", false, false);
        apiInterface.getBaseUrl().enqueue(new Callback<UrlResponse>() {
            @Override
            public void onResponse(Call<UrlResponse> call, Response<UrlResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        CONST.BASE_URL = response.body().getUrl();
                        if (!response.body().getUrl().endsWith("/")) {
                            CONST.BASE_URL = CONST.BASE_URL + "/";
                        }
                        // apiInterface is recreated after CONST.BASE_URL is updated, and only then
                        // are getUrls and setFirebaseListener called, so those calls go through a
                        // client built after the new URL is stored.
                        apiInterface = APIClient.getClient().create(APIInterface.class);

                        getUrls();
                        setFirebaseListener();
                    }
                }
                // The dialog is dismissed on any response. A non-200 code or a false status leaves
                // both follow-up calls unmade.
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<UrlResponse> call, Throwable t) {
                progressDialog.removeProgressDialog();
            }
        });
    }

    /**
     * Chooses a location source. Logged-in and guest users listen to current_address/<user_id>;
     * everyone else uses the session's saved address, or runs a location permission check when
     * none is saved.
     */
    private void setFirebaseListener() {
        setLogoutVisibility();
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "setFirebaseListener: ");
        if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
            // The null check stops a second listener from being attached.
            // removeAddressFireBaseListener clears the reference so that the next call attaches
            // again.
            if (mAddressDatabaseReference == null) {
                Global.setLogger(HomeActivityNew.class.getSimpleName(), "setFirebaseListener: mAddressDatabaseReference");
                userDetails = sessionManager.getUserDetails();

                mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).
                        child(userDetails.get("user_id"));
                Global.setLogger(HomeActivityNew.class.getSimpleName(), "run:mAddressDatabaseReference " + mAddressDatabaseReference);
                mAddressDatabaseReference.addValueEventListener(this);
            }
        } else {
            if (sessionManager.getAddressDetails().get("current_address") != null) {
                Global.setLogger(HomeActivityNew.class.getSimpleName(), "setFirebaseListener: AddressSession");
                setLocationDataView(sessionManager.getAddressDetails());
            } else {
                Global.setLogger(HomeActivityNew.class.getSimpleName(), "setFirebaseListener: locationPermissionCheck");
                // Setting isDialogOpen before the check makes onResume and onGPSChangeNotify skip
                // their own permission checks until onLocationReceived clears the flag.
                setIsDialogOpen(true);
                locationUpdate.locationPermissionCheck(true);
            }
        }
    }

    public void setIsDialogOpen(boolean isDialogOpen) {
        this.isDialogOpen = isDialogOpen;
    }

    private void setLogoutVisibility() {
        // Only fully logged-in users fetch the profile; guests skip this call.
        if (sessionManager.isLoggedIn()) {
            getProfileDetails();
        }
    }

    private void getProfileDetails() {
        apiInterface.getLocalityDetail(sessionManager.getHeader()).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus() && response.body().getData() != null) {
                        // Only the credit balance is taken from the profile and stored in the
                        // session; failures leave the stored value unchanged.
                        sessionManager.setCurrentCredit(response.body().getData().getNorlevo_credits());
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // selectedId is updated even for ids outside the four tabs, although no fragment is built
        // for those. Returning true marks the tapped item as selected.
        selectedId = item.getItemId();
        switch (item.getItemId()) {
            case R.id.action_home:
                selectedFragment = null;
                selectFragment(R.id.action_home);
                break;
            case R.id.action_cart:
                selectedFragment = null;
                selectFragment(selectedId);
                break;
            case R.id.action_profile:
                selectedFragment = null;
                selectFragment(R.id.action_profile);
                break;
            case R.id.action_search:
                selectedFragment = null;
                selectFragment(R.id.action_search);
                break;
        }
        return true;
    }

    protected void selectFragment(int itemId) {
        // Only the home case checks its menu item; callers that open other tabs from code, such as
        // init for the cart, check the item themselves.
        Global.setLogger("Giri ", "selectFragment:itemId " + (itemId == R.id.action_home));
        switch (itemId) {
            case R.id.action_home: {
                selectedFragment = HomeNewFragment.newInstance();
                bottomNavigationView.getMenu().findItem(R.id.action_home).setChecked(true);
                break;
            }
            case R.id.action_search:
                selectedFragment = NewSearchFragment.newInstance(selectedServiceId);
                break;
            case R.id.action_cart:
                selectedFragment = CartFragment.newInstance();
                break;

            case R.id.action_profile: {
                selectedFragment = ProfileNewFragment.newInstance();
                break;
            }
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                R.anim.slide_in_left, R.anim.slide_out_right,//<- exit transition
                R.anim.slide_in_left, R.anim.slide_out_right);//<- pop exit transition

        // The fragment replaces whatever is in frame_layout, tagged with its class name (for
        // example "CartFragment"), and is not added to the back stack, so back presses are handled
        // by onBackPressed.
        transaction.replace(R.id.frame_layout, selectedFragment, selectedFragment.getClass().getSimpleName());
        // commitAllowingStateLoss lets this run from network callbacks and onActivityResult after
        // state may have been saved, at the price that the change can be lost if the activity is
        // later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Snapshot handling waits one second on a new Handler. A map holding current_address is
        // applied directly. Otherwise a permission check starts, whose fix getCurrentLocation
        // writes back to this same node, which fires this listener again, now with an address.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
                Global.setLogger(HomeActivityNew.class.getSimpleName(), "onDataChange" + map);
                if (map != null && map.get(CONST.Params.current_address) != null) {
                    Global.setLogger(HomeActivityNew.class.getSimpleName(), "CONST.Params.current_address HomeActivity" + map.get(CONST.Params.current_address));
                    setLocationDataView(map);

                } else {
                    Global.setLogger(HomeActivityNew.class.getSimpleName(), "onDataChange: map not null");
                    setIsDialogOpen(true);
                    locationUpdate.locationPermissionCheck(true);
                }
            }
        }, 1000);
    }

    @Override
    public void onDismissFragment() {
        // Handles a successful login. The address listener is removed and then set again because
        // setFirebaseListener skips a non-null reference, and the newly stored user_id needs a
        // fresh one.
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "onLoginSuccessFromActivityonDismissFragment: ");
        loginBottomFragment.dismiss();
        removeAddressFireBaseListener();
        setFirebaseListener();
        EventBus.getDefault().post(new LoginEvent(HomeActivityNew.class.getName()));

        bottomNavigationView.getMenu().findItem(R.id.action_home).setChecked(true);
        selectFragment(R.id.action_home);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "Calling Activity onActivityResult requestCode " + requestCode);
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "Calling Activity onActivityResult resultCode " + resultCode);
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "Calling Activity onActivityResult resultCode " + data);
        // Request 8295 reloads saved addresses whatever the result code. Request 8655 applies the
        // returned address_Map and reposts it as a sticky OnLocationFetch. Request 8935 updates
        // selectedServiceId and rebuilds the search tab.
        if (requestCode == 8295) {
            addressDialog.jsonGetSavedAddress();
        } else if (requestCode == 8655) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    final HashMap<String, Object> map = (HashMap) data.getSerializableExtra("address_Map");
                    String fromFragment = data.getStringExtra("from_fragment");
                    setLocationDataView(map);
                    EventBus.getDefault().postSticky(new OnLocationFetch(map));
                    if (fromFragment != null) {
                        // from_fragment is only logged; the map is applied the same way whether or
                        // not it is present.
                        Global.setLogger("HashMap CURRENT_ADDRESS", String.valueOf(map.get("current_address")));
                        Global.setLogger("HashMap fromFragment", fromFragment);
                    }
                }
            }
        } else if (requestCode == 8935) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getStringExtra("service_id") != null) {
                    selectedServiceId = data.getStringExtra("service_id");
                } else {
                    selectedServiceId = "";
                }
                selectFragment(R.id.action_search);
            }
        }
    }


    private void setLocationDataView(HashMap<String, Object> map) {
        // addressDialog.setLatLng runs before parsing, so the dialog receives the map even when
        // parsing fails. String.valueOf turns a missing key into "null", parseDouble then throws,
        // the catch logs it, and latLng keeps its previous value; for example, a Double 12.97
        // becomes "12.97" and parses back to 12.97.
        try {
            addressDialog.setLatLng(map);
            latitude = String.valueOf(map.get("lat"));
            longitude = String.valueOf(map.get("lng"));
            latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (Exception e) {
            Global.setLogger(HomeActivityNew.class.getSimpleName(), "passAddressToFragment: Error " + e.getMessage());
        }

    }

    private void getAddressArea(HashMap<String, Object> map) {
        // Asks the main API for an area name, mutates the caller's map in place and applies it. A
        // non-200 code, a false status or a failed call falls back to reverse geocoding in
        // setAddressData.
        apiInterface.getAddressArea(Double.parseDouble(map.get("lat").toString()),
                Double.parseDouble(map.get("lng").toString())).enqueue(new Callback<AreaResponse>() {
            @Override
            public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        String str = response.body().getArea();
                        // The text before the first comma becomes address_area, so an area of
                        // "Park Street, Central" gives "Park Street" while the full string is kept
                        // as current_address.
                        String[] address = str.split(",");
                        currentAddress = response.body().getArea();
                        map.put("current_address", response.body().getArea());
                        map.put("address_title", "");
                        map.put("address_area", address[0]);
                        setLocationDataView(map);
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
        progressDialog.showSimpleProgressDialog("Loading", false, false);
        // The places client receives the coordinates as one "lat,lng" string, for example
        // "12.5,77.25", plus the session's API key. The untyped body is re-serialized with Gson so
        // its JSON status field can be read.
        apiService.getAddressData(map.get("lat").toString() + "," + map.get("lng").toString(), sessionManager.getApiKey()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                String res = new Gson().toJson(response.body());
                Global.setLogger("TAG", "response 33: " + res);

                try {
                    JSONObject jsonObject = new JSONObject(res);
                    String status = jsonObject.getString("status");

                    // A status of "OK" hands the whole JSON to ReverseGeoCoding for the area text;
                    // any other status shows invalid_location and leaves the map as it was.
                    if (status.equalsIgnoreCase("OK")) {
                        ReverseGeoCoding reverseGeoCoding = new ReverseGeoCoding(jsonObject);

                        map.put("address_title", "");
                        map.put("address_area", reverseGeoCoding.getLocation());
                        setLocationDataView(map);
                    } else {
                        toast(HomeActivityNew.this, getString(R.string.invalid_location));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The dialog is removed on every response, including the JSONException path, which
                // is only printed.
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.removeProgressDialog();

            }
        });
    }


    private void getUrls() {
        // Support URLs are saved to the session only on 200 with a true status; failures are
        // ignored.
        apiInterface.getSupportUrl(sessionManager.getHeader()).enqueue(new Callback<UrlResponse>() {
            @Override
            public void onResponse(Call<UrlResponse> call, Response<UrlResponse> response) {

                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        sessionManager.saveUrls(response.body().getDetails());
                    }
                }

            }

            @Override
            public void onFailure(Call<UrlResponse> call, Throwable t) {

            }
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop removes the address listener, so it is attached again here.
        setFirebaseListener();
    }

    @Override
    protected void onStop() {
        super.onStop();
        removeAddressFireBaseListener();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        removeFireBaseListener();
    }

    @Override
    protected void onResume() {
        // The layout direction for the stored language is applied again on each resume. Logged-in
        // users get a fresh order listener, which needs userDetails to be loaded first.
        super.onResume();
        App app = new App();
        app.changeLayDirection(sessionManager.getCurrentLanguage(), this);
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "onResume:HomeActivity ");
        if (sessionManager.isLoggedIn()) {
            userDetails = sessionManager.getUserDetails();
            setRequestFirebaseListener();
        }
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "onResume: HomeActivity" + isDialogOpen);
        // The permission check runs with false only when no location flow has set isDialogOpen.
        if (!isDialogOpen) {
            Global.setLogger(HomeActivityNew.class.getSimpleName(), "onResume:locationPermissionCheck ");
            locationUpdate.locationPermissionCheck(false);
        }
    }

    private void removeAddressFireBaseListener() {
        if (mAddressDatabaseReference != null) {
            Global.setLogger(HomeActivityNew.class.getSimpleName(), "removeAddressFireBaseListener: ");
            mAddressDatabaseReference.removeEventListener(this);
            // Clearing the reference is what lets setFirebaseListener attach again later.
            mAddressDatabaseReference = null;
        }
    }

    private void setRequestFirebaseListener() {
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "setFireBaseListener: " + FirebaseDatabase.getInstance().getReference());
        // The previous order listener is detached before setListener overwrites the field, so
        // repeated resumes leave one order listener on the node this method manages.
        if (mDatabaseOrderRequest != null && valueEventListener != null) {
            mDatabaseOrderRequest.removeEventListener(valueEventListener);
        }
        mDatabaseOrderRequest = FirebaseDatabase.getInstance().getReference().child(CONST.Params.new_user_request).child(userDetails.get("user_id"));

        mDatabaseOrderRequest.addValueEventListener(setListener());
    }

    /**
     * Watches new_user_request/<user_id>. A non-null map names a request_id; the old
     * current_request listeners are torn down, and child and value listeners are attached to
     * current_request/<request_id>, so {request_id: 42} leads to current_request/42. A null map
     * means no request, and status "-1" is published.
     */
    private ValueEventListener setListener() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();

                if (map != null) {
                    Global.setLogger(HomeActivityNew.class.getSimpleName(), "onDataChange: Order " + map);
                    if (mDatabaseCurrentRequest != null) {
                        if (childEventListener != null) {
                            mDatabaseCurrentRequest.removeEventListener(childEventListener);
                        }
                        if (currentRequestListener != null) {
                            mDatabaseCurrentRequest.removeEventListener(currentRequestListener);
                        }
                    }
                    mDatabaseCurrentRequest = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_request).child(String.valueOf(map.get(CONST.Params.request_id)));
                    mDatabaseCurrentRequest.addChildEventListener(setChildListener());
                    mDatabaseCurrentRequest.addValueEventListener(currentRequestListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
                            Global.setLogger(HomeActivityNew.class.getSimpleName(), "onDataChange: map " + map);
                            if (map != null) {
                                Global.setLogger(HomeActivityNew.class.getSimpleName(), "onDataChange: " + map.get(CONST.Params.request_id) + "\t\t" + map.get(CONST.Params.status));
                                // The status is copied into the global CONST.status_value_str and
                                // posted sticky with the request id; for example, status 3 posts
                                // ("42", "3"). A deleted node posts ("NA", "-1").
                                CONST.status_value_str = String.valueOf(map.get(CONST.Params.status));
                                Global.setLogger(HomeActivityNew.class.getSimpleName(), "onDataChange:Status " + CONST.status_value_str);
                                EventBus.getDefault().postSticky(new OnRequestIdFetch(String.valueOf(map.get(CONST.Params.request_id)), String.valueOf(map.get(CONST.Params.status))));
                            } else {
                                CONST.status_value_str = "-1";
                                EventBus.getDefault().postSticky(new OnRequestIdFetch("NA", "-1"));
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                            System.out.println("The read failed: " + databaseError.getCode());
                        }
                    });
                } else {
                    CONST.status_value_str = "-1";
                    EventBus.getDefault().postSticky(new OnRequestIdFetch("NA", "-1"));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                System.out.println("The read failed: " + databaseError.getCode());
            }
        };
        return valueEventListener;
    }


    private ChildEventListener setChildListener() {
        // A child added under the request node posts status "0" and a child removed posts "-1";
        // changes and moves are ignored. Firebase also reports each existing child as added when
        // the listener is attached.
        childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                Global.setLogger("Giri ", "onChildAdded: passRequestIdToFragment");
                // EventBus keeps only the latest sticky event of each type, so late subscribers
                // see whichever of these posts or the value listener's posts came last.
                EventBus.getDefault().postSticky(new OnRequestIdFetch("NA", "0"));
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                EventBus.getDefault().postSticky(new OnRequestIdFetch("NA", "-1"));
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };

        return childEventListener;
    }

    private void removeFireBaseListener() {
        // Called from onDestroy to detach the order listener and both current_request listeners.
        if (valueEventListener != null) {
            mDatabaseOrderRequest.removeEventListener(valueEventListener);
        }
        if (childEventListener != null) {
            mDatabaseCurrentRequest.removeEventListener(childEventListener);
        }
        if (currentRequestListener != null) {
            mDatabaseCurrentRequest.removeEventListener(currentRequestListener);
        }
    }


    /**
     * Non-sticky, so it receives only events posted while this activity is registered, and it
     * passes each map to getAddressArea to resolve an area name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onCurrentLocationFetchUpdate(OnLocationFetch onLocationFetch) {
        HashMap<String, Object> map = onLocationFetch.getIntentHashMap();
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "onCurrentLocationFetchUpdate");
        getAddressArea(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationReceived(ProviderLocation providerLocation) {
        // The flag is set and cleared within one synchronous call on the main thread. Clearing
        // isDialogOpen lets later resumes and GPS changes run permission checks again.
        if (!isEventStarted) {
            isEventStarted = true;
            isDialogOpen = false;
            Global.setLogger("TAG", "onLocationReceived:mLastLocation " + providerLocation.getLng());
            // The fix is stored as "lat/lng", for example "12.5/77.25", which getCurrentLocation
            // splits back into numbers.
            location = providerLocation.getLat() + "/" + providerLocation.getLng();
            getCurrentLocation();
            isEventStarted = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGPSChangeNotify(GPSChangeNotifyEvent gpsChangeNotifyEvent) {
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "onGPSNotify:EventCalled");
        Global.setLogger(HomeActivityNew.class.getSimpleName(), "onGPSNotify:isDialogOpen " + isDialogOpen);
        // Skipped while a location flow is open. Logged-in users pass false, as onResume does;
        // guests and logged-out users pass true, as the no-address branch of setFirebaseListener
        // does.
        if (!isDialogOpen) {
            Global.setLogger(HomeActivityNew.class.getSimpleName(), "onGPSNotify:EventCalled !isDialogOpen");
            if (sessionManager.isLoggedIn()) {
                locationUpdate.locationPermissionCheck(false);

            } else {
                locationUpdate.locationPermissionCheck(true);
            }

        }
    }

    public void getCurrentLocation() {
        // Splits "12.5/77.25" into lat 12.5 and lng 77.25, geocodes the address and city, and
        // builds a map marked isFromSaved "0". The map is posted sticky as OnLocationFetch and,
        // for logged-in or guest users, written to Firebase.
        if (location != null) {
            String[] split = location.split("/");
            lat = Double.parseDouble(split[0]);
            lng = Double.parseDouble(split[1]);
            latLng = new LatLng(lat, lng);
            Global.setLogger("Giri ", "run:getCurrentLocation " + latLng);
            currentAddress = Global.getAddress(HomeActivityNew.this, latLng);
            String city = Global.getCity(HomeActivityNew.this, latLng);
            HashMap<String, Object> map = new HashMap<>();
            map.put("current_address", currentAddress);
            map.put("city", city);
            map.put("lat", lat);
            map.put("lng", lng);
            map.put("isFromSaved", "0");
            EventBus.getDefault().postSticky(new OnLocationFetch(map));
            if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
                userDetails = sessionManager.getUserDetails();

                // Writes the fix to current_address/<user_id>, the node setFirebaseListener
                // listens to, through a local reference, so mAddressDatabaseReference is left to
                // setFirebaseListener.
                DatabaseReference addressReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).
                        child(userDetails.get("user_id"));
                addressReference.setValue(map);
            }
            progressDialog.removeProgressDialog();
            Global.setLogger("Giri ", "run:getCurrentLocation map" + map);
        }
    }

    public void logout() {
        // The Firebase sign-out happens only when init has already set mAuth, before the server
        // logout request is sent.
        if (mAuth != null) {
            FirebaseAuth.getInstance().signOut();
        }
        jsonLogout("logout");
    }

    public void jsonLogout(String status) {
        apiInterface.logout(status, sessionManager.getHeader()).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                // The session is cleared on 200 with a true status, or on 401, which also shows a
                // toast; other codes and failures keep the user logged in.
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        sessionManager.logoutUser();
                    }
                } else {
                    if (response.code() == 401) {
                        sessionManager.logoutUser();
                        CommonFunctions.shortToast(getApplicationContext(), "Unauthorised");
                    }
                }

            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                Global.setLogger(HomeActivityNew.class.getSimpleName(), "onFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Any of the four non-home fragments returns to the home tab. Otherwise, including when no
        // fragment is visible, an exit dialog asks first, and finishAffinity closes every activity
        // below this one in the task.
        Fragment fragment = getVisibleFragment();
        if (fragment instanceof MoreServicesFragment) {
            selectFragment(R.id.action_home);
        } else if (fragment instanceof CartFragment) {
            selectFragment(R.id.action_home);
        } else if (fragment instanceof NewSearchFragment) {
            selectFragment(R.id.action_home);
        } else if (fragment instanceof ProfileNewFragment) {
            selectFragment(R.id.action_home);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.exit))
                    .setMessage(getString(R.string.are_you_want_to_exit))
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            finishAffinity();
                            finish();
                        }
                    })
                    .setNegativeButton(getString(R.string.no), null).show();
        }
    }

    /**
     * Returns the first fragment in the FragmentManager's list that is visible, or null when none
     * is.
     */
    private Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NetworkRefresh(NetworkRefreshModel networkRefreshModel) {
        // A network refresh rebuilds the tab named by selectedId, giving its fragment a fresh
        // instance.
        selectFragment(selectedId);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDbChange(NotificationUpdateEvent notificationUpdateEvent) {
    }


    public void openSelectLocationBottomSheetFragment(){
        // Tagged with the activity's simple name, like the other sheets shown from here.
        new AddressBottomFragment().show(getSupportFragmentManager(), HomeActivityNew.class.getSimpleName());
    }
    public void openNotificationBottomSheet(){
        NotificationFragment bottomFragment = new NotificationFragment();
        bottomFragment.show(getSupportFragmentManager(), HomeActivityNew.class.getSimpleName());
    }

    @Override
    public void dismiss(ProfileUpdateResponse.UpdateData updateData) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
