/*
 * Binds a ChildItem as a row of an expandable list. bindViews hands the drawer_item views to the
 * item, resolveView lets it draw them, and taps on the container go to onItemClick. A toggle view
 * switches the row between expanded and collapsed. Parent and child positions are written both
 * onto the item and into the binder, so the two copies agree.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.norlevo.user.R;

public class ChildItem$ExpandableViewBinder extends ExpandableViewBinder<ChildItem, View> {

    public ChildItem$ExpandableViewBinder(ChildItem resolver) {
        super(resolver, R.layout.drawer_item, false, false, false);
    }

    @Override
    protected void resolveView(ChildItem resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ChildItem resolver = getResolver();

    }

    @Override
    protected void bindViews(ChildItem resolver, View view) {
        // This must run before resolveView, because ChildItem.onResolved uses all three fields
        // without null checks.
        resolver.itemNameTxt = (TextView) view.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView) view.findViewById(R.id.itemIcon);
        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
    }

    @Override
    protected void bindViewPosition(ChildItem resolver, int viewPosition) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindClick(final ChildItem resolver, View view) {
        view.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }


    @Override
    protected void bindLongClick(ChildItem resolver, View view) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromPosition, int toPosition, View view) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        ((ChildItem)getResolver()).mParentPosition = parentPosition;
        // Keeps the item's mParentPosition and the binder's own parent position equal; updating
        // only one would leave them disagreeing.
        setParentPosition(parentPosition);
    }

    @Override
    protected void bindChildPosition(int childPosition) {
        ((ChildItem)getResolver()).mChildPosition = childPosition;
        // The same pairing is kept for the child index within its parent.
        setChildPosition(childPosition);
    }

    @Override
    protected void bindExpand(ChildItem resolver) {

    }

    @Override
    protected void bindCollapse(ChildItem resolver) {

    }

    @Override
    protected void bindToggle(ChildItem resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current state is read at tap time, so each tap flips it: an expanded row
                // collapses and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

}
