/*
 * Callback passing the clicked restaurant entry from NearRestarentPojo to its listener.
 */
package com.norlevo.user.Common.callBacks;

import com.norlevo.user.Models.NearRestarentPojo;

public interface DiningRestaurantClick {
    void onDiningRestaurantClick(NearRestarentPojo.Restaurants data);
}
