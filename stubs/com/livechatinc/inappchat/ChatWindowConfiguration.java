// Stand-in for com.livechatinc.inappchat.ChatWindowConfiguration (LiveChat chat-window-android
// 2.0.0, not served by Maven Central): the licence, group and visitor details a chat window opens
// with.
package com.livechatinc.inappchat;

public class ChatWindowConfiguration {

    final String licenceNumber;
    final String groupId;
    final String visitorName;
    final String visitorEmail;
    final String question;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName,
                                   String visitorEmail, String question) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.question = question;
    }
}
