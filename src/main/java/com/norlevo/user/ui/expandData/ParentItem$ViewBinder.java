/*
 * Binds a ParentItem to drawer_item as an ordinary list row and serves as the base of the
 * load-more binder. bindViews stores the row's name text, icon and main layout on the item,
 * resolveView then lets the item show its category name and arrow, and bindClick sends taps on the
 * main layout to onItemClick. unbind clears the stored views and the resolver when the base class
 * allows it.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;
import com.norlevo.user.R;

public class ParentItem$ViewBinder extends ViewBinder<ParentItem, View> {
    public ParentItem$ViewBinder(ParentItem resolver) {
        super(resolver, R.layout.drawer_item, false);
    }

    @Override
    protected void resolveView(ParentItem resolver) {
        // Works only after bindViews, since onResolved writes to itemIcon and itemNameTxt.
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
        resolver.itemNameTxt = (TextView) view.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView) view.findViewById(R.id.itemIcon);
        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
    }

    @Override
    protected void unbind() {
        ParentItem resolver = getResolver();
        boolean isNullable = isNullable();
        // The null check also makes repeat calls harmless: after setResolver(null) the next unbind
        // skips the block.
        if (resolver != null && isNullable) {
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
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
    protected void bindLongClick(final ParentItem resolver, View view) {
    }
}
