/*
 * Drives the app's delivery-address flows end to end under Robolectric against a test backend.
 * Each test logs a freshly numbered user in over the API, writes the session and starts home, then
 * walks screens by clicking views and building each started intent into a new activity. Results go
 * back through shadow receiveResult calls, and comeBack replays home's restart, result and resume
 * order. The main looper advances only through idle and waitFor, which polls for up to 150 turns
 * while network work finishes. The map screen gets a TestMap made of reflective proxies, and the
 * DeviceGeocoder shadow answers every reverse-geocode with one fixed address.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.Models.SavedAddressPojo;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.activities.AddAddressActivity;
import com.norlevo.user.ui.activities.AddAddressMapActivity;
import com.norlevo.user.ui.activities.AddressBasedRestaurants;
import com.norlevo.user.ui.activities.HomeActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * The delivery address: saved addresses added on the address form (place search on the map
 * screen), listed in the "deliver to" sheet, picked and deleted; the map centre chosen from home;
 * the map screen's refusals. The device has a location fix and a geocoder; the map screen gets
 * its map from the test (Play services can't give one here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressJobTest.DeviceGeocoder.class)
public class AddressJobTest {

    @Test
    public void savedAddressesAreAddedListedPickedAndDeleted() throws Exception {
        // The login uses a newly generated mobile number, so the counts of 2 and then 1 below come
        // only from the two addAddress calls.
        ActivityController<HomeActivityNew> home = startHomeLoggedIn();
        // The profile tab holds the manage-addresses entry that addAddress clicks.
        tab(home.get(), R.id.action_profile);

        // Profile > manage addresses > add: the form, its location from a place search on the map screen.
        addAddress(home, "Building 7, Road 2810, Seef", 26.2365, 50.531, "Home");
        // Each call stops home and brings it back through comeBack, so the second add starts from
        // the same state as the first.
        addAddress(home, "Building 55, Road 4004, Juffair", 26.213, 50.602, "Office");

        // The delivery-address label that openSheet clicks is on the home tab.
        tab(home.get(), R.id.action_home);
        RecyclerView list = openSheet(home.get());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Home", text(row(list, 0), R.id.address_type_txt));
        // Row 0 is the first address added; its address text is only the area, Seef, not the whole
        // searched place string.
        assertEquals("Seef", text(row(list, 0), R.id.address_txt));

        // Picking a saved row sets the label to title(area), here "Office(Juffair)", and stores
        // isFromSaved as "1" in the session.
        row(list, 1).performClick();
        TextView label = home.get().findViewById(R.id.home_delivery_address);
        assertTrue(waitFor(() -> label.getText().toString().equals("Office(Juffair)")));
        assertEquals("1", new SessionManager(home.get()).getAddressDetails().get("isFromSaved"));

        // The list is looked up again after reopening the sheet, and the delete acts on row 0, the
        // Home address.
        RecyclerView shown = openSheet(home.get());
        row(shown, 0).findViewById(R.id.img_delete).performClick();
        assertTrue(waitFor(() -> shown.getAdapter().getItemCount() == 1));
        // The backend is read directly, so the check does not depend on the adapter's own copy.
        List<SavedAddressPojo.Data> saved = savedAddresses();
        assertEquals(1, saved.size());
        assertEquals("Office", saved.get(0).getAddress_title());
    }

    @Test
    public void theMapCentreChosenFromHomeBecomesTheDeliveryAddressOfHomeAndItsRestaurantLists() throws Exception {
        ActivityController<HomeActivityNew> home = startHomeLoggedIn();
        // openMapFromSheet has already stopped home, so the map screen is built as the foreground
        // activity.
        IntentForResult started = openMapFromSheet(home);
        ActivityController<AddAddressMapActivity> mapScreen = Robolectric.buildActivity(AddAddressMapActivity.class, started.intent).setup();
        TestMap map = new TestMap();
        // The screen gets its map only here, and the pin text is then filled for the camera's
        // starting point.
        mapScreen.get().onMapReady(map.map);
        TextView pinText = mapScreen.get().findViewById(R.id.txt_location);
        assertTrue(waitFor(() -> pinText.getText().toString().equals("Seef, Manama, Bahrain")));
        // panTo moves the camera target and posts the idle callback, so the screen reads the new
        // centre on a later looper turn.
        map.panTo(new LatLng(26.2125, 50.603));
        assertTrue(waitFor(() -> pinText.getText().toString().equals("Juffair, Manama, Bahrain")));
        mapScreen.get().findViewById(R.id.btn_confirm).performClick();
        // Confirm finishes the screen only after its work completes, so this is polled rather than
        // checked once.
        assertTrue(waitFor(mapScreen.get()::isFinishing));
        comeBack(home, started, mapScreen);

        TextView label = home.get().findViewById(R.id.home_delivery_address);
        assertTrue(waitFor(() -> label.getText().toString().equals("Juffair")));
        // Twenty more turns, then the same check: the label must still read Juffair after anything
        // still pending has run.
        idle(20);
        assertEquals("Juffair", label.getText().toString());
        // The session holds the latitude as the string form of the panned point, 26.2125.
        assertEquals("26.2125", new SessionManager(home.get()).getAddressDetails().get("lat"));

        // A service type opens the restaurants that deliver there, nearest first.
        RecyclerView services = home.get().findViewById(R.id.services_recycler);
        // Rows can exist before holding a bound service name, so the wait also checks for
        // xTv_serviceName in the first child.
        assertTrue(waitFor(() -> services.getChildCount() > 0 && services.getChildAt(0).findViewById(R.id.xTv_serviceName) != null));
        services.getChildAt(0).performClick();
        // Home starts the restaurant list for a result; that intent is what the new activity is
        // built from.
        Activity restaurants = Robolectric.buildActivity(AddressBasedRestaurants.class,
                shadowOf(home.get()).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView restaurantList = restaurants.findViewById(R.id.home_restarent_rv);
        assertTrue(waitFor(() -> restaurantList.getChildCount() > 0));
        // With nearest first, row 0 must be the backend restaurant closest to the chosen point.
        assertEquals("Juffair Pizza Co.", text(restaurantList.getChildAt(0), R.id.hotel_detail_hotel_name_txt));
    }

    @Test
    public void theMapScreenConfirmsNothingBeforeAFixNorAPointOutsideTheServiceArea() throws Exception {
        ActivityController<HomeActivityNew> home = startHomeLoggedIn();
        // The session is captured before the map screen opens, so the final assertion proves a
        // refused confirm writes nothing.
        HashMap<String, Object> before = new SessionManager(home.get()).getAddressDetails();
        AddAddressMapActivity mapScreen = Robolectric.buildActivity(AddAddressMapActivity.class, openMapFromSheet(home).intent).setup().get();
        // No onMapReady has run yet, so confirm has no position and only shows the wait toast.
        mapScreen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Please Wait ! we are fetching your location", ShadowToast.getTextOfLatestToast());

        TestMap map = new TestMap();
        mapScreen.onMapReady(map.map);
        idle(10);
        // The point is outside the service area; after its idle callback, confirm must refuse it.
        map.panTo(new LatLng(26.60, 51.20));  // out in the Gulf
        idle(10);
        mapScreen.findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitFor(() -> "Invalid location".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(mapScreen.isFinishing());
        // HashMap equality compares every entry, so any changed or added session key fails this.
        assertEquals(before, new SessionManager(mapScreen).getAddressDetails());
    }

    /** A logged-in user (new to the stand-in, so with no saved addresses) opens the app at Seef. */
    private static ActivityController<HomeActivityNew> startHomeLoggedIn() throws Exception {
        // The backend is obtained before APIClient makes its first call.
        TestBackend.get();
        // Home's first label, Seef, comes from this fixed device position.
        DeviceLocation.set(26.2361, 50.5306);
        // The number is "3391" plus the last four digits of nanoTime, zero-padded; a nanoTime
        // ending in 0042 gives 33910042.
        String mobile = "3391" + String.format("%04d", (int) (System.nanoTime() % 10000));
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("country_code", "973");
        api.sendOtp(map).execute();
        // The OTP is read back from the backend for the number it was just sent to, so verifyOtp
        // succeeds.
        map.put("otp", TestBackend.get().lastOtp(mobile));
        LoginResponse.Data data = api.verifyOtp(map).execute().body().getData();
        // The session LoginBottomFragment makes after a login.
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(data.getId(), data.getAuth_token(),
                data.getName(), data.getEmail(), mobile, data.getImage(), "", "973", "0");
        // Home is built only after the session exists, so it starts in the logged-in state.
        ActivityController<HomeActivityNew> home = Robolectric.buildActivity(HomeActivityNew.class).setup();
        TextView label = home.get().findViewById(R.id.home_delivery_address);
        assertTrue(waitFor(() -> label.getText().toString().equals("Seef")));
        return home;
    }

    /**
     * setSelectedItemId triggers the navigation listener as a tap would; the ten idle turns let
     * the fragment switch complete.
     */
    private static void tab(HomeActivityNew home, int itemId) throws InterruptedException {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(itemId);
        idle(10);
    }

    /** The sheet home opens for a logged-in user: its "add new address" row opens the map screen. */
    private static IntentForResult openMapFromSheet(ActivityController<HomeActivityNew> home) {
        // The sheet is found by the tag "HomeActivityNew"; child 1 of its root view is taken as
        // the add-new-address row, so this depends on the layout's child order.
        Fragment sheet = home.get().getSupportFragmentManager().findFragmentByTag("HomeActivityNew");
        ((ViewGroup) sheet.getView()).getChildAt(1).performClick();
        IntentForResult started = shadowOf(home.get()).getNextStartedActivityForResult();
        // comeBack later hands the result back with this same intent, and the shadow matches it to
        // request code 8655.
        assertEquals(8655, started.requestCode);
        // Home is paused and stopped, as under a full-screen activity, so restart and resume in
        // comeBack run its lifecycle callbacks.
        home.pause().stop();
        return started;
    }

    /** Back on home from the screen it started for a result. */
    private static void comeBack(ActivityController<HomeActivityNew> home, IntentForResult started,
                                 ActivityController<? extends Activity> screen) throws InterruptedException {
        // Android delivers a result after restart and before resume, and the steps keep that
        // order, so home handles the result before its onResume work.
        screen.pause().stop().destroy();
        home.restart();
        shadowOf(home.get()).receiveResult(started.intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
        home.resume();
        idle(2);
    }

    /**
     * Uses the session's header, so it lists the addresses of the user logged in by
     * startHomeLoggedIn.
     */
    private static List<SavedAddressPojo.Data> savedAddresses() throws Exception {
        return APIClient.getClient().create(APIInterface.class)
                .getSavedAddress(new SessionManager(RuntimeEnvironment.getApplication()).getHeader()).execute().body().getData();
    }

    /** Profile > manage addresses > add address, the place searched on the map screen, the title typed, saved. */
    private static void addAddress(ActivityController<HomeActivityNew> home, String place, double lat, double lng, String title) throws Exception {
        // The chain is: home's manage-addresses dialog, the form started for a result, the map
        // screen started from the form's location field, then the place search started from the
        // map screen.
        home.get().findViewById(R.id.xTv_manageAddress).performClick();
        idle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.add_address_txt).performClick();
        IntentForResult form = shadowOf(home.get()).getNextStartedActivityForResult();
        // Home is stopped before the form is built, as comeBack expects.
        home.pause().stop();
        ActivityController<AddAddressActivity> formScreen = Robolectric.buildActivity(AddAddressActivity.class, form.intent).setup();
        formScreen.get().findViewById(R.id.addr_location_edt).performClick();
        IntentForResult pick = shadowOf(formScreen.get()).getNextStartedActivityForResult();
        AddAddressMapActivity mapScreen = Robolectric.buildActivity(AddAddressMapActivity.class, pick.intent).setup().get();
        mapScreen.findViewById(R.id.addr_location_edt).performClick();
        IntentForResult search = shadowOf(mapScreen).getNextStartedActivityForResult();
        // The search is answered directly: RESULT_OK with the place text and coordinates under
        // Autocomplete's extra keys.
        shadowOf(mapScreen).receiveResult(search.intent, Activity.RESULT_OK, new Intent()
                .putExtra(Autocomplete.EXTRA_ADDRESS, place).putExtra(Autocomplete.EXTRA_LATITUDE, lat)
                .putExtra(Autocomplete.EXTRA_LONGITUDE, lng));
        // One turn lets the map screen apply the searched place before confirm is pressed.
        idle(1);
        mapScreen.findViewById(R.id.btn_confirm).performClick();
        assertTrue(waitFor(mapScreen::isFinishing));
        // The map screen's result reaches the form under the pick intent, which fills the form's
        // location.
        shadowOf(formScreen.get()).receiveResult(pick.intent, shadowOf(mapScreen).getResultCode(), shadowOf(mapScreen).getResultIntent());
        ((TextView) formScreen.get().findViewById(R.id.edit_text_address_title)).setText(title);
        formScreen.get().findViewById(R.id.save_addr_txt).performClick();
        // Save finishes the form only after the backend accepts the address, so it is polled.
        assertTrue(waitFor(formScreen.get()::isFinishing));
        comeBack(home, form, formScreen);
    }

    /** The home label opens the "deliver to" sheet; returns its saved-address list once loaded. */
    private static RecyclerView openSheet(HomeActivityNew home) throws InterruptedException {
        // The tap opens the sheet; two turns let its fragment attach before it is looked up by
        // tag.
        home.findViewById(R.id.home_delivery_address).performClick();
        idle(2);
        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag("HomeActivityNew").getView().findViewById(R.id.recycler_addon);
        // The adapter stays null until the saved addresses load, so its presence marks the list as
        // ready.
        assertTrue(waitFor(() -> list.getAdapter() != null));
        return list;
    }

    /** The device's geocoder (Robolectric's answers nothing): every point lies on a road in Seef. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Replaces Geocoder.getFromLocation for every coordinate; max is ignored and exactly one
         * Address is returned.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Road 2825, Block 428, Seef, Manama, Bahrain");
            address.setLocality("Manama");
            address.setCountryName("Bahrain");
            return Collections.singletonList(address);
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so the
     * list scrolls there and idles first.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        idle(2);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Each turn sleeps 20 ms of real time so background threads can progress, then runs
     * main-looper tasks due within 100 ms of looper time; idle(10) is therefore 200 ms real and 1
     * s on the looper.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * At most 150 turns, about 3 s real time; the condition is checked once more at the end, so a
     * condition met by the last turn still passes.
     */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            idle(1);
        }
        return condition.getAsBoolean();
    }

    /**
     * The GoogleMap a test hands to a screen's onMapReady (Play services can't give one here): the
     * camera goes where it is told, then settles and tells the camera-idle listener.
     */
    static final class TestMap {
        /**
         * The GoogleMap handed to onMapReady; every call on it goes to the delegate proxy built in
         * the constructor.
         */
        final GoogleMap map;
        /**
         * Reported by getCameraPosition at zoom 15 until the first pan.
         */
        private LatLng target = new LatLng(0, 0);
        /**
         * Stays null until the screen registers its listener, and panTo then calls nothing.
         */
        private zzp idleListener;

        TestMap() {
            // Every newLatLng call on the factory delegate returns its first argument wrapped, so
            // a camera update carries the LatLng itself; animateCamera and moveCamera below unwrap
            // it.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (m, a) ->
                    m.getName().startsWith("newLatLng") ? ObjectWrapper.wrap(a[0]) : null));
            map = new GoogleMap(proxy(IGoogleMapDelegate.class, (m, a) -> {
                switch (m.getName()) {
                    case "getUiSettings":
                        // A proxy answering null to everything, so settings calls on the map
                        // succeed without effect.
                        return proxy(IUiSettingsDelegate.class, (m2, a2) -> null);
                    case "getCameraPosition":
                        return new CameraPosition(target, 15f, 0f, 0f);
                    case "animateCamera":
                    case "moveCamera":
                        // Camera moves go through panTo, so programmatic moves and test pans
                        // update target and fire the listener alike.
                        panTo((LatLng) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                        return null;
                    case "setOnCameraIdleListener":
                        idleListener = (zzp) a[0];
                        return null;
                    default:
                        return null;
                }
            }));
        }

        /** The camera settles on latLng (a drag by the user, or the end of an animation). */
        void panTo(LatLng latLng) {
            // target changes at once, so getCameraPosition is up to date before the posted
            // callback runs.
            target = latLng;
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    if (idleListener != null) {
                        idleListener.zzb();
                    }
                } catch (RemoteException e) {
                    // The Runnable cannot throw a checked exception, so the RemoteException is
                    // wrapped.
                    throw new IllegalStateException(e);
                }
            });
        }

        /**
         * Receives the invoked method and its arguments; a null answer is defaulted by proxy for
         * primitive returns.
         */
        interface Answer {
            Object answer(Method method, Object[] args);
        }

        @SuppressWarnings("unchecked")
        private static <T> T proxy(Class<T> type, Answer answer) {
            // equals and hashCode use the proxy's identity; toString returns the interface name.
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
                if (m.getDeclaringClass() == Object.class) {
                    return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
                }
                Object value = answer.answer(m, a);
                Class<?> returns = m.getReturnType();
                // A proxy handler returning null for a primitive return type makes the proxy throw
                // NullPointerException, so null passes through only for object and void returns.
                if (value != null || !returns.isPrimitive() || returns == void.class) {
                    return value;
                }
                // A primitive result left null becomes false for boolean, 0f for float and the
                // Integer 0 otherwise.
                return returns == boolean.class ? (Object) false : returns == float.class ? (Object) 0f : (Object) 0;
            });
        }
    }
}
