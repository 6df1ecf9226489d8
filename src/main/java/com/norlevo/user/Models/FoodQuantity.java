/*
 * Holds one quantity choice of a food as three strings, an id, a label and a price, each read only
 * through its getter.
 */
package com.norlevo.user.Models;

/** A quantity option of a food. */
public class FoodQuantity {
    private String quantity_id;
    private String name;
    /**
     * Price is text, so it has to be parsed before it can be used in any sum.
     */
    private String price;

    public String getQuantity_id() {
        return quantity_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
