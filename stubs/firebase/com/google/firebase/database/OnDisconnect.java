// Stand-in for Firebase Realtime Database (not served here): an in-memory JSON tree with the members this app calls.
package com.google.firebase.database;

/**
 * Writes to make when the client disconnects. The in-process store never disconnects, so they
 * are only recorded (latest per location, see MemoryTree.ON_DISCONNECT) and acknowledged.
 */
public class OnDisconnect {
    private final DatabaseReference reference;

    OnDisconnect(DatabaseReference reference) {
        this.reference = reference;
    }

    /** Records the write; the listener is told on the main looper that it was registered. */
    public void setValue(Object value, DatabaseReference.CompletionListener listener) {
        MemoryTree.recordOnDisconnect(reference, value);
        if (listener != null) {
            MemoryTree.post(() -> listener.onComplete(null, reference));
        }
    }
}
