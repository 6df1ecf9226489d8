/*
 * Callback carrying only the list position of the item to delete.
 */
package com.norlevo.user.Common.callBacks;

public interface DeleteAlert {

    void deleteAlert(int pos);
}
