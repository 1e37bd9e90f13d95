/*
 * Backs the LastFormCompletedAt model with a database row. Each proxy instance reads and writes
 * the nullable integer id and date columns of its row, using column keys held in a
 * LastFormCompletedAtColumnInfo. Static helpers build the expected two-property schema, create
 * managed objects from a JSONObject or a JsonReader stream, copy unmanaged objects into a Realm,
 * bulk-insert them through native table calls, and produce unmanaged detached copies. Proxy
 * construction depends on a per-thread object context: newProxyInstance fills it with realm, row
 * and column info, realm$injectObjectContext reads it into proxyState, and the context is cleared
 * afterwards. The cache maps passed to the copy, insert and detach methods make an object met
 * twice in one operation resolve to the same result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.LastFormCompletedAt;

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

@SuppressWarnings("all")
public class com_pelverio_outfield_models_LastFormCompletedAtRealmProxy extends LastFormCompletedAt
    implements RealmObjectProxy, com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted properties, resolved by name from the schema, so
     * accessors can address row cells directly instead of looking columns up on each call.
     */
    static final class LastFormCompletedAtColumnInfo extends ColumnInfo {
        long idColKey;
        long dateColKey;

        LastFormCompletedAtColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastFormCompletedAt");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It first lets the base class copy its own state,
         * then copies the two keys through copy(src, this).
         */
        LastFormCompletedAtColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LastFormCompletedAtColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LastFormCompletedAtColumnInfo src = (LastFormCompletedAtColumnInfo) rawSrc;
            final LastFormCompletedAtColumnInfo dst = (LastFormCompletedAtColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dateColKey = src.dateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared, so getExpectedObjectSchemaInfo returns the
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; the accessors dereference both
     * without null checks.
     */
    private LastFormCompletedAtColumnInfo columnInfo;
    private ProxyState<LastFormCompletedAt> proxyState;

    /**
     * proxyState must already be non-null when this body runs. It comes from the thread-local
     * context that newProxyInstance fills before construction.
     */
    com_pelverio_outfield_models_LastFormCompletedAtRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the state was already injected, so a repeated call cannot replace the
        // row or realm this proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LastFormCompletedAtColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LastFormCompletedAt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag copied here later decides whether the setters write
        // anything while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column stores a long and the value is narrowed to int. Values written through
        // realmSet$id come from an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While under construction, a setter call comes from a field initializer, not from user
        // code on a live object. When default values are not accepted (newProxyInstance passes
        // false), the value is dropped, so initializers cannot overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the table by object key and skips the validity
            // check that the normal path below performs.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write first checks the realm is still valid, then writes a
        // null or a long into the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        // Same two-phase logic as realmSet$id: while under construction the value is dropped
        // unless defaults are accepted; afterwards the realm is checked and the row is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 2 matches the two addPersistedProperty calls; both properties are
        // nullable in the model because their accessors accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LastFormCompletedAt", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LastFormCompletedAtColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastFormCompletedAtColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LastFormCompletedAt";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LastFormCompletedAt";
    }

    /**
     * Creates a new managed object and copies in only the keys present in the JSON. A missing key
     * leaves that field as created, and an explicit JSON null sets the field to null. A
     * non-numeric id makes getInt throw JSONException.
     */
    public static LastFormCompletedAt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        LastFormCompletedAt obj = realm.createObjectInternal(LastFormCompletedAt.class, true, excludeFields);

        final com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface objProxy = (com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A date may arrive as a string, which JsonUtils parses, or as a number read as
                // epoch milliseconds. For example, 86400000 becomes one day after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged LastFormCompletedAt from the stream, then copies it into the realm
     * in one step, so the returned object is the managed copy and not obj itself.
     */
    public static LastFormCompletedAt createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final LastFormCompletedAt obj = new LastFormCompletedAt();
        final com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface objProxy = (com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue, or the reader would not
                // advance to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. A numeric date of -1 or below is
                    // read and discarded, which leaves date unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Keys other than id and date are skipped, so unknown fields in the input do not
                // fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_LastFormCompletedAtRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds this thread's context to the realm, row and column info before constructing, so
        // the new proxy picks them up. The false flag makes the setters ignore field initializers
        // during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LastFormCompletedAt.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_LastFormCompletedAtRealmProxy obj = new com_pelverio_outfield_models_LastFormCompletedAtRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot inherit this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Checks are ordered from cheapest exit to full copy. A live managed object from another
     * thread is rejected, and one already in this realm file (same path) is returned unchanged.
     * Otherwise an earlier copy from the cache is reused, or a new copy is made.
     */
    public static LastFormCompletedAt copyOrUpdate(Realm realm, LastFormCompletedAtColumnInfo columnInfo, LastFormCompletedAt object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastFormCompletedAt) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies both field values from the source into a new row and returns a managed proxy for it.
     * The source object itself is never made managed.
     */
    public static LastFormCompletedAt copy(Realm realm, LastFormCompletedAtColumnInfo columnInfo, LastFormCompletedAt newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LastFormCompletedAt) cachedRealmObject;
        }

        com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) newObject;

        Table table = realm.getTable(LastFormCompletedAt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_LastFormCompletedAtRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching maps the source to its managed copy, so a later copyOrUpdate or copy of the same
        // source in this operation returns this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the row holding the object. A live object already managed by this
     * realm file returns its existing key; anything else always gets a new row.
     */
    public static long insert(Realm realm, LastFormCompletedAt object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LastFormCompletedAt.class);
        long tableNativePtr = table.getNativePtr();
        LastFormCompletedAtColumnInfo columnInfo = (LastFormCompletedAtColumnInfo) realm.getSchema().getColumnInfo(LastFormCompletedAt.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the field writes so the caller's cache already maps this object to its
        // new key.
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) object).realmGet$id();
        // A null field is skipped rather than written, so the new row keeps whatever the column
        // holds for a fresh row. insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Date realmGet$date = ((com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as getTime() milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once and reuses
     * them for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastFormCompletedAt.class);
        long tableNativePtr = table.getNativePtr();
        LastFormCompletedAtColumnInfo columnInfo = (LastFormCompletedAtColumnInfo) realm.getSchema().getColumnInfo(LastFormCompletedAt.class);
        LastFormCompletedAt object = null;
        while (objects.hasNext()) {
            object = (LastFormCompletedAt) objects.next();
            // Objects already in the cache were handled earlier in this operation, so duplicates
            // in the iterator produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this realm file get no new row; their existing key is
                // recorded so callers can still resolve them through the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Date realmGet$date = ((com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
        }
    }

    /**
     * Same as insert except that null fields are written as explicit nulls. Every column of the
     * new row is set, whatever its initial value. A new row is still created for each unmanaged
     * object, because the schema has no key that could find an existing row.
     */
    public static long insertOrUpdate(Realm realm, LastFormCompletedAt object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LastFormCompletedAt.class);
        long tableNativePtr = table.getNativePtr();
        LastFormCompletedAtColumnInfo columnInfo = (LastFormCompletedAtColumnInfo) realm.getSchema().getColumnInfo(LastFormCompletedAt.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Date realmGet$date = ((com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate and already-managed skipping as the
     * bulk insert and explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastFormCompletedAt.class);
        long tableNativePtr = table.getNativePtr();
        LastFormCompletedAtColumnInfo columnInfo = (LastFormCompletedAtColumnInfo) realm.getSchema().getColumnInfo(LastFormCompletedAt.class);
        LastFormCompletedAt object = null;
        while (objects.hasNext()) {
            object = (LastFormCompletedAt) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Date realmGet$date = ((com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the object is null or when currentDepth exceeds maxDepth. For example,
     * with maxDepth 1 an object reached at depth 2 yields null.
     */
    public static LastFormCompletedAt createDetachedCopy(LastFormCompletedAt realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LastFormCompletedAt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LastFormCompletedAt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LastFormCompletedAt) cachedObject.object;
            }
            unmanagedObject = (LastFormCompletedAt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface realmSource = (com_pelverio_outfield_models_LastFormCompletedAtRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, which check that the source realm is still
        // valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Guards the getter calls below with a placeholder string for invalid objects. A valid
        // object prints like LastFormCompletedAt = proxy[{id:3},{date:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastFormCompletedAt = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key, the same identity that equals
     * compares, so equal proxies hash alike. Field values are not used.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 0x100000003 gives 0x100000003 ^ 0x1
        // = 0x100000002, which casts to 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; an unmanaged LastFormCompletedAt never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_LastFormCompletedAtRealmProxy aLastFormCompletedAt = (com_pelverio_outfield_models_LastFormCompletedAtRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLastFormCompletedAt.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they share realm path, frozen state, realm version, table
        // name and object key. The same row seen from two realm versions is not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLastFormCompletedAt.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLastFormCompletedAt.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
