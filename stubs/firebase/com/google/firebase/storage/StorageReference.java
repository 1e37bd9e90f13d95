// Stand-in for Firebase Cloud Storage (not served here): an in-memory file store with the members this app calls.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A path in the bucket, e.g. /users/5/files/&lt;uuid&gt;/photo.jpg. */
public class StorageReference {
    final FirebaseStorage storage;
    final List<String> path;

    StorageReference(FirebaseStorage storage, List<String> path) {
        this.storage = storage;
        this.path = Collections.unmodifiableList(path);
    }

    /** A location below this one; "a/b" is two levels, empty segments are dropped. */
    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        List<String> next = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) next.add(segment);
        }
        return new StorageReference(storage, next);
    }

    /** The path from the bucket root, starting with "/". */
    public String getPath() {
        return "/" + String.join("/", path);
    }

    /**
     * Uploads the stream's bytes (read on a background thread, not closed). The task reports
     * progress once and then succeeds, on the main looper; it fails if the stream cannot be read.
     */
    public UploadTask putStream(InputStream stream, StorageMetadata metadata) {
        if (stream == null) {
            throw new IllegalArgumentException("stream cannot be null");
        }
        if (path.isEmpty()) {
            throw new IllegalArgumentException("Cannot upload to the root of the bucket");
        }
        return UploadTask.start(this, stream, metadata);
    }

    /**
     * A URI for an uploaded object: file:// of its copy in the cache folder, or gs://bucket/path
     * when there is no copy. Fails when nothing was uploaded here.
     */
    public Task<Uri> getDownloadUrl() {
        FirebaseStorage.StoredObject object = storage.get(getPath());
        if (object == null) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + getPath()));
        }
        if (object.copy != null) {
            return Tasks.forResult(Uri.fromFile(object.copy));
        }
        Uri.Builder builder = new Uri.Builder().scheme("gs").authority(FirebaseStorage.BUCKET);
        for (String segment : path) {
            builder.appendPath(segment);
        }
        return Tasks.forResult(builder.build());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + FirebaseStorage.BUCKET + getPath();
    }
}
