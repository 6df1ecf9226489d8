/*
 * Connects the payment-choice screen's toolbar and four tappable text options to fields on the
 * activity, and sends a tap on any of the four options to the activity's single onViewClicked
 * method. The constructor does all the lookups and listener setup, so the layout must already hold
 * every id. unbind then clears the fields and the four listeners, and it may run only once per
 * binding.
 */
package com.norlevo.user.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;

public class AddPaymentActivity_ViewBinding implements Unbinder {
    private AddPaymentActivity target;

    /**
     * With no root given, lookups start at the decor view, which contains the content set by
     * setContentView.
     */
    public AddPaymentActivity_ViewBinding(AddPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddPaymentActivity_ViewBinding(AddPaymentActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // The description names both the field and the method so a missing id yields an error
        // message that points at both uses.
        view = Utils.findRequiredView(source, R.id.txt_recharge_wal, "field 'txtRechargeWal' and method 'onViewClicked'");
        target.txtRechargeWal = Utils.castView(view, R.id.txt_recharge_wal, "field 'txtRechargeWal'", AppCompatTextView.class);
        viewTxtRechargeWal = view;
        // Every option shares onViewClicked, so adding a fifth option means binding its id here
        // and handling that id in the activity's switch or if chain.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_paytm, "field 'txtPaytm' and method 'onViewClicked'");
        target.txtPaytm = Utils.castView(view, R.id.txt_paytm, "field 'txtPaytm'", AppCompatTextView.class);
        viewTxtPaytm = view;
        // Repeated fast taps are filtered by the debouncing listener, so a quick double tap starts
        // only one payment flow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_free_charge, "field 'txtFreeCharge' and method 'onViewClicked'");
        target.txtFreeCharge = Utils.castView(view, R.id.txt_free_charge, "field 'txtFreeCharge'", AppCompatTextView.class);
        viewTxtFreeCharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_phonepe, "field 'txtPhonepe' and method 'onViewClicked'");
        target.txtPhonepe = Utils.castView(view, R.id.txt_phonepe, "field 'txtPhonepe'", AppCompatTextView.class);
        viewTxtPhonepe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddPaymentActivity target = this.target;
        // A second call finds target already null and throws, which guards against clearing
        // bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.txtRechargeWal = null;
        target.txtPaytm = null;
        target.txtFreeCharge = null;
        target.txtPhonepe = null;

        // Listeners are cleared through the stored views because the typed fields on the activity
        // were nulled just above.
        viewTxtRechargeWal.setOnClickListener(null);
        viewTxtRechargeWal = null;
        viewTxtPaytm.setOnClickListener(null);
        viewTxtPaytm = null;
        viewTxtFreeCharge.setOnClickListener(null);
        viewTxtFreeCharge = null;
        viewTxtPhonepe.setOnClickListener(null);
        viewTxtPhonepe = null;
    }

    private View viewTxtRechargeWal;

    private View viewTxtPaytm;

    private View viewTxtFreeCharge;

    private View viewTxtPhonepe;
}
