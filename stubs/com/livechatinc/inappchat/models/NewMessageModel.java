// Stand-in for com.livechatinc.inappchat.models.NewMessageModel (LiveChat chat-window-android
// 2.0.0, not served by Maven Central). The stand-in chat window receives no messages, so none is
// ever made; ChatActivity only names the type.
package com.livechatinc.inappchat.models;

public class NewMessageModel {
}
