// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collects a new object's column values, then writes them to a new row at once. */
public class OsObjectBuilder implements AutoCloseable {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored in this stub, unlike Realm's builder, which reads them, for
     * example to skip setting fields whose value has not changed.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) { values.put(columnKey, value); }
    public void addDouble(long columnKey, Double value) { values.put(columnKey, value); }
    public void addFloat(long columnKey, Float value) { values.put(columnKey, value); }
    public void addString(long columnKey, String value) { values.put(columnKey, value); }
    public void addByteArray(long columnKey, byte[] value) { values.put(columnKey, value); }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        values.put(columnKey, keys);
    }

    private void addValueList(long columnKey, RealmList<?> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    public void addStringList(long columnKey, RealmList<String> list) { addValueList(columnKey, list); }
    public void addBooleanList(long columnKey, RealmList<Boolean> list) { addValueList(columnKey, list); }
    public void addDoubleList(long columnKey, RealmList<Double> list) { addValueList(columnKey, list); }
    public void addFloatList(long columnKey, RealmList<Float> list) { addValueList(columnKey, list); }
    public void addDateList(long columnKey, RealmList<Date> list) { addValueList(columnKey, list); }

    public void addIntegerList(long columnKey, RealmList<? extends Number> list) {
        List<Object> longs = new ArrayList<>();
        if (list != null) {
            for (Number number : list) {
                longs.add(number == null ? null : number.longValue());
            }
        }
        values.put(columnKey, longs);
    }

    public UncheckedRow createNewObject() {
        UncheckedRow row = OsObject.create(table);
        write(row);
        return row;
    }

    public void updateExistingTopLevelObject(RealmObjectProxy object) {
        write((UncheckedRow) object.realmGet$proxyState().getRow$realm());
    }

    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof List) {
                OsList list = row.getValueList(columnKey, null);
                list.removeAll();
                for (Object item : (List<?>) value) {
                    list.addValue(item);
                }
            } else if (value == null) {
                row.setNull(columnKey);
            } else if (value instanceof Long && table.getColumnType(columnKey) == io.realm.RealmFieldType.OBJECT) {
                row.setLink(columnKey, (Long) value);
            } else if (value instanceof Long) {
                row.setLong(columnKey, (Long) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(columnKey, (Boolean) value);
            } else if (value instanceof Double) {
                row.setDouble(columnKey, (Double) value);
            } else if (value instanceof Float) {
                row.setFloat(columnKey, (Float) value);
            } else if (value instanceof Date) {
                row.setDate(columnKey, (Date) value);
            } else if (value instanceof byte[]) {
                row.setBinaryByteArray(columnKey, (byte[]) value);
            } else {
                row.setString(columnKey, (String) value);
            }
        }
    }

    @Override
    public void close() {
        // Closing only forgets the collected values in this stub; Realm's builder releases its
        // native resources here.
        values.clear();
    }
}
