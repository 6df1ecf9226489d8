/*
 * Single no-argument callback, onPreOrderConfirm, raised when a pre-order is confirmed.
 */
package com.norlevo.user.Common.callBacks;

public interface PreOrderConfirmCallback {
    void onPreOrderConfirm();
}
