/*
 * Holds one add-on of an ordered item: its id, name, current price and original choice price, all
 * as strings. Only the two prices can be changed after the object is built.
 */
package com.norlevo.user.Models;

/** An add-on of an ordered item (order history and tracking). */
public class AddOns {
    private String addons_id;
    private String name;
    private String price;
    private String original_choice_price;

    public String getAddons_id() {
        return addons_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_choice_price() {
        return original_choice_price;
    }

    public void setOriginal_choice_price(String original_choice_price) {
        this.original_choice_price = original_choice_price;
    }
}
