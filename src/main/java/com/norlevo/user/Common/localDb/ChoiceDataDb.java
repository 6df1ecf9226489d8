/*
 * Holds one chosen option for a food as a greenDAO entity. It is identified by a
 * database-generated id and carries the choice, its category, the food and the restaurant as
 * string ids. Unlike AddOnDb, it also stores restaurant_id and a price from before the offer.
 */
package com.norlevo.user.Common.localDb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A choice picked for a food, one row per choice_id and food_id. price is after the food's
 * offer, original_price before it; both per unit.
 */
@Entity
public class ChoiceDataDb {

    @Id(autoincrement = true)
    private Long id;
    private String choice_id;
    private String choice_category_id;
    private String food_id;
    private String name;
    /**
     * Both prices are text, so totals built from them need parsing; for one unit with price 8.00
     * and original_price 10.00, the offer saves 2.00 per unit.
     */
    private String price;
    private String original_price;
    private String restaurant_id;

    /**
     * Arguments follow the field declaration order, with id first and restaurant_id last.
     */
    public ChoiceDataDb(Long id, String choice_id, String choice_category_id, String food_id,
                        String name, String price, String original_price, String restaurant_id) {
        this.id = id;
        this.choice_id = choice_id;
        this.choice_category_id = choice_category_id;
        this.food_id = food_id;
        this.name = name;
        this.price = price;
        this.original_price = original_price;
        this.restaurant_id = restaurant_id;
    }

    public ChoiceDataDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChoice_id() {
        return this.choice_id;
    }

    public void setChoice_id(String choice_id) {
        this.choice_id = choice_id;
    }

    public String getChoice_category_id() {
        return this.choice_category_id;
    }

    public void setChoice_category_id(String choice_category_id) {
        this.choice_category_id = choice_category_id;
    }

    public String getFood_id() {
        return this.food_id;
    }

    public void setFood_id(String food_id) {
        this.food_id = food_id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return this.original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getRestaurant_id() {
        return this.restaurant_id;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
    }
}
