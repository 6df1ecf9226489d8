/*
 * Offers a login form whose only live path is the OTP bottom sheet. The password, OTP and sign-up
 * rows are hidden, and the mobile field works only as a tap target. openLogin builds a
 * LoginBottomFragment with this activity as its success callback. onDismissFragment then closes
 * the sheet, posts a LoginEvent on the default EventBus, returns RESULT_OK to the caller and
 * finishes. onResume reapplies the layout direction for the session language each time the screen
 * comes forward.
 */
package com.norlevo.user.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.R;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen form of the login. Login is by OTP only, which LoginBottomFragment does: next,
 * resend OTP and forgot password all open it, and a successful login closes this screen.
 */
public class LoginConfirmActivity extends AppCompatActivity implements LoginSuccessCallBack {
    /**
     * Passed to showNow as the fragment tag of the login sheet.
     */
    private static final String TAG = "LoginConfirmActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.txt_terms)
    AppCompatTextView txtTerms;
    @BindView(R.id.txt_terms_signup)
    AppCompatTextView txtTermsSignup;

    private SessionManager sessionManager;
    /**
     * Holds the sheet opened most recently, so onDismissFragment can dismiss it; openLogin
     * replaces it on each tap.
     */
    private LoginBottomFragment loginBottomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_confirm);
        // Must follow setContentView, because ButterKnife looks up the @BindView ids in the
        // inflated layout; every bound field is null before this call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        sessionManager = new SessionManager(this);

        // Only the mobile row is offered; the number itself is typed in the login sheet.
        edtMobile.setFocusable(false);
        // A view that cannot take focus still receives clicks, so a tap opens the sheet and never
        // the keyboard.
        edtMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLogin();
            }
        });
        // Of the form rows, only the mobile row and the general terms text stay visible.
        layPassword.setVisibility(View.GONE);
        layOtp.setVisibility(View.GONE);
        laySignUpEmail.setVisibility(View.GONE);
        laySignUpPassword.setVisibility(View.GONE);
        txtTermsSignup.setVisibility(View.GONE);
        Global.setSpannableText("", this, txtTerms, sessionManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only in onCreate, so a language change made on another screen
        // takes effect when the user returns here.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes without setting a result, so the caller gets the default
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.resend_otp_txt, R.id.txt_next, R.id.txt_forgot_password})
    public void onViewClicked(View view) {
        // All three bound views do the same thing, so the view id is not checked.
        openLogin();
    }

    private void openLogin() {
        // A fresh sheet is built per tap. The method reference sends its success to
        // onDismissFragment, the same method this activity implements for LoginSuccessCallBack.
        loginBottomFragment = new LoginBottomFragment(this, this::onDismissFragment);
        loginBottomFragment.showNow(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDismissFragment() {
        // loginBottomFragment is assigned only in openLogin, so this relies on the sheet having
        // been opened from here.
        loginBottomFragment.dismiss();
        // The event carries this class's name, so subscribers can tell which screen completed the
        // login.
        EventBus.getDefault().post(new LoginEvent(LoginConfirmActivity.class.getName()));
        // Tells a caller that started this screen for a result that the login succeeded.
        setResult(RESULT_OK);
        finish();
    }
}
