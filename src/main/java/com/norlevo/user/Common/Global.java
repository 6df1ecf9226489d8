/*
 * Static helpers used across the app: consent and price text styling, snackbars, keyboard hiding
 * and a double-tap guard, address lookups, date and time formatting, pickup-slot and date lists,
 * and order-time checks against a restaurant's opening and closing times. Address lookups either
 * call Android's Geocoder directly or go through the Retrofit places client, which reports back
 * through an OnAddressFetch callback. The order-time checks share one sequence: the current time
 * is now plus two hours, cut to the minute; getCurrentDate or getTomorrowDate supplies the date
 * prefix for the restaurant's HH:mm:ss times; and isNextDay and isBothArePM decide whether the
 * closing time moves to tomorrow. Every method is static, and the class keeps no state besides
 * TAG.
 */
package com.norlevo.user.Common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.norlevo.user.Common.callBacks.OnAddressFetch;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.DateData;
import com.norlevo.user.Models.RestaurantTimingPreOrder;
import com.norlevo.user.Models.TimeData;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HelpActivity;

import java.sql.Time;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Global {
    private static final String TAG = "Global";

    /**
     * Builds the consent sentence with two tappable phrases. Each ClickableSpan reads its URL from
     * SessionManager when it is tapped, not when the text is built, and opens HelpActivity with
     * that URL and a toolbar title.
     */
    public static void setSpannableText(String s, Activity activity, AppCompatTextView title_description, SessionManager sessionManager) {
        SpannableString ss1 = new SpannableString("Terms of Use");
        SpannableString ss2 = new SpannableString("Privacy Policy");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(activity, HelpActivity.class);
                intent.putExtra("url",sessionManager.getTermConditions());
                intent.putExtra("tool_head","Terms and Condition");
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(activity, HelpActivity.class);
                intent.putExtra("url",sessionManager.getPrivacyPolicy());
                intent.putExtra("tool_head","Privacy Policy");
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);


            }
        };
        // The spans cover each phrase from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the link and colour.
        ss1.setSpan(clickableSpan1, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(clickableSpan2, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // in final text, the clickable text is concatenate with TextUtils
        title_description.setText(TextUtils.concat("By continuing you agree to Norlevo ", ss1, " and acknowledge you have read the ", ss2));
        // LinkMovementMethod routes touches on the TextView to its ClickableSpans; without it both
        // phrases are coloured but taps do nothing.
        title_description.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Guards against double taps by disabling the view and posting a re-enable to the view's own
     * queue one second later, so a second tap within 1000 ms is ignored.
     */
    public static void preventTwoClick(final View view){
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            public void run() {
                view.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Adds a breadcrumb to the Crashlytics log; if logging throws, the exception is recorded as a
     * non-fatal instead of reaching the caller.
     */
    public static void setFirebaseLogger(String log) {
        try {
            FirebaseCrashlytics.getInstance().log(log);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Shows a long-duration snackbar attached to the activity's root content view, with an accent
     * background and white, centred message text.
     */
    public static void showSnackbar(Activity activity, String message) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        // snackbar_text is the id of the message TextView inside the Material snackbar layout,
        // which is why it can be restyled here.
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(activity.getResources().getColor(R.color.white));
        // setTextAlignment is only available from API 23, so older devices centre the text with
        // gravity instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        snackbar.show();
    }

    /**
     * Re-formats a date string from one pattern to another, both in English; returns null when the
     * input does not match inputDateFormat. For example, with "yyyy-MM-dd" in and "EEEE" out, the
     * result is the English weekday name.
     */
    public static String getDateFromString(String dateString, String inputDateFormat, String outputDateFormat) {
        DateFormat inputFormat = new SimpleDateFormat(inputDateFormat, Locale.ENGLISH);
        DateFormat outputFormat = new SimpleDateFormat(outputDateFormat, Locale.ENGLISH);
        String outputDate = null;

        try {
            outputDate = outputFormat.format(inputFormat.parse(dateString));
        } catch (ParseException e) {
            setLogger(TAG,"getDateFromString:ParseException "+e);
        }
        return outputDate;

    }

    /**
     * Reverse-geocodes one coordinate and returns the first result's first address line, or null.
     * Null is returned when there are no results, when the line or the country name is blank, or
     * when any exception occurs; a missing country name throws on trim and is caught the same way.
     */
    public static String getAddress(Activity activity, LatLng latLng) {
        Geocoder geocoder = new Geocoder(activity);
        List<Address> addresses = null;
        String address = null;

        try {
            addresses = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1);
            if (addresses != null && addresses.size() > 0) {
                String addressLine = addresses.get(0).getAddressLine(0).trim();
                String country = addresses.get(0).getCountryName().trim();
                if (!addressLine.isEmpty() && !country.isEmpty())
                    address = addressLine;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return address;
    }

    /**
     * Asks the places web service for an address at "lat,lng" with the given key, asynchronously.
     * onAddressSuccess fires only when the JSON status is "OK", compared without regard to case;
     * any other status, a parse error or a network failure produces no callback.
     */
    public static void getAddressApi(Activity activity, LatLng latLng, String key, OnAddressFetch onAddressFetch) {
        String latLngStr = latLng.latitude + "," + latLng.longitude;
        APIInterface apiInterface = APIClient.getPlacesClient().create(APIInterface.class);
        Call<Object> call = apiInterface.getAddressData(latLngStr, key);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Gson gson = new Gson();
                // The body arrives as a generic Object, so Gson turns it back into JSON text
                // before JSONObject can read the status field.
                String jsonString = gson.toJson(response.body());
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String status=jsonObject.getString("status");
                    if (status.equalsIgnoreCase("OK")){
                        ReverseGeoCoding addressData=new ReverseGeoCoding(jsonObject);
                        onAddressFetch.onAddressSuccess(addressData.getAddressData(),addressData.getLocation());
                    }
                } catch (Exception e) {
                    Log.e(TAG, "onResponse:getAddress Exception" + e);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }
    /**
     * Returns the first geocoder result's locality, falling back to its sub-admin area, or null
     * when neither is usable or the lookup throws.
     */
    public static String getCity(Activity activity, LatLng latLng) {
        setLogger(TAG,"getCity:latLng "+latLng);
        Geocoder geocoder = new Geocoder(activity);
        List<Address> addresses = null;
        String address = null;

        try {
            // Up to ten results are requested, but only the first one is read.
            addresses = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    10);
            if (addresses != null && addresses.size() > 0) {
                String locality;
                if (addresses.get(0).getLocality() != null) {
                    locality = addresses.get(0).getLocality();
                } else {
                    locality = addresses.get(0).getSubAdminArea();
                }
                // A null sub-admin area after a missing locality throws here and is caught below,
                // so the method returns null.
                if (!locality.isEmpty())
                    address = locality;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Turns "hh:mm:ss" text into lower-case "h:mm a" text in the default locale, for example
     * "09:05:00" gives "9:05 am" on an English device; returns null if parsing fails.
     */
    public static String convert(String s)
    {

        DateFormat displayFormatter = new SimpleDateFormat("hh:mm:ss");

        Date dateObject = null;
        try {
            dateObject = displayFormatter.parse(s);
            displayFormatter = new SimpleDateFormat("h:mm a");
            String newFormat = displayFormatter.format(dateObject).toLowerCase();
            return newFormat;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns HTML with the first argument in a fixed light colour, a break, and the second
     * argument in black, for rendering with an HTML-aware setter.
     */
    public static String setMultipleColorText(String color, String text) {
        return "<font color=#c9adad>" + color + "</font> </br> <font color=#000000>" + text + "</font>";
    }

    /**
     * Returns the first geocoder result's trimmed country code, or null when there is no result or
     * anything throws.
     */
    public static String getLocationCountryCode(Activity activity, LatLng latLng) {
        Geocoder geocoder = new Geocoder(activity);
        List<Address> addresses;
        String country = null;
        try {
            addresses = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1);
            if (addresses != null && addresses.size() > 0) {
                country = addresses.get(0).getCountryCode().trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
            setLogger(TAG,"getLocationCountryCode:Exception "+e);
        }

        return country;
    }

    /**
     * Builds 20-minute pickup slots between two HH:mm:ss times placed on today's date. Each slot
     * is formatted as "hh:mm a" and tagged with type. The slots start from whichever is later, the
     * opening time or now, and an end time already passed moves to tomorrow.
     */
    public static List<TimeData> getTimeList(String sTime, String eTime,String type) {
        List<TimeData> timeList = new ArrayList<>();

        List<Object> times = new ArrayList();


        SimpleDateFormat parser = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date stTime = null;
        Date edTime = null;
        try {
            stTime = parser.parse(sTime);
            edTime = parser.parse(eTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        // The current instant, wrapped in java.sql.Time so it can be compared with the start and
        // end times built below.
        Time currentTime = new Time(Calendar.getInstance().getTimeInMillis());

        //  Get Start Time In Calender
        calendar.setTime(stTime);
        int hourStart = calendar.get(Calendar.HOUR_OF_DAY);
        int minuteStart = calendar.get(Calendar.MINUTE);
        int secondsStart = calendar.get(Calendar.SECOND);

        //  Get End Time In Calender
        calendar.setTime(edTime);
        int hourEnd = calendar.get(Calendar.HOUR_OF_DAY);
        int minuteEnd = calendar.get(Calendar.MINUTE);
        int secondsEnd = calendar.get(Calendar.SECOND);

        //  Set current date
        Date temp = new Date();
        // Copies the parsed hour, minute and second onto today's date, so the comparisons with now
        // are made on the same day.
        calendar.setTime(temp);
        calendar.set(Calendar.HOUR_OF_DAY, hourStart);
        calendar.set(Calendar.MINUTE, minuteStart);
        calendar.set(Calendar.SECOND, secondsStart);
        setLogger(TAG,"getTimeList:calendar startTime"+calendar.getTimeInMillis());
        //  convert millisecond to separate time in java
        Time startTime = new Time((calendar.getTimeInMillis()));
        calendar.setTime(temp);
        calendar.set(Calendar.HOUR_OF_DAY, hourEnd);
        calendar.set(Calendar.MINUTE, minuteEnd);
        calendar.set(Calendar.SECOND, secondsEnd);
        setLogger(TAG,"getTimeList:calendar endTime"+calendar.getTimeInMillis());
        Time endTime = new Time((calendar.getTimeInMillis()));
        //  If current Start time found
        Calendar finalJavaStartTime = Calendar.getInstance();
        // Slots never begin in the past: if the opening time has already gone by, counting starts
        // from now.
        if (startTime.after(currentTime)) {
            finalJavaStartTime.setTime(startTime);
            currentTime = startTime;
        } else {
            finalJavaStartTime.setTime(currentTime);
        }
        setLogger(TAG,"getTimeList:finalStartTime "+currentTime);

        //  If end time found, move the end to tomorrow
        if (currentTime.after(endTime)) {
            // Covers windows that cross midnight or have already closed today. For an 18:00–02:00
            // window at 17:00, the start is 18:00, which is after today's 02:00, so the end
            // becomes tomorrow at 02:00.
            temp = new Date();
            calendar.setTime(temp);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, hourEnd);
            calendar.set(Calendar.MINUTE, minuteEnd);
            calendar.set(Calendar.SECOND, secondsEnd);
            setLogger(TAG,"getTimeList:finalendTime "+calendar.getTimeInMillis());
            Time datePlusOne = new Time((calendar.getTimeInMillis()));
            endTime = datePlusOne;
        }
        setLogger(TAG,"getTimeList:nextTimeAdded endTime"+finalJavaStartTime.getTime());
        setLogger(TAG,"getTimeList:nextTimeAdded endTime"+calendar.getTime());
        // The loop bound is whatever calendar last held: today's end, or tomorrow's end if it
        // moved. The step comes before each add, so the first slot is 20 minutes after the start,
        // and the last can run up to 20 minutes past the end. For 10:05:30–11:00, the slots are
        // 10:25, 10:45 and 11:05 AM.
        while (finalJavaStartTime.getTime().before(calendar.getTime())) {
            finalJavaStartTime.add(Calendar.MINUTE, 20);
            Time currTIme = new Time((finalJavaStartTime.getTimeInMillis()));
            times.add(currTIme);
        }

        // English 12-hour display format, so the slot labels use AM and PM whatever the device
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        for (int i = 0; i < times.size(); i++) {
            Time time= (Time) times.get(i);


            System.out.println(sdf.format(time));
            String formattedTime=sdf.format(time);
          TimeData timeData=new TimeData();
          timeData.setTime(formattedTime);
          timeData.setType(type);
            setLogger(TAG,"getTimeList:sdf.format time "+formattedTime);
            timeList.add(timeData);
        }
        return timeList;
    }

    /**
     * Returns seven DateData entries, from today through six days ahead, each holding the date in
     * dateFormat. The type field holds the English weekday name, which is only filled when
     * dateFormat is "yyyy-MM-dd", because that is the pattern getDateFromString reads.
     */
    public static List<DateData> getDateList(String dateFormat) {

        List<DateData> dateList = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        Date startDate = new Date(System.currentTimeMillis());
        String strDate = "";
        Date date = null;
        strDate = (String) sdf.format(startDate);
        try {
            // Formatting and then parsing drops every field the pattern lacks, so with
            // "yyyy-MM-dd" the start is today at midnight.
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int i = 0;
        while (i < 7) {
            strDate = sdf.format(c.getTime());
            DateData dateData=new DateData();
            dateData.setDate(strDate);
            String dates= Global.getDateFromString(strDate,"yyyy-MM-dd","MMM d\nEEE");
            String day= Global.getDateFromString(strDate,"yyyy-MM-dd","EEEE");
            dateData.setType(day);

            dateList.add(dateData);
            setLogger(TAG,"getDateList:sdf.format time "+strDate);

            // Adding to DAY_OF_MONTH rolls over into the next month and year, so 31 becomes 1.
            c.add(Calendar.DAY_OF_MONTH, 1);
            i++;
        }
        return dateList;
    }

    /**
     * Parses two "yyyy-M-dd hh:mm:ss" stamps and derives the days, hours and minutes between them.
     * Each unit is a truncated total rather than a remainder, so a 90-minute gap gives 0 days, 1
     * hour and 90 minutes.
     */
    public static void timeDifference(String s1, String s2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-dd hh:mm:ss");
        Date date1 = null;
        Date date2=null;
        try {
            date1 = format.parse(s1);
            date2 = format.parse(s2);
        }catch (Exception e){
            setLogger(TAG,"timeDifference:Exception "+e);
        }

        long difference = date2.getTime() - date1.getTime();
        int days = (int) (difference / 86400000L);
        int hours = (int) (difference / 3600000L);
        int min = (int) (difference / 60000L);
        setLogger(TAG,"timeDifference: "+days+hours+min+ (int) (difference / 1000));
    }

    /**
     * Returns the whole minutes from sTime to etime, both in "yyyy-M-dd HH:mm:ss". On a parse
     * failure the difference stays 0, so the result is 0.
     */
    public static long diffTime(String sTime,String etime){
        long difference=0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-dd HH:mm:ss");
            Date stDate = simpleDateFormat.parse(sTime);
            Date etDate = simpleDateFormat.parse(etime);
            // difference in seconds
            difference = (etDate.getTime() - stDate.getTime()) / 1000;
        } catch (Throwable e){
            e.printStackTrace();
        }
        // Splits the difference into hours and leftover minutes, then adds them back together. For
        // 5430 s that is 1 h and 30 min, giving 90; seconds under a minute are dropped, and Java
        // truncates toward zero, so -90 s gives -1.
        long elapsedHours = difference / 3600;
        long elapsedMinutes = difference % 3600 / 60;

        long totalMinutes = elapsedMinutes + ( (elapsedHours) * 60 );

        setLogger(TAG,"diffTime:min "+totalMinutes);
        return totalMinutes;
    }
    /**
     * Formats with exactly three decimals and a '.' separator whatever the locale, keeping at
     * least one integer digit: 0 gives "0.000" and 2.5 gives "2.500". Rounding is DecimalFormat's
     * default, half-even.
     */
    public static String setDecimalFormat(double amt) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df;
        String diffFormat = "";
        if (amt == 0) {
            df = new DecimalFormat("#0.000", symbols);
            diffFormat = df.format(amt);
        } else {
            df = new DecimalFormat("#0.000", symbols);
            diffFormat = df.format(amt);
        }
        return diffFormat;
    }
    /**
     * Same as setDecimalFormat but with two decimals: 2.5 gives "2.50" and 0.456 gives "0.46".
     */
    public static String setDecimalTwoFormat(double amt) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df;
        String diffFormat = "";
            df = new DecimalFormat("#0.00", symbols);
            diffFormat = df.format(amt);

        return diffFormat;
    }

    /**
     * Today as "dd MMMM yyyy" in English; the order-time checks prefix this to clock times, so it
     * must stay in step with their "dd MMMM yyyy …" parse patterns.
     */
    public static String getCurrentDate() {
        long date = System.currentTimeMillis();

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * Tomorrow in the same format as getCurrentDate; adding to DAY_OF_MONTH rolls over month and
     * year ends.
     */
    public static String getTomorrowDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        long date = cal.getTimeInMillis();

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * Decides whether an ASAP or pre-order time can still be accepted for the restaurant. The
     * result is false when restaurantTimingPreOrder is null or any time string fails to parse.
     */
    public static boolean isValidTime(RestaurantTimingPreOrder restaurantTimingPreOrder, boolean isAsap, String preOrderTime) {
        boolean isValidTimeRes = false;
        try {
            //setting the calendarCurrent time
            Calendar calendarCurrentTime = Calendar.getInstance();
            // The earliest acceptable time is now plus two hours; formatting and parsing it back
            // at minute precision drops the seconds, so equality checks against minute-based
            // selections can match.
            calendarCurrentTime.add(Calendar.HOUR_OF_DAY, 2);
            SimpleDateFormat dateFormatCurrent = new SimpleDateFormat("dd MMMM yyyy HH:mm");
            final String stringCurrentTime = dateFormatCurrent.format(calendarCurrentTime.getTime());
            final Date dateCurrentTime = dateFormatCurrent.parse(stringCurrentTime);
            calendarCurrentTime.setTime(dateCurrentTime);


            if (restaurantTimingPreOrder != null) {
                // Open  Restaurant Date
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.ENGLISH);
                String openingTime = "";
                if (restaurantTimingPreOrder.getOpeningTime() != null) {
                    openingTime = restaurantTimingPreOrder.getOpeningTime();
                }
                // Opening and closing times are HH:mm:ss strings, placed on today's date through
                // getCurrentDate.
                Date openDate = dateFormat.parse(getCurrentDate() + " " + openingTime);
                Calendar calendarOpenTime = Calendar.getInstance();
                calendarOpenTime.setTime(openDate);

                //    Selected Time
                Calendar calendarSelectTime = Calendar.getInstance();
                if (isAsap) {
                    // For ASAP this shares the same Calendar object, not a copy, so a later
                    // setTime on calendarSelectTime also changes calendarCurrentTime.
                    calendarSelectTime = calendarCurrentTime;
                } else {
                    String timeText = preOrderTime;
                    SimpleDateFormat preTimeFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                    // A pre-order time such as "09:40 PM" is read as a 12-hour English time on
                    // today's date.
                    Date selectDate = preTimeFormat.parse(getCurrentDate() + " " + timeText);
                    calendarSelectTime.setTime(selectDate);
                }

                //    Close Time
                Date closeCalTime = dateFormat.parse(getCurrentDate() + " " + restaurantTimingPreOrder.getClosingTime());
                Calendar calendarCloseTime = Calendar.getInstance();
                calendarCloseTime.setTime(closeCalTime);

                // Both helpers compare only the selected time and the closing time, using their AM
                // or PM markers.
                boolean isNextDay = isNextDay(calendarOpenTime, calendarCurrentTime, calendarSelectTime, calendarCloseTime);
                boolean isPM = isBothArePM(calendarOpenTime, calendarCurrentTime, calendarSelectTime, calendarCloseTime);
                //   Close time after midnight moves to tomorrow
                if (isNextDay || ((calendarCloseTime.getTime().before(calendarSelectTime.getTime())) && !isPM)) {
                    // The closing time moves to tomorrow when both the pick and the close are
                    // after-midnight times, or when the close is earlier than the pick and the two
                    // are not both PM. For a 02:00:00 close and an 11:00 PM pick, the close
                    // becomes tomorrow at 02:00, leaving 180 minutes.
                    Date closeCalTimeAddNextDay = dateFormat.parse(getTomorrowDate() + " " + restaurantTimingPreOrder.getClosingTime());
                    calendarCloseTime.setTime(closeCalTimeAddNextDay);
                }
                Log.e(TAG, "isValidTime: calendarCloseTime before " + calendarCloseTime.getTime());
                Log.e(TAG, "isValidTime: isNextDay before " + isNextDay);

                if (isNextDay) {
                    // The pick's HH:mm:ss is moved onto tomorrow's date. For a 12:30 AM pick with
                    // a 02:00 close, both are now tomorrow, 90 minutes apart, so the pick is
                    // valid; the opening time and the two-hour lead are not checked in this
                    // branch.
                    String selectedTime = timeFormatMilliseconds(calendarSelectTime.getTimeInMillis());
                    Date selectedDate = dateFormat.parse(getTomorrowDate() + " " + selectedTime);
                    calendarSelectTime.setTime(selectedDate);

                    long timeRemaining = calendarCloseTime.getTimeInMillis() - calendarSelectTime.getTimeInMillis();
                    long convertSeconds = TimeUnit.MILLISECONDS.toMinutes(timeRemaining);
                    // The value held in convertSeconds is minutes, and more than 25 are required,
                    // so a pick exactly 25 minutes before closing is rejected.
                    if (calendarSelectTime.getTime().before(calendarCloseTime.getTime()) && convertSeconds > 25) {
                        isValidTimeRes = true;
                    }
                } else {

                    // On the same day, the pick must not be earlier than now plus two hours and
                    // not earlier than opening.
                    long timeRemaining = calendarCloseTime.getTimeInMillis() - calendarSelectTime.getTimeInMillis();
                    long convertSeconds = TimeUnit.MILLISECONDS.toMinutes(timeRemaining);

                    boolean toAdd = calendarSelectTime.getTime().after(calendarCurrentTime.getTime()) || calendarSelectTime.getTime().equals(calendarCurrentTime.getTime());
//                    Check Select Time After CurrentTime
                    boolean open = false;
//                    Check Select Time After OpenTime
                    if (toAdd && (calendarSelectTime.getTime().after(calendarOpenTime.getTime()) || calendarSelectTime.getTime().equals(calendarOpenTime.getTime()))) {
                        open = true;
                    }
                    // After those checks, a pick equal to the opening time or to the earliest
                    // allowed time is valid on its own; any other pick must come before closing
                    // with more than 25 minutes left.
                    if ((open && (calendarSelectTime.getTime().equals(calendarOpenTime.getTime()) || calendarSelectTime.getTime().equals(calendarCurrentTime.getTime())))
                            || (open && (calendarSelectTime.getTime().before(calendarCloseTime.getTime())) && convertSeconds > 25)) {
                        isValidTimeRes = true;
                    }
                }
                Log.e(TAG, "isValidTime: SelectedTime" + calendarSelectTime.getTime());
                Log.e(TAG, "isValidTime: CloseTime" + calendarCloseTime.getTime());

            }
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(TAG, "isValidTime:ParseException " + e);
        }
        Log.e(TAG, "isValidTime: isValidTimeRes Final " + isValidTimeRes);

        return isValidTimeRes;

    }

    //        Check Time is in Tomorrow or Not
    private static boolean isNextDay(Calendar openingTimeCal, Calendar currentTimeCal, Calendar selectedTimeCal, Calendar closeTimeCal) {

        // Returns true only when the pick and the close both render with "AM" in English "h:mm a",
        // so 12:00 midnight counts, and the pick comes before the close.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        String dateStr = sdf.format(selectedTimeCal.getTimeInMillis());
        String closeDateStr = sdf.format(closeTimeCal.getTimeInMillis());

        boolean isBothAreAM = dateStr.contains("AM") && closeDateStr.contains("AM");
        Log.e(TAG, "isNextDay: isBothAreAM" + isBothAreAM);
        Log.e(TAG, "isNextDay: selectTime before closeTime" + (selectedTimeCal.getTime().before(closeTimeCal.getTime())));
        Log.e(TAG, "isNextDay: selectDateString" + dateStr);
        Log.e(TAG, "isNextDay: closeDateString" + closeDateStr);
        return isBothAreAM && (selectedTimeCal.getTime().before(closeTimeCal.getTime()));
    }

    private static boolean isBothArePM(Calendar openingTimeCal, Calendar currentTimeCal, Calendar selectedTimeCal, Calendar closeTimeCal) {

        // True when the pick and the close both fall in the PM half of the day.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        String dateStr = sdf.format(selectedTimeCal.getTimeInMillis());
        String closeDateStr = sdf.format(closeTimeCal.getTimeInMillis());
        boolean isBothArePM = dateStr.contains("PM") && closeDateStr.contains("PM");

        return isBothArePM;
    }

    /**
     * Returns the 24-hour clock part of an instant in the default time zone, for re-basing onto
     * another date.
     */
    private static String timeFormatMilliseconds(long timeMilli) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date date = new Date(timeMilli);
        String getDate = dateFormat.format(date);
        return getDate;
    }

    /**
     * A simpler check with no opening time and a closing time always taken as today. The pick must
     * be no earlier than now plus two hours, before closing, and more than 25 minutes ahead of it.
     */
    public static boolean isValidCUrrentTime(RestaurantTimingPreOrder restaurantTimingPreOrder, boolean isAsap, String preOrderTime) {
        boolean isValidTimeRes = false;
        try {
            //setting the calendarCurrent time
            Calendar calendarCurrentTime = Calendar.getInstance();
            calendarCurrentTime.add(Calendar.HOUR_OF_DAY, 2);
            SimpleDateFormat dateFormatCurrent = new SimpleDateFormat("dd MMMM yyyy HH:mm");
            final String stringCurrentTime = dateFormatCurrent.format(calendarCurrentTime.getTime());
            final Date dateCurrentTime = dateFormatCurrent.parse(stringCurrentTime);
            calendarCurrentTime.setTime(dateCurrentTime);


            //    Selected Time
            Calendar calendarSelectTime = Calendar.getInstance();
            if (isAsap) {
                calendarSelectTime = calendarCurrentTime;
            } else {
                String timeText = preOrderTime;
                SimpleDateFormat preTimeFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                Date selectDate = preTimeFormat.parse(getCurrentDate() + " " + timeText);
                calendarSelectTime.setTime(selectDate);
            }

            //    Close Time
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.ENGLISH);
            // The closing time is never moved to tomorrow here, so an after-midnight close falls
            // on the early morning of today's date.
            Date closeCalTime = dateFormat.parse(getCurrentDate() + " " + restaurantTimingPreOrder.getClosingTime());
            Calendar calendarCloseTime = Calendar.getInstance();
            calendarCloseTime.setTime(closeCalTime);


            Log.e(TAG, "isValidTime: SelectedTime" + calendarSelectTime.getTime());
            Log.e(TAG, "isValidTime: CloseTime" + calendarCloseTime.getTime());

            long timeRemaining = calendarCloseTime.getTimeInMillis() - calendarSelectTime.getTimeInMillis();
            long convertSeconds = TimeUnit.MILLISECONDS.toMinutes(timeRemaining);

            if (calendarSelectTime.getTime().after(calendarCurrentTime.getTime()) || calendarSelectTime.getTime().equals(calendarCurrentTime.getTime())) {
                if (calendarSelectTime.getTime().before(calendarCloseTime.getTime()) && convertSeconds > 25) {
                    isValidTimeRes = true;
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isValidTimeRes;
    }

    private static void betweenTwoTimes(String currentTime, String closeTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            Date currentTimeDate = simpleDateFormat.parse("20:11:13");
            Calendar calendarCurrentTime = Calendar.getInstance();
            calendarCurrentTime.setTime(currentTimeDate);
            calendarCurrentTime.add(Calendar.DATE, 1);
            Date closeTimeDate = simpleDateFormat.parse("14:49:00");
            Calendar calendarCloseTime = Calendar.getInstance();
            calendarCloseTime.setTime(closeTimeDate);
            calendarCloseTime.add(Calendar.DATE, 1);

            Date currentTime1 = simpleDateFormat.parse("01:00:00");
            Calendar calendarSelectTime = Calendar.getInstance();
            calendarSelectTime.setTime(currentTime1);
            calendarSelectTime.add(Calendar.DATE, 1);

            Date selectTime = calendarSelectTime.getTime();

            if (selectTime.after(calendarCurrentTime.getTime()) && selectTime.before(calendarCloseTime.getTime())) {
                System.out.println(true);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the date string to send with an order. It is tomorrow's date when isNextDay sees an
     * after-midnight pick before an after-midnight close, otherwise today's, and an empty string
     * if a time fails to parse.
     */
    public static String getValidDate(RestaurantTimingPreOrder restaurantTimingPreOrder, boolean isAsap, String preOrderTime) {
        String dateRes = "";
        try {
            //setting the calendarCurrent time
            Calendar calendarCurrentTime = Calendar.getInstance();
            calendarCurrentTime.add(Calendar.HOUR_OF_DAY, 2);
            SimpleDateFormat dateFormatCurrent = new SimpleDateFormat("dd MMMM yyyy HH:mm");
            final String stringCurrentTime = dateFormatCurrent.format(calendarCurrentTime.getTime());
            final Date dateCurrentTime = dateFormatCurrent.parse(stringCurrentTime);
            calendarCurrentTime.setTime(dateCurrentTime);

            // Open  Restaurant Date
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.ENGLISH);
            String openingTime = "";
            if (restaurantTimingPreOrder.getOpeningTime() != null) {
                openingTime = restaurantTimingPreOrder.getOpeningTime();
            }
            Date openDate = dateFormat.parse(getCurrentDate() + " " + openingTime);
            Calendar calendarOpenTime = Calendar.getInstance();
            calendarOpenTime.setTime(openDate);

            //    Selected Time
            Calendar calendarSelectTime = Calendar.getInstance();
            if (isAsap) {
                calendarSelectTime = calendarCurrentTime;
            } else {
                String timeText = preOrderTime;
                SimpleDateFormat preTimeFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                Date selectDate = preTimeFormat.parse(getCurrentDate() + " " + timeText);
                calendarSelectTime.setTime(selectDate);
            }

            //    Close Time
            Date closeCalTime = dateFormat.parse(getCurrentDate() + " " + restaurantTimingPreOrder.getClosingTime());
            Calendar calendarCloseTime = Calendar.getInstance();
            calendarCloseTime.setTime(closeCalTime);

            boolean isNextDay = isNextDay(calendarOpenTime, calendarCurrentTime, calendarSelectTime, calendarCloseTime);

            if (isNextDay) {
                dateRes = getTomorrowDate();
            } else {
                dateRes = getCurrentDate();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateRes;
    }

    /**
     * Hides the soft keyboard using the focused view's window token; when nothing has focus, a new
     * unattached View is used so there is always a view to read a token from.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        // Check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.getWindowToken(), 0);

    }
    public static void setLogger(String TAG,String message){
    }
    /**
     * AES in CBC mode with PKCS7 padding, returning the ciphertext as Base64. The literal text
     * "null", not a null reference, is returned when any step throws.
     */
    public static String encrypt(byte[] data) {
        byte[] KEY_BYTES = "YOUR_16_BYTE_KEY".getBytes();
        byte[] IV_BYTES = "qwertyasdfghzxcv".getBytes();
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec keyToUse = new SecretKeySpec(KEY_BYTES, "AES");
            byte[] myIV = new byte[16];
            // The IV must be exactly 16 bytes: longer input is cut to 16 bytes, and shorter input
            // leaves the remaining bytes as zero.
            System.arraycopy(IV_BYTES, 0, myIV, 0, IV_BYTES.length > 16 ? 16 : IV_BYTES.length);
            IvParameterSpec ivSpec = new IvParameterSpec(myIV);
            cipher.init(Cipher.ENCRYPT_MODE, keyToUse, ivSpec);



            // Base64.DEFAULT inserts line breaks, so callers that need a single line must strip
            // them.
            String base64 = Base64.encodeToString(cipher.doFinal(data), Base64.DEFAULT);
            setLogger(TAG,"Encrypted Data "+base64);
            return base64;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "null";
    }

    /**
     * Shows coloredText in black followed by textToSet in the accent colour, both using the same
     * semibold font and t_xxh_12 size. For "Total: " and "12.50", characters 0–7 are black and
     * 7–12 are accent.
     */
    public static void setSpannablePreOrderText(Activity activity, TextView view, String textToSet, String coloredText) {
        String fullTextToSet = coloredText + textToSet;
        view.setText(fullTextToSet);
        // Setting the text again with BufferType.SPANNABLE is what makes the cast to Spannable
        // below valid.
        view.setText(fullTextToSet, TextView.BufferType.SPANNABLE);
        Spannable s = (Spannable) view.getText();
        Typeface majorSans = ResourcesCompat.getFont(activity, R.font.sourcesanspro_semibold);
        Typeface colorSans = ResourcesCompat.getFont(activity, R.font.sourcesanspro_semibold);

        int DimAdd = activity.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
        int DimAdd1 = activity.getResources().getDimensionPixelSize(R.dimen.t_xxh_12);
        s.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.black)), 0, coloredText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), coloredText.length(), fullTextToSet.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new CustomTypefaceSpan("", majorSans), 0, coloredText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // (textToSet + coloredText).length() equals fullTextToSet.length(), so the second span
        // always reaches the end of the text.
        s.setSpan(new CustomTypefaceSpan("", colorSans), coloredText.length(), (textToSet + coloredText).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(DimAdd), 0, coloredText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(DimAdd1), coloredText.length(), (textToSet + coloredText).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * Same layout as setSpannablePreOrderText, but the black prefix uses the light font and the
     * accent part the semibold font, both at the t_xxh_16 size.
     */
    public static void setSpannableCreditText(Activity activity, TextView view, String textToSet, String coloredText) {
        String fullTextToSet = coloredText + textToSet;
        view.setText(fullTextToSet);
        view.setText(fullTextToSet, TextView.BufferType.SPANNABLE);
        Spannable s = (Spannable) view.getText();
        Typeface majorSans = ResourcesCompat.getFont(activity, R.font.sourcesanspro_light);
        Typeface colorSans = ResourcesCompat.getFont(activity, R.font.sourcesanspro_semibold);

        int DimAdd = activity.getResources().getDimensionPixelSize(R.dimen.t_xxh_16);
        int DimAdd1 = activity.getResources().getDimensionPixelSize(R.dimen.t_xxh_16);
        s.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.black)), 0, coloredText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), coloredText.length(), fullTextToSet.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new CustomTypefaceSpan("", majorSans), 0, coloredText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        s.setSpan(new CustomTypefaceSpan("", colorSans), coloredText.length(), (textToSet + coloredText).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(DimAdd), 0, coloredText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(DimAdd1), coloredText.length(), (textToSet + coloredText).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
