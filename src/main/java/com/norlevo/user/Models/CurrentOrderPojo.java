/*
 * Wraps the running orders: a status flag and a list of OrderStatus. Each OrderStatus has a
 * request id, restaurant name, order time, ordered items, bill amount and an int status code.
 */
package com.norlevo.user.Models;

import java.util.List;

/** The orders of the user that are still running. */
public class CurrentOrderPojo {
    private boolean status;
    private List<OrderStatus> orderStatus;

    public boolean getStatus() {
        return status;
    }

    public List<OrderStatus> getOrderStatus() {
        return orderStatus;
    }

    public static class OrderStatus {
        private String requestId;
        private String restaurantName;
        private String orderedTime;
        private List<ItemListHistory> item_list;
        private double billAmount;
        /**
         * The state of this one order as an int; it is separate from the outer status flag, which
         * covers the whole answer.
         */
        private int status;

        public String getRequestId() {
            return requestId;
        }

        public String getRestaurantName() {
            return restaurantName;
        }

        public String getOrderedTime() {
            return orderedTime;
        }

        public List<ItemListHistory> getItem_list() {
            return item_list;
        }

        public double getBillAmount() {
            return billAmount;
        }

        public int getStatus() {
            return status;
        }
    }
}
