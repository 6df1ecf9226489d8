// Stands in for com.google.firebase.database.ChildEventListener (Firebase Realtime Database, which Maven does not
// serve): told of each child of its path when attached, and of children added, changed or removed later.
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
