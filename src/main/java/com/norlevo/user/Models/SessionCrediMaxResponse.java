/*
 * Wraps a status flag and a nested result. Reaching the session id takes
 * getResult().getSession().getId(), and an unset level reads as null, so each level needs a check
 * first.
 */
package com.norlevo.user.Models;

public class SessionCrediMaxResponse {
    private boolean status;
    private Result result;

    public boolean isStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private Session session;

        public Session getSession() {
            return session;
        }

        public static class Session {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
