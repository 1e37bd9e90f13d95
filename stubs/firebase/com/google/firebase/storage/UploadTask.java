// Stand-in for Firebase Cloud Storage (not served here): an in-memory file store with the members this app calls.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * An upload in progress. The stream is read on a background thread; then, on the main looper,
 * the progress listeners get one snapshot with every byte sent and the task succeeds with it.
 * A progress listener added after that gets the same snapshot. A read error fails the task.
 * The Task methods work on an ordinary Task from a TaskCompletionSource.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {

    /** The state of the upload. */
    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        /**
         * Unlike the Firebase snapshot, this one holds only the two byte counts; it has no
         * getMetadata(), getStorage() or upload session URI.
         */
        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    private final FirebaseStorage storage;
    private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
    private final Task<TaskSnapshot> task = source.getTask();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();
    private TaskSnapshot progress;

    private UploadTask(FirebaseStorage storage) {
        this.storage = storage;
    }

    static UploadTask start(final StorageReference reference, final InputStream stream, final StorageMetadata metadata) {
        final UploadTask upload = new UploadTask(reference.storage);
        FirebaseStorage.UPLOADS.execute(() -> upload.run(reference, stream, metadata));
        return upload;
    }

    private void run(StorageReference reference, InputStream stream, StorageMetadata metadata) {
        final byte[] bytes;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        } catch (final IOException | RuntimeException e) {
            // The task fails with the read's IOException or RuntimeException itself in this stub,
            // whereas a Firebase upload fails with a StorageException that wraps the cause.
            storage.post(() -> source.setException(e));
            return;
        }
        File copy = FirebaseStorage.copyFile(reference.path);
        try {
            File parent = copy.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                out.write(bytes);
            }
        } catch (IOException | SecurityException e) {
            copy = null;
        }
        storage.put(reference.getPath(), new FirebaseStorage.StoredObject(bytes, metadata != null ? metadata.contentType : null, copy));
        final TaskSnapshot done = new TaskSnapshot(bytes.length, bytes.length);
        storage.post(() -> {
            List<OnProgressListener<? super TaskSnapshot>> listeners;
            synchronized (UploadTask.this) {
                progress = done;
                listeners = new ArrayList<>(progressListeners);
                progressListeners.clear();
            }
            for (OnProgressListener<? super TaskSnapshot> listener : listeners) {
                listener.onProgress(done);
            }
            source.setResult(done);
        });
    }

    public UploadTask addOnProgressListener(final OnProgressListener<? super TaskSnapshot> listener) {
        final TaskSnapshot current;
        synchronized (this) {
            if (progress == null) {
                progressListeners.add(listener);
                return this;
            }
            current = progress;
        }
        storage.post(() -> listener.onProgress(current));
        return this;
    }

    // ---------------------------------------------------------------- Task

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(final OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(t -> listener.onComplete(this));
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Activity activity, final OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(activity, t -> listener.onComplete(this));
        return this;
    }

    @Override
    public UploadTask addOnCompleteListener(Executor executor, final OnCompleteListener<TaskSnapshot> listener) {
        task.addOnCompleteListener(executor, t -> listener.onComplete(this));
        return this;
    }

    @Override
    public UploadTask addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(final Continuation<TaskSnapshot, R> continuation) {
        return task.continueWith(t -> continuation.then(this));
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, final Continuation<TaskSnapshot, R> continuation) {
        return task.continueWith(executor, t -> continuation.then(this));
    }

    @Override
    public <R> Task<R> continueWithTask(final Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(t -> continuation.then(this));
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, final Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(executor, t -> continuation.then(this));
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TaskSnapshot, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TaskSnapshot, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    /**
     * Always false in this stub. It has no cancel(), and its TaskCompletionSource has no
     * cancellation token. In Firebase, StorageTask.cancel() ends an upload as canceled.
     */
    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
