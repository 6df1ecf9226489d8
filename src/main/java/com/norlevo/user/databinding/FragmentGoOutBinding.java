/*
 * Holds typed references to the five named views of the fragment_go_out layout, plus its
 * FrameLayout root. Both inflate methods inflate the layout and hand its root to bind. bind looks
 * up each view and builds the instance through the private constructor, so all fields are final
 * and non-null once it returns.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

public final class FragmentGoOutBinding implements ViewBinding {
    /**
     * bind fills this by casting the passed view to FrameLayout, so a root of another type fails
     * with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView homeMoreRestarentTxt;

    @NonNull
    public final ShimmerRecyclerView homeRestarentRv;

    @NonNull
    public final LinearLayout layNoService;

    @NonNull
    public final RelativeLayout layRestaurant;

    @NonNull
    public final NestedScrollView nestedLay;

    private FragmentGoOutBinding(@NonNull FrameLayout rootView, @NonNull TextView homeMoreRestarentTxt,
                                 @NonNull ShimmerRecyclerView homeRestarentRv, @NonNull LinearLayout layNoService,
                                 @NonNull RelativeLayout layRestaurant, @NonNull NestedScrollView nestedLay) {
        this.rootView = rootView;
        this.homeMoreRestarentTxt = homeMoreRestarentTxt;
        this.homeRestarentRv = homeRestarentRv;
        this.layNoService = layNoService;
        this.layRestaurant = layRestaurant;
        this.nestedLay = nestedLay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoOutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root, which bind
        // needs. Attaching happens separately through addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_go_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoOutBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so that after a break it identifies the first
        // missing view.
        int id;
        missingId: {
            id = R.id.home_more_restarent_txt;
            // Returns null when nothing beneath rootView has this id; lookups stop at the first
            // such miss.
            TextView homeMoreRestarentTxt = ViewBindings.findChildViewById(rootView, id);
            if (homeMoreRestarentTxt == null) {
                break missingId;
            }

            id = R.id.home_restarent_rv;
            ShimmerRecyclerView homeRestarentRv = ViewBindings.findChildViewById(rootView, id);
            if (homeRestarentRv == null) {
                break missingId;
            }

            id = R.id.lay_no_service;
            LinearLayout layNoService = ViewBindings.findChildViewById(rootView, id);
            if (layNoService == null) {
                break missingId;
            }

            id = R.id.lay_restaurant;
            RelativeLayout layRestaurant = ViewBindings.findChildViewById(rootView, id);
            if (layRestaurant == null) {
                break missingId;
            }

            id = R.id.nested_lay;
            NestedScrollView nestedLay = ViewBindings.findChildViewById(rootView, id);
            if (nestedLay == null) {
                break missingId;
            }

            return new FragmentGoOutBinding((FrameLayout) rootView, homeMoreRestarentTxt, homeRestarentRv,
                    layNoService, layRestaurant, nestedLay);
        }
        // Example: if home_more_restarent_txt and home_restarent_rv are found but lay_no_service
        // is not, the loop breaks with id set to R.id.lay_no_service. Its resource name then ends
        // the message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
