// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import java.util.Date;
import java.util.List;

/** What RealmResults and a managed RealmList offer beyond a List. */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();
    boolean isLoaded();
    boolean load();
    boolean isFrozen();
    RealmQuery<E> where();
    boolean deleteAllFromRealm();
    void deleteFromRealm(int location);
    boolean deleteFirstFromRealm();
    boolean deleteLastFromRealm();
    E first();
    E first(E defaultValue);
    E last();
    E last(E defaultValue);
    RealmResults<E> sort(String fieldName);
    RealmResults<E> sort(String fieldName, Sort sortOrder);
    RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders);
    Number min(String fieldName);
    Number max(String fieldName);
    Number sum(String fieldName);
    double average(String fieldName);
    Date minDate(String fieldName);
    Date maxDate(String fieldName);
    OrderedRealmCollectionSnapshot<E> createSnapshot();
}
