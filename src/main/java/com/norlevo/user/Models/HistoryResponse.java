/*
 * Splits a user's orders into upcoming and past lists of the same PastOrders type, beside a
 * status.
 */
package com.norlevo.user.Models;

import java.util.List;

/** Order history; status is "true" or "false". */
public class HistoryResponse {
    /**
     * Status is a string, not a boolean, so it is tested by comparing text.
     */
    private String status;
    private List<PastOrders> upcoming_orders;
    private List<PastOrders> past_orders;

    public String getStatus() {
        return status;
    }

    public List<PastOrders> getUpcoming_orders() {
        return upcoming_orders;
    }

    public List<PastOrders> getPast_orders() {
        return past_orders;
    }
}
