/*
 * Reuses the plain binder's view and click binding for ChildItem and adds the load-more callback,
 * which here takes no action.
 */
package com.norlevo.user.ui.expandData;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ChildItem$LoadMoreViewBinder extends ChildItem$ViewBinder implements LoadMoreCallbackBinder<ChildItem> {

    public ChildItem$LoadMoreViewBinder(ChildItem resolver) {
        super(resolver);
    }



    @Override
    public void bindLoadMore(ChildItem resolver) {

    }

}
