// Stand-in for com.mindorks.placeholderview.SwipeViewBinder (PlaceHolderView 1.0.x, not served by
// Maven Central): the base of the generated <Item>$SwipeViewBinder classes. Nothing in the app
// shows swipe cards, so these hooks are declared but never called.
package com.mindorks.placeholderview;

public abstract class SwipeViewBinder<T, S extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, S> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipeView(S swipeView);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();

    protected abstract void bindSwipeHead(T resolver);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);
}
