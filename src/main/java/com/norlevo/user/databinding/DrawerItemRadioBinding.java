/*
 * Binds the drawer_item_radio layout to a MaterialRadioButton, an AppCompatTextView and its
 * RelativeLayout root. bind looks up the radio button, casts the root, then looks up price. It
 * then hands all three to the private constructor, or throws NullPointerException naming the first
 * id it could not find.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.norlevo.user.R;

/**
 * <p>Drawer Item Radio</p>
 **/
public final class DrawerItemRadioBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Checked first, so when the radio button and price are both absent, only btn_rad_child
     * appears in the message.
     */
    @NonNull
    public final MaterialRadioButton btnRadChild;

    /**
     * Same object as rootView. It is filled from the cast root, not from a lookup.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final AppCompatTextView price;

    private DrawerItemRadioBinding(@NonNull RelativeLayout rootView, @NonNull MaterialRadioButton btnRadChild,
            @NonNull RelativeLayout mainView, @NonNull AppCompatTextView price) {
        this.rootView = rootView;
        this.btnRadChild = btnRadChild;
        this.mainView = mainView;
        this.price = price;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater, so inflate returns the layout's root. If
        // the flag is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.drawer_item_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerItemRadioBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // For example, if btn_rad_child is found and price is not, id is R.id.price when the block
        // is left, and getResourceName gives a name ending in id/price.
        missingId: {
            id = R.id.btn_rad_child;
            MaterialRadioButton btnRadChild = ViewBindings.findChildViewById(rootView, id);
            if (btnRadChild == null) {
                break missingId;
            }

            // The cast runs before price is looked up. A root of another type throws
            // ClassCastException here even if price is missing too.
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            return new DrawerItemRadioBinding((RelativeLayout) rootView, btnRadChild, mainView, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
