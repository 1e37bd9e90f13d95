/*
 * Backs NotificationDetails objects with rows of a Realm table holding two object links
 * (interaction, comment) and one required integer (commentId). Each proxy takes its Realm, row and
 * column keys from a thread-local context in realm$injectObjectContext, and its accessors read and
 * write the row through those column keys. The static helpers build rows from a JSONObject or a
 * JSON stream, copy unmanaged object graphs in with a cache that breaks cycles, insert rows
 * through native table calls, and make detached copies up to a depth limit. Linked Interaction and
 * Comment values are passed to those types' proxy classes along with the same cache. equals and
 * hashCode identify an object by Realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.NotificationDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_pelverio_outfield_models_NotificationDetailsRealmProxy extends NotificationDetails
    implements RealmObjectProxy, com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface {

    /**
     * Holds the column key of each of the three fields, resolved by name from the schema, so the
     * accessors hand keys rather than names to the row.
     */
    static final class NotificationDetailsColumnInfo extends ColumnInfo {
        long interactionColKey;
        long commentColKey;
        long commentIdColKey;

        NotificationDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is the number of columns registered below, three.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationDetails");
            // Each call maps a Java field name to its internal column name, identical here, and
            // returns the key kept for that column.
            this.interactionColKey = addColumnDetails("interaction", "interaction", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.commentIdColKey = addColumnDetails("commentId", "commentId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): copy(src, this) transfers all three keys, so the new instance
         * resolves the same columns, with mutability taken from the argument.
         */
        NotificationDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed the ColumnInfo of another model class.
            final NotificationDetailsColumnInfo src = (NotificationDetailsColumnInfo) rawSrc;
            final NotificationDetailsColumnInfo dst = (NotificationDetailsColumnInfo) rawDst;
            dst.interactionColKey = src.interactionColKey;
            dst.commentColKey = src.commentColKey;
            dst.commentIdColKey = src.commentIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is usable only after that call.
     */
    private NotificationDetailsColumnInfo columnInfo;
    private ProxyState<NotificationDetails> proxyState;

    /**
     * Dereferences proxyState, so it relies on realm$injectObjectContext having filled it from the
     * thread-local context that newProxyInstance sets before calling this constructor. Marking
     * construction finished moves every setter from its default-value branch to its normal write
     * path.
     */
    com_pelverio_outfield_models_NotificationDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes repeated calls no-ops, so the state is injected at most once per proxy.
     * It copies realm, row, column info, the default-value flag and the excluded field names out
     * of the thread-local context, so that context must already be set on the calling thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Interaction realmGet$interaction() {
        // checkIfValid fails before the row is touched if this Realm instance can no longer be
        // used here.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.interactionColKey)) {
            return null;
        }
        // Turns the stored object key into an Interaction proxy; false and the empty list request
        // no default values and no excluded fields for that lookup.
        return proxyState.getRealm$realm().get(Interaction.class, proxyState.getRow$realm().getLink(columnInfo.interactionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$interaction(Interaction value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction a write counts as a default value: it is dropped unless the context
        // accepted defaults and did not exclude this field. createOrUpdateUsingJsonObject excludes
        // link names present in its JSON, so those links are set only by its own later calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("interaction")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so the link can point at its row;
            // a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.interactionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The trailing true writes the link as a default value on the table rather than as a
            // normal write.
            row.getTable().setLink(columnInfo.interactionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction an unmanaged value is not copied, so it reaches checkValidObject as
        // it is; that check rejects values that are not managed objects usable in this Realm
        // before the link is set to the value's object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.interactionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.interactionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Comment realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.commentColKey)) {
            return null;
        }
        // Same lookup as realmGet$interaction, applied to the comment column and the Comment
        // class.
        return proxyState.getRealm$realm().get(Comment.class, proxyState.getRow$realm().getLink(columnInfo.commentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$interaction for the comment link, including the copy of unmanaged values
     * during construction and the exclusion check on the name comment.
     */
    @Override
    public void realmSet$comment(Comment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.commentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.commentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.commentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public int realmGet$commentId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps the low 32 bits, which gives back any value
        // stored through realmSet$commentId unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentIdColKey);
    }

    @Override
    public void realmSet$commentId(int value) {
        // Unlike the link setters there is no exclusion check, so during construction only the
        // accepted-defaults flag can drop this write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // true marks the value as a default, as in the link setters.
            row.getTable().setLong(columnInfo.commentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The normal write path skips the construction checks entirely and stores the value after
        // the validity check.
        proxyState.getRow$realm().setLong(columnInfo.commentIdColKey, value);
    }

    /**
     * Describes the table this proxy expects: class NotificationDetails, not embedded, room for
     * three persisted and zero computed properties. It runs once, when the static field above is
     * initialised.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NotificationDetails", false, 3, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "interaction", RealmFieldType.OBJECT, "Interaction");
        builder.addPersistedLinkProperty(NO_ALIAS, "comment", RealmFieldType.OBJECT, "Comment");
        // The flags mean not a primary key, not indexed, required; the required flag is why both
        // JSON readers reject null for commentId.
        builder.addPersistedProperty(NO_ALIAS, "commentId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column keys from the schema of an open Realm, whereas
     * getExpectedObjectSchemaInfo only describes the expected layout.
     */
    public static NotificationDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationDetails";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationDetails";
    }

    /**
     * Keys present for the two links go into an exclusion list so the construction-time setters
     * skip them; after creation each key that is present is applied, and absent keys keep whatever
     * the row got at creation. update is passed only to the nested Interaction and Comment
     * imports. Example: {"comment": null, "commentId": 4} excludes comment, clears that link and
     * stores 4.
     */
    public static NotificationDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only names that can be added, the two links.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("interaction")) {
            excludeFields.add("interaction");
        }
        if (json.has("comment")) {
            excludeFields.add("comment");
        }
        // true accepts default values during construction, except for the fields in excludeFields.
        NotificationDetails obj = realm.createObjectInternal(NotificationDetails.class, true, excludeFields);

        final com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface objProxy = (com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) obj;
        if (json.has("interaction")) {
            if (json.isNull("interaction")) {
                objProxy.realmSet$interaction(null);
            } else {
                // A nested object is imported by the Interaction proxy with the same update flag,
                // and the managed result is linked.
                Interaction interactionObj = com_pelverio_outfield_models_InteractionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("interaction"), update);
                objProxy.realmSet$interaction(interactionObj);
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                Comment commentObj = com_pelverio_outfield_models_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("comment"), update);
                objProxy.realmSet$comment(commentObj);
            }
        }
        if (json.has("commentId")) {
            if (json.isNull("commentId")) {
                // An explicit null throws because the field is required; a missing key leaves the
                // current value in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentId' to null.");
            } else {
                objProxy.realmSet$commentId((int) json.getInt("commentId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged NotificationDetails and only calls copyToRealm at
     * the end, so this object's row is not created if parsing throws partway. Nested objects are
     * read by the linked types' stream readers, and names that are not recognised are skipped
     * together with their values.
     */
    public static NotificationDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final NotificationDetails obj = new NotificationDetails();
        final com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface objProxy = (com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("interaction")) {
                // A JSON null is consumed with skipValue before the link is cleared, leaving the
                // reader on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interaction(null);
                } else {
                    Interaction interactionObj = com_pelverio_outfield_models_InteractionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$interaction(interactionObj);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    Comment commentObj = com_pelverio_outfield_models_CommentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$comment(commentObj);
                }
            } else if (name.equals("commentId")) {
                // nextInt is only called on a non-null token; a null token is consumed and then
                // rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentId' to null.");
                }
            } else {
                // Unknown names have their whole value skipped, nested objects included, so the
                // loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates this object's row and links the values that the nested readers
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context that realm$injectObjectContext reads, builds the proxy, then
     * clears the context so the next proxy built on this thread cannot pick up this row. With
     * defaults refused, wrapping an existing row never writes to it.
     */
    static com_pelverio_outfield_models_NotificationDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationDetails.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_NotificationDetailsRealmProxy obj = new com_pelverio_outfield_models_NotificationDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static NotificationDetails copyOrUpdate(Realm realm, NotificationDetailsColumnInfo columnInfo, NotificationDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same path is returned as it is; one from
        // another thread's Realm is rejected. Frozen and unmanaged objects go on to the cache
        // check and then to copy.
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
        // An object already copied earlier in this operation returns its managed copy, so shared
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationDetails) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with the scalar field first, caches the new proxy, then resolves the links.
     * A linked object found in the cache reuses that copy; otherwise it is copied or updated
     * through its own proxy class. This type's row is always new; update only reaches the linked
     * types. Example: a Comment referenced twice in one graph ends up as one managed row.
     */
    public static NotificationDetails copy(Realm realm, NotificationDetailsColumnInfo columnInfo, NotificationDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationDetails) cachedRealmObject;
        }

        com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(NotificationDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.commentIdColKey, unmanagedSource.realmGet$commentId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built after construction in effect, so the link setters below use their
        // normal write path and need managed values.
        com_pelverio_outfield_models_NotificationDetailsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Interaction interactionObj = unmanagedSource.realmGet$interaction();
        if (interactionObj == null) {
            // Null links are written explicitly, clearing the link on the new row.
            managedCopy.realmSet$interaction(null);
        } else {
            Interaction cacheinteraction = (Interaction) cache.get(interactionObj);
            if (cacheinteraction != null) {
                managedCopy.realmSet$interaction(cacheinteraction);
            } else {
                // copyOrUpdate returns a managed object, which is what the normal setter path
                // requires.
                managedCopy.realmSet$interaction(com_pelverio_outfield_models_InteractionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_InteractionRealmProxy.InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class), interactionObj, update, cache, flags));
            }
        }

        Comment commentObj = unmanagedSource.realmGet$comment();
        if (commentObj == null) {
            managedCopy.realmSet$comment(null);
        } else {
            Comment cachecomment = (Comment) cache.get(commentObj);
            if (cachecomment != null) {
                managedCopy.realmSet$comment(cachecomment);
            } else {
                managedCopy.realmSet$comment(com_pelverio_outfield_models_CommentRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object through native table calls, without building a proxy. An object already
     * managed by a Realm at the same path is not written again; its existing key is returned.
     * Otherwise a new row is created, and its key is cached before links are followed.
     */
    public static long insert(Realm realm, NotificationDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(NotificationDetails.class);
        long tableNativePtr = table.getNativePtr();
        NotificationDetailsColumnInfo columnInfo = (NotificationDetailsColumnInfo) realm.getSchema().getColumnInfo(NotificationDetails.class);
        long objKey = OsObject.createRow(table);
        // Caching the key first lets a linked object that points back here receive this key
        // instead of being inserted again.
        cache.put(object, objKey);

        Interaction interactionObj = ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$interaction();
        // A null link is simply not written, so the new row keeps an empty link; insertOrUpdate
        // nullifies it explicitly instead.
        if (interactionObj != null) {
            Long cacheinteraction = cache.get(interactionObj);
            if (cacheinteraction == null) {
                cacheinteraction = com_pelverio_outfield_models_InteractionRealmProxy.insert(realm, interactionObj, cache);
            }
            // The final false writes the link as a normal value, not as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.interactionColKey, objKey, cacheinteraction, false);
        }

        Comment commentObj = ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                cachecomment = com_pelverio_outfield_models_CommentRealmProxy.insert(realm, commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, objKey, cachecomment, false);
        }
        // commentId is written last, after any nested inserts have completed.
        Table.nativeSetLong(tableNativePtr, columnInfo.commentIdColKey, objKey, ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$commentId(), false);
        return objKey;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole batch. Objects
     * already in the cache are skipped, and objects already managed by this Realm only have their
     * existing key recorded, so later links to them resolve without a new row. Every other object
     * gets a new row, filled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationDetails.class);
        long tableNativePtr = table.getNativePtr();
        NotificationDetailsColumnInfo columnInfo = (NotificationDetailsColumnInfo) realm.getSchema().getColumnInfo(NotificationDetails.class);
        NotificationDetails object = null;
        while (objects.hasNext()) {
            object = (NotificationDetails) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Interaction interactionObj = ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$interaction();
            if (interactionObj != null) {
                Long cacheinteraction = cache.get(interactionObj);
                if (cacheinteraction == null) {
                    cacheinteraction = com_pelverio_outfield_models_InteractionRealmProxy.insert(realm, interactionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.interactionColKey, objKey, cacheinteraction, false);
            }

            Comment commentObj = ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$comment();
            if (commentObj != null) {
                Long cachecomment = cache.get(commentObj);
                if (cachecomment == null) {
                    cachecomment = com_pelverio_outfield_models_CommentRealmProxy.insert(realm, commentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, objKey, cachecomment, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentIdColKey, objKey, ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$commentId(), false);
        }
    }

    /**
     * Same flow as the single insert, except that linked objects go through their own
     * insertOrUpdate and a null link is cleared explicitly. A row for this type is still created
     * unconditionally by OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, NotificationDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(NotificationDetails.class);
        long tableNativePtr = table.getNativePtr();
        NotificationDetailsColumnInfo columnInfo = (NotificationDetailsColumnInfo) realm.getSchema().getColumnInfo(NotificationDetails.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Interaction interactionObj = ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$interaction();
        if (interactionObj != null) {
            Long cacheinteraction = cache.get(interactionObj);
            if (cacheinteraction == null) {
                cacheinteraction = com_pelverio_outfield_models_InteractionRealmProxy.insertOrUpdate(realm, interactionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interactionColKey, objKey, cacheinteraction, false);
        } else {
            // Explicit clearing keeps the link empty when the source holds null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interactionColKey, objKey);
        }

        Comment commentObj = ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$comment();
        if (commentObj != null) {
            Long cachecomment = cache.get(commentObj);
            if (cachecomment == null) {
                cachecomment = com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, commentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, objKey, cachecomment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentIdColKey, objKey, ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$commentId(), false);
        return objKey;
    }

    /**
     * Bulk insertOrUpdate, with the same cache skipping and same-Realm key recording as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationDetails.class);
        long tableNativePtr = table.getNativePtr();
        NotificationDetailsColumnInfo columnInfo = (NotificationDetailsColumnInfo) realm.getSchema().getColumnInfo(NotificationDetails.class);
        NotificationDetails object = null;
        while (objects.hasNext()) {
            object = (NotificationDetails) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Interaction interactionObj = ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$interaction();
            if (interactionObj != null) {
                Long cacheinteraction = cache.get(interactionObj);
                if (cacheinteraction == null) {
                    cacheinteraction = com_pelverio_outfield_models_InteractionRealmProxy.insertOrUpdate(realm, interactionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.interactionColKey, objKey, cacheinteraction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.interactionColKey, objKey);
            }

            Comment commentObj = ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$comment();
            if (commentObj != null) {
                Long cachecomment = cache.get(commentObj);
                if (cachecomment == null) {
                    cachecomment = com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, commentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commentColKey, objKey, cachecomment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commentColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentIdColKey, objKey, ((com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) object).realmGet$commentId(), false);
        }
    }

    /**
     * Builds an unmanaged copy by following links until currentDepth exceeds maxDepth; a call past
     * the limit, or with null, returns null. The cache maps each source to its copy and the
     * smallest depth at which it was reached. Example: with maxDepth 1 the root at depth 0 passes
     * depth 1 to its links, and a NotificationDetails reached at depth 2 comes back null.
     */
    public static NotificationDetails createDetachedCopy(NotificationDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationDetails();
            // The copy is cached before its links are filled, so a cycle back to this object
            // returns the partly filled copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationDetails) cachedObject.object;
            }
            // Reached again at a smaller depth, the same instance is filled again below and its
            // recorded depth lowered, so links that were cut off at the deeper visit can now be
            // copied.
            unmanagedObject = (NotificationDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface realmSource = (com_pelverio_outfield_models_NotificationDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of interaction
        unmanagedCopy.realmSet$interaction(com_pelverio_outfield_models_InteractionRealmProxy.createDetachedCopy(realmSource.realmGet$interaction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of comment
        unmanagedCopy.realmSet$comment(com_pelverio_outfield_models_CommentRealmProxy.createDetachedCopy(realmSource.realmGet$comment(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$commentId(realmSource.realmGet$commentId());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text, so no accessor is run against an
        // unusable row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationDetails = proxy[");
        stringBuilder.append("{interaction:");
        // Links print only as their type name or null, so printing never walks into linked
        // objects. Example: NotificationDetails =
        // proxy[{interaction:null},{comment:Comment},{commentId:7}].
        stringBuilder.append(realmGet$interaction() != null ? "Interaction" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? "Comment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentId:");
        stringBuilder.append(realmGet$commentId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the multiplier 31, folding the key's two
     * 32-bit halves together with XOR. Version and frozen state, which equals also compares, are
     * left out, so objects that are equal still hash alike.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class has to match, so a proxy never equals an unmanaged NotificationDetails.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_NotificationDetailsRealmProxy aNotificationDetails = (com_pelverio_outfield_models_NotificationDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNotificationDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, frozen state and Realm version all have to match before rows are compared, so the
        // same row seen through Realms at different versions is not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same Realm version and table, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aNotificationDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
