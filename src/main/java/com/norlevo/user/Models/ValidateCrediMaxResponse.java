/*
 * Holds a status flag and paid_status_mobile, a string code that must be compared as text, not as
 * a number.
 */
package com.norlevo.user.Models;

/** paid_status_mobile "1" paid, "2" failed. */
public class ValidateCrediMaxResponse {
    private boolean status;
    private String paid_status_mobile;

    public boolean isStatus() {
        return status;
    }

    public String getPaid_status_mobile() {
        return paid_status_mobile;
    }
}
