/*
 * Wires the address-based restaurant list screen by looking up its list, address text, filter,
 * cuisine and search cards, result containers and image, and assigning them to the activity. Two
 * views react to taps, the discount label and the back icon, and both call the activity's
 * onViewClicked. The back icon has no field on the activity; this binding keeps it only so its
 * listener can be removed. unbind reverses the constructor and throws if called again.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class AddressBasedRestaurants_ViewBinding implements Unbinder {
    private AddressBasedRestaurants target;

    public AddressBasedRestaurants_ViewBinding(AddressBasedRestaurants target) {
        // The default root is the decor view, so binding must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public AddressBasedRestaurants_ViewBinding(AddressBasedRestaurants target, View source) {
        this.target = target;

        // Lookups go by resource id, not field name, so the layout must use these exact ids even
        // where they are spelled differently from the fields.
        target.homeRestaurantRv = Utils.findRequiredViewAsType(source, R.id.home_restarent_rv, "field 'homeRestaurantRv'", RecyclerView.class);
        target.homeDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.home_delivery_address_filter, "field 'homeDeliveryAddress'", TextView.class);
        target.cvFilters = Utils.findRequiredViewAsType(source, R.id.xCv_filters, "field 'cvFilters'", CardView.class);
        target.xCvCuisines = Utils.findRequiredViewAsType(source, R.id.xCv_cuisines, "field 'xCvCuisines'", CardView.class);
        target.cvSearch = Utils.findRequiredViewAsType(source, R.id.xCv_search, "field 'cvSearch'", CardView.class);
        target.layNoresult = Utils.findRequiredViewAsType(source, R.id.lay_noresult, "field 'layNoresult'", LinearLayout.class);
        target.layRecycler = Utils.findRequiredViewAsType(source, R.id.lay_recycler, "field 'layRecycler'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.txtDiscountRestaurant, "field 'txtDiscountRestaurant' and method 'onViewClicked'");
        target.txtDiscountRestaurant = Utils.castView(view, R.id.txtDiscountRestaurant, "field 'txtDiscountRestaurant'", TextView.class);
        viewTxtDiscountRestaurant = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The image lookup falls between the two click bindings, so the shared local view variable
        // still refers to the discount label until it is reassigned just below.
        target.imgSoon = Utils.findRequiredViewAsType(source, R.id.img_soon, "field 'imgSoon'", AppCompatImageView.class);
        // Only a click handler is bound here, so the description mentions just the method and no
        // field on the activity receives this view.
        view = Utils.findRequiredView(source, R.id.xIv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddressBasedRestaurants target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a second unbind call throws rather than clearing fields that
        // are already null.
        this.target = null;

        target.homeRestaurantRv = null;
        target.homeDeliveryAddress = null;
        target.cvFilters = null;
        target.xCvCuisines = null;
        target.cvSearch = null;
        target.layNoresult = null;
        target.layRecycler = null;
        target.txtDiscountRestaurant = null;
        target.imgSoon = null;

        // The back icon has no field to clear, so detaching its listener through viewBack is the
        // only cleanup it gets.
        viewTxtDiscountRestaurant.setOnClickListener(null);
        viewTxtDiscountRestaurant = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }

    private View viewTxtDiscountRestaurant;

    private View viewBack;
}
