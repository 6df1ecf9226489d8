/*
 * Robolectric tests of the loyalty screen for three test users, chosen by mobile number. open()
 * builds the screen: it signs in through AccountJobTest's helpers, opens the profile tab, clicks
 * the loyalty entry and creates LoyalityActivity from the intent Robolectric recorded. It then
 * waits for the transaction adapter. The tests check the shown points and ID, the text decoded
 * from the QR image, the five order-check slots, the month headers, paging on scroll, and
 * redeeming with enough or too few points.
 */
package com.norlevo.user.ui.activities.loyality;

import static com.norlevo.user.ui.AccountJobTest.click;
import static com.norlevo.user.ui.AccountJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norlevo.user.R;
import com.norlevo.user.TestBackend;
import com.norlevo.user.ui.AccountJobTest;
import com.norlevo.user.ui.activities.HomeActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BackendStandIn;

/** The loyalty screen from the profile tab: points, QR, order progress, transactions by month, redeem. */
@RunWith(RobolectricTestRunner.class)
public class LoyalityJobTest {

    @Test
    public void pointsQrMonthsPagesAndRedeem() throws Exception {
        LoyalityActivity loyalty = open("33000003");
        assertEquals("240", text(loyalty, R.id.txt_points));
        assertEquals("NL000003", text(loyalty, R.id.txt_id));
        // The QR image is decoded back to text, and it is expected to hold "3".
        assertEquals("3", decodeQr(loyalty));
        assertEquals(Arrays.asList(true, true, true, true, true), checks(loyalty));
        // Month headers are expected newest first.
        assertEquals(Arrays.asList("June 2024", "May 2024", "April 2024"), months(loyalty));

        ((NestedScrollView) loyalty.findViewById(R.id.nested_lay)).scrollTo(0, 100000);
        // Scrolling well past the end is expected to load more pages until 12 non-header rows are
        // listed.
        waitFor(() -> rows(loyalty) == 12);

        click(loyalty.findViewById(R.id.txt_redeem));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_credit) != null && "0".equals(text(loyalty, R.id.txt_points)));
        TextView credit = ShadowDialog.getLatestDialog().findViewById(R.id.txt_credit);
        // 240 points are expected to give 2.400 BHD. The trailing space is part of the expected
        // text.
        assertEquals("Now, 240 is 2.400 BHD ", credit.getText().toString());
        assertFalse(loyalty.findViewById(R.id.txt_redeem).isShown());
        // After redeeming, the points, the redeem button and every check are cleared.
        assertEquals(Arrays.asList(false, false, false, false, false), checks(loyalty));
    }

    @Test
    public void redeemingTooFewPointsShowsTheReasonAndKeepsThem() {
        LoyalityActivity loyalty = open("33000004");
        assertTrue(loyalty.findViewById(R.id.txt_redeem).isShown());
        click(loyalty.findViewById(R.id.txt_redeem));
        waitFor(() -> "You need at least 100 points to redeem".equals(ShadowToast.getTextOfLatestToast()));
        // A refused redeem opens no credit dialog and keeps the 60 points.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_credit));
        assertEquals("60", text(loyalty, R.id.txt_points));
    }

    @Test
    public void tooFewOrdersHideRedeemAndCheckOnlyTheCompletedOnes() {
        LoyalityActivity loyalty = open("33000002");
        assertFalse(loyalty.findViewById(R.id.txt_redeem).isShown());
        // Only the first of the five slots is checked for this user.
        assertEquals(Arrays.asList(true, false, false, false, false), checks(loyalty));
    }

    private static LoyalityActivity open(String mobile) {
        BackendStandIn backend = TestBackend.get();
        HomeActivityNew home = AccountJobTest.startHome();
        AccountJobTest.signIn(home, backend, mobile);
        AccountJobTest.openProfile(home);
        click(home.findViewById(R.id.xTv_loyalty_program));
        // The loyalty activity is not launched by Robolectric, so it is built by hand from the
        // intent the home screen started.
        LoyalityActivity loyalty = Robolectric.buildActivity(LoyalityActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The adapter field is set once the first answer arrives; the extra idle(3) gives the list
        // time to bind.
        waitFor(() -> loyalty.loyalityTransactionAdapter != null);
        AccountJobTest.idle(3);
        return loyalty;
    }

    private static String text(LoyalityActivity loyalty, int id) {
        return ((TextView) loyalty.findViewById(id)).getText().toString();
    }

    private static List<Boolean> checks(LoyalityActivity loyalty) {
        RecyclerView slots = loyalty.findViewById(R.id.recycler_count);
        List<Boolean> checked = new ArrayList<>();
        // Only child views that are attached count, in the order they appear on screen.
        for (int i = 0; i < slots.getChildCount(); i++) {
            checked.add(slots.getChildAt(i).findViewById(R.id.check_img).getVisibility() == View.VISIBLE);
        }
        return checked;
    }

    private static List<String> months(LoyalityActivity loyalty) {
        List<String> months = new ArrayList<>();
        // DateItem entries are the month headers in the mixed list.
        for (ListItem item : loyalty.recentTransactionList) {
            if (item instanceof DateItem) {
                months.add(((DateItem) item).getDate());
            }
        }
        return months;
    }

    private static int rows(LoyalityActivity loyalty) {
        // Every entry that is not a month header counts as a transaction row.
        return loyalty.recentTransactionList.size() - months(loyalty).size();
    }

    private static String decodeQr(LoyalityActivity loyalty) throws Exception {
        // This fails with ClassCastException unless the image drawable is a BitmapDrawable.
        Bitmap qr = ((BitmapDrawable) ((ImageView) loyalty.findViewById(R.id.img_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing reads the ARGB pixels as luminance and binarizes them, and it throws if no QR code
        // is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }
}
