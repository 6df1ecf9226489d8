/*
 * Gives typed access to the five child views of the fragment_profile_edit layout: four input
 * fields and an update text view. The inflate methods build the tree from
 * R.layout.fragment_profile_edit and pass its root to bind. bind looks up each view by id in order
 * and throws a NullPointerException naming the first one missing, so an instance exists only when
 * all five are present under a FrameLayout root.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevo.user.R;

public final class FragmentProfileEditBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView btnUpdate;

    @NonNull
    public final AppCompatEditText edtEmail;

    @NonNull
    public final AppCompatEditText edtPhone;

    /**
     * A plain EditText, unlike the other three inputs, which are AppCompatEditText. The layout
     * view for edt_pwd must be at least an EditText.
     */
    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final AppCompatEditText edtUsername;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private FragmentProfileEditBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView btnUpdate, @NonNull AppCompatEditText edtEmail,
            @NonNull AppCompatEditText edtPhone, @NonNull EditText edtPwd,
            @NonNull AppCompatEditText edtUsername) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.edtEmail = edtEmail;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.edtUsername = edtUsername;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToRoot stays false so that bind receives
        // the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if edt_phone is absent, the lookups for btn_update and edt_email succeed, the
        // break leaves id equal to R.id.edt_phone, and the exception names edt_phone.
        missingId: {
            id = R.id.btn_update;
            AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.edt_email;
            AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_pwd;
            EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
            if (edtPwd == null) {
                break missingId;
            }

            id = R.id.edt_username;
            AppCompatEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
            if (edtUsername == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; otherwise a
            // ClassCastException is thrown even though every id was found.
            return new FragmentProfileEditBinding((FrameLayout) rootView, btnUpdate, edtEmail,
                    edtPhone, edtPwd, edtUsername);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
