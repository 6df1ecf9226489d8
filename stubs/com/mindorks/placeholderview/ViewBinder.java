// Stand-in for com.mindorks.placeholderview.ViewBinder (PlaceHolderView 1.0.x, not served by Maven
// Central): the base of the generated <Item>$ViewBinder classes. PlaceHolderView creates one per
// added item and calls bindView for the row that shows it.
package com.mindorks.placeholderview;

import android.view.View;

public abstract class ViewBinder<T, V extends View> {

    private final int mLayoutId;
    private final boolean mNullable;
    private T mResolver;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        mResolver = resolver;
        mLayoutId = layoutId;
        mNullable = nullable;
    }

    int getLayoutId() {
        return mLayoutId;
    }

    /**
     * Views are looked up before the item resolves, since onResolved reads them.
     */
    void bindView(V view, int position) {
        bindViews(mResolver, view);
        bindViewPosition(mResolver, position);
        bindClick(mResolver, view);
        bindLongClick(mResolver, view);
        resolveView(mResolver);
    }

    protected T getResolver() {
        return mResolver;
    }

    protected void setResolver(T resolver) {
        mResolver = resolver;
    }

    protected boolean isNullable() {
        return mNullable;
    }

    /**
     * The stand-in runs no row animations, so there is nothing to keep.
     */
    protected void setAnimationResolver(Object animationResolver) {
    }

    protected abstract void resolveView(T resolver);

    protected abstract void recycleView();

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void bindViews(T resolver, V view);

    protected abstract void bindClick(T resolver, V view);

    protected abstract void bindLongClick(T resolver, V view);

    protected abstract void unbind();
}
