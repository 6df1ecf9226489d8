/*
 * Binds a ChildItemRadio to the drawer_item_radio layout for use in a swipe-directional
 * placeholder view. bindViews copies the radio button, main layout and price text into the item's
 * fields, resolveView lets the item fill them through onResolved, and bindClick routes taps on the
 * radio button to onItemClick. Every swipe and touch hook is empty, so swiping triggers nothing in
 * the item, and unbind clears the copied views and the binder's references.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.norlevo.user.R;

public class ChildItemRadio$DirectionalViewBinder extends SwipeDirectionalViewBinder<ChildItemRadio, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public ChildItemRadio$DirectionalViewBinder(ChildItemRadio resolver) {
        super(resolver, R.layout.drawer_item_radio, false);
    }

    protected void bindViewPosition(ChildItemRadio resolver, int position) {
    }

    protected void bindClick(final ChildItemRadio resolver, SwipePlaceHolderView.FrameView view) {
        // Only the radio button gets the listener, and the resolver is captured as final so the
        // anonymous listener calls back into the item passed to this method.
        view.findViewById(R.id.btn_rad_child).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }

    protected void bindLongClick(ChildItemRadio resolver, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipeHead(ChildItemRadio resolver) {
    }

    protected void bindSwipeIn(ChildItemRadio resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(ChildItemRadio resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void resolveView(ChildItemRadio resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ChildItemRadio resolver = this.getResolver();
    }

    protected void bindViews(ChildItemRadio resolver, SwipePlaceHolderView.FrameView frameView) {
        // The casts assume the layout's ids name these widget types; a different widget under one
        // of these ids would throw ClassCastException here.
        resolver.btnChoiceRadio = (MaterialRadioButton) frameView.findViewById(R.id.btn_rad_child);
        resolver.mainView = (RelativeLayout) frameView.findViewById(R.id.mainView);
        resolver.price = (AppCompatTextView) frameView.findViewById(R.id.price);
    }

    protected void unbind() {
        ChildItemRadio resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Clearing happens only when the binder reports itself nullable and still holds an item,
        // so a second call after setResolver(null) does nothing.
        if (resolver != null && nullable) {
            resolver.btnChoiceRadio = null;
            resolver.mainView = null;
            resolver.price = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
