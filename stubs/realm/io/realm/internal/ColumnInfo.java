// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/** Maps a model's field names to its column keys; the generated proxies subclass it. */
public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> indicesFromJavaFieldNames;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        indicesFromJavaFieldNames = new HashMap<>(mapSize);
        mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        indicesFromJavaFieldNames = new HashMap<>(src.indicesFromJavaFieldNames);
        this.mutable = mutable;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        indicesFromJavaFieldNames.put(javaName, new ColumnDetails(property.columnKey, property.type, property.linkedClassName));
        return property.columnKey;
    }

    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceClassName, String sourceFieldName) {
        long key = schemaInfo.getObjectSchemaInfo(sourceClassName).getProperty(sourceFieldName).columnKey;
        indicesFromJavaFieldNames.put(javaName, new ColumnDetails(key, RealmFieldType.LINKING_OBJECTS, sourceClassName));
    }

    public long getColumnKey(String javaName) {
        ColumnDetails details = indicesFromJavaFieldNames.get(javaName);
        return details == null ? -1 : details.columnKey;
    }

    public ColumnDetails getColumnDetails(String javaName) {
        return indicesFromJavaFieldNames.get(javaName);
    }

    public boolean isMutable() {
        return mutable;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
