// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One in-memory store per realm file name, kept for the life of the process: its tables, its
 * schema version and a version number that every committed transaction advances.
 */
public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> stores = new HashMap<>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private long schemaVersion = -1;
    private long version;
    // the write lock: the thread holding it is the one in a write transaction
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> listeners = new ArrayList<>();
    /** The looper of the thread that added each listener, where its notifications go, as Realm's do. */
    private final Map<Runnable, Looper> listenerLoopers = new IdentityHashMap<>();

    private OsSharedRealm(String path) {
        this.path = path;
    }

    public static synchronized OsSharedRealm getStore(String path) {
        OsSharedRealm store = stores.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            stores.put(path, store);
        }
        return store;
    }

    /** Forgets every store: a new process starts with none. */
    public static synchronized void reset() {
        stores.clear();
    }

    /** Drops the store of that file, as deleting the file would. */
    public static synchronized boolean deleteStore(String path) {
        return stores.remove(path) != null;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public long getVersion() {
        return version;
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    /** The store's version: equal for two readers that see the same data. */
    public static final class VersionID {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }

    public boolean isEmpty() {
        for (Table table : tables.values()) {
            if (table.size() > 0) {
                return false;
            }
        }
        return true;
    }

    public boolean hasTable(String className) {
        return tables.containsKey(className);
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + className + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public Table createTable(String className) {
        Table table = new Table(this, className);
        tables.put(className, table);
        return table;
    }

    public void removeTable(String className) {
        Table table = tables.remove(className);
        if (table != null) {
            table.clear();
        }
    }

    public void renameTable(String oldName, String newName) {
        Table table = tables.remove(oldName);
        table.className = newName;
        tables.put(newName, table);
    }

    /** The schema the tables have now, as the generated column infos read it. */
    public OsSchemaInfo getSchemaInfo() {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Table table : tables.values()) {
            infos.add(table.toSchemaInfo());
        }
        return new OsSchemaInfo(infos);
    }

    public Iterable<Table> getTables() {
        return tables.values();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
    }

    public void commitTransaction() {
        endTransaction(true);
    }

    /** Ends the transaction, undoing its writes. */
    public void cancelTransaction() {
        endTransaction(false);
    }

    private void endTransaction(boolean keep) {
        checkInTransaction();
        for (Table table : tables.values()) {
            table.endTransaction(keep);
        }
        version++;
        writeLock.unlock();
        List<Runnable> toRun;
        synchronized (listeners) {
            toRun = new ArrayList<>(listeners);
        }
        for (Runnable listener : toRun) {
            Looper looper;
            synchronized (listeners) {
                looper = listenerLoopers.get(listener);
            }
            if (looper == null || looper == Looper.myLooper()) {
                listener.run();
            } else {
                // A transaction of another thread reaches the listener on its own thread, later.
                new Handler(looper).post(() -> {
                    boolean registered;
                    synchronized (listeners) {
                        registered = listeners.contains(listener);
                    }
                    if (registered) {
                        listener.run();
                    }
                });
            }
        }
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Runs the listener after each transaction that ends. */
    public void addListener(Runnable listener) {
        synchronized (listeners) {
            listeners.add(listener);
            listenerLoopers.put(listener, Looper.myLooper());
        }
    }

    public void removeListener(Runnable listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}
