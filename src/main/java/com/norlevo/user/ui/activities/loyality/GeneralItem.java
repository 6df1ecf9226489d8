/*
 * Wraps one RecentTransactions record as a general-type row, so transaction rows can share one
 * list with the date-type rows.
 */
package com.norlevo.user.ui.activities.loyality;

import com.norlevo.user.Models.RecentTransactions;

public class GeneralItem extends ListItem {

    private RecentTransactions pojoOfJsonArray;

    public RecentTransactions getPojoOfJsonArray() {
        return pojoOfJsonArray;
    }

    public void setPojoOfJsonArray(RecentTransactions pojoOfJsonArray) {
        this.pojoOfJsonArray = pojoOfJsonArray;
    }

    @Override
    public int getType() {
        return TYPE_GENERAL;
    }
}
