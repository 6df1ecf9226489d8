/*
 * Runs the app's main screen: a navigation drawer, a fragment container that selectFragment swaps,
 * and a delivery-address bar at the top. onCreate first asks the server for a base URL. The
 * drawer, header and Firebase address listener are built only when that request returns. The
 * address shown comes from a per-user Firebase node, from the session's stored address, or from a
 * fresh location fix. It is then resolved to an area name through the app API, or through a second
 * endpoint on the places client if that fails. For a logged-in user, a second Firebase chain
 * follows the current order request and rebroadcasts its status as sticky EventBus events, while
 * cart rows in the local database drive the drawer badge.
 */
package com.norlevo.user.ui.activities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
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
import com.norlevo.user.Common.callBacks.FragmentCommunicator;
import com.norlevo.user.Common.callBacks.FragmentDismissCallBack;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.localDb.CartDetailsDb;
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
import com.norlevo.user.Models.SearchFragmentEvent;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.Models.UrlResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.loyality.LoyalityActivity;
import com.norlevo.user.ui.bottomSheetFragments.AddressBottomFragment;
import com.norlevo.user.ui.dialogs.AddressDialog;
import com.norlevo.user.ui.dialogs.LanguageSelectDialog;
import com.norlevo.user.ui.fragment.CartFragment;
import com.norlevo.user.ui.fragment.HomeFragment;
import com.norlevo.user.ui.fragment.LoginBottomFragment;
import com.norlevo.user.ui.fragment.MoreServicesFragment;
import com.norlevo.user.ui.fragment.NewSearchFragment;
import com.norlevo.user.ui.fragment.ProfileEditFragment;
import com.norlevo.user.ui.fragment.ProfileFragment;
import com.norlevo.user.ui.fragment.SearchFragment;

import de.hdodenhof.circleimageview.CircleImageView;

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
 * The activity is itself the ValueEventListener for the per-user address node, so the class-level
 * onDataChange and onCancelled serve only that reference. isDialogOpen, isEventStarted and
 * location are not declared here and come from CurrentLocation.
 */
public class HomeActivity extends CurrentLocation implements NavigationView.OnNavigationItemSelectedListener, LoginSuccessCallBack, ValueEventListener, FragmentDismissCallBack {
    private static final String TAG = "HomeActivity";
    /**
     * Position of the drawer menu item that setNavigationDrawer selects at startup; 0 means the
     * first item.
     */
    int index = 0;
    APIInterface apiInterface;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Same view as drawerLayout, looked up again by id; the toggle and selectFragment use this
     * reference.
     */
    DrawerLayout drawer;
    /**
     * Fragment last placed in frame_layout. When selectFragment gets an id that matches none of
     * its cases, this previous value is placed again.
     */
    Fragment selectedFragment;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    private ActionBarDrawerToggle toggle;
    /**
     * Built from the places client and used only by setAddressData; it is not rebuilt when
     * BASE_URL changes.
     */
    private APIInterface apiService;
    private LoginBottomFragment loginBottomFragment;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.home_delivery_txt)
    TextView homeDeliveryTxt;
    @BindView(R.id.home_delivery_address)
    TextView homeDeliveryAddress;

    private RelativeLayout nav_header_lay;
    private AppCompatTextView nav_header_name;
    private AppCompatTextView nav_header_id;
    private CircleImageView nav_header_prf_img;
    private AppCompatImageView nav_header_set_img;
    private ProfileEditFragment profileEditFragment;

    /**
     * User's node under new_user_request, watched by valueEventListener to learn the current
     * request id.
     */
    DatabaseReference mDatabaseOrderRequest;
    /**
     * Node of that request under current_request, watched by childEventListener and
     * currentRequestValueListener together.
     */
    DatabaseReference mDatabaseCurrentRequest;
    /**
     * User's node under current_address. It is non-null exactly while this activity is attached to
     * it as a listener.
     */
    DatabaseReference mAddressDatabaseReference;
    private ChildEventListener childEventListener;
    private ValueEventListener valueEventListener;
    private ValueEventListener currentRequestValueListener;
    private LanguageSelectDialog languageSelectDialog;

    NavigationView navigationView;
    public FragmentCommunicator homeFragmentCommunicator;
    AppCompatTextView notificationCount;
    View notificationBadge;
    SessionManager sessionManager;
    /**
     * Last drawer item chosen, including items that only start another activity; onResume,
     * onDbChange and NetworkRefresh read it.
     */
    private int selectedId = R.id.nav_home;
    private ProgressDialog progressDialog;
    private AddressDialog addressDialog;
    private HashMap<String, String> userDetails;
    private FirebaseAuth mAuth;
    private LocationUpdate locationUpdate;

    private Handler handler;
    /**
     * Filled by getCurrentLocation from the "lat/lng" string held in location.
     */
    double lat;
    double lng;
    private String latitude;
    private String longitude;
    private LatLng latLng;
    private String currentAddress;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Passed to NewSearchFragment; set from the request-code 8935 result, otherwise the empty
     * string.
     */
    private String selectedServiceId = "";
    private String fromType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        addressDialog = new AddressDialog(this);
        locationUpdate = new LocationUpdate(this);
        handler = new Handler();

        sessionManager = new SessionManager(this);
        // Only on the first launch, when no initial state is stored, is the flag saved as "1" and
        // the vendor auto-start screen opened, so it appears once per install.
        if (sessionManager.getInitialState().isEmpty()) {
            sessionManager.setInitialState("1");
            getUserPermission();
        }
        progressDialog = new ProgressDialog(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        mAuth = FirebaseAuth.getInstance();

        // Entry from the cart action opens CartFragment at once and skips the base-URL request. On
        // this path the drawer toggle, navigation listener and address listener are not set up
        // here; onRestart later restores the header and address listener.
        if (getIntent() != null && getIntent().getStringExtra("fromType") != null && getIntent().getStringExtra("fromType").equals("hotel_detail_view_cart")) {
            selectFragment(R.id.nav_view_cart);
        } else {
            getBaseUrl();
        }
        // A logged-in user is shown the address picker sheet on every create.
        if (sessionManager.isLoggedIn()) {
            AddressBottomFragment addressBottomFragment=new AddressBottomFragment();
            addressBottomFragment.show(getSupportFragmentManager(),HomeActivity.TAG);
        }
    }

    // Opens the vendor-specific auto-start settings screen (Xiaomi / Oppo)
    private void getUserPermission() {
        // BRAND is checked for the first vendor and MANUFACTURER for the second. The second branch
        // tries three component names in turn, each catch falling to the next, and does nothing if
        // all three fail.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            startActivity(intent);
        } else if (Build.MANUFACTURER.equalsIgnoreCase("oppo")) {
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
                } catch (Exception ex) {
                    try {
                        Intent intent = new Intent();
                        intent.setClassName("com.coloros.safecenter",
                                "com.coloros.safecenter.startupapp.StartupAppListActivity");
                        startActivity(intent);
                    } catch (Exception exx) {

                    }
                }
            }
        }

    }

    private void getBaseUrl() {
        // This request is made with the client built in onCreate, before BASE_URL is replaced.
        apiInterface.getBaseUrl().enqueue(new Callback<UrlResponse>() {
            @Override
            public void onResponse(Call<UrlResponse> call, Response<UrlResponse> response) {
                // The normal setup runs on a 200 with status true, or in onFailure when the call
                // itself fails. A reply with another code or a false status runs neither block. A
                // URL like "a/b" is stored as "a/b/", since Retrofit base URLs must end in a
                // slash.
                if (response.code() == 200 && response.body().isStatus()) {
                    CONST.BASE_URL = response.body().getUrl();
                    if (!response.body().getUrl().endsWith("/")) {
                        CONST.BASE_URL = CONST.BASE_URL + "/";
                    }
                    // Rebuilt after BASE_URL changes. The drawer, header and Firebase setup below
                    // also run when the request fails, against the default base URL. On the cart
                    // entry path in onCreate, none of them run from here.
                    apiInterface = APIClient.getClient().create(APIInterface.class);
                    // getUrls runs on the rebuilt interface, so it already targets the new base
                    // URL.
                    getUrls();
                    setCustomActionBar();
                    setNavigationDrawer();
                    setNavigationHeader();
                    setFirebaseListener();
                }
            }

            @Override
            public void onFailure(Call<UrlResponse> call, Throwable t) {
                setCustomActionBar();
                setNavigationDrawer();
                setNavigationHeader();
                setFirebaseListener();
            }
        });
    }


    /**
     * Picks the address source. Session users (full or guest) listen to their Firebase node,
     * others use the session's stored address, and if there is none a location check starts.
     */
    private void setFirebaseListener() {
        // Runs first so the drawer's menu items match the login state before any address arrives.
        setLogoutVisibility();
        Global.setLogger(TAG, "setFirebaseListener: ");
        if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
            // The null check stops a second attach. onPause nulls the reference, so onRestart and
            // the login handlers attach it again.
            if (mAddressDatabaseReference == null) {
                Global.setLogger(TAG, "setFirebaseListener: mAddressDatabaseReference");
                userDetails = sessionManager.getUserDetails();
                // Path is current_address/<user_id>, the same node getCurrentLocation writes.
                mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference()
                        .child(CONST.Params.current_address).child(userDetails.get("user_id"));
                Global.setLogger(TAG, "run:mAddressDatabaseReference " + mAddressDatabaseReference);
                mAddressDatabaseReference.addValueEventListener(this);
            }
        } else {
            // A stored address map is usable only if it has a current_address entry.
            if (sessionManager.getAddressDetails().get("current_address")!=null){
                Global.setLogger(TAG, "setFirebaseListener: AddressSession");
                setLocationDataView(sessionManager.getAddressDetails());
            }else {
                Global.setLogger(TAG, "setFirebaseListener: locationPermissionCheck");
                // Set before the check so that onResume and onGPSChangeNotify do not start a
                // second one; onLocationReceived clears it.
                setIsDialogOpen(true);
                locationUpdate.locationPermissionCheck(true);
            }
        }
    }

    @Override
    public void onDataChange(final DataSnapshot dataSnapshot) {
        // The snapshot is read one second after the callback, through a Handler on the calling
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
                Global.setLogger(TAG, "onDataChange" + map);
                // With no node or no current_address in it, the activity falls back to a location
                // check with a dialog.
                if (map != null && map.get(CONST.Params.current_address) != null) {
                    Global.setLogger(TAG, "CONST.Params.current_address HomeActivity" + (String) map.get(CONST.Params.current_address));
                    setLocationDataView(map);
                } else {
                    Global.setLogger(TAG, "onDataChange: map not null");
                    setIsDialogOpen(true);
                    locationUpdate.locationPermissionCheck(true);
                }

            }
        }, 1000);
    }

    /**
     * Takes every OnLocationFetch posted while this activity is registered, including the ones
     * getCurrentLocation and onActivityResult post here, and resolves an area name for them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onCurrentLocationFetchUpdate(OnLocationFetch onLocationFetch) {
        HashMap<String, Object> map = onLocationFetch.getIntentHashMap();
        Global.setLogger(TAG, "onCurrentLocationFetchUpdate");
        getAddressArea(map);

    }

    /**
     * Expects keys lat, lng, current_address and optional address_title and address_area. The map
     * is given to addressDialog before anything else.
     */
    private void setLocationDataView(HashMap<String, Object> map) {
        try {
            addressDialog.setLatLng(map);
            latitude = String.valueOf(map.get("lat"));
            longitude = String.valueOf(map.get("lng"));
            // String.valueOf lets lat and lng be stored as numbers or strings. A missing key gives
            // "null", parseDouble throws, and the outer catch logs it and leaves the label
            // unchanged.
            latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress before " + homeDeliveryAddress.getText());
            // The label is rewritten only if its text differs from the map's current_address.
            if (!homeDeliveryAddress.getText().toString().equals(map.get("current_address"))) {
                String addressTitle = map.get(CONST.Params.address_title) != null ? map.get(CONST.Params.address_title).toString() : "";
                String addressArea = map.get("address_area") != null ? map.get("address_area").toString() : "";
                // Title "Home" with area "Downtown" shows "Home(Downtown)". An empty title with
                // area "Downtown" shows "Downtown". Both empty calls getAddressArea, which fills
                // the area and calls back here. A title with no area leaves the label as it was.
                if (!addressTitle.isEmpty() && !addressArea.isEmpty()) {
                    String addressText = addressTitle.concat("(").concat(addressArea).concat(")");
                    homeDeliveryAddress.setText(addressText);
                } else if (addressTitle.isEmpty() && !addressArea.isEmpty())
                    homeDeliveryAddress.setText(addressArea);
                else if (addressTitle.isEmpty() && addressArea.isEmpty()) {
                    getAddressArea(map);
                }
                Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress after " + homeDeliveryAddress.getText());
                Global.setFirebaseLogger(TAG + "onCurrentLocationFetch:homeDeliveryAddress after " + homeDeliveryAddress.getText());
            }
        } catch (Exception e) {
            Global.setLogger(TAG, "passAddressToFragment: Error " + e.getMessage());
        }
    }

    /**
     * Two-stage lookup: the app API first, and on a non-200, a false status or a transport failure
     * the map goes to setAddressData instead.
     */
    private void getAddressArea(HashMap<String, Object> map) {
        apiInterface.getAddressArea(Double.parseDouble(map.get("lat").toString()), Double.parseDouble(map.get("lng").toString())).enqueue(new Callback<AreaResponse>() {
            @Override
            public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // An area "Downtown, City, Country" sets current_address to the whole
                        // string and address_area to "Downtown". Since the title is cleared,
                        // setLocationDataView shows "Downtown". The map passed in is changed in
                        // place.
                        String array[] = response.body().getArea().split(",");
                        currentAddress = response.body().getArea();
                        map.put("current_address", response.body().getArea());
                        map.put("address_title", "");
                        map.put("address_area", array[0]);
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
        // The query is "lat,lng", e.g. "12.5,77.1", sent with the session API key. The callback is
        // raw, so the body is turned back into JSON with Gson before it is read as a JSONObject.
        apiService.getAddressData(map.get("lat").toString() + "," + map.get("lng").toString(), sessionManager.getApiKey()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                String responseString = new Gson().toJson(response.body());
                Global.setLogger("TAG", "response 33: " + responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String status = jsonObject.getString("status");
                    // Only status "OK" is accepted. Other statuses show an invalid-location toast,
                    // parse errors are only printed, and transport failures are ignored.
                    if (status.equalsIgnoreCase("OK")) {
                        ReverseGeoCoding reverseGeoCoding = new ReverseGeoCoding(jsonObject);
                        map.put("address_title", "");
                        // current_address is kept as it came in; only the title and the area are
                        // replaced.
                        map.put("address_area", reverseGeoCoding.getLocation());
                        setLocationDataView(map);
                    } else {
                        toast(HomeActivity.this, getString(R.string.invalid_location));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * A logged-in session goes to getProfileDetails. Any other state hides logout, credit, loyalty
     * and saved address.
     */
    private void setLogoutVisibility() {
        if (sessionManager.isLoggedIn()) {
            getProfileDetails();
        } else {
            navigationView.getMenu().findItem(R.id.nav_logout).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_credit).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_loyality_program).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_saved_address).setVisible(false);
        }
    }

    private void getProfileDetails() {
        // Logout and saved address show at once; credit and loyalty show only after a successful
        // profile reply.
        navigationView.getMenu().findItem(R.id.nav_logout).setVisible(true);
        navigationView.getMenu().findItem(R.id.nav_saved_address).setVisible(true);
        apiInterface.getLocalityDetail(sessionManager.getHeader()).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.code() == 200 && response.body().isStatus() && response.body().getData() != null) {
                    navigationView.getMenu().findItem(R.id.nav_credit).setVisible(true);
                    navigationView.getMenu().findItem(R.id.nav_loyality_program).setVisible(true);
                    // The credit and loyalty menu items hold their counters in their action views.
                    AppCompatTextView tv_credit_count = navigationView.getMenu().findItem(R.id.nav_credit).getActionView().findViewById(R.id.credit_count);
                    // The credit string is parsed as a double, formatted, and shown after the
                    // session currency and a space. The raw string is also saved in the session.
                    tv_credit_count.setText(sessionManager.getCurrency() + " " + Global.setDecimalFormat(Double.parseDouble(response.body().getData().getNorlevo_credits())));
                    sessionManager.setCurrentCredit(response.body().getData().getNorlevo_credits());
                    AppCompatTextView tv_points = navigationView.getMenu().findItem(R.id.nav_loyality_program).getActionView().findViewById(R.id.loyal_pt_count);
                    tv_points.setText(response.body().getData().getLoyalty_points());
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Views are looked up again and the session read again on each call, so the header reflects
     * login or profile changes made since the last call.
     */
    private void setNavigationHeader() {
        View headerView = navigationView.getHeaderView(0);
        nav_header_name = headerView.findViewById(R.id.nav_user_name_txt);
        nav_header_lay = headerView.findViewById(R.id.lay_rel_header);
        nav_header_id = headerView.findViewById(R.id.nav_user_id_txt);
        nav_header_prf_img = headerView.findViewById(R.id.nav_prof_img);
        nav_header_set_img = headerView.findViewById(R.id.img_settings);

        String profile_name = sessionManager.getUserDetails().get("user_name");
        String profile_email = sessionManager.getUserDetails().get("user_email");

        // Null or empty session values fall back to "Guest User" and "Login or Register".
        nav_header_name.setText(profile_name == null || profile_name.isEmpty() ? "Guest User" : profile_name);
        nav_header_id.setText(profile_email == null || profile_email.isEmpty() ? "Login or Register" : profile_email);
        Global.setLogger("Alex ", "setNavigationHeader: " + sessionManager.getUserDetails().get("user_image"));
        Glide.with(getApplicationContext())
                .load(sessionManager.getUserDetails().get("user_image"))
                .placeholder(R.drawable.rounded_user)
                .error(R.drawable.rounded_user)
                .into(nav_header_prf_img);

        // setOnClickListener replaces the previous listener, so repeated calls do not stack
        // handlers.
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isLoggedIn()) {
                    // The sheet's callback goes to this activity's dismiss, which closes the sheet
                    // and refreshes the header.
                    profileEditFragment = new ProfileEditFragment(HomeActivity.this, new FragmentDismissCallBack() {
                        @Override
                        public void dismiss(ProfileUpdateResponse.UpdateData updateData) {
                            HomeActivity.this.dismiss(updateData);
                        }
                    });
                    // showNow commits at once, so the field refers to a shown sheet before any
                    // callback can arrive.
                    profileEditFragment.showNow(getSupportFragmentManager(), profileEditFragment.getTag());
                } else {
                    openLoginFragment();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Global.setLogger("HomeActivity", "Calling Activity onActivityResult requestCode " + requestCode);
        Global.setLogger("HomeActivity", "Calling Activity onActivityResult resultCode " + resultCode);
        Global.setLogger("HomeActivity", "Calling Activity onActivityResult resultCode " + data);
        // Code 8295 reloads saved addresses whatever the result code is. 8655 and 8935 act only on
        // RESULT_OK.
        if (requestCode == 8295) {
            addressDialog.jsonGetSavedAddress();
        } else if (requestCode == 8655) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                HashMap<String, Object> map = (HashMap<String, Object>) data.getSerializableExtra("address_Map");
                String from_fragment = data.getStringExtra("from_fragment");
                // The chosen address is shown and then posted as a sticky OnLocationFetch, which
                // also reaches onCurrentLocationFetchUpdate and the area lookup.
                setLocationDataView(map);
                EventBus.getDefault().postSticky(new OnLocationFetch(map));
                // With no from_fragment extra, the flow goes on to AddressBasedRestaurants under
                // code 8935, whose result is handled below.
                if (from_fragment != null) {
                    Global.setLogger("HashMap CURRENT_ADDRESS", String.valueOf(map.get("current_address")));
                    Global.setLogger("HashMap fromFragment", from_fragment);
                } else {
                    Intent intent = new Intent(HomeActivity.this, AddressBasedRestaurants.class);
                    startActivityForResult(intent, 8935);
                }

            }
        } else if (requestCode == 8935) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getStringExtra("service_id") != null) {
                    // The service id must be stored before selectFragment, because the search case
                    // reads selectedServiceId when it creates the fragment.
                    selectedServiceId = data.getStringExtra("service_id");
                } else {
                    selectedServiceId = "";
                }
                selectFragment(R.id.action_search);
            }
        }
    }

    private void setCustomActionBar() {
    }

    private void setNavigationDrawer() {
        // The toggle ties the toolbar's menu icon to the drawer; syncState sets the icon to the
        // drawer's present state.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorBlack));
        Menu nav_Menu = navigationView.getMenu();
        // The cart item's action view holds the badge. notificationCount must be found here before
        // setNotificationBadgeVisibility, which uses it without a null check.
        notificationBadge = navigationView.getMenu().findItem(R.id.nav_view_cart).getActionView();
        notificationCount = notificationBadge.findViewById(R.id.notifications_count);
        // With index 0 the badge is hidden only if the first menu item is the cart.
        setNotificationBadgeVisibility(nav_Menu.getItem(index));
        // A non-zero result_code extra opens the search fragment instead of the first menu item.
        if (getIntent() != null && getIntent().getIntExtra("result_code", 0) != 0) {
            selectFragment(R.id.action_search);
        } else {
            selectFragment(nav_Menu.getItem(index).getItemId());
        }
        // Set last, so drawer selections are handled only once the badge views exist.
        navigationView.setNavigationItemSelectedListener(this);
    }

    private void getUrls() {
        // Support URLs are saved to the session on success; on failure the session keeps whatever
        // it held before.
        apiInterface.getSupportUrl(sessionManager.getHeader()).enqueue(new Callback<UrlResponse>() {
            @Override
            public void onResponse(Call<UrlResponse> call, Response<UrlResponse> response) {
                if (response.code() == 200 && response.body().isStatus()) {
                    sessionManager.saveUrls(response.body().getDetails());
                }
            }

            @Override
            public void onFailure(Call<UrlResponse> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onRestart() {
        // onPause removed the address listener, so it is attached again here. onRestart runs
        // before onResume.
        super.onRestart();
        setNavigationHeader();
        setFirebaseListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the address listener is detached here; the order listeners stay attached until
        // onDestroy.
        removeAddressFireBaseListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the order and current-request listeners; the address listener is already gone
        // after onPause.
        removeFireBaseListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Layout direction is applied again on each resume, so a language change made elsewhere
        // takes effect on return.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
        Global.setLogger(TAG, "onResume:HomeActivity " );
        if (sessionManager.isLoggedIn()) {
            userDetails = sessionManager.getUserDetails();
            // This replaces the order listener on every resume of a logged-in session.
            setRequestFirebaseListener();
        }
        // notificationCount is null until setNavigationDrawer has run after the base-URL request,
        // hence the guard.
        if (navigationView != null && notificationCount != null)
            setNotificationBadgeVisibility(navigationView.getMenu().findItem(selectedId));
        Global.setLogger(TAG, "onResume: HomeActivity" + isDialogOpen);
        // While a dialog-driven check is pending, this quieter check is skipped.
        if (!isDialogOpen) {
            Global.setLogger(TAG, "onResume:locationPermissionCheck ");

            locationUpdate.locationPermissionCheck(false);
        }
    }

    private void removeFireBaseListener() {
        // Each removal depends on its listener being set, and each listener is set together with
        // its reference, so the reference is non-null whenever it is used here.
        if (valueEventListener != null)
            mDatabaseOrderRequest.removeEventListener(valueEventListener);
        if (childEventListener != null)
            mDatabaseCurrentRequest.removeEventListener(childEventListener);
        if (currentRequestValueListener != null)
            mDatabaseCurrentRequest.removeEventListener(currentRequestValueListener);
    }

    private void removeAddressFireBaseListener() {
        if (mAddressDatabaseReference != null) {
            Global.setLogger(TAG, "removeAddressFireBaseListener: ");
            mAddressDatabaseReference.removeEventListener(this);
            // Nulled so that the guard in setFirebaseListener attaches again on the next call.
            mAddressDatabaseReference = null;
        }
    }

    /**
     * Needs userDetails to be filled first; onResume loads it just before calling this.
     */
    private void setRequestFirebaseListener() {
        Global.setLogger(TAG, "setFireBaseListener: " + FirebaseDatabase.getInstance().getReference());
        // The old listener is taken off the old reference before the field points to a new one.
        if (valueEventListener != null)
            mDatabaseOrderRequest.removeEventListener(valueEventListener);
        // Path is new_user_request/<user_id>.
        mDatabaseOrderRequest = FirebaseDatabase.getInstance().getReference().child(CONST.Params.new_user_request)
                .child(userDetails.get("user_id"));
        mDatabaseOrderRequest.addValueEventListener(setListener());
    }

    /**
     * Builds the first link of the chain. The user's request node yields a request_id, and
     * current_request/<request_id> is then watched by a child listener and a value listener.
     */
    private ValueEventListener setListener() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
                // A null map means the user has no pending request, so status "-1" is published
                // both to the shared constant and as a sticky event.
                if (map != null) {
                    Global.setLogger(TAG, "onDataChange: Order " + map);
                    if (mDatabaseCurrentRequest != null) {
                        if (childEventListener != null)
                            mDatabaseCurrentRequest.removeEventListener(childEventListener);
                        if (currentRequestValueListener != null)
                            mDatabaseCurrentRequest.removeEventListener(currentRequestValueListener);
                    }
                    // A missing request_id makes the path segment the text "null".
                    mDatabaseCurrentRequest = FirebaseDatabase.getInstance().getReference()
                            .child(CONST.Params.current_request).child(String.valueOf(map.get(CONST.Params.request_id)));
                    // The previous child and value listeners are removed before the reference is
                    // replaced, so removeFireBaseListener reaches the current ones.
                    mDatabaseCurrentRequest.addChildEventListener(setChildListener());
                    mDatabaseCurrentRequest.addValueEventListener(currentRequestValueListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
                            Global.setLogger(TAG, "onDataChange: map " + map);
                            if (map != null) {
                                Global.setLogger(TAG, "onDataChange: " + map.get(CONST.Params.request_id) + "\t\t" + map.get(CONST.Params.status));
                                // The status is kept in a static shared field as a string, and is
                                // "null" when the node has no status.
                                CONST.status_value_str = String.valueOf(map.get(CONST.Params.status));
                                Global.setLogger(TAG, "onDataChange:Status " + CONST.status_value_str);
                                // A sticky post is kept by EventBus, one per event class, so
                                // subscribers that register later still get the latest id and
                                // status.
                                EventBus.getDefault().postSticky(new OnRequestIdFetch(String.valueOf(map.get(CONST.Params.request_id)), String.valueOf(map.get(CONST.Params.status))));
                            } else {
                                // The request node is gone, so the same "NA"/"-1" value is
                                // published as when there is no request at all.
                                CONST.status_value_str = "-1";
                                EventBus.getDefault().postSticky(new OnRequestIdFetch("NA", "-1"));
                            }

                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                            System.out.println("The read failed: " + error.getCode());
                        }
                    });
                } else {
                    CONST.status_value_str = "-1";
                    EventBus.getDefault().postSticky(new OnRequestIdFetch("NA", "-1"));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                System.out.println("The read failed: " + error.getCode());
            }
        };
        return valueEventListener;
    }

    /**
     * Adding a child posts "NA"/"0" and removing one posts "NA"/"-1"; changes and moves are
     * ignored. Firebase calls onChildAdded for each existing child on attach, and since the value
     * listener posts the same event class, whichever post comes last is the sticky value.
     */
    private ChildEventListener setChildListener() {
        childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                Global.setLogger("Alex ", "onChildAdded: passRequestIdToFragment");
                EventBus.getDefault().postSticky(new OnRequestIdFetch("NA", "0"));

            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                EventBus.getDefault().postSticky(new OnRequestIdFetch("NA", "-1"));
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        return childEventListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationReceived(ProviderLocation location) {
        // The isEventStarted flag brackets the synchronous call to getCurrentLocation, so a nested
        // delivery during it is dropped.
        if (!isEventStarted) {
            isEventStarted = true;
            // Cleared so that onResume and onGPSChangeNotify may run location checks again.
            isDialogOpen = false;
            Global.setLogger("TAG", "onLocationReceived:mLastLocation " + location.getLng());
            // Stored as "lat/lng", e.g. 12.5 and 77.1 give "12.5/77.1", which getCurrentLocation
            // splits back into two numbers.
            this.location = location.getLat() + "/" + location.getLng();
            getCurrentLocation();
            isEventStarted = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDbChange(NotificationUpdateEvent notificationUpdateEvent) {
        // Refreshes the cart badge for the current selection after a cart database change; the
        // guard mirrors the one in onResume.
        if (navigationView != null && notificationCount != null)
            setNotificationBadgeVisibility(navigationView.getMenu().findItem(selectedId));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGPSChangeNotify(GPSChangeNotifyEvent gpsChangeNotifyEvent) {
        Global.setLogger(TAG, "onGPSNotify:EventCalled");
        Global.setLogger(TAG, "onGPSNotify:isDialogOpen " + isDialogOpen);
        if (!isDialogOpen) {
            Global.setLogger(TAG, "onGPSNotify:EventCalled !isDialogOpen");
            // The check gets true only for a user who is not logged in, the same flag
            // setFirebaseListener passes on its no-address path.
            if (sessionManager.isLoggedIn())
                locationUpdate.locationPermissionCheck(false);
            else locationUpdate.locationPermissionCheck(true);
        }

    }

    /**
     * Does nothing when no location string is set. Otherwise it builds an address map from the
     * fix, posts it, and writes it to Firebase for session users.
     */
    public void getCurrentLocation() {
        if (location != null) {
            String array[] = location.split("/");
            lat = Double.parseDouble(array[0]);
            lng = Double.parseDouble(array[1]);
            latLng = new LatLng(lat, lng);
            Global.setLogger("Alex ", "run:getCurrentLocation " + latLng);
            // Address text and city are both looked up from the same LatLng through Global
            // helpers.
            currentAddress = Global.getAddress(this, latLng);
            String city = Global.getCity(this, latLng);

            HashMap<String, Object> map = new HashMap<>();
            map.put("current_address", currentAddress);
            map.put("city", city);
            map.put("lat", lat);
            map.put("lng", lng);
            map.put("isFromSaved", "0");
            // This sticky post also reaches onCurrentLocationFetchUpdate, which resolves the area
            // and updates the label.
            EventBus.getDefault().postSticky(new OnLocationFetch(map));
            // Users without a session only get the event; nothing is written to Firebase for them.
            if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
                userDetails = sessionManager.getUserDetails();
                // A local reference is used, so mAddressDatabaseReference is left to
                // setFirebaseListener. While the listener is attached, this write also comes back
                // through onDataChange.
                DatabaseReference addressReference = FirebaseDatabase.getInstance().getReference()
                        .child(CONST.Params.current_address).child(userDetails.get("user_id"));
                addressReference.setValue(map);
            }
            Global.setLogger("Alex ", "run:getCurrentLocation map" + map);
        }
    }


    @OnClick({R.id.home_delivery_address, R.id.home_delivery_txt})
    public void onViewClicked(View view) {
        // Tapping either the address label or its title opens the same address picker sheet.
        switch (view.getId()) {
            case R.id.home_delivery_address:
            case R.id.home_delivery_txt:
                AddressBottomFragment addressBottomFragment=new AddressBottomFragment();
                addressBottomFragment.show(getSupportFragmentManager(),HomeActivity.TAG);
                break;
        }
    }


    private void openLoginFragment() {
        // The sheet is kept in a field so that onDismissFragment, passed as the callback, can
        // close it.
        loginBottomFragment = new LoginBottomFragment(this, this::onDismissFragment);
        loginBottomFragment.showNow(getSupportFragmentManager(), "HomeActivity");
    }

    private void setNotificationBadgeVisibility(MenuItem menuItem) {
        // All cart rows are loaded. The badge is hidden when the cart item is the one selected or
        // the cart is empty; otherwise it shows the first row's total count.
        List<CartDetailsDb> cartDetailsDbs = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
        if (menuItem.getItemId() == R.id.nav_view_cart) {
            Global.setLogger(TAG, "onNavigationItemSelected:action_cart ");
            notificationCount.setVisibility(View.GONE);
        } else {
            if (cartDetailsDbs.size() > 0) {
                Global.setLogger(TAG, "onNavigationItemSelected:other_views ");
                notificationCount.setVisibility(View.VISIBLE);
                notificationCount.setText(cartDetailsDbs.get(0).getTotalCount());
            } else {
                notificationCount.setVisibility(View.GONE);
            }
        }
    }

    public void logout() {
        // Firebase sign-out happens before the server call and whatever its result is.
        if (mAuth != null) {
            FirebaseAuth.getInstance().signOut();
        }
        jsonLogout("logout");
    }

    public void jsonLogout(String method) {
        apiInterface.logout(method, sessionManager.getHeader()).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                // The session is cleared only on a 200 with status true or on a 401; other codes
                // and failures keep the user logged in.
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        sessionManager.logoutUser();
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                    CommonFunctions.shortToast(getApplicationContext(), "Unauthorised");
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Search, cart and more-services fragments go back to home; any other visible fragment
        // leads to the exit prompt.
        if (getVisibleFragment() instanceof MoreServicesFragment) {
            selectFragment(R.id.nav_home);
        } else if (getVisibleFragment() instanceof CartFragment) {
            selectFragment(R.id.nav_home);
        } else if (getVisibleFragment() instanceof NewSearchFragment) {
            selectFragment(R.id.nav_home);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.exit))
                    .setMessage(getString(R.string.are_you_want_to_exit))
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // finishAffinity closes this task's activities below this one as well
                            // as this one.
                            finishAffinity();
                            finish();
                        }
                    })
                    .setNegativeButton(getString(R.string.no), null)
                    .show();
        }


    }

    /**
     * Returns the first visible fragment in the manager's list; a bottom sheet being shown counts
     * as well, and null is returned when none is visible.
     */
    private Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NetworkRefresh(NetworkRefreshModel networkRefreshModel) {
        // Rebuilds the fragment for the last selected id. For ids with no fragment case,
        // selectFragment places the previous fragment again.
        selectFragment(selectedId);
    }

    public void openSearchFragment() {
        selectFragment(R.id.action_search);
    }

    /**
     * Any id is passed straight through; only the five ids in selectFragment's switch create a new
     * fragment.
     */
    public void openMoreServicesFragment(int selectedFragment) {
        selectFragment(selectedFragment);
    }

    public void setIsDialogOpen(boolean isDialogOpen) {
        this.isDialogOpen = isDialogOpen;
    }

    /**
     * Each known id creates a new fragment instance, which replaces the contents of frame_layout
     * under a tag equal to its simple class name.
     */
    protected void selectFragment(int pos) {
        Global.setLogger("Alex ", "selectFragment:itemId " + (pos == R.id.nav_home));
        switch (pos) {
            case R.id.nav_home:
                selectedFragment = HomeFragment.newInstance();
                break;
            case R.id.action_search:
                selectedFragment = NewSearchFragment.newInstance(selectedServiceId);
                break;
            case R.id.xTv_more_services:
                selectedFragment = MoreServicesFragment.newInstance();
                break;
            case R.id.nav_profile:
                selectedFragment = ProfileFragment.newInstance();
                break;
            case R.id.nav_view_cart:
                selectedFragment = CartFragment.newInstance();
                break;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
                R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.replace(R.id.frame_layout, selectedFragment, selectedFragment.getClass().getSimpleName());

        // commitAllowingStateLoss lets calls from async callbacks and events go through after the
        // state has been saved, where commit would throw; such a transaction may then be lost when
        // the state is restored.
        transaction.commitAllowingStateLoss();
        drawer.closeDrawer(GravityCompat.START, true);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Stored before the switch, so later badge refreshes and NetworkRefresh use this item even
        // when it only starts an activity.
        selectedId = menuItem.getItemId();
        setNotificationBadgeVisibility(menuItem);
        Intent intent;
        switch (selectedId) {
            case R.id.nav_saved_address:
                // The dialog opens only once setLocationDataView has handed it an address map.
                if (addressDialog.getMap() != null)
                    addressDialog.showAddressDialog();
                break;
            case R.id.nav_offers:
                intent = new Intent(HomeActivity.this, OffersActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.nav_loyality_program:
                intent = new Intent(HomeActivity.this, LoyalityActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.nav_your_orders:
                intent = new Intent(HomeActivity.this, HistoryActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.nav_language:
                languageSelectDialog = new LanguageSelectDialog(this);
                break;
            case R.id.nav_chat:
                // Chat needs a full login; otherwise the login sheet opens instead.
                if (sessionManager.isLoggedIn()) {
                    intent = new Intent(HomeActivity.this, ChatActivity.class);
                    startActivity(intent);
                } else openLoginFragment();
                break;
            case R.id.nav_logout:
                Global.setLogger(TAG, "logout:removeValue btn Change ");
                // Logout is confirmed through alertLogout, and only when a session exists.
                if (sessionManager.isLoggedIn())
                    alertLogout();
                break;
            case R.id.nav_help:
                intent = new Intent(HomeActivity.this, HelpActivity.class);
                intent.putExtra("url", sessionManager.getHelpUrl());
                intent.putExtra("tool_head", "Help");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.nav_about:
                intent = new Intent(HomeActivity.this, AboutUsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.nav_home:
            case R.id.nav_profile:
            case R.id.nav_view_cart:
                // Cleared so that selectFragment always creates a fresh instance for these
                // items.
                selectedFragment = null;
                selectFragment(selectedId);
                break;
        }
        // Returning true marks the item as selected in the drawer.
        return true;
    }

    @Override
    public void onDismissFragment() {
        Global.setLogger(TAG, "onLoginSuccessFromActivity" + "onDismissFragment: ");
        // After login the sheet is closed, the header refreshed, and the address listener detached
        // and attached again so that it follows the new user's id.
        loginBottomFragment.dismiss();
        setNavigationHeader();
        removeAddressFireBaseListener();
        setFirebaseListener();
        // The event carries this class's name so that onLoginSuccessFromFragment here ignores it,
        // while other subscribers still refresh.
        EventBus.getDefault().post(new LoginEvent(HomeActivity.class.getName()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onSearchFragmentRedirect(SearchFragmentEvent searchFragmentEvent) {
        Global.setLogger(TAG, "onSearchFragmentRedirect:");
        selectFragment(R.id.action_search);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onLoginSuccessFromFragment(LoginEvent loginEvent) {
        // A login made elsewhere gets the same refresh as onDismissFragment, apart from closing
        // the login sheet.
        if (!loginEvent.getFrom().equals(HomeActivity.class.getName())) {
            Global.setLogger(TAG, "onLoginSuccessFromFragment:");
            removeAddressFireBaseListener();
            setNavigationHeader();
            setFirebaseListener();
        }
    }

    /**
     * Asks for confirmation; only the positive button calls logout, while cancel just logs.
     */
    public void alertLogout() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.are_you_want_to_logout))
                .setPositiveButton(getString(R.string.logout), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Log.d(TAG, "Signout");
                        logout();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Log.d(TAG, "Aborting mission...");
                    }
                })
                .show();
    }


    @Override
    public void dismiss(ProfileUpdateResponse.UpdateData updateData) {
        Global.setLogger("Alex " , "onDismiss:ProfileFragmentDialog");
        // profileEditFragment was set by the header click that showed the sheet, before this
        // callback could run.
        profileEditFragment.dismiss();
        setNavigationHeader();
    }

    /**
     * Cancellation of the address read is ignored, and mAddressDatabaseReference stays non-null
     * until removeAddressFireBaseListener runs.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
