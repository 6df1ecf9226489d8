package com.norlevo.user.ui.bottomSheetFragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.RatingRefreshCallBack;
import com.norlevo.user.R;

/**
 * Rates a delivered order: the restaurant (with an optional suggestion) and, when a rider
 * delivered it, the rider. Confirm needs a restaurant rating and then tells the caller through
 * RatingRefreshCallBack with the order's list position. The backend has no rating call, so the
 * rating goes no further than the caller.
 */
@SuppressLint("ValidFragment")
public class RatingsBottomFragment extends BottomSheetDialogFragment {

    @BindView(R.id.txt_rest_name)
    AppCompatTextView txtRestName;
    @BindView(R.id.rate_rest)
    RatingBar rateRest;
    @BindView(R.id.edt_rest_suggestion)
    AppCompatEditText edtRestSuggestion;
    @BindView(R.id.txt_delivery_name)
    AppCompatTextView txtDeliveryName;
    @BindView(R.id.rate_delivery)
    RatingBar rateDelivery;
    @BindView(R.id.txt_confirm)
    AppCompatTextView txtConfirm;
    @BindView(R.id.txt_suggest_name)
    AppCompatTextView txtSuggestName;

    Activity activity;
    View view;
    SessionManager sessionManager;
    private String restaurantName;
    private String deliveryBoyName;
    private int position;
    private RatingRefreshCallBack ratingRefreshCallBack;

    public RatingsBottomFragment(Activity activity, String restaurantName, String deliveryBoyName, int position, RatingRefreshCallBack ratingRefreshCallBack) {
        this.activity = activity;
        this.restaurantName = restaurantName;
        this.deliveryBoyName = deliveryBoyName;
        this.position = position;
        this.ratingRefreshCallBack = ratingRefreshCallBack;
    }

    public RatingsBottomFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (activity == null) {
            // Rebuilt by the system (after a rotation or a restore) with the empty constructor, so
            // what the caller handed in is gone: the sheet closes.
            dismissAllowingStateLoss();
            return null;
        }
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        view = inflater.inflate(R.layout.fragment_rating_bottom_sheet_dialog, container, false);
        ButterKnife.bind(this, view);

        txtRestName.setText(restaurantName);
        txtSuggestName.setText("Anything " + restaurantName + " could do better?");
        // Pickup and dine-in orders have no rider to rate.
        if (deliveryBoyName == null || deliveryBoyName.isEmpty()) {
            txtDeliveryName.setVisibility(View.GONE);
            rateDelivery.setVisibility(View.GONE);
        } else {
            txtDeliveryName.setText(deliveryBoyName);
        }
        return view;
    }

    @OnClick(R.id.txt_confirm)
    public void onViewClicked(View view) {
        if (rateRest.getRating() == 0) {
            CommonFunctions.shortToast(activity, "Rate the restaurant");
            return;
        }
        CommonFunctions.shortToast(activity, "Thanks for your rating");
        ratingRefreshCallBack.onRatingRefresh(position);
        dismiss();
    }
}
