// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The documents of the one Firestore database, for the life of the process, keyed by path
 * ("channels/abc", "channels/abc/messages/xyz"). Stored maps are never changed after they are
 * put (each write stores a new copy), so snapshots share them safely. Writes are applied in one
 * step under LOCK; then every snapshot listener is re-evaluated and, if its result changed, an
 * event is posted to the main looper (run directly when there is no main looper).
 */
final class MemoryStore {
    static final Object LOCK = new Object();

    private static final TreeMap<String, Map<String, Object>> DOCS = new TreeMap<>();
    private static final List<Watch> WATCHES = new ArrayList<>();
    private static Handler mainHandler;

    private MemoryStore() {
    }

    /** One write of a commit. UPDATE data is keyed by dotted field paths. */
    static final class Write {
        enum Kind { SET, MERGE, UPDATE, DELETE }

        final Kind kind;
        final String path;
        final Map<String, Object> data;

        Write(Kind kind, String path, Map<String, Object> data) {
            this.kind = kind;
            this.path = path;
            this.data = data;
        }
    }

    /** A snapshot listener; refresh() runs under LOCK and returns the event to deliver, if any. */
    abstract static class Watch implements ListenerRegistration {
        volatile boolean active = true;

        abstract Runnable refresh();

        @Override
        public void remove() {
            active = false;
            synchronized (LOCK) {
                WATCHES.remove(this);
            }
        }
    }

    // ---------------------------------------------------------------- reads (callers hold LOCK)

    static Map<String, Object> document(String path) {
        return DOCS.get(path);
    }

    /** The documents directly in a collection, ordered by id. */
    static List<Map.Entry<String, Map<String, Object>>> collection(String collectionPath) {
        String prefix = collectionPath + "/";
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        // '0' is the character after '/', so this range holds exactly the paths below the prefix.
        for (Map.Entry<String, Map<String, Object>> e : DOCS.subMap(prefix, true, collectionPath + "0", false).entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) {
                out.add(e);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- writes

    /** Applies all writes or none; returns the error that stopped them, or null. */
    @SuppressWarnings("unchecked")
    static FirebaseFirestoreException commit(List<Write> writes) {
        List<Runnable> events = new ArrayList<>();
        List<Object[]> mirrors = new ArrayList<>();
        synchronized (LOCK) {
            Timestamp now = Timestamp.now();
            Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
            for (Write w : writes) {
                Map<String, Object> current = staged.containsKey(w.path) ? staged.get(w.path) : DOCS.get(w.path);
                Map<String, Object> next;
                switch (w.kind) {
                    case SET:
                        next = resolveMap(w.data, now);
                        break;
                    case MERGE:
                        next = current == null ? new LinkedHashMap<>() : deepCopy(current);
                        mergeInto(next, resolveMap(w.data, now));
                        break;
                    case UPDATE:
                        if (current == null) {
                            return new FirebaseFirestoreException("No document to update: " + w.path,
                                    FirebaseFirestoreException.Code.NOT_FOUND);
                        }
                        next = deepCopy(current);
                        for (Map.Entry<String, Object> e : w.data.entrySet()) {
                            setField(next, e.getKey(), resolve(e.getValue(), now));
                        }
                        break;
                    default:
                        next = null;
                        break;
                }
                staged.put(w.path, next);
            }
            for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
                if (e.getValue() == null) {
                    DOCS.remove(e.getKey());
                } else {
                    // A new channel message runs the backend's trigger.
                    if (!DOCS.containsKey(e.getKey()) && BackendTrigger.isMessage(e.getKey())
                            && DOCS.containsKey(BackendTrigger.channelPath(e.getKey()))) {
                        String channelPath = BackendTrigger.channelPath(e.getKey());
                        DOCS.put(channelPath, BackendTrigger.counted(DOCS.get(channelPath)));
                        mirrors.add(new Object[]{e.getKey(), DOCS.get(channelPath), e.getValue()});
                    }
                    DOCS.put(e.getKey(), e.getValue());
                }
            }
            for (Watch watch : new ArrayList<>(WATCHES)) {
                Runnable event = watch.refresh();
                if (event != null) events.add(event);
            }
            post(events);
        }
        for (Object[] mirror : mirrors) {
            BackendTrigger.mirror((String) mirror[0], (Map<String, Object>) mirror[1], (Map<String, Object>) mirror[2]);
        }
        // Without a main looper, listeners run here, on the writing thread, once LOCK is released;
        // Firestore delivers them on the main thread by default.
        runUnposted(events);
        return null;
    }

    /** Adds a listener and delivers its first event. */
    static void register(Watch watch) {
        List<Runnable> events = new ArrayList<>();
        synchronized (LOCK) {
            WATCHES.add(watch);
            Runnable event = watch.refresh();
            if (event != null) events.add(event);
            post(events);
        }
        runUnposted(events);
    }

    /** Posts events to the main looper, in order, and empties the list; leaves it without one. */
    private static void post(List<Runnable> events) {
        if (events.isEmpty()) return;
        Looper main = Looper.getMainLooper();
        if (main == null) return;
        if (mainHandler == null || mainHandler.getLooper() != main) {
            mainHandler = new Handler(main);
        }
        for (Runnable event : events) {
            mainHandler.post(event);
        }
        events.clear();
    }

    private static void runUnposted(List<Runnable> events) {
        for (Runnable event : events) {
            event.run();
        }
    }

    // ---------------------------------------------------------------- value helpers

    private static Map<String, Object> resolveMap(Map<String, Object> data, Timestamp now) {
        @SuppressWarnings("unchecked")
        Map<String, Object> out = (Map<String, Object>) resolve(data, now);
        return out;
    }

    /** A fresh copy with FieldValue.serverTimestamp() replaced by the commit time. */
    private static Object resolve(Object value, Timestamp now) {
        if (value instanceof FieldValue) {
            // The commit time is stored at once, so snapshots never see a pending null;
            // Firestore's local snapshots show null until the server confirms.
            if (((FieldValue) value).isServerTimestamp()) return now;
            throw new IllegalArgumentException("Unsupported field value: " + value);
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put((String) e.getKey(), resolve(e.getValue(), now));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(resolve(item, now));
            }
            return out;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> deepCopy(Map<String, Object> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map) {
                v = deepCopy((Map<String, Object>) v);
            } else if (v instanceof List) {
                v = new ArrayList<>((List<Object>) v);
            }
            out.put(e.getKey(), v);
        }
        return out;
    }

    /** set(..., merge()): nested non-empty maps are merged key by key, anything else replaces. */
    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map && !((Map<?, ?>) v).isEmpty()) {
                Object existing = target.get(e.getKey());
                Map<String, Object> sub = existing instanceof Map ? (Map<String, Object>) existing : new LinkedHashMap<>();
                mergeInto(sub, (Map<String, Object>) v);
                target.put(e.getKey(), sub);
            } else {
                target.put(e.getKey(), v);
            }
        }
    }

    /** update(): sets one dotted field path, creating or replacing the maps on the way. */
    @SuppressWarnings("unchecked")
    private static void setField(Map<String, Object> doc, String fieldPath, Object value) {
        String[] segments = fieldPath.split("\\.", -1);
        Map<String, Object> m = doc;
        for (int i = 0; i < segments.length - 1; i++) {
            Object child = m.get(segments[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                m.put(segments[i], child);
            }
            m = (Map<String, Object>) child;
        }
        m.put(segments[segments.length - 1], value);
    }

    /** The value at a dotted field path, or MISSING. */
    static final Object MISSING = new Object();

    static Object field(Map<String, Object> doc, String fieldPath) {
        if (doc == null) return MISSING;
        Object current = doc;
        for (String segment : fieldPath.split("\\.", -1)) {
            if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(segment)) {
                return MISSING;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    /** Checks a dotted field path given by the app. */
    static String checkFieldPath(String fieldPath) {
        if (fieldPath == null || fieldPath.isEmpty() || fieldPath.startsWith(".") || fieldPath.endsWith(".")
                || fieldPath.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + fieldPath + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return fieldPath;
    }
}
