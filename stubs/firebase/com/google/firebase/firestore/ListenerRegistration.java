// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

/** Returned by addSnapshotListener; remove() stops further events. */
public interface ListenerRegistration {
    void remove();
}
