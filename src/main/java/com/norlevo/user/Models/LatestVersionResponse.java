package com.norlevo.user.Models;

/** status false: the app must be updated. */
public class LatestVersionResponse {
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
