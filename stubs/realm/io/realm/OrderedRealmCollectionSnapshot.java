// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The objects of a collection at one moment: deleting them leaves the snapshot's size as it was. */
public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> {
    private final OrderedRealmCollection<E> source;
    private final List<UncheckedRow> rows;

    OrderedRealmCollectionSnapshot(OrderedRealmCollection<E> source, List<UncheckedRow> rows) {
        this.source = source;
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** The object at that place, or null once it has been deleted. */
    @Override
    public E get(int location) {
        UncheckedRow row = rows.get(location);
        if (!row.isValid()) {
            // Null in this stub; Realm instead returns the deleted object, no longer valid.
            return null;
        }
        return source instanceof RealmResults ? ((RealmResults<E>) source).element(row) : ((RealmList<E>) source).element(row);
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = false;
        for (UncheckedRow row : rows) {
            if (row.isValid()) {
                row.getTable().removeRow(row.getObjectKey());
                deleted = true;
            }
        }
        return deleted;
    }
}
