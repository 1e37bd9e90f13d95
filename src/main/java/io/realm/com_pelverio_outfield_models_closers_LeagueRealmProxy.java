/*
 * Maps a League object onto one row of a six-column Realm table. Each getter and setter reads or
 * writes the bound row through column keys held in LeagueColumnInfo. Static helpers create rows
 * from JSON, copy unmanaged objects in, write objects straight through native table calls, and
 * copy managed ones back out as unmanaged instances. Per-instance state lives in proxyState.
 * realm$injectObjectContext must fill it from the thread-local object context before the
 * constructor body runs, and newProxyInstance sets that context, constructs, then clears it.
 * Equality and hashing rest on realm path, table and object key rather than on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.closers.League;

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
public class com_pelverio_outfield_models_closers_LeagueRealmProxy extends League
    implements RealmObjectProxy, com_pelverio_outfield_models_closers_LeagueRealmProxyInterface {

    /**
     * Caches the native column key for each of the six League columns. Accessors then index the
     * row by key instead of resolving column names on every call.
     */
    static final class LeagueColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long isMyLeagueColKey;
        long firstQuarterDateColKey;
        long trophyImageUrlColKey;
        long descriptionColKey;

        LeagueColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here must match the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("League");
            // Each call looks up the named property in the League object schema and returns its
            // column key; the first name is the Java field, the second the schema column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.isMyLeagueColKey = addColumnDetails("isMyLeague", "isMyLeague", objectSchemaInfo);
            this.firstQuarterDateColKey = addColumnDetails("firstQuarterDate", "firstQuarterDate", objectSchemaInfo);
            this.trophyImageUrlColKey = addColumnDetails("trophyImageUrl", "trophyImageUrl", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The super call carries over the base state with the requested
         * mutability, then copy(src, this) fills the six keys declared in this subclass.
         */
        LeagueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeagueColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume LeagueColumnInfo arguments; passing any other ColumnInfo subclass
            // throws ClassCastException.
            final LeagueColumnInfo src = (LeagueColumnInfo) rawSrc;
            final LeagueColumnInfo dst = (LeagueColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.isMyLeagueColKey = src.isMyLeagueColKey;
            dst.firstQuarterDateColKey = src.firstQuarterDateColKey;
            dst.trophyImageUrlColKey = src.trophyImageUrlColKey;
            dst.descriptionColKey = src.descriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context during injection.
     */
    private LeagueColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<League> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * construction or this throws NullPointerException. Marking construction finished moves the
     * setters out of their default-value branch into normal row writes.
     */
    com_pelverio_outfield_models_closers_LeagueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection run once; a repeated call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread and is filled by newProxyInstance just before it constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeagueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<League>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Every getter first checks that the owning realm is still usable before it touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While still under construction, a field initializer's write is either dropped, when
        // default values are not accepted, or written through the table with the default flag set
        // to true. newProxyInstance passes false for that flag, so initializers cannot overwrite
        // data already in an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go straight to the row once the realm is checked.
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
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is a required column, so null is rejected on both paths before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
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
    public boolean realmGet$isMyLeague() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMyLeagueColKey);
    }

    @Override
    public void realmSet$isMyLeague(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMyLeagueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMyLeagueColKey, value);
    }

    @Override
    public Date realmGet$firstQuarterDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty cell before getDate is called on it.
        if (proxyState.getRow$realm().isNull(columnInfo.firstQuarterDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.firstQuarterDateColKey);
    }

    @Override
    public void realmSet$firstQuarterDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // firstQuarterDate is nullable, so null clears the cell with setNull instead of
            // throwing.
            if (value == null) {
                row.getTable().setNull(columnInfo.firstQuarterDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.firstQuarterDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstQuarterDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.firstQuarterDateColKey, value);
    }

    @Override
    public String realmGet$trophyImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trophyImageUrlColKey);
    }

    @Override
    public void realmSet$trophyImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // trophyImageUrl is nullable; null is stored as a cleared cell on both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.trophyImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trophyImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trophyImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trophyImageUrlColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // description is required, so null throws on both paths, as it does for name.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Builds the schema this class expects: six persisted properties and no computed ones, none
     * marked as primary key. The last flag on each property is true for the four required columns
     * and false for firstQuarterDate and trophyImageUrl, matching which setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "League", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isMyLeague", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firstQuarterDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trophyImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an actual open realm, which may place columns
     * differently from the expected schema.
     */
    public static LeagueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeagueColumnInfo(schemaInfo);
    }

    /**
     * Both this method and ClassNameHelper give the table name used in the schema builder above.
     */
    public static String getSimpleClassName() {
        return "League";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "League";
    }

    /**
     * Creates a new managed League with createObjectInternal, then copies each key present in the
     * JSON through the proxy setters. Keys absent from the JSON leave the new row as created.
     */
    public static League createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        League obj = realm.createObjectInternal(League.class, true, excludeFields);

        final com_pelverio_outfield_models_closers_LeagueRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) obj;
        // A JSON null for id or isMyLeague is rejected here because both are primitives. A JSON
        // null for name or description is passed on to the setter, which throws because those
        // columns are required.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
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
        if (json.has("isMyLeague")) {
            if (json.isNull("isMyLeague")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMyLeague' to null.");
            } else {
                objProxy.realmSet$isMyLeague((boolean) json.getBoolean("isMyLeague"));
            }
        }
        if (json.has("firstQuarterDate")) {
            if (json.isNull("firstQuarterDate")) {
                objProxy.realmSet$firstQuarterDate(null);
            } else {
                // A date may arrive as a string, which JsonUtils.stringToDate parses, or as a
                // number taken as epoch milliseconds; for example, 1500 becomes a Date whose
                // getTime() is 1500.
                Object timestamp = json.get("firstQuarterDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$firstQuarterDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$firstQuarterDate(new Date(json.getLong("firstQuarterDate")));
                }
            }
        }
        if (json.has("trophyImageUrl")) {
            if (json.isNull("trophyImageUrl")) {
                objProxy.realmSet$trophyImageUrl(null);
            } else {
                objProxy.realmSet$trophyImageUrl((String) json.getString("trophyImageUrl"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a fresh unmanaged League, then copyToRealm stores it and the
     * managed copy is returned. Since nothing touches the realm before that last call, a parse
     * error part way through leaves the realm unchanged.
     */
    public static League createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final League obj = new League();
        final com_pelverio_outfield_models_closers_LeagueRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively; any other name falls through to the
            // skip at the end.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, but the exception still ends
                    // parsing of the whole object.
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
            } else if (name.equals("isMyLeague")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMyLeague((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMyLeague' to null.");
                }
            } else if (name.equals("firstQuarterDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstQuarterDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$firstQuarterDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$firstQuarterDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("trophyImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trophyImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trophyImageUrl(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else {
                // Unknown keys are skipped together with their value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context is filled, the constructor
     * picks it up through realm$injectObjectContext, and the context is cleared afterwards so a
     * later construction on this thread cannot reuse this row.
     */
    static com_pelverio_outfield_models_closers_LeagueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(League.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_closers_LeagueRealmProxy obj = new com_pelverio_outfield_models_closers_LeagueRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If the argument is already a managed, unfrozen object from a realm with the same path, it is
     * returned unchanged. Otherwise a copy already made during this operation is reused from the
     * cache, or copy creates a new row.
     */
    public static League copyOrUpdate(Realm realm, LeagueColumnInfo columnInfo, League object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects bound to a realm on another thread are rejected before paths are
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so each source object maps to a single
        // new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (League) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six fields through the source's getters into an OsObjectBuilder, creates one row,
     * wraps it in a proxy and records the pair in the cache. No League column refers to another
     * Realm object, so nothing follows the row creation except caching.
     */
    public static League copy(Realm realm, LeagueColumnInfo columnInfo, League newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache check is repeated here for callers that enter copy directly instead of
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (League) cachedRealmObject;
        }

        com_pelverio_outfield_models_closers_LeagueRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) newObject;

        Table table = realm.getTable(League.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.isMyLeagueColKey, unmanagedSource.realmGet$isMyLeague());
        builder.addDate(columnInfo.firstQuarterDateColKey, unmanagedSource.realmGet$firstQuarterDate());
        builder.addString(columnInfo.trophyImageUrlColKey, unmanagedSource.realmGet$trophyImageUrl());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row, so later changes go to the realm rather than to the
        // source object.
        com_pelverio_outfield_models_closers_LeagueRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes an object straight into the table through native setters, without building a proxy,
     * and returns the object key. An object already managed by a realm with this path returns its
     * existing key instead. Null strings and a null date are skipped, so those columns keep what a
     * new row starts with.
     */
    public static long insert(Realm realm, League object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(League.class);
        long tableNativePtr = table.getNativePtr();
        LeagueColumnInfo columnInfo = (LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class);
        // The row is created and cached before any field is set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The false passed to each native setter marks the write as a normal value rather than a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyLeagueColKey, objKey, ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$isMyLeague(), false);
        Date realmGet$firstQuarterDate = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$firstQuarterDate();
        if (realmGet$firstQuarterDate != null) {
            // Dates are stored as epoch milliseconds from getTime(), for example 1500 for a Date
            // built from 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstQuarterDateColKey, objKey, realmGet$firstQuarterDate.getTime(), false);
        }
        String realmGet$trophyImageUrl = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$trophyImageUrl();
        if (realmGet$trophyImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trophyImageUrlColKey, objKey, realmGet$trophyImageUrl, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column keys are looked up once for all objects. An
     * object already in the cache, whether seen earlier in this loop or placed there by the
     * caller, is skipped, so duplicates in the iterator give one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(League.class);
        long tableNativePtr = table.getNativePtr();
        LeagueColumnInfo columnInfo = (LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class);
        League object = null;
        while (objects.hasNext()) {
            object = (League) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from this realm are recorded with their existing key and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyLeagueColKey, objKey, ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$isMyLeague(), false);
            Date realmGet$firstQuarterDate = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$firstQuarterDate();
            if (realmGet$firstQuarterDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstQuarterDateColKey, objKey, realmGet$firstQuarterDate.getTime(), false);
            }
            String realmGet$trophyImageUrl = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$trophyImageUrl();
            if (realmGet$trophyImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trophyImageUrlColKey, objKey, realmGet$trophyImageUrl, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
        }
    }

    /**
     * Same as insert except that each null field is written as an explicit null rather than left
     * untouched. Unless the object is already managed here, a new row is created; no existing row
     * is looked up.
     */
    public static long insertOrUpdate(Realm realm, League object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(League.class);
        long tableNativePtr = table.getNativePtr();
        LeagueColumnInfo columnInfo = (LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Null fields are cleared explicitly rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyLeagueColKey, objKey, ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$isMyLeague(), false);
        Date realmGet$firstQuarterDate = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$firstQuarterDate();
        if (realmGet$firstQuarterDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstQuarterDateColKey, objKey, realmGet$firstQuarterDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstQuarterDateColKey, objKey, false);
        }
        String realmGet$trophyImageUrl = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$trophyImageUrl();
        if (realmGet$trophyImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trophyImageUrlColKey, objKey, realmGet$trophyImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trophyImageUrlColKey, objKey, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The cache skip and the handling of managed objects work as in
     * the batch insert, and nulls are written explicitly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(League.class);
        long tableNativePtr = table.getNativePtr();
        LeagueColumnInfo columnInfo = (LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class);
        League object = null;
        while (objects.hasNext()) {
            object = (League) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyLeagueColKey, objKey, ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$isMyLeague(), false);
            Date realmGet$firstQuarterDate = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$firstQuarterDate();
            if (realmGet$firstQuarterDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstQuarterDateColKey, objKey, realmGet$firstQuarterDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstQuarterDateColKey, objKey, false);
            }
            String realmGet$trophyImageUrl = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$trophyImageUrl();
            if (realmGet$trophyImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trophyImageUrlColKey, objKey, realmGet$trophyImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trophyImageUrlColKey, objKey, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed League, limited by depth. The cache maps each source to
     * its copy and the shallowest depth at which it was met. A null object or a currentDepth above
     * maxDepth gives null; with maxDepth 0, a call at depth 0 copies and one at depth 1 returns
     * null.
     */
    public static League createDetachedCopy(League realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        League unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new League();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (League) cachedObject.object;
            }
            unmanagedObject = (League) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_closers_LeagueRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_closers_LeagueRealmProxyInterface realmSource = (com_pelverio_outfield_models_closers_LeagueRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's getters, which check that the source realm is
        // still usable.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isMyLeague(realmSource.realmGet$isMyLeague());
        unmanagedCopy.realmSet$firstQuarterDate(realmSource.realmGet$firstQuarterDate());
        unmanagedCopy.realmSet$trophyImageUrl(realmSource.realmGet$trophyImageUrl());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or one whose realm is closed returns the placeholder instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like League = proxy[{id:3},{name:A},...], with one brace group per field in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("League = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMyLeague:");
        stringBuilder.append(realmGet$isMyLeague());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstQuarterDate:");
        // The two nullable fields print the literal text null when empty.
        stringBuilder.append(realmGet$firstQuarterDate() != null ? realmGet$firstQuarterDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trophyImageUrl:");
        stringBuilder.append(realmGet$trophyImageUrl() != null ? realmGet$trophyImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash mixes realm path, table name and object key with the usual 17 and 31 multipliers,
     * which keeps it consistent with equals on those same three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the key are XORed, so a key of 5 contributes 5 and a key of
        // 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the proxy class, realm path, frozen state, realm
     * version, table name and object key. Field values are never compared, so two rows with
     * identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_closers_LeagueRealmProxy aLeague = (com_pelverio_outfield_models_closers_LeagueRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLeague.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, two proxies for the same row seen through realms at
        // different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeague.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLeague.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
