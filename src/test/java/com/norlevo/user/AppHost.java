/*
 * Runs as a single JUnit test. It sets up the shared test backend and a GPS fix, builds the home
 * activity through setup, and pumps the main looper for about two seconds. It then walks the decor
 * view recursively for texts and reads the bottom navigation's menu titles. Output goes only to
 * standard out; nothing is asserted.
 */
package com.norlevo.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlevo.user.ui.activities.HomeActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start command's host (mvn -B test -Dtest=AppHost): starts the backend stand-in, opens the
 * manifest's launcher activity under Robolectric against it, lets the first screen load, prints
 * the visible texts of the home tab and the bottom navigation's items, and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        // Must run before the activity is built so the app's base URLs already point at the test
        // backend.
        TestBackend.get();
        DeviceLocation.set(26.2361, 50.5306);
        ActivityController<HomeActivityNew> controller = Robolectric.buildActivity(HomeActivityNew.class).setup();
        // Twenty rounds of 100 ms real sleep plus 100 ms of looper time let answers from
        // background threads arrive and their main-thread callbacks run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = controller.get().getWindow().getDecorView();
        StringBuilder out = new StringBuilder("Home tab:\n");
        collectTexts(root, out);
        out.append("Bottom navigation:\n");
        Menu menu = ((BottomNavigationView) root.findViewById(R.id.bottomNavigationView)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            out.append("  ").append(menu.getItem(i).getTitle()).append('\n');
        }
        System.out.print(out);
        // Takes the activity through pause, stop and destroy after printing.
        controller.pause().stop().destroy();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // isShown is false if this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Any non-empty TextView is printed, including subclasses such as Button.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
