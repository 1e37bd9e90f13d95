// Stand-in for Firebase Realtime Database (not served here): an in-memory JSON tree with the members this app calls.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

/** Placeholders the tree resolves when a write is applied. */
public class ServerValue {
    /** Replaced by the current time in milliseconds since the epoch (a Long). */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
    }
}
