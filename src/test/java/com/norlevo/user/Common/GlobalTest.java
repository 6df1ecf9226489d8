/*
 * Checks Global.isValidTime, getValidDate and getTimeList against fixed opening and closing hours
 * given as "HH:mm:ss". The default time zone is shifted so the local hour reads 12. @Before saves
 * the zone and locale and @After restores both, so the Arabic test's locale change stays inside
 * it. Each isValidTime or getValidDate case passes either true with an empty time string, or false
 * with a chosen time such as "06:00 pm".
 */
package com.norlevo.user.Common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlevo.user.Models.RestaurantTimingPreOrder;
import com.norlevo.user.Models.TimeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Global's pre-order time rules. The device clock is put at about noon (12:00-12:59) by choosing
 * its time zone, so "now + 2 hours", the earliest pre-order, is about 14:00.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalTest {

    private TimeZone zone;
    private Locale locale;

    @Before
    public void aboutNoon() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        // The offset is 12 minus the current UTC hour; for example, at 09:xx UTC it is +3, giving
        // "GMT+03:00" and a local time of 12:xx. %+03d always writes a sign and two digits, so -5
        // becomes "GMT-05:00".
        int offset = 12 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", offset)));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    private static RestaurantTimingPreOrder hours(String open, String close) {
        RestaurantTimingPreOrder timing = new RestaurantTimingPreOrder();
        timing.setOpeningTime(open);
        timing.setClosingTime(close);
        return timing;
    }

    @Test
    public void isValidTimeWantsTwoHoursLeadWithinOpeningHoursAndHalfAnHourBeforeClosing() {
        // With now at about 12:xx, an opening of 10:00 lies before now+2h and passes, while 15:00
        // fails. 06:00 pm passes and 01:00 pm is under two hours ahead. With 06:00 pm, a closing
        // of 18:30 leaves 30 minutes and passes; 18:20 leaves 20 and fails.
        assertTrue(Global.isValidTime(hours("10:00:00", "23:30:00"), true, ""));
        assertFalse(Global.isValidTime(hours("15:00:00", "23:30:00"), true, ""));
        assertTrue(Global.isValidTime(hours("10:00:00", "23:30:00"), false, "06:00 pm"));
        assertFalse(Global.isValidTime(hours("10:00:00", "23:30:00"), false, "01:00 pm"));
        assertTrue(Global.isValidTime(hours("10:00:00", "18:30:00"), false, "06:00 pm"));
        assertFalse(Global.isValidTime(hours("10:00:00", "18:20:00"), false, "06:00 pm"));
    }

    @Test
    public void isValidTimeTakesTheSmallHoursOfARestaurantOpenPastMidnight() {
        // Closing at 02:00 is earlier than opening at 10:00, so it is expected to fall on the next
        // day: 01:00 am is accepted and 03:00 am is past closing.
        assertTrue(Global.isValidTime(hours("10:00:00", "02:00:00"), true, ""));
        assertTrue(Global.isValidTime(hours("10:00:00", "02:00:00"), false, "01:00 am"));
        assertFalse(Global.isValidTime(hours("10:00:00", "02:00:00"), false, "03:00 am"));
    }

    @Test
    public void isValidTimeStillWorksInArabic() {
        // The times are still passed with Latin "am"/"pm" after the locale switches, and the same
        // results as in English are expected.
        Locale.setDefault(new Locale("ar"));
        assertTrue(Global.isValidTime(hours("10:00:00", "23:30:00"), false, "06:00 pm"));
        assertTrue(Global.isValidTime(hours("10:00:00", "02:00:00"), false, "01:00 am"));
    }

    @Test
    public void getValidDateIsTomorrowOnlyForTheSmallHoursBeforeClosing() {
        // Only a time after midnight and before a past-midnight closing maps to tomorrow's date;
        // an evening time and the true/empty case stay on today's date.
        assertEquals(Global.getTomorrowDate(), Global.getValidDate(hours("10:00:00", "02:00:00"), false, "01:00 am"));
        assertEquals(Global.getCurrentDate(), Global.getValidDate(hours("10:00:00", "02:00:00"), false, "06:00 pm"));
        assertEquals(Global.getCurrentDate(), Global.getValidDate(hours("10:00:00", "23:30:00"), true, ""));
    }

    @Test
    public void timeSlotsRunEveryTwentyMinutesFromOpeningToClosing() {
        List<String> slots = new ArrayList<>();
        for (TimeData slot : Global.getTimeList("15:00:00", "17:00:00", "2")) {
            slots.add(slot.getTime());
        }
        // Slots start 20 minutes after opening, at 15:20, and include the closing time 17:00,
        // which makes six entries.
        assertEquals(List.of("03:20 PM", "03:40 PM", "04:00 PM", "04:20 PM", "04:40 PM", "05:00 PM"), slots);
    }

    @Test
    public void timeSlotsOfARestaurantOpenPastMidnightGoOnAfterMidnight() {
        // The failure message carries the last slot's text; it must fall in the 02 hour, AM.
        List<TimeData> slots = Global.getTimeList("10:00:00", "02:00:00", "3");
        String last = slots.get(slots.size() - 1).getTime();
        assertTrue(last, last.startsWith("02:") && last.endsWith("AM"));
    }
}
