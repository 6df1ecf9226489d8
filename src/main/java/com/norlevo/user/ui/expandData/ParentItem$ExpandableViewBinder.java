/*
 * Binds a ParentItem as an expandable parent row of drawer_item. bindViews fills the item's view
 * fields, resolveView lets it draw them, and a tap on the main layout expands or collapses the
 * row. bindExpand and bindCollapse forward to the item's onExpand and onCollapse, which swap its
 * arrow icon. bindParentPosition keeps the row's parent index both on the item and on the binder.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.norlevo.user.R;

public class ParentItem$ExpandableViewBinder extends ExpandableViewBinder<ParentItem, View> {
    public ParentItem$ExpandableViewBinder(ParentItem resolver) {
        super(resolver, R.layout.drawer_item, false, true, false);
    }

    @Override
    protected void resolveView(ParentItem resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ParentItem resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(ParentItem resolver, int viewPosition) {
        
    }

    @Override
    protected void bindViews(ParentItem resolver, View view) {
        // Same lookups as the other binders: drawer_item must contain these ids with these widget
        // types.
        resolver.itemNameTxt = (TextView) view.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView) view.findViewById(R.id.itemIcon);
        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindClick(final ParentItem resolver, View view) {
        view.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ParentItem resolver, View view) {
        
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        ((ParentItem)getResolver()).mParentPosition = parentPosition;
        // The index goes onto the item's mParentPosition in the line above and onto the binder
        // here, so both see the same parent position.
        setParentPosition(parentPosition);
    }

    @Override
    protected void bindChildPosition(int childPosition) {
        
    }

    @Override
    protected void bindToggle(ParentItem resolver, View view) {
        // bindClick also sets a listener on mainView, and a view keeps only one click listener, so
        // whichever of the two runs last decides whether a tap toggles the row or calls
        // onItemClick.
        view.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isExpanded is read at tap time rather than at binding time, so the listener
                // keeps choosing correctly after any number of toggles.
                if (ParentItem$ExpandableViewBinder.this.isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(ParentItem resolver) {
        // Switches the item's arrow to the down drawable.
        resolver.onExpand();
    }

    @Override
    protected void bindCollapse(ParentItem resolver) {
        // Puts back the up arrow, the same drawable onResolved sets, so a collapsed row looks like
        // a freshly bound one.
        resolver.onCollapse();
    }
}
