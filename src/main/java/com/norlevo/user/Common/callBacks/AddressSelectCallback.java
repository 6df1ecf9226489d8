/*
 * Callback reporting the selected address by its list position only.
 */
package com.norlevo.user.Common.callBacks;

public interface AddressSelectCallback {

    void onAddressSelect(int position);
}
