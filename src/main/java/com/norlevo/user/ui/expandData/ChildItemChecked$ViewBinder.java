/*
 * Binds a ChildItemChecked item to a plain, non-swiping view of the drawer_item_checked layout,
 * and also serves as the base of the load-more binder. bindViews stores the view's widgets in the
 * item, resolveView has the item fill them, and a checkbox click calls the item's toggle.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mindorks.placeholderview.ViewBinder;
import com.norlevo.user.R;

public class ChildItemChecked$ViewBinder extends ViewBinder<ChildItemChecked, View> {
    public ChildItemChecked$ViewBinder(ChildItemChecked resolver) {
        super(resolver, R.layout.drawer_item_checked, false);
    }

    @Override
    protected void bindViewPosition(ChildItemChecked resolver, int viewPosition) {

    }

    @Override
    protected void bindClick(ChildItemChecked resolver, View swipeView) {
        swipeView.findViewById(R.id.btn_choice_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler uses the resolver captured at bind time rather than getResolver, so
                // it still reaches that item after unbind detaches it.
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ChildItemChecked adapter, View swipeView) {

    }

    @Override
    protected void resolveView(ChildItemChecked resolver) {
        resolver.onResolved();

    }

    @Override
    protected void recycleView() {
        ChildItemChecked resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ChildItemChecked resolver = getResolver();
        boolean isNullable = isNullable();

        // The view fields are cleared only when isNullable is true and an item is still attached;
        // otherwise the item keeps its widget references.
        if (resolver != null && isNullable) {
            resolver.btnChoiceCheck = null;
            resolver.price = null;
            resolver.mainView = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ChildItemChecked resolver, View view) {
        resolver.btnChoiceCheck = (MaterialCheckBox) view.findViewById(R.id.btn_choice_check);
        resolver.price = (AppCompatTextView) view.findViewById(R.id.price);
        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
    }

}
