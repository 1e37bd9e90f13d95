// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;

/** An object read and written by field name. */
public class DynamicRealmObject extends RealmObject {
    final BaseRealm realm;
    final UncheckedRow row;

    DynamicRealmObject(BaseRealm realm, UncheckedRow row) {
        this.realm = realm;
        this.row = row;
    }

    private long key(String fieldName) {
        long key = row.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return key;
    }

    public String getType() { return row.getTable().getClassName(); }
    public String[] getFieldNames() { return row.getColumnNames(); }
    public boolean hasField(String fieldName) { return row.hasColumn(fieldName); }
    public boolean isNull(String fieldName) { return row.isNull(key(fieldName)); }
    public int getInt(String fieldName) { return (int) row.getLong(key(fieldName)); }
    public long getLong(String fieldName) { return row.getLong(key(fieldName)); }
    public short getShort(String fieldName) { return (short) row.getLong(key(fieldName)); }
    public boolean getBoolean(String fieldName) { return row.getBoolean(key(fieldName)); }
    public float getFloat(String fieldName) { return row.getFloat(key(fieldName)); }
    public double getDouble(String fieldName) { return row.getDouble(key(fieldName)); }
    public String getString(String fieldName) { return row.getString(key(fieldName)); }
    public byte[] getBlob(String fieldName) { return row.getBinaryByteArray(key(fieldName)); }
    public Date getDate(String fieldName) { return row.getDate(key(fieldName)); }

    public DynamicRealmObject getObject(String fieldName) {
        long key = key(fieldName);
        return row.isNullLink(key) ? null : new DynamicRealmObject(realm, row.getTable().getLinkTarget(key).getUncheckedRow(row.getLink(key)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        long key = key(fieldName);
        return new RealmList<>(row.getTable().getLinkTarget(key).getClassName(), row.getModelList(key), realm);
    }

    @SuppressWarnings("unchecked")
    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        return new RealmList<>(primitiveType, row.getValueList(key(fieldName), null), realm);
    }

    /** A field's value: boxed values, a DynamicRealmObject for a link, a RealmList for a list. */
    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        long key = key(fieldName);
        switch (row.getColumnType(key)) {
            case OBJECT: return (E) getObject(fieldName);
            case LIST: return (E) getList(fieldName);
            case INTEGER: return row.isNull(key) ? null : (E) Long.valueOf(row.getLong(key));
            default: {
                Object value = row.getValue(key);
                return value instanceof OsList ? (E) new RealmList<>(Object.class, (OsList) value, realm) : (E) value;
            }
        }
    }

    public void setInt(String fieldName, int value) { row.setLong(key(fieldName), value); }
    public void setLong(String fieldName, long value) { row.setLong(key(fieldName), value); }
    public void setShort(String fieldName, short value) { row.setLong(key(fieldName), value); }
    public void setBoolean(String fieldName, boolean value) { row.setBoolean(key(fieldName), value); }
    public void setFloat(String fieldName, float value) { row.setFloat(key(fieldName), value); }
    public void setDouble(String fieldName, double value) { row.setDouble(key(fieldName), value); }
    public void setString(String fieldName, String value) { row.setString(key(fieldName), value); }
    public void setBlob(String fieldName, byte[] value) { row.setBinaryByteArray(key(fieldName), value); }
    public void setDate(String fieldName, Date value) { row.setDate(key(fieldName), value); }
    public void setNull(String fieldName) { row.setNull(key(fieldName)); }

    /**
     * No check is made here that value is a valid object of the same realm and of the field's
     * linked class, while Realm throws IllegalArgumentException in those cases.
     */
    public void setObject(String fieldName, DynamicRealmObject value) {
        if (value == null) {
            row.nullifyLink(key(fieldName));
        } else {
            row.setLink(key(fieldName), value.row.getObjectKey());
        }
    }

    public void setList(String fieldName, RealmList<DynamicRealmObject> list) {
        OsList osList = row.getModelList(key(fieldName));
        osList.removeAll();
        for (DynamicRealmObject object : list) {
            osList.addRow(object.row.getObjectKey());
        }
    }

    /** Sets a field from a value of the field's kind. */
    public void set(String fieldName, Object value) {
        // A String is always stored through setString here, whereas Realm first parses it into the
        // field's own type, such as a number or date field. A RealmList or any other unlisted type
        // is turned into text by toString here, where Realm sets the list or throws
        // IllegalArgumentException.
        if (value == null) {
            setNull(fieldName);
        } else if (value instanceof DynamicRealmObject) {
            setObject(fieldName, (DynamicRealmObject) value);
        } else if (value instanceof Boolean) {
            setBoolean(fieldName, (Boolean) value);
        } else if (value instanceof Float) {
            setFloat(fieldName, (Float) value);
        } else if (value instanceof Double) {
            setDouble(fieldName, (Double) value);
        } else if (value instanceof Number) {
            setLong(fieldName, ((Number) value).longValue());
        } else if (value instanceof Date) {
            setDate(fieldName, (Date) value);
        } else if (value instanceof byte[]) {
            setBlob(fieldName, (byte[]) value);
        } else {
            setString(fieldName, value.toString());
        }
    }

    public boolean isValidObject() {
        return row.isValid();
    }

    /** Deletes this object from its realm. */
    public void deleteObject() {
        realm.checkIfInTransaction();
        row.getTable().removeRow(row.getObjectKey());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRealmObject && ((DynamicRealmObject) o).row.equals(row);
    }

    @Override
    public int hashCode() {
        return row.hashCode();
    }
}
