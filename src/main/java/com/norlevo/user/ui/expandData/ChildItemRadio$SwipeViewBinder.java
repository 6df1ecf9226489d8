/*
 * Binds a ChildItemRadio to the drawer_item_radio layout for a swipe placeholder view. bindViews
 * stores the radio button, main layout and price text in the item, resolveView has the item
 * populate them through onResolved, and bindClick sends radio taps to onItemClick. The swipe hooks
 * are empty, so swipes change nothing in the item, and unbind releases the stored views and the
 * binder's references.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.norlevo.user.R;

public class ChildItemRadio$SwipeViewBinder extends SwipeViewBinder<ChildItemRadio, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public ChildItemRadio$SwipeViewBinder(ChildItemRadio resolver) {
        super(resolver, R.layout.drawer_item_radio, false);
    }

    protected void bindViewPosition(ChildItemRadio resolver, int position) {
    }

    protected void bindClick(final ChildItemRadio resolver, SwipePlaceHolderView.FrameView view) {
        // The listener goes on the view found by btn_rad_child in this frame, not on the whole
        // frame, so taps elsewhere in the card do not change the selection.
        view.findViewById(R.id.btn_rad_child).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }

    protected void bindLongClick(ChildItemRadio resolver, SwipePlaceHolderView.FrameView view) {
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

    protected void resolveView(ChildItemRadio resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ChildItemRadio resolver = this.getResolver();
    }

    protected void bindViews(ChildItemRadio resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.btnChoiceRadio = (MaterialRadioButton) frameView.findViewById(R.id.btn_rad_child);
        resolver.mainView = (RelativeLayout) frameView.findViewById(R.id.mainView);
        resolver.price = (AppCompatTextView) frameView.findViewById(R.id.price);
    }

    protected void unbind() {
        ChildItemRadio resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Views are released only for a nullable binder that still has its item; after
        // setResolver(null) a repeat call skips the block.
        if (resolver != null && nullable) {
            resolver.btnChoiceRadio = null;
            resolver.mainView = null;
            resolver.price = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
