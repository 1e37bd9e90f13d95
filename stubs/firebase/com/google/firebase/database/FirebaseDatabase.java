// Stand-in for Firebase Realtime Database (not served here): an in-memory JSON tree with the members this app calls.
package com.google.firebase.database;

import java.util.ArrayList;

/** The one database of the process; its data lives in memory until the process ends. */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    /**
     * Needs no initialized FirebaseApp here; Firebase throws when the default app has not been
     * initialized.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root location. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    /** A location by path from the root, e.g. "users/5" or ".info/connected". */
    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
