/*
 * Describes one loyalty-point entry: restaurant id, name and image, points, bill amount and
 * creation time, all strings with getters only.
 */
package com.norlevo.user.Models;

/** A loyalty transaction; restaurant_id "0" is a redemption. */
public class RecentTransactions {
    /**
     * To spot a redemption, compare this with the string "0", not a number.
     */
    private String restaurant_id;
    private String restaurant_name;
    private String image;
    private String loyalty_points;
    private String bill_amount;
    private String created_at;

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public String getImage() {
        return image;
    }

    public String getLoyalty_points() {
        return loyalty_points;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}
