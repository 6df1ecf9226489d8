/*
 * Shows a paged list of restaurants around one delivery location, with filter and sort dialogs, a
 * search shortcut and an offers popup. The location comes from a Firebase node under
 * current_address and the user id for logged-in or guest users, from the saved session address for
 * others, or from device location events. Each new location resets the paging fields, clears the
 * list and calls onLocationFetch. That call sends filterMap and the selected id lists, which
 * setFilterValues rebuilds from static CONST fields. Both dialogs write those CONST fields, then
 * reset paging and reload the same way.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.norlevo.user.Common.ButtonBounceInterpolator;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.FireBaseModels.ProviderLocation;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.PaginationScrollListener;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.RecyclerLayoutWrapper.WrapContentLinearLayoutManager;
import com.norlevo.user.Common.ReverseGeoCoding;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.CurrentLocation;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Common.locationCheck.GPSChangeNotifyEvent;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.AreaResponse;
import com.norlevo.user.Models.FilterPojo;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.OnLocationFetch;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.HomeFilterAdapter;
import com.norlevo.user.ui.adapter.RelevanceRestaurantHotelAddress;
import com.norlevo.user.ui.dialogs.OfferRestaurantDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the Firebase listener for the address node, as the adapter's favourites callback and
 * as a search text watcher. The location, isEventStarted and isDialogOpen fields and toast come
 * from the CurrentLocation superclass.
 */
public class AddressBasedRestaurants extends CurrentLocation implements ValueEventListener, onFavouritesClick, TextWatcher {
    /**
     * Opens alertFilter, the cuisine, pure veg and offers dialog.
     */
    @BindView(R.id.xCv_cuisines)
    CardView xCvCuisines;
    /**
     * Fades in once in onCreate, plays a slide animation when the list changes scroll direction,
     * and opens the offers popup when tapped.
     */
    @BindView(R.id.txtDiscountRestaurant)
    TextView txtDiscountRestaurant;
    @BindView(R.id.home_restarent_rv)
    RecyclerView homeRestaurantRv;
    /**
     * Built over nearRestarentList. Every reload clears both together so the list and the adapter
     * stay in step.
     */
    private RelevanceRestaurantHotelAddress nearRestarentAdapter;
    private List<NearRestarentPojo.Restaurants> nearRestarentList = new ArrayList<>();
    private SessionManager sessionManager;
    private HashMap<String, String> userDetails;
    /**
     * Coordinate strings set by setLocation or getCurrentLocation. They are copied into
     * locationMap before every list request.
     */
    private String lat, lng, currentAddress;
    private LatLng latLng;
    @BindView(R.id.home_delivery_address_filter)
    TextView homeDeliveryAddress;
    /**
     * Shared by the address fallback, the offers popup and the filter download. Each shows it and
     * removes it in its callbacks.
     */
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;
    /**
     * MyLayoutManager lays out the filter dialog's list and linearLayoutManager the main
     * restaurant list, which the pagination listener watches.
     */
    private LinearLayoutManager MyLayoutManager, linearLayoutManager;
    @BindView(R.id.img_soon)
    AppCompatImageView imgSoon;
    /**
     * locationMap holds the last lat/lng sent by onLocationFetch and is reused by
     * setOfferRestaurantDialog. filterMap is filled by setFilterValues and is never cleared, so a
     * service_id put there stays for the life of the screen.
     */
    HashMap<String, String> locationMap = new HashMap<>(),
            filterMap = new HashMap<>();
    private DatabaseReference mAddressDatabaseReference;
    private Animation animation;
    private ButtonBounceInterpolator interpolator;
    private HomeFilterAdapter homeFilterAdapter;
    /**
     * filterIdList holds the selected cuisine ids, plus an id from the Cusines extra.
     * relevanceIdList holds the selected preference ids. Both are sent with every nearby request.
     */
    ArrayList<String> filterIdList = new ArrayList<>(),
            relevanceIdList = new ArrayList<>();
    /**
     * Backs HomeFilterAdapter in alertFilter. jsonFilter refills it in place, so the adapter built
     * on it sees the new items.
     */
    private List<FilterPojo.Data> filterList = new ArrayList<>();
    private LocationUpdate locationUpdate;

    private OfferRestaurantDialog offerRestaurantDialog;
    @BindView(R.id.xCv_filters)
    CardView cvFilters;
    @BindView(R.id.lay_recycler)
    RelativeLayout layRecycler;
    @BindView(R.id.lay_noresult)
    LinearLayout layNoresult;
    @BindView(R.id.xCv_search)
    CardView cvSearch;
    private static final String TAG = "AddressBasedRestaurants";

    /**
     * Paging state read by the scroll listener. Every reload sets currentPage back to PAGE_START,
     * TOTAL_PAGES to 1 and isLastPage to false.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 1;
    private static final int PAGE_START = 1;
    private int currentPage = PAGE_START;
    /**
     * Set to currentPage each time a nearby page comes back with a true status.
     */
    int restaurantPage;
    /**
     * Taken from the intent. "nearBy" or no value selects the paged nearby request in
     * onLocationFetch, and "newly" selects the unpaged newly added request.
     */
    public String dailyDeals;
    /**
     * Set only from the service_id extra, and passed on to the search screen.
     */
    private String selectedServiceId = "";
    /**
     * apiService comes from the places client and is used only for the reverse geocoding fallback
     * in setAddressData. apiInterface comes from the app's own client and serves every other
     * request.
     */
    private APIInterface apiService;
    private APIInterface apiInterface;
    private WrapContentLinearLayoutManager wrapContentLinearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_based_restaurants);
        ButterKnife.bind(this);
        setCustomToolBar();
        // The daily deals extra is read before any request, because onLocationFetch branches on
        // it.
        if (getIntent() != null && getIntent().getStringExtra(CONST.Params.daily_deals) != null)
            dailyDeals = getIntent().getStringExtra(CONST.Params.daily_deals);
        animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // Used only when the discount label is tapped, to make the bounce animation overshoot.
        interpolator = new ButtonBounceInterpolator(0.2, 20);
        // The label starts transparent and 50 px low, then moves back to its place and becomes
        // opaque over 1000 ms.
        txtDiscountRestaurant.setAlpha(0f);
        txtDiscountRestaurant.setTranslationY(50);
        txtDiscountRestaurant.animate().alpha(1f).translationYBy(-50f).setDuration(1000);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        locationUpdate = new LocationUpdate(this);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        userDetails = sessionManager.getUserDetails();
        // setRecycler has to run before setFirebaseListener, because the session-address path
        // reaches setLocation at once, and that calls nearRestarentAdapter.clear().
        // setFilterValues runs first so filterMap is filled before the first request.
        setRecycler();
        setFilterValues();
        setFirebaseListener();
    }

    private void setRecycler() {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        homeRestaurantRv.setLayoutManager(linearLayoutManager);
        homeRestaurantRv.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                Log.e("TAG", "loadMoreItems: ");
                // isLoading is reported back through isLoading(), so the listener does not ask
                // again while this page is pending. It is cleared when a later page's response
                // arrives or its request fails. currentPage is advanced first because jsonNearRestaurant sends
                // it as the page number.
                isLoading = true;
                currentPage = currentPage + 1;

                // The request starts one second later. isLoading is already true, so scrolling in
                // that second adds no further pages.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Global.setLogger(TAG, "onScrollChanged: FinalBind");
                        onLocationFetch();
                    }
                }, 1000);

            }

            @Override
            public int getTotalPageCount() {
                // This grows by one for each full page received, so it stays one ahead of
                // currentPage while more data may follow.
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // The adapter calls favClickOnLogout back, which swaps the list for the no-result layout.
        nearRestarentAdapter = new RelevanceRestaurantHotelAddress(this, nearRestarentList, "Address", this::favClickOnLogout);
        homeRestaurantRv.setAdapter(nearRestarentAdapter);
        // A second scroll listener, separate from pagination, drives the label animation.
        setNestedScrollListener();
    }


    private void setCustomToolBar() {

        // The filters card opens the sort and quick-filter dialog.
        cvFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newFilter();
            }
        });

        // The cuisines card opens the cuisine, veg and offers dialog.
        xCvCuisines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertFilter();
            }
        });

        cvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same service id goes into both the result bundle and the search intent, so
                // the search screen and the caller see the same service.
                Bundle b = new Bundle();
                b.putString("service_id", selectedServiceId);
                Intent intent = new Intent(AddressBasedRestaurants.this, SearchOnlyActivity.class);
                intent.putExtra("service_id", selectedServiceId);
                // The home screens open their search tab for this service on RESULT_OK (8935).
                setResult(RESULT_OK, new Intent().putExtras(b));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true for every item, so no menu item reaches the superclass handler. Only Home
        // also closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Both branches leave the search card visible, and the list layout is shown again before
        // filtering, so a query that follows a no-result state starts from the list.
        if (s.length() > 0) {
            Global.setLogger("Giri ", "SetClose View: ");
            setCloseView();
        } else {
            Global.setLogger("Giri ", "setSearch View: ");
            setSearchView();
        }

        setRecyclerView();
        if (nearRestarentAdapter != null)
            nearRestarentAdapter.getFilter().filter(s.toString());
    }

    private void setSearchView() {
        // An empty filter string lets the adapter show its full list again.
        if (nearRestarentAdapter != null)
            nearRestarentAdapter.getFilter().filter("");
        cvSearch.setVisibility(View.VISIBLE);
        setRecyclerView();
    }

    private void setCloseView() {
        cvSearch.setVisibility(View.VISIBLE);
    }

    public void setNoResultView() {
        layRecycler.setVisibility(View.GONE);
        layNoresult.setVisibility(View.VISIBLE);
    }

    public void setRecyclerView() {
        layRecycler.setVisibility(View.VISIBLE);
        layNoresult.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The layout direction is applied again on every resume, so a language change made on
        // another screen shows here on return.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private void setFirebaseListener() {
        // Logged-in and guest users follow the Firebase address node. Everyone else uses the saved
        // session address, or device location when none is saved.
        if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
            // The null check keeps repeat calls from adding a second listener to the same node.
            if (mAddressDatabaseReference == null) {
                Global.setLogger(TAG, "setFirebaseListener: mAddressDatabaseReference");
                userDetails = sessionManager.getUserDetails();
                mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).child(userDetails.get("user_id"));
                Global.setLogger(TAG, "run:mAddressDatabaseReference " + mAddressDatabaseReference);
                mAddressDatabaseReference.addValueEventListener(AddressBasedRestaurants.this);
            }
        } else {
            // A saved address counts only when its current_address entry is present.
            if (sessionManager.getAddressDetails().get("current_address") != null) {
                Global.setLogger(TAG, "setFirebaseListener: AddressSession");
                setLocation(sessionManager.getAddressDetails());
            } else {
                Global.setLogger(TAG, "setFirebaseListener: locationPermissionCheck");
                locationUpdate.locationPermissionCheck(true);
            }
        }

    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // The node's value is read as a map. A missing node, or one without current_address, falls
        // back to a device location check.
        HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
        if (map != null && map.get(CONST.Params.current_address) != null) {
            Global.setLogger(TAG, "onDataChange: map " + map);
            // OnLocationFetch turns the raw node map into the map that setLocation reads.
            OnLocationFetch onLocationFetch = new OnLocationFetch(map);
            HashMap<String, Object> item = onLocationFetch.getIntentHashMap();
            setLocation(item);
        } else {
            Global.setLogger(TAG, "onDataChange: map not null");
            locationUpdate.locationPermissionCheck(true);
        }
    }

    private void setLocation(HashMap<String, Object> item) {
        // String.valueOf accepts both numbers and strings from the map. item must hold lat, lng
        // and current_address, or parsing and the toString call fail.
        lat = String.valueOf(item.get("lat"));
        lng = String.valueOf(item.get("lng"));
        latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        currentAddress = Global.getAddress(AddressBasedRestaurants.this, latLng);
        Global.getCity(AddressBasedRestaurants.this, latLng);
        Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress before " + homeDeliveryAddress.getText());
        // The label is compared, ignoring case, with the full current_address. Because the label
        // is then set to a title or area, this check skips the reload only when the label already
        // shows exactly that address text.
        if (!homeDeliveryAddress.getText().toString().equalsIgnoreCase(item.get("current_address").toString())) {
            String address_title = "", address_area = "";
            if (item.get(CONST.Params.address_title) != null)
                address_title = item.get(CONST.Params.address_title).toString();
            if (item.get("address_area") != null)
                address_area = item.get("address_area").toString();

            // For example, title "Home" and area "Market Road" show "Home(Market Road)". An area
            // without a title shows just the area. A title without an area matches no branch and
            // leaves the label as it was.
            if (!address_title.isEmpty() && !address_area.isEmpty()) {
                String value = address_title + "(" + address_area + ")";
                homeDeliveryAddress.setText(value);
            } else if (address_title.isEmpty() && !address_area.isEmpty()) {
                homeDeliveryAddress.setText(address_area);
            } else if (address_title.isEmpty() && address_area.isEmpty()) {
                // With neither value, the label is left for now and the area is looked up from the
                // server. Its result is written to Firebase and returns through onDataChange.
                getAddressArea(item);
            }

            Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress after " + homeDeliveryAddress.getText());
            // Paging is reset and the list cleared before the first page for the new location is
            // requested.
            currentPage = PAGE_START;
            TOTAL_PAGES = 1;
            isLastPage = false;
            nearRestarentList.clear();
            nearRestarentAdapter.clear();
            onLocationFetch();
        }
    }


    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops Firebase from calling onDataChange on a finished activity.
        if (mAddressDatabaseReference != null)
            mAddressDatabaseReference.removeEventListener(this);
        // Resets the sort, delivery time, newly added and hot offer choices and the cuisine
        // selections. pureVegStr, offerStr and CONST.relevancePojo are left as they are and carry
        // over to the next screen that reads them.
        CONST.hotOfferStr = "0";
        CONST.isNewlyAddedStr = "0";
        CONST.deliveryTimeStr = "0";
        CONST.sort_name_distance = "0";
        CONST.filterPojo.clear();
    }

    @Override
    public void favClickOnLogout() {
        setNoResultView();
    }

    private void setFilterValues() {
        // Both id lists are cleared first, so each call rebuilds them from the current CONST state
        // and selections are not added twice.
        filterIdList.clear();
        relevanceIdList.clear();
        // Only cuisines marked selected are sent, by their id as text.
        if (CONST.filterPojo != null && CONST.filterPojo.size() > 0) {
            for (int i = 0; i < CONST.filterPojo.size(); i++) {
                if (CONST.filterPojo.get(i).getIsSelect()) {
                    filterIdList.add(String.valueOf(CONST.filterPojo.get(i).getId()));
                }
            }
        }
        // The current_location extra asks for device location on top of any Firebase or session
        // address.
        if (getIntent() != null && getIntent().getBooleanExtra("current_location", false)) {
            locationUpdate.locationPermissionCheck(true);
        }
        // A Cusines extra adds that cuisine id. The service_id extra is read only when there is no
        // Cusines extra, and only then is the filters card shown and made clickable.
        if (getIntent() != null && getIntent().getStringExtra("Cusines") != null) {
            filterIdList.add(getIntent().getStringExtra("Cusines"));
        } else {
            if (getIntent() != null && getIntent().getStringExtra("service_id") != null) {
                selectedServiceId = getIntent().getStringExtra("service_id");
                filterMap.put("service_id", getIntent().getStringExtra("service_id"));
                cvFilters.setVisibility(View.VISIBLE);
                cvFilters.setClickable(true);
            }
        }
        if (CONST.relevancePojo != null && CONST.relevancePojo.size() > 0) {
            for (int i = 0; i < CONST.relevancePojo.size(); i++) {
                if (CONST.relevancePojo.get(i).getIsSelect()) {
                    relevanceIdList.add(String.valueOf(CONST.relevancePojo.get(i).getId()));
                }
            }
        }
        Global.setLogger(TAG, "filterIdList: " + filterIdList);
        Global.setLogger(TAG, "relevanceIdList: " + relevanceIdList);
        filterMap.put("is_pureveg", CONST.pureVegStr);
        filterMap.put("is_offer", CONST.offerStr);
        filterMap.put("hot_offers", CONST.hotOfferStr);
        filterMap.put("is_newly_added", CONST.isNewlyAddedStr);
        filterMap.put("delivery_time", CONST.deliveryTimeStr);
        // "0" means no sort is chosen and is sent as an empty sort_name_distance.
        if (CONST.sort_name_distance.equalsIgnoreCase("0")) {
            filterMap.put("sort_name_distance", "");
        } else {
            filterMap.put("sort_name_distance", CONST.sort_name_distance);
        }
    }

    private void setNestedScrollListener() {
        homeRestaurantRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moves up. check_ScrollingUp lets each animation
                // play once per change of direction. The flag starts false, so the first scroll
                // with dy of zero or less plays trans_down and sets it true.
                if (dy > 0) {
                    if (check_ScrollingUp) {
                        txtDiscountRestaurant.startAnimation(
                                AnimationUtils.loadAnimation(AddressBasedRestaurants.this, R.anim.trans_up)
                        );
                        check_ScrollingUp = false;
                    }

                } else {
                    if (!check_ScrollingUp) {
                        txtDiscountRestaurant.startAnimation(
                                AnimationUtils.loadAnimation(AddressBasedRestaurants.this, R.anim.trans_down)
                        );
                        check_ScrollingUp = true;
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * True after trans_down has played and false after trans_up. It keeps each direction's
     * animation from repeating on every scroll event.
     */
    boolean check_ScrollingUp = false;

    public void onLocationFetch() {
        // Before any location is known lat and lng are null, and String.valueOf sends them as the
        // text "null".
        locationMap.put("lat", String.valueOf(lat));
        locationMap.put("lng", String.valueOf(lng));
        Global.setLogger("TAG", "onLocationFetch:Map " + locationMap.toString());
        // The mode text is compared ignoring case. Any value other than "newly" uses the paged
        // nearby request with the filters.
        if (dailyDeals != null && dailyDeals.equalsIgnoreCase("nearBy")) {
            Global.setLogger("TAG", "jsonNearRestaurant ++++jsonNearRestaurant");
            jsonNearRestaurant(filterMap, filterIdList, relevanceIdList, locationMap);
        } else if (dailyDeals != null && dailyDeals.equalsIgnoreCase("newly")) {
            Global.setLogger("TAG", "jsonNewRestaurant ++++jsonNewRestaurant");
            jsonNewRestaurant(String.valueOf(lat), String.valueOf(lng));
        } else {
            jsonNearRestaurant(filterMap, filterIdList, relevanceIdList, locationMap);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationReceived(ProviderLocation providerLocation) {
        // isEventStarted is set and cleared inside this one call, so it only blocks a re-entrant
        // event while getCurrentLocation runs. isDialogOpen is cleared, which lets later GPS
        // change events check location again.
        if (!isEventStarted) {
            isEventStarted = true;
            isDialogOpen = false;
            Global.setLogger(TAG, "onLocationReceived:mLastLocation AddressBasedRestaurants" + providerLocation.getLng());
            // Stored in the "lat/lng" form that getCurrentLocation splits.
            location = providerLocation.getLat() + "/" + providerLocation.getLng();
            getCurrentLocation();
            isEventStarted = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGPSChangeNotify(GPSChangeNotifyEvent event) {
        Global.setLogger(TAG, "onGPSNotify:EventCalled");
        Global.setLogger(TAG, "onGPSNotify:isDialogOpen " + isDialogOpen);
        // Nothing happens while isDialogOpen is true. Logged-in and guest users pass false to the
        // permission check, and other users pass true.
        if (!isDialogOpen) {
            Global.setLogger(TAG, "onGPSNotify:EventCalled !isDialogOpen");
            if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn())
                locationUpdate.locationPermissionCheck(false);
            else
                locationUpdate.locationPermissionCheck(true);
        }


    }

    /**
     * location holds "lat/lng" and must contain both parts. The third comma-separated piece of the
     * address is shown, or the whole address when it has fewer pieces. For example, "12 Main St,
     * Block A, Central, City" shows " Central" with its leading space. The list reloads only when
     * the full address differs from the label.
     */
    public void getCurrentLocation() {

        if (location != null) {
            // location is stored as "lat/lng"
            String[] loc = location.split("/");
            lat = loc[0];
            lng = loc[1];
            latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            Global.setLogger("Giri ", "run:getCurrentLocation " + latLng);
            currentAddress = Global.getAddress(AddressBasedRestaurants.this, latLng);
            String city = Global.getCity(AddressBasedRestaurants.this, latLng);
            Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress before GetCurrent " + homeDeliveryAddress.getText());
            if (currentAddress != null && !homeDeliveryAddress.getText().toString().equalsIgnoreCase(currentAddress)) {
                String[] splitAddress = currentAddress.split(",");
                homeDeliveryAddress.setText(splitAddress.length > 2 ? splitAddress[2] : currentAddress);
                Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress after GetCurrent  " + homeDeliveryAddress.getText());
                // The map keeps the full address and city next to the coordinates, and the area
                // lookup below adds address_title and address_area to it.
                HashMap<String, Object> map = new HashMap<>();
                map.put("current_address", currentAddress);
                map.put("city", city);
                map.put("lat", lat);
                map.put("lng", lng);
                // setAddress runs for every user. Logged-in and guest users also call
                // getAddressArea, which sends the same area request a second time.
                setAddress(map);
                if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
                    getAddressArea(map);
                }

                Global.setLogger("Giri ", "run:getCurrentLocation map" + map.toString());
                // Paging is reset before the reload, just as in setLocation.
                currentPage = PAGE_START;
                TOTAL_PAGES = 1;
                isLastPage = false;
                nearRestarentList.clear();
                nearRestarentAdapter.clear();
                onLocationFetch();
            }
        }
    }

    public void setAddress(HashMap<String, Object> map) {
        Log.e("getAddressArea", "getAddressArea");
        // Asks the app server for the area name at these coordinates. A false status, a non-200
        // code or a failed call all fall back to setAddressData.
        apiInterface.getAddressArea(Double.parseDouble(map.get("lat").toString()), Double.parseDouble(map.get("lng").toString())).enqueue(new Callback<AreaResponse>() {
            @Override
            public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        try {

                            // Only a logged-in user gets a write here. For a guest a true status
                            // leaves Firebase unchanged.
                            if (sessionManager.isLoggedIn()) {
                                // For example, area "Market Road, Sector 4" saves that full text
                                // as current_address and "Market Road" as address_area.
                                String[] splitted = response.body().getArea().split(",");
                                map.put("current_address", response.body().getArea());
                                map.put("address_title", "");
                                map.put("address_area", splitted[0]);
                                userDetails = sessionManager.getUserDetails();
                                mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).child(userDetails.get("user_id"));
                                // The whole map replaces the user's address node. If this screen
                                // is listening, onDataChange fires and passes the node to
                                // setLocation.
                                mAddressDatabaseReference.setValue(map);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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

    private void getAddressArea(HashMap<String, Object> map) {
        // Sends the same request and handles every outcome the same way as setAddress.
        apiInterface.getAddressArea(Double.parseDouble(map.get("lat").toString()), Double.parseDouble(map.get("lng").toString())).enqueue(new Callback<AreaResponse>() {
            @Override
            public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        try {

                            if (sessionManager.isLoggedIn()) {
                                String[] splitted = response.body().getArea().split(",");
                                map.put("current_address", response.body().getArea());
                                map.put("address_title", "");
                                map.put("address_area", splitted[0]);
                                userDetails = sessionManager.getUserDetails();
                                mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).child(userDetails.get("user_id"));
                                mAddressDatabaseReference.setValue(map);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
        // Reverse geocodes through the places client with "lat,lng" and the session's API key.
        apiService.getAddressData((map.get("lat").toString()) + "," + (map.get("lng").toString()), sessionManager.getApiKey()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Gson gson = new Gson();
                // The untyped body is turned back into JSON text with Gson so its status can be
                // read through JSONObject. A null body becomes "null", fails to parse, and is
                // caught below.
                String response_string = gson.toJson(response.body());
                Global.setLogger("TAG", "response 33: " + response_string);
                try {
                    JSONObject resObj = new JSONObject(response_string);
                    String status = resObj.getString("status");
                    if (status.equalsIgnoreCase("OK")) {
                        ReverseGeoCoding reverseGeoCoding = new ReverseGeoCoding(resObj);
                        map.put("address_title", "");
                        map.put("address_area", reverseGeoCoding.getLocation());
                        userDetails = sessionManager.getUserDetails();
                        mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).child(userDetails.get("user_id"));
                        // Unlike setAddress, this write happens for any session that reaches here,
                        // under the user_id from the session details.
                        mAddressDatabaseReference.setValue(map);
                    } else {
                        // Any status other than "OK" leaves Firebase unchanged and shows the
                        // invalid-location message.
                        toast(AddressBasedRestaurants.this, getString(R.string.invalid_location));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Global.setFirebaseLogger("setAddressData:AddressBasedRestaurants Exception" + e);
                }
                // Runs after the try block, so the progress dialog also goes away when parsing
                // throws.
                progressDialog.removeProgressDialog();

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.removeProgressDialog();
            }
        });
    }

    public void alertFilter() {
        Global.setLogger("Giri ", "alertFilter: ");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.DialogSlideAnim_filter);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_filter, null);
        dialogBuilder.setView(dialogView);
        ImageView filter_close_img = dialogView.findViewById(R.id.filter_close_img);
        TextView filter_reset_txt = dialogView.findViewById(R.id.filter_reset_txt);
        TextView apply_filter_txt = dialogView.findViewById(R.id.apply_filter_txt);
        CheckBox offers_filter_chk = dialogView.findViewById(R.id.offers_filter_chk);
        CheckBox veg_filter_chk = dialogView.findViewById(R.id.veg_filter_chk);

        RecyclerView filter_rv = dialogView.findViewById(R.id.home_filter_rv);
        for (FilterPojo.Data data : filterList) {
            Log.e("ZHR", "" + data.getName());
            Log.e("ZHR", "" + data.getIsSelect());
        }

        MyLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter is built on filterList every time the dialog opens. Only the first open with
        // a successful download refills that list.
        homeFilterAdapter = new HomeFilterAdapter(this, filterList);
        filter_rv.setAdapter(homeFilterAdapter);
        filter_rv.setLayoutManager(MyLayoutManager);
        // Stays true until jsonFilter gets a successful type "1" response. A failed download is
        // retried on the next open.
        if (hitOnlyOnce) {
            jsonFilter("1");
        }
        filter_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        filter_reset_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offers_filter_chk.setChecked(false);
                veg_filter_chk.setChecked(false);
                // After jsonFilter, filterList and CONST.filterPojo hold the same item objects.
                // Reset unselects all items, then copies filterList back into CONST.filterPojo.
                for (int i = 0; i < filterList.size(); i++) {
                    filterList.get(i).setIsSelect(false);
                }
                CONST.filterPojo.clear();
                CONST.filterPojo.addAll(filterList);
                homeFilterAdapter.notifyDataChanged();
            }
        });
        apply_filter_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each checked box is stored as "1" and each unchecked box as "0". These are the
                // is_pureveg and is_offer values that setFilterValues puts into filterMap.
                if (veg_filter_chk.isChecked()) {
                    CONST.pureVegStr = "1";
                } else {
                    CONST.pureVegStr = "0";
                }
                if (offers_filter_chk.isChecked()) {
                    CONST.offerStr = "1";
                } else {
                    CONST.offerStr = "0";
                }
                // Paging is reset and setFilterValues runs before onLocationFetch, so the first
                // page is requested with the new filters.
                currentPage = PAGE_START;
                TOTAL_PAGES = 1;
                isLastPage = false;
                nearRestarentList.clear();
                nearRestarentAdapter.clear();
                setFilterValues();
                onLocationFetch();
                alertDialog.cancel();
            }
        });
        dialogBuilder.setCancelable(true);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(true); //can be canceled
        // Back still closes the dialog, but a touch outside does not.
        alertDialog.setCanceledOnTouchOutside(false); //can't be canceled when touched outside
        alertDialog.show();
    }


    @OnClick({R.id.xIv_back, R.id.txtDiscountRestaurant})
    public void onViewClicked(View view) {
        // Guards the view against a quick second tap.
        Global.preventTwoClick(view);
        switch (view.getId()) {
            case R.id.xIv_back:
                finish();
                break;

            case R.id.txtDiscountRestaurant:
                // The bounce uses the interpolator built in onCreate with 0.2 and 20.
                animation.setInterpolator(interpolator);
                txtDiscountRestaurant.startAnimation(animation);
                setOfferRestaurantDialog();
                break;
        }
    }

    private void setOfferRestaurantDialog() {
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        // Sends locationMap, which holds the location of the last list request. Before the first
        // request it is empty.
        apiInterface.getOfferBasedRestaurants(sessionManager.getHeader(), locationMap).enqueue(new Callback<NearRestarentPojo>() {
            @Override
            public void onResponse(Call<NearRestarentPojo> call, Response<NearRestarentPojo> response) {
                // The progress dialog is removed before the status check. A false status or a
                // non-200 code shows nothing.
                progressDialog.removeProgressDialog();
                if (response.code() == 200) {
                    Global.setLogger(TAG, "onResponse: " + response.body().getStatus());
                    if (response.body().getStatus()) {
                        offerRestaurantDialog = new OfferRestaurantDialog(AddressBasedRestaurants.this, response.body().getRestaurants(), AddressBasedRestaurants.this::favClickOnLogout);
                        offerRestaurantDialog.showNow(getSupportFragmentManager(), TAG);
                    }
                }
            }

            @Override
            public void onFailure(Call<NearRestarentPojo> call, Throwable t) {
                progressDialog.removeProgressDialog();
            }
        });
    }


    /**
     * Cleared by a successful cuisine download so later dialogs reuse filterList.
     */
    private boolean hitOnlyOnce = true;

    public void jsonFilter(String type) {
        Global.setLogger("Giri ", "jsonFilter: ");
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        Call<FilterPojo> call = apiInterface.getFilter(type, sessionManager.getHeader());
        call.enqueue(new Callback<FilterPojo>() {
            @Override
            public void onResponse(Call<FilterPojo> call, Response<FilterPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        // Only the type "1" request that alertFilter sends fills the lists. For
                        // other types a true status changes nothing.
                        if (type == "1") {
                            CONST.filterPojo.clear();
                            // The old list is emptied and CONST.filterPojo then points at the
                            // response list, while filterList gets its own copy of the same items.
                            CONST.filterPojo = response.body().getData();
                            filterList.clear();
                            filterList.addAll(response.body().getData());
                            homeFilterAdapter.notifyDataChanged();
                            hitOnlyOnce = false;
                        }

                    } else {
                        CommonFunctions.shortToast(AddressBasedRestaurants.this, response.body().getErrorMessage());
                    }
                }
                // Removed for every HTTP response, whatever its code or status.
                progressDialog.removeProgressDialog();

            }

            @Override
            public void onFailure(Call<FilterPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                progressDialog.removeProgressDialog();
            }
        });
    }

    /**
     * Loads one page of nearby restaurants, using currentPage as the page number. A page of 10 or
     * more restaurants raises TOTAL_PAGES by one, so TOTAL_PAGES stays one ahead while pages come
     * back full. For example, page 1 returns 10 items, so TOTAL_PAGES becomes 2 and a loading
     * footer is added. Page 2 then returns 4 items, TOTAL_PAGES stays 2, currentPage equals
     * TOTAL_PAGES, and isLastPage is set.
     */
    public void jsonNearRestaurant(HashMap<String, String> req, ArrayList<String> cuisine_ids, ArrayList<String> preference_ids, HashMap<String, String> location) {
        Global.setLogger("Giri ", "jsonNearRestaurant:");
        // The page number goes as text from currentPage and the platform as "android". The
        // selected cuisine and preference ids go as lists.
        Call<NearRestarentPojo> call = apiInterface.getNearRestarent(sessionManager.getHeader(), req, cuisine_ids, preference_ids, location, "" + currentPage, "android");
        call.enqueue(new Callback<NearRestarentPojo>() {
            @Override
            public void onResponse(Call<NearRestarentPojo> call, Response<NearRestarentPojo> response) {
                if (response.code() == 200) {
                    Global.setLogger(TAG, "onResponse: " + response.body().getStatus());
                    if (response.body().getStatus()) {
                        restaurantPage = currentPage;
                        // a full page means another page may follow
                        if (response.body().getRestaurants().size() >= 10) {
                            TOTAL_PAGES = TOTAL_PAGES + 1;
                        }
                        nearRestarentList.addAll(response.body().getRestaurants());
                        // The first page turns on the list and hides the placeholder image. Later
                        // pages first drop the loading footer and clear isLoading, so the scroll
                        // listener can ask for the next page.
                        if (currentPage == 1) {
                            imgSoon.setVisibility(View.GONE);
                            homeRestaurantRv.setVisibility(View.VISIBLE);
                            nearRestarentAdapter.addAll(response.body().getRestaurants(), true);
                            if (currentPage < TOTAL_PAGES) nearRestarentAdapter.addLoadingFooter();
                            else isLastPage = true;
                        } else {
                            nearRestarentAdapter.removeLoadingFooter();
                            isLoading = false;
                            nearRestarentAdapter.addAll(response.body().getRestaurants(), true);
                            if (currentPage != TOTAL_PAGES) nearRestarentAdapter.addLoadingFooter();
                            else isLastPage = true;
                        }
                    } else {
                        // A false status ends the current load. On the first page, with
                        // TOTAL_PAGES still 1, this sets isLastPage and shows the placeholder
                        // image in place of the list.
                        nearRestarentAdapter.removeLoadingFooter();
                        isLoading = false;
                        if (currentPage != TOTAL_PAGES) nearRestarentAdapter.addLoadingFooter();
                        else isLastPage = true;
                        if (currentPage == 1) {
                            layRecycler.setVisibility(View.VISIBLE);
                            imgSoon.setVisibility(View.VISIBLE);
                            homeRestaurantRv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-200 response shows the placeholder image whatever page was asked for.
                    layRecycler.setVisibility(View.VISIBLE);
                    imgSoon.setVisibility(View.VISIBLE);
                    homeRestaurantRv.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailure(Call<NearRestarentPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                // A failed later page steps currentPage back, so the next scroll asks for the same
                // page again. A failed first page changes no paging state.
                if (currentPage > 1) {
                    currentPage = currentPage - 1;
                    isLoading = false;
                }
            }
        });
    }


    private void jsonNewRestaurant(String lat, String lng) {
        // Sends only the coordinates, without filters or a page number.
        HashMap<String, String> req = new HashMap<>();
        req.put("lat", lat);
        req.put("lng", lng);
        Global.setLogger(TAG, "jsonNewRestaurant: ");
        Global.setLogger(TAG, lng);
        Call<NearRestarentPojo> call = apiInterface.getNewRestaurant(sessionManager.getHeader(), req);
        call.enqueue(new Callback<NearRestarentPojo>() {
            @Override
            public void onResponse(Call<NearRestarentPojo> call, Response<NearRestarentPojo> response) {

                if (response.code() == 200) {
                    Global.setLogger(TAG, "onResponse: " + response.body().getRestaurants());
                    if (response.body().getStatus()) {
                        if (response.body().getRestaurants().size() > 0) {
                            // Items are added only while the adapter is empty. A response that
                            // arrives after the list already holds items is ignored.
                            if (nearRestarentAdapter.getSize() == 0)
                                nearRestarentAdapter.addAll(response.body().getRestaurants(), true);
                        } else {
                            // An empty result or a false status shows the placeholder image. A
                            // non-200 code or a failed call changes nothing on screen.
                            layRecycler.setVisibility(View.VISIBLE);
                            imgSoon.setVisibility(View.VISIBLE);
                            homeRestaurantRv.setVisibility(View.GONE);
                        }
                    } else {
                        layRecycler.setVisibility(View.VISIBLE);
                        imgSoon.setVisibility(View.VISIBLE);
                        homeRestaurantRv.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(Call<NearRestarentPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    private void newFilter() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.DialogSlideAnim_filter);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_filter_list, null);
        dialogBuilder.setView(dialogView);
        AppCompatImageView xIv_close = dialogView.findViewById(R.id.xIv_close);
        AppCompatButton xBt_apply = dialogView.findViewById(R.id.xBt_apply);
        AppCompatTextView xTv_clear_all = dialogView.findViewById(R.id.xTv_clear_all);
        CheckBox choice_xCb_delivery_in = dialogView.findViewById(R.id.xCb_delivery_in);
        CheckBox choice_xCb_newly_added = dialogView.findViewById(R.id.xCb_newly_added);
        CheckBox choice_xCb_hot_offers = dialogView.findViewById(R.id.xCb_hot_offers);
        CheckBox choice_xCb_distance = dialogView.findViewById(R.id.xCb_distance);
        CheckBox choice_xCb_a_to_z = dialogView.findViewById(R.id.xCb_a_to_z);

        // The checkboxes open showing the stored sort and quick-filter choices.
        if (CONST.sort_name_distance.equalsIgnoreCase(CONST.distance)) {
            choice_xCb_distance.setChecked(true);
        } else if (CONST.sort_name_distance.equalsIgnoreCase(CONST.name)) {
            choice_xCb_a_to_z.setChecked(true);
        }


        if (CONST.deliveryTimeStr.equalsIgnoreCase("1"))
            choice_xCb_delivery_in.setChecked(true);
        if (CONST.isNewlyAddedStr.equalsIgnoreCase("1"))
            choice_xCb_newly_added.setChecked(true);
        if (CONST.hotOfferStr.equalsIgnoreCase("1"))
            choice_xCb_hot_offers.setChecked(true);
        xIv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();

            }
        });

        xTv_clear_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear all resets the CONST values at once, even if the dialog is then closed
                // without apply. The list is not reloaded until apply.
                choice_xCb_delivery_in.setChecked(false);
                choice_xCb_newly_added.setChecked(false);
                choice_xCb_hot_offers.setChecked(false);
                choice_xCb_distance.setChecked(false);
                choice_xCb_a_to_z.setChecked(false);

                CONST.sort_name_distance = "0";
                CONST.deliveryTimeStr = "0";
                CONST.isNewlyAddedStr = "0";
                CONST.hotOfferStr = "0";
            }
        });
        // distance and A-Z sorting exclude each other
        choice_xCb_distance.setOnClickListener(view -> {
            if (choice_xCb_distance.isChecked()) {
                choice_xCb_a_to_z.setChecked(false);
            }
        });
        choice_xCb_a_to_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (choice_xCb_a_to_z.isChecked()) {
                    choice_xCb_distance.setChecked(false);
                }

            }
        });
        xBt_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When neither sort box is checked, sort_name_distance keeps its earlier value.
                // Only clear all sets it back to "0".
                if (choice_xCb_distance.isChecked()) {
                    CONST.sort_name_distance = CONST.distance;
                } else if (choice_xCb_a_to_z.isChecked()) {
                    CONST.sort_name_distance = CONST.name;
                }

                // Each quick filter is stored as "1" or "0", the hot_offers, is_newly_added and
                // delivery_time values that setFilterValues copies into filterMap.
                if (choice_xCb_delivery_in.isChecked())
                    CONST.deliveryTimeStr = "1";
                else
                    CONST.deliveryTimeStr = "0";

                if (choice_xCb_newly_added.isChecked())
                    CONST.isNewlyAddedStr = "1";
                else
                    CONST.isNewlyAddedStr = "0";

                if (choice_xCb_hot_offers.isChecked())
                    CONST.hotOfferStr = "1";
                else
                    CONST.hotOfferStr = "0";
                // Paging is reset and setFilterValues runs before onLocationFetch, so the first
                // page uses the new choices.
                currentPage = PAGE_START;
                TOTAL_PAGES = 1;
                isLastPage = false;
                nearRestarentList.clear();
                nearRestarentAdapter.clear();
                setFilterValues();
                onLocationFetch();

                alertDialog.cancel();
            }
        });


        dialogBuilder.setCancelable(true);
        alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(true); //can be canceled
        // Back still closes the dialog, but a touch outside does not.
        alertDialog.setCanceledOnTouchOutside(false); //can't be canceled when touched outside
        alertDialog.show();
    }

}
