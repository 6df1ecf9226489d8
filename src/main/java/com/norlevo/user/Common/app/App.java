/*
 * Sets up the process-wide application object. onCreate stores the instance in a static field,
 * starts install attribution, routes Bridge saved-state handling to Icepick, starts analytics,
 * crash reporting and the payment SDK, and opens the local greenDAO session that getmDaoSession
 * hands out. Other code reaches this object through getInstance, so that only works after onCreate
 * has run. Attribution results flow from the AppsFlyer listener into setInstallData, which reports
 * first-launch data behind the static sessionCount guard. The remaining methods are helpers that
 * screens call to switch layout direction, locale and chat settings.
 */
package com.norlevo.user.Common.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import co.paystack.android.PaystackSdk;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livefront.bridge.Bridge;
import com.livefront.bridge.SavedStateHandler;
import com.livefront.bridge.ViewSavedStateHandler;
import com.norlevo.user.Common.localDb.DaoMaster;
import com.norlevo.user.Common.localDb.DaoSession;
import com.norlevo.user.Common.paymentUtils.AppEnvironment;

import icepick.Icepick;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.greendao.database.Database;

public class App extends Application {

    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * Set in onCreate and null until then; static callers such as setInstallData depend on
     * onCreate having already run.
     */
    static public App mInstance;

    public static App getInstance() {
        return mInstance;
    }

    /**
     * Kept as a field so the catch block in onCreate can rebuild the tables on the same database
     * when opening succeeded but session creation failed.
     */
    private Database db;
    private DaoSession mDaoSession;
    private static final String TAG = "Application";
    /**
     * setInstallData only acts while this is zero and then increments it, so repeated first-launch
     * callbacks in the same process add nothing.
     */
    public static int sessionCount = 0;
    /**
     * Holds the newline-separated lines built in setInstallData; it starts empty and is appended
     * to, never replaced.
     */
    public static String InstallConversionData = "";


    /**
     * Returns null if onCreate has not run yet or if the database setup failed before any session
     * was created.
     */
    public DaoSession getmDaoSession() {
        return mDaoSession;
    }

    AppEnvironment appEnvironment;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the listener callbacks and anything reached through getInstance see
        // this object.
        mInstance = this;

        AppsFlyerConversionListener listener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d("LOG_TAG", "attribute:onConversionDataSuccess " + attrName + " = " + conversionData.get(attrName));
                // Only first-launch conversion data is forwarded; the flag arrives as an Object,
                // so it is compared as text, ignoring case.
                if (conversionData.get("is_first_launch").toString().equalsIgnoreCase("true")) {
                    setInstallData(conversionData);
                }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("LOG_TAG", "error getting conversion data: " + errorMessage);
            }


            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);

            }


        };

        // init registers the listener above, and it must come before start, which begins
        // attribution for this app.
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, listener, this);
        AppsFlyerLib.getInstance().start(this);


        /*
         * Singleton Saved Instance State handler
         */

        Bridge.initialize(getApplicationContext(), new SavedStateHandler() {
            @Override
            public void saveInstanceState(Object target, Bundle state) {
                // Both handlers only delegate to Icepick, so Bridge saves and restores whatever
                // Icepick finds on the target object or view.
                Icepick.saveInstanceState(target, state);
            }

            @Override
            public void restoreInstanceState(Object target, Bundle state) {
                Icepick.restoreInstanceState(target, state);
            }
        }, new ViewSavedStateHandler() {
            @Override
            public <T extends View> Parcelable saveInstanceState(T view,
                                                                 Parcelable superState) {
                return Icepick.saveInstanceState(view, superState);
            }

            @Override
            public <T extends View> Parcelable restoreInstanceState(T view,
                                                                    Parcelable state) {
                return Icepick.restoreInstanceState(view, state);
            }
        });


        /*
         * Firebase Android Analytics initialization
         */

        // Firebase's init provider does this on a device; a host that installs no providers needs it here.
        FirebaseApp.initializeApp(this);
        // Likewise Facebook's init provider (FacebookSdk.getApplicationContext needs it).
        FacebookSdk.sdkInitialize(this);
        FirebaseAnalytics.getInstance(this);
        GoogleAnalytics.getInstance(this);

        // Turns crash report collection on at runtime on every launch.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        /*
         * To Set the default environment of the app
         */

        appEnvironment = AppEnvironment.PRODUCTION;


        /*
         * Payment getaway initialized for Paystack
         */

        PaystackSdk.initialize(getApplicationContext());
        // Set right after initialize in the startup path, so the key is in place before any later
        // payment call from a screen.
        PaystackSdk.setPublicKey("YOUR_PAYSTACK_PUBLIC_KEY");

        try {
            /*
             * Local Database integration with GreenDao library
             */

            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this,
                    "cart.db"
            );

             // If opening the writable database throws, db stays null and no session is created.
             db = helper.getWritableDb();
            mDaoSession = new DaoMaster(db).newSession();

        } catch (Exception e) {
            Log.e(TAG, "Local database setup failed", e);
            // db is non-null here only when opening succeeded but a later step threw; the tables
            // are then dropped and recreated, losing stored rows, before a fresh session is made.
            if (db != null) {
                DaoMaster.dropAllTables(db, true);
                DaoMaster.createAllTables(db, true);
                mDaoSession = new DaoMaster(db).newSession();
            }
        }


    }

    /**
     * Creates a new configuration object on every call instead of caching one.
     */
    public static ChatWindowConfiguration getChatWindowConfiguration() {
        return new ChatWindowConfiguration(
                "YOUR_LIVECHAT_LICENSE",              // Your license number goes here
                "0",                // Group ID (change to set the default departement) set to 0 to remove
                "",                 // Visitor name (change to set the default visitor name)
                null,              // Visitor e-mail (change to set the default visitor e-mail)
                null    // Pre-filled question (change to set the default question)
        );

    }


    @Override
    public void onTerminate() {
        Log.e("Nivi ", "onTerminate: ");
        super.onTerminate();

    }

    /*
     * GetSet for App Environment
     */
    public AppEnvironment getAppEnvironment() {
        return appEnvironment;
    }

    public void setAppEnvironment(AppEnvironment appEnvironment) {
        this.appEnvironment = appEnvironment;
    }

    /**
     * Only the exact lowercase "ar" gives right-to-left; any other value, including "AR", gives
     * left-to-right, and a null lang throws.
     */
    public void changeLayDirection(String lang, Activity activity) {
        if (lang.equals("ar")) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }


    /**
     * Applies the same rule as changeLayDirection to a dialog's window instead of an activity's.
     */
    public void changeLayDirectionDialog(String lang, Dialog dialog) {
        if (lang.equals("ar")) {
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }


    /*
     * To change the application language
     */
    public void changeLang(String language, Activity activity) {
        // Changes both the JVM default locale and the activity's resource configuration; views
        // that are already inflated keep their old strings until they are recreated.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }


    /**
     * Builds a text summary from five conversion keys and logs it as an af_login event under the
     * key first_launch_install. No separator goes between key and value, so af_status "Organic"
     * becomes the line "af_statusOrganic". A missing key shows up as the text null.
     */
    public static void setInstallData(Map<String, Object> conversionData) {
        if(sessionCount == 0) {
            Log.e(TAG, "setInstallData: " + "FirstInstall and Launch");
            String status = "af_status" + conversionData.get("af_status") + "\n";
            String network = "media_source" + conversionData.get("media_source") + "\n";
            String install_time = "install_time" + conversionData.get("install_time") + "\n";
            String click_time = "click_time" + conversionData.get("click_time") + "\n";
            String first_launch = "is_first_launch" + conversionData.get("is_first_launch") + "\n";
            InstallConversionData = InstallConversionData + status + network + install_time + click_time + first_launch;

            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("first_launch_install", InstallConversionData);
            // Uses the static instance, so this relies on onCreate having set mInstance.
            AppsFlyerLib.getInstance().logEvent(mInstance, "af_login", eventValue);
            // Incremented after logging, so later calls in this process skip the block.
            sessionCount++;
        }
    }




}
