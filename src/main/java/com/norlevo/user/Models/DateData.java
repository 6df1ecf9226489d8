package com.norlevo.user.Models;

/** A day of the dining date list. */
public class DateData {
    private String date;
    private String type;

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }
}
