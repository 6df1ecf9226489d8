/*
 * Plain binder for a ChildItemDescription in a list. It inflates drawer_item_description and
 * copies three views into the resolver. It calls onResolved to fill them, forwards container taps
 * to onItemClick, and on unbind clears the fields when the binder is nullable.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.norlevo.user.R;

public class ChildItemDescription$ViewBinder extends ViewBinder<ChildItemDescription, View> {

    public ChildItemDescription$ViewBinder(ChildItemDescription resolver) {
        super(resolver, R.layout.drawer_item_description, false);
    }

    @Override
    protected void resolveView(ChildItemDescription resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(ChildItemDescription resolver, View layoutView) {

        // The fields are package-private on ChildItemDescription so they can be assigned here.
        // onResolved depends on itemNameTxt being set before it runs.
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
        // Looks the container up from layoutView. A layout without mainView would throw a
        // NullPointerException here at bind time.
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

    @Override
    protected void unbind() {
        ChildItemDescription resolver = getResolver();
        boolean isNullable = isNullable();
        // When this condition fails, nothing is released and the resolver still holds its views.
        if(resolver != null && isNullable) {
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
