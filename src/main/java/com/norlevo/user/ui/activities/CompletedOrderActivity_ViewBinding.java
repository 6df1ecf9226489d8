/*
 * Attaches the views of CompletedOrderActivity's layout to that activity's fields and sends clicks
 * on two of them to its onViewClicked method. The constructor looks up each required view under a
 * root view and casts it to the field's type. A missing id or a mismatched type makes Utils throw
 * during construction. The two clickable views are kept in fields so that unbind can remove their
 * listeners. unbind can succeed only once, and it nulls every field it bound.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class CompletedOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, and a second unbind call then throws
     * IllegalStateException.
     */
    private CompletedOrderActivity target;

    /**
     * These two fields keep the clickable views so that unbind can detach their listeners.
     */
    private View view7f0a036b;

    private View view7f0a0060;

    public CompletedOrderActivity_ViewBinding(CompletedOrderActivity target) {
        // Uses the decor view as the root, which requires the activity's content view to be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public CompletedOrderActivity_ViewBinding(final CompletedOrderActivity target, View source) {
        this.target = target;

        target.recyclerItemList = Utils.findRequiredViewAsType(source, R.id.recycler_item_list, "field 'recyclerItemList'", RecyclerView.class);
        target.itemTotalAmountTxt = Utils.findRequiredViewAsType(source, R.id.item_total_amount_txt, "field 'itemTotalAmountTxt'", TextView.class);
        target.offerDiscountAmountTxt = Utils.findRequiredViewAsType(source, R.id.offer_discount_amount_txt, "field 'offerDiscountAmountTxt'", TextView.class);
        target.packagingChargeAmountTxt = Utils.findRequiredViewAsType(source, R.id.packaging_charge_amount_txt, "field 'packagingChargeAmountTxt'", TextView.class);
        target.gstAmountTxt = Utils.findRequiredViewAsType(source, R.id.gst_amount_txt, "field 'gstAmountTxt'", TextView.class);
        target.deliveryChargeAmountTxt = Utils.findRequiredViewAsType(source, R.id.delivery_charge_amount_txt, "field 'deliveryChargeAmountTxt'", TextView.class);
        // The total-to-pay text view is clickable as well as displayed. Its raw View is kept for
        // the listener before it is cast to TextView.
        view7f0a036b = Utils.findRequiredView(source, R.id.total_to_pay_amount_txt, "field 'totalToPayAmountTxt' and method 'onViewClicked'");
        target.totalToPayAmountTxt = Utils.castView(view7f0a036b, R.id.total_to_pay_amount_txt, "field 'totalToPayAmountTxt'", TextView.class);
        // The debouncing listener drops repeated taps until the main thread re-enables clicks, so
        // one tap on the total leads to one onViewClicked call.
        view7f0a036b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same handler with the clicked view, so the activity must
                // choose its action from the view's id.
                target.onViewClicked(p0);
            }
        });
        target.hotelImg = Utils.findRequiredViewAsType(source, R.id.hotel_img, "field 'hotelImg'", ImageView.class);
        target.hotelNameTxt = Utils.findRequiredViewAsType(source, R.id.hotel_name_txt, "field 'hotelNameTxt'", TextView.class);
        target.hotelPlaceTxt = Utils.findRequiredViewAsType(source, R.id.hotel_place_txt, "field 'hotelPlaceTxt'", TextView.class);
        target.hotelDeliveryTxt = Utils.findRequiredViewAsType(source, R.id.hotel_delivery_txt, "field 'hotelDeliveryTxt'", TextView.class);
        target.addressTxt = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The repeat button is handled like the total. The description names both the field and
        // the method, so a failed lookup reports the click binding too.
        view7f0a0060 = Utils.findRequiredView(source, R.id.btn_repeat, "field 'btnRepeat' and method 'onViewClicked'");
        target.btnRepeat = Utils.castView(view7f0a0060, R.id.btn_repeat, "field 'btnRepeat'", AppCompatButton.class);
        view7f0a0060.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.itemTotalDiscountTxt = Utils.findRequiredViewAsType(source, R.id.item_total_discount_txt, "field 'itemTotalDiscountTxt'", TextView.class);
        target.txtLoyalty = Utils.findRequiredViewAsType(source, R.id.txt_loyalty, "field 'txtLoyalty'", TextView.class);
        target.layDeliveryCharge = Utils.findRequiredViewAsType(source, R.id.lay_delivery_charge, "field 'layDeliveryCharge'", RelativeLayout.class);
        // btnStatus is bound as a field only and gets no click listener here.
        target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", AppCompatButton.class);
        target.itemDriverTipTxt = Utils.findRequiredViewAsType(source, R.id.item_driver_tip_txt, "field 'itemDriverTipTxt'", TextView.class);
        target.layCredit = Utils.findRequiredViewAsType(source, R.id.lay_credit, "field 'layCredit'", RelativeLayout.class);
        target.creditAmountTxt = Utils.findRequiredViewAsType(source, R.id.credit_amount_txt, "field 'creditAmountTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and its field is cleared before the views are nulled, so
        // any call after the first fails the null check.
        CompletedOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field releases the activity's references to the views of its layout.
        target.recyclerItemList = null;
        target.itemTotalAmountTxt = null;
        target.offerDiscountAmountTxt = null;
        target.packagingChargeAmountTxt = null;
        target.gstAmountTxt = null;
        target.deliveryChargeAmountTxt = null;
        target.totalToPayAmountTxt = null;
        target.hotelImg = null;
        target.hotelNameTxt = null;
        target.hotelPlaceTxt = null;
        target.hotelDeliveryTxt = null;
        target.addressTxt = null;
        target.toolbar = null;
        target.btnRepeat = null;
        target.itemTotalDiscountTxt = null;
        target.txtLoyalty = null;
        target.layDeliveryCharge = null;
        target.btnStatus = null;
        target.itemDriverTipTxt = null;
        target.layCredit = null;
        target.creditAmountTxt = null;

        // Each listener captures the activity, so it is removed before the view field itself is
        // dropped.
        view7f0a036b.setOnClickListener(null);
        view7f0a036b = null;
        view7f0a0060.setOnClickListener(null);
        view7f0a0060 = null;
    }
}
