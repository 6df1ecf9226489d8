package com.norlevo.user.Common.locationCheck;

/**
 * EventBus event: the device's location setting may have changed (a provider was switched on or
 * off, or the user came back from the location settings screen). Subscribers run the location
 * check again.
 */
public class GPSChangeNotifyEvent {
}
