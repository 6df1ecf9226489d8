/*
 * Attaches the views of ChoicesActivity's layout to that activity's fields and sends clicks from
 * five of them to its onViewClicked method. The constructor finds each required view under a root
 * view and casts it to the field's declared type. If an id is missing or a view has the wrong
 * type, Utils throws and construction stops. The five clickable views are also kept here so that
 * unbind can remove their listeners. unbind may run only once, and afterwards every bound field of
 * the activity is null.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.ExpandablePlaceHolderView;
import com.norlevo.user.R;

public class ChoicesActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which marks the bindings as cleared and
     * makes any second unbind call throw.
     */
    private ChoicesActivity target;

    /**
     * Each of these View fields holds one clickable view so that unbind can detach its listener
     * after the activity's own fields have been nulled.
     */
    private View view7f0a02eb;

    private View view7f0a01df;

    private View view7f0a0329;

    private View view7f0a0167;

    private View view7f0a03df;

    public ChoicesActivity_ViewBinding(ChoicesActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole window. The
        // content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ChoicesActivity_ViewBinding(final ChoicesActivity target, View source) {
        this.target = target;

        target.expandableView = Utils.findRequiredViewAsType(source, R.id.expandableView, "field 'expandableView'", ExpandablePlaceHolderView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The lookup and the cast are separate steps so that the uncast View stays available for
        // the listener. The description string appears only in the exception message.
        view7f0a02eb = Utils.findRequiredView(source, R.id.save_choice, "field 'saveChoice' and method 'onViewClicked'");
        target.saveChoice = Utils.castView(view7f0a02eb, R.id.save_choice, "field 'saveChoice'", TextView.class);
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables them, so a quick double tap produces one call.
        view7f0a02eb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same handler with the clicked view, so the activity
                // must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.mainBackdrop = Utils.findRequiredViewAsType(source, R.id.main_backdrop, "field 'mainBackdrop'", ImageView.class);
        target.cartHotelNameTxt = Utils.findRequiredViewAsType(source, R.id.cart_hotel_name_txt, "field 'cartHotelNameTxt'", TextView.class);
        target.cartHotelPlaceTxt = Utils.findRequiredViewAsType(source, R.id.cart_hotel_place_txt, "field 'cartHotelPlaceTxt'", TextView.class);
        target.foodName = Utils.findRequiredViewAsType(source, R.id.food_name, "field 'foodName'", TextView.class);
        view7f0a01df = Utils.findRequiredView(source, R.id.item_add_txt, "field 'itemAddTxt' and method 'onViewClicked'");
        target.itemAddTxt = Utils.castView(view7f0a01df, R.id.item_add_txt, "field 'itemAddTxt'", TextView.class);
        view7f0a01df.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f0a0329 = Utils.findRequiredView(source, R.id.item_qty_minus_img, "field 'itemQtyMinusImg' and method 'onViewClicked'");
        target.itemQtyMinusImg = Utils.castView(view7f0a0329, R.id.item_qty_minus_img, "field 'itemQtyMinusImg'", ImageView.class);
        view7f0a0329.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view is cast to TextView, so the view with this id in the layout must be a TextView.
        target.itemQtyTxtLinear = Utils.findRequiredViewAsType(source, R.id.item_qty_txt_linear, "field 'itemQtyTxtLinear'", TextView.class);
        view7f0a0167 = Utils.findRequiredView(source, R.id.item_qty_plus_img, "field 'itemQtyPlusImg' and method 'onViewClicked'");
        target.itemQtyPlusImg = Utils.castView(view7f0a0167, R.id.item_qty_plus_img, "field 'itemQtyPlusImg'", ImageView.class);
        view7f0a0167.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.itemQtyLinear = Utils.findRequiredViewAsType(source, R.id.item_qty_linear, "field 'itemQtyLinear'", LinearLayout.class);
        target.addLinear = Utils.findRequiredViewAsType(source, R.id.add_linear, "field 'addLinear'", LinearLayout.class);
        target.foodTotal = Utils.findRequiredViewAsType(source, R.id.food_total, "field 'foodTotal'", TextView.class);
        view7f0a03df = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        // This view is cast to AppCompatImageView, which is narrower than the plain ImageView used
        // for the other images.
        target.imgClose = Utils.castView(view7f0a03df, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
        view7f0a03df.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mainImg = Utils.findRequiredViewAsType(source, R.id.main_img, "field 'mainImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below still
        // has a reference to work with.
        ChoicesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views that belong to a destroyed
        // layout.
        target.expandableView = null;
        target.toolbar = null;
        target.saveChoice = null;
        target.mainBackdrop = null;
        target.cartHotelNameTxt = null;
        target.cartHotelPlaceTxt = null;
        target.foodName = null;
        target.itemAddTxt = null;
        target.itemQtyMinusImg = null;
        target.itemQtyTxtLinear = null;
        target.itemQtyPlusImg = null;
        target.itemQtyLinear = null;
        target.addLinear = null;
        target.foodTotal = null;
        target.imgClose = null;
        target.mainImg = null;

        // The anonymous listeners capture the target, so each one is detached before the view
        // reference is dropped.
        view7f0a02eb.setOnClickListener(null);
        view7f0a02eb = null;
        view7f0a01df.setOnClickListener(null);
        view7f0a01df = null;
        view7f0a0329.setOnClickListener(null);
        view7f0a0329 = null;
        view7f0a0167.setOnClickListener(null);
        view7f0a0167 = null;
        view7f0a03df.setOnClickListener(null);
        view7f0a03df = null;
    }
}
