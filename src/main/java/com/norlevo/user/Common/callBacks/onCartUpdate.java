/*
 * Single no-argument callback, onUpdateCart, telling listeners the cart contents changed.
 */
package com.norlevo.user.Common.callBacks;

public interface onCartUpdate {

    void onUpdateCart();

}
