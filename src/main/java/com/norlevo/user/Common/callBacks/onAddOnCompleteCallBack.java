/*
 * Three no-argument callbacks for add, plus and minus after add-on completion.
 */
package com.norlevo.user.Common.callBacks;

public interface onAddOnCompleteCallBack {

    void AddOnCompleteAddCallBack();

    void AddOnCompletePlusCallBack();

    void AddOnCompleteMinusCallBack();

}
