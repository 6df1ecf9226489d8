/*
 * Home screen fragment that shows a banner slider, a service-type list and a cuisine list for the
 * user's current delivery address, and keeps that address up to date. On every resume it checks
 * the app version with the backend; if the version is accepted, setFirebaseListener waits one
 * second and then either listens to the user's Firebase address node or falls back to the address
 * stored in the session or a location permission check. Incoming coordinates go to the backend
 * area lookup (getAddressArea), which falls back to reverse geocoding (setAddressData); both
 * routes end in setAddress, which saves the address, updates the label and reloads all three lists
 * through setData. The lists and adapters share the same List objects, so each response refills a
 * list in place and notifies its adapter. EventBus delivers location, request-id and login events
 * only between onStart and onStop.
 */
package com.norlevo.user.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.ReverseGeoCoding;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.BridgeBaseFragment;
import com.norlevo.user.Common.callBacks.AdapterRefreshCallBack;
import com.norlevo.user.Common.callBacks.HomeReorderCallback;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.callBacks.RatingRefreshCallBack;
import com.norlevo.user.Common.callBacks.onFavouritesClick;
import com.norlevo.user.Common.callBacks.onSliderItemTouch;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.AreaResponse;
import com.norlevo.user.Models.BannerPojo;
import com.norlevo.user.Models.CuisineData;
import com.norlevo.user.Models.CuisinesPojo;
import com.norlevo.user.Models.CurrentOrderPojo;
import com.norlevo.user.Models.CustomBannerData;
import com.norlevo.user.Models.DailyDealsModel;
import com.norlevo.user.Models.FilterPojo;
import com.norlevo.user.Models.HotelDetailPojo;
import com.norlevo.user.Models.LatestVersionResponse;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.OnLocationFetch;
import com.norlevo.user.Models.OnRequestIdFetch;
import com.norlevo.user.Models.PastOrders;
import com.norlevo.user.Models.PopularBrandsPojo;
import com.norlevo.user.Models.RelevanceHotelPojo;
import com.norlevo.user.Models.ServiceTypeData;
import com.norlevo.user.Models.ServiceTypeResponse;
import com.norlevo.user.Models.TrendFoodList;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.adapter.CuisineSlideAdapter;
import com.norlevo.user.ui.adapter.DailyDealsAdapter;
import com.norlevo.user.ui.adapter.HomeFilterAdapter;
import com.norlevo.user.ui.adapter.HomeRelevanceAdapter;
import com.norlevo.user.ui.adapter.HomeSlideAdapter;
import com.norlevo.user.ui.adapter.NearRestarentAdapter;
import com.norlevo.user.ui.adapter.PopularBrandsAdapter;
import com.norlevo.user.ui.adapter.RelevanceRestarentHotel;
import com.norlevo.user.ui.adapter.ServiceTypesAdapter;
import com.norlevo.user.ui.adapter.TodaySpecialAdapter;
import com.norlevo.user.ui.bottomSheetFragments.AddressBottomFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import java.util.ArrayList;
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
 * Acts as the host's callback target for several adapters and sheets as well as the Firebase
 * ValueEventListener; onRatingRefresh and onReorderSelect are empty, so those callbacks do nothing
 * here.
 */
public class HomeNewFragment extends BridgeBaseFragment implements DiscreteScrollView.OnItemChangedListener, onFavouritesClick,
        LoginSuccessCallBack, RatingRefreshCallBack, ValueEventListener, AdapterRefreshCallBack,
        HomeReorderCallback, onSliderItemTouch {

    private static final String TAG = "HomeNewFragment";

    @BindView(R.id.xTv_userName)
    TextView userName;
    /**
     * Captured in onCreateView and used by every asynchronous callback; the casts in
     * onViewClicked, setFirebaseListener and onDataChange require the host to be HomeActivityNew.
     */
    Activity activity;

    @BindView(R.id.offer_recycler)
    ShimmerRecyclerView adRecycler;

    @BindView(R.id.cuisine_recycler)
    ShimmerRecyclerView cuisineRecycler;

    @BindView(R.id.services_recycler)
    ShimmerRecyclerView services_recycler;

    /**
     * Static, so every instance of this fragment shares the same dot views.
     */
    static TextView[] mDotsText;
    SessionManager sessionManager;
    private boolean AddressIsVisible;
    @BindView(R.id.home_delivery_address)
    TextView homeDeliveryAddress;

    private int selectedPosition;

    @BindView(R.id.xTv_food_message)
    TextView foodMessage;

    @BindView(R.id.home_delivery_txt)
    TextView homeDeliveryTxt;
    /**
     * The same list object is handed to HomeSlideAdapter, so clearing it here also empties what
     * the slider shows until jsonHomeSlider refills it; onCurrentItemChanged indexes into it.
     */
    private List<BannerPojo.Data> data = new ArrayList<>();

    /**
     * Filled in place by jsonCuisinesList; CuisineSlideAdapter holds this same reference, so
     * notifyDataSetChanged is enough to show new items.
     */
    private List<CuisineData> cuisinesData = new ArrayList<>();
    /**
     * Filled in place by jsonGetServiceTypes and shared with ServiceTypesAdapter in the same way.
     */
    private List<ServiceTypeData> serviceTypeDataList = new ArrayList<>();
    private List<DailyDealsModel.DailyDeals> dailyDealsList = new ArrayList<>();
    HomeSlideAdapter homeSlideAdapter;
    DailyDealsAdapter dailyDealsAdapter;
    TodaySpecialAdapter todaySpecialAdapter;
    private CuisineSlideAdapter cuisineSlideAdapter;
    List<FilterPojo.Data> filterList = new ArrayList<>();
    List<FilterPojo.Data> relevanceList = new ArrayList<>();
    List<NearRestarentPojo.Restaurants> nearRestarentList = new ArrayList<>();
    List<NearRestarentPojo.Restaurants> newRestaurantList = new ArrayList<>();
    List<RelevanceHotelPojo.Restaurants> relevanceRestarentList = new ArrayList<>();
    NearRestarentAdapter nearRestarentAdapter;
    RelevanceRestarentHotel newRestaurantAdapter;
    List<PopularBrandsPojo.Data> popularBrandsList = new ArrayList<>();
    /**
     * Coordinates as strings, written by setAddress and setSelectedAddress from the map's "lat"
     * and "lng" values; both start empty until an address arrives.
     */
    String lat = "";
    String lan = "";
    private LatLng latLng;

    String imageBaseStr = "";
    /**
     * Both base URLs are null when the adapters are built in onCreateView and are pushed to the
     * adapters through setImageBaseStr once a non-empty response arrives.
     */
    private String imageBaseCuisinesStr;
    private String imageBaseServiceStr;
    ArrayList<String> filterIdList = new ArrayList<>();
    ArrayList<String> relevanceIdList = new ArrayList<>();
    /**
     * apiInterface talks to the app backend; apiService uses the places client and is only used
     * for reverse geocoding in setAddressData.
     */
    APIInterface apiInterface, apiService;
    private List<CurrentOrderPojo.OrderStatus> orderStatusList = new ArrayList<>();
    /**
     * Snapshot of the session's user details; removeAddressFireBaseListener compares its user_id
     * with a fresh session read to notice that a different user has logged in.
     */
    private HashMap<String, String> userDetails;
    private HashMap<String, String> filterMap = new HashMap<>();
    private int currentPage = 1;
    private boolean isFirstScroll = true;
    List<TrendFoodList> trendFoodLists = new ArrayList<>();

    private String homeDeliveryAddressTxt = "";
    private int mInterval = 5000; // 5 seconds
    /**
     * Runs the delayed Firebase setup; onDestroy removes its pending callbacks so that setup
     * cannot run after the fragment is gone.
     */
    private Handler mHandler;
    /**
     * Holds the last clicked slide as a 1-based number, set by onSlideItemClick.
     */
    private int count = 0;
    private String currentArea = "";
    RelevanceRestarentHotel relevanceRestarentAdapter;
    /**
     * Non-null only while this fragment is registered on the user's address node;
     * setFirebaseListener checks for null so the listener is never added twice.
     */
    private DatabaseReference mAddressDatabaseReference;
    private LoginBottomFragment loginBottomFragment;
    private LocationUpdate locationUpdate;
    private PastOrders pastOrderRestaurant;
    private Dialog dialog;
    private HotelDetailPojo.Restaurants restaurantData;
    String requestId;
    public AlertDialog alertDialog;
    HomeFilterAdapter homeFilterAdapter;
    HomeRelevanceAdapter homeRelevanceAdapter;
    /**
     * Last order status accepted by onRequestIdFetch; "-1" is the starting value and is also the
     * value that handler ignores.
     */
    String orderStatus = "-1";
    /**
     * Non-null only while a delayed address sheet is pending, which lets onDbUpdateAdapterRefresh
     * ignore repeated calls.
     */
    private Handler handler;
    private ServiceTypesAdapter serviceTypesAdapter;
    /**
     * Maps the scroll view's wrapping adapter positions back to indexes in data.
     */
    private InfiniteScrollAdapter infiniteAdapter;
    private DbStorage dbStorage;
    /**
     * Supplies the image and the link URL used by showCustomBanner.
     */
    private CustomBannerData customBannerData;

    public static HomeNewFragment newInstance() {
        return new HomeNewFragment();
    }

    private LinearLayoutManager MyLayoutManager;
    PopularBrandsAdapter popularBrandsAdapter;
    private ProgressDialog progressDialog;

    /**
     * Full area string from the last successful backend area lookup.
     */
    private String currentAddress;

    /**
     * ButterKnife.bind must run before any bound view is touched. The three horizontal lists are
     * wired to empty lists and show shimmer placeholders; their content only arrives later,
     * through setData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dummyhome, container, false);
        ButterKnife.bind(this, view);
        Global.setLogger(TAG, "onCreateView:HomeNewFragment ");

        activity = getActivity();
        sessionManager = new SessionManager(activity);
        Log.e("Nivi ", "onResponse:customBanner " + sessionManager.getCustomBannerAction());
        dbStorage = new DbStorage();
        mHandler = new Handler();
        progressDialog = new ProgressDialog(activity);
        locationUpdate = new LocationUpdate(activity);
        // Two clients: the default one for backend calls and the places client for reverse
        // geocoding.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        userDetails = sessionManager.getUserDetails();

        adRecycler.setNestedScrollingEnabled(true);
        LinearLayoutManager MyLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        adRecycler.setLayoutManager(MyLayoutManager);
        // At this point imageBaseStr is still empty; jsonHomeSlider later replaces this adapter
        // with one that is built with the real base URL.
        homeSlideAdapter = new HomeSlideAdapter(activity, data, imageBaseStr, this);
        adRecycler.setAdapter(homeSlideAdapter);
        adRecycler.showShimmerAdapter();

        services_recycler.setNestedScrollingEnabled(true);
        LinearLayoutManager MyLayoutManager2 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        services_recycler.setLayoutManager(MyLayoutManager2);
        serviceTypesAdapter = new ServiceTypesAdapter(activity, serviceTypeDataList, imageBaseServiceStr);
        services_recycler.setAdapter(serviceTypesAdapter);
        services_recycler.showShimmerAdapter();


        cuisineRecycler.setNestedScrollingEnabled(true);
        LinearLayoutManager cuisineMyLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        cuisineRecycler.setLayoutManager(cuisineMyLayoutManager);
        cuisineSlideAdapter = new CuisineSlideAdapter(activity, cuisinesData, imageBaseCuisinesStr);
        cuisineRecycler.setAdapter(cuisineSlideAdapter);
        cuisineRecycler.showShimmerAdapter();
        return view;
    }

    /**
     * The address text and the delivery label both open the location picker on the host; the
     * notification icon opens the notification sheet.
     */
    @OnClick({R.id.home_delivery_address, R.id.xIv_Notification, R.id.home_delivery_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_delivery_address:
                ((HomeActivityNew) activity).openSelectLocationBottomSheetFragment();
                break;
            case R.id.xIv_Notification:
                ((HomeActivityNew) activity).openNotificationBottomSheet();
                break;
            case R.id.home_delivery_txt:
                ((HomeActivityNew) activity).openSelectLocationBottomSheetFragment();

                break;
        }
    }


    /**
     * Reads the cached userDetails, which is only refreshed in onCreateView and in the
     * setFirebaseListener runnable, so a name change shows only after one of those runs.
     */
    private void setLoginLayVisibility() {
        if (sessionManager.isLoggedIn()) {
            userName.setText("Hello " + userDetails.get("user_name"));
        } else {
            userName.setText("Hello,");
        }
    }

    /**
     * Called on every resume. A status of true re-attaches the address listener; false shows a
     * blocking update dialog. A non-200 code or a network failure does nothing, so the address
     * setup does not start on that resume.
     */
    private void checkLatestVersionApi() {
        HashMap<String, String> params = new HashMap<>();
        // Sends the fixed version number 75 as the version parameter.
        params.put(CONST.Params.version, String.valueOf(75));
        Global.setLogger(TAG, "checkLatestVersionApi: " + params.toString());
        apiInterface.checkLatestVersion(sessionManager.getHeader(), params, "android").enqueue(new Callback<LatestVersionResponse>() {
            @Override
            public void onResponse(Call<LatestVersionResponse> call, Response<LatestVersionResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // Removing first matters: setFirebaseListener only attaches when the
                        // reference is null, so dropping a listener that belongs to a previous
                        // user lets it attach again under the new user id.
                        removeAddressFireBaseListener();
                        setFirebaseListener();
                    } else {
                        // Skips building the dialog when the activity is already closing.
                        if (!activity.isFinishing()) {
                            setVersionDialog();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<LatestVersionResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Cannot be cancelled, so the user must choose. Yes opens the store listing through the market
     * scheme and falls back to the web listing when that launch throws; No finishes every activity
     * in the task's affinity, which closes the app.
     */
    private void setVersionDialog() {
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(activity.getString(R.string.version_update))
                .setMessage(activity.getString(R.string.new_version_avail))
                .setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        final String appPackageName = activity.getPackageName();
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (Exception anfe) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                })
                .setNegativeButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finishAffinity();
                    }
                }).show();
    }

    /**
     * Runs the greeting update and the version check on every return to the screen, so the
     * Firebase listener setup can be repeated many times over the fragment's life.
     */
    @Override
    public void onResume() {
        super.onResume();
        setLoginLayVisibility();
        checkLatestVersionApi();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The work is posted to run 1000 ms later. Logged-in and guest users get a Firebase listener
     * on current_address/<user_id>. Other users get the address saved in the session, passed
     * straight to onLocationFetchUpdate without EventBus, or a location permission check when no
     * address is saved.
     */
    private void setFirebaseListener() {
        Global.setLogger(TAG, "setFirebaseListener: ");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
                    if (mAddressDatabaseReference == null) {
                        Global.setLogger(TAG, "setFirebaseListener: mAddressDatabaseReference");
                        userDetails = sessionManager.getUserDetails();
                        // addValueEventListener delivers the node's current value at once and then
                        // each later change, and all of them arrive in onDataChange.
                        mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).child(userDetails.get("user_id"));
                        Global.setLogger(TAG, "run:mAddressDatabaseReference " + mAddressDatabaseReference);
                        mAddressDatabaseReference.addValueEventListener(HomeNewFragment.this);
                    }
                } else {
                    if (sessionManager.getAddressDetails().get("current_address") != null) {
                        Global.setLogger(TAG, "setFirebaseListener: AddressSession");
                        onLocationFetchUpdate(new OnLocationFetch(sessionManager.getAddressDetails()));
                    } else {
                        Global.setLogger(TAG, "setFirebaseListener: locationPermissionCheck");
                        // Marks a dialog as open on the host before asking for location
                        // permission.
                        if (activity!=null) {
                            ((HomeActivityNew) activity).setIsDialogOpen(true);
                            locationUpdate.locationPermissionCheck(true);
                        }
                    }
                }
            }
        }, 1000);
    }


    /**
     * Runs for each value of the user's address node. When isFromSaved is "0", the coordinates
     * still need an area name, so getAddressArea is called; any other value takes the stored title
     * and area as they are. For example, a node without isFromSaved gives String.valueOf(null) =
     * "null", which is not "0", so setSelectedAddress is used.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
        Global.setLogger(TAG, "onDataChange" + map);
        if (map != null && map.get(CONST.Params.current_address) != null) {
            Global.setLogger(TAG, "CONST.Params.current_address HomeNewFragment" + map.get(CONST.Params.current_address));
            Log.e("IS_FROM", String.valueOf(map.get("isFromSaved")));
            if (String.valueOf(map.get("isFromSaved")).equalsIgnoreCase("0")) {
               getAddressArea(map);
            }
            else {
                setSelectedAddress(map);
            }

        } else {
            // Reached when the node is empty or has no current_address, which falls back to asking
            // for the device location.
            Global.setLogger(TAG, "onDataChange: map not null");
            ((HomeActivityNew) activity).setIsDialogOpen(true);
            locationUpdate.locationPermissionCheck(true);
        }
    }

    /**
     * Fades the view to alpha 0 over 500 ms and sets it to GONE only after the fade ends.
     */
    private void setInvisibilityAnimation(View view) {
        Global.setLogger(TAG, "setInvisibilityAnimation: " + view.getId());
        view.animate()
                .alpha(0.0f)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.clearAnimation();
                        view.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Fades the view to alpha 1 over 500 ms and sets it to VISIBLE only when the fade ends.
     */
    private void setVisibilityAnimation(View view) {
        Global.setLogger(TAG, "setVisibilityAnimation: " + view.getId());
        view.animate()
                .alpha(1.0f)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.clearAnimation();
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Only prints the error code; the listener is not attached again after a cancelled read.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        System.out.println("The read failed: " + databaseError.getCode());
    }


    /**
     * Greys the first mDotsCount dots and then highlights the dot for the item. Banner positions
     * are 1-based, so position 1 lights dot index 0.
     */
    private void onItemChanged(BannerPojo.Data item) {
        for (int i = 0; i < mDotsCount; i++) {
            mDotsText[i].setTextColor(Color.GRAY);
        }
        mDotsText[item.getPosition() - 1].setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Number of dots that onItemChanged recolours; it must not exceed the length of mDotsText.
     */
    private int mDotsCount;

    /**
     * The infinite adapter repeats items, so an adapter position such as 7 over three banners is
     * mapped back to a real index (here 1) before data is read.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        int position = infiniteAdapter.getRealPosition(adapterPosition);
        onItemChanged(data.get(position));
    }


    /**
     * Passes onDismissFragment as the login callback; showNow adds the sheet at once instead of
     * waiting for a later commit.
     */
    private void openLoginFragment() {
        loginBottomFragment = new LoginBottomFragment(activity, this::onDismissFragment);
        loginBottomFragment.showNow(getFragmentManager(), activity.getClass().getSimpleName());
    }

    /**
     * Registration lasts only from onStart to onStop, so non-sticky events posted while the
     * fragment is stopped are lost; the sticky OnRequestIdFetch is redelivered on registration.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Clears the banners, starts the area lookup for the new coordinates and reloads all lists at
     * once; setAddress reloads them again when the lookup finishes.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onLocationFetchUpdate(OnLocationFetch locationFetch) {
        setLoginLayVisibility();
        HashMap<String, Object> map = locationFetch.getIntentHashMap();
        data.clear();
        getAddressArea(map);
        setData();
    }

    /**
     * The map must hold "lat" and "lng"; calling toString on a missing value throws
     * NullPointerException before any request is sent. A non-200 code, a false status or a network
     * failure all fall back to reverse geocoding. The map is changed in place, so the caller's map
     * gains the new keys.
     */
    private void getAddressArea(HashMap<String, Object> map) {
        apiInterface.getAddressArea(Double.parseDouble(map.get("lat").toString()),Double.parseDouble(map.get("lng").toString())).enqueue(new Callback<AreaResponse>() {
            @Override
            public void onResponse(Call<AreaResponse> call, Response<AreaResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // Only the text before the first comma becomes the short label: "Main St,
                        // Springfield" gives address_area "Main St", while current_address keeps
                        // the whole string.
                        String[] areaString=  response.body().getArea().split(",");
                        currentAddress = response.body().getArea();
                        map.put("current_address", response.body().getArea());
                        map.put("address_title", "");
                        map.put("address_area", areaString[0]);
                        setAddress(map);
                    }
                    else{
                        setAddressData(map);
                    }
                }
                else {
                    setAddressData(map);
                }

            }

            @Override
            public void onFailure(Call<AreaResponse> call, Throwable t) {
                setAddressData(map);

            }
        });
    }


    /**
     * Joins the coordinates as "lat,lng", for example "12.97,77.59", and sends them with the
     * session's API key. The raw body is turned back into JSON with Gson so the status can be
     * read. Only an "OK" status reaches setAddress; any other status shows a toast and leaves the
     * previous address in place. The progress dialog is removed on every outcome.
     */
    private void setAddressData(HashMap<String, Object> map) {
        progressDialog.showSimpleProgressDialog("Loading", false, false);
        apiService.getAddressData(map.get("lat").toString() + "," + map.get("lng").toString(), sessionManager.getApiKey()).enqueue(new retrofit2.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                String pojoJson = new Gson().toJson(response.body());
                Global.setLogger("TAG", "response 33: " + pojoJson);
                try {
                    JSONObject jsonObject = new JSONObject(pojoJson);

                    if (jsonObject.getString("status").equalsIgnoreCase("OK")) {
                        ReverseGeoCoding location = new ReverseGeoCoding(jsonObject);
                        map.put("address_title", "");
                        map.put("address_area", location.getLocation());
                        setAddress(map);
                    } else {
                        Toast.makeText(activity, getString(R.string.invalid_location), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.removeProgressDialog();


            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.removeProgressDialog();
            }
        });
    }


    /**
     * Saves the address in the session (errors there are ignored), parses the coordinates and
     * reloads all lists. The label changes only when its text differs from address_area: a title
     * with an area gives "Title(Area)", for example "Home(Main St)"; an area alone gives the area;
     * both empty start another area lookup; a title alone leaves the label unchanged. The outer
     * catch logs failures such as a missing "lat", since String.valueOf(null) is "null" and
     * Double.parseDouble("null") throws.
     */
    public void setAddress(HashMap<String, Object> intentHashMap) {
        try {
            try {
                sessionManager.createAddressSession(intentHashMap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            lat = String.valueOf(intentHashMap.get("lat"));
            lan = String.valueOf(intentHashMap.get("lng"));
            latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lan));
            data.clear();
            setData();
            Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress before " + homeDeliveryAddress.getText());
            // Compares against the current label so that a repeated delivery of the same area does
            // not rewrite it.
            if (!homeDeliveryAddress.getText().toString().equals(intentHashMap.get("address_area"))) {
                String title = intentHashMap.get(CONST.Params.address_title) != null ? intentHashMap.get(CONST.Params.address_title).toString() : "";
                String address = intentHashMap.get("address_area") != null ? intentHashMap.get("address_area").toString() : "";
                if (!title.isEmpty() && !address.isEmpty()) {
                    homeDeliveryAddress.setText(title.concat("(").concat(address).concat(")"));
                } else if (title.isEmpty() && !address.isEmpty()) {
                    homeDeliveryAddress.setText(address);
                } else if (title.isEmpty() && address.isEmpty()) {
                    getAddressArea(intentHashMap);
                }

                Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddress after " + homeDeliveryAddress.getText());
                Global.setFirebaseLogger(TAG + "onCurrentLocationFetch:homeDeliveryAddress after " + homeDeliveryAddress.getText());
            }
        } catch (Exception e) {
            Global.setLogger(TAG, "passAddressToFragment: Error " + e.getMessage());
        }
    }

    /**
     * Used for addresses picked from the saved list: no session write, no comparison with the
     * current label and no area lookup. There is no catch block, so a missing or non-numeric lat
     * or lng throws NumberFormatException from here. When both title and area are empty, the label
     * stays as it is.
     */
    public void setSelectedAddress(HashMap<String, Object> intentHashMap) {


            lat = String.valueOf(intentHashMap.get("lat"));
            lan = String.valueOf(intentHashMap.get("lng"));
            latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lan));
            data.clear();
            setData();
                String title = intentHashMap.get(CONST.Params.address_title) != null ? intentHashMap.get(CONST.Params.address_title).toString() : "";
                String address = intentHashMap.get("address_area") != null ? intentHashMap.get("address_area").toString() : "";
                if (!title.isEmpty() && !address.isEmpty()) {
                    homeDeliveryAddress.setText(title.concat("(").concat(address).concat(")"));
                } else if (title.isEmpty() && !address.isEmpty()) {
                    homeDeliveryAddress.setText(address);
                }
    }


    /**
     * Sticky, so the most recently posted request-id event is delivered as soon as onStart
     * registers the fragment. The status is stored only when it is not null, not "-1" and
     * different from the one already held.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRequestIdFetch(OnRequestIdFetch requestIdFetch) {
        Global.setLogger(TAG, "onRequestIdFetch: " + requestIdFetch.getRequestId());
        String requestId = requestIdFetch.getRequestId();
        String status = requestIdFetch.getStatus();
        try {
            Global.setLogger(TAG, "passRequestIdToFragment: " + requestId + "\t" + status);
            if (status != null) {
                if (!status.equals("-1")) {
                    if (!orderStatus.equals(status)) {
                        orderStatus = status;
                        Global.setLogger(TAG, "passRequestIdToFragment: Order Status");
                    }
                }
            }
        } catch (Exception e) {
            Global.setLogger("Giri ", "passRequestIdToFragment:Exception " + e);
        }
    }

    /**
     * Fires three independent requests whose responses can arrive in any order; each response
     * hides its own list's shimmer. Only the banner and cuisine lists show the shimmer again here.
     */
    private void setData() {
            adRecycler.showShimmerAdapter();
            cuisineRecycler.showShimmerAdapter();
            jsonHomeSlider();
            jsonGetServiceTypes();
            jsonCuisinesList();

    }


    /**
     * Builds a full-screen dialog that cannot be cancelled. The image and link come from the
     * customBannerData field. Closing with strdata "3" also opens AddressBasedRestaurants filtered
     * to offers, started from the activity with request code 8935 so the result goes to the
     * activity. strdata is saved in the session before the dialog is shown.
     */
    private void showCustomBanner(String strdata, CustomBannerData banner) {

        dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_banner);
        dialog.setCancelable(false);
        AppCompatImageView iv_custom_banner = dialog.findViewById(R.id.iv_custom_banner);
        AppCompatImageView iv_close_banner = dialog.findViewById(R.id.iv_close_banner);

        try {
            if (customBannerData != null && customBannerData.getImage() != null) {
                // Loads the image as a 300 x 300 bitmap with a placeholder while it downloads;
                // load errors are only printed.
                RequestOptions myOptions = new RequestOptions().override(300, 300);
                Glide.with(getActivity())
                        .asBitmap()
                        .apply(myOptions)
                        .load(customBannerData.getImage())
                        .placeholder(R.drawable.ic_placeholder)
                        .into(iv_custom_banner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        iv_close_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Nivi ", "onClick:strdata " + strdata);

                if (strdata.equals("3")) {
                    dialog.dismiss();
                    Intent intent = new Intent(activity, AddressBasedRestaurants.class);
                    intent.putExtra("with_offer_restaurant", true);
                    activity.startActivityForResult(intent, 8935);
                } else {
                    dialog.dismiss();
                }
            }
        });

        iv_custom_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the link in a browser only when a non-empty URL exists; otherwise taps on
                // the image do nothing.
                if (customBannerData != null && customBannerData.getUrl() != null && !customBannerData.getUrl().isEmpty()) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(customBannerData.getUrl()));
                    startActivity(browserIntent);
                }
            }
        });

        sessionManager.setCustomBannerAction(strdata);
        dialog.show();
    }

    /**
     * Refills the shared list in place and keeps only items that have a non-empty image2. For
     * example, five items of which two lack image2 leave three on screen. The base URL is replaced
     * only when the response has items. Any exception, such as a null body, is logged and the
     * shimmer stays visible.
     */
    private void jsonGetServiceTypes() {
        Global.setLogger("Giri ", "jsonGetServiceTypes");
        apiInterface.getServiceTypes(sessionManager.getHeader()).enqueue(new Callback<ServiceTypeResponse>() {
            @Override
            public void onResponse(Call<ServiceTypeResponse> call, Response<ServiceTypeResponse> response) {
                if (response.code() == 200) {
                    try {
                        if (response.body().isStatus()) {
                            serviceTypeDataList.clear();
                            // Copies the response list before filtering so the response object
                            // itself is not changed.
                            List<ServiceTypeData> responseData = new ArrayList(response.body().getData());

                            if (responseData.size() > 0) {
                                imageBaseServiceStr = response.body().getBase_url();
                                serviceTypesAdapter.setImageBaseStr(imageBaseServiceStr);
                            }
                            for (ServiceTypeData data : responseData) {
                                if (data.getImage2() != null && !data.getImage2().isEmpty()) {
                                    serviceTypeDataList.add(data);
                                }
                            }
                            int count = serviceTypeDataList.size();


                            if (services_recycler.getAdapter() != null) {
                                services_recycler.getAdapter().notifyDataSetChanged();
                            }
                            services_recycler.hideShimmerAdapter();
                        }
                    } catch (Exception e) {
                        Global.setLogger("Giri ", "onResponse:ServiceTypes Exception " + e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ServiceTypeResponse> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }


    /**
     * Follows the same steps as jsonGetServiceTypes but filters on cuisine_image2: clear, copy,
     * keep items that have an image, notify, then hide the shimmer.
     */
    private void jsonCuisinesList() {
        Global.setLogger("Giri ", "jsonCuisinesList");
        apiInterface.getCuisines(sessionManager.getHeader()).enqueue(new Callback<CuisinesPojo>() {
            @Override
            public void onResponse(Call<CuisinesPojo> call, Response<CuisinesPojo> response) {
                if (response.code() == 200) {
                    try {
                        if (response.body().isStatus()) {
                            cuisinesData.clear();
                            List<CuisineData> responseData = new ArrayList(response.body().getData());

                            if (responseData.size() > 0) {
                                imageBaseCuisinesStr = response.body().getBase_url();
                                cuisineSlideAdapter.setImageBaseStr(imageBaseCuisinesStr);
                            }
                            for (CuisineData data : responseData) {
                                if (data.getCuisine_image2() != null && !data.getCuisine_image2().isEmpty()) {
                                    cuisinesData.add(data);
                                }
                            }
                            if (cuisineRecycler.getAdapter() != null) {
                                cuisineRecycler.getAdapter().notifyDataSetChanged();
                            }
                            cuisineRecycler.hideShimmerAdapter();
                        }
                    } catch (Exception e) {
                        Global.setLogger("Giri ", "onResponse:Cuisine Exception " + e);
                    }
                }
            }

            @Override
            public void onFailure(Call<CuisinesPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Sends the adapter's width and height so the server can size the banner images; the query
     * parameter map is sent empty. On success the shared data list is refilled and a new adapter
     * is installed.
     */
    public void jsonHomeSlider() {
        Global.setLogger("Giri ", "jsonHomeSlider: ");

        HashMap<String,Integer> image_data = new HashMap<>();
        image_data.put("image_width",homeSlideAdapter.getWidth());
        image_data.put("image_height",homeSlideAdapter.getHeight());

        HashMap<String,String> params = new HashMap<>();

        apiInterface.getBanners(params,image_data).enqueue(new Callback<BannerPojo>() {
            @Override
            public void onResponse(Call<BannerPojo> call, Response<BannerPojo> response) {
                if (response.code() == 200) {
                    try {
                        if (response.body().getStatus()) {

                            data.clear();
                            data.addAll(response.body().getData());

                            if (data.size() > 0) {
                                int bannerCount = response.body().getBannerCount();

                                String title = getString(R.string.order_from);
                                String desc = getString(R.string.different_Exclusive);
                                imageBaseStr = response.body().getBaseUrl();
                            }
                            // imageBaseStr reaches the slider adapter only through its constructor
                            // here, so a new adapter is built to carry the new base URL; it still
                            // wraps the same data list.
                            homeSlideAdapter = new HomeSlideAdapter(activity, data, imageBaseStr, HomeNewFragment.this);
                            adRecycler.setAdapter(homeSlideAdapter);

                            if (adRecycler.getAdapter() != null) {
                                adRecycler.getAdapter().notifyDataSetChanged();
                            }
                            int imageCount = data.size();

                            adRecycler.hideShimmerAdapter();
                        }
                    } catch (Exception e) {
                        Global.setLogger("Giri ", "onResponse:HomeSlider Exception " + e);
                    }
                }
            }

            @Override
            public void onFailure(Call<BannerPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Cancels the pending Firebase setup and detaches the address listener, so neither can call
     * into the fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Global.setLogger("Giri ", "onDestroy:HomeNewFragment ");
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mAddressDatabaseReference != null) {
            mAddressDatabaseReference.removeEventListener(this);
            mAddressDatabaseReference = null;
        }
    }

    /**
     * Stores the clicked slide as a 1-based number: position 0 gives 1.
     */
    @Override
    public void onSlideItemClick(int position) {
        count = position + 1;
    }

    /**
     * A favourite tap from a logged-out user opens the login sheet.
     */
    @Override
    public void favClickOnLogout() {
        openLoginFragment();
    }

    /**
     * Requires that openLoginFragment has created loginBottomFragment. After login it refreshes
     * the greeting, re-attaches the listener under the possibly new user id and posts a LoginEvent
     * tagged "HomeNewFragment", which this fragment's own subscriber then ignores.
     */
    @Override
    public void onDismissFragment() {
        Global.setLogger(TAG, "onLoginSuccessFromFragmentonDismissFragment: ");
        loginBottomFragment.dismiss();
        setLoginLayVisibility();
        removeAddressFireBaseListener();
        setFirebaseListener();
        EventBus.getDefault().post(new LoginEvent("HomeNewFragment"));
    }

    @Override
    public void onRatingRefresh(int orderId) {
    }

    @Override
    public void onReorderSelect(int noId) {
    }


    /**
     * Events tagged by this fragment are skipped, so the refresh triggered by onDismissFragment
     * does not run twice. This path also posts nothing, which keeps the two handlers from calling
     * each other in a loop.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onLoginSuccessFromActivity(LoginEvent loginEvent) {
        if (!loginEvent.getFrom().equals("HomeNewFragment")) {
            Global.setLogger(TAG, "onLoginSuccessFromActivity: ");
            setLoginLayVisibility();
            removeAddressFireBaseListener();
            setFirebaseListener();
        }
    }

    /**
     * Detaches only when the cached user_id is set and differs from the session's. For example,
     * cached "12" against session "15" drops the listener, and setFirebaseListener then attaches
     * one for "15" after refreshing userDetails. With the same id, the listener stays and
     * setFirebaseListener skips attaching.
     */
    private void removeAddressFireBaseListener() {
        if (userDetails.get("user_id") != null) {
            if (!userDetails.get("user_id").equals(sessionManager.getUserDetails().get("user_id"))) {
                if (mAddressDatabaseReference != null) {
                    mAddressDatabaseReference.removeEventListener(this);
                    mAddressDatabaseReference = null;
                }
            }
        }
    }

    /**
     * Debounces the address sheet. The first call schedules it for 3000 ms later, and calls during
     * that wait are ignored because handler is non-null. run clears handler so the next call can
     * schedule again. An IllegalStateException, for example from showing the sheet after the
     * activity's state is saved, is swallowed, so that sheet is simply not shown.
     */
    @Override
    public void onDbUpdateAdapterRefresh() {
        Global.setLogger(TAG, "onDbUpdateAdapterRefresh: HomeFrag Out");
        if (handler == null) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    try {
                        handler = null;
                        Global.setLogger(TAG, "onDbUpdateAdapterRefresh: HomeFrag In");
                        AddressBottomFragment bottomSheetFragment = new AddressBottomFragment();
                        bottomSheetFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "HomeNewFragment");
                    } catch (IllegalStateException e) {
                        //Ignore
                    }
                }
            }, 3_000);
        }
    }

}
