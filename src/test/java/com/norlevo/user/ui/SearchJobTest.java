/*
 * Drives the app's search screens under Robolectric against the backend from TestBackend.get(),
 * with the device location set before every test. Each test starts screens through start(), which
 * records their ActivityControllers in the shared static started list; tearDown then pauses, stops
 * and destroys them once the test ends. Lists are read in two ways. texts() binds every adapter
 * position into a fresh holder, so rows off screen are seen too, while shown() scrolls to a row
 * and returns the holder actually attached, whose click reaches the app. Asynchronous work moves
 * forward through waitFor and idle, which sleep briefly and then advance the main looper.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.localDb.FoodItemDb;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.Models.SearchDishResponse;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.HotelDetailActivity;
import com.norlevo.user.ui.activities.SearchOnlyActivity;
import com.norlevo.user.ui.fragment.SearchDishesFragment;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Search: the search tab and search screen (restaurants, dishes) and the search in a menu. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    /**
     * Controllers of every activity started through start(). The list is static so the static
     * helpers can add to it, and tearDown empties it so no screen outlives its test.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Called before any screen is built; its return value is not kept here.
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        // ButterKnife enables clicks again by a post to the main looper that an earlier test may have left unrun.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // setAccessible lets reflection write the field whatever its declared access.
        enabled.setAccessible(true);
        // The receiver is null because the field is static; the flag is forced to true so a click
        // in this test is not swallowed.
        enabled.setBoolean(null, true);
    }

    @Test
    public void searchTabFindsRestaurantsAndDishesAndTheMenuSearchAddsADish() throws Exception {
        Fragment tab = openSearchTab();
        RecyclerView rows = tab.getView().findViewById(R.id.dataListRV);
        // With no text typed the list holds the nearby restaurants: three rows once loaded.
        waitFor(() -> texts(rows, R.id.hotel_detail_hotel_name_txt).size() == 3);
        assertEquals(Arrays.asList("Seef Grill House", "Green Leaf Kitchen", "Juffair Pizza Co."), texts(rows, R.id.hotel_detail_hotel_name_txt));

        ((EditText) tab.getView().findViewById(R.id.edt_search)).setText("grill");
        // Typing filters the restaurant rows down to the single one whose name matches.
        waitFor(() -> texts(rows, R.id.hotel_detail_hotel_name_txt).equals(Arrays.asList("Seef Grill House")));
        // The dish tab reuses the same RecyclerView, so from here its rows are read through the
        // dish name view.
        tab.getView().findViewById(R.id.dish_tab).performClick();
        waitFor(() -> texts(rows, R.id.item_name_txt).size() == 2);
        assertEquals(Arrays.asList("Chicken Tikka", "Mixed Grill Platter"), texts(rows, R.id.item_name_txt));
        // Both matching dishes come from the same restaurant, read from each dish row's restaurant
        // view.
        assertEquals(Arrays.asList("Seef Grill House", "Seef Grill House"), texts(rows, R.id.restaurant_name_txt));

        // shown() is used rather than row() because only an attached holder carries the click into
        // the app.
        shown(rows, 1).performClick();
        // The click starts the menu screen and leaves the restaurant's id in the static
        // CONST.restaren_id.
        Intent menuIntent = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(HotelDetailActivity.class.getName(), menuIntent.getComponent().getClassName());
        assertEquals("1", CONST.restaren_id);

        // The captured intent is started as is, so the menu screen gets the same extras the click
        // gave it.
        HotelDetailActivity menu = start(HotelDetailActivity.class, menuIntent);
        AlertDialog search = openMenuSearch(menu);
        RecyclerView found = search.findViewById(R.id.recycler_food_serach);
        ((EditText) search.findViewById(R.id.edt_search)).setText("hum");
        // The results mix header and dish rows, and texts() gives "-" where a row lacks the view.
        // Row 0 is the "Sides" header with no dish name, and row 1 is the dish with no category.
        assertEquals(Arrays.asList("Sides", "-"), texts(found, R.id.txt_category_name));
        assertEquals(Arrays.asList("-", "Hummus"), texts(found, R.id.item_name_txt));
        shown(found, 1).performClick();
        // The dialog closing and the single FoodItemDb row are waited for in one condition.
        waitFor(() -> !search.isShowing() && App.getInstance().getmDaoSession().getFoodItemDbDao().loadAll().size() == 1);
        FoodItemDb added = App.getInstance().getmDaoSession().getFoodItemDbDao().loadAll().get(0);
        assertEquals("Hummus", added.getFood_name());
    }

    @Test
    public void backOnTheRestaurantTabTypingSearchesRestaurantsAgain() throws Exception {
        Fragment tab = openSearchTab();
        RecyclerView rows = tab.getView().findViewById(R.id.dataListRV);
        EditText text = tab.getView().findViewById(R.id.edt_search);
        // The dish tab is chosen before any text is typed, so the first search runs for dishes.
        tab.getView().findViewById(R.id.dish_tab).performClick();
        text.setText("grill");
        waitFor(() -> texts(rows, R.id.item_name_txt).equals(Arrays.asList("Chicken Tikka", "Mixed Grill Platter")));
        // Switching back to the restaurant tab reruns the text already typed, this time against
        // restaurants.
        tab.getView().findViewById(R.id.restaurant_tab).performClick();
        waitFor(() -> texts(rows, R.id.hotel_detail_hotel_name_txt).equals(Arrays.asList("Seef Grill House")));

        // Text typed after the switch still searches restaurants, not dishes.
        text.setText("pizza");
        waitFor(() -> texts(rows, R.id.hotel_detail_hotel_name_txt).equals(Arrays.asList("Juffair Pizza Co.")));
    }

    @Test
    public void textMatchingNothingShowsNoResultAndClearingItBringsBackTheNearbyList() throws Exception {
        Fragment tab = openSearchTab();
        RecyclerView rows = tab.getView().findViewById(R.id.dataListRV);
        View noResult = tab.getView().findViewById(R.id.lay_noresult);
        // The nearby list is waited for first, so the later count of three is checked against a
        // loaded list.
        waitFor(() -> texts(rows, R.id.hotel_detail_hotel_name_txt).size() == 3);

        EditText text = tab.getView().findViewById(R.id.edt_search);
        text.setText("zzz");
        // Text matching nothing swaps the list for the no-result view rather than showing an empty
        // list.
        waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());

        // Emptying the field restores the list and the full three-row nearby set.
        text.setText("");
        waitFor(() -> rows.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, noResult.getVisibility());
        assertEquals(3, texts(rows, R.id.hotel_detail_hotel_name_txt).size());
    }

    @Test
    public void menuSearchMatchingNothingShowsNoDishesAndSaysSo() throws Exception {
        // The menu is started with no intent, so the restaurant id is set directly, as a dish
        // click would leave it.
        CONST.restaren_id = "1";
        HotelDetailActivity menu = start(HotelDetailActivity.class, null);
        AlertDialog search = openMenuSearch(menu);
        RecyclerView found = search.findViewById(R.id.recycler_food_serach);
        ((EditText) search.findViewById(R.id.edt_search)).setText("xyz");
        // The filter has already emptied the adapter by the time setText returns.
        assertEquals(0, found.getAdapter().getItemCount());
        // On a device the filter's results arrive after the text watcher has returned; Robolectric
        // filters at once, inside the watcher, so they are delivered once more here.
        ((android.widget.Filterable) found.getAdapter()).getFilter().filter("xyz");
        // The second delivery is what makes the no-result view show and the list hide.
        assertEquals(View.VISIBLE, search.findViewById(R.id.lay_noresult).getVisibility());
        assertEquals(View.GONE, found.getVisibility());
    }

    @Test
    public void searchScreenKeepsToItsServiceAndBackClosesIt() throws Exception {
        // An address session built from seef() is saved before the screen starts.
        new SessionManager(RuntimeEnvironment.getApplication()).createAddressSession(seef());
        // With service_id "2" only one of the three nearby restaurants is listed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchOnlyActivity.class).putExtra("service_id", "2");
        SearchOnlyActivity screen = start(SearchOnlyActivity.class, intent);
        RecyclerView rows = screen.findViewById(R.id.dataListRV);
        waitFor(() -> texts(rows, R.id.hotel_detail_hotel_name_txt).size() == 1);
        assertEquals(Arrays.asList("Green Leaf Kitchen"), texts(rows, R.id.hotel_detail_hotel_name_txt));

        ((EditText) screen.findViewById(R.id.edt_search)).setText("grill");
        // "grill" matched a restaurant on the search tab but finds nothing here, so the search
        // stays within the screen's service.
        waitFor(() -> screen.findViewById(R.id.lay_noresult).getVisibility() == View.VISIBLE);
        // The back icon finishes the screen itself; no result or intent is checked.
        screen.findViewById(R.id.xIv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dishesFragmentListsTheDishesHandedToIt() throws Exception {
        // Gson reads this loosely written JSON (unquoted keys, single quotes) into two dishes.
        SearchDishResponse.Dish[] dishes = new Gson().fromJson("[{name:'Margherita',price:'3.000',restaurant_id:'3',restaurant_name:'Juffair Pizza Co.'},"
                + "{name:'Hummus',price:'0',restaurant_id:'1',restaurant_name:'Seef Grill House'}]", SearchDishResponse.Dish[].class);
        Bundle args = new Bundle();
        // The list is cast to Serializable because putSerializable needs that type; the fragment
        // lists whatever arrives under "dishes".
        args.putSerializable("dishes", (Serializable) new ArrayList<>(Arrays.asList(dishes)));
        new SessionManager(RuntimeEnvironment.getApplication()).createAddressSession(seef());
        SearchDishesFragment fragment = new SearchDishesFragment();
        fragment.setArguments(args);
        // With no intent the search screen only hosts the fragment in its frame_layout_s
        // container.
        AppCompatActivity host = start(SearchOnlyActivity.class, null);
        // commitNow attaches the fragment synchronously, so getView() is non-null on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_s, fragment).commitNow();
        RecyclerView rows = fragment.getView().findViewById(R.id.search_dish_recyler);
        assertEquals(Arrays.asList("Margherita", "Hummus"), texts(rows, R.id.item_name_txt));
        // Clicking the second dish opens its restaurant's menu and stores that dish's
        // restaurant_id, "1", in CONST.restaren_id.
        shown(rows, 1).performClick();
        assertEquals(HotelDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", CONST.restaren_id);
    }

    private static AlertDialog openMenuSearch(HotelDetailActivity menu) throws Exception {
        // The restaurant name appearing marks the menu as loaded before the toolbar search icon is
        // clicked. The dialog returned is the latest one Robolectric recorded.
        waitFor(() -> ((TextView) menu.findViewById(R.id.hotel_detail_hotel_name_txt)).getText().length() > 0);
        menu.findViewById(R.id.img_search_maintoolbar).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static Fragment openSearchTab() throws Exception {
        HomeActivityNew home = start(HomeActivityNew.class, null);
        // Ten idle rounds let the home screen finish its first loads before the tab switch.
        idle(10);
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_search);
        // The fragment is found by the tag "NewSearchFragment", so the home screen must keep
        // adding it under that tag.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("NewSearchFragment") != null);
        return home.getSupportFragmentManager().findFragmentByTag("NewSearchFragment");
    }

    private static HashMap<String, Object> seef() {
        // Session fields for the address, with the coordinates as strings matching those set in
        // setUp.
        HashMap<String, Object> map = new HashMap<>();
        map.put("current_address", "Road 1, Seef");
        map.put("address_area", "Seef");
        map.put("lat", "26.2361");
        map.put("lng", "50.5306");
        return map;
    }

    /** A row as the list binds it, with its click listener. */
    private static View row(RecyclerView list, int position) {
        // Creates and binds a holder outside the list, so any position can be read whether or not
        // it is on screen. Its view is never attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** A row as the list shows it on screen. */
    private static View shown(RecyclerView list, int position) throws Exception {
        // scrollToPosition only requests a layout, so the holder shows up only after the looper
        // runs, which waitFor drives.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of one view of each row; "-" where a row has no such view. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // A missing adapter stops the loop at once and gives an empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            TextView view = row(list, i).findViewById(id);
            texts.add(view == null ? "-" : view.getText().toString());
        }
        return texts;
    }

    /** Starts a screen; it is stopped after the test, so it leaves EventBus before the next one. */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    @After
    public void tearDown() {
        // Screens are taken down in the order they were started, each through pause, stop and
        // destroy.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // At most 150 rounds of idle(1), that is about 4.5 s of real sleep and 15 s of looper
        // time, before the final assertion fails with its message.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            // The real sleep gives work on other threads time to finish. The looper clock then
            // moves 100 ms and runs whatever has come due.
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
