/*
 * Binds a ChildItemChecked item as an expandable row built from the drawer_item_checked layout.
 * The base binder reports the row's parent and child positions, and each is copied into the item.
 * bindViews and resolveView then fill and populate the row, as in the other binders. A click on
 * the row toggles expansion, while a click on the checkbox goes to the item's selection toggle.
 * The expand, collapse, animation and unbind hooks do nothing.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.norlevo.user.R;

public class ChildItemChecked$ExpandableViewBinder extends ExpandableViewBinder<ChildItemChecked, View> {
    public ChildItemChecked$ExpandableViewBinder(ChildItemChecked resolver) {
        super(resolver, R.layout.drawer_item_checked, false, false, false);
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        // The item keeps its own copy in mParentPosition alongside the binder's, so code that
        // holds only the item can read the position.
        getResolver().mParentPosition = parentPosition;
        setParentPosition(parentPosition);
    }

    @Override
    protected void bindChildPosition(int childPosition) {
        // As with the parent position, mChildPosition mirrors the value given to setChildPosition.
        getResolver().mChildPosition = childPosition;
        setChildPosition(childPosition);
    }

    @Override
    protected void bindToggle(ChildItemChecked resolver, View expandingLayout) {
        // The current state is read on each click, so two clicks return the row to the state it
        // started in.
        expandingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(ChildItemChecked resolver) {

    }

    @Override
    protected void bindCollapse(ChildItemChecked resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int parentPosition, int childPosition, View expandingLayout) {

    }

    @Override
    protected void bindViewPosition(ChildItemChecked resolver, int viewPosition) {

    }

    @Override
    protected void bindClick(ChildItemChecked resolver, View expandingLayout) {
        expandingLayout.findViewById(R.id.btn_choice_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ChildItemChecked resolver, View expandingLayout) {

    }

    @Override
    protected void resolveView(ChildItemChecked resolver) {
        // bindViews must have run first, since onResolved dereferences btnChoiceCheck and price.
        resolver.onResolved();

    }

    @Override
    protected void recycleView() {
        ChildItemChecked resolver = getResolver();
    }

    @Override
    protected void bindViews(ChildItemChecked resolver, View expandingLayout) {
        resolver.btnChoiceCheck = (MaterialCheckBox) expandingLayout.findViewById(R.id.btn_choice_check);
        resolver.price = (AppCompatTextView) expandingLayout.findViewById(R.id.price);
        resolver.mainView = (RelativeLayout) expandingLayout.findViewById(R.id.mainView);
    }

    @Deprecated
    @Override
    protected void unbind() {

    }

}
