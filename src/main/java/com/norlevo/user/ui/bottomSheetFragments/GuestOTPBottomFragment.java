/*
 * Sends an OTP for the guest's stored number as soon as the view is built and again on each resend
 * tap, then checks the code typed into the PinView against the verify endpoint. Both requests use
 * the map from getMobileMap, built from the number and country code read once from the session in
 * onCreateView; verify adds the otp. The success callback comes from the constructor or, when the
 * fragment was recreated without it, from a parent fragment or the activity that implements
 * GuestOTPSuccessCallBack. A blocking progress dialog covers each request and is removed on every
 * reply or failure.
 */
package com.norlevo.user.ui.bottomSheetFragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.GuestOTPSuccessCallBack;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.LoginResponse;
import com.norlevo.user.Models.SuccessPojo;
import com.norlevo.user.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks a guest's mobile number before the order is placed: an OTP is sent to the number stored
 * in the guest session when the sheet opens, and a correct code calls back onGuestOTPSuccess and
 * closes the sheet. The guest session itself is left as it is.
 */
@SuppressLint("ValidFragment")
public class GuestOTPBottomFragment extends BottomSheetDialogFragment {
    private static final String TAG = "GuestOTPBottomFragment";

    @BindView(R.id.forgot_otp1_edt)
    EditText forgotOtp1Edt;
    @BindView(R.id.forgot_otp2_edt)
    EditText forgotOtp2Edt;
    @BindView(R.id.forgot_otp3_edt)
    EditText forgotOtp3Edt;
    @BindView(R.id.forgot_otp4_edt)
    EditText forgotOtp4Edt;
    @BindView(R.id.forgot_otp5_edt)
    EditText forgotOtp5Edt;
    @BindView(R.id.resend_otp_txt)
    TextView resendOtpTxt;
    @BindView(R.id.txt_mob_otp_verify)
    AppCompatTextView txtMobOtpVerify;
    @BindView(R.id.txt_demo)
    AppCompatTextView txtDemo;
    @BindView(R.id.lay_guest_otp)
    LinearLayout layGuestOtp;
    @BindView(R.id.txt_next)
    AppCompatTextView txtNext;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pinView)
    PinView pinView;

    Activity activity;
    View view;
    /**
     * Null after a recreation until onCreateView finds a parent fragment or activity to use.
     */
    private GuestOTPSuccessCallBack guestOTPSuccessCallBack;
    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * Session details read once in onCreateView; getMobileMap and the number label use them, so
     * sendOtp and verifyOtp must not run before onCreateView.
     */
    private HashMap<String, String> userDetails;

    public GuestOTPBottomFragment(Activity activity, GuestOTPSuccessCallBack guestOTPSuccessCallBack) {
        this.activity = activity;
        this.guestOTPSuccessCallBack = guestOTPSuccessCallBack;
    }

    /**
     * For system recreation; the callback is then looked up in onCreateView.
     */
    public GuestOTPBottomFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        // The parent fragment is tried before the activity, and a callback given to the
        // constructor is never replaced.
        if (guestOTPSuccessCallBack == null && getParentFragment() instanceof GuestOTPSuccessCallBack) {
            guestOTPSuccessCallBack = (GuestOTPSuccessCallBack) getParentFragment();
        } else if (guestOTPSuccessCallBack == null && activity instanceof GuestOTPSuccessCallBack) {
            guestOTPSuccessCallBack = (GuestOTPSuccessCallBack) activity;
        }
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(activity);
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        view = inflater.inflate(R.layout.fragment_guest_otp_bottom_sheet, container, false);
        ButterKnife.bind(this, view);

        // The PinView takes the code; the old single-digit boxes stay hidden.
        forgotOtp1Edt.setVisibility(View.GONE);
        forgotOtp2Edt.setVisibility(View.GONE);
        forgotOtp3Edt.setVisibility(View.GONE);
        forgotOtp4Edt.setVisibility(View.GONE);
        forgotOtp5Edt.setVisibility(View.GONE);
        txtDemo.setVisibility(View.GONE);

        userDetails = sessionManager.getUserDetails();
        // Shows "+", the country code, a space and the mobile, so country code "44" and mobile
        // "123" give "+44 123".
        txtMobOtpVerify.setText("+" + userDetails.get("country_code") + " " + userDetails.get("user_mobile"));
        sendOtp();
        return view;
    }

    @OnClick({R.id.resend_otp_txt, R.id.txt_next})
    public void onViewClicked(View view) {
        // Resend and Next share this handler; the view id picks the action.
        switch (view.getId()) {
            case R.id.resend_otp_txt:
                sendOtp();
                break;
            case R.id.txt_next:
                verifyOtp();
                break;
        }
    }

    /**
     * A new map on each call, so verifyOtp can add otp without changing what sendOtp sends.
     */
    private HashMap<String, String> getMobileMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", userDetails.get("user_mobile"));
        map.put("country_code", userDetails.get("country_code"));
        map.put("device_type", "android");
        return map;
    }

    private void sendOtp() {
        progressDialog.showSimpleProgressDialog("Sending OTP", false, false);
        apiInterface.sendOtp(getMobileMap()).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                progressDialog.removeProgressDialog();
                // Only a 200 with a body shows the server's message; other codes just close the
                // dialog.
                if (response.code() == 200 && response.body() != null) {
                    CommonFunctions.shortToast(activity, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<SuccessPojo> call, Throwable t) {
                progressDialog.removeProgressDialog();
                CommonFunctions.shortToast(activity, "Service Failed");
            }
        });
    }

    private void verifyOtp() {
        // A null PinView text counts as empty; trimming drops surrounding spaces before the length
        // check.
        String otp = pinView.getText() == null ? "" : pinView.getText().toString().trim();
        // The code needs at least as many characters as the PinView has boxes: with 4 boxes, "123"
        // is rejected before any request, while "1234" is sent.
        if (otp.length() < pinView.getItemCount()) {
            CommonFunctions.shortToast(activity, "Enter the OTP sent to your mobile");
            return;
        }
        HashMap<String, String> map = getMobileMap();
        map.put("otp", otp);
        progressDialog.showSimpleProgressDialog("Verifying", false, false);
        apiInterface.verifyOtp(map).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                progressDialog.removeProgressDialog();
                // Three outcomes: 200 with status true calls the callback and closes the sheet;
                // 200 with status false shows the server's message and keeps the sheet open for
                // another try; any other code, an empty body or a failed call shows a generic
                // toast.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().isStatus()) {
                        // The null check lets the sheet close even when no callback could be
                        // found.
                        if (guestOTPSuccessCallBack != null) {
                            guestOTPSuccessCallBack.onGuestOTPSuccess();
                        }
                        dismiss();
                    } else {
                        CommonFunctions.shortToast(activity, response.body().getMessage());
                    }
                } else {
                    CommonFunctions.shortToast(activity, "Service Failed");
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                progressDialog.removeProgressDialog();
                CommonFunctions.shortToast(activity, "Service Failed");
            }
        });
    }
}
