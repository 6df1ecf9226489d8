// Stand-in for com.mindorks.placeholderview.SwipeDirectionalViewBinder (PlaceHolderView 1.0.x, not
// served by Maven Central): the base of the generated <Item>$DirectionalViewBinder classes. Declared
// only, like SwipeViewBinder.
package com.mindorks.placeholderview;

public abstract class SwipeDirectionalViewBinder<T, S extends SwipePlaceHolderView.FrameView,
        P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor>
        extends SwipeViewBinder<T, S, P, Q> {

    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipingDirection(SwipeDirection direction);

    protected abstract void bindSwipeInDirectional(SwipeDirection direction);

    protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

    protected abstract void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent);
}
