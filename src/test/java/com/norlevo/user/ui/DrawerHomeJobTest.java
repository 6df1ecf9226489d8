/*
 * Drives HomeActivity under Robolectric against the TestBackend server, covering its home lists,
 * the sort dialog, the more-services grid, the drawer items, the favourite heart, reordering a
 * past order and an address picked on the map. Each test first calls TestBackend.get(), most set a
 * device fix with DeviceLocation.set and store an address in the SessionManager, and then the
 * activity is built and its views are polled. Network replies arrive off the main thread, so every
 * check goes through waitFor or idle, which sleep real time and then run the main looper's posted
 * work. The helpers keep no fields. The session, CONST.BASE_URL and the cart database carry state
 * from one step to the next.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.Common.localDb.FoodItemDbDao;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.Models.NearRestarentPojo;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.activities.AboutUsActivity;
import com.norlevo.user.ui.activities.AddAddressMapActivity;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;
import com.norlevo.user.ui.activities.ChatActivity;
import com.norlevo.user.ui.activities.HelpActivity;
import com.norlevo.user.ui.activities.HistoryActivity;
import com.norlevo.user.ui.activities.HomeActivity;
import com.norlevo.user.ui.activities.OffersActivity;
import com.norlevo.user.ui.activities.RechargeWalletActivity;
import com.norlevo.user.ui.activities.loyality.LoyalityActivity;
import com.norlevo.user.ui.fragment.HomeFragment;
import com.norlevo.user.ui.fragment.MoreServicesFragment;
import com.norlevo.user.ui.fragment.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The older drawer home: HomeActivity (registered; nothing in the app starts it) with HomeFragment
 * as its home, the more-services grid, the sort dialog and the drawer's items.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerHomeJobTest {

    @Test
    public void drawerHomeLoadsSortsOpensServicesAndItsDrawerItems() throws Exception {
        // Called before anything reaches the network; later helpers read lastOtp and baseUrl
        // through TestBackend.get().
        TestBackend.get();
        // The device fix and the saved address are set before the activity is built, so its first
        // load already has both. The title "Home" and area "Seef" from savedAddress come out
        // together as the label Home(Seef).
        DeviceLocation.set(26.2361, 50.5306);
        savedAddress();
        // setup() takes the activity through create, start and resume, and the home's requests
        // begin from there.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // count() is -1 while an adapter is missing or is the shimmer placeholder, so this waits
        // for real data: 3 nearby, 2 types, and at least one trending and one new restaurant.
        waitFor(() -> count(home.findViewById(R.id.home_restarent_rv)) == 3 && count(home.findViewById(R.id.types_recycler)) == 2
                && count(home.findViewById(R.id.home_trend_rv)) > 0 && count(home.findViewById(R.id.home_new_rv)) > 0);
        RecyclerView nearby = home.findViewById(R.id.home_restarent_rv);
        // The size of the new list is kept so the check after sorting can show that it did not
        // grow.
        int newOnes = count(home.findViewById(R.id.home_new_rv));
        assertEquals(3, count(home.findViewById(R.id.home_relevence_rv)));
        assertEquals("Home(Seef)", ((TextView) home.findViewById(R.id.home_delivery_address)).getText().toString());

        // Sort: the options come from the server; "Healthy choices" leaves one nearby restaurant.
        home.findViewById(R.id.home_relevence_txt).performClick();
        // The sort dialog is the latest dialog shown, and its option list fills from a server
        // reply, hence the wait for 3 rows.
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView options = sort.findViewById(R.id.home_relevance_rv);
        waitFor(() -> count(options) == 3);
        // The third option (index 2) is the one asserted to read Healthy choices, and it is
        // clicked before Apply.
        CheckBox healthy = (CheckBox) options.getChildAt(2).findViewById(R.id.list_filter_chk);
        assertEquals("Healthy choices", healthy.getText().toString());
        healthy.performClick();
        sort.findViewById(R.id.home_relevance_apply_btn).performClick();
        // Applying narrows nearby to 1 row, while the new-restaurants list must come back at the
        // size recorded before the sort.
        waitFor(() -> count(nearby) == 1 && count(home.findViewById(R.id.home_new_rv)) == newOnes);
        // The new restaurants are loaded again, not added after the first ones.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertEquals(newOnes, count(home.findViewById(R.id.home_new_rv)));

        // More services: the grid replaces the home; back returns to it.
        home.findViewById(R.id.xTv_more_services).performClick();
        // The fragment in frame_layout is swapped for MoreServicesFragment, whose grid holds two
        // services from the server.
        waitFor(() -> visible(home) instanceof MoreServicesFragment
                && count(home.findViewById(R.id.more_services_recycler)) == 2);
        // onBackPressed must put HomeFragment back into the same container.
        home.onBackPressed();
        waitFor(() -> visible(home) instanceof HomeFragment);

        // Drawer items.
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // open() clicks a drawer item and takes the next started intent, which Robolectric removes
        // from its queue, so each assertion sees only what that item launched.
        assertEquals(OffersActivity.class.getName(), open(home, drawer, R.id.nav_offers).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(), open(home, drawer, R.id.nav_your_orders).getComponent().getClassName());
        Intent help = open(home, drawer, R.id.nav_help);
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // The help screen gets a url extra that must begin with the backend's base address.
        assertTrue(help.getStringExtra("url").startsWith(TestBackend.get().baseUrl()));
        assertEquals(AboutUsActivity.class.getName(), open(home, drawer, R.id.nav_about).getComponent().getClassName());
        // While signed out the loyalty item stays hidden; it is checked again after the login
        // below.
        assertTrue(!drawer.getMenu().findItem(R.id.nav_loyality_program).isVisible());
        // Profile comes in as a fragment, not an activity, so it is read from frame_layout after
        // one idle round.
        drawer.getMenu().performIdentifierAction(R.id.nav_profile, 0);
        idle();
        assertTrue(visible(home) instanceof ProfileFragment);
        home.findViewById(R.id.prof_wallet_rel).performClick();
        assertEquals(RechargeWalletActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Chat when signed out asks to log in first; after the login chat opens and loyalty shows.
        drawer.getMenu().performIdentifierAction(R.id.nav_chat, 0);
        // Chat while signed out starts no activity and shows the login sheet, which
        // signInOnTheSheet then works through.
        idle();
        signInOnTheSheet(home, "33000002");
        // Once logged in, the header shows the account's name, and the loyalty item's action view
        // shows the points the backend holds for this mobile, 40 here.
        waitFor(() -> drawer.getMenu().findItem(R.id.nav_loyality_program).isVisible());
        assertEquals("Ahmed Saleh", ((TextView) drawer.getHeaderView(0).findViewById(R.id.nav_user_name_txt)).getText().toString());
        View points = drawer.getMenu().findItem(R.id.nav_loyality_program).getActionView().findViewById(R.id.loyal_pt_count);
        assertEquals("40", ((TextView) points).getText().toString());
        // Chat and loyalty now start their activities instead of the sheet.
        assertEquals(ChatActivity.class.getName(), open(home, drawer, R.id.nav_chat).getComponent().getClassName());
        assertEquals(LoyalityActivity.class.getName(), open(home, drawer, R.id.nav_loyality_program).getComponent().getClassName());

        // Logout asks first, then ends the session.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !new SessionManager(home).isLoggedIn());
    }

    @Test
    public void withTheBaseAddressUnreachableTheDrawerHomeStillShowsItsHome() throws Exception {
        TestBackend.get();
        savedAddress();
        // Port 1 on localhost is set as the base address, so requests fail to connect. The home
        // must still show HomeFragment and the saved address label.
        CONST.BASE_URL = "http://localhost:1/";
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            waitFor(() -> visible(home) instanceof HomeFragment);
            assertEquals("Home(Seef)", ((TextView) home.findViewById(R.id.home_delivery_address)).getText().toString());
        } finally {
            // Runs TestBackend.get() again after CONST.BASE_URL was changed, even when an
            // assertion above fails.
            TestBackend.get();
        }
    }

    @Test
    public void aHeartTappedSignedOutAsksToLogInAndShowsUnlikedThenTogglesTheFavourite() throws Exception {
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        savedAddress();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first row is looked up anew each time, and its name is kept to compare with the
        // favourite read back later.
        waitFor(() -> firstNearby(home) != null);
        String name = ((TextView) firstNearby(home).findViewById(R.id.hotel_detail_hotel_name_txt)).getText().toString();
        ImageView heart = firstNearby(home).findViewById(R.id.hotel_like_img);
        // Tapped while signed out, the heart must still show ic_unlike; getCreatedFromResId
        // reports the resource the drawable was loaded from.
        heart.performClick();
        idle();
        assertEquals(R.drawable.ic_unlike, shadowOf(heart.getDrawable()).getCreatedFromResId());

        // After signing in on the sheet, the first tap adds this restaurant to the favourites and
        // the second removes it, each read back through getFavouriteRestaurants.
        signInOnTheSheet(home, "33000072");
        // The favourites call takes the same coordinates as the device fix, as strings.
        HashMap<String, String> location = new HashMap<>();
        location.put("lat", "26.2361");
        location.put("lng", "50.5306");
        waitFor(() -> firstNearby(home) != null);
        firstNearby(home).findViewById(R.id.hotel_like_img).performClick();
        waitFor(() -> favourites(location).size() == 1);
        assertEquals(name, favourites(location).get(0).getName());
        firstNearby(home).findViewById(R.id.hotel_like_img).performClick();
        waitFor(() -> favourites(location).isEmpty());
    }

    @Test
    public void aDeliveredOrderIsReorderedIntoTheCartFromThePastOrdersRow() throws Exception {
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        savedAddress();
        // login() stores a session without the UI, so the order can be placed straight through the
        // API.
        SessionManager session = login("33000001");
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        HashMap<String, String> order = new HashMap<>();
        order.put("restaurant_id", "1");
        order.put("delivery_type", "1");
        order.put("paid_type", "1");
        // The lists run in parallel, one entry per food: ids 103 and 104 with quantities 2 and 1,
        // and four lists of empty strings for the other per-item fields. The unit counts come back
        // in the cart below as Hummus 2 and Fattoush 1.
        SuccessPojo placed = api.finalPayment(session.getHeader(), order, Arrays.asList("103", "104"), Arrays.asList("2", "1"),
                Arrays.asList("", ""), Arrays.asList("", ""), Arrays.asList("", ""), Arrays.asList("", ""), "", "android").execute().body();
        // The order's status is set to 7 before the home is built, so the home's first load of
        // past orders already sees it.
        TestBackend.get().setOrderStatus(placed.getRequest_id(), 7);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both the adapter count and the laid-out child count must be positive, because the
        // reorder button is read from a child view.
        waitFor(() -> count(home.findViewById(R.id.order_recycler)) > 0
                && ((RecyclerView) home.findViewById(R.id.order_recycler)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.order_recycler)).getChildAt(0).findViewById(R.id.txt_reorder).performClick();
        // Each unit goes in at the price the menu gives today: Hummus with the restaurant's 10% offer,
        // Fattoush with its own 20%.
        FoodItemDbDao cart = App.getInstance().getmDaoSession().getFoodItemDbDao();
        // Reorder writes rows into the local FoodItemDb table, and two rows, one per food, are
        // awaited.
        waitFor(() -> cart.loadAll().size() == 2);
        // Sorting by food name puts Fattoush in row 0 and Hummus in row 1, whatever the insert
        // order was.
        List<FoodItemDb> rows = cart.queryBuilder().orderAsc(FoodItemDbDao.Properties.Food_name).list();
        assertEquals("Fattoush", rows.get(0).getFood_name());
        assertEquals(1, rows.get(0).getFood_qty());
        // Costs are doubles, so they are compared with a 0.0001 tolerance.
        assertEquals(0.88, rows.get(0).getFood_cost(), 0.0001);
        assertEquals("Hummus", rows.get(1).getFood_name());
        assertEquals(2, rows.get(1).getFood_qty());
        assertEquals(1.08, rows.get(1).getFood_cost(), 0.0001);
    }

    @Test
    public void aPlacePickedOnTheMapFromTheDeliverToSheetBecomesTheDrawerHomesAddress() throws Exception {
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        // No address is saved in this test, so the label is awaited until it reads Seef from the
        // device fix alone.
        login("33000061");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        TextView label = home.get().findViewById(R.id.home_delivery_address);
        waitFor(() -> label.getText().toString().equals("Seef"));

        // The address label opens the "deliver to" sheet; its "Add new address" row opens the map.
        label.performClick();
        idle();
        Fragment sheet = home.get().getSupportFragmentManager().findFragmentByTag("HomeActivity");
        ((ViewGroup) sheet.getView()).getChildAt(1).performClick();
        // The map screen is started for a result with request code 8655. Robolectric does not
        // launch it, so the same intent is used below to build the map activity by hand.
        IntentForResult started = shadowOf(home.get()).getNextStartedActivityForResult();
        assertEquals(8655, started.requestCode);
        // Pausing and stopping the home puts it in the background while the map screen is in
        // front.
        home.pause().stop();

        // The map settles on the device's fix, the user drags it to Juffair and confirms.
        ActivityController<AddAddressMapActivity> mapScreen = Robolectric.buildActivity(AddAddressMapActivity.class, started.intent).setup();
        // A map object from AddressJobTest.TestMap is passed straight to onMapReady.
        AddressJobTest.TestMap map = new AddressJobTest.TestMap();
        mapScreen.get().onMapReady(map.map);
        TextView pin = mapScreen.get().findViewById(R.id.txt_location);
        // The pin label first settles on the device fix. panTo with the Juffair coordinates must
        // then make it read Juffair.
        waitFor(() -> pin.getText().toString().startsWith("Seef"));
        map.panTo(new LatLng(26.2125, 50.603));
        waitFor(() -> pin.getText().toString().startsWith("Juffair"));
        mapScreen.get().findViewById(R.id.btn_confirm).performClick();
        // Confirming finishes the map activity and leaves its result code and intent for the home.
        waitFor(mapScreen.get()::isFinishing);
        assertNull(shadowOf(mapScreen.get()).getNextStartedActivityForResult());  // it hands the address back, opening nothing

        // Back on the drawer home: the new address shows and the restaurants that deliver there open.
        mapScreen.pause().stop().destroy();
        // The order is restart, then receiveResult, then resume, matching Android, which delivers
        // onActivityResult before onResume.
        home.restart();
        shadowOf(home.get()).receiveResult(started.intent, shadowOf(mapScreen.get()).getResultCode(), shadowOf(mapScreen.get()).getResultIntent());
        home.resume();
        waitFor(() -> label.getText().toString().equals("Juffair"));
        // With the new address, the home starts AddressBasedRestaurants for a result with request
        // code 8935.
        IntentForResult restaurants = shadowOf(home.get()).getNextStartedActivityForResult();
        assertEquals(AddressBasedRestaurants.class.getName(), restaurants.intent.getComponent().getClassName());
        assertEquals(8935, restaurants.requestCode);
    }

    /**
     * Runs the OTP flow straight against the API: sendOtp, read the code back with lastOtp,
     * verifyOtp, then store the session. The image argument is empty and the last argument is 0.
     */
    private static SessionManager login(String mobile) throws Exception {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        HashMap<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("country_code", "973");
        api.sendOtp(body).execute();
        body.put("otp", TestBackend.get().lastOtp(mobile));
        LoginResponse.Data user = api.verifyOtp(body).execute().body().getData();
        session.createLoginSession(user.getId(), user.getAuth_token(), user.getName(), user.getEmail(), mobile, "", "", "973", "0");
        return session;
    }

    /** Logs in by OTP on the login sheet that the drawer home shows. */
    private static void signInOnTheSheet(HomeActivity home, String mobile) throws InterruptedException {
        // The sheet is the fragment tagged HomeActivity. txt_logger opens its mobile form, and
        // txt_next is pressed twice, once to request the OTP and once to submit it.
        View sheet = home.getSupportFragmentManager().findFragmentByTag("HomeActivity").getView();
        sheet.findViewById(R.id.txt_logger).performClick();
        idle();
        ((TextView) sheet.findViewById(R.id.edt_mobile)).setText(mobile);
        sheet.findViewById(R.id.txt_next).performClick();
        // Both the issued code and lay_otp becoming visible are awaited, so the pin is not typed
        // into a hidden field.
        waitFor(() -> TestBackend.get().lastOtp(mobile) != null && sheet.findViewById(R.id.lay_otp).getVisibility() == View.VISIBLE);
        ((TextView) sheet.findViewById(R.id.pinView)).setText(TestBackend.get().lastOtp(mobile));
        sheet.findViewById(R.id.txt_next).performClick();
        waitFor(() -> new SessionManager(home).isLoggedIn());
    }

    /**
     * Reads the signed-in user's favourites. IOException is rethrown unchecked so the method can
     * be called inside a BooleanSupplier lambda.
     */
    private static List<NearRestarentPojo.Restaurants> favourites(HashMap<String, String> location) {
        try {
            return APIClient.getClient().create(APIInterface.class).getFavouriteRestaurants(
                    new SessionManager(RuntimeEnvironment.getApplication()).getHeader(), location).execute().body().getRestaurants();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Puts a saved address into the session with numeric lat and lng and isFromSaved set to 1,
     * close to the device fix the tests use.
     */
    private static void savedAddress() {
        HashMap<String, Object> address = new HashMap<>();
        address.put("lat", 26.2365);
        address.put("lng", 50.5310);
        address.put("current_address", "Building 1204, Road 2825, Block 428, Seef");
        address.put("address_title", "Home");
        address.put("address_area", "Seef");
        address.put("isFromSaved", "1");
        new SessionManager(RuntimeEnvironment.getApplication()).createAddressSession(address);
    }

    private static Intent open(HomeActivity home, NavigationView drawer, int item) throws Exception {
        drawer.getMenu().performIdentifierAction(item, 0);
        // One idle round lets the work posted by the click run before the intent is read.
        idle();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Returns the fragment now in frame_layout, the container HomeActivity swaps between home,
     * more services and profile.
     */
    private static Fragment visible(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** The first row of the nearby list, looked up anew: HomeFragment comes in with the answer to getBaseUrl. */
    private static View firstNearby(HomeActivity home) {
        RecyclerView nearby = home.findViewById(R.id.home_restarent_rv);
        // Null while the list has no real rows yet, which is what the waits poll for.
        return count(nearby) > 0 ? nearby.getChildAt(0) : null;
    }

    /**
     * Returns the adapter's item count, or -1 for a null view, a missing adapter or an adapter
     * whose class name contains Shimmer. For example, a list still showing a shimmer adapter
     * counts -1, so count == 3 stays false until real data is bound.
     */
    private static int count(View recycler) {
        RecyclerView.Adapter<?> adapter = recycler == null ? null : ((RecyclerView) recycler).getAdapter();
        return adapter == null || adapter.getClass().getName().contains("Shimmer") ? -1 : adapter.getItemCount();
    }

    private static void idle() throws InterruptedException {
        // A short real sleep lets background replies arrive, and then 100 ms of main-looper time
        // runs what they posted.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 150 rounds of 100 ms real sleep plus 100 ms looper time, so about 15 seconds
        // of wall time at most, then asserts once more so a timeout fails the test.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }
}
