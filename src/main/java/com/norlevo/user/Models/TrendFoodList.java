/*
 * Holds one trending dish's name, image and the restaurant_id string that links it to its
 * restaurant.
 */
package com.norlevo.user.Models;

/** A trending dish. */
public class TrendFoodList {
    private String name;
    private String image;
    private String restaurant_id;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getRestaurant_id() {
        return restaurant_id;
    }
}
