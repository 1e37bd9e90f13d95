// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Tells a collection's listener after a transaction that changed its objects or their order. */
final class CollectionListener<T extends List<?>> implements Runnable {
    private static final Map<Object, List<CollectionListener<?>>> byCollection = new IdentityHashMap<>();

    private final T collection;
    private final RealmChangeListener<T> listener;
    private final BaseRealm realm;
    private String state;

    CollectionListener(T collection, RealmChangeListener<T> listener, BaseRealm realm) {
        this.collection = collection;
        this.listener = listener;
        this.realm = realm;
    }

    static void register(CollectionListener<?> listener) {
        byCollection.computeIfAbsent(listener.collection, c -> new ArrayList<>()).add(listener);
        listener.state = listener.state();
        listener.realm.sharedRealm.addListener(listener);
    }

    static void unregister(CollectionListener<?> listener) {
        List<CollectionListener<?>> listeners = byCollection.get(listener.collection);
        if (listeners != null) {
            listeners.remove(listener);
        }
        listener.realm.sharedRealm.removeListener(listener);
    }

    static void removeAll(Object collection, BaseRealm realm) {
        List<CollectionListener<?>> listeners = byCollection.remove(collection);
        if (listeners != null) {
            for (CollectionListener<?> listener : listeners) {
                realm.sharedRealm.removeListener(listener);
            }
        }
    }

    /** The objects in order with their values, to see whether a transaction changed them. */
    private String state() {
        StringBuilder state = new StringBuilder();
        for (Object element : collection) {
            Row row = element instanceof RealmObjectProxy ? ((RealmObjectProxy) element).realmGet$proxyState().getRow$realm()
                    : element instanceof DynamicRealmObject ? ((DynamicRealmObject) element).row : null;
            if (row instanceof UncheckedRow) {
                state.append(row.getObjectKey()).append(':');
                for (String column : row.getColumnNames()) {
                    Object value = ((UncheckedRow) row).getValue(row.getColumnKey(column));
                    // Linked objects count only by key and lists only by size. A change inside a
                    // linked object, or a list edit that keeps the same size, therefore fires no
                    // listener here, while Realm's collection notifications report such changes.
                    state.append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value instanceof UncheckedRow ? ((UncheckedRow) value).getObjectKey() : value instanceof io.realm.internal.OsList ? ((io.realm.internal.OsList) value).size() : value)).append(',');
                }
            } else {
                state.append(element);
            }
            state.append(';');
        }
        return state.toString();
    }

    @Override
    public void run() {
        if (realm.isClosed()) {
            return;
        }
        String now = state();
        if (!now.equals(state)) {
            state = now;
            listener.onChange(collection);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionListener && ((CollectionListener<?>) o).collection == collection && ((CollectionListener<?>) o).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(collection) * 31 + System.identityHashCode(listener);
    }
}
