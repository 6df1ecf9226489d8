/*
 * Callback pair notifying when a ChoiceData item is selected or deselected.
 */
package com.norlevo.user.Common.callBacks;

import com.norlevo.user.Models.ChoiceData;

public interface ChoiceDataSelect {
    void onChoiceDeSelect(ChoiceData choiceDataList);

    void onChoiceSelect(ChoiceData choiceDatas);
}
