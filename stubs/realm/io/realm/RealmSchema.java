// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A realm's classes: the typed column infos, and the dynamic schema a migration edits. */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    private OsSharedRealm store() {
        return realm.sharedRealm;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = RealmProxyMediator.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfos.get(modelClass);
        if (info == null) {
            info = realm.mediator().createColumnInfo(modelClass, store().getSchemaInfo());
            columnInfos.put(modelClass, info);
        }
        return info;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return store().getTable(realm.mediator().getSimpleClassName(clazz));
    }

    Table getTable(String className) {
        return store().getTable(className);
    }

    public boolean contains(String className) {
        return store().hasTable(className);
    }

    public RealmObjectSchema get(String className) {
        return contains(className) ? new RealmObjectSchema(realm, store().getTable(className)) : null;
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : store().getTables()) {
            all.add(new RealmObjectSchema(realm, table));
        }
        return all;
    }

    /**
     * In this stub, create, remove and rename work on any realm's schema. Realm allows these edits
     * only through a DynamicRealm, as in a migration, and otherwise throws
     * UnsupportedOperationException.
     */
    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(realm, store().createTable(className));
    }

    public void remove(String className) {
        if (!contains(className)) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        store().removeTable(className);
    }

    /**
     * This stub checks neither name here. Realm throws IllegalArgumentException when the old class
     * is missing or the new name is already taken.
     */
    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        store().renameTable(oldClassName, newClassName);
        return get(newClassName);
    }
}
