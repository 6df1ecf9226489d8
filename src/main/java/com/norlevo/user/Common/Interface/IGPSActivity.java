/*
 * Implementers get each changed Location and a call to show GPS settings.
 */
package com.norlevo.user.Common.Interface;

import android.location.Location;

public interface IGPSActivity {
    void locationChanged(Location location);

    void displayGPSSettingsDialog();
}
