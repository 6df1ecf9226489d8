/*
 * Runs one card payment in a WebView and reports the outcome to the activity that started it.
 * onCreate builds a request from a random transaction id, the bill amount extra and the session
 * currency, then asks the backend for a gateway session. If that succeeds, the WebView loads a
 * backend redirect page that carries the session id. Each page load that finishes without an
 * intermediate redirect triggers a validation call with the same request, and its paid status
 * decides between success and failure. Every exit, including back and the toolbar's home button,
 * sets result code 2291 with a boolean "Status" extra and finishes.
 */
package com.norlevo.user.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlevo.user.Common.CONST;
import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.web.APIClient;
import com.norlevo.user.Common.web.APIInterface;
import com.norlevo.user.Models.PaymentCrediMaxRequest;
import com.norlevo.user.Models.SessionCrediMaxResponse;
import com.norlevo.user.Models.ValidateCrediMaxResponse;
import com.norlevo.user.R;

import java.util.HashMap;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentCrediMaxActivity extends AppCompatActivity {
    private static final String TAG = "PaymentCrediMaxActivity";
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    /**
     * The WebView client callbacks share these two flags to tell a final page load from one
     * interrupted by a redirect; see onPageFinished.
     */
    boolean loadingFinished = true;
    boolean redirect = false;
    private APIInterface apiInterface;

    private String billAmount, sessionId, transactionId, userId;
    private HashMap<String, String> userDetails;
    private SessionManager sessionManager;
    private ProgressDialog progressDialog;
    private String url;
    private PaymentCrediMaxRequest paymentCrediMaxRequest;
    /**
     * Main-thread handler; every exit path removes pending posts of runnable from it.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_credi_max);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        sessionManager = new SessionManager(PaymentCrediMaxActivity.this);
        progressDialog = new ProgressDialog(PaymentCrediMaxActivity.this);

        userDetails = sessionManager.getUserDetails();
        // Sent as authId in the gateway URL.
        userId = userDetails.get("user_id");

        Random random = new Random();
        // Adds two random longs and passes the sum through Math.abs. The same string goes into the
        // request and the gateway URL, so the session, the redirect page and validation all refer
        // to one transaction.
        transactionId = String.valueOf(Math.abs(random.nextLong() + random.nextLong()));

        Global.setLogger(TAG, "onCreate: transactionId" + transactionId);
        Global.setLogger(TAG, "onCreate: Math.abs" + Math.abs(Long.parseLong(transactionId)));
        if (getIntent() != null) {
            // The extra defaults to 0, so a missing amount becomes "0.0", and 12.5 becomes "12.5".
            billAmount = String.valueOf(getIntent().getDoubleExtra("BillAmount", 0));
        }

        // Built once here and reused unchanged by the session call and by every validation call.
        paymentCrediMaxRequest = new PaymentCrediMaxRequest(transactionId, Global.setDecimalFormat(Double.parseDouble(billAmount)), sessionManager.getCurrency().trim(), "android");
        getGatewaySession();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the session's current language is applied
        // each time the activity returns to the front.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), PaymentCrediMaxActivity.this);
    }

    private void getGatewaySession() {
        // The page loads only after an HTTP 200 whose body status is true. Any other code, a false
        // status or a network failure ends the activity as a failed payment.
        apiInterface.createSessionCredimax(sessionManager.getHeader(), paymentCrediMaxRequest).enqueue(new Callback<SessionCrediMaxResponse>() {
            @Override
            public void onResponse(Call<SessionCrediMaxResponse> call, Response<SessionCrediMaxResponse> response) {
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        sessionId = response.body().getResult().getSession().getId();
                        if (getIntent() != null) {
                            // With bill 12.5, transaction 42 and user 7, the query reads
                            // session_id=<id>&bill_amount=12.5&transaction_id=42&authId=7.
                            // bill_amount here is the raw text, not the formatted amount in the
                            // request.
                            url = CONST.BASE_URL + "api/credimax_gateway_redirect_mobile?session_id=" + sessionId + "&bill_amount=" + billAmount + "&transaction_id=" + transactionId + "&authId=" + userId;
                            Global.setLogger("TAG", "onCreate:url " + url);
                            // Shown before the load starts. It is removed 4 seconds after a
                            // qualifying finished load, or at once on an SSL error.
                            progressDialog.showSimpleProgressDialog("Initializing", false, true);
                            loadWebViewLoad(webview);
                        }
                    } else {
                        failureIntent();
                    }
                } else {
                    failureIntent();
                }
            }

            @Override
            public void onFailure(Call<SessionCrediMaxResponse> call, Throwable t) {
                failureIntent();
            }
        });
    }

    private void loadWebViewLoad(WebView myWebView) {
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        myWebView.getSettings().setSupportMultipleWindows(true);
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.setWebChromeClient(new WebChromeClient());
        // Replaces the plain WebViewClient set above, so the page's callbacks reach
        // SSLCheckingWebViewClient.
        myWebView.setWebViewClient(new SSLCheckingWebViewClient());
        myWebView.loadUrl(url);
    }

    private void CallPaymentApi() {

        // After an HTTP 200 with a true status, paid_status_mobile "1" finishes as success and "2"
        // as failure. Other values and other HTTP codes take no action, so the page stays open and
        // a later finished load checks again.
        apiInterface.validatePaymentCredimaxGateway(sessionManager.getHeader(), paymentCrediMaxRequest).enqueue(new Callback<ValidateCrediMaxResponse>() {
            @Override
            public void onResponse(Call<ValidateCrediMaxResponse> call, Response<ValidateCrediMaxResponse> response) {

                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        switch (response.body().getPaid_status_mobile()) {
                            case "1":
                                successIntent();
                                break;
                            case "2":
                                failureIntent();
                                break;
                        }
                    } else {
                        failureIntent();
                    }
                }
            }

            @Override
            public void onFailure(Call<ValidateCrediMaxResponse> call, Throwable t) {
                failureIntent();
            }
        });
    }

    private void failureIntent() {
        handler.removeCallbacks(runnable);
        CommonFunctions.shortToast(this, "Payment Failed");
        Intent intent = new Intent();
        // The caller reads the outcome from this boolean extra, because the result code is 2291 on
        // every exit.
        intent.putExtra("Status", false);
        setResult(2291, intent);
        finish();
    }

    private void successIntent() {
        handler.removeCallbacks(runnable);
        Global.setLogger("Sam ", "successIntent: ");
        CommonFunctions.shortToast(this, "Payment Success");
        Intent intent = new Intent();
        intent.putExtra("Status", true);
        setResult(2291, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back counts as a cancelled payment and returns Status false.
        handler.removeCallbacks(runnable);
        CommonFunctions.shortToast(this, "Payment Cancelled");
        Intent intent = new Intent();
        intent.putExtra("Status", false);
        setResult(2291, intent);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, which marks each as handled, but only home acts; it mirrors
        // onBackPressed.
        switch (item.getItemId()) {
            case android.R.id.home:
                handler.removeCallbacks(runnable);
                CommonFunctions.shortToast(this, "Payment Cancelled");
                Intent intent = new Intent();
                intent.putExtra("Status", false);
                setResult(2291, intent);
                finish();
                break;

        }

        return true;
    }

    // Stops the payment page from loading when it has a certificate problem
    private class SSLCheckingWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Inside this method, handler is the SslErrorHandler parameter, which shadows the
            // activity's Handler field. Both buttons cancel the load and leave as a cancelled
            // payment.
            progressDialog.removeProgressDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(PaymentCrediMaxActivity.this);
            builder.setMessage(getResources().getString(R.string.txt_load_web));
            builder.setPositiveButton(getResources().getString(R.string.txt_continue), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                    onBackPressed();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.txt_cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                    onBackPressed();

                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A navigation while a load is still unfinished marks a redirect, so onPageFinished
            // for the interrupted page skips the payment check.
            if (!loadingFinished) {
                redirect = true;
            }

            Global.setLogger("TAG", " HelpActivity shouldOverrideUrlLoading: ");
            loadingFinished = false;

            // Loads every URL in this same WebView and returns true, so navigation never leaves
            // for another app.
            view.loadUrl(url);

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            loadingFinished = false;
            Global.setLogger("TAG", "HelpActivity onPageStarted: ");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Global.setLogger("TAG", "HelpActivity onPageFinished: ");
            // Example: page A starts and loadingFinished becomes false. A navigates to B before
            // finishing, so redirect becomes true. A's finish takes the else branch and clears
            // redirect. B's finish then sets loadingFinished and runs the check.
            if (!redirect) {
                loadingFinished = true;
            }

            // Only a load that finished without a redirect triggers the payment check
            if (loadingFinished && !redirect) {
                // Posted on a new Handler, not the field, so removeCallbacks on the exit paths
                // does not cancel this dismissal.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.removeProgressDialog();
                    }
                }, 4000);

                // Runs after every qualifying finished load, so a multi-page gateway flow may
                // validate several times until a status of 1 or 2 finishes the activity.
                CallPaymentApi();
            } else {
                redirect = false;
            }

        }
    }
    /**
     * Runs CallPaymentApi when executed; every exit path removes any pending posts of it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            CallPaymentApi();
        }
    };

}
