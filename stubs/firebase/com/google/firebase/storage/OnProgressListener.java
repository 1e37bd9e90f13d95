// Stand-in for Firebase Cloud Storage (not served here): an in-memory file store with the members this app calls.
package com.google.firebase.storage;

/** Told of an upload's progress; here once, with all bytes sent, just before success. */
public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
