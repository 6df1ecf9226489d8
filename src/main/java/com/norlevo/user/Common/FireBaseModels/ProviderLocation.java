package com.norlevo.user.Common.FireBaseModels;

/**
 * A position as two coordinate strings. Read from Firebase (a provider's location) and posted on
 * EventBus by LocationUpdate when the device's location is known.
 */
public class ProviderLocation {
    private String lat;
    private String lng;

    public ProviderLocation() {
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
