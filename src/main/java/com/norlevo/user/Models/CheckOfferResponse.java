/*
 * Carries a coupon check result: status and message, the offer type, a flat value and a percent as
 * doubles, the cap and offer amount, and the allowed payment types.
 */
package com.norlevo.user.Models;

import java.util.List;

/** A coupon check: offer_type "0" percent, "1" flat; allowedPayments "0" all, else payment types. */
public class CheckOfferResponse {
    private boolean status;
    private String message;
    private String offer_type;
    private double coupon_value;
    private double percent_offer;
    /**
     * max_amount and offer_amount are strings, unlike coupon_value and percent_offer, so a caller
     * parses them before any arithmetic.
     */
    private String max_amount;
    private String offer_amount;
    private List<String> allowedPayments;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public double getCoupon_value() {
        return coupon_value;
    }

    public double getPercent_offer() {
        return percent_offer;
    }

    public String getMax_amount() {
        return max_amount;
    }

    public String getOffer_amount() {
        return offer_amount;
    }

    public List<String> getAllowedPayments() {
        return allowedPayments;
    }
}
