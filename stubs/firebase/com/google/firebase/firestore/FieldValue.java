// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

/**
 * Sentinel values for writes. serverTimestamp() is replaced by the commit time when the write is
 * applied to the store.
 */
public final class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue("serverTimestamp");

    private final String kind;

    private FieldValue(String kind) {
        this.kind = kind;
    }

    /**
     * Only serverTimestamp() exists here; Firestore also offers delete() and increment().
     */
    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    boolean isServerTimestamp() {
        return this == SERVER_TIMESTAMP;
    }

    @Override
    public String toString() {
        return "FieldValue." + kind + "()";
    }
}
