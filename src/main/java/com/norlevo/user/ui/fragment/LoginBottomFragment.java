/*
 * Runs a two-step bottom-sheet flow controlled by two flags. isGuest, set when a login type is
 * tapped, picks the guest or OTP path. isOtpSent decides whether txt_next sends for an OTP or
 * verifies the code in the PinView. onCreateView must run before any click, because it creates the
 * session, API and progress helpers and hides the rows that are not used. sendOtp, verifyOtp and
 * guestLogin all build their requests from getMobileMap. The two login calls share LoginCallback,
 * which stores the session and then hands control to the caller's callback.
 */
package com.norlevo.user.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hbb20.CountryCodePicker;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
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
 * Login sheet. The user chooses login or guest; login asks the server for an OTP for the mobile
 * number and checks it, guest signs in with the number alone (its OTP is checked at checkout).
 * On success the session is created and the caller's callback runs; the caller dismisses the sheet.
 */
@SuppressLint("ValidFragment")
public class LoginBottomFragment extends BottomSheetDialogFragment {
    /**
     * Also used as the prefix of the message logged on a successful login.
     */
    private static final String TAG = "LoginBottomFragment";

    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.edt_mobile)
    AppCompatEditText edtMobile;
    @BindView(R.id.lay_mobile)
    LinearLayout layMobile;
    @BindView(R.id.edt_password)
    AppCompatEditText edtPassword;
    @BindView(R.id.lay_password)
    LinearLayout layPassword;
    @BindView(R.id.txt_mob_otp_verify)
    AppCompatTextView txtMobOtpVerify;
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
    @BindView(R.id.txt_demo)
    AppCompatTextView txtDemo;
    @BindView(R.id.lay_otp)
    LinearLayout layOtp;
    @BindView(R.id.edt_email)
    AppCompatEditText edtEmail;
    @BindView(R.id.edt_signup_password)
    AppCompatEditText edtSignupPassword;
    @BindView(R.id.txt_next)
    AppCompatTextView txtNext;
    @BindView(R.id.txt_forgot_password)
    AppCompatTextView txtForgotPassword;
    @BindView(R.id.lay_sign_up_email)
    LinearLayout laySignUpEmail;
    @BindView(R.id.lay_sign_up_password)
    LinearLayout laySignUpPassword;
    @BindView(R.id.txt_guest)
    AppCompatTextView txtGuest;
    @BindView(R.id.txt_logger)
    AppCompatTextView txtLogger;
    @BindView(R.id.lay_log_type)
    LinearLayout layLogType;
    @BindView(R.id.txt_terms)
    AppCompatTextView txtTerms;
    @BindView(R.id.txt_terms_signup)
    AppCompatTextView txtTermsSignup;
    @BindView(R.id.lay_cont)
    LinearLayout layCont;
    @BindView(R.id.pinView)
    PinView pinView;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;

    /**
     * Whatever the constructor stores here is replaced by getActivity() in onCreateView, so every
     * later call uses the host activity.
     */
    Activity activity;
    View view;
    /**
     * Null when the empty constructor is used. LoginCallback then dismisses the sheet itself.
     */
    private LoginSuccessCallBack loginSuccessCallBack;
    private SessionManager sessionManager;
    private APIInterface apiInterface;
    private ProgressDialog progressDialog;
    /**
     * True once the user chose "guest"; txt_next then signs in without an OTP.
     */
    private boolean isGuest;
    /**
     * True while the OTP step is shown; txt_next then checks the entered OTP.
     */
    private boolean isOtpSent;

    public LoginBottomFragment(Activity activity, LoginSuccessCallBack loginSuccessCallBack) {
        this.activity = activity;
        this.loginSuccessCallBack = loginSuccessCallBack;
    }

    /**
     * Used when the framework restores the fragment. No callback is set then, so a successful
     * login falls back to dismissing the sheet.
     */
    public LoginBottomFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        sessionManager = new SessionManager(activity);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        progressDialog = new ProgressDialog(activity);
        // Applies the layout direction for the stored language to the sheet's dialog before the
        // layout is inflated.
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), getDialog());
        view = inflater.inflate(R.layout.activity_login_confirm_fragment, container, false);
        ButterKnife.bind(this, view);

        // Only the OTP login is offered: the password and sign-up rows and the old single-digit
        // OTP boxes stay hidden, the PinView takes the code.
        layPassword.setVisibility(View.GONE);
        laySignUpEmail.setVisibility(View.GONE);
        laySignUpPassword.setVisibility(View.GONE);
        txtForgotPassword.setVisibility(View.GONE);
        txtTermsSignup.setVisibility(View.GONE);
        txtDemo.setVisibility(View.GONE);
        forgotOtp1Edt.setVisibility(View.GONE);
        forgotOtp2Edt.setVisibility(View.GONE);
        forgotOtp3Edt.setVisibility(View.GONE);
        forgotOtp4Edt.setVisibility(View.GONE);
        forgotOtp5Edt.setVisibility(View.GONE);
        Global.setSpannableText("", activity, txtTerms, sessionManager);

        // The sheet starts on the login-type chooser. The mobile and OTP container stays hidden
        // until a type is picked.
        layLogType.setVisibility(View.VISIBLE);
        layCont.setVisibility(View.GONE);
        // The back icon closes the sheet without calling the login callback.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * One handler serves every clickable view. txt_forgot_password and resend_otp_txt both just
     * request a new OTP for the current number.
     */
    @OnClick({R.id.resend_otp_txt, R.id.txt_next, R.id.txt_forgot_password, R.id.txt_guest, R.id.txt_logger})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_guest:
                // Only records the choice here. On a later txt_next press, guest skips the OTP
                // request and calls guestLogin directly.
                isGuest = true;
                showMobileView();
                break;
            case R.id.txt_logger:
                isGuest = false;
                showMobileView();
                break;
            case R.id.resend_otp_txt:
            // These two do not check for an empty number. The server's reply message is shown in a
            // toast either way.
            case R.id.txt_forgot_password:
                sendOtp();
                break;
            case R.id.txt_next:
                // The order matters. Once the OTP step is showing, the empty-number check is
                // skipped: layMobile is hidden, but edtMobile keeps its text for getMobileMap.
                if (isOtpSent) {
                    verifyOtp();
                } else if (getMobile().isEmpty()) {
                    CommonFunctions.shortToast(activity, "Enter your mobile number");
                } else if (isGuest) {
                    guestLogin();
                } else {
                    sendOtp();
                }
                break;
        }
    }

    private void showMobileView() {
        // Resetting the flag sends txt_next back to asking for a number.
        isOtpSent = false;
        layLogType.setVisibility(View.GONE);
        layCont.setVisibility(View.VISIBLE);
        layMobile.setVisibility(View.VISIBLE);
        layOtp.setVisibility(View.GONE);
    }

    private void showOtpView() {
        // Setting the flag routes txt_next to verifyOtp. Clearing the PinView makes a resent code
        // start empty.
        isOtpSent = true;
        layMobile.setVisibility(View.GONE);
        layOtp.setVisibility(View.VISIBLE);
        // getSelectedCountryCodeWithPlus gives "+973", so a number such as 12345678 shows as "+973
        // 12345678", while getMobileMap sends "973".
        txtMobOtpVerify.setText(ccp.getSelectedCountryCodeWithPlus() + " " + getMobile());
        pinView.setText("");
    }

    private String getMobile() {
        return edtMobile.getText() == null ? "" : edtMobile.getText().toString().trim();
    }

    /**
     * The mobile number and its country code ("973" for +973), the keys every login call sends.
     */
    private HashMap<String, String> getMobileMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", getMobile());
        map.put("country_code", ccp.getSelectedCountryCode());
        map.put("device_type", "android");
        return map;
    }

    private void sendOtp() {
        progressDialog.showSimpleProgressDialog("Sending OTP", false, false);
        apiInterface.sendOtp(getMobileMap()).enqueue(new Callback<SuccessPojo>() {
            @Override
            public void onResponse(Call<SuccessPojo> call, Response<SuccessPojo> response) {
                progressDialog.removeProgressDialog();
                if (response.code() == 200 && response.body() != null) {
                    // Only a status-true reply moves to the OTP step. The server message is shown
                    // in both cases, so a refused number stays on the mobile step with its reason.
                    if (response.body().getStatus()) {
                        showOtpView();
                    }
                    CommonFunctions.shortToast(activity, response.body().getMessage());
                } else {
                    CommonFunctions.shortToast(activity, "Service Failed");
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
        String otp = pinView.getText() == null ? "" : pinView.getText().toString().trim();
        // The code must have at least as many characters as the PinView has boxes; a four-box view
        // needs four digits. A shorter code is refused without sending a request.
        if (otp.length() < pinView.getItemCount()) {
            CommonFunctions.shortToast(activity, "Enter the OTP sent to your mobile");
            return;
        }
        // Uses the same mobile, country and device keys as the OTP request, plus the code, so the
        // server can match the code to the number it sent it to.
        HashMap<String, String> map = getMobileMap();
        map.put("otp", otp);
        progressDialog.showSimpleProgressDialog("Verifying", false, false);
        // "0" is stored as the session's guest flag for a regular user.
        apiInterface.verifyOtp(map).enqueue(new LoginCallback("0"));
    }

    private void guestLogin() {
        progressDialog.showSimpleProgressDialog("Loading", false, false);
        // "1" is stored as the guest flag. No OTP is sent or checked on this path.
        apiInterface.guestLogin(getMobileMap()).enqueue(new LoginCallback("1"));
    }

    /**
     * Shared by login and guest login: status true creates the session ("0" user, "1" guest) and
     * tells the caller; otherwise the server's message is shown (e.g. a wrong OTP).
     */
    private class LoginCallback implements Callback<LoginResponse> {
        /**
         * Passed unchanged as the last argument of createLoginSession.
         */
        private final String isGuestStr;

        LoginCallback(String isGuestStr) {
            this.isGuestStr = isGuestStr;
        }

        @Override
        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
            progressDialog.removeProgressDialog();
            if (response.code() == 200 && response.body() != null) {
                if (response.body().isStatus()) {
                    LoginResponse.Data data = response.body().getData();
                    // The mobile number and country code come from this sheet's inputs, not from
                    // the response. The password slot is empty because login is by OTP.
                    sessionManager.createLoginSession(data.getId(), data.getAuth_token(), data.getName(), data.getEmail(),
                            getMobile(), data.getImage(), "", ccp.getSelectedCountryCode(), isGuestStr);
                    Global.setFirebaseLogger(TAG + " login success is_guest " + isGuestStr);
                    // When a callback is set, the caller decides the dismissal; ProfileFragment's
                    // callback dismisses the sheet. Without a callback the sheet closes itself.
                    if (loginSuccessCallBack != null) {
                        loginSuccessCallBack.onDismissFragment();
                    } else {
                        dismiss();
                    }
                } else {
                    // Status false keeps the current step and its input, so a wrong OTP can be
                    // typed again.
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
    }
}
