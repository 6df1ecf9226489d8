/*
 * A plain bean for reading the node with Firebase's class mapping: the getter and setter names
 * match the snake_case keys. status and user_id are held as numbers, provider_id and request_id as
 * strings.
 */
package com.norlevo.user.Common.FireBaseModels;

/**
 * The Firebase node current_request/&lt;request_id&gt;: the order request and its status.
 */
public class CurrentRequestFirebase {
    private String provider_id;
    private String request_id;
    private long status;
    private long user_id;

    /**
     * Left empty on purpose: Firebase's class mapping builds the object with this constructor and
     * then calls the setters.
     */
    public CurrentRequestFirebase() {
    }

    public String getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(String provider_id) {
        this.provider_id = provider_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
