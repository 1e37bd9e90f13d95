// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;
import java.util.Objects;

/** One document as read at a moment: its id and data (null when it does not exist). */
public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    Map<String, Object> data() {
        return data;
    }

    String path() {
        return path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * Always committed here because writes apply at once; in Firestore a local write is first seen
     * with hasPendingWrites() true.
     */
    public SnapshotMetadata getMetadata() {
        return SnapshotMetadata.COMMITTED;
    }

    /** The Timestamp at a (dotted) field path, or null when the field is missing or null. */
    public Timestamp getTimestamp(String field) {
        Object value = MemoryStore.field(data, MemoryStore.checkFieldPath(field));
        if (value == MemoryStore.MISSING || value == null) return null;
        if (value instanceof Timestamp) return (Timestamp) value;
        throw new RuntimeException("Field '" + field + "' is not a com.google.firebase.Timestamp");
    }

    /** The document mapped to a new instance of valueType, or null when it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        return PojoMapper.toObject(data, valueType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocumentSnapshot)) return false;
        DocumentSnapshot other = (DocumentSnapshot) o;
        return firestore == other.firestore && path.equals(other.path) && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + path + ", data=" + data + "}";
    }
}
