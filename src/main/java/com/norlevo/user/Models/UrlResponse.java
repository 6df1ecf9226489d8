/*
 * Holds a status flag, a single url string and a nested UrlData. UrlData groups the help,
 * about-us, FAQ, terms and privacy page addresses and a Google API key, all strings read through
 * getters.
 */
package com.norlevo.user.Models;

/** getBaseUrl answers url; getSupportUrl answers details. */
public class UrlResponse {
    private boolean status;
    private String url;
    private UrlData details;

    public boolean isStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public UrlData getDetails() {
        return details;
    }

    /**
     * Every field is a plain string. An entry the answer lacks reads null, so a caller opening one
     * of these pages should check it first.
     */
    public static class UrlData {
        private String help;
        private String about_us;
        private String faq;
        private String user_terms_and_conditions;
        private String user_privacy_policy;
        private String google_api_key;

        public String getHelp() {
            return help;
        }

        public String getAbout_us() {
            return about_us;
        }

        public String getFaq() {
            return faq;
        }

        public String getUser_terms_and_conditions() {
            return user_terms_and_conditions;
        }

        public String getUser_privacy_policy() {
            return user_privacy_policy;
        }

        public String getGoogle_api_key() {
            return google_api_key;
        }
    }
}
