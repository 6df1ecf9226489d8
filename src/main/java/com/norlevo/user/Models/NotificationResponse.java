/*
 * Returns a status, a message and a list of Notification entries, each holding only a title and a
 * message text.
 */
package com.norlevo.user.Models;

import java.util.List;

public class NotificationResponse {
    private boolean status;
    private String message;
    private List<Notification> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Notification> getData() {
        return data;
    }

    public static class Notification {
        private String title;
        /**
         * The message of one notification, separate from the top-level message of the response.
         */
        private String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
