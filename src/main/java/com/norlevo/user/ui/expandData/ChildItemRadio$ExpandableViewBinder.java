/*
 * Binds a ChildItemRadio as a row inside an expandable placeholder view, using the
 * drawer_item_radio layout. Besides copying the three views into the item and calling onResolved,
 * it records the item's parent and child positions, which onResolved and onItemClick use as keys
 * into the shared selection maps. A tap on the row toggles expand or collapse, while a tap on the
 * radio button goes to onItemClick.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.norlevo.user.R;

public class ChildItemRadio$ExpandableViewBinder extends ExpandableViewBinder<ChildItemRadio, View> {
    public ChildItemRadio$ExpandableViewBinder(ChildItemRadio resolver) {
        super(resolver, R.layout.drawer_item_radio, false, false, false);
    }

    protected void bindViewPosition(ChildItemRadio resolver, int position) {
    }

    protected void bindToggle(ChildItemRadio resolver, View view) {
        // The listener sits on the whole row and reads isExpanded at click time, so repeated taps
        // alternate between expand and collapse.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ChildItemRadio$ExpandableViewBinder.this.isExpanded()) {
                    ChildItemRadio$ExpandableViewBinder.this.collapse();
                } else {
                    ChildItemRadio$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindClick(final ChildItemRadio resolver, View view) {
        view.findViewById(R.id.btn_rad_child).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onItemClick();
            }
        });
    }

    protected void bindLongClick(ChildItemRadio resolver, View view) {
    }

    protected void bindExpand(ChildItemRadio resolver) {
    }

    protected void bindCollapse(ChildItemRadio resolver) {
    }

    protected void resolveView(ChildItemRadio resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        ChildItemRadio resolver = this.getResolver();
    }

    protected void bindViews(ChildItemRadio resolver, View view) {
        resolver.btnChoiceRadio = (MaterialRadioButton) view.findViewById(R.id.btn_rad_child);
        resolver.mainView = (RelativeLayout) view.findViewById(R.id.mainView);
        resolver.price = (AppCompatTextView) view.findViewById(R.id.price);
    }

    @Deprecated
    protected void unbind() {
    }

    /**
     * Copies the group index into the item as well as the binder; the item uses it as the key into
     * CONST.selectedRadio and CONST.selectedChoice.
     */
    protected void bindParentPosition(int parentPosition) {
        ((ChildItemRadio) this.getResolver()).mParentPosition = parentPosition;
        this.setParentPosition(parentPosition);
    }

    /**
     * The child index stored here is what the item compares with the stored selection to decide
     * whether its radio is checked.
     */
    protected void bindChildPosition(int childPosition) {
        ((ChildItemRadio) this.getResolver()).mChildPosition = childPosition;
        this.setChildPosition(childPosition);
    }

    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View view) {
    }
}
