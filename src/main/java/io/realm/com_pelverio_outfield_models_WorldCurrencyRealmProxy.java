/*
 * Bridges the WorldCurrency model to its Realm table: each accessor reads or writes one column of
 * the row the proxy is bound to, using column keys that WorldCurrencyColumnInfo resolves by name
 * from the schema. Managed instances are built by newProxyInstance, which stores the Realm, row
 * and column info in the thread's object context so that realm$injectObjectContext can take them
 * up, and then clears that context. JSON input either fills a freshly created managed object in
 * place or builds an unmanaged one and copies it in. copy, insert and insertOrUpdate write
 * unmanaged objects into the table, while createDetachedCopy copies rows back out. The
 * identity-keyed caches passed to these methods let an object that is met twice map to a single
 * row or a single copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.WorldCurrency;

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
 * Subclasses the model so a managed row can be handed out wherever a WorldCurrency is expected;
 * reads and writes go through the overridden realmGet$ and realmSet$ accessors to the bound row.
 */
public class com_pelverio_outfield_models_WorldCurrencyRealmProxy extends WorldCurrency
    implements RealmObjectProxy, com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name from the schema at runtime,
     * because the keys depend on the table layout of the opened file rather than on anything fixed
     * in this class.
     */
    static final class WorldCurrencyColumnInfo extends ColumnInfo {
        long idColKey;
        long currencyCodeColKey;
        long currencyUnitColKey;
        long delimiterColKey;
        long separatorColKey;
        long formatColKey;

        WorldCurrencyColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for six columns, one for each addColumnDetails call below; adding a persisted
            // field means raising this count and adding a key, a lookup and a line in copy.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorldCurrency");
            // The Java field name and the column name are passed as the same string for every
            // field, since no property here is renamed.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.currencyUnitColKey = addColumnDetails("currencyUnit", "currencyUnit", objectSchemaInfo);
            this.delimiterColKey = addColumnDetails("delimiter", "delimiter", objectSchemaInfo);
            this.separatorColKey = addColumnDetails("separator", "separator", objectSchemaInfo);
            this.formatColKey = addColumnDetails("format", "format", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy(src, this)
         * transfers the six column keys.
         */
        WorldCurrencyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorldCurrencyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume WorldCurrencyColumnInfo on each side; passing another model's
            // column info fails here with a ClassCastException.
            final WorldCurrencyColumnInfo src = (WorldCurrencyColumnInfo) rawSrc;
            final WorldCurrencyColumnInfo dst = (WorldCurrencyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.currencyUnitColKey = src.currencyUnitColKey;
            dst.delimiterColKey = src.delimiterColKey;
            dst.separatorColKey = src.separatorColKey;
            dst.formatColKey = src.formatColKey;
        }
    }

    /**
     * Used as the alias argument for the class and for every property in the expected schema
     * below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them.
     */
    private WorldCurrencyColumnInfo columnInfo;
    private ProxyState<WorldCurrency> proxyState;

    /**
     * The body dereferences proxyState, so it expects the state to have been injected from the
     * thread's object context already; marking construction finished switches every setter from
     * the construction branch to direct, validity-checked row writes.
     */
    com_pelverio_outfield_models_WorldCurrencyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so an already bound proxy is never rebound to a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, and its values are only meaningful between objectContext.set
        // and objectContext.clear in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorldCurrencyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorldCurrency>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With this flag false, writes made while the object is still under construction are
        // dropped instead of overwriting the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are kept with the proxy state alongside the default-value flag.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Fails fast if the owning Realm is closed or is used from a thread other than its own,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer that is narrowed to int here; values written through
        // realmSet$id or the insert paths come from an int, so they survive the round trip
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction, a write is either discarded (default values not accepted) or
        // written through the table with the trailing true marking it as a default value; it
        // returns early either way and skips the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, writes go straight to the row after the Realm is checked
        // for a closed state and thread confinement.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // Same construction and post-construction split as realmSet$id, with null handled
        // separately because setString takes a non-null value; null clears the column to null
        // instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null goes through setNull, and any other value is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
    }

    @Override
    public String realmGet$currencyUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyUnitColKey);
    }

    @Override
    public void realmSet$currencyUnit(String value) {
        // Follows the realmSet$currencyCode pattern: construction writes honour the default-value
        // flag, and null becomes an explicit setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyUnitColKey, value);
    }

    @Override
    public String realmGet$delimiter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.delimiterColKey);
    }

    @Override
    public void realmSet$delimiter(String value) {
        // Mirrors the other string setters, with a construction branch gated by the default-value
        // flag and null mapped to setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delimiterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.delimiterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delimiterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.delimiterColKey, value);
    }

    @Override
    public String realmGet$separator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.separatorColKey);
    }

    @Override
    public void realmSet$separator(String value) {
        // Same two-phase write as the other string setters, applied to the separator column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.separatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.separatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.separatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.separatorColKey, value);
    }

    @Override
    public String realmGet$format() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formatColKey);
    }

    @Override
    public void realmSet$format(String value) {
        // Same two-phase write as the other string setters, applied to the format column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formatColKey, value);
    }

    /**
     * Describes the table this proxy expects, so that it can be compared with the schema of an
     * opened file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six persisted properties added below, and 0 means no computed
        // properties; the false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorldCurrency", false, 6, 0);
        // The flags are primary key, indexed and required: id is required but neither a primary
        // key nor indexed, so nothing here stops two rows from sharing an id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        // Every string property is added with required false, which is why the getters and setters
        // accept and return null for them.
        builder.addPersistedProperty(NO_ALIAS, "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currencyUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "delimiter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "separator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "format", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema each time it is called; the result is what
     * the accessors receive as columnInfo.
     */
    public static WorldCurrencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorldCurrencyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorldCurrency";
    }

    /**
     * Exposes the table's class name as a compile-time constant, matching getSimpleClassName and
     * the schema above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorldCurrency";
    }

    /**
     * Builds a managed object from a JSONObject by creating the row first and then writing each
     * present key through the proxy's setters; the update argument is not read in this method.
     */
    @SuppressWarnings("cast")
    public static WorldCurrency createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true accepts default values, so construction-time writes land in the row; the object
        // is managed from this point on, before any JSON key is read.
        WorldCurrency obj = realm.createObjectInternal(WorldCurrency.class, true, excludeFields);
        final com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface objProxy = (com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) obj;
        // Absent keys leave their columns as the new row had them; an explicit null id throws
        // after the row already exists, whereas an explicit null string stores null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts numeric values, so a JSON value of 3.9 is truncated and stored
                // as 3.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                objProxy.realmSet$currencyCode(null);
            } else {
                objProxy.realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        if (json.has("currencyUnit")) {
            if (json.isNull("currencyUnit")) {
                objProxy.realmSet$currencyUnit(null);
            } else {
                objProxy.realmSet$currencyUnit((String) json.getString("currencyUnit"));
            }
        }
        if (json.has("delimiter")) {
            if (json.isNull("delimiter")) {
                objProxy.realmSet$delimiter(null);
            } else {
                objProxy.realmSet$delimiter((String) json.getString("delimiter"));
            }
        }
        if (json.has("separator")) {
            if (json.isNull("separator")) {
                objProxy.realmSet$separator(null);
            } else {
                objProxy.realmSet$separator((String) json.getString("separator"));
            }
        }
        if (json.has("format")) {
            if (json.isNull("format")) {
                objProxy.realmSet$format(null);
            } else {
                objProxy.realmSet$format((String) json.getString("format"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged WorldCurrency and then copies it
     * into the Realm, so nothing is written if parsing throws partway.
     */
    @SuppressWarnings("cast")
    public static WorldCurrency createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is plain and unmanaged here, so the setter calls below go to the model's own
        // fields rather than to a row.
        WorldCurrency obj = new WorldCurrency();
        final com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface objProxy = (com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is raised, because the stream
                // has to advance past a value to get past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                } else {
                    objProxy.realmSet$currencyCode((String) reader.nextString());
                }
            } else if (name.equals("currencyUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currencyUnit(null);
                } else {
                    objProxy.realmSet$currencyUnit((String) reader.nextString());
                }
            } else if (name.equals("delimiter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$delimiter(null);
                } else {
                    objProxy.realmSet$delimiter((String) reader.nextString());
                }
            } else if (name.equals("separator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$separator(null);
                } else {
                    objProxy.realmSet$separator((String) reader.nextString());
                }
            } else if (name.equals("format")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$format(null);
                } else {
                    objProxy.realmSet$format((String) reader.nextString());
                }
            } else {
                // Keys that match no field are skipped, so extra properties in the JSON are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not the unmanaged obj
        // filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row by handing its Realm, row and column info to the
     * constructor through the thread-local object context.
     */
    static com_pelverio_outfield_models_WorldCurrencyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted, so any setter call during construction leaves the
        // existing row values intact; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorldCurrency.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_WorldCurrencyRealmProxy obj = new com_pelverio_outfield_models_WorldCurrencyRealmProxy();
        // Cleared straight after construction so that a later proxy built on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that lives in this Realm: a live proxy from the same file is returned as
     * is, one from another thread is rejected, and anything else is copied unless the cache
     * already holds a copy of it.
     */
    @SuppressWarnings("cast")
    public static WorldCurrency copyOrUpdate(Realm realm, WorldCurrencyColumnInfo columnInfo, WorldCurrency object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check entirely and always go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread throw before any path comparison,
                // even when the file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same instance reached twice in one
        // operation yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorldCurrency) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all fields of newObject into a new row through an OsObjectBuilder and wraps that row
     * in a proxy, unless the cache already has a copy.
     */
    public static WorldCurrency copy(Realm realm, WorldCurrencyColumnInfo columnInfo, WorldCurrency newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reachable without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorldCurrency) cachedRealmObject;
        } else {
            com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface newObjectProxy = (com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) newObject;

            Table table = realm.getTable(WorldCurrency.class);
            // The import flags are passed to the builder, which applies them when the object is
            // created.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, newObjectProxy.realmGet$id());
            builder.addString(columnInfo.currencyCodeColKey, newObjectProxy.realmGet$currencyCode());
            builder.addString(columnInfo.currencyUnitColKey, newObjectProxy.realmGet$currencyUnit());
            builder.addString(columnInfo.delimiterColKey, newObjectProxy.realmGet$delimiter());
            builder.addString(columnInfo.separatorColKey, newObjectProxy.realmGet$separator());
            builder.addString(columnInfo.formatColKey, newObjectProxy.realmGet$format());

            // Create the underlying object and cache it
            com_pelverio_outfield_models_WorldCurrencyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recording the copy lets later references to the same source object within this
            // operation resolve to this row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one unmanaged object straight to the table without creating a proxy and returns its
     * object key; an object already managed by this Realm's file just returns its existing key.
     */
    public static long insert(Realm realm, WorldCurrency object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorldCurrency.class);
        long tableNativePtr = table.getNativePtr();
        WorldCurrencyColumnInfo columnInfo = (WorldCurrencyColumnInfo) realm.getSchema().getColumnInfo(WorldCurrency.class);
        // The key returned by createRow is used for every write below and is also the method's
        // result.
        long rowIndex = OsObject.createRow(table);
        // Recorded as soon as the row exists, so the source object maps to this key from here on.
        cache.put(object, rowIndex);
        // The trailing false marks these writes as explicit values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$currencyCode = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$currencyCode();
        // Null strings are skipped here, so those columns keep whatever value createRow gave them,
        // unlike insertOrUpdate, which writes the null.
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        }
        String realmGet$currencyUnit = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$currencyUnit();
        if (realmGet$currencyUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyUnitColKey, rowIndex, realmGet$currencyUnit, false);
        }
        String realmGet$delimiter = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$delimiter();
        if (realmGet$delimiter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delimiterColKey, rowIndex, realmGet$delimiter, false);
        }
        String realmGet$separator = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$separator();
        if (realmGet$separator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.separatorColKey, rowIndex, realmGet$separator, false);
        }
        String realmGet$format = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once for the whole
     * iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorldCurrency.class);
        long tableNativePtr = table.getNativePtr();
        WorldCurrencyColumnInfo columnInfo = (WorldCurrencyColumnInfo) realm.getSchema().getColumnInfo(WorldCurrency.class);
        WorldCurrency object = null;
        while (objects.hasNext()) {
            object = (WorldCurrency) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each instance is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same file only have their existing key
                        // recorded, and no row is created for them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$currencyCode = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
                }
                String realmGet$currencyUnit = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$currencyUnit();
                if (realmGet$currencyUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyUnitColKey, rowIndex, realmGet$currencyUnit, false);
                }
                String realmGet$delimiter = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$delimiter();
                if (realmGet$delimiter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delimiterColKey, rowIndex, realmGet$delimiter, false);
                }
                String realmGet$separator = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$separator();
                if (realmGet$separator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.separatorColKey, rowIndex, realmGet$separator, false);
                }
                String realmGet$format = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$format();
                if (realmGet$format != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
                }
            }
        }
    }

    /**
     * Like insert, except that every string column is written explicitly, including null; it still
     * creates a new row for any object not already managed in this file.
     */
    public static long insertOrUpdate(Realm realm, WorldCurrency object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorldCurrency.class);
        long tableNativePtr = table.getNativePtr();
        WorldCurrencyColumnInfo columnInfo = (WorldCurrencyColumnInfo) realm.getSchema().getColumnInfo(WorldCurrency.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$currencyCode = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        } else {
            // A null value is written as an explicit null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
        }
        String realmGet$currencyUnit = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$currencyUnit();
        if (realmGet$currencyUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyUnitColKey, rowIndex, realmGet$currencyUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyUnitColKey, rowIndex, false);
        }
        String realmGet$delimiter = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$delimiter();
        if (realmGet$delimiter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delimiterColKey, rowIndex, realmGet$delimiter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delimiterColKey, rowIndex, false);
        }
        String realmGet$separator = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$separator();
        if (realmGet$separator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.separatorColKey, rowIndex, realmGet$separator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.separatorColKey, rowIndex, false);
        }
        String realmGet$format = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert and
     * explicit nulls for absent strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorldCurrency.class);
        long tableNativePtr = table.getNativePtr();
        WorldCurrencyColumnInfo columnInfo = (WorldCurrencyColumnInfo) realm.getSchema().getColumnInfo(WorldCurrency.class);
        WorldCurrency object = null;
        while (objects.hasNext()) {
            object = (WorldCurrency) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$currencyCode = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$currencyCode();
                if (realmGet$currencyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
                }
                String realmGet$currencyUnit = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$currencyUnit();
                if (realmGet$currencyUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyUnitColKey, rowIndex, realmGet$currencyUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyUnitColKey, rowIndex, false);
                }
                String realmGet$delimiter = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$delimiter();
                if (realmGet$delimiter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delimiterColKey, rowIndex, realmGet$delimiter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.delimiterColKey, rowIndex, false);
                }
                String realmGet$separator = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$separator();
                if (realmGet$separator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.separatorColKey, rowIndex, realmGet$separator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.separatorColKey, rowIndex, false);
                }
                String realmGet$format = ((com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) object).realmGet$format();
                if (realmGet$format != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formatColKey, rowIndex, realmGet$format, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formatColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged WorldCurrency, sharing one copy per source
     * object through the cache and honouring a depth limit.
     */
    public static WorldCurrency createDetachedCopy(WorldCurrency realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit nothing is copied: with maxDepth 0, a call at depth 0 copies,
        // while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorldCurrency unmanagedObject;
        // First visit: the empty copy is cached together with its depth before the fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new WorldCurrency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 2 and met again at depth 3 returns the
                // cached copy, while meeting it at depth 1 falls through, refills it and lowers
                // minDepth to 1.
                return (WorldCurrency)cachedObject.object;
            }
            unmanagedObject = (WorldCurrency)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface realmSource = (com_pelverio_outfield_models_WorldCurrencyRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getters, so a closed or wrong-thread Realm throws
        // here before the copy is complete.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$currencyUnit(realmSource.realmGet$currencyUnit());
        unmanagedCopy.realmSet$delimiter(realmSource.realmGet$delimiter());
        unmanagedCopy.realmSet$separator(realmSource.realmGet$separator());
        unmanagedCopy.realmSet$format(realmSource.realmGet$format());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid or deleted object yields a fixed string instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 1 and all strings null, the result is WorldCurrency =
        // proxy[{id:1},{currencyCode:null},{currencyUnit:null},{delimiter:null},{separator:null},{format:null}].
        StringBuilder stringBuilder = new StringBuilder("WorldCurrency = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyUnit:");
        stringBuilder.append(realmGet$currencyUnit() != null ? realmGet$currencyUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delimiter:");
        stringBuilder.append(realmGet$delimiter() != null ? realmGet$delimiter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{separator:");
        stringBuilder.append(realmGet$separator() != null ? realmGet$separator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{format:");
        stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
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
        // The hash uses the same three parts that equals compares (file path, table name and
        // object key), so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded into 32 bits; for example, with a null path, a null table name and key
        // 5, the result is 17, then 527, then 16337, then 31 × 16337 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means an unmanaged WorldCurrency never equals a proxy, even when its
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelverio_outfield_models_WorldCurrencyRealmProxy aWorldCurrency = (com_pelverio_outfield_models_WorldCurrencyRealmProxy)o;

        BaseRealm otherRealm = aWorldCurrency.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file are also unequal, even when the row
        // is the same.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorldCurrency.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After file, state, version and table all match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aWorldCurrency.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
};
