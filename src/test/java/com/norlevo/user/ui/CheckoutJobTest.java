/*
 * Robolectric tests of checkout and payment in ViewCartActivity. Each test logs in through the
 * real API client against the test backend, seeds the local cart through DbStorage, and may write
 * the saved address to Firebase. The test then opens the home screen before the cart. The instance
 * list `screens` acts as a back stack: `open` pauses and stops the screen below as a new one
 * appears, and `back` destroys the top and hands its result to the one below. `setUp` shifts the
 * default time zone so the local clock reads close to noon, and `restore` undoes that and closes
 * every screen.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.localDb.DbStorage;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.FinalFoodList;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.ui.activities.AddAddressActivity;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.PaymentCrediMaxActivity;
import com.norlevo.user.ui.activities.PaymentGatewayActivity;
import com.norlevo.user.ui.activities.TrackingActivity;
import com.norlevo.user.ui.activities.ViewCartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/** Checkout and payment in ViewCartActivity, with a cart from Seef Grill House (min. order 3.000, delivery 0.500). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {

    /**
     * The backend from `TestBackend.get()`, used to read the last OTP sent to a number and to
     * choose whether the next payment succeeds.
     */
    private BackendStandIn backend;
    /**
     * The default zone before `setUp` changed it, put back in `restore`.
     */
    private TimeZone zone;
    /**
     * Per-test back stack of controllers. The last element is the screen on top.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        backend = TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        // The device clock at about noon (by its time zone), so the restaurant's hours are open.
        zone = TimeZone.getDefault();
        // The offset is 12 minus the UTC hour. At 09 UTC it gives "GMT+03:00", so local time is
        // about 12. At 20 UTC it gives "GMT-08:00". The hours run from +12 at 00 UTC to −11 at 23
        // UTC, and minutes are ignored.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00",
                12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
    }

    /** The screens are closed, so their Firebase listeners (the tree outlives a test) are removed. */
    @After
    public void restore() {
        // Top first, so each screen goes before the one under it.
        while (!screens.isEmpty()) {
            screens.remove(screens.size() - 1).pause().stop().destroy();
        }
        TimeZone.setDefault(zone);
    }

    /** Opens a screen on top as Android does: the one below is paused, and stopped once the new one shows. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<?> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null) {
            // The lower screen is paused before the new one is created and stopped only after it
            // is resumed, matching Android's order.
            below.pause();
        }
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            below.stop();
        }
        screens.add(screen);
        return screen.get();
    }

    /** The top screen has finished: it goes, and the one below comes back with its result, if any. */
    private void back(Intent started) {
        // Needs at least two screens: the finished top and one to return to.
        ActivityController<?> top = screens.remove(screens.size() - 1);
        Activity finished = top.get();
        top.pause().stop().destroy();
        ActivityController<?> below = screens.get(screens.size() - 1);
        // The result arrives between restart and resume, as Android calls onActivityResult before
        // onResume. A null intent means no result is delivered.
        below.restart();
        if (started != null) {
            shadowOf(below.get()).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
        below.resume();
    }

    @Test
    public void newUserPaysCashForTwoDishesAtANewAddressAndTrackingOpens() throws Exception {
        logIn(newMobile(), false);
        addToCart("103", "12", "Hummus", 1.08, 1.2);
        addToCart("103", "12", "Hummus", 1.08, 1.2);
        addToCart("104", "12", "Fattoush", 0.88, 1.1);
        Activity home = open(HomeActivityNew.class, null);
        // Gives the home screen time to finish its startup calls before the cart tab is chosen.
        idle(10);
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_cart);
        waitFor(() -> home.findViewById(R.id.checkout_txt) != null && home.findViewById(R.id.checkout_txt).isShown());
        home.findViewById(R.id.checkout_txt).performClick();
        // The cart screen is built from the intent the home screen's checkout started.
        ViewCartActivity cart = open(ViewCartActivity.class, shadowOf(home).getNextStartedActivity());
        // 3.040 in dishes plus 0.304 tax plus 0.500 delivery makes 3.844.
        waitFor(() -> text(cart, R.id.place_order_txt).equals("Place order") && text(cart, R.id.cart_address_txt).length() > 0);
        // 2 x 1.080 + 0.880, 10% tax, 0.500 delivery
        assertEquals("BHD  3.844", text(cart, R.id.total_to_pay_amount_txt));

        // The device's location is not a saved address: confirming asks to save it first.
        confirmOrder(cart);
        // The confirm button in the unsaved-address prompt starts the add-address screen.
        dialogWith(R.id.tv_confirm).findViewById(R.id.tv_confirm).performClick();
        Activity add = open(AddAddressActivity.class, shadowOf(cart).getNextStartedActivity());
        ((TextView) add.findViewById(R.id.edit_text_address_title)).setText("Home");
        add.findViewById(R.id.save_addr_txt).performClick();
        waitFor(add::isFinishing);
        // The address screen returns no result, so the cart only resumes.
        back(null);
        idle(5);

        // No payment type chosen yet.
        confirmOrder(cart);
        // With no payment mode, confirming shows a visible prompt and starts nothing.
        assertTrue(shows(cart.getWindow().getDecorView(), "Select a Payment Mode"));
        assertNull(shadowOf(cart).getNextStartedActivity());

        press(cart.findViewById(R.id.cash_on_delivery_radio));
        confirmOrder(cart);
        // Cash places the order at once. The success dialog appears, and 3 s of looper time later
        // the tracking screen is started.
        waitFor(() -> dialogWith(R.id.payment_success_img) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent tracking = shadowOf(cart).getNextStartedActivity();
        assertEquals(TrackingActivity.class.getName(), tracking.getComponent().getClassName());
        assertEquals("1", tracking.getStringExtra("delivery_type"));
        // The request id is digits only. After the order the local cart is empty, so no restaurant
        // details remain.
        assertTrue(tracking.getStringExtra("request_id").matches("\\d+"));
        assertNull(new DbStorage().getRestaurantDetails());
    }

    @Test
    public void cardGatewayChargesTheCouponedBillWithTipAndOnlyAPaidPaymentPlacesTheOrder() throws Exception {
        ViewCartActivity cart = openCheckout(newMobile());
        ((TextView) cart.findViewById(R.id.apply_code)).setText("WELCOME10");
        cart.findViewById(R.id.cart_cupon_code_aply_txt).performClick();
        // The apply button reads "Remove" once the coupon is accepted.
        waitFor(() -> text(cart, R.id.cart_cupon_code_aply_txt).equals("Remove"));
        // The coupon takes 10% of 3.500 (the original prices, 2 × 1.200 + 1.100), so 3.844 − 0.350
        // = 3.494. The tip adds 0.175, which is 5% of the same 3.500, giving 3.669.
        press(cart.findViewById(R.id.btn_rad_one));
        // 3.844 - 10% of 3.500, then a 5% tip
        assertEquals("BHD  3.669", text(cart, R.id.total_to_pay_amount_txt));
        press(cart.findViewById(R.id.card_radio));

        confirmOrder(cart);
        // A failed payment gets the full tipped bill. The order is not placed: the button is still
        // there and the local cart is kept.
        Activity gateway = pay(cart, PaymentGatewayActivity.class, false);
        assertEquals(3.669, gateway.getIntent().getDoubleExtra("BillAmount", 0), 0.0005);
        assertTrue(cart.findViewById(R.id.place_order_txt).isShown());
        assertNotNull(new DbStorage().getRestaurantDetails());

        // The same cart can be confirmed again. A paid result then leads to tracking.
        confirmOrder(cart);
        pay(cart, PaymentGatewayActivity.class, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(TrackingActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidCrediMaxPaymentPlacesTheOrder() throws Exception {
        ViewCartActivity cart = openCheckout(newMobile());
        // CrediMax goes through its own payment screen, with the same paid path as the card
        // gateway.
        press(cart.findViewById(R.id.card_credimax));
        confirmOrder(cart);
        pay(cart, PaymentCrediMaxActivity.class, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(TrackingActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withCreditsTheGatewayChargesTheRestOfTheBillAndTheTip() throws Exception {
        // Sara has Norlevo credits (the home screen's profile call puts them in the session); a
        // bigger cart, so they cover only part of it.
        for (int i = 0; i < 4; i++) {
            // openCheckout adds its own three units on top of these four, so the cart holds six
            // Hummus and one Fattoush.
            addToCart("103", "12", "Hummus", 1.08, 1.2);
        }
        ViewCartActivity cart = openCheckout("33000001");
        press(cart.findViewById(R.id.btn_rad_one));
        // Only the "BHD" is cut, because parseDouble ignores the surrounding spaces.
        double billAndTip = Double.parseDouble(text(cart, R.id.total_to_pay_amount_txt).replace("BHD", ""));
        double credits = Double.parseDouble(new SessionManager(cart).getCurrentCredit());
        // Credits must cover part of the bill, not all of it, or the gateway amount below would
        // not be a remainder.
        assertTrue(credits > 0 && credits < billAndTip);
        cart.findViewById(R.id.check_credit).performClick();
        idle(5);
        // The expected remainder uses the app's own formatter, so the rounding matches the screen.
        String toPay = Global.setDecimalFormat(billAndTip - credits);
        assertEquals("BHD  " + toPay, text(cart, R.id.total_to_pay_amount_txt));
        press(cart.findViewById(R.id.card_radio));
        confirmOrder(cart);
        // The gateway is not opened: only the amount in its launch intent is checked.
        Intent gateway = shadowOf(cart).getNextStartedActivityForResult().intent;
        assertEquals(toPay, Global.setDecimalFormat(gateway.getDoubleExtra("BillAmount", 0)));
    }

    @Test
    public void aCouponAppliedAfterCreditsTakesTheirPlaceAndATypedTipShowsTheCurrencyOnce() throws Exception {
        for (int i = 0; i < 4; i++) {
            addToCart("103", "12", "Hummus", 1.08, 1.2);
        }
        ViewCartActivity cart = openCheckout("33000001");
        // The bill is read before credits are applied, since the coupon later takes their place.
        double bill = Double.parseDouble(text(cart, R.id.total_to_pay_amount_txt).replace("BHD", ""));
        cart.findViewById(R.id.check_credit).performClick();
        idle(5);
        // FLAT1: 1.000 off, paid by card or CrediMax only.
        ((TextView) cart.findViewById(R.id.apply_code)).setText("FLAT1");
        cart.findViewById(R.id.cart_cupon_code_aply_txt).performClick();
        waitFor(() -> text(cart, R.id.cart_cupon_code_aply_txt).equals("Remove"));
        CheckBox credits = cart.findViewById(R.id.check_credit);
        // After a card-only coupon the credit box is unchecked and hidden and cash is hidden,
        // while card stays visible.
        assertFalse(credits.isChecked() || credits.isShown() || cart.findViewById(R.id.cash_on_delivery_radio).isShown());
        assertTrue(cart.findViewById(R.id.card_radio).isShown());
        // Only the flat 1.000 comes off, with no credits left in the total.
        assertEquals("BHD  " + Global.setDecimalFormat(bill - 1), text(cart, R.id.total_to_pay_amount_txt));

        TextView tip = cart.findViewById(R.id.edt_cus_amnt);
        // A tip begun with the decimal point is no tip yet.
        tip.append(".");
        // A lone decimal point changes nothing.
        assertEquals("BHD  " + Global.setDecimalFormat(bill - 1), text(cart, R.id.total_to_pay_amount_txt));
        tip.setText("");
        // Typed one character at a time, as a keyboard would, so the field's text handling runs
        // per keystroke.
        for (String typed : new String[]{"0", ".", "5"}) {
            tip.append(typed);
        }
        // The currency prefix appears once, not once per keystroke. The total becomes bill − 1 +
        // 0.5 = bill − 0.5.
        assertEquals("BHD 0.5", tip.getText().toString());
        assertEquals("BHD  " + Global.setDecimalFormat(bill - 0.5), text(cart, R.id.total_to_pay_amount_txt));
    }

    @Test
    public void dineInFromTheDeliveryTypeSheetBooksATable() throws Exception {
        // Green Leaf Kitchen takes pickup and dine-in orders.
        ViewCartActivity cart = openCheckout(newMobile(), "2");
        // The dine-in choice is shown on the cart itself for this restaurant.
        assertTrue(cart.findViewById(R.id.rad_dine).isShown());
        // Choosing pickup opens the delivery-type sheet, whose own dine-in option is used next.
        press(cart.findViewById(R.id.rad_pickup));
        Dialog sheet = dialogWith(R.id.btn_ok);
        sheet.findViewById(R.id.rad_dine).performClick();
        // Confirming dine-in with no time is refused with a toast, and the sheet stays.
        sheet.findViewById(R.id.btn_ok).performClick();
        assertEquals("Select a time", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.edt_time).performClick();
        // The first offered time is taken, then the fourth entry of the party-size list.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        sheet.findViewById(R.id.edt_member).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(3);
        sheet.findViewById(R.id.btn_ok).performClick();
        assertFalse(sheet.isShowing());

        confirmOrder(cart);
        waitFor(() -> "Dining Request Sent to Restaurant".equals(ShadowToast.getTextOfLatestToast()));
        // A dine-in request returns to the home screen and empties the local cart.
        assertEquals(HomeActivityNew.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        assertNull(new DbStorage().getRestaurantDetails());
    }

    @Test
    public void aPreOrderPickedForTheSmallHoursKeepsTomorrowsDate() throws Exception {
        // As the menu's pre-order sheet leaves it (today 6 pm), for a restaurant open 10:00-02:00.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // The stored pre-order is today at 18:00, with 02:00:00 passed as a later argument,
        // matching the closing hour given above.
        session.createDeliveryTiming("10:00:00", Global.getCurrentDate(), "06:00 pm - 06:20 pm", "1",
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + " 18:00:00", "02:00:00");
        ViewCartActivity cart = openCheckout(newMobile());
        cart.findViewById(R.id.lay_pre_order).performClick();
        idle(2);
        DialogFragment sheet = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("ViewCartActivity");
        sheet.getView().findViewById(R.id.lay_pre_time).performClick();
        idle(2);
        TimePickerDialog picker = (TimePickerDialog) ((DialogFragment) cart.getSupportFragmentManager()
                .findFragmentByTag("Time Picker")).getDialog();
        // 01:00 is after midnight but before the 02:00 closing, so it belongs to the next day's
        // date.
        picker.updateTime(1, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2);
        sheet.getView().findViewById(R.id.txt_pickup_time).performClick();
        idle(2);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime()) + " 01:00:00",
                session.getDeliveryTimingDetails().get("preorder_time"));
        // A stored pre-order turns the button into the scheduling label.
        assertEquals("Schedule order", text(cart, R.id.place_order_txt));
    }

    @Test
    public void aGuestConfirmsTheOrderOnlyWithTheRightOtp() throws Exception {
        String mobile = newMobile();
        logIn(mobile, true);
        // A guest's place-order tap opens the OTP sheet instead of the address prompt.
        ViewCartActivity cart = openCart("1");
        cart.findViewById(R.id.place_order_txt).performClick();
        // The sheet's own answer to its OTP request has come back (it shows the stand-in's message).
        waitFor(() -> backend.lastOtp(mobile) != null && ShadowToast.getTextOfLatestToast() != null);
        DialogFragment sheet = (DialogFragment) cart.getSupportFragmentManager().findFragmentByTag("ViewCartActivity");
        String otp = backend.lastOtp(mobile);
        TextView pin = sheet.getView().findViewById(R.id.pinView);
        // Picks a code that surely differs from the one sent, whichever of the two that was.
        pin.setText(otp.equals("1111") ? "2222" : "1111");
        sheet.getView().findViewById(R.id.txt_next).performClick();
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the sheet open, and no address confirmation appears.
        assertTrue(sheet.isAdded());
        assertNull(dialogWith(R.id.txt_yes));

        // The idle lets the PIN view handle the new text before Next is tapped.
        pin.setText(otp);
        idle(1);
        sheet.getView().findViewById(R.id.txt_next).performClick();
        waitFor(() -> dialogWith(R.id.txt_yes) != null);
        assertFalse(sheet.isAdded());
    }

    // The user's side

    private static String newMobile() {
        // 5000000 plus 0 to 4999998 gives an 8-digit number from "35000000" to "39999998", fresh
        // for each call.
        return "3" + (5000000 + new Random().nextInt(4999999));
    }

    /** Logs in against the stand-in as the login sheet does (by OTP, or as a guest) and keeps the session. */
    private String logIn(String mobile, boolean guest) throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("country_code", "973");
        if (!guest) {
            // The OTP is requested first so the backend has one to return for this number.
            api.sendOtp(map).execute();
            map.put("otp", backend.lastOtp(mobile));
        }
        // Guests skip the OTP. Both calls return the user id and token kept in the session.
        LoginResponse.Data data = (guest ? api.guestLogin(map) : api.verifyOtp(map)).execute().body().getData();
        // The last argument marks the session as guest "1" or not "0".
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(data.getId(), data.getAuth_token(),
                "", "", mobile, "", "", "973", guest ? "1" : "0");
        // The id is returned as a string because it is the key of the user's Firebase address.
        return String.valueOf(data.getId());
    }

    /** Seef Grill House (or Green Leaf Kitchen, "2"): three units of two dishes, at a saved address. */
    private ViewCartActivity openCheckout(String mobile, String... restaurant) throws Exception {
        String userId = logIn(mobile, false);
        HashMap<String, Object> address = new HashMap<>();
        address.put("lat", 26.2365);
        address.put("lng", 50.531);
        address.put("current_address", "Building 1204, Road 2825, Block 428, Seef");
        address.put("address_title", "Home");
        address.put("address_area", "Seef");
        address.put("isFromSaved", "1");
        // Marked as saved, this address lets checkout go straight to the confirmation without the
        // save-address step.
        FirebaseDatabase.getInstance().getReference().child("current_address").child(userId).setValue(address);
        // No extra argument means restaurant "1".
        return openCart(restaurant.length == 0 ? "1" : restaurant[0]);
    }

    private ViewCartActivity openCart(String restaurantId) throws Exception {
        // Restaurant "1" gets 2 Hummus and 1 Fattoush. Any other id gets one each of two
        // restaurant "2" dishes.
        if (restaurantId.equals("1")) {
            addToCart("103", "12", "Hummus", 1.08, 1.2);
            addToCart("103", "12", "Hummus", 1.08, 1.2);
            addToCart("104", "12", "Fattoush", 0.88, 1.1);
        } else {
            addToCart("201", "21", "Paneer Butter Masala", 2.2, 2.2);
            addToCart("203", "22", "Gulab Jamun", 0.8, 0.8);
        }
        // The home screen runs first, so its calls fill the session before the cart reads it.
        open(HomeActivityNew.class, null);
        idle(10);
        ViewCartActivity cart = open(ViewCartActivity.class, null);
        // Ready once the button shows either label, is enabled, and an address is filled in.
        waitFor(() -> text(cart, R.id.place_order_txt).matches("Place order|Schedule order")
                && cart.findViewById(R.id.place_order_txt).isEnabled() && text(cart, R.id.cart_address_txt).length() > 0);
        return cart;
    }

    /** One unit of a dish, priced as the menu prices it (the dish's own offer, else the restaurant's). */
    private static void addToCart(String foodId, String categoryId, String name, double price, double originalPrice) {
        // The first character of the food id names the restaurant: "103" gives "1", "201" gives
        // "2".
        String restaurantId = foodId.substring(0, 1);
        boolean seef = restaurantId.equals("1");
        RestaurantData restaurant = new RestaurantData();
        restaurant.setId(restaurantId);
        restaurant.setRestaurant_name(seef ? "Seef Grill House" : "Green Leaf Kitchen");
        restaurant.setAddress(seef ? "Seef" : "Adliya");
        restaurant.setImage("");
        // Only restaurant "1" gets a restaurant offer of 10.
        restaurant.setOffer_amount(seef ? "10" : "0");
        restaurant.setDiscount_type(seef ? "2" : "");
        restaurant.setMin_order_value(seef ? 3.0 : 2.0);
        FinalFoodList food = new FinalFoodList();
        food.setFood_id(foodId);
        food.setCategory_id(categoryId);
        food.setName(name);
        food.setPrice(String.valueOf(price));
        food.setOriginalPrice(String.valueOf(originalPrice));
        // This tax rate is the 10% in the expected totals.
        food.setItem_tax(10);
        food.setRestaurant_id(restaurantId);
        new DbStorage().setAddOnData(null, null, null, restaurant, food, "add_data", () -> { });
    }

    private static void press(View radio) throws InterruptedException {
        // Marked pressed during the click, as a finger tap leaves it, then released.
        radio.setPressed(true);
        radio.performClick();
        radio.setPressed(false);
        idle(2);
    }

    /** Place order, then "yes" in the address confirmation. */
    private static void confirmOrder(ViewCartActivity cart) throws InterruptedException {
        cart.findViewById(R.id.place_order_txt).performClick();
        idle(2);
        // Fails with a null pointer if no dialog with the yes button is showing.
        dialogWith(R.id.txt_yes).findViewById(R.id.txt_yes).performClick();
        idle(10);
    }

    /**
     * The payment page the cart opened: it is served by the stand-in, the page client hears it load,
     * the gateway answers (paid or not) and its result goes back to the cart.
     */
    private Activity pay(ViewCartActivity cart, Class<? extends Activity> type, boolean paid) throws Exception {
        // The request code is kept to compare with the gateway's result code.
        ShadowActivity.IntentForResult started = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // Set before the gateway opens, since its payment is created as the screen loads.
        backend.setNextPaymentPaid(paid);
        Activity gateway = open(type, started.intent);
        idle(5);
        WebView web = gateway.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // Fetching the URL has the backend serve the page and record the payment, and it must
        // answer 200.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        // The shadow WebView loads nothing, so the page client's start and finish callbacks are
        // called by hand.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        waitFor(gateway::isFinishing);
        // The gateway returns its request code as the result code.
        assertEquals(started.requestCode, shadowOf(gateway).getResultCode());
        // The default is the opposite of the expected value, so a missing Status extra fails too.
        assertEquals(paid, shadowOf(gateway).getResultIntent().getBooleanExtra("Status", !paid));
        // The cart gets the result as it resumes.
        back(started.intent);
        idle(10);
        return gateway;
    }

    /** The last dialog on screen that holds a view with this id, or null. */
    private static Dialog dialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched newest first. Only showing dialogs count, so dismissed ones are skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        // Exact text that is visible on screen, unlike the substring search in CartJobTest.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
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

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(20);
            // A short real sleep lets network threads post, then 100 ms of looper time runs what
            // is due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            idle(1);
            // The extra 80 ms makes each step about 100 ms of real time, up to roughly 15 s before
            // the assertion fails.
            Thread.sleep(80);
        }
        assertTrue(condition.getAsBoolean());
    }
}
