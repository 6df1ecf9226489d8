package com.norlevo.user.Common.activities;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.networkListener.NetworkChangeReceiver;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's activities that receive EventBus events: each one is subscribed while it is
 * started (onStart to onStop), so only a visible screen reacts to an event. The network listener
 * that posts NetworkRefreshModel is registered for the same span.
 */
public class BaseActivity extends AppCompatActivity {

    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeReceiver);
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void toast(Context context, String message) {
        CommonFunctions.shortToast(context, message);
    }

    public void setSnackBar(String message) {
        Global.showSnackbar(this, message);
    }
}
