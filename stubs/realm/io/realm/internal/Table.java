// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The rows of one class: each row an array of column values under an object key. Links hold the
 * target's key, lists a java.util.List of keys or values; a deleted object is unlinked everywhere.
 * Each committed version of the rows is kept while a thread reads it; a transaction changes its own
 * copy of the latest, which its commit makes the next version and its cancel drops.
 */
public class Table {
    public static final long NO_MATCH = -1;
    private static final Map<Long, Table> byPointer = new HashMap<>();
    private static long nextPointer = 1;

    final OsSharedRealm sharedRealm;
    String className;
    final List<Property> columns = new ArrayList<>();
    // the committed rows, under the store version that committed them
    private final TreeMap<Long, LinkedHashMap<Long, Object[]>> versions = new TreeMap<>();
    private long nextKey;
    /**
     * In Realm this is the address of a native core table; in this stub it is a counter value, and
     * each Table registers itself under that value in the static byPointer map so that the static
     * nativeSet methods can find it again.
     */
    private final long nativePtr;
    // the rows the current transaction changed, and the key that came next when it began
    private LinkedHashMap<Long, Object[]> working;
    private long backupNextKey;

    Table(OsSharedRealm sharedRealm, String className) {
        this.sharedRealm = sharedRealm;
        this.className = className;
        synchronized (Table.class) {
            nativePtr = nextPointer++;
            byPointer.put(nativePtr, this);
        }
    }

    public String getName() {
        return "class_" + className;
    }

    public String getClassName() {
        return className;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public synchronized long size() {
        return rows().size();
    }

    public synchronized boolean isEmpty() {
        return rows().isEmpty();
    }

    /** The rows as the current thread sees them: its transaction's, else those of its version. */
    private LinkedHashMap<Long, Object[]> rows() {
        boolean writing = sharedRealm.isInTransaction();
        if (writing && working != null) {
            return working;
        }
        Map.Entry<Long, LinkedHashMap<Long, Object[]>> entry = versions.floorEntry(writing ? Long.MAX_VALUE : sharedRealm.readVersion());
        return entry != null ? entry.getValue() : new LinkedHashMap<>();
    }

    /** Every version's rows and the transaction's, for schema changes that all of them take. */
    private List<LinkedHashMap<Long, Object[]>> allRows() {
        List<LinkedHashMap<Long, Object[]>> all = new ArrayList<>(versions.values());
        if (working != null) {
            all.add(working);
        }
        return all;
    }

    /** Keeps the latest rows and those that a thread reading at one of these versions sees. */
    synchronized void retainVersions(List<Long> read) {
        List<Long> kept = new ArrayList<>();
        for (Long version : read) {
            kept.add(versions.floorKey(version));
        }
        versions.keySet().removeIf(version -> version < versions.lastKey() && !kept.contains(version));
    }

    // ---- columns

    /** Adds the columns a model's schema declares, in its order. */
    public void addColumns(OsObjectSchemaInfo schemaInfo) {
        for (Property property : schemaInfo.properties) {
            addColumn(new Property(property.name, property.type, property.linkedClassName, property.linkOriginPropertyName, property.required));
        }
    }

    /** The columns this table has now, with their keys. */
    OsObjectSchemaInfo toSchemaInfo() {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(className, false);
        for (Property property : columns) {
            if (property != null) {
                info.properties.add(property);
            }
        }
        return info;
    }

    public long addColumn(RealmFieldType type, String name, boolean nullable) {
        return addColumn(new Property(name, type, null, null, !nullable));
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        return addColumn(new Property(name, type, target.className, null, false));
    }

    /**
     * Realm rejects a column name longer than 63 characters with an IllegalArgumentException; this
     * stub checks only for a duplicate name and accepts a name of any length.
     */
    synchronized long addColumn(Property property) {
        if (getColumnKey(property.name) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + property.name);
        }
        property.columnKey = columns.size();
        columns.add(property);
        for (LinkedHashMap<Long, Object[]> rows : allRows()) {
            for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
                Object[] grown = java.util.Arrays.copyOf(entry.getValue(), columns.size());
                grown[columns.size() - 1] = defaultValue(property);
                entry.setValue(grown);
            }
        }
        return property.columnKey;
    }

    /** Removes a column; the keys of later columns stay as they were. */
    public synchronized void removeColumn(long columnKey) {
        columns.set((int) columnKey, null);
        for (LinkedHashMap<Long, Object[]> rows : allRows()) {
            for (Object[] values : rows.values()) {
                values[(int) columnKey] = null;
            }
        }
    }

    public void renameColumn(long columnKey, String newName) {
        Property old = columns.get((int) columnKey);
        Property renamed = new Property(newName, old.type, old.linkedClassName, old.linkOriginPropertyName, old.required);
        renamed.columnKey = columnKey;
        columns.set((int) columnKey, renamed);
    }

    /** A column made required holds no nulls: existing nulls become the type's default. */
    public synchronized void setColumnRequired(long columnKey, boolean required) {
        Property old = columns.get((int) columnKey);
        Property changed = new Property(old.name, old.type, old.linkedClassName, old.linkOriginPropertyName, required);
        changed.columnKey = columnKey;
        columns.set((int) columnKey, changed);
        Object defaultValue = defaultValue(changed);
        if (defaultValue != null) {
            mutating();
            for (Object[] values : working.values()) {
                if (values[(int) columnKey] == null) {
                    values[(int) columnKey] = defaultValue instanceof byte[] ? new byte[0] : defaultValue;
                }
            }
        }
    }

    public long getColumnKey(String name) {
        for (Property property : columns) {
            if (property != null && property.name.equals(name)) {
                return property.columnKey;
            }
        }
        return NO_MATCH;
    }

    public String[] getColumnNames() {
        List<String> names = new ArrayList<>();
        for (Property property : columns) {
            if (property != null && property.type != RealmFieldType.LINKING_OBJECTS) {
                names.add(property.name);
            }
        }
        return names.toArray(new String[0]);
    }

    public RealmFieldType getColumnType(long columnKey) {
        return columns.get((int) columnKey).type;
    }

    public String getColumnName(long columnKey) {
        return columns.get((int) columnKey).name;
    }

    public boolean isColumnNullable(long columnKey) {
        return !columns.get((int) columnKey).required;
    }

    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(columns.get((int) columnKey).linkedClassName);
    }

    /** The field of the source class that a linking-objects column follows back. */
    public String getLinkOriginPropertyName(long columnKey) {
        return columns.get((int) columnKey).linkOriginPropertyName;
    }

        Property getProperty(long columnKey) {
        return columns.get((int) columnKey);
    }

    private static Object defaultValue(Property property) {
        if (!property.required) {
            return null;
        }
        switch (property.type) {
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case DOUBLE: return 0d;
            case FLOAT: return 0f;
            case STRING: return "";
            case BINARY: return new byte[0];
            default: return null;
        }
    }

    // ---- transactions

    /** Called before each change: the transaction's first change copies the latest rows. */
    synchronized void mutating() {
        sharedRealm.checkInTransaction();
        if (working == null) {
            working = copyRows(rows());
            backupNextKey = nextKey;
        }
    }

    private static LinkedHashMap<Long, Object[]> copyRows(LinkedHashMap<Long, Object[]> rows) {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] values = entry.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                }
            }
            copy.put(entry.getKey(), values);
        }
        return copy;
    }

    /** A commit keeps the transaction's rows as that version; a cancel drops them. */
    synchronized void endTransaction(boolean keep, long version) {
        if (working != null && keep) {
            versions.put(version, working);
        } else if (working != null) {
            nextKey = backupNextKey;
        }
        working = null;
    }

    // ---- rows

    synchronized long createRow() {
        mutating();
        long key = nextKey++;
        Object[] values = new Object[columns.size()];
        for (Property property : columns) {
            if (property != null) {
                values[(int) property.columnKey] = defaultValue(property);
            }
        }
        working.put(key, values);
        return key;
    }

    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    public synchronized List<Long> getObjectKeys() {
        return new ArrayList<>(rows().keySet());
    }

    synchronized boolean isValidKey(long key) {
        return rows().containsKey(key);
    }

    synchronized Object get(long columnKey, long key) {
        Object[] values = rows().get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values[(int) columnKey];
    }

    synchronized void set(long columnKey, long key, Object value) {
        mutating();
        Object[] values = working.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        values[(int) columnKey] = value;
    }

    @SuppressWarnings("unchecked")
    synchronized List<Object> mutableList(long columnKey, long key) {
        mutating();
        Object[] values = working.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (values[(int) columnKey] == null) {
            values[(int) columnKey] = new ArrayList<>();
        }
        return (List<Object>) values[(int) columnKey];
    }

    /** Deletes an object, clearing the links and list entries that point to it. */
    public synchronized void removeRow(long key) {
        mutating();
        if (working.remove(key) == null) {
            return;
        }
        for (Table table : sharedRealm.getTables()) {
            for (Property property : table.columns) {
                if (property == null || !className.equals(property.linkedClassName)) {
                    continue;
                }
                int column = (int) property.columnKey;
                synchronized (table) {
                    table.mutating();
                    for (Object[] values : table.working.values()) {
                        if (property.type == RealmFieldType.OBJECT && Long.valueOf(key).equals(values[column])) {
                            values[column] = null;
                        } else if (property.type == RealmFieldType.LIST && values[column] != null) {
                            ((List<?>) values[column]).removeIf(k -> k.equals(key));
                        }
                    }
                }
            }
        }
    }

    public void clear() {
        mutating();
        for (Long key : getObjectKeys()) {
            removeRow(key);
        }
    }

    // ---- writes used by the generated proxies

    public void setLong(long columnKey, long key, long value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setBoolean(long columnKey, long key, boolean value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setFloat(long columnKey, long key, float value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setDouble(long columnKey, long key, double value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setDate(long columnKey, long key, Date value, boolean isDefault) {
        set(columnKey, key, value == null ? null : new Date(value.getTime()));
    }

    public void setString(long columnKey, long key, String value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setBinaryByteArray(long columnKey, long key, byte[] value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setLink(long columnKey, long key, long value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setNull(long columnKey, long key, boolean isDefault) {
        if (columns.get((int) columnKey).required) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + getColumnName(columnKey) + "' to null.");
        }
        set(columnKey, key, null);
    }

    private static Table at(long tablePtr) {
        synchronized (Table.class) {
            return byPointer.get(tablePtr);
        }
    }

    /**
     * Like every setter in this stub, this one ignores isDefault. Realm passes that flag to the
     * native core together with the value.
     */
    public static void nativeSetLong(long tablePtr, long columnKey, long key, long value, boolean isDefault) {
        at(tablePtr).setLong(columnKey, key, value, isDefault);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long key, boolean value, boolean isDefault) {
        at(tablePtr).setBoolean(columnKey, key, value, isDefault);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long key, float value, boolean isDefault) {
        at(tablePtr).setFloat(columnKey, key, value, isDefault);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long key, double value, boolean isDefault) {
        at(tablePtr).setDouble(columnKey, key, value, isDefault);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long key, long value, boolean isDefault) {
        at(tablePtr).set(columnKey, key, new Date(value));
    }

    public static void nativeSetString(long tablePtr, long columnKey, long key, String value, boolean isDefault) {
        at(tablePtr).setString(columnKey, key, value, isDefault);
    }

    public static void nativeSetByteArray(long tablePtr, long columnKey, long key, byte[] value, boolean isDefault) {
        at(tablePtr).setBinaryByteArray(columnKey, key, value, isDefault);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long key, long value, boolean isDefault) {
        at(tablePtr).setLink(columnKey, key, value, isDefault);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long key, boolean isDefault) {
        at(tablePtr).setNull(columnKey, key, isDefault);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long key) {
        at(tablePtr).set(columnKey, key, null);
    }
}
