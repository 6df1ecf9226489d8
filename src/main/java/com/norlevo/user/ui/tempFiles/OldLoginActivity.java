package com.norlevo.user.ui.tempFiles;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.LoginSuccessCallBack;
import com.norlevo.user.Models.LoginEvent;
import com.norlevo.user.R;
import com.norlevo.user.ui.fragment.LoginBottomFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The first login screen (e-mail and password). The backend now logs in by mobile number and
 * OTP only, which creates the account on first use, so login, forgot password and "no account"
 * all open LoginBottomFragment; a successful login closes this screen.
 */
public class OldLoginActivity extends AppCompatActivity implements LoginSuccessCallBack {
    private static final String TAG = "OldLoginActivity";

    @BindView(R.id.login_welcon_txt)
    TextView loginWelconTxt;
    @BindView(R.id.login_mail_edt)
    EditText loginMailEdt;
    @BindView(R.id.login_pswd_edt)
    EditText loginPswdEdt;
    @BindView(R.id.login_txt)
    TextView loginTxt;
    @BindView(R.id.login_forget_pswd_txt)
    TextView loginForgetPswdTxt;
    @BindView(R.id.login_no_acc_txt)
    TextView loginNoAccTxt;

    private SessionManager sessionManager;
    private LoginBottomFragment loginBottomFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_login);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        // There is no e-mail login any more.
        loginMailEdt.setVisibility(View.GONE);
        loginPswdEdt.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @OnClick({R.id.login_txt, R.id.login_forget_pswd_txt, R.id.login_no_acc_txt})
    public void onViewClicked(View view) {
        loginBottomFragment = new LoginBottomFragment(this, this::onDismissFragment);
        loginBottomFragment.showNow(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDismissFragment() {
        loginBottomFragment.dismiss();
        EventBus.getDefault().post(new LoginEvent(OldLoginActivity.class.getName()));
        setResult(RESULT_OK);
        finish();
    }
}
