/*
 * Keeps the user's session, guest delivery address, chosen map location, preorder delivery slot,
 * device push token, server-supplied page URLs and small UI settings in one private
 * SharedPreferences file, and reads them back as maps or single values. The constructor opens that
 * file and keeps one editor that the session, address and timing methods fill and then commit.
 * Several setters instead open a fresh editor on the same file. Logging out clears the file but
 * first reads the language and device token and writes them back, so those two survive. Currency
 * is kept in the app's default preferences rather than this file.
 */
package com.norlevo.user.Common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;
import com.norlevo.user.Common.callBacks.DeviceTokenCallBack;
import com.norlevo.user.Models.UrlResponse;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.activities.LoginNewActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * The lint suppression covers the editor opened in the constructor; each writer later puts into
 * that editor and commits it.
 */
@SuppressLint("CommitPrefEdits")
public class SessionManager {

    /**
     * Read with "973" as the fallback when nothing is stored, both in createLoginSession and
     * getUserDetails.
     */
    public static final String KEY_USER_CCP = "country_code";
    public static final String KEY_USER_MOBILE = "user_mobile";

    public static final String KEY_LATITUDE = "key_latitude";
    public static final String KEY_LONGITUDE = "key_longitude";

    public static final String KEY_BLOCK_NO = "key_block_no";
    public static final String KEY_FLAT_NO = "key_flat_no";
    public static final String KEY_BUILDING = "key_building";
    public static final String KEY_ROAD_NO = "key_road_no";
    public static final String KEY_ADDRESS_DIRECTION = "key_address_direction";

    public static final String KEY_ADDRESS_TYPE = "key_address_type";

    public static final String KEY_IS_FROM = "key_is_from";
    public static final String KEY_ADDRESS_TITLE = "key_address_title";
    public static final String KEY_CURRENT_ADDRESS = "key_address";

    //Delivery timing
    public static final String IS_PREORDER = "is_preorder";
    /**
     * These keys hold one preorder slot, written together by createDeliveryTiming and removed
     * together by clearDeliveryTiming.
     */
    public static final String PREORDER_TIME = "preorder_time";
    public static final String PREORDER_DATE = "preorder_date";
    public static final String PREORDER_FROM_TO = "preorder_from_to_time";
    public static final String PREORDER_CLOSE_TIME = "preorder_close_time";
    public static final String PREORDER_OPEN_TIME = "preorder_open_time";
    public static final String PREORDER_ID = "preorder_id";

    private static final String LANG_SELECTED = "lang_selected";
    private static final String HELP_URL = "help_url";
    private static final String ABOUT_US = "about_us";
    private static final String FAQ = "faq";
    /**
     * createLoginSession writes both login flags, and isLoggedIn needs the first true and the
     * second false.
     */
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_GUEST_LOGIN = "IsGuestLoggedIn";
    private static final String CUR_CREDIT = "cur_credit";
    private static final String TERM_CONDITIONS = "user_terms_and_conditions";
    private static final String PRIVACY_POLICY = "user_privacy_policy";
    public static final String KEY_FIRST_TIME = "first_time_open";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_AUTH_TOKEN = "auth_token";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_USER_EMAIL = "user_email";
    public static final String KEY_USER_IMAGE = "user_image";
    public static final String KEY_USER_ADDRESS = "user_address";
    public static final String KEY_USER_PASSWORD = "user_password";

    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_USER_STRIPE_ID = "stripe_id";
    public static final String KEY_REFFERAL_CODE = "refferal_code";
    public static final String KEY_REFFERAL_LINK = "refferal_link";

    public static final String KEY_DISCOUNT = "discount_amount";
    public static final String PREF_NAME = "Norlevo";
    /**
     * Used only as the preference key under which saveUrls stores the Google API key and getApiKey
     * reads it.
     */
    public static String APIKEY = "api_key";
    /**
     * Key of the device push token, which logoutUser writes back after clearing the file.
     */
    public static final String TAG_TOKEN = "DeviceTocken";
    public static final String POST_CODE_ID = "ID";
    /**
     * Used to start activities and to open preference files; logoutUser casts it to Activity, so
     * there it must be one.
     */
    Context _context;
    /**
     * Zero equals Context.MODE_PRIVATE, so the file is private to the app.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    /**
     * One editor shared by every method that uses the field; each of them commits straight away,
     * so its changes don't wait for a later caller.
     */
    SharedPreferences.Editor editor;

    public SessionManager(Context context) {
        _context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * An is_guest of "0" marks a full account and any other value marks a guest; a null is_guest
     * or country_code throws a NullPointerException. For example, is_guest "0" with an empty
     * country_code and no stored code gives IS_LOGIN true, IS_GUEST_LOGIN false and a country code
     * of "973".
     */
    public void createLoginSession(int id, String auth_token, String name, String email,
                                   String mobile, String image, String password,
                                   String country_code, String is_guest) {

        boolean isGuest;
        if (is_guest.equals("0")) {
            isGuest = false;
            // removeGuestAddressData commits the shared editor itself, so the guest address is
            // removed and written before any login value is put.
            removeGuestAddressData();
        } else {
            isGuest = true;
        }

        // An empty code keeps whatever code is already stored instead of overwriting it with "",
        // and falls back to "973" when none is stored.
        if (country_code.isEmpty()) {
            editor.putString(KEY_USER_CCP, pref.getString(KEY_USER_CCP, "973"));
        } else {
            editor.putString(KEY_USER_CCP, country_code);
        }
        editor.putBoolean(IS_LOGIN, true);
        editor.putBoolean(IS_GUEST_LOGIN, isGuest);
        editor.putString(KEY_USER_ID, String.valueOf(id));
        editor.putString(KEY_AUTH_TOKEN, auth_token);
        editor.putString(KEY_USER_NAME, name);
        editor.putString(KEY_USER_EMAIL, email);
        editor.putString(KEY_USER_MOBILE, mobile);
        editor.putString(KEY_USER_IMAGE, image);
        editor.putString(KEY_USER_PASSWORD, password);

        editor.commit();
    }

    /**
     * Stores the guest's delivery address under the KEY_ constants; createLoginSession deletes it
     * when a full account signs in.
     */
    public void addGuestAddressData(String address_title, String flatNO, String street_name, String direction, String blockNO, String building_name, String addressType) {
        editor.putString(KEY_ADDRESS_TITLE, address_title);
        editor.putString(KEY_FLAT_NO, flatNO);
        editor.putString(KEY_ROAD_NO, street_name);
        editor.putString(KEY_ADDRESS_DIRECTION, direction);
        editor.putString(KEY_BLOCK_NO, blockNO);
        editor.putString(KEY_BUILDING, building_name);
        editor.putString(KEY_ADDRESS_TYPE, addressType);

        editor.commit();
    }

    /**
     * Fields that were never stored come back as null in the map.
     */
    public HashMap<String, Object> getGuestAddressData() {
        HashMap<String, Object> addressDetails = new HashMap<>();
        addressDetails.put(KEY_ADDRESS_TITLE, pref.getString(KEY_ADDRESS_TITLE, null));
        addressDetails.put(KEY_FLAT_NO, pref.getString(KEY_FLAT_NO, null));
        addressDetails.put(KEY_ROAD_NO, pref.getString(KEY_ROAD_NO, null));
        addressDetails.put(KEY_ADDRESS_DIRECTION, pref.getString(KEY_ADDRESS_DIRECTION, null));
        addressDetails.put(KEY_BLOCK_NO, pref.getString(KEY_BLOCK_NO, null));
        addressDetails.put(KEY_BUILDING, pref.getString(KEY_BUILDING, null));
        addressDetails.put(KEY_ADDRESS_TYPE, pref.getString(KEY_ADDRESS_TYPE, null));

        return addressDetails;
    }

    public void removeGuestAddressData() {

        editor.remove(KEY_ADDRESS_TITLE);
        editor.remove(KEY_FLAT_NO);
        editor.remove(KEY_ROAD_NO);
        editor.remove(KEY_ADDRESS_DIRECTION);
        editor.remove(KEY_BLOCK_NO);
        editor.remove(KEY_BUILDING);
        editor.remove(KEY_ADDRESS_TYPE);

        editor.commit();
    }

    /**
     * Copies six entries from the map under literal keys, turning each value into a string with
     * toString, so a Double latitude of 26.2 is stored as "26.2". An absent or null entry is
     * stored as "". "lat" and "lng" are the same keys that setCurrentLat and setCurrentLang write,
     * so this replaces those values too.
     */
    public void createAddressSession(HashMap<String, Object> addressDetails) {
        Global.setFirebaseLogger("createAddressSession map " + addressDetails);
        Global.setLogger("createAddressSession", "AddressSession map " + addressDetails);
        editor.putString("lat", addressDetails.get("lat") != null ? Objects.requireNonNull(addressDetails.get("lat")).toString() : "");
        editor.putString("lng", addressDetails.get("lng") != null ? Objects.requireNonNull(addressDetails.get("lng")).toString() : "");
        editor.putString("current_address", addressDetails.get("current_address") != null ? Objects.requireNonNull(addressDetails.get("current_address")).toString() : "");
        editor.putString("address_title", addressDetails.get("address_title") != null ? Objects.requireNonNull(addressDetails.get("address_title")).toString() : "");
        editor.putString("address_area", addressDetails.get("address_area") != null ? Objects.requireNonNull(addressDetails.get("address_area")).toString() : "");
        editor.putString("isFromSaved", addressDetails.get("isFromSaved") != null ? Objects.requireNonNull(addressDetails.get("isFromSaved")).toString() : "");

        editor.commit();
    }

    /**
     * Because createAddressSession stores "" for absent entries, a null value here means the key
     * was never written or was removed.
     */
    public HashMap<String, Object> getAddressDetails() {
        HashMap<String, Object> addressDetails = new HashMap<>();

        addressDetails.put("lat", pref.getString("lat", null));
        addressDetails.put("lng", pref.getString("lng", null));
        addressDetails.put("current_address", pref.getString("current_address", null));
        addressDetails.put("address_title", pref.getString("address_title", null));
        addressDetails.put("address_area", pref.getString("address_area", null));
        addressDetails.put("isFromSaved", pref.getString("isFromSaved", null));

        return addressDetails;
    }

    /**
     * Also removes "lat" and "lng", so getCurrentLat and getCurrentLang return "" afterwards.
     */
    public void removeAddressDetails() {
        editor.remove("lat");
        editor.remove("lng");
        editor.remove("current_address");
        editor.remove("address_title");
        editor.remove("address_area");
        editor.remove("isFromSaved");

        editor.commit();
    }

    /**
     * Sets IS_PREORDER to true. StorTime is saved as the open time and time as the preorder time,
     * so callers must pass the arguments in this order.
     */
    public void createDeliveryTiming(String StorTime, String day, String fromTo, String providerId, String time, String closeTime) {
        editor.putBoolean(IS_PREORDER, true);
        editor.putString(PREORDER_TIME, time);
        editor.putString(PREORDER_ID, providerId);
        editor.putString(PREORDER_FROM_TO, fromTo);
        editor.putString(PREORDER_DATE, day);
        editor.putString(PREORDER_CLOSE_TIME, closeTime);
        editor.putString(PREORDER_OPEN_TIME, StorTime);
        editor.commit();
    }

    /**
     * After clearDeliveryTiming, or before any slot is set, this reports is_preorder as false and
     * every string as "".
     */
    public HashMap<String, Object> getDeliveryTimingDetails() {
        HashMap<String, Object> data = new HashMap<>();

        data.put(IS_PREORDER, pref.getBoolean(IS_PREORDER, false));
        data.put(PREORDER_TIME, pref.getString(PREORDER_TIME, ""));
        data.put(PREORDER_ID, pref.getString(PREORDER_ID, ""));
        data.put(PREORDER_FROM_TO, pref.getString(PREORDER_FROM_TO, ""));
        data.put(PREORDER_CLOSE_TIME, pref.getString(PREORDER_CLOSE_TIME, ""));
        data.put(PREORDER_OPEN_TIME, pref.getString(PREORDER_OPEN_TIME, ""));
        data.put(PREORDER_DATE, pref.getString(PREORDER_DATE, ""));

        return data;
    }

    /**
     * Removes all seven preorder keys that createDeliveryTiming writes, so no part of the previous
     * slot remains.
     */
    public void clearDeliveryTiming() {
        editor.remove(IS_PREORDER);
        editor.remove(PREORDER_TIME);
        editor.remove(PREORDER_ID);
        editor.remove(PREORDER_FROM_TO);
        editor.remove(PREORDER_CLOSE_TIME);
        editor.remove(PREORDER_OPEN_TIME);
        editor.remove(PREORDER_DATE);
        editor.commit();
    }

    /**
     * Guests are also sent to login, because isLoggedIn is false for them. NEW_TASK lets the
     * intent start from a context that is not an activity.
     */
    public void checkLogin() {
        if (!isLoggedIn()) {
            Intent i = new Intent(_context, LoginNewActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            _context.startActivity(i);
        }
    }

    /**
     * Values come back with defaults: "Guest User" for the name, "" for referral code, referral
     * link and password, "973" for the country code, and null for the rest. No method shown here
     * writes the address, Stripe id or referral keys.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();

        user.put(KEY_USER_ID, pref.getString(KEY_USER_ID, null));
        user.put(KEY_AUTH_TOKEN, pref.getString(KEY_AUTH_TOKEN, null));
        user.put(KEY_USER_NAME, pref.getString(KEY_USER_NAME, "Guest User"));
        user.put(KEY_USER_EMAIL, pref.getString(KEY_USER_EMAIL, null));

        user.put(KEY_USER_MOBILE, pref.getString(KEY_USER_MOBILE, null));
        user.put(KEY_USER_ADDRESS, pref.getString(KEY_USER_ADDRESS, null));
        user.put(KEY_USER_IMAGE, pref.getString(KEY_USER_IMAGE, null));
        user.put(KEY_USER_STRIPE_ID, pref.getString(KEY_USER_STRIPE_ID, null));
        user.put(KEY_REFFERAL_CODE, pref.getString(KEY_REFFERAL_CODE, ""));
        user.put(KEY_REFFERAL_LINK, pref.getString(KEY_REFFERAL_LINK, ""));
        user.put(KEY_USER_PASSWORD, pref.getString(KEY_USER_PASSWORD, ""));
        user.put(KEY_USER_CCP, pref.getString(KEY_USER_CCP, "973"));

        return user;
    }

    /**
     * Gives the user id and auth token as request headers, each "" when no session is stored.
     */
    public HashMap<String, String> getHeader() {
        HashMap<String, String> header = new HashMap<>();

        header.put("authId", pref.getString(KEY_USER_ID, ""));
        header.put("authToken", pref.getString(KEY_AUTH_TOKEN, ""));

        return header;
    }

    /**
     * The token and language are read before the clear and saved again after it. When no token is
     * stored, getDeviceToken starts a Firebase request whose result is saved later. When no
     * language was chosen, the device locale's language is what gets stored.
     */
    public void logoutUser() {


        String DeviceTocken = getDeviceToken();
        String Lang = getCurrentLanguage();

        editor.clear();
        editor.commit();

        setCurrentLanguage(Lang);
        saveDeviceToken(DeviceTocken);

        Intent i = new Intent(_context, HomeActivityNew.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        _context.startActivity(i);
        ((Activity) _context).finishAffinity();
    }

    /**
     * Unlike logoutUser, this clears the device token and language too, and it opens no screen.
     */
    public void logout() {
        editor.clear();
        editor.commit();
    }

    /**
     * The guest flag defaults to true, so the result is true only when both flags were stored by
     * createLoginSession with is_guest "0". IS_LOGIN true with IS_GUEST_LOGIN true gives false.
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false) && !pref.getBoolean(IS_GUEST_LOGIN, true);
    }

    /**
     * The guest flag defaults to false here, the opposite of its default in isLoggedIn.
     */
    public boolean isGuestLoggedIn() {
        return pref.getBoolean(IS_GUEST_LOGIN, false);
    }

    /**
     * Reads the app's default preference file, not PREF_NAME, so clearing the session leaves the
     * currency in place; the default is "BHD " with a trailing space.
     */
    public String getCurrency() {
        return PreferenceManager.getDefaultSharedPreferences(_context).getString("currency", "BHD ");
    }

    /**
     * Written with apply, so the disk write happens in the background, while reads in this process
     * see the new value at once.
     */
    public void setCyrrency(String s) {
        PreferenceManager.getDefaultSharedPreferences(_context).edit().putString("currency", s).apply();
    }


    private static final String SET_INITIAL_STATE = "SET_INITIAL_STATE";
    public String getInitialState() {
        SharedPreferences prefs = pref;
        return prefs.getString(SET_INITIAL_STATE, "");
    }
    /**
     * apply queues the write and commit then writes the same change synchronously before
     * returning.
     */
    public void setInitialState(String lat) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SET_INITIAL_STATE, lat);
        editor.apply();
        editor.commit();
    }

    /**
     * Overwrites the name that getUserDetails returns.
     */
    public void setName(String lat) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_USER_NAME, lat);
        editor.apply();
        editor.commit();
    }

    /**
     * Shares the "lat" key with the address session map.
     */
    public String getCurrentLat() {
        // Get the user's current location
        SharedPreferences prefs = pref;
        return prefs.getString("lat", "");
    }

    public void setCurrentLat(String lat) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("lat", lat);
        editor.apply();
        editor.commit();
    }

    /**
     * Returns the value under "lng", which setCurrentLang and createAddressSession write, or ""
     * when none is stored; the chosen language comes from getCurrentLanguage instead.
     */
    public String getCurrentLang() {
        // Get the user's current location
        SharedPreferences prefs = pref;
        return prefs.getString("lng", "");
    }

    /**
     * The banner action is kept as a plain string and getCustomBannerAction returns "" when none
     * is stored.
     */
    public void setCustomBannerAction(String status) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SET_CUSTOM_BANNER_ACTION", status);
        editor.apply();
        editor.commit();
    }

    public String getCustomBannerAction() {
        SharedPreferences prefs = pref;
        return prefs.getString("SET_CUSTOM_BANNER_ACTION", "");
    }

    public void setCurrentLang(String lng) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("lng", lng);
        editor.apply();
        editor.commit();
    }

    /**
     * Uses the key "address", which is separate from "current_address" in the address session map.
     */
    public String getCurrentAddress() {
        SharedPreferences prefs = pref;
        return prefs.getString("address", "");
    }

    public void setCurrentAddress(String address) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("address", address);
        editor.apply();
        editor.commit();
    }

    /**
     * Returns true whatever happens to the write.
     */
    public boolean saveDeviceToken(String deviceToken) {
        Global.setLogger("TAG", "saveDeviceToken: token saved");
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TAG_TOKEN, deviceToken);

        editor.apply();
        editor.commit();
        return true;
    }

    /**
     * A stored token is returned at once. Otherwise a refreshed Firebase Installations token is
     * requested, and its success listener writes into the one-element array and saves the token.
     * The method waits only a 50 ms sleep before returning the array entry, so with no stored
     * token it may return "", and the token then reaches later calls through saveDeviceToken.
     */
    public String getDeviceToken() {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        @SuppressLint("CommitPrefEdits") final String[] token = {""};
        if (prefs.getString(TAG_TOKEN, "").isEmpty()) {
            FirebaseInstallations.getInstance().getToken(true).addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<InstallationTokenResult>() {
                @Override
                public void onSuccess(InstallationTokenResult instanceIdResult) {
                    token[0] = instanceIdResult.getToken();
                    Global.setLogger("TAG", "onSuccess:FirebaseInstanceId token received");
                    saveDeviceToken(token[0]);
                }
            });
        } else {
            token[0] = prefs.getString(TAG_TOKEN, "");
        }
        if (token[0].isEmpty()) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return token[0];
    }

    /**
     * True once any non-empty token has been saved.
     */
    public boolean isDeviceTokenSaved() {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        return !prefs.getString(TAG_TOKEN, "").isEmpty();
    }

    /**
     * The callback gets the stored token right away when there is one. Otherwise it gets the
     * fetched token once that has been saved, or "" if the request fails.
     */
    public void getNewDeviceToken(DeviceTokenCallBack callBack) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        if (prefs.getString(TAG_TOKEN, "").isEmpty()) {
            FirebaseInstallations.getInstance().getToken(true).addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<InstallationTokenResult>() {
                @Override
                public void onSuccess(InstallationTokenResult instanceIdResult) {
                    Global.setLogger("TAG", "onSuccess:FirebaseInstanceId token received");
                    saveDeviceToken(instanceIdResult.getToken());
                    callBack.onDeviceTokenReceive(instanceIdResult.getToken());
                }
            }).addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Global.setLogger("TAG", "onFailure: device token not received");
                    callBack.onDeviceTokenReceive("");
                }
            });
        } else {
            callBack.onDeviceTokenReceive(prefs.getString(TAG_TOKEN, ""));
        }
    }

    /**
     * logout and logoutUser clear this flag with the rest of the file, so isFirstTimeOpen returns
     * true again after them.
     */
    public void firstTimeOpen() {
        editor.putBoolean(KEY_FIRST_TIME, false);
        editor.commit();
    }

    /**
     * Defaults to true until firstTimeOpen has stored false.
     */
    public boolean isFirstTimeOpen() {
        return pref.getBoolean(KEY_FIRST_TIME, true);
    }

    /**
     * Stores the help, about-us, FAQ, terms and privacy URLs and the Google API key from the
     * response; a null data argument throws, and the return is always true.
     */
    public boolean saveUrls(UrlResponse.UrlData data) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(HELP_URL, data.getHelp());
        editor.putString(ABOUT_US, data.getAbout_us());
        editor.putString(FAQ, data.getFaq());
        editor.putString(TERM_CONDITIONS, data.getUser_terms_and_conditions());
        editor.putString(PRIVACY_POLICY, data.getUser_privacy_policy());
        editor.putString(APIKEY, data.getGoogle_api_key());

        editor.apply();
        editor.commit();
        return true;
    }

    public String getHelpUrl() {
        return pref.getString(HELP_URL, "");
    }

    public String getApiKey() {
        return pref.getString(APIKEY, "");
    }

    public String getAboutUs() {
        return pref.getString(ABOUT_US, "");
    }

    public String getFaq() {
        return pref.getString(FAQ, "");
    }

    public String getTermConditions() {
        return pref.getString(TERM_CONDITIONS, "");
    }

    public String getPrivacyPolicy() {
        return pref.getString(PRIVACY_POLICY, "");
    }


    /**
     * Uses apply alone, so the value is visible in this process at once while the disk write
     * happens in the background.
     */
    public boolean setCurrentLanguage(String selectedLanguage) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LANG_SELECTED, selectedLanguage);
        editor.apply();
        return true;
    }

    /**
     * With no stored choice this returns the device locale's language code, such as "en", without
     * storing it.
     */
    public String getCurrentLanguage() {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        String language = prefs.getString(LANG_SELECTED, "");
        if (language.isEmpty()) {
            return Locale.getDefault().getLanguage();
        }
        return language;
    }

    /**
     * Credit is kept as a string, and getCurrentCredit returns "0" when none is stored.
     */
    public boolean setCurrentCredit(String selectedCredit) {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CUR_CREDIT, selectedCredit);
        editor.apply();
        return true;
    }

    public String getCurrentCredit() {
        return pref.getString(CUR_CREDIT, "0");
    }

}
