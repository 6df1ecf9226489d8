package com.norlevo.user.Common.locationCheck;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norlevo.user.Common.FireBaseModels.ProviderLocation;
import com.norlevo.user.Common.activities.CurrentLocation;

import org.greenrobot.eventbus.EventBus;

/**
 * The device-location flow, on the framework's LocationManager. locationPermissionCheck makes sure
 * the location permission is granted (asking for it when it is not) and, when a location is wanted,
 * that location is switched on (offering the settings screen when it is off); it then posts the
 * device's location on EventBus as a ProviderLocation (lat and lng as strings).
 * A wanted location that is held up by the permission request or by the settings screen stays
 * owed, and the next check that finds both in order delivers it.
 */
public class LocationUpdate {

    public static final int REQUEST_LOCATION_PERMISSION = 4401;
    public static final int REQUEST_LOCATION_SETTINGS = 4402;

    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** A location was asked for and has not been posted yet. Shared by all instances. */
    private static boolean locationOwed;

    private final Activity activity;

    public LocationUpdate(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param fetchLocation true to post the device's location (the caller takes its address from
     *                      it: users neither logged in nor guests, or an explicit "current
     *                      location"); false to only check, leaving the caller's address as it is
     */
    public void locationPermissionCheck(boolean fetchLocation) {
        if (fetchLocation) {
            locationOwed = true;
        }
        if (!hasPermission()) {
            setDialogOpen(true);
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_LOCATION_PERMISSION);
            return;
        }
        if (!locationOwed) {
            return;
        }
        if (!isLocationEnabled()) {
            showLocationSettingsDialog();
            return;
        }
        locationOwed = false;
        fetchLocation();
    }

    /**
     * The answer to the permission request (from CurrentLocation.onRequestPermissionsResult).
     * Granted: the check goes on. Refused: the owed location is dropped and the flag stays set, so
     * the screen's automatic checks do not ask again.
     */
    public void onPermissionResult(boolean granted) {
        if (granted) {
            setDialogOpen(false);
            locationPermissionCheck(false);
        } else {
            locationOwed = false;
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private LocationManager getLocationManager() {
        return (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = getLocationManager();
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void setDialogOpen(boolean open) {
        if (activity instanceof CurrentLocation) {
            ((CurrentLocation) activity).isDialogOpen = open;
        }
    }

    /**
     * Location is off: offers the location settings screen. Coming back from it goes through
     * CurrentLocation.onActivityResult, which posts GPSChangeNotifyEvent. Cancel drops the owed
     * location.
     */
    private void showLocationSettingsDialog() {
        setDialogOpen(true);
        new AlertDialog.Builder(activity)
                .setTitle("Location is off")
                .setMessage("Turn on location to use your current location.")
                .setCancelable(false)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        locationOwed = false;
                        setDialogOpen(false);
                    }
                })
                .show();
    }

    /**
     * Posts the newest last-known location of the enabled providers; without one, waits for the
     * first update from GPS (or the network provider when GPS is off). The post is made from the
     * main looper, after the caller returns, so a screen that checks while it is being created gets
     * the event once it is started.
     */
    @SuppressLint("MissingPermission")
    private void fetchLocation() {
        final LocationManager locationManager = getLocationManager();
        Location lastLocation = null;
        for (String provider : locationManager.getProviders(true)) {
            Location providerLocation = locationManager.getLastKnownLocation(provider);
            if (providerLocation != null && (lastLocation == null || providerLocation.getTime() > lastLocation.getTime())) {
                lastLocation = providerLocation;
            }
        }
        if (lastLocation != null) {
            final Location fix = lastLocation;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    postLocation(fix);
                }
            });
            return;
        }
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        final LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                locationManager.removeUpdates(this);
                postLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityResumed(Activity resumed) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    locationManager.removeUpdates(listener);
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    private static void postLocation(Location location) {
        ProviderLocation providerLocation = new ProviderLocation();
        providerLocation.setLat(String.valueOf(location.getLatitude()));
        providerLocation.setLng(String.valueOf(location.getLongitude()));
        EventBus.getDefault().post(providerLocation);
    }
}
