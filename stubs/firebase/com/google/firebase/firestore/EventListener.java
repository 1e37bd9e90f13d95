// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

/** Receives snapshots from addSnapshotListener; error is always null here. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
