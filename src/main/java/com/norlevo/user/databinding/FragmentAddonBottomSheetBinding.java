/*
 * Binds the fragment_addon_bottom_sheet layout to two LinearLayout groups, two RecyclerViews, an
 * AppCompatTextView and its NestedScrollView root. bind looks up the five children in a fixed
 * order, then casts the root and calls the private constructor. If any id is absent, bind throws
 * NullPointerException naming the first such id, and no binding is built.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * <p>Addon Bottom Sheet</p>
 **/
public final class FragmentAddonBottomSheetBinding implements ViewBinding {
    /**
     * The NestedScrollView that wraps the sheet. The cast to this type runs only after all five
     * lookups have passed.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout layAddon;

    @NonNull
    public final LinearLayout layQuantity;

    @NonNull
    public final RecyclerView recyclerAddon;

    @NonNull
    public final RecyclerView recyclerQuantity;

    @NonNull
    public final AppCompatTextView txtApplyAddon;

    /**
     * Private, so instances only exist once every lookup in bind has returned a view.
     */
    private FragmentAddonBottomSheetBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout layAddon,
            @NonNull LinearLayout layQuantity, @NonNull RecyclerView recyclerAddon,
            @NonNull RecyclerView recyclerQuantity, @NonNull AppCompatTextView txtApplyAddon) {
        this.rootView = rootView;
        this.layAddon = layAddon;
        this.layQuantity = layQuantity;
        this.recyclerAddon = recyclerAddon;
        this.recyclerQuantity = recyclerQuantity;
        this.txtApplyAddon = txtApplyAddon;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so getRoot() must be added to a container by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach, so it returns the layout's own root. With
        // attachToParent true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_addon_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddonBottomSheetBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Order is lay_addon, lay_quantity, recycler_addon, recycler_quantity, txt_apply_addon.
        // For example, if lay_addon is found but lay_quantity is not, id is R.id.lay_quantity at
        // the break and the three later lookups are skipped.
        missingId: {
            id = R.id.lay_addon;
            LinearLayout layAddon = ViewBindings.findChildViewById(rootView, id);
            if (layAddon == null) {
                break missingId;
            }

            id = R.id.lay_quantity;
            LinearLayout layQuantity = ViewBindings.findChildViewById(rootView, id);
            if (layQuantity == null) {
                break missingId;
            }

            id = R.id.recycler_addon;
            RecyclerView recyclerAddon = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAddon == null) {
                break missingId;
            }

            id = R.id.recycler_quantity;
            RecyclerView recyclerQuantity = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQuantity == null) {
                break missingId;
            }

            id = R.id.txt_apply_addon;
            AppCompatTextView txtApplyAddon = ViewBindings.findChildViewById(rootView, id);
            if (txtApplyAddon == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a NestedScrollView. This is reached
            // only when all five children exist.
            return new FragmentAddonBottomSheetBinding((NestedScrollView) rootView, layAddon, layQuantity,
                    recyclerAddon, recyclerQuantity, txtApplyAddon);
        }
        // getResourceName gives the full package:type/entry name of the id kept above, for the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
