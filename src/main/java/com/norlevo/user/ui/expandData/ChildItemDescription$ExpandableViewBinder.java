/*
 * Binds a ChildItemDescription as an entry of an expandable list, using drawer_item_description.
 * Binding copies views into the resolver and resolves them, as the other binders here do. It also
 * wires a toggle view that flips between expand and collapse. The parent and child positions are
 * recorded both on the resolver and in this binder. unbind takes no action, so the resolver keeps
 * its view fields.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;
import com.norlevo.user.R;

public class ChildItemDescription$ExpandableViewBinder extends ExpandableViewBinder<ChildItemDescription, View> {

    public ChildItemDescription$ExpandableViewBinder(ChildItemDescription resolver) {
        // Uses the same drawer_item_description layout as the other binders of this item. The
        // three boolean flags are passed straight to the base class.
        super(resolver, R.layout.drawer_item_description, false, false, false);
    }

    @Override
    protected void resolveView(ChildItemDescription resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(ChildItemDescription resolver, View layoutView) {

        // These are the fields that onResolved reads, so this must happen before resolveView for
        // the same resolver.
        resolver.itemNameTxt = (TextView) layoutView.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView) layoutView.findViewById(R.id.itemIcon);
        resolver.mainView = (LinearLayout) layoutView.findViewById(R.id.mainView);

    }

    @Override
    protected void bindViewPosition(ChildItemDescription resolver, int position) {

    }

    @Override
    protected void recycleView() {
        ChildItemDescription resolver = getResolver();
    }

    @Override
    protected void bindClick(final ChildItemDescription resolver, View layoutView) {
        // The listener holds the resolver passed in here, not one looked up when the tap happens.
        layoutView.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onItemClick();
            }
        });

    }


    @Override
    protected void bindLongClick(ChildItemDescription resolver, View layoutView) {

    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void bindToggle(ChildItemDescription resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at tap time, so repeated taps alternate: an expanded item
                // collapses and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        // Mirrors the position onto the resolver so that its own code can read mParentPosition.
        // This assumes getResolver() is non-null when positions are bound.
        getResolver().mParentPosition = parentPosition;
        setParentPosition(parentPosition);
    }

    @Override
    protected void bindChildPosition(int childPosition) {
        // Same mirroring for the child index. It is stored in both the resolver and the binder, so
        // the two stay equal.
        getResolver().mChildPosition = childPosition;
        setChildPosition(childPosition);
    }

    @Override
    protected void bindCollapse(ChildItemDescription resolver) {

    }

    @Override
    protected void bindExpand(ChildItemDescription resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int oldChildCount, int newChildCount, View animationView) {
    }
}
