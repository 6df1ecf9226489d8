/*
 * Callback delivering a fetched address string together with its identifier string.
 */
package com.norlevo.user.Common.callBacks;

public interface OnAddressFetch {
    void onAddressSuccess(String address, String id);
}
