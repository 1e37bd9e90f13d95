// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import android.content.Context;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A typed realm on one thread: one instance per file and thread, counted by getInstance and close,
 * reading and writing the store of its file name.
 */
public class Realm extends BaseRealm {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static RealmProxyMediator mediator;
    private static final Map<String, Map<Long, Realm>> instances = new HashMap<>();

    private final RealmSchema schema;
    private final List<RealmListener> realmListeners = new ArrayList<>();

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        schema = new RealmSchema(this);
    }

    /** Starts Realm for a new process: no stores, no open instances. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The default configuration becomes null here, so getDefaultInstance fails until
        // setDefaultConfiguration is called, while Realm's init installs a default configuration
        // built from the context. Forgetting every cached instance also differs from Realm, whose
        // init leaves instances already open as they were.
        defaultConfiguration = null;
        instances.clear();
        OsSharedRealm.reset();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    static synchronized RealmProxyMediator schemaMediator() {
        if (mediator == null) {
            try {
                mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find the generated DefaultRealmModuleMediator", e);
            }
        }
        return mediator;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** The thread's open instance of that file, or a new one; the first opens the store. */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<Long, Realm> byThread = instances.computeIfAbsent(configuration.getRealmFileName(), name -> new HashMap<>());
        long thread = Thread.currentThread().getId();
        Realm realm = byThread.get(thread);
        if (realm != null && !realm.isClosed()) {
            realm.referenceCount++;
            return realm;
        }
        prepareStore(configuration);
        realm = new Realm(configuration);
        byThread.put(thread, realm);
        return realm;
    }

    /** Creates the tables of a new store, or brings an older one to the configured version. */
    private static void prepareStore(RealmConfiguration configuration) {
        OsSharedRealm store = OsSharedRealm.getStore(configuration.getRealmFileName());
        long version = store.getSchemaVersion();
        // Only the schema versions are compared, so a store at the configured version is used as
        // it stands. Realm also requires a migration when the model classes differ from the stored
        // schema at an unchanged version.
        if (version >= 0 && version != configuration.getSchemaVersion()) {
            if (version > configuration.getSchemaVersion()) {
                throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion() + " is less than last set version " + version + ".");
            }
            if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                OsSharedRealm.deleteStore(configuration.getRealmFileName());
                store = OsSharedRealm.getStore(configuration.getRealmFileName());
                version = -1;
            } else if (configuration.getMigration() == null) {
                // Realm throws RealmMigrationNeededException here rather than
                // IllegalStateException, so callers catching that type will not see this one.
                throw new IllegalStateException("Migration is required due to the following errors: schema version changed from " + version + " to " + configuration.getSchemaVersion() + ".");
            } else {
                DynamicRealm dynamicRealm = new DynamicRealm(configuration);
                store.beginTransaction();
                try {
                    configuration.getMigration().migrate(dynamicRealm, version, configuration.getSchemaVersion());
                    store.setSchemaVersion(configuration.getSchemaVersion());
                    store.commitTransaction();
                } catch (RuntimeException e) {
                    store.cancelTransaction();
                    throw e;
                } finally {
                    dynamicRealm.close();
                }
                return;
            }
        }
        if (version < 0) {
            store.beginTransaction();
            for (Map.Entry<Class<? extends RealmModel>, io.realm.internal.OsObjectSchemaInfo> entry : schemaMediator().getExpectedObjectSchemaInfoMap().entrySet()) {
                store.createTable(entry.getValue().getClassName()).addColumns(entry.getValue());
            }
            store.setSchemaVersion(configuration.getSchemaVersion());
            store.commitTransaction();
        }
    }

    /** Drops the store of that configuration; no instance of it may be open. */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        Map<Long, Realm> byThread = instances.get(configuration.getRealmFileName());
        if (byThread != null) {
            for (Realm realm : byThread.values()) {
                if (!realm.isClosed()) {
                    throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
                }
            }
        }
        return OsSharedRealm.deleteStore(configuration.getRealmFileName());
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return RealmQuery.createQuery(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        // No primary-key check is made here, while Realm's createObject(Class) throws
        // RealmException for a class with a primary key and asks for createObject(Class, Object)
        // instead.
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        return mediator().newInstance(clazz, this, OsObject.create(table), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    private void checkManageable(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!(object instanceof RealmObject) && !(object instanceof RealmModel)) {
            throw new IllegalArgumentException("Only RealmObjects can be copied into Realm.");
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkManageable(object);
        checkIfValid();
        checkIfInTransaction();
        return mediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>(), toSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealm(object, flags));
        }
        return copies;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkManageable(object);
        checkHasPrimaryKey(object.getClass());
        checkIfValid();
        checkIfInTransaction();
        return mediator().copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>(), toSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object, flags));
        }
        return copies;
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!mediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    public void insert(RealmModel object) {
        checkManageable(object);
        checkIfValid();
        checkIfInTransaction();
        mediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        mediator().insert(this, objects);
    }

    public void insertOrUpdate(RealmModel object) {
        checkManageable(object);
        checkIfValid();
        checkIfInTransaction();
        mediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        mediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return mediator().createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        // Unlike the single-object form above and Realm's own list form, this one checks none of
        // the following: the realm's validity, a negative maxDepth, or whether each object is a
        // valid managed one.
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            copies.add(mediator().createDetachedCopy(object, maxDepth, cache));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    /** Runs the transaction and commits it; an exception cancels it and is rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        // Realm also rejects, with an exception, a null listener and a thread that cannot deliver
        // notifications, such as one without a Looper; neither check is made here.
        checkIfValid();
        RealmListener realmListener = new RealmListener(this, listener);
        realmListeners.add(realmListener);
        sharedRealm.addListener(realmListener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        RealmListener realmListener = new RealmListener(this, listener);
        realmListeners.remove(realmListener);
        sharedRealm.removeListener(realmListener);
    }

    public void removeAllChangeListeners() {
        for (RealmListener listener : realmListeners) {
            sharedRealm.removeListener(listener);
        }
        realmListeners.clear();
    }

    @Override
    public void close() {
        super.close();
        if (isClosed()) {
            removeAllChangeListeners();
        }
    }

    private static Set<ImportFlag> toSet(ImportFlag... flags) {
        return flags.length == 0 ? EnumSet.noneOf(ImportFlag.class) : EnumSet.copyOf(Arrays.asList(flags));
    }

    /** A listener on the whole realm, equal to another of the same realm and listener. */
    private static final class RealmListener implements Runnable {
        private final Realm realm;
        private final RealmChangeListener<Realm> listener;

        RealmListener(Realm realm, RealmChangeListener<Realm> listener) {
            this.realm = realm;
            this.listener = listener;
        }

        @Override
        public void run() {
            if (!realm.isClosed()) {
                listener.onChange(realm);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RealmListener && ((RealmListener) o).realm == realm && ((RealmListener) o).listener == listener;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(realm) * 31 + System.identityHashCode(listener);
        }
    }

    /** A block of writes run in one transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }
}
