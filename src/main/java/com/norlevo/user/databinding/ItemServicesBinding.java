package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * Provides access to the views of the item_services layout.
 */
public final class ItemServicesBinding implements ViewBinding {

    /**
     * Each public view is non-null once constructed, since only bind() creates instances and it
     * checks all three lookups first.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView xCvServices;

    @NonNull
    public final AppCompatImageView xIvServices;

    @NonNull
    public final AppCompatTextView xTvServiceName;

    /**
     * Reachable only from bind(), so callers never see a partly bound instance.
     */
    private ItemServicesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView xCvServices,
                                @NonNull AppCompatImageView xIvServices, @NonNull AppCompatTextView xTvServiceName) {
        this.rootView = rootView;
        this.xCvServices = xCvServices;
        this.xIvServices = xIvServices;
        this.xTvServiceName = xTvServiceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates '@layout/item_services' without a parent and binds its views.
     *
     * @param inflater The LayoutInflater used to inflate the View. This value cannot be `null`.
     * @return The binding instance for the inflated View. This value cannot be `null`.
     */
    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemServicesBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates '@layout/item_services' against the given parent and binds its views.
     *
     * @param inflater       The LayoutInflater used to inflate the View.
     * @param parent         The parent whose layout params are used; must not be `null` when
     *                       'attachToParent' is true.
     * @param attachToParent Whether the inflated root is added to 'parent'.
     * @return The binding instance for the inflated View. This value cannot be `null`.
     */
    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater always gets false and the parent serves only for layout params. Attaching
        // through the inflater would return the parent rather than this layout's root.
        View root = inflater.inflate(R.layout.item_services, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return ItemServicesBinding.bind(root);
    }

    /**
     * Binds the required child views of the given root view.
     *
     * @param rootView The inflated root of the layout.
     * @return The binding instance for the View. This value cannot be `null`.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ItemServicesBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Any failed lookup breaks here, skipping the return. id keeps the last value assigned,
        // which is the view that was not found.
        missingId:
        {
            // Lookups run in field order, so if several views are missing, xCv_services is the one
            // reported.
            id = R.id.xCv_services;
            CardView xCvServices = ViewBindings.findChildViewById(rootView, id);
            if (xCvServices == null) {
                break missingId;
            }

            id = R.id.xIv_services;
            AppCompatImageView xIvServices = ViewBindings.findChildViewById(rootView, id);
            if (xIvServices == null) {
                break missingId;
            }

            id = R.id.xTv_serviceName;
            AppCompatTextView xTvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (xTvServiceName == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after every child is found. A different root
            // type gives ClassCastException instead of the missing-view error.
            return new ItemServicesBinding((ConstraintLayout) rootView, xCvServices, xIvServices,
                    xTvServiceName);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
