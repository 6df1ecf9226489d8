/*
 * Single no-argument callback, onDbUpdateAdapterRefresh, for implementers to refresh adapters.
 */
package com.norlevo.user.Common.callBacks;

public interface AdapterRefreshCallBack {
    void onDbUpdateAdapterRefresh();

}
