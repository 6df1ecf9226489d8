// Stands in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database, which Maven does not
// serve): told the value at its path when attached and after every change at or below it.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
