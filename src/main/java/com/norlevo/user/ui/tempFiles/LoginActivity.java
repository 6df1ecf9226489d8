/*
 * Runs the older login screen by switching three panels in one layout and sending every
 * server-backed action to LoginBottomFragment. onCreate makes the phone fields plain tap targets,
 * hides the password, OTP and new-password inputs, and starts on the sign-in panel. The click
 * handler switches panels, opens the login sheet with onDismissFragment as its callback, shows a
 * toast for the social icons, or goes home. After a successful sheet login, onDismissFragment
 * closes the sheet, posts a LoginEvent and opens HomeActivityNew.
 */
package com.norlevo.user.ui.tempFiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HomeActivityNew;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Older login screen with sign-in, sign-up and forgot-password panels (layout activity_login,
 * which includes login_linear_designs). The tabs switch panels; every step that needs the server
 * (submit, verify, send or resend OTP) opens LoginBottomFragment, because login is by mobile
 * number and OTP only. Skip and a successful login open the home screen.
 */
public class LoginActivity extends AppCompatActivity implements LoginSuccessCallBack {
    private static final String TAG = "LoginActivity";

    @BindView(R.id.sign_in_txt)
    TextView signInTxt;
    @BindView(R.id.sign_up_txt)
    TextView signUpTxt;
    @BindView(R.id.login_phone_num_edt)
    EditText loginPhoneNumEdt;
    @BindView(R.id.login_password_edt)
    EditText loginPasswordEdt;
    @BindView(R.id.login_forgot_pswd_txt)
    TextView loginForgotPswdTxt;
    @BindView(R.id.sign_in_linear)
    LinearLayout signInLinear;
    @BindView(R.id.signup_phone_num_edt)
    EditText signupPhoneNumEdt;
    @BindView(R.id.sign_up_verified_txt)
    TextView signUpVerifiedTxt;
    @BindView(R.id.signup_email_edt)
    EditText signupEmailEdt;
    @BindView(R.id.signup_password_edt)
    EditText signupPasswordEdt;
    @BindView(R.id.signup_linear)
    LinearLayout signupLinear;
    @BindView(R.id.forgot_phone_num_edt)
    EditText forgotPhoneNumEdt;
    @BindView(R.id.forgot_linear)
    LinearLayout forgotLinear;
    @BindView(R.id.otp_mbl_num_txt)
    TextView otpMblNumTxt;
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
    @BindView(R.id.forgot_otp6_edt)
    EditText forgotOtp6Edt;
    @BindView(R.id.resend_otp_txt)
    TextView resendOtpTxt;
    @BindView(R.id.forgot_otp_linear)
    LinearLayout forgotOtpLinear;
    @BindView(R.id.forgot_new_password_edt)
    EditText forgotNewPasswordEdt;
    @BindView(R.id.forgot_confirm_password_edt)
    EditText forgotConfirmPasswordEdt;
    @BindView(R.id.forgot_new_pswd_linear)
    LinearLayout forgotNewPswdLinear;
    @BindView(R.id.signin_card_relative)
    RelativeLayout signinCardRelative;
    @BindView(R.id.card_relative)
    RelativeLayout cardRelative;
    @BindView(R.id.login_linear)
    LinearLayout loginLinear;
    @BindView(R.id.submit_txt)
    TextView submitTxt;
    @BindView(R.id.login_social_linear)
    LinearLayout loginSocialLinear;
    @BindView(R.id.social_googel_img)
    ImageView socialGoogelImg;
    @BindView(R.id.social_fb_img)
    ImageView socialFbImg;
    @BindView(R.id.login_up_img)
    ImageView loginUpImg;
    @BindView(R.id.login_layout)
    RelativeLayout loginLayout;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.ccp_signup)
    CountryCodePicker ccpSignup;
    @BindView(R.id.ccp_forget)
    CountryCodePicker ccpForget;
    @BindView(R.id.login_skip_txt)
    TextView loginSkipTxt;
    @BindView(R.id.txt_demo)
    AppCompatTextView txtDemo;

    private SessionManager sessionManager;
    /**
     * Set on every tap that opens the sheet; onDismissFragment reads the latest one.
     */
    private LoginBottomFragment loginBottomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        // Numbers are typed in the login sheet; passwords and the OTP boxes are not used any more.
        loginPhoneNumEdt.setFocusable(false);
        // signup_phone_num_edt is among the clicked ids, so a tap on it opens the login sheet. The
        // login and forgot phone fields have no click binding and take no input at all.
        signupPhoneNumEdt.setFocusable(false);
        forgotPhoneNumEdt.setFocusable(false);
        loginPasswordEdt.setVisibility(View.GONE);
        signupPasswordEdt.setVisibility(View.GONE);
        forgotOtpLinear.setVisibility(View.GONE);
        forgotNewPswdLinear.setVisibility(View.GONE);
        txtDemo.setVisibility(View.GONE);
        // Sign-in is the starting panel, and showPanel also marks its tab.
        showPanel(signInLinear);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @OnClick({R.id.sign_in_txt, R.id.sign_up_txt, R.id.login_forgot_pswd_txt, R.id.signup_phone_num_edt, R.id.sign_up_verified_txt,
            R.id.otp_mbl_num_txt, R.id.resend_otp_txt, R.id.submit_txt, R.id.social_googel_img, R.id.social_fb_img, R.id.login_skip_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sign_in_txt:
                showPanel(signInLinear);
                break;
            case R.id.sign_up_txt:
                showPanel(signupLinear);
                break;
            case R.id.login_forgot_pswd_txt:
                showPanel(forgotLinear);
                break;
            // Five different views fall through to the same sheet, so sign-up, verification,
            // resend and submit all become the same mobile-number login.
            case R.id.signup_phone_num_edt:
            case R.id.sign_up_verified_txt:
            case R.id.otp_mbl_num_txt:
            case R.id.resend_otp_txt:
            case R.id.submit_txt:
                loginBottomFragment = new LoginBottomFragment(this, this::onDismissFragment);
                loginBottomFragment.showNow(getSupportFragmentManager(), TAG);
                break;
            case R.id.social_googel_img:
            case R.id.social_fb_img:
                CommonFunctions.shortToast(this, "Social login is not available, log in with your mobile number");
                break;
            case R.id.login_skip_txt:
                // Skipping goes home without logging in and without posting a LoginEvent.
                openHome();
                break;
        }
    }

    /**
     * Shows one of the sign-in, sign-up and forgot-password panels and marks the tab.
     */
    private void showPanel(LinearLayout panel) {
        // For example, showPanel(forgotLinear) hides the sign-in and sign-up panels and leaves
        // neither tab selected, because only two tabs exist.
        signInLinear.setVisibility(panel == signInLinear ? View.VISIBLE : View.GONE);
        signupLinear.setVisibility(panel == signupLinear ? View.VISIBLE : View.GONE);
        forgotLinear.setVisibility(panel == forgotLinear ? View.VISIBLE : View.GONE);
        signInTxt.setSelected(panel == signInLinear);
        signUpTxt.setSelected(panel == signupLinear);
    }

    @Override
    public void onDismissFragment() {
        // Relies on the sheet having been opened from onViewClicked, since that is the only place
        // loginBottomFragment is set.
        loginBottomFragment.dismiss();
        // Uses the fully qualified class name as the tag, not the short TAG string.
        EventBus.getDefault().post(new LoginEvent(LoginActivity.class.getName()));
        openHome();
    }

    private void openHome() {
        Intent intent = new Intent(this, HomeActivityNew.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing home instance in the
        // task, and finish then closes this login screen too.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
