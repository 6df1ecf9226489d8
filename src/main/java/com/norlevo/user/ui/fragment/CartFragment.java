/*
 * Shows the cart stored in the local database with its tax, discount and payable total, and
 * decides whether checkout is allowed. On resume it first finds a delivery location: from the
 * saved session address, from a Firebase node under the user's id, or from a device location fix
 * delivered over EventBus. Each of these sources ends in getRestaurantDetail, which reads the
 * restaurant id off the first cart row and fetches that restaurant through Retrofit with the
 * location attached. The response is stored with today's pre-order timing, and updateFoodList then
 * recomputes totals and the checkout button state from the local tables. Cart edits in the adapter
 * and the clear action rerun updateFoodList, and checkout goes to the cart screen directly or
 * after a login sheet.
 */
package com.norlevo.user.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.activities.BridgeBaseFragment;
import com.norlevo.user.Common.activities.CurrentLocation;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.CheckLoginCallBack;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.callBacks.onCartUpdate;
import com.norlevo.user.Common.localDb.CartDetailsDb;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.Common.localDb.FoodItemDbDao;
import com.norlevo.user.Common.localDb.GroupDb;
import com.norlevo.user.Common.locationCheck.LocationUpdate;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.HotelDetailPojo;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.OnLocationFetch;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.Models.RestaurantTimingPreOrder;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.HotelDetailActivity;
import com.norlevo.user.ui.activities.ViewCartActivity;
import com.norlevo.user.ui.adapter.CartAdapter;
import com.norlevo.user.ui.adapter.CartCheckoutAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartFragment extends BridgeBaseFragment implements CheckLoginCallBack, LoginSuccessCallBack, onCartUpdate, ValueEventListener {

    CartAdapter cartAdapter;
    Activity activity;
    @BindView(R.id.cartRecyclerView)
    ShimmerRecyclerView cartRecyclerView;
    private LinearLayoutManager MyLayoutManager;
    Unbinder unbinder;
    @BindView(R.id.clear_cart_txt)
    AppCompatTextView clearCartTxt;
    private ProgressDialog progressDialog;
    /**
     * Rebuilt by setList on each call; it holds the item summary text that is wrapped into
     * combineItemList.
     */
    StringBuilder joinString;
    @BindView(R.id.txt_total_amount)
    AppCompatTextView txtTotalAmount;
    @BindView(R.id.checkout_txt)
    AppCompatTextView checkoutTxt;
    SessionManager sessionManager;
    @BindView(R.id.topLay)
    LinearLayout topLay;
    @BindView(R.id.dummyLay)
    LinearLayout dummyLay;
    /**
     * totalTax, totalDiscount, totalAmount and billAmount are reset to zero and recomputed on
     * every updateFoodList call, so they only reflect the latest pass over the local tables.
     */
    private double totalTax;

    /**
     * Holds a single entry, the summary built in setList, and is passed to CartAdapter.
     */
    ArrayList<StringBuilder> combineItemList = new ArrayList<>();
    List<FoodItemDb> foodItemDbList = new ArrayList<>();
    private LoginBottomFragment loginBottomFragment;
    StringBuilder builder = new StringBuilder();
    private CartCheckoutAdapter cartCheckoutAdapter;
    /**
     * This same list instance is handed to CartCheckoutAdapter in onCreateView, so updateFoodList
     * refills it in place (clear then addAll) rather than replacing it; a new list object would
     * leave the adapter showing stale rows.
     */
    private List<GroupDb> groupDbList = new ArrayList<>();
    private List<FoodItemDb> foodDetailList = new ArrayList<>();
    private double totalDiscount;
    /**
     * Taken from the first cart-details row; every cart row is treated as belonging to one
     * restaurant.
     */
    private String restaurantId;
    private DbStorage dbStorage;
    private LocationUpdate locationUpdate;
    /**
     * Non-null only while a Firebase address listener is attached; onResume uses it to choose
     * between attaching a listener and refetching the restaurant directly.
     */
    private DatabaseReference mAddressDatabaseReference;
    private String lan;
    private String lat;
    /**
     * Filled with "lat" and "lng" by whichever location source answers, and sent with the
     * hotel-detail request; it stays empty until one of them runs.
     */
    HashMap<String, String> locationMap = new HashMap<>();
    private HashMap<String, String> userDetails;

    APIInterface apiInterface;
    /**
     * Today's timing entry chosen in jsonHotelDetail; it stays null when no entry matches, which
     * keeps the pre-order branch in updateFoodList from enabling checkout.
     */
    private RestaurantTimingPreOrder selectedRestaurantTiming;
    private RestaurantData restaurantData;
    /**
     * Latest restaurant from the hotel-detail response; null until the first successful call, and
     * updateFoodList leaves the button row visibility unchanged while it is null.
     */
    private HotelDetailPojo.Restaurants restaurants;
    @BindView(R.id.lay_btns)
    LinearLayout layBtns;
    private double totalAmount;
    @BindView(R.id.modifier_txt)
    AppCompatTextView modifierTxt;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // ButterKnife.bind must run before any bound view such as cartRecyclerView is touched
        // below, or those fields are still null.
        View root = inflater.inflate(R.layout.fragment_cart, container, false);
        activity = getActivity();
        sessionManager = new SessionManager(getActivity());
        progressDialog = new ProgressDialog(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        unbinder = ButterKnife.bind(this, root);
        locationUpdate = new LocationUpdate(activity);
        dbStorage = new DbStorage();
        MyLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        cartRecyclerView.setLayoutManager(MyLayoutManager);
        cartRecyclerView.setNestedScrollingEnabled(false);
        // The adapter shares groupDbList and calls onUpdateCart when an item changes, which reruns
        // the totals.
        cartCheckoutAdapter = new CartCheckoutAdapter(activity, groupDbList, this::onUpdateCart);
        cartRecyclerView.setAdapter(cartCheckoutAdapter);
        cartRecyclerView.addItemDecoration(new DividerItemDecoration(cartRecyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // The shimmer placeholder shows until updateFoodList finds at least one group and hides
        // it.
        cartRecyclerView.showShimmerAdapter();
        return root;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause so the pair stays balanced; EventBus throws
        // if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
        // The first resume resolves a location before fetching; later resumes with a listener
        // already attached refetch using the location already in locationMap.
        if (mAddressDatabaseReference == null) {
            setFirebaseListener();
        } else {
            getRestaurantDetail();
        }

    }

    /**
     * Entry point that every location source calls. With no cart rows it skips the network call
     * and shows the empty layout instead.
     */
    private void getRestaurantDetail() {
        List<CartDetailsDb> cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
        if (cartDetailsDbList.size() > 0) {
            restaurantId = cartDetailsDbList.get(0).getRestaurant_id();
            // The restaurant id is also written to the shared CONST.restaren_id so other screens
            // read the same restaurant.
            CONST.restaren_id = cartDetailsDbList.get(0).getRestaurant_id();
            HashMap<String, String> hotelHashmap = new HashMap<>();
            hotelHashmap.put(CONST.Params.veg_only, CONST.pureVegStr);
            hotelHashmap.put(CONST.Params.restaurant_id, CONST.restaren_id);
            Global.setLogger(CartFragment.class.getSimpleName(), "getRestaurantDetail:map" + hotelHashmap);
            jsonHotelDetail(hotelHashmap);
        } else {
            cartRecyclerView.setVisibility(View.GONE);
            dummyLay.setVisibility(View.VISIBLE);
            clearCartTxt.setVisibility(View.GONE);
            topLay.setVisibility(View.GONE);
            layBtns.setVisibility(View.GONE);
        }
    }

    public void jsonHotelDetail(HashMap<String, String> intentHashMap) {
        // The dialog is removed in both onResponse and onFailure; on success updateFoodList also
        // removes it.
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        Call<HotelDetailPojo> call = apiInterface.hotelDetail(sessionManager.getHeader(), intentHashMap, locationMap, "android");
        call.enqueue(new Callback<HotelDetailPojo>() {
            @Override
            public void onResponse(@NonNull Call<HotelDetailPojo> call, @NonNull Response<HotelDetailPojo> response) {
                // A 200 with a false status shows the server message; 401 logs the user out; other
                // codes only dismiss the progress dialog.
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        // Only the first restaurant in the response is used.
                        HotelDetailPojo.Restaurants restaurants = response.body().getRestaurants().get(0);
                        CartFragment.this.restaurants = restaurants;
                        // "EEEE" gives the full weekday name in English, matched
                        // case-insensitively against each timing's day. If no day matches,
                        // selectedRestaurantTiming keeps its earlier value, which is null on first
                        // load, and that rules out pre-order checkout.
                        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
                        String dayOfTheWeek = sdf.format(System.currentTimeMillis());
                        for (RestaurantTimingPreOrder timingPreOrder : CartFragment.this.restaurants.getRestaurantTimingPreOrder()) {
                            if (dayOfTheWeek.equalsIgnoreCase(timingPreOrder.getDay())) {
                                selectedRestaurantTiming = timingPreOrder;
                                Log.e(CartFragment.class.getSimpleName(), "onResponse:selectedRestaurantTiming " + selectedRestaurantTiming.getDay());
                                break;
                            }
                        }
                        // Totals are computed only after restaurants and selectedRestaurantTiming
                        // are set, because the checkout state depends on both.
                        updateFoodList();
                    } else {
                        CommonFunctions.shortToast(CartFragment.this.activity, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
                progressDialog.removeProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<HotelDetailPojo> call, @NonNull Throwable t) {
                Global.setLogger(CartFragment.class.getSimpleName(), "onFailure: " + t.getMessage());
                progressDialog.removeProgressDialog();
                // On a network failure the checkout and clear buttons are hidden, so the user
                // cannot proceed without restaurant data.
                layBtns.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setList() {
        List<CartDetailsDb> cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
        if (cartDetailsDbList.size() > 0) {
            CONST.restaren_id = String.valueOf(cartDetailsDbList.get(0).getRestaurant_id());
            cartRecyclerView.setVisibility(View.VISIBLE);
            topLay.setVisibility(View.VISIBLE);
            dummyLay.setVisibility(View.GONE);
            clearCartTxt.setVisibility(View.VISIBLE);
            layBtns.setVisibility(View.VISIBLE);
            foodItemDbList.clear();
            foodItemDbList.addAll(App.getInstance().getmDaoSession().getFoodItemDbDao().loadAll());
            // The stored total is a string; it is parsed, rounded through Global.setDecimalFormat
            // and parsed again so the minimum-order comparison uses the displayed precision.
            double grandTotalAmount = Double.parseDouble(Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount())));
            restaurantData = dbStorage.getRestaurantDetails();
            Log.e("Min_order_value", "" + restaurantData.getMin_order_value());
            // Checkout is enabled when the rounded total meets or exceeds the restaurant's
            // minimum; otherwise the button shows the minimum with the session currency and is not
            // clickable.
            if (grandTotalAmount >= restaurantData.getMin_order_value()) {
                checkoutTxt.setText(activity.getResources().getString(R.string.checkout));
                checkoutTxt.setClickable(true);
            } else {
                checkoutTxt.setText(activity.getResources().getString(R.string.minimum_order_value) + "\n" +
                        sessionManager.getCurrency() + " " + restaurantData.getMin_order_value());
                checkoutTxt.setClickable(false);
            }
            Global.setLogger("Giri ", "setList:Size " + foodItemDbList.size());
            joinString = new StringBuilder();
            // Items are joined as "qty x name" with a comma and newline between them and a full
            // stop after the last, so quantity 2 Tea then 1 Cake gives "2 x Tea,\n1 x Cake.".
            for (int i = 0; i < foodItemDbList.size(); i++) {
                if (i == foodItemDbList.size() - 1) {
                    joinString.append(foodItemDbList.get(i).getFood_qty()).append(" x ").append(foodItemDbList.get(i).getFood_name() + ".");
                } else {
                    joinString.append(foodItemDbList.get(i).getFood_qty()).append(" x ").append(foodItemDbList.get(i).getFood_name() + ",").append("\n");
                }
            }
            combineItemList.clear();
            combineItemList.add(joinString);
            Global.setLogger("Giri ", "combineItemList: " + combineItemList);
            Global.setLogger("Giri ", "joinString: " + joinString);
            // Replaces the adapter set in onCreateView, so later notifyDataSetChanged calls reach
            // this adapter instead.
            cartAdapter = new CartAdapter(activity, cartDetailsDbList, foodItemDbList, combineItemList, this::loginCheck);
            cartRecyclerView.setAdapter(cartAdapter);
            cartRecyclerView.hideShimmerAdapter();
        } else {
            cartRecyclerView.setVisibility(View.GONE);
            dummyLay.setVisibility(View.VISIBLE);
            clearCartTxt.setVisibility(View.GONE);
            topLay.setVisibility(View.GONE);
            layBtns.setVisibility(View.GONE);
        }
    }

    @Override
    public void loginCheck() {

    }

    @Override
    public void onDismissFragment() {
        loginBottomFragment.dismiss();
        EventBus.getDefault().post(new LoginEvent(CartFragment.class.getSimpleName()));
        startActivity(new Intent(activity, ViewCartActivity.class));
    }

    @OnClick({R.id.checkout_txt, R.id.clear_cart_txt, R.id.modifier_txt})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.clear_cart_txt:
                clearCart();
                // With the tables emptied, updateFoodList finds no groups and switches to the
                // empty layout.
                updateFoodList();
                break;
            case R.id.checkout_txt:
                // Guests and signed-out users get the login sheet first; its dismissal callback
                // onDismissFragment then opens the cart screen.
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(activity, ViewCartActivity.class));
                } else {
                    loginBottomFragment = new LoginBottomFragment(activity, this::onDismissFragment);
                    loginBottomFragment.showNow(getFragmentManager(), "CartDetailActivity");
                }
                break;
            case R.id.modifier_txt:
                intent = new Intent(activity, HotelDetailActivity.class);
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * Wipes every cart-related table plus the stored delivery timing, so the next updateFoodList
     * sees an empty cart.
     */
    private void clearCart() {
        App.getInstance().getmDaoSession().getCartDetailsDbDao().deleteAll();
        App.getInstance().getmDaoSession().getGroupLastAddedDbDao().deleteAll();
        App.getInstance().getmDaoSession().getQuantityDbDao().deleteAll();
        App.getInstance().getmDaoSession().getAddOnDbDao().deleteAll();
        App.getInstance().getmDaoSession().getGroupDbDao().deleteAll();
        App.getInstance().getmDaoSession().getFoodItemDbDao().deleteAll();
        App.getInstance().getmDaoSession().getChoiceDataDbDao().deleteAll();
        App.getInstance().getmDaoSession().getChoiceCategoryDbDao().deleteAll();
        sessionManager.clearDeliveryTiming();
    }

    @Override
    public void onUpdateCart() {
        Global.setLogger(CartFragment.class.getSimpleName(), "onUpdateCart: ");
        updateFoodList();
    }

    private double billAmount;

    @SuppressLint("SetTextI18n")
    private void updateFoodList() {
        Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:totalDiscount Before" + totalDiscount);
        // The accumulators must start at zero because updateFoodList runs again after every cart
        // change and would otherwise add to the previous totals.
        totalTax = billAmount = totalDiscount = totalAmount = 0;
        Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:totalDiscount After" + totalDiscount);
        double singleFoodDiscount;
        double singleFoodTax;

        cartRecyclerView.setVisibility(View.VISIBLE);
        topLay.setVisibility(View.VISIBLE);
        dummyLay.setVisibility(View.GONE);
        clearCartTxt.setVisibility(View.VISIBLE);
        // The button row follows the restaurant's open flag: hidden when closed (0), shown when
        // open (1), and left as it was for any other value or before the restaurant is loaded.
        if (restaurants != null && restaurants.getIsOpen() == 0) {
            layBtns.setVisibility(View.GONE);
        } else if (restaurants != null && restaurants.getIsOpen() == 1) {
            layBtns.setVisibility(View.VISIBLE);
        }
        foodDetailList.clear();
        foodDetailList.addAll(App.getInstance().getmDaoSession().getFoodItemDbDao().queryBuilder().orderAsc(FoodItemDbDao.Properties.Food_name).list());
        groupDbList.clear();
        // Refilled in place so the shared adapter list matches the table before
        // notifyDataSetChanged.
        groupDbList.addAll(App.getInstance().getmDaoSession().getGroupDbDao().loadAll());
        Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:groupDbList size " + groupDbList.size());
        // An empty group table is treated as an empty cart: all cart tables are cleared and the
        // empty layout is shown.
        if (groupDbList.size() > 0) {
            if (cartRecyclerView.getAdapter() != null) {
                cartRecyclerView.getAdapter().notifyDataSetChanged();
                cartRecyclerView.hideShimmerAdapter();
            }
            for (GroupDb groupDb : groupDbList) {
                // Each group's offer and tax data come from the first food row matching its food
                // id; groups with no such row add neither tax nor discount.
                List<FoodItemDb> foodItemDbList = dbStorage.getFoodDataQueryForOffer(groupDb.getFood_id());
                if (foodItemDbList.size() > 0) {
                    FoodItemDb foodItemDb = foodItemDbList.get(0);
                    Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:Target Amount" + foodItemDb.getTarget_amount());
                    Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:Groupamount" + groupDb.getGroupamount());
                    double singleFoodDumyTax = foodItemDb.getFood_tax();
                    // Tax is a percentage of the group amount; a group amount of 200 with a food
                    // tax of 5 adds 200 × 0.05 = 10.
                    singleFoodTax = groupDb.getGroupamount() * (singleFoodDumyTax / 100);
                    Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:singleFoodTax" + singleFoodTax);
                    totalTax += singleFoodTax;
                    Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:totalTax" + totalTax);
                    Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList: Food id" + foodItemDb.getFood_id());
                    // A discount applies only when a target amount is set, the group amount
                    // reaches it, and a positive offer amount is set; any other discount_type
                    // value adds nothing.
                    if (foodItemDb.getTarget_amount() != null && (groupDb.getGroupamount()) >= Double.parseDouble(foodItemDb.getTarget_amount())
                            && foodItemDb.getOffer_amount() != null && Double.parseDouble(foodItemDb.getOffer_amount()) > 0) {
                        // "1" = flat offer, "2" = percentage offer
                        if (foodItemDb.getDiscount_type().equals("1")) {
                            singleFoodDiscount = Double.parseDouble(foodItemDb.getOffer_amount());
                            totalDiscount += singleFoodDiscount;
                            Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:totalDiscount FLAT_OFFER " + foodItemDb.getOffer_amount());
                        } else if (foodItemDb.getDiscount_type().equals("2")) {
                            // For a percentage offer of 10 on a group amount of 200, this adds 200
                            // × 0.10 = 20.
                            singleFoodDiscount = groupDb.getGroupamount() * (Double.parseDouble(foodItemDb.getOffer_amount()) / 100);
                            totalDiscount += singleFoodDiscount;
                            Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:totalDiscount PERCENTAGE_OFFER Single Food Discount" + singleFoodDiscount);
                        }
                        Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:totalDiscount on Food " + totalDiscount);
                    }
                }
            }
            List<CartDetailsDb> cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
            if (cartDetailsDbList.size() > 0) {
                restaurantId = cartDetailsDbList.get(0).getRestaurant_id();
                CONST.restaren_id = cartDetailsDbList.get(0).getRestaurant_id();

                Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:cartDetailsDbList " + cartDetailsDbList.size());
                Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:cartDetailsDbList " + cartDetailsDbList.get(0).getTotalAmount());

                // Only the accumulated tax is rounded here; the discount is used unrounded in the
                // bill below.
                totalTax = Double.parseDouble(Global.setDecimalFormat(totalTax));

                totalAmount = Double.parseDouble(Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount())));
                double grandTotalAmount = Double.parseDouble(Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount())));
                restaurantData = dbStorage.getRestaurantDetails();
                Log.e("Min_order_value", "" + restaurantData.getMin_order_value());
                // Same minimum-order rule as setList, but the background drawable also switches,
                // to the light accent style while checkout is blocked.
                if (grandTotalAmount >= restaurantData.getMin_order_value()) {
                    checkoutTxt.setText(activity.getResources().getString(R.string.checkout));
                    checkoutTxt.setClickable(true);
                    setBGDrawableAndPadding(activity.getResources().getDrawable(R.drawable.round_mid_rect));
                } else {
                    checkoutTxt.setText(activity.getResources().getString(R.string.minimum_order_value) + "\n" +
                            sessionManager.getCurrency()
                            + " " + restaurantData.getMin_order_value());
                    checkoutTxt.setClickable(false);
                    setBGDrawableAndPadding(activity.getResources().getDrawable(R.drawable.round_mid_rect_light_accent));
                }
                HashMap commonMap = sessionManager.getDeliveryTimingDetails();
                String actualTime = "";
                // actualTime stays empty when no pre-order time is stored; the stored timestamp is
                // otherwise reformatted from the "yyyy-MM-dd HH:mm:ss" pattern to "hh:mm a" for
                // the validity check. An empty actualTime blocks the pre-order path below.
                if (!commonMap.get("preorder_time").toString().isEmpty()) {
                    actualTime = Global.getDateFromString(commonMap.get("preorder_time").toString(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                }
                // A closed or busy restaurant overrides the minimum-order result above.
                if (restaurants != null && (restaurants.getIsOpen() == 0 || restaurants.getIsBusy() == 1)) {
                    // Checkout can still be enabled while closed only if pre-order is available
                    // ("1"), the stored pre-order belongs to this restaurant, a timing for today
                    // was found and a pre-order time is stored; isBusy alone never reaches this
                    // path.
                    if ((restaurants.getIsOpen() == 0) && (restaurants.getPreOrderAvailable().equals("1"))
                            && commonMap.get("preorder_id").toString().equals(String.valueOf(restaurants.getId()))
                            && selectedRestaurantTiming != null && !actualTime.isEmpty()) {
                        // When Global.isValidTime accepts the stored time for today's timing,
                        // checkout is enabled, replacing whatever the minimum-order check set.
                        if (Global.isValidTime(selectedRestaurantTiming, false, actualTime)) {
                            checkoutTxt.setText(activity.getResources().getString(R.string.checkout));
                            checkoutTxt.setClickable(true);
                            setBGDrawableAndPadding(activity.getResources().getDrawable(R.drawable.round_mid_rect));
                        } else {
                            // Closed takes precedence over busy when choosing the label.
                            if (restaurants.getIsOpen() == 0)
                                checkoutTxt.setText(activity.getResources().getString(R.string.restaurant_closed));
                            else if (restaurants.getIsBusy() == 1)
                                checkoutTxt.setText(R.string.restaurant_busy);
                            checkoutTxt.setClickable(false);
                            setBGDrawableAndPadding(activity.getResources().getDrawable(R.drawable.round_mid_rect_light_accent));
                        }
                    } else {
                        if (restaurants.getIsOpen() == 0)
                            checkoutTxt.setText(activity.getResources().getString(R.string.restaurant_closed));
                        else if (restaurants.getIsBusy() == 1)
                            checkoutTxt.setText(R.string.restaurant_busy);
                        checkoutTxt.setClickable(false);
                        setBGDrawableAndPadding(activity.getResources().getDrawable(R.drawable.round_mid_rect_light_accent));
                    }
                }
                // Payable total = stored cart total + rounded tax − discount; with a total of 200,
                // tax 10 and discount 20 this shows 190.
                billAmount = (Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount()) + totalTax) - totalDiscount;
                Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:billAmount " + billAmount);
                txtTotalAmount.setText(sessionManager.getCurrency() + " " + Global.setDecimalFormat(billAmount));
            }
            Global.setLogger(CartFragment.class.getSimpleName(), "updateFoodList:gstAmountTxt " + totalTax);
        } else {
            clearCart();
            cartRecyclerView.setVisibility(View.GONE);
            dummyLay.setVisibility(View.VISIBLE);
            clearCartTxt.setVisibility(View.GONE);
            topLay.setVisibility(View.GONE);
            layBtns.setVisibility(View.GONE);
        }
        progressDialog.removeProgressDialog();
    }

    /**
     * @param drawable set bg As per status
     */
    void setBGDrawableAndPadding(Drawable drawable) {
        // Padding is read before the background change and restored afterwards, because setting a
        // background that carries its own padding replaces the view's padding.
        final int paddingLeft = checkoutTxt.getPaddingLeft();
        final int paddingTop = checkoutTxt.getPaddingTop();
        final int paddingRight = checkoutTxt.getPaddingRight();
        final int paddingBottom = checkoutTxt.getPaddingBottom();
        checkoutTxt.setBackgroundDrawable(drawable);
        checkoutTxt.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    private void setFirebaseListener() {
        // Signed-out users who are not guests have no Firebase node, so their location comes from
        // the session address or from a device location request.
        if (!sessionManager.isLoggedIn() && !sessionManager.isGuestLoggedIn()) {
            if (sessionManager.getAddressDetails().get("current_address") != null) {
                Global.setLogger(CartFragment.class.getSimpleName(), "setFirebaseListener: AddressSession");
                HashMap<String, Object> addressMap = sessionManager.getAddressDetails();
                lat = String.valueOf(addressMap.get("lat"));
                lan = String.valueOf(addressMap.get("lng"));
                locationMap.put("lat", String.valueOf(lat));
                locationMap.put("lng", String.valueOf(lan));
                getRestaurantDetail();
            } else {
                Global.setLogger(CartFragment.class.getSimpleName(), "setFirebaseListener: locationPermissionCheck");
                ((CurrentLocation) activity).setIsDialogOpen(true);
                locationUpdate.locationPermissionCheck(true);
            }
        } else {
            // Signed-in and guest users follow their address node under the user's id, and each
            // change to that node triggers onDataChange.
            if (mAddressDatabaseReference == null) {
                userDetails = sessionManager.getUserDetails();
                mAddressDatabaseReference = FirebaseDatabase.getInstance().getReference().child(CONST.Params.current_address).child(userDetails.get("user_id"));
                mAddressDatabaseReference.addValueEventListener(this);
            }
        }

    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // The node value is read as a map; a missing node or a node with no current_address falls
        // back to asking for the device location.
        HashMap<String, Object> data = (HashMap<String, Object>) dataSnapshot.getValue();
        if (data != null && data.get(CONST.Params.current_address) != null) {
            Global.setLogger(CartFragment.class.getSimpleName(), "CONST.Params.current_address" + (String) data.get(CONST.Params.current_address));
            // lat and lng are copied into locationMap as strings; a missing key becomes the text
            // "null" through String.valueOf.
            lat = String.valueOf(data.get("lat"));
            lan = String.valueOf(data.get("lng"));
            locationMap.put("lat", String.valueOf(lat));
            locationMap.put("lng", String.valueOf(lan));
            getRestaurantDetail();
        } else {
            ((CurrentLocation) activity).setIsDialogOpen(true);
            locationUpdate.locationPermissionCheck(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so location events are handled only while the
        // fragment is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A new instance is built on every visit, so this one stops following the address.
        if (mAddressDatabaseReference != null) {
            mAddressDatabaseReference.removeEventListener(this);
            mAddressDatabaseReference = null;
        }
    }

    private void removeAddressFireBaseListener() {
        // Detaches the address listener only when the user id it was attached with differs from
        // the current session's user id, so the next onResume attaches one for the new user.
        if (userDetails.get("user_id") != null && !userDetails.get("user_id").equals(sessionManager.getUserDetails().get("user_id"))) {
            if (mAddressDatabaseReference != null) {
                mAddressDatabaseReference.removeEventListener(this);
                mAddressDatabaseReference = null;
            }
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // A failed read only logs the error code; the screen keeps whatever state it had.
        System.out.println("The read failed: " + databaseError.getCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentLocationFetch(OnLocationFetch event) {
        Global.setLogger(CartFragment.class.getSimpleName(), "onCurrentLocationFetch: " + event);
        lat = String.valueOf(event.getIntentHashMap().get("lat"));
        lan = String.valueOf(event.getIntentHashMap().get("lng"));
        locationMap.put("lat", String.valueOf(lat));
        locationMap.put("lng", String.valueOf(lan));
        getRestaurantDetail();
    }
}
