/*
 * Binds a ChildItemDescription to the drawer_item_description layout for use in a
 * swipe-directional card stack. bindViews copies the text, icon and container views from the
 * inflated layout into the resolver's package-private fields. resolveView then lets the resolver
 * fill those views, and bindClick sends taps on the container to onItemClick. unbind clears the
 * same three fields and detaches the resolver, but only when isNullable() is true.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.norlevo.user.R;

public class ChildItemDescription$DirectionalViewBinder extends SwipeDirectionalViewBinder<ChildItemDescription,
        SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ChildItemDescription$DirectionalViewBinder(ChildItemDescription resolver) {
        // Inflates drawer_item_description, the same layout that every ChildItemDescription binder
        // in this package uses.
        super(resolver, R.layout.drawer_item_description, false);
    }

    @Override
    protected void resolveView(ChildItemDescription resolver) {
        // onResolved calls setText on itemNameTxt, so bindViews must already have run for this
        // resolver or a NullPointerException follows.
        resolver.onResolved();
    }

    @Override
    protected void bindViews(ChildItemDescription resolver, SwipePlaceHolderView.FrameView layoutView) {
        // findViewById returns null for an id that is not in the layout, and casting null
        // succeeds, so a missing view only fails later, when onResolved uses it.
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
    protected void bindSwipeHead(ChildItemDescription resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView layoutView) {

    }

    @Override
    protected void unbind() {
        ChildItemDescription resolver = getResolver();
        boolean isNullable = isNullable();
        // When the binder is not nullable, nothing is cleared and the resolver keeps its
        // references to the inflated views.
        if(resolver != null && isNullable) {
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView = null;
            // The resolver is nulled only after its fields are cleared, because clearing reads it
            // through the local variable.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final ChildItemDescription resolver, SwipePlaceHolderView.FrameView layoutView) {
        // The container is looked up again from layoutView rather than read from
        // resolver.mainView. The listener captures this resolver as a final reference, so a tap
        // reaches the item the binder was bound with.
        layoutView.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ChildItemDescription resolver, SwipePlaceHolderView.FrameView layoutView) {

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
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeIn(ChildItemDescription resolver) {

    }

    @Override
    protected void bindSwipeOut(ChildItemDescription resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }
}
