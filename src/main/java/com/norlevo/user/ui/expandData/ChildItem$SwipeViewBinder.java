/*
 * Binds a ChildItem to a card in a plain swipe deck, using the same drawer_item layout and view
 * fields as the other ChildItem binders. bindViews fills the item's views, resolveView lets the
 * item draw them, and taps on the container go to onItemClick. The swipe state and swipe-in and
 * swipe-out callbacks leave the item untouched.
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

public class ChildItem$SwipeViewBinder extends SwipeViewBinder<ChildItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ChildItem$SwipeViewBinder(ChildItem resolver) {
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
        // ChildItem.onResolved depends on these three assignments, so bindViews has to run before
        // resolveView.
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
    protected void bindClick(final ChildItem resolver, SwipePlaceHolderView.FrameView frameView) {
        // The container is looked up again by id inside the frame passed in. The listener captures
        // this resolver, so taps reach the item bound at this call.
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

        // Nothing is cleared unless an item is attached and isNullable() is true. In that case the
        // view fields are nulled before the binder lets go of the item and its animation resolver.
        if (resolver != null && onRecycle) {

            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView= null;
            setResolver(null);

            setAnimationResolver(null);
        }
    }
}
