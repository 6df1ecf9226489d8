/*
 * Reports a profile update as a status and a message. Its UpdateData block declares no fields, so
 * it carries no values.
 */
package com.norlevo.user.Models;

public class ProfileUpdateResponse {
    private boolean status;
    private String message;
    private UpdateData data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UpdateData getData() {
        return data;
    }

    public static class UpdateData {
    }
}
