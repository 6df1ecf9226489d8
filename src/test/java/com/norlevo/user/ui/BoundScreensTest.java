/*
 * Runs several screens and sheets under Robolectric, each through one main action and its refusal
 * when input is missing. Activities are built from the intents the previous screen started, and
 * sheets are shown in a bare AppCompatActivity host with callbacks that record what they hand
 * back. Every tap goes through click, which turns the main looper once afterwards so the response
 * is present before the assertions. Some tests set up backend state over the API first, as
 * placeDeliveredOrder does with a fixed user's order. The last test checks that each sheet closes
 * itself when its host is recreated.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.AddOns;
import com.norlevo.user.Models.FoodQuantity;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.Models.RestaurantTimingPreOrder;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.activities.AddCardActivity;
import com.norlevo.user.ui.activities.AddPaymentActivity;
import com.norlevo.user.ui.activities.CardListActivity;
import com.norlevo.user.ui.activities.CompletedOrderActivity;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.HotelDetailActivity;
import com.norlevo.user.ui.activities.OnBoardActivity;
import com.norlevo.user.ui.activities.PaymentGatewayActivity;
import com.norlevo.user.ui.activities.RechargeWalletActivity;
import com.norlevo.user.ui.bottomSheetFragments.AddOnBottomFragment;
import com.norlevo.user.ui.bottomSheetFragments.OffersBottomFragment;
import com.norlevo.user.ui.bottomSheetFragments.PreOrderBottomFragment;
import com.norlevo.user.ui.bottomSheetFragments.RatingsBottomFragment;
import com.norlevo.user.ui.dialogs.OfferRestaurantDialog;
import com.stripe.android.view.CardMultilineWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The screens that only a _ViewBinding file named, each through its main action.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundScreensTest {

    @Test
    public void walletRechargeFromThePaymentOptionsFillsTheAmountAndGoesToPayment() throws Exception {
        // The backend is obtained before any screen makes calls.
        TestBackend.get();
        AddPaymentActivity options = Robolectric.buildActivity(AddPaymentActivity.class).setup().get();
        // The recharge row starts the wallet screen; its intent is taken and built into the next
        // activity.
        click(options, R.id.txt_recharge_wal);
        Intent next = shadowOf(options).getNextStartedActivity();
        RechargeWalletActivity wallet = Robolectric.buildActivity(RechargeWalletActivity.class, next).setup().get();

        // With no amount entered, pay shows a toast and starts nothing, which the null
        // next-activity check confirms.
        click(wallet, R.id.btn_pay);
        assertEquals("Enter an amount", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wallet).getNextStartedActivity());
        // The 500 shortcut writes "500" into the amount field.
        click(wallet, R.id.txt_500);
        assertEquals("500", ((TextView) wallet.findViewById(R.id.edt_amount)).getText().toString());
        click(wallet, R.id.btn_pay);
        Intent payment = shadowOf(wallet).getNextStartedActivity();
        assertEquals(PaymentGatewayActivity.class.getName(), payment.getComponent().getClassName());
        // The amount travels as the double extra BillAmount, compared with delta 0, so it must be
        // exactly 500.0.
        assertEquals(500.0, payment.getDoubleExtra("BillAmount", 0), 0);
    }

    @Test
    public void aCardAddedOnAddCardIsListedAndPickedFromTheList() throws Exception {
        CardListActivity list = Robolectric.buildActivity(CardListActivity.class).setup().get();
        click(list, R.id.mTxtAddCard);
        Intent addCard = shadowOf(list).getNextStartedActivity();
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, addCard).setup().get();

        // An empty card widget is refused before any result is set.
        click(add, R.id.btn_add_card);
        assertEquals("Enter valid card details", ShadowToast.getTextOfLatestToast());
        CardMultilineWidget card = add.findViewById(R.id.card_widget);
        card.setCardNumber("4242424242424242");
        // Expiry is month 12 of 2030, shown below as 12/30.
        card.setExpiryDate(12, 2030);
        card.setCvcCode("123");
        click(add, R.id.btn_add_card);
        // A valid card sets RESULT_OK on the add screen.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // The result goes back under the same intent the list started, as the shadow matches
        // requests by intent.
        shadowOf(list).receiveResult(addCard, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView cards = list.findViewById(R.id.cardlist_recycler);
        idle();
        // Rows read brand, four stars and the last four digits, two spaces, then month/two-digit
        // year.
        assertEquals("Visa **** 4242  12/30", ((TextView) cards.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        cards.getChildAt(0).performClick();
        // Picking a row returns its last four digits as card_last4 and finishes the list.
        assertEquals("4242", shadowOf(list).getResultIntent().getStringExtra("card_last4"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void aCompletedOrderShowsItsBillAndRepeatOpensTheMenu() throws Exception {
        TestBackend.get();
        String requestId = placeDeliveredOrder();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedOrderActivity.class)
                .putExtra("request_id", requestId).putExtra("delivery_type", "1").putExtra(CONST.Params.restaurant_id, "1");
        CompletedOrderActivity order = Robolectric.buildActivity(CompletedOrderActivity.class, intent).setup().get();
        RecyclerView items = order.findViewById(R.id.recycler_item_list);
        // Up to 150 turns, until both ordered items, 2 Hummus and 1 Fattoush, are rows.
        for (int i = 0; i < 150 && items.getChildCount() < 2; i++) {
            idle();
        }
        // Each row reads quantity, " x ", then the item name.
        assertEquals("2 x Hummus", ((TextView) items.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Seef Grill House", ((TextView) order.findViewById(R.id.hotel_name_txt)).getText().toString());
        assertEquals(order.getString(R.string.food_delivered), ((TextView) order.findViewById(R.id.btn_status)).getText().toString());

        // Tapping the total shows the pay_for_delivery toast.
        click(order, R.id.total_to_pay_amount_txt);
        assertEquals(order.getString(R.string.pay_for_delivery), ShadowToast.getTextOfLatestToast());
        click(order, R.id.btn_repeat);
        assertEquals(HotelDetailActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        // Repeat stores the order's restaurant id in the static CONST.restaren_id, which
        // HotelDetailActivity is started alongside.
        assertEquals("1", CONST.restaren_id);
    }

    @Test
    public void skippingTheIntroductionOpensHomeAndMarksItSeen() throws Exception {
        OnBoardActivity intro = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        // Skip starts home, clears the first-time flag in the session and finishes the
        // introduction.
        click(intro, R.id.login_skip_txt);
        assertEquals(HomeActivityNew.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new SessionManager(intro).isFirstTimeOpen());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void theAddOnSheetAsksForAQuantityAndHandsBackTheChoices() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Gson gson = new Gson();
        // Gson's fromJson(String) reads leniently, so single-quoted JSON parses.
        List<AddOns> addOns = Arrays.asList(gson.fromJson("{'addons_id':'7','name':'Cheese','price':'0.300'}", AddOns.class),
                gson.fromJson("{'addons_id':'8','name':'Olives','price':'0.200'}", AddOns.class));
        List<FoodQuantity> sizes = Arrays.asList(gson.fromJson("{'quantity_id':'1','name':'Small','price':'1.000'}", FoodQuantity.class),
                gson.fromJson("{'quantity_id':'2','name':'Large','price':'1.500'}", FoodQuantity.class));
        List<Object> chosen = new ArrayList<>();
        // The callback appends the chosen add-ons and then the size, so chosen is ordered add-ons
        // first, size last.
        AddOnBottomFragment sheet = new AddOnBottomFragment(host, addOns, sizes, (list, quantity) -> {
            chosen.addAll(list);
            chosen.add(quantity);
        });
        sheet.showNow(host.getSupportFragmentManager(), "addons");
        idle();

        // Apply with no size chosen shows a toast and never calls back.
        click(sheet.getView(), R.id.txt_apply_addon);
        assertEquals("Select a quantity", ShadowToast.getTextOfLatestToast());
        assertTrue(chosen.isEmpty());
        RecyclerView extras = sheet.getView().findViewById(R.id.recycler_addon);
        ((CompoundButton) extras.getChildAt(1)).performClick();
        ((CompoundButton) ((RecyclerView) sheet.getView().findViewById(R.id.recycler_quantity)).getChildAt(1)).performClick();
        click(sheet.getView(), R.id.txt_apply_addon);
        assertEquals(Arrays.asList(addOns.get(1), sizes.get(1)), chosen);
    }

    @Test
    public void theRatingSheetNeedsARestaurantRatingThenTellsItsCaller() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> rated = new ArrayList<>();
        // The callback receives an Integer; the 3 passed in here is what it gets back below.
        RatingsBottomFragment sheet = new RatingsBottomFragment(host, "Seef Grill House", "", 3, rated::add);
        sheet.showNow(host.getSupportFragmentManager(), "rating");
        idle();
        // With these arguments the delivery rating bar is not shown.
        assertFalse(sheet.getView().findViewById(R.id.rate_delivery).isShown());

        // Confirm with no restaurant rating shows a toast and does not call back.
        click(sheet.getView(), R.id.txt_confirm);
        assertEquals("Rate the restaurant", ShadowToast.getTextOfLatestToast());
        ((RatingBar) sheet.getView().findViewById(R.id.rate_rest)).setRating(4);
        click(sheet.getView(), R.id.txt_confirm);
        // The callback gets 3, the value handed in, not the rating of 4.
        assertEquals(Collections.singletonList(3), rated);
    }

    @Test
    public void theOfferSheetCopiesItsCode() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OffersBottomFragment sheet = new OffersBottomFragment(host, "WELCOME10", "10% off", "On your first order", "Minimum 3 BHD");
        sheet.showNow(host.getSupportFragmentManager(), "offer");
        idle();
        // Copy puts the offer code as the first item of the primary clip.
        click(sheet.getView(), R.id.btnn_copy);
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WELCOME10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aSheetRebuiltWithoutWhatItsCallerHandedInCloses() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Gson gson = new Gson();
        // Each sheet takes its data and callbacks through its constructor; a recreated host
        // restores the fragment without them.
        List<DialogFragment> sheets = Arrays.asList(
                new RatingsBottomFragment(host.get(), "Seef Grill House", "", 3, position -> { }),
                new AddOnBottomFragment(host.get(), new ArrayList<>(), new ArrayList<>(), (list, quantity) -> { }),
                new OffersBottomFragment(host.get(), "WELCOME10", "10% off", "On your first order", "Minimum 3 BHD"),
                new PreOrderBottomFragment(host.get(), () -> { },
                        gson.fromJson("{'day':'1','openingTime':'00:00:00','closingTime':'23:59:00'}", RestaurantTimingPreOrder.class), "1"),
                new OfferRestaurantDialog(host.get(), new ArrayList<>(), () -> { }));
        // The same tag is reused each time; the assertion message names the sheet that failed to
        // close itself after recreate.
        for (DialogFragment sheet : sheets) {
            sheet.showNow(host.get().getSupportFragmentManager(), "sheet");
            idle();
            host.recreate();
            idle();
            assertNull(sheet.getClass().getSimpleName(), host.get().getSupportFragmentManager().findFragmentByTag("sheet"));
        }
    }

    /** Signs user 1 in, as the login sheet does, and places a delivered order of 2 Hummus and 1 Fattoush. */
    private static String placeDeliveredOrder() throws Exception {
        // The fixed number 33000001 always maps to the same user, signed in here the way the login
        // sheet does it.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        HashMap<String, String> mobile = new HashMap<>();
        mobile.put("mobile", "33000001");
        mobile.put("country_code", "973");
        api.sendOtp(mobile).execute();
        mobile.put("otp", TestBackend.get().lastOtp("33000001"));
        LoginResponse.Data user = api.verifyOtp(mobile).execute().body().getData();
        session.createLoginSession(user.getId(), user.getAuth_token(), user.getName(), user.getEmail(), "33000001", "", "", "973", "0");
        HashMap<String, String> order = new HashMap<>();
        order.put("restaurant_id", "1");
        order.put("delivery_type", "1");
        order.put("paid_type", "1");
        // The lists are parallel per item: items 103 and 104 with quantities 2 and 1, and empty
        // strings in each remaining per-item field.
        SuccessPojo placed = api.finalPayment(session.getHeader(), order, Arrays.asList("103", "104"), Arrays.asList("2", "1"),
                Arrays.asList("", ""), Arrays.asList("", ""), Arrays.asList("", ""), Arrays.asList("", ""), "", "android").execute().body();
        // The backend status is set to 7 before the request id is returned for the completed-order
        // screen.
        TestBackend.get().setOrderStatus(placed.getRequest_id(), 7);
        return placed.getRequest_id();
    }

    /**
     * The looked-up view's root is used, so the shared overload below finds the id within the
     * whole window.
     */
    private static void click(Activity activity, int id) throws InterruptedException {
        click(activity.findViewById(id).getRootView(), id);
    }

    /** ButterKnife's click listeners take one click per looper turn. */
    private static void click(android.view.View root, int id) throws InterruptedException {
        // The idle after each tap lets the listener accept the next click and lets toasts and
        // started activities appear before assertions.
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * One turn: 20 ms of real sleep, then main-looper tasks due within 100 ms of looper time.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
