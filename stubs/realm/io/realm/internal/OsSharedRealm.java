// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One in-memory store per realm file name, kept for the life of the process: its tables, its
 * schema version and a version number that every committed transaction advances. Each thread with
 * an open instance reads the version it last refreshed to, as Realm's threads do: another thread's
 * commit reaches a looper thread on its next loop, where its change listeners then run, and a
 * thread without a looper at refresh() and beginTransaction(). A thread that opens its first
 * instance opens at the latest version. The writes of a transaction are seen by its own thread
 * alone until it commits.
 */
public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> stores = new HashMap<>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private long schemaVersion = -1;
    private volatile long version;
    /** The version each thread with an open instance reads. */
    private final ThreadLocal<Reader> reader = new ThreadLocal<>();
    private final Collection<Reader> readers = new ArrayList<>();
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

    public VersionID getVersionID() {
        return new VersionID(readVersion());
    }

    /** A thread's open instances and the version they read. */
    private static final class Reader {
        final Looper looper = Looper.myLooper();
        volatile long version;
        int openInstances;
        boolean refreshPosted;
    }

    /** The version the current thread reads: the latest for a thread with no instance open. */
    public long readVersion() {
        Reader current = reader.get();
        return current != null ? current.version : version;
    }

    /** An instance opens on this thread: the thread's first opens at the latest version. */
    public void opened() {
        Reader current = reader.get();
        if (current == null) {
            current = new Reader();
            reader.set(current);
            synchronized (readers) {
                current.version = version;
                readers.add(current);
            }
        }
        current.openInstances++;
    }

    /** An instance closes on this thread: after its last the thread reads no version. */
    public void closed() {
        Reader current = reader.get();
        if (current != null && --current.openInstances <= 0) {
            reader.remove();
            synchronized (readers) {
                readers.remove(current);
            }
            pruneVersions();
        }
    }

    /** Moves this thread to the latest version. */
    public void refresh() {
        Reader current = reader.get();
        if (current != null) {
            current.version = version;
        }
    }

    /** Forgets the table versions that no thread reads any more. */
    private void pruneVersions() {
        List<Long> read = new ArrayList<>();
        synchronized (readers) {
            read.add(version);
            for (Reader open : readers) {
                read.add(open.version);
            }
        }
        for (Table table : tables.values()) {
            table.retainVersions(read);
        }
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
        refresh();
    }

    public void commitTransaction() {
        endTransaction(true);
    }

    /** Ends the transaction, undoing its writes. */
    public void cancelTransaction() {
        endTransaction(false);
    }

    /** Ends the transaction: a commit makes its writes the next version, a cancel drops them. */
    private void endTransaction(boolean keep) {
        checkInTransaction();
        long next = version + 1;
        for (Table table : tables.values()) {
            table.endTransaction(keep, next);
        }
        if (!keep) {
            writeLock.unlock();
            return;
        }
        version = next;
        refresh();
        writeLock.unlock();
        pruneVersions();
        runListeners(Looper.myLooper(), true);
        // Each other looper thread reading this store moves to the new version on its next loop.
        List<Reader> others = new ArrayList<>();
        synchronized (readers) {
            for (Reader open : readers) {
                if (open.looper != null && open.looper != Looper.myLooper() && !open.refreshPosted) {
                    open.refreshPosted = true;
                    others.add(open);
                }
            }
        }
        for (Reader other : others) {
            new Handler(other.looper).post(() -> {
                synchronized (readers) {
                    other.refreshPosted = false;
                }
                other.version = version;
                pruneVersions();
                runListeners(other.looper, false);
            });
        }
    }

    /** Runs the listeners added on the thread of that looper, and those added without one if asked. */
    private void runListeners(Looper looper, boolean withoutLooper) {
        List<Runnable> toRun = new ArrayList<>();
        synchronized (listeners) {
            for (Runnable listener : listeners) {
                Looper own = listenerLoopers.get(listener);
                if (own == null ? withoutLooper : own == looper) {
                    toRun.add(listener);
                }
            }
        }
        for (Runnable listener : toRun) {
            boolean registered;
            synchronized (listeners) {
                registered = listeners.contains(listener);
            }
            if (registered) {
                listener.run();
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
