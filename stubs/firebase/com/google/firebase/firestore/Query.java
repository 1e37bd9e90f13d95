// Stand-in for Firebase Cloud Firestore (not served here): an in-memory store with the members this app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A query over the documents directly in one collection: equality filters on (dotted) field
 * paths, orderBy and limit, evaluated against the store on every get() and after every write for
 * listeners. Values compare as in Firestore: by type first (null, booleans, numbers, timestamps,
 * strings, references, arrays, maps), then by value; documents lacking an orderBy field are left
 * out; ties are ordered by document id.
 */
public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.<Object[]>emptyList(), Collections.<Object[]>emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    /** Documents whose field equals value; numbers compare by value (1 equals 1.0). */
    public Query whereEqualTo(String field, Object value) {
        Object converted = PojoMapper.toStoreValue(value, 0);
        if (containsSentinel(converted)) {
            throw new IllegalArgumentException("Invalid query. FieldValue sentinels cannot be used in queries");
        }
        List<Object[]> next = new ArrayList<>(filters);
        next.add(new Object[]{MemoryStore.checkFieldPath(field), converted});
        return new Query(firestore, collectionPath, next, orders, limit);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        if (direction == null) {
            throw new NullPointerException("Provided direction must not be null.");
        }
        List<Object[]> next = new ArrayList<>(orders);
        next.add(new Object[]{MemoryStore.checkFieldPath(field), direction});
        return new Query(firestore, collectionPath, filters, next, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    /** Every source reads the one in-memory store. */
    public Task<QuerySnapshot> get(Source source) {
        List<DocumentSnapshot> documents;
        synchronized (MemoryStore.LOCK) {
            documents = evaluate();
        }
        // The returned task is already complete, unlike Firestore, where get() returns a task that
        // completes later, once the read finishes.
        return Tasks.forResult(new QuerySnapshot(documents, allAdded(documents)));
    }

    /**
     * Delivers the current result on the main looper, then a new one after each write that
     * changes it, with its DocumentChanges, until remove() is called.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        if (listener == null) {
            throw new NullPointerException("Provided EventListener must not be null.");
        }
        QueryWatch watch = new QueryWatch(this, listener);
        MemoryStore.register(watch);
        return watch;
    }

    // ---------------------------------------------------------------- evaluation

    /** The current result; the caller holds MemoryStore.LOCK. */
    List<DocumentSnapshot> evaluate() {
        List<DocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : MemoryStore.collection(collectionPath)) {
            if (matches(e.getValue())) {
                out.add(new DocumentSnapshot(firestore, e.getKey(), e.getValue()));
            }
        }
        final boolean idDescending = !orders.isEmpty() && orders.get(orders.size() - 1)[1] == Direction.DESCENDING;
        Collections.sort(out, new Comparator<DocumentSnapshot>() {
            @Override
            public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                for (Object[] order : orders) {
                    int c = compareValues(MemoryStore.field(a.data(), (String) order[0]), MemoryStore.field(b.data(), (String) order[0]));
                    if (c != 0) return order[1] == Direction.DESCENDING ? -c : c;
                }
                int c = a.getId().compareTo(b.getId());
                return idDescending ? -c : c;
            }
        });
        if (limit >= 0 && out.size() > limit) {
            out = new ArrayList<>(out.subList(0, (int) limit));
        }
        return out;
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] filter : filters) {
            Object value = MemoryStore.field(data, (String) filter[0]);
            if (value == MemoryStore.MISSING || compareValues(value, filter[1]) != 0) return false;
        }
        for (Object[] order : orders) {
            if (MemoryStore.field(data, (String) order[0]) == MemoryStore.MISSING) return false;
        }
        return true;
    }

    private static boolean containsSentinel(Object value) {
        if (value instanceof FieldValue) return true;
        if (value instanceof Map) {
            for (Object v : ((Map<?, ?>) value).values()) if (containsSentinel(v)) return true;
        }
        if (value instanceof List) {
            for (Object v : (List<?>) value) if (containsSentinel(v)) return true;
        }
        return false;
    }

    /**
     * Any value not listed here gets rank 10, after maps. Firestore instead orders blobs between
     * strings and references, and geo points between references and arrays.
     */
    private static int typeRank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 6;
        if (v instanceof List) return 8;
        if (v instanceof Map) return 9;
        return 10;
    }

    static int compareValues(Object a, Object b) {
        int ra = typeRank(a);
        int rb = typeRank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                return compareNumbers((Number) a, (Number) b);
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 6:
                return ((DocumentReference) a).path.compareTo(((DocumentReference) b).path);
            case 8: {
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            case 9: {
                Map<?, ?> ma = (Map<?, ?>) a;
                Map<?, ?> mb = (Map<?, ?>) b;
                List<String> ka = sortedKeys(ma);
                List<String> kb = sortedKeys(mb);
                for (int i = 0; i < Math.min(ka.size(), kb.size()); i++) {
                    int c = ka.get(i).compareTo(kb.get(i));
                    if (c != 0) return c;
                    c = compareValues(ma.get(ka.get(i)), mb.get(kb.get(i)));
                    if (c != 0) return c;
                }
                return Integer.compare(ka.size(), kb.size());
            }
            default:
                return a.equals(b) ? 0 : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        }
    }

    private static List<String> sortedKeys(Map<?, ?> map) {
        List<String> keys = new ArrayList<>();
        for (Object k : map.keySet()) keys.add((String) k);
        Collections.sort(keys);
        return keys;
    }

    private static int compareNumbers(Number a, Number b) {
        if (a instanceof Long && b instanceof Long) {
            return Long.compare(a.longValue(), b.longValue());
        }
        double da = a.doubleValue();
        double db = b.doubleValue();
        // NaN sorts before every other number.
        if (Double.isNaN(da) || Double.isNaN(db)) {
            return Boolean.compare(!Double.isNaN(da), !Double.isNaN(db));
        }
        return Double.compare(da == 0.0 ? 0.0 : da, db == 0.0 ? 0.0 : db);
    }

    static List<DocumentChange> allAdded(List<DocumentSnapshot> documents) {
        List<DocumentChange> changes = new ArrayList<>();
        for (int i = 0; i < documents.size(); i++) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, documents.get(i), -1, i));
        }
        return changes;
    }

    /**
     * The changes from one result to the next: removals first (in old order), then additions and
     * modifications in new order, each index counted in the list with the earlier changes applied.
     */
    static List<DocumentChange> diff(List<DocumentSnapshot> before, List<DocumentSnapshot> after) {
        Map<String, DocumentSnapshot> oldByPath = new HashMap<>();
        for (DocumentSnapshot d : before) oldByPath.put(d.path(), d);
        Map<String, Integer> newRank = new HashMap<>();
        for (int i = 0; i < after.size(); i++) newRank.put(after.get(i).path(), i);

        List<String> working = new ArrayList<>();
        for (DocumentSnapshot d : before) working.add(d.path());
        List<DocumentChange> changes = new ArrayList<>();

        for (DocumentSnapshot d : before) {
            if (!newRank.containsKey(d.path())) {
                int index = working.indexOf(d.path());
                working.remove(index);
                changes.add(new DocumentChange(DocumentChange.Type.REMOVED, d, index, -1));
            }
        }
        for (int j = 0; j < after.size(); j++) {
            DocumentSnapshot d = after.get(j);
            DocumentSnapshot previous = oldByPath.get(d.path());
            if (previous == null) {
                int index = insertionIndex(working, newRank, j);
                working.add(index, d.path());
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, d, -1, index));
            } else if (!previous.equals(d)) {
                int oldIndex = working.indexOf(d.path());
                working.remove(oldIndex);
                int index = insertionIndex(working, newRank, j);
                working.add(index, d.path());
                changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d, oldIndex, index));
            }
        }
        return changes;
    }

    private static int insertionIndex(List<String> working, Map<String, Integer> newRank, int rank) {
        int index = 0;
        for (String path : working) {
            if (newRank.get(path) < rank) index++;
        }
        return index;
    }

    private static final class QueryWatch extends MemoryStore.Watch {
        private final Query query;
        private final EventListener<QuerySnapshot> listener;
        private List<DocumentSnapshot> last;

        QueryWatch(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        @Override
        Runnable refresh() {
            List<DocumentSnapshot> now = query.evaluate();
            List<DocumentChange> changes = last == null ? allAdded(now) : diff(last, now);
            if (last != null && changes.isEmpty()) return null;
            last = now;
            final QuerySnapshot snapshot = new QuerySnapshot(now, changes);
            return new Runnable() {
                @Override
                public void run() {
                    // The error argument is always null in this stub, unlike Firestore, which can
                    // call the listener with an exception and a null snapshot, for example when
                    // permission is denied.
                    if (active) listener.onEvent(snapshot, null);
                }
            };
        }
    }
}
