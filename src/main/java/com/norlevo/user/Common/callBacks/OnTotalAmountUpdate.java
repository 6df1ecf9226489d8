/*
 * Single no-argument callback, onAmountUpdate, telling listeners the total amount changed.
 */
package com.norlevo.user.Common.callBacks;

public interface OnTotalAmountUpdate {
    void onAmountUpdate();

}
