/*
 * Callback carrying the list position whose rating display should be refreshed.
 */
package com.norlevo.user.Common.callBacks;

public interface RatingRefreshCallBack {

    void onRatingRefresh(int pos);

}
