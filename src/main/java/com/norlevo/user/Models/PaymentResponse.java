/*
 * Reports a payment check as a boolean status and an is_paid code kept as text.
 */
package com.norlevo.user.Models;

/** is_paid "1" paid, "2" failed. */
public class PaymentResponse {
    private boolean status;
    private String is_paid;

    public boolean isStatus() {
        return status;
    }

    public String getIs_paid() {
        return is_paid;
    }
}
