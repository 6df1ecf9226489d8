// Stand-in for com.livechatinc.inappchat.ChatWindowErrorType (LiveChat chat-window-android 2.0.0,
// not served by Maven Central). NoChatUrl is what the stand-in window reports: it has no chat
// service to load.
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    NoChatUrl
}
