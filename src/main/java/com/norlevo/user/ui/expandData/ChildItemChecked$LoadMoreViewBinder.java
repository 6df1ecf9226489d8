/*
 * Gives the plain ChildItemChecked binder the load-more callback interface; bindLoadMore is empty,
 * so a load-more trigger loads nothing.
 */
package com.norlevo.user.ui.expandData;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ChildItemChecked$LoadMoreViewBinder extends ChildItemChecked$ViewBinder implements LoadMoreCallbackBinder<ChildItemChecked> {
    public ChildItemChecked$LoadMoreViewBinder(ChildItemChecked resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ChildItemChecked resolver) {

    }

}
