/*
 * Carries the result of a cancel call: a status flag and a message.
 */
package com.norlevo.user.Models;

public class CancelResponse {
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
