/*
 * Single no-argument callback fired when guest OTP verification succeeds.
 */
package com.norlevo.user.Common.callBacks;

public interface GuestOTPSuccessCallBack {

    void onGuestOTPSuccess();

}
