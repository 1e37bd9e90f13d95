// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A document path in the store. Writes are applied at once and their Tasks are already
 * complete; invalid data throws IllegalArgumentException from the call, as in Firestore.
 */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    /** Every source reads the one in-memory store; a missing document gives exists() == false. */
    public Task<DocumentSnapshot> get(Source source) {
        // Unlike Firestore, Source.CACHE never fails here for a document that is not cached, and
        // Source.SERVER never fails for want of a connection.
        return Tasks.forResult(snapshot());
    }

    /** Replaces the document (creating it if needed) with a Map or POJO. */
    public Task<Void> set(Object data) {
        return write(new MemoryStore.Write(MemoryStore.Write.Kind.SET, path, PojoMapper.toDocumentData(data)));
    }

    /** With SetOptions.merge() the given fields are merged into the document, nested maps too. */
    public Task<Void> set(Object data, SetOptions options) {
        if (options == null) {
            throw new NullPointerException("Provided options must not be null.");
        }
        MemoryStore.Write.Kind kind = options.merge ? MemoryStore.Write.Kind.MERGE : MemoryStore.Write.Kind.SET;
        return write(new MemoryStore.Write(kind, path, PojoMapper.toDocumentData(data)));
    }

    /**
     * Sets the given (dotted) field paths; fails with NOT_FOUND when the document does not
     * exist.
     */
    public Task<Void> update(Map<String, Object> data) {
        return write(new MemoryStore.Write(MemoryStore.Write.Kind.UPDATE, path, updateData(data)));
    }

    public Task<Void> delete() {
        return write(new MemoryStore.Write(MemoryStore.Write.Kind.DELETE, path, null));
    }

    /**
     * Delivers the document (exists() false when missing) on the main looper, then again after
     * each write that changes it, until remove() is called.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        if (listener == null) {
            throw new NullPointerException("Provided EventListener must not be null.");
        }
        DocumentWatch watch = new DocumentWatch(this, listener);
        MemoryStore.register(watch);
        return watch;
    }

    // ---------------------------------------------------------------- internals

    static Map<String, Object> updateData(Map<String, Object> data) {
        if (data == null) {
            throw new NullPointerException("Provided update data must not be null.");
        }
        Map<String, Object> parsed = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            parsed.put(MemoryStore.checkFieldPath(e.getKey()), PojoMapper.toStoreValue(e.getValue(), 0));
        }
        return parsed;
    }

    private static Task<Void> write(MemoryStore.Write write) {
        FirebaseFirestoreException error = MemoryStore.commit(Collections.singletonList(write));
        return error != null ? Tasks.<Void>forException(error) : Tasks.<Void>forResult(null);
    }

    DocumentSnapshot snapshot() {
        synchronized (MemoryStore.LOCK) {
            return new DocumentSnapshot(firestore, path, MemoryStore.document(path));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocumentReference)) return false;
        DocumentReference other = (DocumentReference) o;
        return firestore == other.firestore && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentReference{" + path + "}";
    }

    private static final class DocumentWatch extends MemoryStore.Watch {
        private final DocumentReference reference;
        private final EventListener<DocumentSnapshot> listener;
        private boolean delivered;
        private Map<String, Object> last;

        DocumentWatch(DocumentReference reference, EventListener<DocumentSnapshot> listener) {
            this.reference = reference;
            this.listener = listener;
        }

        @Override
        Runnable refresh() {
            Map<String, Object> now = MemoryStore.document(reference.path);
            if (delivered && (now == null ? last == null : now.equals(last))) return null;
            delivered = true;
            last = now;
            final DocumentSnapshot snapshot = new DocumentSnapshot(reference.firestore, reference.path, now);
            return new Runnable() {
                @Override
                public void run() {
                    if (active) listener.onEvent(snapshot, null);
                }
            };
        }
    }
}
