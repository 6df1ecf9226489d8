/*
 * Callback carrying the list position of the item chosen for reordering.
 */
package com.norlevo.user.Common.callBacks;

public interface HomeReorderCallback {
    void onReorderSelect(int pos);
}
