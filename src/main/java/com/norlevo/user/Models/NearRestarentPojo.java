/*
 * Carries a status flag, a list of restaurants and one custom banner. Each Restaurants entry holds
 * display data, open, busy and favourite flags as ints, delivery terms and offers as strings, and
 * weekday and weekend opening and closing times. Most fields have only getters. The id, favourite
 * flag, the four weekday and weekend times, max_dining_count and restaurant_timing also have
 * setters, so they can be changed on an entry already held. RelevanceHotelPojo.Restaurants extends
 * this entry type, so any change here reaches it too.
 */
package com.norlevo.user.Models;

import java.util.List;
import java.io.Serializable;

/** Restaurant lists (nearby, new, offer based); customBanner is the home offer banner. */
public class NearRestarentPojo {
    private boolean status;
    private List<Restaurants> restaurants;
    /**
     * One banner for the whole answer, not one per restaurant.
     */
    private CustomBannerData customBanner;

    public boolean getStatus() {
        return status;
    }

    public List<Restaurants> getRestaurants() {
        return restaurants;
    }

    public CustomBannerData getCustomBanner() {
        return customBanner;
    }

    /**
     * Serializable, so it can go through Java serialization; any field added must hold a
     * serializable value for that to keep working.
     */
    public static class Restaurants implements Serializable {
        private String id;
        private String name;
        private String image;
        private String area;
        private String rating;
        private List<CuisineData> cuisines;
        /**
         * isOpen, isBusy and isFavourite are ints rather than booleans, and this class does not
         * fix what each value means.
         */
        private int isOpen;
        private int isBusy;
        /**
         * Has a setter, so the favourite state can be changed on an entry without replacing the
         * whole entry.
         */
        private int isFavourite;
        /**
         * A single open-time string, separate from the weekday and weekend pairs below.
         */
        private String restaurantOpenTime;
        private String preOrderAvailable;
        /**
         * Distance, travel time, charges, price, discount and offer values are all strings and
         * must be parsed before any arithmetic.
         */
        private String deliveryDistance;
        private String travelTime;
        private String restaurantDeliveryCharge;
        private String minOrderValue;
        private String price;
        private String discount;
        private String offer_amount;
        private String is_food_offer_exist;
        /**
         * Opening hours are split into weekday and weekend pairs, each with a setter so a caller
         * can replace it on an existing entry.
         */
        private String weekday_opening_time;
        private String weekday_closing_time;
        private String weekend_opening_time;
        private String weekend_closing_time;
        /**
         * An int with a setter, unlike the string-typed amounts above it.
         */
        private int max_dining_count;
        private List<RestaurantTimingPreOrder> restaurant_timing;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getArea() {
            return area;
        }

        public String getRating() {
            return rating;
        }

        public List<CuisineData> getCuisines() {
            return cuisines;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getIsBusy() {
            return isBusy;
        }

        public int getIsFavourite() {
            return isFavourite;
        }

        public void setIsFavourite(int isFavourite) {
            this.isFavourite = isFavourite;
        }

        public String getRestaurantOpenTime() {
            return restaurantOpenTime;
        }

        public String getPreOrderAvailable() {
            return preOrderAvailable;
        }

        public String getDeliveryDistance() {
            return deliveryDistance;
        }

        public String getTravelTime() {
            return travelTime;
        }

        public String getRestaurantDeliveryCharge() {
            return restaurantDeliveryCharge;
        }

        public String getMinOrderValue() {
            return minOrderValue;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscount() {
            return discount;
        }

        public String getOffer_amount() {
            return offer_amount;
        }

        public String getIs_food_offer_exist() {
            return is_food_offer_exist;
        }

        public String getWeekday_opening_time() {
            return weekday_opening_time;
        }

        public void setWeekday_opening_time(String weekday_opening_time) {
            this.weekday_opening_time = weekday_opening_time;
        }

        public String getWeekday_closing_time() {
            return weekday_closing_time;
        }

        public void setWeekday_closing_time(String weekday_closing_time) {
            this.weekday_closing_time = weekday_closing_time;
        }

        public String getWeekend_opening_time() {
            return weekend_opening_time;
        }

        public void setWeekend_opening_time(String weekend_opening_time) {
            this.weekend_opening_time = weekend_opening_time;
        }

        public String getWeekend_closing_time() {
            return weekend_closing_time;
        }

        public void setWeekend_closing_time(String weekend_closing_time) {
            this.weekend_closing_time = weekend_closing_time;
        }

        public int getMax_dining_count() {
            return max_dining_count;
        }

        public void setMax_dining_count(int max_dining_count) {
            this.max_dining_count = max_dining_count;
        }

        public void setRestaurant_timing(List<RestaurantTimingPreOrder> restaurant_timing) {
            this.restaurant_timing = restaurant_timing;
        }
    }
}
