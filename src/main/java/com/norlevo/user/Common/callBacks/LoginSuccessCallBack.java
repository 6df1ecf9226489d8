/*
 * Single no-argument callback, onDismissFragment, for closing a fragment after login.
 */
package com.norlevo.user.Common.callBacks;

public interface LoginSuccessCallBack {
    void onDismissFragment();
}
