/*
 * Binds a ParentItem to drawer_item as a card in a plain swipe stack. bindViews puts the row's
 * text, icon and main layout into the item, resolveView asks the item to fill them, and taps on
 * the main layout call the item's onItemClick. unbind reverses bindViews and detaches the
 * resolver. The swipe, state and head hooks have empty bodies, so swipe gestures leave the item
 * untouched.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.norlevo.user.R;

public class ParentItem$SwipeViewBinder extends SwipeViewBinder<ParentItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ParentItem$SwipeViewBinder(ParentItem resolver) {
        super(resolver, R.layout.drawer_item, false);
    }

    @Override
    protected void resolveView(ParentItem resolver) {
        // Relies on bindViews having set itemIcon and itemNameTxt, since onResolved uses both
        // without a null check.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ParentItem resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ParentItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold; once setResolver(null) below has run, a repeated unbind sees
        // a null resolver and skips the block.
        if (resolver != null && isNullable) {
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView = null;
            // The resolver is detached only after its fields are cleared, because the local copy
            // taken above is what reaches those fields.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(ParentItem resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(ParentItem resolver, SwipePlaceHolderView.FrameView view) {
        // ParentItem's view fields are package-private, which lets this binder in the same package
        // assign them directly.
        resolver.itemNameTxt = (TextView) view.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView) view.findViewById(R.id.itemIcon);
        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindClick(final ParentItem resolver, SwipePlaceHolderView.FrameView view) {
        // The listener captures this resolver, so each tap goes to the item bound at the time of
        // this call.
        view.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final ParentItem resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(ParentItem resolver) {
    }

    @Override
    protected void bindSwipeIn(ParentItem resolver) {
    }

    @Override
    protected void bindSwipeOut(ParentItem resolver) {
    }
}
