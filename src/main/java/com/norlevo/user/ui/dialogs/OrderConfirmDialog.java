/*
 * Builds and immediately shows a yes/no dialog that displays the given address text for the user
 * to confirm. Yes calls confirmAddress.onOrderConfirm and then dismisses the dialog; No, the back
 * key or any other cancel just closes it without calling back.
 */
package com.norlevo.user.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.ConfirmAddress;
import com.norlevo.user.R;

public class OrderConfirmDialog {
    Activity activity;
    private String address;
    private Dialog dialog;
    private TextView btnYes, btnNo, txtTitle, txtMessage;
    private SessionManager sessionManager;
    private ConfirmAddress confirmAddress;

    /**
     * Constructing the object is enough, because init runs at once and shows the dialog, so
     * activity must be a live Activity at this point.
     */
    public OrderConfirmDialog(Activity activity, String address, ConfirmAddress confirmAddress) {
        this.activity = activity;
        this.address = address;
        sessionManager = new SessionManager(activity);
        this.confirmAddress = confirmAddress;
        init();
    }

    private void init() {
        dialog = new Dialog(this.activity, R.style.Theme_Dialog);
        // Must come before setContentView, because Android requires window features to be
        // requested first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), dialog);
        dialog.setContentView(R.layout.comfirm_address_dialog);
        // A transparent window background lets only the layout's own drawn shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        btnYes = (TextView) dialog.findViewById(R.id.txt_yes);
        btnNo = (TextView) dialog.findViewById(R.id.txt_no);
        txtTitle = dialog.findViewById(R.id.title);
        txtMessage = dialog.findViewById(R.id.txt_message);
        txtTitle.setText(activity.getResources().getString(R.string.txt_confirm_desc));
        txtMessage.setText(address);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it runs while the dialog is still open.
                confirmAddress.onOrderConfirm();
                dialog.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
