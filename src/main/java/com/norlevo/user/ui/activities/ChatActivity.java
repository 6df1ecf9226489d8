/*
 * Hosts a LiveChat in-app chat window. onCreate creates and attaches the window, applies App's
 * shared chat configuration, registers this activity as the event listener, then initializes and
 * shows the window. The activity finishes when the window becomes hidden or when the window does
 * not take the back press. It starts the file picker the window asks for and passes the result
 * back to the window. New messages that arrive while the window is hidden raise badgeCounter.
 */
package com.norlevo.user.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.norlevo.user.Common.SessionManager;
import com.norlevo.user.Common.app.App;
import com.norlevo.user.R;

public class ChatActivity extends AppCompatActivity implements ChatWindowView.ChatWindowEventsListener {

    public final static String LIVECHAT_SUPPORT_LICENCE_NR = "YOUR_LIVECHAT_LICENCE_NUMBER";
    private ChatWindowView chatWindow;
    private SessionManager sessionManager;

    private int badgeCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        sessionManager = new SessionManager(this);
        chatWindow= ChatWindowView.createAndAttachChatWindowInstance(this);
        chatWindow.setUpWindow(App.getChatWindowConfiguration());
        chatWindow.setUpListener(this);
        // Initialization comes after the configuration and the listener are set, so the window
        // starts with both in place.
        chatWindow.initialize();
        showChatWindow();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The layout direction follows the current language again on every resume.
        new App().changeLayDirection(sessionManager.getCurrentLanguage(), ChatActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!chatWindow.onBackPressed()) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked files reach the chat window through this forward. The request code is the one the
        // window passed to onStartFilePickerActivity.
        chatWindow.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {
        // Hiding the chat window ends the activity, so the user is never left on an empty screen.
        if (!visible) {
            finish();
        }
    }

    private void showChatWindow() {
        chatWindow.showChatWindow();
    }

    @Override
    public void onNewMessage(NewMessageModel message, boolean windowVisible) {
        if (!windowVisible) {
            badgeCounter++;
        }
    }

    @Override
    public boolean handleUri(Uri uri) {
        // Returning false leaves every link to the chat window's own handling.
        return false;
    }

    @Override
    public boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription) {
        // The error description is shown as a short toast, and false reports the error as not
        // handled here.
        Toast.makeText(this, errorDescription, Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
