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
 * Provides access to the views of the item_shop_card layout.
 */
public final class ItemShopCardBinding implements ViewBinding {

    /**
     * All fields are non-null after construction, because bind() throws before calling the
     * constructor if any child is absent.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView homeSlideDescTxt;

    @NonNull
    public final AppCompatTextView homeSlideHeadTxt;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Private, so instances exist only after bind() has verified every view.
     */
    private ItemShopCardBinding(@NonNull FrameLayout rootView,
                                @NonNull AppCompatTextView homeSlideDescTxt, @NonNull AppCompatTextView homeSlideHeadTxt,
                                @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.homeSlideDescTxt = homeSlideDescTxt;
        this.homeSlideHeadTxt = homeSlideHeadTxt;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates '@layout/item_shop_card' without a parent and binds its views.
     *
     * @param inflater The LayoutInflater used to inflate the View. This value cannot be `null`.
     * @return The binding instance for the inflated View. This value cannot be `null`.
     */
    @NonNull
    public static ItemShopCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemShopCardBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates '@layout/item_shop_card' against the given parent and binds its views.
     *
     * @param inflater       The LayoutInflater used to inflate the View.
     * @param parent         The parent whose layout params are used; must not be `null` when
     *                       'attachToParent' is true.
     * @param attachToParent Whether the inflated root is added to 'parent'.
     * @return The binding instance for the inflated View. This value cannot be `null`.
     */
    @NonNull
    public static ItemShopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as this layout's root. The
        // parent, if given, only shapes the layout params.
        View root = inflater.inflate(R.layout.item_shop_card, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or this call throws a NullPointerException.
            parent.addView(root);
        }
        return ItemShopCardBinding.bind(root);
    }

    /**
     * Binds the required child views of the given root view.
     *
     * @param rootView The inflated root of the layout.
     * @return The binding instance for the View. This value cannot be `null`.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static ItemShopCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Breaking out of the labelled block jumps past the return to the throw, with id naming
        // the first view not found.
        missingId:
        {
            id = R.id.home_slide_desc_txt;
            AppCompatTextView homeSlideDescTxt = ViewBindings.findChildViewById(rootView, id);
            if (homeSlideDescTxt == null) {
                break missingId;
            }

            id = R.id.home_slide_head_txt;
            AppCompatTextView homeSlideHeadTxt = ViewBindings.findChildViewById(rootView, id);
            if (homeSlideHeadTxt == null) {
                break missingId;
            }

            // This is the same R.id.image used by item_service_card, because id resources are
            // app-wide and equal names share one value.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The FrameLayout cast is reached only when all three children exist. Another root
            // type throws ClassCastException here.
            return new ItemShopCardBinding((FrameLayout) rootView, homeSlideDescTxt, homeSlideHeadTxt,
                    image);
        }
        // Reports the missing view by resource name rather than by numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
