/*
 * Backs a managed FormEntry with a row in the Realm table "FormEntry", routing reads and writes of
 * id, value and type to that row instead of to Java fields. A proxy is made by newProxyInstance,
 * which loads the Realm, row and column keys into the thread's object context;
 * realm$injectObjectContext moves them into proxyState and the constructor body then ends the
 * construction phase. FormEntryColumnInfo keeps the three column keys used by the accessors and
 * the native insert paths. Static helpers bring data in from JSON, unmanaged FormEntry objects and
 * bulk iterators, caching each source's result per import, and createDetachedCopy builds an
 * unmanaged FormEntry back from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.FormEntry;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_pelverio_outfield_models_FormEntryRealmProxy extends FormEntry
    implements RealmObjectProxy, com_pelverio_outfield_models_FormEntryRealmProxyInterface {

    /**
     * Column keys for FormEntry's three persisted fields, looked up by name in the schema once so
     * that accessors and inserts work with keys only.
     */
    static final class FormEntryColumnInfo extends ColumnInfo {
        long idColKey;
        long valueColKey;
        long typeColKey;

        FormEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below; the count has to grow with any new
            // persisted field.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormEntry");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the mutable flag goes to ColumnInfo and the three
         * keys are copied afterwards.
         */
        FormEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormEntryColumnInfo src = (FormEntryColumnInfo) rawSrc;
            final FormEntryColumnInfo dst = (FormEntryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.valueColKey = src.valueColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Created during class initialization and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; no accessor checks for that.
     */
    private FormEntryColumnInfo columnInfo;
    private ProxyState<FormEntry> proxyState;

    com_pelverio_outfield_models_FormEntryRealmProxy() {
        // By the time this body runs, realm$injectObjectContext must have set proxyState, or this
        // call throws NullPointerException. From here on setters take the normal path that writes
        // through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once set, the state is kept; later calls return without touching it.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FormEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Throws if the Realm is no longer usable. The stored long is cast to int, keeping the low
        // 32 bits, so a stored 4294967308 reads as 12.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While construction is unfinished the value is written only if the context accepts
        // defaults; newProxyInstance passes false, so these calls are ignored and the row's stored
        // id stays.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Uses the table and object key directly, since the Row path below is for finished
            // proxies.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path for a finished proxy: validity check, then a direct row write.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$value() {
        // Returns null when the cell holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Follows the construction rule of realmSet$id; value is nullable, so null is stored with
        // setNull in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell holds null.
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same handling as realmSet$value, applied to the type column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormEntry", false, 3, 0);
        // Only id sets the last flag; in line with this, both JSON readers throw for a null id and
        // accept null for value and type.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column keys from the given schema.
     */
    public static FormEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormEntryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormEntry";
    }

    /**
     * Holds the table name as a constant equal to getSimpleClassName's result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormEntry";
    }

    /**
     * Creates a managed FormEntry first, then applies only the keys that json contains.
     * {"id":4,"value":null} gives id 4 and a null value while type keeps the value it was created
     * with; a null id throws IllegalArgumentException.
     */
    public static FormEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FormEntry obj = realm.createObjectInternal(FormEntry.class, true, excludeFields);

        final com_pelverio_outfield_models_FormEntryRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormEntryRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt accepts a number or a numeric string such as "4" and throws JSONException
                // for anything else.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                // getString turns a non-string value into its text, so {"value":12} stores "12".
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged FormEntry and copies it into the Realm only after
     * the closing brace, so a failure while parsing leaves nothing written by this method.
     */
    public static FormEntry createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FormEntry obj = new FormEntry();
        final com_pelverio_outfield_models_FormEntryRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormEntryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // nextInt cannot read a null token, hence the peek; skipValue consumes the null
                // before the exception is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("value")) {
                // Null for value or type is consumed and stored as null rather than rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                // Keys other than id, value and type are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed result of copyToRealm is returned, not the parsed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's context holds this row only while the
     * constructor runs and is cleared right after, so it cannot leak into a later proxy on this
     * thread.
     */
    static com_pelverio_outfield_models_FormEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is the acceptDefaultValue flag the setters read during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FormEntry.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_FormEntryRealmProxy obj = new com_pelverio_outfield_models_FormEntryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If object is live in a Realm on the same path it is returned unchanged; if that Realm runs
     * on another thread the call throws IllegalArgumentException; a source already copied in this
     * import returns its cached copy; anything else gets a new managed copy.
     */
    public static FormEntry copyOrUpdate(Realm realm, FormEntryColumnInfo columnInfo, FormEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fail this test and are handled like unmanaged ones.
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
        // One cache spans a whole import, so a source object reached along two paths still
        // produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormEntry) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the source's three values into an OsObjectBuilder, creates the row in one step, wraps
     * it with newProxyInstance and records the source-to-proxy pair in cache.
     */
    public static FormEntry copy(Realm realm, FormEntryColumnInfo columnInfo, FormEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FormEntry) cachedRealmObject;
        }

        com_pelverio_outfield_models_FormEntryRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_FormEntryRealmProxyInterface) newObject;

        Table table = realm.getTable(FormEntry.class);
        // The caller's ImportFlag set is given to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_FormEntryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight into the native table and returns the new object key without creating
     * a proxy. An object already managed by a Realm at this path returns its existing key and
     * nothing is written.
     */
    public static long insert(Realm realm, FormEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FormEntry.class);
        long tableNativePtr = table.getNativePtr();
        FormEntryColumnInfo columnInfo = (FormEntryColumnInfo) realm.getSchema().getColumnInfo(FormEntry.class);
        long objKey = OsObject.createRow(table);
        // Recorded before any field is written, so batch calls sharing this cache skip the object.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$value = ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$value();
        // A null value or type is skipped, leaving the column as a new row starts; insertOrUpdate
        // writes those nulls explicitly.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        String realmGet$type = ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        return objKey;
    }

    /**
     * Inserts each iterator element using one table and column-info lookup for the whole batch.
     * Elements already in cache, including earlier repeats in the same iterator, are skipped, and
     * ones managed by a Realm at this path only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormEntry.class);
        long tableNativePtr = table.getNativePtr();
        FormEntryColumnInfo columnInfo = (FormEntryColumnInfo) realm.getSchema().getColumnInfo(FormEntry.class);
        FormEntry object = null;
        while (objects.hasNext()) {
            // Throws ClassCastException if the iterator yields something other than a FormEntry.
            object = (FormEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$value = ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            String realmGet$type = ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that null value and type are written as explicit
     * nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, FormEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FormEntry.class);
        long tableNativePtr = table.getNativePtr();
        FormEntryColumnInfo columnInfo = (FormEntryColumnInfo) realm.getSchema().getColumnInfo(FormEntry.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$value = ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        String realmGet$type = ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; skipping and key caching match the batch insert, and null
     * fields are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormEntry.class);
        long tableNativePtr = table.getNativePtr();
        FormEntryColumnInfo columnInfo = (FormEntryColumnInfo) realm.getSchema().getColumnInfo(FormEntry.class);
        FormEntry object = null;
        while (objects.hasNext()) {
            object = (FormEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$value = ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            String realmGet$type = ((com_pelverio_outfield_models_FormEntryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged FormEntry with the managed object's values. Returns null for a null
     * realmObject or when currentDepth exceeds maxDepth, e.g. depth 2 with maxDepth 1. cache maps
     * each managed source to its copy and the smallest depth it was reached at, so one source
     * gives one copy.
     */
    public static FormEntry createDetachedCopy(FormEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FormEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FormEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // With minDepth 2 and currentDepth 2 the earlier copy is returned as is; with
                // minDepth 4 and currentDepth 1 the same instance is refilled below and minDepth
                // drops to 1.
                return (FormEntry) cachedObject.object;
            }
            unmanagedObject = (FormEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_FormEntryRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_FormEntryRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_FormEntryRealmProxyInterface realmSource = (com_pelverio_outfield_models_FormEntryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through a managed getter, which checks the Realm is still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Guarded first because the getters below throw on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 3, value "yes" and no type this gives FormEntry =
        // proxy[{id:3},{value:yes},{type:null}].
        StringBuilder stringBuilder = new StringBuilder("FormEntry = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's upper and lower 32 bits: key 8589934593 has high word 2 and low word 1,
        // so it contributes 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Class equality means an unmanaged FormEntry never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_FormEntryRealmProxy aFormEntry = (com_pelverio_outfield_models_FormEntryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormEntry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of one row from different versions, or one frozen and one live, are treated as
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFormEntry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
