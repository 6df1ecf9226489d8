/*
 * Callback passing a single string when OnScrollSelect fires for a tab.
 */
package com.norlevo.user.Common.callBacks;

public interface TabBindListener {

    void OnScrollSelect(String data);
}
