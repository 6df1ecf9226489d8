/*
 * Holds typed references to the twelve named views of the fragment_guest_otp_bottom_sheet layout,
 * plus its LinearLayout root. Both inflate methods inflate the layout and pass the root to bind.
 * bind finds every view by id in a fixed order and then calls the private constructor, so an
 * instance exists only when all twelve views were found. If any view is absent, bind throws a
 * NullPointerException naming the first missing id rather than returning a partly filled binding.
 */
package com.norlevo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.norlevo.user.R;

public final class FragmentGuestOtpBottomSheetBinding implements ViewBinding {
    /**
     * bind fills this by casting the passed view to LinearLayout, so a root of another type fails
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five forgot_otp edit fields are separate views, each looked up by its own id. The first
     * of them that is missing stops bind.
     */
    @NonNull
    public final EditText forgotOtp1Edt;

    @NonNull
    public final EditText forgotOtp2Edt;

    @NonNull
    public final EditText forgotOtp3Edt;

    @NonNull
    public final EditText forgotOtp4Edt;

    @NonNull
    public final EditText forgotOtp5Edt;

    @NonNull
    public final LinearLayout layGuestOtp;

    /**
     * Typed as the PinView widget from the com.chaos.view library, so the view carrying
     * R.id.pinView must be that class for the assignment in bind to succeed.
     */
    @NonNull
    public final PinView pinView;

    @NonNull
    public final TextView resendOtpTxt;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView txtDemo;

    @NonNull
    public final AppCompatTextView txtMobOtpVerify;

    @NonNull
    public final AppCompatTextView txtNext;

    private FragmentGuestOtpBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull EditText forgotOtp1Edt,
                                               @NonNull EditText forgotOtp2Edt, @NonNull EditText forgotOtp3Edt,
                                               @NonNull EditText forgotOtp4Edt, @NonNull EditText forgotOtp5Edt,
                                               @NonNull LinearLayout layGuestOtp, @NonNull PinView pinView, @NonNull TextView resendOtpTxt,
                                               @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtDemo,
                                               @NonNull AppCompatTextView txtMobOtpVerify, @NonNull AppCompatTextView txtNext) {
        this.rootView = rootView;
        this.forgotOtp1Edt = forgotOtp1Edt;
        this.forgotOtp2Edt = forgotOtp2Edt;
        this.forgotOtp3Edt = forgotOtp3Edt;
        this.forgotOtp4Edt = forgotOtp4Edt;
        this.forgotOtp5Edt = forgotOtp5Edt;
        this.layGuestOtp = layGuestOtp;
        this.pinView = pinView;
        this.resendOtpTxt = resendOtpTxt;
        this.toolbar = toolbar;
        this.txtDemo = txtDemo;
        this.txtMobOtpVerify = txtMobOtpVerify;
        this.txtNext = txtNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuestOtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container, and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuestOtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters. attachToRoot is kept false so the
        // inflater returns the layout's own root for bind. A true attachToParent then calls
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_guest_otp_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuestOtpBottomSheetBinding bind(@NonNull View rootView) {
        // Written before every lookup and read after the block, so on a break it still holds the
        // id that was not found.
        int id;
        missingId: {
            id = R.id.forgot_otp1_edt;
            // Returns null when no view beneath rootView has this id; that null is what each break
            // tests.
            EditText forgotOtp1Edt = ViewBindings.findChildViewById(rootView, id);
            if (forgotOtp1Edt == null) {
                break missingId;
            }

            id = R.id.forgot_otp2_edt;
            EditText forgotOtp2Edt = ViewBindings.findChildViewById(rootView, id);
            if (forgotOtp2Edt == null) {
                break missingId;
            }

            id = R.id.forgot_otp3_edt;
            EditText forgotOtp3Edt = ViewBindings.findChildViewById(rootView, id);
            if (forgotOtp3Edt == null) {
                break missingId;
            }

            id = R.id.forgot_otp4_edt;
            EditText forgotOtp4Edt = ViewBindings.findChildViewById(rootView, id);
            if (forgotOtp4Edt == null) {
                break missingId;
            }

            id = R.id.forgot_otp5_edt;
            EditText forgotOtp5Edt = ViewBindings.findChildViewById(rootView, id);
            if (forgotOtp5Edt == null) {
                break missingId;
            }

            id = R.id.lay_guest_otp;
            LinearLayout layGuestOtp = ViewBindings.findChildViewById(rootView, id);
            if (layGuestOtp == null) {
                break missingId;
            }

            id = R.id.pinView;
            PinView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.resend_otp_txt;
            TextView resendOtpTxt = ViewBindings.findChildViewById(rootView, id);
            if (resendOtpTxt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_demo;
            AppCompatTextView txtDemo = ViewBindings.findChildViewById(rootView, id);
            if (txtDemo == null) {
                break missingId;
            }

            id = R.id.txt_mob_otp_verify;
            AppCompatTextView txtMobOtpVerify = ViewBindings.findChildViewById(rootView, id);
            if (txtMobOtpVerify == null) {
                break missingId;
            }

            id = R.id.txt_next;
            AppCompatTextView txtNext = ViewBindings.findChildViewById(rootView, id);
            if (txtNext == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views, in the order
            // forgot_otp1 to forgot_otp5, then the remaining ids.
            return new FragmentGuestOtpBottomSheetBinding((LinearLayout) rootView, forgotOtp1Edt,
                    forgotOtp2Edt, forgotOtp3Edt, forgotOtp4Edt, forgotOtp5Edt, layGuestOtp, pinView,
                    resendOtpTxt, toolbar, txtDemo, txtMobOtpVerify, txtNext);
        }
        // Example: if all five edit fields are found but lay_guest_otp is not, id is
        // R.id.lay_guest_otp here. Its resource name is added to the message, and later ids are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
