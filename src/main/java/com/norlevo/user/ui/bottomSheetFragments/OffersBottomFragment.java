/*
 * Shows one coupon in a bottom sheet and lets the user copy its code. The five-argument
 * constructor keeps the caller's values in fields. onCreateView binds the views with ButterKnife
 * and fills them from those fields. The copy handler reads the same couponCode and the activity
 * that onCreateView stored, then closes the sheet.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.R;

/**
 * Details of one coupon: its code, title, description and rules. Copy puts the code on the
 * clipboard, to be pasted into the promo-code entry of the cart.
 */
@SuppressLint("ValidFragment")
public class OffersBottomFragment extends BottomSheetDialogFragment {

    @BindView(R.id.txt_coup)
    AppCompatTextView txtCoup;
    @BindView(R.id.txt_coup_code)
    AppCompatTextView txtCoupCode;
    @BindView(R.id.txt_coup_title)
    AppCompatTextView txtCoupTitle;
    @BindView(R.id.txt_coup_desc)
    AppCompatTextView txtCoupDesc;
    @BindView(R.id.txt_rules)
    AppCompatTextView txtRules;
    @BindView(R.id.btnn_copy)
    AppCompatButton btnnCopy;

    Activity activity;
    View view;
    SessionManager sessionManager;
    private String couponCode;
    private String title;
    private String description;
    private String rules;

    /**
     * The values live only in fields, not in fragment arguments, so they last only as long as this
     * instance. A non-null activity is what onCreateView treats as a sheet built by a caller.
     */
    public OffersBottomFragment(Activity activity, String couponCode, String title, String description, String rules) {
        this.activity = activity;
        this.couponCode = couponCode;
        this.title = title;
        this.description = description;
        this.rules = rules;
    }

    /**
     * Leaves activity null, so onCreateView dismisses the sheet at once instead of showing empty
     * text.
     */
    public OffersBottomFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) {
            // Rebuilt by the system (after a rotation or a restore) with the empty constructor, so
            // what the caller handed in is gone: the sheet closes.
            dismissAllowingStateLoss();
            return null;
        }
        // Replaces the caller's activity with the one the fragment is attached to, so the session,
        // clipboard and toast all use the current host.
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        // The layout direction follows the session's language and is set on the dialog before the
        // content is inflated.
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        view = inflater.inflate(R.layout.fragment_offer_bottom_sheet_dialog, container, false);
        ButterKnife.bind(this, view);

        // The code appears twice: in txtCoup and again in txtCoupCode.
        txtCoup.setText(couponCode);
        txtCoupCode.setText(couponCode);
        txtCoupTitle.setText(title);
        txtCoupDesc.setText(description);
        txtRules.setText(rules);
        return view;
    }

    @OnClick(R.id.btnn_copy)
    public void onViewClicked() {
        // Uses the activity set in onCreateView; the clip is labelled "coupon_code" and holds the
        // bare code text.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("coupon_code", couponCode));
        CommonFunctions.shortToast(activity, "Coupon code copied");
        dismiss();
    }
}
