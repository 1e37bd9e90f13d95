/*
 * Binds the Reminder model to a Realm table of six columns. It describes the schema it expects,
 * resolves column keys, and exposes each field through getters and setters that read and write the
 * row held in a ProxyState. Static helpers bring data in from a JSONObject, from a JsonReader
 * stream, by copying an unmanaged Reminder through an OsObjectBuilder, or by writing raw cell
 * values through Table native setters during bulk insert. createDetachedCopy takes data out into a
 * plain Reminder. newProxyInstance fills the thread-local object context that
 * realm$injectObjectContext reads, and the accessors then rely on that injected state. The copy,
 * insert and detach helpers each take a cache map, so an object met twice maps to one row or one
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Reminder;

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
public class com_pelverio_outfield_models_ReminderRealmProxy extends Reminder
    implements RealmObjectProxy, com_pelverio_outfield_models_ReminderRealmProxyInterface {

    /**
     * Holds one native column key per Reminder column. Every accessor and insert helper in this
     * class addresses cells through these keys rather than by column name.
     */
    static final class ReminderColumnInfo extends ColumnInfo {
        long idColKey;
        long interactionIdColKey;
        long organizationIdColKey;
        long notificationTypeColKey;
        long secondsBeforeColKey;
        long destroyColKey;

        ReminderColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is the number of columns registered below. Adding a field means
            // raising it and adding a matching addColumnDetails call and copy line.
            super(6);
            // Each key is looked up by column name in the Reminder object schema of the given
            // OsSchemaInfo, so the keys belong to that particular schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Reminder");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.interactionIdColKey = addColumnDetails("interactionId", "interactionId", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.notificationTypeColKey = addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            this.secondsBeforeColKey = addColumnDetails("secondsBefore", "secondsBefore", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
        }

        /**
         * Builds a copy of another ReminderColumnInfo with the mutability flag the caller asks
         * for, then copies all six keys across through copy(src, dst).
         */
        ReminderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReminderColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ReminderColumnInfo instances, or the casts throw
         * ClassCastException. Any new column key must also be copied here, or copied column info
         * would leave that key at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReminderColumnInfo src = (ReminderColumnInfo) rawSrc;
            final ReminderColumnInfo dst = (ReminderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.interactionIdColKey = src.interactionIdColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.notificationTypeColKey = src.notificationTypeColKey;
            dst.secondsBeforeColKey = src.secondsBeforeColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Must be set by realm$injectObjectContext before any accessor, hashCode or equals is called,
     * because all of them dereference proxyState or use these keys.
     */
    private ReminderColumnInfo columnInfo;
    private ProxyState<Reminder> proxyState;

    /**
     * Expects proxyState to exist already, set by realm$injectObjectContext from the context that
     * newProxyInstance prepares. Marking construction finished makes later setter calls write to
     * the row directly instead of taking the under-construction branch.
     */
    com_pelverio_outfield_models_ReminderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call keeps the existing state rather than
        // rebinding to whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this reads the Realm, row, column info and flags that
        // the same thread stored just before it constructed the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReminderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Reminder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row.
        // newProxyInstance sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits. A stored 4294967301
        // (2^32 + 5) therefore reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is still being constructed, setter calls either write through the table
        // by object key or are skipped entirely.
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance sets it, a value set during
            // construction is dropped so it cannot overwrite the value already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go straight to the row once the Realm has been checked.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public int realmGet$interactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.interactionIdColKey);
    }

    @Override
    public void realmSet$interactionId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.interactionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.interactionIdColKey, value);
    }

    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    @Override
    public void realmSet$organizationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.organizationIdColKey, value);
    }

    @Override
    public String realmGet$notificationType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notificationTypeColKey);
    }

    @Override
    public void realmSet$notificationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // notificationType is the only nullable column, so null is written as an explicit null
            // cell rather than passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the same null rule applies through the row API.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationTypeColKey, value);
    }

    @Override
    public long realmGet$secondsBefore() {
        proxyState.getRealm$realm().checkIfValid();
        // secondsBefore is declared long, so unlike the three int fields it is returned without
        // narrowing.
        return proxyState.getRow$realm().getLong(columnInfo.secondsBeforeColKey);
    }

    @Override
    public void realmSet$secondsBefore(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.secondsBeforeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.secondsBeforeColKey, value);
    }

    @Override
    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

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

    /**
     * Describes the Reminder table this class expects: six persisted properties whose names and
     * types must match the lookups in ReminderColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Reminder", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "interactionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        // The last flag is false only on this property. This matches the setters and JSON readers,
        // which accept null here and reject it for the other five fields.
        builder.addPersistedProperty(NO_ALIAS, "notificationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "secondsBefore", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, so callers get the same object
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. Injected proxies and the insert helpers
     * later cast this result back to ReminderColumnInfo.
     */
    public static ReminderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReminderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Reminder";
    }

    /**
     * Exposes the table name as a compile-time constant. It must match the name used in the schema
     * builder and in the column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Reminder";
    }

    /**
     * Creates a new managed Reminder and applies only the keys present in the JSON object. Absent
     * keys leave the new row's values as they are. A JSON null on any field except
     * notificationType throws IllegalArgumentException after the row has already been created.
     */
    public static Reminder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created in the Realm first, so each setter call that follows writes
        // directly to its row.
        Reminder obj = realm.createObjectInternal(Reminder.class, true, excludeFields);

        final com_pelverio_outfield_models_ReminderRealmProxyInterface objProxy = (com_pelverio_outfield_models_ReminderRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("interactionId")) {
            if (json.isNull("interactionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interactionId' to null.");
            } else {
                objProxy.realmSet$interactionId((int) json.getInt("interactionId"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("notificationType")) {
            // A JSON null here clears notificationType instead of throwing, since it is the only
            // nullable column.
            if (json.isNull("notificationType")) {
                objProxy.realmSet$notificationType(null);
            } else {
                objProxy.realmSet$notificationType((String) json.getString("notificationType"));
            }
        }
        if (json.has("secondsBefore")) {
            if (json.isNull("secondsBefore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secondsBefore' to null.");
            } else {
                // getLong keeps the full 64-bit value for secondsBefore, while the three id fields
                // are read with getInt.
                objProxy.realmSet$secondsBefore((long) json.getLong("secondsBefore"));
            }
        }
        if (json.has("destroy")) {
            if (json.isNull("destroy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
            } else {
                objProxy.realmSet$destroy((boolean) json.getBoolean("destroy"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Reminder, then persists it with
     * copyToRealm. This method writes nothing to the Realm if parsing throws partway through.
     */
    public static Reminder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Reminder obj = new Reminder();
        final com_pelverio_outfield_models_ReminderRealmProxyInterface objProxy = (com_pelverio_outfield_models_ReminderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it, so the null case can be
                // detected before choosing which read method to call.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw, which leaves the reader
                    // positioned after that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("interactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interactionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'interactionId' to null.");
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("notificationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationType(null);
                }
            } else if (name.equals("secondsBefore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondsBefore((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'secondsBefore' to null.");
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else {
                // Names that match no Reminder field are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy that copyToRealm produces, not the unmanaged instance built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy in three steps: fill this thread's object context,
     * construct the proxy (which reads that context in realm$injectObjectContext), and clear the
     * context.
     */
    static com_pelverio_outfield_models_ReminderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, so the proxy uses the keys of the open
        // file. The false is the acceptDefaultValue flag that the setters check.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Reminder.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_ReminderRealmProxy obj = new com_pelverio_outfield_models_ReminderRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from reading this
        // row's context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy in a Realm at the same path.
     * Returns a cached copy when this operation has already copied it. Otherwise returns a fresh
     * managed copy.
     */
    public static Reminder copyOrUpdate(Realm realm, ReminderColumnInfo columnInfo, Reminder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared first, so an object from another thread is rejected even
            // when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation,
        // which keeps one row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Reminder) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all six field values from the source into a new row through OsObjectBuilder, and
     * returns a proxy bound to that row.
     */
    public static Reminder copy(Realm realm, ReminderColumnInfo columnInfo, Reminder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here as well because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Reminder) cachedRealmObject;
        }

        com_pelverio_outfield_models_ReminderRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_ReminderRealmProxyInterface) newObject;

        Table table = realm.getTable(Reminder.class);
        // The builder gathers the values and creates the row with all of them in one step at
        // createNewObject, under the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.interactionIdColKey, unmanagedSource.realmGet$interactionId());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        // notificationType may be null here, as it is the only column whose schema permits null.
        builder.addString(columnInfo.notificationTypeColKey, unmanagedSource.realmGet$notificationType());
        builder.addInteger(columnInfo.secondsBeforeColKey, unmanagedSource.realmGet$secondsBefore());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_ReminderRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one Reminder into the Realm without building a proxy and returns the object key of
     * its row. An object already managed by a Realm at the same path is not copied; its existing
     * key is returned instead.
     */
    public static long insert(Realm realm, Reminder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Reminder.class);
        // The raw native table pointer lets the static Table setters write cells without creating
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        ReminderColumnInfo columnInfo = (ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class);
        // The row is created empty and then filled cell by cell. The cache entry is recorded
        // before the cells are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$interactionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$notificationType = ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$notificationType();
        // When notificationType is null, no cell is written and the column stays as createRow left
        // it. insertOrUpdate writes an explicit null instead.
        if (realmGet$notificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, objKey, realmGet$notificationType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.secondsBeforeColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$secondsBefore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. It shares one table pointer and one column info across the iterator,
     * and records a key in the cache for each object, including objects skipped because they are
     * already managed.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Reminder.class);
        long tableNativePtr = table.getNativePtr();
        ReminderColumnInfo columnInfo = (ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class);
        Reminder object = null;
        while (objects.hasNext()) {
            // Each element is cast to Reminder, so any other model type in the iterator throws
            // ClassCastException.
            object = (Reminder) objects.next();
            // An object already in the cache was handled earlier in this operation, so a duplicate
            // in the iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // For a live object from a Realm at the same path, only its existing key is recorded,
            // and no new row is created.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$interactionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$notificationType = ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, objKey, realmGet$notificationType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.secondsBeforeColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$secondsBefore(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Follows insert step by step. The one difference is that a null notificationType is written
     * as an explicit null cell.
     */
    public static long insertOrUpdate(Realm realm, Reminder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Reminder.class);
        long tableNativePtr = table.getNativePtr();
        ReminderColumnInfo columnInfo = (ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$interactionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$notificationType = ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, objKey, realmGet$notificationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.secondsBeforeColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$secondsBefore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate and already-managed handling as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Reminder.class);
        long tableNativePtr = table.getNativePtr();
        ReminderColumnInfo columnInfo = (ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class);
        Reminder object = null;
        while (objects.hasNext()) {
            object = (Reminder) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$interactionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$notificationType = ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, objKey, realmGet$notificationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.secondsBeforeColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$secondsBefore(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ReminderRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Copies a managed Reminder into a plain Reminder. currentDepth and maxDepth bound the walk,
     * and the cache keeps one copy per source object along with the shallowest depth at which it
     * was reached.
     */
    public static Reminder createDetachedCopy(Reminder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, for example currentDepth 3 with maxDepth 2, and for a
        // null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Reminder unmanagedObject;
        // On a first visit, the new copy is registered before its fields are filled, so a repeat
        // visit within the same walk finds it.
        if (cachedObject == null) {
            unmanagedObject = new Reminder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If reached again at the same or a deeper level, for example cached at depth 1
                // and now seen at depth 2, the existing copy is returned unchanged.
                return (Reminder) cachedObject.object;
            }
            // If reached at a shallower level, for example cached at 2 and now seen at 1, the same
            // copy is refilled and its recorded depth is lowered to 1.
            unmanagedObject = (Reminder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_ReminderRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_ReminderRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_ReminderRealmProxyInterface realmSource = (com_pelverio_outfield_models_ReminderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only plain values are copied, so within this method depth has no effect on the fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$interactionId(realmSource.realmGet$interactionId());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$notificationType(realmSource.realmGet$notificationType());
        unmanagedCopy.realmSet$secondsBefore(realmSource.realmGet$secondsBefore());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid returns a fixed marker instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces output such as Reminder =
        // proxy[{id:1},{interactionId:2},{organizationId:3},{notificationType:null},{secondsBefore:900},{destroy:false}]
        // for a row with no notificationType.
        StringBuilder stringBuilder = new StringBuilder("Reminder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionId:");
        stringBuilder.append(realmGet$interactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(realmGet$notificationType() != null ? realmGet$notificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondsBefore:");
        stringBuilder.append(realmGet$secondsBefore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destroy:");
        stringBuilder.append(realmGet$destroy());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the injected state. The copy and insert helpers above call this to read an object's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31-multiplier scheme. It
     * ignores the version and frozen state that equals also checks, so proxies that are equal
     * still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 4294967298 (2^32 + 2), key ^ (key >>> 32) is
        // 4294967299, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row at the same moment: same Realm
     * path, same frozen state, same Realm version, same table and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a plain Reminder is never equal to a proxy, even
        // when every field value matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_ReminderRealmProxy aReminder = (com_pelverio_outfield_models_ReminderRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReminder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions compare unequal, for example
        // two frozen snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReminder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReminder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
