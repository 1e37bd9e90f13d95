/*
 * Backs a managed Feature with a row in the Realm table "Feature", so each id and name read or
 * write goes to that row rather than to Java fields. newProxyInstance puts the Realm, row and
 * column keys into the thread's object context, realm$injectObjectContext copies them into
 * proxyState, and the constructor body then marks construction finished. FeatureColumnInfo holds
 * the column keys that every accessor and native insert addresses columns by. The static methods
 * turn outside data into rows: JSON objects and streams, unmanaged instances through copy and
 * copyOrUpdate, and bulk insert and insertOrUpdate that record each object's key in a caller's
 * cache. createDetachedCopy goes the other way and builds an unmanaged Feature from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Feature;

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
public class com_pelverio_outfield_models_FeatureRealmProxy extends Feature
    implements RealmObjectProxy, com_pelverio_outfield_models_FeatureRealmProxyInterface {

    /**
     * Holds the table column keys for Feature's two persisted fields, resolved once by name from
     * the schema so accessors can address columns by key.
     */
    static final class FeatureColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;

        FeatureColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below; a new persisted field needs a larger
            // count and its own addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Feature");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); ColumnInfo gets the mutable flag and the key
         * fields are then copied one by one.
         */
        FeatureColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeatureColumnInfo src = (FeatureColumnInfo) rawSrc;
            final FeatureColumnInfo dst = (FeatureColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them, and every accessor dereferences
     * them without a check.
     */
    private FeatureColumnInfo columnInfo;
    private ProxyState<Feature> proxyState;

    com_pelverio_outfield_models_FeatureRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs, or this
        // call throws NullPointerException. After it, setters stop taking the under-construction
        // path and write through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state that is already set is never replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Feature>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read this flag only while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Fails fast if the Realm is no longer usable. The column holds a long and the cast keeps
        // its low 32 bits, so a stored 4294967301 reads back as 5.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction a value is written only when the context accepts defaults;
        // newProxyInstance passes false, so such calls are dropped and the row keeps its stored
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key, because the Row path below is for finished
            // proxies.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction rule as realmSet$id; because name is nullable, null goes through
        // setNull instead of setString in both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Feature", false, 2, 0);
        // id and name differ only in the last flag; in line with this, both JSON readers reject a
        // null id and accept a null name.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema each call; nothing is cached here.
     */
    public static FeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Feature";
    }

    /**
     * Keeps the table name as a constant equal to what getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Feature";
    }

    /**
     * Creates a managed Feature first, then copies only the keys present in json onto it. For
     * {"id":7} the object gets id 7 and keeps the name it was created with; {"name":null} stores
     * null, while {"id":null} throws IllegalArgumentException.
     */
    public static Feature createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Feature obj = realm.createObjectInternal(Feature.class, true, excludeFields);

        final com_pelverio_outfield_models_FeatureRealmProxyInterface objProxy = (com_pelverio_outfield_models_FeatureRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt also accepts a numeric string such as "7" and throws JSONException for
                // values it cannot read as a number.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged Feature and copies it into the Realm only after the
     * whole object is read, so a parse error leaves nothing written by this method.
     */
    public static Feature createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Feature obj = new Feature();
        final com_pelverio_outfield_models_FeatureRealmProxyInterface objProxy = (com_pelverio_outfield_models_FeatureRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peek first, since nextInt cannot read a null token; the null is consumed before
                // throwing so the reader has moved past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Any key other than id and name is skipped together with its whole value, nested
                // or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not the parsed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy over an existing row. The context is set only around the constructor call
     * and cleared straight after, so a later proxy on this thread cannot pick up this row.
     */
    static com_pelverio_outfield_models_FeatureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is the acceptDefaultValue flag that the setters check during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Feature.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_FeatureRealmProxy obj = new com_pelverio_outfield_models_FeatureRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is live in a Realm at the same path, throws when it belongs to
     * a Realm on another thread, returns the cached copy when this import already made one, and
     * otherwise makes a new managed copy.
     */
    public static Feature copyOrUpdate(Realm realm, FeatureColumnInfo columnInfo, Feature object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are handled like unmanaged ones.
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
        // The cache is keyed by source object for one whole import, so a source reached twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feature) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the source's current values in an OsObjectBuilder, creates the row in one step,
     * wraps it in a proxy and records the source-to-proxy pair in cache.
     */
    public static Feature copy(Realm realm, FeatureColumnInfo columnInfo, Feature newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Feature) cachedRealmObject;
        }

        com_pelverio_outfield_models_FeatureRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_FeatureRealmProxyInterface) newObject;

        Table table = realm.getTable(Feature.class);
        // The caller's ImportFlag set goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_FeatureRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object directly to the native table and returns its object key, without creating a
     * proxy. If object is already managed by a Realm at this path, its existing key is returned
     * and nothing is written.
     */
    public static long insert(Realm realm, Feature object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Feature.class);
        long tableNativePtr = table.getNativePtr();
        FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the field writes, so the batch overloads sharing this cache recognize
        // the object and skip it.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FeatureRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_FeatureRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the column keeps the value a new row starts with;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator with a single table and column-info lookup for the
     * whole batch. Objects already in cache, including repeats earlier in the same iterator, are
     * skipped, and objects managed by a Realm at this path only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Feature.class);
        long tableNativePtr = table.getNativePtr();
        FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
        Feature object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // Feature.
            object = (Feature) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FeatureRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_FeatureRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null name is written as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Feature object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Feature.class);
        long tableNativePtr = table.getNativePtr();
        FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FeatureRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_FeatureRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; the skipping and key caching follow the batch insert, and
     * nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Feature.class);
        long tableNativePtr = table.getNativePtr();
        FeatureColumnInfo columnInfo = (FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class);
        Feature object = null;
        while (objects.hasNext()) {
            object = (Feature) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FeatureRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_FeatureRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Feature holding the managed object's values. Returns null for a null
     * realmObject or when currentDepth exceeds maxDepth, e.g. depth 3 with maxDepth 2. cache maps
     * each managed source to its copy and the smallest depth it was reached at, so one source
     * yields one copy.
     */
    public static Feature createDetachedCopy(Feature realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Feature unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Feature();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // With minDepth 1 and currentDepth 2 the earlier copy is returned as is; with
                // minDepth 3 and currentDepth 1 the same instance is refilled below and minDepth
                // becomes 1.
                return (Feature) cachedObject.object;
            }
            unmanagedObject = (Feature) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_FeatureRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_FeatureRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_FeatureRealmProxyInterface realmSource = (com_pelverio_outfield_models_FeatureRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values come through the managed getters, so each read checks the Realm is still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would throw on an object that is no longer
        // valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 5 and no name this yields Feature = proxy[{id:5},{name:null}].
        StringBuilder stringBuilder = new StringBuilder("Feature = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // Folds the 64-bit key into an int by XORing its upper and lower halves: key 4294967298
        // has high word 1 and low word 2, so it contributes 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain unmanaged Feature is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_FeatureRealmProxy aFeature = (com_pelverio_outfield_models_FeatureRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeature.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen and a live view, or two snapshots at different versions, compare unequal even
        // for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeature.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFeature.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
