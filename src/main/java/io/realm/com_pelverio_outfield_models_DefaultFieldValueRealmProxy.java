/*
 * Backs a DefaultFieldValue object with a row of the Realm table of the same name, reading and
 * writing its three columns (id, defaultFieldId, value) through a ProxyState, and exposes contact
 * as the Contact objects whose defaultFieldValues list holds this object. Column keys are resolved
 * once into DefaultFieldValueColumnInfo and used by every accessor. The static helpers move data
 * in and out: JSON objects and streams become managed objects, copy and insert turn plain objects
 * into rows while a per-pass identity cache keeps one object from being written twice, and
 * createDetachedCopy reads a managed row back into a plain object. newProxyInstance fills the
 * shared object context before constructing a proxy, because realm$injectObjectContext reads the
 * realm, row and column info from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.DefaultFieldValue;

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
public class com_pelverio_outfield_models_DefaultFieldValueRealmProxy extends DefaultFieldValue
    implements RealmObjectProxy, com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted columns, looked up by name in the
     * schema, so accessors can index a row without name lookups; the contact backlink is
     * registered but gets no key field of its own.
     */
    static final class DefaultFieldValueColumnInfo extends ColumnInfo {
        long idColKey;
        long defaultFieldIdColKey;
        long valueColKey;

        DefaultFieldValueColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefaultFieldValue");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.defaultFieldIdColKey = addColumnDetails("defaultFieldId", "defaultFieldId", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            // Registers that Contact.defaultFieldValues points here, which is the relation
            // realmGet$contact walks in reverse.
            addBacklinkDetails(schemaInfo, "contact", "Contact", "defaultFieldValues");
        }

        /**
         * The base class takes the mutability flag, then copy(src, this) carries over the three
         * keys.
         */
        DefaultFieldValueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DefaultFieldValueColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DefaultFieldValueColumnInfo or these casts throw
            // ClassCastException; only the three column keys are transferred.
            final DefaultFieldValueColumnInfo src = (DefaultFieldValueColumnInfo) rawSrc;
            final DefaultFieldValueColumnInfo dst = (DefaultFieldValueColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.defaultFieldIdColKey = src.defaultFieldIdColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every getter and setter indexes the row through these
     * keys.
     */
    private DefaultFieldValueColumnInfo columnInfo;
    private ProxyState<DefaultFieldValue> proxyState;
    /**
     * Built lazily by realmGet$contact and reused afterwards, so it stays null until contact is
     * first read.
     */
    private RealmResults<Contact> contactBacklinks;

    /**
     * proxyState must already be set here or this throws NullPointerException; marking
     * construction finished moves later setter calls from the under-construction branch to the
     * normal, validity-checked write path.
     */
    com_pelverio_outfield_models_DefaultFieldValueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call a no-op, so state already bound to a row is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance placed in the context
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DefaultFieldValueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DefaultFieldValue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setters run while the proxy is under construction
        // write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        // checkIfValid throws when the realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column stores a long; a null cell maps to null, otherwise the value is narrowed to
        // int, e.g. a stored 42 returns 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // During construction, writes go straight to the table and only when default values are
        // accepted; otherwise the call is dropped so the row keeps what it already holds.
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

        // After construction every write first checks the realm; null clears the cell, otherwise
        // the Integer is widened to long, e.g. 7 is stored as 7L.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public Integer realmGet$defaultFieldId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defaultFieldIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultFieldIdColKey);
    }

    @Override
    public void realmSet$defaultFieldId(Integer value) {
        // Same two-phase rule as realmSet$id: while under construction a value is written only if
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultFieldIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.defaultFieldIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultFieldIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.defaultFieldIdColKey, value);
    }

    @Override
    public String realmGet$value() {
        // Strings pass through unchanged; a null cell comes back as null rather than an empty
        // string.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Same construction-time rule as the integer setters; a null value clears the string cell
        // rather than storing text.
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
    public RealmResults<Contact> realmGet$contact() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Fails if the row is no longer attached, for example after its object was deleted, before
        // any results are built.
        proxyState.getRow$realm().checkIfAttached();
        // Built on first access and cached, so later calls return the same live results instead of
        // a new query.
        if (contactBacklinks == null) {
            contactBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Contact.class, "defaultFieldValues");
        }
        return contactBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 1 match the three persisted properties and the one computed link property
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DefaultFieldValue", false, 3, 1);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "defaultFieldId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, false);
        // contact is computed, not stored: it is the set of Contact objects whose
        // defaultFieldValues list includes this object.
        builder.addComputedLinkProperty("contact", "Contact", "defaultFieldValues");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DefaultFieldValueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultFieldValueColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DefaultFieldValue";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DefaultFieldValue";
    }

    public static DefaultFieldValue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // A managed object is created first and accepts default values, then each field present in
        // the JSON is set on it one at a time.
        DefaultFieldValue obj = realm.createObjectInternal(DefaultFieldValue.class, true, excludeFields);

        final com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface objProxy = (com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) obj;
        // Keys missing from the JSON leave the field untouched, while an explicit JSON null clears
        // it; for {"id": 7, "value": null}, id becomes 7, value null, and defaultFieldId keeps
        // whatever it had.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("defaultFieldId")) {
            if (json.isNull("defaultFieldId")) {
                objProxy.realmSet$defaultFieldId(null);
            } else {
                objProxy.realmSet$defaultFieldId((int) json.getInt("defaultFieldId"));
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

    public static DefaultFieldValue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain object from the reader and only copies it into the realm after the whole
        // JSON object has been read.
        final DefaultFieldValue obj = new DefaultFieldValue();
        final com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface objProxy = (com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // call would hit the unread value.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("defaultFieldId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultFieldId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultFieldId(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else {
                // Names that match no column are consumed and ignored, including nested values.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the new managed copy; the plain object built above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row with default values refused, so field initialisers run
     * during construction cannot overwrite stored cells.
     */
    static com_pelverio_outfield_models_DefaultFieldValueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DefaultFieldValue.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_DefaultFieldValueRealmProxy obj = new com_pelverio_outfield_models_DefaultFieldValueRealmProxy();
        // Cleared right after construction so a stale realm and row cannot be picked up by a proxy
        // built later.
        objectContext.clear();
        return obj;
    }

    public static DefaultFieldValue copyOrUpdate(Realm realm, DefaultFieldValueColumnInfo columnInfo, DefaultFieldValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of the same realm file is returned as is, and one owned by a realm
        // on another thread is rejected; frozen objects and objects of another realm file fall
        // through and are copied.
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
        // An object already copied earlier in this pass returns that earlier copy instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DefaultFieldValue) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DefaultFieldValue copy(Realm realm, DefaultFieldValueColumnInfo columnInfo, DefaultFieldValue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DefaultFieldValue) cachedRealmObject;
        }

        com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) newObject;

        Table table = realm.getTable(DefaultFieldValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // All three columns go into one OsObjectBuilder, so the row is created already filled;
        // flags are handed to the builder unchanged.
        builder.addInteger(columnInfo.defaultFieldIdColKey, unmanagedSource.realmGet$defaultFieldId());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_DefaultFieldValueRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object so a later occurrence of it in the same pass maps to this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, DefaultFieldValue object, Map<RealmModel,Long> cache) {
        // Unlike copy, returns only the row key and builds no proxy; a live managed object of this
        // realm file just returns its own key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DefaultFieldValue.class);
        long tableNativePtr = table.getNativePtr();
        DefaultFieldValueColumnInfo columnInfo = (DefaultFieldValueColumnInfo) realm.getSchema().getColumnInfo(DefaultFieldValue.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before fields are written, so lookups for this object during the same
        // pass find this row.
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$id();
        // Null properties are skipped, leaving the fresh row's cells at their column defaults;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Number realmGet$defaultFieldId = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$defaultFieldId();
        if (realmGet$defaultFieldId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultFieldIdColKey, objKey, realmGet$defaultFieldId.longValue(), false);
        }
        String realmGet$value = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole batch
        // rather than per object.
        Table table = realm.getTable(DefaultFieldValue.class);
        long tableNativePtr = table.getNativePtr();
        DefaultFieldValueColumnInfo columnInfo = (DefaultFieldValueColumnInfo) realm.getSchema().getColumnInfo(DefaultFieldValue.class);
        DefaultFieldValue object = null;
        while (objects.hasNext()) {
            object = (DefaultFieldValue) objects.next();
            // Objects already handled in this pass, including repeats within the same iterator,
            // are written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already-managed objects of this realm are not rewritten; their existing key is
                // recorded so callers can still map them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Number realmGet$defaultFieldId = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$defaultFieldId();
            if (realmGet$defaultFieldId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultFieldIdColKey, objKey, realmGet$defaultFieldId.longValue(), false);
            }
            String realmGet$value = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DefaultFieldValue object, Map<RealmModel,Long> cache) {
        // No existing row is looked up here: any object not already managed in this realm gets a
        // new row, and every column is written, nulls included.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DefaultFieldValue.class);
        long tableNativePtr = table.getNativePtr();
        DefaultFieldValueColumnInfo columnInfo = (DefaultFieldValueColumnInfo) realm.getSchema().getColumnInfo(DefaultFieldValue.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // An explicit null is written rather than skipped, which is the only difference from
            // insert in how fields are set.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Number realmGet$defaultFieldId = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$defaultFieldId();
        if (realmGet$defaultFieldId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultFieldIdColKey, objKey, realmGet$defaultFieldId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultFieldIdColKey, objKey, false);
        }
        String realmGet$value = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate, with the same cache and managed-object checks as the batch
        // insert.
        Table table = realm.getTable(DefaultFieldValue.class);
        long tableNativePtr = table.getNativePtr();
        DefaultFieldValueColumnInfo columnInfo = (DefaultFieldValueColumnInfo) realm.getSchema().getColumnInfo(DefaultFieldValue.class);
        DefaultFieldValue object = null;
        while (objects.hasNext()) {
            object = (DefaultFieldValue) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Number realmGet$defaultFieldId = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$defaultFieldId();
            if (realmGet$defaultFieldId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultFieldIdColKey, objKey, realmGet$defaultFieldId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultFieldIdColKey, objKey, false);
            }
            String realmGet$value = ((com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
    }

    public static DefaultFieldValue createDetachedCopy(DefaultFieldValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Copies a managed object into a plain DefaultFieldValue within a depth budget shared
        // across a graph copy; with maxDepth 1, a call at depth 2 returns null, and only the three
        // columns are copied, never the contact backlinks.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and the shallowest depth it was
        // reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DefaultFieldValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DefaultFieldValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first made at depth 3 and now reached at depth 1 gets minDepth 1 and its
                // fields refilled; reached again at depth 2, it is returned as is.
                return (DefaultFieldValue) cachedObject.object;
            }
            unmanagedObject = (DefaultFieldValue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface realmSource = (com_pelverio_outfield_models_DefaultFieldValueRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$defaultFieldId(realmSource.realmGet$defaultFieldId());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm prints a marker rather than throwing; otherwise the
        // output looks like DefaultFieldValue = proxy[{id:1},{defaultFieldId:2},{value:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DefaultFieldValue = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultFieldId:");
        stringBuilder.append(realmGet$defaultFieldId() != null ? realmGet$defaultFieldId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        // Identity is the realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike; the version equals checks is left out without
        // breaking that.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are XORed before narrowing, e.g. a key of 2^32 + 5 folds to
        // 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both proxies point at the same row of the same realm file, seen at the
        // same version and frozen state; a frozen and a live proxy of one row are unequal.
        if (this == o) return true;
        // Comparing classes means an unmanaged DefaultFieldValue never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_DefaultFieldValueRealmProxy aDefaultFieldValue = (com_pelverio_outfield_models_DefaultFieldValueRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDefaultFieldValue.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm compare unequal even when they reference
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDefaultFieldValue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDefaultFieldValue.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
