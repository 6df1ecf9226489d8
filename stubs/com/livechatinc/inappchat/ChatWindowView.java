// Stand-in for com.livechatinc.inappchat.ChatWindowView (LiveChat chat-window-android 2.0.0, not
// served by Maven Central). The LiveChat service can't be had, so this window loads nothing: it
// holds its configuration, shows a line saying chat is unavailable, reports that once through
// onError, and tells its listener when it is shown or hidden.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.livechatinc.inappchat.models.NewMessageModel;

public class ChatWindowView extends FrameLayout {

    private final TextView statusText;
    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener listener;

    public ChatWindowView(Context context) {
        this(context, null);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusText = new TextView(context);
        statusText.setGravity(Gravity.CENTER);
        addView(statusText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Adds a hidden window over the activity's content; showChatWindow makes it visible.
     */
    public static ChatWindowView createAndAttachChatWindowInstance(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ChatWindowView chatWindow = new ChatWindowView(activity);
        chatWindow.setVisibility(GONE);
        content.addView(chatWindow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return chatWindow;
    }

    public void setUpWindow(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setUpListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    public void initialize() {
        String description = "Chat is not available (licence " + configuration.licenceNumber
                + ", group " + configuration.groupId + ").";
        statusText.setText(description);
        if (listener != null) {
            listener.onError(ChatWindowErrorType.NoChatUrl, -1, description);
        }
    }

    public void showChatWindow() {
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(true);
        }
    }

    /**
     * A shown window hides and counts the press as handled; a hidden one leaves it unhandled.
     */
    public boolean onBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(false);
        }
        return true;
    }

    /**
     * Receives file picker results; this window uploads nothing, so they are dropped. The library
     * returns boolean here; the compile-time android-all View already has a hidden void method of
     * this signature, so the stand-in overrides that one (callers ignore the result).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface ChatWindowEventsListener {
        void onChatWindowVisibilityChanged(boolean visible);

        void onNewMessage(NewMessageModel message, boolean windowVisible);

        boolean handleUri(Uri uri);

        boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

        void onStartFilePickerActivity(Intent intent, int requestCode);
    }
}
