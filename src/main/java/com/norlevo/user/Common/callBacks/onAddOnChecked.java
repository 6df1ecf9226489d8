/*
 * Add-on callbacks: a checked-state change carries position and flag, quantity carries only
 * position.
 */
package com.norlevo.user.Common.callBacks;

public interface onAddOnChecked {
    void addOnChecked(int pos,boolean isChecked);
    void quantityChecked(int pos);

}
