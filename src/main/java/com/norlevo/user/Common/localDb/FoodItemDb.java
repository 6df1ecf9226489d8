/*
 * Stores one cart food as a greenDAO entity. DbStorage writes it with insertOrReplace using
 * food_qty 0, then updateCartTotals sets food_qty and deletes the row once no GroupDb row names
 * this food_id. The price-related fields are copied from the food's list entry each time a unit is
 * added or removed.
 */
package com.norlevo.user.Common.localDb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row per food in the cart, keyed by food_id; food_qty is the number of units of this food
 * over all its groups. Costs are per unit: food_cost after the item or restaurant offer,
 * original_food_cost before it.
 */
@Entity
public class FoodItemDb {

    private String restaurant_id;
    /**
     * food_id is a String key with no autoincrement. The caller supplies it, and a second
     * insertOrReplace with the same food_id replaces the earlier row.
     */
    @Id
    private String food_id;
    private String category_id;
    /**
     * Holds 0 right after insert, then the sum of groupCount over this food's groups. For example,
     * groups of 2 and 3 units give 5.
     */
    private int food_qty;
    private String food_name;
    /**
     * DbStorage fills this from the food's is_veg value.
     */
    private int food_type;
    /**
     * Parsed from the food's own price only; the prices of choices, add-ons and quantity are
     * carried in the GroupDb amounts.
     */
    private double food_cost;
    private String food_desc;
    private String food_img;
    private double food_tax;
    private String discount_type;
    /**
     * target_amount and offer_amount stay as the strings they were given and are never parsed
     * here.
     */
    private String target_amount;
    private String offer_amount;
    private double original_food_cost;

    /**
     * DbStorage passes arguments by position, so this order must not change.
     */
    public FoodItemDb(String restaurant_id, String food_id, String category_id, int food_qty,
                      String food_name, int food_type, double food_cost, String food_desc,
                      String food_img, double food_tax, String discount_type, String target_amount,
                      String offer_amount, double original_food_cost) {
        this.restaurant_id = restaurant_id;
        this.food_id = food_id;
        this.category_id = category_id;
        this.food_qty = food_qty;
        this.food_name = food_name;
        this.food_type = food_type;
        this.food_cost = food_cost;
        this.food_desc = food_desc;
        this.food_img = food_img;
        this.food_tax = food_tax;
        this.discount_type = discount_type;
        this.target_amount = target_amount;
        this.offer_amount = offer_amount;
        this.original_food_cost = original_food_cost;
    }

    public FoodItemDb() {
    }

    public String getRestaurant_id() {
        return this.restaurant_id;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public String getFood_id() {
        return this.food_id;
    }

    public void setFood_id(String food_id) {
        this.food_id = food_id;
    }

    public String getCategory_id() {
        return this.category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public int getFood_qty() {
        return this.food_qty;
    }

    /**
     * Called by updateCartTotals after each cart change.
     */
    public void setFood_qty(int food_qty) {
        this.food_qty = food_qty;
    }

    public String getFood_name() {
        return this.food_name;
    }

    public void setFood_name(String food_name) {
        this.food_name = food_name;
    }

    public int getFood_type() {
        return this.food_type;
    }

    public void setFood_type(int food_type) {
        this.food_type = food_type;
    }

    public double getFood_cost() {
        return this.food_cost;
    }

    public void setFood_cost(double food_cost) {
        this.food_cost = food_cost;
    }

    public String getFood_desc() {
        return this.food_desc;
    }

    public void setFood_desc(String food_desc) {
        this.food_desc = food_desc;
    }

    public String getFood_img() {
        return this.food_img;
    }

    public void setFood_img(String food_img) {
        this.food_img = food_img;
    }

    public double getFood_tax() {
        return this.food_tax;
    }

    public void setFood_tax(double food_tax) {
        this.food_tax = food_tax;
    }

    public String getDiscount_type() {
        return this.discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getTarget_amount() {
        return this.target_amount;
    }

    public void setTarget_amount(String target_amount) {
        this.target_amount = target_amount;
    }

    public String getOffer_amount() {
        return this.offer_amount;
    }

    public void setOffer_amount(String offer_amount) {
        this.offer_amount = offer_amount;
    }

    public double getOriginal_food_cost() {
        return this.original_food_cost;
    }

    public void setOriginal_food_cost(double original_food_cost) {
        this.original_food_cost = original_food_cost;
    }
}
