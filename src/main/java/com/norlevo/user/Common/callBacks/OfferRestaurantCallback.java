/*
 * Same method shapes as DeliveryTypeCallback: strings on confirm, nothing on cancel.
 */
package com.norlevo.user.Common.callBacks;

public interface OfferRestaurantCallback {
    void OnDeliveryTypeConfirm(String type,String date,String time);
    void OnDeliveryTypeCancel();
}
