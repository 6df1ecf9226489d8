/*
 * Binds a ChildItemDescription to drawer_item_description for a swipeable card stack, without
 * direction-specific callbacks. bindViews stores the text, icon and container views on the
 * resolver, and resolveView lets it fill them. bindClick routes container taps to onItemClick.
 * unbind clears those fields and detaches the resolver and the animation resolver, but only when
 * the base reports the binder nullable.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.norlevo.user.R;

public class ChildItemDescription$SwipeViewBinder extends SwipeViewBinder<ChildItemDescription,
        SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ChildItemDescription$SwipeViewBinder(ChildItemDescription resolver) {
        // Uses the same layout as the other binders of this item, so the ids looked up below must
        // exist in drawer_item_description.
        super(resolver, R.layout.drawer_item_description, false);
    }

    @Override
    protected void resolveView(ChildItemDescription resolver) {
        // Relies on bindViews having set itemNameTxt first, since onResolved writes to it.
        resolver.onResolved();
    }

    @Override
    protected void bindViews(ChildItemDescription resolver, SwipePlaceHolderView.FrameView layoutView) {
        // A missing id yields null without an error here. The failure surfaces later, in
        // onResolved or in bindClick.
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
        // Both conditions must hold. A null resolver skips the block instead of throwing, and a
        // non-nullable binder keeps its views attached.
        if(resolver != null && isNullable) {
            resolver.itemNameTxt = null;
            resolver.itemIcon = null;
            resolver.mainView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final ChildItemDescription resolver, SwipePlaceHolderView.FrameView layoutView) {
        // The tap handler captures the resolver passed in at bind time, so it still calls
        // onItemClick on that item after unbind clears the view fields.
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
    protected void bindSwipeIn(ChildItemDescription resolver) {

    }

    @Override
    protected void bindSwipeOut(ChildItemDescription resolver) {

    }
}
