/*
 * Binds an AddOnBottomFragment's add-on and quantity lists, their layouts and an apply text view
 * from a root view, and sends taps on that text to the fragment's onViewClicked. The constructor
 * looks up every view, failing if any required one is missing. unbind reverses this once, nulling
 * the fragment's fields and detaching the click listener.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class AddOnBottomFragment_ViewBinding implements Unbinder {
    private AddOnBottomFragment target;

    /**
     * Kept so unbind can remove the click listener from the apply view.
     */
    private View view7f090548;

    public AddOnBottomFragment_ViewBinding(final AddOnBottomFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerAddon = Utils.findRequiredViewAsType(source, R.id.recycler_addon, "field 'recyclerAddon'", RecyclerView.class);
        target.layAddon = Utils.findRequiredViewAsType(source, R.id.lay_addon, "field 'layAddon'", LinearLayout.class);
        // Looked up as a plain View so the same reference can be cast into the field and also
        // stored for listener removal.
        view = Utils.findRequiredView(source, R.id.txt_apply_addon, "field 'txtApplyAddon' and method 'onViewClicked'");
        target.txtApplyAddon = Utils.castView(view, R.id.txt_apply_addon, "field 'txtApplyAddon'", AppCompatTextView.class);
        view7f090548 = view;
        // The debouncing listener filters out rapid repeat taps before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recyclerQuantity = Utils.findRequiredViewAsType(source, R.id.recycler_quantity, "field 'recyclerQuantity'", RecyclerView.class);
        target.layQuantity = Utils.findRequiredViewAsType(source, R.id.lay_quantity, "field 'layQuantity'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddOnBottomFragment target = this.target;
        // A second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerAddon = null;
        target.layAddon = null;
        target.txtApplyAddon = null;
        target.recyclerQuantity = null;
        target.layQuantity = null;

        // Detaching the listener stops the view from calling back into the fragment.
        view7f090548.setOnClickListener(null);
        view7f090548 = null;
    }
}
