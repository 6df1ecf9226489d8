/*
 * Shows a two-option language picker as soon as it is constructed, with its layout direction and
 * preselected radio button taken from the language stored in SessionManager. The radio group
 * listener is attached only after that preselection. Picking a language saves the code to the
 * session and applies it through App. It then launches HomeActivityNew and finishes the activity
 * stack of the caller, so the app restarts in the new language.
 */
package com.norlevo.user.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norlevo.user.Common.Global;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.R;
import com.norlevo.user.ui.activities.HomeActivityNew;

public class LanguageSelectDialog implements RadioGroup.OnCheckedChangeListener {
    Activity activity;
    RadioButton englishRadio, arabRadio;
    RadioGroup radioGroup;
    private Dialog dialog;
    /**
     * Holds "en" or "ar". It stays null if the stored language matches neither code and no button
     * has been picked.
     */
    private String selectedLanguage;
    private SessionManager sessionManager;

    public LanguageSelectDialog(Activity activity) {
        this.activity = activity;
        sessionManager = new SessionManager(activity);
        init();
    }

    private void init() {
        dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Applied before setContentView so the inflated layout takes the direction of the stored
        // language.
        new App().changeLayDirectionDialog(sessionManager.getCurrentLanguage(), dialog);
        dialog.setContentView(R.layout.select_langauge_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        englishRadio = (RadioButton) dialog.findViewById(R.id.english_radio);
        arabRadio = (RadioButton) dialog.findViewById(R.id.arab_radio);
        radioGroup = (RadioGroup) dialog.findViewById(R.id.rad_grup);
        dialog.show();

        // Preselect the current language before listening, so restoring the state doesn't trigger a restart
        setDefaultRadioChecked();
        // Copies the preselected button into selectedLanguage so the field matches what the user
        // sees before any change.
        getSelectedLanguage();
        radioGroup.setOnCheckedChangeListener(LanguageSelectDialog.this);

    }

    private void removeLanguageDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // An id matching neither case keeps the previous code, such as the preselected one.
        switch (checkedId) {
            case R.id.english_radio:
                selectedLanguage = "en";
                break;
            case R.id.arab_radio:
                selectedLanguage = "ar";
                break;
        }

        Global.setLogger("TAG", "onCheckedChanged:selectedLanguage " + selectedLanguage);
        // Persisting comes first so the restarted home screen reads the new code from the session.
        sessionManager.setCurrentLanguage(selectedLanguage);
        new App().changeLang(selectedLanguage, activity);
        activity.startActivity(new Intent(activity, HomeActivityNew.class));
        dialog.dismiss();
        // Closes this activity and those below it in the task that share its affinity, so no
        // screen built under the old locale stays on the back stack.
        activity.finishAffinity();
    }

    private void getSelectedLanguage() {
        if (englishRadio.isChecked()) {
            selectedLanguage = "en";
        } else if (arabRadio.isChecked()) {
            selectedLanguage = "ar";
        }

    }

    private void setDefaultRadioChecked() {
        String language = sessionManager.getCurrentLanguage();
        // Any stored value other than these two codes leaves both buttons unchecked.
        if (language.equals("en")) {
            englishRadio.setChecked(true);
        } else if (language.equals("ar")) {
            arabRadio.setChecked(true);
        }
    }
}
