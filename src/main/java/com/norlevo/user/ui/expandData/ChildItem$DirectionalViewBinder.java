/*
 * Connects a ChildItem to a card in a directional swipe deck, using the drawer_item layout.
 * bindViews copies the row's text, icon and container views into the item's fields, resolveView
 * lets the item paint them, and taps on the container go to onItemClick. The swipe, direction and
 * touch callbacks leave the item untouched, and unbind releases the views.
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

public class ChildItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<ChildItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ChildItem$DirectionalViewBinder(ChildItem resolver) {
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
    protected void bindViews(ChildItem resolver, SwipePlaceHolderView.FrameView view) {
        // These views are stored on the item so ChildItem.onResolved can set text, icon and
        // background without its own lookups.
        resolver.itemNameTxt = (TextView) view.findViewById(R.id.itemNameTxt);
        resolver.itemIcon = (ImageView) view.findViewById(R.id.itemIcon);

        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindClick(final ChildItem resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the resolver given here, so a tap reaches the item that was bound
        // when bindClick ran.
        frameView.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ChildItem resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeHead(ChildItem resolver) {

    }

    @Override
    protected void bindSwipeIn(ChildItem resolver) {

    }

    @Override
    protected void bindSwipeOut(ChildItem resolver) {

    }

    @Override
    protected void bindViewPosition(ChildItem resolver, int viewPosition) {

    }

    @Override
    protected void unbind() {
        ChildItem resolver = getResolver();
        boolean onRecycle = isNullable();

        // Cleanup happens only when an item is attached and isNullable() reports true; otherwise
        // the views and the item stay referenced.
        if (resolver != null && onRecycle) {

            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView = null;
            // The view fields are nulled first, then the binder lets go of the item and of its
            // animation resolver.
            setResolver(null);

            setAnimationResolver(null);
        }
    }
}
