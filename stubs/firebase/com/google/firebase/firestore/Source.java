// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

/** Where a get() reads from. Here the cache and the server are the same in-memory store. */
public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
