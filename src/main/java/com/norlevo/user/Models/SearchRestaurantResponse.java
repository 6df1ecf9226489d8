/*
 * Returns a status and a list of SearchRestaurants. Each is a Serializable restaurant summary with
 * display fields, cuisines, price, distance, minimum order, delivery charge, open time, and open
 * and busy flags. NearRestarentPojo.Restaurants uses ints for isOpen and isBusy, but this type
 * keeps is_open and is_busy as strings. Checks on them must therefore compare text.
 */
package com.norlevo.user.Models;

import java.util.List;
import java.io.Serializable;

public class SearchRestaurantResponse {
    private boolean status;
    private List<SearchRestaurants> restaurants;

    public boolean isStatus() {
        return status;
    }

    public List<SearchRestaurants> getRestaurants() {
        return restaurants;
    }

    public static class SearchRestaurants implements Serializable {
        private String id;
        private String name;
        private String image;
        private String rating;
        private List<CuisineData> cuisines;
        private String price;
        /**
         * Distance, minimum order and delivery charge are strings and must be parsed before any
         * arithmetic.
         */
        private String deliveryDistance;
        private String minOrderValue;
        private String restaurantDeliveryCharge;
        /**
         * A single open-time string, without the weekday and weekend split found in
         * NearRestarentPojo.Restaurants.
         */
        private String restaurantOpenTime;
        /**
         * Strings, so comparing them with an int value would never match.
         */
        private String is_open;
        private String is_busy;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getRating() {
            return rating;
        }

        public List<CuisineData> getCuisines() {
            return cuisines;
        }

        public String getPrice() {
            return price;
        }

        public String getDeliveryDistance() {
            return deliveryDistance;
        }

        public String getMinOrderValue() {
            return minOrderValue;
        }

        public String getRestaurantDeliveryCharge() {
            return restaurantDeliveryCharge;
        }

        public String getRestaurantOpenTime() {
            return restaurantOpenTime;
        }

        public String getIs_open() {
            return is_open;
        }

        public String getIs_busy() {
            return is_busy;
        }
    }
}
