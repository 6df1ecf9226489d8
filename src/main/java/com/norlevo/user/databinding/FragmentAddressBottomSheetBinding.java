/*
 * Binds the fragment_address_bottom_sheet layout to a ProgressBar, a RecyclerView and its
 * LinearLayout root. bind looks up the two children in order, then casts the root and builds the
 * binding through the private constructor. The first id it cannot find is reported by name in a
 * NullPointerException.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * <p>Address BottomSheet</p>
 **/
public final class FragmentAddressBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progress;

    /**
     * Its id is recycler_addon, the same id name that fragment_addon_bottom_sheet uses. Each bind
     * searches only under its own root.
     */
    @NonNull
    public final RecyclerView recyclerAddon;

    private FragmentAddressBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
            @NonNull RecyclerView recyclerAddon) {
        this.rootView = rootView;
        this.progress = progress;
        this.recyclerAddon = recyclerAddon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives layout params without attaching. The view is added below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_address_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddressBottomSheetBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If progress is missing, id is R.id.progress at the break and recycler_addon is never
        // checked. If only recycler_addon is missing, that id is reported instead.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recycler_addon;
            RecyclerView recyclerAddon = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAddon == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after both lookups, so a root of another type throws
            // ClassCastException only once both children are found.
            return new FragmentAddressBottomSheetBinding((LinearLayout) rootView, progress, recyclerAddon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
