/*
 * Links a four-field location sample (accuracy, latitude, longitude, recordedAt) to a database
 * row, and moves samples between JSON, plain unmanaged objects and the database. PathColumnInfo
 * looks up each field's column key from the schema once. The accessors then read and write the
 * current row through proxyState using those keys. newProxyInstance builds each proxy after
 * filling a thread-local object context, and realm$injectObjectContext takes the realm, row and
 * column keys from that context. The static copy, insert and insertOrUpdate methods share an
 * identity cache, so an object seen twice maps to one row, and createDetachedCopy turns rows back
 * into plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Path;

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
public class com_pelverio_outfield_models_PathRealmProxy extends Path
    implements RealmObjectProxy, com_pelverio_outfield_models_PathRealmProxyInterface {

    /**
     * Holds the native column key for each of the four fields, looked up by name in the "Path"
     * schema. super(4) sizes the base for four columns. A new field needs a key here, in both
     * constructors' copy logic and in createExpectedObjectSchemaInfo.
     */
    static final class PathColumnInfo extends ColumnInfo {
        long accuracyColKey;
        long latitudeColKey;
        long longitudeColKey;
        long recordedAtColKey;

        PathColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Path");
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.recordedAtColKey = addColumnDetails("recordedAt", "recordedAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the given mutability, then
         * copy(src, this) carries over the four keys.
         */
        PathColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PathColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to PathColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PathColumnInfo src = (PathColumnInfo) rawSrc;
            final PathColumnInfo dst = (PathColumnInfo) rawDst;
            dst.accuracyColKey = src.accuracyColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.recordedAtColKey = src.recordedAtColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Until then it is null, and any accessor call fails
     * with a NullPointerException.
     */
    private PathColumnInfo columnInfo;
    private ProxyState<Path> proxyState;

    /**
     * Relies on proxyState already being set from the thread-local context.
     * setConstructionFinished ends the phase in which setters follow the acceptDefaultValue flag.
     */
    com_pelverio_outfield_models_PathRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early if already injected, so a second call cannot overwrite the bound realm and
     * row. The thread-local context must have been filled by objectContext.set beforehand, as
     * newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PathColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Path>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before touching the row. A null column gives null; otherwise the stored
     * double is returned boxed.
     */
    @Override
    public Double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
    }

    /**
     * Works in two modes. While the proxy is under construction, the value is dropped unless
     * acceptDefaultValue is set. newProxyInstance passes false, so setter calls made during
     * construction leave the row as stored. When accepted, the write goes through the table with
     * the trailing true flag. After construction, the realm is validated and the value goes
     * straight to the row, where null clears the column.
     */
    @Override
    public void realmSet$accuracy(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accuracyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.accuracyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value);
    }

    /**
     * Same null-aware read as realmGet$accuracy, for the latitude column.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Same two-mode write as realmSet$accuracy, for the latitude column.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Same null-aware read as realmGet$accuracy, for the longitude column.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Same two-mode write as realmSet$accuracy, for the longitude column.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * Returns null for an empty column, otherwise the stored timestamp as a Date.
     */
    @Override
    public Date realmGet$recordedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recordedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recordedAtColKey);
    }

    /**
     * Same two-mode write as realmSet$accuracy, but it stores a Date through setDate.
     */
    @Override
    public void realmSet$recordedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recordedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recordedAtColKey, value);
    }

    /**
     * Describes the class as the library expects it: four persisted properties and no computed
     * ones. The three false flags on each property mean it is not a primary key, not indexed and
     * not required. That leaves all four columns nullable, which matches the boxed Double and Date
     * accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Path", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recordedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh PathColumnInfo from the given live schema, resolving the four keys
     * again.
     */
    public static PathColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PathColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Path";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Path";
    }

    /**
     * Creates the managed object first, then sets only the keys present in json. A missing key
     * leaves that column as the new object has it, and a JSON null sets it to null explicitly. The
     * returned object is already managed, and the update argument does not change this path.
     */
    public static Path createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Path obj = realm.createObjectInternal(Path.class, true, excludeFields);

        final com_pelverio_outfield_models_PathRealmProxyInterface objProxy = (com_pelverio_outfield_models_PathRealmProxyInterface) obj;
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                objProxy.realmSet$accuracy(null);
            } else {
                objProxy.realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("recordedAt")) {
            if (json.isNull("recordedAt")) {
                objProxy.realmSet$recordedAt(null);
            } else {
                // recordedAt accepts two shapes. A string is parsed by JsonUtils.stringToDate. Any
                // other value is read as a long count of milliseconds, so 1000 becomes a Date one
                // second after the epoch.
                Object timestamp = json.get("recordedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recordedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recordedAt(new Date(json.getLong("recordedAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged Path while reading, and copies it into the realm only after the
     * whole object is parsed. If reading throws midway, nothing is written. Names other than the
     * four fields are skipped value and all.
     */
    public static Path createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Path obj = new Path();
        final com_pelverio_outfield_models_PathRealmProxyInterface objProxy = (com_pelverio_outfield_models_PathRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy((double) reader.nextDouble());
                } else {
                    // The null token must be consumed with skipValue before moving on; otherwise
                    // the next nextName call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$accuracy(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("recordedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recordedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recordedAt(new Date(timestamp));
                    }
                } else {
                    // Any remaining token type is read as a string and parsed as a date.
                    objProxy.realmSet$recordedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with acceptDefaultValue false and no excluded fields, builds
     * the proxy, then clears the context. Clearing it stops the next proxy built on this thread
     * from picking up a stale realm or row.
     */
    static com_pelverio_outfield_models_PathRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Path.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_PathRealmProxy obj = new com_pelverio_outfield_models_PathRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is a live, non-frozen managed object in a realm at the same
     * path. It throws if the object belongs to a realm opened on another thread. Unmanaged and
     * frozen objects go on to the cache and then to copy.
     */
    public static Path copyOrUpdate(Realm realm, PathColumnInfo columnInfo, Path object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Path) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can also be called directly. The source is read through
     * the interface, so an unmanaged Path and a proxy from another realm are handled the same way.
     */
    public static Path copy(Realm realm, PathColumnInfo columnInfo, Path newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Path) cachedRealmObject;
        }

        com_pelverio_outfield_models_PathRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_PathRealmProxyInterface) newObject;

        Table table = realm.getTable(Path.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.accuracyColKey, unmanagedSource.realmGet$accuracy());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addDate(columnInfo.recordedAtColKey, unmanagedSource.realmGet$recordedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The source is mapped to its new managed copy in the cache, so later references to the
        // same source within this operation reuse this row instead of creating another.
        com_pelverio_outfield_models_PathRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing key when the object is already managed in this realm. Otherwise it
     * creates a row and caches its key before writing fields. Only non-null fields are written, so
     * a null field keeps the new row's default.
     */
    public static long insert(Realm realm, Path object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Path.class);
        long tableNativePtr = table.getNativePtr();
        PathColumnInfo columnInfo = (PathColumnInfo) realm.getSchema().getColumnInfo(Path.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$accuracy = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, objKey, realmGet$accuracy, false);
        }
        Double realmGet$latitude = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        Date realmGet$recordedAt = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$recordedAt();
        if (realmGet$recordedAt != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordedAtColKey, objKey, realmGet$recordedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once for all
     * objects. Objects already in the cache, such as duplicates in the iterator, are skipped.
     * Objects already managed in this realm are only recorded by their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Path.class);
        long tableNativePtr = table.getNativePtr();
        PathColumnInfo columnInfo = (PathColumnInfo) realm.getSchema().getColumnInfo(Path.class);
        Path object = null;
        while (objects.hasNext()) {
            object = (Path) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$accuracy = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, objKey, realmGet$accuracy, false);
            }
            Double realmGet$latitude = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            Date realmGet$recordedAt = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$recordedAt();
            if (realmGet$recordedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordedAtColKey, objKey, realmGet$recordedAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null instead of being skipped. Apart
     * from an object already managed in this realm, each call creates a new row, since nothing
     * looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, Path object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Path.class);
        long tableNativePtr = table.getNativePtr();
        PathColumnInfo columnInfo = (PathColumnInfo) realm.getSchema().getColumnInfo(Path.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$accuracy = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, objKey, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, objKey, false);
        }
        Double realmGet$latitude = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Double realmGet$longitude = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        Date realmGet$recordedAt = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$recordedAt();
        if (realmGet$recordedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordedAtColKey, objKey, realmGet$recordedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordedAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Path.class);
        long tableNativePtr = table.getNativePtr();
        PathColumnInfo columnInfo = (PathColumnInfo) realm.getSchema().getColumnInfo(Path.class);
        Path object = null;
        while (objects.hasNext()) {
            object = (Path) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$accuracy = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, objKey, realmGet$accuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, objKey, false);
            }
            Double realmGet$latitude = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            Double realmGet$longitude = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }
            Date realmGet$recordedAt = ((com_pelverio_outfield_models_PathRealmProxyInterface) object).realmGet$recordedAt();
            if (realmGet$recordedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordedAtColKey, objKey, realmGet$recordedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordedAtColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * plain copy and the shallowest depth it was met at. If it is met again at that depth or
     * deeper, the copy is reused as is. If it is met shallower, the same copy is filled again and
     * minDepth lowered. For example, meeting an object first at depth 3 and then at depth 1
     * refills it and sets minDepth to 1.
     */
    public static Path createDetachedCopy(Path realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Path unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Path();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Path) cachedObject.object;
            }
            unmanagedObject = (Path) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_PathRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_PathRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_PathRealmProxyInterface realmSource = (com_pelverio_outfield_models_PathRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$recordedAt(realmSource.realmGet$recordedAt());

        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" for a row that can no longer be read, for example "Path =
     * proxy[{accuracy:5.0},{latitude:null},{longitude:null},{recordedAt:null}]" otherwise. Each
     * present field's getter runs twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Path = proxy[");
        stringBuilder.append("{accuracy:");
        stringBuilder.append(realmGet$accuracy() != null ? realmGet$accuracy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordedAt:");
        stringBuilder.append(realmGet$recordedAt() != null ? realmGet$recordedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity only: realm path, table name and object key, combined with the 17/31 scheme.
     * The 64-bit key is folded by XOR of its high and low halves, so key 5 contributes 5. Field
     * values play no part, so changing a field does not change the hash.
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
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table and object key. hashCode leaves out frozen state and version, which stays consistent
     * because equal proxies still share path, table and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_PathRealmProxy aPath = (com_pelverio_outfield_models_PathRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPath.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPath.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPath.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
