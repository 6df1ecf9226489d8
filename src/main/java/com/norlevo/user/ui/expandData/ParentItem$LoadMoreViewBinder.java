/*
 * Reuses the plain ParentItem binder for the row's views and click, and adds a load-more callback
 * that performs no action on the item.
 */
package com.norlevo.user.ui.expandData;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ParentItem$LoadMoreViewBinder extends ParentItem$ViewBinder implements LoadMoreCallbackBinder<ParentItem> {
    public ParentItem$LoadMoreViewBinder(ParentItem resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ParentItem resolver) {
    }
}
