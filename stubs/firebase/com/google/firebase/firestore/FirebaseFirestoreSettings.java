// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

/** Client settings. Built by the app but never applied; kept only for its Builder. */
public final class FirebaseFirestoreSettings {
    private final boolean timestampsInSnapshotsEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        this.timestampsInSnapshotsEnabled = builder.timestampsInSnapshotsEnabled;
    }

    public static final class Builder {
        private boolean timestampsInSnapshotsEnabled = true;

        public Builder() {
        }

        /**
         * Firestore's Builder has more setters than this one.
         */
        public Builder setTimestampsInSnapshotsEnabled(boolean value) {
            this.timestampsInSnapshotsEnabled = value;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
