// Stand-in for Firebase Realtime Database (not served here): an in-memory JSON tree with the members this app calls.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The value at a location when it was read. */
public class DataSnapshot {
    private final DatabaseReference reference;
    private final Object node;

    DataSnapshot(DatabaseReference reference, Object node) {
        this.reference = reference;
        this.node = node;
    }

    /** The last path segment, or null at the root. */
    public String getKey() {
        return reference.key();
    }

    public boolean exists() {
        return node != null;
    }

    /** The snapshot of a child location (relative path, "a/b" allowed). */
    public DataSnapshot child(String path) {
        DatabaseReference childReference = reference.child(path);
        Object child = node;
        for (int i = reference.path.size(); i < childReference.path.size() && child != null; i++) {
            child = child instanceof Map ? ((Map<?, ?>) child).get(childReference.path.get(i)) : null;
        }
        return new DataSnapshot(childReference, child);
    }

    /**
     * Boolean, Long, Double, String, Map&lt;String, Object&gt; or, for children keyed 0..n-1
     * (mostly present), a List; null when there is no value. A new copy on each call.
     */
    public Object getValue() {
        return toPublic(node);
    }

    /** getValue() as the given type; numbers convert between Integer, Long, Double and Float. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        Object value = getValue();
        if (value == null) return null;
        Class<?> boxed = box(valueType);
        if (boxed.isInstance(value)) return (T) value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (boxed == Integer.class) return (T) Integer.valueOf(n.intValue());
            if (boxed == Long.class) return (T) Long.valueOf(n.longValue());
            if (boxed == Double.class) return (T) Double.valueOf(n.doubleValue());
            if (boxed == Float.class) return (T) Float.valueOf(n.floatValue());
        }
        // Firebase maps a Map onto a class with a no-argument constructor and matching properties;
        // here any such class ends in this exception.
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + valueType.getName());
    }

    private static Class<?> box(Class<?> c) {
        if (c == boolean.class) return Boolean.class;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        return c;
    }

    private static Object toPublic(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        boolean arrayLike = true;
        for (Object k : map.keySet()) {
            String key = (String) k;
            if (key.isEmpty() || key.length() > 9 || (key.length() > 1 && key.charAt(0) == '0') || !key.chars().allMatch(Character::isDigit)) {
                arrayLike = false;
                break;
            }
            max = Math.max(max, Integer.parseInt(key));
        }
        if (arrayLike && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(toPublic(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put((String) e.getKey(), toPublic(e.getValue()));
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + node + " }";
    }
}
