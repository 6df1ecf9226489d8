/*
 * Exercises order tracking, cancelling, order history, tipping and reorder under Robolectric
 * against the backend from TestBackend.get(). Each test first logs a user in and places orders
 * straight through the app's APIInterface (login, placeOrder), then moves the order along with
 * setOrderStatus and waits for the screens to follow. Tracking screens are handed a GoogleMap
 * built by fakeMap(). Its proxy delegates answer every call and append each addPolyline argument
 * to this instance's polylines list, so the route drawn can be checked. Time moves through idle
 * and waitFor, which sleep briefly and advance the main looper.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.localDb.CartDetailsDb;
import com.norlevo.user.Common.localDb.GroupDb;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.activities.ChatActivity;
import com.norlevo.user.ui.activities.HistoryActivity;
import com.norlevo.user.ui.activities.HomeActivity;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.TrackingActivity;
import com.norlevo.user.ui.tempFiles.TrackingActivityOld;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/**
 * Job 9: tracking an order (status, rider, route, cancel, call, chat, tip), the order history and
 * reorder. Orders are placed through the app's own APIInterface by a user logged in at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingJobTest {

    /** What the app drew on the map handed to it: the polylines added. */
    private final List<PolylineOptions> polylines = new ArrayList<>();

    @Test
    public void anOrderIsFollowedFromTheOrdersListToItsDelivery() throws Exception {
        BackendStandIn backend = TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        // Each test logs in with its own mobile number, so it works only with the orders it
        // places.
        SessionManager session = login(backend, "39140001");
        String requestId = placeOrder(session, "1");

        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        idle(10);
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_profile);
        idle(5);
        home.findViewById(R.id.xTv_your_orders).performClick();
        // The history screen is built from the intent that the orders link fired.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView upcoming = history.findViewById(R.id.recyler_upcoming);
        waitFor(() -> upcoming.getChildCount() == 1);
        assertEquals("1 x Chicken Tikka,\n2 x Hummus", text(upcoming.getChildAt(0), R.id.txt_items));
        upcoming.getChildAt(0).performClick();

        // History opens tracking for a result, so the intent comes from
        // getNextStartedActivityForResult, and the result can be handed back later.
        Intent trackIntent = shadowOf(history).getNextStartedActivityForResult().intent;
        TrackingActivity tracking = Robolectric.buildActivity(TrackingActivity.class, trackIntent).setup().get();
        // The map is handed over directly; its proxy records every polyline into polylines.
        tracking.onMapReady(fakeMap());
        // The "#" plus request id appearing marks that the order's details have loaded.
        waitFor(() -> text(tracking, R.id.txt_id).equals("#" + requestId));
        assertEquals("Waiting for the restaurant to accept", text(tracking, R.id.rest_status));
        assertEquals("1 x Chicken Tikka\nChoices: Large,Extra garlic sauce\n2 x Hummus\n", text(tracking, R.id.txt_items));
        assertEquals("Cancel my order", text(tracking, R.id.txt_access));
        assertTrue(tracking.findViewById(R.id.txt_access).isShown());

        // The status changes on the backend, and the screen picks it up while waitFor idles the
        // looper.
        backend.setOrderStatus(requestId, 1);
        waitFor(() -> text(tracking, R.id.txt_access).equals("Chat with us"));
        assertEquals("Seef Grill House is preparing your order", text(tracking, R.id.rest_status));
        tracking.findViewById(R.id.txt_access).performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(tracking).getNextStartedActivity().getComponent().getClassName());
        // At this status the call and chat bar for the rider stays hidden.
        assertFalse(tracking.findViewById(R.id.lay_driv_chat).isShown());

        // On the way: the rider's position (from Firebase) and the route to the user are drawn.
        backend.setOrderStatus(requestId, 5);
        // Status 5 shows the rider and the route, and the wait ends once a polyline has been
        // recorded.
        waitFor(() -> !polylines.isEmpty());
        assertEquals("On the way", text(tracking, R.id.rest_status));
        assertTrue(tracking.findViewById(R.id.lay_driv_chat).isShown());
        // The last polyline drawn is the current route. Its first point is checked against the
        // rider's position and its last longitude against the saved address, within 1e-4.
        List<LatLng> route = polylines.get(polylines.size() - 1).getPoints();
        assertEquals(26.2330, route.get(0).latitude, 1e-4);
        assertEquals(50.5310, route.get(route.size() - 1).longitude, 1e-4);
        // The call icon starts an intent whose data is a tel: URI for the rider's number.
        tracking.findViewById(R.id.img_driv_call).performClick();
        assertEquals("tel:+97336000501", shadowOf(tracking).getNextStartedActivity().getDataString());
        // Twelve rounds advance about 1.2 s of looper time before the next click.
        idle(12);
        tracking.findViewById(R.id.img_driv_chat).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=97336000501", shadowOf(tracking).getNextStartedActivity().getDataString());

        backend.setOrderStatus(requestId, 7);
        waitFor(() -> text(tracking, R.id.rest_status).equals("Food delivered"));
        // Going up through the home item finishes tracking with result code 2320. That code and
        // the result intent are passed to history through receiveResult, after which the order
        // moves to the past list.
        shadowOf(tracking).clickMenuItem(android.R.id.home);
        assertEquals(2320, shadowOf(tracking).getResultCode());
        shadowOf(history).receiveResult(trackIntent, shadowOf(tracking).getResultCode(), shadowOf(tracking).getResultIntent());
        RecyclerView past = history.findViewById(R.id.recycler_past);
        waitFor(() -> past.getChildCount() == 1);
        assertFalse(history.findViewById(R.id.upcoming_lay).isShown());
        assertTrue(past.getChildAt(0).findViewById(R.id.txt_reorder).isShown());
    }

    @Test
    public void anOrderIsCancelledWithinTheWindowButNotOnceTheRestaurantHasAcceptedIt() throws Exception {
        BackendStandIn backend = TestBackend.get();
        SessionManager session = login(backend, "39140002");
        String accepted = placeOrder(session, "1");
        String cancelled = placeOrder(session, "1");

        // The restaurant accepts while the user is deciding: the stand-in refuses, the screen stays.
        TrackingActivity first = openTracking(accepted, "1");
        // The cancel confirmation opens first, and the status becomes 1 before Yes is pressed.
        first.findViewById(R.id.txt_access).performClick();
        backend.setOrderStatus(accepted, 1);
        clickYes();
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        waitFor(() -> "This order can no longer be cancelled".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(first.isFinishing());

        TrackingActivity second = openTracking(cancelled, "1");
        second.findViewById(R.id.txt_access).performClick();
        clickYes();
        // A successful cancel finishes the screen with the same result code as the delivered case.
        waitFor(second::isFinishing);
        assertEquals(2320, shadowOf(second).getResultCode());
        // A fresh history screen is expected to hold exactly one past order, the cancelled one, so
        // the accepted order is not among them.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView past = history.findViewById(R.id.recycler_past);
        waitFor(() -> past.getChildCount() == 1);
        assertEquals("Order #" + cancelled, text(past.getChildAt(0), R.id.txt_orderno));
    }

    @Test
    public void theCancelOptionGoesWhenTheFiveMinuteWindowEnds() throws Exception {
        BackendStandIn backend = TestBackend.get();
        SessionManager session = login(backend, "39140003");
        TrackingActivity tracking = openTracking(placeOrder(session, "1"), "1");
        assertTrue(tracking.findViewById(R.id.txt_access).isShown());

        // The looper clock jumps five minutes in one step, which runs whatever timer hides the
        // cancel option.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(tracking.findViewById(R.id.txt_access).isShown());

        // An order placed a day and two minutes ago is long past the window, not two minutes in.
        assertEquals(24 * 60 + 2, Global.diffTime("2024-03-01 10:00:00", "2024-03-02 10:02:00"));
    }

    @Test
    public void aPickupOrderIsShownWithoutAMap() throws Exception {
        BackendStandIn backend = TestBackend.get();
        SessionManager session = login(backend, "39140004");
        String requestId = placeOrder(session, "2");

        TrackingActivity tracking = openTracking(requestId, "2");
        // Delivery type "2" opens without a map: openTracking skips onMapReady, and lay_map is not
        // shown.
        assertFalse(tracking.findViewById(R.id.lay_map).isShown());
        assertEquals("Seef Grill House", text(tracking, R.id.restaurant_name));
        assertEquals("Waiting for the restaurant to accept", text(tracking, R.id.rest_status));
    }

    @Test
    public void theOldTrackingScreenShowsTheRiderAndTakesATip() throws Exception {
        BackendStandIn backend = TestBackend.get();
        SessionManager session = login(backend, "39140005");
        String requestId = placeOrder(session, "1");
        // The status is set before the screen opens, so the first load already shows the rider and
        // the tip section.
        backend.setOrderStatus(requestId, 6);

        // Picasso's provider is set up here because this screen is not started through a
        // manifest-driven app launch.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackingActivityOld.class)
                .putExtra("request_id", requestId).putExtra("delivery_type", "1");
        TrackingActivityOld tracking = Robolectric.buildActivity(TrackingActivityOld.class, intent).setup().get();
        tracking.onMapReady(fakeMap());
        // The description text begins with the rider's name once the order is loaded.
        waitFor(() -> text(tracking, R.id.td_track_desc_txt).startsWith("Yousif Rider"));
        assertTrue(tracking.findViewById(R.id.lay_driv_detail).isShown());
        assertTrue(tracking.findViewById(R.id.lay_tip_apply).isShown());

        // Confirming before choosing an amount only asks for one.
        tracking.findViewById(R.id.btn_confirmTip).performClick();
        assertEquals("Select amount to confirm tip", ShadowToast.getTextOfLatestToast());
        // Choosing the second preset puts that amount into the confirm button's label.
        tracking.findViewById(R.id.btn_rad_two).performClick();
        assertTrue(text(tracking, R.id.btn_confirmTip).startsWith("Confirm BHD 0.66"));

        // A typed amount replaces the preset; the field keeps one currency prefix while typing.
        TextView amount = tracking.findViewById(R.id.edt_cus_amnt);
        amount.setText("1");
        // The second setText reads back the field, which already carries the prefix, and appends
        // to it. The text still holds a single "BHD " prefix afterwards.
        amount.setText(amount.getText() + ".5");
        assertEquals("BHD 1.5", amount.getText().toString());
        assertEquals("Confirm BHD 1.5 as Tip", text(tracking, R.id.btn_confirmTip));
        // Time passes before the confirm click, as before the chat click in the first test.
        idle(12);
        tracking.findViewById(R.id.btn_confirmTip).performClick();
        // The confirmed tip shows with three decimals once the response is handled.
        waitFor(() -> text(tracking, R.id.td_drivertip_txt).equals("BHD 1.500"));
        assertTrue(tracking.findViewById(R.id.btn_confirmedTip).isShown());
    }

    @Test
    public void aPastOrderOnTheHomeScreenIsReorderedIntoTheCart() throws Exception {
        BackendStandIn backend = TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        SessionManager session = login(backend, "39140006");
        String requestId = placeOrder(session, "1");
        // Status 7 makes the order a past one, which is the kind the home list shows with a
        // reorder link.
        backend.setOrderStatus(requestId, 7);

        // The delivery address the user chose, where the app keeps it.
        Map<String, Object> address = new HashMap<>();
        address.put("current_address", "Building 1, Road 2, Seef");
        address.put("lat", 26.2365);
        address.put("lng", 50.531);
        // The address is stored under the logged-in user's id, read back from the session.
        FirebaseDatabase.getInstance().getReference().child("current_address").child(session.getUserDetails().get("user_id")).setValue(address);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> {
            // The list may not exist before a later layout, so the condition checks it for null
            // first.
            RecyclerView list = home.findViewById(R.id.order_recycler);
            return list != null && list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.txt_reorder) != null;
        });
        RecyclerView orders = home.findViewById(R.id.order_recycler);
        // The row names the first item and counts the rest, here one more.
        assertEquals("1 x Chicken Tikka\n+1 more", text(orders.getChildAt(0), R.id.txt_items));
        orders.getChildAt(0).findViewById(R.id.txt_reorder).performClick();
        // The reorder is done when both ordered items sit in FoodItemDb.
        waitFor(() -> App.getInstance().getmDaoSession().getFoodItemDbDao().count() == 2);

        // The cart holds the order again: the large tikka with its garlic sauce, and two hummus.
        List<GroupDb> groups = App.getInstance().getmDaoSession().getGroupDbDao().loadAll();
        assertEquals(2, groups.size());
        // The first group's choices are stored comma-separated, so the tikka's two choices split
        // into two parts.
        assertEquals(2, groups.get(0).getGroupChoice().split(",").length);
        assertEquals(2, groups.get(1).getGroupCount());
        CartDetailsDb cart = App.getInstance().getmDaoSession().getCartDetailsDbDao().loadAll().get(0);
        // The cart total is parsed from its string form and compared within 0.0005.
        assertEquals(5.61, Double.parseDouble(cart.getTotalAmount()), 0.0005);
    }

    // Helpers

    /** Logs a new user in at the stand-in (OTP) with one saved address in Seef. */
    private static SessionManager login(BackendStandIn backend, String mobile) throws Exception {
        // Sends an OTP for the number and reads the code back with lastOtp. It then verifies the
        // code and keeps the returned id and auth token in a login session. Last, it saves one
        // address through the API using the session's header.
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        Map<String, String> otp = new HashMap<>();
        otp.put("mobile", mobile);
        otp.put("country_code", "973");
        api.sendOtp(otp).execute();
        otp.put("otp", backend.lastOtp(mobile));
        LoginResponse.Data user = api.verifyOtp(otp).execute().body().getData();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // The empty strings leave those session fields blank, and "973" matches the country code
        // sent with the OTP.
        session.createLoginSession(user.getId(), user.getAuth_token(), "Tester", "", mobile, "", "", "973", "0");
        Map<String, String> address = new HashMap<>();
        address.put("address_title", "Home");
        address.put("current_address", "Building 1, Road 2, Seef");
        address.put("lat", "26.2365");
        address.put("lng", "50.531");
        api.saveAddress(session.getHeader(), address).execute();
        return session;
    }

    /** Places, as the checkout does, a cash order at Seef Grill House: a large Chicken Tikka with garlic sauce and two Hummus. */
    private static String placeOrder(SessionManager session, String deliveryType) throws Exception {
        // The request is built from the session's header and these payment fields; paid_type "1"
        // is the cash payment the description above names.
        Map<String, String> payment = new HashMap<>();
        payment.put("restaurant_id", "1");
        payment.put("paid_type", "1");
        payment.put("delivery_type", deliveryType);
        payment.put("is_pre_order", "0");
        // The item lists run in parallel, one entry per item: 101 with quantity 1 and 103 with
        // quantity 2. The last two item lists give the first item a value each and the second
        // none. The request id comes from the response body.
        return APIClient.getClient().create(APIInterface.class).finalPayment(session.getHeader(), payment,
                Arrays.asList("101", "103"), Arrays.asList("1", "2"), Arrays.asList("", ""), Arrays.asList("", ""),
                Arrays.asList("5003", ""), Arrays.asList("5002", ""), "", "android").execute().body().getRequest_id();
    }

    /** Opens tracking as the orders list does, hands it a map and waits for the order's details. */
    private TrackingActivity openTracking(String requestId, String deliveryType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackingActivity.class)
                .putExtra("request_id", requestId).putExtra("delivery_type", deliveryType);
        TrackingActivity tracking = Robolectric.buildActivity(TrackingActivity.class, intent).setup().get();
        // A pickup ("2") gets no map, so only other types are handed fakeMap().
        if (!deliveryType.equals("2")) {
            tracking.onMapReady(fakeMap());
        }
        // The wait ends once the order id is shown, so callers get a screen with its details
        // loaded.
        waitFor(() -> text(tracking, R.id.txt_id).equals("#" + requestId));
        return tracking;
    }

    private static void clickYes() throws Exception {
        // The latest dialog Robolectric recorded is taken to be the confirmation just opened. One
        // idle round after the click lets its handler proceed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
    }

    /**
     * A GoogleMap as Play services would hand it over, whose delegates answer every call (the
     * camera and marker factories included) and keep the polylines added.
     */
    private GoogleMap fakeMap() throws Exception {
        // The camera and bitmap factories get proxy delegates through their static init methods,
        // so calls the screen makes on them are answered.
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate.class));
        for (Method init : BitmapDescriptorFactory.class.getMethods()) {
            // BitmapDescriptorFactory's init method is found by name and by taking one argument.
            // Its parameter type is read from the method and passed to delegate().
            if (init.getName().equals("zza") && init.getParameterCount() == 1) {
                init.invoke(null, delegate(init.getParameterTypes()[0]));
            }
        }
        return new GoogleMap(delegate(IGoogleMapDelegate.class));
    }

    private <T> T delegate(Class<T> type) {
        // Builds a dynamic proxy for an interface. Object methods answer by identity: equals
        // compares references, hashCode uses identityHashCode, and anything else, such as
        // toString, gives "map". addPolyline calls are recorded. Primitive and String returns get
        // zero, false or "", and IObjectWrapper gets a wrapped plain object.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : "map";
            }
            if (method.getName().equals("addPolyline")) {
                polylines.add((PolylineOptions) args[0]);
            }
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == long.class) return 0L;
            if (r == String.class) return "";
            if (r.getName().equals("com.google.android.gms.dynamic.IObjectWrapper")) return ObjectWrapper.wrap(new Object());
            // An interface return type gets a fresh proxy, so chained calls keep working. Anything
            // else, void included, gets null.
            return r.isInterface() ? delegate(r) : null;
        }));
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so the id must name a text view on the activity.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        // Casts to TextView, so the id must name a text view inside the given row.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // Sleeps 20 ms, shorter than the search test's 30 ms, then moves the looper clock 100
            // ms.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 150 rounds, then fails without a message if the condition still does not hold.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue(condition.getAsBoolean());
    }
}
