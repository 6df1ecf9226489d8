/*
 * Shows one restaurant's menu and lets the user add dishes to the local cart. onCreate wires the
 * list, tabs and app bar, then jsonHotelDetail fetches the restaurant. On success, setHotelData
 * fills the header and builds restaurantData, and only then does setFoodList flatten the
 * categories into rows and hand restaurantData to the adapter. Taps on dishes go through addFood,
 * which checks opening state and cart ownership before addToCart writes through DbStorage or opens
 * ChoicesActivity. The cart bar and the pre-order banner are redrawn from the greenDAO cart tables
 * and the session's delivery timing on every resume and after each cart change.
 */
package com.norlevo.user.ui.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.CustomTypefaceSpan;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.AdapterRefreshCallBack;
import com.norlevo.user.Common.callBacks.OnItemClickCallBack;
import com.norlevo.user.Common.callBacks.OnTotalAmountUpdate;
import com.norlevo.user.Common.callBacks.PreOrderConfirmCallback;
import com.norlevo.user.Common.localDb.CartDetailsDb;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.ChoiceData;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.HotelDetailPojo;
import com.norlevo.user.Models.NotificationUpdateEvent;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.Models.RestaurantTimingPreOrder;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.SearchFoodCategoryAdapter;
import com.norlevo.user.ui.bottomSheetFragments.PreOrderBottomFragment;
import com.norlevo.user.ui.dialogs.SearchFoodDialog;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A restaurant's menu. The restaurant comes from the static CONST.restaren_id, which every caller
 * sets before starting this screen (there are no extras). Tapping a dish adds one of it to the
 * local cart, or opens ChoicesActivity first when the dish has choices. A cart holding another
 * restaurant's dishes is cleared only after the user agrees.
 */
public class HotelDetailActivity extends AppCompatActivity implements OnItemClickCallBack, OnTotalAmountUpdate,
        AdapterRefreshCallBack, PreOrderConfirmCallback {
    /**
     * Used both as the log tag and as the fragment tag when the pre-order sheet is shown.
     */
    private static final String TAG = "HotelDetailActivity";
    /**
     * Request code that onActivityResult matches to recognise the result coming back from
     * ChoicesActivity.
     */
    private static final int CHOICE_REQUEST = 4512;

    @BindView(R.id.xTv_free_delivery)
    TextView tvFreeDelivery;
    @BindView(R.id.xTv_pick_up)
    TextView tvPickUp;
    @BindView(R.id.main_backdrop)
    ImageView mainBackdrop;
    @BindView(R.id.img_back_main_toolbar)
    AppCompatImageView imgBackMainToolbar;
    @BindView(R.id.img_search_maintoolbar)
    AppCompatImageView imgSearchMaintoolbar;
    @BindView(R.id.hotel_detail_rating_txt)
    TextView hotelDetailRatingTxt;
    @BindView(R.id.hotel_detail_hotel_name_txt)
    TextView hotelDetailHotelNameTxt;
    @BindView(R.id.hotel_detail_offer_txt)
    TextView hotelDetailOfferTxt;
    @BindView(R.id.hotel_detail_hotel_type_txt)
    TextView hotelDetailHotelTypeTxt;
    @BindView(R.id.hotel_detail_linear)
    LinearLayout hotelDetailLinear;
    @BindView(R.id.hotel_detail_hotel_discount_txt)
    TextView hotelDetailHotelDiscountTxt;
    @BindView(R.id.text_view_area)
    TextView textViewArea;
    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout collapseToolbar;
    @BindView(R.id.img_cat)
    AppCompatImageView imgCat;
    @BindView(R.id.rel_tabs_main)
    RelativeLayout relTabsMain;
    @BindView(R.id.cardInfo_appbar)
    AppBarLayout cardInfoAppbar;
    @BindView(R.id.recycler_food_items)
    RecyclerView recyclerFoodItems;
    @BindView(R.id.hotel_detail_cart_amt_txt)
    TextView hotelDetailCartAmtTxt;
    @BindView(R.id.view_cart_txt)
    TextView viewCartTxt;
    @BindView(R.id.hotel_detail_cart_total_txt)
    TextView hotelDetailCartTotalTxt;
    @BindView(R.id.layout_bg)
    RelativeLayout layoutBg;
    @BindView(R.id.hotel_detail_card_relative)
    RelativeLayout hotelDetailCardRelative;
    @BindView(R.id.cart_card)
    RelativeLayout cartCard;
    @BindView(R.id.btn_back)
    AppCompatImageView btnBack;
    @BindView(R.id.txt_restaurant_name)
    AppCompatTextView txtRestaurantName;
    @BindView(R.id.img_cat_sub)
    AppCompatImageView imgCatSub;
    @BindView(R.id.tabs_main)
    TabLayout tabs;
    @BindView(R.id.lay_toolbar)
    FrameLayout layToolbar;
    @BindView(R.id.coordinator_lay)
    CoordinatorLayout coordinatorLay;
    @BindView(R.id.rel_toolbar)
    RelativeLayout relToolbar;
    @BindView(R.id.hotel_distance_txt)
    TextView hotelDistanceTxt;
    @BindView(R.id.lay_pre_order)
    RelativeLayout layPreOrder;
    @BindView(R.id.img_pre_clear)
    ImageView imgPreClear;
    @BindView(R.id.text_pre_order)
    TextView textPreOrder;

    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    private DbStorage dbStorage;
    /**
     * Null until the detail request succeeds, so every method that can run before the response,
     * such as isOrderable, setPreOrderVisibility and openPreOrder, checks it first.
     */
    private HotelDetailPojo.Restaurants restaurants;
    /**
     * Built in setHotelData from restaurants; the search button and the adapter both need it, so
     * neither works before the first successful response.
     */
    private RestaurantData restaurantData;
    private LinearLayoutManager linearLayoutManager;
    private SearchFoodCategoryAdapter foodCategoryAdapter;
    /**
     * Kept so the search callbacks can close the dialog or refresh its view after it was opened.
     */
    private SearchFoodDialog searchFoodDialog;
    /**
     * The menu as shown: a header row (view type 0) before each category's dishes (view type 1).
     */
    private final List<FinalFoodList> finalFoodList = new ArrayList<>();
    /**
     * Position of each category header in finalFoodList, in tab order.
     */
    private final List<Integer> headerPositions = new ArrayList<>();
    /**
     * Holds the session's lat and lng as strings and is sent with the detail request.
     */
    private final HashMap<String, String> locationMap = new HashMap<>();
    /**
     * True while a tab is selected because the list scrolled, so the tab listener does not scroll
     * the list back.
     */
    private boolean isScrollSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(this);
        dbStorage = new DbStorage();

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerFoodItems.setLayoutManager(linearLayoutManager);
        // On every scroll step, the tab follows the category of the first visible row.
        recyclerFoodItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                selectTabForPosition(linearLayoutManager.findFirstVisibleItemPosition());
            }
        });
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The size check keeps a tab index from reading past headerPositions; setFoodList
                // adds one tab per header, so the two normally match.
                if (!isScrollSelect && tab.getPosition() < headerPositions.size()) {
                    linearLayoutManager.scrollToPositionWithOffset(headerPositions.get(tab.getPosition()), 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected jumps back to that category's header,
                // for example after scrolling part way through its dishes.
                onTabSelected(tab);
            }
        });
        // The restaurant name in the toolbar shows only once the header has collapsed.
        cardInfoAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the header is fully expanded and falls to minus the
                // total scroll range when fully collapsed, so comparing the absolute value detects
                // the collapsed state.
                boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
                txtRestaurantName.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // The delivery location is the session address, as on the cart screens.
        HashMap<String, Object> addressDetails = sessionManager.getAddressDetails();
        // String.valueOf turns a missing key into the text "null" instead of throwing.
        locationMap.put("lat", String.valueOf(addressDetails.get("lat")));
        locationMap.put("lng", String.valueOf(addressDetails.get("lng")));

        // Both bars start hidden; setCartView and setPreOrderVisibility decide later from the cart
        // tables and the session whether to show them.
        cartCard.setVisibility(View.GONE);
        layPreOrder.setVisibility(View.GONE);
        jsonHotelDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume so that a language changed on another screen also sets this
        // screen's layout direction.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
        // The cart may have changed on the cart screen, so counts and totals are read again.
        updateItemCounts();
        setCartView();
        setPreOrderVisibility();
    }

    private void jsonHotelDetail() {
        // The dialog is removed in both the response and the failure callbacks.
        progressDialog.showSimpleProgressDialog("Loading", false, true);
        HashMap<String, String> map = new HashMap<>();
        // The veg-only filter is read from the static CONST.pureVegStr, so the menu follows
        // whatever value was last set there.
        map.put(CONST.Params.veg_only, CONST.pureVegStr);
        map.put(CONST.Params.restaurant_id, CONST.restaren_id);
        Global.setLogger(TAG, "jsonHotelDetail: " + map + " " + locationMap);
        apiInterface.hotelDetail(sessionManager.getHeader(), map, locationMap, "android").enqueue(new Callback<HotelDetailPojo>() {
            @Override
            public void onResponse(@NonNull Call<HotelDetailPojo> call, @NonNull Response<HotelDetailPojo> response) {
                progressDialog.removeProgressDialog();
                // Only 200 and 401 are handled; any other status code just dismisses the dialog
                // and leaves the screen without a menu.
                if (response.code() == 200) {
                    if (response.body().getStatus()) {
                        // Only the first restaurant of the response is used. setHotelData must run
                        // before setFoodList because the adapter is built with restaurantData.
                        restaurants = response.body().getRestaurants().get(0);
                        setHotelData();
                        setFoodList();
                        setPreOrderVisibility();
                    } else {
                        CommonFunctions.shortToast(HotelDetailActivity.this, response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    // A 401 answer ends the session.
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(@NonNull Call<HotelDetailPojo> call, @NonNull Throwable t) {
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
                progressDialog.removeProgressDialog();
            }
        });
    }

    /**
     * Fills the header the same way the restaurant rows of the lists do, and builds the
     * RestaurantData that ChoicesActivity, the menu adapter and the local cart read.
     */
    private void setHotelData() {
        restaurantData = new RestaurantData();
        // The id comes from CONST rather than the response, so cart rows and
        // isCartOfThisRestaurant compare against the same string.
        restaurantData.setId(CONST.restaren_id);
        restaurantData.setRestaurant_name(restaurants.getName());
        restaurantData.setImage(restaurants.getImage());
        restaurantData.setAddress(restaurants.getArea());
        restaurantData.setOffer_amount(restaurants.getOfferAmount());
        restaurantData.setDiscount_type(restaurants.getDiscountType());
        // Double.parseDouble throws on a null or non-numeric minimum order value; the delivery
        // distance and delivery charge below are parsed the same way.
        restaurantData.setMin_order_value(Double.parseDouble(restaurants.getMinOrderValue()));

        hotelDetailHotelNameTxt.setText(restaurants.getName());
        txtRestaurantName.setText(restaurants.getName());
        Glide.with(getApplicationContext()).load(restaurants.getImage()).into(mainBackdrop);

        // Cuisine names joined with " | ".
        String cuisines = "";
        // For cuisines Pizza, Burgers and Salads this builds "Pizza | Burgers | Salads"; an empty
        // list leaves the text blank.
        for (int i = 0; i < restaurants.getCuisines().size(); i++) {
            cuisines += restaurants.getCuisines().get(i).getName();
            if (i != restaurants.getCuisines().size() - 1) {
                cuisines += " | ";
            }
        }
        hotelDetailHotelTypeTxt.setText(cuisines);
        hotelDetailRatingTxt.setText(" " + restaurants.getRating());
        textViewArea.setText(restaurants.getArea());

        // A zero distance is written as plain "0 km" instead of going through the two-decimal
        // formatter.
        if (Double.parseDouble(restaurants.getDeliveryDistance()) == 0) {
            hotelDistanceTxt.setText("0 km");
        } else {
            hotelDistanceTxt.setText(Global.setDecimalTwoFormat(Double.parseDouble(restaurants.getDeliveryDistance())) + " km");
        }

        // "<delivery label><fee>\tMin: <currency><min order>", with the fee bold in the accent
        // colour; a zero charge reads FREE.
        String deliveryFee = sessionManager.getCurrency() + restaurants.getRestaurantDeliveryCharge();
        // A charge of "0.00" parses to 0 and reads FREE; a charge of "2.5" with currency "$" reads
        // "$2.5", since the raw string is used unformatted.
        boolean freeDelivery = Double.parseDouble(restaurants.getRestaurantDeliveryCharge()) == 0;
        if (freeDelivery) {
            deliveryFee = "FREE";
        }
        // The separate free-delivery label shows only when the charge is zero.
        tvFreeDelivery.setVisibility(freeDelivery ? View.VISIBLE : View.GONE);
        Typeface font = ResourcesCompat.getFont(this, R.font.sourcesanspro_bold);
        SpannableString feeSpan = new SpannableString(deliveryFee);
        // Both spans cover the whole fee text, so the delivery label before it and the
        // minimum-order part after it keep the view's default style.
        feeSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 0, feeSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        feeSpan.setSpan(new CustomTypefaceSpan("", font), 0, feeSpan.length(), 0);
        // The text is cleared first because the rest is appended; otherwise a second call would
        // add to the old text.
        hotelDetailHotelDiscountTxt.setText("");
        hotelDetailHotelDiscountTxt.append(getString(R.string.delivery_col));
        hotelDetailHotelDiscountTxt.append(feeSpan);
        hotelDetailHotelDiscountTxt.append("\t");
        hotelDetailHotelDiscountTxt.append("Min: " + sessionManager.getCurrency()
                + Global.setDecimalFormat(Double.parseDouble(restaurants.getMinOrderValue())));

        // Discount type "1" is a flat amount off and "2" a percentage.
        if (restaurants.getOfferAmount() != null && Double.parseDouble(restaurants.getOfferAmount()) > 0) {
            hotelDetailOfferTxt.setVisibility(View.VISIBLE);
            if ("1".equals(restaurants.getDiscountType())) {
                hotelDetailOfferTxt.setText(sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(restaurants.getOfferAmount())) + " OFF");
            } else {
                hotelDetailOfferTxt.setText(restaurants.getOfferAmount() + "% OFF");
            }
        } else {
            hotelDetailOfferTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Flattens the menu into header and dish rows, one tab per category, and shows it with the
     * same adapter the dish search uses.
     */
    private void setFoodList() {
        // The list, the header positions and the tabs are all rebuilt together so that tab i
        // always matches headerPositions.get(i).
        finalFoodList.clear();
        headerPositions.clear();
        tabs.removeAllTabs();
        for (HotelDetailPojo.Category category : restaurants.getCategories()) {
            // A category with no dishes gets neither a header row nor a tab.
            if (category.getFood_list() == null || category.getFood_list().isEmpty()) {
                continue;
            }
            FinalFoodList header = new FinalFoodList();
            header.setViewType(0);
            header.setCategory_id(category.getId());
            header.setCategoryName(category.getName());
            // The header's index is recorded before it is added, so it equals its position. With
            // category A holding 3 dishes and category B holding 2, the headers sit at 0 and 4 and
            // the list has 7 rows.
            headerPositions.add(finalFoodList.size());
            finalFoodList.add(header);
            tabs.addTab(tabs.newTab().setText(category.getName()));
            for (FinalFoodList food : category.getFood_list()) {
                // The dish objects from the response are changed in place; originalPrice is set to
                // the undiscounted price before any offer is applied.
                food.setViewType(1);
                food.setCategory_id(category.getId());
                food.setOriginalPrice(food.getPrice());
                food.setRestaurant_id(CONST.restaren_id);
                finalFoodList.add(food);
            }
        }
        // The tab row is hidden when no category has dishes.
        relTabsMain.setVisibility(headerPositions.isEmpty() ? View.GONE : View.VISIBLE);
        foodCategoryAdapter = new SearchFoodCategoryAdapter(this, restaurantData, finalFoodList, this, this);
        recyclerFoodItems.setAdapter(foodCategoryAdapter);
        // Counts and the cart bar are refreshed right away, because onResume may have run before
        // the adapter existed.
        updateItemCounts();
        setCartView();
    }

    private void selectTabForPosition(int position) {
        // Picks the last header at or before the position. With headers [0, 4], position 5 gives
        // tab 1 and position 3 gives tab 0. Position -1 is what the layout manager reports when no
        // row is visible; it matches no header, so no tab changes.
        int tabIndex = -1;
        for (int i = 0; i < headerPositions.size(); i++) {
            if (headerPositions.get(i) <= position) {
                tabIndex = i;
            }
        }
        if (tabIndex >= 0 && tabs.getSelectedTabPosition() != tabIndex) {
            // TabLayout calls onTabSelected from inside select(), so the flag must be set around
            // that call to keep the listener from scrolling the list back to the header.
            isScrollSelect = true;
            tabs.getTabAt(tabIndex).select();
            isScrollSelect = false;
        }
    }

    /**
     * Shows each dish's quantity in the cart, if the cart belongs to this restaurant.
     */
    private void updateItemCounts() {
        HashMap<String, Integer> quantities = new HashMap<>();
        // Quantities come only from this restaurant's cart; a cart of another restaurant leaves
        // every count at 0. When two cart rows share a food_id, the later row's quantity wins.
        if (isCartOfThisRestaurant()) {
            for (FoodItemDb foodItemDb : App.getInstance().getmDaoSession().getFoodItemDbDao().loadAll()) {
                quantities.put(foodItemDb.getFood_id(), foodItemDb.getFood_qty());
            }
        }
        for (FinalFoodList food : finalFoodList) {
            if (food.getViewType() == 1) {
                Integer qty = quantities.get(food.getFood_id());
                // A dish that is not in the cart gets a count of 0, which clears counts left over
                // from an earlier refresh.
                food.setItem_count(qty == null ? 0 : qty);
            }
        }
        // The adapter is null when onResume runs before the first response.
        if (foodCategoryAdapter != null) {
            foodCategoryAdapter.notifyDataChanged();
        }
    }

    private boolean isCartOfThisRestaurant() {
        List<CartDetailsDb> cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
        // Only the first cart-details row is checked, and its restaurant id is compared as a
        // string; an empty cart returns false.
        return cartDetailsDbList.size() > 0 && String.valueOf(cartDetailsDbList.get(0).getRestaurant_id()).equals(CONST.restaren_id);
    }

    /**
     * The cart bar shows the item count and total of this restaurant's cart.
     */
    private void setCartView() {
        List<CartDetailsDb> cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
        if (isCartOfThisRestaurant()) {
            CartDetailsDb cartDetailsDb = cartDetailsDbList.get(0);
            cartCard.setVisibility(View.VISIBLE);
            // The total count is shown as stored, and the stored amount is parsed before
            // formatting.
            hotelDetailCartTotalTxt.setText(cartDetailsDb.getTotalCount());
            hotelDetailCartAmtTxt.setText(sessionManager.getCurrency() + " " + Global.setDecimalFormat(Double.parseDouble(cartDetailsDb.getTotalAmount())));
        } else {
            cartCard.setVisibility(View.GONE);
        }
    }

    private void setPreOrderVisibility() {
        HashMap<String, Object> deliveryTimingDetail = sessionManager.getDeliveryTimingDetails();
        // There are three states. A pre-order scheduled for this restaurant shows its time and the
        // clear icon. A restaurant that accepts pre-orders shows a prompt to schedule one.
        // Otherwise the banner is hidden. The restaurants check is needed because onResume can run
        // before the response.
        if (isPreOrderScheduled()) {
            // The stored time is reformatted from "yyyy-MM-dd HH:mm:ss" to "hh:mm a", so a time of
            // 18:30:00 reads 06:30 PM.
            String time = Global.getDateFromString(deliveryTimingDetail.get("preorder_time").toString(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            String message = getString(R.string.schedule_delivery) + " " + time + ". " + getString(R.string.schedule_note) + " "
                    + deliveryTimingDetail.get("preorder_from_to_time").toString() + " " + getString(R.string.click_to_change);
            layPreOrder.setVisibility(View.VISIBLE);
            Global.setSpannablePreOrderText(this, textPreOrder, "", message);
            imgPreClear.setVisibility(View.VISIBLE);
        } else if (restaurants != null && "1".equals(restaurants.getPreOrderAvailable())) {
            layPreOrder.setVisibility(View.VISIBLE);
            textPreOrder.setText(getString(R.string.schedule_order));
            imgPreClear.setVisibility(View.GONE);
        } else {
            layPreOrder.setVisibility(View.GONE);
            imgPreClear.setVisibility(View.GONE);
        }
    }

    private boolean isPreOrderScheduled() {
        HashMap<String, Object> deliveryTimingDetail = sessionManager.getDeliveryTimingDetails();
        // The cast unboxes the stored flag, so the map must contain is_preorder. The id comparison
        // ties the scheduled pre-order to this restaurant only.
        return (boolean) deliveryTimingDetail.get("is_preorder")
                && deliveryTimingDetail.get("preorder_id").toString().equals(CONST.restaren_id);
    }

    /**
     * Opens the pre-order sheet with today's timing of this restaurant.
     */
    private void openPreOrder() {
        RestaurantTimingPreOrder todayTiming = null;
        // The weekday name is formatted in English, for example "Monday", and compared without
        // regard to case with each timing's day.
        String dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(System.currentTimeMillis());
        if (restaurants != null && restaurants.getRestaurantTimingPreOrder() != null) {
            for (RestaurantTimingPreOrder timingPreOrder : restaurants.getRestaurantTimingPreOrder()) {
                if (dayOfTheWeek.equalsIgnoreCase(timingPreOrder.getDay())) {
                    todayTiming = timingPreOrder;
                    break;
                }
            }
        }
        // The sheet opens only when today has a timing and Global.isValidTime accepts it;
        // otherwise the closing-time toast is shown.
        if (todayTiming != null && Global.isValidTime(todayTiming, true, "")) {
            // After confirmation, onPreOrderConfirm redraws the banner from the updated session
            // timing.
            PreOrderBottomFragment preOrderBottomFragment = new PreOrderBottomFragment(this, this::onPreOrderConfirm, todayTiming, CONST.restaren_id);
            preOrderBottomFragment.showNow(getSupportFragmentManager(), TAG);
        } else {
            CommonFunctions.shortToast(this, getString(R.string.closing_time_reached));
        }
    }

    /**
     * Dishes can be added while the restaurant takes orders, or once a pre-order time is set. A
     * closed or busy restaurant that takes pre-orders opens the pre-order sheet instead.
     */
    private boolean isOrderable() {
        if (restaurants == null) {
            return false;
        }
        // An open, non-busy restaurant always allows adding. A closed or busy one allows it only
        // when a pre-order for this restaurant is already scheduled.
        if ((restaurants.getIsOpen() == 0 || restaurants.getIsBusy() == 1) && !isPreOrderScheduled()) {
            if ("1".equals(restaurants.getPreOrderAvailable())) {
                openPreOrder();
            } else if (restaurants.getIsOpen() == 0) {
                CommonFunctions.shortToast(this, getString(R.string.restaurant_closed));
            } else {
                CommonFunctions.shortToast(this, getString(R.string.restaurant_busy));
            }
            return false;
        }
        return true;
    }

    private void addFood(final FinalFoodList food) {
        if (!isOrderable()) {
            return;
        }
        List<CartDetailsDb> cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
        // A non-empty cart whose first row belongs to another restaurant needs confirmation. Yes
        // clears every cart table before adding; No leaves the cart unchanged and adds nothing.
        if (cartDetailsDbList.size() > 0 && !isCartOfThisRestaurant()) {
            new AlertDialog.Builder(this)
                    .setTitle("Replace cart items?")
                    .setMessage("Your cart has dishes from another restaurant. Clear the cart and add this dish?")
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            clearCart();
                            addToCart(food);
                        }
                    })
                    .setNegativeButton(getString(R.string.no), null)
                    .show();
        } else {
            addToCart(food);
        }
    }

    private void addToCart(FinalFoodList food) {
        // A dish with choice categories is added only after ChoicesActivity returns; its result is
        // handled in onActivityResult.
        if (food.getChoice_category() != null && !food.getChoice_category().isEmpty()) {
            Intent intent = new Intent(this, ChoicesActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("category_data", new ArrayList<>(food.getChoice_category()));
            bundle.putParcelable("restaurant_data", restaurantData);
            bundle.putParcelable("food_list", food);
            intent.putExtras(bundle);
            startActivityForResult(intent, CHOICE_REQUEST);
        } else {
            // A plain dish is written with no choice data, and the callback refreshes the counts,
            // the cart bar and the event subscribers.
            dbStorage.setAddOnData(null, null, null, restaurantData, getCartFood(food), "add_data", this::onDbUpdateAdapterRefresh);
        }
    }

    /**
     * A copy of the dish for the cart, priced as HomeFragment prices a reorder: the dish's own
     * percentage offer first, else the restaurant offer ("1" flat, "2" percent), else the plain
     * price. The original price is kept beside it.
     */
    private FinalFoodList getCartFood(FinalFoodList food) {
        // The Gson round trip gives a separate object, so the discounted price set below does not
        // change the row shown in the menu.
        FinalFoodList cartFood = new Gson().fromJson(new Gson().toJson(food), FinalFoodList.class);
        double originalPrice = Double.parseDouble(food.getPrice());
        double totalDiscount = 0;
        if (food.getFood_percentage_offer() != null && !food.getFood_percentage_offer().isEmpty()
                && Double.parseDouble(food.getFood_percentage_offer()) > 0) {
            // With price 200 and a dish offer of 10, the discount is 20 and the cart price is
            // "180.0". Without a dish offer, a flat restaurant offer of 30 gives "170.0", and a
            // percentage offer of 15 gives "170.0". The dish offer always takes precedence over
            // the restaurant offer.
            totalDiscount = originalPrice * (Double.parseDouble(food.getFood_percentage_offer()) / 100);
        } else if (restaurantData.getOffer_amount() != null && Double.parseDouble(restaurantData.getOffer_amount()) > 0) {
            if (restaurantData.getDiscount_type().equals("1")) {
                totalDiscount = Double.parseDouble(restaurantData.getOffer_amount());
            } else if (restaurantData.getDiscount_type().equals("2")) {
                totalDiscount = originalPrice * (Double.parseDouble(restaurantData.getOffer_amount()) / 100);
            }
        }
        cartFood.setPrice(String.valueOf(originalPrice - totalDiscount));
        cartFood.setOriginalPrice(String.valueOf(originalPrice));
        // The copy's count is reset to 0 whatever count the menu row showed.
        cartFood.setItem_count(0);
        cartFood.setRestaurant_id(CONST.restaren_id);
        return cartFood;
    }

    /**
     * Empties every cart table and the stored delivery timing.
     */
    private void clearCart() {
        // All eight cart tables are emptied. The session delivery timing is cleared as well, so
        // the banner is redrawn.
        App.getInstance().getmDaoSession().getCartDetailsDbDao().deleteAll();
        App.getInstance().getmDaoSession().getGroupLastAddedDbDao().deleteAll();
        App.getInstance().getmDaoSession().getQuantityDbDao().deleteAll();
        App.getInstance().getmDaoSession().getAddOnDbDao().deleteAll();
        App.getInstance().getmDaoSession().getGroupDbDao().deleteAll();
        App.getInstance().getmDaoSession().getFoodItemDbDao().deleteAll();
        App.getInstance().getmDaoSession().getChoiceDataDbDao().deleteAll();
        App.getInstance().getmDaoSession().getChoiceCategoryDbDao().deleteAll();
        sessionManager.clearDeliveryTiming();
        setPreOrderVisibility();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ChoicesActivity returns the chosen choices, the dish and the quantity; each unit goes
        // into the cart as its own entry.
        if (requestCode == CHOICE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            List<ChoiceData> choiceDataList = bundle.getParcelableArrayList("choice_data");
            FinalFoodList food = bundle.getParcelable("food_list");
            int totalCount = bundle.getInt("total_count");
            // An empty choice list is turned into null, which is how plain dishes are passed to
            // setAddOnData.
            if (choiceDataList != null && choiceDataList.isEmpty()) {
                choiceDataList = null;
            }
            // With total_count 3 this makes three setAddOnData calls, each with a fresh priced
            // copy, and each call triggers a refresh. If the extra is missing, getInt returns 0
            // and nothing is added.
            for (int i = 0; i < totalCount; i++) {
                dbStorage.setAddOnData(choiceDataList, null, null, restaurantData, getCartFood(food), "add_data", this::onDbUpdateAdapterRefresh);
            }
        }
    }

    @OnClick({R.id.img_back_main_toolbar, R.id.img_search_maintoolbar, R.id.hotel_detail_hotel_name_txt, R.id.view_cart_txt,
            R.id.cart_card, R.id.btn_back, R.id.coordinator_lay, R.id.lay_pre_order, R.id.img_pre_clear, R.id.text_pre_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_main_toolbar:
            case R.id.btn_back:
                finish();
                break;
            case R.id.img_search_maintoolbar:
                // The dialog filters a list of its own, so this screen's menu stays whole.
                if (restaurantData != null) {
                    searchFoodDialog = new SearchFoodDialog(this, new ArrayList<>(finalFoodList), restaurantData, this, this);
                }
                break;
            case R.id.view_cart_txt:
            case R.id.cart_card:
                // The cart opens as the home screen's cart tab, which HomeActivityNew selects for
                // this fromType.
                Intent cartIntent = new Intent(this, HomeActivityNew.class);
                cartIntent.putExtra("fromType", "hotel_detail_view_cart");
                // If HomeActivityNew is already in the task, CLEAR_TOP closes the activities above
                // it, including this one.
                cartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(cartIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.lay_pre_order:
            case R.id.text_pre_order:
                // When the restaurant does not take pre-orders, tapping the banner does nothing.
                if (restaurants != null && "1".equals(restaurants.getPreOrderAvailable())) {
                    openPreOrder();
                }
                break;
            case R.id.img_pre_clear:
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.remove_pre))
                        .setMessage(getString(R.string.remove_pre_order))
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the scheduled timing is removed; the cart is left as it is.
                                sessionManager.clearDeliveryTiming();
                                setPreOrderVisibility();
                            }
                        })
                        .setNegativeButton(getString(R.string.no), null)
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSearchItemSelectCallBack(FinalFoodList item) {
        // Closes the search dialog if it is showing, then adds the dish through the same checks as
        // a tap in the menu.
        if (searchFoodDialog != null && searchFoodDialog.alertDialog != null) {
            searchFoodDialog.hideAddressDialog();
        }
        addFood(item);
    }

    @Override
    public void onItemSelectCallBack(int pos) {
        // pos indexes finalFoodList, the same list the adapter shows, so header rows also occupy
        // positions.
        addFood(finalFoodList.get(pos));
    }

    @Override
    public void onPlusClickCallBack(int pos) {
        addFood(finalFoodList.get(pos));
    }

    @Override
    public void onMinusClickCallBack(int pos) {
        // Quantities are lowered on the cart screen.
    }

    @Override
    public void onAddClickCallBack(int pos) {
        addFood(finalFoodList.get(pos));
    }

    @Override
    public void onFoodNotFoundCallBack() {
        // Lets the open search dialog update its view when no dish matches.
        if (searchFoodDialog != null && searchFoodDialog.alertDialog != null) {
            searchFoodDialog.updateView();
        }
    }

    @Override
    public void onAmountUpdate() {
        // Only the cart bar is redrawn; the item counts stay as they were.
        setCartView();
    }

    @Override
    public void onDbUpdateAdapterRefresh() {
        updateItemCounts();
        setCartView();
        // Posting the event lets subscribers elsewhere in the app react to the cart change.
        EventBus.getDefault().post(new NotificationUpdateEvent());
    }

    @Override
    public void onPreOrderConfirm() {
        // Called after the pre-order sheet confirms, so the banner shows the new schedule.
        setPreOrderVisibility();
    }
}
