/*
 * Maps the Phone model onto a four-column database table: destroy, id, label and value.
 * PhoneColumnInfo resolves the column keys once per schema. Each proxy instance holds them
 * together with a ProxyState that carries the realm and row, and routes every getter and setter to
 * that row. The static helpers move data in three ways: JSON into managed objects, unmanaged
 * Phones into rows (copy, insert, insertOrUpdate), and managed rows back out to plain Phones
 * (createDetachedCopy). A per-call cache keyed by source object makes sure each source is written
 * or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Phone;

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

/**
 * Subclasses Phone so a managed row can be handed out wherever a Phone is expected. Each
 * overridden accessor works on the row in proxyState and never on fields inherited from Phone.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_PhoneRealmProxy extends Phone
    implements RealmObjectProxy, com_pelverio_outfield_models_PhoneRealmProxyInterface {

    /**
     * Holds the native column key for each of the four Phone properties. The keys are looked up by
     * property name, so a proxy keeps working if the table stores columns in a different order.
     */
    static final class PhoneColumnInfo extends ColumnInfo {
        long destroyColKey;
        long idColKey;
        long labelColKey;
        long valueColKey;

        /**
         * Resolves each property name against the "Phone" object schema and stores the returned
         * key. The super call reserves room for exactly the four columns registered here.
         */
        PhoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Phone");
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Builds a copy of another PhoneColumnInfo; the mutable flag is handed to the base class,
         * and the four keys are then copied over by copy(src, this).
         */
        PhoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhoneColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be PhoneColumnInfo instances, or the casts throw
         * ClassCastException. Any column added to the class must also be copied here, or copies
         * will carry a stale key of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhoneColumnInfo src = (PhoneColumnInfo) rawSrc;
            final PhoneColumnInfo dst = (PhoneColumnInfo) rawDst;
            dst.destroyColKey = src.destroyColKey;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this shared
     * instance rather than building a new one on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor dereferences them, so a
     * proxy used before injection fails with a NullPointerException.
     */
    private PhoneColumnInfo columnInfo;
    private ProxyState<Phone> proxyState;

    /**
     * proxyState must already exist when this body runs. newProxyInstance fills the thread-local
     * context that injection reads just before it calls this constructor. After construction is
     * marked finished, setters write through the row instead of taking the construction-time path.
     */
    com_pelverio_outfield_models_PhoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags out of the thread-local context. The early return
     * makes a second call a no-op, so a proxy never gets bound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Phone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row read, so a closed or invalid realm raises an error instead
     * of returning a stale value.
     */
    @Override
    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

    /**
     * During construction a write is dropped entirely unless the context accepted default values.
     * newProxyInstance passes false, so a setter called while the proxy is being built cannot
     * overwrite what the row already stores. Once construction is done, the write goes through the
     * live row after a validity check.
     */
    @Override
    public void realmSet$destroy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.destroyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.destroyColKey, value);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Null is written as an explicit column null, both during construction and later, because the
     * label column is declared optional in the expected schema.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Same flow as realmSet$label: a construction-time write only when defaults are accepted,
     * otherwise a checked write, with null mapped to setNull.
     */
    @Override
    public void realmSet$value(String value) {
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

    /**
     * Declares four persisted properties and no computed ones. The last flag is true for the two
     * primitive columns and false for the two strings. This matches the JSON readers, which reject
     * null only for destroy and id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Phone", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the concrete schema passed in, so callers need a new PhoneColumnInfo
     * for each schema instead of reusing one across files.
     */
    public static PhoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhoneColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Phone";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Phone";
    }

    /**
     * Creates the managed object first, then applies only the keys present in the JSON. Absent
     * keys leave the new row's values untouched. The update flag is not read here, so every call
     * creates a new object.
     */
    public static Phone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Phone obj = realm.createObjectInternal(Phone.class, true, excludeFields);

        final com_pelverio_outfield_models_PhoneRealmProxyInterface objProxy = (com_pelverio_outfield_models_PhoneRealmProxyInterface) obj;
        // An explicit JSON null for a primitive column throws IllegalArgumentException. The object
        // created above stays in the realm with whatever fields were already set.
        if (json.has("destroy")) {
            if (json.isNull("destroy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
            } else {
                objProxy.realmSet$destroy((boolean) json.getBoolean("destroy"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // For the nullable string columns, a JSON null clears the column instead of failing.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Phone from the stream and only then copies it into the realm. A failure
     * part-way, such as a null id, therefore leaves nothing in the database. Keys may come in any
     * order; for {"id":7,"label":null} the result has id 7, a null label, and Phone's own defaults
     * for destroy and value.
     */
    public static Phone createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Phone obj = new Phone();
        final com_pelverio_outfield_models_PhoneRealmProxyInterface objProxy = (com_pelverio_outfield_models_PhoneRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // after the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the context must be set before the constructor runs, because injection reads
     * it, and cleared right after. Otherwise the next proxy built on this thread could pick up
     * this row.
     */
    static com_pelverio_outfield_models_PhoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Phone.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_PhoneRealmProxy obj = new com_pelverio_outfield_models_PhoneRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from another thread throws. One already in the same file,
     * compared by path, is returned as-is. Frozen objects skip both checks and are always copied
     * as new rows.
     */
    public static Phone copyOrUpdate(Realm realm, PhoneColumnInfo columnInfo, Phone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // If this source was already copied earlier in the same operation, the earlier managed
        // copy is reused and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Phone) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four values from the source through the proxy interface, so a managed source from
     * another file works as well as a plain Phone. The import flags are passed to the object
     * builder.
     */
    public static Phone copy(Realm realm, PhoneColumnInfo columnInfo, Phone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Phone) cachedRealmObject;
        }

        com_pelverio_outfield_models_PhoneRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_PhoneRealmProxyInterface) newObject;

        Table table = realm.getTable(Phone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is registered in the cache under the source object, so repeated references to
        // it in one operation resolve to this row.
        com_pelverio_outfield_models_PhoneRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing key when the object already lives in this file. Otherwise it creates a
     * fresh row, records it in the cache and writes the fields straight through the native table
     * pointer, without building a proxy.
     */
    public static long insert(Realm realm, Phone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Phone.class);
        long tableNativePtr = table.getNativePtr();
        PhoneColumnInfo columnInfo = (PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$destroy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$label = ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$label();
        // A null string is simply not written, so the column keeps whatever value the newly
        // created row starts with.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$value = ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        return objKey;
    }

    /**
     * The column info and table pointer are looked up once for the whole batch. A source that
     * appears twice in the iterator is inserted only once, because the second time it is already
     * in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Phone.class);
        long tableNativePtr = table.getNativePtr();
        PhoneColumnInfo columnInfo = (PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class);
        Phone object = null;
        while (objects.hasNext()) {
            object = (Phone) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file get their existing key cached, so later references
            // resolve to it, and no new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$destroy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$label = ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$value = ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null label or value is written as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Phone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Phone.class);
        long tableNativePtr = table.getNativePtr();
        PhoneColumnInfo columnInfo = (PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$destroy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$label = ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$value = ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cached sources are skipped, managed objects from this file
     * only have their key cached, and nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Phone.class);
        long tableNativePtr = table.getNativePtr();
        PhoneColumnInfo columnInfo = (PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class);
        Phone object = null;
        while (objects.hasNext()) {
            object = (Phone) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$destroy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$label = ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$value = ((com_pelverio_outfield_models_PhoneRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain Phone detached from the realm. A null source or a depth beyond maxDepth
     * yields null; with maxDepth 0, depth 0 is copied and depth 1 returns null. The cache stores
     * each copy with the shallowest depth it was reached at.
     */
    public static Phone createDetachedCopy(Phone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Phone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Phone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Phone) cachedObject.object;
            }
            // Only reached when this object now appears at a shallower depth than before, for
            // example first at depth 2 and now at depth 1. The same instance is refilled and its
            // recorded depth lowered to 1.
            unmanagedObject = (Phone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_PhoneRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_PhoneRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_PhoneRealmProxyInterface realmSource = (com_pelverio_outfield_models_PhoneRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The values are read from the live row, so the source's realm must still be valid when
        // this runs.
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity that equals checks apart
     * from version and frozen state, so equal proxies always hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. A key of 4294967297 gives
        // 4294967296, which narrows to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row, in the same file, at the same
     * version, with the same frozen state. An object read before and after a write transaction
     * therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_PhoneRealmProxy aPhone = (com_pelverio_outfield_models_PhoneRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPhone.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a frozen snapshot and a live view of one row distinct even
        // when path and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPhone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once path, version and table are known to match, since
        // a key only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aPhone.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
