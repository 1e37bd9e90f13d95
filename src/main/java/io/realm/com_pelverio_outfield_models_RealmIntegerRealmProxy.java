/*
 * Binds the RealmInteger model, which stores one integer named value, to its table.
 * RealmIntegerColumnInfo holds the column key resolved from the opened schema, and each proxy
 * instance reads and writes its row through that key and its ProxyState. The static methods move
 * data in and out: the JSON readers, copy and copyOrUpdate turn unmanaged objects into managed
 * rows, the insert methods write rows straight through the table's native pointer, and
 * createDetachedCopy builds unmanaged snapshots. newProxyInstance fills the per-thread object
 * context before constructing a proxy, because realm$injectObjectContext takes its realm, row and
 * column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.RealmInteger;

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
public class com_pelverio_outfield_models_RealmIntegerRealmProxy extends RealmInteger
    implements RealmObjectProxy, com_pelverio_outfield_models_RealmIntegerRealmProxyInterface {

    /**
     * Caches the table's column key so accessors don't look the column up by name on each read or
     * write; value is the only column tracked.
     */
    static final class RealmIntegerColumnInfo extends ColumnInfo {
        long valueColKey;

        RealmIntegerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 passed to the base class is the number of columns this info tracks, matching
            // the single valueColKey.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInteger");
            // The key is resolved by field name in the schema of the opened file, so it follows
            // that file's actual table layout.
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, and the key is then
         * copied over field by field.
         */
        RealmIntegerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmIntegerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmIntegerColumnInfo src = (RealmIntegerColumnInfo) rawSrc;
            final RealmIntegerColumnInfo dst = (RealmIntegerColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo as
     * the layout this model expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checks, so a proxy can only be used once it has been injected.
     */
    private RealmIntegerColumnInfo columnInfo;
    private ProxyState<RealmInteger> proxyState;

    com_pelverio_outfield_models_RealmIntegerRealmProxy() {
        // proxyState is dereferenced here, so it must already have been set from the thread-local
        // context that newProxyInstance fills in before calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a later call keeps the state from the
        // first.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, default-value policy and excluded fields all come from the
        // per-thread context, so they reflect whatever was last set on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmIntegerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmInteger>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$value() {
        // checkIfValid stops a read through a closed or otherwise unusable realm before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long and the cast keeps only its low 32 bits, so a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(int value) {
        // While the proxy is still being constructed, writes are treated as default values rather
        // than ordinary updates.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so values assigned while building a
            // proxy over an existing row are dropped instead of overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the row, behind the same validity check as
        // the getter.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
    }

    /**
     * Describes the layout the model class expects: one persisted integer property named value.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmInteger", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmIntegerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmIntegerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmInteger";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmInteger";
    }

    /**
     * Creates the managed object first and then fills it from the JSON; a missing "value" key
     * leaves the field as created, while an explicit null is rejected with
     * IllegalArgumentException.
     */
    public static RealmInteger createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmInteger obj = realm.createObjectInternal(RealmInteger.class, true, excludeFields);

        final com_pelverio_outfield_models_RealmIntegerRealmProxyInterface objProxy = (com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged RealmInteger and only calls copyToRealm after the whole JSON object
     * has been consumed, so a parse error or rejected null stops before anything is copied in.
     */
    public static RealmInteger createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmInteger obj = new RealmInteger();
        final com_pelverio_outfield_models_RealmIntegerRealmProxyInterface objProxy = (com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_RealmIntegerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Supplies realm, row, column info, acceptDefaultValue false and no excluded fields for
        // the constructor to pick up; clearing afterwards keeps a later construction on this
        // thread from reusing them.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmInteger.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_RealmIntegerRealmProxy obj = new com_pelverio_outfield_models_RealmIntegerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a live, non-frozen object already managed by a
     * realm at the same path, and refuses managed objects from a realm on another thread with
     * IllegalArgumentException. Otherwise a managed copy already made during this operation is
     * reused from the cache, and only then does copy create a new row.
     */
    public static RealmInteger copyOrUpdate(Realm realm, RealmIntegerColumnInfo columnInfo, RealmInteger object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (RealmInteger) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache maps each unmanaged source to its managed proxy, so any source is copied at most
     * once per cache.
     */
    public static RealmInteger copy(Realm realm, RealmIntegerColumnInfo columnInfo, RealmInteger newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInteger) cachedRealmObject;
        }

        com_pelverio_outfield_models_RealmIntegerRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmInteger.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_RealmIntegerRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later references to the same unmanaged object,
        // including circular ones, resolve to this one managed row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed, not frozen, by a realm
     * at the same path; otherwise creates a new row, records its key in the cache and writes value
     * directly through the native table pointer, bypassing proxies and the builder.
     */
    public static long insert(Realm realm, RealmInteger object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so duplicates yield one row: an iterator of [a, a,
     * b] with a and b unmanaged creates two rows. Objects already managed by this realm only
     * record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
        RealmInteger object = null;
        while (objects.hasNext()) {
            object = (RealmInteger) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * Follows the same steps as the single-object insert: an already-managed object of this realm
     * returns its key, and any other object gets a freshly created row.
     */
    public static long insertOrUpdate(Realm realm, RealmInteger object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) object).realmGet$value(), false);
        return objKey;
    }

    /**
     * Same loop as the batch insert, with the same cache skipping and same-realm key reuse.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmInteger.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class);
        RealmInteger object = null;
        while (objects.hasNext()) {
            object = (RealmInteger) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache remembers
     * the shallowest depth at which each object was copied: cached at depth 2 and met again at
     * depth 3, the cached copy is returned as is; met at depth 1, the same copy is refilled and
     * its minDepth lowered to 1.
     */
    public static RealmInteger createDetachedCopy(RealmInteger realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmInteger unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmInteger();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmInteger) cachedObject.object;
            }
            unmanagedObject = (RealmInteger) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_RealmIntegerRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_RealmIntegerRealmProxyInterface realmSource = (com_pelverio_outfield_models_RealmIntegerRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInteger = proxy[");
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

    /**
     * Combines realm path, table name and object key with the usual 31 multiplier; these are all
     * compared by equals, so equal proxies hash alike. The key's two halves are folded by XOR: key
     * 4294967301 gives 4294967301 ^ 1 = 4294967300, which casts to 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version and table
     * name and point at the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_RealmIntegerRealmProxy aRealmInteger = (com_pelverio_outfield_models_RealmIntegerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmInteger.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, the same row seen from realms at different versions, for
        // example a frozen snapshot and a live one, compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmInteger.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmInteger.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
