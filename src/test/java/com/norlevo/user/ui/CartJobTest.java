/*
 * Robolectric tests that walk a user from the home screen through the restaurant list, a
 * restaurant's menu, a dish's choices and the cart, then check the shown counts, totals and local
 * database tables. Each screen is reached by taking the intent the previous screen started and
 * building that activity from it in `start`. `click` and `idle` advance the paused main looper so
 * posted work and network callbacks land. `row` forces a layout pass and finds a list row by its
 * text. Every controller goes into the static `opened` list, and `closeScreens` tears them all
 * down after each test.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;
import com.norlevo.user.ui.activities.CartDetailActivity;
import com.norlevo.user.ui.activities.ChoicesActivity;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.HotelDetailActivity;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The menu, a dish's choices and the cart, as a user goes through them from the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {

    /**
     * Every screen a test opened, closed after it so none still listens to the next test's events.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Runs after every test because `opened` is static and would otherwise carry screens into the
     * next test.
     */
    @After
    public void closeScreens() {
        // Walks from the newest screen to the oldest, so each screen is destroyed before the one
        // that opened it, as a back stack unwinds.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }

    @Test
    public void menuChoicesAndCartTab() throws Exception {
        HotelDetailActivity hotel = openMenu(openList(), "Seef Grill House");
        RecyclerView menu = hotel.findViewById(R.id.recycler_food_items);
        click(row(menu, "Hummus"));
        click(row(menu, "Hummus"));
        click(row(menu, "Fattoush"));
        idle(2);
        // The badge counts units, not distinct dishes: two Hummus and one Fattoush give 3. The
        // amount 3.040 is 2 × 1.080 + 0.880, the same prices CheckoutJobTest gives these dishes.
        assertEquals("3", text(hotel, R.id.hotel_detail_cart_total_txt));
        assertEquals("BHD  3.040", text(hotel, R.id.hotel_detail_cart_amt_txt));

        // A dish with choices: saving without the required size is refused, then size, an add-on
        // and a second unit go in.
        click(row(menu, "Chicken Tikka"));
        // The intent is only peeked, so `start` can still consume it, and it is kept for handing
        // the choices result back to the menu below.
        Intent choicesIntent = shadowOf(hotel).peekNextStartedActivity();
        ChoicesActivity choices = start(hotel, ChoicesActivity.class);
        click(choices.findViewById(R.id.save_choice));
        // A save with no size picked must fail. The toast names the missing group, and the screen
        // stays open.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Size"));
        assertFalse(choices.isFinishing());
        RecyclerView rows = choices.findViewById(R.id.expandableView);
        click(row(rows, "Large").findViewById(R.id.btn_rad_child));
        click(row(rows, "Extra bread").findViewById(R.id.btn_choice_check));
        click(choices.findViewById(R.id.item_qty_plus_img));
        // This screen separates the currency from the amount with a tab, while the menu and cart
        // use two spaces, so the expected strings differ in form.
        assertEquals("BHD \t6.800", text(choices, R.id.food_total));
        click(choices.findViewById(R.id.save_choice));
        assertTrue(choices.isFinishing());
        // The two activities are built separately, so the result is passed to the menu by hand, as
        // the system would deliver it on return.
        shadowOf(hotel).receiveResult(choicesIntent, shadowOf(choices).getResultCode(), shadowOf(choices).getResultIntent());
        idle(2);
        // 3 + 2 units of the tikka gives 5, and 3.040 + 6.800 gives 9.840.
        assertEquals("5", text(hotel, R.id.hotel_detail_cart_total_txt));
        assertEquals("BHD  9.840", text(hotel, R.id.hotel_detail_cart_amt_txt));

        // The cart tab: items 9.840 + tax 10% = 10.824.
        click(hotel.findViewById(R.id.view_cart_txt));
        // The view-cart button starts the home activity, which opens on its cart tab, as the
        // selected navigation item below confirms.
        HomeActivityNew home = start(hotel, HomeActivityNew.class);
        RecyclerView cart = home.findViewById(R.id.cartRecyclerView);
        // The tikka row is found by its choices joined with a comma. 9.840 × 1.1 = 10.824.
        idleUntil(() -> row(cart, "Large,Extra bread") != null && "BHD  10.824".equals(text(home, R.id.txt_total_amount)));
        assertEquals("2", text(row(cart, "Large,Extra bread"), R.id.item_qty_txt));
        assertEquals(R.id.action_cart, ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        // Minus on a quantity of 1 removes the Fattoush row, and plus raises Hummus from 2 to 3.
        click(row(cart, "Fattoush").findViewById(R.id.item_qty_minus_img));
        click(row(cart, "Hummus").findViewById(R.id.item_qty_plus_img));
        assertNull(row(cart, "Fattoush"));
        assertEquals("3", text(row(cart, "Hummus"), R.id.item_qty_txt));
        // Items go from 9.840 − 0.880 + 1.080 = 10.040, and with 10% tax this gives 11.044.
        assertEquals("BHD  11.044", text(home, R.id.txt_total_amount));

        // Signed out, checkout asks for login first.
        assertTrue(home.findViewById(R.id.checkout_txt).isClickable());
        // With no session the checkout opens the login sheet in place, and no new activity is
        // started.
        click(home.findViewById(R.id.checkout_txt));
        idle(2);
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginBottomFragment));
        assertNull(shadowOf(home).getNextStartedActivity());

        // Clearing shows the empty-cart placeholder and leaves no rows in the group table.
        click(home.findViewById(R.id.clear_cart_txt));
        assertEquals(View.VISIBLE, home.findViewById(R.id.dummyLay).getVisibility());
        assertEquals(0, App.getInstance().getmDaoSession().getGroupDbDao().count());
    }

    @Test
    public void anotherRestaurantsDishAsksBeforeClearingTheCart() throws Exception {
        // One list screen serves both restaurants. The first menu stays open and registered until
        // teardown.
        AddressBasedRestaurants list = openList();
        RecyclerView first = openMenu(list, "Seef Grill House").findViewById(R.id.recycler_food_items);
        click(row(first, "Hummus"));
        HotelDetailActivity hotel = openMenu(list, "Green Leaf Kitchen");
        RecyclerView menu = hotel.findViewById(R.id.recycler_food_items);

        click(row(menu, "Gulab Jamun"));
        // The negative button keeps the existing cart, so its only restaurant is still "1".
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("1", App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll().get(0).getRestaurant_id());

        click(row(menu, "Gulab Jamun"));
        // The positive button replaces the cart: restaurant "2", one group, and only the Gulab
        // Jamun at 0.800.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2", App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll().get(0).getRestaurant_id());
        assertEquals(1, App.getInstance().getmDaoSession().getGroupDbDao().count());
        assertEquals("BHD  0.800", text(hotel, R.id.hotel_detail_cart_amt_txt));
    }

    @Test
    public void choicesClosedWithoutSavingLeaveNoPickBehind() throws Exception {
        HotelDetailActivity hotel = openMenu(openList(), "Seef Grill House");
        RecyclerView menu = hotel.findViewById(R.id.recycler_food_items);
        // The first pass picks Large and closes without saving.
        click(row(menu, "Chicken Tikka"));
        ChoicesActivity choices = start(hotel, ChoicesActivity.class);
        click(row(choices.findViewById(R.id.expandableView), "Large").findViewById(R.id.btn_rad_child));
        click(choices.findViewById(R.id.img_close));
        assertTrue(choices.isFinishing());

        // A fresh choices screen from a new intent. Picking Large once and saving returns
        // RESULT_OK.
        click(row(menu, "Chicken Tikka"));
        choices = start(hotel, ChoicesActivity.class);
        click(row(choices.findViewById(R.id.expandableView), "Large").findViewById(R.id.btn_rad_child));
        click(choices.findViewById(R.id.save_choice));
        assertTrue(choices.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choices).getResultCode());
    }

    @Test
    public void cartDetailAllowsCheckoutFromTheMinimumOrder() throws Exception {
        // The backend must be up before the cart screen loads restaurant data.
        TestBackend.get();
        // One unit at 1.500 stays below the 3.000 minimum, so checkout shows the minimum-order
        // label and cannot be tapped.
        addToCart("1", "103", "1.5", 3.0);
        CartDetailActivity detail = open(CartDetailActivity.class, null);
        idle(2);
        assertEquals("Minimum order value", text(detail, R.id.checkout_txt));
        assertFalse(detail.findViewById(R.id.checkout_txt).isClickable());

        // Two units make 3.000. An amount equal to the minimum enables checkout, so the minimum is
        // inclusive. This helper sets no item tax, so the total is exactly 3.000.
        click(row(detail.findViewById(R.id.cartRecyclerView), "Dish 103").findViewById(R.id.item_qty_plus_img));
        assertEquals("BHD  3.000", text(detail, R.id.txt_total_amount));
        assertEquals("Checkout", text(detail, R.id.checkout_txt));
        assertTrue(detail.findViewById(R.id.checkout_txt).isClickable());
    }

    @Test
    public void cartTabRefusesCheckoutWhileTheRestaurantIsBusy() throws Exception {
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        // Two calls put two units of dish 402 in the cart: 2 × 3.800 = 7.600. That is above the
        // 4.0 minimum, so the refusal does not come from the minimum order.
        addToCart("4", "402", "3.8", 4.0);
        addToCart("4", "402", "3.8", 4.0);
        // The extra makes the home activity open straight on its cart tab.
        Intent cartTab = new Intent(RuntimeEnvironment.getApplication(), HomeActivityNew.class).putExtra("fromType", "hotel_detail_view_cart");
        HomeActivityNew home = open(HomeActivityNew.class, cartTab);
        idleUntil(() -> "Restaurant busy".equals(text(home, R.id.checkout_txt)));
        assertFalse(home.findViewById(R.id.checkout_txt).isClickable());
        assertEquals("BHD  7.600", text(home, R.id.txt_total_amount));
    }

    /**
     * Home tab, the restaurants service: the list of restaurants near the device.
     */
    static AddressBasedRestaurants openList() throws Exception {
        // Backend and device location are set before the home screen starts, since the screen
        // reads them as it loads.
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        HomeActivityNew home = open(HomeActivityNew.class, null);
        RecyclerView services = home.findViewById(R.id.services_recycler);
        // The home has its address (the list screen reads it from the session) and its services.
        idleUntil(() -> ((TextView) home.findViewById(R.id.home_delivery_address)).getText().toString().equals("Seef")
                && row(services, "Restaurants") != null);
        // The restaurants service tile starts the list screen, which `start` then builds.
        click(row(services, "Restaurants"));
        return start(home, AddressBasedRestaurants.class);
    }

    /**
     * The restaurant's row in the list: its menu.
     */
    static HotelDetailActivity openMenu(AddressBasedRestaurants list, String restaurant) throws Exception {
        RecyclerView restaurants = list.findViewById(R.id.home_restarent_rv);
        // The list fills asynchronously, so the test waits for the named restaurant's row before
        // tapping it.
        idleUntil(() -> row(restaurants, restaurant) != null);
        click(row(restaurants, restaurant));
        HotelDetailActivity hotel = start(list, HotelDetailActivity.class);
        RecyclerView menu = hotel.findViewById(R.id.recycler_food_items);
        // The menu is ready only once its adapter exists and holds at least one item.
        idleUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        return hotel;
    }

    /**
     * One unit of a dish in the local cart, as a reorder puts it there.
     */
    static void addToCart(String restaurantId, String foodId, String price, double minOrder) {
        RestaurantData restaurant = new RestaurantData();
        restaurant.setId(restaurantId);
        restaurant.setMin_order_value(minOrder);
        FinalFoodList food = new FinalFoodList();
        food.setFood_id(foodId);
        food.setName("Dish " + foodId);
        food.setPrice(price);
        food.setOriginalPrice(price);
        // Each call adds one unit. Repeated calls with the same dish raise its quantity, as the
        // busy test's 7.600 shows. The callback does nothing.
        new DbStorage().setAddOnData(null, null, null, restaurant, food, "add_data", () -> { });
    }

    /**
     * A tap, then the main looper runs (ButterKnife ignores a second tap in the same frame).
     */
    static void click(View view) throws Exception {
        view.performClick();
        // One idle step lets the click's posted work run before the next tap.
        idle(1);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static <T extends Activity> T start(Activity from, Class<T> type) throws Exception {
        // Consumes the intent, so a second `start` for the same launch fails the not-null check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // `open` runs the full create-start-resume setup, and the idle lets the screen's first
        // loads run.
        T activity = open(type, intent);
        idle(3);
        return activity;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // `setup` brings the activity to resumed. Registering the controller ensures teardown in
        // `closeScreens`.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            // The short real sleep gives background threads time to post their results. `idleFor`
            // then advances the looper clock 100 ms and runs whatever is due.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void idleUntil(BooleanSupplier condition) throws Exception {
        // At most 150 steps, about 3 s of real sleep and 15 s of looper time, before the final
        // assertion fails.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * The row of a list that shows the text, after a layout pass.
     */
    static View row(RecyclerView list, String text) {
        // Measures 1080 wide and up to 20000 tall so the list lays out far more rows than one
        // screen holds. Only laid-out children are searched, so a row beyond that height is not
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first row whose view tree contains the text as a substring wins, so "Hummus"
            // matches any row that mentions it.
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static boolean shows(View view, String text) {
        // Substring match on any TextView, visible or not. Groups are searched depth-first.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
