/*
 * Shows the locally stored cart, computes its payable total and decides whether checkout is
 * allowed. onCreate sets up the recycler with a CartCheckoutAdapter over groupDbList and shows a
 * shimmer placeholder. Each onResume and each adapter change callback runs updateFoodList, which
 * reloads groups from the DAO session and adds up tax and offer discounts per group. It then
 * builds the bill from the first CartDetailsDb row's total. Checkout is clickable only when that
 * total reaches the restaurant's minimum order value, and a user who is neither logged in nor a
 * guest gets a login bottom sheet first. The up button returns whether the cart changed to the
 * caller.
 */
package com.norlevo.user.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.CheckLoginCallBack;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Common.callBacks.onCartUpdate;
import com.norlevo.user.Common.localDb.CartDetailsDb;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.Common.localDb.FoodItemDbDao;
import com.norlevo.user.Common.localDb.GroupDb;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.R;
import com.norlevo.user.ui.adapter.CartAdapter;
import com.norlevo.user.ui.adapter.CartCheckoutAdapter;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartDetailActivity extends AppCompatActivity implements CheckLoginCallBack, LoginSuccessCallBack, onCartUpdate {
    private static final String TAG = "CartDetailActivity";
    @BindView(R.id.topLay)
    LinearLayout topLay;
    @BindView(R.id.cartRecyclerView)
    ShimmerRecyclerView cartRecyclerView;
    @BindView(R.id.clear_cart_txt)
    AppCompatTextView clearCartTxt;
    @BindView(R.id.modifier_txt)
    AppCompatTextView modifierTxt;
    @BindView(R.id.checkout_txt)
    AppCompatTextView checkoutTxt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dummyLay)
    LinearLayout dummyLay;
    @BindView(R.id.lay_btns)
    LinearLayout layBtns;
    @BindView(R.id.txt_total_amount)
    AppCompatTextView txtTotalAmount;
    StringBuilder joinString;
    SessionManager sessionManager;
    Activity activity;
    Unbinder unbinder;
    CartAdapter cartAdapter;
    ArrayList<StringBuilder> combineItemList = new ArrayList<>();
    List<FoodItemDb> foodItemDbList = new ArrayList<>();
    APIInterface apiInterface;
    StringBuilder builder = new StringBuilder();
    /**
     * Set by onUpdateCart and sent as the "cart_updated" extra, both from the up button result and
     * from the logged-in checkout path.
     */
    private boolean isCartUpdated;
    private DbStorage dbStorage;
    private RestaurantData restaurantData;
    /**
     * totalAmount, totalDiscount, totalTax and billAmount are reset to zero at the start of every
     * updateFoodList, so they always describe the latest reload only.
     */
    private double totalAmount;
    private double totalDiscount;
    private double totalTax;
    /**
     * Taken from the first cart row in updateFoodList. The modifier button copies it into
     * CONST.restaren_id before opening HotelDetailActivity.
     */
    private String restaurantId;
    private LoginBottomFragment loginBottomFragment;
    private double billAmount;
    private LinearLayoutManager MyLayoutManager;
    /**
     * The same list instance is shared with cartCheckoutAdapter. updateFoodList clears and refills
     * it in place, so notifyDataSetChanged shows the new rows; assigning a new list would leave
     * the adapter on the old one.
     */
    private List<GroupDb> groupDbList = new ArrayList<>();
    private List<FoodItemDb> foodDetailList = new ArrayList<>();
    private CartCheckoutAdapter cartCheckoutAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_detail);
        // The bound fields, including toolbar, are null until this runs, so it must come before
        // setSupportActionBar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sessionManager = new SessionManager(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        activity = this;
        dbStorage = new DbStorage();

        MyLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        cartRecyclerView.setLayoutManager(MyLayoutManager);
        cartRecyclerView.setNestedScrollingEnabled(false);
        // The adapter reports quantity changes through onUpdateCart, which marks the cart as
        // changed and recomputes the totals.
        cartCheckoutAdapter = new CartCheckoutAdapter(activity, groupDbList, this::onUpdateCart);
        cartRecyclerView.setAdapter(cartCheckoutAdapter);
        cartRecyclerView.addItemDecoration(new DividerItemDecoration(cartRecyclerView.getContext(), 1));
        // The placeholder stays until updateFoodList finds at least one group and hides it.
        cartRecyclerView.showShimmerAdapter();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow finishes with RESULT_OK and the change flag, so the calling screen can
            // tell whether to refresh. Any other menu item is left to the superclass.
            case android.R.id.home:
                Intent intent = new Intent();
                intent.putExtra("cart_updated", isCartUpdated);
                setResult(RESULT_OK, intent);
                finish();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The layout direction is reapplied for the current language every time the screen comes
        // back to the foreground.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), CartDetailActivity.this);

        // Runs on every resume, so cart edits made on other screens, such as HotelDetailActivity,
        // show up here.
        updateFoodList();
    }

    private void setList() {
        List<CartDetailsDb> cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();

        if (cartDetailsDbList.size() > 0) {
            CONST.restaren_id = String.valueOf((cartDetailsDbList.get(0).getRestaurant_id()));
            cartRecyclerView.setVisibility(View.VISIBLE);
            topLay.setVisibility(View.VISIBLE);
            dummyLay.setVisibility(View.GONE);
            clearCartTxt.setVisibility(View.VISIBLE);
            layBtns.setVisibility(View.VISIBLE);
            foodItemDbList.clear();
            foodItemDbList.addAll(App.getInstance().getmDaoSession().getFoodItemDbDao().loadAll());
            double totalAmount = Double.parseDouble(Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount())));
            restaurantData = dbStorage.getRestaurantDetails();

            if (totalAmount >= restaurantData.getMin_order_value()) {
                checkoutTxt.setText(getResources().getString(R.string.checkout));
                checkoutTxt.setClickable(true);

            } else {
                checkoutTxt.setText(getResources().getString(R.string.minimum_order_value));
                checkoutTxt.setClickable(false);
            }
            Global.setLogger("Giri ", "setList:Size " + foodItemDbList.size());
            joinString = new StringBuilder();
            for (int j = 0; j < foodItemDbList.size(); j++) {
                if (j == foodItemDbList.size() - 1) {
                    joinString.append(foodItemDbList.get(j).getFood_qty()).
                            append(" x ").append(foodItemDbList.get(j).getFood_name()).append(".");
                } else {
                    joinString.append(foodItemDbList.get(j).getFood_qty()).
                            append(" x ").append(foodItemDbList.get(j).getFood_name()).append(",").append("\n");
                }
            }
            combineItemList.clear();
            combineItemList.add(joinString);
            Global.setLogger("Giri ", "combineItemList: " + combineItemList);
            Global.setLogger("Giri ", "joinString: " + joinString);

            cartAdapter = new CartAdapter(this, cartDetailsDbList, foodItemDbList, combineItemList, this::loginCheck);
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
        // The login sheet's dismiss callback. It closes the sheet and posts a LoginEvent tagged
        // with this screen's name on the default EventBus. It then opens ViewCartActivity; unlike
        // the logged-in checkout path, this path passes no cart_updated extra and does not finish
        // this activity.
        loginBottomFragment.dismiss();
        EventBus.getDefault().post(new LoginEvent("CartDetailActivity"));
        startActivity(new Intent(this, ViewCartActivity.class));


    }

    @OnClick({R.id.modifier_txt, R.id.clear_cart_txt, R.id.checkout_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modifier_txt:
                CONST.restaren_id = String.valueOf(restaurantId);
                Global.setLogger(TAG, "onViewClicked:CONST.restaren_id " + CONST.restaren_id);
                startActivity(new Intent(activity, HotelDetailActivity.class));
                break;
            case R.id.clear_cart_txt:
                // After the tables are emptied, updateFoodList finds no groups and switches the
                // screen to its empty state.
                clearCart();
                updateFoodList();
                break;
            case R.id.checkout_txt:

                // A user who is neither fully logged in nor a guest must log in through the bottom
                // sheet before checkout continues.
                if (!sessionManager.isLoggedIn() && !sessionManager.isGuestLoggedIn()) {
                    loginBottomFragment = new LoginBottomFragment(this, this::onDismissFragment);
                    loginBottomFragment.showNow(getSupportFragmentManager(), TAG);
                } else {
                    Intent checkOut = new Intent(activity, ViewCartActivity.class);
                    checkOut.putExtra("cart_updated", isCartUpdated);
                    startActivity(checkOut);
                    // Finishing means that going back from the cart view skips this screen.
                    finish();
                }

                break;
        }
    }

    /**
     * Deletes every row of the eight cart-related tables, with no filter by restaurant, and clears
     * the stored delivery timing. Callers must reload the screen afterwards to reflect the empty
     * cart.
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
        Global.setLogger("CartDetailActivity", "onUpdateCart: ");
        isCartUpdated = true;
        updateFoodList();
    }

    /**
     * Rebuilds the totals from the database. Tax is each group amount times the food's tax
     * percentage, and discounts apply only to groups that reach the food's target amount. The bill
     * is the cart total plus the rounded tax minus the discounts. When no groups remain, it clears
     * any leftover cart rows and shows the empty layout.
     */
    private void updateFoodList() {
        Global.setLogger(TAG, "updateFoodList:totalDiscount Before" + totalDiscount);
        totalTax = 0;
        billAmount = 0;
        totalDiscount = 0;
        totalAmount = 0;
        Global.setLogger(TAG, "updateFoodList:totalDiscount After" + totalDiscount);
        // The cart views are made visible up front; the empty-cart branch hides them again.
        cartRecyclerView.setVisibility(View.VISIBLE);
        topLay.setVisibility(View.VISIBLE);
        dummyLay.setVisibility(View.GONE);
        clearCartTxt.setVisibility(View.VISIBLE);
        layBtns.setVisibility(View.VISIBLE);

        foodDetailList.clear();
        foodDetailList.addAll(App.getInstance().getmDaoSession().getFoodItemDbDao().queryBuilder().orderAsc(FoodItemDbDao.Properties.Food_name).list());
        groupDbList.clear();
        groupDbList.addAll(App.getInstance().getmDaoSession().getGroupDbDao().loadAll());
        Global.setLogger(TAG, "updateFoodList:groupDbList size " + groupDbList.size());

        // The group table decides whether the cart is empty. If it has no rows, the other cart
        // tables are cleared as well.
        if (groupDbList.size() > 0) {
            // The adapter set in onCreate already holds groupDbList, so a notify is enough to show
            // the refilled rows.
            if (cartRecyclerView.getAdapter() != null) {
                cartRecyclerView.getAdapter().notifyDataSetChanged();
                cartRecyclerView.hideShimmerAdapter();
            }
            for (GroupDb groupDb : groupDbList) {
                // Offer and tax data come from the group's food. A group whose food is not found
                // adds neither tax nor discount.
                List<FoodItemDb> foodItemDbList1 = dbStorage.getFoodDataQueryForOffer(groupDb.getFood_id());
                FoodItemDb foodItemDb;
                if (foodItemDbList1.size() > 0) {
                    foodItemDb = foodItemDbList1.get(0);
                    Global.setLogger(TAG, "updateFoodList:Target Amount" + foodItemDb.getTarget_amount());
                    Global.setLogger(TAG, "updateFoodList:Groupamount" + groupDb.getGroupamount());
                    double singleFoodTax;
                    // Example: a food tax of 5 on a group amount of 200 gives 0.05 × 200 = 10
                    // added to totalTax.
                    double tax = foodItemDb.getFood_tax() / 100.0;
                    singleFoodTax = tax * groupDb.getGroupamount();
                    Global.setLogger(TAG, "updateFoodList:singleFoodTax" + singleFoodTax);
                    totalTax = totalTax + singleFoodTax;
                    Global.setLogger(TAG, "updateFoodList:totalTax" + totalTax);
                    Global.setLogger(TAG, "updateFoodList: Food id" + foodItemDb.getFood_id());
                    // A discount needs three things: a target amount, a group amount at or above
                    // it, and an offer amount above zero.
                    if (foodItemDb.getTarget_amount() != null) {
                        if (groupDb.getGroupamount() >= Double.parseDouble(foodItemDb.getTarget_amount())) {
                            if (foodItemDb.getOffer_amount() != null && Double.parseDouble(foodItemDb.getOffer_amount()) > 0) {
                                double singleFoodDiscount;
                                // Type "1" is a flat offer added once per qualifying group. An
                                // offer of 30 adds 30 whatever the group amount is.
                                if (foodItemDb.getDiscount_type().equals("1")) {
                                    totalDiscount = totalDiscount + Double.parseDouble(foodItemDb.getOffer_amount());
                                    Global.setLogger(TAG, "updateFoodList:totalDiscount FLAT_OFFER " + foodItemDb.getOffer_amount());
                                } else if (foodItemDb.getDiscount_type().equals("2")) {
                                    // Type "2" is a percentage of the group amount. An offer of 10
                                    // on 250 adds 25. Any other type adds nothing.
                                    double discount = Double.parseDouble(foodItemDb.getOffer_amount()) / 100;
                                    singleFoodDiscount = discount * (groupDb.getGroupamount());
                                    totalDiscount = totalDiscount + singleFoodDiscount;
                                    Global.setLogger(TAG, "updateFoodList:totalDiscount PERCENTAGE_OFFER Single Food Discount" + singleFoodDiscount);
                                }
                                Global.setLogger(TAG, "updateFoodList:totalDiscount on Food " + totalDiscount);
                            }
                        }
                    }
                }
            }
            List<CartDetailsDb> cartDetailsDbList = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll();
            if (cartDetailsDbList.size() > 0) {
                restaurantId = cartDetailsDbList.get(0).getRestaurant_id();
                Global.setLogger(TAG, "updateFoodList:cartDetailsDbList " + cartDetailsDbList.size());
                Global.setLogger(TAG, "updateFoodList:cartDetailsDbList " + cartDetailsDbList.get(0).getTotalAmount());
                // The tax is rounded through Global.setDecimalFormat and parsed back, so the bill
                // uses the rounded value.
                totalTax = Double.parseDouble(Global.setDecimalFormat(totalTax));
                // The minimum order check uses the rounded total from the first cart row.
                totalAmount = Double.parseDouble(Global.setDecimalFormat(Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount())));
                restaurantData = dbStorage.getRestaurantDetails();
                if (totalAmount >= restaurantData.getMin_order_value()) {
                    checkoutTxt.setText(getResources().getString(R.string.checkout));
                    checkoutTxt.setClickable(true);
                } else {
                    checkoutTxt.setText(getResources().getString(R.string.minimum_order_value));
                    checkoutTxt.setClickable(false);
                }
                double totalAmt = 0;
                totalAmt = totalAmt + Double.parseDouble(cartDetailsDbList.get(0).getTotalAmount());
                // Uses the unrounded cart total. Example: a total of 250, tax of 10 and a discount
                // of 25 give 235, shown after the session currency.
                billAmount = billAmount + totalAmt + totalTax - totalDiscount;
                Global.setLogger(TAG, "updateFoodList:billAmount " + billAmount);
                txtTotalAmount.setText(sessionManager.getCurrency() + " " + Global.setDecimalFormat(billAmount));
            }
            // When groups exist but there are no cart rows, the totals stay at zero and the total
            // text and checkout state are left unchanged.
            Global.setLogger(TAG, "updateFoodList:gstAmountTxt " + totalTax);
        } else {
            clearCart();
            cartRecyclerView.setVisibility(View.GONE);
            dummyLay.setVisibility(View.VISIBLE);
            clearCartTxt.setVisibility(View.GONE);
            topLay.setVisibility(View.GONE);
            layBtns.setVisibility(View.GONE);
        }
    }
}
