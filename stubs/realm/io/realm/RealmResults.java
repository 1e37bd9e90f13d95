// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The objects a query found. Live, as Realm's are: when its thread reaches a new version, or writes
 * in a transaction, it is evaluated again, so it shows the objects that match at that version.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final String className;
    private final Supplier<List<UncheckedRow>> query;
    private List<UncheckedRow> rows;
    private long version = -1;

    RealmResults(BaseRealm realm, Class<E> clazz, String className, Supplier<List<UncheckedRow>> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.className = className;
        this.query = query;
    }

    /** The objects of the source class whose field links to the given row. */
    static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, Row row, Class<T> srcTableType, String srcFieldName) {
        return new RealmResults<>(realm, srcTableType, null, () -> {
            Table source = realm.getSchema().getTable(srcTableType);
            long column = source.getColumnKey(srcFieldName);
            return RealmQuery.linkingRows(source, column, row);
        });
    }

    List<UncheckedRow> rows() {
        realm.checkIfValid();
        long now = realm.sharedRealm.readVersion();
        if (rows == null || version != now || realm.sharedRealm.isInTransaction()) {
            rows = query.get();
            version = now;
        }
        return rows;
    }

    E element(UncheckedRow row) {
        return realm.element(clazz, className, row);
    }

    @Override public int size() { return rows().size(); }

    /** Iterates over the objects as they were when it began, so deleting them on the way is safe. */
    @Override
    public Iterator<E> iterator() {
        Iterator<UncheckedRow> snapshot = new ArrayList<>(rows()).iterator();
        return new Iterator<E>() {
            @Override public boolean hasNext() { return snapshot.hasNext(); }
            @Override public E next() { return element(snapshot.next()); }
        };
    }

    @Override
    public E get(int location) {
        return element(rows().get(location));
    }

    @Override public boolean isValid() { return !realm.isClosed(); }
    /**
     * Both isLoaded and load give a fixed true in this stub. The rows are computed when they are
     * first read. In Realm, results from an async query report false until their first load is
     * done.
     */
    @Override public boolean isLoaded() { return true; }
    @Override public boolean load() { return true; }
    /**
     * In this stub this is always false, even for the copy that freeze() returns, which still uses
     * the same live realm. In Realm, frozen results report true and belong to a frozen realm that
     * other threads may read.
     */
    @Override public boolean isFrozen() { return false; }
    public boolean isManaged() { return true; }

    @Override
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return RealmQuery.createQueryFromResult(this);
    }

    @Override
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        List<UncheckedRow> current = new ArrayList<>(rows());
        for (UncheckedRow row : current) {
            row.getTable().removeRow(row.getObjectKey());
        }
        return !current.isEmpty();
    }

    @Override
    public void deleteFromRealm(int location) {
        realm.checkIfInTransaction();
        UncheckedRow row = rows().get(location);
        row.getTable().removeRow(row.getObjectKey());
    }

    @Override
    public boolean deleteFirstFromRealm() {
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    @Override
    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    @Override public E first(E defaultValue) { return size() == 0 ? defaultValue : get(0); }

    @Override
    public E last() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    @Override public E last(E defaultValue) { return size() == 0 ? defaultValue : get(size() - 1); }
    @Override public RealmResults<E> sort(String fieldName) { return where().sort(fieldName).findAll(); }
    @Override public RealmResults<E> sort(String fieldName, Sort sortOrder) { return where().sort(fieldName, sortOrder).findAll(); }
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) { return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll(); }
    @Override public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) { return where().sort(fieldNames, sortOrders).findAll(); }
    @Override public Number min(String fieldName) { return where().min(fieldName); }
    @Override public Number max(String fieldName) { return where().max(fieldName); }
    @Override public Number sum(String fieldName) { return where().sum(fieldName); }
    @Override public double average(String fieldName) { return where().average(fieldName); }
    @Override public Date minDate(String fieldName) { return where().minimumDate(fieldName); }
    @Override public Date maxDate(String fieldName) { return where().maximumDate(fieldName); }

    @Override
    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(this, new ArrayList<>(rows()));
    }

    public RealmResults<E> freeze() {
        List<UncheckedRow> frozen = new ArrayList<>(rows());
        return new RealmResults<>(realm, clazz, className, () -> frozen);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.checkIfValid();
        CollectionListener.register(new CollectionListener<>(this, listener, realm));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        CollectionListener.unregister(new CollectionListener<>(this, listener, realm));
    }

    public void removeAllChangeListeners() {
        CollectionListener.removeAll(this, realm);
    }
}
