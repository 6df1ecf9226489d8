/*
 * The dialog is built in code on the first show and kept afterwards. Each later call updates the
 * text and the two cancel flags. removeProgressDialog only dismisses it and keeps the instance, so
 * the next show reopens the same dialog.
 */
package com.norlevo.user.Common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small loading dialog: a spinner and a message. One dialog per instance; showing it again while
 * it is open only changes the message.
 */
public class ProgressDialog {

    private final Context context;
    private Dialog dialog;
    private TextView messageView;

    public ProgressDialog(Context context) {
        this.context = context;
    }

    /**
     * @param cancelOnTouchOutside whether a touch outside the dialog closes it
     * @param cancelable           whether the back key closes it
     */
    public void showSimpleProgressDialog(String message, boolean cancelOnTouchOutside, boolean cancelable) {
        // messageView is created in this same block, so both fields are null until the first call.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16dp converted to pixels for the current screen density.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.setBackgroundColor(Color.WHITE);
            layout.addView(new ProgressBar(context));
            messageView = new TextView(context);
            messageView.setPadding(padding, 0, 0, 0);
            messageView.setTextColor(Color.BLACK);
            layout.addView(messageView);
            dialog.setContentView(layout);
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the white layout visible, without
                // the default dialog frame around it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // The text and both cancel flags are applied on every call, including when the dialog is
        // already showing.
        messageView.setText(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // The guard keeps show() from being called a second time on a dialog that is already open.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void removeProgressDialog() {
        // Does nothing before the first show or when the dialog is already dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
