/*
 * Hosts a profile editing sheet. onCreate sets up the toolbar with an up arrow and immediately
 * shows ProfileEditFragment, with this activity as its dismiss callback. When the sheet calls
 * dismiss, the activity closes the sheet, sets RESULT_OK for the caller and finishes. The up arrow
 * finishes without setting a result, so the caller sees a cancel.
 */
package com.norlevo.user.ui.tempFiles;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.Common.callBacks.FragmentDismissCallBack;
import com.norlevo.user.Models.ProfileUpdateResponse;
import com.norlevo.user.R;
import com.norlevo.user.ui.fragment.ProfileEditFragment;

/**
 * Older full-screen profile editor. The form is ProfileEditFragment, opened over this screen; a
 * saved profile closes both.
 */
public class EditProfileActivity extends AppCompatActivity implements FragmentDismissCallBack {
    private static final String TAG = "EditProfileActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SessionManager sessionManager;
    private ProfileEditFragment profileEditFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        sessionManager = new SessionManager(this);

        // The activity is passed for both arguments. It is also the FragmentDismissCallBack whose
        // dismiss method below ends the screen.
        profileEditFragment = new ProfileEditFragment(this, this);
        profileEditFragment.showNow(getSupportFragmentManager(), TAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the layout direction follows the session's current language
        // when the user comes back.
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
    public void dismiss(ProfileUpdateResponse.UpdateData data) {
        profileEditFragment.dismiss();
        setResult(RESULT_OK);
        finish();
    }
}
