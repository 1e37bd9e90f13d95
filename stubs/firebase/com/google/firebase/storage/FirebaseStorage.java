// Stand-in for Firebase Cloud Storage (not served here): an in-memory file store with the members this app calls.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one bucket of the process. Uploaded objects are kept in memory, keyed by path, and copied
 * to files under java.io.tmpdir (the app's cache dir on Android) so their download URLs
 * (file:// URIs) can be opened; without a copy the URL is gs://bucket/path.
 */
public class FirebaseStorage {
    /**
     * Fixed here; Firebase Storage takes the bucket name from the app's configuration.
     */
    static final String BUCKET = "outfield-standin.appspot.com";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /** Uploads read their stream and write the copy on this thread, one at a time. */
    static final ExecutorService UPLOADS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-storage-standin");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<String, StoredObject> objects = new HashMap<>();
    private Handler mainHandler;

    static final class StoredObject {
        final byte[] bytes;
        final String contentType;
        final File copy;

        StoredObject(byte[] bytes, String contentType, File copy) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.copy = copy;
        }
    }

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference(this, new java.util.ArrayList<String>());
    }

    synchronized void put(String path, StoredObject object) {
        objects.put(path, object);
    }

    synchronized StoredObject get(String path) {
        return objects.get(path);
    }

    /** Where the copy of an object goes. */
    static File copyFile(java.util.List<String> path) {
        File file = new File(new File(System.getProperty("java.io.tmpdir"), "firebase-storage-standin"), BUCKET);
        for (String segment : path) {
            // "." and ".." would leave the folder; every other name is used as it is.
            file = new File(file, segment.equals(".") ? "%2E" : segment.equals("..") ? "%2E%2E" : segment);
        }
        return file;
    }

    /** Runs on the main looper, or at once when there is none. */
    void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
            return;
        }
        synchronized (this) {
            if (mainHandler == null || mainHandler.getLooper() != main) {
                mainHandler = new Handler(main);
            }
            mainHandler.post(runnable);
        }
    }
}
