package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * Provides access to the views of the item_service_card layout.
 */
public final class ItemServiceCardBinding implements ViewBinding {

    /**
     * Every field is non-null once built, because bind() is the only caller of the private
     * constructor and it returns only after each child lookup succeeded.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView txtServiceType;

    /**
     * Private so that instances come only through bind(), which is what makes the non-null
     * annotations hold.
     */
    private ItemServiceCardBinding(@NonNull FrameLayout rootView,
                                   @NonNull AppCompatImageView image, @NonNull AppCompatTextView txtServiceType) {
        this.rootView = rootView;
        this.image = image;
        this.txtServiceType = txtServiceType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates '@layout/item_service_card' without a parent and binds its views.
     *
     * @param inflater The LayoutInflater used to inflate the View. This value cannot be `null`.
     * @return The binding instance for the inflated View. This value cannot be `null`.
     */
    @NonNull
    public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemServiceCardBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates '@layout/item_service_card' against the given parent and binds its views.
     *
     * @param inflater       The LayoutInflater used to inflate the View.
     * @param parent         The parent whose layout params are used; must not be `null` when
     *                       'attachToParent' is true.
     * @param attachToParent Whether the inflated root is added to 'parent'.
     * @return The binding instance for the inflated View. This value cannot be `null`.
     */
    @NonNull
    public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params.
        // Passing attachToParent here would make inflate return the parent instead of the layout
        // root, and bind() would then look in the wrong view.
        View root = inflater.inflate(R.layout.item_service_card, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return ItemServiceCardBinding.bind(root);
    }

    /**
     * Binds the required child views of the given root view.
     *
     * @param rootView The inflated root of the layout.
     * @return The binding instance for the View. This value cannot be `null`.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ItemServiceCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break skips the return and falls through to the throw, with id still holding the
        // lookup that failed.
        missingId:
        {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.txt_service_type;
            AppCompatTextView txtServiceType = ViewBindings.findChildViewById(rootView, id);
            if (txtServiceType == null) {
                break missingId;
            }

            // The cast runs only after both children are found. A root that is not a FrameLayout
            // fails here with ClassCastException, not with the missing-view message.
            return new ItemServiceCardBinding((FrameLayout) rootView, image, txtServiceType);
        }
        // Turns the numeric id into its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
