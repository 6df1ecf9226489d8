/*
 * Connects a ChildItemChecked item to a swipeable card built from the drawer_item_checked layout.
 * bindViews stores the card's checkbox, price text and container in the item's fields. resolveView
 * then lets the item fill them, and bindClick sends checkbox taps to the item's selection toggle.
 * Every swipe, touch, direction and position hook is left empty, so swiping never changes the
 * item. unbind releases the item's view references and detaches the item, but only when the base
 * binder reports that it may be nulled.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.norlevo.user.R;

public class ChildItemChecked$DirectionalViewBinder extends SwipeDirectionalViewBinder<ChildItemChecked, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ChildItemChecked$DirectionalViewBinder(ChildItemChecked resolver) {
        // Passes the item and its layout resource to the base binder; the binder's other methods
        // reach the item later through getResolver.
        super(resolver, R.layout.drawer_item_checked, false);
    }

    @Override
    protected void bindSwipeIn(ChildItemChecked resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ChildItemChecked resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(ChildItemChecked resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindViewPosition(ChildItemChecked resolver, int viewPosition) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindClick(ChildItemChecked resolver, SwipePlaceHolderView.FrameView swipeView) {
        // Only the checkbox gets a listener, so taps elsewhere on the card do not change the
        // selection.
        swipeView.findViewById(R.id.btn_choice_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });

    }

    @Override
    protected void bindLongClick(ChildItemChecked adapter, SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void resolveView(ChildItemChecked resolver) {
        // Relies on bindViews having already set btnChoiceCheck and price, because onResolved
        // calls methods on both.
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

        // Nothing is cleared when isNullable is false or the item is already detached, so once the
        // resolver is null further unbind calls do nothing.
        if (resolver != null && isNullable) {
            resolver.btnChoiceCheck = null;
            resolver.price = null;
            resolver.mainView = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ChildItemChecked resolver, SwipePlaceHolderView.FrameView swipeView) {
        // Each cast must match the widget type declared in the layout; a mismatch throws
        // ClassCastException here.
        resolver.btnChoiceCheck = (MaterialCheckBox) swipeView.findViewById(R.id.btn_choice_check);
        resolver.price = (AppCompatTextView) swipeView.findViewById(R.id.price);
        resolver.mainView = (RelativeLayout) swipeView.findViewById(R.id.mainView);
    }
}
