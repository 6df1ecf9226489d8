/*
 * Returns a status and a list of dishes found by a search. Each Dish is Serializable and carries
 * the id and name of the restaurant that offers it.
 */
package com.norlevo.user.Models;

import java.util.List;
import java.io.Serializable;

public class SearchDishResponse {
    private boolean status;
    private List<Dish> dishes;

    public boolean isStatus() {
        return status;
    }

    public List<Dish> getDishes() {
        return dishes;
    }

    public static class Dish implements Serializable {
        private String name;
        private String description;
        private String image;
        /**
         * Price is text, so it needs parsing before any arithmetic.
         */
        private String price;
        private String restaurant_id;
        private String restaurant_name;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getRestaurant_id() {
            return restaurant_id;
        }

        public String getRestaurant_name() {
            return restaurant_name;
        }
    }
}
