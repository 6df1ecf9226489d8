/*
 * Hosts one web page in a WebView under a toolbar title, taking the layout, title and address each
 * from an overridable method. onCreate calls getLayoutId, getPageTitle and getPageUrl in that
 * order, so a subclass's overrides shape the whole screen; the base versions read the "tool_head"
 * and "url" extras. HelpWebViewClient keeps link navigation inside the WebView and opens and
 * closes progressDialog around each page load, and back steps through the WebView's history before
 * leaving.
 */
package com.norlevo.user.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.ProgressDialog;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.R;

/**
 * Shows the page given in the "url" extra, titled with the "tool_head" extra (help, terms,
 * privacy policy). FaqActivity and AboutUsActivity extend it with their own page and title.
 */
public class HelpActivity extends AppCompatActivity {
    private static final String TAG = "HelpActivity";

    Toolbar toolbar;
    WebView webView;
    /**
     * Not private, so subclasses such as FaqActivity can read page addresses from it. It is set in
     * onCreate before getPageUrl is called, which those subclasses depend on.
     */
    SessionManager sessionManager;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.web_view);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getPageTitle());

        String url = getPageUrl();
        Global.setLogger(TAG, "onCreate:url " + url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new HelpWebViewClient());
        // A null address is loaded as an empty string.
        webView.loadUrl(url == null ? "" : url);
    }

    /** The toolbar-and-web-view layout, the FAQ screen's too. */
    protected int getLayoutId() {
        return R.layout.activity_faq;
    }

    protected String getPageTitle() {
        return getIntent().getStringExtra("tool_head");
    }

    protected String getPageUrl() {
        return getIntent().getStringExtra("url");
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

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the WebView has one; only at the first page does it
        // close the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes a dialog left open by a page still loading when the screen closes.
        progressDialog.removeProgressDialog();
        super.onDestroy();
    }

    private class HelpWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Global.setLogger(TAG, "HelpActivity shouldOverrideUrlLoading: ");
            // Loading the url here and returning true keeps every link inside this WebView instead
            // of passing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Global.setLogger(TAG, "HelpActivity onPageStarted: ");
            progressDialog.showSimpleProgressDialog("Loading", false, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Global.setLogger(TAG, "HelpActivity onPageFinished: ");
            progressDialog.removeProgressDialog();
        }
    }
}
