/*
 * Backs the Day model with a Realm database row: each realmGet$/realmSet$ accessor reads or writes
 * one of six columns (two strings, four doubles) through the ProxyState's Row, using column keys
 * held in DayColumnInfo. Static helpers move data both ways, turning JSON or plain unmanaged Day
 * objects into rows (copy, insert, insertOrUpdate, the JSON creators) and rows back into unmanaged
 * objects (createDetachedCopy). A proxy becomes usable only after newProxyInstance has placed the
 * realm, row and column info in the thread-local BaseRealm.objectContext and
 * realm$injectObjectContext has pulled them into proxyState. equals and hashCode compare row
 * identity (realm path, table name, object key) rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.closers.Day;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Day so a managed object can be handed out wherever a Day is expected, while every
 * accessor override goes to the database row instead of any state held by Day itself.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_closers_DayRealmProxy extends Day
    implements RealmObjectProxy, com_pelverio_outfield_models_closers_DayRealmProxyInterface {

    /**
     * Holds the column keys of the Day table as resolved against one particular schema; the
     * accessors and the copy and insert helpers address columns by these keys rather than by name,
     * so the keys must come from the same schema as the row being accessed.
     */
    static final class DayColumnInfo extends ColumnInfo {
        long daysColKey;
        long dayNameColKey;
        long hustleColKey;
        long diligenceColKey;
        long preparationColKey;
        long leadershipColKey;

        /**
         * Resolves each of the six Day properties to its key in the given schema; super(6) sizes
         * the base for exactly six entries, so adding a column means raising this count and adding
         * a key field, a lookup here and a line in copy(src, dst).
         */
        DayColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Day");
            // Java field name and stored column name are identical for all six properties, so both
            // arguments match on every call.
            this.daysColKey = addColumnDetails("days", "days", objectSchemaInfo);
            this.dayNameColKey = addColumnDetails("dayName", "dayName", objectSchemaInfo);
            this.hustleColKey = addColumnDetails("hustle", "hustle", objectSchemaInfo);
            this.diligenceColKey = addColumnDetails("diligence", "diligence", objectSchemaInfo);
            this.preparationColKey = addColumnDetails("preparation", "preparation", objectSchemaInfo);
            this.leadershipColKey = addColumnDetails("leadership", "leadership", objectSchemaInfo);
        }

        /**
         * The base constructor handles its own state and the mutability flag, then copy(src, this)
         * transfers the six keys; src must be a DayColumnInfo or the cast in copy throws
         * ClassCastException.
         */
        DayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DayColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from src to dst; a key field left out here would stay at its
         * default of 0 in every copy made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DayColumnInfo src = (DayColumnInfo) rawSrc;
            final DayColumnInfo dst = (DayColumnInfo) rawDst;
            dst.daysColKey = src.daysColKey;
            dst.dayNameColKey = src.dayNameColKey;
            dst.hustleColKey = src.hustleColKey;
            dst.diligenceColKey = src.diligenceColKey;
            dst.preparationColKey = src.preparationColKey;
            dst.leadershipColKey = src.leadershipColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext; the getters and setters dereference
     * them, so calling an accessor before injection throws NullPointerException.
     */
    private DayColumnInfo columnInfo;
    private ProxyState<Day> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException; any realmSet$ call made before this point, while the superclass
     * constructor runs, takes the under-construction branch of the setter.
     */
    com_pelverio_outfield_models_closers_DayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, later calls return at once, so the first context seen
     * wins. Otherwise it copies the realm, row, column info, default-value flag and excluded-field
     * list out of the thread-local context, which must have been filled on this same thread
     * beforehand, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Day>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the owning Realm is still valid for use, then reads the row
     * directly, so nothing is cached on the proxy and each call reflects the currently stored
     * value.
     */
    @Override
    public String realmGet$days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.daysColKey);
    }

    /**
     * Setters have two paths. While the proxy is under construction, writes are dropped unless the
     * context allowed default values, and accepted ones go through the Table using the row's
     * object key; after construction the Realm is validated first and the Row is written directly.
     * A null string is rejected with IllegalArgumentException on both paths before anything is
     * written.
     */
    @Override
    public void realmSet$days(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so values assigned while a proxy for an
            // existing row is being built never reach that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'days' to null.");
            }
            row.getTable().setString(columnInfo.daysColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'days' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.daysColKey, value);
    }

    @Override
    public String realmGet$dayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dayNameColKey);
    }

    /**
     * Same two-path rule as realmSet$days, applied to the dayName column; null is rejected on
     * either path.
     */
    @Override
    public void realmSet$dayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayName' to null.");
            }
            row.getTable().setString(columnInfo.dayNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dayName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dayNameColKey, value);
    }

    @Override
    public double realmGet$hustle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.hustleColKey);
    }

    /**
     * Double setters follow the same two paths but need no null check because the primitive cannot
     * be null; the value, including NaN or an infinity, is passed to the row as given.
     */
    @Override
    public void realmSet$hustle(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.hustleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.hustleColKey, value);
    }

    @Override
    public double realmGet$diligence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.diligenceColKey);
    }

    @Override
    public void realmSet$diligence(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.diligenceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.diligenceColKey, value);
    }

    @Override
    public double realmGet$preparation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.preparationColKey);
    }

    @Override
    public void realmSet$preparation(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.preparationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.preparationColKey, value);
    }

    @Override
    public double realmGet$leadership() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.leadershipColKey);
    }

    @Override
    public void realmSet$leadership(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.leadershipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.leadershipColKey, value);
    }

    /**
     * Describes the Day table this class expects: six persisted properties, two STRING and four
     * DOUBLE, in the same order DayColumnInfo resolves them. The 6 given to the builder matches
     * the six addPersistedProperty calls, and the three trailing booleans are the same for every
     * property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Day", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "days", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dayName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hustle", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "diligence", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "preparation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "leadership", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key set from schemaInfo on each call; nothing is cached here.
     */
    public static DayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DayColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name, "Day", that ClassNameHelper, the schema builder and
     * DayColumnInfo's lookup use; all of them have to stay in sync.
     */
    public static String getSimpleClassName() {
        return "Day";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Day";
    }

    /**
     * Creates the object in the Realm first, then applies each key that is present in json; keys
     * absent from json leave that column as created. For example {"hustle":3} sets only hustle,
     * while {"days":null} reaches realmSet$days, which throws IllegalArgumentException after the
     * object already exists with whatever fields were set earlier in this sequence.
     */
    public static Day createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // obj is managed from here on, so each setter below writes straight to its row through the
        // after-construction path.
        Day obj = realm.createObjectInternal(Day.class, true, Collections.<String> emptyList());
        final com_pelverio_outfield_models_closers_DayRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_DayRealmProxyInterface) obj;
        if (json.has("days")) {
            if (json.isNull("days")) {
                objProxy.realmSet$days(null);
            } else {
                objProxy.realmSet$days((String) json.getString("days"));
            }
        }
        if (json.has("dayName")) {
            if (json.isNull("dayName")) {
                objProxy.realmSet$dayName(null);
            } else {
                objProxy.realmSet$dayName((String) json.getString("dayName"));
            }
        }
        if (json.has("hustle")) {
            if (json.isNull("hustle")) {
                // Doubles have no null form, so a JSON null is rejected here rather than being
                // passed to the setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'hustle' to null.");
            } else {
                objProxy.realmSet$hustle((double) json.getDouble("hustle"));
            }
        }
        if (json.has("diligence")) {
            if (json.isNull("diligence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'diligence' to null.");
            } else {
                objProxy.realmSet$diligence((double) json.getDouble("diligence"));
            }
        }
        if (json.has("preparation")) {
            if (json.isNull("preparation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'preparation' to null.");
            } else {
                objProxy.realmSet$preparation((double) json.getDouble("preparation"));
            }
        }
        if (json.has("leadership")) {
            if (json.isNull("leadership")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leadership' to null.");
            } else {
                objProxy.realmSet$leadership((double) json.getDouble("leadership"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged Day and copies it into the Realm only after
     * endObject, so a parse error or rejected null part way through leaves nothing written. Names
     * are matched exactly, and unknown names are skipped with skipValue, which also skips nested
     * arrays or objects; for example {"hustle":1.5,"x":[1,2]} sets hustle and ignores x.
     */
    public static Day createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Day obj = new Day();
        final com_pelverio_outfield_models_closers_DayRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_DayRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$days((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter runs, keeping the reader
                    // positioned at the next name.
                    reader.skipValue();
                    objProxy.realmSet$days(null);
                }
            } else if (name.equals("dayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayName(null);
                }
            } else if (name.equals("hustle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hustle((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, but the exception still aborts
                    // the whole parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hustle' to null.");
                }
            } else if (name.equals("diligence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$diligence((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'diligence' to null.");
                }
            } else if (name.equals("preparation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preparation((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'preparation' to null.");
                }
            } else if (name.equals("leadership")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadership((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leadership' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the unmanaged object; the method returns the Day that copyToRealm
        // gives back, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The order matters: the thread-local context must hold
     * realm, row and column info before the constructor runs, because realm$injectObjectContext
     * reads them from there, and it is cleared right after so a later construction on this thread
     * does not pick up this row.
     */
    static com_pelverio_outfield_models_closers_DayRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Day.class), false, Collections.<String> emptyList());
        com_pelverio_outfield_models_closers_DayRealmProxy obj = new com_pelverio_outfield_models_closers_DayRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen proxy already managed by a Realm at
     * the same path; a live proxy whose Realm belongs to another thread is rejected with
     * IllegalArgumentException. Frozen objects, unmanaged objects and proxies of a Realm at
     * another path fall through to the cache lookup and then to copy, which makes a new row.
     */
    public static Day copyOrUpdate(Realm realm, DayColumnInfo columnInfo,
            Day object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies within one copy operation, so the same source
        // reached twice yields a single row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (Day) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values into an OsObjectBuilder and creates the row in one call, then wraps
     * it via newProxyInstance. The source is read through its own accessors, so a managed source
     * is read through its own proxy and Realm. A second call with the same source and cache
     * returns the cached proxy instead of inserting another row.
     */
    public static Day copy(Realm realm, DayColumnInfo columnInfo,
            Day newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Day) cachedRealmObject;
        }

        final com_pelverio_outfield_models_closers_DayRealmProxyInterface realmObjectSource = (com_pelverio_outfield_models_closers_DayRealmProxyInterface) newObject;
        Table table = realm.getTable(Day.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.daysColKey, realmObjectSource.realmGet$days());
        builder.addString(columnInfo.dayNameColKey, realmObjectSource.realmGet$dayName());
        builder.addDouble(columnInfo.hustleColKey, realmObjectSource.realmGet$hustle());
        builder.addDouble(columnInfo.diligenceColKey, realmObjectSource.realmGet$diligence());
        builder.addDouble(columnInfo.preparationColKey, realmObjectSource.realmGet$preparation());
        builder.addDouble(columnInfo.leadershipColKey, realmObjectSource.realmGet$leadership());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_closers_DayRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native Table calls without building a proxy and returns
     * the new object key. A live proxy already in a Realm at this path is not copied; its existing
     * key is returned. Null strings are skipped rather than written, so those columns keep
     * whatever OsObject.createRow gave them, while all four doubles are always written.
     */
    public static long insert(Realm realm, Day object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Day.class);
        long tableNativePtr = table.getNativePtr();
        DayColumnInfo columnInfo = (DayColumnInfo) realm.getSchema().getColumnInfo(Day.class);
        long objKey = OsObject.createRow(table);
        // Recorded under the source object so callers walking an object graph with this map
        // resolve it to the new key.
        cache.put(object, objKey);
        String realmGet$days = ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$days();
        if (realmGet$days != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysColKey, objKey, realmGet$days, false);
        }
        String realmGet$dayName = ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$dayName();
        if (realmGet$dayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayNameColKey, objKey, realmGet$dayName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.hustleColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$hustle(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.diligenceColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$diligence(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.preparationColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$preparation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.leadershipColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$leadership(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are fetched once for the whole
     * loop. Objects already in cache, including repeats within the iterator, are passed over, so
     * each distinct object produces at most one row; live proxies of a Realm at this path are only
     * recorded with their existing key. Each element must be a Day or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Day.class);
        long tableNativePtr = table.getNativePtr();
        DayColumnInfo columnInfo = (DayColumnInfo) realm.getSchema().getColumnInfo(Day.class);
        Day object = null;
        while (objects.hasNext()) {
            object = (Day) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$days = ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$days();
                if (realmGet$days != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysColKey, objKey, realmGet$days, false);
                }
                String realmGet$dayName = ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$dayName();
                if (realmGet$dayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayNameColKey, objKey, realmGet$dayName, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.hustleColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$hustle(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.diligenceColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$diligence(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.preparationColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$preparation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.leadershipColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$leadership(), false);
            }
        }
    }

    /**
     * Same flow as insert(Realm, Day, Map) except that null strings are written as explicit nulls
     * with nativeSetNull instead of being skipped; anything not already managed by a Realm at this
     * path gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, Day object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Day.class);
        long tableNativePtr = table.getNativePtr();
        DayColumnInfo columnInfo = (DayColumnInfo) realm.getSchema().getColumnInfo(Day.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$days = ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$days();
        if (realmGet$days != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysColKey, objKey, realmGet$days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daysColKey, objKey, false);
        }
        String realmGet$dayName = ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$dayName();
        if (realmGet$dayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayNameColKey, objKey, realmGet$dayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.hustleColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$hustle(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.diligenceColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$diligence(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.preparationColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$preparation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.leadershipColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$leadership(), false);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate with the same skip rules as the bulk insert: cached objects
     * are passed over, live proxies of a Realm at this path are recorded with their existing key,
     * and every other element gets a new row with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Day.class);
        long tableNativePtr = table.getNativePtr();
        DayColumnInfo columnInfo = (DayColumnInfo) realm.getSchema().getColumnInfo(Day.class);
        Day object = null;
        while (objects.hasNext()) {
            object = (Day) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$days = ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$days();
                if (realmGet$days != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.daysColKey, objKey, realmGet$days, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daysColKey, objKey, false);
                }
                String realmGet$dayName = ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$dayName();
                if (realmGet$dayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayNameColKey, objKey, realmGet$dayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayNameColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.hustleColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$hustle(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.diligenceColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$diligence(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.preparationColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$preparation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.leadershipColKey, objKey, ((com_pelverio_outfield_models_closers_DayRealmProxyInterface) object).realmGet$leadership(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Day holding the row's current values, or returns null past maxDepth or
     * for a null input. The cache keeps one unmanaged copy per source along with the shallowest
     * depth it was filled at: reached again at that depth or deeper, the cached copy is returned
     * as is; reached shallower, the same copy is refilled and minDepth lowered. For example,
     * cached at depth 3 and reached at depth 1, it is refilled and minDepth becomes 1; reached at
     * depth 4, it is returned directly.
     */
    public static Day createDetachedCopy(Day realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Day unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Day();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Day)cachedObject.object;
            }
            unmanagedObject = (Day) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_closers_DayRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_closers_DayRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_closers_DayRealmProxyInterface realmSource = (com_pelverio_outfield_models_closers_DayRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the source's getters, so each read checks that its Realm is
        // still valid; realmObject must be a managed proxy or the RealmObjectProxy cast just above
        // throws ClassCastException.
        unmanagedCopy.realmSet$days(realmSource.realmGet$days());
        unmanagedCopy.realmSet$dayName(realmSource.realmGet$dayName());
        unmanagedCopy.realmSet$hustle(realmSource.realmGet$hustle());
        unmanagedCopy.realmSet$diligence(realmSource.realmGet$diligence());
        unmanagedCopy.realmSet$preparation(realmSource.realmGet$preparation());
        unmanagedCopy.realmSet$leadership(realmSource.realmGet$leadership());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails instead of reading columns.
     * Otherwise each column is printed in schema order inside braces, for example Day =
     * proxy[{days:1},{dayName:x},{hustle:2.5},{diligence:0.0},{preparation:0.0},{leadership:0.0}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Day = proxy[");
        stringBuilder.append("{days:");
        stringBuilder.append(realmGet$days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayName:");
        stringBuilder.append(realmGet$dayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hustle:");
        stringBuilder.append(realmGet$hustle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diligence:");
        stringBuilder.append(realmGet$diligence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preparation:");
        stringBuilder.append(realmGet$preparation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadership:");
        stringBuilder.append(realmGet$leadership());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state injected by realm$injectObjectContext; the static helpers above read a
     * proxy's Realm and row through it, and it is null until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and object key,
     * combined with the usual 17 and 31 scheme. The 64-bit key is folded to 32 bits by XOR of its
     * halves, for example key 0x100000003 gives 0x100000003 ^ 0x1 = 0x100000002, which casts to 2.
     * Proxies that equals treats as equal share all three inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have exactly this class and point at the same object
     * key in the same table of a Realm at the same path, with matching frozen state and the same
     * version. Because of the version check, a live and a frozen view of one row, or frozen views
     * from different versions, are not equal even though their hash codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelverio_outfield_models_closers_DayRealmProxy aDay = (com_pelverio_outfield_models_closers_DayRealmProxy)o;

        BaseRealm otherRealm = aDay.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDay.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
