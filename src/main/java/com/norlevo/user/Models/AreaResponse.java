package com.norlevo.user.Models;

/** The area of a location, "area, city, ...". */
public class AreaResponse {
    private boolean status;
    private String area;

    public boolean isStatus() {
        return status;
    }

    public String getArea() {
        return area;
    }
}
