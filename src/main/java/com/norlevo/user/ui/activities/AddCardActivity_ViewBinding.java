/*
 * Binds the card-entry screen by finding its toolbar, card images, text fields, card input widget
 * and two buttons by id under a root view and storing them in the activity's fields. Clicks on the
 * scan and add buttons both go to the activity's one onViewClicked handler, which must tell them
 * apart by the view it receives. Binding happens in the constructor and is undone once by unbind.
 */
package com.norlevo.user.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevo.user.R;
import com.stripe.android.view.CardMultilineWidget;

public class AddCardActivity_ViewBinding implements Unbinder {
    private AddCardActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the first required lookup throws.
     */
    public AddCardActivity_ViewBinding(AddCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddCardActivity_ViewBinding(AddCardActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field if the id is missing
        // or the view has the wrong type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.imgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'imgCard'", AppCompatImageView.class);
        target.imgCardType = Utils.findRequiredViewAsType(source, R.id.img_card_type, "field 'imgCardType'", AppCompatImageView.class);
        target.txtCardNum = Utils.findRequiredViewAsType(source, R.id.txt_card_num, "field 'txtCardNum'", AppCompatTextView.class);
        target.txtExpiryCard = Utils.findRequiredViewAsType(source, R.id.txt_expiry_card, "field 'txtExpiryCard'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_scan_card, "field 'btnScanCard' and method 'onViewClicked'");
        target.btnScanCard = Utils.castView(view, R.id.btn_scan_card, "field 'btnScanCard'", LinearLayout.class);
        // The untyped view is kept apart from the typed field so unbind can detach its listener
        // after the field is cleared.
        viewBtnScanCard = view;
        // The debouncing listener ignores a second tap that arrives before the first has been
        // handled, so one double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cardWidget = Utils.findRequiredViewAsType(source, R.id.card_widget, "field 'cardWidget'", CardMultilineWidget.class);
        view = Utils.findRequiredView(source, R.id.btn_add_card, "field 'btnAddCard' and method 'onViewClicked'");
        target.btnAddCard = Utils.castView(view, R.id.btn_add_card, "field 'btnAddCard'", AppCompatTextView.class);
        viewBtnAddCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddCardActivity target = this.target;
        // Clearing target before anything else makes a repeated unbind fail at once instead of
        // running on already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.imgCard = null;
        target.imgCardType = null;
        target.txtCardNum = null;
        target.txtExpiryCard = null;
        target.btnScanCard = null;
        target.cardWidget = null;
        target.btnAddCard = null;

        // Removing the listeners drops their captured reference to the activity, so the views stop
        // keeping it reachable.
        viewBtnScanCard.setOnClickListener(null);
        viewBtnScanCard = null;
        viewBtnAddCard.setOnClickListener(null);
        viewBtnAddCard = null;
    }

    private View viewBtnScanCard;

    private View viewBtnAddCard;
}
