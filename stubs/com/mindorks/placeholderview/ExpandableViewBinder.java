// Stand-in for com.mindorks.placeholderview.ExpandableViewBinder (PlaceHolderView 1.0.x, not served
// by Maven Central): the base of the generated <Item>$ExpandableViewBinder classes. A parent binder
// keeps the child binders added after it; expanding shows them in ExpandablePlaceHolderView.
package com.mindorks.placeholderview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private final boolean mIsParent;
    private final boolean mIsSingleTop;
    private boolean mExpanded;
    private int mParentPosition;
    private int mChildPosition;
    final List<ExpandableViewBinder<Object, View>> mChildren = new ArrayList<>();
    ExpandableViewBinder<Object, View> mParent;
    ExpandablePlaceHolderView mPlaceHolderView;

    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent, boolean isSingleTop) {
        super(resolver, layoutId, nullable);
        mIsParent = isParent;
        mIsSingleTop = isSingleTop;
    }

    boolean isParent() {
        return mIsParent;
    }

    boolean isSingleTop() {
        return mIsSingleTop;
    }

    /**
     * Only a parent row toggles; it is bound after the click listeners, so a tap on it expands or
     * collapses.
     */
    @Override
    void bindView(V view, int position) {
        super.bindView(view, position);
        if (mIsParent) {
            bindToggle(getResolver(), view);
        }
    }

    protected boolean isExpanded() {
        return mExpanded;
    }

    protected void expand() {
        if (!mIsParent || mExpanded) {
            return;
        }
        mExpanded = true;
        bindExpand(getResolver());
        if (mPlaceHolderView != null) {
            mPlaceHolderView.onExpanded(this);
        }
    }

    protected void collapse() {
        if (!mIsParent || !mExpanded) {
            return;
        }
        mExpanded = false;
        bindCollapse(getResolver());
        if (mPlaceHolderView != null) {
            mPlaceHolderView.onCollapsed(this);
        }
    }

    protected void setParentPosition(int parentPosition) {
        mParentPosition = parentPosition;
    }

    protected void setChildPosition(int childPosition) {
        mChildPosition = childPosition;
    }

    protected abstract void bindParentPosition(int parentPosition);

    protected abstract void bindChildPosition(int childPosition);

    protected abstract void bindToggle(T resolver, V view);

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    /**
     * Not called: the stand-in animates nothing.
     */
    @Deprecated
    protected abstract void bindAnimation(int first, int second, V view);
}
