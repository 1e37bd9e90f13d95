/*
 * Maps the Comment model onto a Realm table row. Accessors read and write columns through the keys
 * held in CommentColumnInfo, and the table's schema is built once at class load. Static helpers
 * create managed objects from JSON, copy unmanaged objects in, bulk-insert through native table
 * calls, and make detached copies. An instance only works once realm$injectObjectContext has
 * filled columnInfo and proxyState from the thread-local object context, which newProxyInstance
 * sets before construction and clears afterwards. The user link is handed to the matching User
 * proxy helper in every path, and the copy, insert and detach paths pass one cache along so each
 * source object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Comment;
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

/**
 * Subclass of Comment whose accessors ignore the inherited fields and go to the Realm row held in
 * proxyState. Getters and setters dereference columnInfo and proxyState without null checks, so
 * neither may be used before injection.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_CommentRealmProxy extends Comment
    implements RealmObjectProxy, com_pelverio_outfield_models_CommentRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight Comment properties, looked up by property
     * name in the schema of the opened file. Every accessor and every native insert indexes the
     * row with these keys, so a property added to the model needs a field here, a line in the
     * schema constructor and a line in copy.
     */
    static final class CommentColumnInfo extends ColumnInfo {
        long idColKey;
        long organizationIdColKey;
        long interactionIdColKey;
        long commentColKey;
        long createdAtColKey;
        long userColKey;
        long dirtyColKey;
        long destroyColKey;

        CommentColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Comment");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.interactionIdColKey = addColumnDetails("interactionId", "interactionId", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
        }

        /**
         * Builds a duplicate that is mutable or not as asked: the base class copies its own part,
         * then copy(src, this) transfers the eight keys.
         */
        CommentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommentColumnInfo src = (CommentColumnInfo) rawSrc;
            final CommentColumnInfo dst = (CommentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.interactionIdColKey = src.interactionIdColKey;
            dst.commentColKey = src.commentColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.userColKey = src.userColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    /**
     * Passed as the alias argument in every schema builder call, for the class and for each
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so it is already
     * available when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; after that they are set once and
     * never replaced.
     */
    private CommentColumnInfo columnInfo;
    private ProxyState<Comment> proxyState;

    com_pelverio_outfield_models_CommentRealmProxy() {
        // proxyState must already be non-null here. Marking construction finished moves every
        // setter off the default-value branch and onto direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Comment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Checks that the Realm is still usable before touching the row. The column stores a long
        // and the cast narrows it to int, so a stored value outside int range keeps only its low
        // 32 bits.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the object is still being constructed, a setter call only writes when the context
        // accepts default values. In that case the value is written through the table with true as
        // the last argument, marking it as a default. newProxyInstance passes false for
        // accept-default, so such calls are dropped there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the value goes straight to the row; like any Realm change, this needs
        // an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    @Override
    public void realmSet$organizationId(int value) {
        // Follows the same construction-time rule as realmSet$id: the value is written as a
        // default or dropped, depending on the context flag.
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
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        // The comment column is nullable, so this can return null for a row that never had text
        // set.
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so a null value is stored as a real null. The non-null
            // branch below can then write the string without checks.
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first so an unset timestamp comes back as null instead of being read
        // through getDate.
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

    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null. Otherwise the linked object key is resolved to a User object
        // through the Realm, with false for accept-default and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        // Cast to Realm because the construction branch may need copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON import will supply its own user, it puts "user" in the exclude list. A
            // user assigned during construction is then skipped here, and only the imported one
            // gets linked.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // A construction-time value that is still unmanaged is copied into this Realm first,
            // because a link can only point at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value leaves the link empty through the row, because the table-level default
            // path is not used for nulls (see the note below).
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            // checkValidObject vets the target before its object key is read and stored as the
            // link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link. A non-null value is not copied here, so it
        // has to already be a managed proxy for the cast on the next line to work.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        // dirty is a required boolean column, so it always reads as true or false, never null.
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
        // Follows the same construction-time default rule as the other scalar setters.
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
     * Describes the Comment table: eight persisted properties and no computed ones. None of them
     * is a primary key or indexed. The last flag marks a field as required, so id, organizationId,
     * interactionId, dirty and destroy cannot hold null, while comment and createdAt can. This
     * matches the null handling in the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Comment", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "interactionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        // user is a single-object link into the User table. Links can be empty, so it takes no
        // required flag.
        builder.addPersistedLinkProperty(NO_ALIAS, "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema of the opened file, so the column keys match that file rather
     * than the expected schema above.
     */
    public static CommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentColumnInfo(schemaInfo);
    }

    /**
     * This name must match the class name used in createExpectedObjectSchemaInfo and in the column
     * lookups of CommentColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Comment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Comment";
    }

    /**
     * Creates a new managed Comment, which needs an open write transaction, and then sets only the
     * keys present in json; keys that are absent keep their construction-time values. Comment has
     * no primary key, so no existing Comment is matched; update is only passed on to the nested
     * user import.
     */
    public static Comment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Adding "user" here stops a user assigned during construction from being copied in when
        // the JSON will set the link anyway.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("user")) {
            excludeFields.add("user");
        }
        Comment obj = realm.createObjectInternal(Comment.class, true, excludeFields);

        final com_pelverio_outfield_models_CommentRealmProxyInterface objProxy = (com_pelverio_outfield_models_CommentRealmProxyInterface) obj;
        if (json.has("id")) {
            // A null for a required field throws IllegalArgumentException. The object created
            // above is already in the Realm, so the caller's transaction decides whether it stays.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("interactionId")) {
            if (json.isNull("interactionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interactionId' to null.");
            } else {
                objProxy.realmSet$interactionId((int) json.getInt("interactionId"));
            }
        }
        // comment is nullable, so a JSON null is stored as a null string instead of raising an
        // error.
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read as a
                // long number of milliseconds since the epoch. For example, 1000 becomes one
                // second after 1970-01-01 UTC.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested object is created or updated through the User proxy with the same
                // update flag, and the managed result is linked.
                User userObj = com_pelverio_outfield_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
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
        return obj;
    }

    /**
     * Reads fields in any order into a plain unmanaged Comment, and only copies it into the Realm
     * after the closing brace. If an exception is thrown midway, this method has stored nothing
     * for the Comment. Unknown field names are skipped.
     */
    public static Comment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Comment obj = new Comment();
        final com_pelverio_outfield_models_CommentRealmProxyInterface objProxy = (com_pelverio_outfield_models_CommentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception, so the reader has already
                    // moved past the value when the error is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("interactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interactionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'interactionId' to null.");
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else if (name.equals("createdAt")) {
                // The token type decides the parse: null clears the date, a number is taken as
                // milliseconds, and anything else is treated as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored, and createdAt keeps its construction-time
                    // value. For example, -1 sets nothing, while 0 becomes the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // Consumes the nested object from the same reader, so the loop carries on
                    // after the user's closing brace.
                    User userObj = com_pelverio_outfield_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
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
            } else {
                // Values of unknown names are skipped whole, including nested objects or arrays,
                // so the loop stays aligned on field names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction, and the managed proxy it returns is what
        // callers get back, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the realm, row and column info into the thread-local object context, constructs the
     * proxy so realm$injectObjectContext can pick them up, then clears the context. Clearing it
     * means a later construction on this thread does not reuse a stale row.
     */
    static com_pelverio_outfield_models_CommentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Comment.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_CommentRealmProxy obj = new com_pelverio_outfield_models_CommentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If the object is a non-frozen proxy, it must belong to this thread or an
     * IllegalArgumentException is thrown. If it lives in a Realm at the same path, it is returned
     * as is. Frozen or unmanaged objects go on to a cache lookup and then to copy, so a source
     * already copied in this run is reused.
     */
    public static Comment copyOrUpdate(Realm realm, CommentColumnInfo columnInfo, Comment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Comment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row from all scalar fields in one OsObjectBuilder pass, honouring the import
     * flags, and sets the user link afterwards. With no primary key on Comment, update only
     * matters for the nested User.
     */
    public static Comment copy(Realm realm, CommentColumnInfo columnInfo, Comment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        com_pelverio_outfield_models_CommentRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_CommentRealmProxyInterface) newObject;

        // The table and builder come from this Realm, so the row is created in it regardless of
        // where the source object came from.
        Table table = realm.getTable(Comment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addInteger(columnInfo.interactionIdColKey, unmanagedSource.realmGet$interactionId());
        builder.addString(columnInfo.commentColKey, unmanagedSource.realmGet$comment());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addBoolean(columnInfo.dirtyColKey, unmanagedSource.realmGet$dirty());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // managedCopy has finished construction, so realmSet$user below takes the direct write
        // path. That path needs a managed User, which the cache or copyOrUpdate supplies.
        com_pelverio_outfield_models_CommentRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        User userObj = unmanagedSource.realmGet$user();
        if (userObj == null) {
            managedCopy.realmSet$user(null);
        } else {
            // The cache is keyed by the source object, so a User shared by several comments in one
            // copy run is copied only once.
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
     * Writes through native table calls without creating a proxy. A non-frozen object already
     * managed by a Realm at this path just returns its existing key instead of being duplicated.
     * Null comment, createdAt and user are not written, so the new row keeps its column defaults
     * for them.
     */
    public static long insert(Realm realm, Comment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Comment.class);
        // The native table pointer and column info are looked up once per call and reused for
        // every column write below.
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long objKey = OsObject.createRow(table);
        // The key is registered before the user is inserted, so a reference from the User graph
        // back to this object resolves to objKey instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$organizationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$interactionId(), false);
        String realmGet$comment = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as the millisecond value from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }

        User userObj = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            // A User not yet in the cache is inserted first and its new key is linked. The shared
            // cache makes a User referenced by many comments get inserted once.
            if (cacheuser == null) {
                cacheuser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Performs the same per-object writes as the single insert, but fetches the table, native
     * pointer and column info once for the whole iterator. Objects already in the cache are
     * skipped, and managed objects at this path only record their existing key. Every element must
     * be a Comment, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        Comment object = null;
        while (objects.hasNext()) {
            object = (Comment) objects.next();
            // An object met earlier in this run, directly or as a link target, is not inserted
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$organizationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$interactionId(), false);
            String realmGet$comment = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }

            User userObj = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Comment has no primary key, so there is nothing to match: an unmanaged object always gets a
     * new row. It differs from insert by writing explicit nulls for a null comment, createdAt or
     * user instead of leaving the columns untouched.
     */
    public static long insertOrUpdate(Realm realm, Comment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$organizationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$interactionId(), false);
        String realmGet$comment = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }

        User userObj = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // The user goes through the User proxy's insertOrUpdate, so whether an existing
                // User row is updated is decided there.
                cacheuser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * This is the bulk form of insertOrUpdate. It applies the same cache skipping and same-path
     * key reuse as the bulk insert, and the same explicit-null writes as the single
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        Comment object = null;
        while (objects.hasNext()) {
            object = (Comment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$organizationId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.interactionIdColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$interactionId(), false);
            String realmGet$comment = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }

            User userObj = ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            } else {
                // An absent user explicitly empties the link column of the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_CommentRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Produces an unmanaged Comment holding the same values. The user link is followed one level
     * deeper each time, so with maxDepth 0 the copy's user is null. The cache maps each managed
     * source to its copy and to the shallowest depth at which it was seen.
     */
    public static Comment createDetachedCopy(Comment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null, which cuts the graph off at
        // that link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Comment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Comment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // complete enough to reuse.
                return (Comment) cachedObject.object;
            }
            // The object is reached at a shallower depth than before, so the same instance is
            // refilled and minDepth lowered, letting links cut off earlier now be copied. For
            // example, first seen at depth 2 with maxDepth 2, its user was null; seen again at
            // depth 0, the user is copied.
            unmanagedObject = (Comment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_CommentRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_CommentRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_CommentRealmProxyInterface realmSource = (com_pelverio_outfield_models_CommentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$interactionId(realmSource.realmGet$interactionId());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of failing inside the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Comment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionId:");
        stringBuilder.append(realmGet$interactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Shows only whether a user is linked, as the word User, so printing never walks into the
        // linked object.
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destroy:");
        stringBuilder.append(realmGet$destroy());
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
        // Identity is the Realm file path, the table name and the object key, folded with the
        // usual 17/31 scheme. The 64-bit key is reduced to 32 bits by XOR of its two halves. Field
        // values are not included, so the hash stays the same while the object is edited.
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
        // Only another proxy of exactly this class can compare equal; an unmanaged Comment never
        // does.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_CommentRealmProxy aComment = (com_pelverio_outfield_models_CommentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aComment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Both proxies must come from the same file, the same frozen state and the same Realm
        // version. Two instances of the same row at different versions compare unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aComment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the file and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aComment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
