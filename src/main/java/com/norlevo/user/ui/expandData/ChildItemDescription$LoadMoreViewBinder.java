/*
 * Adds the LoadMoreCallbackBinder hook to ChildItemDescription$ViewBinder and inherits all of its
 * binding. bindLoadMore takes no action for this item.
 */
package com.norlevo.user.ui.expandData;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ChildItemDescription$LoadMoreViewBinder extends ChildItemDescription$ViewBinder implements
        LoadMoreCallbackBinder<ChildItemDescription> {

    public ChildItemDescription$LoadMoreViewBinder(ChildItemDescription resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ChildItemDescription resolver) {
    }
}
