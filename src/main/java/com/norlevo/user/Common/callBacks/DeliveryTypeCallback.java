/*
 * Confirm passes delivery type, date and time as strings; cancel passes nothing.
 */
package com.norlevo.user.Common.callBacks;

public interface DeliveryTypeCallback {
   void OnDeliveryTypeConfirm(String type,String date,String time);
   void OnDeliveryTypeCancel();
}
