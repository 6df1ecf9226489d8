// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics; the only
// served build clashes with the Play services that maps needs). Sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }
}
