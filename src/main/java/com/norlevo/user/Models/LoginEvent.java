package com.norlevo.user.Models;

/** Posted after a login; from names the screen that posted it. */
public class LoginEvent {
    private String from;

    public LoginEvent(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
