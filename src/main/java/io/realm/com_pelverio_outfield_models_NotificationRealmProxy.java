/*
 * Maps Notification objects onto a Realm table with four columns: an int id, a nullable type
 * string, a nullable date and an optional link to a NotificationDetails row.
 * NotificationColumnInfo resolves the column keys once per schema, and each proxy instance reads
 * and writes its row through those keys and its ProxyState. Static helpers bring data in from JSON
 * objects, JSON streams, unmanaged objects and bulk inserts, and createDetachedCopy turns a
 * managed object back into an unmanaged one. Every path that follows the details link hands off to
 * the NotificationDetails proxy and shares one identity cache with it, so each source object is
 * written once and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Notification;
import com.pelverio.outfield.models.NotificationDetails;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Notification whose getters and setters go to a database row instead of Java
 * fields; an instance is usable only after its ProxyState has been filled from the thread's object
 * context.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_NotificationRealmProxy extends Notification
    implements RealmObjectProxy, com_pelverio_outfield_models_NotificationRealmProxyInterface {

    /**
     * Holds the column keys of the Notification table for one schema, so that field access uses a
     * stored key instead of a lookup by name.
     */
    static final class NotificationColumnInfo extends ColumnInfo {
        /**
         * Key of the integer id column; this field and the three below stay zero until a
         * constructor or copy(ColumnInfo, ColumnInfo) assigns them.
         */
        long idColKey;
        long notificationTypeColKey;
        long createdAtColKey;
        long notificationDetailsColKey;

        NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4);
            // Looks up the table schema by its internal name, which must match the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            // Each call returns the key of the named column in the live schema; the field name and
            // the column name are the same for all four properties.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.notificationTypeColKey = addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.notificationDetailsColKey = addColumnDetails("notificationDetails", "notificationDetails", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is passed on to the base class
         * and the keys are then copied field by field.
         */
        NotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep zero keys, because the base
            // constructor does not know these subclass fields.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be NotificationColumnInfo instances; any other ColumnInfo type
            // makes these casts throw ClassCastException.
            final NotificationColumnInfo src = (NotificationColumnInfo) rawSrc;
            final NotificationColumnInfo dst = (NotificationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.notificationTypeColKey = src.notificationTypeColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.notificationDetailsColKey = src.notificationDetailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor depends on
     * it to find its columns.
     */
    private NotificationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the owning Realm, the row, the
     * default-value flag and the excluded field names.
     */
    private ProxyState<Notification> proxyState;

    /**
     * Reached through newProxyInstance, which fills the thread's object context first, so
     * proxyState is already set when this body runs.
     */
    com_pelverio_outfield_models_NotificationRealmProxy() {
        // Ends the construction phase; from here on, setters write through the normal checked row
        // path and no longer treat values as defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: it copies the column info, Realm, row, default-value flag
     * and excluded fields out of the thread-local context that the caller set.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched, so a proxy can never be moved to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Notification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored long and narrows it to int; the value was written from an int, so it fits.
     */
    @Override
    public int realmGet$id() {
        // Throws if the Realm was closed or is used from the wrong thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Works in two modes: during construction it stores the value as a default or ignores it, and
     * afterwards it validates the Realm and writes the column.
     */
    @Override
    public void realmSet$id(int value) {
        // Assignments made while the proxy is still being built, such as field initializers,
        // arrive here before construction is finished.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted (newProxyInstance passes false), construction-time
            // assignments are dropped so they cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the trailing flag set, which records the value as a
            // default rather than as an ordinary change.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Regular path after construction: validate the Realm, then set the column on the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Returns null when the column holds null; the column is declared nullable in the schema.
     */
    @Override
    public String realmGet$notificationType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notificationTypeColKey);
    }

    /**
     * Same two-mode pattern as realmSet$id, with null stored as a real column null in both modes.
     */
    @Override
    public void realmSet$notificationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationTypeColKey, value);
    }

    /**
     * Checks for null first because the date column is nullable and getDate is not asked to handle
     * a null cell.
     */
    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * A null Date clears the column; any other value is stored as a timestamp, in the construction
     * phase and in the regular phase alike.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise it builds a NotificationDetails proxy for the
     * linked object key in the same Realm.
     */
    @Override
    public NotificationDetails realmGet$notificationDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationDetailsColKey)) {
            return null;
        }
        // The false argument and the empty list mean the returned proxy neither accepts default
        // values nor excludes any fields.
        return proxyState.getRealm$realm().get(NotificationDetails.class, proxyState.getRow$realm().getLink(columnInfo.notificationDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a NotificationDetails object; an unmanaged argument is first copied into
     * this Realm, while a managed one must already belong to it.
     */
    @Override
    public void realmSet$notificationDetails(NotificationDetails value) {
        // The cast assumes the owning Realm is a Realm instance, which copyToRealm below needs.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this field on the exclude list when the JSON
            // supplies it, so a constructor default is not linked and then replaced.
            if (proxyState.getExcludeFields$realm().contains("notificationDetails")) {
                return;
            }
            // A default value set in the constructor may be an unmanaged object; it is copied in
            // so the link has an object key to point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the link through the row, because the table-level call has no
            // default-value form.
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.notificationDetailsColKey);
                return;
            }
            // Rejects objects that are invalid or belong to another Realm before their key is
            // used.
            proxyState.checkValidObject(value);
            // Stores the key of the target's row, marked as a default value by the trailing flag.
            row.getTable().setLink(columnInfo.notificationDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction the value must already be managed; the cast to RealmObjectProxy fails
        // for an unmanaged object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notificationDetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.notificationDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects; the schema code compares it with the file or uses it
     * to create the table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the four persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Notification", false, 4, 0);
        // The id column is the only one marked required, which is why the JSON readers reject a
        // null id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "notificationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        // A link property that points to the NotificationDetails table and so can be null.
        builder.addPersistedLinkProperty(NO_ALIAS, "notificationDetails", RealmFieldType.OBJECT, "NotificationDetails");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve column keys; the result is what the accessors later
     * receive through the object context.
     */
    public static NotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Notification";
    }

    /**
     * Holds the table name as a constant, the same "Notification" used in the schema builder and
     * the column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Notification";
    }

    /**
     * Creates a new managed Notification and fills only the keys present in the JSON; absent keys
     * keep their defaults. The update flag is used only for the nested details object, and a new
     * row is created on every call.
     */
    public static Notification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists fields whose construction-time default must be skipped, because the JSON will set
        // them right after creation.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("notificationDetails")) {
            excludeFields.add("notificationDetails");
        }
        // Creates the row at once, so each setter below writes directly to the database and must
        // run inside a write transaction.
        Notification obj = realm.createObjectInternal(Notification.class, true, excludeFields);

        final com_pelverio_outfield_models_NotificationRealmProxyInterface objProxy = (com_pelverio_outfield_models_NotificationRealmProxyInterface) obj;
        // A present but null id is an error because the column is required; a missing id keeps the
        // default.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                objProxy.realmSet$notificationType(null);
            } else {
                objProxy.realmSet$notificationType((String) json.getString("notificationType"));
            }
        }
        // Accepts either a date string or a number of milliseconds; for example "createdAt": 1000
        // becomes new Date(1000).
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // get returns the raw JSON value, so its runtime type decides which conversion
                // applies.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any value that is not a string is read as a long; a value that cannot be
                    // read that way makes getLong throw JSONException.
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("notificationDetails")) {
            if (json.isNull("notificationDetails")) {
                objProxy.realmSet$notificationDetails(null);
            } else {
                // The nested object is created or updated first, so the link setter receives an
                // object that is already managed.
                NotificationDetails notificationDetailsObj = com_pelverio_outfield_models_NotificationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notificationDetails"), update);
                objProxy.realmSet$notificationDetails(notificationDetailsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Notification and copies it into the
     * Realm at the end; unlike the JSONObject path, no row exists until the object has been read
     * fully.
     */
    public static Notification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance: the setters below change plain fields, not a row.
        final Notification obj = new Notification();
        final com_pelverio_outfield_models_NotificationRealmProxyInterface objProxy = (com_pelverio_outfield_models_NotificationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the exception, so the reader is not
                // left on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("notificationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationType(null);
                }
            } else if (name.equals("createdAt")) {
                // A null date token is consumed and stored as null; a number is taken as
                // milliseconds and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored: -5 leaves createdAt at its default, while 0
                    // and 1000 are stored as dates.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("notificationDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationDetails(null);
                } else {
                    // Reads the nested object from the same reader; it returns a managed object,
                    // which is then linked.
                    NotificationDetails notificationDetailsObj = com_pelverio_outfield_models_NotificationDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notificationDetails(notificationDetailsObj);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object graph is copied in one step; a duplicate id does not stop it, because
        // the schema has no primary key.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by placing the Realm, row and column info in the
     * thread-local context that the constructor reads.
     */
    static com_pelverio_outfield_models_NotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes construction-time assignments no-ops, so field initializers cannot
        // overwrite the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_NotificationRealmProxy obj = new com_pelverio_outfield_models_NotificationRealmProxy();
        // Clears the context right away so a later construction on this thread does not pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path;
     * otherwise it reuses a cached copy or makes a new one. Despite the name, nothing here looks
     * up an existing row to update.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread's Realm is rejected rather than read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored in this Realm, so there
            // is nothing to copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row from the source's scalar fields, then resolves the details link through the
     * cache or by a recursive copy.
     */
    public static Notification copy(Realm realm, NotificationColumnInfo columnInfo, Notification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check, because copy can also be reached directly from NotificationDetails
        // without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        // Reads through the proxy interface, so the source may be a plain object or a managed or
        // frozen proxy from another Realm.
        com_pelverio_outfield_models_NotificationRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_NotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(Notification.class);
        // Collects the column values and writes them in one call to createNewObject; the flags
        // passed in control how the builder writes them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null strings and dates go to the builder as they are, which leaves those nullable
        // columns null.
        builder.addString(columnInfo.notificationTypeColKey, unmanagedSource.realmGet$notificationType());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy that ignores construction-time defaults, so only the
        // builder's values are stored.
        com_pelverio_outfield_models_NotificationRealmProxy managedCopy = newProxyInstance(realm, row);
        // Must come before the link is resolved: if the details object links back to this
        // notification, the recursive copy finds this copy in the cache and stops.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NotificationDetails notificationDetailsObj = unmanagedSource.realmGet$notificationDetails();
        // A null source link is written as null explicitly, so the copy never picks up a default.
        if (notificationDetailsObj == null) {
            managedCopy.realmSet$notificationDetails(null);
        } else {
            // The cache holds RealmObjectProxy values; a hit means this details object was already
            // copied while walking this graph.
            NotificationDetails cachenotificationDetails = (NotificationDetails) cache.get(notificationDetailsObj);
            if (cachenotificationDetails != null) {
                managedCopy.realmSet$notificationDetails(cachenotificationDetails);
            } else {
                // Recurses with the same cache, flags and update flag, passing the
                // NotificationDetails column info from this Realm's schema.
                managedCopy.realmSet$notificationDetails(com_pelverio_outfield_models_NotificationDetailsRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_NotificationDetailsRealmProxy.NotificationDetailsColumnInfo) realm.getSchema().getColumnInfo(NotificationDetails.class), notificationDetailsObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object through low-level table calls without building a proxy, and returns its
     * object key. Objects that already live in this Realm return their existing key and are not
     * written again.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are inserted as new rows even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        // Creates an empty row; its columns keep default values until they are set below.
        long objKey = OsObject.createRow(table);
        // Cached before the link is written, so a cycle back to this object resolves to this key
        // instead of recursing forever.
        cache.put(object, objKey);
        // The trailing false marks these writes as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$notificationType = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$notificationType();
        // Null fields are skipped, which leaves the new row's nullable column at its initial null.
        if (realmGet$notificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, objKey, realmGet$notificationType, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }

        // The details object is inserted first when it is not already cached; its key then fills
        // the link column.
        NotificationDetails notificationDetailsObj = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$notificationDetails();
        if (notificationDetailsObj != null) {
            // A hit means the details object was already inserted during this call chain, so its
            // key is reused.
            Long cachenotificationDetails = cache.get(notificationDetailsObj);
            if (cachenotificationDetails == null) {
                // The NotificationDetails insert puts its own entry in the same cache, so repeated
                // references share one row.
                cachenotificationDetails = com_pelverio_outfield_models_NotificationDetailsRealmProxy.insert(realm, notificationDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationDetailsColKey, objKey, cachenotificationDetails, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table, its native pointer and the column info once and
     * reuses them for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            // Objects already handled, whether in this loop or by a nested insert, are skipped to
            // avoid duplicate rows.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is recorded with its existing key, so later
            // links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the body matches the single-object insert: create the row, cache its key,
            // then write the fields and the link.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$notificationType = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, objKey, realmGet$notificationType, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }

            NotificationDetails notificationDetailsObj = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$notificationDetails();
            if (notificationDetailsObj != null) {
                Long cachenotificationDetails = cache.get(notificationDetailsObj);
                if (cachenotificationDetails == null) {
                    cachenotificationDetails = com_pelverio_outfield_models_NotificationDetailsRealmProxy.insert(realm, notificationDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.notificationDetailsColKey, objKey, cachenotificationDetails, false);
            }
        }
    }

    /**
     * Like insert, but it writes every column, including explicit nulls and a cleared link. Each
     * call still creates a new row; no existing row is looked up by id.
     */
    public static long insertOrUpdate(Realm realm, Notification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        // Always a fresh row; with no primary key there is no existing object to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$notificationType = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$notificationType();
        if (realmGet$notificationType != null) {
            // Both branches write the column, so the result does not depend on the value the new
            // row started with.
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, objKey, realmGet$notificationType, false);
        } else {
            // An explicit null, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, objKey, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }

        NotificationDetails notificationDetailsObj = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$notificationDetails();
        // Nested details objects go through insertOrUpdate as well, keeping the same explicit-null
        // behaviour further down.
        if (notificationDetailsObj != null) {
            Long cachenotificationDetails = cache.get(notificationDetailsObj);
            if (cachenotificationDetails == null) {
                cachenotificationDetails = com_pelverio_outfield_models_NotificationDetailsRealmProxy.insertOrUpdate(realm, notificationDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationDetailsColKey, objKey, cachenotificationDetails, false);
        } else {
            // Clears the link explicitly when there is no details object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationDetailsColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; it has the same cache and same-Realm skip rules as the bulk
     * insert loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            // Also protects against the same object appearing twice in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$notificationType = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, objKey, realmGet$notificationType, false);
            } else {
                // Explicit null, matching the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, objKey, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }

            NotificationDetails notificationDetailsObj = ((com_pelverio_outfield_models_NotificationRealmProxyInterface) object).realmGet$notificationDetails();
            if (notificationDetailsObj != null) {
                Long cachenotificationDetails = cache.get(notificationDetailsObj);
                if (cachenotificationDetails == null) {
                    cachenotificationDetails = com_pelverio_outfield_models_NotificationDetailsRealmProxy.insertOrUpdate(realm, notificationDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.notificationDetailsColKey, objKey, cachenotificationDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationDetailsColKey, objKey);
            }
        }
    }

    /**
     * Copies a managed object into plain unmanaged objects, following links up to maxDepth. With
     * maxDepth 1, the notification at depth 0 and its details at depth 1 are copied, and anything
     * the details link to at depth 2 becomes null.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth past the limit gives null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the whole graph so each managed object maps to one unmanaged
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Notification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Notification();
            // Cached before the fields and links are filled, so a cycle back to this object gets
            // the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first seen at this depth or a shallower one was copied with at least
                // as much depth left, so it is reused as it is.
                return (Notification) cachedObject.object;
            }
            // Seen before only at a deeper level, so it was copied with less depth left; it is
            // refilled now so its links can go deeper.
            unmanagedObject = (Notification) cachedObject.object;
            // Records the shallower depth so later visits at this depth or deeper reuse the
            // refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_NotificationRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_NotificationRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_NotificationRealmProxyInterface realmSource = (com_pelverio_outfield_models_NotificationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The scalar fields are copied by value through the getters; the Date is the object the
        // managed getter returns.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$notificationType(realmSource.realmGet$notificationType());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of notificationDetails
        unmanagedCopy.realmSet$notificationDetails(com_pelverio_outfield_models_NotificationDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$notificationDetails(), currentDepth + 1, maxDepth, cache));

        // Returns the same instance that was cached, now filled.
        return unmanagedObject;
    }

    /**
     * Shows scalar fields by value and the link only by its class name, so printing never walks
     * into linked objects.
     */
    @Override
    public String toString() {
        // A deleted or closed object gives a fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(realmGet$notificationType() != null ? realmGet$notificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationDetails:");
        // Prints only whether a link exists, not the linked object's contents.
        stringBuilder.append(realmGet$notificationDetails() != null ? "NotificationDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, the same facts equals compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for key 1, 1 ^ 0
        // gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table, in the same Realm
     * file, at the same version and freeze state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an unmanaged Notification never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_NotificationRealmProxy aNotification = (com_pelverio_outfield_models_NotificationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNotification.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the Realm paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen views taken at different versions are also treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and version with the same object key means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aNotification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
