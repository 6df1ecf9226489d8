/*
 * Holds one cuisine: its id, name, two image paths and the restaurant count as a string. It
 * implements Serializable, so Java serialization can write it whole, for example into a Bundle.
 */
package com.norlevo.user.Models;

import java.io.Serializable;

/** A cuisine; images are relative to the base_url of the list. */
public class CuisineData implements Serializable {
    private String id;
    private String name;
    private String cuisine_image;
    private String cuisine_image2;
    private String restaurant_count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCuisine_image() {
        return cuisine_image;
    }

    public String getCuisine_image2() {
        return cuisine_image2;
    }

    public String getRestaurant_count() {
        return restaurant_count;
    }
}
