/*
 * Binds the drawer_item layout to an ImageView, a TextView and its RelativeLayout root. bind
 * checks the two child ids in order. It then either builds the binding through the private
 * constructor or throws NullPointerException with the name of the missing id.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * <p>Drawer Item</p>
 **/
public final class DrawerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemNameTxt;

    /**
     * Same object as rootView. bind fills it with the cast root rather than a lookup, so it can
     * never be the view reported as missing.
     */
    @NonNull
    public final RelativeLayout mainView;

    private DrawerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIcon,
            @NonNull TextView itemNameTxt, @NonNull RelativeLayout mainView) {
        this.rootView = rootView;
        this.itemIcon = itemIcon;
        this.itemNameTxt = itemNameTxt;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for layout params. The view is added by hand below, and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.drawer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If itemIcon is found but itemNameTxt is absent, id is left as R.id.itemNameTxt when the
        // block is left, and that is the id reported.
        missingId: {
            id = R.id.itemIcon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.itemNameTxt;
            TextView itemNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemNameTxt == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout. Both lookups have
            // passed by this point.
            RelativeLayout mainView = (RelativeLayout) rootView;

            return new DrawerItemBinding((RelativeLayout) rootView, itemIcon, itemNameTxt, mainView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
