/*
 * Uses Robolectric's shadows of the application and the LocationManager. It grants fine and coarse
 * location permission, switches location and the GPS provider on, and stores a GPS fix at the
 * given latitude and longitude as the last known location. Tests call it before building
 * HomeActivityNew.
 */
package com.norlevo.user;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * What a user's device gives the app: the location permission granted, location switched on and
 * a GPS fix at the given place.
 */
public final class DeviceLocation {

    private DeviceLocation() {
    }

    public static void set(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locationManager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locationManager.setLocationEnabled(true);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Stamped with the current wall-clock time; a Location whose time is never set keeps 0.
        fix.setTime(System.currentTimeMillis());
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }
}
