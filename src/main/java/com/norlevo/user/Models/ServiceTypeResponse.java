/*
 * Holds a status flag, the list of service types and the base_url string. All three are read
 * through getters, and nothing here sets them.
 */
package com.norlevo.user.Models;

import java.util.List;

public class ServiceTypeResponse {
    private boolean status;
    private List<ServiceTypeData> data;
    private String base_url;

    public boolean isStatus() {
        return status;
    }

    public List<ServiceTypeData> getData() {
        return data;
    }

    public String getBase_url() {
        return base_url;
    }
}
