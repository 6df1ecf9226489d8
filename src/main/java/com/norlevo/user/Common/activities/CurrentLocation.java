package com.norlevo.user.Common.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevo.user.Common.locationCheck.GPSChangeNotifyEvent;
import com.norlevo.user.Common.locationCheck.LocationUpdate;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the screens that use the device location through LocationUpdate. The location arrives
 * as an EventBus ProviderLocation; the subclass stores it in location as "lat/lng".
 * While started, a change of the location providers (location switched on or off) is posted as
 * GPSChangeNotifyEvent. The answers to LocationUpdate's permission request and to its location
 * settings screen are handled here.
 */
public class CurrentLocation extends BaseActivity {

    /** The last location received, as "lat/lng". */
    protected String location;
    /** Set while a received location is being handled. */
    protected boolean isEventStarted;
    /** Set while the location flow waits on the user (permission request, location settings). */
    public boolean isDialogOpen;

    /** The fragments that start the location flow mark it here, whichever home screen hosts them. */
    public void setIsDialogOpen(boolean isDialogOpen) {
        this.isDialogOpen = isDialogOpen;
    }

    private final BroadcastReceiver providersChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            EventBus.getDefault().post(new GPSChangeNotifyEvent());
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(providersChangedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(providersChangedReceiver, filter);
        }
    }

    @Override
    protected void onStop() {
        unregisterReceiver(providersChangedReceiver);
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LocationUpdate.REQUEST_LOCATION_PERMISSION) {
            boolean granted = false;
            for (int result : grantResults) {
                granted |= result == PackageManager.PERMISSION_GRANTED;
            }
            new LocationUpdate(this).onPermissionResult(granted);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LocationUpdate.REQUEST_LOCATION_SETTINGS) {
            // Back from the location settings screen: the setting may have changed.
            isDialogOpen = false;
            EventBus.getDefault().post(new GPSChangeNotifyEvent());
        }
    }
}
