/*
 * Callback carrying the position of the slider item that was clicked.
 */
package com.norlevo.user.Common.callBacks;

public interface onSliderItemTouch {

    void onSlideItemClick(int pos);
}
