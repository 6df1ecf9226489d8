/*
 * Runs AddressBasedRestaurants, RestaurantBranchActivity and the service tiles of HomeActivityNew
 * under Robolectric against TestBackend, checking lists by service and cuisine, the offers dialog,
 * filters, sorting with paging, live address changes and branch choice. Screens are built through
 * start(), which records each controller in a static list that tearDown destroys, and setUp resets
 * the static filter flags in CONST and ButterKnife's click gate before every test. Lists are read
 * with row() and names(), which bind view holders straight from the adapter, so rows off screen
 * count too. waitFor and idle alternate real sleeps with main-looper time so that network replies
 * land and their posted work runs.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.Models.RestaurantData;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.HotelDetailActivity;
import com.norlevo.user.ui.activities.RestaurantBranchActivity;
import com.norlevo.user.ui.activities.SearchOnlyActivity;
import com.norlevo.user.ui.dialogs.OfferRestaurantDialog;
import com.norlevo.user.ui.fragment.NewSearchFragment;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/** Restaurant lists: by service and cuisine, filters, paging, address changes, offers, branches. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantListJobTest {

    /**
     * The expected names, in server order, of the three restaurants listed at the Seef address.
     */
    private static final List<String> SEEF = Arrays.asList("Seef Grill House", "Green Leaf Kitchen", "Juffair Pizza Co.");

    /**
     * Static so the static start() helper can add to it; tearDown empties it after each test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Each test begins with TestBackend.get() and the Seef device fix before any screen is
        // built.
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        // Filter and sort flags the list screen keeps in static fields.
        CONST.pureVegStr = "0";
        CONST.offerStr = "0";
        CONST.sort_name_distance = "0";
        CONST.filterPojo.clear();
        // ButterKnife enables clicks again by a post to the main looper that an earlier test may have left unrun.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // setBoolean with a null target writes the static field.
        enabled.setBoolean(null, true);
    }

    @Test
    public void serviceListWithOffersAndCuisineOpensMenuAndSearchReturnsServiceToHome() throws Exception {
        HomeActivityNew home = start(HomeActivityNew.class, null);
        RecyclerView services = home.findViewById(R.id.services_recycler);
        // The home has its address (the list screen reads it from the session) and its services.
        waitFor(() -> ((TextView) home.findViewById(R.id.home_delivery_address)).getText().toString().equals("Seef")
                && services.getChildCount() > 0 && services.getChildAt(0).findViewById(R.id.xTv_serviceName) != null);
        services.getChildAt(0).performClick();
        // Robolectric records the list screen rather than launching it, so its intent is taken
        // from the queue and started by hand. The same intent later routes the list's result back
        // to the home.
        Intent listIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        AddressBasedRestaurants list = start(AddressBasedRestaurants.class, listIntent);
        RecyclerView rows = list.findViewById(R.id.home_restarent_rv);
        // names() counts every adapter item, so three names means the whole first load is in.
        waitFor(() -> names(rows).size() == 3);
        assertEquals(SEEF, names(rows));

        // The discount card opens OfferRestaurantDialog under the tag AddressBasedRestaurants, and
        // it must list the same three restaurants. imgDown is pressed before moving on.
        list.findViewById(R.id.txtDiscountRestaurant).performClick();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("AddressBasedRestaurants") != null);
        OfferRestaurantDialog offers = (OfferRestaurantDialog) list.getSupportFragmentManager().findFragmentByTag("AddressBasedRestaurants");
        assertEquals(SEEF, names(offers.getView().findViewById(R.id.offerRestaurantRecycler)));
        offers.getView().findViewById(R.id.imgDown).performClick();

        // The cuisine sheet fills with five choices. Checking the fifth and applying leaves only
        // Juffair Pizza Co.
        AlertDialog cuisines = openSheet(list, R.id.xCv_cuisines);
        RecyclerView choices = cuisines.findViewById(R.id.home_filter_rv);
        waitFor(() -> choices.getAdapter().getItemCount() == 5);
        row(choices, 4).findViewById(R.id.list_filter_chk).performClick();
        cuisines.findViewById(R.id.apply_filter_txt).performClick();
        waitFor(() -> names(rows).size() == 1);
        assertEquals(Arrays.asList("Juffair Pizza Co."), names(rows));

        // Tapping the remaining row opens its menu and records its id, 3, in the static
        // CONST.restaren_id.
        row(rows, 0).performClick();
        assertEquals(HotelDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals("3", CONST.restaren_id);

        // Search passes the current service_id, 1, to SearchOnlyActivity.
        list.findViewById(R.id.xCv_search).performClick();
        Intent search = shadowOf(list).getNextStartedActivity();
        assertEquals(SearchOnlyActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("1", search.getStringExtra("service_id"));
        // Finishing the list and handing its result to the home must make the home show
        // NewSearchFragment with the same service_id as its argument.
        list.finish();
        shadowOf(home).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof NewSearchFragment);
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        assertEquals("1", tab.getArguments().getString("service_id"));
    }

    @Test
    @Config(shadows = TwoPartGeocoder.class)
    public void aFixWhoseAddressHasFewPartsStillListsTheRestaurantsThere() throws Exception {
        // With TwoPartGeocoder installed, the list for service 1 must still load all three
        // restaurants.
        AddressBasedRestaurants list = start(AddressBasedRestaurants.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressBasedRestaurants.class).putExtra("service_id", "1"));
        RecyclerView rows = list.findViewById(R.id.home_restarent_rv);
        waitFor(() -> names(rows).size() == 3);
    }

    /** A device geocoder that names the place with two comma-separated parts only. */
    @Implements(Geocoder.class)
    public static class TwoPartGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Ignores its arguments, max included, and returns one Address whose only line has two
            // comma-separated parts and whose country is set.
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Seef, Bahrain");
            address.setCountryName("Bahrain");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void filterMatchingNothingShowsComingSoonUntilItIsReset() throws Exception {
        // Cuisine 5 in the Cusines extra narrows the first load to one restaurant.
        AddressBasedRestaurants list = openList(new Intent().putExtra("Cusines", "5"));
        RecyclerView rows = list.findViewById(R.id.home_restarent_rv);
        waitFor(() -> names(rows).size() == 1);

        AlertDialog sheet = openSheet(list, R.id.xCv_cuisines);
        ((android.widget.CheckBox) sheet.findViewById(R.id.veg_filter_chk)).setChecked(true);
        sheet.findViewById(R.id.apply_filter_txt).performClick();
        waitFor(() -> list.findViewById(R.id.img_soon).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());

        sheet = openSheet(list, R.id.xCv_cuisines);
        // After reset and apply, the one row shows again, the list is visible and img_soon is
        // gone.
        sheet.findViewById(R.id.filter_reset_txt).performClick();
        sheet.findViewById(R.id.apply_filter_txt).performClick();
        waitFor(() -> names(rows).size() == 1);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.img_soon).getVisibility());
    }

    @Test
    public void nextPageLoadsOnScrollAlsoAfterASortIsApplied() throws Exception {
        // A backend with 13 restaurants near Seef: a full first page of 10, then 3.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/standin/backend-data.json")))).getAsJsonObject();
        // The first restaurant of the base data is copied ten times with ids 101 to 110 and names
        // Grill 0 to Grill 9. The result is written to a temp file served by its own
        // BackendStandIn.
        JsonArray restaurants = data.getAsJsonArray("restaurants");
        for (int i = 0; i < 10; i++) {
            JsonObject copy = restaurants.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", String.valueOf(101 + i));
            copy.addProperty("name", "Grill " + i);
            restaurants.add(copy);
        }
        Path file = Files.createTempFile("backend-data", ".json");
        Files.write(file, data.toString().getBytes("UTF-8"));
        BackendStandIn many = BackendStandIn.start(file);
        try {
            // CONST.BASE_URL points at that server for this test only; the finally block stops it
            // and calls TestBackend.get() again.
            CONST.BASE_URL = many.baseUrl();
            AddressBasedRestaurants list = openList(new Intent());
            RecyclerView rows = list.findViewById(R.id.home_restarent_rv);
            // Eleven items are ten restaurants plus the footer, which names() reports as
            // (loading). Scrolling to position 10, the footer, asks for the next page: 10 + 3 =
            // 13, with the footer gone.
            waitFor(() -> names(rows).size() == 11);
            assertEquals("(loading)", names(rows).get(10));
            rows.scrollToPosition(10);
            waitFor(() -> names(rows).size() == 13);
            assertTrue(!names(rows).contains("(loading)"));

            AlertDialog sort = openSheet(list, R.id.xCv_filters);
            // Sorting A to Z reloads from page one. In that order the names run Green Leaf
            // Kitchen, Grill 0 to Grill 9, Juffair Pizza Co., Seef Grill House. Page one therefore
            // starts with Green Leaf Kitchen, and after paging, Seef Grill House is last at index
            // 12.
            sort.findViewById(R.id.xCb_a_to_z).performClick();
            sort.findViewById(R.id.xBt_apply).performClick();
            waitFor(() -> names(rows).size() == 11 && names(rows).get(0).equals("Green Leaf Kitchen"));
            rows.scrollToPosition(10);
            waitFor(() -> names(rows).size() == 13);
            assertEquals("Seef Grill House", names(rows).get(12));
        } finally {
            many.stop();
            TestBackend.get();
        }
    }

    @Test
    public void anotherDeliveryAddressReplacesTheList() throws Exception {
        // The uid returned by signIn keys the Firebase current_address node that the open list
        // follows.
        String uid = signIn("36100010");
        FirebaseDatabase.getInstance().getReference().child("current_address").child(uid)
                .setValue(address("Road 1, Seef", "Seef", "26.2361", "50.5306"));
        AddressBasedRestaurants list = openList(new Intent().putExtra("service_id", "1"));
        RecyclerView rows = list.findViewById(R.id.home_restarent_rv);
        waitFor(() -> names(rows).size() == 3);

        // Writing a Riffa address while the list is open must change the filter label and replace
        // the rows: the Seef restaurant goes and the Riffa branch of Juffair Pizza Co. appears.
        FirebaseDatabase.getInstance().getReference().child("current_address").child(uid)
                .setValue(address("Road 9, Riffa", "Riffa", "26.13", "50.555"));
        waitFor(() -> ((TextView) list.findViewById(R.id.home_delivery_address_filter)).getText().toString().equals("Riffa")
                && !names(rows).isEmpty());
        assertTrue(!names(rows).contains("Seef Grill House"));
        assertTrue(names(rows).contains("Juffair Pizza Co. - Riffa"));
    }

    @Test
    public void branchIsCheckedAgainstTheChosenAddressBeforeItsMenuOpens() throws Exception {
        signIn("36100011");
        // Two addresses are saved through the API; the picks below use Home at position 0 and Farm
        // at position 1.
        saveAddress("Home", "Road 9, Riffa", 26.13, 50.555);
        saveAddress("Farm", "Road 1, Zallaq", 26.05, 50.48);
        // The brand passed as single_restaurant has id 3, while the branch that opens for the
        // Riffa address has id 4.
        RestaurantData brand = new RestaurantData();
        brand.setId("3");
        brand.setRestaurant_name("Juffair Pizza Co.");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantBranchActivity.class).putExtra("single_restaurant", brand);
        RestaurantBranchActivity branch = start(RestaurantBranchActivity.class, intent);

        pickSavedAddress(branch, 1);
        waitFor(() -> ((TextView) branch.findViewById(R.id.edt_home_delivery)).getText().toString().startsWith("Farm"));
        // Ten idle rounds after the label changes let replies still pending from the pick arrive
        // before select is pressed.
        idle(10);
        branch.findViewById(R.id.btn_select_address).performClick();
        // With Farm chosen, select must start no activity.
        assertNull(shadowOf(branch).getNextStartedActivity());

        pickSavedAddress(branch, 0);
        waitFor(() -> ((TextView) branch.findViewById(R.id.edt_home_delivery)).getText().toString().startsWith("Home"));
        idle(10);
        branch.findViewById(R.id.btn_select_address).performClick();
        assertEquals(HotelDetailActivity.class.getName(), shadowOf(branch).getNextStartedActivity().getComponent().getClassName());
        assertEquals("4", CONST.restaren_id);
    }

    private void pickSavedAddress(RestaurantBranchActivity branch, int position) throws Exception {
        // One idle round first, so the previous pick's work has run before the field is pressed
        // again.
        idle(1);
        branch.findViewById(R.id.edt_home_delivery).performClick();
        waitFor(() -> branch.getSupportFragmentManager().findFragmentByTag("RestaurantBranchActivity") != null);
        DialogFragment sheet = (DialogFragment) branch.getSupportFragmentManager().findFragmentByTag("RestaurantBranchActivity");
        RecyclerView saved = sheet.getView().findViewById(R.id.recycler_addon);
        // Waits until both saved addresses are in the sheet's recycler_addon before clicking one.
        waitFor(() -> saved.getAdapter() != null && saved.getAdapter().getItemCount() == 2);
        row(saved, position).performClick();
    }

    private static AddressBasedRestaurants openList(Intent extras) throws Exception {
        // The Seef address goes into the session before the screen is built, and the caller's
        // extras are merged into an explicit intent.
        new SessionManager(RuntimeEnvironment.getApplication()).createAddressSession(address("Road 1, Seef", "Seef", "26.2361", "50.5306"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressBasedRestaurants.class).putExtras(extras);
        return start(AddressBasedRestaurants.class, intent);
    }

    private static AlertDialog openSheet(Activity activity, int cardId) throws Exception {
        activity.findViewById(cardId).performClick();
        // Three idle rounds let the dialog appear. The latest shown dialog is cast to AlertDialog,
        // so the card must open one.
        idle(3);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** A row as the list binds it, with its click listener. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a fresh holder for the position instead of looking up a laid-out
        // child, so any position works whether or not it is on screen; the view returned is not
        // attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The restaurant names of a list's rows; "(loading)" for the paging footer. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The adapter is read on each pass, so a null adapter gives an empty list. A row without
        // the name view is the footer.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            TextView name = row(list, i).findViewById(R.id.hotel_detail_hotel_name_txt);
            names.add(name == null ? "(loading)" : name.getText().toString());
        }
        return names;
    }

    private static HashMap<String, Object> address(String text, String area, String lat, String lng) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current_address", text);
        // The title is empty and lat and lng are stored as strings; the list tests expect the
        // label to show the area alone, as Seef or Riffa.
        map.put("address_title", "");
        map.put("address_area", area);
        map.put("lat", lat);
        map.put("lng", lng);
        return map;
    }

    /** Signs a user in with the stand-in's OTP, as the login sheet does; returns the user id. */
    private static String signIn(String mobile) throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("country_code", "973");
        api.sendOtp(params).execute();
        params.put("otp", TestBackend.get().lastOtp(mobile));
        // The image returned by verifyOtp is stored with the session. The id comes back as a
        // string so it can key the Firebase node.
        LoginResponse.Data user = api.verifyOtp(params).execute().body().getData();
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(user.getId(), user.getAuth_token(),
                user.getName(), user.getEmail(), mobile, user.getImage(), "", "973", "0");
        return String.valueOf(user.getId());
    }

    private static void saveAddress(String title, String text, double lat, double lng) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("address_title", title);
        params.put("current_address", text);
        params.put("lat", String.valueOf(lat));
        params.put("lng", String.valueOf(lng));
        // Needs a signed-in session for its header, and the reply is not checked.
        APIClient.getClient().create(APIInterface.class)
                .saveAddress(new SessionManager(RuntimeEnvironment.getApplication()).getHeader(), params).execute();
    }

    /** Starts a screen; it is stopped after the test, so it leaves EventBus before the next one. */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Recorded before the activity is returned, so tearDown destroys it even if the test fails
        // later.
        started.add(controller);
        return controller.get();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Each controller goes through pause, stop and destroy. Clearing the list afterwards
            // keeps the next test from destroying them again.
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 150 idle rounds of 20 ms sleep and 100 ms looper time each, then one last check
        // that fails with a message.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            // The sleep gives replies on other threads time to arrive, and idleFor then runs the
            // tasks due within the next 100 ms of looper time.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
