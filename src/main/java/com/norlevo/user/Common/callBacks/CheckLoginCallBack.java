/*
 * Single no-argument callback hook, loginCheck, implemented by interested components.
 */
package com.norlevo.user.Common.callBacks;

public interface CheckLoginCallBack {
    void loginCheck();

}
