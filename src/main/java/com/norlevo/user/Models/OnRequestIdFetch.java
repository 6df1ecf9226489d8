package com.norlevo.user.Models;

/** Sticky event: the current order request id and status ("NA", "-1" when there is none). */
public class OnRequestIdFetch {
    private String requestId;
    private String status;

    public OnRequestIdFetch(String requestId, String status) {
        this.requestId = requestId;
        this.status = status;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStatus() {
        return status;
    }
}
