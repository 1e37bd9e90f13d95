/*
 * Maps the Like model onto a Realm table with three parts. LikeColumnInfo caches the column keys
 * resolved from the schema. The proxy subclass's getters and setters read and write its bound Row
 * through ProxyState. Static helpers build, copy, insert and detach Like objects. A managed proxy
 * is made by newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext reads, so the context has to be set before construction and cleared
 * after. The copy, insert and JSON helpers follow the user link into the matching User proxy
 * helper and share one cache map, so an object reached twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Like;
import com.pelverio.outfield.models.User;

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

@SuppressWarnings("all")
public class com_pelverio_outfield_models_LikeRealmProxy extends Like
    implements RealmObjectProxy, com_pelverio_outfield_models_LikeRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven Like properties, resolved by name against
     * the schema's "Like" object schema, so accessors never look a column up by name at runtime.
     */
    static final class LikeColumnInfo extends ColumnInfo {
        long idColKey;
        long interactionIdColKey;
        long organizationIdColKey;
        long dirtyColKey;
        long destroyColKey;
        long userColKey;
        long createdAtColKey;

        LikeColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room in the base class for the seven columns registered below.
            super(7);
            // The name "Like" must agree with the table name used by
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the lookups below find no
            // columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Like");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every property here, and returns the key the accessors use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.interactionIdColKey = addColumnDetails("interactionId", "interactionId", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor copies the shared state and mutability flag, then
         * copy(src, this) copies the seven keys.
         */
        LikeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LikeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LikeColumnInfo src = (LikeColumnInfo) rawSrc;
            final LikeColumnInfo dst = (LikeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.interactionIdColKey = src.interactionIdColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.destroyColKey = src.destroyColKey;
            dst.userColKey = src.userColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so any accessor used before injection throws NullPointerException.
     */
    private LikeColumnInfo columnInfo;
    private ProxyState<Like> proxyState;

    com_pelverio_outfield_models_LikeRealmProxy() {
        // Nothing in this constructor assigns proxyState, so it must already be set when this line
        // runs or the call throws NullPointerException. Marking construction finished switches the
        // setters from the default-value path to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LikeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Like>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
            // Uses the row's object key to address the cell in its table, since only the Table
            // call takes the default flag.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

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
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    @Override
    public void realmSet$dirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dirtyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dirtyColKey, value);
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

    @Override
    public User realmGet$user() {
        // An unset link yields null. Otherwise the linked object key is turned into a User through
        // realm.get, with defaults not accepted and no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        // The cast requires the proxy to belong to a Realm instance; the managed copy made below
        // needs that type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The property is skipped when "user" was excluded at creation.
            // createOrUpdateUsingJsonObject excludes it when the JSON carries a user, so that
            // value is set afterwards from the JSON instead.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged User is first copied into
            // this realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            // Checks that the value is a managed object this proxy may link to before its row's
            // object key is read.
            proxyState.checkValidObject(value);
            // Stores the link with the default-value flag, like the scalar setters on this path.
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction, an unmanaged value is not copied in. checkValidObject below decides
        // whether it can be linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 7 persisted and 0 computed properties. Each scalar line's last two flags are
        // false for primary key and index, then the required flag: true for the five integer and
        // boolean columns, false for createdAt so it can hold null. No property is a primary key,
        // so no existing row is found to update.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Like", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "interactionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        // The link property names its target type "User". No required flag is passed, so the link
        // may be empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's live column keys against the schema of an opened realm.
     */
    public static LikeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LikeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Like";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the table name as a compile-time constant for lookups that need it without a
         * class reference.
         */
        public static final String INTERNAL_CLASS_NAME = "Like";
    }

    /**
     * Creates a new managed Like and then applies each key present in the JSON; absent keys keep
     * the value from construction. The update flag is only passed on to the nested User, since
     * Like has no primary key to match. A null for a required field throws after the object has
     * been created, and that object is not removed here.
     */
    public static Like createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list has room for its single possible entry, "user".
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("user")) {
            excludeFields.add("user");
        }
        // The true argument lets defaults be written during construction, except for fields in
        // excludeFields.
        Like obj = realm.createObjectInternal(Like.class, true, excludeFields);

        final com_pelverio_outfield_models_LikeRealmProxyInterface objProxy = (com_pelverio_outfield_models_LikeRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt coerces the JSON value: 7.9 becomes 7 and the string "12" becomes 12,
                // while a non-numeric string throws JSONException.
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
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                objProxy.realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        if (json.has("destroy")) {
            if (json.isNull("destroy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
            } else {
                objProxy.realmSet$destroy((boolean) json.getBoolean("destroy"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // Builds or updates the nested User from its own JSON object in the same realm,
                // then links the result to this Like.
                User userObj = com_pelverio_outfield_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong and used as the millisecond count for new Date(long).
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Like and copies it into the realm only after the
     * closing brace is read. Unknown names are skipped. A null for a required field consumes the
     * null and then throws, so nothing is copied.
     */
    public static Like createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Like obj = new Like();
        final com_pelverio_outfield_models_LikeRealmProxyInterface objProxy = (com_pelverio_outfield_models_LikeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // Consumes the null token before throwing, so the reader is not left sitting
                    // on the value.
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
            } else if (name.equals("dirty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dirty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The nested user object is read from the same reader, which advances past it
                    // before the loop asks for the next name.
                    User userObj = com_pelverio_outfield_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are used only when zero or greater: 0 sets createdAt to
                    // new Date(0), while -5 is read and discarded, leaving createdAt unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the unmanaged obj built above is not itself stored.
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_LikeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context lives in a thread-local, so it must be set immediately before the
        // constructor runs on the same thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Like.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_LikeRealmProxy obj = new com_pelverio_outfield_models_LikeRealmProxy();
        // Clearing stops a later proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it already belongs to this realm's file. It throws when the
     * input is managed by a realm on another thread. Frozen objects and objects from other files
     * are copied. The cache returns a copy already made in this pass instead of making another.
     */
    public static Like copyOrUpdate(Realm realm, LikeColumnInfo columnInfo, Like object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file opened
            // on another thread still throws.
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
            return (Like) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar fields through an OsObjectBuilder in one go, creates the row, registers
     * the proxy in the cache, and only then resolves the user link. A User found in the cache is
     * linked directly; otherwise it is copied through the User proxy's copyOrUpdate with the same
     * cache and flags.
     */
    public static Like copy(Realm realm, LikeColumnInfo columnInfo, Like newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Like) cachedRealmObject;
        }

        com_pelverio_outfield_models_LikeRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_LikeRealmProxyInterface) newObject;

        Table table = realm.getTable(Like.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.interactionIdColKey, unmanagedSource.realmGet$interactionId());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addBoolean(columnInfo.dirtyColKey, unmanagedSource.realmGet$dirty());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_LikeRealmProxy managedCopy = newProxyInstance(realm, row);
        // The key is the source object, so a User that links back to this Like receives this copy
        // from the cache.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        User userObj = unmanagedSource.realmGet$user();
        if (userObj == null) {
            managedCopy.realmSet$user(null);
        } else {
            // A User already copied in this pass is reused, so one source User linked from several
            // Likes becomes a single stored object.
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                managedCopy.realmSet$user(cacheuser);
            } else {
                managedCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one Like row and returns its object key; the newer User insert helper is reached
     * through the shared cache. An object already managed by this realm's file returns its
     * existing key and writes nothing. Every other call creates a new row.
     */
    public static long insert(Realm realm, Like object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Like.class);
        long tableNativePtr = table.getNativePtr();
        LikeColumnInfo columnInfo = (LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class);
        // The key is cached before the link is written, so a cycle leading back to this object
        // finds its key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false marks each written value as not being a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$interactionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$organizationId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$destroy(), false);

        User userObj = ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$user();
        // A null user or createdAt writes nothing, leaving those cells as the new row holds them.
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // An uncached User is inserted recursively with the same cache, which then maps it
                // to its new key.
                cacheuser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // The Date is stored as its millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. An object already in the cache is skipped, so a repeated object in the iterator is
     * stored once. Objects already managed by this file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Like.class);
        long tableNativePtr = table.getNativePtr();
        LikeColumnInfo columnInfo = (LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class);
        Like object = null;
        while (objects.hasNext()) {
            object = (Like) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later links to this object resolve without
                // writing it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$interactionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$organizationId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$destroy(), false);

            User userObj = ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
        }
    }

    /**
     * Behaves like the single-object insert but writes every column. A null user nullifies the
     * link and a null createdAt is set to null, and the nested User goes through insertOrUpdate. A
     * new row is still created on each call, since Like has no primary key to match.
     */
    public static long insertOrUpdate(Realm realm, Like object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Like.class);
        long tableNativePtr = table.getNativePtr();
        LikeColumnInfo columnInfo = (LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$interactionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$organizationId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$destroy(), false);

        User userObj = ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        } else {
            // Writes the empty link explicitly instead of leaving the cell untouched as insert
            // does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and already-managed objects
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Like.class);
        long tableNativePtr = table.getNativePtr();
        LikeColumnInfo columnInfo = (LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class);
        Like object = null;
        while (objects.hasNext()) {
            object = (Like) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$interactionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$organizationId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$destroy(), false);

            User userObj = ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            } else {
                // Clears the link when the source has no user, matching the single-object
                // insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_LikeRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Like, copying links only down to maxDepth. For
     * example, with maxDepth 1 the Like at depth 0 copies its User at depth 1, and that User's own
     * links, at depth 2, become null. A null source or one beyond maxDepth returns null.
     */
    public static Like createDetachedCopy(Like realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Like unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Like();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as is,
                // since its fields already cover at least this much of the graph.
                return (Like) cachedObject.object;
            }
            // If it was first reached deeper, the same object is refilled from the current,
            // shallower depth so more of its links are copied; this keeps references to it
            // pointing at one instance.
            unmanagedObject = (Like) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_LikeRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_LikeRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_LikeRealmProxyInterface realmSource = (com_pelverio_outfield_models_LikeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$interactionId(realmSource.realmGet$interactionId());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any accessor runs, since the accessors
        // would throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Like = proxy[");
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
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destroy:");
        stringBuilder.append(realmGet$destroy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_LikeRealmProxy aLike = (com_pelverio_outfield_models_LikeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLike.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of each side's underlying shared realm.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLike.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLike.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
