package com.norlevo.user.Common.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.norlevo.user.Common.CommonFunctions;
import com.norlevo.user.Common.Global;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's activities that receive EventBus events: each one is subscribed while it is
 * started (onStart to onStop), so only a visible screen reacts to an event.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void toast(Context context, String message) {
        CommonFunctions.shortToast(context, message);
    }

    public void setSnackBar(String message) {
        Global.showSnackbar(this, message);
    }
}
