// Stand-in for Firebase Realtime Database (not served here): an in-memory JSON tree with the members this app calls.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A location in the tree. Writes are applied at once (their Tasks are already complete) and
 * ServerValue.TIMESTAMP is resolved to the current time; invalid keys or values throw
 * DatabaseException from the call.
 */
public class DatabaseReference {

    /** Told whether a write (here: an onDisconnect registration) went through. */
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    /** A location below this one; "a/b" and leading or trailing slashes are allowed. */
    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> next = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (!(next.isEmpty() && segment.equals(".info")) && !(!next.isEmpty() && next.get(0).equals(".info"))) {
                MemoryTree.checkKey(segment);
            }
            next.add(segment);
        }
        return new DatabaseReference(database, next);
    }

    /** Replaces the value here (null removes it). */
    public Task<Void> setValue(Object value) {
        MemoryTree.checkWritable(path);
        // Only Maps, Lists, Booleans, numbers and Strings pass here; Firebase also maps plain Java
        // objects through their getters and fields.
        Object node = MemoryTree.normalize(value, System.currentTimeMillis());
        MemoryTree.write(Collections.<List<String>, Object>singletonMap(path, node));
        return Tasks.forResult(null);
    }

    /** Sets several children (keys may be relative paths) in one step. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        if (update == null) {
            throw new NullPointerException("Can't pass null for argument 'update' in updateChildren()");
        }
        long now = System.currentTimeMillis();
        // Overlapping keys such as "a" and "a/b" are all applied here, in map order; Firebase
        // rejects such an update with a DatabaseException.
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            DatabaseReference target = child(e.getKey());
            MemoryTree.checkWritable(target.path);
            writes.put(target.path, MemoryTree.normalize(e.getValue(), now));
        }
        MemoryTree.write(writes);
        return Tasks.forResult(null);
    }

    public OnDisconnect onDisconnect() {
        MemoryTree.checkWritable(path);
        return new OnDisconnect(this);
    }

    /**
     * The listener gets the current value on the main looper, then every changed value until
     * removeEventListener; it is returned for that call.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        MemoryTree.addWatch(this, listener);
        return listener;
    }

    /** Stops a listener added at this same location. */
    public void removeEventListener(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        MemoryTree.removeWatch(this, listener);
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    String pathString() {
        return "/" + String.join("/", path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DatabaseReference(" + pathString() + ")";
    }
}
