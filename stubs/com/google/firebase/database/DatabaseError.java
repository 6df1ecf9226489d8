// Stands in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, which Maven does not
// serve). The in-memory database never fails a read, so no listener's onCancelled is ever called with one.
package com.google.firebase.database;

public class DatabaseError {

    private final int code;

    private DatabaseError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
