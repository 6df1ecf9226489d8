/*
 * Shows a search screen that first lists nearby restaurants for the user's location, then searches
 * restaurants or dishes through the API as text is typed, with all results in one RecyclerView.
 * The location comes from a Firebase address node for logged-in or guest sessions, from the
 * address saved in the session otherwise, or from a permission check whose result arrives as an
 * OnLocationFetch event. Each of these paths ends in onLocationFetch, which loads the nearby list
 * only once per instance. Typing is debounced with a Timer: afterTextChanged schedules a search
 * 600 ms out, and onTextChanged cancels the pending one. Two flags record whether the text changed
 * since each tab's list was last fetched, so a tab click either fetches again or just reattaches
 * the stored list.
 */
package com.norlevo.user.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.BridgeBaseFragment;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.OnLocationFetch;
import com.norlevo.user.Models.SearchDishResponse;
import com.norlevo.user.Models.SearchRestaurantResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.adapter.RelevanceRestarentHotel;
import com.norlevo.user.ui.adapter.SearchViewPagerAdapter;
import com.norlevo.user.ui.adapter.SearchedDishAdapter;
import com.norlevo.user.ui.adapter.SearchedRestaurantAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own Firebase value listener, favourites-click callback and text watcher, so each
 * registration passes this and must be removed with the same instance.
 */
public class NewSearchFragment extends BridgeBaseFragment implements ValueEventListener, onFavouritesClick, TextWatcher {
    private static final String TAG = "SearchFragment";
    /**
     * Static, so it is shared by every instance: the three-argument newInstance overwrites it, and
     * the back icon of whichever instance is shown reads it.
     */
    private static BackCallback backCallback;

    @BindView(R.id.edt_search)
    AppCompatEditText edtSearch;
    @BindView(R.id.img_search)
    AppCompatImageView imgSearch;
    @BindView(R.id.restaurant_tab)
    AppCompatTextView restaurantTab;
    @BindView(R.id.dish_tab)
    AppCompatTextView dishTab;
    @BindView(R.id.dataListRV)
    RecyclerView dataListRV;
    @BindView(R.id.lay_noresult)
    LinearLayout layNoresult;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.xIv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tabButtonLay)
    LinearLayout tabButtonLay;
    /**
     * Static as well; read once in onCreateView and reset to false in onDestroy.
     */
    static boolean showBackButtonNav = false;

    private Activity activity;
    private ProgressDialog progressDialog;
    private APIInterface apiInterface;
    private FragmentManager childManager;
    private SearchViewPagerAdapter viewPagerAdapter;

    private HashMap<String, String> userDetails;
    private LocationUpdate locationUpdate;
    private DatabaseReference mAddressDatabaseReference;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the latest debounce timer; onTextChanged and onDestroy cancel it so a pending search
     * does not fire.
     */
    private Timer timer;

    /**
     * Coordinates kept as strings; each location source overwrites both before calling
     * onLocationFetch, and both search calls send them as they stand.
     */
    private String lat, lan;

    RelevanceRestarentHotel nearRestarentAdapter;

    SessionManager sessionManager;
    /**
     * Last results of each search; the request callbacks replace these references with the
     * response lists, and setSearchView clears whichever lists are current.
     */
    List<SearchRestaurantResponse.SearchRestaurants> searchRestaurantsList = new ArrayList<>();
    List<SearchDishResponse.Dish> searchDishesList = new ArrayList<>();
    /**
     * Arguments for the nearby-restaurant request; filterMap gains is_search and an optional
     * service_id on the first fetch, and the two id lists are never filled here.
     */
    HashMap<String, String> locationMap = new HashMap<>();
    HashMap<String, String> filterMap = new HashMap<>();
    ArrayList<String> filterIdList = new ArrayList<>();
    ArrayList<String> relevanceIdList = new ArrayList<>();
    /**
     * Nearby results are appended with addAll, not replaced.
     */
    private ArrayList<NearRestarentPojo.Restaurants> nearRestarentList = new ArrayList<>();
    /**
     * Gates onLocationFetch so only the first location to arrive triggers the nearby request;
     * later updates only refresh the coordinates.
     */
    private boolean isFirstTimeFetch = true;
    /**
     * Empty means no service filter; every request adds service_id only when this is non-empty.
     * Filled from the service_id argument in onCreateView.
     */
    private String selectedServiceId = "";
    SearchedRestaurantAdapter searchedRestaurantAdapter;
    SearchedDishAdapter searchedDishAdapter;

    Unbinder unbinder;
    /**
     * Tab state and per-tab staleness flags: afterTextChanged sets both flags true, and each
     * search callback clears its own, so switching to a tab whose list predates the current text
     * triggers a new fetch.
     */
    private SelectedTab selectedTab = SelectedTab.RESTAURANT;
    private Boolean isTextChangedAfterTabSwitchedRest = false;
    private Boolean isTextChangedAfterTabSwitchedDish = false;

    /**
     * Stores the service id as a fragment argument and leaves the static back-button state
     * untouched.
     */
    public static NewSearchFragment newInstance(String serviceId) {
        Bundle bundle = new Bundle();
        bundle.putString("service_id", serviceId);
        NewSearchFragment fragment = new NewSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Besides the argument, writes the static callback and back-button flag, which affects every
     * instance and not only the one returned.
     */
    public static NewSearchFragment newInstance(String serviceId, boolean showBackButton, BackCallback backCallback) {
        Bundle bundle = new Bundle();
        bundle.putString("service_id", serviceId);
        NewSearchFragment fragment = new NewSearchFragment();
        fragment.setArguments(bundle);
        NewSearchFragment.backCallback = backCallback;
        NewSearchFragment.showBackButtonNav = showBackButton;
        return fragment;
    }

    /**
     * Wires the tab and back clicks; called from onCreateView after ButterKnife has bound the
     * views.
     */
    private void initializeListener() {
        restaurantTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text changed since the last restaurant search: fetch again for the current text;
                // otherwise redraw the stored results without a request.
                if (isTextChangedAfterTabSwitchedRest) {
                    getSearchList(edtSearch.getText().toString());
                    // The tab highlight switches at once, before the request finishes.
                    setRestaurantTab();
                } else {
                    setSearchedAdapter();
                    setRestaurantTab();
                }
            }
        });
        dishTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When stale, the highlight moves to dishes only inside the dish callback, and
                // only if results come back non-empty; otherwise the stored dishes are shown and
                // the tab is highlighted at once.
                if (isTextChangedAfterTabSwitchedDish) {
                    getDishesSearchList(edtSearch.getText().toString());
                } else {
                    setDishAdapter();
                    setDishTab();
                }


            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null when no instance was built with the three-argument factory, in which case
                // the click does nothing.
                if (backCallback != null) {
                    backCallback.onBackPressed();
                }
            }
        });
    }

    /**
     * Builds a new adapter over the current dish list each time rather than notifying the old one,
     * because the callbacks swap the list reference.
     */
    private void setDishAdapter() {
        Log.e("ZHR", "searchDishesList " + searchDishesList.size());
        searchedDishAdapter = new SearchedDishAdapter(activity, searchDishesList);
        dataListRV.setAdapter(searchedDishAdapter);
    }

    /**
     * Updates the selected tab together with its highlight; afterTextChanged reads selectedTab to
     * pick which search to run.
     */
    private void setDishTab() {
        selectedTab = SelectedTab.DISH;
        dishTab.setBackgroundResource(R.drawable.round_mid_rect);
        restaurantTab.setBackgroundResource(R.drawable.round_mid_rect_grey);
    }

    private void setRestaurantTab() {
        selectedTab = SelectedTab.RESTAURANT;
        dishTab.setBackgroundResource(R.drawable.round_mid_rect_grey);
        restaurantTab.setBackgroundResource(R.drawable.round_mid_rect);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        childManager = getFragmentManager();
        // Requires the service_id argument set by either factory; get(...).toString() throws if it
        // is absent.
        selectedServiceId = getArguments().get("service_id").toString();
        apiInterface = APIClient.getClient().create(APIInterface.class);
        sessionManager = new SessionManager(activity);
        progressDialog = new ProgressDialog(activity);
        userDetails = sessionManager.getUserDetails();
        locationUpdate = new LocationUpdate(activity);
        edtSearch.addTextChangedListener(this);
        // Starts the location lookup; its result reaches onLocationFetch, which needs the progress
        // dialog, API client and session set above.
        setFirebaseListener();
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        dataListRV.setLayoutManager(linearLayoutManager);
        initializeListener();
        if (showBackButtonNav) {
            ivBack.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Picks the location source. With a logged-in or guest session it listens to the user's node
     * under current_address in Firebase; otherwise it uses the address saved in the session, or
     * asks for location permission when none is saved. Attaching only while the reference is null
     * keeps one listener per instance.
     */
    private void setFirebaseListener() {
        if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
            if (mAddressDatabaseReference == null) {
                userDetails = sessionManager.getUserDetails();
                mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference()
                        .child(CONST.Params.current_address)
                        .child(userDetails.get("user_id"));
                mAddressDatabaseReference.addValueEventListener(this);
            }
        } else {
            if (sessionManager.getAddressDetails().get("current_address") != null) {
                Global.setLogger(TAG, "setFirebaseListener: AddressSession");
                HashMap<String, Object> address = sessionManager.getAddressDetails();
                lat = String.valueOf(address.get("lat"));
                lan = String.valueOf(address.get("lng"));
                onLocationFetch();
            } else {
                Global.setLogger(TAG, "setFirebaseListener: locationPermissionCheck");
                try {
                    ((HomeActivityNew) activity).setIsDialogOpen(true);
                    locationUpdate.locationPermissionCheck(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Reads the node as a map; an absent node gives null and, like a node without
        // current_address, falls through to the permission check.
        HashMap<String, Object> address = (HashMap<String, Object>) dataSnapshot.getValue();
        if (address != null && address.get(CONST.Params.current_address) != null) {
            Global.setLogger(TAG, "CONST.Params.current_address" + (String) address.get(CONST.Params.current_address));
            lat = String.valueOf(address.get("lat"));
            lan = String.valueOf(address.get("lng"));
            onLocationFetch();
        } else {
            try {
                ((HomeActivityNew) activity).setIsDialogOpen(true);
                locationUpdate.locationPermissionCheck(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus registration follows the resumed state, so login and location events posted
        // while paused are not delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset here because the flag is static and would otherwise carry over to the next
        // instance.
        showBackButtonNav = false;
        // Cancels a pending debounced search so its task does not run after the fragment is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        // A new instance is built on every visit, so this one stops following the address.
        if (mAddressDatabaseReference != null) {
            mAddressDatabaseReference.removeEventListener(this);
            mAddressDatabaseReference = null;
        }
    }

    /**
     * Ignores logins whose source is SearchFragment; for others it drops the address listener if
     * the user changed, then reattaches through setFirebaseListener.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onLoginSuccessFromActivity(LoginEvent loginEvent) {
        if (!loginEvent.getFrom().equals("SearchFragment")) {
            Global.setLogger(TAG, "onLoginSuccessFromActivity: ");
            removeAddressFireBaseListener();
            setFirebaseListener();
        }
    }

    private void removeAddressFireBaseListener() {
        // Removes the listener only when the stored user_id differs from the session's current
        // one; for the same user the reference stays, and setFirebaseListener then skips re-adding
        // because it is not null.
        if (userDetails.get("user_id") != null && !userDetails.get("user_id").equals(sessionManager.getUserDetails().get("user_id"))) {
            if (mAddressDatabaseReference != null) {
                mAddressDatabaseReference.removeEventListener(this);
                mAddressDatabaseReference = null;
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        System.out.println("The read failed: " + databaseError.getCode());
    }

    /**
     * Refreshes locationMap from lat and lan on every call, but only the first call per instance
     * sends the nearby request. String.valueOf turns a null coordinate into the text null.
     */
    public void onLocationFetch() {
        locationMap.put(CONST.Params.lat, String.valueOf(lat));
        locationMap.put(CONST.Params.lng, String.valueOf(lan));
        Global.setLogger("Nive ", "onLocationFetch:Map " + locationMap.toString());

        if (isFirstTimeFetch) {
            filterMap.put(CONST.Params.is_search, "1");
            if (!selectedServiceId.isEmpty()) {
                filterMap.put("service_id", selectedServiceId);
            }
            jsonNearRestaurant(filterMap, filterIdList, relevanceIdList, locationMap);
        }
        if (isFirstTimeFetch)
            isFirstTimeFetch = false;
    }

    /**
     * Loads nearby restaurants behind a progress dialog that is removed on every response and on
     * failure. The list is shown only for status 200 with a true status flag; other responses
     * leave the views as they were.
     */
    public void jsonNearRestaurant(HashMap<String, String> filterMap, ArrayList<String> filterIdList, ArrayList<String> relevanceIdList, HashMap<String, String> locationMap) {
        progressDialog.showSimpleProgressDialog("Checking Location", false, false);
        Global.setLogger("Giri ", "jsonNearRestaurant: ");
        Call<NearRestarentPojo> call = apiInterface.getNearRestarent(sessionManager.getHeader(), filterMap, filterIdList, relevanceIdList, locationMap, "1", "android");
        call.enqueue(new Callback<NearRestarentPojo>() {
            @Override
            public void onResponse(Call<NearRestarentPojo> call, Response<NearRestarentPojo> response) {
                if (response.code() == 200 && response.body().getStatus()) {
                    nearRestarentList.addAll(response.body().getRestaurants());
                    // Tests the accumulated list, so an empty response after earlier results still
                    // shows the earlier entries.
                    if (nearRestarentList.size() > 0) {
                        layNoresult.setVisibility(View.GONE);
                        dataListRV.setVisibility(View.VISIBLE);
                        setAllRestaurantView();
                    } else {
                        layNoresult.setVisibility(View.VISIBLE);
                        dataListRV.setVisibility(View.GONE);
                    }
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<NearRestarentPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                progressDialog.removeProgressDialog();
            }
        });
    }

    /**
     * Nearby mode hides the tab row, since tabs apply only to typed searches; setSearchedAdapter
     * shows it again.
     */
    private void setAllRestaurantView() {
        layNoresult.setVisibility(View.GONE);
        dataListRV.setVisibility(View.VISIBLE);
        tabButtonLay.setVisibility(View.GONE);
        Log.e("ZHR", "searchRestaurantsList " + searchRestaurantsList.size());
        nearRestarentAdapter = new RelevanceRestarentHotel(activity,
                nearRestarentList, "Search", this::favClickOnLogout);
        dataListRV.setAdapter(nearRestarentAdapter);
    }

    private Bundle setBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("searched_restaurant", (Serializable) searchRestaurantsList);
        bundle.putSerializable("nearby_restaurant", nearRestarentList);
        return bundle;
    }

    private Bundle setDishesBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dishes", (Serializable) searchDishesList);
        return bundle;
    }

    /**
     * Restaurant search: key_word, device_type and the optional service_id go in one map and the
     * coordinates in another, sent with the session header. Called from the debounce task and from
     * the restaurant tab click.
     */
    private void getSearchList(String searchKeyWord) {
        HashMap<String, String> locationMap = new HashMap<>();
        locationMap.put("lat", lat);
        locationMap.put("lng", lan);
        HashMap<String, String> data = new HashMap<>();
        data.put("key_word", searchKeyWord);
        data.put("device_type", "android");
        if (!selectedServiceId.isEmpty())
            data.put("service_id", selectedServiceId);
        Global.setLogger(TAG, "getSearchList:locationMap " + locationMap);
        progressDialog.showSimpleProgressDialog("Searching...", false, false);
        Call<SearchRestaurantResponse> call = apiInterface.getSearchList(sessionManager.getHeader(), data, locationMap);
        call.enqueue(new Callback<SearchRestaurantResponse>() {
            @Override
            public void onResponse(Call<SearchRestaurantResponse> call, Response<SearchRestaurantResponse> response) {
                // Cleared on any response, error codes included, but not in onFailure, so after a
                // network failure the next restaurant tab click fetches again.
                isTextChangedAfterTabSwitchedRest = false;
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        searchRestaurantsList = response.body().getRestaurants();
                        if (searchRestaurantsList.size() > 0) {
                            layNoresult.setVisibility(View.GONE);
                            dataListRV.setVisibility(View.VISIBLE);
                            setSearchedAdapter();
                        } else {
                            layNoresult.setVisibility(View.VISIBLE);
                            dataListRV.setVisibility(View.GONE);
                        }
                    } else {
                        dataListRV.setVisibility(View.GONE);
                        layNoresult.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<SearchRestaurantResponse> call, Throwable t) {
                progressDialog.removeProgressDialog();
            }
        });
    }

    /**
     * Shows the tab row again and rebuilds the adapter around the current restaurant list.
     */
    private void setSearchedAdapter() {
        tabButtonLay.setVisibility(View.VISIBLE);
        searchedRestaurantAdapter = new SearchedRestaurantAdapter(activity, searchRestaurantsList, this::favClickOnLogout);
        dataListRV.setAdapter(searchedRestaurantAdapter);
    }

    /**
     * Dish search sends every parameter, keyword included, in one map and without the session
     * header, unlike the restaurant search.
     */
    private void getDishesSearchList(String searchKeyWord) {
        HashMap<String, String> locationMap = new HashMap<>();
        locationMap.put("lat", lat);
        locationMap.put("lng", lan);
        locationMap.put("key_word", searchKeyWord);
        if (!selectedServiceId.isEmpty())
            locationMap.put("service_id", selectedServiceId);
        Global.setLogger(TAG, "getSearchList:locationMap " + this.locationMap);
        progressDialog.showSimpleProgressDialog("Getting Dishes", false, false);
        Call<SearchDishResponse> call = apiInterface.getDishesSearchList(locationMap);
        call.enqueue(new Callback<SearchDishResponse>() {
            @Override
            public void onResponse(Call<SearchDishResponse> call, Response<SearchDishResponse> response) {
                isTextChangedAfterTabSwitchedDish = false;
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // A non-empty result also moves the highlight to dishes; an empty one
                        // shows the no-result layout and leaves the highlight as it was.
                        searchDishesList = response.body().getDishes();
                        if (searchDishesList.size() > 0) {
                            layNoresult.setVisibility(View.GONE);
                            dataListRV.setVisibility(View.VISIBLE);
                            setDishAdapter();
                            setDishTab();
                        } else {
                            layNoresult.setVisibility(View.VISIBLE);
                            dataListRV.setVisibility(View.GONE);
                        }
                    } else {
                        dataListRV.setVisibility(View.GONE);
                        layNoresult.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<SearchDishResponse> call, Throwable t) {
                Global.setLogger("ZHR", "error: " + t.getMessage());
                progressDialog.removeProgressDialog();
            }
        });
    }


    /**
     * Bound to both the close icon and the search field, but only the close icon has an action
     * here; Global.preventTwoClick runs for both.
     */
    @OnClick({R.id.img_close, R.id.edt_search})
    public void onViewClicked(View view) {
        Global.preventTwoClick(view);
        if (view.getId() == R.id.img_close) {
            // Clearing the text resets both result lists and returns to the nearby view, and the
            // restaurant tab becomes selected.
            setSearchView();
            selectedTab = SelectedTab.RESTAURANT;
            setRestaurantTab();
        }
    }


    private void setSearchView() {
        // The watcher is detached while the text is cleared so setText(null) does not schedule
        // another debounced search, then reattached.
        edtSearch.removeTextChangedListener(this);
        edtSearch.setText(null);
        imgSearch.setVisibility(View.VISIBLE);
        imgClose.setVisibility(View.GONE);
        edtSearch.addTextChangedListener(this);
        // Clears the current lists in place; setAllRestaurantView then shows the nearby list
        // again, which is kept.
        searchRestaurantsList.clear();
        searchDishesList.clear();
        setAllRestaurantView();
    }


    private void setCloseView() {
        imgSearch.setVisibility(View.GONE);
        imgClose.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentLocationFetch(OnLocationFetch locationFetch) {
        Global.setLogger(TAG, "onCurrentLocationFetch: " + locationFetch);
        lat = String.valueOf(locationFetch.getIntentHashMap().get("lat"));
        lan = String.valueOf(locationFetch.getIntentHashMap().get("lng"));
        onLocationFetch();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Global.setLogger("Giri ", "beforeTextChanged: " + charSequence.length());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Each keystroke cancels the pending timer, so only the last change within 600 ms goes on
        // to run a search.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        Global.setLogger("ZHR Response ", "afterTextChanged:length " + editable.toString());
        isTextChangedAfterTabSwitchedRest = true;
        isTextChangedAfterTabSwitchedDish = true;
        // Debounce: search only after typing has paused
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Non-empty text swaps the search icon for the close icon; empty text
                        // resets to the nearby view exactly as the close icon does.
                        if (editable.length() > 0) {
                            setCloseView();
                        } else {
                            Global.setLogger("Giri +++", "setSearch View: ");
                            setSearchView();
                        }

                        if (editable.toString().length() > 0) {
                            // Uses the tab selected when the timer fires, not when the key was
                            // pressed.
                            if (selectedTab == SelectedTab.RESTAURANT) {
                                getSearchList(editable.toString());
                            } else if (selectedTab == SelectedTab.DISH) {
                                getDishesSearchList(editable.toString());
                            }
                        } else if (editable.toString().length() == 0) {
                        } else {
                            layNoresult.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }, 600);
    }

    @Override
    public void favClickOnLogout() {
        openLoginFragment();
    }

    private void openLoginFragment() {
    }

    /**
     * Chooses which search the debounce task runs and which tab is highlighted.
     */
    private enum SelectedTab {
        RESTAURANT,
        DISH,
    }

    /**
     * Implemented by the host to handle the back icon; held statically in backCallback.
     */
    public interface BackCallback {
        void onBackPressed();
    }
}
