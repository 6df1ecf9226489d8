/*
 * Carries only the status flag of the driver tip call.
 */
package com.norlevo.user.Models;

public class DriverTipResponse {
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
