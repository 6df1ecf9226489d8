package com.norlevo.user.ui.activities.loyality;

/**
 * Month header row of the transaction list; it reports TYPE_DATE so it can be told apart from
 * transaction rows.
 */
public class DateItem extends ListItem {

    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getType() {
        return TYPE_DATE;
    }
}
