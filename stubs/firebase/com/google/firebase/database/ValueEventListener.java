// Stand-in for Firebase Realtime Database (not served here): an in-memory JSON tree with the members this app calls.
package com.google.firebase.database;

/** Receives the value at a location: once when added, then after every change to it. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    /**
     * Never called in this stub; Firebase calls it when a listener is cancelled, for example when
     * security rules deny the read.
     */
    void onCancelled(DatabaseError error);
}
