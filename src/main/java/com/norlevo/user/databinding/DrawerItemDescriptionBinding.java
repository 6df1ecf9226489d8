/*
 * Binds the drawer_item_description layout to an ImageView, a TextView and its LinearLayout root.
 * bind looks up the two children in order, then passes them with the root to the private
 * constructor. The first id it cannot find is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * <p>Drawer Item Description</p>
 **/
public final class DrawerItemDescriptionBinding implements ViewBinding {
    /**
     * A LinearLayout, unlike the RelativeLayout root of drawer_item, which uses the same itemIcon
     * and itemNameTxt ids. The cast in bind depends on this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemNameTxt;

    /**
     * Same object as rootView, taken from the cast root rather than looked up.
     */
    @NonNull
    public final LinearLayout mainView;

    private DrawerItemDescriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIcon,
            @NonNull TextView itemNameTxt, @NonNull LinearLayout mainView) {
        this.rootView = rootView;
        this.itemIcon = itemIcon;
        this.itemNameTxt = itemNameTxt;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerItemDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent gives the root its layout params without attaching it. The view is
        // attached only below, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.drawer_item_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerItemDescriptionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With itemIcon missing, id is R.id.itemIcon at the break, itemNameTxt is never looked up,
        // and only itemIcon is reported.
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

            // Throws ClassCastException if the root is not a LinearLayout, after both children
            // have already been found.
            LinearLayout mainView = (LinearLayout) rootView;

            return new DrawerItemDescriptionBinding((LinearLayout) rootView, itemIcon, itemNameTxt, mainView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
