/*
 * Sends the user to the home screen either after an OTP login or straight away through skip. The
 * country picker and phone field open LoginBottomFragment. Its success reaches onDismissFragment,
 * which closes the sheet, posts a LoginEvent and calls openHome. openHome starts HomeActivityNew
 * with CLEAR_TOP and finishes this screen, so back never returns to the login.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hbb20.CountryCodePicker;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.R;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The login screen SessionManager.checkLogin opens. Tapping the country code or the phone field
 * opens the OTP login sheet, which creates the session; skip goes on without logging in. Either
 * way the user lands on the home screen.
 */
public class LoginNewActivity extends AppCompatActivity implements LoginSuccessCallBack {
    private static final String TAG = "LoginNewActivity";

    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.login_phone_num_edt)
    AppCompatEditText loginPhoneNumEdt;
    @BindView(R.id.txt_skip)
    AppCompatTextView txtSkip;

    private SessionManager sessionManager;
    private LoginBottomFragment loginBottomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        // The field only opens the login sheet, where the number is typed.
        loginPhoneNumEdt.setFocusable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so a language chosen on another screen takes effect here.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @OnClick({R.id.ccp, R.id.login_phone_num_edt, R.id.txt_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ccp:
            case R.id.login_phone_num_edt:
                // Only this branch assigns loginBottomFragment, and onDismissFragment relies on
                // it; each tap builds a new sheet.
                loginBottomFragment = new LoginBottomFragment(this, this::onDismissFragment);
                loginBottomFragment.showNow(getSupportFragmentManager(), TAG);
                break;
            case R.id.txt_skip:
                openHome();
                break;
        }
    }

    @Override
    public void onDismissFragment() {
        loginBottomFragment.dismiss();
        // Posted before leaving, so subscribers already registered learn of the login.
        EventBus.getDefault().post(new LoginEvent(LoginNewActivity.class.getName()));
        openHome();
    }

    private void openHome() {
        Intent intent = new Intent(this, HomeActivityNew.class);
        // If a home screen is already in the task, CLEAR_TOP removes the screens above it instead
        // of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
