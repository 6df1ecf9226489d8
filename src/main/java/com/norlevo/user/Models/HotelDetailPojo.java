/*
 * Carries one restaurant-detail answer as a boolean status, a message and a list of Restaurants.
 * Each Restaurants entry holds delivery and offer terms, open and busy flags, per-day timings and
 * a list of Category. Each Category in turn holds a food_list, so the menu is reached by walking
 * restaurants, then categories, then foods. Every field is read through a getter, and none has a
 * setter.
 */
package com.norlevo.user.Models;

import java.util.List;

/** A restaurant with its opening hours and its menu (categories of foods with their choice groups). */
public class HotelDetailPojo {
    private boolean status;
    private String message;
    /**
     * Kept as a list although the class javadoc speaks of one restaurant, so readers take the
     * entry they need from it.
     */
    private List<Restaurants> restaurants;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Restaurants> getRestaurants() {
        return restaurants;
    }

    /**
     * Numeric-looking values such as rating, deliveryDistance, restaurantDeliveryCharge,
     * minOrderValue and offerAmount are strings and must be parsed before arithmetic.
     */
    public static class Restaurants {
        private String id;
        private String name;
        private String image;
        private String area;
        private String rating;
        private List<CuisineData> cuisines;
        private String deliveryDistance;
        private String restaurantDeliveryCharge;
        private String minOrderValue;
        private String offerAmount;
        private String discountType;
        /**
         * isOpen and isBusy are ints rather than booleans, and this class does not fix what each
         * value means.
         */
        private int isOpen;
        private int isBusy;
        private String preOrderAvailable;
        /**
         * Opening hours as RestaurantTimingPreOrder entries, each naming a weekday with its
         * opening and closing times.
         */
        private List<RestaurantTimingPreOrder> restaurantTimingPreOrder;
        /**
         * Menu sections, kept in the order the list holds them.
         */
        private List<Category> categories;

        public String getId() {
            return id;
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

        public String getDeliveryDistance() {
            return deliveryDistance;
        }

        public String getRestaurantDeliveryCharge() {
            return restaurantDeliveryCharge;
        }

        public String getMinOrderValue() {
            return minOrderValue;
        }

        public String getOfferAmount() {
            return offerAmount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getIsBusy() {
            return isBusy;
        }

        public String getPreOrderAvailable() {
            return preOrderAvailable;
        }

        public List<RestaurantTimingPreOrder> getRestaurantTimingPreOrder() {
            return restaurantTimingPreOrder;
        }

        public List<Category> getCategories() {
            return categories;
        }
    }

    /**
     * A menu section: its id and name plus the foods listed under it in food_list.
     */
    public static class Category {
        private String id;
        private String name;
        private List<FinalFoodList> food_list;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<FinalFoodList> getFood_list() {
            return food_list;
        }
    }
}
