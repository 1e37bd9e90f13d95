// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A list field: a plain list while unmanaged; once managed, a view of the row's list column, whose
 * objects are the realm's (an unmanaged object added to it is copied into the realm first).
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final String className;
    private final OsList osList;
    final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<>();
        clazz = null;
        className = null;
        osList = null;
        realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        unmanagedList = new ArrayList<>(Arrays.asList(objects));
        clazz = null;
        className = null;
        osList = null;
        realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.className = null;
        this.osList = osList;
        this.realm = realm;
    }

    RealmList(String className, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = null;
        this.className = className;
        this.osList = osList;
        this.realm = realm;
    }

    /** The class of the values of a managed list of primitives. */
    Class<?> elementType() {
        return clazz;
    }

    private boolean holdsObjects() {
        return className != null || RealmModel.class.isAssignableFrom(clazz);
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    @Override public boolean isLoaded() { return true; }
    @Override public boolean load() { return true; }

    private void checkValid() {
        realm.checkIfValid();
        if (!osList.isValid()) {
            throw new IllegalStateException("This Realm instance has been closed or its object deleted, making the list unusable.");
        }
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        checkValid();
        return (int) osList.size();
    }

    /** The list's objects as rows, for queries. */
    List<UncheckedRow> rows() {
        List<UncheckedRow> rows = new ArrayList<>();
        for (int i = 0; i < osList.size(); i++) {
            rows.add(osList.getUncheckedRow(i));
        }
        return rows;
    }

    E element(UncheckedRow row) {
        return realm.element(clazz, className, row);
    }

    @SuppressWarnings("unchecked")
    private E value(Object stored) {
        if (stored instanceof Long && clazz != Long.class && clazz != Object.class) {
            long number = (Long) stored;
            if (clazz == Integer.class) return (E) Integer.valueOf((int) number);
            if (clazz == Short.class) return (E) Short.valueOf((short) number);
            if (clazz == Byte.class) return (E) Byte.valueOf((byte) number);
        }
        return (E) stored;
    }

    private static Object stored(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    /** A managed list of objects iterates over them as they were when it began, as Realm's does. */
    @Override
    public Iterator<E> iterator() {
        if (!isManaged() || !holdsObjects()) {
            return super.iterator();
        }
        checkValid();
        Iterator<UncheckedRow> snapshot = rows().iterator();
        return new Iterator<E>() {
            private UncheckedRow last;

            @Override public boolean hasNext() { return snapshot.hasNext(); }

            @Override
            public E next() {
                last = snapshot.next();
                return element(last);
            }

            /** Takes the object last returned out of the list (it stays in the realm). */
            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException("next() must be called before remove().");
                }
                for (int i = 0; i < osList.size(); i++) {
                    if (osList.getObjectKey(i) == last.getObjectKey()) {
                        osList.remove(i);
                        modCount++;
                        break;
                    }
                }
                last = null;
            }
        };
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        checkValid();
        if (location < 0 || location >= osList.size()) {
            throw new IndexOutOfBoundsException("Index: " + location + ", Size: " + osList.size());
        }
        return holdsObjects() ? element(osList.getUncheckedRow(location)) : value(osList.getValue(location));
    }

    /** The key of the managed object standing for this element, copying an unmanaged one in. */
    @SuppressWarnings("unchecked")
    private long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        if (object instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) object).row.getObjectKey();
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm owner = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (owner == realm || owner.sharedRealm == realm.sharedRealm) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        // Always copies with copyToRealm, unlike Realm, which copies with copyToRealmOrUpdate when
        // the model class has a primary key, so an existing object with the same key is updated
        // rather than added again.
        RealmModel managed = ((Realm) realm).copyToRealm((RealmModel) object);
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else {
            checkValid();
            if (location < 0 || location > osList.size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + osList.size());
            }
            if (holdsObjects()) {
                osList.insertRow(location, keyOf(element));
            } else {
                osList.insertValue(location, stored(element));
            }
        }
        modCount++;
    }

    @Override
    public boolean add(E element) {
        add(size(), element);
        return true;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        checkValid();
        E old = get(location);
        if (holdsObjects()) {
            osList.setRow(location, keyOf(element));
        } else {
            osList.setValue(location, stored(element));
        }
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (!isManaged()) {
            removed = unmanagedList.remove(location);
        } else {
            checkValid();
            removed = get(location);
            osList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            checkValid();
            osList.removeAll();
        }
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        if (!isManaged()) {
            unmanagedList.add(newPos, unmanagedList.remove(oldPos));
        } else {
            checkValid();
            osList.move(oldPos, newPos);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        return RealmQuery.createQueryFromList(this, clazz, className);
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        realm.checkIfInTransaction();
        if (osList.size() == 0) {
            return false;
        }
        osList.deleteAll();
        modCount++;
        return true;
    }

    @Override
    public void deleteFromRealm(int location) {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        realm.checkIfInTransaction();
        osList.delete(location);
        modCount++;
    }

    @Override
    public boolean deleteFirstFromRealm() {
        // An empty unmanaged list returns false here, unlike Realm, which throws
        // UnsupportedOperationException for any unmanaged list; a non-empty unmanaged list still
        // throws, through deleteFromRealm.
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        // As in deleteFirstFromRealm, an empty unmanaged list gives false here instead of Realm's
        // UnsupportedOperationException.
        if (size() == 0) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    @Override public E first() { return firstImpl(true, null); }
    @Override public E first(E defaultValue) { return firstImpl(false, defaultValue); }
    @Override public E last() { return lastImpl(true, null); }
    @Override public E last(E defaultValue) { return lastImpl(false, defaultValue); }

    private E firstImpl(boolean shouldThrow, E defaultValue) {
        if (size() > 0) {
            return get(0);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return defaultValue;
    }

    private E lastImpl(boolean shouldThrow, E defaultValue) {
        if (size() > 0) {
            return get(size() - 1);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return defaultValue;
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    @Override public Number min(String fieldName) { return where().min(fieldName); }
    @Override public Number max(String fieldName) { return where().max(fieldName); }
    @Override public Number sum(String fieldName) { return where().sum(fieldName); }
    @Override public double average(String fieldName) { return where().average(fieldName); }
    @Override public Date minDate(String fieldName) { return where().minimumDate(fieldName); }
    @Override public Date maxDate(String fieldName) { return where().maximumDate(fieldName); }

    @Override
    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return new OrderedRealmCollectionSnapshot<>(this, holdsObjects() ? rows() : Collections.<UncheckedRow>emptyList());
    }

    /**
     * Always false in this stub, unlike Realm, where a managed list that belongs to a frozen realm
     * reports true.
     */
    @Override public boolean isFrozen() { return false; }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        checkManagedForListener();
        CollectionListener.register(new CollectionListener<>(this, listener, realm));
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        CollectionListener.unregister(new CollectionListener<>(this, listener, realm));
    }

    public void removeAllChangeListeners() {
        CollectionListener.removeAll(this, realm);
    }

    private void checkManagedForListener() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
    }
}
