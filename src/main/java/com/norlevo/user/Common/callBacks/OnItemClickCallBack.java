/*
 * Item-level callbacks, most keyed by list position; search selection passes the FinalFoodList
 * item itself, and not-found takes no argument.
 */
package com.norlevo.user.Common.callBacks;

import com.norlevo.user.Models.FinalFoodList;

public interface OnItemClickCallBack {

    void onItemSelectCallBack(int pos);

    void onSearchItemSelectCallBack(FinalFoodList item);

    void onPlusClickCallBack(int pos);

    void onMinusClickCallBack(int pos);

    void onFoodNotFoundCallBack();

    void onAddClickCallBack(int pos);
}
