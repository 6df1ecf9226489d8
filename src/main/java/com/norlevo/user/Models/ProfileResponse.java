/*
 * Returns a status and a Data block holding the user's credit and loyalty-point balances.
 */
package com.norlevo.user.Models;

public class ProfileResponse {
    private boolean status;
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Both balances are strings, so they need parsing before arithmetic.
         */
        private String norlevo_credits;
        private String loyalty_points;

        public String getNorlevo_credits() {
            return norlevo_credits;
        }

        public String getLoyalty_points() {
            return loyalty_points;
        }
    }
}
