/*
 * Three independent callbacks report a chosen date, a time slot and a member count, the count as a
 * string.
 */
package com.norlevo.user.Common.callBacks;

import com.norlevo.user.Models.DateData;
import com.norlevo.user.Models.TimeData;

public interface DiningCallBack {
    void OnDateSelect(DateData dateData);
    void OnTimeSelect(TimeData timeData);
    void OnMemberSelect(String count);
}
