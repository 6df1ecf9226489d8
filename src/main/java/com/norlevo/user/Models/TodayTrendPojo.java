/*
 * Pairs a status flag with a list of TrendFoodList entries. The list reads null when it was never
 * set.
 */
package com.norlevo.user.Models;

import java.util.List;

public class TodayTrendPojo {
    private boolean status;
    private List<TrendFoodList> food_list;

    public boolean isStatus() {
        return status;
    }

    public List<TrendFoodList> getFood_list() {
        return food_list;
    }
}
