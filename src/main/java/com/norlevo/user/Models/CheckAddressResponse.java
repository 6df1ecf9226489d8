package com.norlevo.user.Models;

/** Whether a restaurant (or one of its branches) delivers to a location. */
public class CheckAddressResponse {
    private boolean status;
    private RestaurantData restaurantData;

    public boolean isStatus() {
        return status;
    }

    public RestaurantData getRestaurantData() {
        return restaurantData;
    }
}
