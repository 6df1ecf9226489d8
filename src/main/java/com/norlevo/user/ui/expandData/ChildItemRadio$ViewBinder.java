/*
 * Binds a ChildItemRadio to the drawer_item_radio layout for a plain placeholder view, and serves
 * as the base of the load-more binder. bindViews stores three looked-up views on the item, and
 * onResolved, called from resolveView, writes into those fields, so they must be filled first.
 * Radio taps go to onItemClick.
 */
package com.norlevo.user.ui.expandData;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mindorks.placeholderview.ViewBinder;
import com.norlevo.user.R;

public class ChildItemRadio$ViewBinder extends ViewBinder<ChildItemRadio, View> {
    public ChildItemRadio$ViewBinder(ChildItemRadio resolver) {
        super(resolver, R.layout.drawer_item_radio, false);
    }

    protected void bindViewPosition(ChildItemRadio resolver, int position) {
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

    protected void unbind() {
        ChildItemRadio resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // The item's view fields and the binder's item reference are dropped only when isNullable
        // is true; otherwise the item keeps its views after unbind.
        if (resolver != null && nullable) {
            resolver.btnChoiceRadio = null;
            resolver.mainView = null;
            resolver.price = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
