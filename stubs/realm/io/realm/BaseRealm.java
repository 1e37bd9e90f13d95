// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * What typed and dynamic realms share: the store, the transaction, the thread and closing. An
 * instance reads the store at its thread's version (OsSharedRealm).
 */
public abstract class BaseRealm implements Closeable {

    /** Hands a proxy under construction its realm, row and column info. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() { return realm; }
        public Row getRow() { return row; }
        public ColumnInfo getColumnInfo() { return columnInfo; }
        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        public List<String> getExcludeFields() { return excludeFields; }

        public void clear() {
            set(null, null, null, false, null);
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    int referenceCount = 1;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.sharedRealm = OsSharedRealm.getStore(configuration.getRealmFileName());
        sharedRealm.opened();
    }

    RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    public abstract RealmSchema getSchema();

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return sharedRealm.getSchemaVersion();
    }

    /**
     * Always false here, while Realm's isFrozen returns true for a realm made by freeze().
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        // Any thread may call this here, while Realm's isClosed throws IllegalStateException off
        // the realm's thread.
        return referenceCount <= 0;
    }

    public boolean isEmpty() {
        checkIfValid();
        return sharedRealm.isEmpty();
    }

    public void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Moves this thread's instances to the latest version of the store. */
    public void refresh() {
        checkIfValid();
        sharedRealm.refresh();
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (Table table : sharedRealm.getTables()) {
            table.clear();
        }
    }

    /** The managed object of a row. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return mediator().newInstance(clazz, this, table.getUncheckedRow(rowKey), getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, Row row) {
        return mediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    /** The object of a row of a collection: typed by its class, or dynamic by its class name. */
    @SuppressWarnings("unchecked")
    <E> E element(Class<E> clazz, String className, io.realm.internal.UncheckedRow row) {
        return className != null ? (E) new DynamicRealmObject(this, row) : (E) get((Class<? extends RealmModel>) clazz, row);
    }

    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("A Realm instance can only be closed on the thread it was created.");
        }
        if (referenceCount > 0 && --referenceCount == 0) {
            sharedRealm.closed();
        }
    }
}
