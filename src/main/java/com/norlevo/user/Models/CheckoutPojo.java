/*
 * Carries the checkout answer for the cart: a status flag and message, a list of unavailable
 * entries, and lists of Invoice and RestaurantDetail records. Invoice holds the charges and
 * discounts as doubles, and three of them can be overwritten after parsing. RestaurantDetail holds
 * opening hours, pre-order timing slots, delivery types and the order minimum. Both arrive as
 * lists, so a caller picks an entry before reading them.
 */
package com.norlevo.user.Models;

import java.util.List;

/** Checkout totals for the cart and the cart restaurant. */
public class CheckoutPojo {
    private boolean status;
    private String message;
    private List<String> unAvailList;
    private List<Invoice> invoice;
    private List<RestaurantDetail> restaurantDetail;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getUnAvailList() {
        return unAvailList;
    }

    public List<Invoice> getInvoice() {
        return invoice;
    }

    public List<RestaurantDetail> getRestaurantDetail() {
        return restaurantDetail;
    }

    /**
     * Charges and discounts of the order, all doubles. deliveryCharge, offerDiscount and
     * tempDeliveryCharge have setters, so a caller can change them after the answer arrives, while
     * the packaging charge and loyalty discount stay as sent.
     */
    public static class Invoice {
        private double restaurantPackagingCharge;
        private double deliveryCharge;
        private double loyalty_discount;
        private double offerDiscount;
        /**
         * Kept apart from deliveryCharge and settable on its own, so the two can hold different
         * values.
         */
        private double tempDeliveryCharge;

        public double getRestaurantPackagingCharge() {
            return restaurantPackagingCharge;
        }

        public double getDeliveryCharge() {
            return deliveryCharge;
        }

        public void setDeliveryCharge(double deliveryCharge) {
            this.deliveryCharge = deliveryCharge;
        }

        public double getLoyalty_discount() {
            return loyalty_discount;
        }

        public double getOfferDiscount() {
            return offerDiscount;
        }

        public void setOfferDiscount(double offerDiscount) {
            this.offerDiscount = offerDiscount;
        }

        public double getTempDeliveryCharge() {
            return tempDeliveryCharge;
        }

        public void setTempDeliveryCharge(double tempDeliveryCharge) {
            this.tempDeliveryCharge = tempDeliveryCharge;
        }
    }

    /**
     * Restaurant data used at checkout. The weekday and weekend opening and closing times are
     * strings, so a caller parses them before comparing them with the current time.
     */
    public static class RestaurantDetail {
        private String restaurantId;
        private String name;
        private String weekday_opening_time;
        private String weekday_closing_time;
        private String weekend_opening_time;
        private String weekend_closing_time;
        /**
         * A count kept as a string, unlike min_order_value, so it must be parsed before use.
         */
        private String max_dining_count;
        private List<RestaurantTimingPreOrder> restaurant_timing;
        private List<String> deliveryType;
        private String estimatedDeliveryTime;
        /**
         * The order minimum as a double, so it can be compared with a cart total without parsing.
         */
        private double min_order_value;
        /**
         * The open flag is an int, not a boolean, so a caller compares it with a number.
         */
        private int isOpen;

        public String getRestaurantId() {
            return restaurantId;
        }

        public String getName() {
            return name;
        }

        public String getWeekday_opening_time() {
            return weekday_opening_time;
        }

        public String getWeekday_closing_time() {
            return weekday_closing_time;
        }

        public String getWeekend_opening_time() {
            return weekend_opening_time;
        }

        public String getWeekend_closing_time() {
            return weekend_closing_time;
        }

        public String getMax_dining_count() {
            return max_dining_count;
        }

        public List<RestaurantTimingPreOrder> getRestaurant_timing() {
            return restaurant_timing;
        }

        public List<String> getDeliveryType() {
            return deliveryType;
        }

        public String getEstimatedDeliveryTime() {
            return estimatedDeliveryTime;
        }

        public double getMin_order_value() {
            return min_order_value;
        }

        public int getIsOpen() {
            return isOpen;
        }
    }
}
