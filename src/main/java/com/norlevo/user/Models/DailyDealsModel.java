/*
 * Only nests DailyDeals, which pairs a deal image with an action string.
 */
package com.norlevo.user.Models;

public class DailyDealsModel {
    public static class DailyDeals {
        private String image;
        private String action;

        public String getImage() {
            return image;
        }

        public String getAction() {
            return action;
        }
    }
}
