/*
 * Binds the RecurrenceException model, whose only persisted field is the date exceptionDateTime,
 * to a database row. A column-key holder finds where that date lives, and the proxy accessors read
 * and write it, with null supported. Static helpers create rows from JSON, from unmanaged objects,
 * or by bulk native inserts, sending dates to native code as epoch milliseconds. Proxies come from
 * newProxyInstance, which passes the realm, row and column info through the thread's object
 * context to realm$injectObjectContext. The copy and insert helpers share a caller-supplied cache
 * so each source object maps to one row, and createDetachedCopy turns a managed instance back into
 * an unmanaged one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.RecurrenceException;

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
 * Subclasses the model so a managed row can stand in for a RecurrenceException; the overridden
 * date accessors read and write the row in proxyState.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_RecurrenceExceptionRealmProxy extends RecurrenceException
    implements RealmObjectProxy, com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface {

    /**
     * Holds the column key for exceptionDateTime, resolved from the schema once and carried over
     * by copying when another mutable or immutable instance is needed.
     */
    static final class RecurrenceExceptionColumnInfo extends ColumnInfo {
        /**
         * Key of the exceptionDateTime column, used by the accessors and by every native insert
         * call.
         */
        long exceptionDateTimeColKey;

        /**
         * Finds the key by looking the "exceptionDateTime" property up in the
         * "RecurrenceException" object schema of the open realm.
         */
        RecurrenceExceptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecurrenceException");
            this.exceptionDateTimeColKey = addColumnDetails("exceptionDateTime", "exceptionDateTime", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over the shared state, then copy(src,
         * this) adds this subclass's key.
         */
        RecurrenceExceptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecurrenceExceptionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so column info for another model type throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecurrenceExceptionColumnInfo src = (RecurrenceExceptionColumnInfo) rawSrc;
            final RecurrenceExceptionColumnInfo dst = (RecurrenceExceptionColumnInfo) rawDst;
            dst.exceptionDateTimeColKey = src.exceptionDateTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Created once when the class loads, so getExpectedObjectSchemaInfo always returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor depends on
     * them.
     */
    private RecurrenceExceptionColumnInfo columnInfo;
    private ProxyState<RecurrenceException> proxyState;

    /**
     * newProxyInstance prepares the thread's object context before calling this, and
     * realm$injectObjectContext turns that context into proxyState, which must exist by the time
     * setConstructionFinished is called.
     */
    com_pelverio_outfield_models_RecurrenceExceptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen only once, so a repeat call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance placed in the thread-local context, which is cleared
        // as soon as construction returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecurrenceExceptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecurrenceException>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then returns null for an empty cell or the stored date otherwise.
     */
    @Override
    public Date realmGet$exceptionDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so that getDate is only called on a cell that holds a date.
        if (proxyState.getRow$realm().isNull(columnInfo.exceptionDateTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.exceptionDateTimeColKey);
    }

    /**
     * Under construction, the write goes through the table with the default flag set; afterwards,
     * the realm is validated and the write goes through the row. A null date becomes an explicit
     * null cell on either path.
     */
    @Override
    public void realmSet$exceptionDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies from newProxyInstance do not accept defaults, so a setter call made while
            // such a proxy is being constructed is ignored and the stored date stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exceptionDateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.exceptionDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        // The realm check comes before any change, so a write on an invalid realm leaves the row
        // untouched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exceptionDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.exceptionDateTimeColKey, value);
    }

    /**
     * Builds the schema description for class "RecurrenceException": one persisted DATE property
     * named "exceptionDateTime", with no alias.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RecurrenceException", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "exceptionDateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RecurrenceExceptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecurrenceExceptionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecurrenceException";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecurrenceException";
    }

    /**
     * Creates the managed object first, then fills exceptionDateTime from the JSON if the key is
     * present.
     */
    public static RecurrenceException createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RecurrenceException obj = realm.createObjectInternal(RecurrenceException.class, true, excludeFields);

        final com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface objProxy = (com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) obj;
        // A missing key leaves the date as created, while an explicit JSON null clears it.
        if (json.has("exceptionDateTime")) {
            if (json.isNull("exceptionDateTime")) {
                objProxy.realmSet$exceptionDateTime(null);
            } else {
                // The runtime type of the JSON value decides how it is parsed.
                Object timestamp = json.get("exceptionDateTime");
                // Strings are handed to JsonUtils.stringToDate for parsing.
                if (timestamp instanceof String) {
                    objProxy.realmSet$exceptionDateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any other value is read as epoch milliseconds; for example, 0 gives the
                    // epoch itself and 1000 gives one second later. A value that cannot be read as
                    // a long makes getLong throw JSONException.
                    objProxy.realmSet$exceptionDateTime(new Date(json.getLong("exceptionDateTime")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and copies it into the realm only after the
     * object is fully read, so a parse error leaves nothing written.
     */
    public static RecurrenceException createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RecurrenceException obj = new RecurrenceException();
        final com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface objProxy = (com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("exceptionDateTime")) {
                // A null token must still be consumed before null is stored, so the reader moves
                // on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$exceptionDateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; a negative number such as -5 is
                    // consumed, and the field stays as the unmanaged object already had it.
                    if (timestamp > -1) {
                        objProxy.realmSet$exceptionDateTime(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate; a
                    // nested object or array here makes nextString throw IllegalStateException.
                    objProxy.realmSet$exceptionDateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names have their values skipped so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy returned by copyToRealm is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context, constructs the proxy that reads it, then clears the
     * context so it cannot leak into a later construction.
     */
    static com_pelverio_outfield_models_RecurrenceExceptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecurrenceException.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_RecurrenceExceptionRealmProxy obj = new com_pelverio_outfield_models_RecurrenceExceptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed, not frozen, and belongs to a realm
     * at this path on this thread. Otherwise it returns the cached copy or copies the object anew.
     */
    public static RecurrenceException copyOrUpdate(Realm realm, RecurrenceExceptionColumnInfo columnInfo, RecurrenceException object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's realm cannot be copied and are rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the existing row is reused.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecurrenceException) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts the source's date into a new row through OsObjectBuilder, wraps that row in a proxy,
     * and caches the proxy under the source.
     */
    public static RecurrenceException copy(Realm realm, RecurrenceExceptionColumnInfo columnInfo, RecurrenceException newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and may be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecurrenceException) cachedRealmObject;
        }

        com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) newObject;

        Table table = realm.getTable(RecurrenceException.class);
        // The caller's import flags are handed to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.exceptionDateTimeColKey, unmanagedSource.realmGet$exceptionDateTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_RecurrenceExceptionRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source instance makes a repeat copy in the same operation return this
        // proxy instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts without creating a proxy and returns the object key. A non-frozen object already
     * managed at this realm's path returns its own key, and nothing is written.
     */
    public static long insert(Realm realm, RecurrenceException object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecurrenceException.class);
        long tableNativePtr = table.getNativePtr();
        RecurrenceExceptionColumnInfo columnInfo = (RecurrenceExceptionColumnInfo) realm.getSchema().getColumnInfo(RecurrenceException.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the date is written, so the iterator form can recognise this
        // object later.
        cache.put(object, objKey);
        Date realmGet$exceptionDateTime = ((com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) object).realmGet$exceptionDateTime();
        if (realmGet$exceptionDateTime != null) {
            // The date is sent to native code as getTime() milliseconds. A null date writes
            // nothing, leaving the new row's initial value; insertOrUpdate writes null explicitly.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.exceptionDateTimeColKey, objKey, realmGet$exceptionDateTime.getTime(), false);
        }
        return objKey;
    }

    /**
     * Bulk form: the table pointer and column info are fetched once, then each object is skipped,
     * mapped to its existing key, or inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecurrenceException.class);
        long tableNativePtr = table.getNativePtr();
        RecurrenceExceptionColumnInfo columnInfo = (RecurrenceExceptionColumnInfo) realm.getSchema().getColumnInfo(RecurrenceException.class);
        RecurrenceException object = null;
        while (objects.hasNext()) {
            object = (RecurrenceException) objects.next();
            // Objects already in the cache, from this loop or from earlier calls sharing the map,
            // are skipped, so a repeated instance gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed at this path are cached with their own key and get no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date realmGet$exceptionDateTime = ((com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) object).realmGet$exceptionDateTime();
            if (realmGet$exceptionDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.exceptionDateTimeColKey, objKey, realmGet$exceptionDateTime.getTime(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert, but writes an explicit null when the date is missing. With
     * no key field in the schema, each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RecurrenceException object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecurrenceException.class);
        long tableNativePtr = table.getNativePtr();
        RecurrenceExceptionColumnInfo columnInfo = (RecurrenceExceptionColumnInfo) realm.getSchema().getColumnInfo(RecurrenceException.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date realmGet$exceptionDateTime = ((com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) object).realmGet$exceptionDateTime();
        if (realmGet$exceptionDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.exceptionDateTimeColKey, objKey, realmGet$exceptionDateTime.getTime(), false);
        } else {
            // An explicit null guarantees the new row's date column ends up empty for a null
            // source date.
            Table.nativeSetNull(tableNativePtr, columnInfo.exceptionDateTimeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same skip and reuse rules as the bulk insert; it
     * differs only in writing nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecurrenceException.class);
        long tableNativePtr = table.getNativePtr();
        RecurrenceExceptionColumnInfo columnInfo = (RecurrenceExceptionColumnInfo) realm.getSchema().getColumnInfo(RecurrenceException.class);
        RecurrenceException object = null;
        while (objects.hasNext()) {
            object = (RecurrenceException) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date realmGet$exceptionDateTime = ((com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) object).realmGet$exceptionDateTime();
            if (realmGet$exceptionDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.exceptionDateTimeColKey, objKey, realmGet$exceptionDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exceptionDateTimeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged RecurrenceException from a managed one, using a depth limit and a cache
     * so an object reached along several paths is copied into one instance.
     */
    public static RecurrenceException createDetachedCopy(RecurrenceException realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or beyond the limit; for example, currentDepth 3 with
        // maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecurrenceException unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecurrenceException();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecurrenceException) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the same instance is
            // kept, minDepth is lowered, and the date is copied again.
            unmanagedObject = (RecurrenceException) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface realmSource = (com_pelverio_outfield_models_RecurrenceExceptionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The Date returned by the managed getter is stored directly on the unmanaged copy.
        unmanagedCopy.realmSet$exceptionDateTime(realmSource.realmGet$exceptionDateTime());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecurrenceException = proxy[");
        stringBuilder.append("{exceptionDateTime:");
        // A present date is appended through Date.toString, and a missing one as the text null.
        stringBuilder.append(realmGet$exceptionDateTime() != null ? realmGet$exceptionDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name and object key) rather than the date, so
     * equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR-ing its upper and lower 32 bits before truncating to int;
        // for example, key 7 gives 7.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_RecurrenceExceptionRealmProxy aRecurrenceException = (com_pelverio_outfield_models_RecurrenceExceptionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecurrenceException.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies reading different versions of the same row, such as frozen snapshots taken
        // before and after a write, are kept unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecurrenceException.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRecurrenceException.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
