/*
 * Holds a status flag, a message and a request id, read through getters only. Note that the
 * boolean getter is getStatus, not isStatus.
 */
package com.norlevo.user.Models;

public class SuccessPojo {
    private boolean status;
    private String message;
    private String request_id;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getRequest_id() {
        return request_id;
    }
}
