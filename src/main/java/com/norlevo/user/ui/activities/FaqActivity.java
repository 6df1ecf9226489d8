package com.norlevo.user.ui.activities;

/**
 * Shows the FAQ page whose address getSupportUrl stored in the session.
 */
public class FaqActivity extends HelpActivity {

    @Override
    protected String getPageTitle() {
        return "FAQ";
    }

    @Override
    protected String getPageUrl() {
        return sessionManager.getFaq();
    }
}
