// Stand-in for com.mindorks.placeholderview.ExpandablePlaceHolderView (PlaceHolderView 1.0.x, not
// served by Maven Central). Items are shown through their generated <Item>$ExpandableViewBinder.
// An item whose binder is a parent starts a group; the non-parent items added after it are its
// children, hidden until the parent expands.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ExpandablePlaceHolderView extends PlaceHolderView {

    private final List<ExpandableViewBinder<Object, View>> mParents = new ArrayList<>();

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Expands the group whose parent row was added for this item.
     */
    public <T> void expand(T parentResolver) {
        for (ExpandableViewBinder<Object, View> parent : mParents) {
            if (parent.getResolver() == parentResolver) {
                parent.expand();
            }
        }
    }

    @Override
    ViewBinder<Object, View> createBinder(Object resolver) {
        return createBinder(resolver, "$ExpandableViewBinder");
    }

    /**
     * Parents are numbered in the order added; children by their place in their group.
     */
    @Override
    @SuppressWarnings("unchecked")
    void addBinder(ViewBinder<Object, View> viewBinder) {
        ExpandableViewBinder<Object, View> binder = (ExpandableViewBinder<Object, View>) viewBinder;
        binder.mPlaceHolderView = this;
        if (binder.isParent()) {
            binder.bindParentPosition(mParents.size());
            mParents.add(binder);
        } else if (!mParents.isEmpty()) {
            ExpandableViewBinder<Object, View> parent = mParents.get(mParents.size() - 1);
            binder.mParent = parent;
            binder.bindParentPosition(mParents.size() - 1);
            binder.bindChildPosition(parent.mChildren.size());
            parent.mChildren.add(binder);
        }
        super.addBinder(binder);
    }

    @Override
    @SuppressWarnings("unchecked")
    List<ViewBinder<Object, View>> shownBinders() {
        List<ViewBinder<Object, View>> shown = new ArrayList<>();
        for (ViewBinder<Object, View> viewBinder : mBinders) {
            ExpandableViewBinder<Object, View> parent = ((ExpandableViewBinder<Object, View>) viewBinder).mParent;
            if (parent == null || parent.isExpanded()) {
                shown.add(viewBinder);
            }
        }
        return shown;
    }

    /**
     * Only the children's rows are inserted, so the parent row keeps what onExpand drew on it.
     */
    void onExpanded(ExpandableViewBinder<?, ?> parent) {
        if (parent.isSingleTop()) {
            for (ExpandableViewBinder<Object, View> other : mParents) {
                if (other != parent) {
                    other.collapse();
                }
            }
        }
        int at = mShown.indexOf(parent);
        mShown.addAll(at + 1, parent.mChildren);
        getAdapter().notifyItemRangeInserted(at + 1, parent.mChildren.size());
    }

    void onCollapsed(ExpandableViewBinder<?, ?> parent) {
        int at = mShown.indexOf(parent);
        mShown.removeAll(parent.mChildren);
        getAdapter().notifyItemRangeRemoved(at + 1, parent.mChildren.size());
    }
}
