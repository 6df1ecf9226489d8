// Stand-in for com.mindorks.placeholderview.LoadMoreCallbackBinder (PlaceHolderView 1.0.x, not
// served by Maven Central), implemented by the generated <Item>$LoadMoreViewBinder classes.
package com.mindorks.placeholderview;

public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
