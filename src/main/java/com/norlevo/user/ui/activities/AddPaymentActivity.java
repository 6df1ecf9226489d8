/*
 * Shows four payment choices and routes taps on them. Recharging the wallet opens
 * RechargeWalletActivity with a slide animation, while the three other wallet rows share one
 * branch that shows a toast built from the tapped row's own text. ButterKnife binds the toolbar
 * and the rows in onCreate, and the toolbar's home arrow closes the screen.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.R;

/**
 * Payment options. Recharging the wallet opens RechargeWalletActivity; the app has no link to the
 * Paytm, FreeCharge or PhonePe wallets, so those say so.
 */
public class AddPaymentActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_recharge_wal)
    AppCompatTextView txtRechargeWal;
    @BindView(R.id.txt_paytm)
    AppCompatTextView txtPaytm;
    @BindView(R.id.txt_free_charge)
    AppCompatTextView txtFreeCharge;
    @BindView(R.id.txt_phonepe)
    AppCompatTextView txtPhonepe;

    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_payment);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        sessionManager = new SessionManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so a language changed while this screen was in the background
        // shows on return.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists all four row ids. A row left out of this list would never reach the switch below.
     */
    @OnClick({R.id.txt_recharge_wal, R.id.txt_paytm, R.id.txt_free_charge, R.id.txt_phonepe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_recharge_wal:
                startActivity(new Intent(this, RechargeWalletActivity.class));
                // Called right after startActivity, so the slide animation applies to this
                // transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.txt_paytm:
            case R.id.txt_free_charge:
            case R.id.txt_phonepe:
                // Uses the row's label, so a row reading "Paytm" shows "Paytm is not available".
                // Renaming the label in the layout changes the message too.
                CommonFunctions.shortToast(this, ((AppCompatTextView) view).getText() + " is not available");
                break;
        }
    }
}
