/*
 * Wraps the views of the comfirm_address_dialog layout so callers reach its title, message and two
 * text buttons through typed fields instead of repeated ID lookups. Either inflate overload builds
 * the view tree and hands it to bind, which finds every required child and throws if any one is
 * absent.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class ComfirmAddressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout buttonPanel;

    @NonNull
    public final LinearLayout parentPanel;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtNo;

    @NonNull
    public final TextView txtYes;

    /**
     * Only bind calls this, and it passes the root twice, once as rootView and once as
     * parentPanel, so both fields refer to the same LinearLayout.
     */
    private ComfirmAddressDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonPanel,
            @NonNull LinearLayout parentPanel, @NonNull TextView title, @NonNull TextView txtMessage,
            @NonNull TextView txtNo, @NonNull TextView txtYes) {
        this.rootView = rootView;
        this.buttonPanel = buttonPanel;
        this.parentPanel = parentPanel;
        this.title = title;
        this.txtMessage = txtMessage;
        this.txtNo = txtNo;
        this.txtYes = txtYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComfirmAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComfirmAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here because an attaching inflate returns the parent instead of
        // the new root; parent still supplies layout params, and the root is added by hand below,
        // so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.comfirm_address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComfirmAddressDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // missing view; with no title child, the exception text is "Missing required view with ID:
        // " followed by that ID's resource name.
        missingId: {
            id = R.id.buttonPanel;
            LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
            if (buttonPanel == null) {
                break missingId;
            }

            // parentPanel is the root itself, cast rather than looked up, so a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view exception.
            LinearLayout parentPanel = (LinearLayout) rootView;
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_no;
            TextView txtNo = ViewBindings.findChildViewById(rootView, id);
            if (txtNo == null) {
                break missingId;
            }

            id = R.id.txt_yes;
            TextView txtYes = ViewBindings.findChildViewById(rootView, id);
            if (txtYes == null) {
                break missingId;
            }

            return new ComfirmAddressDialogBinding((LinearLayout) rootView, buttonPanel, parentPanel, title,
                    txtMessage, txtNo, txtYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
