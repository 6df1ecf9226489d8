/*
 * Wraps the cuisine list with a status flag and the base URL that each CuisineData image path is
 * relative to.
 */
package com.norlevo.user.Models;

import java.util.List;

public class CuisinesPojo {
    private boolean status;
    private List<CuisineData> data;
    private String base_url;

    public boolean isStatus() {
        return status;
    }

    public List<CuisineData> getData() {
        return data;
    }

    public String getBase_url() {
        return base_url;
    }
}
