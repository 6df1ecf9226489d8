/*
 * Binds the drawer_item_checked layout to a MaterialCheckBox, an AppCompatTextView and its
 * RelativeLayout root. bind finds the children by id in a fixed order and passes them to the
 * private constructor. If an id is absent, it throws NullPointerException naming that id instead
 * of returning a partly filled binding.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.norlevo.user.R;

/**
 * <p>Drawer Item Checked</p>
 **/
public final class DrawerItemCheckedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up first, so when both views are absent only btn_choice_check is named in the error.
     */
    @NonNull
    public final MaterialCheckBox btnChoiceCheck;

    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final AppCompatTextView price;

    private DrawerItemCheckedBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCheckBox btnChoiceCheck,
            @NonNull RelativeLayout mainView, @NonNull AppCompatTextView price) {
        this.rootView = rootView;
        this.btnChoiceCheck = btnChoiceCheck;
        this.mainView = mainView;
        this.price = price;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerItemCheckedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerItemCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back. addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.drawer_item_checked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerItemCheckedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // For example, if the checkbox is present but price is missing, id is R.id.price at the
        // break and the message ends in id/price.
        missingId: {
            id = R.id.btn_choice_check;
            MaterialCheckBox btnChoiceCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnChoiceCheck == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A root that is not a RelativeLayout throws
            // ClassCastException here, before price is checked. mainView and rootView end up as
            // the same object.
            RelativeLayout mainView = (RelativeLayout) rootView;

            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            return new DrawerItemCheckedBinding((RelativeLayout) rootView, btnChoiceCheck, mainView, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
