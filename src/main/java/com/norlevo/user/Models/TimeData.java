package com.norlevo.user.Models;

/** A time slot of the dining time list. */
public class TimeData {
    private String time;
    private String type;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
