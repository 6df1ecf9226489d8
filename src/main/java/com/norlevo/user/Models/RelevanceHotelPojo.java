/*
 * Pairs a status with a list of restaurants whose type extends NearRestarentPojo.Restaurants and
 * adds no fields, so it has no banner.
 */
package com.norlevo.user.Models;

import java.util.List;

public class RelevanceHotelPojo {
    private boolean status;
    private List<Restaurants> restaurants;

    public boolean getStatus() {
        return status;
    }

    public List<Restaurants> getRestaurants() {
        return restaurants;
    }

    public static class Restaurants extends NearRestarentPojo.Restaurants {
    }
}
