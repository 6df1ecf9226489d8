/*
 * Drives HomeActivityNew under Robolectric against the shared test backend, whose lastOtp returns
 * the code it sent to a number. Each test starts the home screen with a GPS fix, switches tabs
 * through the bottom navigation and clicks views directly. After every click, and while waitFor
 * polls, the main looper is advanced so callbacks for server answers run. The login sheet is the
 * LoginBottomFragment found among the activity's fragments. The static helpers are public where
 * other job tests reuse them.
 */
package com.norlevo.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.DeviceLocation;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.activities.ChatActivity;
import com.norlevo.user.ui.activities.FaqActivity;
import com.norlevo.user.ui.activities.FavouritesActivity;
import com.norlevo.user.ui.activities.HelpActivity;
import com.norlevo.user.ui.activities.HistoryActivity;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.loyality.LoyalityActivity;
import com.norlevo.user.ui.fragment.LoginBottomFragment;
import com.norlevo.user.ui.fragment.NotificationFragment;
import com.norlevo.user.ui.fragment.ProfileEditFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/** Login by OTP, the profile tab and the screens it opens, language and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    @Test
    public void signInShowsTheProfileItsScreensOpenAndLogoutEndsTheSession() {
        BackendStandIn backend = TestBackend.get();
        HomeActivityNew home = startHome();
        signIn(home, backend, "33000004");
        SessionManager session = new SessionManager(home);
        // Mobile 33000004 signs in as user id 4, and the stored country code matches the 973 that
        // openLoginSheet selects.
        assertEquals("4", session.getUserDetails().get("user_id"));
        assertEquals("973", session.getUserDetails().get("country_code"));

        openProfile(home);
        // The profile fields fill asynchronously, so the test waits for the loyalty points before
        // reading the rest.
        waitFor(() -> "60".equals(text(home, R.id.xTv_loyalty)));
        assertEquals("Omar Khalid", text(home, R.id.nav_user_name_txt));
        assertEquals("omar@example.com", text(home, R.id.nav_user_id_txt));
        // endsWith leaves any text before the credit amount unchecked.
        assertTrue(text(home, R.id.xTv_credits).endsWith("1.250"));

        int[] rows = {R.id.xTv_your_orders, R.id.xTv_your_fav, R.id.xTv_faq, R.id.xTv_help, R.id.xTv_chat_us, R.id.xTv_loyalty_program};
        Class<?>[] screens = {HistoryActivity.class, FavouritesActivity.class, FaqActivity.class, HelpActivity.class, ChatActivity.class, LoyalityActivity.class};
        // Each profile row must start its matching activity. getNextStartedActivity also removes
        // the intent it returns, so each loop step sees only the intent its own click produced.
        for (int i = 0; i < rows.length; i++) {
            click(home.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        click(home.findViewById(R.id.xTv_help));
        // Help is clicked again to get a new intent, and this time the activity is built to check
        // that its web view loads the backend's pages/help address.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(backend.baseUrl() + "pages/help", shadowOf((WebView) help.findViewById(R.id.web_view)).getLastLoadedUrl());

        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_home);
        idle(5);
        // Notifications open from the home tab, and the list must show at least two rows from the
        // backend.
        click(home.findViewById(R.id.xIv_Notification));
        RecyclerView notifications = find(home, NotificationFragment.class).getView().findViewById(R.id.notification_recycler);
        waitFor(() -> notifications.getChildCount() >= 2);

        openProfile(home);
        click(home.findViewById(R.id.xTv_log_out));
        // Confirms the logout dialog with its positive button.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> !session.isLoggedIn());
        // After logout the stored auth token is the empty string, and HomeActivityNew is started
        // again.
        assertEquals("", session.getHeader().get("authToken"));
        assertEquals(HomeActivityNew.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNumberOrAWrongOtpLeavesTheUserSignedOut() {
        BackendStandIn backend = TestBackend.get();
        HomeActivityNew home = startHome();
        View sheet = openLoginSheet(home);
        // Next with an empty number only shows a toast and keeps the OTP area hidden.
        click(sheet.findViewById(R.id.txt_next));
        assertEquals("Enter your mobile number", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.findViewById(R.id.lay_otp).isShown());

        ((TextView) sheet.findViewById(R.id.edt_mobile)).setText("36100002");
        click(sheet.findViewById(R.id.txt_next));
        waitFor(() -> backend.lastOtp("36100002") != null && sheet.findViewById(R.id.lay_otp).isShown());
        String otp = backend.lastOtp("36100002");
        ((TextView) sheet.findViewById(R.id.pinView)).setText(otp.equals("1234") ? "4321" : "1234");
        click(sheet.findViewById(R.id.txt_next));
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new SessionManager(home).isLoggedIn());
        // The failed attempt leaves the last code sent to this number unchanged.
        assertEquals(otp, backend.lastOtp("36100002"));
    }

    @Test
    public void editedNameAndEmailShowOnTheProfileAtOnce() {
        BackendStandIn backend = TestBackend.get();
        HomeActivityNew home = startHome();
        signIn(home, backend, "36100001");
        openProfile(home);
        assertEquals("Guest User", text(home, R.id.nav_user_name_txt));

        click(home.findViewById(R.id.img_settings));
        View edit = find(home, ProfileEditFragment.class).getView();
        ((TextView) edit.findViewById(R.id.edt_username)).setText("Nadia Isa");
        ((TextView) edit.findViewById(R.id.edt_email)).setText("nadia@example.com");
        click(edit.findViewById(R.id.btn_update));
        // Name and email on the profile tab must already show the new values once the update toast
        // appears.
        waitFor(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Nadia Isa", text(home, R.id.nav_user_name_txt));
        assertEquals("nadia@example.com", text(home, R.id.nav_user_id_txt));
    }

    @Test
    public void aGuestSignsInWithoutOtpAndKeepsTheGuestProfile() {
        TestBackend.get();
        HomeActivityNew home = startHome();
        // Picks the guest entry instead of txt_logger; Next then signs in with no OTP step.
        View sheet = openLoginSheet(home, R.id.txt_guest);
        ((TextView) sheet.findViewById(R.id.edt_mobile)).setText("36100003");
        click(sheet.findViewById(R.id.txt_next));
        SessionManager session = new SessionManager(home);
        waitFor(session::isGuestLoggedIn);
        // A guest login sets isGuestLoggedIn but not isLoggedIn.
        assertFalse(session.isLoggedIn());
        openProfile(home);
        assertEquals("Guest User", text(home, R.id.nav_user_name_txt));
        assertFalse(home.findViewById(R.id.xTv_your_orders).isShown());
    }

    @Test
    public void arabicTurnsTheLayoutRightToLeftAndEnglishTurnsItBack() {
        TestBackend.get();
        HomeActivityNew home = startHome();
        HomeActivityNew arabic = chooseLanguage(home, R.id.arab_radio);
        assertEquals("ar", new SessionManager(arabic).getCurrentLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        HomeActivityNew english = chooseLanguage(arabic, R.id.english_radio);
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
    }

    /**
     * Choosing a language finishes the current activity and starts a new HomeActivityNew. The
     * helper builds that restarted activity from the captured intent and returns it, so later
     * steps act on the new screen.
     */
    private static HomeActivityNew chooseLanguage(HomeActivityNew home, int radio) {
        openProfile(home);
        click(home.findViewById(R.id.xTv_language));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(radio).performClick();
        idle(3);
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        HomeActivityNew next = Robolectric.buildActivity(HomeActivityNew.class, restart).setup().get();
        idle(10);
        return next;
    }

    // Shared with LoyalityJobTest

    public static HomeActivityNew startHome() {
        // The fix is set before setup so it is already in place when the activity starts.
        DeviceLocation.set(26.2361, 50.5306);
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        idle(20);
        return home;
    }

    public static void openProfile(HomeActivityNew home) {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_profile);
        idle(5);
    }

    private static View openLoginSheet(HomeActivityNew home, int... loginType) {
        openProfile(home);
        click(home.findViewById(R.id.nav_user_id_txt));
        View sheet = find(home, LoginBottomFragment.class).getView();
        // With no extra argument the txt_logger entry is clicked; otherwise the given view, such
        // as R.id.txt_guest, is clicked. Phone code 973 is set on both paths.
        click(sheet.findViewById(loginType.length == 0 ? R.id.txt_logger : loginType[0]));
        ((CountryCodePicker) sheet.findViewById(R.id.ccp)).setCountryForPhoneCode(973);
        return sheet;
    }

    /** Signs in from the profile tab with the OTP the stand-in sent; the home tab is shown after. */
    public static void signIn(HomeActivityNew home, BackendStandIn backend, String mobile) {
        View sheet = openLoginSheet(home);
        ((TextView) sheet.findViewById(R.id.edt_mobile)).setText(mobile);
        click(sheet.findViewById(R.id.txt_next));
        // The OTP area shows only after the server answers, so the wait covers both the sent code
        // and the visible layout.
        waitFor(() -> backend.lastOtp(mobile) != null && sheet.findViewById(R.id.lay_otp).isShown());
        ((TextView) sheet.findViewById(R.id.pinView)).setText(backend.lastOtp(mobile));
        click(sheet.findViewById(R.id.txt_next));
        // The method reference binds to one SessionManager and calls isLoggedIn at each poll.
        waitFor(new SessionManager(home)::isLoggedIn);
        idle(5);
    }

    public static <T extends Fragment> T find(HomeActivityNew home, Class<T> type) {
        // Returns the first fragment of the given type in the activity's fragment manager; child
        // fragments are not searched, and none found fails the test.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(HomeActivityNew home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    public static void click(View view) {
        // performClick returns false when the view has no click listener, so the assert catches a
        // click that did nothing.
        assertTrue(view.performClick());
        idle(2);
    }

    public static void idle(int times) {
        for (int i = 0; i < times; i++) {
            try {
                // The real sleep lets background threads make progress; then 100 ms of looper time
                // runs any main-thread messages that are due.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Up to about ten seconds of real time, for server answers on a busy machine. */
    public static void waitFor(BooleanSupplier condition) {
        // Stops as soon as the condition holds; after 100 rounds of 80 ms plus one idle round
        // each, the final check fails the test if it never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(80);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle(1);
        }
        assertTrue(condition.getAsBoolean());
    }
}
