/*
 * Gives typed access to the ten child views of the dummyhome layout: three ShimmerRecyclerView
 * lists, five AppCompatTextView labels, an AppCompatImageView and a NestedScrollView. Its
 * ConstraintLayout root is also available. inflate builds the tree and calls bind. bind looks up
 * each child by id in a fixed order and only then constructs the binding, so all fields are set
 * together and are final. If any lookup fails, bind throws NullPointerException with the resource
 * name of the first missing id, and no binding is returned.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.norlevo.user.R;

/**
 * <p>DummyHome</p>
 **/
public final class DummyhomeBinding implements ViewBinding {
    /**
     * Set from a cast in bind. That cast runs only after all ten lookups have succeeded, so a
     * missing child is reported before a wrong root type would be.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerRecyclerView cuisineRecycler;

    @NonNull
    public final AppCompatTextView homeDeliveryAddress;

    @NonNull
    public final AppCompatTextView homeDeliveryTxt;

    /**
     * A child found by id, separate from the ConstraintLayout root, so it can be missing like any
     * other view.
     */
    @NonNull
    public final NestedScrollView nestedLay;

    @NonNull
    public final ShimmerRecyclerView offerRecycler;

    @NonNull
    public final ShimmerRecyclerView servicesRecycler;

    @NonNull
    public final AppCompatImageView xIvNotification;

    @NonNull
    public final AppCompatTextView xTvFoodMessage;

    @NonNull
    public final AppCompatTextView xTvTodayPromo;

    @NonNull
    public final AppCompatTextView xTvUserName;

    /**
     * Private, so every instance comes from bind with all ten children found.
     */
    private DummyhomeBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerRecyclerView cuisineRecycler,
            @NonNull AppCompatTextView homeDeliveryAddress, @NonNull AppCompatTextView homeDeliveryTxt,
            @NonNull NestedScrollView nestedLay, @NonNull ShimmerRecyclerView offerRecycler,
            @NonNull ShimmerRecyclerView servicesRecycler, @NonNull AppCompatImageView xIvNotification,
            @NonNull AppCompatTextView xTvFoodMessage, @NonNull AppCompatTextView xTvTodayPromo,
            @NonNull AppCompatTextView xTvUserName) {
        this.rootView = rootView;
        this.cuisineRecycler = cuisineRecycler;
        this.homeDeliveryAddress = homeDeliveryAddress;
        this.homeDeliveryTxt = homeDeliveryTxt;
        this.nestedLay = nestedLay;
        this.offerRecycler = offerRecycler;
        this.servicesRecycler = servicesRecycler;
        this.xIvNotification = xIvNotification;
        this.xTvFoodMessage = xTvFoodMessage;
        this.xTvTodayPromo = xTvTodayPromo;
        this.xTvUserName = xTvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DummyhomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching. The caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DummyhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false so that the layout's own root is returned. parent, if
        // given, only supplies layout params. The separate addView below requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dummyhome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DummyhomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in this order: cuisine_recycler, home_delivery_address, home_delivery_txt,
        // nested_lay, offer_recycler, services_recycler, xIv_Notification, xTv_food_message,
        // xTvToday_promo, xTv_userName. If nested_lay and xTv_userName are both absent, the break
        // happens with id = R.id.nested_lay, so only nested_lay is named, and the six later
        // lookups never run.
        missingId: {
            id = R.id.cuisine_recycler;
            ShimmerRecyclerView cuisineRecycler = ViewBindings.findChildViewById(rootView, id);
            if (cuisineRecycler == null) {
                break missingId;
            }

            id = R.id.home_delivery_address;
            AppCompatTextView homeDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (homeDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.home_delivery_txt;
            AppCompatTextView homeDeliveryTxt = ViewBindings.findChildViewById(rootView, id);
            if (homeDeliveryTxt == null) {
                break missingId;
            }

            id = R.id.nested_lay;
            NestedScrollView nestedLay = ViewBindings.findChildViewById(rootView, id);
            if (nestedLay == null) {
                break missingId;
            }

            id = R.id.offer_recycler;
            ShimmerRecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
            if (offerRecycler == null) {
                break missingId;
            }

            id = R.id.services_recycler;
            ShimmerRecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (servicesRecycler == null) {
                break missingId;
            }

            id = R.id.xIv_Notification;
            AppCompatImageView xIvNotification = ViewBindings.findChildViewById(rootView, id);
            if (xIvNotification == null) {
                break missingId;
            }

            id = R.id.xTv_food_message;
            AppCompatTextView xTvFoodMessage = ViewBindings.findChildViewById(rootView, id);
            if (xTvFoodMessage == null) {
                break missingId;
            }

            id = R.id.xTvToday_promo;
            AppCompatTextView xTvTodayPromo = ViewBindings.findChildViewById(rootView, id);
            if (xTvTodayPromo == null) {
                break missingId;
            }

            id = R.id.xTv_userName;
            AppCompatTextView xTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (xTvUserName == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens here. A root of another type throws
            // ClassCastException at this point.
            return new DummyhomeBinding((ConstraintLayout) rootView, cuisineRecycler, homeDeliveryAddress,
                    homeDeliveryTxt, nestedLay, offerRecycler, servicesRecycler, xIvNotification, xTvFoodMessage,
                    xTvTodayPromo, xTvUserName);
        }
        // Turns the int kept in id into its package:type/entry name, so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
