/*
 * Summarises one placed order: request and restaurant ids, restaurant name, address and image,
 * bill amount and delivery type as strings, and its ItemListHistory lines. HistoryResponse uses
 * this same type for both upcoming and past orders.
 */
package com.norlevo.user.Models;

import java.util.List;

/** A placed order in the history. */
public class PastOrders {
    private String request_id;
    private String restaurant_id;
    private String restaurant_name;
    private String restaurant_address;
    private String restaurant_image;
    /**
     * The bill amount is text, so it must be parsed before any sum.
     */
    private String bill_amount;
    private String delivery_type;
    private List<ItemListHistory> item_list;

    public String getRequest_id() {
        return request_id;
    }

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public String getRestaurant_address() {
        return restaurant_address;
    }

    public String getRestaurant_image() {
        return restaurant_image;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public List<ItemListHistory> getItem_list() {
        return item_list;
    }
}
