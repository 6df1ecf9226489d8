/*
 * Single no-argument callback, onOrderConfirm, raised when an order is confirmed.
 */
package com.norlevo.user.Common.callBacks;

public interface ConfirmAddress {
    void onOrderConfirm();
}
