/*
 * Groups the loyalty answer: a status and message, the point and credit balances as strings,
 * orders_to_redeem, a UserDetails block and a list of RecentTransactions. Loyalty points appear
 * twice, once at the top level and once inside UserDetails. All fields are read-only through
 * getters.
 */
package com.norlevo.user.Models;

import java.util.List;

/** Loyalty points, a page of the point transactions, and the redeem answer. */
public class LoyalityDataResponse {
    private boolean status;
    private String message;
    private String loyalty_points;
    private String norlevo_credits;
    private String orders_to_redeem;
    private UserDetails user_details;
    /**
     * The field name is singular but it holds a whole list. Its getter is getRecent_transaction.
     */
    private List<RecentTransactions> recent_transaction;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getLoyalty_points() {
        return loyalty_points;
    }

    public String getNorlevo_credits() {
        return norlevo_credits;
    }

    public String getOrders_to_redeem() {
        return orders_to_redeem;
    }

    public List<RecentTransactions> getRecent_transaction() {
        return recent_transaction;
    }

    /**
     * The getter is camel case while the field keeps its underscore name user_details.
     */
    public UserDetails getUserDetails() {
        return user_details;
    }

    /**
     * Identifies the user by two separate ids, user_id and unique_id. It also counts
     * orders_completed, kept as a string.
     */
    public static class UserDetails {
        private String user_id;
        private String unique_id;
        private String name;
        private String loyalty_points;
        private String orders_completed;

        public String getUser_id() {
            return user_id;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public String getName() {
            return name;
        }

        public String getLoyalty_points() {
            return loyalty_points;
        }

        public String getOrders_completed() {
            return orders_completed;
        }
    }
}
