/*
 * Gives typed access to the views of the dialogue_signup layout. inflate builds the view tree, and
 * bind looks up one ImageView, three EditText and two TextView children by id before calling the
 * private constructor. Each public field is therefore set once, is final and is not null. A caller
 * gets either a complete binding or a NullPointerException that names the first id not found.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

/**
 * <p>Dialogue Signup</p>
 **/
public final class DialogueSignupBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the view it receives to RelativeLayout, so a root of any
     * other type fails with ClassCastException before the constructor runs.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView signupCloseImg;

    @NonNull
    public final EditText signupMailEdt;

    @NonNull
    public final EditText signupPhoneEdt;

    @NonNull
    public final EditText signupPswdEdt;

    @NonNull
    public final TextView signupSubmitTxt;

    @NonNull
    public final TextView signupWelconTxt;

    /**
     * Private, so instances only come from bind, after all six lookups have succeeded.
     */
    private DialogueSignupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView signupCloseImg,
            @NonNull EditText signupMailEdt, @NonNull EditText signupPhoneEdt, @NonNull EditText signupPswdEdt,
            @NonNull TextView signupSubmitTxt, @NonNull TextView signupWelconTxt) {
        this.rootView = rootView;
        this.signupCloseImg = signupCloseImg;
        this.signupMailEdt = signupMailEdt;
        this.signupPhoneEdt = signupPhoneEdt;
        this.signupPswdEdt = signupPswdEdt;
        this.signupSubmitTxt = signupSubmitTxt;
        this.signupWelconTxt = signupWelconTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogueSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogueSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false here so that inflate returns the layout's own top view
        // rather than parent. parent still supplies the layout params. When attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialogue_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogueSignupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the failing one.
        // For example, with signupCloseImg present but signup_mail_edt absent, the block is left
        // with id = R.id.signup_mail_edt, and the four later lookups never run.
        missingId: {
            id = R.id.signup_close_img;
            ImageView signupCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (signupCloseImg == null) {
                break missingId;
            }

            id = R.id.signup_mail_edt;
            EditText signupMailEdt = ViewBindings.findChildViewById(rootView, id);
            if (signupMailEdt == null) {
                break missingId;
            }

            id = R.id.signup_phone_edt;
            EditText signupPhoneEdt = ViewBindings.findChildViewById(rootView, id);
            if (signupPhoneEdt == null) {
                break missingId;
            }

            id = R.id.signup_pswd_edt;
            EditText signupPswdEdt = ViewBindings.findChildViewById(rootView, id);
            if (signupPswdEdt == null) {
                break missingId;
            }

            id = R.id.signup_submit_txt;
            TextView signupSubmitTxt = ViewBindings.findChildViewById(rootView, id);
            if (signupSubmitTxt == null) {
                break missingId;
            }

            id = R.id.signup_welcon_txt;
            TextView signupWelconTxt = ViewBindings.findChildViewById(rootView, id);
            if (signupWelconTxt == null) {
                break missingId;
            }

            return new DialogueSignupBinding((RelativeLayout) rootView, signupCloseImg, signupMailEdt,
                    signupPhoneEdt, signupPswdEdt, signupSubmitTxt, signupWelconTxt);
        }
        // getResourceName turns the int id into its package:type/entry name, which ends in
        // id/signup_mail_edt in the case above, so the message stays readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
