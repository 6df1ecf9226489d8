/*
 * Wraps a login result as a status flag, a message and a Data block with the user's id, auth
 * token, name, email and image.
 */
package com.norlevo.user.Models;

/** Answer of verifyOtp and guestLogin. */
public class LoginResponse {
    private boolean status;
    private String message;
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * id is an int here, unlike the string ids of the other models, so matching it against
         * them needs a conversion.
         */
        private int id;
        private String auth_token;
        private String name;
        private String email;
        private String image;

        public int getId() {
            return id;
        }

        public String getAuth_token() {
            return auth_token;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getImage() {
            return image;
        }
    }
}
