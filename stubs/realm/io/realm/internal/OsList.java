// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A list column of a row: the object keys of a list of objects, or the values of a list of
 * primitives, kept in the row itself.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    /** A copy of the list, taken under the table's lock, as another thread may be writing. */
    @SuppressWarnings("unchecked")
    private List<Object> items() {
        Table table = row.getTable();
        synchronized (table) {
            List<Object> items = (List<Object>) table.get(columnKey, row.getObjectKey());
            return items == null ? new ArrayList<>() : new ArrayList<>(items);
        }
    }

    private interface Change {
        void apply(List<Object> items);
    }

    private void change(Change change) {
        Table table = row.getTable();
        synchronized (table) {
            change.apply(table.mutableList(columnKey, row.getObjectKey()));
        }
    }

    /** A list of objects, rather than of primitive values. */
    public boolean isObjectList() {
        return row.getTable().getColumnType(columnKey) == io.realm.RealmFieldType.LIST;
    }

    public boolean isValid() {
        return row.isValid();
    }

    public long size() {
        return row.isValid() ? items().size() : 0;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnKey);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow((Long) items().get((int) index));
    }

    public long getObjectKey(long index) {
        return (Long) items().get((int) index);
    }

    public void addRow(long key) {
        change(items -> items.add(key));
    }

    public void insertRow(long index, long key) {
        change(items -> items.add((int) index, key));
    }

    public void setRow(long index, long key) {
        change(items -> items.set((int) index, key));
    }

    public Object getValue(long index) {
        Object value = items().get((int) index);
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    /**
     * A value is stored as given, so a byte[] added here stays the caller's own array, unlike
     * Realm, which keeps a copy of its bytes.
     */
    public void addValue(Object value) {
        change(items -> items.add(value));
    }

    public void insertValue(long index, Object value) {
        change(items -> items.add((int) index, value));
    }

    public void setValue(long index, Object value) {
        change(items -> items.set((int) index, value));
    }

    public void addNull() { addValue(null); }
    public void addLong(long value) { addValue(value); }
    public void addDouble(double value) { addValue(value); }
    public void addFloat(float value) { addValue(value); }
    public void addBoolean(boolean value) { addValue(value); }
    public void addString(String value) { addValue(value); }
    public void addDate(Date value) { addValue(value == null ? null : new Date(value.getTime())); }

    public void move(long from, long to) {
        change(items -> items.add((int) to, items.remove((int) from)));
    }

    public void remove(long index) {
        change(items -> items.remove((int) index));
    }

    public void removeAll() {
        change(List::clear);
    }

    /** Deletes every object in the list from the realm. */
    public void deleteAll() {
        Table target = getTargetTable();
        for (Object key : new ArrayList<>(items())) {
            target.removeRow((Long) key);
        }
    }

    public void delete(long index) {
        getTargetTable().removeRow(getObjectKey(index));
    }
}
