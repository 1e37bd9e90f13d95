// Stand-in for Firebase Realtime Database (not served here): an in-memory JSON tree with the members this app calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The one JSON tree of the process. Nodes are Maps of children or leaves (Boolean, Long, Double,
 * String); an empty map or null is no node. Nodes are never changed once in the tree (a write
 * copies the maps on its path), so snapshots share them. After each write every value listener
 * whose value changed gets an event, posted to the main looper (run directly without one).
 * ".info/connected" always reads true and cannot be written.
 */
final class MemoryTree {
    static final Object LOCK = new Object();

    /** Writes registered with onDisconnect(), latest per location ("/users/5"), never run here. */
    static final Map<String, Object> ON_DISCONNECT = new LinkedHashMap<>();

    private static final List<Watch> WATCHES = new ArrayList<>();
    /**
     * Only "connected" exists here, and it never changes; Firebase also serves serverTimeOffset,
     * and connected starts false and follows the connection.
     */
    private static final Map<String, Object> INFO = Collections.<String, Object>singletonMap("connected", Boolean.TRUE);
    private static Object root;
    private static Handler mainHandler;

    private MemoryTree() {
    }

    static final class Watch {
        final DatabaseReference reference;
        final ValueEventListener listener;
        volatile boolean active = true;
        boolean delivered;
        Object last;

        Watch(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.listener = listener;
        }

        Runnable refresh() {
            Object now = read(reference.path);
            if (delivered && Objects.equals(now, last)) return null;
            delivered = true;
            last = now;
            final DataSnapshot snapshot = new DataSnapshot(reference, now);
            return () -> {
                if (active) listener.onDataChange(snapshot);
            };
        }
    }

    // ---------------------------------------------------------------- reads

    /** The node at a path; the caller holds LOCK. */
    static Object read(List<String> path) {
        Object node;
        int start;
        if (!path.isEmpty() && path.get(0).equals(".info")) {
            node = INFO;
            start = 1;
        } else {
            node = root;
            start = 0;
        }
        for (int i = start; i < path.size() && node != null; i++) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(path.get(i)) : null;
        }
        return node;
    }

    // ---------------------------------------------------------------- writes

    /** Applies writes (path -> normalized node, null deletes) in one step, then notifies. */
    static void write(Map<List<String>, Object> writes) {
        List<Runnable> events = new ArrayList<>();
        synchronized (LOCK) {
            for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
                root = setIn(root, w.getKey(), 0, w.getValue());
            }
            for (Watch watch : new ArrayList<>(WATCHES)) {
                Runnable event = watch.refresh();
                if (event != null) events.add(event);
            }
            postAll(events);
        }
        for (Runnable event : events) event.run();
    }

    @SuppressWarnings("unchecked")
    private static Object setIn(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? new LinkedHashMap<>((Map<String, Object>) node) : new LinkedHashMap<>();
        Object child = setIn(map.get(path.get(index)), path, index + 1, value);
        if (child == null) {
            map.remove(path.get(index));
        } else {
            map.put(path.get(index), child);
        }
        return map.isEmpty() ? null : map;
    }

    static void recordOnDisconnect(DatabaseReference reference, Object value) {
        checkWritable(reference.path);
        Object node = normalize(value, null);
        synchronized (LOCK) {
            String key = reference.pathString();
            ON_DISCONNECT.remove(key);
            ON_DISCONNECT.put(key, node);
        }
    }

    // ---------------------------------------------------------------- listeners

    static void addWatch(DatabaseReference reference, ValueEventListener listener) {
        List<Runnable> events = new ArrayList<>();
        synchronized (LOCK) {
            Watch watch = new Watch(reference, listener);
            WATCHES.add(watch);
            events.add(watch.refresh());
            postAll(events);
        }
        for (Runnable event : events) event.run();
    }

    static void removeWatch(DatabaseReference reference, ValueEventListener listener) {
        synchronized (LOCK) {
            for (int i = WATCHES.size() - 1; i >= 0; i--) {
                Watch watch = WATCHES.get(i);
                if (watch.listener == listener && watch.reference.path.equals(reference.path)) {
                    watch.active = false;
                    WATCHES.remove(i);
                }
            }
        }
    }

    /** Runs on the main looper, or at once when there is none. */
    static void post(Runnable event) {
        List<Runnable> events = new ArrayList<>();
        events.add(event);
        synchronized (LOCK) {
            postAll(events);
        }
        for (Runnable e : events) e.run();
    }

    private static void postAll(List<Runnable> events) {
        Looper main = Looper.getMainLooper();
        if (main == null || events.isEmpty()) return;
        if (mainHandler == null || mainHandler.getLooper() != main) {
            mainHandler = new Handler(main);
        }
        for (Runnable event : events) mainHandler.post(event);
        events.clear();
    }

    // ---------------------------------------------------------------- values

    static void checkWritable(List<String> path) {
        if (!path.isEmpty() && path.get(0).equals(".info")) {
            throw new DatabaseException("Invalid write location: /" + String.join("/", path));
        }
    }

    /**
     * Keys of any length pass here; the Firebase service also limits a key to 768 bytes of UTF-8.
     */
    static void checkKey(String key) {
        if (key == null || key.isEmpty()) {
            throw new DatabaseException("Invalid key: keys must not be empty");
        }
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c == '/' || c < 32 || c == 127) {
                throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
            }
        }
    }

    /**
     * A value given by the app as a tree node: Maps and Lists become child maps (list indexes as
     * keys), whole numbers become Longs, nulls and empty maps vanish. ServerValue.TIMESTAMP
     * becomes the time now when now is given, and is kept as it is otherwise.
     */
    static Object normalize(Object value, Long now) {
        if (value == null || value instanceof Boolean || value instanceof String) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new DatabaseException("Invalid number: " + d);
            }
            if (d == Math.rint(d) && Math.abs(d) < 9.0E15) {
                return (long) d;
            }
            return d;
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.containsKey(".sv")) {
                if (map.size() != 1 || !"timestamp".equals(map.get(".sv"))) {
                    throw new DatabaseException("Unsupported server value: " + map);
                }
                return now != null ? now : Collections.singletonMap(".sv", "timestamp");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Map keys must be Strings, got " + e.getKey());
                }
                String key = (String) e.getKey();
                checkKey(key);
                Object child = normalize(e.getValue(), now);
                if (child != null) out.put(key, child);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            Map<String, Object> out = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i), now);
                if (child != null) out.put(String.valueOf(i), child);
            }
            return out.isEmpty() ? null : out;
        }
        throw new DatabaseException("Unsupported value type " + value.getClass().getName()
                + ": this stand-in stores Maps, Lists, Booleans, numbers and Strings");
    }
}
