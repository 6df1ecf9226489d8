/*
 * Callback delivering a device token string once it has been obtained.
 */
package com.norlevo.user.Common.callBacks;

public interface DeviceTokenCallBack {
    void onDeviceTokenReceive(String token);

}
