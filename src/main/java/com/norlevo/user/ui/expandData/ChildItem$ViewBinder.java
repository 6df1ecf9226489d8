/*
 * Binds a ChildItem to a plain, non-swiping list row built from drawer_item. The row's views are
 * stored on the item, the item draws itself in onResolved, and taps on the container call
 * onItemClick. The load-more binder extends this class and reuses all of that.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.norlevo.user.R;

public class ChildItem$ViewBinder extends ViewBinder<ChildItem, View> {

    public ChildItem$ViewBinder(ChildItem resolver) {
        super(resolver, R.layout.drawer_item, false);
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
        // The views are stored on the item because onResolved reads them directly, so resolveView
        // needs this step done first.
        resolver.itemNameTxt = (TextView) view.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView) view.findViewById(R.id.itemIcon);
        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
    }

    @Override
    protected void bindViewPosition(ChildItem resolver, int viewPosition) {

    }

    @Override
    protected void unbind() {
        ChildItem resolver = getResolver();
        boolean onRecycle = isNullable();

        // Only a nullable binder with an attached item releases the views and the item; otherwise
        // nothing is cleared.
        if (resolver != null && onRecycle) {

            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView = null;
            setResolver(null);

            setAnimationResolver(null);
        }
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

}
