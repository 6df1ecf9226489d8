/*
 * Runs a payment in a WebView and reports the outcome to the screen that started it. onCreate
 * builds a request URL from the BillAmount extra, a random transaction id and the session user id,
 * then loads it through SSLCheckingWebViewClient. Each time a page finishes loading with no
 * pending redirect, CallPaymentApi asks the server for the payment state. A paid or failed answer
 * finishes the screen with result code 2290, a Status flag and the transaction id. A back press
 * returns the same code with Status false.
 */
package com.norlevo.user.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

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
import com.norlevo.user.Models.PaymentResponse;
import com.norlevo.user.R;

import java.util.HashMap;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentGatewayActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView webview;

    private String url;
    /**
     * loadingFinished and redirect carry navigation state across the WebViewClient callbacks and
     * decide when onPageFinished may query the payment status: loadingFinished starts true and
     * goes false when a load begins, and redirect marks a load that replaced one still in
     * progress.
     */
    boolean loadingFinished = true;
    boolean redirect = false;

    /**
     * transactionId is fixed once in onCreate and put into every result intent, so the caller can
     * match the outcome to the request that was sent.
     */
    private String userId, transactionId, billAmount;

    private SessionManager sessionManager;
    private HashMap<String, String> userDetails;
    private ProgressDialog progressDialog;

    /**
     * Every exit path removes runnable's pending posts from this Handler; inside
     * onReceivedSslError the name handler refers to the SslErrorHandler parameter instead.
     */
    private Handler handler = new Handler();

    private APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_gateway);
        ButterKnife.bind(this);

        apiInterface = APIClient.getClient().create(APIInterface.class);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        userDetails = sessionManager.getUserDetails();
        // The user id is read from the session map under "user_id" and placed in the URL
        // unchanged.
        userId = userDetails.get("user_id");

        Random random = new Random();
        // Two random longs are summed, wrapping on overflow, and passed through Math.abs; the
        // decimal string of the result becomes the transaction id sent in the URL and returned to
        // the caller.
        long transactionid = Math.abs(random.nextLong() + random.nextLong());
        transactionId = String.valueOf(transactionid);

        if (getIntent() != null) {
            // A missing BillAmount extra yields 0.0; the value goes through a String and is parsed
            // back before formatting, e.g. 150.5 becomes "150.5" and then 150.5 again for
            // Global.setDecimalFormat.
            billAmount = String.valueOf(getIntent().getDoubleExtra("BillAmount", 0.00));
            url = CONST.BASE_URL + "request.php?amount=" + Global.setDecimalFormat(Double.parseDouble(billAmount)) + "&transaction_id=" + transactionId + "&user_id=" + userId;
            Global.setLogger("TAG", "onCreate:url " + url);

            // This dialog is removed in onPageFinished, or in onReceivedSslError on a certificate
            // error.
            progressDialog.showSimpleProgressDialog("Initializing", false, true);
            loadWebViewLoad(webview);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        App app = new App();
        // Layout direction is reapplied on every resume from the language saved in the session.
        app.changeLayDirection(sessionManager.getCurrentLanguage(), this);
    }

    private void loadWebViewLoad(WebView webview) {
        // Scripts, and windows opened by script, are allowed for the loaded payment page.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setSupportMultipleWindows(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
        // Only the client set last is kept, so SSLCheckingWebViewClient receives all page events,
        // while the WebChromeClient is a default instance.
        webview.setWebViewClient(new SSLCheckingWebViewClient());
        webview.loadUrl(url);
    }

    private class SSLCheckingWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {

            // On any certificate error the progress dialog is dropped and the user is asked; both
            // buttons cancel the load and leave through onBackPressed, so the caller receives
            // Status false.
            progressDialog.removeProgressDialog();
            final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(PaymentGatewayActivity.this);
            builder.setMessage(getResources().getString(R.string.txt_load_web));
            builder.setPositiveButton(getResources().getString(R.string.txt_continue), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel(); // Do not load the page when the SSL certificate has an error
                    onBackPressed();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.txt_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                    onBackPressed();
                }

            });
            final android.app.AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
            // A new load before the previous one finished counts as a redirect
            if (!loadingFinished) {
                redirect = true;
            }
            Global.setLogger("TAG", " HelpActivity shouldOverrideUrlLoading: ");
            // Returning true after loading the URL in this same view keeps every navigation inside
            // the WebView and lets this method handle the load itself.
            loadingFinished = false;
            view.loadUrl(urlNewString);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            loadingFinished = false;
            Global.setLogger("TAG", "HelpActivity onPageStarted: ");
            progressDialog.showSimpleProgressDialog("Initializing", false, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Global.setLogger("TAG", "HelpActivity onPageFinished: ");
            // Trace: page A starts and sets loadingFinished false; A navigates to B before
            // finishing, so redirect becomes true; the next onPageFinished skips the API and
            // clears redirect; B's onPageFinished then sets loadingFinished true and calls
            // CallPaymentApi.
            if (!redirect) {
                loadingFinished = true;
            }
            // Only check the payment status once a page has finished loading without a redirect
            if (loadingFinished && !redirect) {
                progressDialog.removeProgressDialog();
                // This runs after every page that finishes this way, so the status request may be
                // sent several times during one payment.
                CallPaymentApi();
            } else {
                redirect = false;
            }
        }
    }

    private void CallPaymentApi() {
        // Only the session header is sent; neither the amount nor transactionId is part of this
        // request.
        Call<PaymentResponse> responseCall = apiInterface.setPaymentGateway(sessionManager.getHeader());
        responseCall.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                // A non-200 response does nothing, so the WebView stays open and the next finished
                // page triggers another check.
                if (response.code() == 200) {
                    if (response.body().isStatus()) {
                        // is_paid "1" leads to success and "2" to failure; any other value leaves
                        // the screen open.
                        switch (response.body().getIs_paid()) {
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
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                // A network or parsing failure is reported as a failed payment.
                failureIntent();
            }
        });
    }

    private void failureIntent() {
        handler.removeCallbacks(runnable);
        CommonFunctions.shortToast(this, "Payment Failed");
        Intent intent = new Intent();
        intent.putExtra("Status", false);
        intent.putExtra(CONST.Params.transaction_id, transactionId);
        // All three exits use result code 2290; the caller tells them apart by the boolean Status
        // extra, and failure and cancel both send false.
        setResult(2290, intent);
        finish();
    }

    private void successIntent() {
        handler.removeCallbacks(runnable);
        Global.setLogger("Dev", "successIntent: ");
        CommonFunctions.shortToast(this, "Payment Success");
        Intent intent = new Intent();
        intent.putExtra("Status", true);
        intent.putExtra(CONST.Params.transaction_id, transactionId);
        setResult(2290, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Also reached from the SSL error dialog; a back press always ends the screen with Status
        // false, whatever state the payment page is in.
        handler.removeCallbacks(runnable);
        CommonFunctions.shortToast(this, "Payment Cancelled");
        Intent intent = new Intent();
        intent.putExtra("Status", false);
        intent.putExtra(CONST.Params.transaction_id, transactionId);
        setResult(2290, intent);
        finish();
    }

    /**
     * Runs the status check; every exit removes its pending posts from handler before finishing.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            CallPaymentApi();
        }
    };
}
