/*
 * Holds the request id and the tip amount, both set only by the constructor.
 */
package com.norlevo.user.Models;

/** Request body of setDriverTip. */
public class DriverTipRequest {
    private String request_id;
    private String driver_tip;

    public DriverTipRequest(String request_id, String driver_tip) {
        this.request_id = request_id;
        this.driver_tip = driver_tip;
    }
}
