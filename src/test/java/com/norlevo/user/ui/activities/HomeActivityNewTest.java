/*
 * Robolectric tests that start HomeActivityNew with a preset device location against the backend
 * from TestBackend.get(), then wait until the home tab has filled in before checking it. Each test
 * calls start(), which keeps the ActivityController in a field so that the @After method can take
 * the screen down afterwards. The tests click views and then check labels, adapter counts,
 * fragments found by tag or container, and the intents and request codes recorded for
 * startActivityForResult. Helpers read the screen: label gives the address text, texts gives every
 * TextView below a view, and loaded checks whether real items have replaced the placeholders.
 * waitFor alternates a real sleep with advancing the paused main looper, so work on background
 * threads and posted main-thread work both get to run.
 */
package com.norlevo.user.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.fragment.CartFragment;
import com.norlevo.user.ui.fragment.HomeNewFragment;
import com.norlevo.user.ui.fragment.NewSearchFragment;
import com.norlevo.user.ui.fragment.ProfileNewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/**
 * Start and the home tab: HomeActivityNew from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityNewTest {

    /**
     * Set by start() and read by stop(). It stays null when a test fails before start(), which is
     * why stop() checks it.
     */
    private ActivityController<HomeActivityNew> controller;

    /** Stops the screen, so it leaves the EventBus that later tests post the device location on. */
    @After
    public void stop() {
        if (controller != null) {
            // Runs the remaining lifecycle in order, so the activity is destroyed rather than left
            // resumed for the next test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void startShowsHomeFromTheStandInAndTheTabsSwitch() {
        // The backend's base URL is checked below against CONST.BASE_URL, which shows the app
        // talks to this backend.
        BackendStandIn backend = TestBackend.get();
        // Set before start() so the location is already in place when the activity is created.
        DeviceLocation.set(26.2361, 50.5306);
        HomeActivityNew home = start();
        // The address label alone is not enough: the cuisine, offer and service lists load
        // separately, so the test waits for all of them before asserting.
        waitFor(() -> label(home).equals("Seef") && texts(home.findViewById(R.id.cuisine_recycler)).contains("Grill")
                && loaded(home, R.id.offer_recycler) && texts(home.findViewById(R.id.services_recycler)).contains("Healthy"));

        assertEquals(backend.baseUrl(), CONST.BASE_URL);
        // The help URL is the base URL with "pages/help" appended.
        assertEquals(backend.baseUrl() + "pages/help", new SessionManager(home).getHelpUrl());
        // With no login session the greeting has no name, unlike the logged-in test below.
        assertEquals("Hello,", ((TextView) home.findViewById(R.id.xTv_userName)).getText().toString());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.offer_recycler)).getAdapter().getItemCount());
        // The banners are pictures: none carries words of its own.
        assertEquals("", texts(home.findViewById(R.id.offer_recycler)).trim());
        // (?s) lets . match the newlines that texts() puts after each TextView, and the pattern
        // also checks that Restaurants comes before Healthy.
        assertTrue(texts(home.findViewById(R.id.services_recycler)).matches("(?s).*Restaurants.*Healthy.*"));
        assertTrue(texts(home.findViewById(R.id.cuisine_recycler)).matches("(?s).*Arabic.*Grill.*Indian.*"));

        home.findViewById(R.id.xIv_Notification).performClick();
        // The notification dialog is added under the tag "HomeActivityNew", the same tag the
        // address sheet uses in another test.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("HomeActivityNew") != null);
        DialogFragment notifications = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("HomeActivityNew");
        // A dialog's views live in its own window, not under the activity's content, so they are
        // read from the dialog's decor view.
        waitFor(() -> texts(notifications.getDialog().getWindow().getDecorView()).contains("Welcome to Norlevo"));
        // Dismissed so that the tab clicks below reach the bottom bar with no dialog on top.
        notifications.dismiss();

        // Each tab replaces the fragment in frame_layout. Home is switched to last so that the
        // service row can be clicked below.
        assertTab(home, R.id.action_search, NewSearchFragment.class);
        assertTab(home, R.id.action_cart, CartFragment.class);
        assertTab(home, R.id.action_profile, ProfileNewFragment.class);
        assertTab(home, R.id.action_home, HomeNewFragment.class);
        // The home tab was built again and must load again before its rows can be clicked.
        waitFor(() -> label(home).equals("Seef") && texts(home.findViewById(R.id.services_recycler)).contains("Healthy"));

        ((RecyclerView) home.findViewById(R.id.services_recycler)).getChildAt(1).performClick();
        // Under Robolectric the activity is not launched; the shadow records the intent and
        // request code.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AddressBasedRestaurants.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("2", started.intent.getStringExtra("service_id"));
        assertEquals(8935, started.requestCode);
        // A cancelled result with no data must leave the home tab in place.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof HomeNewFragment);
    }

    @Test
    public void loggedInUserGetsCreditGreetingAndTheSavedAddressFromFirebase() throws Exception {
        BackendStandIn backend = TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        HashMap<String, String> login = new HashMap<>();
        login.put("mobile", "33000001");
        login.put("country_code", "973");
        // The OTP has to be requested first; lastOtp then reads the code the backend issued for
        // this number.
        api.sendOtp(login).execute();
        login.put("otp", backend.lastOtp("33000001"));
        LoginResponse.Data user = api.verifyOtp(login).execute().body().getData();
        // The session is written to the application context before start(), so the activity is
        // created as a logged-in user.
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(user.getId(), user.getAuth_token(),
                user.getName(), user.getEmail(), "33000001", user.getImage(), "", "973", "0");
        HashMap<String, Object> office = new HashMap<>();
        office.put("current_address", "Building 55, Road 4004, Block 340, Juffair");
        office.put("address_title", "Office");
        office.put("address_area", "Juffair");
        office.put("lat", 26.213);
        office.put("lng", 50.602);
        office.put("isFromSaved", "1");
        // The write's Task is not awaited. The waitFor below covers the delay until the activity
        // reads the saved address.
        FirebaseDatabase.getInstance().getReference().child("current_address").child(String.valueOf(user.getId())).setValue(office);

        HomeActivityNew home = start();
        // A saved address is labelled as its title followed by its area in parentheses. The credit
        // "2.500" is expected in the session once the profile loads.
        waitFor(() -> label(home).equals("Office(Juffair)") && "2.500".equals(new SessionManager(home).getCurrentCredit()));
        assertEquals("Hello Sara Ali", ((TextView) home.findViewById(R.id.xTv_userName)).getText().toString());
    }

    @Test
    public void aPlaceOutsideEveryAreaLeavesTheLabelEmptyWithInvalidLocation() {
        TestBackend.get();
        DeviceLocation.set(24.7136, 46.6753);
        HomeActivityNew home = start();
        // An unserved location gives the "Invalid location" toast, but the service list still
        // loads.
        waitFor(() -> "Invalid location".equals(ShadowToast.getTextOfLatestToast())
                && texts(home.findViewById(R.id.services_recycler)).contains("Restaurants"));
        assertEquals("", label(home));
    }

    @Test
    public void anAddressPickedOnTheMapComesBackAs8655AndRelabelsHome() {
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        HomeActivityNew home = start();
        waitFor(() -> label(home).equals("Seef"));

        home.findViewById(R.id.home_delivery_address).performClick();
        idle();
        // Clicking the address label opens a sheet under the same "HomeActivityNew" tag as the
        // notification dialog.
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("HomeActivityNew");
        ViewGroup rows = (ViewGroup) sheet.getView();
        // The sheet's second child row is expected to open the map picker.
        rows.getChildAt(1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AddAddressMapActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(8655, started.requestCode);

        // What AddAddressMapActivity.sendActivityDataResult answers for Hoora.
        HashMap<String, Object> hoora = new HashMap<>();
        hoora.put("current_address", "Hoora, Manama, Bahrain");
        // Here lat and lng are strings, while the Firebase test stores them as doubles.
        // String.valueOf below compares the same way for either type.
        hoora.put("lat", "26.235");
        hoora.put("lng", "50.588");
        hoora.put("isFromSaved", "0");
        hoora.put("address_title", "");
        hoora.put("address_area", "Hoora");
        // The map result goes back under the extra key "address_Map".
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("address_Map", hoora));
        waitFor(() -> label(home).equals("Hoora"));
        assertEquals("26.235", String.valueOf(new SessionManager(home).getAddressDetails().get("lat")));
    }

    @Test
    public void tappingTheHomeTabBuildsOneHomeTab() {
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        HomeActivityNew home = start();
        idle();
        home.findViewById(R.id.action_search).performClick();
        idle();
        // A one-element array, because the anonymous callback can only change captured state
        // through a final reference.
        int[] built = {0};
        // Registered only after switching to search, so only fragments created by the home click
        // are counted. The false argument leaves child fragments out.
        home.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
                built[0] += f instanceof HomeNewFragment ? 1 : 0;
            }
        }, false);
        home.findViewById(R.id.action_home).performClick();
        idle();
        assertEquals(1, built[0]);
    }

    private HomeActivityNew start() {
        // setup() drives create, start, resume and visible, so the views exist once this returns.
        controller = Robolectric.buildActivity(HomeActivityNew.class).setup();
        return controller.get();
    }

    private static void assertTab(HomeActivityNew home, int item, Class<? extends Fragment> tab) {
        home.findViewById(item).performClick();
        idle();
        // Compares the exact class, so a subclass of the expected fragment would fail.
        assertEquals(tab, home.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getClass());
    }

    private static String label(HomeActivityNew home) {
        TextView label = home.findViewById(R.id.home_delivery_address);
        // Gives "" when the view is missing, so waitFor conditions never throw a
        // NullPointerException here.
        return label == null ? "" : label.getText().toString();
    }

    /** Whether the list holds what its answer brought, not the shimmer's placeholders. */
    private static boolean loaded(HomeActivityNew home, int list) {
        RecyclerView recycler = home.findViewById(list);
        // A null adapter, or the placeholder adapter whose class name contains "Shimmer", counts
        // as not loaded.
        return recycler != null && recycler.getAdapter() != null && !recycler.getAdapter().getClass().getName().contains("Shimmer");
    }

    /**
     * Depth-first, with each TextView's text followed by a newline. A group holding TextViews "A"
     * and "B" gives "A\nB\n"; a view with no TextView gives "".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void idle() {
        // The condition is never true, so all 10 rounds run: about one second of real time and one
        // second of looper time.
        waitFor(() -> false, 10);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 150 rounds of 100 ms, about 15 seconds, before the assertion fails.
        assertTrue("condition not met in time", waitFor(condition, 150));
    }

    private static boolean waitFor(BooleanSupplier condition, int rounds) {
        // The condition is checked before each round, so a condition that is already true costs no
        // sleep.
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            // The sleep gives background threads real time. idleFor then moves the paused main
            // looper's clock by 100 ms and runs the tasks that fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }
}
