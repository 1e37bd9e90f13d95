/*
 * Maps the PointSystemSpec model onto a Realm table with six columns: actionName, category,
 * createdAt, id, isKpi and weight. A proxy instance is bound to one stored row. Its realmGet$ and
 * realmSet$ accessors read and write that row through the column keys held in
 * PointSystemSpecColumnInfo, after checking that the Realm is still usable. Static helpers build
 * the expected schema, create objects from JSON, copy unmanaged objects into a Realm through an
 * object builder, insert objects by writing native columns directly, and turn managed objects back
 * into unmanaged copies. newProxyInstance must set the thread-local object context before
 * constructing a proxy, because realm$injectObjectContext reads the realm, row and column info
 * from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.closers.PointSystemSpec;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of PointSystemSpec. It subclasses the model so callers see the same type, and its
 * accessors go to the bound row rather than to the model's own fields.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy extends PointSystemSpec
    implements RealmObjectProxy, com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface {

    /**
     * Holds the column key of each persisted field for the table in one open schema. Accessors and
     * the static insert helpers pass these keys to Row and Table calls.
     */
    static final class PointSystemSpecColumnInfo extends ColumnInfo {
        long actionNameColKey;
        long categoryColKey;
        long createdAtColKey;
        long idColKey;
        long isKpiColKey;
        long weightColKey;

        /**
         * Looks up each column in the PointSystemSpec object schema. super(6) sizes the info for
         * the six columns registered below, and each addColumnDetails call returns the key stored
         * in the matching field.
         */
        PointSystemSpecColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PointSystemSpec");
            // Both name arguments are the same because the Java field name and the stored column
            // name match for every column here.
            this.actionNameColKey = addColumnDetails("actionName", "actionName", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isKpiColKey = addColumnDetails("isKpi", "isKpi", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass constructor receives src and the mutable flag,
         * then copy(src, this) fills the six key fields, which the superclass cannot see.
         */
        PointSystemSpecColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PointSystemSpecColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PointSystemSpecColumnInfo; any other ColumnInfo makes these
            // casts throw ClassCastException.
            final PointSystemSpecColumnInfo src = (PointSystemSpecColumnInfo) rawSrc;
            final PointSystemSpecColumnInfo dst = (PointSystemSpecColumnInfo) rawDst;
            dst.actionNameColKey = src.actionNameColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.idColKey = src.idColKey;
            dst.isKpiColKey = src.isKpiColKey;
            dst.weightColKey = src.weightColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both.
     */
    private PointSystemSpecColumnInfo columnInfo;
    private ProxyState<PointSystemSpec> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it from
     * the context prepared by newProxyInstance. Marking construction finished sends later setter
     * calls down the checked managed path instead of the construction path.
     */
    com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first realm and row if this is called again on the same
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before construction and
        // clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PointSystemSpecColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PointSystemSpec>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row;
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$actionName() {
        // checkIfValid runs before the row is touched, so a read on a closed Realm, or one used
        // from another thread, throws instead. Every getter here follows this order.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionNameColKey);
    }

    @Override
    public void realmSet$actionName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards values assigned while a proxy for an existing row is being
            // built, so the stored text is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionName' to null.");
            }
            // The final true marks this write as a default value rather than a user change.
            row.getTable().setString(columnInfo.actionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'actionName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.actionNameColKey, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is nullable, so an empty cell returns null rather than being passed to
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored long is narrowed to int, which keeps only the low 32 bits. Setters in this
        // class store values that come from an Integer, so those values round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public boolean realmGet$isKpi() {
        proxyState.getRealm$realm().checkIfValid();
        // isKpi is a required column in the schema, so it is read without a null check.
        return proxyState.getRow$realm().getBoolean(columnInfo.isKpiColKey);
    }

    @Override
    public void realmSet$isKpi(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isKpiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isKpiColKey, value);
    }

    @Override
    public double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        // weight is a required double, read directly in the same way as isKpi.
        return proxyState.getRow$realm().getDouble(columnInfo.weightColKey);
    }

    @Override
    public void realmSet$weight(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.weightColKey, value);
    }

    /**
     * Describes the table this proxy expects: six persisted properties and no computed ones. In
     * each addPersistedProperty call the three booleans mean primary key, indexed and required. No
     * property is a primary key, and only createdAt and id are optional, which matches the setters
     * that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PointSystemSpec", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "actionName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isKpi", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema. The result is the columnInfo that accessors
     * and the static helpers receive.
     */
    public static PointSystemSpecColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PointSystemSpecColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same name used for the schema and column lookups above.
     * ClassNameHelper exposes it as a constant.
     */
    public static String getSimpleClassName() {
        return "PointSystemSpec";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PointSystemSpec";
    }

    /**
     * Creates the managed object first, then applies only the keys that are present in json, so
     * missing keys keep their defaults. A JSON null for actionName or category reaches a setter
     * that throws, and a JSON null for isKpi or weight throws here directly.
     */
    public static PointSystemSpec createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the model's default values be written into the new row before the
        // JSON values overwrite them.
        PointSystemSpec obj = realm.createObjectInternal(PointSystemSpec.class, true, excludeFields);

        final com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) obj;
        if (json.has("actionName")) {
            if (json.isNull("actionName")) {
                objProxy.realmSet$actionName(null);
            } else {
                objProxy.realmSet$actionName((String) json.getString("actionName"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // createdAt accepts either a date string, parsed by JsonUtils.stringToDate, or a
                // number read as milliseconds since the epoch. For example, 0 gives the epoch
                // instant itself.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("isKpi")) {
            if (json.isNull("isKpi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isKpi' to null.");
            } else {
                objProxy.realmSet$isKpi((boolean) json.getBoolean("isKpi"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                objProxy.realmSet$weight((double) json.getDouble("weight"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged PointSystemSpec, then copies it with copyToRealm.
     * No row exists until the whole object has been read. Names that are not fields are skipped.
     */
    public static PointSystemSpec createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PointSystemSpec obj = new PointSystemSpec();
        final com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionName((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader is positioned on the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$actionName(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp is applied only when it is above -1. For example, -1 or
                    // -5 is consumed but leaves createdAt as it was, while 0 becomes the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed as a date.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("isKpi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isKpi((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // isKpi and weight are required, so a JSON null ends the read with an
                    // exception before copyToRealm, and nothing is stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isKpi' to null.");
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weight((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so the reader is left just after this object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Points the thread-local context at this row and its column info, constructs the proxy (which
     * picks the context up in realm$injectObjectContext), then clears the context so a later
     * construction on this thread cannot reuse the row.
     */
    static com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off acceptDefaultValue, so any realmSet$ call made during
        // construction returns without writing and the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PointSystemSpec.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy obj = new com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and belongs to a Realm at
     * the same path on the same thread. An object from another thread throws. Frozen objects,
     * unmanaged objects and objects from another Realm file are copied, unless the cache already
     * maps them.
     */
    public static PointSystemSpec copyOrUpdate(Realm realm, PointSystemSpecColumnInfo columnInfo, PointSystemSpec object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file on
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made earlier in the same operation, so a
        // source that is reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PointSystemSpec) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six values from newObject through the accessor interface, creates the row in a
     * single builder call, and wraps the row with newProxyInstance.
     */
    public static PointSystemSpec copy(Realm realm, PointSystemSpecColumnInfo columnInfo, PointSystemSpec newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PointSystemSpec) cachedRealmObject;
        }

        com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) newObject;

        Table table = realm.getTable(PointSystemSpec.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.actionNameColKey, unmanagedSource.realmGet$actionName());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());
        // createdAt and id may be null here; they are passed to the builder unchanged.
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isKpiColKey, unmanagedSource.realmGet$isKpi());
        builder.addDouble(columnInfo.weightColKey, unmanagedSource.realmGet$weight());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy ignores default values during construction, so building it does not
        // overwrite the values the builder just wrote.
        com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes an object straight into the native table without creating a proxy, and returns its
     * object key. An object already managed by a live Realm at the same path is not written again;
     * its existing key is returned instead.
     */
    public static long insert(Realm realm, PointSystemSpec object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PointSystemSpec.class);
        long tableNativePtr = table.getNativePtr();
        PointSystemSpecColumnInfo columnInfo = (PointSystemSpecColumnInfo) realm.getSchema().getColumnInfo(PointSystemSpec.class);
        // createRow adds an empty row and returns its key. That key is cached before any column is
        // written, so later lookups of this object in the same insert find the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$actionName = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$actionName();
        // A null string is skipped rather than written, so the new row keeps the column's initial
        // value. insertOrUpdate writes an explicit null here instead.
        if (realmGet$actionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
        }
        String realmGet$category = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        // id is read as a Number so that longValue can widen it; for example, 42 is stored as 42L.
        Number realmGet$id = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        // isKpi and weight are primitives, so they are always written. The final false marks the
        // write as not being a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKpiColKey, objKey, ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$isKpi(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$weight(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PointSystemSpec.class);
        long tableNativePtr = table.getNativePtr();
        PointSystemSpecColumnInfo columnInfo = (PointSystemSpecColumnInfo) realm.getSchema().getColumnInfo(PointSystemSpec.class);
        PointSystemSpec object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (PointSystemSpec) objects.next();
            // Objects already in cache are skipped, so an element repeated in the iterator, or
            // written earlier in the same call, is stored only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same file records its existing key and is not copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$actionName = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$actionName();
            if (realmGet$actionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
            }
            String realmGet$category = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Number realmGet$id = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isKpiColKey, objKey, ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$isKpi(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$weight(), false);
        }
    }

    /**
     * Same as insert, except that null values are written as explicit nulls. The schema defines no
     * primary key, so an unmanaged object always gets a new row; no matching row is looked up.
     */
    public static long insertOrUpdate(Realm realm, PointSystemSpec object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PointSystemSpec.class);
        long tableNativePtr = table.getNativePtr();
        PointSystemSpecColumnInfo columnInfo = (PointSystemSpecColumnInfo) realm.getSchema().getColumnInfo(PointSystemSpec.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$actionName = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$actionName();
        if (realmGet$actionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
        } else {
            // Writing null explicitly, instead of skipping the column as insert does, is the only
            // difference from insert for this field.
            Table.nativeSetNull(tableNativePtr, columnInfo.actionNameColKey, objKey, false);
        }
        String realmGet$category = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Number realmGet$id = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKpiColKey, objKey, ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$isKpi(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$weight(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache skip and same-file checks as the bulk
     * insert, and writes nulls explicitly as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PointSystemSpec.class);
        long tableNativePtr = table.getNativePtr();
        PointSystemSpecColumnInfo columnInfo = (PointSystemSpecColumnInfo) realm.getSchema().getColumnInfo(PointSystemSpec.class);
        PointSystemSpec object = null;
        while (objects.hasNext()) {
            object = (PointSystemSpec) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, and its key is cached before the columns are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$actionName = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$actionName();
            if (realmGet$actionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionNameColKey, objKey, false);
            }
            String realmGet$category = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Number realmGet$id = ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isKpiColKey, objKey, ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$isKpi(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightColKey, objKey, ((com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) object).realmGet$weight(), false);
        }
    }

    /**
     * Turns a managed object into an unmanaged PointSystemSpec holding the same six values. cache
     * records each copy with the smallest depth at which it has been reached.
     */
    public static PointSystemSpec createDetachedCopy(PointSystemSpec realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // No copy is made past maxDepth or for a null source. For example, with maxDepth 0 the top
        // object at depth 0 is copied, but anything reached at depth 1 would be null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PointSystemSpec unmanagedObject;
        if (cachedObject == null) {
            // On a first visit the new unmanaged object is cached with its depth before the fields
            // are copied.
            unmanagedObject = new PointSystemSpec();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or a shallower one already holds every field, so it is
                // reused as it is.
                return (PointSystemSpec) cachedObject.object;
            }
            // This visit is shallower than the cached one, so the same instance is refilled and
            // minDepth is lowered. For example, an object first reached at depth 2 and then at
            // depth 1 gets minDepth 1 and its fields copied again.
            unmanagedObject = (PointSystemSpec) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface realmSource = (com_pelverio_outfield_models_closers_PointSystemSpecRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter runs against the managed source, so the source Realm must still be open and
        // used on this thread.
        unmanagedCopy.realmSet$actionName(realmSource.realmGet$actionName());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isKpi(realmSource.realmGet$isKpi());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());

        return unmanagedObject;
    }

    /**
     * An invalid proxy prints a fixed text instead of reading its row. Nullable createdAt and id
     * print as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointSystemSpec = proxy[");
        stringBuilder.append("{actionName:");
        stringBuilder.append(realmGet$actionName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKpi:");
        stringBuilder.append(realmGet$isKpi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the realm and row behind a proxy. copyOrUpdate and the
     * insert helpers use it to detect objects already stored in the target file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, table name and object key, not on field values, so
     * it stays the same when fields change, and two proxies of one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 2^32 + 3 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, in the same file, in the same frozen
     * state and at the same version, and point to the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy aPointSystemSpec = (com_pelverio_outfield_models_closers_PointSystemSpecRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPointSystemSpec.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A matching path is not enough: a frozen proxy and a live proxy, or two proxies at
        // different versions, are unequal even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPointSystemSpec.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPointSystemSpec.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
