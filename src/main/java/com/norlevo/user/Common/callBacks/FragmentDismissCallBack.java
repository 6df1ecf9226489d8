/*
 * Callback handing updated profile data back when a fragment is dismissed.
 */
package com.norlevo.user.Common.callBacks;

import com.norlevo.user.Models.ProfileUpdateResponse;

public interface FragmentDismissCallBack {

    void dismiss(ProfileUpdateResponse.UpdateData data);
}
