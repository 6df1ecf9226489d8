/*
 * Builds a food-ordering home screen out of several recycler sections, each starting under a
 * shimmer placeholder until its Retrofit response arrives. On each resume it refreshes the login
 * row and past orders, then checks the app version. If the version check passes, it listens on the
 * user's Firebase current-address node, or falls back to the saved session address or a location
 * permission check. A changed address clears the section lists, resets currentPage to 1 and calls
 * setData, whose requests share lat/lan, filterMap and the filter id lists, and append into lists
 * that the adapters already hold. Choosing a past order fetches the restaurant detail, then
 * rewrites the local cart tables from that order's items.
 */
package com.norlevo.user.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.facebook.FacebookSdk;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.DotsIndicatorDecoration;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.BridgeBaseFragment;
import com.norlevo.user.Common.app.App;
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
import com.norlevo.user.Models.BannerPojo;
import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.Models.CuisineData;
import com.norlevo.user.Models.CuisinesPojo;
import com.norlevo.user.Models.CurrentOrderPojo;
import com.norlevo.user.Models.CustomBannerData;
import com.norlevo.user.Models.FilterPojo;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.HistoryResponse;
import com.norlevo.user.Models.HotelDetailPojo;
import com.norlevo.user.Models.ItemListHistory;
import com.norlevo.user.Models.LatestVersionResponse;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.NotificationUpdateEvent;
import com.norlevo.user.Models.OnLocationFetch;
import com.norlevo.user.Models.OnRequestIdFetch;
import com.norlevo.user.Models.PastOrders;
import com.norlevo.user.Models.PopularBrandsPojo;
import com.norlevo.user.Models.RelevanceHotelPojo;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.Models.ServiceTypeData;
import com.norlevo.user.Models.ServiceTypeResponse;
import com.norlevo.user.Models.TodayTrendPojo;
import com.norlevo.user.Models.TrendFoodList;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;
import com.norlevo.user.ui.activities.HistoryActivity;
import com.norlevo.user.ui.activities.HomeActivity;
import com.norlevo.user.ui.adapter.CuisineSlideAdapter;
import com.norlevo.user.ui.adapter.HomeFilterAdapter;
import com.norlevo.user.ui.adapter.HomeOrderDetailAdapter;
import com.norlevo.user.ui.adapter.HomeRelevanceAdapter;
import com.norlevo.user.ui.adapter.HomeSlideAdapter;
import com.norlevo.user.ui.adapter.NearRestarentAdapter;
import com.norlevo.user.ui.adapter.PastOrderHomeAdapter;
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

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: banner slider, service types, cuisines, popular brands, paged nearby restaurants,
 * new restaurants and past-order reorder. It follows the user's address through a Firebase node
 * and EventBus events. It is the home of the drawer screen, HomeActivity, which the casts
 * require as host.
 */
public class HomeFragment extends BridgeBaseFragment implements DiscreteScrollView.OnItemChangedListener, onFavouritesClick, LoginSuccessCallBack, RatingRefreshCallBack, ValueEventListener, AdapterRefreshCallBack, HomeReorderCallback, onSliderItemTouch {
    static TextView[] mDotsText;
    private static final String TAG = "HomeFragment";
    /**
     * Reassigned for each recycler in onCreateView and again in the dialogs, with a new manager
     * each time, because one LinearLayoutManager can be attached to only one RecyclerView.
     */
    private LinearLayoutManager MyLayoutManager;
    /**
     * Popular brands row; its real adapter is created only inside the jsonPopularBrands response,
     * because it needs the base URL from that response.
     */
    @BindView(R.id.home_popular_brands_rv)
    ShimmerRecyclerView homePopularBrandsRv;
    @BindView(R.id.home_trend_rv)
    ShimmerRecyclerView homeTrendRv;
    /**
     * Banner slider, paged one item per fling by a PagerSnapHelper, marked with a dots decoration
     * and advanced by mStatusChecker.
     */
    @BindView(R.id.ad_recycler)
    ShimmerRecyclerView adRecycler;
    /**
     * Vertical list of nearby restaurants; the scroll listener adds further pages to it.
     */
    @BindView(R.id.home_restarent_rv)
    ShimmerRecyclerView homeRestarentRv;
    @BindView(R.id.home_relevence_rv)
    ShimmerRecyclerView homeRelevenceRv;

    @BindView(R.id.cuisine_recycler)
    ShimmerRecyclerView cuisineRecycler;
    @BindView(R.id.txt_types)
    TextView txtTypes;
    @BindView(R.id.txt_cuisine)
    TextView txtCuisine;
    @BindView(R.id.order_view_pager)
    ViewPager orderViewPager;
    @BindView(R.id.order_indicator)
    CircleIndicator orderIndicator;
    private int selectedPosition;
    HomeSlideAdapter homeSlideAdapter;
    private InfiniteScrollAdapter infiniteAdapter;
    private CuisineSlideAdapter cuisineSlideAdapter;
    private ServiceTypesAdapter serviceTypesAdapter;
    private PastOrderHomeAdapter pastOrderAdapter;
    private LoginBottomFragment loginBottomFragment;
    @BindView(R.id.nested_lay)
    NestedScrollView nestedLay;
    /**
     * Image base URLs for service types and cuisines; null when the adapters are built and pushed
     * to them later through setImageBaseStr.
     */
    private String imageBaseServiceStr;
    private String imageBaseCuisinesStr;
    /**
     * Non-null only while an address sheet is waiting to open, so that repeated
     * onDbUpdateAdapterRefresh calls within 3 s open a single sheet.
     */
    private Handler handler;
    @BindView(R.id.order_recycler)
    ShimmerRecyclerView orderRecycler;
    @BindView(R.id.lay_frag_home)
    LinearLayout layFragHome;
    @BindView(R.id.lay_home)
    FrameLayout layHome;
    @BindView(R.id.lay_order_detail)
    LinearLayout layOrderDetail;

    @BindView(R.id.lay_special)
    RelativeLayout laySpecial;
    @BindView(R.id.rel_login)
    RelativeLayout relLogin;
    @BindView(R.id.lay_types)
    RelativeLayout layTypes;
    @BindView(R.id.lay_cuisine)
    RelativeLayout layCuisine;
    @BindView(R.id.lay_popular)
    RelativeLayout layPopular;
    @BindView(R.id.lay_new_rest)
    LinearLayout layNewRest;
    @BindView(R.id.txt_hungry_desc)
    TextView txtHungryDesc;
    @BindView(R.id.home_new_rv)
    ShimmerRecyclerView homeNewRv;
    @BindView(R.id.btn_view_all)
    AppCompatTextView btnViewAll;
    @BindView(R.id.lay_past)
    RelativeLayout layPast;
    @BindView(R.id.types_recycler)
    ShimmerRecyclerView typesRecycler;
    @BindView(R.id.lay_restaurant)
    LinearLayout layRestaurant;
    @BindView(R.id.lay_no_service)
    LinearLayout layNoService;
    @BindView(R.id.img_order_list)
    AppCompatImageView imgOrderList;
    @BindView(R.id.home_undr_min_txt)
    TextView homeUndrMinTxt;
    @BindView(R.id.home_relevence_txt)
    TextView homeRelevenceTxt;
    @BindView(R.id.home_more_restarent_txt)
    TextView homeMoreRestarentTxt;
    @BindView(R.id.image_count)
    LinearLayout imageCount;
    @BindView(R.id.image_ramdan)
    AppCompatImageView imageRamdan;
    @BindView(R.id.image_pre_order)
    AppCompatImageView imagePreOrder;

    private boolean AddressIsVisible;
    /**
     * Banner list shared with HomeSlideAdapter; every reload clears it first, and jsonHomeSlider
     * appends to it.
     */
    private List<BannerPojo.Data> data = new ArrayList<>();
    private List<CuisineData> cuisinesData = new ArrayList<>();
    private List<ServiceTypeData> serviceTypeDataList = new ArrayList<>();
    private List<CurrentOrderPojo.OrderStatus> orderStatusList = new ArrayList<>();
    /**
     * Query map sent with both the nearby and relevance requests: setFilterValues writes
     * is_pureveg and is_offer, and getNearbyRestaurants adds is_home_screen, which then stays in
     * the map.
     */
    private HashMap<String, String> filterMap = new HashMap<>();
    /**
     * Page number sent with the nearby request; starts at 1, is incremented at the scroll end and
     * reset to 1 before every full reload.
     */
    private int currentPage = 1;
    private boolean isFirstScroll = true;
    /**
     * Banner image base URL; it changes only when a banner response carries at least one banner.
     */
    String imageBaseStr = "";
    /**
     * Last address text applied. An incoming address reloads the screen only when it differs from
     * this one (ignoring case), so repeated callbacks with the same address don't wipe the lists.
     */
    private String homeDeliveryAddressTxt = "";
    private int mInterval = 5000; // 5 seconds
    /**
     * Index of the next banner to scroll to; wraps back to 0 when it reaches the adapter's count.
     */
    private int count = 0;
    /**
     * Created in onCreateView on the main thread; mStatusChecker is posted to it, and
     * stopRepeatingTask removes that post from it.
     */
    private Handler mHandler;
    private LocationUpdate locationUpdate;
    /**
     * Non-null while this fragment is registered on the address node. setFirebaseListener attaches
     * only when it is null, which keeps the registration to one.
     */
    private DatabaseReference mAddressDatabaseReference;

    public HomeFragment() {

    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    // Auto-scrolls the banner slider and reschedules itself every mInterval ms
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                // Example with 3 banners: ticks scroll to 0, 1 and 2, leaving count at 3; the next
                // tick resets count to 0 and scrolls back to the first banner.
                if (count < homeSlideAdapter.getItemCount()) {
                    adRecycler.smoothScrollToPosition(count);
                    count++;
                } else if (count >= homeSlideAdapter.getItemCount()) {
                    count = 0;
                    adRecycler.smoothScrollToPosition(count);
                }
            } finally {
                // Inside finally, so the next tick is scheduled even when scrolling throws; only
                // removeCallbacks ends the chain.
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    void startRepeatingTask() {
        // Runs the first tick at once on the caller's thread, and that tick posts the next one;
        // jsonHomeSlider calls stopRepeatingTask first so that a single chain stays queued.
        mStatusChecker.run();
    }

    void stopRepeatingTask() {
        mHandler.removeCallbacks(mStatusChecker);
    }

    APIInterface apiInterface;
    /**
     * Built on the places client, unlike apiInterface, which serves all the home requests.
     */
    APIInterface apiService;
    NearRestarentAdapter nearRestarentAdapter;
    PopularBrandsAdapter popularBrandsAdapter;
    TodaySpecialAdapter todaySpecialAdapter;
    RelevanceRestarentHotel relevanceRestarentAdapter, newRestaurantAdapter;
    HomeRelevanceAdapter homeRelevanceAdapter;
    HomeFilterAdapter homeFilterAdapter;
    /**
     * Holds whichever of the filter and relevance dialogs was created last; the buttons of both
     * cancel through this field.
     */
    public AlertDialog alertDialog;
    SessionManager sessionManager;
    Activity activity;
    private HashMap<String, String> userDetails;
    private CustomBannerData customBannerData;

    /**
     * Last order status taken from an OnRequestIdFetch event; starts at the "-1" value, which that
     * handler never stores.
     */
    String orderStatus = "-1";

    List<FilterPojo.Data> filterList = new ArrayList<>();
    List<FilterPojo.Data> relevanceList = new ArrayList<>();
    List<NearRestarentPojo.Restaurants> nearRestarentList = new ArrayList<>();
    List<NearRestarentPojo.Restaurants> newRestaurantList = new ArrayList<>();
    List<NearRestarentPojo.Restaurants> relevanceRestarentList = new ArrayList<>();
    List<PopularBrandsPojo.Data> popularBrandsList = new ArrayList<>();
    List<TrendFoodList> trendFoodLists = new ArrayList<>();

    /**
     * Coordinates as strings, taken from the latest address event and sent as lat and lng. They
     * are overwritten before parsing, so they keep a bad value if parsing fails.
     */
    String lat = "", lan = "";
    private LatLng latLng;

    /**
     * Ids of the selected filter and relevance entries, rebuilt from CONST.filterPojo and
     * CONST.relevancePojo before each load.
     */
    ArrayList<String> filterIdList = new ArrayList<>();
    ArrayList<String> relevanceIdList = new ArrayList<>();

    /**
     * Request id of the first current order, set by jsonGetCurrentOrderStatus.
     */
    String requestId;


    private DbStorage dbStorage;
    private ProgressDialog progressDialog;
    private List<PastOrders> pastOrders = new ArrayList<>();
    private List<ItemListHistory> itemLists = new ArrayList<>();
    /**
     * The past order chosen for reorder; the cart helpers read its restaurant id, name, image and
     * address.
     */
    private PastOrders pastOrderRestaurant;
    /**
     * First restaurant in the hotel-detail response; setFinalFoodList reads its offer amount and
     * discount type.
     */
    private HotelDetailPojo.Restaurants restaurantData;
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before any @BindView field is used, including the image views just below and
        // nestedLay in setNestedScrollListener.
        ButterKnife.bind(this, view);
        // Outline clipping and these two image loads happen only on API 21 and above; on older
        // devices both views stay without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageRamdan.setClipToOutline(true);
            imagePreOrder.setClipToOutline(true);
            Glide.with(FacebookSdk.getApplicationContext()).load(R.drawable.ic_ramdan).into(imageRamdan);
            Glide.with(FacebookSdk.getApplicationContext()).load(R.drawable.ic_pre_order).into(imagePreOrder);
        }
        Global.setLogger(TAG, "onCreateView:HomeFragment ");
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        Log.e("Nivi ", "onResponse:customBanner " + sessionManager.getCustomBannerAction());
        dbStorage = new DbStorage();
        // Must exist before any banner response arrives, because that response starts
        // mStatusChecker on this handler.
        mHandler = new Handler();
        progressDialog = new ProgressDialog(activity);

        setNestedScrollListener();

        locationUpdate = new LocationUpdate(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiService = APIClient.getPlacesClient().create(APIInterface.class);
        userDetails = sessionManager.getUserDetails();

        MyLayoutManager = new LinearLayoutManager(getContext());
        MyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        homeRestarentRv.setLayoutManager(MyLayoutManager);
        // The adapter keeps the same nearRestarentList object, so later addAll plus
        // notifyDataChanged shows new pages without rebuilding it; a favourite tap while logged
        // out opens the login sheet.
        nearRestarentAdapter = new NearRestarentAdapter(getContext(), nearRestarentList, this::favClickOnLogout);
        nearRestarentAdapter.setHasStableIds(true);
        homeRestarentRv.setAdapter(nearRestarentAdapter);
        // Shows placeholder rows until jsonNearRestaurant hides them.
        homeRestarentRv.showShimmerAdapter();

        MyLayoutManager = new LinearLayoutManager(getContext());
        MyLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        homePopularBrandsRv.setLayoutManager(MyLayoutManager);
        homePopularBrandsRv.showShimmerAdapter();

        LinearLayoutManager MyLayoutManagers = new LinearLayoutManager(getContext());
        MyLayoutManagers.setOrientation(RecyclerView.HORIZONTAL);
        homeTrendRv.setLayoutManager(MyLayoutManagers);
        todaySpecialAdapter = new TodaySpecialAdapter(activity, trendFoodLists);
        homeTrendRv.setAdapter(todaySpecialAdapter);
        homeTrendRv.showShimmerAdapter();
        adRecycler.setNestedScrollingEnabled(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        adRecycler.setLayoutManager(llm);
        // Starts with the empty banner list and empty base URL; jsonHomeSlider replaces this
        // adapter once the base URL is known.
        homeSlideAdapter = new HomeSlideAdapter(activity, data, imageBaseStr, this);
        adRecycler.setAdapter(homeSlideAdapter);
        adRecycler.showShimmerAdapter();
        int dotsHeight = getResources().getDimensionPixelSize(R.dimen.xxhdpi_3);
        int margin = getResources().getDimensionPixelSize(R.dimen.xxhdpi_10);
        // dotsHeight is passed together with four times its value, and the two colours go to the
        // inactive and active dots of the decoration.
        adRecycler.addItemDecoration(new DotsIndicatorDecoration(dotsHeight, dotsHeight * 4, margin, ContextCompat.getColor(getContext(), R.color.light_grey), ContextCompat.getColor(getContext(), R.color.black)));
        SnapHelper snapHelperFeatures = new PagerSnapHelper();
        snapHelperFeatures.attachToRecyclerView(adRecycler);

        typesRecycler.setNestedScrollingEnabled(true);
        LinearLayoutManager llm1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        typesRecycler.setLayoutManager(llm1);
        // imageBaseServiceStr is still null here; jsonGetServiceTypes supplies the URL later
        // through setImageBaseStr.
        serviceTypesAdapter = new ServiceTypesAdapter(activity, serviceTypeDataList, imageBaseServiceStr);
        typesRecycler.setAdapter(serviceTypesAdapter);
        typesRecycler.showShimmerAdapter();
        cuisineRecycler.setNestedScrollingEnabled(true);
        LinearLayoutManager llm2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        cuisineRecycler.setLayoutManager(llm2);
        cuisineSlideAdapter = new CuisineSlideAdapter(activity, cuisinesData, imageBaseCuisinesStr);
        cuisineRecycler.setAdapter(cuisineSlideAdapter);
        cuisineRecycler.showShimmerAdapter();
        MyLayoutManager = new LinearLayoutManager(getContext());
        MyLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        orderRecycler.setLayoutManager(MyLayoutManager);
        // Nested scrolling is turned off on the horizontal rows that sit inside nestedLay.
        orderRecycler.setNestedScrollingEnabled(false);
        // Only a shimmer for now; getOrderHistory sets the real adapter.
        orderRecycler.showShimmerAdapter();

        MyLayoutManager = new LinearLayoutManager(getContext());
        MyLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        homeRelevenceRv.setLayoutManager(MyLayoutManager);
        homeRelevenceRv.setNestedScrollingEnabled(false);
        relevanceRestarentAdapter = new RelevanceRestarentHotel(activity, relevanceRestarentList, "Home", this::favClickOnLogout);
        homeRelevenceRv.setAdapter(relevanceRestarentAdapter);
        homeRelevenceRv.showShimmerAdapter();
        Global.setLogger(TAG, "onCreateView: " + sessionManager.getUserDetails().get("user_id"));


        MyLayoutManager = new LinearLayoutManager(getContext());
        MyLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        homeNewRv.setLayoutManager(MyLayoutManager);
        homeNewRv.setNestedScrollingEnabled(false);
        newRestaurantAdapter = new RelevanceRestarentHotel(activity, newRestaurantList, "Home", this::favClickOnLogout);
        homeNewRv.setAdapter(newRestaurantAdapter);
        homeNewRv.showShimmerAdapter();

        // The full grid of service types opens in the drawer screen in place of this home.
        view.findViewById(R.id.xTv_more_services).setOnClickListener(v -> ((HomeActivity) activity).openMoreServicesFragment(v.getId()));

        return view;
    }

    /**
     * Logged in: hides the login row, greets the user by the name stored in userDetails and loads
     * past orders. Logged out: shows the login row and hides the past-order section. Called on
     * every resume, address event and login.
     */
    private void setLoginLayVisibility() {
        if (sessionManager.isLoggedIn()) {
            relLogin.setVisibility(View.GONE);
            txtHungryDesc.setText(activity.getString(R.string.hungry) + " " + userDetails.get("user_name") + " " + activity.getString(R.string.hungry_desc_log));

            getOrderHistory();
        } else {
            relLogin.setVisibility(View.VISIBLE);
            txtHungryDesc.setText(activity.getString(R.string.hungry_desc));
            layPast.setVisibility(View.GONE);
        }
    }

    private void getOrderHistory() {
        Call<HistoryResponse> call = apiInterface.getOrderHistory(sessionManager.getHeader());
        call.enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                if (response.code() == 200) {
                    // Status is compared as a string ignoring case, so "TRUE" and "true" both
                    // count.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        pastOrders = response.body().getPast_orders();
                        System.out.println("pastOrderssize" + pastOrders.size());
                        // A new adapter is built on each response around the new list, wired to
                        // onReorderSelect for the reorder button.
                        pastOrderAdapter = new PastOrderHomeAdapter(activity, pastOrders, HomeFragment.this::onReorderSelect);
                        orderRecycler.setAdapter(pastOrderAdapter);
                        orderRecycler.hideShimmerAdapter();
                        if (!pastOrders.isEmpty()) {
                            layPast.setVisibility(View.VISIBLE);
                        } else {
                            layPast.setVisibility(View.GONE);
                        }
                    } else {
                        layPast.setVisibility(View.GONE);
                    }
                }
                // A 401 logs the session out and shows a toast instead of the section.
                if (response.code() == 401) {
                    sessionManager.logoutUser();
                    CommonFunctions.shortToast(activity, "Unauthorised");
                }
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                Global.setLogger("TAG", "onFailure: " + t);
            }
        });
    }

    /**
     * Sends a fixed version number for the platform "android". A true status refreshes the address
     * listener; a false status shows a blocking update dialog unless the activity is finishing. On
     * failure nothing is done, so no listener is set up by this call.
     */
    private void checkLatestVersionApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put(CONST.Params.version, String.valueOf(75));
        Global.setLogger(TAG, "checkLatestVersionApi: " + map.toString());
        Call<LatestVersionResponse> call = apiInterface.checkLatestVersion(sessionManager.getHeader(), map, "android");
        call.enqueue(new Callback<LatestVersionResponse>() {
            @Override
            public void onResponse(Call<LatestVersionResponse> call, Response<LatestVersionResponse> response) {
                if (response.code() == 200) {
                    LatestVersionResponse versionResponse = response.body();
                    if (versionResponse.isStatus()) {
                        // The remove step detaches only when the logged-in user has changed, and
                        // the set step attaches only when no reference is held, so an unchanged
                        // user keeps its listener.
                        removeAddressFireBaseListener();
                        setFirebaseListener();
                    } else {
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

    private void setVersionDialog() {
        // The dialog can't be cancelled, so the user must choose. Yes opens the store listing
        // through the market scheme and falls back to the web store page if that start throws; No
        // finishes every activity in the task.
        new AlertDialog.Builder(activity).setCancelable(false).setTitle(activity.getString(R.string.version_update)).setMessage(activity.getString(R.string.new_version_avail)).setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                String appPackageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (Exception e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        }).setNegativeButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                activity.finishAffinity();
            }
        }).show();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so past orders and the version check (with the listener refresh
        // that follows it) are fetched again each time the user returns.
        super.onResume();
        setLoginLayVisibility();
        checkLatestVersionApi();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setFirebaseListener() {
        Global.setLogger(TAG, "setFirebaseListener: ");
        // Waits 1 s on a new main-thread handler before choosing the address source.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Logged-in and guest users follow their Firebase address node; anyone else uses
                // the address saved in the session, or is asked for location when none is saved.
                if (sessionManager.isLoggedIn() || sessionManager.isGuestLoggedIn()) {
                    if (mAddressDatabaseReference == null) {
                        Global.setLogger(TAG, "setFirebaseListener: mAddressDatabaseReference");
                        userDetails = sessionManager.getUserDetails();
                        // The node path is current_address/<user_id>, built from the details
                        // freshly read from the session.
                        mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).child(userDetails.get("user_id"));
                        Global.setLogger(TAG, "run:mAddressDatabaseReference " + mAddressDatabaseReference);
                        // This fragment is the listener, so Firebase calls onDataChange with the
                        // node's current value and again after each change.
                        mAddressDatabaseReference.addValueEventListener(HomeFragment.this);
                    }
                } else {
                    if (sessionManager.getAddressDetails().get("current_address") != null) {
                        Global.setLogger(TAG, "setFirebaseListener: AddressSession");
                        // Called directly rather than posted through EventBus, so it runs even
                        // when the fragment is not registered.
                        onLocationFetchUpdate(new OnLocationFetch(sessionManager.getAddressDetails()));
                    } else {
                        Global.setLogger(TAG, "setFirebaseListener: locationPermissionCheck");
                        if (activity != null) {
                            ((HomeActivity) activity).setIsDialogOpen(true);
                            locationUpdate.locationPermissionCheck(true);
                        }
                    }

                }
            }
        }, 1000);
    }


    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        HashMap value = (HashMap) dataSnapshot.getValue();
        Global.setLogger(TAG, "onDataChange" + value);
        if (value != null && value.get(CONST.Params.current_address) != null) {
            Global.setLogger(TAG, "CONST.Params.current_address HomeFragment" + value.get(CONST.Params.current_address));
            onLocationFetchUpdate(new OnLocationFetch(value));
        } else {
            Global.setLogger(TAG, "onDataChange: map not null");
            ((HomeActivity) activity).setIsDialogOpen(true);
            locationUpdate.locationPermissionCheck(true);
        }
    }

    /**
     * Fades to alpha 0 over 500 ms and sets GONE only when the animation ends, so the view keeps
     * its space during the fade.
     */
    private void setInvisibilityAnimation(View view) {
        Global.setLogger(TAG, "setInvisibilityAnimation: " + view.getId());
        view.animate().alpha(0.00f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.clearAnimation();
                view.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Fades to alpha 1 over 500 ms and sets VISIBLE only when the animation ends.
     */
    private void setVisibilityAnimation(View view) {
        Global.setLogger(TAG, "setVisibilityAnimation: " + view.getId());
        view.animate().alpha(1.00f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.clearAnimation();
                view.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onCancelled(@NonNull DatabaseError firebaseError) {
        // A failed or denied read is only logged; the screen keeps its current data.
        System.out.println("The read failed: " + firebaseError.getCode());
    }

    /**
     * Grays all dots and colours the one for the banner's position. Positions are 1-based, so
     * position 1 colours index 0.
     */
    private void onItemChanged(BannerPojo.Data data) {
        for (int i = 0; i < mDotsCount; i++) {
            HomeNewFragment.mDotsText[i].setTextColor(Color.GRAY);
        }

        HomeNewFragment.mDotsText[data.getPosition() - 1].setTextColor(getResources().getColor(R.color.colorPrimary));

    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int position) {
        // Converts the infinite scroller's position into an index within data before looking up
        // the banner.
        int positionInDataSet = infiniteAdapter.getRealPosition(position);
        onItemChanged(data.get(positionInDataSet));
    }

    private int mDotsCount;

    /**
     * Builds the filter dialog. The checkboxes reflect CONST.offerStr and CONST.pureVegStr, and
     * the list comes from the cached CONST.filterPojo or, when that is empty, from a type "1"
     * request. Apply saves the flags and reloads the whole screen.
     */
    public void alertFilter() {
        Global.setLogger("Giri ", "alertFilter: ");
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity, R.style.DialogSlideAnim_filter);
        View mView = getLayoutInflater().inflate(R.layout.alert_filter, null);


        alertBuilder.setView(mView);

        final ImageView filter_close_img = (ImageView) mView.findViewById(R.id.filter_close_img);
        final TextView filter_reset_txt = (TextView) mView.findViewById(R.id.filter_reset_txt);
        final TextView apply_filter_txt = (TextView) mView.findViewById(R.id.apply_filter_txt);
        final CheckBox offers_filter_chk = (CheckBox) mView.findViewById(R.id.offers_filter_chk);
        final CheckBox veg_filter_chk = (CheckBox) mView.findViewById(R.id.veg_filter_chk);
        final RecyclerView home_filter_rv = (RecyclerView) mView.findViewById(R.id.home_filter_rv);

        if (CONST.offerStr.equalsIgnoreCase("1")) {
            offers_filter_chk.setChecked(true);
        } else {
            offers_filter_chk.setChecked(false);
        }
        if (CONST.pureVegStr.equalsIgnoreCase("1")) {
            veg_filter_chk.setChecked(true);
        } else {
            veg_filter_chk.setChecked(false);
        }
        MyLayoutManager = new LinearLayoutManager(getContext());
        MyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter holds filterList itself, so a jsonFilter response that fills the list later
        // appears in this open dialog.
        homeFilterAdapter = new HomeFilterAdapter(getContext(), filterList);
        home_filter_rv.setAdapter(homeFilterAdapter);
        home_filter_rv.setLayoutManager(MyLayoutManager);

        if (CONST.filterPojo != null && CONST.filterPojo.size() >= 1) {

            // addAll copies references, so filterList and CONST.filterPojo share the same Data
            // objects, and a selection toggled in the dialog shows in both.
            filterList.clear();
            List<FilterPojo.Data> fil;
            fil = CONST.filterPojo;
            filterList.addAll(fil);
            homeFilterAdapter.notifyDataChanged();
        } else {
            jsonFilter("1");
        }


        filter_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        filter_reset_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                offers_filter_chk.setChecked(false);
                veg_filter_chk.setChecked(false);

                for (int i = 0; i < filterList.size(); i++) {
                    filterList.get(i).setIsSelect(false);
                }

                // Rewrites the cache with the now-unselected entries, so the next setFilterValues
                // collects no filter ids.
                CONST.filterPojo.clear();
                CONST.filterPojo.addAll(filterList);

                homeFilterAdapter.notifyDataChanged();


            }
        });

        apply_filter_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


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

                // Clears the lists that the load requests append to; relevanceRestarentList is not
                // cleared here because jsonRelevanceRestarent clears it on each 200 response.
                currentPage = 1;
                nearRestarentList.clear();
                newRestaurantList.clear();
                trendFoodLists.clear();
                popularBrandsList.clear();
                data.clear();
                setData();
                alertDialog.cancel();

            }
        });


        alertBuilder.setCancelable(true);
        alertDialog = alertBuilder.create();
        alertDialog.setCancelable(true);
        // Touching outside does not discard the choices, but back still cancels because the dialog
        // stays cancelable.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }


    /**
     * Builds the sort/relevance dialog as a full-width white panel at the top of the window,
     * filled from CONST.relevancePojo or from a type "2" request. Apply reloads the screen.
     */
    public void alertRelevance() {
        Global.setLogger("Giri ", "alertRelevance: ");
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity, R.style.DialogSlideAnim_leftright);
        View mView = getLayoutInflater().inflate(R.layout.alert_relevance, null);


        alertBuilder.setView(mView);


        final RecyclerView home_relevance_rv = (RecyclerView) mView.findViewById(R.id.home_relevance_rv);
        final Button home_relevance_apply_btn = (Button) mView.findViewById(R.id.home_relevance_apply_btn);

        MyLayoutManager = new LinearLayoutManager(getContext());
        MyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        home_relevance_rv.setLayoutManager(MyLayoutManager);
        homeRelevanceAdapter = new HomeRelevanceAdapter(getContext(), relevanceList);
        home_relevance_rv.setAdapter(homeRelevanceAdapter);


        if (CONST.relevancePojo != null && CONST.relevancePojo.size() >= 1) {

            relevanceList.clear();
            relevanceList.addAll(CONST.relevancePojo);
            homeRelevanceAdapter.notifyDataChanged();
        } else {
            jsonFilter("2");
        }

        home_relevance_apply_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs before setData, whose setFilterValues rebuilds relevanceIdList from
                // CONST.relevancePojo.
                homeRelevanceAdapter.confirmFilter();

                currentPage = 1;
                nearRestarentList.clear();
                newRestaurantList.clear();
                trendFoodLists.clear();
                popularBrandsList.clear();
                data.clear();
                setData();
                alertDialog.cancel();

            }
        });


        alertBuilder.setCancelable(true);
        alertDialog = alertBuilder.create();
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        Window window = alertDialog.getWindow();


        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        alertDialog.getWindow().setGravity(Gravity.TOP);

        // Starts from the window's current attributes so that only width and height are
        // overridden.
        wmlp.copyFrom(window.getAttributes());

        // This makes the dialog take up the full width
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmlp);

        alertDialog.show();

    }


    @OnClick({2131296810, 2131296805, 2131297354, 2131296877, 2131296498, 2131296499, 2131296793, 2131296849, 2131296851, 2131296850})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rel_login:
                // The login row opens the sheet only for logged-out users.
                if (!sessionManager.isLoggedIn()) {
                    openLoginFragment();
                }
                break;

            case R.id.img_order_list:
                Intent ordersIntent = new Intent(activity, HistoryActivity.class);
                startActivity(ordersIntent);
                break;
            case R.id.image_ramdan:
                // Opens the address-based restaurant list with a fixed cuisine id and title; the
                // preorder case below does the same with another id.
                Intent in = new Intent(activity, AddressBasedRestaurants.class);
                in.putExtra("Cusines", "62");
                in.putExtra("Cusine_name", "Ramadan Offers");
                activity.startActivityForResult(in, 8935);
                break;

            case R.id.image_pre_order:
                Intent in1 = new Intent(activity, AddressBasedRestaurants.class);
                in1.putExtra("Cusines", "63");
                in1.putExtra("Cusine_name", "PreOrder Restaurants");
                activity.startActivityForResult(in1, 8935);
                break;

            case R.id.btn_view_all:
            case R.id.btn_view_rest:
                // If a banner action of "1" or "3" is stored, the offer list opens at once;
                // otherwise the banner is shown with action "3", and closing it opens the list.
                // After the first automatic banner stores "1", this button goes straight to the
                // list.
                if (sessionManager.getCustomBannerAction().equals("3") || sessionManager.getCustomBannerAction().equals("1")) {
                    Intent intent = new Intent(activity, AddressBasedRestaurants.class);
                    intent.putExtra("with_offer_restaurant", true);
                    activity.startActivityForResult(intent, 8935);
                } else {
                    showCustomBanner("3", (CustomBannerData) customBannerData);
                }
                break;
            case R.id.home_relevence_txt:
                alertRelevance();
                break;
            case R.id.image_groc:
                // Opens an external link in whatever app handles it; if the start throws, for
                // example when no app can handle it, the error is only logged.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://eud4.adj.st/my/path?adj_campaign=20210825_CRF_BAH_Electronics_T_BAU_P_ALLUSERS&adjust_t=7bi0pyl&adjust_deep_link=carrefour://mafbhr/en/?#utm_source=mobile&utm_medium=push&utm_campaign=20210825_CRF_BAH_Electronics_T_BAU_P_ALLUSERS"));
                    startActivity(intent);
                } catch (Exception e) {
                    Global.setLogger(TAG, "Groceries");
                }
                break;
        }
    }

    private void openLoginFragment() {
        // Dismissal calls back into onDismissFragment; showNow commits the sheet at once instead
        // of queueing it.
        loginBottomFragment = new LoginBottomFragment(activity, this::onDismissFragment);
        loginBottomFragment.showNow(getFragmentManager(), activity.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so non-sticky address and login events
        // posted while the fragment is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onLocationFetchUpdate(OnLocationFetch event) {
        setLoginLayVisibility();
        HashMap intentHashMap = event.getIntentHashMap();
        try {
            lat = String.valueOf(intentHashMap.get("lat"));
            lan = String.valueOf(intentHashMap.get("lng"));
            latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lan));

            Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddressTxt before " + homeDeliveryAddressTxt);
            if (!homeDeliveryAddressTxt.equalsIgnoreCase(intentHashMap.get("current_address").toString())) {
                homeDeliveryAddressTxt = intentHashMap.get("current_address").toString();
                Global.setLogger(TAG, "onCurrentLocationFetch:homeDeliveryAddressTxt after " + homeDeliveryAddressTxt);
                nearRestarentList.clear();
                newRestaurantList.clear();
                trendFoodLists.clear();
                popularBrandsList.clear();
                data.clear();
                currentPage = 1;
                setData();
            }
        } catch (Exception e) {
            Global.setLogger(TAG, "passAddressToFragment: Error " + e.getMessage());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRequestIdFetch(OnRequestIdFetch event) {
        Global.setLogger(TAG, "onRequestIdFetch: " + event.getRequestId());
        String requestId = event.getRequestId();
        String status = event.getStatus();
        try {
            Global.setLogger(TAG, "passRequestIdToFragment: " + requestId + "\t" + status);
            if (status != null && !status.equals("-1") && !orderStatus.equals(status)) {
                orderStatus = status;
                Global.setLogger(TAG, "passRequestIdToFragment: Order Status");
            }
            if (status == null) {
                layOrderDetail.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Global.setLogger("Giri ", "passRequestIdToFragment:Exception " + e);
        }
    }

    /**
     * Shimmers are shown first because each loader hides its own when data arrives. Filters are
     * rebuilt before any request reads filterMap and the id lists. Popular brands, nearby and
     * relevance restaurants, today's trend and cuisines start 1 s after the other three.
     */
    private void setData() {
        homeRestarentRv.showShimmerAdapter();
        adRecycler.showShimmerAdapter();
        homePopularBrandsRv.showShimmerAdapter();
        homeRelevenceRv.showShimmerAdapter();
        homeTrendRv.showShimmerAdapter();
        homeNewRv.showShimmerAdapter();
        cuisineRecycler.showShimmerAdapter();

        setFilterValues();
        jsonHomeSlider();
        jsonNewRestaurant();
        jsonGetServiceTypes();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                jsonPopularBrands();
                getNearbyRestaurants();
                getRelevanceRestaurants();
                getTodayTrend();
                jsonCuisinesList();
            }
        }, 1000);

    }

    private void showCustomBanner(String action, CustomBannerData bannerData) {
        // The dialog cannot be cancelled, so it closes only through the close button. The image
        // and link come from the customBannerData field.
        dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_banner);
        dialog.setCancelable(false);
        AppCompatImageView ivCustomBanner = dialog.findViewById(R.id.iv_custom_banner);
        AppCompatImageView ivClose = dialog.findViewById(R.id.iv_close_banner);
        try {
            if (customBannerData != null && customBannerData.getImage() != null) {
                // Decodes the banner at 300 x 300 pixels, with a placeholder shown while it loads.
                RequestOptions requestOptions = new RequestOptions().override(300, 300);
                Glide.with(getActivity())
                        .asBitmap()
                        .apply(requestOptions)
                        .load(customBannerData.getImage())
                        .placeholder(R.drawable.ic_placeholder)
                        .into(ivCustomBanner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Nivi ", "onClick:strdata " + action);
                // Action "3" (from the view-all button) goes on to the offer restaurant list after
                // closing; any other action only closes the banner.
                if (action.equals("3")) {
                    dialog.dismiss();
                    Intent intent = new Intent(activity, AddressBasedRestaurants.class);
                    intent.putExtra("with_offer_restaurant", true);
                    activity.startActivityForResult(intent, 8935);
                } else {
                    dialog.dismiss();
                }

            }
        });
        ivCustomBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing unless the banner has a non-empty URL.
                if (customBannerData != null && customBannerData.getUrl() != null && !customBannerData.getUrl().isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(customBannerData.getUrl()));
                    startActivity(intent);
                }
            }
        });
        // Stored before the dialog is shown; jsonNearRestaurant shows the banner only while no
        // action is stored, so this limits the automatic banner to once.
        sessionManager.setCustomBannerAction(action);
        dialog.show();
    }

    private void jsonGetServiceTypes() {
        Global.setLogger("Giri ", "jsonGetServiceTypes");
        Call<ServiceTypeResponse> call = apiInterface.getServiceTypes(sessionManager.getHeader());
        call.enqueue(new Callback<ServiceTypeResponse>() {
            @Override
            public void onResponse(Call<ServiceTypeResponse> call, Response<ServiceTypeResponse> response) {
                // Only a 200 response with a true status replaces the list; exceptions such as a
                // null body are caught and logged, and the shimmer then stays.
                if (response.code() == 200) {
                    try {
                        if (response.body().isStatus()) {
                            serviceTypeDataList.clear();
                            List<ServiceTypeData> currentServiceTypeDataList = new ArrayList<>(response.body().getData());
                            if (currentServiceTypeDataList.size() > 0) {
                                imageBaseServiceStr = response.body().getBase_url();
                                serviceTypesAdapter.setImageBaseStr(imageBaseServiceStr);
                            }
                            // Items without an image are dropped: of 5 types, 2 of them without an
                            // image, 3 are shown.
                            for (ServiceTypeData serviceTypeData : currentServiceTypeDataList) {
                                if (serviceTypeData.getImage() != null && !serviceTypeData.getImage().isEmpty()) {
                                    serviceTypeDataList.add(serviceTypeData);
                                }
                            }
                            if (typesRecycler.getAdapter() != null) {
                                typesRecycler.getAdapter().notifyDataSetChanged();
                            }
                            typesRecycler.hideShimmerAdapter();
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

    private void jsonCuisinesList() {
        Global.setLogger("Giri ", "jsonCuisinesList");
        Call<CuisinesPojo> call = apiInterface.getCuisines(sessionManager.getHeader());
        call.enqueue(new Callback<CuisinesPojo>() {
            @Override
            public void onResponse(Call<CuisinesPojo> call, Response<CuisinesPojo> response) {
                if (response.code() == 200) {
                    try {
                        if (response.body().isStatus()) {
                            cuisinesData.clear();
                            List<CuisineData> currentCuisineList = new ArrayList<>(response.body().getData());
                            // The base URL is updated only when the response carries at least one
                            // cuisine, so an empty response keeps the previous URL.
                            if (currentCuisineList.size() > 0) {
                                imageBaseCuisinesStr = response.body().getBase_url();
                                cuisineSlideAdapter.setImageBaseStr(imageBaseCuisinesStr);
                            }
                            for (CuisineData cuisineData : currentCuisineList) {
                                // As with service types, cuisines without an image are left out.
                                if (cuisineData.getCuisine_image() != null && !cuisineData.getCuisine_image().isEmpty()) {
                                    cuisinesData.add(cuisineData);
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

    private void getTodayTrend() {
        HashMap<String, String> hashMaps = new HashMap<>();
        hashMaps.put("lat", String.valueOf(lat));
        hashMaps.put("lng", String.valueOf(lan));

        Global.setLogger("Giri ", "getTodayTrend: ");
        Call<TodayTrendPojo> loginCall = apiInterface.getTrendToday(sessionManager.getHeader(), hashMaps);
        loginCall.enqueue(new Callback<TodayTrendPojo>() {
            @Override
            public void onResponse(Call<TodayTrendPojo> call, Response<TodayTrendPojo> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {

                        // Appends without clearing; each caller clears trendFoodLists before
                        // setData. Its shimmer is hidden by the nearby response, not here.
                        trendFoodLists.addAll(response.body().getFood_list());
                        if (trendFoodLists.size() <= 0) {
                            laySpecial.setVisibility(View.GONE);
                        } else {
                            laySpecial.setVisibility(View.VISIBLE);
                        }
                        todaySpecialAdapter.notifyDataSetChanged();
                    } else {
                        laySpecial.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<TodayTrendPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Passes the shared filterMap and id lists, so whatever setFilterValues and
     * getNearbyRestaurants last put in them is sent.
     */
    public void getRelevanceRestaurants() {
        HashMap<String, String> hashMaps = new HashMap<>();
        hashMaps.put("lat", String.valueOf(lat));
        hashMaps.put("lng", String.valueOf(lan));

        jsonRelevanceRestarent(filterMap, filterIdList, relevanceIdList, hashMaps);

        Global.setLogger("ragu", "getRelevanceRestaurants: ");
    }

    private void getNearbyRestaurants() {
        HashMap<String, String> hashMaps = new HashMap<>();
        hashMaps.put("lat", String.valueOf(lat));
        hashMaps.put("lng", String.valueOf(lan));
        // Written into the shared filterMap, so the entry stays there and is also sent with later
        // relevance requests.
        filterMap.put("is_home_screen", "1");
        jsonNearRestaurant(filterMap, filterIdList, relevanceIdList, hashMaps);
    }

    /**
     * Loads new restaurants for the current coordinates and appends them. The section is hidden
     * only when the status is false and nothing was loaded before; a true status always shows it.
     */
    private void jsonNewRestaurant() {
        HashMap<String, String> hashMaps = new HashMap<>();
        hashMaps.put("lat", String.valueOf(lat));
        hashMaps.put("lng", String.valueOf(lan));
        Global.setLogger(TAG, "jsonNewRestaurant: ");
        Call<NearRestarentPojo> loginCall = apiInterface.getNewRestaurant(sessionManager.getHeader(), hashMaps);
        loginCall.enqueue(new Callback<NearRestarentPojo>() {
            @Override
            public void onResponse(Call<NearRestarentPojo> call, Response<NearRestarentPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        layNewRest.setVisibility(View.VISIBLE);
                        homeNewRv.hideShimmerAdapter();
                        newRestaurantList.addAll(response.body().getRestaurants());
                        layNewRest.setVisibility(View.VISIBLE);
                        newRestaurantAdapter.notifyDataChanged();
                    } else if (newRestaurantList.size() <= 0) {
                        layNewRest.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<NearRestarentPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Collects the ids of the selected entries: with filter ids 4, 7 and 9, of which 7 and 9 are
     * selected, filterIdList becomes ["7", "9"]. Also copies the pure-veg and offer flags into
     * filterMap.
     */
    private void setFilterValues() {
        filterIdList.clear();
        relevanceIdList.clear();
        if (CONST.filterPojo != null && CONST.filterPojo.size() > 0) {
            for (int i = 0; i < CONST.filterPojo.size(); i++) {
                if (CONST.filterPojo.get(i).getIsSelect()) {
                    filterIdList.add(String.valueOf(CONST.filterPojo.get(i).getId()));
                }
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
    }

    /**
     * Type "1" replaces CONST.filterPojo with the response list and refills filterList; any other
     * type refills only relevanceList. A false status shows the server's error message as a toast.
     */
    public void jsonFilter(String filterType) {
        Global.setLogger("Giri ", "jsonFilter: ");
        Call<FilterPojo> loginCall = apiInterface.getFilter(filterType, sessionManager.getHeader());
        loginCall.enqueue(new Callback<FilterPojo>() {
            @Override
            public void onResponse(Call<FilterPojo> call, Response<FilterPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        if (filterType == "1") {
                            CONST.filterPojo.clear();
                            CONST.filterPojo = response.body().getData();
                            filterList.clear();
                            filterList.addAll(response.body().getData());
                            homeFilterAdapter.notifyDataChanged();
                        } else {
                            relevanceList.clear();
                            relevanceList.addAll(response.body().getData());
                            homeRelevanceAdapter.notifyDataChanged();
                        }
                    } else {
                        CommonFunctions.shortToast(activity, response.body().getErrorMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<FilterPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    public void jsonNearRestaurant(HashMap<String, String> filterMap, ArrayList<String> filterIdList,
                                   ArrayList<String> relevanceIdList, HashMap<String, String> mMap) {
        Global.setLogger("Giri ", "jsonNearRestaurant: " + filterMap);
        Call<NearRestarentPojo> loginCall = apiInterface.getNearRestarent(sessionManager.getHeader(),
                filterMap, filterIdList, relevanceIdList, mMap, currentPage + "", "android");
        loginCall.enqueue(new Callback<NearRestarentPojo>() {
            @Override
            public void onResponse(Call<NearRestarentPojo> call, Response<NearRestarentPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        // Stores the banner for the view-all button and appends this page. Besides
                        // its own shimmer it hides the banner, brands, relevance and trend
                        // shimmers, whether or not those responses have arrived.
                        customBannerData = response.body().getCustomBanner();
                        nearRestarentList.addAll(response.body().getRestaurants());
                        nearRestarentAdapter.notifyDataChanged();
                        homeRestarentRv.hideShimmerAdapter();
                        adRecycler.hideShimmerAdapter();
                        homePopularBrandsRv.hideShimmerAdapter();
                        homeRelevenceRv.hideShimmerAdapter();

                        homeTrendRv.hideShimmerAdapter();

                        // Shown only when no action is stored; showCustomBanner then stores "1",
                        // so later pages and reloads don't show it again.
                        if (sessionManager.getCustomBannerAction().isEmpty()) {
                            showCustomBanner("1",(CustomBannerData) response.body().getCustomBanner());
                        }
                    } else {
                        if (nearRestarentList.size() <= 0) {
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<NearRestarentPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    public void jsonRelevanceRestarent(HashMap<String, String> filterMap, ArrayList<String> filterIdList,
                                       ArrayList<String> relevanceIdList, HashMap<String, String> mMap) {
        Call<RelevanceHotelPojo> loginCall = apiInterface.getRelevance(sessionManager.getHeader(),
                filterMap, filterIdList, relevanceIdList, mMap, "android");
        loginCall.enqueue(new Callback<RelevanceHotelPojo>() {
            @Override
            public void onResponse(Call<RelevanceHotelPojo> call, Response<RelevanceHotelPojo> response) {
                if (response.code() == 200) {
                    // Cleared on any 200 response, so a false status leaves the relevance row
                    // empty rather than stale.
                    relevanceRestarentList.clear();
                    if (response.body().getStatus()) {
                        relevanceRestarentList.addAll(response.body().getRestaurants());
                        homeRelevenceRv.setVisibility(View.VISIBLE);
                        relevanceRestarentAdapter.notifyDataChanged();
                    } else {
                        Global.setLogger("ragu", "onResponse: datanull ");
                    }

                }
            }

            @Override
            public void onFailure(Call<RelevanceHotelPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    public void jsonHomeSlider() {
        Global.setLogger("Giri ", "jsonHomeSlider: ");
        HashMap<String, Integer> hashMaps = new HashMap<>();
        // Sends the adapter's image width and height with the banner request.
        hashMaps.put("image_width", homeSlideAdapter.getWidth());
        hashMaps.put("image_height", homeSlideAdapter.getHeight());
        Call<BannerPojo> loginCall = apiInterface.getBanners(sessionManager.getHeader(), hashMaps);
        loginCall.enqueue(new Callback<BannerPojo>() {
            @Override
            public void onResponse(Call<BannerPojo> call, Response<BannerPojo> response) {

                if (response.code() == 200) {
                    try {
                        if (response.body().getStatus()) {
                            data.addAll(response.body().getData());
                            if (data.size() > 0) {
                                imageBaseStr = response.body().getBaseUrl();
                            }
                            // A new adapter is built because the base URL is a constructor
                            // argument; the data list it receives is the same field object.
                            homeSlideAdapter = new HomeSlideAdapter(activity, data, imageBaseStr, HomeFragment.this);
                            adRecycler.setAdapter(homeSlideAdapter);

                            if (adRecycler.getAdapter() != null) {
                                adRecycler.getAdapter().notifyDataSetChanged();
                            }

                            // Auto-scroll restarts only when there are banners; stopping first
                            // leaves a single scheduled tick.
                            if (data.size() > 0) {
                                stopRepeatingTask();
                                startRepeatingTask();
                            }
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

    public void jsonPopularBrands() {
        HashMap<String, String> hashMaps = new HashMap<>();
        hashMaps.put("lat", String.valueOf(lat));
        hashMaps.put("lng", String.valueOf(lan));

        Global.setLogger("Giri ", "jsonPopularBrands: ");
        Call<PopularBrandsPojo> loginCall = apiInterface.getPopularBrands(sessionManager.getHeader(), hashMaps);
        loginCall.enqueue(new Callback<PopularBrandsPojo>() {
            @Override
            public void onResponse(Call<PopularBrandsPojo> call, Response<PopularBrandsPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        try {
                            // Appends to popularBrandsList and builds a new adapter with this
                            // response's base URL; a null data list leaves the section as it was.
                            if (response.body().getData() != null) {
                                layPopular.setVisibility(View.VISIBLE);
                                popularBrandsList.addAll(response.body().getData());
                                popularBrandsAdapter = new PopularBrandsAdapter(getContext(), popularBrandsList, response.body().getBaseUrl());
                                homePopularBrandsRv.setAdapter(popularBrandsAdapter);
                            }
                        } catch (Exception e) {
                            Global.setLogger("Giri ", "onResponse:PopularBrands Exception " + e);
                        }
                    } else {
                        layPopular.setVisibility(View.GONE);
                        Global.setLogger("ragu", "onResponse: null ");

                    }
                }
            }

            @Override
            public void onFailure(Call<PopularBrandsPojo> call, Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Rebuilds filterIdList and relevanceIdList the same way setFilterValues does; the pure-veg
     * and offer flags go into a local map rather than filterMap.
     */
    public void relevanceRecalculate() {
        Global.setLogger("Giri ", "relevanceRecalculate: ");
        HashMap<String, String> map = new HashMap<>();
        filterIdList.clear();
        relevanceIdList.clear();
        if (CONST.filterPojo != null && CONST.filterPojo.size() > 0) {
            for (int i = 0; i < CONST.filterPojo.size(); i++) {
                if (CONST.filterPojo.get(i).getIsSelect()) {
                    filterIdList.add(String.valueOf(CONST.filterPojo.get(i).getId()));
                }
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
        map.put("is_pureveg", CONST.pureVegStr);
        map.put("is_offer", CONST.offerStr);
    }


    /**
     * Shows the current-order pager when the server returns orders, keeps the first order's
     * request id, logs the session out on 401 and shows layHome after any handled response. An
     * empty order list throws at get(0); the catch logs it, and layHome is then left as it was.
     */
    public void jsonGetCurrentOrderStatus() {
        Global.setLogger("Giri ", "jsonGetCurrentOrderStatus: ");
        Call<CurrentOrderPojo> loginCall = apiInterface.getCurrentOrderStatus(sessionManager.getHeader());
        loginCall.enqueue(new Callback<CurrentOrderPojo>() {
            @Override
            public void onResponse(Call<CurrentOrderPojo> call, Response<CurrentOrderPojo> response) {
                try {
                    if (response.code() == 200) {
                        if (response.body().getStatus()) {
                            orderStatusList.clear();
                            orderStatusList.addAll(response.body().getOrderStatus());
                            if (orderStatusList.size() > 0) {
                                layOrderDetail.setVisibility(View.VISIBLE);
                            }
                            orderViewPager.setAdapter(new HomeOrderDetailAdapter(activity, orderStatusList, HomeFragment.this::onRatingRefresh));
                            // The indicator is attached after the adapter is set, so its dots
                            // match the page count.
                            orderIndicator.setViewPager(orderViewPager);
                            CurrentOrderPojo.OrderStatus data = response.body().getOrderStatus().get(0);
                            requestId = data.getRequestId() + "";
                        } else {
                            layOrderDetail.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        sessionManager.logoutUser();
                    } else {
                        layOrderDetail.setVisibility(View.GONE);
                    }
                    layHome.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    Global.setLogger("Giri ", "onResponse: GetCurrentOrderStatus Exception " + e);
                }
            }

            @Override
            public void onFailure(Call<CurrentOrderPojo> call, Throwable t) {
                try {
                    Global.setLogger(TAG, "onFailure: " + t.getMessage());
                    layOrderDetail.setVisibility(View.GONE);
                } catch (Exception e) {
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Global.setLogger(TAG, "onDestroy:HomeFragment ");
        // Detaches and clears the reference so that no address callbacks reach a destroyed
        // fragment; the banner auto-scroll is stopped as well.
        if (mAddressDatabaseReference != null) {
            mAddressDatabaseReference.removeEventListener(this);
            mAddressDatabaseReference = null;
        }
        stopRepeatingTask();
    }

    @Override
    public void favClickOnLogout() {
        openLoginFragment();
    }


    @Override
    public void onDismissFragment() {
        Global.setLogger(TAG, "onLoginSuccessFromFragmentonDismissFragment: ");
        loginBottomFragment.dismiss();
        setLoginLayVisibility();
        removeAddressFireBaseListener();
        setFirebaseListener();
        EventBus.getDefault().post(new LoginEvent(TAG));
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onLoginSuccessFromActivity(LoginEvent event) {
        // Ignores events this fragment posted itself, which onDismissFragment has already handled.
        if (!event.getFrom().equals(TAG)) {
            Global.setLogger(TAG, "onLoginSuccessFromActivity: ");
            setLoginLayVisibility();
            removeAddressFireBaseListener();
            setFirebaseListener();
        }

    }

    private void removeAddressFireBaseListener() {
        // Detaches only when the user id stored in userDetails differs from the session's current
        // one. Example: guest A logs in as B, the ids differ, the listener on A is removed, and
        // setFirebaseListener then reads fresh details and attaches to B's node.
        if (userDetails.get("user_id") != null) {
            if (!userDetails.get("user_id").equals(sessionManager.getUserDetails().get("user_id"))) {
                if (mAddressDatabaseReference != null) {
                    mAddressDatabaseReference.removeEventListener(this);
                    mAddressDatabaseReference = null;
                }
            }
        }
    }

    private void setNestedScrollListener() {
        nestedLay.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child's bottom minus the viewport bottom: with child bottom 2400,
                // height 800 and scrollY 1600, diff is 0, meaning the end is reached.
                View view = nestedLay.getChildAt(nestedLay.getChildCount() - 1);
                int diff = (view.getBottom() - (nestedLay.getHeight() + nestedLay.getScrollY()));
                if (diff == 0) {
                    Global.setLogger(TAG, "onScrollChanged: End");
                    // The next page is requested only once the adapter has bound the last loaded
                    // row. currentPage is the page number sent to the server, starting at 1.
                    if (nearRestarentAdapter.getFinalBindPosition() == nearRestarentList.size() - 1) {
                        Global.setLogger(TAG, "onScrollChanged: FinalBind");
                        currentPage++;
                        getNearbyRestaurants();
                    }
                }
            }
        });
    }

    @Override
    public void onDbUpdateAdapterRefresh() {
        Global.setLogger(TAG, "onDbUpdateAdapterRefresh: HomeFrag Out");
        if (handler == null) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        handler = null;
                        Global.setLogger(TAG, "onDbUpdateAdapterRefresh: HomeFrag In");
                        new AddressBottomFragment().show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
                    } catch (IllegalStateException ignored) {

                    }
                }
            }, 3000L);
        }
    }

    @Override
    public void onReorderSelect(int pos) {
        itemLists.clear();
        itemLists.addAll(pastOrders.get(pos).getItem_list());
        pastOrderRestaurant = pastOrders.get(pos);
        jsonHotelDetail();
    }

    public void jsonHotelDetail() {
        // The progress dialog is removed on every response and on failure.
        progressDialog.showSimpleProgressDialog("loading", false, true);
        HashMap<String, String> map = new HashMap<>();
        // Sends the current pure-veg flag as veg_only together with the order's restaurant id and
        // the current coordinates.
        map.put(CONST.Params.veg_only, CONST.pureVegStr);
        map.put(CONST.Params.restaurant_id, pastOrderRestaurant.getRestaurant_id());

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("lat", String.valueOf(lat));
        map1.put("lng", String.valueOf(lan));

        Call<HotelDetailPojo> call = apiInterface.hotelDetail(sessionManager.getHeader(), map, map1, "android");
        call.enqueue(new Callback<HotelDetailPojo>() {
            @Override
            public void onResponse(Call<HotelDetailPojo> call, Response<HotelDetailPojo> response) {
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        // Keeps the first restaurant of the response for the offer pricing in
                        // setFinalFoodList.
                        restaurantData = response.body().getRestaurants().get(0);
                        setReorderData();
                    } else {
                        Global.showSnackbar(activity, response.body().getMessage());
                    }

                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(Call<HotelDetailPojo> call, Throwable t) {
                Global.setLogger("TAG", "onFailure: " + t.getMessage());
                progressDialog.removeProgressDialog();
            }
        });


    }

    private void setReorderData() {
        // Empties six cart tables so that the cart holds only this order's items. Items without an
        // original price are skipped; others are added once per unit of quantity, with their
        // add-ons when present. Any parse or database error is caught, stopping the remaining
        // items.
        try {
            App.getInstance().getmDaoSession().getCartDetailsDbDao().deleteAll();
            App.getInstance().getmDaoSession().getGroupLastAddedDbDao().deleteAll();
            App.getInstance().getmDaoSession().getQuantityDbDao().deleteAll();
            App.getInstance().getmDaoSession().getAddOnDbDao().deleteAll();
            App.getInstance().getmDaoSession().getGroupDbDao().deleteAll();
            App.getInstance().getmDaoSession().getFoodItemDbDao().deleteAll();
            for (int foodListCount = 0; foodListCount < itemLists.size(); foodListCount++) {
                ItemListHistory foodListBean = itemLists.get(foodListCount);
                // Quantity is a string; "2" gives two separate add calls for this item.
                int foodQuantityCount = Integer.parseInt(foodListBean.getFood_quantity());
                Global.setLogger("CompleteOrderActivity", "onCreate:foodQuantityCount $foodQuantityCount");
                Global.setLogger("CompleteOrderActivity", "onCreate:foodQuantityCount gson" + new Gson().toJson(foodListBean));
                Global.setLogger("CompleteOrderActivity", "onCreate:foodQuantityCount" + foodQuantityCount);
                if (foodListBean.getOriginal_item_price() != null && !foodListBean.getOriginal_item_price().isEmpty()) {
                    if (foodListBean.getAdd_ons().size() > 0) {
                        for (int choiceCount = 1; choiceCount <= foodQuantityCount; choiceCount++) {
                            Global.setLogger(TAG, "setReorderData: Loop with choice");
                            // A fresh choice list is built for each unit; when no add-on has an
                            // original price it is null, and that item is not added in this
                            // branch.
                            List<ChoiceData> choiceLists = setChoicesData(foodListBean);
                            if (choiceLists != null) {
                                CONST.restaren_id = pastOrderRestaurant.getRestaurant_id();
                                dbStorage.setAddOnData(choiceLists, null, null, setRestaurantData(), setFinalFoodList(foodListBean), "add_data", this::onDbUpdateAdapterRefresh);
                            }
                        }
                    } else {
                        for (int noChoiceCount = 1; noChoiceCount <= foodQuantityCount; noChoiceCount++) {
                            Global.setLogger(TAG, "setReorderData: Loop no Choice");
                            CONST.restaren_id = pastOrderRestaurant.getRestaurant_id();
                            dbStorage.setAddOnData(null, null, null, setRestaurantData(), setFinalFoodList(foodListBean), "add_data", this::onDbUpdateAdapterRefresh);
                        }
                    }

                }
            }

            // The success snackbar and NotificationUpdateEvent follow only when the food table has
            // rows after the writes.
            if (App.getInstance().getmDaoSession().getFoodItemDbDao().loadAll().size() > 0) {
                Global.showSnackbar(activity, "Cart Updated Successfully");
                EventBus.getDefault().post(new NotificationUpdateEvent());
            }
        } catch (Exception e) {
            Global.setLogger("TAG", "setData:Exception " + e);
        }
    }


    /**
     * Turns the item's priced add-ons into ChoiceData and returns null when none of them has an
     * original price. The item's percentage offer also discounts each add-on: an add-on of 2.0
     * with a 10 offer gives a discount of 0.2 and a price of "1.8". The prices are written back
     * into the history objects.
     */
    private List<ChoiceData> setChoicesData(ItemListHistory foodListBean) {
        List<ChoiceData> choiceLists = null;

        for (int i = 0; i < foodListBean.getAdd_ons().size(); i++) {
            if (foodListBean.getAdd_ons().get(i).getOriginal_choice_price() != null && !foodListBean.getAdd_ons().get(i).getOriginal_choice_price().isEmpty()) {
                if (choiceLists == null) {
                    choiceLists = new ArrayList<>();
                }

                if (foodListBean.getFood_percentage_offer() != null && !foodListBean.getFood_percentage_offer().isEmpty() &&
                        Double.parseDouble(foodListBean.getFood_percentage_offer()) > 0) {

                    double totalDiscount = 0;
                    double netPrice = 0;
                    totalDiscount = Double.parseDouble(foodListBean.getAdd_ons().get(i).getOriginal_choice_price()) *
                            (Double.parseDouble(foodListBean.getFood_percentage_offer()) / 100);
                    Global.setLogger("TAG", "onBindViewHolder:totalDiscount Food PERCENTAGE_OFFER " + totalDiscount);
                    // A zero or negative discount is kept at 0, so the net price never exceeds the
                    // original.
                    if (totalDiscount <= 0)
                        totalDiscount = 0;
                    netPrice = Double.parseDouble(foodListBean.getAdd_ons().get(i).getOriginal_choice_price()) - totalDiscount;

                    foodListBean.getAdd_ons().get(i).setOriginal_choice_price(foodListBean.getAdd_ons().get(i).getOriginal_choice_price());
                    foodListBean.getAdd_ons().get(i).setPrice(String.valueOf(netPrice));
                } else {
                    foodListBean.getAdd_ons().get(i).setOriginal_choice_price(foodListBean.getAdd_ons().get(i).getOriginal_choice_price());
                    foodListBean.getAdd_ons().get(i).setPrice(foodListBean.getAdd_ons().get(i).getOriginal_choice_price());
                }


                ChoiceData choicePrice = new ChoiceData();
                choicePrice.setChoice_category_id(foodListBean.getAdd_ons().get(i).getAddons_id());
                choicePrice.setId(foodListBean.getAdd_ons().get(i).getAddons_id());
                choicePrice.setFood_id(foodListBean.getFood_id());
                choicePrice.setName(foodListBean.getAdd_ons().get(i).getName());
                choicePrice.setPrice(foodListBean.getAdd_ons().get(i).getPrice());


                choicePrice.setOriginal_price(foodListBean.getAdd_ons().get(i).getOriginal_choice_price());
                choicePrice.setRestaurant_id(pastOrderRestaurant.getRestaurant_id());

                Global.setLogger(TAG, "setChoicesData: " + new Gson().toJson(choicePrice));

                choiceLists.add(choicePrice);
            }
        }
        return choiceLists;
    }


    /**
     * Prices one unit. The item's own percentage offer comes first; otherwise the restaurant offer
     * applies, flat for type "1" and a percentage for type "2"; otherwise the original price is
     * used. Example with original 5.0: type "2" with offer 20 gives a price of "4.0", and type "1"
     * with offer 1.5 gives "3.5".
     */
    private FinalFoodList setFinalFoodList(ItemListHistory foodListBean) {
        double totalDiscount = 0;
        double netPrice = 0;

        if (foodListBean.getFood_percentage_offer() != null && !foodListBean.getFood_percentage_offer().isEmpty() &&
                Double.parseDouble(foodListBean.getFood_percentage_offer()) > 0) {

            totalDiscount = Double.parseDouble(foodListBean.getOriginal_item_price()) *
                    (Double.parseDouble(foodListBean.getFood_percentage_offer()) / 100);
            Global.setLogger("TAG", "onBindViewHolder:totalDiscount Food PERCENTAGE_OFFER " + totalDiscount);
            if (totalDiscount <= 0)
                totalDiscount = 0;
            netPrice = Double.parseDouble(foodListBean.getOriginal_item_price()) - totalDiscount;

            foodListBean.setItem_price(String.valueOf(netPrice));
            foodListBean.setOriginal_item_price(foodListBean.getOriginal_item_price());

        } else if (restaurantData.getOfferAmount() != null && Double.parseDouble(restaurantData.getOfferAmount()) > 0) {
            if (restaurantData.getDiscountType().equals("1")) {
                totalDiscount = Double.parseDouble(restaurantData.getOfferAmount());
                Global.setLogger("TAG", "onBindViewHolder:totalDiscount Restaurant FLAT_OFFER " + restaurantData.getOfferAmount());

            } else if (restaurantData.getDiscountType().equals("2")) {
                totalDiscount = Double.parseDouble(foodListBean.getOriginal_item_price()) * (Double.parseDouble(restaurantData.getOfferAmount()) / 100);
                Global.setLogger("TAG", "onBindViewHolder:totalDiscount Restaurant PERCENTAGE_OFFER " + totalDiscount);
            }
            // A discount type other than "1" or "2" leaves totalDiscount at 0, so the net price
            // equals the original.
            netPrice = Double.parseDouble(foodListBean.getOriginal_item_price()) - totalDiscount;
            foodListBean.setItem_price(String.valueOf(netPrice));
            foodListBean.setOriginal_item_price(foodListBean.getOriginal_item_price());
        } else {
            foodListBean.setItem_price(foodListBean.getOriginal_item_price());
            foodListBean.setOriginal_item_price(foodListBean.getOriginal_item_price());
        }


        FinalFoodList foodData = new FinalFoodList();
        foodData.setPrice(String.valueOf(foodListBean.getItem_price()));
        foodData.setOriginalPrice(String.valueOf(foodListBean.getOriginal_item_price()));
        foodData.setFood_id(foodListBean.getFood_id());
        foodData.setName(foodListBean.getFood_name());
        // Item count starts at 0. is_veg and tax are parsed here, so a non-numeric value throws
        // and ends setReorderData through its catch.
        foodData.setItem_count(0);
        foodData.setRestaurant_id(pastOrderRestaurant.getRestaurant_id());
        foodData.setIs_veg(Integer.parseInt(foodListBean.getIs_veg()));
        foodData.setDescription(foodListBean.getDescription());
        foodData.setItem_tax(Double.parseDouble(foodListBean.getTax()));
        return foodData;
    }

    /**
     * Builds a new RestaurantData from the chosen past order for each cart write; the local
     * variable shadows the restaurantData field.
     */
    private RestaurantData setRestaurantData() {
        RestaurantData restaurantData = new RestaurantData();
        restaurantData.setAddress(pastOrderRestaurant.getRestaurant_address());
        restaurantData.setImage(pastOrderRestaurant.getRestaurant_image());
        restaurantData.setRestaurant_name(pastOrderRestaurant.getRestaurant_name());
        restaurantData.setId(pastOrderRestaurant.getRestaurant_id());

        return restaurantData;
    }

    @Override
    public void onSlideItemClick(int position) {
        stopRepeatingTask();
    }

    @Override
    public void onRatingRefresh(int pos) {

    }


}
