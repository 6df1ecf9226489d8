/*
 * Callback delivering the chosen add-on list together with the FoodQuantity it applies to.
 */
package com.norlevo.user.Common.callBacks;

import com.norlevo.user.Models.AddOns;
import com.norlevo.user.Models.FoodQuantity;

import java.util.List;

public interface OnAddOnSelectComplete {

    void onAddOnComplete(List<AddOns> list, FoodQuantity foodQuantity);
}
