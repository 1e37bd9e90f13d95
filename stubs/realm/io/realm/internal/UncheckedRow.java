// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row of a table, addressed by its object key. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override public long getColumnCount() { return table.getColumnNames().length; }
    @Override public String[] getColumnNames() { return table.getColumnNames(); }
    @Override public long getColumnKey(String columnName) { return table.getColumnKey(columnName); }
    @Override public RealmFieldType getColumnType(long columnKey) { return table.getColumnType(columnKey); }
    @Override public Table getTable() { return table; }
    @Override public long getObjectKey() { return key; }

    private Object get(long columnKey) {
        return table.get(columnKey, key);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = get(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Date value = (Date) get(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override public String getString(long columnKey) { return (String) get(columnKey); }
    @Override public byte[] getBinaryByteArray(long columnKey) { return (byte[]) get(columnKey); }

    @Override
    public long getLink(long columnKey) {
        Object value = get(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override public boolean isNullLink(long columnKey) { return get(columnKey) == null; }
    @Override public OsList getModelList(long columnKey) { return new OsList(this, columnKey); }
    @Override public OsList getValueList(long columnKey, RealmFieldType fieldType) { return new OsList(this, columnKey); }
    @Override public void setLong(long columnKey, long value) { table.setLong(columnKey, key, value, false); }
    @Override public void setBoolean(long columnKey, boolean value) { table.setBoolean(columnKey, key, value, false); }
    @Override public void setFloat(long columnKey, float value) { table.setFloat(columnKey, key, value, false); }
    @Override public void setDouble(long columnKey, double value) { table.setDouble(columnKey, key, value, false); }
    @Override public void setDate(long columnKey, Date date) { table.setDate(columnKey, key, date, false); }
    @Override public void setString(long columnKey, String value) { table.setString(columnKey, key, value, false); }
    @Override public void setBinaryByteArray(long columnKey, byte[] data) { table.setBinaryByteArray(columnKey, key, data, false); }
    @Override public void setLink(long columnKey, long value) { table.setLink(columnKey, key, value, false); }
    @Override public void nullifyLink(long columnKey) { table.set(columnKey, key, null); }
    @Override public boolean isNull(long columnKey) { return get(columnKey) == null; }
    @Override public void setNull(long columnKey) { table.setNull(columnKey, key, false); }
    @Override public boolean isValid() { return table.isValidKey(key); }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

    @Override public boolean hasColumn(String fieldName) { return table.getColumnKey(fieldName) != Table.NO_MATCH; }

    /** A value of any column, for queries and the dynamic API: links as rows, lists as OsLists. */
    public Object getValue(long columnKey) {
        Property property = table.getProperty(columnKey);
        switch (property.type) {
            case OBJECT: return isNullLink(columnKey) ? null : table.getLinkTarget(columnKey).getUncheckedRow(getLink(columnKey));
            case LIST: return getModelList(columnKey);
            case INTEGER_LIST: case STRING_LIST: case BOOLEAN_LIST: case DOUBLE_LIST: case FLOAT_LIST: case DATE_LIST:
                return getValueList(columnKey, property.type);
            case DATE: return getDate(columnKey);
            default: return get(columnKey);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UncheckedRow && ((UncheckedRow) o).table == table && ((UncheckedRow) o).key == key;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(key) * 31 + table.hashCode();
    }
}
