// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

/**
 * Snapshot metadata. Writes are applied to the store as soon as they are made, so no snapshot
 * ever has pending writes.
 */
public final class SnapshotMetadata {
    static final SnapshotMetadata COMMITTED = new SnapshotMetadata();

    private SnapshotMetadata() {
    }

    public boolean hasPendingWrites() {
        // Firestore returns true until the server acknowledges a local write.
        return false;
    }
}
