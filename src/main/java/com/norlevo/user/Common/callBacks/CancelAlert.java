/*
 * Callback pair receiving an item's data map, plus its position for edits.
 */
package com.norlevo.user.Common.callBacks;

import java.util.HashMap;

public interface CancelAlert {

    void cancelAlert(HashMap<String, Object> data);

    void onEditClick(HashMap<String, Object> data, int pos);
}
