/*
 * Shows the wallet balance from the session at once, then fetches the profile to refresh it. The
 * amount chips write fixed values into the field. Pay parses the field and, for a positive value,
 * starts PaymentGatewayActivity for a result with the amount as "BillAmount". When the result
 * carries a true "Status", the field is cleared and the balance is fetched again. getBalance saves
 * the credits to the session before setBalance redraws from it.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.ProfileResponse;
import com.norlevo.user.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tops up the wallet (Norlevo credits). The amount chips fill the amount field; pay takes the
 * amount to PaymentGatewayActivity, and the balance is fetched again when it answers.
 */
public class RechargeWalletActivity extends AppCompatActivity {
    private static final String TAG = "RechargeWalletActivity";
    /**
     * PaymentGatewayActivity answers with this result code and the extra "Status".
     */
    private static final int PAYMENT_REQUEST = 2290;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_amount)
    AppCompatEditText edtAmount;
    @BindView(R.id.txt_100)
    AppCompatTextView txt100;
    @BindView(R.id.txt_500)
    AppCompatTextView txt500;
    @BindView(R.id.txt_1000)
    AppCompatTextView txt1000;
    @BindView(R.id.txt_2000)
    AppCompatTextView txt2000;
    @BindView(R.id.btn_pay)
    AppCompatButton btnPay;
    @BindView(R.id.tv_wallet_balance)
    AppCompatTextView tvWalletBalance;

    private SessionManager sessionManager;
    private APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_wallet);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        sessionManager = new SessionManager(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        // The stored credit appears immediately, and getBalance replaces it once the profile
        // arrives.
        setBalance();
        getBalance();
    }

    @Override
    protected void onResume() {
        super.onResume();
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

    @OnClick({R.id.txt_100, R.id.txt_500, R.id.txt_1000, R.id.txt_2000, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_100:
                setAmount("100");
                break;
            case R.id.txt_500:
                setAmount("500");
                break;
            case R.id.txt_1000:
                setAmount("1000");
                break;
            case R.id.txt_2000:
                setAmount("2000");
                break;
            case R.id.btn_pay:
                // getText can be null on an EditText, so null is treated as an empty string.
                String amountStr = edtAmount.getText() == null ? "" : edtAmount.getText().toString().trim();
                // Stays 0 when parsing fails, for example on "" or "12a", so the check below
                // rejects it along with zero.
                double amount = 0;
                try {
                    // Decimals are accepted: "250.5" parses to 250.5 and goes on to payment.
                    amount = Double.parseDouble(amountStr);
                } catch (NumberFormatException e) {
                    Global.setLogger(TAG, "onViewClicked: " + e.getMessage());
                }
                // For example, "0" gives 0 and "-5" gives -5; both stop here with a toast and
                // nothing is started.
                if (amount <= 0) {
                    CommonFunctions.shortToast(this, "Enter an amount");
                    return;
                }
                Intent intent = new Intent(this, PaymentGatewayActivity.class);
                // Put as a double extra, so it must be read back as a double under "BillAmount".
                intent.putExtra("BillAmount", amount);
                startActivityForResult(intent, PAYMENT_REQUEST);
                // Called right after starting the activity, so the slide animation applies to this
                // transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    private void setAmount(String amount) {
        edtAmount.setText(amount);
        // Moves the cursor to the end of the new text; for "1000" it sits at index 4.
        edtAmount.setSelection(amount.length());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; only a true "Status" extra counts as paid. A null intent
        // is skipped, a missing extra defaults to false, and in both cases the field keeps the
        // amount for another try.
        if (requestCode == PAYMENT_REQUEST && data != null && data.getBooleanExtra("Status", false)) {
            edtAmount.setText("");
            getBalance();
        }
    }

    private void setBalance() {
        // Reads the credit back from the session as text, so it shows whatever getBalance saved
        // last.
        tvWalletBalance.setText(sessionManager.getCurrency() + Global.setDecimalFormat(Double.parseDouble(sessionManager.getCurrentCredit())));
    }

    /**
     * The credits come with the profile, as on the profile tab.
     */
    private void getBalance() {
        // A 401 logs the user out. Other codes, and a false status or missing data, leave the
        // shown balance unchanged.
        apiInterface.getLocalityDetail(sessionManager.getHeader()).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus() && response.body().getData() != null) {
                        // Saved first because setBalance reads only the session, never the
                        // response.
                        sessionManager.setCurrentCredit(response.body().getData().getNorlevo_credits());
                        setBalance();
                    }
                } else if (response.code() == 401) {
                    sessionManager.logoutUser();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // On a network failure, the balance already shown stays.
                Global.setLogger(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
