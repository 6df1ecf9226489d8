package com.norlevo.user.Common.networkListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to ConnectivityManager.CONNECTIVITY_ACTION and posts NetworkRefreshModel when the device
 * is connected again after having been offline. A connected state that was never lost (such as the
 * broadcast delivered on registration) posts nothing.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private static boolean wasOffline;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (!isConnected) {
            wasOffline = true;
        } else if (wasOffline) {
            wasOffline = false;
            EventBus.getDefault().post(new NetworkRefreshModel());
        }
    }
}
