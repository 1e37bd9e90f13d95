/*
 * Backs a Contact with a database row: the field accessors each read or write one column through
 * proxyState, using column keys that ContactColumnInfo resolves from the schema by name.
 * newProxyInstance puts the realm, row and column info into a thread-local context,
 * realm$injectObjectContext copies them into the new proxy, and until the constructor finishes the
 * setters take a separate path that can drop writes. Static helpers bring Contacts into the
 * database (the JSON readers, copy, insert, insertOrUpdate) and take them out again as plain
 * objects (createDetachedCopy). The copy, insert and detach helpers pass an identity cache along,
 * so an object reached twice in one operation is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Address;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Email;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.LastFormCompletedAt;
import com.pelverio.outfield.models.Phone;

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
 * Subclasses Contact so a proxy can stand wherever a Contact is expected, and implements
 * RealmObjectProxy so the static helpers can reach its proxyState. The accessors in this class
 * read and write the database row instead of holding values in memory.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_ContactRealmProxy extends Contact
    implements RealmObjectProxy, com_pelverio_outfield_models_ContactRealmProxyInterface {

    /**
     * Holds one long column key per persisted Contact property. The keys are resolved from the
     * schema once and then read by the accessors of the proxies that share this info object.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        /**
         * The constructors assign every key; a key left unassigned would keep the Java default of
         * zero.
         */
        long idColKey;
        long nameColKey;
        long contactTypeColKey;
        long titleColKey;
        long companyColKey;
        long websiteColKey;
        long lastCheckInAtColKey;
        long lastMeetingAtColKey;
        long lastTouchpointAtColKey;
        long lastEmailAtColKey;
        long lastPhoneCallAtColKey;
        long lastTextMessageAtColKey;
        long lastInteractionAtColKey;
        long lastProgressedDealAtColKey;
        /**
         * emails, phones and addresses point at object-list columns that the list getters open
         * with getModelList.
         */
        long emailsColKey;
        long phonesColKey;
        long addressesColKey;
        /**
         * The one value-list column: the getter and setter open it with getValueList as an
         * INTEGER_LIST rather than as a list of links.
         */
        long linkedContactIdsColKey;
        /**
         * Outgoing list column that the linkedPlaces backlink, registered at the end of the schema
         * constructor, is computed from.
         */
        long linkedContactsColKey;
        long imagesColKey;
        long organizationIdColKey;
        long dealsColKey;
        long lastFormCompletedAtsColKey;
        /**
         * pendingLinks and pendingUnlinks also hold Contacts from this same table, like
         * linkedContacts, but no backlink is registered for them.
         */
        long pendingLinksColKey;
        long pendingUnlinksColKey;
        long customFieldsColKey;
        long defaultFieldValuesColKey;
        /**
         * Boolean flags are stored as non-nullable columns; the JSON readers throw when these keys
         * hold null.
         */
        long isFavoredColKey;
        long isBlockedFromDealsColKey;
        /**
         * latitude and longitude are nullable float columns, surfaced as boxed Float so an absent
         * value can read back as null.
         */
        long latitudeColKey;
        long longitudeColKey;
        /**
         * dirty and destroy are plain booleans like isFavored; the accessors treat them the same
         * way.
         */
        long dirtyColKey;
        long destroyColKey;
        long cityColKey;
        long regionColKey;

        /**
         * Resolves the 35 column keys from the live schema's "Contact" entry. The two strings
         * given to addColumnDetails are identical for every column here, and the call order
         * matches the property order in createExpectedObjectSchemaInfo.
         */
        ContactColumnInfo(OsSchemaInfo schemaInfo) {
            // The 35 matches the number of addColumnDetails calls below; adding a column means
            // changing this count, adding a field, a line here and a line in copy together.
            super(35);
            // Looks up the schema entry under the same table name that getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            // Each returned key is what the accessors pass to Row and Table calls to pick the
            // column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.contactTypeColKey = addColumnDetails("contactType", "contactType", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.websiteColKey = addColumnDetails("website", "website", objectSchemaInfo);
            this.lastCheckInAtColKey = addColumnDetails("lastCheckInAt", "lastCheckInAt", objectSchemaInfo);
            this.lastMeetingAtColKey = addColumnDetails("lastMeetingAt", "lastMeetingAt", objectSchemaInfo);
            this.lastTouchpointAtColKey = addColumnDetails("lastTouchpointAt", "lastTouchpointAt", objectSchemaInfo);
            this.lastEmailAtColKey = addColumnDetails("lastEmailAt", "lastEmailAt", objectSchemaInfo);
            this.lastPhoneCallAtColKey = addColumnDetails("lastPhoneCallAt", "lastPhoneCallAt", objectSchemaInfo);
            this.lastTextMessageAtColKey = addColumnDetails("lastTextMessageAt", "lastTextMessageAt", objectSchemaInfo);
            this.lastInteractionAtColKey = addColumnDetails("lastInteractionAt", "lastInteractionAt", objectSchemaInfo);
            this.lastProgressedDealAtColKey = addColumnDetails("lastProgressedDealAt", "lastProgressedDealAt", objectSchemaInfo);
            this.emailsColKey = addColumnDetails("emails", "emails", objectSchemaInfo);
            this.phonesColKey = addColumnDetails("phones", "phones", objectSchemaInfo);
            this.addressesColKey = addColumnDetails("addresses", "addresses", objectSchemaInfo);
            // Integer value list; its key is used with getValueList and OsList.addLong rather than
            // with link operations.
            this.linkedContactIdsColKey = addColumnDetails("linkedContactIds", "linkedContactIds", objectSchemaInfo);
            // The target of the linkedPlaces backlink registered below.
            this.linkedContactsColKey = addColumnDetails("linkedContacts", "linkedContacts", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.dealsColKey = addColumnDetails("deals", "deals", objectSchemaInfo);
            this.lastFormCompletedAtsColKey = addColumnDetails("lastFormCompletedAts", "lastFormCompletedAts", objectSchemaInfo);
            this.pendingLinksColKey = addColumnDetails("pendingLinks", "pendingLinks", objectSchemaInfo);
            this.pendingUnlinksColKey = addColumnDetails("pendingUnlinks", "pendingUnlinks", objectSchemaInfo);
            this.customFieldsColKey = addColumnDetails("customFields", "customFields", objectSchemaInfo);
            this.defaultFieldValuesColKey = addColumnDetails("defaultFieldValues", "defaultFieldValues", objectSchemaInfo);
            this.isFavoredColKey = addColumnDetails("isFavored", "isFavored", objectSchemaInfo);
            this.isBlockedFromDealsColKey = addColumnDetails("isBlockedFromDeals", "isBlockedFromDeals", objectSchemaInfo);
            // Float columns; the getters check isNull before getFloat.
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            // Registers linkedPlaces as a computed backlink: the Contacts whose linkedContacts
            // list refers to this row. It has no column key field; realmGet$linkedPlaces builds it
            // through RealmResults.createBacklinkResults.
            addBacklinkDetails(schemaInfo, "linkedPlaces", "Contact", "linkedContacts");
        }

        /**
         * Copies an existing column info: the superclass receives the mutability flag and
         * copy(src, this) transfers the 35 keys into the new object.
         */
        ContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the superclass uses to clone this info; constructing a ContactColumnInfo keeps the
         * Contact-specific key fields on the clone.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactColumnInfo(this, mutable);
        }

        /**
         * Transfers every Contact column key from src to dst. Both arguments must be
         * ContactColumnInfo, or the casts below throw ClassCastException; a key left out of this
         * list would keep whatever value dst already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts let the method reach the subclass fields; the superclass only knows
            // ColumnInfo.
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            // Keys are plain longs, so assignment copies them outright and later changes to src do
            // not reach dst.
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.contactTypeColKey = src.contactTypeColKey;
            dst.titleColKey = src.titleColKey;
            dst.companyColKey = src.companyColKey;
            dst.websiteColKey = src.websiteColKey;
            dst.lastCheckInAtColKey = src.lastCheckInAtColKey;
            dst.lastMeetingAtColKey = src.lastMeetingAtColKey;
            dst.lastTouchpointAtColKey = src.lastTouchpointAtColKey;
            dst.lastEmailAtColKey = src.lastEmailAtColKey;
            dst.lastPhoneCallAtColKey = src.lastPhoneCallAtColKey;
            dst.lastTextMessageAtColKey = src.lastTextMessageAtColKey;
            dst.lastInteractionAtColKey = src.lastInteractionAtColKey;
            dst.lastProgressedDealAtColKey = src.lastProgressedDealAtColKey;
            dst.emailsColKey = src.emailsColKey;
            dst.phonesColKey = src.phonesColKey;
            dst.addressesColKey = src.addressesColKey;
            dst.linkedContactIdsColKey = src.linkedContactIdsColKey;
            dst.linkedContactsColKey = src.linkedContactsColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.dealsColKey = src.dealsColKey;
            dst.lastFormCompletedAtsColKey = src.lastFormCompletedAtsColKey;
            dst.pendingLinksColKey = src.pendingLinksColKey;
            dst.pendingUnlinksColKey = src.pendingUnlinksColKey;
            dst.customFieldsColKey = src.customFieldsColKey;
            dst.defaultFieldValuesColKey = src.defaultFieldValuesColKey;
            dst.isFavoredColKey = src.isFavoredColKey;
            dst.isBlockedFromDealsColKey = src.isBlockedFromDealsColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.destroyColKey = src.destroyColKey;
            dst.cityColKey = src.cityColKey;
            dst.regionColKey = src.regionColKey;
        }
    }

    /**
     * Passed as the first argument to the builder constructor and to the persisted-property calls
     * in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once while the class initializes and shared afterwards; NO_ALIAS is a compile-time
     * constant, so its value is already in place when this initializer calls
     * createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context; the accessors read keys
     * through it without null checks, so injection must happen before any accessor runs.
     */
    private ContactColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm, row, default-value flag and
     * exclude list that the setters consult, and being non-null is what makes a second injection
     * call return early.
     */
    private ProxyState<Contact> proxyState;
    /**
     * Lazily built wrappers around the row's list columns, one per list field: each getter creates
     * its wrapper on first call and keeps returning that same instance.
     */
    private RealmList<Email> emailsRealmList;
    private RealmList<Phone> phonesRealmList;
    private RealmList<Address> addressesRealmList;
    /**
     * Wrapper for the integer value list; built with Integer.class rather than a model class.
     */
    private RealmList<Integer> linkedContactIdsRealmList;
    /**
     * linkedContacts, pendingLinks and pendingUnlinks each get their own wrapper even though all
     * three hold Contacts.
     */
    private RealmList<Contact> linkedContactsRealmList;
    private RealmList<Image> imagesRealmList;
    private RealmList<Deal> dealsRealmList;
    private RealmList<LastFormCompletedAt> lastFormCompletedAtsRealmList;
    private RealmList<Contact> pendingLinksRealmList;
    private RealmList<Contact> pendingUnlinksRealmList;
    private RealmList<CustomField> customFieldsRealmList;
    private RealmList<DefaultFieldValue> defaultFieldValuesRealmList;
    /**
     * Lazily built query of Contacts whose linkedContacts list contains this row; created on the
     * first realmGet$linkedPlaces call and reused.
     */
    private RealmResults<Contact> linkedPlacesBacklinks;

    /**
     * Package-private constructor; newProxyInstance calls it right after filling the thread-local
     * context. proxyState is dereferenced without a check, so it must already have been set by
     * realm$injectObjectContext when this body runs.
     */
    com_pelverio_outfield_models_ContactRealmProxy() {
        // From here on isUnderConstruction is false, so setter calls take the validated write path
        // instead of the construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and import settings from the thread-local context that
     * newProxyInstance fills just before construction. It runs its body once per instance; the
     * early return keeps a later call from replacing state already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so the proxy must be built on the thread that filled it
        // and before newProxyInstance clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Contact column info, as newProxyInstance
        // does.
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Contact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction reach the row; newProxyInstance
        // sets it to false, so proxies built there drop such writes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields the construction-time list setters must skip.
        // createOrUpdateUsingJsonObject builds such a list from the list keys present in its JSON
        // and hands it to object creation.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then narrows the stored long to int. Values written
     * through this class come from an int, so the cast returns them unchanged.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the write is dropped when default values are refused, and otherwise goes
     * through the table with the trailing true marking it as a default. After construction the
     * realm is validated and the row written directly.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so a proxy made there ignores id
            // assignments that happen while it is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the row's table so the value can carry the default flag (the trailing
            // true), then returns before the normal path.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is validated first, so an unusable realm fails before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * The name column is nullable; unlike the Date and Float getters there is no isNull guard
     * before getString.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Nullable string column: null goes to setNull and any other value to setString, on both the
     * construction path (with the default flag) and the validated path.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null name becomes a database null instead of being handed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // createOrUpdateUsingJsonObject reaches this path for a JSON null name, writing null
        // explicitly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the contactType string after the usual validity check; a null column comes back as
     * whatever getString yields for it, with no extra guard here.
     */
    @Override
    public String realmGet$contactType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactTypeColKey);
    }

    /**
     * Same two-path shape as the other string setters; the JSON readers call it with null when the
     * contactType key holds JSON null.
     */
    @Override
    public void realmSet$contactType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull with the default flag, so a constructor assigning null
            // still records a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.contactTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactTypeColKey, value);
    }

    /**
     * Reads title directly with getString once the realm has been validated.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes title; during construction the assignment is kept only when the context accepts
     * default values.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null title is cleared through setNull rather than stored as text.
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
     * Reads company with getString after checking the realm is usable.
     */
    @Override
    public String realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyColKey);
    }

    /**
     * Nullable string setter for company: null clears the column, anything else is stored, with
     * construction-time writes marked as defaults.
     */
    @Override
    public void realmSet$company(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes before setString on both paths, so null never reaches the
            // string write.
            if (value == null) {
                row.getTable().setNull(columnInfo.companyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyColKey, value);
    }

    /**
     * Reads website with getString after the validity check; no transformation is applied to the
     * stored text.
     */
    @Override
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.websiteColKey);
    }

    /**
     * Writes website, dropping the value during construction if defaults are refused and otherwise
     * storing text or null.
     */
    @Override
    public void realmSet$website(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null website values are written as database nulls.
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
     * Dates are read only after an isNull check, so an unset lastCheckInAt comes back as null
     * instead of being passed to getDate.
     */
    @Override
    public Date realmGet$lastCheckInAt() {
        proxyState.getRealm$realm().checkIfValid();
        // getDate is not asked to handle a null column; this guard returns null first.
        if (proxyState.getRow$realm().isNull(columnInfo.lastCheckInAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastCheckInAtColKey);
    }

    /**
     * Nullable date: null clears the column with setNull and a Date is stored with setDate. During
     * construction both go through the table with the default flag; afterwards they go through the
     * validated row.
     */
    @Override
    public void realmSet$lastCheckInAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is handled before setDate is reached on the construction path.
            if (value == null) {
                row.getTable().setNull(columnInfo.lastCheckInAtColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks a construction-time date as a default value.
            row.getTable().setDate(columnInfo.lastCheckInAtColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validated path for lastCheckInAt, used for example when the JSON object reader sets
        // a date on an existing proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastCheckInAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastCheckInAtColKey, value);
    }

    /**
     * Same null-then-getDate order as the other date getters, applied to lastMeetingAt.
     */
    @Override
    public Date realmGet$lastMeetingAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastMeetingAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastMeetingAtColKey);
    }

    /**
     * Stores lastMeetingAt: null becomes a database null, a Date is written with setDate, and
     * during construction it is dropped when defaults are refused.
     */
    @Override
    public void realmSet$lastMeetingAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastMeetingAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastMeetingAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMeetingAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastMeetingAtColKey, value);
    }

    /**
     * Returns null for an unset lastTouchpointAt, otherwise the stored Date.
     */
    @Override
    public Date realmGet$lastTouchpointAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTouchpointAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastTouchpointAtColKey);
    }

    /**
     * Date setter for lastTouchpointAt with the usual construction and validated paths.
     */
    @Override
    public void realmSet$lastTouchpointAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTouchpointAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastTouchpointAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastTouchpointAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastTouchpointAtColKey, value);
    }

    /**
     * Guards lastEmailAt with isNull so getDate only sees populated columns.
     */
    @Override
    public Date realmGet$lastEmailAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastEmailAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastEmailAtColKey);
    }

    /**
     * Writes lastEmailAt, clearing the column for null.
     */
    @Override
    public void realmSet$lastEmailAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastEmailAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastEmailAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastEmailAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastEmailAtColKey, value);
    }

    /**
     * Reads lastPhoneCallAt, mapping an empty column to null.
     */
    @Override
    public Date realmGet$lastPhoneCallAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastPhoneCallAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastPhoneCallAtColKey);
    }

    /**
     * Writes lastPhoneCallAt through the construction or validated path; null clears it.
     */
    @Override
    public void realmSet$lastPhoneCallAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPhoneCallAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastPhoneCallAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastPhoneCallAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastPhoneCallAtColKey, value);
    }

    /**
     * Reads lastTextMessageAt, returning null when the column is unset.
     */
    @Override
    public Date realmGet$lastTextMessageAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTextMessageAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastTextMessageAtColKey);
    }

    /**
     * Writes lastTextMessageAt; a null argument becomes setNull, a Date becomes setDate.
     */
    @Override
    public void realmSet$lastTextMessageAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTextMessageAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastTextMessageAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastTextMessageAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastTextMessageAtColKey, value);
    }

    /**
     * Reads lastInteractionAt with the isNull guard used by every date getter in this class.
     */
    @Override
    public Date realmGet$lastInteractionAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastInteractionAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastInteractionAtColKey);
    }

    /**
     * Writes lastInteractionAt; construction-time values are kept only when the context accepts
     * defaults.
     */
    @Override
    public void realmSet$lastInteractionAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastInteractionAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastInteractionAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastInteractionAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastInteractionAtColKey, value);
    }

    /**
     * Reads lastProgressedDealAt, returning null for an unset column.
     */
    @Override
    public Date realmGet$lastProgressedDealAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastProgressedDealAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastProgressedDealAtColKey);
    }

    /**
     * Writes lastProgressedDealAt; null clears the column on either path.
     */
    @Override
    public void realmSet$lastProgressedDealAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastProgressedDealAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastProgressedDealAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastProgressedDealAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastProgressedDealAtColKey, value);
    }

    /**
     * Returns a live list bound to the row's emails column: changes made through it change the
     * row. The wrapper is built once and then served from emailsRealmList.
     */
    @Override
    public RealmList<Email> realmGet$emails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (emailsRealmList != null) {
            return emailsRealmList;
        } else {
            // getModelList yields the native list of Email links stored on this row; the RealmList
            // wraps it together with this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailsColKey);
            emailsRealmList = new RealmList<Email>(Email.class, osList, proxyState.getRealm$realm());
            return emailsRealmList;
        }
    }

    /**
     * Replaces the emails list with the elements of value. During construction the call can be
     * skipped entirely, and an unmanaged input list is first rebuilt with its unmanaged elements
     * copied into the realm. After that each element must be a valid managed object, and its
     * object key is written into the native list.
     */
    @Override
    public void realmSet$emails(RealmList<Email> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list is left alone here so the caller can fill it
            // afterwards, as the JSON object reader does for list keys it carries.
            if (proxyState.getExcludeFields$realm().contains("emails")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Cast to Realm because copyToRealm is needed below; nulls and already managed
                // items pass through unchanged, other items are replaced by managed copies in the
                // same positions.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Email> original = value;
                value = new RealmList<Email>();
                for (Email item : original) {
                    // Only unmanaged, non-null items are copied; managed ones keep their identity.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Email linkedObject = value.get(i);
                // checkValidObject is called on each element before its object key is read through
                // the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites slot i in place, e.g. stored and new lists of 3 give three
                // overwrites and no removals.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, so null leaves an
            // empty list, and e.g. a stored list of 3 given 2 new items ends with exactly those 2
            // keys.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Email linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the element's object key, keeping the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live list for the phones column, built on first call and cached in phonesRealmList.
     */
    @Override
    public RealmList<Phone> realmGet$phones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (phonesRealmList != null) {
            return phonesRealmList;
        } else {
            // Opens the native link list for phones on this proxy's row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phonesColKey);
            phonesRealmList = new RealmList<Phone>(Phone.class, osList, proxyState.getRealm$realm());
            return phonesRealmList;
        }
    }

    /**
     * Replaces the phones list; the construction checks, the unmanaged-to-managed conversion and
     * the equal-length in-place update match the emails setter.
     */
    @Override
    public void realmSet$phones(RealmList<Phone> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("phones")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Items that are neither null nor managed are copied into the realm here so the
                // key-writing loop below can read their rows.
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phonesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Phone linkedObject = value.get(i);
                // Each Phone must pass checkValidObject before its object key is used.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied before appending when sizes differ or value is null.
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
     * Live addresses list, created lazily and reused through addressesRealmList.
     */
    @Override
    public RealmList<Address> realmGet$addresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addressesRealmList != null) {
            return addressesRealmList;
        } else {
            // Native link list of Address rows held by this contact's row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addressesColKey);
            addressesRealmList = new RealmList<Address>(Address.class, osList, proxyState.getRealm$realm());
            return addressesRealmList;
        }
    }

    /**
     * Replaces the addresses list: construction may skip it, unmanaged inputs are copied into the
     * realm, then keys are set in place for equal lengths or appended after clearing.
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
                // The realm is cast to Realm for copyToRealm; unmanaged Address items become
                // managed copies.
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
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Address linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place overwrite keeps list length unchanged when the new list has the same
                // size.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means a shorter or longer list ends with exactly the elements of
            // value.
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
     * Live list of integers bound to the linkedContactIds value column, built lazily and cached.
     */
    @Override
    public RealmList<Integer> realmGet$linkedContactIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (linkedContactIdsRealmList != null) {
            return linkedContactIdsRealmList;
        } else {
            // getValueList with INTEGER_LIST opens the column as a list of integers rather than
            // links.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.linkedContactIdsColKey, RealmFieldType.INTEGER_LIST);
            linkedContactIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return linkedContactIdsRealmList;
        }
    }

    /**
     * Integer value list: no managed-object conversion is needed, and after the construction
     * checks the stored list is emptied and refilled, so even an equal-length assignment rewrites
     * every entry. Null entries become database nulls through addNull; others are widened to long.
     */
    @Override
    public void realmSet$linkedContactIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("linkedContactIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.linkedContactIdsColKey, RealmFieldType.INTEGER_LIST);
        // Emptied before the null check, so passing null leaves an empty integer list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            // Null elements are stored as list nulls rather than skipped, e.g. [4, null, 9] stores
            // three entries.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Live list of linked Contacts from the same table, built on first call and cached; the
     * backlink realmGet$linkedPlaces reads this column from the other side.
     */
    @Override
    public RealmList<Contact> realmGet$linkedContacts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (linkedContactsRealmList != null) {
            return linkedContactsRealmList;
        } else {
            // Native list of links to other Contact rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.linkedContactsColKey);
            linkedContactsRealmList = new RealmList<Contact>(Contact.class, osList, proxyState.getRealm$realm());
            return linkedContactsRealmList;
        }
    }

    /**
     * Replaces linkedContacts; the elements are Contacts, so unmanaged ones are copied into the
     * realm as Contacts during construction before their keys are written.
     */
    @Override
    public void realmSet$linkedContacts(RealmList<Contact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("linkedContacts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm on an unmanaged linked Contact creates a further Contact row, with
                // its own nested lists.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Contact> original = value;
                value = new RealmList<Contact>();
                for (Contact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.linkedContactsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Contact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place overwrite for equal lengths; changing this column also changes what
                // other contacts see through linkedPlaces.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the list is emptied, then refilled in order.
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
     * Live images list, created lazily and cached in imagesRealmList.
     */
    @Override
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // Native link list of Image rows held by this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(Image.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces images with the usual construction checks, conversion of unmanaged items and
     * key-writing rules.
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
                // Unmanaged Image items are copied into the realm so the loop below can read their
                // object keys.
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
                // checkValidObject precedes the key read for each Image.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends with an empty images list.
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
     * Reads organizationId as a long and narrows it to int; it is a non-nullable column, so no
     * null check.
     */
    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    /**
     * Non-nullable int setter: no null branch; during construction it is dropped if defaults are
     * refused, otherwise written with setLong.
     */
    @Override
    public void realmSet$organizationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time organizationId is written with the default flag set.
            row.getTable().setLong(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validated path used once construction has finished.
        proxyState.getRow$realm().setLong(columnInfo.organizationIdColKey, value);
    }

    /**
     * Live deals list, built on first call and returned from dealsRealmList afterwards.
     */
    @Override
    public RealmList<Deal> realmGet$deals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dealsRealmList != null) {
            return dealsRealmList;
        } else {
            // Native list of links to Deal rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dealsColKey);
            dealsRealmList = new RealmList<Deal>(Deal.class, osList, proxyState.getRealm$realm());
            return dealsRealmList;
        }
    }

    /**
     * Replaces deals; construction may skip it, unmanaged Deals are copied into the realm first,
     * then keys are overwritten in place or appended after clearing.
     */
    @Override
    public void realmSet$deals(RealmList<Deal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deals")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Managed and null Deal items are kept as they are; others become managed copies.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Deal> original = value;
                value = new RealmList<Deal>();
                for (Deal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dealsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Deal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Overwrites slot i with the Deal's object key.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied first when sizes differ, so the result has exactly value's elements.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Deal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live lastFormCompletedAts list of LastFormCompletedAt rows, created lazily and cached.
     */
    @Override
    public RealmList<LastFormCompletedAt> realmGet$lastFormCompletedAts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lastFormCompletedAtsRealmList != null) {
            return lastFormCompletedAtsRealmList;
        } else {
            // Native link list for lastFormCompletedAts.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lastFormCompletedAtsColKey);
            lastFormCompletedAtsRealmList = new RealmList<LastFormCompletedAt>(LastFormCompletedAt.class, osList, proxyState.getRealm$realm());
            return lastFormCompletedAtsRealmList;
        }
    }

    /**
     * Replaces lastFormCompletedAts with the same construction, conversion and key-writing rules
     * as the other object lists.
     */
    @Override
    public void realmSet$lastFormCompletedAts(RealmList<LastFormCompletedAt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lastFormCompletedAts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged LastFormCompletedAt items are copied into the realm here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LastFormCompletedAt> original = value;
                value = new RealmList<LastFormCompletedAt>();
                for (LastFormCompletedAt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lastFormCompletedAtsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LastFormCompletedAt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Slot-by-slot overwrite for equal lengths.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared before appending, and null leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LastFormCompletedAt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live pendingLinks list of Contacts, created lazily and cached; no backlink reads this
     * column.
     */
    @Override
    public RealmList<Contact> realmGet$pendingLinks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pendingLinksRealmList != null) {
            return pendingLinksRealmList;
        } else {
            // Native link list for pendingLinks, pointing into the Contact table.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pendingLinksColKey);
            pendingLinksRealmList = new RealmList<Contact>(Contact.class, osList, proxyState.getRealm$realm());
            return pendingLinksRealmList;
        }
    }

    /**
     * Replaces pendingLinks; unmanaged Contacts in an unmanaged input list are copied into the
     * realm during construction before their keys are written.
     */
    @Override
    public void realmSet$pendingLinks(RealmList<Contact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pendingLinks")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm here creates new Contact rows for unmanaged items.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Contact> original = value;
                value = new RealmList<Contact>();
                for (Contact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pendingLinksColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Contact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place key overwrite for equal lengths.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first guarantees the stored list matches value exactly.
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
     * Live pendingUnlinks list of Contacts, built on first call and cached.
     */
    @Override
    public RealmList<Contact> realmGet$pendingUnlinks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pendingUnlinksRealmList != null) {
            return pendingUnlinksRealmList;
        } else {
            // Native link list for pendingUnlinks, pointing into the Contact table.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pendingUnlinksColKey);
            pendingUnlinksRealmList = new RealmList<Contact>(Contact.class, osList, proxyState.getRealm$realm());
            return pendingUnlinksRealmList;
        }
    }

    /**
     * Replaces pendingUnlinks with the same rules as pendingLinks.
     */
    @Override
    public void realmSet$pendingUnlinks(RealmList<Contact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pendingUnlinks")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged Contacts are copied into the realm; managed ones keep their rows.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Contact> original = value;
                value = new RealmList<Contact>();
                for (Contact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pendingUnlinksColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Contact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Slot i gets the element's object key.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null or a size change empties the list before any appends.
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
     * Live customFields list, created lazily and cached.
     */
    @Override
    public RealmList<CustomField> realmGet$customFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customFieldsRealmList != null) {
            return customFieldsRealmList;
        } else {
            // Native link list of CustomField rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFieldsColKey);
            customFieldsRealmList = new RealmList<CustomField>(CustomField.class, osList, proxyState.getRealm$realm());
            return customFieldsRealmList;
        }
    }

    /**
     * Replaces customFields; construction checks and unmanaged-item copying precede the key
     * writes.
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
                // Unmanaged CustomField items are turned into managed copies in the same
                // positions.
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
                // Overwrites slot i in place for equal lengths.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise cleared and rebuilt in order.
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
     * Live defaultFieldValues list, built on first call and cached.
     */
    @Override
    public RealmList<DefaultFieldValue> realmGet$defaultFieldValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (defaultFieldValuesRealmList != null) {
            return defaultFieldValuesRealmList;
        } else {
            // Native link list of DefaultFieldValue rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultFieldValuesColKey);
            defaultFieldValuesRealmList = new RealmList<DefaultFieldValue>(DefaultFieldValue.class, osList, proxyState.getRealm$realm());
            return defaultFieldValuesRealmList;
        }
    }

    /**
     * Replaces defaultFieldValues with the same construction, conversion and key-writing rules as
     * the other object lists.
     */
    @Override
    public void realmSet$defaultFieldValues(RealmList<DefaultFieldValue> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defaultFieldValues")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged DefaultFieldValue items are copied into the realm before their keys
                // are read.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DefaultFieldValue> original = value;
                value = new RealmList<DefaultFieldValue>();
                for (DefaultFieldValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultFieldValuesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DefaultFieldValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place overwrite of slot i.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared first when sizes differ, so null leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DefaultFieldValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads isFavored as a non-nullable boolean with no null check.
     */
    @Override
    public boolean realmGet$isFavored() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFavoredColKey);
    }

    /**
     * Boolean setter without a null case; construction-time writes carry the default flag, later
     * ones go through the validated row.
     */
    @Override
    public void realmSet$isFavored(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavoredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoredColKey, value);
    }

    /**
     * Reads isBlockedFromDeals after the validity check.
     */
    @Override
    public boolean realmGet$isBlockedFromDeals() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isBlockedFromDealsColKey);
    }

    /**
     * Writes isBlockedFromDeals; during construction it is dropped when defaults are refused.
     */
    @Override
    public void realmSet$isBlockedFromDeals(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBlockedFromDealsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBlockedFromDealsColKey, value);
    }

    /**
     * Boxed Float so an absent coordinate reads as null: isNull is checked first and getFloat's
     * result is boxed on return.
     */
    @Override
    public Float realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this guard an unset latitude could not be told apart from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.latitudeColKey);
    }

    /**
     * Nullable float setter: null clears the column, other values are unboxed for setFloat.
     */
    @Override
    public void realmSet$latitude(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null branch returns before setFloat, so unboxing never meets null.
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        // Auto-unboxing happens here; value is known to be non-null at this point.
        proxyState.getRow$realm().setFloat(columnInfo.latitudeColKey, value);
    }

    /**
     * Reads longitude the same way as latitude, returning null for an unset column.
     */
    @Override
    public Float realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.longitudeColKey);
    }

    /**
     * Writes longitude; null is stored as a database null on both paths.
     */
    @Override
    public void realmSet$longitude(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.longitudeColKey, value);
    }

    /**
     * Reads the dirty flag after the validity check.
     */
    @Override
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    /**
     * Writes the dirty flag; construction-time writes are dropped when defaults are refused.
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
     * Reads the destroy flag after the validity check.
     */
    @Override
    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

    /**
     * Writes the destroy flag with the same construction and validated paths as the other
     * booleans.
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
     * Reads city directly with getString.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Nullable string setter for city; null clears the column.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null city values go to setNull with the default flag during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Reads region directly with getString.
     */
    @Override
    public String realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionColKey);
    }

    /**
     * Nullable string setter for region; null becomes a database null.
     */
    @Override
    public void realmSet$region(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is handled before setString on the construction path.
            if (value == null) {
                row.getTable().setNull(columnInfo.regionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regionColKey, value);
    }

    /**
     * Returns the Contacts whose linkedContacts list contains this row, as a query result built
     * once and reused. Besides the realm check it also checks the row is still attached, so a
     * deleted contact throws instead of building results.
     */
    @Override
    public RealmResults<Contact> realmGet$linkedPlaces() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (linkedPlacesBacklinks == null) {
            // The query is keyed by the field name "linkedContacts" on Contact, the same pair
            // registered in ContactColumnInfo and the expected schema.
            linkedPlacesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Contact.class, "linkedContacts");
        }
        return linkedPlacesBacklinks;
    }

    /**
     * Describes the Contact table the code expects: 35 persisted properties and 1 computed one,
     * the counts given to the builder. The property order here matches the key order in
     * ContactColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 35 matches the persisted-property calls below and the 1 the single
        // addComputedLinkProperty.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Contact", false, 35, 1);
        // Among the scalar properties the last flag is true for id, organizationId, isFavored,
        // isBlockedFromDeals, dirty and destroy, the int and boolean fields whose JSON readers
        // throw on null; strings, dates and floats get false.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contactType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "company", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "website", RealmFieldType.STRING, false, false, false);
        // Date columns match the date accessors, which return null for unset values.
        builder.addPersistedProperty(NO_ALIAS, "lastCheckInAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastMeetingAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastTouchpointAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastEmailAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastPhoneCallAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastTextMessageAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastInteractionAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastProgressedDealAt", RealmFieldType.DATE, false, false, false);
        // Object lists name their target table; Contact itself is the target of linkedContacts,
        // pendingLinks and pendingUnlinks.
        builder.addPersistedLinkProperty(NO_ALIAS, "emails", RealmFieldType.LIST, "Email");
        builder.addPersistedLinkProperty(NO_ALIAS, "phones", RealmFieldType.LIST, "Phone");
        builder.addPersistedLinkProperty(NO_ALIAS, "addresses", RealmFieldType.LIST, "Address");
        // Integer value list; its false flag goes with the code writing null elements through
        // addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "linkedContactIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "linkedContacts", RealmFieldType.LIST, "Contact");
        builder.addPersistedLinkProperty(NO_ALIAS, "images", RealmFieldType.LIST, "Image");
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "deals", RealmFieldType.LIST, "Deal");
        builder.addPersistedLinkProperty(NO_ALIAS, "lastFormCompletedAts", RealmFieldType.LIST, "LastFormCompletedAt");
        builder.addPersistedLinkProperty(NO_ALIAS, "pendingLinks", RealmFieldType.LIST, "Contact");
        builder.addPersistedLinkProperty(NO_ALIAS, "pendingUnlinks", RealmFieldType.LIST, "Contact");
        builder.addPersistedLinkProperty(NO_ALIAS, "customFields", RealmFieldType.LIST, "CustomField");
        builder.addPersistedLinkProperty(NO_ALIAS, "defaultFieldValues", RealmFieldType.LIST, "DefaultFieldValue");
        builder.addPersistedProperty(NO_ALIAS, "isFavored", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isBlockedFromDeals", RealmFieldType.BOOLEAN, false, false, true);
        // FLOAT columns behind the boxed Float accessors for latitude and longitude.
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "region", RealmFieldType.STRING, false, false, false);
        // linkedPlaces is derived from Contact.linkedContacts and has no stored column; it
        // accounts for the 1 computed property above.
        builder.addComputedLinkProperty("linkedPlaces", "Contact", "linkedContacts");
        return builder.build();
    }

    /**
     * Returns the description built at class initialization; every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema, resolving keys by name; unlike the expected
     * description it is rebuilt on each call.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactColumnInfo(schemaInfo);
    }

    /**
     * Table name for Contact, matching the name used for the schema lookup in ContactColumnInfo
     * and in the builder.
     */
    public static String getSimpleClassName() {
        return "Contact";
    }

    /**
     * The same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Contact";
    }

    /**
     * Creates a new managed Contact, then copies each key present in json onto it through the
     * setters. Absent keys leave the created values untouched; JSON null clears nullable fields
     * and throws IllegalArgumentException for id, organizationId, isFavored, isBlockedFromDeals,
     * dirty and destroy. Nested arrays build their elements through the element proxies' JSON
     * readers, which receive update; mistyped values surface as JSONException.
     */
    public static Contact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list keys present in json; the capacity of 12 equals the number of list
        // fields checked below.
        final List<String> excludeFields = new ArrayList<String>(12);
        if (json.has("emails")) {
            excludeFields.add("emails");
        }
        if (json.has("phones")) {
            excludeFields.add("phones");
        }
        if (json.has("addresses")) {
            excludeFields.add("addresses");
        }
        if (json.has("linkedContactIds")) {
            excludeFields.add("linkedContactIds");
        }
        if (json.has("linkedContacts")) {
            excludeFields.add("linkedContacts");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("deals")) {
            excludeFields.add("deals");
        }
        if (json.has("lastFormCompletedAts")) {
            excludeFields.add("lastFormCompletedAts");
        }
        if (json.has("pendingLinks")) {
            excludeFields.add("pendingLinks");
        }
        if (json.has("pendingUnlinks")) {
            excludeFields.add("pendingUnlinks");
        }
        if (json.has("customFields")) {
            excludeFields.add("customFields");
        }
        if (json.has("defaultFieldValues")) {
            excludeFields.add("defaultFieldValues");
        }
        // The new row exists from here on; excludeFields is handed to object creation so the list
        // setters can skip the listed fields while the proxy is under construction.
        Contact obj = realm.createObjectInternal(Contact.class, true, excludeFields);

        // The returned object is a proxy, so the setters below write straight to its row.
        final com_pelverio_outfield_models_ContactRealmProxyInterface objProxy = (com_pelverio_outfield_models_ContactRealmProxyInterface) obj;
        // Each block runs only when the key is present, so a partial JSON object updates only the
        // fields it names.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // Thrown after createObjectInternal has already added the row, so the contact
                // created above still exists when this propagates.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt returns an int already; the cast only restates the type.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // Nullable fields: JSON null writes null, any other value is read with getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("contactType")) {
            if (json.isNull("contactType")) {
                objProxy.realmSet$contactType(null);
            } else {
                objProxy.realmSet$contactType((String) json.getString("contactType"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                objProxy.realmSet$company((String) json.getString("company"));
            }
        }
        if (json.has("website")) {
            if (json.isNull("website")) {
                objProxy.realmSet$website(null);
            } else {
                objProxy.realmSet$website((String) json.getString("website"));
            }
        }
        // Date keys accept two forms, handled below.
        if (json.has("lastCheckInAt")) {
            if (json.isNull("lastCheckInAt")) {
                objProxy.realmSet$lastCheckInAt(null);
            } else {
                // A string goes through JsonUtils.stringToDate; anything else is read with getLong
                // as milliseconds since the epoch, e.g. 1000 becomes one second after the epoch.
                Object timestamp = json.get("lastCheckInAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastCheckInAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastCheckInAt(new Date(json.getLong("lastCheckInAt")));
                }
            }
        }
        if (json.has("lastMeetingAt")) {
            if (json.isNull("lastMeetingAt")) {
                objProxy.realmSet$lastMeetingAt(null);
            } else {
                Object timestamp = json.get("lastMeetingAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastMeetingAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastMeetingAt(new Date(json.getLong("lastMeetingAt")));
                }
            }
        }
        if (json.has("lastTouchpointAt")) {
            if (json.isNull("lastTouchpointAt")) {
                objProxy.realmSet$lastTouchpointAt(null);
            } else {
                Object timestamp = json.get("lastTouchpointAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastTouchpointAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastTouchpointAt(new Date(json.getLong("lastTouchpointAt")));
                }
            }
        }
        if (json.has("lastEmailAt")) {
            if (json.isNull("lastEmailAt")) {
                objProxy.realmSet$lastEmailAt(null);
            } else {
                Object timestamp = json.get("lastEmailAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastEmailAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastEmailAt(new Date(json.getLong("lastEmailAt")));
                }
            }
        }
        if (json.has("lastPhoneCallAt")) {
            if (json.isNull("lastPhoneCallAt")) {
                objProxy.realmSet$lastPhoneCallAt(null);
            } else {
                Object timestamp = json.get("lastPhoneCallAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastPhoneCallAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastPhoneCallAt(new Date(json.getLong("lastPhoneCallAt")));
                }
            }
        }
        if (json.has("lastTextMessageAt")) {
            if (json.isNull("lastTextMessageAt")) {
                objProxy.realmSet$lastTextMessageAt(null);
            } else {
                Object timestamp = json.get("lastTextMessageAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastTextMessageAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastTextMessageAt(new Date(json.getLong("lastTextMessageAt")));
                }
            }
        }
        if (json.has("lastInteractionAt")) {
            if (json.isNull("lastInteractionAt")) {
                objProxy.realmSet$lastInteractionAt(null);
            } else {
                Object timestamp = json.get("lastInteractionAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastInteractionAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastInteractionAt(new Date(json.getLong("lastInteractionAt")));
                }
            }
        }
        if (json.has("lastProgressedDealAt")) {
            if (json.isNull("lastProgressedDealAt")) {
                objProxy.realmSet$lastProgressedDealAt(null);
            } else {
                Object timestamp = json.get("lastProgressedDealAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastProgressedDealAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastProgressedDealAt(new Date(json.getLong("lastProgressedDealAt")));
                }
            }
        }
        // A JSON null empties the list through realmSet$emails(null), which clears the stored
        // list.
        if (json.has("emails")) {
            if (json.isNull("emails")) {
                objProxy.realmSet$emails(null);
            } else {
                // A present array replaces the list: it is cleared, then each element is created
                // or updated by the Email proxy's JSON reader and appended in array order.
                objProxy.realmGet$emails().clear();
                JSONArray array = json.getJSONArray("emails");
                // getJSONObject throws JSONException if an array element is not an object.
                for (int i = 0; i < array.length(); i++) {
                    Email item = com_pelverio_outfield_models_EmailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$emails().add(item);
                }
            }
        }
        if (json.has("phones")) {
            if (json.isNull("phones")) {
                objProxy.realmSet$phones(null);
            } else {
                objProxy.realmGet$phones().clear();
                JSONArray array = json.getJSONArray("phones");
                for (int i = 0; i < array.length(); i++) {
                    Phone item = com_pelverio_outfield_models_PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$phones().add(item);
                }
            }
        }
        if (json.has("addresses")) {
            if (json.isNull("addresses")) {
                objProxy.realmSet$addresses(null);
            } else {
                objProxy.realmGet$addresses().clear();
                JSONArray array = json.getJSONArray("addresses");
                for (int i = 0; i < array.length(); i++) {
                    Address item = com_pelverio_outfield_models_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$addresses().add(item);
                }
            }
        }
        // linkedContactIds is handed to ProxyUtils together with its key, so presence and null
        // handling for it happen there instead of in an if-block here.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$linkedContactIds(), json, "linkedContactIds", update);
        if (json.has("linkedContacts")) {
            if (json.isNull("linkedContacts")) {
                objProxy.realmSet$linkedContacts(null);
            } else {
                // Cleared before appending, so the stored list ends up with exactly the array's
                // contacts.
                objProxy.realmGet$linkedContacts().clear();
                JSONArray array = json.getJSONArray("linkedContacts");
                for (int i = 0; i < array.length(); i++) {
                    // Nested contacts recurse into this same method, so each nested object becomes
                    // its own new Contact row before being appended.
                    Contact item = com_pelverio_outfield_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$linkedContacts().add(item);
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    Image item = com_pelverio_outfield_models_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("deals")) {
            if (json.isNull("deals")) {
                objProxy.realmSet$deals(null);
            } else {
                objProxy.realmGet$deals().clear();
                JSONArray array = json.getJSONArray("deals");
                for (int i = 0; i < array.length(); i++) {
                    Deal item = com_pelverio_outfield_models_DealRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$deals().add(item);
                }
            }
        }
        if (json.has("lastFormCompletedAts")) {
            if (json.isNull("lastFormCompletedAts")) {
                objProxy.realmSet$lastFormCompletedAts(null);
            } else {
                objProxy.realmGet$lastFormCompletedAts().clear();
                JSONArray array = json.getJSONArray("lastFormCompletedAts");
                for (int i = 0; i < array.length(); i++) {
                    LastFormCompletedAt item = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lastFormCompletedAts().add(item);
                }
            }
        }
        if (json.has("pendingLinks")) {
            if (json.isNull("pendingLinks")) {
                objProxy.realmSet$pendingLinks(null);
            } else {
                objProxy.realmGet$pendingLinks().clear();
                JSONArray array = json.getJSONArray("pendingLinks");
                for (int i = 0; i < array.length(); i++) {
                    // Recurses into this method for each pending link, creating a Contact row per
                    // element.
                    Contact item = com_pelverio_outfield_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pendingLinks().add(item);
                }
            }
        }
        if (json.has("pendingUnlinks")) {
            if (json.isNull("pendingUnlinks")) {
                objProxy.realmSet$pendingUnlinks(null);
            } else {
                objProxy.realmGet$pendingUnlinks().clear();
                JSONArray array = json.getJSONArray("pendingUnlinks");
                for (int i = 0; i < array.length(); i++) {
                    // Recurses the same way for pending unlinks.
                    Contact item = com_pelverio_outfield_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pendingUnlinks().add(item);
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
        if (json.has("defaultFieldValues")) {
            if (json.isNull("defaultFieldValues")) {
                objProxy.realmSet$defaultFieldValues(null);
            } else {
                objProxy.realmGet$defaultFieldValues().clear();
                JSONArray array = json.getJSONArray("defaultFieldValues");
                for (int i = 0; i < array.length(); i++) {
                    DefaultFieldValue item = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$defaultFieldValues().add(item);
                }
            }
        }
        // Booleans are non-nullable: JSON null throws, otherwise getBoolean supplies the value.
        if (json.has("isFavored")) {
            if (json.isNull("isFavored")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavored' to null.");
            } else {
                objProxy.realmSet$isFavored((boolean) json.getBoolean("isFavored"));
            }
        }
        if (json.has("isBlockedFromDeals")) {
            if (json.isNull("isBlockedFromDeals")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBlockedFromDeals' to null.");
            } else {
                objProxy.realmSet$isBlockedFromDeals((boolean) json.getBoolean("isBlockedFromDeals"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                // Coordinates are read as double and narrowed to float, so digits beyond float
                // precision are lost, e.g. 12.345678901 is stored as about 12.345679.
                objProxy.realmSet$latitude((float) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((float) json.getDouble("longitude"));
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
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((String) json.getString("region"));
            }
        }
        // Returns the managed proxy created above, with every present key applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Contact, then copies it into the
     * realm with copyToRealm and returns the managed result. Keys are matched by exact name and
     * unknown keys are skipped with skipValue. Nested arrays are filled by the element types' own
     * stream readers before the final copy.
     */
    public static Contact createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Contact collects the values; nothing touches the realm until the final
        // copyToRealm.
        final Contact obj = new Contact();
        final com_pelverio_outfield_models_ContactRealmProxyInterface objProxy = (com_pelverio_outfield_models_ContactRealmProxyInterface) obj;
        // The reader must be positioned at the object's opening brace; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token before the exception propagates for the
                    // non-nullable id.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("name")) {
                // Strings: a non-null token is read with nextString, a null token is skipped and
                // null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("contactType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactType(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("company")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$company((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                }
            } else if (name.equals("website")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$website((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$website(null);
                }
            } else if (name.equals("lastCheckInAt")) {
                // Dates are chosen by token type: null, a number, or anything else treated as a
                // date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastCheckInAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is milliseconds since the epoch; a negative value is
                    // consumed but not stored, e.g. -5 leaves lastCheckInAt as the new Contact
                    // already held it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastCheckInAt(new Date(timestamp));
                    }
                } else {
                    // Non-numeric, non-null tokens are read as strings and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastCheckInAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastMeetingAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastMeetingAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastMeetingAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastMeetingAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastTouchpointAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastTouchpointAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastTouchpointAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastTouchpointAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastEmailAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastEmailAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastEmailAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastEmailAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastPhoneCallAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastPhoneCallAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastPhoneCallAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastPhoneCallAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastTextMessageAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastTextMessageAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastTextMessageAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastTextMessageAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastInteractionAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastInteractionAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastInteractionAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastInteractionAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastProgressedDealAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastProgressedDealAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastProgressedDealAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastProgressedDealAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("emails")) {
                // A null array token sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$emails(null);
                } else {
                    // An empty list is assigned before reading the array; the loop then appends to
                    // whatever realmGet$emails returns.
                    objProxy.realmSet$emails(new RealmList<Email>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The Email reader consumes one element object per call, advancing the
                        // stream to the next element.
                        Email item = com_pelverio_outfield_models_EmailRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$emails().add(item);
                    }
                    // endArray checks the closing bracket after the last element.
                    reader.endArray();
                }
            } else if (name.equals("phones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phones(null);
                } else {
                    objProxy.realmSet$phones(new RealmList<Phone>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Phone item = com_pelverio_outfield_models_PhoneRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$phones().add(item);
                    }
                    reader.endArray();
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
            } else if (name.equals("linkedContactIds")) {
                // ProxyUtils consumes the linkedContactIds value from the reader and its result is
                // assigned as the list.
                objProxy.realmSet$linkedContactIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("linkedContacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkedContacts(null);
                } else {
                    objProxy.realmSet$linkedContacts(new RealmList<Contact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Nested contacts recurse into this reader, so each element must itself be
                        // a JSON object.
                        Contact item = com_pelverio_outfield_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$linkedContacts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_pelverio_outfield_models_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("organizationId")) {
                // organizationId is non-nullable: a null token is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("deals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deals(null);
                } else {
                    objProxy.realmSet$deals(new RealmList<Deal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Deal item = com_pelverio_outfield_models_DealRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastFormCompletedAts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastFormCompletedAts(null);
                } else {
                    objProxy.realmSet$lastFormCompletedAts(new RealmList<LastFormCompletedAt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LastFormCompletedAt item = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lastFormCompletedAts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pendingLinks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pendingLinks(null);
                } else {
                    objProxy.realmSet$pendingLinks(new RealmList<Contact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Contact item = com_pelverio_outfield_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pendingLinks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pendingUnlinks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pendingUnlinks(null);
                } else {
                    objProxy.realmSet$pendingUnlinks(new RealmList<Contact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Contact item = com_pelverio_outfield_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pendingUnlinks().add(item);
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
            } else if (name.equals("defaultFieldValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultFieldValues(null);
                } else {
                    objProxy.realmSet$defaultFieldValues(new RealmList<DefaultFieldValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DefaultFieldValue item = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$defaultFieldValues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isFavored")) {
                // Non-null boolean tokens are read with nextBoolean; null is consumed and
                // rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFavored((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavored' to null.");
                }
            } else if (name.equals("isBlockedFromDeals")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBlockedFromDeals((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBlockedFromDeals' to null.");
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Coordinates are read as double and narrowed to float.
                    objProxy.realmSet$latitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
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
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("region")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$region((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                }
            } else {
                // Unrecognized keys are consumed whole, including nested objects or arrays, so
                // parsing continues at the next key.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace; trailing content for this object would make it
        // throw.
        reader.endObject();
        // The object becomes managed only here; copyToRealm also copies the nested lists built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context holds realm, row and column
     * info for the duration of the constructor and is cleared right after, so a later construction
     * on this thread cannot pick up these values.
     */
    static com_pelverio_outfield_models_ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values and the empty list excludes nothing, so setter calls made
        // while the proxy is built change nothing in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_ContactRealmProxy obj = new com_pelverio_outfield_models_ContactRealmProxy();
        // Cleared right after construction, so the values live in the context only while the
        // constructor runs.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Contact for object. A live proxy from a realm at the same path is returned
     * unchanged, one from a realm on another thread raises IllegalArgumentException, and a source
     * already in cache returns its earlier copy; anything else goes through copy.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies without a realm skip these checks and are copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so a proxy from another thread fails even when
            // it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread: the object is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed copies made earlier in the same operation, so a
        // Contact reached twice, e.g. through linkedContacts and pendingLinks, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Scalars and the integer
     * list go into one OsObjectBuilder so the row is created with them in place; object lists are
     * filled afterwards through the new proxy, reusing cached copies or calling each element
     * type's copyOrUpdate.
     */
    public static Contact copy(Realm realm, ContactColumnInfo columnInfo, Contact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so copy can also be called directly without duplicating an
        // object copied earlier in the operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        // Values are read through the interface getters, so the source may be an unmanaged Contact
        // or a proxy skipped by copyOrUpdate's checks.
        com_pelverio_outfield_models_ContactRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_ContactRealmProxyInterface) newObject;

        Table table = realm.getTable(Contact.class);
        // flags are handed to the builder and to nested copyOrUpdate calls; this method does not
        // consult them otherwise.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Nullable values, including null strings, dates and floats, are passed to the builder as
        // they are.
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.contactTypeColKey, unmanagedSource.realmGet$contactType());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.companyColKey, unmanagedSource.realmGet$company());
        builder.addString(columnInfo.websiteColKey, unmanagedSource.realmGet$website());
        builder.addDate(columnInfo.lastCheckInAtColKey, unmanagedSource.realmGet$lastCheckInAt());
        builder.addDate(columnInfo.lastMeetingAtColKey, unmanagedSource.realmGet$lastMeetingAt());
        builder.addDate(columnInfo.lastTouchpointAtColKey, unmanagedSource.realmGet$lastTouchpointAt());
        builder.addDate(columnInfo.lastEmailAtColKey, unmanagedSource.realmGet$lastEmailAt());
        builder.addDate(columnInfo.lastPhoneCallAtColKey, unmanagedSource.realmGet$lastPhoneCallAt());
        builder.addDate(columnInfo.lastTextMessageAtColKey, unmanagedSource.realmGet$lastTextMessageAt());
        builder.addDate(columnInfo.lastInteractionAtColKey, unmanagedSource.realmGet$lastInteractionAt());
        builder.addDate(columnInfo.lastProgressedDealAtColKey, unmanagedSource.realmGet$lastProgressedDealAt());
        // linkedContactIds is a value list, so it is written with the scalars instead of in the
        // link phase below.
        builder.addIntegerList(columnInfo.linkedContactIdsColKey, unmanagedSource.realmGet$linkedContactIds());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addBoolean(columnInfo.isFavoredColKey, unmanagedSource.realmGet$isFavored());
        builder.addBoolean(columnInfo.isBlockedFromDealsColKey, unmanagedSource.realmGet$isBlockedFromDeals());
        builder.addFloat(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addFloat(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addBoolean(columnInfo.dirtyColKey, unmanagedSource.realmGet$dirty());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.regionColKey, unmanagedSource.realmGet$region());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created through newProxyInstance, so defaults assigned during its
        // construction do not touch the new row.
        com_pelverio_outfield_models_ContactRealmProxy managedCopy = newProxyInstance(realm, row);
        // If contact A lists itself in linkedContacts, the recursive copyOrUpdate for A finds this
        // entry and returns managedCopy instead of creating a second row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Email> emailsUnmanagedList = unmanagedSource.realmGet$emails();
        // A null source list leaves the new row's emails list untouched; a non-null one replaces
        // it.
        if (emailsUnmanagedList != null) {
            RealmList<Email> emailsManagedList = managedCopy.realmGet$emails();
            // Cleared before appending so the result holds exactly the source elements, in source
            // order.
            emailsManagedList.clear();
            for (int i = 0; i < emailsUnmanagedList.size(); i++) {
                Email emailsUnmanagedItem = emailsUnmanagedList.get(i);
                // An element copied earlier in this operation is linked by its existing managed
                // copy.
                Email cacheemails = (Email) cache.get(emailsUnmanagedItem);
                if (cacheemails != null) {
                    emailsManagedList.add(cacheemails);
                } else {
                    // Email column info is looked up from the schema per element, and the same
                    // cache, update flag and import flags are passed on.
                    emailsManagedList.add(com_pelverio_outfield_models_EmailRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_EmailRealmProxy.EmailColumnInfo) realm.getSchema().getColumnInfo(Email.class), emailsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // phones follows the same clear-and-append pattern with cache reuse.
        RealmList<Phone> phonesUnmanagedList = unmanagedSource.realmGet$phones();
        if (phonesUnmanagedList != null) {
            RealmList<Phone> phonesManagedList = managedCopy.realmGet$phones();
            phonesManagedList.clear();
            for (int i = 0; i < phonesUnmanagedList.size(); i++) {
                Phone phonesUnmanagedItem = phonesUnmanagedList.get(i);
                Phone cachephones = (Phone) cache.get(phonesUnmanagedItem);
                if (cachephones != null) {
                    phonesManagedList.add(cachephones);
                } else {
                    // Uncached Phones are copied through the Phone proxy's copyOrUpdate.
                    phonesManagedList.add(com_pelverio_outfield_models_PhoneRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_PhoneRealmProxy.PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class), phonesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // addresses are copied the same way.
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
                    // Uncached Addresses go through the Address proxy's copyOrUpdate.
                    addressesManagedList.add(com_pelverio_outfield_models_AddressRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // linkedContacts point back into this table, so the cache entry made above is what stops a
        // cycle between contacts from recursing forever.
        RealmList<Contact> linkedContactsUnmanagedList = unmanagedSource.realmGet$linkedContacts();
        if (linkedContactsUnmanagedList != null) {
            RealmList<Contact> linkedContactsManagedList = managedCopy.realmGet$linkedContacts();
            linkedContactsManagedList.clear();
            for (int i = 0; i < linkedContactsUnmanagedList.size(); i++) {
                Contact linkedContactsUnmanagedItem = linkedContactsUnmanagedList.get(i);
                Contact cachelinkedContacts = (Contact) cache.get(linkedContactsUnmanagedItem);
                if (cachelinkedContacts != null) {
                    linkedContactsManagedList.add(cachelinkedContacts);
                } else {
                    // Recurses into this class's copyOrUpdate with Contact column info for each
                    // uncached linked contact.
                    linkedContactsManagedList.add(com_pelverio_outfield_models_ContactRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), linkedContactsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // images are copied with the same pattern.
        RealmList<Image> imagesUnmanagedList = unmanagedSource.realmGet$images();
        if (imagesUnmanagedList != null) {
            RealmList<Image> imagesManagedList = managedCopy.realmGet$images();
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

        // deals are copied with the same pattern.
        RealmList<Deal> dealsUnmanagedList = unmanagedSource.realmGet$deals();
        if (dealsUnmanagedList != null) {
            RealmList<Deal> dealsManagedList = managedCopy.realmGet$deals();
            dealsManagedList.clear();
            for (int i = 0; i < dealsUnmanagedList.size(); i++) {
                Deal dealsUnmanagedItem = dealsUnmanagedList.get(i);
                Deal cachedeals = (Deal) cache.get(dealsUnmanagedItem);
                if (cachedeals != null) {
                    dealsManagedList.add(cachedeals);
                } else {
                    // Uncached Deals go through the Deal proxy's copyOrUpdate.
                    dealsManagedList.add(com_pelverio_outfield_models_DealRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DealRealmProxy.DealColumnInfo) realm.getSchema().getColumnInfo(Deal.class), dealsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // lastFormCompletedAts are copied with the same pattern.
        RealmList<LastFormCompletedAt> lastFormCompletedAtsUnmanagedList = unmanagedSource.realmGet$lastFormCompletedAts();
        if (lastFormCompletedAtsUnmanagedList != null) {
            RealmList<LastFormCompletedAt> lastFormCompletedAtsManagedList = managedCopy.realmGet$lastFormCompletedAts();
            lastFormCompletedAtsManagedList.clear();
            for (int i = 0; i < lastFormCompletedAtsUnmanagedList.size(); i++) {
                LastFormCompletedAt lastFormCompletedAtsUnmanagedItem = lastFormCompletedAtsUnmanagedList.get(i);
                LastFormCompletedAt cachelastFormCompletedAts = (LastFormCompletedAt) cache.get(lastFormCompletedAtsUnmanagedItem);
                if (cachelastFormCompletedAts != null) {
                    lastFormCompletedAtsManagedList.add(cachelastFormCompletedAts);
                } else {
                    lastFormCompletedAtsManagedList.add(com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.LastFormCompletedAtColumnInfo) realm.getSchema().getColumnInfo(LastFormCompletedAt.class), lastFormCompletedAtsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // pendingLinks are Contacts too, so they share the cache with linkedContacts; a contact in
        // both lists is copied once.
        RealmList<Contact> pendingLinksUnmanagedList = unmanagedSource.realmGet$pendingLinks();
        if (pendingLinksUnmanagedList != null) {
            RealmList<Contact> pendingLinksManagedList = managedCopy.realmGet$pendingLinks();
            pendingLinksManagedList.clear();
            for (int i = 0; i < pendingLinksUnmanagedList.size(); i++) {
                Contact pendingLinksUnmanagedItem = pendingLinksUnmanagedList.get(i);
                Contact cachependingLinks = (Contact) cache.get(pendingLinksUnmanagedItem);
                if (cachependingLinks != null) {
                    pendingLinksManagedList.add(cachependingLinks);
                } else {
                    // Recursive Contact copy for each uncached pending link.
                    pendingLinksManagedList.add(com_pelverio_outfield_models_ContactRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), pendingLinksUnmanagedItem, update, cache, flags));
                }
            }
        }

        // pendingUnlinks follow the same Contact-recursive pattern.
        RealmList<Contact> pendingUnlinksUnmanagedList = unmanagedSource.realmGet$pendingUnlinks();
        if (pendingUnlinksUnmanagedList != null) {
            RealmList<Contact> pendingUnlinksManagedList = managedCopy.realmGet$pendingUnlinks();
            pendingUnlinksManagedList.clear();
            for (int i = 0; i < pendingUnlinksUnmanagedList.size(); i++) {
                Contact pendingUnlinksUnmanagedItem = pendingUnlinksUnmanagedList.get(i);
                Contact cachependingUnlinks = (Contact) cache.get(pendingUnlinksUnmanagedItem);
                if (cachependingUnlinks != null) {
                    pendingUnlinksManagedList.add(cachependingUnlinks);
                } else {
                    pendingUnlinksManagedList.add(com_pelverio_outfield_models_ContactRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), pendingUnlinksUnmanagedItem, update, cache, flags));
                }
            }
        }

        // customFields are copied with the same pattern.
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

        // defaultFieldValues are copied with the same pattern.
        RealmList<DefaultFieldValue> defaultFieldValuesUnmanagedList = unmanagedSource.realmGet$defaultFieldValues();
        if (defaultFieldValuesUnmanagedList != null) {
            RealmList<DefaultFieldValue> defaultFieldValuesManagedList = managedCopy.realmGet$defaultFieldValues();
            defaultFieldValuesManagedList.clear();
            for (int i = 0; i < defaultFieldValuesUnmanagedList.size(); i++) {
                DefaultFieldValue defaultFieldValuesUnmanagedItem = defaultFieldValuesUnmanagedList.get(i);
                DefaultFieldValue cachedefaultFieldValues = (DefaultFieldValue) cache.get(defaultFieldValuesUnmanagedItem);
                if (cachedefaultFieldValues != null) {
                    defaultFieldValuesManagedList.add(cachedefaultFieldValues);
                } else {
                    defaultFieldValuesManagedList.add(com_pelverio_outfield_models_DefaultFieldValueRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DefaultFieldValueRealmProxy.DefaultFieldValueColumnInfo) realm.getSchema().getColumnInfo(DefaultFieldValue.class), defaultFieldValuesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Every list has been filled by now, so the returned proxy reflects the whole source graph
        // reachable through its lists.
        return managedCopy;
    }

    /**
     * Writes object into the Contact table with native setters and returns its object key. A live
     * proxy already in this realm's file returns its existing key without writing. Null values are
     * skipped rather than written, lists are appended element by element, and elements found in
     * cache are linked by their cached key instead of being inserted again.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel,Long> cache) {
        // Frozen proxies and proxies with no realm fall through and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Object keys are what the list code links by, so returning the existing key lets a
            // caller link to an already stored contact.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Contact.class);
        // The native pointer lets the static Table.nativeSet* calls write directly; their trailing
        // false marks the values as not being defaults.
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        // A new row is created for every object that reaches this point.
        long objKey = OsObject.createRow(table);
        // Cached before lists are written, so a list that leads back to object, directly or
        // through nested elements, links to this key; e.g. a Contact in its own pendingLinks gets
        // its own key appended.
        cache.put(object, objKey);
        // id is a non-nullable int and is written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped, leaving the new row's column as it was created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$contactType = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$contactType();
        if (realmGet$contactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTypeColKey, objKey, realmGet$contactType, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$company = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
        }
        String realmGet$website = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
        }
        Date realmGet$lastCheckInAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastCheckInAt();
        if (realmGet$lastCheckInAt != null) {
            // Dates are stored from getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCheckInAtColKey, objKey, realmGet$lastCheckInAt.getTime(), false);
        }
        Date realmGet$lastMeetingAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastMeetingAt();
        if (realmGet$lastMeetingAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMeetingAtColKey, objKey, realmGet$lastMeetingAt.getTime(), false);
        }
        Date realmGet$lastTouchpointAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastTouchpointAt();
        if (realmGet$lastTouchpointAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTouchpointAtColKey, objKey, realmGet$lastTouchpointAt.getTime(), false);
        }
        Date realmGet$lastEmailAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastEmailAt();
        if (realmGet$lastEmailAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastEmailAtColKey, objKey, realmGet$lastEmailAt.getTime(), false);
        }
        Date realmGet$lastPhoneCallAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastPhoneCallAt();
        if (realmGet$lastPhoneCallAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPhoneCallAtColKey, objKey, realmGet$lastPhoneCallAt.getTime(), false);
        }
        Date realmGet$lastTextMessageAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastTextMessageAt();
        if (realmGet$lastTextMessageAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTextMessageAtColKey, objKey, realmGet$lastTextMessageAt.getTime(), false);
        }
        Date realmGet$lastInteractionAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastInteractionAt();
        if (realmGet$lastInteractionAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastInteractionAtColKey, objKey, realmGet$lastInteractionAt.getTime(), false);
        }
        Date realmGet$lastProgressedDealAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastProgressedDealAt();
        if (realmGet$lastProgressedDealAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastProgressedDealAtColKey, objKey, realmGet$lastProgressedDealAt.getTime(), false);
        }

        RealmList<Email> emailsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$emails();
        if (emailsList != null) {
            // The native list is opened on an unchecked row for the key just created.
            OsList emailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.emailsColKey);
            for (Email emailsItem : emailsList) {
                // A cached key means the element was already written in this operation; it is
                // linked, not inserted again.
                Long cacheItemIndexemails = cache.get(emailsItem);
                if (cacheItemIndexemails == null) {
                    // Uncached Emails are inserted through the Email proxy's insert, whose
                    // returned key is then linked.
                    cacheItemIndexemails = com_pelverio_outfield_models_EmailRealmProxy.insert(realm, emailsItem, cache);
                }
                // Appends the element's key; the new row's list is only ever appended to here.
                emailsOsList.addRow(cacheItemIndexemails);
            }
        }

        RealmList<Phone> phonesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$phones();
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

        RealmList<Address> addressesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$addresses();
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

        RealmList<Integer> linkedContactIdsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$linkedContactIds();
        // Integer entries: null becomes addNull, anything else addLong.
        if (linkedContactIdsList != null) {
            OsList linkedContactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkedContactIdsColKey);
            for (Integer linkedContactIdsItem : linkedContactIdsList) {
                if (linkedContactIdsItem == null) {
                    linkedContactIdsOsList.addNull();
                } else {
                    linkedContactIdsOsList.addLong(linkedContactIdsItem.longValue());
                }
            }
        }

        RealmList<Contact> linkedContactsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$linkedContacts();
        if (linkedContactsList != null) {
            OsList linkedContactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkedContactsColKey);
            for (Contact linkedContactsItem : linkedContactsList) {
                Long cacheItemIndexlinkedContacts = cache.get(linkedContactsItem);
                if (cacheItemIndexlinkedContacts == null) {
                    // Uncached linked contacts recurse into this insert, which checks the cache
                    // again on entry for their own lists.
                    cacheItemIndexlinkedContacts = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, linkedContactsItem, cache);
                }
                linkedContactsOsList.addRow(cacheItemIndexlinkedContacts);
            }
        }

        RealmList<Image> imagesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$images();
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
        // organizationId is written between the list blocks, following the schema's property
        // order; as an int it has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$organizationId(), false);

        RealmList<Deal> dealsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$deals();
        if (dealsList != null) {
            OsList dealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealsColKey);
            for (Deal dealsItem : dealsList) {
                Long cacheItemIndexdeals = cache.get(dealsItem);
                if (cacheItemIndexdeals == null) {
                    cacheItemIndexdeals = com_pelverio_outfield_models_DealRealmProxy.insert(realm, dealsItem, cache);
                }
                dealsOsList.addRow(cacheItemIndexdeals);
            }
        }

        RealmList<LastFormCompletedAt> lastFormCompletedAtsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastFormCompletedAts();
        if (lastFormCompletedAtsList != null) {
            OsList lastFormCompletedAtsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lastFormCompletedAtsColKey);
            for (LastFormCompletedAt lastFormCompletedAtsItem : lastFormCompletedAtsList) {
                Long cacheItemIndexlastFormCompletedAts = cache.get(lastFormCompletedAtsItem);
                if (cacheItemIndexlastFormCompletedAts == null) {
                    cacheItemIndexlastFormCompletedAts = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insert(realm, lastFormCompletedAtsItem, cache);
                }
                lastFormCompletedAtsOsList.addRow(cacheItemIndexlastFormCompletedAts);
            }
        }

        RealmList<Contact> pendingLinksList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$pendingLinks();
        if (pendingLinksList != null) {
            OsList pendingLinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingLinksColKey);
            for (Contact pendingLinksItem : pendingLinksList) {
                Long cacheItemIndexpendingLinks = cache.get(pendingLinksItem);
                if (cacheItemIndexpendingLinks == null) {
                    // Recursive insert for each uncached pending link.
                    cacheItemIndexpendingLinks = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, pendingLinksItem, cache);
                }
                pendingLinksOsList.addRow(cacheItemIndexpendingLinks);
            }
        }

        RealmList<Contact> pendingUnlinksList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$pendingUnlinks();
        if (pendingUnlinksList != null) {
            OsList pendingUnlinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingUnlinksColKey);
            for (Contact pendingUnlinksItem : pendingUnlinksList) {
                Long cacheItemIndexpendingUnlinks = cache.get(pendingUnlinksItem);
                if (cacheItemIndexpendingUnlinks == null) {
                    cacheItemIndexpendingUnlinks = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, pendingUnlinksItem, cache);
                }
                pendingUnlinksOsList.addRow(cacheItemIndexpendingUnlinks);
            }
        }

        RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$customFields();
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

        RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$defaultFieldValues();
        if (defaultFieldValuesList != null) {
            OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
            for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                if (cacheItemIndexdefaultFieldValues == null) {
                    cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insert(realm, defaultFieldValuesItem, cache);
                }
                defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
            }
        }
        // Booleans are written unconditionally since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoredColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$isFavored(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedFromDealsColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$isBlockedFromDeals(), false);
        Float realmGet$latitude = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            // The Float is unboxed here only after the null check has passed.
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Float realmGet$longitude = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$destroy(), false);
        String realmGet$city = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$region = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
        }
        // The key lets callers, including nested inserts, link to this new row.
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column info are fetched once for the batch, then
     * each Contact is written like the single-object insert. Objects already in cache are skipped,
     * so a Contact appearing twice in objects, or written earlier as a nested element, gets one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        // Reassigned per element; the cast throws ClassCastException if the iterator yields
        // another model type.
        Contact object = null;
        while (objects.hasNext()) {
            object = (Contact) objects.next();
            // Skips objects already written or recorded in this batch, including ones inserted as
            // nested elements of earlier contacts.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy in this realm's file is recorded with its existing key and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before its lists are written, as in the single-object insert, so
            // self-references resolve to this key.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$name();
            // Null strings are skipped, as in the single-object insert.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$contactType = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$contactType();
            if (realmGet$contactType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactTypeColKey, objKey, realmGet$contactType, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$company = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
            }
            String realmGet$website = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
            }
            Date realmGet$lastCheckInAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastCheckInAt();
            if (realmGet$lastCheckInAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCheckInAtColKey, objKey, realmGet$lastCheckInAt.getTime(), false);
            }
            Date realmGet$lastMeetingAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastMeetingAt();
            if (realmGet$lastMeetingAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMeetingAtColKey, objKey, realmGet$lastMeetingAt.getTime(), false);
            }
            Date realmGet$lastTouchpointAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastTouchpointAt();
            if (realmGet$lastTouchpointAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTouchpointAtColKey, objKey, realmGet$lastTouchpointAt.getTime(), false);
            }
            Date realmGet$lastEmailAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastEmailAt();
            if (realmGet$lastEmailAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastEmailAtColKey, objKey, realmGet$lastEmailAt.getTime(), false);
            }
            Date realmGet$lastPhoneCallAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastPhoneCallAt();
            if (realmGet$lastPhoneCallAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPhoneCallAtColKey, objKey, realmGet$lastPhoneCallAt.getTime(), false);
            }
            Date realmGet$lastTextMessageAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastTextMessageAt();
            if (realmGet$lastTextMessageAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTextMessageAtColKey, objKey, realmGet$lastTextMessageAt.getTime(), false);
            }
            Date realmGet$lastInteractionAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastInteractionAt();
            if (realmGet$lastInteractionAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastInteractionAtColKey, objKey, realmGet$lastInteractionAt.getTime(), false);
            }
            Date realmGet$lastProgressedDealAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastProgressedDealAt();
            if (realmGet$lastProgressedDealAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastProgressedDealAtColKey, objKey, realmGet$lastProgressedDealAt.getTime(), false);
            }

            RealmList<Email> emailsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$emails();
            if (emailsList != null) {
                OsList emailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.emailsColKey);
                for (Email emailsItem : emailsList) {
                    Long cacheItemIndexemails = cache.get(emailsItem);
                    if (cacheItemIndexemails == null) {
                        // Nested elements still go through the single-object insert of their type
                        // and share this cache.
                        cacheItemIndexemails = com_pelverio_outfield_models_EmailRealmProxy.insert(realm, emailsItem, cache);
                    }
                    emailsOsList.addRow(cacheItemIndexemails);
                }
            }

            RealmList<Phone> phonesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$phones();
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

            RealmList<Address> addressesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$addresses();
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

            RealmList<Integer> linkedContactIdsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$linkedContactIds();
            if (linkedContactIdsList != null) {
                OsList linkedContactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkedContactIdsColKey);
                for (Integer linkedContactIdsItem : linkedContactIdsList) {
                    if (linkedContactIdsItem == null) {
                        linkedContactIdsOsList.addNull();
                    } else {
                        linkedContactIdsOsList.addLong(linkedContactIdsItem.longValue());
                    }
                }
            }

            RealmList<Contact> linkedContactsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$linkedContacts();
            if (linkedContactsList != null) {
                OsList linkedContactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkedContactsColKey);
                for (Contact linkedContactsItem : linkedContactsList) {
                    Long cacheItemIndexlinkedContacts = cache.get(linkedContactsItem);
                    if (cacheItemIndexlinkedContacts == null) {
                        // Uncached linked contacts go through the single-object insert of this
                        // class.
                        cacheItemIndexlinkedContacts = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, linkedContactsItem, cache);
                    }
                    linkedContactsOsList.addRow(cacheItemIndexlinkedContacts);
                }
            }

            RealmList<Image> imagesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$images();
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
            // organizationId keeps its schema position between the list blocks.
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$organizationId(), false);

            RealmList<Deal> dealsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$deals();
            if (dealsList != null) {
                OsList dealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealsColKey);
                for (Deal dealsItem : dealsList) {
                    Long cacheItemIndexdeals = cache.get(dealsItem);
                    if (cacheItemIndexdeals == null) {
                        cacheItemIndexdeals = com_pelverio_outfield_models_DealRealmProxy.insert(realm, dealsItem, cache);
                    }
                    dealsOsList.addRow(cacheItemIndexdeals);
                }
            }

            RealmList<LastFormCompletedAt> lastFormCompletedAtsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastFormCompletedAts();
            if (lastFormCompletedAtsList != null) {
                OsList lastFormCompletedAtsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lastFormCompletedAtsColKey);
                for (LastFormCompletedAt lastFormCompletedAtsItem : lastFormCompletedAtsList) {
                    Long cacheItemIndexlastFormCompletedAts = cache.get(lastFormCompletedAtsItem);
                    if (cacheItemIndexlastFormCompletedAts == null) {
                        cacheItemIndexlastFormCompletedAts = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insert(realm, lastFormCompletedAtsItem, cache);
                    }
                    lastFormCompletedAtsOsList.addRow(cacheItemIndexlastFormCompletedAts);
                }
            }

            RealmList<Contact> pendingLinksList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$pendingLinks();
            if (pendingLinksList != null) {
                OsList pendingLinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingLinksColKey);
                for (Contact pendingLinksItem : pendingLinksList) {
                    Long cacheItemIndexpendingLinks = cache.get(pendingLinksItem);
                    if (cacheItemIndexpendingLinks == null) {
                        cacheItemIndexpendingLinks = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, pendingLinksItem, cache);
                    }
                    pendingLinksOsList.addRow(cacheItemIndexpendingLinks);
                }
            }

            RealmList<Contact> pendingUnlinksList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$pendingUnlinks();
            if (pendingUnlinksList != null) {
                OsList pendingUnlinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingUnlinksColKey);
                for (Contact pendingUnlinksItem : pendingUnlinksList) {
                    Long cacheItemIndexpendingUnlinks = cache.get(pendingUnlinksItem);
                    if (cacheItemIndexpendingUnlinks == null) {
                        cacheItemIndexpendingUnlinks = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, pendingUnlinksItem, cache);
                    }
                    pendingUnlinksOsList.addRow(cacheItemIndexpendingUnlinks);
                }
            }

            RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$customFields();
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

            RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$defaultFieldValues();
            if (defaultFieldValuesList != null) {
                OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
                for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                    Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                    if (cacheItemIndexdefaultFieldValues == null) {
                        cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insert(realm, defaultFieldValuesItem, cache);
                    }
                    defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
                }
            }
            // Booleans are written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoredColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$isFavored(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedFromDealsColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$isBlockedFromDeals(), false);
            Float realmGet$latitude = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            Float realmGet$longitude = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$destroy(), false);
            String realmGet$city = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$region = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
            }
        }
    }

    /**
     * Follows insert, with two differences: null strings, dates and floats are written explicitly
     * with nativeSetNull, and each object list goes through an equal-length check that updates
     * slots in place or empties and refills the list. Nested elements are written with the element
     * types' insertOrUpdate. A new row is created on each call; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, Contact object, Map<RealmModel,Long> cache) {
        // A live proxy already in this file returns its key without being written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        // The row is created unconditionally, as in insert.
        long objKey = OsObject.createRow(table);
        // Cached before the lists are written so cycles back to this contact resolve to this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Unlike insert, a null is written as an explicit null, so the column ends up null
            // whatever its initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$contactType = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$contactType();
        if (realmGet$contactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTypeColKey, objKey, realmGet$contactType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactTypeColKey, objKey, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$company = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, objKey, false);
        }
        String realmGet$website = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, objKey, false);
        }
        Date realmGet$lastCheckInAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastCheckInAt();
        if (realmGet$lastCheckInAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCheckInAtColKey, objKey, realmGet$lastCheckInAt.getTime(), false);
        } else {
            // Null dates are written as explicit nulls too.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCheckInAtColKey, objKey, false);
        }
        Date realmGet$lastMeetingAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastMeetingAt();
        if (realmGet$lastMeetingAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMeetingAtColKey, objKey, realmGet$lastMeetingAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMeetingAtColKey, objKey, false);
        }
        Date realmGet$lastTouchpointAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastTouchpointAt();
        if (realmGet$lastTouchpointAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTouchpointAtColKey, objKey, realmGet$lastTouchpointAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTouchpointAtColKey, objKey, false);
        }
        Date realmGet$lastEmailAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastEmailAt();
        if (realmGet$lastEmailAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastEmailAtColKey, objKey, realmGet$lastEmailAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastEmailAtColKey, objKey, false);
        }
        Date realmGet$lastPhoneCallAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastPhoneCallAt();
        if (realmGet$lastPhoneCallAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPhoneCallAtColKey, objKey, realmGet$lastPhoneCallAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPhoneCallAtColKey, objKey, false);
        }
        Date realmGet$lastTextMessageAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastTextMessageAt();
        if (realmGet$lastTextMessageAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTextMessageAtColKey, objKey, realmGet$lastTextMessageAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTextMessageAtColKey, objKey, false);
        }
        Date realmGet$lastInteractionAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastInteractionAt();
        if (realmGet$lastInteractionAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastInteractionAtColKey, objKey, realmGet$lastInteractionAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastInteractionAtColKey, objKey, false);
        }
        Date realmGet$lastProgressedDealAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastProgressedDealAt();
        if (realmGet$lastProgressedDealAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastProgressedDealAtColKey, objKey, realmGet$lastProgressedDealAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastProgressedDealAtColKey, objKey, false);
        }

        // The native list is opened before reading the source so its current size can be compared;
        // e.g. both of size 2 means two setRow calls, sizes 0 and 2 mean removeAll followed by two
        // addRow calls.
        OsList emailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.emailsColKey);
        RealmList<Email> emailsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$emails();
        if (emailsList != null && emailsList.size() == emailsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = emailsList.size();
            for (int i = 0; i < objectCount; i++) {
                Email emailsItem = emailsList.get(i);
                Long cacheItemIndexemails = cache.get(emailsItem);
                if (cacheItemIndexemails == null) {
                    // Uncached Emails go through the Email proxy's insertOrUpdate.
                    cacheItemIndexemails = com_pelverio_outfield_models_EmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
                }
                emailsOsList.setRow(i, cacheItemIndexemails);
            }
        } else {
            // Cleared when sizes differ or the source list is null, so a null source leaves an
            // empty list.
            emailsOsList.removeAll();
            if (emailsList != null) {
                for (Email emailsItem : emailsList) {
                    Long cacheItemIndexemails = cache.get(emailsItem);
                    if (cacheItemIndexemails == null) {
                        cacheItemIndexemails = com_pelverio_outfield_models_EmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
                    }
                    emailsOsList.addRow(cacheItemIndexemails);
                }
            }
        }


        OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
        RealmList<Phone> phonesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$phones();
        if (phonesList != null && phonesList.size() == phonesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = phonesList.size();
            for (int i = 0; i < objectCount; i++) {
                Phone phonesItem = phonesList.get(i);
                Long cacheItemIndexphones = cache.get(phonesItem);
                if (cacheItemIndexphones == null) {
                    // Uncached Phones go through the Phone proxy's insertOrUpdate.
                    cacheItemIndexphones = com_pelverio_outfield_models_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                }
                phonesOsList.setRow(i, cacheItemIndexphones);
            }
        } else {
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


        OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesColKey);
        RealmList<Address> addressesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$addresses();
        if (addressesList != null && addressesList.size() == addressesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = addressesList.size();
            for (int i = 0; i < objectCount; i++) {
                Address addressesItem = addressesList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // Uncached Addresses go through the Address proxy's insertOrUpdate.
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


        OsList linkedContactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkedContactIdsColKey);
        // The integer list is emptied unconditionally and rebuilt; there is no equal-length branch
        // for it.
        linkedContactIdsOsList.removeAll();
        RealmList<Integer> linkedContactIdsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$linkedContactIds();
        if (linkedContactIdsList != null) {
            for (Integer linkedContactIdsItem : linkedContactIdsList) {
                if (linkedContactIdsItem == null) {
                    linkedContactIdsOsList.addNull();
                } else {
                    linkedContactIdsOsList.addLong(linkedContactIdsItem.longValue());
                }
            }
        }


        OsList linkedContactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkedContactsColKey);
        RealmList<Contact> linkedContactsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$linkedContacts();
        if (linkedContactsList != null && linkedContactsList.size() == linkedContactsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = linkedContactsList.size();
            for (int i = 0; i < objectCount; i++) {
                Contact linkedContactsItem = linkedContactsList.get(i);
                Long cacheItemIndexlinkedContacts = cache.get(linkedContactsItem);
                if (cacheItemIndexlinkedContacts == null) {
                    // Uncached linked contacts recurse into this insertOrUpdate.
                    cacheItemIndexlinkedContacts = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, linkedContactsItem, cache);
                }
                linkedContactsOsList.setRow(i, cacheItemIndexlinkedContacts);
            }
        } else {
            linkedContactsOsList.removeAll();
            if (linkedContactsList != null) {
                for (Contact linkedContactsItem : linkedContactsList) {
                    Long cacheItemIndexlinkedContacts = cache.get(linkedContactsItem);
                    if (cacheItemIndexlinkedContacts == null) {
                        cacheItemIndexlinkedContacts = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, linkedContactsItem, cache);
                    }
                    linkedContactsOsList.addRow(cacheItemIndexlinkedContacts);
                }
            }
        }


        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = imagesList.size();
            for (int i = 0; i < objectCount; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Uncached Images go through the Image proxy's insertOrUpdate.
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

        // organizationId is written between the lists, following schema order.
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$organizationId(), false);

        OsList dealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealsColKey);
        RealmList<Deal> dealsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$deals();
        if (dealsList != null && dealsList.size() == dealsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = dealsList.size();
            for (int i = 0; i < objectCount; i++) {
                Deal dealsItem = dealsList.get(i);
                Long cacheItemIndexdeals = cache.get(dealsItem);
                if (cacheItemIndexdeals == null) {
                    // Uncached Deals go through the Deal proxy's insertOrUpdate.
                    cacheItemIndexdeals = com_pelverio_outfield_models_DealRealmProxy.insertOrUpdate(realm, dealsItem, cache);
                }
                dealsOsList.setRow(i, cacheItemIndexdeals);
            }
        } else {
            dealsOsList.removeAll();
            if (dealsList != null) {
                for (Deal dealsItem : dealsList) {
                    Long cacheItemIndexdeals = cache.get(dealsItem);
                    if (cacheItemIndexdeals == null) {
                        cacheItemIndexdeals = com_pelverio_outfield_models_DealRealmProxy.insertOrUpdate(realm, dealsItem, cache);
                    }
                    dealsOsList.addRow(cacheItemIndexdeals);
                }
            }
        }


        OsList lastFormCompletedAtsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lastFormCompletedAtsColKey);
        RealmList<LastFormCompletedAt> lastFormCompletedAtsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastFormCompletedAts();
        if (lastFormCompletedAtsList != null && lastFormCompletedAtsList.size() == lastFormCompletedAtsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = lastFormCompletedAtsList.size();
            for (int i = 0; i < objectCount; i++) {
                LastFormCompletedAt lastFormCompletedAtsItem = lastFormCompletedAtsList.get(i);
                Long cacheItemIndexlastFormCompletedAts = cache.get(lastFormCompletedAtsItem);
                if (cacheItemIndexlastFormCompletedAts == null) {
                    cacheItemIndexlastFormCompletedAts = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insertOrUpdate(realm, lastFormCompletedAtsItem, cache);
                }
                lastFormCompletedAtsOsList.setRow(i, cacheItemIndexlastFormCompletedAts);
            }
        } else {
            lastFormCompletedAtsOsList.removeAll();
            if (lastFormCompletedAtsList != null) {
                for (LastFormCompletedAt lastFormCompletedAtsItem : lastFormCompletedAtsList) {
                    Long cacheItemIndexlastFormCompletedAts = cache.get(lastFormCompletedAtsItem);
                    if (cacheItemIndexlastFormCompletedAts == null) {
                        cacheItemIndexlastFormCompletedAts = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insertOrUpdate(realm, lastFormCompletedAtsItem, cache);
                    }
                    lastFormCompletedAtsOsList.addRow(cacheItemIndexlastFormCompletedAts);
                }
            }
        }


        OsList pendingLinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingLinksColKey);
        RealmList<Contact> pendingLinksList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$pendingLinks();
        if (pendingLinksList != null && pendingLinksList.size() == pendingLinksOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = pendingLinksList.size();
            for (int i = 0; i < objectCount; i++) {
                Contact pendingLinksItem = pendingLinksList.get(i);
                Long cacheItemIndexpendingLinks = cache.get(pendingLinksItem);
                if (cacheItemIndexpendingLinks == null) {
                    // Recursive insertOrUpdate for each uncached pending link.
                    cacheItemIndexpendingLinks = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, pendingLinksItem, cache);
                }
                pendingLinksOsList.setRow(i, cacheItemIndexpendingLinks);
            }
        } else {
            pendingLinksOsList.removeAll();
            if (pendingLinksList != null) {
                for (Contact pendingLinksItem : pendingLinksList) {
                    Long cacheItemIndexpendingLinks = cache.get(pendingLinksItem);
                    if (cacheItemIndexpendingLinks == null) {
                        cacheItemIndexpendingLinks = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, pendingLinksItem, cache);
                    }
                    pendingLinksOsList.addRow(cacheItemIndexpendingLinks);
                }
            }
        }


        OsList pendingUnlinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingUnlinksColKey);
        RealmList<Contact> pendingUnlinksList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$pendingUnlinks();
        if (pendingUnlinksList != null && pendingUnlinksList.size() == pendingUnlinksOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = pendingUnlinksList.size();
            for (int i = 0; i < objectCount; i++) {
                Contact pendingUnlinksItem = pendingUnlinksList.get(i);
                Long cacheItemIndexpendingUnlinks = cache.get(pendingUnlinksItem);
                if (cacheItemIndexpendingUnlinks == null) {
                    // Recursive insertOrUpdate for each uncached pending unlink.
                    cacheItemIndexpendingUnlinks = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, pendingUnlinksItem, cache);
                }
                pendingUnlinksOsList.setRow(i, cacheItemIndexpendingUnlinks);
            }
        } else {
            pendingUnlinksOsList.removeAll();
            if (pendingUnlinksList != null) {
                for (Contact pendingUnlinksItem : pendingUnlinksList) {
                    Long cacheItemIndexpendingUnlinks = cache.get(pendingUnlinksItem);
                    if (cacheItemIndexpendingUnlinks == null) {
                        cacheItemIndexpendingUnlinks = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, pendingUnlinksItem, cache);
                    }
                    pendingUnlinksOsList.addRow(cacheItemIndexpendingUnlinks);
                }
            }
        }


        OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
        RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$customFields();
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


        OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
        RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$defaultFieldValues();
        if (defaultFieldValuesList != null && defaultFieldValuesList.size() == defaultFieldValuesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = defaultFieldValuesList.size();
            for (int i = 0; i < objectCount; i++) {
                DefaultFieldValue defaultFieldValuesItem = defaultFieldValuesList.get(i);
                Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                if (cacheItemIndexdefaultFieldValues == null) {
                    cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, defaultFieldValuesItem, cache);
                }
                defaultFieldValuesOsList.setRow(i, cacheItemIndexdefaultFieldValues);
            }
        } else {
            defaultFieldValuesOsList.removeAll();
            if (defaultFieldValuesList != null) {
                for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                    Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                    if (cacheItemIndexdefaultFieldValues == null) {
                        cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, defaultFieldValuesItem, cache);
                    }
                    defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
                }
            }
        }

        // Booleans are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoredColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$isFavored(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedFromDealsColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$isBlockedFromDeals(), false);
        Float realmGet$latitude = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            // A null latitude is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Float realmGet$longitude = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$destroy(), false);
        String realmGet$city = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$region = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, objKey, false);
        }
        // The key of the row just created and filled.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the table, pointer and column info are fetched once, then each
     * Contact not already in cache gets a new row written with explicit nulls and equal-length
     * list handling, as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        Contact object = null;
        while (objects.hasNext()) {
            object = (Contact) objects.next();
            // Objects already handled in this batch, whether listed twice or written as nested
            // elements, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy in this file is recorded with its existing key and not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before lists are written so self-references resolve to this new key.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                // Explicit null, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$contactType = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$contactType();
            if (realmGet$contactType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactTypeColKey, objKey, realmGet$contactType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactTypeColKey, objKey, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$company = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, objKey, realmGet$company, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, objKey, false);
            }
            String realmGet$website = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, objKey, realmGet$website, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, objKey, false);
            }
            Date realmGet$lastCheckInAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastCheckInAt();
            if (realmGet$lastCheckInAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCheckInAtColKey, objKey, realmGet$lastCheckInAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastCheckInAtColKey, objKey, false);
            }
            Date realmGet$lastMeetingAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastMeetingAt();
            if (realmGet$lastMeetingAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMeetingAtColKey, objKey, realmGet$lastMeetingAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMeetingAtColKey, objKey, false);
            }
            Date realmGet$lastTouchpointAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastTouchpointAt();
            if (realmGet$lastTouchpointAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTouchpointAtColKey, objKey, realmGet$lastTouchpointAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastTouchpointAtColKey, objKey, false);
            }
            Date realmGet$lastEmailAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastEmailAt();
            if (realmGet$lastEmailAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastEmailAtColKey, objKey, realmGet$lastEmailAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastEmailAtColKey, objKey, false);
            }
            Date realmGet$lastPhoneCallAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastPhoneCallAt();
            if (realmGet$lastPhoneCallAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPhoneCallAtColKey, objKey, realmGet$lastPhoneCallAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPhoneCallAtColKey, objKey, false);
            }
            Date realmGet$lastTextMessageAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastTextMessageAt();
            if (realmGet$lastTextMessageAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTextMessageAtColKey, objKey, realmGet$lastTextMessageAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastTextMessageAtColKey, objKey, false);
            }
            Date realmGet$lastInteractionAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastInteractionAt();
            if (realmGet$lastInteractionAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastInteractionAtColKey, objKey, realmGet$lastInteractionAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastInteractionAtColKey, objKey, false);
            }
            Date realmGet$lastProgressedDealAt = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastProgressedDealAt();
            if (realmGet$lastProgressedDealAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastProgressedDealAtColKey, objKey, realmGet$lastProgressedDealAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastProgressedDealAtColKey, objKey, false);
            }

            OsList emailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.emailsColKey);
            RealmList<Email> emailsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$emails();
            // The equal-length branch updates slots in place; otherwise the list is cleared and
            // refilled.
            if (emailsList != null && emailsList.size() == emailsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = emailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Email emailsItem = emailsList.get(i);
                    Long cacheItemIndexemails = cache.get(emailsItem);
                    if (cacheItemIndexemails == null) {
                        cacheItemIndexemails = com_pelverio_outfield_models_EmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
                    }
                    emailsOsList.setRow(i, cacheItemIndexemails);
                }
            } else {
                emailsOsList.removeAll();
                if (emailsList != null) {
                    for (Email emailsItem : emailsList) {
                        Long cacheItemIndexemails = cache.get(emailsItem);
                        if (cacheItemIndexemails == null) {
                            cacheItemIndexemails = com_pelverio_outfield_models_EmailRealmProxy.insertOrUpdate(realm, emailsItem, cache);
                        }
                        emailsOsList.addRow(cacheItemIndexemails);
                    }
                }
            }


            OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
            RealmList<Phone> phonesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$phones();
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


            OsList addressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addressesColKey);
            RealmList<Address> addressesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$addresses();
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


            OsList linkedContactIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkedContactIdsColKey);
            // Emptied unconditionally before the integer values are re-added.
            linkedContactIdsOsList.removeAll();
            RealmList<Integer> linkedContactIdsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$linkedContactIds();
            if (linkedContactIdsList != null) {
                for (Integer linkedContactIdsItem : linkedContactIdsList) {
                    if (linkedContactIdsItem == null) {
                        linkedContactIdsOsList.addNull();
                    } else {
                        linkedContactIdsOsList.addLong(linkedContactIdsItem.longValue());
                    }
                }
            }


            OsList linkedContactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linkedContactsColKey);
            RealmList<Contact> linkedContactsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$linkedContacts();
            if (linkedContactsList != null && linkedContactsList.size() == linkedContactsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = linkedContactsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Contact linkedContactsItem = linkedContactsList.get(i);
                    Long cacheItemIndexlinkedContacts = cache.get(linkedContactsItem);
                    if (cacheItemIndexlinkedContacts == null) {
                        // Uncached linked contacts recurse into the single-object insertOrUpdate.
                        cacheItemIndexlinkedContacts = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, linkedContactsItem, cache);
                    }
                    linkedContactsOsList.setRow(i, cacheItemIndexlinkedContacts);
                }
            } else {
                linkedContactsOsList.removeAll();
                if (linkedContactsList != null) {
                    for (Contact linkedContactsItem : linkedContactsList) {
                        Long cacheItemIndexlinkedContacts = cache.get(linkedContactsItem);
                        if (cacheItemIndexlinkedContacts == null) {
                            cacheItemIndexlinkedContacts = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, linkedContactsItem, cache);
                        }
                        linkedContactsOsList.addRow(cacheItemIndexlinkedContacts);
                    }
                }
            }


            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$images();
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

            // organizationId keeps its schema position between the lists.
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$organizationId(), false);

            OsList dealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealsColKey);
            RealmList<Deal> dealsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$deals();
            if (dealsList != null && dealsList.size() == dealsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = dealsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Deal dealsItem = dealsList.get(i);
                    Long cacheItemIndexdeals = cache.get(dealsItem);
                    if (cacheItemIndexdeals == null) {
                        cacheItemIndexdeals = com_pelverio_outfield_models_DealRealmProxy.insertOrUpdate(realm, dealsItem, cache);
                    }
                    dealsOsList.setRow(i, cacheItemIndexdeals);
                }
            } else {
                dealsOsList.removeAll();
                if (dealsList != null) {
                    for (Deal dealsItem : dealsList) {
                        Long cacheItemIndexdeals = cache.get(dealsItem);
                        if (cacheItemIndexdeals == null) {
                            cacheItemIndexdeals = com_pelverio_outfield_models_DealRealmProxy.insertOrUpdate(realm, dealsItem, cache);
                        }
                        dealsOsList.addRow(cacheItemIndexdeals);
                    }
                }
            }


            OsList lastFormCompletedAtsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lastFormCompletedAtsColKey);
            RealmList<LastFormCompletedAt> lastFormCompletedAtsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$lastFormCompletedAts();
            if (lastFormCompletedAtsList != null && lastFormCompletedAtsList.size() == lastFormCompletedAtsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = lastFormCompletedAtsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LastFormCompletedAt lastFormCompletedAtsItem = lastFormCompletedAtsList.get(i);
                    Long cacheItemIndexlastFormCompletedAts = cache.get(lastFormCompletedAtsItem);
                    if (cacheItemIndexlastFormCompletedAts == null) {
                        cacheItemIndexlastFormCompletedAts = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insertOrUpdate(realm, lastFormCompletedAtsItem, cache);
                    }
                    lastFormCompletedAtsOsList.setRow(i, cacheItemIndexlastFormCompletedAts);
                }
            } else {
                lastFormCompletedAtsOsList.removeAll();
                if (lastFormCompletedAtsList != null) {
                    for (LastFormCompletedAt lastFormCompletedAtsItem : lastFormCompletedAtsList) {
                        Long cacheItemIndexlastFormCompletedAts = cache.get(lastFormCompletedAtsItem);
                        if (cacheItemIndexlastFormCompletedAts == null) {
                            cacheItemIndexlastFormCompletedAts = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.insertOrUpdate(realm, lastFormCompletedAtsItem, cache);
                        }
                        lastFormCompletedAtsOsList.addRow(cacheItemIndexlastFormCompletedAts);
                    }
                }
            }


            OsList pendingLinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingLinksColKey);
            RealmList<Contact> pendingLinksList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$pendingLinks();
            if (pendingLinksList != null && pendingLinksList.size() == pendingLinksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = pendingLinksList.size();
                for (int i = 0; i < objectCount; i++) {
                    Contact pendingLinksItem = pendingLinksList.get(i);
                    Long cacheItemIndexpendingLinks = cache.get(pendingLinksItem);
                    if (cacheItemIndexpendingLinks == null) {
                        cacheItemIndexpendingLinks = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, pendingLinksItem, cache);
                    }
                    pendingLinksOsList.setRow(i, cacheItemIndexpendingLinks);
                }
            } else {
                pendingLinksOsList.removeAll();
                if (pendingLinksList != null) {
                    for (Contact pendingLinksItem : pendingLinksList) {
                        Long cacheItemIndexpendingLinks = cache.get(pendingLinksItem);
                        if (cacheItemIndexpendingLinks == null) {
                            cacheItemIndexpendingLinks = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, pendingLinksItem, cache);
                        }
                        pendingLinksOsList.addRow(cacheItemIndexpendingLinks);
                    }
                }
            }


            OsList pendingUnlinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pendingUnlinksColKey);
            RealmList<Contact> pendingUnlinksList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$pendingUnlinks();
            if (pendingUnlinksList != null && pendingUnlinksList.size() == pendingUnlinksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = pendingUnlinksList.size();
                for (int i = 0; i < objectCount; i++) {
                    Contact pendingUnlinksItem = pendingUnlinksList.get(i);
                    Long cacheItemIndexpendingUnlinks = cache.get(pendingUnlinksItem);
                    if (cacheItemIndexpendingUnlinks == null) {
                        cacheItemIndexpendingUnlinks = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, pendingUnlinksItem, cache);
                    }
                    pendingUnlinksOsList.setRow(i, cacheItemIndexpendingUnlinks);
                }
            } else {
                pendingUnlinksOsList.removeAll();
                if (pendingUnlinksList != null) {
                    for (Contact pendingUnlinksItem : pendingUnlinksList) {
                        Long cacheItemIndexpendingUnlinks = cache.get(pendingUnlinksItem);
                        if (cacheItemIndexpendingUnlinks == null) {
                            cacheItemIndexpendingUnlinks = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, pendingUnlinksItem, cache);
                        }
                        pendingUnlinksOsList.addRow(cacheItemIndexpendingUnlinks);
                    }
                }
            }


            OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
            RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$customFields();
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


            OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
            RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$defaultFieldValues();
            if (defaultFieldValuesList != null && defaultFieldValuesList.size() == defaultFieldValuesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = defaultFieldValuesList.size();
                for (int i = 0; i < objectCount; i++) {
                    DefaultFieldValue defaultFieldValuesItem = defaultFieldValuesList.get(i);
                    Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                    if (cacheItemIndexdefaultFieldValues == null) {
                        cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, defaultFieldValuesItem, cache);
                    }
                    defaultFieldValuesOsList.setRow(i, cacheItemIndexdefaultFieldValues);
                }
            } else {
                defaultFieldValuesOsList.removeAll();
                if (defaultFieldValuesList != null) {
                    for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                        Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                        if (cacheItemIndexdefaultFieldValues == null) {
                            cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, defaultFieldValuesItem, cache);
                        }
                        defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
                    }
                }
            }

            // Booleans are written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoredColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$isFavored(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedFromDealsColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$isBlockedFromDeals(), false);
            Float realmGet$latitude = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            Float realmGet$longitude = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$destroy(), false);
            String realmGet$city = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$region = ((com_pelverio_outfield_models_ContactRealmProxyInterface) object).realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Contact, following object lists to at most maxDepth
     * levels. cache maps each managed object to its copy and the shallowest depth it was copied
     * at, so shared or cyclic references yield one copy each. At maxDepth the object lists are set
     * to null; scalar fields and linkedContactIds are copied at every depth.
     */
    public static Contact createDetachedCopy(Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source and past the depth limit; e.g. with maxDepth 0 the top
        // contact is copied with its object lists set to null, and with maxDepth 1 its lists are
        // copied but their elements' lists are null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contact unmanagedObject;
        if (cachedObject == null) {
            // A plain Contact, so the result no longer reads from the database.
            unmanagedObject = new Contact();
            // Recorded before any field is copied, so a cycle back to this contact returns this
            // partly filled copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at this depth or shallower: the existing copy already reaches at least as
                // far into the graph, so it is returned as is.
                return (Contact) cachedObject.object;
            }
            // Seen only deeper before: the same copy is refilled from this shallower depth, e.g. a
            // contact first met at depth 2 with maxDepth 2 (lists nulled) and later at depth 1 now
            // gets its lists copied, and references already handed out see the fuller data.
            unmanagedObject = (Contact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_ContactRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_ContactRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_ContactRealmProxyInterface realmSource = (com_pelverio_outfield_models_ContactRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the interface getters of the managed source and setters of
        // the plain copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$contactType(realmSource.realmGet$contactType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$company(realmSource.realmGet$company());
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());
        unmanagedCopy.realmSet$lastCheckInAt(realmSource.realmGet$lastCheckInAt());
        unmanagedCopy.realmSet$lastMeetingAt(realmSource.realmGet$lastMeetingAt());
        unmanagedCopy.realmSet$lastTouchpointAt(realmSource.realmGet$lastTouchpointAt());
        unmanagedCopy.realmSet$lastEmailAt(realmSource.realmGet$lastEmailAt());
        unmanagedCopy.realmSet$lastPhoneCallAt(realmSource.realmGet$lastPhoneCallAt());
        unmanagedCopy.realmSet$lastTextMessageAt(realmSource.realmGet$lastTextMessageAt());
        unmanagedCopy.realmSet$lastInteractionAt(realmSource.realmGet$lastInteractionAt());
        unmanagedCopy.realmSet$lastProgressedDealAt(realmSource.realmGet$lastProgressedDealAt());

        // Deep copy of emails
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$emails(null);
        } else {
            RealmList<Email> managedemailsList = realmSource.realmGet$emails();
            RealmList<Email> unmanagedemailsList = new RealmList<Email>();
            // The empty list is attached first and filled in place.
            unmanagedCopy.realmSet$emails(unmanagedemailsList);
            int nextDepth = currentDepth + 1;
            int size = managedemailsList.size();
            for (int i = 0; i < size; i++) {
                // Each element recurses one level deeper with the shared cache.
                Email item = com_pelverio_outfield_models_EmailRealmProxy.createDetachedCopy(managedemailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedemailsList.add(item);
            }
        }

        // Deep copy of phones
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$phones(null);
        } else {
            RealmList<Phone> managedphonesList = realmSource.realmGet$phones();
            RealmList<Phone> unmanagedphonesList = new RealmList<Phone>();
            unmanagedCopy.realmSet$phones(unmanagedphonesList);
            int nextDepth = currentDepth + 1;
            int size = managedphonesList.size();
            for (int i = 0; i < size; i++) {
                Phone item = com_pelverio_outfield_models_PhoneRealmProxy.createDetachedCopy(managedphonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedphonesList.add(item);
            }
        }

        // Deep copy of addresses
        if (currentDepth == maxDepth) {
            // Same depth cutoff for addresses.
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

        // linkedContactIds is copied at every depth: a new list receives all integers from the
        // managed list, nulls included.
        unmanagedCopy.realmSet$linkedContactIds(new RealmList<Integer>());
        unmanagedCopy.realmGet$linkedContactIds().addAll(realmSource.realmGet$linkedContactIds());

        // Deep copy of linkedContacts
        if (currentDepth == maxDepth) {
            // Same depth cutoff for linked contacts.
            unmanagedCopy.realmSet$linkedContacts(null);
        } else {
            RealmList<Contact> managedlinkedContactsList = realmSource.realmGet$linkedContacts();
            RealmList<Contact> unmanagedlinkedContactsList = new RealmList<Contact>();
            unmanagedCopy.realmSet$linkedContacts(unmanagedlinkedContactsList);
            int nextDepth = currentDepth + 1;
            int size = managedlinkedContactsList.size();
            for (int i = 0; i < size; i++) {
                // Nested contacts recurse into this method, so contact cycles end at the cache
                // check at the top.
                Contact item = com_pelverio_outfield_models_ContactRealmProxy.createDetachedCopy(managedlinkedContactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlinkedContactsList.add(item);
            }
        }

        // Deep copy of images
        if (currentDepth == maxDepth) {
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
        // organizationId is copied between the lists, following schema order.
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());

        // Deep copy of deals
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$deals(null);
        } else {
            RealmList<Deal> manageddealsList = realmSource.realmGet$deals();
            RealmList<Deal> unmanageddealsList = new RealmList<Deal>();
            unmanagedCopy.realmSet$deals(unmanageddealsList);
            int nextDepth = currentDepth + 1;
            int size = manageddealsList.size();
            for (int i = 0; i < size; i++) {
                Deal item = com_pelverio_outfield_models_DealRealmProxy.createDetachedCopy(manageddealsList.get(i), nextDepth, maxDepth, cache);
                unmanageddealsList.add(item);
            }
        }

        // Deep copy of lastFormCompletedAts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lastFormCompletedAts(null);
        } else {
            RealmList<LastFormCompletedAt> managedlastFormCompletedAtsList = realmSource.realmGet$lastFormCompletedAts();
            RealmList<LastFormCompletedAt> unmanagedlastFormCompletedAtsList = new RealmList<LastFormCompletedAt>();
            unmanagedCopy.realmSet$lastFormCompletedAts(unmanagedlastFormCompletedAtsList);
            int nextDepth = currentDepth + 1;
            int size = managedlastFormCompletedAtsList.size();
            for (int i = 0; i < size; i++) {
                LastFormCompletedAt item = com_pelverio_outfield_models_LastFormCompletedAtRealmProxy.createDetachedCopy(managedlastFormCompletedAtsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlastFormCompletedAtsList.add(item);
            }
        }

        // Deep copy of pendingLinks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pendingLinks(null);
        } else {
            RealmList<Contact> managedpendingLinksList = realmSource.realmGet$pendingLinks();
            RealmList<Contact> unmanagedpendingLinksList = new RealmList<Contact>();
            unmanagedCopy.realmSet$pendingLinks(unmanagedpendingLinksList);
            int nextDepth = currentDepth + 1;
            int size = managedpendingLinksList.size();
            for (int i = 0; i < size; i++) {
                // Pending links recurse into this method with the shared cache.
                Contact item = com_pelverio_outfield_models_ContactRealmProxy.createDetachedCopy(managedpendingLinksList.get(i), nextDepth, maxDepth, cache);
                unmanagedpendingLinksList.add(item);
            }
        }

        // Deep copy of pendingUnlinks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pendingUnlinks(null);
        } else {
            RealmList<Contact> managedpendingUnlinksList = realmSource.realmGet$pendingUnlinks();
            RealmList<Contact> unmanagedpendingUnlinksList = new RealmList<Contact>();
            unmanagedCopy.realmSet$pendingUnlinks(unmanagedpendingUnlinksList);
            int nextDepth = currentDepth + 1;
            int size = managedpendingUnlinksList.size();
            for (int i = 0; i < size; i++) {
                // Pending unlinks recurse into this method with the shared cache.
                Contact item = com_pelverio_outfield_models_ContactRealmProxy.createDetachedCopy(managedpendingUnlinksList.get(i), nextDepth, maxDepth, cache);
                unmanagedpendingUnlinksList.add(item);
            }
        }

        // Deep copy of customFields
        if (currentDepth == maxDepth) {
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

        // Deep copy of defaultFieldValues
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$defaultFieldValues(null);
        } else {
            RealmList<DefaultFieldValue> manageddefaultFieldValuesList = realmSource.realmGet$defaultFieldValues();
            RealmList<DefaultFieldValue> unmanageddefaultFieldValuesList = new RealmList<DefaultFieldValue>();
            unmanagedCopy.realmSet$defaultFieldValues(unmanageddefaultFieldValuesList);
            int nextDepth = currentDepth + 1;
            int size = manageddefaultFieldValuesList.size();
            for (int i = 0; i < size; i++) {
                DefaultFieldValue item = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createDetachedCopy(manageddefaultFieldValuesList.get(i), nextDepth, maxDepth, cache);
                unmanageddefaultFieldValuesList.add(item);
            }
        }
        // Remaining scalars are copied last; their values do not depend on depth.
        unmanagedCopy.realmSet$isFavored(realmSource.realmGet$isFavored());
        unmanagedCopy.realmSet$isBlockedFromDeals(realmSource.realmGet$isBlockedFromDeals());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());

        // The copy is returned even when some lists were cut off at the depth limit.
        return unmanagedObject;
    }

    /**
     * Describes the proxy for logging: scalar values, "null" for absent nullable values, and
     * object and integer lists as type and size only; e.g. a contact with id 7 and two emails
     * starts "Contact = proxy[{id:7}," and contains "{emails:RealmList<Email>[2]}".
     */
    @Override
    public String toString() {
        // An object that is no longer valid prints "Invalid object" without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each nullable getter is called twice here, once for the null test and once for the
        // value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactType:");
        stringBuilder.append(realmGet$contactType() != null ? realmGet$contactType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCheckInAt:");
        stringBuilder.append(realmGet$lastCheckInAt() != null ? realmGet$lastCheckInAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMeetingAt:");
        stringBuilder.append(realmGet$lastMeetingAt() != null ? realmGet$lastMeetingAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTouchpointAt:");
        stringBuilder.append(realmGet$lastTouchpointAt() != null ? realmGet$lastTouchpointAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastEmailAt:");
        stringBuilder.append(realmGet$lastEmailAt() != null ? realmGet$lastEmailAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPhoneCallAt:");
        stringBuilder.append(realmGet$lastPhoneCallAt() != null ? realmGet$lastPhoneCallAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTextMessageAt:");
        stringBuilder.append(realmGet$lastTextMessageAt() != null ? realmGet$lastTextMessageAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastInteractionAt:");
        stringBuilder.append(realmGet$lastInteractionAt() != null ? realmGet$lastInteractionAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastProgressedDealAt:");
        stringBuilder.append(realmGet$lastProgressedDealAt() != null ? realmGet$lastProgressedDealAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emails:");
        // Reading the size goes through the getter, so the cached list wrapper is created as a
        // side effect if it was not yet built.
        stringBuilder.append("RealmList<Email>[").append(realmGet$emails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phones:");
        stringBuilder.append("RealmList<Phone>[").append(realmGet$phones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<Address>[").append(realmGet$addresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedContactIds:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$linkedContactIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedContacts:");
        stringBuilder.append("RealmList<Contact>[").append(realmGet$linkedContacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deals:");
        stringBuilder.append("RealmList<Deal>[").append(realmGet$deals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFormCompletedAts:");
        stringBuilder.append("RealmList<LastFormCompletedAt>[").append(realmGet$lastFormCompletedAts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingLinks:");
        stringBuilder.append("RealmList<Contact>[").append(realmGet$pendingLinks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingUnlinks:");
        stringBuilder.append("RealmList<Contact>[").append(realmGet$pendingUnlinks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFields:");
        stringBuilder.append("RealmList<CustomField>[").append(realmGet$customFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultFieldValues:");
        stringBuilder.append("RealmList<DefaultFieldValue>[").append(realmGet$defaultFieldValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavored:");
        stringBuilder.append(realmGet$isFavored());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlockedFromDeals:");
        stringBuilder.append(realmGet$isBlockedFromDeals());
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
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destroy:");
        stringBuilder.append(realmGet$destroy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "Contact = proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state so the static helpers can reach the row and realm, e.g. to
     * read the object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key. equals compares the same three and
     * also frozen state and version, which only makes it stricter, so equal proxies still hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // With path hash p, table hash t and key k the result is ((17*31 + p)*31 + t)*31 plus the
        // folded key, all in int arithmetic.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high and low halves; a key below 2^32
        // contributes itself, e.g. 5 gives 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same object key in the
     * same table of the same realm file, with the same frozen state and version. A plain Contact
     * has a different class, so it is not equal to any proxy here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so only this proxy class can match.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_ContactRealmProxy aContact = (com_pelverio_outfield_models_ContactRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContact.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, a null and a non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, e.g. two frozen snapshots taken before and after a write
        // compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContact.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe pattern as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must be identical.
        if (proxyState.getRow$realm().getObjectKey() != aContact.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
