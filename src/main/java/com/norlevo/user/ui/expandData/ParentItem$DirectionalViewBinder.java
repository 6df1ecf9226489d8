/*
 * Binds a ParentItem to the drawer_item layout as a card in a directional swipe stack. bindViews
 * copies the row's name text, icon and main layout into the item's fields, resolveView then lets
 * the item fill them in, and bindClick sends taps on the main layout to the item. unbind clears
 * those fields and detaches the resolver again. The swipe, position and state hooks have empty
 * bodies, so swiping changes nothing on the item.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.norlevo.user.R;

public class ParentItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<ParentItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ParentItem$DirectionalViewBinder(ParentItem resolver) {
        super(resolver, R.layout.drawer_item, false);
    }

    @Override
    protected void resolveView(ParentItem resolver) {
        // ParentItem.onResolved reads itemIcon and itemNameTxt, so bindViews must already have
        // filled them for this call to succeed.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ParentItem resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ParentItem resolver = getResolver();
        // Clearing happens only when the base class reports the binder as nullable and a resolver
        // is still attached.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            // Dropping the view references leaves the item holding no views from the old row; a
            // later bindViews on a new view fills them again.
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView = null;
            // From here on getResolver returns null, so a repeated unbind fails the guard above
            // and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindSwipeTouch(float x, float y, float adapterX, float adapterY) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(ParentItem resolver, int viewPosition) {
    }

    @Override
    protected void bindViews(ParentItem resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup is cast to the widget type ParentItem declares, so drawer_item must hold
        // these ids with matching view types or the cast throws ClassCastException.
        resolver.itemNameTxt = (TextView) view.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView) view.findViewById(R.id.itemIcon);
        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindClick(final ParentItem resolver, SwipePlaceHolderView.FrameView view) {
        // The listener captures the resolver passed in here, so a tap reaches the item that was
        // bound when bindClick ran.
        view.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ParentItem resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeInState() {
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
