package com.norlevo.user.ui.activities;

import com.norlevo.user.R;

/**
 * Shows the about-us page whose address getSupportUrl stored in the session.
 */
public class AboutUsActivity extends HelpActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected String getPageTitle() {
        return "About Us";
    }

    @Override
    protected String getPageUrl() {
        return sessionManager.getAboutUs();
    }
}
