// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** One class of the dynamic schema: its fields, and a transform over its objects. */
public class RealmObjectSchema {

    /** Applied to each object of the class by transform. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final BaseRealm realm;
    final Table table;

    RealmObjectSchema(BaseRealm realm, Table table) {
        this.realm = realm;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    private long columnKey(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + getClassName() + "': " + fieldName);
        }
        return key;
    }

    private static RealmFieldType fieldType(Class<?> type, boolean list) {
        RealmFieldType fieldType;
        if (type == String.class) {
            fieldType = list ? RealmFieldType.STRING_LIST : RealmFieldType.STRING;
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            fieldType = list ? RealmFieldType.INTEGER_LIST : RealmFieldType.INTEGER;
        } else if (type == boolean.class || type == Boolean.class) {
            fieldType = list ? RealmFieldType.BOOLEAN_LIST : RealmFieldType.BOOLEAN;
        } else if (type == double.class || type == Double.class) {
            fieldType = list ? RealmFieldType.DOUBLE_LIST : RealmFieldType.DOUBLE;
        } else if (type == float.class || type == Float.class) {
            fieldType = list ? RealmFieldType.FLOAT_LIST : RealmFieldType.FLOAT;
        } else if (type == Date.class) {
            fieldType = list ? RealmFieldType.DATE_LIST : RealmFieldType.DATE;
        } else if (type == byte[].class) {
            fieldType = list ? RealmFieldType.BINARY_LIST : RealmFieldType.BINARY;
        } else {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + type);
        }
        return fieldType;
    }

    /**
     * The attributes only decide nullability here: PRIMARY_KEY and INDEXED create no primary key
     * or index, which Realm adds for them.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> attributeList = Arrays.asList(attributes);
        boolean nullable = !fieldType.isPrimitive() && !attributeList.contains(FieldAttribute.REQUIRED) && !attributeList.contains(FieldAttribute.PRIMARY_KEY);
        table.addColumn(fieldType(fieldType, false), fieldName, nullable);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        table.addColumn(fieldType(primitiveType, true), fieldName, !primitiveType.isPrimitive());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(columnKey(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        if (hasField(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + newFieldName);
        }
        table.renameColumn(columnKey(currentFieldName), newFieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        setRequired(fieldName, !nullable);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        table.setColumnRequired(columnKey(fieldName), required);
        return this;
    }

    public boolean isNullable(String fieldName) {
        return table.isColumnNullable(columnKey(fieldName));
    }

    public RealmFieldType getFieldType(String fieldName) {
        return table.getColumnType(columnKey(fieldName));
    }

    public RealmObjectSchema transform(Function function) {
        for (Long objectKey : table.getObjectKeys()) {
            function.apply(new DynamicRealmObject(realm, table.getUncheckedRow(objectKey)));
        }
        return this;
    }
}
