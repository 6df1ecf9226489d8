/*
 * Describes one line of a placed order: the food, its quantity, price fields, veg flag,
 * description, tax and add-ons. All of these are strings except the add-on list. Only item_price
 * and original_item_price have setters, so they are the only values that can change after the
 * object is filled. Everything else is read-only.
 */
package com.norlevo.user.Models;

import java.util.List;

/** An item of a placed order. */
public class ItemListHistory {
    private String food_id;
    private String food_name;
    private String food_quantity;
    private String item_price;
    /**
     * A second price string kept beside item_price, and each of the two can be set on its own.
     */
    private String original_item_price;
    private String food_percentage_offer;
    private String is_veg;
    private String description;
    private String tax;
    /**
     * Extras attached to this item, as AddOns entries.
     */
    private List<AddOns> add_ons;

    public String getFood_id() {
        return food_id;
    }

    public String getFood_name() {
        return food_name;
    }

    public String getFood_quantity() {
        return food_quantity;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getOriginal_item_price() {
        return original_item_price;
    }

    public void setOriginal_item_price(String original_item_price) {
        this.original_item_price = original_item_price;
    }

    public String getFood_percentage_offer() {
        return food_percentage_offer;
    }

    public String getIs_veg() {
        return is_veg;
    }

    public String getDescription() {
        return description;
    }

    public String getTax() {
        return tax;
    }

    public List<AddOns> getAdd_ons() {
        return add_ons;
    }
}
