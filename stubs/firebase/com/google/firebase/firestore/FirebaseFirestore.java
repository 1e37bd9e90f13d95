// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The one database of the process. Documents live in memory until the process ends; every
 * read and write works on that store, so the cache and the server are the same.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** A collection by path, e.g. "channels" or "channels/abc/messages". */
    public CollectionReference collection(String collectionPath) {
        String path = normalize(collectionPath, collectionPath);
        if (segmentCount(path) % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path + " has " + segmentCount(path));
        }
        return new CollectionReference(this, path);
    }

    /**
     * Runs the function on the calling thread, then applies its writes together. The Task fails
     * with the function's exception, or with the error of a write that could not be applied.
     */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        if (updateFunction == null) {
            throw new NullPointerException("Provided transaction update function must not be null.");
        }
        Transaction transaction = new Transaction();
        TResult result;
        try {
            // The function runs once, on the calling thread; Firestore runs it on a background
            // thread and retries it on contention.
            result = updateFunction.apply(transaction);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        FirebaseFirestoreException error = MemoryStore.commit(transaction.writes);
        return error != null ? Tasks.<TResult>forException(error) : Tasks.forResult(result);
    }

    /** Strips surrounding slashes; rejects empty paths and empty segments. */
    static String normalize(String path, String given) {
        if (given == null || given.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be empty.");
        }
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.isEmpty() || p.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + given + "). Paths must not contain // in them.");
        }
        return p;
    }

    static int segmentCount(String path) {
        int count = 1;
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) == '/') count++;
        }
        return count;
    }
}
