/*
 * Maps the User model onto a database row and moves User data between JSON, unmanaged objects and
 * that row. A proxy instance gets its Realm, row and column keys from the thread's object context
 * in realm$injectObjectContext. From then on each getter and setter reads or writes one cell by
 * column key, and setters take a separate default-value path until construction is marked
 * finished. The static helpers offer four ways in: a JSON object, a JSON stream, copy through an
 * OsObjectBuilder, and direct key-based insert or insertOrUpdate. createDetachedCopy is the way
 * out. Linked Phone, Image, PerformanceRole, Address, CustomField, Feature and Organization
 * objects are handed to those classes' proxies, with one cache passed through the recursion that
 * is checked before an object is copied or inserted.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Feature;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.Phone;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.closers.PerformanceRole;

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
 * Subclass of User whose accessors work on the database row held in proxyState instead of the
 * superclass fields. It also implements the accessor interface that the static helpers cast plain
 * User objects to, so the same realmGet$ and realmSet$ calls work on managed and unmanaged Users.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_UserRealmProxy extends User
    implements RealmObjectProxy, com_pelverio_outfield_models_UserRealmProxyInterface {

    /**
     * Maps each of the 21 persisted User properties to the column key the storage layer uses.
     * Accessors pass these keys to Row and Table calls, so the fields here must stay in step with
     * the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * A key is only meaningful for the schema it was read from. Keys for link and list
         * columns, such as phonesColKey and imageColKey, address links to rows in other tables
         * rather than stored values.
         */
        long idColKey;
        long nameColKey;
        long emailColKey;
        long currentSignInAtColKey;
        long roleColKey;
        long titleColKey;
        long websiteColKey;
        long phonesColKey;
        long imageColKey;
        long dirtyColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long isActiveColKey;
        long performanceRoleColKey;
        long invitationAcceptedColKey;
        long addressesColKey;
        long customFieldsColKey;
        long permissionsColKey;
        long performanceEfficiencyRatingColKey;
        long heatStatusColKey;
        long organizationColKey;

        /**
         * Resolves every key from the schema that is open, so a proxy built with this info
         * addresses the columns of that particular file.
         */
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to the base constructor equals the number of addColumnDetails calls
            // below; adding or removing a property means changing both.
            super(21);
            // Looks up the User class in the given schema. Each addColumnDetails call then pairs a
            // Java field name with its stored column name, which is identical for every field
            // here, and returns the column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.currentSignInAtColKey = addColumnDetails("currentSignInAt", "currentSignInAt", objectSchemaInfo);
            this.roleColKey = addColumnDetails("role", "role", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.websiteColKey = addColumnDetails("website", "website", objectSchemaInfo);
            this.phonesColKey = addColumnDetails("phones", "phones", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.performanceRoleColKey = addColumnDetails("performanceRole", "performanceRole", objectSchemaInfo);
            this.invitationAcceptedColKey = addColumnDetails("invitationAccepted", "invitationAccepted", objectSchemaInfo);
            this.addressesColKey = addColumnDetails("addresses", "addresses", objectSchemaInfo);
            this.customFieldsColKey = addColumnDetails("customFields", "customFields", objectSchemaInfo);
            this.permissionsColKey = addColumnDetails("permissions", "permissions", objectSchemaInfo);
            this.performanceEfficiencyRatingColKey = addColumnDetails("performanceEfficiencyRating", "performanceEfficiencyRating", objectSchemaInfo);
            this.heatStatusColKey = addColumnDetails("heatStatus", "heatStatus", objectSchemaInfo);
            this.organizationColKey = addColumnDetails("organization", "organization", objectSchemaInfo);
        }

        /**
         * The base constructor records the mutable flag, then copy moves every key from src into
         * the new instance, so both hold the same 21 keys.
         */
        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this column info with the requested mutability while
         * keeping all keys unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }

        /**
         * Overwrites all 21 keys of rawDst with those of rawSrc. Both arguments must be
         * UserColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.emailColKey = src.emailColKey;
            dst.currentSignInAtColKey = src.currentSignInAtColKey;
            dst.roleColKey = src.roleColKey;
            dst.titleColKey = src.titleColKey;
            dst.websiteColKey = src.websiteColKey;
            dst.phonesColKey = src.phonesColKey;
            dst.imageColKey = src.imageColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.performanceRoleColKey = src.performanceRoleColKey;
            dst.invitationAcceptedColKey = src.invitationAcceptedColKey;
            dst.addressesColKey = src.addressesColKey;
            dst.customFieldsColKey = src.customFieldsColKey;
            dst.permissionsColKey = src.permissionsColKey;
            dst.performanceEfficiencyRatingColKey = src.performanceEfficiencyRatingColKey;
            dst.heatStatusColKey = src.heatStatusColKey;
            dst.organizationColKey = src.organizationColKey;
        }
    }

    /**
     * Passed as the first name argument to the class declaration and to every property declaration
     * in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization. NO_ALIAS is a compile-time constant, so it is
     * already set when this initializer runs, and getExpectedObjectSchemaInfo hands out this one
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the User table, taken from the thread's object context in
     * realm$injectObjectContext. Every accessor dereferences it, so it must be set before any
     * getter or setter runs.
     */
    private UserColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row, and carries the construction-time flags the setters
     * consult: whether default values are accepted and which field names are excluded. It stays
     * null until realm$injectObjectContext assigns it.
     */
    private ProxyState<User> proxyState;
    /**
     * Wrapper around the row's phones list column, built on the first realmGet$phones call and
     * reused after that. The three fields below do the same for addresses, customFields and
     * permissions.
     */
    private RealmList<Phone> phonesRealmList;
    private RealmList<Address> addressesRealmList;
    private RealmList<CustomField> customFieldsRealmList;
    private RealmList<Feature> permissionsRealmList;

    /**
     * Package-private; newProxyInstance fills the thread's object context before calling it.
     * proxyState must already be non-null when this body runs, or setConstructionFinished throws
     * NullPointerException. After this call the setters stop taking their under-construction path
     * and write through the row.
     */
    com_pelverio_outfield_models_UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injects state at most once: a non-null proxyState means the context was already applied,
        // and later calls return without changing it.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context holds what newProxyInstance set. Copying realm, row, column info,
        // the default-value flag and the excluded fields here keeps them available after that
        // context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter starts with checkIfValid, so a read on a closed Realm, or from a thread that
     * does not own it, fails instead of reaching the row.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits; a stored 4294967297
        // reads back as 1. Values written through realmSet$id come from an int, so they read back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Setters have two paths. While the proxy is still being built, they write through the Table
     * with a trailing true that marks the value as a default, and they do nothing at all when the
     * context refuses defaults, as newProxyInstance arranges. Once construction has finished, they
     * validate the Realm and write through the Row.
     */
    @Override
    public void realmSet$id(int value) {
        // isUnderConstruction is true only between context injection and the
        // setConstructionFinished call in the constructor, which covers values set while the
        // object is being constructed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row key comes from the proxy's own row, so the default lands on the object being
            // built and not on another row of the table.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path for a finished proxy. id is declared neither primary key nor indexed, so
        // setting a value another User already has is accepted without any check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Returns null when the cell is null, because name is declared nullable in the schema.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the two-path setter pattern described for realmSet$id, with an extra null branch on
     * each path.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction, a null clears the cell as a default by calling setNull with the
            // default flag, rather than passing null to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On a finished proxy a null also clears the cell. Because the column is nullable, nothing
        // is rejected here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * email is nullable and not indexed in the schema, so null is a valid result and duplicate
     * addresses can exist across rows.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Uses the same null handling as realmSet$name; no format or uniqueness check is made on the
     * value.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Nullable date column; see the null check below.
     */
    @Override
    public Date realmGet$currentSignInAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The getter checks isNull first and returns null for an empty cell instead of asking
        // getDate to read it.
        if (proxyState.getRow$realm().isNull(columnInfo.currentSignInAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.currentSignInAtColKey);
    }

    /**
     * Writes a Date into the currentSignInAt column. Nothing in this class sets the value by
     * itself; only callers and the JSON import paths below do.
     */
    @Override
    public void realmSet$currentSignInAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSignInAtColKey, row.getObjectKey(), true);
                return;
            }
            // The Date object is handed to the table as is; later changes to the caller's Date are
            // not written back.
            row.getTable().setDate(columnInfo.currentSignInAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSignInAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.currentSignInAtColKey, value);
    }

    /**
     * role is stored as free text with no list of allowed values enforced anywhere in this class.
     */
    @Override
    public String realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roleColKey);
    }

    /**
     * Same nullable string pattern as name, applied to the role column.
     */
    @Override
    public void realmSet$role(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roleColKey, value);
    }

    /**
     * Nullable string column; null is a normal result.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same nullable string pattern as name, applied to the title column.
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
     * Nullable string column; the text is returned exactly as stored.
     */
    @Override
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.websiteColKey);
    }

    /**
     * Same nullable string pattern as name; the text is stored unchanged, with no validation.
     */
    @Override
    public void realmSet$website(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.websiteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.websiteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.websiteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.websiteColKey, value);
    }

    /**
     * Returns a list backed by the row, never null on a managed object, even when the column holds
     * no links.
     */
    @Override
    public RealmList<Phone> realmGet$phones() {
        // After checkIfValid, the RealmList is built only on the first call. Later calls return
        // the cached instance, so every caller shares one list bound to the row's phones column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (phonesRealmList != null) {
            return phonesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phonesColKey);
            // The RealmList wraps the OsList together with this Realm, so adding or removing items
            // changes the stored links directly.
            phonesRealmList = new RealmList<Phone>(Phone.class, osList, proxyState.getRealm$realm());
            return phonesRealmList;
        }
    }

    /**
     * Replaces the contents of the phones list column with the given list's objects in order; a
     * null value empties it.
     */
    @Override
    public void realmSet$phones(RealmList<Phone> value) {
        // Under construction, the value is dropped when defaults are refused or when phones is in
        // the exclude list. createOrUpdateUsingJsonObject excludes each link or list key present
        // in the JSON, so the JSON data rather than a constructor value fills it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("phones")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // An unmanaged input list is rebuilt item by item. Nulls and already managed
                // Phones are kept, and each unmanaged Phone is replaced by the managed copy that
                // copyToRealm returns, because the list column can only hold keys of existing
                // rows.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Phone> original = value;
                value = new RealmList<Phone>();
                for (Phone item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. Each element must pass checkValidObject as a managed object this
        // Realm can link to, and only its object key is stored; the Phone rows themselves are not
        // changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phonesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes take the in-place path: slot i of the stored list is overwritten with
            // element i. For example, three stored links and a three-element input keep length 3,
            // with each slot replaced.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Phone linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy needs a managed element, which checkValidObject has
                // just verified.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, empty the stored list first. A null then leaves it
            // empty; otherwise the elements are appended in order, so two stored links and a
            // four-element input end up as exactly those four.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Phone linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Single link to an Image row; the result is null when nothing is linked.
     */
    @Override
    public Image realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink distinguishes an empty link from a set one before getLink is read.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        // The linked object key becomes a managed Image proxy from this same Realm; the false and
        // the empty exclude list ask for a plain managed object.
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the image link at value, or clears it when value is null.
     */
    @Override
    public void realmSet$image(Image value) {
        // The owning Realm is cast to Realm before the construction check, because copyToRealm
        // below needs that type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipping an excluded image keeps a JSON import that supplies image from first
            // linking an Image made while the User was being built.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged Image is copied into the Realm first, since a link can only point at an
            // existing row; the managed copy replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            // checkValidObject verifies value is a managed object usable by this Realm before its
            // key is read through the RealmObjectProxy cast.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On a finished proxy, null removes the link; the Image row it pointed to stays in its
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the Image's object key, so later edits to that Image are seen through this
        // link.
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required boolean column, so there is no null case to handle.
     */
    @Override
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    /**
     * Same two-path pattern as realmSet$id. Setting dirty changes no other field; nothing in this
     * class reads it back.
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
     * Nullable date; null when the cell is empty.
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
     * Same nullable date pattern as realmSet$currentSignInAt. The caller supplies the timestamp;
     * it is not filled in automatically.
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
     * Nullable date read the same way as createdAt.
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
     * Nothing here sets updatedAt when other fields change; every value comes from the caller or a
     * JSON import.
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
     * Required boolean column read directly from the row.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Same two-path boolean setter as dirty, applied to isActive.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Single link to a PerformanceRole row; null when unset.
     */
    @Override
    public PerformanceRole realmGet$performanceRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.performanceRoleColKey)) {
            return null;
        }
        // Resolves the stored key to a managed PerformanceRole proxy in this Realm.
        return proxyState.getRealm$realm().get(PerformanceRole.class, proxyState.getRow$realm().getLink(columnInfo.performanceRoleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$image: an unmanaged value is copied in during
     * construction, null clears the link, and otherwise only the object key is stored. The name
     * checked against the exclude list is performanceRole.
     */
    @Override
    public void realmSet$performanceRole(PerformanceRole value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("performanceRole")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.performanceRoleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The default flag true marks this link as set during construction.
            row.getTable().setLink(columnInfo.performanceRoleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.performanceRoleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.performanceRoleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required boolean column, read directly.
     */
    @Override
    public boolean realmGet$invitationAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.invitationAcceptedColKey);
    }

    /**
     * Same two-path boolean setter as dirty, applied to invitationAccepted.
     */
    @Override
    public void realmSet$invitationAccepted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.invitationAcceptedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.invitationAcceptedColKey, value);
    }

    /**
     * Returns the cached Address list for this row, built on the first call as in realmGet$phones.
     */
    @Override
    public RealmList<Address> realmGet$addresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addressesRealmList != null) {
            return addressesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressesColKey);
            addressesRealmList = new RealmList<Address>(Address.class, osList, proxyState.getRealm$realm());
            return addressesRealmList;
        }
    }

    /**
     * Same conversion and write rules as realmSet$phones, applied to the addresses column and the
     * Address class. The name in the exclude check must stay "addresses" to match the key used by
     * createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$addresses(RealmList<Address> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("addresses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Address> original = value;
                value = new RealmList<Address>();
                for (Address item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // In-place overwrite for equal lengths, as in the phones setter.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear-then-append for unequal lengths or null; a null input leaves the addresses
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached CustomField list for this row, built on the first call.
     */
    @Override
    public RealmList<CustomField> realmGet$customFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customFieldsRealmList != null) {
            return customFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFieldsColKey);
            customFieldsRealmList = new RealmList<CustomField>(CustomField.class, osList, proxyState.getRealm$realm());
            return customFieldsRealmList;
        }
    }

    /**
     * Same conversion and write rules as realmSet$phones, applied to customFields with CustomField
     * elements.
     */
    @Override
    public void realmSet$customFields(RealmList<CustomField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customFields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomField> original = value;
                value = new RealmList<CustomField>();
                for (CustomField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear-then-append; a null input leaves the customFields list empty rather than
            // failing.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached list of Feature links stored under permissions.
     */
    @Override
    public RealmList<Feature> realmGet$permissions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (permissionsRealmList != null) {
            return permissionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.permissionsColKey);
            permissionsRealmList = new RealmList<Feature>(Feature.class, osList, proxyState.getRealm$realm());
            return permissionsRealmList;
        }
    }

    /**
     * Same conversion and write rules as realmSet$phones, applied to the permissions column with
     * Feature elements.
     */
    @Override
    public void realmSet$permissions(RealmList<Feature> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("permissions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Feature> original = value;
                value = new RealmList<Feature>();
                for (Feature item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.permissionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Feature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear-then-append; a null input leaves the permissions list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Feature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required integer column.
     */
    @Override
    public int realmGet$performanceEfficiencyRating() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int as in realmGet$id, so only values written from an int read
        // back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.performanceEfficiencyRatingColKey);
    }

    /**
     * Same two-path integer setter as realmSet$id; no range check is made on the value.
     */
    @Override
    public void realmSet$performanceEfficiencyRating(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.performanceEfficiencyRatingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.performanceEfficiencyRatingColKey, value);
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$heatStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heatStatusColKey);
    }

    /**
     * Same nullable string pattern as name; any text, or null, is accepted.
     */
    @Override
    public void realmSet$heatStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heatStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heatStatusColKey, value);
    }

    /**
     * Single link to an Organization row; null when unset.
     */
    @Override
    public Organization realmGet$organization() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.organizationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Organization.class, proxyState.getRow$realm().getLink(columnInfo.organizationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as realmSet$image, applied to organization and the Organization
     * class.
     */
    @Override
    public void realmSet$organization(Organization value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("organization")) {
                return;
            }
            // An unmanaged Organization passed during construction is copied into the Realm before
            // linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.organizationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.organizationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.organizationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.organizationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the User table as the storage layer should see it: not embedded, with room for 21
     * persisted and 0 computed properties. For plain properties the three flags are primary key,
     * indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "User", false, 21, 0);
        // id is the only integer column other than performanceEfficiencyRating, and it is required
        // but not a primary key. That is why the insertOrUpdate methods below create a new row
        // instead of finding an existing one.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        // Every string and date column is declared not required, which is what lets the setters
        // store null in them.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentSignInAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "role", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "website", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. LIST columns hold an ordered sequence of object
        // keys, and OBJECT columns hold one nullable link.
        builder.addPersistedLinkProperty(NO_ALIAS, "phones", RealmFieldType.LIST, "Phone");
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "Image");
        // dirty, isActive and invitationAccepted are required booleans; the JSON readers reject
        // null for each of them.
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "performanceRole", RealmFieldType.OBJECT, "PerformanceRole");
        builder.addPersistedProperty(NO_ALIAS, "invitationAccepted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "addresses", RealmFieldType.LIST, "Address");
        builder.addPersistedLinkProperty(NO_ALIAS, "customFields", RealmFieldType.LIST, "CustomField");
        builder.addPersistedLinkProperty(NO_ALIAS, "permissions", RealmFieldType.LIST, "Feature");
        builder.addPersistedProperty(NO_ALIAS, "performanceEfficiencyRating", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "heatStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "organization", RealmFieldType.OBJECT, "Organization");
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column keys from the given schema; nothing is cached here.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name the schema declaration and UserColumnInfo use.
     */
    public static String getSimpleClassName() {
        return "User";
    }

    /**
     * Exposes the table name as a constant field for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "User";
    }

    /**
     * Creates a new managed User and applies only the keys present in json; absent keys keep what
     * the row received during construction. The update flag is only passed to the nested proxies,
     * and the User row is created anew on every call.
     */
    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list keys found in the JSON; capacity 7 matches the seven keys
        // checked. The new object's setters skip these fields while it is constructed, so
        // construction does not create linked objects that the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("phones")) {
            excludeFields.add("phones");
        }
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("performanceRole")) {
            excludeFields.add("performanceRole");
        }
        if (json.has("addresses")) {
            excludeFields.add("addresses");
        }
        if (json.has("customFields")) {
            excludeFields.add("customFields");
        }
        if (json.has("permissions")) {
            excludeFields.add("permissions");
        }
        if (json.has("organization")) {
            excludeFields.add("organization");
        }
        // The true argument lets values be written while the object is constructed, except for the
        // excluded fields.
        User obj = realm.createObjectInternal(User.class, true, excludeFields);

        final com_pelverio_outfield_models_UserRealmProxyInterface objProxy = (com_pelverio_outfield_models_UserRealmProxyInterface) obj;
        // A present but null id throws IllegalArgumentException because the column is required; a
        // missing key leaves the constructed value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // Nullable strings accept an explicit JSON null and store it as a null cell.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("currentSignInAt")) {
            if (json.isNull("currentSignInAt")) {
                objProxy.realmSet$currentSignInAt(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch; for example, 1000 is one second past it.
                Object timestamp = json.get("currentSignInAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$currentSignInAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$currentSignInAt(new Date(json.getLong("currentSignInAt")));
                }
            }
        }
        if (json.has("role")) {
            if (json.isNull("role")) {
                objProxy.realmSet$role(null);
            } else {
                objProxy.realmSet$role((String) json.getString("role"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("website")) {
            if (json.isNull("website")) {
                objProxy.realmSet$website(null);
            } else {
                objProxy.realmSet$website((String) json.getString("website"));
            }
        }
        // Null clears the list. An array replaces it: the list is cleared, then each element
        // becomes a Phone through the Phone proxy's JSON method with the same update flag, and is
        // appended in array order.
        if (json.has("phones")) {
            if (json.isNull("phones")) {
                objProxy.realmSet$phones(null);
            } else {
                // realmGet$phones returns the same cached list on each call, so clearing it here
                // and adding to it in the loop act on one list.
                objProxy.realmGet$phones().clear();
                JSONArray array = json.getJSONArray("phones");
                for (int i = 0; i < array.length(); i++) {
                    Phone item = com_pelverio_outfield_models_PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$phones().add(item);
                }
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested JSON object is turned into a managed Image by the Image proxy and
                // then linked; a JSON null clears the link instead.
                Image imageObj = com_pelverio_outfield_models_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        // Required booleans reject JSON null with IllegalArgumentException.
        if (json.has("dirty")) {
            if (json.isNull("dirty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
            } else {
                objProxy.realmSet$dirty((boolean) json.getBoolean("dirty"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("performanceRole")) {
            if (json.isNull("performanceRole")) {
                objProxy.realmSet$performanceRole(null);
            } else {
                // The PerformanceRole proxy lives in a different package from the other nested
                // proxies, matching the model's package.
                PerformanceRole performanceRoleObj = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("performanceRole"), update);
                objProxy.realmSet$performanceRole(performanceRoleObj);
            }
        }
        if (json.has("invitationAccepted")) {
            if (json.isNull("invitationAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'invitationAccepted' to null.");
            } else {
                objProxy.realmSet$invitationAccepted((boolean) json.getBoolean("invitationAccepted"));
            }
        }
        if (json.has("addresses")) {
            if (json.isNull("addresses")) {
                objProxy.realmSet$addresses(null);
            } else {
                // Same clear-then-fill handling as phones, using the Address proxy for each
                // element.
                objProxy.realmGet$addresses().clear();
                JSONArray array = json.getJSONArray("addresses");
                for (int i = 0; i < array.length(); i++) {
                    Address item = com_pelverio_outfield_models_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$addresses().add(item);
                }
            }
        }
        if (json.has("customFields")) {
            if (json.isNull("customFields")) {
                objProxy.realmSet$customFields(null);
            } else {
                objProxy.realmGet$customFields().clear();
                JSONArray array = json.getJSONArray("customFields");
                for (int i = 0; i < array.length(); i++) {
                    CustomField item = com_pelverio_outfield_models_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customFields().add(item);
                }
            }
        }
        if (json.has("permissions")) {
            if (json.isNull("permissions")) {
                objProxy.realmSet$permissions(null);
            } else {
                objProxy.realmGet$permissions().clear();
                JSONArray array = json.getJSONArray("permissions");
                for (int i = 0; i < array.length(); i++) {
                    Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$permissions().add(item);
                }
            }
        }
        // Required integer; null is rejected just as it is for id.
        if (json.has("performanceEfficiencyRating")) {
            if (json.isNull("performanceEfficiencyRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'performanceEfficiencyRating' to null.");
            } else {
                objProxy.realmSet$performanceEfficiencyRating((int) json.getInt("performanceEfficiencyRating"));
            }
        }
        if (json.has("heatStatus")) {
            if (json.isNull("heatStatus")) {
                objProxy.realmSet$heatStatus(null);
            } else {
                objProxy.realmSet$heatStatus((String) json.getString("heatStatus"));
            }
        }
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                objProxy.realmSet$organization(null);
            } else {
                Organization organizationObj = com_pelverio_outfield_models_OrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("organization"), update);
                objProxy.realmSet$organization(organizationObj);
            }
        }
        // The returned object is the managed proxy created at the start, carrying all values
        // applied above.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged User, then copies it into the
     * Realm at the end. The User row itself is only created by that final copyToRealm, so an
     * exception while reading leaves no User row from this call.
     */
    public static User createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final User obj = new User();
        final com_pelverio_outfield_models_UserRealmProxyInterface objProxy = (com_pelverio_outfield_models_UserRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in stream order. A key that appears twice is applied twice, and the
        // later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Before throwing for a null in a required field, skipValue consumes the null
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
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
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("currentSignInAt")) {
                // Date fields accept three token kinds: null clears the field, a number is taken
                // as epoch milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentSignInAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied; -1 or any other negative number is
                    // read and then ignored, leaving the field as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$currentSignInAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$currentSignInAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("role")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$role((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$role(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("website")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$website((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$website(null);
                }
            } else if (name.equals("phones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phones(null);
                } else {
                    // A new unmanaged list is attached first and filled as the array is read; each
                    // element is whatever the Phone proxy's stream reader returns.
                    objProxy.realmSet$phones(new RealmList<Phone>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Phone item = com_pelverio_outfield_models_PhoneRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$phones().add(item);
                    }
                    // endArray must match the beginArray above, or the reader is left inside the
                    // array for the next key.
                    reader.endArray();
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested reader starts at the current token, so it must be the start of
                    // the Image object.
                    Image imageObj = com_pelverio_outfield_models_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("dirty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dirty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("performanceRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$performanceRole(null);
                } else {
                    PerformanceRole performanceRoleObj = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$performanceRole(performanceRoleObj);
                }
            } else if (name.equals("invitationAccepted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invitationAccepted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'invitationAccepted' to null.");
                }
            } else if (name.equals("addresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addresses(null);
                } else {
                    objProxy.realmSet$addresses(new RealmList<Address>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Address item = com_pelverio_outfield_models_AddressRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$addresses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFields(null);
                } else {
                    objProxy.realmSet$customFields(new RealmList<CustomField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomField item = com_pelverio_outfield_models_CustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("permissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$permissions(null);
                } else {
                    objProxy.realmSet$permissions(new RealmList<Feature>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$permissions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("performanceEfficiencyRating")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$performanceEfficiencyRating((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'performanceEfficiencyRating' to null.");
                }
            } else if (name.equals("heatStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heatStatus(null);
                }
            } else if (name.equals("organization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organization(null);
                } else {
                    Organization organizationObj = com_pelverio_outfield_models_OrganizationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$organization(organizationObj);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields do not cause an
                // error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled User into a managed object. The returned value, not obj, is
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread's object context is filled so the proxy's
     * injection picks up this Realm, row and User column info, with defaults refused and no
     * excluded fields.
     */
    static com_pelverio_outfield_models_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_UserRealmProxy obj = new com_pelverio_outfield_models_UserRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live managed User in a Realm at the same path.
     * Otherwise it checks the cache and, on a miss, copy builds a new row. Frozen objects skip the
     * first check and are copied.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from a Realm on another thread is rejected with
            // IllegalArgumentException rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this file, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in this operation, so a
        // source reached again reuses its copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the plain fields through one builder and registers the new proxy in the cache. Links
     * are resolved only after that, so a cycle leading back to newObject finds the cached copy
     * instead of recursing without end.
     */
    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        com_pelverio_outfield_models_UserRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_UserRealmProxyInterface) newObject;

        Table table = realm.getTable(User.class);
        // flags are forwarded to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // The 14 non-link values are collected on the builder; the row only appears when
        // createNewObject runs.
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addDate(columnInfo.currentSignInAtColKey, unmanagedSource.realmGet$currentSignInAt());
        builder.addString(columnInfo.roleColKey, unmanagedSource.realmGet$role());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.websiteColKey, unmanagedSource.realmGet$website());
        builder.addBoolean(columnInfo.dirtyColKey, unmanagedSource.realmGet$dirty());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.invitationAcceptedColKey, unmanagedSource.realmGet$invitationAccepted());
        builder.addInteger(columnInfo.performanceEfficiencyRatingColKey, unmanagedSource.realmGet$performanceEfficiencyRating());
        builder.addString(columnInfo.heatStatusColKey, unmanagedSource.realmGet$heatStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so building the proxy does not fill the link fields
        // that are set below.
        com_pelverio_outfield_models_UserRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before the link section lets a linked object that points back to this User reuse
        // managedCopy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Phone> phonesUnmanagedList = unmanagedSource.realmGet$phones();
        // A null source list leaves the new list as created. Otherwise the managed list is cleared
        // and refilled in source order, each item taken from the cache or copied through the Phone
        // proxy's copyOrUpdate; a source with three phones yields three entries.
        if (phonesUnmanagedList != null) {
            RealmList<Phone> phonesManagedList = managedCopy.realmGet$phones();
            phonesManagedList.clear();
            for (int i = 0; i < phonesUnmanagedList.size(); i++) {
                Phone phonesUnmanagedItem = phonesUnmanagedList.get(i);
                Phone cachephones = (Phone) cache.get(phonesUnmanagedItem);
                if (cachephones != null) {
                    phonesManagedList.add(cachephones);
                } else {
                    // The Phone column info comes from this Realm's schema, so the nested copy
                    // uses keys valid for this file.
                    phonesManagedList.add(com_pelverio_outfield_models_PhoneRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_PhoneRealmProxy.PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class), phonesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // A null Image clears the link. Otherwise a cached copy is reused, or a new one is made
        // with the same update flag, cache and flags.
        Image imageObj = unmanagedSource.realmGet$image();
        if (imageObj == null) {
            managedCopy.realmSet$image(null);
        } else {
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                managedCopy.realmSet$image(cacheimage);
            } else {
                managedCopy.realmSet$image(com_pelverio_outfield_models_ImageRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageObj, update, cache, flags));
            }
        }

        // Same cache-or-copy handling for the single PerformanceRole link.
        PerformanceRole performanceRoleObj = unmanagedSource.realmGet$performanceRole();
        if (performanceRoleObj == null) {
            managedCopy.realmSet$performanceRole(null);
        } else {
            PerformanceRole cacheperformanceRole = (PerformanceRole) cache.get(performanceRoleObj);
            if (cacheperformanceRole != null) {
                managedCopy.realmSet$performanceRole(cacheperformanceRole);
            } else {
                managedCopy.realmSet$performanceRole(com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.PerformanceRoleColumnInfo) realm.getSchema().getColumnInfo(PerformanceRole.class), performanceRoleObj, update, cache, flags));
            }
        }

        // Same handling as phones for the addresses list, using the Address proxy.
        RealmList<Address> addressesUnmanagedList = unmanagedSource.realmGet$addresses();
        if (addressesUnmanagedList != null) {
            RealmList<Address> addressesManagedList = managedCopy.realmGet$addresses();
            addressesManagedList.clear();
            for (int i = 0; i < addressesUnmanagedList.size(); i++) {
                Address addressesUnmanagedItem = addressesUnmanagedList.get(i);
                Address cacheaddresses = (Address) cache.get(addressesUnmanagedItem);
                if (cacheaddresses != null) {
                    addressesManagedList.add(cacheaddresses);
                } else {
                    addressesManagedList.add(com_pelverio_outfield_models_AddressRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same handling for customFields, using the CustomField proxy.
        RealmList<CustomField> customFieldsUnmanagedList = unmanagedSource.realmGet$customFields();
        if (customFieldsUnmanagedList != null) {
            RealmList<CustomField> customFieldsManagedList = managedCopy.realmGet$customFields();
            customFieldsManagedList.clear();
            for (int i = 0; i < customFieldsUnmanagedList.size(); i++) {
                CustomField customFieldsUnmanagedItem = customFieldsUnmanagedList.get(i);
                CustomField cachecustomFields = (CustomField) cache.get(customFieldsUnmanagedItem);
                if (cachecustomFields != null) {
                    customFieldsManagedList.add(cachecustomFields);
                } else {
                    customFieldsManagedList.add(com_pelverio_outfield_models_CustomFieldRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class), customFieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same handling for permissions, whose elements are Feature objects.
        RealmList<Feature> permissionsUnmanagedList = unmanagedSource.realmGet$permissions();
        if (permissionsUnmanagedList != null) {
            RealmList<Feature> permissionsManagedList = managedCopy.realmGet$permissions();
            permissionsManagedList.clear();
            for (int i = 0; i < permissionsUnmanagedList.size(); i++) {
                Feature permissionsUnmanagedItem = permissionsUnmanagedList.get(i);
                Feature cachepermissions = (Feature) cache.get(permissionsUnmanagedItem);
                if (cachepermissions != null) {
                    permissionsManagedList.add(cachepermissions);
                } else {
                    permissionsManagedList.add(com_pelverio_outfield_models_FeatureRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), permissionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy handling for the Organization link; a null source clears it.
        Organization organizationObj = unmanagedSource.realmGet$organization();
        if (organizationObj == null) {
            managedCopy.realmSet$organization(null);
        } else {
            Organization cacheorganization = (Organization) cache.get(organizationObj);
            if (cacheorganization != null) {
                managedCopy.realmSet$organization(cacheorganization);
            } else {
                managedCopy.realmSet$organization(com_pelverio_outfield_models_OrganizationRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class), organizationObj, update, cache, flags));
            }
        }

        // The result is the managed proxy, not newObject; the source object is left unchanged.
        return managedCopy;
    }

    /**
     * Writes object straight into the table by object key without building a proxy, and returns
     * that key. A live managed object already in a Realm at this path is not written again; its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(User.class);
        // The native table pointer and column keys are fetched once and reused for every cell
        // write below.
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        // createRow adds a row. Its key is cached at once, so nested inserts given the same cache
        // can find this User if they lead back to it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false on each native setter marks an ordinary write rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$name();
        // A null value is skipped rather than written, so the cell keeps whatever the new row
        // started with; insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$email = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        Date realmGet$currentSignInAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$currentSignInAt();
        if (realmGet$currentSignInAt != null) {
            // Dates are stored as their getTime milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentSignInAtColKey, objKey, realmGet$currentSignInAt.getTime(), false);
        }
        String realmGet$role = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, objKey, realmGet$role, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$website = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
        }

        RealmList<Phone> phonesList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$phones();
        // For each Phone, the key comes from the cache when this operation already inserted it,
        // otherwise from a nested insert; it is then appended, so the stored order follows the
        // source list.
        if (phonesList != null) {
            // The OsList is opened on the new row's phones column by key, with no row validation.
            OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
            for (Phone phonesItem : phonesList) {
                Long cacheItemIndexphones = cache.get(phonesItem);
                if (cacheItemIndexphones == null) {
                    cacheItemIndexphones = com_pelverio_outfield_models_PhoneRealmProxy.insert(realm, phonesItem, cache);
                }
                phonesOsList.addRow(cacheItemIndexphones);
            }
        }

        Image imageObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$image();
        // A null Image is skipped, so no link is written; a non-null one is linked by its cached
        // or newly inserted key.
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }
        // Required booleans are written every time, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$dirty(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$isActive(), false);

        // Same cache-or-insert link handling for performanceRole.
        PerformanceRole performanceRoleObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$performanceRole();
        if (performanceRoleObj != null) {
            Long cacheperformanceRole = cache.get(performanceRoleObj);
            if (cacheperformanceRole == null) {
                cacheperformanceRole = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insert(realm, performanceRoleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.performanceRoleColKey, objKey, cacheperformanceRole, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invitationAcceptedColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$invitationAccepted(), false);

        // Same append-in-order handling for addresses.
        RealmList<Address> addressesList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$addresses();
        if (addressesList != null) {
            OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesColKey);
            for (Address addressesItem : addressesList) {
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = com_pelverio_outfield_models_AddressRealmProxy.insert(realm, addressesItem, cache);
                }
                addressesOsList.addRow(cacheItemIndexaddresses);
            }
        }

        RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$customFields();
        if (customFieldsList != null) {
            OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
            for (CustomField customFieldsItem : customFieldsList) {
                Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                if (cacheItemIndexcustomFields == null) {
                    cacheItemIndexcustomFields = com_pelverio_outfield_models_CustomFieldRealmProxy.insert(realm, customFieldsItem, cache);
                }
                customFieldsOsList.addRow(cacheItemIndexcustomFields);
            }
        }

        RealmList<Feature> permissionsList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$permissions();
        if (permissionsList != null) {
            OsList permissionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.permissionsColKey);
            for (Feature permissionsItem : permissionsList) {
                Long cacheItemIndexpermissions = cache.get(permissionsItem);
                if (cacheItemIndexpermissions == null) {
                    cacheItemIndexpermissions = com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, permissionsItem, cache);
                }
                permissionsOsList.addRow(cacheItemIndexpermissions);
            }
        }
        // The int value is widened to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.performanceEfficiencyRatingColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$performanceEfficiencyRating(), false);
        String realmGet$heatStatus = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$heatStatus();
        if (realmGet$heatStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatStatusColKey, objKey, realmGet$heatStatus, false);
        }

        // Same cache-or-insert link handling for organization.
        Organization organizationObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$organization();
        if (organizationObj != null) {
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                cacheorganization = com_pelverio_outfield_models_OrganizationRealmProxy.insert(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, objKey, cacheorganization, false);
        }
        // The key identifies the new row; callers can use it to link other objects to this User.
        return objKey;
    }

    /**
     * Runs the same writes as the single insert over an iterator, sharing one table pointer, one
     * set of column keys and one cache. An object already in the cache is skipped, and a live
     * managed object at this path is only recorded in the cache under its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        User object = null;
        // The items must be Users; the cast below throws ClassCastException for any other
        // RealmModel.
        while (objects.hasNext()) {
            object = (User) objects.next();
            // A repeat of the same object in the iterator, or one inserted earlier through a link,
            // is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later links to this object resolve without
                // writing it again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written exactly as in the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$email = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            }
            Date realmGet$currentSignInAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$currentSignInAt();
            if (realmGet$currentSignInAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentSignInAtColKey, objKey, realmGet$currentSignInAt.getTime(), false);
            }
            String realmGet$role = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, objKey, realmGet$role, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$website = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
            }

            RealmList<Phone> phonesList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$phones();
            if (phonesList != null) {
                OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
                for (Phone phonesItem : phonesList) {
                    Long cacheItemIndexphones = cache.get(phonesItem);
                    if (cacheItemIndexphones == null) {
                        cacheItemIndexphones = com_pelverio_outfield_models_PhoneRealmProxy.insert(realm, phonesItem, cache);
                    }
                    phonesOsList.addRow(cacheItemIndexphones);
                }
            }

            Image imageObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$dirty(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$isActive(), false);

            PerformanceRole performanceRoleObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$performanceRole();
            if (performanceRoleObj != null) {
                Long cacheperformanceRole = cache.get(performanceRoleObj);
                if (cacheperformanceRole == null) {
                    cacheperformanceRole = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insert(realm, performanceRoleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.performanceRoleColKey, objKey, cacheperformanceRole, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invitationAcceptedColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$invitationAccepted(), false);

            RealmList<Address> addressesList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$addresses();
            if (addressesList != null) {
                OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesColKey);
                for (Address addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = com_pelverio_outfield_models_AddressRealmProxy.insert(realm, addressesItem, cache);
                    }
                    addressesOsList.addRow(cacheItemIndexaddresses);
                }
            }

            RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$customFields();
            if (customFieldsList != null) {
                OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
                for (CustomField customFieldsItem : customFieldsList) {
                    Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                    if (cacheItemIndexcustomFields == null) {
                        cacheItemIndexcustomFields = com_pelverio_outfield_models_CustomFieldRealmProxy.insert(realm, customFieldsItem, cache);
                    }
                    customFieldsOsList.addRow(cacheItemIndexcustomFields);
                }
            }

            RealmList<Feature> permissionsList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$permissions();
            if (permissionsList != null) {
                OsList permissionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.permissionsColKey);
                for (Feature permissionsItem : permissionsList) {
                    Long cacheItemIndexpermissions = cache.get(permissionsItem);
                    if (cacheItemIndexpermissions == null) {
                        cacheItemIndexpermissions = com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, permissionsItem, cache);
                    }
                    permissionsOsList.addRow(cacheItemIndexpermissions);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.performanceEfficiencyRatingColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$performanceEfficiencyRating(), false);
            String realmGet$heatStatus = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$heatStatus();
            if (realmGet$heatStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatStatusColKey, objKey, realmGet$heatStatus, false);
            }

            Organization organizationObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$organization();
            if (organizationObj != null) {
                Long cacheorganization = cache.get(organizationObj);
                if (cacheorganization == null) {
                    cacheorganization = com_pelverio_outfield_models_OrganizationRealmProxy.insert(realm, organizationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, objKey, cacheorganization, false);
            }
        }
    }

    /**
     * Like insert, but writes every column, including explicit nulls and cleared links, so no
     * value from row creation survives. The schema gives User no primary key, so no existing row
     * is looked up, and a new one is created on each call.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel,Long> cache) {
        // A live managed User at this path returns its key without any writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        // A new row is created for each call, as described above.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Null is written explicitly here, unlike insert, which leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$email = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        Date realmGet$currentSignInAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$currentSignInAt();
        if (realmGet$currentSignInAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentSignInAtColKey, objKey, realmGet$currentSignInAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSignInAtColKey, objKey, false);
        }
        String realmGet$role = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, objKey, realmGet$role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, objKey, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$website = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, objKey, false);
        }

        // The target list belongs to the row just created, and its current size decides between
        // overwriting in place and clearing then appending.
        OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
        RealmList<Phone> phonesList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$phones();
        // When sizes match, each slot i gets the key of element i, taken from the cache or from
        // the Phone proxy's insertOrUpdate.
        if (phonesList != null && phonesList.size() == phonesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = phonesList.size();
            for (int i = 0; i < objectCount; i++) {
                Phone phonesItem = phonesList.get(i);
                Long cacheItemIndexphones = cache.get(phonesItem);
                if (cacheItemIndexphones == null) {
                    cacheItemIndexphones = com_pelverio_outfield_models_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                }
                phonesOsList.setRow(i, cacheItemIndexphones);
            }
        } else {
            // Otherwise the list is emptied, and a null source leaves it empty; each element's key
            // is then appended in order.
            phonesOsList.removeAll();
            if (phonesList != null) {
                for (Phone phonesItem : phonesList) {
                    Long cacheItemIndexphones = cache.get(phonesItem);
                    if (cacheItemIndexphones == null) {
                        cacheItemIndexphones = com_pelverio_outfield_models_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                    }
                    phonesOsList.addRow(cacheItemIndexphones);
                }
            }
        }


        Image imageObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        } else {
            // A null Image removes the link explicitly instead of leaving it untouched as insert
            // does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
        }
        // Required booleans are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$dirty(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$isActive(), false);

        PerformanceRole performanceRoleObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$performanceRole();
        if (performanceRoleObj != null) {
            Long cacheperformanceRole = cache.get(performanceRoleObj);
            if (cacheperformanceRole == null) {
                cacheperformanceRole = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, performanceRoleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.performanceRoleColKey, objKey, cacheperformanceRole, false);
        } else {
            // A null performanceRole removes the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.performanceRoleColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invitationAcceptedColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$invitationAccepted(), false);

        // Same size-based handling as phones, applied to the addresses list with the Address
        // proxy's insertOrUpdate.
        OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesColKey);
        RealmList<Address> addressesList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$addresses();
        if (addressesList != null && addressesList.size() == addressesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = addressesList.size();
            for (int i = 0; i < objectCount; i++) {
                Address addressesItem = addressesList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = com_pelverio_outfield_models_AddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
                }
                addressesOsList.setRow(i, cacheItemIndexaddresses);
            }
        } else {
            addressesOsList.removeAll();
            if (addressesList != null) {
                for (Address addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = com_pelverio_outfield_models_AddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
                    }
                    addressesOsList.addRow(cacheItemIndexaddresses);
                }
            }
        }


        // Same handling for customFields.
        OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
        RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$customFields();
        if (customFieldsList != null && customFieldsList.size() == customFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = customFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                CustomField customFieldsItem = customFieldsList.get(i);
                Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                if (cacheItemIndexcustomFields == null) {
                    cacheItemIndexcustomFields = com_pelverio_outfield_models_CustomFieldRealmProxy.insertOrUpdate(realm, customFieldsItem, cache);
                }
                customFieldsOsList.setRow(i, cacheItemIndexcustomFields);
            }
        } else {
            customFieldsOsList.removeAll();
            if (customFieldsList != null) {
                for (CustomField customFieldsItem : customFieldsList) {
                    Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                    if (cacheItemIndexcustomFields == null) {
                        cacheItemIndexcustomFields = com_pelverio_outfield_models_CustomFieldRealmProxy.insertOrUpdate(realm, customFieldsItem, cache);
                    }
                    customFieldsOsList.addRow(cacheItemIndexcustomFields);
                }
            }
        }


        // Same handling for permissions, with Feature elements.
        OsList permissionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.permissionsColKey);
        RealmList<Feature> permissionsList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$permissions();
        if (permissionsList != null && permissionsList.size() == permissionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = permissionsList.size();
            for (int i = 0; i < objectCount; i++) {
                Feature permissionsItem = permissionsList.get(i);
                Long cacheItemIndexpermissions = cache.get(permissionsItem);
                if (cacheItemIndexpermissions == null) {
                    cacheItemIndexpermissions = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, permissionsItem, cache);
                }
                permissionsOsList.setRow(i, cacheItemIndexpermissions);
            }
        } else {
            permissionsOsList.removeAll();
            if (permissionsList != null) {
                for (Feature permissionsItem : permissionsList) {
                    Long cacheItemIndexpermissions = cache.get(permissionsItem);
                    if (cacheItemIndexpermissions == null) {
                        cacheItemIndexpermissions = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, permissionsItem, cache);
                    }
                    permissionsOsList.addRow(cacheItemIndexpermissions);
                }
            }
        }

        // The integer is written as a plain value; there is no null case because the column is
        // required.
        Table.nativeSetLong(tableNativePtr, columnInfo.performanceEfficiencyRatingColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$performanceEfficiencyRating(), false);
        String realmGet$heatStatus = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$heatStatus();
        if (realmGet$heatStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatStatusColKey, objKey, realmGet$heatStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatStatusColKey, objKey, false);
        }

        Organization organizationObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$organization();
        if (organizationObj != null) {
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                cacheorganization = com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, objKey, cacheorganization, false);
        } else {
            // A null organization removes the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache-skip and live-object rules as the batch
     * insert, then for each remaining object writes every column, nulls and cleared links
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // Objects already handled earlier in this run, directly or through links, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, whose key is cached before any nested writes.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$email = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
            Date realmGet$currentSignInAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$currentSignInAt();
            if (realmGet$currentSignInAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentSignInAtColKey, objKey, realmGet$currentSignInAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentSignInAtColKey, objKey, false);
            }
            String realmGet$role = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, objKey, realmGet$role, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, objKey, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$website = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, objKey, false);
            }

            OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
            RealmList<Phone> phonesList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$phones();
            if (phonesList != null && phonesList.size() == phonesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = phonesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Phone phonesItem = phonesList.get(i);
                    Long cacheItemIndexphones = cache.get(phonesItem);
                    if (cacheItemIndexphones == null) {
                        cacheItemIndexphones = com_pelverio_outfield_models_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                    }
                    phonesOsList.setRow(i, cacheItemIndexphones);
                }
            } else {
                // Empties the list before appending; a null source leaves it empty.
                phonesOsList.removeAll();
                if (phonesList != null) {
                    for (Phone phonesItem : phonesList) {
                        Long cacheItemIndexphones = cache.get(phonesItem);
                        if (cacheItemIndexphones == null) {
                            cacheItemIndexphones = com_pelverio_outfield_models_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                        }
                        phonesOsList.addRow(cacheItemIndexphones);
                    }
                }
            }


            Image imageObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            } else {
                // A null image clears the link on the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$dirty(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$isActive(), false);

            PerformanceRole performanceRoleObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$performanceRole();
            if (performanceRoleObj != null) {
                Long cacheperformanceRole = cache.get(performanceRoleObj);
                if (cacheperformanceRole == null) {
                    cacheperformanceRole = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, performanceRoleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.performanceRoleColKey, objKey, cacheperformanceRole, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.performanceRoleColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invitationAcceptedColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$invitationAccepted(), false);

            OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesColKey);
            RealmList<Address> addressesList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$addresses();
            if (addressesList != null && addressesList.size() == addressesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = addressesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Address addressesItem = addressesList.get(i);
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = com_pelverio_outfield_models_AddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
                    }
                    addressesOsList.setRow(i, cacheItemIndexaddresses);
                }
            } else {
                addressesOsList.removeAll();
                if (addressesList != null) {
                    for (Address addressesItem : addressesList) {
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = com_pelverio_outfield_models_AddressRealmProxy.insertOrUpdate(realm, addressesItem, cache);
                        }
                        addressesOsList.addRow(cacheItemIndexaddresses);
                    }
                }
            }


            OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
            RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$customFields();
            if (customFieldsList != null && customFieldsList.size() == customFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = customFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CustomField customFieldsItem = customFieldsList.get(i);
                    Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                    if (cacheItemIndexcustomFields == null) {
                        cacheItemIndexcustomFields = com_pelverio_outfield_models_CustomFieldRealmProxy.insertOrUpdate(realm, customFieldsItem, cache);
                    }
                    customFieldsOsList.setRow(i, cacheItemIndexcustomFields);
                }
            } else {
                customFieldsOsList.removeAll();
                if (customFieldsList != null) {
                    for (CustomField customFieldsItem : customFieldsList) {
                        Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                        if (cacheItemIndexcustomFields == null) {
                            cacheItemIndexcustomFields = com_pelverio_outfield_models_CustomFieldRealmProxy.insertOrUpdate(realm, customFieldsItem, cache);
                        }
                        customFieldsOsList.addRow(cacheItemIndexcustomFields);
                    }
                }
            }


            OsList permissionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.permissionsColKey);
            RealmList<Feature> permissionsList = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$permissions();
            if (permissionsList != null && permissionsList.size() == permissionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = permissionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Feature permissionsItem = permissionsList.get(i);
                    Long cacheItemIndexpermissions = cache.get(permissionsItem);
                    if (cacheItemIndexpermissions == null) {
                        cacheItemIndexpermissions = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, permissionsItem, cache);
                    }
                    permissionsOsList.setRow(i, cacheItemIndexpermissions);
                }
            } else {
                permissionsOsList.removeAll();
                if (permissionsList != null) {
                    for (Feature permissionsItem : permissionsList) {
                        Long cacheItemIndexpermissions = cache.get(permissionsItem);
                        if (cacheItemIndexpermissions == null) {
                            cacheItemIndexpermissions = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, permissionsItem, cache);
                        }
                        permissionsOsList.addRow(cacheItemIndexpermissions);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.performanceEfficiencyRatingColKey, objKey, ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$performanceEfficiencyRating(), false);
            String realmGet$heatStatus = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$heatStatus();
            if (realmGet$heatStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatStatusColKey, objKey, realmGet$heatStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatStatusColKey, objKey, false);
            }

            Organization organizationObj = ((com_pelverio_outfield_models_UserRealmProxyInterface) object).realmGet$organization();
            if (organizationObj != null) {
                Long cacheorganization = cache.get(organizationObj);
                if (cacheorganization == null) {
                    cacheorganization = com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, organizationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, objKey, cacheorganization, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged User from a managed one, following links up to maxDepth; the image,
     * performanceRole and organization links are copied at currentDepth + 1 by their own proxies.
     * The cache, keyed by managed object, records the shallowest depth at which each object was
     * copied.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; a call at depth 3 with maxDepth
        // 2 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            // The new copy is cached before its fields are filled, so a cycle that returns to this
            // User gets the same object instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and met again at depth 3 returns
                // the depth-2 copy. Met at depth 1, the same copy is refilled so its links can
                // reach one level further.
                return (User) cachedObject.object;
            }
            unmanagedObject = (User) cachedObject.object;
            // Lowering minDepth records the shallower depth, so the refill below is not repeated
            // for depths at or below it.
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_UserRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_UserRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_UserRealmProxyInterface realmSource = (com_pelverio_outfield_models_UserRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain values are copied one by one; dates and strings are the objects the managed
        // getters returned.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$currentSignInAt(realmSource.realmGet$currentSignInAt());
        unmanagedCopy.realmSet$role(realmSource.realmGet$role());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());

        // Deep copy of phones
        if (currentDepth == maxDepth) {
            // At the depth limit a list is set to null rather than to an empty list, so the
            // detached object holds no elements from levels that were not followed.
            unmanagedCopy.realmSet$phones(null);
        } else {
            RealmList<Phone> managedphonesList = realmSource.realmGet$phones();
            // The new list is attached before it is filled, so the cached User already holds it
            // while the nested copies run.
            RealmList<Phone> unmanagedphonesList = new RealmList<Phone>();
            unmanagedCopy.realmSet$phones(unmanagedphonesList);
            int nextDepth = currentDepth + 1;
            // The loop copies every element at depth currentDepth + 1. An element beyond the limit
            // comes back from the nested copy as whatever that proxy returns, and is added in its
            // place.
            int size = managedphonesList.size();
            for (int i = 0; i < size; i++) {
                Phone item = com_pelverio_outfield_models_PhoneRealmProxy.createDetachedCopy(managedphonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedphonesList.add(item);
            }
        }

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_pelverio_outfield_models_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        // Deep copy of performanceRole
        unmanagedCopy.realmSet$performanceRole(com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createDetachedCopy(realmSource.realmGet$performanceRole(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$invitationAccepted(realmSource.realmGet$invitationAccepted());

        // Deep copy of addresses
        if (currentDepth == maxDepth) {
            // The addresses list follows the same depth rule as phones.
            unmanagedCopy.realmSet$addresses(null);
        } else {
            RealmList<Address> managedaddressesList = realmSource.realmGet$addresses();
            RealmList<Address> unmanagedaddressesList = new RealmList<Address>();
            unmanagedCopy.realmSet$addresses(unmanagedaddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                Address item = com_pelverio_outfield_models_AddressRealmProxy.createDetachedCopy(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }

        // Deep copy of customFields
        if (currentDepth == maxDepth) {
            // The customFields list follows the same depth rule.
            unmanagedCopy.realmSet$customFields(null);
        } else {
            RealmList<CustomField> managedcustomFieldsList = realmSource.realmGet$customFields();
            RealmList<CustomField> unmanagedcustomFieldsList = new RealmList<CustomField>();
            unmanagedCopy.realmSet$customFields(unmanagedcustomFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                CustomField item = com_pelverio_outfield_models_CustomFieldRealmProxy.createDetachedCopy(managedcustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomFieldsList.add(item);
            }
        }

        // Deep copy of permissions
        if (currentDepth == maxDepth) {
            // The permissions list follows the same depth rule.
            unmanagedCopy.realmSet$permissions(null);
        } else {
            RealmList<Feature> managedpermissionsList = realmSource.realmGet$permissions();
            RealmList<Feature> unmanagedpermissionsList = new RealmList<Feature>();
            unmanagedCopy.realmSet$permissions(unmanagedpermissionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpermissionsList.size();
            for (int i = 0; i < size; i++) {
                Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createDetachedCopy(managedpermissionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpermissionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$performanceEfficiencyRating(realmSource.realmGet$performanceEfficiencyRating());
        unmanagedCopy.realmSet$heatStatus(realmSource.realmGet$heatStatus());

        // Deep copy of organization
        unmanagedCopy.realmSet$organization(com_pelverio_outfield_models_OrganizationRealmProxy.createDetachedCopy(realmSource.realmGet$organization(), currentDepth + 1, maxDepth, cache));

        // The result is the cached unmanaged object, so repeated calls with the same cache return
        // the same instance.
        return unmanagedObject;
    }

    /**
     * Lists plain values, list sizes, and for single links only the class name or null, so nested
     * objects are never expanded. An invalid object yields "Invalid object" without touching the
     * row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each nullable value is read twice, once for the null test and once to append it.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSignInAt:");
        stringBuilder.append(realmGet$currentSignInAt() != null ? realmGet$currentSignInAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phones:");
        // Lists are shown by size only; a user with two phones prints RealmList<Phone>[2].
        stringBuilder.append("RealmList<Phone>[").append(realmGet$phones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performanceRole:");
        stringBuilder.append(realmGet$performanceRole() != null ? "PerformanceRole" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invitationAccepted:");
        stringBuilder.append(realmGet$invitationAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$addresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFields:");
        stringBuilder.append("RealmList<CustomField>[").append(realmGet$customFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissions:");
        stringBuilder.append("RealmList<Feature>[").append(realmGet$permissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performanceEfficiencyRating:");
        stringBuilder.append(realmGet$performanceEfficiencyRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatStatus:");
        stringBuilder.append(realmGet$heatStatus() != null ? realmGet$heatStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization:");
        stringBuilder.append(realmGet$organization() != null ? "Organization" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, which read the Realm and row through this
     * call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, so proxies for the same row in Realms at
     * the same path hash alike. This agrees with equals, which compares these same values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier for combining field hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves; key 4294967297 gives
        // (int)(0x100000001 ^ 0x1), which is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class over the same Realm path, frozen
     * state, version, table and object key. A frozen and a live view of one row are therefore not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain User is never equal to a proxy, even one with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_UserRealmProxy aUser = (com_pelverio_outfield_models_UserRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUser.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies taken at different snapshots of the same file
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last: same table, different key means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
