/*
 * Adds an empty load-more callback on top of the plain ChildItemRadio binder, so loading more rows
 * triggers nothing in the item.
 */
package com.norlevo.user.ui.expandData;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ChildItemRadio$LoadMoreViewBinder extends ChildItemRadio$ViewBinder implements LoadMoreCallbackBinder<ChildItemRadio> {
    public ChildItemRadio$LoadMoreViewBinder(ChildItemRadio resolver) {
        super(resolver);
    }

    public void bindLoadMore(ChildItemRadio resolver) {
    }
}
