/*
 * Backs a stored Interaction with a Realm row: each realmGet$/realmSet$ pair reads or writes one
 * column through proxyState, using the column keys held in InteractionColumnInfo. A proxy is made
 * by newProxyInstance, which fills a thread-local object context that realm$injectObjectContext
 * copies into proxyState; the constructor body depends on that having happened and then marks
 * construction finished, which decides how every setter behaves. The static methods bring whole
 * object graphs in: JSON objects and streams, copyOrUpdate/copy for objects outside this Realm,
 * and insert/insertOrUpdate, which write straight to the native table. Each of these walks shares
 * an identity cache, so objects reached through several links, or through the self-referencing
 * parent link, are handled once. createDetachedCopy goes the other way and builds unmanaged copies
 * down to a chosen link depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.FormEntryGroup;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.InteractionDetails;
import com.pelverio.outfield.models.Like;
import com.pelverio.outfield.models.Reminder;
import com.pelverio.outfield.models.User;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the model so it can stand wherever an Interaction is expected, while every
 * realmGet$ and realmSet$ override reads or writes the backing row instead of a Java field. Reads
 * and writes are checked against the owning Realm first, which is why almost every accessor begins
 * with checkIfValid.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_InteractionRealmProxy extends Interaction
    implements RealmObjectProxy, com_pelverio_outfield_models_InteractionRealmProxyInterface {

    /**
     * Maps each of the 27 Interaction properties to its column key in the Realm file. Accessors
     * index rows with these keys rather than with names, so a property added to the model needs a
     * field here, an assignment in the schema constructor, a line in copy and an entry in
     * createExpectedObjectSchemaInfo.
     */
    static final class InteractionColumnInfo extends ColumnInfo {
        long idColKey;
        long userIdColKey;
        long organizationIdColKey;
        long interactionTypeColKey;
        long titleColKey;
        long notesColKey;
        long userColKey;
        long contactsColKey;
        long formsColKey;
        long formEntriesColKey;
        long imagesColKey;
        long commentsColKey;
        long likesColKey;
        long remindersColKey;
        long interactionDetailsColKey;
        long shareUrlColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long taskCreatedAtColKey;
        long inTeamActivityColKey;
        long isCompleteColKey;
        long loadedForTeamActivityColKey;
        long dirtyColKey;
        long destroyColKey;
        long draftColKey;
        long likedByMeColKey;
        long parentColKey;

        /**
         * Resolves every key against the schema passed in; an InteractionColumnInfo is only as
         * correct as the schema it was built from, so one built for another Realm file must not be
         * reused here.
         */
        InteractionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 27 given to the base class equals the number of addColumnDetails calls that
            // follow, one per persisted property.
            super(27);
            // The Interaction object schema is looked up once; each addColumnDetails call then
            // finds one property in it by name and returns that property's column key, which is
            // stored in the matching field. Both name arguments are identical for every property.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Interaction");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.interactionTypeColKey = addColumnDetails("interactionType", "interactionType", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.contactsColKey = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.formsColKey = addColumnDetails("forms", "forms", objectSchemaInfo);
            this.formEntriesColKey = addColumnDetails("formEntries", "formEntries", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.likesColKey = addColumnDetails("likes", "likes", objectSchemaInfo);
            this.remindersColKey = addColumnDetails("reminders", "reminders", objectSchemaInfo);
            this.interactionDetailsColKey = addColumnDetails("interactionDetails", "interactionDetails", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.taskCreatedAtColKey = addColumnDetails("taskCreatedAt", "taskCreatedAt", objectSchemaInfo);
            this.inTeamActivityColKey = addColumnDetails("inTeamActivity", "inTeamActivity", objectSchemaInfo);
            this.isCompleteColKey = addColumnDetails("isComplete", "isComplete", objectSchemaInfo);
            this.loadedForTeamActivityColKey = addColumnDetails("loadedForTeamActivity", "loadedForTeamActivity", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
            this.draftColKey = addColumnDetails("draft", "draft", objectSchemaInfo);
            this.likedByMeColKey = addColumnDetails("likedByMe", "likedByMe", objectSchemaInfo);
            this.parentColKey = addColumnDetails("parent", "parent", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes src and the mutability flag, then copy(src,
         * this) fills the 27 typed keys, so the new instance carries exactly the keys of src.
         */
        InteractionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy of this column info with the requested mutability by delegating to the
         * copy constructor above, so both copy paths share one field list.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InteractionColumnInfo(this, mutable);
        }

        /**
         * Transfers all 27 keys from src to dst one field at a time. A key left out of this list
         * would keep its Java default of 0 in dst instead of the source's key, so this method has
         * to change whenever a property is added or removed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to InteractionColumnInfo; handing in any other ColumnInfo
            // subclass throws ClassCastException before anything is copied.
            final InteractionColumnInfo src = (InteractionColumnInfo) rawSrc;
            final InteractionColumnInfo dst = (InteractionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.interactionTypeColKey = src.interactionTypeColKey;
            dst.titleColKey = src.titleColKey;
            dst.notesColKey = src.notesColKey;
            dst.userColKey = src.userColKey;
            dst.contactsColKey = src.contactsColKey;
            dst.formsColKey = src.formsColKey;
            dst.formEntriesColKey = src.formEntriesColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.likesColKey = src.likesColKey;
            dst.remindersColKey = src.remindersColKey;
            dst.interactionDetailsColKey = src.interactionDetailsColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.taskCreatedAtColKey = src.taskCreatedAtColKey;
            dst.inTeamActivityColKey = src.inTeamActivityColKey;
            dst.isCompleteColKey = src.isCompleteColKey;
            dst.loadedForTeamActivityColKey = src.loadedForTeamActivityColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.destroyColKey = src.destroyColKey;
            dst.draftColKey = src.draftColKey;
            dst.likedByMeColKey = src.likedByMeColKey;
            dst.parentColKey = src.parentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo on
     * every call, so all callers share a single schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor passes one of these keys to the row.
     */
    private InteractionColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, its row, and the construction-time settings: whether default
     * values are accepted and which fields are excluded. It stays null until
     * realm$injectObjectContext fills it, and the constructor body already dereferences it.
     */
    private ProxyState<Interaction> proxyState;
    /**
     * Cached list wrappers, one per list column, seven in all. Each stays null until its getter
     * first runs and is then reused for the life of this proxy, so repeated gets do not build new
     * wrappers.
     */
    private RealmList<Contact> contactsRealmList;
    private RealmList<Form> formsRealmList;
    private RealmList<FormEntryGroup> formEntriesRealmList;
    private RealmList<Image> imagesRealmList;
    private RealmList<Comment> commentsRealmList;
    private RealmList<Like> likesRealmList;
    private RealmList<Reminder> remindersRealmList;

    /**
     * Package-private constructor used by newProxyInstance. It dereferences proxyState directly,
     * so the object context must already have been injected when this body runs; marking
     * construction finished is what moves every setter from the construction branch to the checked
     * write branch.
     */
    com_pelverio_outfield_models_InteractionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the column info, a new ProxyState,
     * and the realm, row, default-value flag and excluded fields the context holds. The early
     * return means a proxy that already has state keeps it, so a second call cannot rebind it to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context has to be filled by the caller beforehand, as newProxyInstance does with
        // objectContext.set; its values are stored into proxyState here, so clearing the context
        // afterwards leaves this proxy intact.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InteractionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Interaction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm, then reads the integer column, which holds a long, and narrows it to int.
     * Anything written through realmSet$id started as an int, so the cast returns it unchanged.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is written only when the context accepts defaults, and then as
     * a default through the table. newProxyInstance turns defaults off, so a setter called while
     * the proxy is being built leaves an existing row untouched; after construction the setter is
     * an ordinary checked row write.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here is what shields an existing row from assignments made during
            // construction when defaults are off.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through the Table with the row's object key, since that call carries
            // the trailing default flag (true here) that the Row write below does not take.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Past construction, the Realm must pass checkIfValid before the row is written, the same
        // guard every getter runs first.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Same long-to-int read as realmGet$id, applied to the userId column after the Realm check.
     */
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * userId follows the realmSet$id rules: skipped during construction when defaults are off,
     * written as a default when they are on, and a checked row write once construction is
     * finished. It is a required int column, so there is no null branch.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Reads the organizationId long and narrows it to int, after the usual Realm check.
     */
    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    /**
     * Same three-way behaviour as the other int setters: ignored, written as a default, or written
     * normally, chosen by the construction state and the accept-default flag.
     */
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

    /**
     * getString is called without a separate isNull test, unlike the Date getters below, and its
     * result is returned as it comes from the nullable column.
     */
    @Override
    public String realmGet$interactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.interactionTypeColKey);
    }

    /**
     * Nullable string setter: null takes a separate setNull path and any other value goes through
     * setString, both with the default flag during construction and as plain row writes
     * afterwards.
     */
    @Override
    public void realmSet$interactionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.interactionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.interactionTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.interactionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.interactionTypeColKey, value);
    }

    /**
     * title is a nullable string column, read the same way as interactionType.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * title accepts null; the construction and post-construction paths mirror
     * realmSet$interactionType exactly, only the column key differs.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * notes is another nullable string column read without a separate null test.
     */
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Same null-or-string split as the other string setters, applied to the notes column, with the
     * default-value gate during construction.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    /**
     * Reads the single User link. isNullLink is checked first so an unset link returns null;
     * otherwise the Realm builds a managed User for the linked object key, with defaults off and
     * no excluded fields.
     */
    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a User by object key. During construction it respects both the
     * accept-default flag and the excluded-field list, and first copies an unmanaged User into the
     * Realm, because a link can only hold the key of a managed row. After construction no copy is
     * made, so value must already be a managed object of this Realm.
     */
    @Override
    public void realmSet$user(User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "user" on the excluded list whenever the JSON has
            // that key, so construction does not make a default User that the JSON value would
            // replace right away.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // copyToRealm inserts the unmanaged User as a new managed object and returns it; its
            // row key is what the link will store. An already managed User is kept as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            // checkValidObject runs on the value before its proxy state is read, since the cast
            // and key lookup on the next line need a managed proxy.
            proxyState.checkValidObject(value);
            // The table-level setLink with the default flag true is used because the proxy is
            // still being built; the link holds the target row's object key.
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, a null value clears the link through the row itself.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        // No copyToRealm on this path, so the caller has to make an unmanaged User managed before
        // assigning it.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds a RealmList over the row's contacts list on the first call and keeps it in
     * contactsRealmList; later calls return that same wrapper without going back to the row,
     * though the Realm check still runs each time.
     */
    @Override
    public RealmList<Contact> realmGet$contacts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
            contactsRealmList = new RealmList<Contact>(Contact.class, osList, proxyState.getRealm$realm());
            return contactsRealmList;
        }
    }

    /**
     * Makes the contacts column hold value's elements in order; a null value empties it. During
     * construction it may return early (defaults off, or "contacts" excluded) or first rebuild an
     * unmanaged list so that every unmanaged Contact is copied into the Realm; control then falls
     * through to the same write used after construction.
     */
    @Override
    public void realmSet$contacts(RealmList<Contact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object reader excludes "contacts" when the key is present, so construction
            // skips this list and the JSON array fills it instead.
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is kept as original and only read; value is pointed at a new
                // list of managed items, so the unmanaged list passed in is left unchanged.
                final RealmList<Contact> original = value;
                value = new RealmList<Contact>();
                for (Contact item : original) {
                    // Null items and already-managed items are carried over as they are; each
                    // unmanaged item is copied into the Realm on its own, so two unmanaged items
                    // with equal fields become two separate rows.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // There is no return in the construction block, so both phases end in this write, and
        // checkIfValid runs here even while the proxy is being built.
        proxyState.getRealm$realm().checkIfValid();
        // Example for the check below: assigning the proxy's own three-item contacts list back to
        // it takes the equal-size branch and rewrites slots 0 to 2 with the same keys, whereas the
        // other branch would call removeAll on the very list it is reading and end with no items.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Contact linkedObject = value.get(i);
                // Each element must pass checkValidObject before its key is read; if one fails,
                // the exception leaves the slots before it already overwritten and the rest
                // unchanged.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value: the column is emptied first and then refilled by
            // appending, so a null value ends as an empty list rather than a missing one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Contact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the forms list column and caches the wrapper in formsRealmList, the same scheme
     * as realmGet$contacts.
     */
    @Override
    public RealmList<Form> realmGet$forms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formsRealmList != null) {
            return formsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formsColKey);
            formsRealmList = new RealmList<Form>(Form.class, osList, proxyState.getRealm$realm());
            return formsRealmList;
        }
    }

    /**
     * Same replace-in-order algorithm as realmSet$contacts, applied to the forms column; "forms"
     * is the excluded name that makes construction skip this list.
     */
    @Override
    public void realmSet$forms(RealmList<Form> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forms")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Form> original = value;
                value = new RealmList<Form>();
                for (Form item : original) {
                    // Only unmanaged Form objects are copied into the Realm; null entries and
                    // managed ones are kept unchanged in the rebuilt list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: slots are overwritten in place, e.g. two stored forms and two new ones
            // give setRow at 0 and at 1 with no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Form linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Size mismatch or null: the column is cleared, then each form's object key is
            // appended in input order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Form linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps and caches the formEntries list of FormEntryGroup objects on first access.
     */
    @Override
    public RealmList<FormEntryGroup> realmGet$formEntries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formEntriesRealmList != null) {
            return formEntriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formEntriesColKey);
            formEntriesRealmList = new RealmList<FormEntryGroup>(FormEntryGroup.class, osList, proxyState.getRealm$realm());
            return formEntriesRealmList;
        }
    }

    /**
     * Replaces the formEntries list contents with value in order, copying unmanaged FormEntryGroup
     * items during construction and skipping the list entirely when "formEntries" is excluded or
     * defaults are off.
     */
    @Override
    public void realmSet$formEntries(RealmList<FormEntryGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("formEntries")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FormEntryGroup> original = value;
                value = new RealmList<FormEntryGroup>();
                for (FormEntryGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formEntriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // In-place branch: each slot gets the key of the input element at the same index.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FormEntryGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Mismatch branch: removeAll then addRow for every element; a null value stops right
            // after the removal.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FormEntryGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the images list once and returns the cached wrapper afterwards.
     */
    @Override
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Same list replacement as the other list setters, for Image elements; "images" is the
     * excluded-field name consulted during construction.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A shorter or longer input cannot be written slot by slot, so the column is cleared
            // and rebuilt; e.g. going from three images to one leaves exactly one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caches the comments wrapper after first building it over the row's list.
     */
    @Override
    public RealmList<Comment> realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentsRealmList != null) {
            return commentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColKey);
            commentsRealmList = new RealmList<Comment>(Comment.class, osList, proxyState.getRealm$realm());
            return commentsRealmList;
        }
    }

    /**
     * Replaces the comments list in order; construction-time behaviour depends on the
     * accept-default flag and on "comments" being excluded, as with the other lists.
     */
    @Override
    public void realmSet$comments(RealmList<Comment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Comment> original = value;
                value = new RealmList<Comment>();
                for (Comment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Comment linkedObject = value.get(i);
                // A Comment that checkValidObject does not accept stops the loop here, before its
                // key is taken.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With differing sizes, the list is cleared and refilled from value in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Comment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps and caches the likes list on first use.
     */
    @Override
    public RealmList<Like> realmGet$likes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (likesRealmList != null) {
            return likesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.likesColKey);
            likesRealmList = new RealmList<Like>(Like.class, osList, proxyState.getRealm$realm());
            return likesRealmList;
        }
    }

    /**
     * Replaces the likes list contents; unmanaged Like items in an unmanaged input list are copied
     * into the Realm only during construction, not after it.
     */
    @Override
    public void realmSet$likes(RealmList<Like> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("likes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Like> original = value;
                value = new RealmList<Like>();
                for (Like item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.likesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: in-place overwrite, which also keeps the list correct when value is
            // this proxy's own likes list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Like linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ: clear, then append in order; a null input ends here with an empty
            // list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Like linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps and caches the reminders list on first use.
     */
    @Override
    public RealmList<Reminder> realmGet$reminders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (remindersRealmList != null) {
            return remindersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.remindersColKey);
            remindersRealmList = new RealmList<Reminder>(Reminder.class, osList, proxyState.getRealm$realm());
            return remindersRealmList;
        }
    }

    /**
     * Replaces the reminders list contents with value's elements in order; "reminders" is the
     * excluded-field name consulted during construction.
     */
    @Override
    public void realmSet$reminders(RealmList<Reminder> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reminders")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Reminder> original = value;
                value = new RealmList<Reminder>();
                for (Reminder item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.remindersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Reminder linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear-and-append path for reminders, taken when sizes differ or value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Reminder linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the single InteractionDetails link, returning null when the link is unset and
     * otherwise a managed object for the linked key.
     */
    @Override
    public InteractionDetails realmGet$interactionDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.interactionDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InteractionDetails.class, proxyState.getRow$realm().getLink(columnInfo.interactionDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for interactionDetails with the same rules as realmSet$user: construction
     * honours the default flag and the "interactionDetails" exclusion and copies an unmanaged
     * value into the Realm; afterwards value must already be managed.
     */
    @Override
    public void realmSet$interactionDetails(InteractionDetails value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("interactionDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // A new managed InteractionDetails is created from the unmanaged value here, and
                // the link then points at its row.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.interactionDetailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the target's object key as a default link while the proxy is under
            // construction.
            row.getTable().setLink(columnInfo.interactionDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.interactionDetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Post-construction link write, reached only after checkValidObject has accepted value.
        proxyState.getRow$realm().setLink(columnInfo.interactionDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * shareUrl is a nullable string column read without a separate null test.
     */
    @Override
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    /**
     * Null-or-string split for shareUrl, with the default-value gate during construction.
     */
    @Override
    public void realmSet$shareUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shareUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shareUrlColKey, value);
    }

    /**
     * Checks isNull before getDate and returns null for an empty cell of this nullable Date
     * column.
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
     * Date setter: null goes to setNull and any other Date to setDate; during construction both
     * are written as defaults, and only when defaults are accepted.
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
     * Same isNull check before getDate, for updatedAt.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * updatedAt follows the createdAt setter rules; only the column key differs.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    /**
     * taskCreatedAt is nullable too; the cell is tested with isNull and null returned when empty.
     */
    @Override
    public Date realmGet$taskCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taskCreatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.taskCreatedAtColKey);
    }

    /**
     * Null-or-Date write for taskCreatedAt, with the usual construction gate.
     */
    @Override
    public void realmSet$taskCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskCreatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.taskCreatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskCreatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.taskCreatedAtColKey, value);
    }

    /**
     * Primitive boolean column, the kind the JSON readers refuse to null, so it is read directly
     * with no null case.
     */
    @Override
    public boolean realmGet$inTeamActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.inTeamActivityColKey);
    }

    /**
     * Writes a required boolean; there is no null path because the parameter is a primitive.
     */
    @Override
    public void realmSet$inTeamActivity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.inTeamActivityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.inTeamActivityColKey, value);
    }

    /**
     * isComplete is a required boolean read straight from the row.
     */
    @Override
    public boolean realmGet$isComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCompleteColKey);
    }

    /**
     * isComplete setter with the standard gate: ignored during construction when defaults are off,
     * default write when on, plain write afterwards.
     */
    @Override
    public void realmSet$isComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCompleteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompleteColKey, value);
    }

    /**
     * Boxed Boolean for the one nullable boolean column, so three results are possible: null for
     * an empty cell, otherwise true or false.
     */
    @Override
    public Boolean realmGet$loadedForTeamActivity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loadedForTeamActivityColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.loadedForTeamActivityColKey);
    }

    /**
     * Accepts null as well as true or false: null clears the cell, and a non-null Boolean is
     * unboxed into setBoolean.
     */
    @Override
    public void realmSet$loadedForTeamActivity(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadedForTeamActivityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.loadedForTeamActivityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadedForTeamActivityColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.loadedForTeamActivityColKey, value);
    }

    /**
     * dirty is a required boolean read straight from the row.
     */
    @Override
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    /**
     * Required boolean setter for dirty with the standard construction gate.
     */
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

    /**
     * destroy is a required boolean read straight from the row.
     */
    @Override
    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

    /**
     * Required boolean setter for destroy; no null handling since the parameter is primitive.
     */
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
     * draft is a required boolean column.
     */
    @Override
    public boolean realmGet$draft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.draftColKey);
    }

    /**
     * draft setter: default write during construction only if defaults are accepted, plain checked
     * write afterwards.
     */
    @Override
    public void realmSet$draft(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.draftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.draftColKey, value);
    }

    /**
     * likedByMe is a required boolean column.
     */
    @Override
    public boolean realmGet$likedByMe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.likedByMeColKey);
    }

    /**
     * likedByMe setter following the same boolean pattern as the others.
     */
    @Override
    public void realmSet$likedByMe(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.likedByMeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.likedByMeColKey, value);
    }

    /**
     * parent links to a row of this same Interaction table; an unset link yields null and a set
     * one a managed Interaction built by get().
     */
    @Override
    public Interaction realmGet$parent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Interaction.class, proxyState.getRow$realm().getLink(columnInfo.parentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for parent with the realmSet$user rules. During construction an unmanaged parent
     * is inserted with copyToRealm, which also brings in whatever that parent links to; "parent"
     * on the excluded list skips this step.
     */
    @Override
    public void realmSet$parent(Interaction value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Copying an unmanaged parent here creates a new Interaction row for it.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.parentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.parentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction, parent is linked by key only; value must already be managed in this
        // Realm.
        proxyState.getRow$realm().setLink(columnInfo.parentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the schema description for Interaction: the 27 persisted properties with their types,
     * in the same order the column info lists them. For plain columns the last of the three flags
     * is true exactly for the int and primitive boolean properties, the ones the JSON readers
     * refuse to set to null; link and list properties name their target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 here matches the number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Interaction", false, 27, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "interactionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notes", RealmFieldType.STRING, false, false, false);
        // user and interactionDetails are single links (OBJECT); the seven collections use LIST,
        // each naming its element class by schema name.
        builder.addPersistedLinkProperty(NO_ALIAS, "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty(NO_ALIAS, "contacts", RealmFieldType.LIST, "Contact");
        builder.addPersistedLinkProperty(NO_ALIAS, "forms", RealmFieldType.LIST, "Form");
        builder.addPersistedLinkProperty(NO_ALIAS, "formEntries", RealmFieldType.LIST, "FormEntryGroup");
        builder.addPersistedLinkProperty(NO_ALIAS, "images", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty(NO_ALIAS, "comments", RealmFieldType.LIST, "Comment");
        builder.addPersistedLinkProperty(NO_ALIAS, "likes", RealmFieldType.LIST, "Like");
        builder.addPersistedLinkProperty(NO_ALIAS, "reminders", RealmFieldType.LIST, "Reminder");
        builder.addPersistedLinkProperty(NO_ALIAS, "interactionDetails", RealmFieldType.OBJECT, "InteractionDetails");
        builder.addPersistedProperty(NO_ALIAS, "shareUrl", RealmFieldType.STRING, false, false, false);
        // The three Date properties and loadedForTeamActivity have the last flag false, matching
        // their nullable getters.
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "taskCreatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "inTeamActivity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isComplete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "loadedForTeamActivity", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "draft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "likedByMe", RealmFieldType.BOOLEAN, false, false, true);
        // parent targets the same Interaction class, giving the self-referencing link used by
        // realmGet$parent.
        builder.addPersistedLinkProperty(NO_ALIAS, "parent", RealmFieldType.OBJECT, "Interaction");
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for the given schema; realm$injectObjectContext casts the context's
     * column info to this class, so this is the type the context must hold for an Interaction row.
     */
    public static InteractionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InteractionColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema class name, the same "Interaction" used by the column info and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "Interaction";
    }

    /**
     * Holds the internal class name as a constant; it has to stay equal to the name used by the
     * column info and schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Interaction";
    }

    /**
     * Creates one new managed Interaction and fills it from the JSON keys that are present; absent
     * keys keep the values set during construction. update is only forwarded to the nested User,
     * list element, InteractionDetails and parent calls, and this object itself is always newly
     * created. A JSON null on an int or primitive boolean key throws IllegalArgumentException
     * after the object has already been created.
     */
    public static Interaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects every link and list key present in the JSON, even ones set to null, so
        // construction skips their defaults, which the code below would replace anyway. The
        // capacity 10 equals the number of link and list properties checked.
        final List<String> excludeFields = new ArrayList<String>(10);
        if (json.has("user")) {
            excludeFields.add("user");
        }
        if (json.has("contacts")) {
            excludeFields.add("contacts");
        }
        if (json.has("forms")) {
            excludeFields.add("forms");
        }
        if (json.has("formEntries")) {
            excludeFields.add("formEntries");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("comments")) {
            excludeFields.add("comments");
        }
        if (json.has("likes")) {
            excludeFields.add("likes");
        }
        if (json.has("reminders")) {
            excludeFields.add("reminders");
        }
        if (json.has("interactionDetails")) {
            excludeFields.add("interactionDetails");
        }
        if (json.has("parent")) {
            excludeFields.add("parent");
        }
        // The true argument lets construction write default values for every property not in
        // excludeFields.
        Interaction obj = realm.createObjectInternal(Interaction.class, true, excludeFields);

        // obj is a managed proxy at this point, so each realmSet$ call below takes the checked
        // post-construction path and writes straight to the row.
        final com_pelverio_outfield_models_InteractionRealmProxyInterface objProxy = (com_pelverio_outfield_models_InteractionRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                // A JSON null on a required int throws; by then the new object already exists.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // JSONObject.getInt accepts a number or a numeric string, e.g. "42" gives 42; a
                // value it cannot convert throws JSONException.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("interactionType")) {
            if (json.isNull("interactionType")) {
                // Nullable string: a JSON null is stored as null instead of being rejected.
                objProxy.realmSet$interactionType(null);
            } else {
                // getString returns any non-null JSON value as text, e.g. 12 becomes "12".
                objProxy.realmSet$interactionType((String) json.getString("interactionType"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested User is built by the User proxy's own JSON reader with update passed
                // through, and comes back as a managed object that realmSet$user can link.
                User userObj = com_pelverio_outfield_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                objProxy.realmSet$contacts(null);
            } else {
                // The list is cleared first, so the JSON array replaces whatever construction put
                // there; each realmGet$contacts call returns the cached wrapper after the first.
                objProxy.realmGet$contacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                // Array elements must be JSON objects, or getJSONObject throws; items are appended
                // in array order, each created by the Contact proxy's reader.
                for (int i = 0; i < array.length(); i++) {
                    Contact item = com_pelverio_outfield_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contacts().add(item);
                }
            }
        }
        if (json.has("forms")) {
            if (json.isNull("forms")) {
                objProxy.realmSet$forms(null);
            } else {
                // forms: clear the list, then append one Form per array element, in order.
                objProxy.realmGet$forms().clear();
                JSONArray array = json.getJSONArray("forms");
                for (int i = 0; i < array.length(); i++) {
                    Form item = com_pelverio_outfield_models_FormRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forms().add(item);
                }
            }
        }
        if (json.has("formEntries")) {
            if (json.isNull("formEntries")) {
                objProxy.realmSet$formEntries(null);
            } else {
                // formEntries: an empty JSON array leaves the list empty, while a JSON null clears
                // it through realmSet$formEntries(null).
                objProxy.realmGet$formEntries().clear();
                JSONArray array = json.getJSONArray("formEntries");
                for (int i = 0; i < array.length(); i++) {
                    FormEntryGroup item = com_pelverio_outfield_models_FormEntryGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$formEntries().add(item);
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // images follow the same clear-then-append sequence, one Image per array element.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    Image item = com_pelverio_outfield_models_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                // comments are rebuilt from the array in order.
                objProxy.realmGet$comments().clear();
                JSONArray array = json.getJSONArray("comments");
                for (int i = 0; i < array.length(); i++) {
                    Comment item = com_pelverio_outfield_models_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$comments().add(item);
                }
            }
        }
        if (json.has("likes")) {
            if (json.isNull("likes")) {
                objProxy.realmSet$likes(null);
            } else {
                // likes are rebuilt from the array in order.
                objProxy.realmGet$likes().clear();
                JSONArray array = json.getJSONArray("likes");
                for (int i = 0; i < array.length(); i++) {
                    Like item = com_pelverio_outfield_models_LikeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$likes().add(item);
                }
            }
        }
        if (json.has("reminders")) {
            if (json.isNull("reminders")) {
                objProxy.realmSet$reminders(null);
            } else {
                // reminders are rebuilt from the array in order.
                objProxy.realmGet$reminders().clear();
                JSONArray array = json.getJSONArray("reminders");
                for (int i = 0; i < array.length(); i++) {
                    Reminder item = com_pelverio_outfield_models_ReminderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reminders().add(item);
                }
            }
        }
        if (json.has("interactionDetails")) {
            if (json.isNull("interactionDetails")) {
                objProxy.realmSet$interactionDetails(null);
            } else {
                // The nested InteractionDetails object is created by its own proxy's JSON reader,
                // with update passed through, and then linked.
                InteractionDetails interactionDetailsObj = com_pelverio_outfield_models_InteractionDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("interactionDetails"), update);
                objProxy.realmSet$interactionDetails(interactionDetailsObj);
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // Dates accept two JSON forms: a string, parsed by JsonUtils.stringToDate, or a
                // number read as milliseconds since the epoch, e.g. 1000 gives one second after
                // it.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value goes through getLong, which throws JSONException if it
                    // cannot be read as a number.
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // updatedAt uses the same string-or-number rule as createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("taskCreatedAt")) {
            if (json.isNull("taskCreatedAt")) {
                objProxy.realmSet$taskCreatedAt(null);
            } else {
                // taskCreatedAt uses the same string-or-number rule.
                Object timestamp = json.get("taskCreatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$taskCreatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$taskCreatedAt(new Date(json.getLong("taskCreatedAt")));
                }
            }
        }
        if (json.has("inTeamActivity")) {
            if (json.isNull("inTeamActivity")) {
                // Required boolean: a JSON null is refused rather than mapped to false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'inTeamActivity' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false"; anything
                // else throws JSONException.
                objProxy.realmSet$inTeamActivity((boolean) json.getBoolean("inTeamActivity"));
            }
        }
        if (json.has("isComplete")) {
            if (json.isNull("isComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isComplete' to null.");
            } else {
                objProxy.realmSet$isComplete((boolean) json.getBoolean("isComplete"));
            }
        }
        if (json.has("loadedForTeamActivity")) {
            if (json.isNull("loadedForTeamActivity")) {
                objProxy.realmSet$loadedForTeamActivity(null);
            } else {
                // loadedForTeamActivity is the only nullable boolean, so null is stored here
                // instead of throwing.
                objProxy.realmSet$loadedForTeamActivity((boolean) json.getBoolean("loadedForTeamActivity"));
            }
        }
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                // dirty, destroy, draft and likedByMe all follow the required-boolean rule: null
                // throws, any other value goes through getBoolean.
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
        if (json.has("draft")) {
            if (json.isNull("draft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'draft' to null.");
            } else {
                objProxy.realmSet$draft((boolean) json.getBoolean("draft"));
            }
        }
        if (json.has("likedByMe")) {
            if (json.isNull("likedByMe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likedByMe' to null.");
            } else {
                objProxy.realmSet$likedByMe((boolean) json.getBoolean("likedByMe"));
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                objProxy.realmSet$parent(null);
            } else {
                // A nested parent goes back through this same method, so nesting is handled by
                // recursion; e.g. {"parent":{"parent":{}}} creates three Interaction rows, the
                // innermost first.
                Interaction parentObj = com_pelverio_outfield_models_InteractionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parent"), update);
                objProxy.realmSet$parent(parentObj);
            }
        }
        // Returns the managed proxy created at the start, now carrying every value the JSON
        // supplied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Interaction, then copies it into the
     * Realm with copyToRealm and returns the managed result. Keys are matched in any order,
     * unknown keys are skipped, and a null on a required key throws after that null has been
     * consumed. Nested User, list elements, InteractionDetails and parent are read by the stream
     * readers of their own classes and attached before the final copy.
     */
    public static Interaction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts as an unmanaged object; a managed one only exists after copyToRealm at the end.
        final Interaction obj = new Interaction();
        final com_pelverio_outfield_models_InteractionRealmProxyInterface objProxy = (com_pelverio_outfield_models_InteractionRealmProxyInterface) obj;
        reader.beginObject();
        // Name/value pairs are handled in whatever order they arrive; every branch must consume
        // exactly one value so the reader stays positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not
                    // exactly an int, e.g. 3000000000 or 1.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // skipValue consumes the null before the exception, leaving the reader
                    // positioned after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("interactionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interactionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // For a nullable string a JSON null is consumed and null is set.
                    objProxy.realmSet$interactionType(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The nested User is read from this same reader by the User proxy's stream
                    // method, which must leave the reader just past that nested object.
                    User userObj = com_pelverio_outfield_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contacts(null);
                } else {
                    // A new empty list is attached first and then filled through
                    // realmGet$contacts, in array order.
                    objProxy.realmSet$contacts(new RealmList<Contact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the Contact proxy's stream reader and
                        // appended.
                        Contact item = com_pelverio_outfield_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contacts().add(item);
                    }
                    // endArray expects the array to be fully consumed, which the hasNext loop
                    // ensures.
                    reader.endArray();
                }
            } else if (name.equals("forms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forms(null);
                } else {
                    // forms: a fresh list, then one Form per array element.
                    objProxy.realmSet$forms(new RealmList<Form>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Form item = com_pelverio_outfield_models_FormRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("formEntries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formEntries(null);
                } else {
                    // formEntries: a fresh list, then one FormEntryGroup per array element.
                    objProxy.realmSet$formEntries(new RealmList<FormEntryGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FormEntryGroup item = com_pelverio_outfield_models_FormEntryGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$formEntries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // images: a fresh list, then one Image per array element.
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_pelverio_outfield_models_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                } else {
                    // comments: a fresh list, then one Comment per element.
                    objProxy.realmSet$comments(new RealmList<Comment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Comment item = com_pelverio_outfield_models_CommentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$comments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("likes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$likes(null);
                } else {
                    // likes: a fresh list, then one Like per element.
                    objProxy.realmSet$likes(new RealmList<Like>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Like item = com_pelverio_outfield_models_LikeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$likes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reminders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reminders(null);
                } else {
                    // reminders: a fresh list, then one Reminder per element.
                    objProxy.realmSet$reminders(new RealmList<Reminder>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Reminder item = com_pelverio_outfield_models_ReminderRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reminders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("interactionDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interactionDetails(null);
                } else {
                    // interactionDetails is read from the stream by its own proxy class.
                    InteractionDetails interactionDetailsObj = com_pelverio_outfield_models_InteractionDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$interactionDetails(interactionDetailsObj);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is taken as epoch milliseconds; values below 0 fail the
                    // > -1 test and are consumed without setting the field, e.g. -1 leaves
                    // createdAt as construction left it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // updatedAt applies the same numeric-or-string rule, with negative numbers
                    // ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("taskCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskCreatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // taskCreatedAt follows the same rule.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$taskCreatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$taskCreatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("inTeamActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean expects a JSON boolean token.
                    objProxy.realmSet$inTeamActivity((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inTeamActivity' to null.");
                }
            } else if (name.equals("isComplete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isComplete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isComplete' to null.");
                }
            } else if (name.equals("loadedForTeamActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nullable Boolean: a JSON null is consumed and stored as null.
                    objProxy.realmSet$loadedForTeamActivity((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loadedForTeamActivity(null);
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
            } else if (name.equals("draft")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$draft((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'draft' to null.");
                }
            } else if (name.equals("likedByMe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$likedByMe((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likedByMe' to null.");
                }
            } else if (name.equals("parent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parent(null);
                } else {
                    // A nested parent is read by this same method recursively and comes back
                    // already copied into the Realm before it is linked.
                    Interaction parentObj = com_pelverio_outfield_models_InteractionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$parent(parentObj);
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // endObject expects every name/value pair of this object to have been consumed.
        reader.endObject();
        // Only here does the object become managed; the returned instance is the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The context is set with defaults turned off and
     * nothing excluded, so any setter called during construction returns early and the row is left
     * as it is; the context is cleared right after so a later construction on this thread cannot
     * pick up this row.
     */
    static com_pelverio_outfield_models_InteractionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Interaction.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_InteractionRealmProxy obj = new com_pelverio_outfield_models_InteractionRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from reusing
        // this row and column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A managed, unfrozen object of this same
     * Realm file is returned as it is; one managed by a Realm on another thread throws; anything
     * else (unmanaged, frozen, or from another file) is looked up in cache and, failing that,
     * copied as a new row.
     */
    public static Interaction copyOrUpdate(Realm realm, InteractionColumnInfo columnInfo, Interaction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object owned by another thread's Realm instance is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm file, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in this same run, which is
        // how one object reachable through several links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Interaction) cachedRealmObject;
        }

        // Everything else becomes a new row through copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row for newObject and fills it in two phases: scalar columns gathered in an
     * OsObjectBuilder and written by createNewObject, then links and lists, each resolved through
     * cache or a recursive copyOrUpdate. update does not change how this object is written; it is
     * handed down to the recursive calls.
     */
    public static Interaction copy(Realm realm, InteractionColumnInfo columnInfo, Interaction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Interaction) cachedRealmObject;
        }

        // The source is read through the accessor interface, so this works on plain unmanaged
        // instances as well as on proxies that copyOrUpdate passed on.
        com_pelverio_outfield_models_InteractionRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_InteractionRealmProxyInterface) newObject;

        Table table = realm.getTable(Interaction.class);
        // The builder collects the scalar values below and writes them together when
        // createNewObject is called; flags come from the caller unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addString(columnInfo.interactionTypeColKey, unmanagedSource.realmGet$interactionType());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());
        builder.addString(columnInfo.shareUrlColKey, unmanagedSource.realmGet$shareUrl());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addDate(columnInfo.taskCreatedAtColKey, unmanagedSource.realmGet$taskCreatedAt());
        builder.addBoolean(columnInfo.inTeamActivityColKey, unmanagedSource.realmGet$inTeamActivity());
        builder.addBoolean(columnInfo.isCompleteColKey, unmanagedSource.realmGet$isComplete());
        // The Boolean and Date values may be null and are handed to the builder as they are.
        builder.addBoolean(columnInfo.loadedForTeamActivityColKey, unmanagedSource.realmGet$loadedForTeamActivity());
        builder.addBoolean(columnInfo.dirtyColKey, unmanagedSource.realmGet$dirty());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());
        builder.addBoolean(columnInfo.draftColKey, unmanagedSource.realmGet$draft());
        builder.addBoolean(columnInfo.likedByMeColKey, unmanagedSource.realmGet$likedByMe());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Since newProxyInstance turns defaults off, constructing this proxy does not alter the
        // new row.
        com_pelverio_outfield_models_InteractionRealmProxy managedCopy = newProxyInstance(realm, row);
        // Example: an Interaction whose parent is itself reaches the parent step below, finds
        // managedCopy in the cache and links to it instead of recursing forever.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        User userObj = unmanagedSource.realmGet$user();
        if (userObj == null) {
            // A null source link is written as null on the copy.
            managedCopy.realmSet$user(null);
        } else {
            // Link targets already copied in this run are reused from the cache; the cast relies
            // on the cache holding a matching User for a User key.
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                managedCopy.realmSet$user(cacheuser);
            } else {
                // Otherwise the User's own copyOrUpdate runs with this Realm's User column info,
                // and may recurse further into that object's links.
                managedCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; a non-null one replaces its
        // contents: clear first, then append items in order.
        RealmList<Contact> contactsUnmanagedList = unmanagedSource.realmGet$contacts();
        if (contactsUnmanagedList != null) {
            RealmList<Contact> contactsManagedList = managedCopy.realmGet$contacts();
            contactsManagedList.clear();
            // Items already in the cache are appended as the cached managed object; e.g. the same
            // Contact listed twice is copied once and appears twice.
            for (int i = 0; i < contactsUnmanagedList.size(); i++) {
                Contact contactsUnmanagedItem = contactsUnmanagedList.get(i);
                Contact cachecontacts = (Contact) cache.get(contactsUnmanagedItem);
                if (cachecontacts != null) {
                    contactsManagedList.add(cachecontacts);
                } else {
                    contactsManagedList.add(com_pelverio_outfield_models_ContactRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), contactsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<Form> formsUnmanagedList = unmanagedSource.realmGet$forms();
        if (formsUnmanagedList != null) {
            // forms: the same clear-then-append copy, each Form resolved through the cache or the
            // Form proxy's copyOrUpdate.
            RealmList<Form> formsManagedList = managedCopy.realmGet$forms();
            formsManagedList.clear();
            for (int i = 0; i < formsUnmanagedList.size(); i++) {
                Form formsUnmanagedItem = formsUnmanagedList.get(i);
                Form cacheforms = (Form) cache.get(formsUnmanagedItem);
                if (cacheforms != null) {
                    formsManagedList.add(cacheforms);
                } else {
                    formsManagedList.add(com_pelverio_outfield_models_FormRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormRealmProxy.FormColumnInfo) realm.getSchema().getColumnInfo(Form.class), formsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<FormEntryGroup> formEntriesUnmanagedList = unmanagedSource.realmGet$formEntries();
        if (formEntriesUnmanagedList != null) {
            RealmList<FormEntryGroup> formEntriesManagedList = managedCopy.realmGet$formEntries();
            // formEntries are cleared and refilled in source order.
            formEntriesManagedList.clear();
            for (int i = 0; i < formEntriesUnmanagedList.size(); i++) {
                FormEntryGroup formEntriesUnmanagedItem = formEntriesUnmanagedList.get(i);
                FormEntryGroup cacheformEntries = (FormEntryGroup) cache.get(formEntriesUnmanagedItem);
                if (cacheformEntries != null) {
                    formEntriesManagedList.add(cacheformEntries);
                } else {
                    formEntriesManagedList.add(com_pelverio_outfield_models_FormEntryGroupRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormEntryGroupRealmProxy.FormEntryGroupColumnInfo) realm.getSchema().getColumnInfo(FormEntryGroup.class), formEntriesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<Image> imagesUnmanagedList = unmanagedSource.realmGet$images();
        if (imagesUnmanagedList != null) {
            RealmList<Image> imagesManagedList = managedCopy.realmGet$images();
            // images are cleared and refilled; an Image object listed more than once is copied
            // once.
            imagesManagedList.clear();
            for (int i = 0; i < imagesUnmanagedList.size(); i++) {
                Image imagesUnmanagedItem = imagesUnmanagedList.get(i);
                Image cacheimages = (Image) cache.get(imagesUnmanagedItem);
                if (cacheimages != null) {
                    imagesManagedList.add(cacheimages);
                } else {
                    imagesManagedList.add(com_pelverio_outfield_models_ImageRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<Comment> commentsUnmanagedList = unmanagedSource.realmGet$comments();
        if (commentsUnmanagedList != null) {
            RealmList<Comment> commentsManagedList = managedCopy.realmGet$comments();
            // comments are cleared and refilled in order.
            commentsManagedList.clear();
            for (int i = 0; i < commentsUnmanagedList.size(); i++) {
                Comment commentsUnmanagedItem = commentsUnmanagedList.get(i);
                Comment cachecomments = (Comment) cache.get(commentsUnmanagedItem);
                if (cachecomments != null) {
                    commentsManagedList.add(cachecomments);
                } else {
                    commentsManagedList.add(com_pelverio_outfield_models_CommentRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<Like> likesUnmanagedList = unmanagedSource.realmGet$likes();
        if (likesUnmanagedList != null) {
            RealmList<Like> likesManagedList = managedCopy.realmGet$likes();
            // likes are cleared and refilled in order.
            likesManagedList.clear();
            for (int i = 0; i < likesUnmanagedList.size(); i++) {
                Like likesUnmanagedItem = likesUnmanagedList.get(i);
                Like cachelikes = (Like) cache.get(likesUnmanagedItem);
                if (cachelikes != null) {
                    likesManagedList.add(cachelikes);
                } else {
                    likesManagedList.add(com_pelverio_outfield_models_LikeRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_LikeRealmProxy.LikeColumnInfo) realm.getSchema().getColumnInfo(Like.class), likesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<Reminder> remindersUnmanagedList = unmanagedSource.realmGet$reminders();
        if (remindersUnmanagedList != null) {
            RealmList<Reminder> remindersManagedList = managedCopy.realmGet$reminders();
            // reminders are cleared and refilled in order.
            remindersManagedList.clear();
            for (int i = 0; i < remindersUnmanagedList.size(); i++) {
                Reminder remindersUnmanagedItem = remindersUnmanagedList.get(i);
                Reminder cachereminders = (Reminder) cache.get(remindersUnmanagedItem);
                if (cachereminders != null) {
                    remindersManagedList.add(cachereminders);
                } else {
                    remindersManagedList.add(com_pelverio_outfield_models_ReminderRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), remindersUnmanagedItem, update, cache, flags));
                }
            }
        }

        InteractionDetails interactionDetailsObj = unmanagedSource.realmGet$interactionDetails();
        if (interactionDetailsObj == null) {
            managedCopy.realmSet$interactionDetails(null);
        } else {
            // A details object already copied in this run, e.g. one shared with another
            // Interaction, is linked from the cache.
            InteractionDetails cacheinteractionDetails = (InteractionDetails) cache.get(interactionDetailsObj);
            if (cacheinteractionDetails != null) {
                managedCopy.realmSet$interactionDetails(cacheinteractionDetails);
            } else {
                managedCopy.realmSet$interactionDetails(com_pelverio_outfield_models_InteractionDetailsRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_InteractionDetailsRealmProxy.InteractionDetailsColumnInfo) realm.getSchema().getColumnInfo(InteractionDetails.class), interactionDetailsObj, update, cache, flags));
            }
        }

        Interaction parentObj = unmanagedSource.realmGet$parent();
        if (parentObj == null) {
            managedCopy.realmSet$parent(null);
        } else {
            // parent may recurse into copyOrUpdate for this same class; the cache entry made
            // before the links stops a cycle at its first repeat.
            Interaction cacheparent = (Interaction) cache.get(parentObj);
            if (cacheparent != null) {
                managedCopy.realmSet$parent(cacheparent);
            } else {
                managedCopy.realmSet$parent(com_pelverio_outfield_models_InteractionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_InteractionRealmProxy.InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class), parentObj, update, cache, flags));
            }
        }

        // Returns the managed proxy whose scalars, links and lists now reflect newObject.
        return managedCopy;
    }

    /**
     * Writes object into the table without creating proxies and returns its object key. An object
     * already managed by this same Realm file returns its existing key and writes nothing.
     * Otherwise a new row is created and recorded in cache before any link is followed, so a link
     * back to this object, through parent for instance, finds the key instead of inserting again.
     */
    public static long insert(Realm realm, Interaction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing key; nothing is written and cache is not updated on this path.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Interaction.class);
        // The native table pointer and the column keys are fetched once and reused for every raw
        // write below.
        long tableNativePtr = table.getNativePtr();
        InteractionColumnInfo columnInfo = (InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class);
        // The row is created empty and its key recorded in cache before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false marks these as ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$interactionType = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$interactionType();
        // Null strings are skipped, leaving the new row's cell at its starting value;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$interactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interactionTypeColKey, objKey, realmGet$interactionType, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$notes = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }

        User userObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            // Linked objects are looked up in the cache first, then written by User's own insert,
            // which returns the row key to link to.
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
            }
            // The link stores the User's object key as an ordinary write.
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        }

        RealmList<Contact> contactsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$contacts();
        if (contactsList != null) {
            // The list is filled by appending to the new row's OsList; a null source list leaves
            // it untouched.
            OsList contactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
            for (Contact contactsItem : contactsList) {
                // Duplicate items resolve to the same cached key and are appended again, so list
                // order and repeats are kept.
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, contactsItem, cache);
                }
                contactsOsList.addRow(cacheItemIndexcontacts);
            }
        }

        RealmList<Form> formsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$forms();
        if (formsList != null) {
            // forms are appended the same way, each Form inserted at most once per cache.
            OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
            for (Form formsItem : formsList) {
                Long cacheItemIndexforms = cache.get(formsItem);
                if (cacheItemIndexforms == null) {
                    cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insert(realm, formsItem, cache);
                }
                formsOsList.addRow(cacheItemIndexforms);
            }
        }

        RealmList<FormEntryGroup> formEntriesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$formEntries();
        if (formEntriesList != null) {
            OsList formEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formEntriesColKey);
            for (FormEntryGroup formEntriesItem : formEntriesList) {
                Long cacheItemIndexformEntries = cache.get(formEntriesItem);
                if (cacheItemIndexformEntries == null) {
                    cacheItemIndexformEntries = com_pelverio_outfield_models_FormEntryGroupRealmProxy.insert(realm, formEntriesItem, cache);
                }
                formEntriesOsList.addRow(cacheItemIndexformEntries);
            }
        }

        RealmList<Image> imagesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        RealmList<Comment> commentsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null) {
            OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
            for (Comment commentsItem : commentsList) {
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    cacheItemIndexcomments = com_pelverio_outfield_models_CommentRealmProxy.insert(realm, commentsItem, cache);
                }
                commentsOsList.addRow(cacheItemIndexcomments);
            }
        }

        RealmList<Like> likesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$likes();
        if (likesList != null) {
            OsList likesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.likesColKey);
            for (Like likesItem : likesList) {
                Long cacheItemIndexlikes = cache.get(likesItem);
                if (cacheItemIndexlikes == null) {
                    cacheItemIndexlikes = com_pelverio_outfield_models_LikeRealmProxy.insert(realm, likesItem, cache);
                }
                likesOsList.addRow(cacheItemIndexlikes);
            }
        }

        RealmList<Reminder> remindersList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$reminders();
        if (remindersList != null) {
            OsList remindersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.remindersColKey);
            for (Reminder remindersItem : remindersList) {
                Long cacheItemIndexreminders = cache.get(remindersItem);
                if (cacheItemIndexreminders == null) {
                    cacheItemIndexreminders = com_pelverio_outfield_models_ReminderRealmProxy.insert(realm, remindersItem, cache);
                }
                remindersOsList.addRow(cacheItemIndexreminders);
            }
        }

        InteractionDetails interactionDetailsObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$interactionDetails();
        if (interactionDetailsObj != null) {
            // An InteractionDetails already inserted in this run is linked by its cached key.
            Long cacheinteractionDetails = cache.get(interactionDetailsObj);
            if (cacheinteractionDetails == null) {
                cacheinteractionDetails = com_pelverio_outfield_models_InteractionDetailsRealmProxy.insert(realm, interactionDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey, cacheinteractionDetails, false);
        }
        String realmGet$shareUrl = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as millisecond timestamps from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$taskCreatedAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$taskCreatedAt();
        if (realmGet$taskCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.taskCreatedAtColKey, objKey, realmGet$taskCreatedAt.getTime(), false);
        }
        // Primitive booleans are always written; only the nullable loadedForTeamActivity is
        // skipped when null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inTeamActivityColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$inTeamActivity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$isComplete(), false);
        Boolean realmGet$loadedForTeamActivity = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$loadedForTeamActivity();
        if (realmGet$loadedForTeamActivity != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedForTeamActivityColKey, objKey, realmGet$loadedForTeamActivity, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$destroy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$draft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.likedByMeColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$likedByMe(), false);

        Interaction parentObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$parent();
        if (parentObj != null) {
            Long cacheparent = cache.get(parentObj);
            if (cacheparent == null) {
                // parent recurses into this same method; thanks to the cache entry made above, a
                // cycle ends at the first repeat.
                cacheparent = com_pelverio_outfield_models_InteractionRealmProxy.insert(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
        }
        // Returns the key of the new row, which callers use as a link target.
        return objKey;
    }

    /**
     * Bulk form of insert: walks the iterator and writes each Interaction the same way as the
     * single-object insert. The table pointer and column info are fetched once for the whole
     * batch, and the same cache is used throughout, so objects shared between items are written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Interaction.class);
        long tableNativePtr = table.getNativePtr();
        InteractionColumnInfo columnInfo = (InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class);
        Interaction object = null;
        while (objects.hasNext()) {
            // Each element is cast to Interaction; the iterator must yield only this type, or the
            // cast throws.
            object = (Interaction) objects.next();
            // An object already in cache was written earlier in this batch or by recursion, e.g.
            // as another item's parent, and is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this same file is not copied; its existing key is only
                // recorded, so later links can point at it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object writes match the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$organizationId(), false);
            // Null strings are skipped, as in insert.
            String realmGet$interactionType = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$interactionType();
            if (realmGet$interactionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interactionTypeColKey, objKey, realmGet$interactionType, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$notes = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            }

            // Single links go through the cache or the linked class's insert.
            User userObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            }

            RealmList<Contact> contactsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$contacts();
            if (contactsList != null) {
                // The new row's list column is filled by appending, in source order.
                OsList contactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
                for (Contact contactsItem : contactsList) {
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, contactsItem, cache);
                    }
                    contactsOsList.addRow(cacheItemIndexcontacts);
                }
            }

            RealmList<Form> formsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$forms();
            if (formsList != null) {
                OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
                for (Form formsItem : formsList) {
                    Long cacheItemIndexforms = cache.get(formsItem);
                    if (cacheItemIndexforms == null) {
                        cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insert(realm, formsItem, cache);
                    }
                    formsOsList.addRow(cacheItemIndexforms);
                }
            }

            RealmList<FormEntryGroup> formEntriesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$formEntries();
            if (formEntriesList != null) {
                OsList formEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formEntriesColKey);
                for (FormEntryGroup formEntriesItem : formEntriesList) {
                    Long cacheItemIndexformEntries = cache.get(formEntriesItem);
                    if (cacheItemIndexformEntries == null) {
                        cacheItemIndexformEntries = com_pelverio_outfield_models_FormEntryGroupRealmProxy.insert(realm, formEntriesItem, cache);
                    }
                    formEntriesOsList.addRow(cacheItemIndexformEntries);
                }
            }

            RealmList<Image> imagesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            RealmList<Comment> commentsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$comments();
            if (commentsList != null) {
                OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
                for (Comment commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_pelverio_outfield_models_CommentRealmProxy.insert(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcomments);
                }
            }

            RealmList<Like> likesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$likes();
            if (likesList != null) {
                OsList likesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.likesColKey);
                for (Like likesItem : likesList) {
                    Long cacheItemIndexlikes = cache.get(likesItem);
                    if (cacheItemIndexlikes == null) {
                        cacheItemIndexlikes = com_pelverio_outfield_models_LikeRealmProxy.insert(realm, likesItem, cache);
                    }
                    likesOsList.addRow(cacheItemIndexlikes);
                }
            }

            RealmList<Reminder> remindersList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$reminders();
            if (remindersList != null) {
                OsList remindersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.remindersColKey);
                for (Reminder remindersItem : remindersList) {
                    Long cacheItemIndexreminders = cache.get(remindersItem);
                    if (cacheItemIndexreminders == null) {
                        cacheItemIndexreminders = com_pelverio_outfield_models_ReminderRealmProxy.insert(realm, remindersItem, cache);
                    }
                    remindersOsList.addRow(cacheItemIndexreminders);
                }
            }

            InteractionDetails interactionDetailsObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$interactionDetails();
            if (interactionDetailsObj != null) {
                Long cacheinteractionDetails = cache.get(interactionDetailsObj);
                if (cacheinteractionDetails == null) {
                    cacheinteractionDetails = com_pelverio_outfield_models_InteractionDetailsRealmProxy.insert(realm, interactionDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey, cacheinteractionDetails, false);
            }
            String realmGet$shareUrl = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            }
            // Null dates are skipped; others are stored as millisecond values.
            Date realmGet$createdAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Date realmGet$taskCreatedAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$taskCreatedAt();
            if (realmGet$taskCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.taskCreatedAtColKey, objKey, realmGet$taskCreatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inTeamActivityColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$inTeamActivity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$isComplete(), false);
            // loadedForTeamActivity is written only when non-null.
            Boolean realmGet$loadedForTeamActivity = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$loadedForTeamActivity();
            if (realmGet$loadedForTeamActivity != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedForTeamActivityColKey, objKey, realmGet$loadedForTeamActivity, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$destroy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$draft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.likedByMeColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$likedByMe(), false);

            // parent is inserted recursively when not yet cached, then linked.
            Interaction parentObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$parent();
            if (parentObj != null) {
                Long cacheparent = cache.get(parentObj);
                if (cacheparent == null) {
                    cacheparent = com_pelverio_outfield_models_InteractionRealmProxy.insert(realm, parentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
            }
        }
    }

    /**
     * Like insert, but every nullable column and single link is written even when the source value
     * is null, and linked objects go through their own insertOrUpdate. There is no search for an
     * existing Interaction row: a new row is created each time, unless the object is already
     * managed in this Realm file.
     */
    public static long insertOrUpdate(Realm realm, Interaction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Managed in this same file: returns the existing key without writing.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Interaction.class);
        long tableNativePtr = table.getNativePtr();
        InteractionColumnInfo columnInfo = (InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class);
        // A new row is always created here.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$interactionType = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$interactionType();
        if (realmGet$interactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interactionTypeColKey, objKey, realmGet$interactionType, false);
        } else {
            // Writes null explicitly, so the cell ends up null whatever the new row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.interactionTypeColKey, objKey, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$notes = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }

        User userObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // The linked User is written with insertOrUpdate as well.
                cacheuser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        } else {
            // nativeNullifyLink clears the link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
        }

        // The row's OsList is opened before the source list is read, so its size can be compared
        // with the source size.
        OsList contactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
        RealmList<Contact> contactsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$contacts();
        // Equal sizes, e.g. an empty source list against an empty column, are written slot by slot
        // in place.
        if (contactsList != null && contactsList.size() == contactsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = contactsList.size();
            for (int i = 0; i < objectCount; i++) {
                Contact contactsItem = contactsList.get(i);
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                }
                contactsOsList.setRow(i, cacheItemIndexcontacts);
            }
        } else {
            // Otherwise the column is emptied and refilled in source order; a null source list
            // leaves it empty.
            contactsOsList.removeAll();
            if (contactsList != null) {
                for (Contact contactsItem : contactsList) {
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                    }
                    contactsOsList.addRow(cacheItemIndexcontacts);
                }
            }
        }


        // forms are reconciled the same way: in place for equal sizes, otherwise clear and append.
        OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
        RealmList<Form> formsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$forms();
        if (formsList != null && formsList.size() == formsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = formsList.size();
            for (int i = 0; i < objectCount; i++) {
                Form formsItem = formsList.get(i);
                Long cacheItemIndexforms = cache.get(formsItem);
                if (cacheItemIndexforms == null) {
                    cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, formsItem, cache);
                }
                formsOsList.setRow(i, cacheItemIndexforms);
            }
        } else {
            formsOsList.removeAll();
            if (formsList != null) {
                for (Form formsItem : formsList) {
                    Long cacheItemIndexforms = cache.get(formsItem);
                    if (cacheItemIndexforms == null) {
                        cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, formsItem, cache);
                    }
                    formsOsList.addRow(cacheItemIndexforms);
                }
            }
        }


        // formEntries are reconciled with the same size rule.
        OsList formEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formEntriesColKey);
        RealmList<FormEntryGroup> formEntriesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$formEntries();
        if (formEntriesList != null && formEntriesList.size() == formEntriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = formEntriesList.size();
            for (int i = 0; i < objectCount; i++) {
                FormEntryGroup formEntriesItem = formEntriesList.get(i);
                Long cacheItemIndexformEntries = cache.get(formEntriesItem);
                if (cacheItemIndexformEntries == null) {
                    cacheItemIndexformEntries = com_pelverio_outfield_models_FormEntryGroupRealmProxy.insertOrUpdate(realm, formEntriesItem, cache);
                }
                formEntriesOsList.setRow(i, cacheItemIndexformEntries);
            }
        } else {
            formEntriesOsList.removeAll();
            if (formEntriesList != null) {
                for (FormEntryGroup formEntriesItem : formEntriesList) {
                    Long cacheItemIndexformEntries = cache.get(formEntriesItem);
                    if (cacheItemIndexformEntries == null) {
                        cacheItemIndexformEntries = com_pelverio_outfield_models_FormEntryGroupRealmProxy.insertOrUpdate(realm, formEntriesItem, cache);
                    }
                    formEntriesOsList.addRow(cacheItemIndexformEntries);
                }
            }
        }


        // images are reconciled with the same size rule.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = imagesList.size();
            for (int i = 0; i < objectCount; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }


        // comments are reconciled with the same size rule.
        OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
        RealmList<Comment> commentsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null && commentsList.size() == commentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = commentsList.size();
            for (int i = 0; i < objectCount; i++) {
                Comment commentsItem = commentsList.get(i);
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    cacheItemIndexcomments = com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.setRow(i, cacheItemIndexcomments);
            }
        } else {
            commentsOsList.removeAll();
            if (commentsList != null) {
                for (Comment commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcomments);
                }
            }
        }


        // likes are reconciled with the same size rule.
        OsList likesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.likesColKey);
        RealmList<Like> likesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$likes();
        if (likesList != null && likesList.size() == likesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = likesList.size();
            for (int i = 0; i < objectCount; i++) {
                Like likesItem = likesList.get(i);
                Long cacheItemIndexlikes = cache.get(likesItem);
                if (cacheItemIndexlikes == null) {
                    cacheItemIndexlikes = com_pelverio_outfield_models_LikeRealmProxy.insertOrUpdate(realm, likesItem, cache);
                }
                likesOsList.setRow(i, cacheItemIndexlikes);
            }
        } else {
            likesOsList.removeAll();
            if (likesList != null) {
                for (Like likesItem : likesList) {
                    Long cacheItemIndexlikes = cache.get(likesItem);
                    if (cacheItemIndexlikes == null) {
                        cacheItemIndexlikes = com_pelverio_outfield_models_LikeRealmProxy.insertOrUpdate(realm, likesItem, cache);
                    }
                    likesOsList.addRow(cacheItemIndexlikes);
                }
            }
        }


        // reminders are reconciled with the same size rule.
        OsList remindersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.remindersColKey);
        RealmList<Reminder> remindersList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$reminders();
        if (remindersList != null && remindersList.size() == remindersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = remindersList.size();
            for (int i = 0; i < objectCount; i++) {
                Reminder remindersItem = remindersList.get(i);
                Long cacheItemIndexreminders = cache.get(remindersItem);
                if (cacheItemIndexreminders == null) {
                    cacheItemIndexreminders = com_pelverio_outfield_models_ReminderRealmProxy.insertOrUpdate(realm, remindersItem, cache);
                }
                remindersOsList.setRow(i, cacheItemIndexreminders);
            }
        } else {
            remindersOsList.removeAll();
            if (remindersList != null) {
                for (Reminder remindersItem : remindersList) {
                    Long cacheItemIndexreminders = cache.get(remindersItem);
                    if (cacheItemIndexreminders == null) {
                        cacheItemIndexreminders = com_pelverio_outfield_models_ReminderRealmProxy.insertOrUpdate(realm, remindersItem, cache);
                    }
                    remindersOsList.addRow(cacheItemIndexreminders);
                }
            }
        }


        InteractionDetails interactionDetailsObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$interactionDetails();
        if (interactionDetailsObj != null) {
            Long cacheinteractionDetails = cache.get(interactionDetailsObj);
            if (cacheinteractionDetails == null) {
                cacheinteractionDetails = com_pelverio_outfield_models_InteractionDetailsRealmProxy.insertOrUpdate(realm, interactionDetailsObj, cache);
            }
            // Writes the linked InteractionDetails key, after its own insertOrUpdate if it was not
            // cached.
            Table.nativeSetLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey, cacheinteractionDetails, false);
        } else {
            // No details object: the link is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey);
        }
        String realmGet$shareUrl = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            // A null date is written as null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Date realmGet$taskCreatedAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$taskCreatedAt();
        if (realmGet$taskCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.taskCreatedAtColKey, objKey, realmGet$taskCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskCreatedAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inTeamActivityColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$inTeamActivity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$isComplete(), false);
        Boolean realmGet$loadedForTeamActivity = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$loadedForTeamActivity();
        if (realmGet$loadedForTeamActivity != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedForTeamActivityColKey, objKey, realmGet$loadedForTeamActivity, false);
        } else {
            // A null loadedForTeamActivity is written as null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.loadedForTeamActivityColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$destroy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$draft(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.likedByMeColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$likedByMe(), false);

        Interaction parentObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$parent();
        if (parentObj != null) {
            Long cacheparent = cache.get(parentObj);
            if (cacheparent == null) {
                cacheparent = com_pelverio_outfield_models_InteractionRealmProxy.insertOrUpdate(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
        } else {
            // parent is cleared when absent.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColKey, objKey);
        }
        // Returns the new row's key.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: objects already in
     * cache are skipped and managed objects of this file are only recorded. Per object every
     * column is written, nulls included, and list columns follow the in-place or clear-and-refill
     * rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Interaction.class);
        long tableNativePtr = table.getNativePtr();
        InteractionColumnInfo columnInfo = (InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class);
        Interaction object = null;
        while (objects.hasNext()) {
            object = (Interaction) objects.next();
            // Objects already in cache are not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this same file only has its key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row per object; no existing row is looked up.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$interactionType = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$interactionType();
            if (realmGet$interactionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interactionTypeColKey, objKey, realmGet$interactionType, false);
            } else {
                // Null strings are written explicitly as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.interactionTypeColKey, objKey, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$notes = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }

            User userObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            } else {
                // The link is cleared when the source has no User.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
            }

            // Each list is compared by size with the new row's list before choosing in-place or
            // clear-and-append.
            OsList contactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
            RealmList<Contact> contactsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$contacts();
            if (contactsList != null && contactsList.size() == contactsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = contactsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Contact contactsItem = contactsList.get(i);
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                    }
                    contactsOsList.setRow(i, cacheItemIndexcontacts);
                }
            } else {
                // Size mismatch or null source: empty, then append in order.
                contactsOsList.removeAll();
                if (contactsList != null) {
                    for (Contact contactsItem : contactsList) {
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                        }
                        contactsOsList.addRow(cacheItemIndexcontacts);
                    }
                }
            }


            OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
            RealmList<Form> formsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$forms();
            if (formsList != null && formsList.size() == formsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = formsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Form formsItem = formsList.get(i);
                    Long cacheItemIndexforms = cache.get(formsItem);
                    if (cacheItemIndexforms == null) {
                        cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, formsItem, cache);
                    }
                    formsOsList.setRow(i, cacheItemIndexforms);
                }
            } else {
                formsOsList.removeAll();
                if (formsList != null) {
                    for (Form formsItem : formsList) {
                        Long cacheItemIndexforms = cache.get(formsItem);
                        if (cacheItemIndexforms == null) {
                            cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, formsItem, cache);
                        }
                        formsOsList.addRow(cacheItemIndexforms);
                    }
                }
            }


            OsList formEntriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formEntriesColKey);
            RealmList<FormEntryGroup> formEntriesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$formEntries();
            if (formEntriesList != null && formEntriesList.size() == formEntriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = formEntriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    FormEntryGroup formEntriesItem = formEntriesList.get(i);
                    Long cacheItemIndexformEntries = cache.get(formEntriesItem);
                    if (cacheItemIndexformEntries == null) {
                        cacheItemIndexformEntries = com_pelverio_outfield_models_FormEntryGroupRealmProxy.insertOrUpdate(realm, formEntriesItem, cache);
                    }
                    formEntriesOsList.setRow(i, cacheItemIndexformEntries);
                }
            } else {
                formEntriesOsList.removeAll();
                if (formEntriesList != null) {
                    for (FormEntryGroup formEntriesItem : formEntriesList) {
                        Long cacheItemIndexformEntries = cache.get(formEntriesItem);
                        if (cacheItemIndexformEntries == null) {
                            cacheItemIndexformEntries = com_pelverio_outfield_models_FormEntryGroupRealmProxy.insertOrUpdate(realm, formEntriesItem, cache);
                        }
                        formEntriesOsList.addRow(cacheItemIndexformEntries);
                    }
                }
            }


            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (Image imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }


            OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
            RealmList<Comment> commentsList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$comments();
            if (commentsList != null && commentsList.size() == commentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = commentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Comment commentsItem = commentsList.get(i);
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.setRow(i, cacheItemIndexcomments);
                }
            } else {
                commentsOsList.removeAll();
                if (commentsList != null) {
                    for (Comment commentsItem : commentsList) {
                        Long cacheItemIndexcomments = cache.get(commentsItem);
                        if (cacheItemIndexcomments == null) {
                            cacheItemIndexcomments = com_pelverio_outfield_models_CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.addRow(cacheItemIndexcomments);
                    }
                }
            }


            OsList likesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.likesColKey);
            RealmList<Like> likesList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$likes();
            if (likesList != null && likesList.size() == likesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = likesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Like likesItem = likesList.get(i);
                    Long cacheItemIndexlikes = cache.get(likesItem);
                    if (cacheItemIndexlikes == null) {
                        cacheItemIndexlikes = com_pelverio_outfield_models_LikeRealmProxy.insertOrUpdate(realm, likesItem, cache);
                    }
                    likesOsList.setRow(i, cacheItemIndexlikes);
                }
            } else {
                likesOsList.removeAll();
                if (likesList != null) {
                    for (Like likesItem : likesList) {
                        Long cacheItemIndexlikes = cache.get(likesItem);
                        if (cacheItemIndexlikes == null) {
                            cacheItemIndexlikes = com_pelverio_outfield_models_LikeRealmProxy.insertOrUpdate(realm, likesItem, cache);
                        }
                        likesOsList.addRow(cacheItemIndexlikes);
                    }
                }
            }


            OsList remindersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.remindersColKey);
            RealmList<Reminder> remindersList = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$reminders();
            if (remindersList != null && remindersList.size() == remindersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = remindersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Reminder remindersItem = remindersList.get(i);
                    Long cacheItemIndexreminders = cache.get(remindersItem);
                    if (cacheItemIndexreminders == null) {
                        cacheItemIndexreminders = com_pelverio_outfield_models_ReminderRealmProxy.insertOrUpdate(realm, remindersItem, cache);
                    }
                    remindersOsList.setRow(i, cacheItemIndexreminders);
                }
            } else {
                remindersOsList.removeAll();
                if (remindersList != null) {
                    for (Reminder remindersItem : remindersList) {
                        Long cacheItemIndexreminders = cache.get(remindersItem);
                        if (cacheItemIndexreminders == null) {
                            cacheItemIndexreminders = com_pelverio_outfield_models_ReminderRealmProxy.insertOrUpdate(realm, remindersItem, cache);
                        }
                        remindersOsList.addRow(cacheItemIndexreminders);
                    }
                }
            }


            // The details link is written or cleared, as in the single-object insertOrUpdate.
            InteractionDetails interactionDetailsObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$interactionDetails();
            if (interactionDetailsObj != null) {
                Long cacheinteractionDetails = cache.get(interactionDetailsObj);
                if (cacheinteractionDetails == null) {
                    cacheinteractionDetails = com_pelverio_outfield_models_InteractionDetailsRealmProxy.insertOrUpdate(realm, interactionDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey, cacheinteractionDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey);
            }
            String realmGet$shareUrl = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Date realmGet$taskCreatedAt = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$taskCreatedAt();
            if (realmGet$taskCreatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.taskCreatedAtColKey, objKey, realmGet$taskCreatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskCreatedAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inTeamActivityColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$inTeamActivity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$isComplete(), false);
            Boolean realmGet$loadedForTeamActivity = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$loadedForTeamActivity();
            if (realmGet$loadedForTeamActivity != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedForTeamActivityColKey, objKey, realmGet$loadedForTeamActivity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadedForTeamActivityColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$destroy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$draft(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.likedByMeColKey, objKey, ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$likedByMe(), false);

            Interaction parentObj = ((com_pelverio_outfield_models_InteractionRealmProxyInterface) object).realmGet$parent();
            if (parentObj != null) {
                Long cacheparent = cache.get(parentObj);
                if (cacheparent == null) {
                    cacheparent = com_pelverio_outfield_models_InteractionRealmProxy.insertOrUpdate(realm, parentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, objKey, cacheparent, false);
            } else {
                // A missing parent clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. currentDepth
     * counts link hops from the starting object; past maxDepth, or for a null object, the result
     * is null. cache maps each managed object to its copy and the smallest depth it was seen at,
     * so shared objects map to one copy and an object first met deep in the graph is filled again
     * when met nearer the top.
     */
    public static Interaction createDetachedCopy(Interaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the starting object at depth 0 copies its lists and links; a
        // parent copied at depth 1 gets null lists, and that parent's own user and parent, at
        // depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Interaction unmanagedObject;
        // First visit: the unmanaged object is created and cached before its fields are copied, so
        // a cycle back to it returns the cached copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new Interaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: the existing copy is reused as it
                // is.
                return (Interaction) cachedObject.object;
            }
            // Met shallower than before: the same unmanaged object is refilled below with the
            // larger depth budget, and minDepth is lowered so later visits compare against it.
            unmanagedObject = (Interaction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_InteractionRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_InteractionRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_InteractionRealmProxyInterface realmSource = (com_pelverio_outfield_models_InteractionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$interactionType(realmSource.realmGet$interactionType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            // At maxDepth, lists are set to null rather than empty; e.g. with maxDepth 0 every
            // list on the copy is null.
            unmanagedCopy.realmSet$contacts(null);
        } else {
            // Below maxDepth each item is copied at depth currentDepth + 1 and appended in source
            // order.
            RealmList<Contact> managedcontactsList = realmSource.realmGet$contacts();
            RealmList<Contact> unmanagedcontactsList = new RealmList<Contact>();
            // The new list is attached to the copy before it is filled; it is the same object, so
            // the items added below appear on the copy.
            unmanagedCopy.realmSet$contacts(unmanagedcontactsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontactsList.size();
            for (int i = 0; i < size; i++) {
                Contact item = com_pelverio_outfield_models_ContactRealmProxy.createDetachedCopy(managedcontactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactsList.add(item);
            }
        }

        // Deep copy of forms
        if (currentDepth == maxDepth) {
            // forms: null at the limit, otherwise a new list of Form copies one level deeper.
            unmanagedCopy.realmSet$forms(null);
        } else {
            RealmList<Form> managedformsList = realmSource.realmGet$forms();
            RealmList<Form> unmanagedformsList = new RealmList<Form>();
            unmanagedCopy.realmSet$forms(unmanagedformsList);
            int nextDepth = currentDepth + 1;
            int size = managedformsList.size();
            for (int i = 0; i < size; i++) {
                Form item = com_pelverio_outfield_models_FormRealmProxy.createDetachedCopy(managedformsList.get(i), nextDepth, maxDepth, cache);
                unmanagedformsList.add(item);
            }
        }

        // Deep copy of formEntries
        if (currentDepth == maxDepth) {
            // formEntries: null at the limit, otherwise detached copies one level deeper.
            unmanagedCopy.realmSet$formEntries(null);
        } else {
            RealmList<FormEntryGroup> managedformEntriesList = realmSource.realmGet$formEntries();
            RealmList<FormEntryGroup> unmanagedformEntriesList = new RealmList<FormEntryGroup>();
            unmanagedCopy.realmSet$formEntries(unmanagedformEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedformEntriesList.size();
            for (int i = 0; i < size; i++) {
                FormEntryGroup item = com_pelverio_outfield_models_FormEntryGroupRealmProxy.createDetachedCopy(managedformEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedformEntriesList.add(item);
            }
        }

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // images: null at the limit, otherwise detached copies one level deeper.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = realmSource.realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_pelverio_outfield_models_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of comments
        if (currentDepth == maxDepth) {
            // comments: null at the limit, otherwise detached copies.
            unmanagedCopy.realmSet$comments(null);
        } else {
            RealmList<Comment> managedcommentsList = realmSource.realmGet$comments();
            RealmList<Comment> unmanagedcommentsList = new RealmList<Comment>();
            unmanagedCopy.realmSet$comments(unmanagedcommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                Comment item = com_pelverio_outfield_models_CommentRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }

        // Deep copy of likes
        if (currentDepth == maxDepth) {
            // likes: null at the limit, otherwise detached copies.
            unmanagedCopy.realmSet$likes(null);
        } else {
            RealmList<Like> managedlikesList = realmSource.realmGet$likes();
            RealmList<Like> unmanagedlikesList = new RealmList<Like>();
            unmanagedCopy.realmSet$likes(unmanagedlikesList);
            int nextDepth = currentDepth + 1;
            int size = managedlikesList.size();
            for (int i = 0; i < size; i++) {
                Like item = com_pelverio_outfield_models_LikeRealmProxy.createDetachedCopy(managedlikesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlikesList.add(item);
            }
        }

        // Deep copy of reminders
        if (currentDepth == maxDepth) {
            // reminders: null at the limit, otherwise detached copies.
            unmanagedCopy.realmSet$reminders(null);
        } else {
            RealmList<Reminder> managedremindersList = realmSource.realmGet$reminders();
            RealmList<Reminder> unmanagedremindersList = new RealmList<Reminder>();
            unmanagedCopy.realmSet$reminders(unmanagedremindersList);
            int nextDepth = currentDepth + 1;
            int size = managedremindersList.size();
            for (int i = 0; i < size; i++) {
                Reminder item = com_pelverio_outfield_models_ReminderRealmProxy.createDetachedCopy(managedremindersList.get(i), nextDepth, maxDepth, cache);
                unmanagedremindersList.add(item);
            }
        }

        // Deep copy of interactionDetails
        unmanagedCopy.realmSet$interactionDetails(com_pelverio_outfield_models_InteractionDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$interactionDetails(), currentDepth + 1, maxDepth, cache));
        // Scalar values are copied directly, with no depth limit.
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$taskCreatedAt(realmSource.realmGet$taskCreatedAt());
        unmanagedCopy.realmSet$inTeamActivity(realmSource.realmGet$inTeamActivity());
        unmanagedCopy.realmSet$isComplete(realmSource.realmGet$isComplete());
        unmanagedCopy.realmSet$loadedForTeamActivity(realmSource.realmGet$loadedForTeamActivity());
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());
        unmanagedCopy.realmSet$draft(realmSource.realmGet$draft());
        unmanagedCopy.realmSet$likedByMe(realmSource.realmGet$likedByMe());

        // Deep copy of parent
        unmanagedCopy.realmSet$parent(com_pelverio_outfield_models_InteractionRealmProxy.createDetachedCopy(realmSource.realmGet$parent(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy, which is also the object stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports this proxy as unusable, without
     * reading any field. Otherwise each property appears as {name:value} in schema order; links
     * show only their class name or null and lists only their size, so printing never walks into
     * linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Interaction = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionType:");
        stringBuilder.append(realmGet$interactionType() != null ? realmGet$interactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Links print only the target class name or null, so toString never follows them.
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        // Lists print only their element count.
        stringBuilder.append("RealmList<Contact>[").append(realmGet$contacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forms:");
        stringBuilder.append("RealmList<Form>[").append(realmGet$forms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formEntries:");
        stringBuilder.append("RealmList<FormEntryGroup>[").append(realmGet$formEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append("RealmList<Comment>[").append(realmGet$comments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append("RealmList<Like>[").append(realmGet$likes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminders:");
        stringBuilder.append("RealmList<Reminder>[").append(realmGet$reminders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionDetails:");
        stringBuilder.append(realmGet$interactionDetails() != null ? "InteractionDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl() != null ? realmGet$shareUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // Dates print through Date's own toString.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskCreatedAt:");
        stringBuilder.append(realmGet$taskCreatedAt() != null ? realmGet$taskCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inTeamActivity:");
        stringBuilder.append(realmGet$inTeamActivity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isComplete:");
        stringBuilder.append(realmGet$isComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadedForTeamActivity:");
        stringBuilder.append(realmGet$loadedForTeamActivity() != null ? realmGet$loadedForTeamActivity() : "null");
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
        stringBuilder.append("{draft:");
        stringBuilder.append(realmGet$draft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likedByMe:");
        stringBuilder.append(realmGet$likedByMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent() != null ? "Interaction" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which read other objects' Realm and row key
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 31-multiplier fold.
     * Property values are not part of the hash, so it stays the same after edits, and proxies that
     * equals treats as equal always share a path, table and key and so hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are XORed; e.g. key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to int 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object in the same Realm file, with
     * matching frozen state and the same Realm version ID; property values are not compared.
     * Instances of any other class, including an unmanaged Interaction, are never equal to this
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so only this proxy class can compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_InteractionRealmProxy aInteraction = (com_pelverio_outfield_models_InteractionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInteraction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row seen at different Realm versions are unequal even with
        // identical field values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInteraction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table matching, equality comes down to the object keys.
        if (proxyState.getRow$realm().getObjectKey() != aInteraction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
