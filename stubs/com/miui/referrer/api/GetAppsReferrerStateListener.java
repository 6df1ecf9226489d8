/*
 * Stand-in for the listener type of Xiaomi's GetApps install-referrer library, which AppsFlyer
 * refers to but no registry serves. Only the listener is here: AppsFlyer looks for
 * GetAppsReferrerClient by name first and, not finding it, never uses this path.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
