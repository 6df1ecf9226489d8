// Stands in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, which Maven does not serve). The app signs
// users in through its own backend and only signs out of Firebase on logout, so no one is signed in here.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
