/*
 * Holds the tracking answer for an order: a status flag and message, a tracking link, a list of
 * OrderStatus records and a list of TrackingDetail history entries. Each OrderStatus gathers the
 * order's ids, a numeric status code, timestamps kept as strings, the item list, the parts of the
 * bill, and the names, phones, images and coordinates of the restaurant, the customer's address
 * and the delivery person. Every member is read through getters, and no class here has setters.
 * Unset fields read as null, 0 or false.
 */
package com.norlevo.user.Models;

import java.util.List;

/** Details and status history of one order. */
public class TrackingDetailPojo {
    private boolean status;
    private String message;
    private String trackingLink;
    /**
     * Both histories are lists. An absent list reads null rather than empty, so callers must check
     * before iterating.
     */
    private List<OrderStatus> orderStatus;
    private List<TrackingDetail> trackingDetail;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTrackingLink() {
        return trackingLink;
    }

    public List<OrderStatus> getOrderStatus() {
        return orderStatus;
    }

    public List<TrackingDetail> getTrackingDetail() {
        return trackingDetail;
    }

    /**
     * Describes one order. Its int status is separate from the outer response's boolean status,
     * which only says whether the request succeeded.
     */
    public static class OrderStatus {
        private String requestId;
        private String orderId;
        private int status;
        private String payment_type;
        /**
         * All times are strings, and nothing here parses or formats them.
         */
        private String orderedTime;
        private String currentTime;
        private String deliveryTime;
        private String pickup_dining_time;
        /**
         * itemCount is a string, not an int, so any arithmetic on it needs a parse first.
         */
        private String itemCount;
        private List<ItemListHistory> item_list;
        /**
         * The bill parts are doubles, but loyalty_discount and driver_tip are strings. Adding the
         * tip to billAmount, for example, needs Double.parseDouble on the tip first, and a null or
         * non-numeric tip throws there.
         */
        private double itemTotal;
        private double restaurantPackagingCharge;
        private double deliveryCharge;
        private double offerDiscount;
        private double tax;
        private double restaurant_discount;
        private String loyalty_discount;
        private String driver_tip;
        private double billAmount;
        private String restaurantName;
        private String restaurantImage;
        private String restaurant_phone;
        /**
         * The coordinates are doubles. An unset pair reads 0.0, 0.0 rather than null, so a missing
         * location cannot be told apart from that point by the values alone.
         */
        private double restaurantLat;
        private double restaurantLng;
        private String deliveryAddressTitle;
        private String deliveryAddress;
        private double userLat;
        private double userLng;
        private String deliveryBoyName;
        private String deliveryBoyImage;
        private String deliveryBoyPhone;

        public String getRequestId() {
            return requestId;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getStatus() {
            return status;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public String getOrderedTime() {
            return orderedTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getPickup_dining_time() {
            return pickup_dining_time;
        }

        public String getItemCount() {
            return itemCount;
        }

        public List<ItemListHistory> getItem_list() {
            return item_list;
        }

        public double getItemTotal() {
            return itemTotal;
        }

        public double getRestaurantPackagingCharge() {
            return restaurantPackagingCharge;
        }

        public double getDeliveryCharge() {
            return deliveryCharge;
        }

        public double getOfferDiscount() {
            return offerDiscount;
        }

        public double getTax() {
            return tax;
        }

        public double getRestaurant_discount() {
            return restaurant_discount;
        }

        public String getLoyalty_discount() {
            return loyalty_discount;
        }

        public String getDriver_tip() {
            return driver_tip;
        }

        public double getBillAmount() {
            return billAmount;
        }

        public String getRestaurantName() {
            return restaurantName;
        }

        public String getRestaurantImage() {
            return restaurantImage;
        }

        public String getRestaurant_phone() {
            return restaurant_phone;
        }

        public double getRestaurantLat() {
            return restaurantLat;
        }

        public double getRestaurantLng() {
            return restaurantLng;
        }

        public String getDeliveryAddressTitle() {
            return deliveryAddressTitle;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public double getUserLat() {
            return userLat;
        }

        public double getUserLng() {
            return userLng;
        }

        public String getDeliveryBoyName() {
            return deliveryBoyName;
        }

        public String getDeliveryBoyImage() {
            return deliveryBoyImage;
        }

        public String getDeliveryBoyPhone() {
            return deliveryBoyPhone;
        }
    }

    /**
     * One history entry, made of a description and its time, both kept as plain strings.
     */
    public static class TrackingDetail {
        private String description;
        private String time;

        public String getDescription() {
            return description;
        }

        public String getTime() {
            return time;
        }
    }
}
