/*
 * Binds a ChildItemChecked item to a card in a swipe stack, using the drawer_item_checked layout.
 * bindViews fills the item's view fields, resolveView lets the item populate them, and checkbox
 * taps go to the item's toggle. The swipe-in, swipe-out, cancel and head hooks are empty, so
 * swiping leaves the selection untouched. unbind clears the item's view fields and detaches the
 * item only when the base binder reports that it may be nulled.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.norlevo.user.R;

public class ChildItemChecked$SwipeViewBinder extends SwipeViewBinder<ChildItemChecked, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ChildItemChecked$SwipeViewBinder(ChildItemChecked resolver) {
        super(resolver, R.layout.drawer_item_checked, false);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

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
    protected void bindViewPosition(ChildItemChecked resolver, int viewPosition) {

    }

    @Override
    protected void bindClick(ChildItemChecked resolver, SwipePlaceHolderView.FrameView swipeView) {
        // Each bind attaches a new listener that captures this resolver and replaces any listener
        // the checkbox already had.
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
        // onResolved calls methods on btnChoiceCheck and price, so bindViews must have set them
        // first.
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

        if (resolver != null && isNullable) {
            resolver.btnChoiceCheck = null;
            resolver.price = null;
            resolver.mainView = null;

            // The resolver and animation resolver are dropped after the fields are cleared, so
            // later getResolver calls return null.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(ChildItemChecked resolver, SwipePlaceHolderView.FrameView swipeView) {
        // Each lookup searches inside this card only, so the same ids in other cards do not
        // interfere.
        resolver.btnChoiceCheck = (MaterialCheckBox) swipeView.findViewById(R.id.btn_choice_check);
        resolver.price = (AppCompatTextView) swipeView.findViewById(R.id.price);
        resolver.mainView = (RelativeLayout) swipeView.findViewById(R.id.mainView);
    }
}
