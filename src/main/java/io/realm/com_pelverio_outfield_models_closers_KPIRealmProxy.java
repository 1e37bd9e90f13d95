/*
 * Binds KPI objects to rows of the "KPI" table, which has two required columns: a string name and
 * a double value. The getters and setters read and write the Row held in proxyState.
 * realm$injectObjectContext fills that state from the object context, which newProxyInstance sets
 * just before construction and clears just after. Static helpers bring data in from a JSON object
 * or stream, from copy and copyOrUpdate through an OsObjectBuilder, and from insert and
 * insertOrUpdate through native table calls. Each of these keys a cache by source object, so one
 * source never produces two rows. createDetachedCopy reverses the direction and returns a plain
 * KPI, while equals and hashCode identify a proxy by its realm path, table name and object key
 * rather than by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.closers.KPI;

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
public class com_pelverio_outfield_models_closers_KPIRealmProxy extends KPI
    implements RealmObjectProxy, com_pelverio_outfield_models_closers_KPIRealmProxyInterface {

    /**
     * Holds the column keys resolved against the schema of the opened file; every getter, setter
     * and insert path addresses the columns through these keys, not through names.
     */
    static final class KPIColumnInfo extends ColumnInfo {
        long nameColKey;
        long valueColKey;

        KPIColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KPI");
            // The Java field name and the internal column name are identical for both columns.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a snapshot with the mutable flag given; the copy(src,
         * this) call fills in both keys.
         */
        KPIColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KPIColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KPIColumnInfo src = (KPIColumnInfo) rawSrc;
            final KPIColumnInfo dst = (KPIColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are both null until realm$injectObjectContext runs.
     */
    private KPIColumnInfo columnInfo;
    private ProxyState<KPI> proxyState;

    com_pelverio_outfield_models_closers_KPIRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have filled it
        // when this body runs, or a NullPointerException follows; after this call, setters stop
        // taking the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once; later calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stored just before calling the constructor,
        // which is the realm, row, column info and default-value flag.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (KPIColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<KPI>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // checkIfValid guards against reading through a closed Realm or from another thread before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction, a setter call comes from a field initializer; with default
        // values refused, it returns so the stored row value is not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected even for a default value.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The final true marks the write as a default value.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public double realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(double value) {
        // Same construction rule as realmSet$name; no null check is needed because the column
        // holds a primitive double.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valueColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: class "KPI", not embedded, 2 persisted and 0 computed properties; the count
        // must match the addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "KPI", false, 2, 0);
        // Flags: not a primary key, not indexed, required, so name can never hold null.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column keys for "KPI" from the schema of an open file.
     */
    public static KPIColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KPIColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "KPI";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KPI";
    }

    public static KPI createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true lets KPI's field initializers write into the new row, so a key absent from the
        // JSON keeps the value of its initializer.
        KPI obj = realm.createObjectInternal(KPI.class, true, excludeFields);

        // The update flag is not read; each call creates a new managed object and then applies the
        // JSON keys that are present.
        final com_pelverio_outfield_models_closers_KPIRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_KPIRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                // Since name is required, this setter throws IllegalArgumentException; a JSON null
                // is not stored.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value((double) json.getDouble("value"));
            }
        }
        return obj;
    }

    public static KPI createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged KPI first and writes it to the realm only at the end, in
        // copyToRealm.
        final KPI obj = new KPI();
        final com_pelverio_outfield_models_closers_KPIRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_KPIRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // The null token must be consumed before the setter runs, so that the reader
                    // stays aligned with the next name.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else {
                // Keys other than "name" and "value" are skipped, values and all.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Callers pass a row that already exists; the returned proxy wraps that row without changing
     * its values.
     */
    static com_pelverio_outfield_models_closers_KPIRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KPI.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_closers_KPIRealmProxy obj = new com_pelverio_outfield_models_closers_KPIRealmProxy();
        // Clearing stops the next proxy construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static KPI copyOrUpdate(Realm realm, KPIColumnInfo columnInfo, KPI object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object that is already managed is copied only if it belongs to a different file;
        // frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread fails
            // even if it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied earlier in the same operation, so the
        // earlier copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KPI) cachedRealmObject;
        }

        // Reached only for unmanaged objects, frozen objects, or objects from another file.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static KPI copy(Realm realm, KPIColumnInfo columnInfo, KPI newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KPI) cachedRealmObject;
        }

        com_pelverio_outfield_models_closers_KPIRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_closers_KPIRealmProxyInterface) newObject;

        Table table = realm.getTable(KPI.class);
        // The builder collects both values, so createNewObject writes the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addDouble(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_closers_KPIRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, KPI object, Map<RealmModel,Long> cache) {
        // An object already managed in the same file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(KPI.class);
        long tableNativePtr = table.getNativePtr();
        KPIColumnInfo columnInfo = (KPIColumnInfo) realm.getSchema().getColumnInfo(KPI.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a repeat of this object maps to this
        // row.
        cache.put(object, objKey);
        String realmGet$name = ((com_pelverio_outfield_models_closers_KPIRealmProxyInterface) object).realmGet$name();
        // A null name is not written; the new row keeps whatever value createRow gave it.
        if (realmGet$name != null) {
            // The final false marks a real value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_closers_KPIRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch; a duplicate in the iterator
     * hits the cache and is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KPI.class);
        long tableNativePtr = table.getNativePtr();
        KPIColumnInfo columnInfo = (KPIColumnInfo) realm.getSchema().getColumnInfo(KPI.class);
        KPI object = null;
        while (objects.hasNext()) {
            object = (KPI) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // For a managed object, the key of its existing row is recorded and nothing is
                // written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_pelverio_outfield_models_closers_KPIRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_closers_KPIRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * A new row is created for each unmanaged object here too; the only difference from insert is
     * that a null name is written as an explicit null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, KPI object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(KPI.class);
        long tableNativePtr = table.getNativePtr();
        KPIColumnInfo columnInfo = (KPIColumnInfo) realm.getSchema().getColumnInfo(KPI.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_pelverio_outfield_models_closers_KPIRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_closers_KPIRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Follows the batch insert, including the cache and managed-object skips, but writes an
     * explicit null for a missing name.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(KPI.class);
        long tableNativePtr = table.getNativePtr();
        KPIColumnInfo columnInfo = (KPIColumnInfo) realm.getSchema().getColumnInfo(KPI.class);
        KPI object = null;
        while (objects.hasNext()) {
            object = (KPI) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_pelverio_outfield_models_closers_KPIRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_closers_KPIRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    public static KPI createDetachedCopy(KPI realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy: with maxDepth 0, a call at depth 0 copies the object, but one at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KPI unmanagedObject;
        // The first visit caches the new plain object at this depth before its fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new KPI();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (KPI) cachedObject.object;
            }
            unmanagedObject = (KPI) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_closers_KPIRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_closers_KPIRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_closers_KPIRealmProxyInterface realmSource = (com_pelverio_outfield_models_closers_KPIRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields are plain values, so this is a full copy whatever the depth.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed text rather than reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a name of "calls" and a value of 4.5, the result is "KPI =
        // proxy[{name:calls},{value:4.5}]".
        StringBuilder stringBuilder = new StringBuilder("KPI = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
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
        // Hashes identity, not content: two proxies for the same row hash alike even after field
        // changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; a key of 0x1_00000002 gives 1 XOR 2, which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can compare equal; a plain KPI never does.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_closers_KPIRealmProxy aKPI = (com_pelverio_outfield_models_closers_KPIRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aKPI.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if one is frozen and the other live, or if their
        // realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKPI.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; the path, table and object key alone decide equality.
        if (proxyState.getRow$realm().getObjectKey() != aKPI.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
