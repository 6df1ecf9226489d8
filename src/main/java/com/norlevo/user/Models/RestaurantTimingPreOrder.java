/*
 * Holds one day name with its opening and closing times as strings. The times have setters but day
 * does not. The class is Serializable, so lists of it can sit inside Serializable restaurant
 * entries.
 */
package com.norlevo.user.Models;

import java.io.Serializable;

/** Opening hours of a restaurant on one weekday ("EEEE"), times "HH:mm:ss". */
public class RestaurantTimingPreOrder implements Serializable {
    private String day;
    private String openingTime;
    private String closingTime;

    public String getDay() {
        return day;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(String closingTime) {
        this.closingTime = closingTime;
    }
}
