/*
 * Backs PlannedInteraction objects with rows of a Realm database: each realmGet$/realmSet$
 * accessor reads or writes one column of the current Row through the column keys held in
 * PlannedInteractionColumnInfo, while the static methods move whole objects between memory, JSON
 * and the database. Accessors depend on proxyState and columnInfo, which realm$injectObjectContext
 * fills from the object context that newProxyInstance sets just before construction. While
 * proxyState reports the object as under construction, setters either drop the call or write
 * flagged default values, and they skip excluded fields. copy, insert and insertOrUpdate write
 * scalar columns first and then resolve linked RecurrenceException, InteractionDetails, User,
 * Comment, Contact and Form objects through a shared identity cache, so an object reached twice
 * maps to one row; createDetachedCopy walks the same links the other way, up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.InteractionDetails;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.RecurrenceException;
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
 * Subclasses the model so it can stand wherever a PlannedInteraction is expected, with each
 * accessor going to the database row instead of to Java fields. The seven instance fields below
 * are per-object state. Every static method works on whatever PlannedInteraction is passed in,
 * whether that object is managed or a plain in-memory one.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_PlannedInteractionRealmProxy extends PlannedInteraction
    implements RealmObjectProxy, com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, 23 in all, looked up by name in the
     * schema once. The accessors and the static writers use these keys instead of names on every
     * read and write. A property added to the model needs a field here, a lookup in the schema
     * constructor and a line in copy(ColumnInfo, ColumnInfo); otherwise copies keep that field at
     * the Java default of 0.
     */
    static final class PlannedInteractionColumnInfo extends ColumnInfo {
        long idColKey;
        long organizationIdColKey;
        long interactionTypeColKey;
        long titleColKey;
        long notesColKey;
        long shareUrlColKey;
        long createdAtColKey;
        long endDateColKey;
        long updatedAtColKey;
        long recurrenceFrequencyColKey;
        long recurrenceIntervalColKey;
        long recurrenceDaysOfWeekColKey;
        long recurrenceDayOfMonthColKey;
        long recurrenceMonthOfYearColKey;
        long recurrenceEndAtColKey;
        long recurrenceExceptionsColKey;
        long interactionDetailsColKey;
        long userColKey;
        long commentsColKey;
        long contactsColKey;
        long formsColKey;
        long dirtyColKey;
        long destroyColKey;

        /**
         * super(23) sizes the base object for the 23 column details registered below, which is the
         * same count as the properties declared in createExpectedObjectSchemaInfo. Each
         * addColumnDetails call passes the same Java name and internal name, because no property
         * is renamed, and returns the key stored in the matching field. The lookups use the schema
         * entry named PlannedInteraction, the same name used by getSimpleClassName and
         * ClassNameHelper.
         */
        PlannedInteractionColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlannedInteraction");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.interactionTypeColKey = addColumnDetails("interactionType", "interactionType", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.recurrenceFrequencyColKey = addColumnDetails("recurrenceFrequency", "recurrenceFrequency", objectSchemaInfo);
            this.recurrenceIntervalColKey = addColumnDetails("recurrenceInterval", "recurrenceInterval", objectSchemaInfo);
            this.recurrenceDaysOfWeekColKey = addColumnDetails("recurrenceDaysOfWeek", "recurrenceDaysOfWeek", objectSchemaInfo);
            this.recurrenceDayOfMonthColKey = addColumnDetails("recurrenceDayOfMonth", "recurrenceDayOfMonth", objectSchemaInfo);
            this.recurrenceMonthOfYearColKey = addColumnDetails("recurrenceMonthOfYear", "recurrenceMonthOfYear", objectSchemaInfo);
            this.recurrenceEndAtColKey = addColumnDetails("recurrenceEndAt", "recurrenceEndAt", objectSchemaInfo);
            this.recurrenceExceptionsColKey = addColumnDetails("recurrenceExceptions", "recurrenceExceptions", objectSchemaInfo);
            this.interactionDetailsColKey = addColumnDetails("interactionDetails", "interactionDetails", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.contactsColKey = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.formsColKey = addColumnDetails("forms", "forms", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object. The base constructor copies the shared
         * details with the requested mutability, and copy(src, this) then transfers the 23 key
         * fields, which belong to this subclass only.
         */
        PlannedInteractionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlannedInteractionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlannedInteractionColumnInfo src = (PlannedInteractionColumnInfo) rawSrc;
            final PlannedInteractionColumnInfo dst = (PlannedInteractionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.interactionTypeColKey = src.interactionTypeColKey;
            dst.titleColKey = src.titleColKey;
            dst.notesColKey = src.notesColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.recurrenceFrequencyColKey = src.recurrenceFrequencyColKey;
            dst.recurrenceIntervalColKey = src.recurrenceIntervalColKey;
            dst.recurrenceDaysOfWeekColKey = src.recurrenceDaysOfWeekColKey;
            dst.recurrenceDayOfMonthColKey = src.recurrenceDayOfMonthColKey;
            dst.recurrenceMonthOfYearColKey = src.recurrenceMonthOfYearColKey;
            dst.recurrenceEndAtColKey = src.recurrenceEndAtColKey;
            dst.recurrenceExceptionsColKey = src.recurrenceExceptionsColKey;
            dst.interactionDetailsColKey = src.interactionDetailsColKey;
            dst.userColKey = src.userColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.contactsColKey = src.contactsColKey;
            dst.formsColKey = src.formsColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    /**
     * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo, next
     * to the internal property name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table that holds this proxy's row, taken from the object context. The
     * field stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private PlannedInteractionColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and records the construction state, the accept-default
     * flag and the excluded field names. Every accessor goes through it, so it must be set before
     * any accessor runs.
     */
    private ProxyState<PlannedInteraction> proxyState;
    /**
     * Wrappers for the list columns, one per list, created lazily by the getters so that repeated
     * calls return the same RealmList. Only the getters assign them and nothing resets them, so a
     * proxy keeps its first wrapper for as long as it exists.
     */
    private RealmList<Integer> recurrenceDaysOfWeekRealmList;
    private RealmList<RecurrenceException> recurrenceExceptionsRealmList;
    private RealmList<Comment> commentsRealmList;
    private RealmList<Contact> contactsRealmList;
    private RealmList<Form> formsRealmList;

    /**
     * Package-private; in this code the only caller is newProxyInstance. The body relies on
     * proxyState having been set by realm$injectObjectContext before it runs, and newProxyInstance
     * fills the context that method reads. Marking construction as finished switches every setter
     * from its default-value branch to ordinary row writes.
     */
    com_pelverio_outfield_models_PlannedInteractionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlannedInteractionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlannedInteraction>(this);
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
            // A call made while the object is still being built is skipped when defaults are
            // refused, so values already in the row are not replaced.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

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
    public String realmGet$interactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.interactionTypeColKey);
    }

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

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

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

    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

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

    @Override
    public String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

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

    @Override
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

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

    @Override
    public String realmGet$recurrenceFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recurrenceFrequencyColKey);
    }

    @Override
    public void realmSet$recurrenceFrequency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recurrenceFrequencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recurrenceFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurrenceFrequencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recurrenceFrequencyColKey, value);
    }

    @Override
    public int realmGet$recurrenceInterval() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recurrenceIntervalColKey);
    }

    @Override
    public void realmSet$recurrenceInterval(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recurrenceIntervalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recurrenceIntervalColKey, value);
    }

    @Override
    public RealmList<Integer> realmGet$recurrenceDaysOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recurrenceDaysOfWeekRealmList != null) {
            return recurrenceDaysOfWeekRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recurrenceDaysOfWeekColKey, RealmFieldType.INTEGER_LIST);
            recurrenceDaysOfWeekRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return recurrenceDaysOfWeekRealmList;
        }
    }

    @Override
    public void realmSet$recurrenceDaysOfWeek(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are supplied by the caller instead, as
            // createOrUpdateUsingJsonObject does for each list or link key present in its JSON, so
            // default values must not write to them.
            if (proxyState.getExcludeFields$realm().contains("recurrenceDaysOfWeek")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.recurrenceDaysOfWeekColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    @Override
    public int realmGet$recurrenceDayOfMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recurrenceDayOfMonthColKey);
    }

    @Override
    public void realmSet$recurrenceDayOfMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recurrenceDayOfMonthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recurrenceDayOfMonthColKey, value);
    }

    @Override
    public int realmGet$recurrenceMonthOfYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recurrenceMonthOfYearColKey);
    }

    @Override
    public void realmSet$recurrenceMonthOfYear(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recurrenceMonthOfYearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recurrenceMonthOfYearColKey, value);
    }

    @Override
    public Date realmGet$recurrenceEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recurrenceEndAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.recurrenceEndAtColKey);
    }

    @Override
    public void realmSet$recurrenceEndAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recurrenceEndAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.recurrenceEndAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recurrenceEndAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.recurrenceEndAtColKey, value);
    }

    @Override
    public RealmList<RecurrenceException> realmGet$recurrenceExceptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recurrenceExceptionsRealmList != null) {
            return recurrenceExceptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recurrenceExceptionsColKey);
            recurrenceExceptionsRealmList = new RealmList<RecurrenceException>(RecurrenceException.class, osList, proxyState.getRealm$realm());
            return recurrenceExceptionsRealmList;
        }
    }

    @Override
    public void realmSet$recurrenceExceptions(RealmList<RecurrenceException> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recurrenceExceptions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecurrenceException> original = value;
                value = new RealmList<RecurrenceException>();
                // Order is preserved: the rebuilt list keeps the input's positions, with a copy in
                // place of each unmanaged item. Example: [managed A, unmanaged B] becomes [A,
                // managed copy of B].
                for (RecurrenceException item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recurrenceExceptionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and an input of 3 take this branch and call setRow at
            // indexes 0, 1 and 2; an input of 2 goes to the else branch, where removeAll runs and
            // two addRow calls follow. A null input always takes the else branch and leaves the
            // list empty.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecurrenceException linkedObject = value.get(i);
                // Each element is checked with checkValidObject before its object key is read
                // through the RealmObjectProxy cast, so an element that fails the check stops the
                // loop before its key is used.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // Null empties the list and stops here. An empty list ends empty too, because the loop
            // below runs zero times.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecurrenceException linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public InteractionDetails realmGet$interactionDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.interactionDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InteractionDetails.class, proxyState.getRow$realm().getLink(columnInfo.interactionDetailsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$interactionDetails(InteractionDetails value) {
        // Read before the construction check because copyToRealm below needs the typed Realm. The
        // cast assumes the proxy lives in a Realm and not in some other BaseRealm subclass.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("interactionDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.interactionDetailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.interactionDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.interactionDetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.interactionDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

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
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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

    @Override
    public void realmSet$contacts(RealmList<Contact> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Contact linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Form linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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

    /**
     * Describes the table layout the database must have for this class: the name
     * PlannedInteraction, 23 persisted properties, 0 computed ones, not embedded. For scalar
     * properties the three trailing flags are primary key, indexed and required. Only the ints and
     * booleans are required, which is why their setters have no null branch and the JSON readers
     * throw on null for them. No property is marked as a primary key or as indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PlannedInteraction", false, 23, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "interactionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shareUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recurrenceFrequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "recurrenceInterval", RealmFieldType.INTEGER, false, false, true);
        // Days of the week are a list of integers. The trailing false marks the list elements as
        // optional, which is why the setters and writers may append null items.
        builder.addPersistedValueListProperty(NO_ALIAS, "recurrenceDaysOfWeek", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "recurrenceDayOfMonth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "recurrenceMonthOfYear", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "recurrenceEndAt", RealmFieldType.DATE, false, false, false);
        // Link properties name their target table. LIST links back the four RealmList fields of
        // objects, OBJECT links back the two single references, and neither kind takes nullability
        // flags here.
        builder.addPersistedLinkProperty(NO_ALIAS, "recurrenceExceptions", RealmFieldType.LIST, "RecurrenceException");
        builder.addPersistedLinkProperty(NO_ALIAS, "interactionDetails", RealmFieldType.OBJECT, "InteractionDetails");
        builder.addPersistedLinkProperty(NO_ALIAS, "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty(NO_ALIAS, "comments", RealmFieldType.LIST, "Comment");
        builder.addPersistedLinkProperty(NO_ALIAS, "contacts", RealmFieldType.LIST, "Contact");
        builder.addPersistedLinkProperty(NO_ALIAS, "forms", RealmFieldType.LIST, "Form");
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; callers get the same object every
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key set from the given schema on each call; nothing is cached here.
     */
    public static PlannedInteractionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlannedInteractionColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used throughout this class; it must stay equal to the string in
     * ClassNameHelper and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "PlannedInteraction";
    }

    /**
     * Exposes the internal table name as a constant so other code can refer to it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlannedInteraction";
    }

    /**
     * Creates a new managed PlannedInteraction from a JSONObject and fills it key by key. Absent
     * keys leave a column at the value it got at creation. A JSON null sets a nullable field to
     * null but throws IllegalArgumentException for a required int or boolean field. update is
     * handed to ProxyUtils and to each nested proxy, while the object itself is always a new row
     * from createObjectInternal.
     */
    public static PlannedInteraction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every list or link key present in the JSON is added here, seven possible in all, so that
        // default values written at creation skip those fields; they are filled from the JSON
        // further down instead.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("recurrenceDaysOfWeek")) {
            excludeFields.add("recurrenceDaysOfWeek");
        }
        if (json.has("recurrenceExceptions")) {
            excludeFields.add("recurrenceExceptions");
        }
        if (json.has("interactionDetails")) {
            excludeFields.add("interactionDetails");
        }
        if (json.has("user")) {
            excludeFields.add("user");
        }
        if (json.has("comments")) {
            excludeFields.add("comments");
        }
        if (json.has("contacts")) {
            excludeFields.add("contacts");
        }
        if (json.has("forms")) {
            excludeFields.add("forms");
        }
        // The true argument lets the new object accept default values, apart from the fields just
        // excluded.
        PlannedInteraction obj = realm.createObjectInternal(PlannedInteraction.class, true, excludeFields);

        // Writes go through the interface, so each setter reaches the proxy's row accessors, which
        // now take the after-construction path.
        final com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface objProxy = (com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) obj;
        // For a required int, a JSON null throws before anything is written for this key, though
        // fields handled earlier in this method have already been stored on the new object by
        // then.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt accepts whatever org.json can coerce to an int and throws JSONException
                // otherwise.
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
        // Nullable string: a present null clears the column, a present value is stored as text,
        // and an absent key leaves the column unchanged.
        if (json.has("interactionType")) {
            if (json.isNull("interactionType")) {
                objProxy.realmSet$interactionType(null);
            } else {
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
                // A string value is parsed by JsonUtils.stringToDate; anything else is read with
                // getLong as milliseconds since the epoch, so 1000 becomes one second past the
                // epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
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
        if (json.has("recurrenceFrequency")) {
            if (json.isNull("recurrenceFrequency")) {
                objProxy.realmSet$recurrenceFrequency(null);
            } else {
                objProxy.realmSet$recurrenceFrequency((String) json.getString("recurrenceFrequency"));
            }
        }
        if (json.has("recurrenceInterval")) {
            if (json.isNull("recurrenceInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recurrenceInterval' to null.");
            } else {
                objProxy.realmSet$recurrenceInterval((int) json.getInt("recurrenceInterval"));
            }
        }
        // The integer list goes to ProxyUtils along with the key name, and ProxyUtils fills it
        // from the JSON. Unlike the other fields, this call is made whether or not the key is
        // present.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$recurrenceDaysOfWeek(), json, "recurrenceDaysOfWeek", update);
        if (json.has("recurrenceDayOfMonth")) {
            if (json.isNull("recurrenceDayOfMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recurrenceDayOfMonth' to null.");
            } else {
                objProxy.realmSet$recurrenceDayOfMonth((int) json.getInt("recurrenceDayOfMonth"));
            }
        }
        if (json.has("recurrenceMonthOfYear")) {
            if (json.isNull("recurrenceMonthOfYear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recurrenceMonthOfYear' to null.");
            } else {
                objProxy.realmSet$recurrenceMonthOfYear((int) json.getInt("recurrenceMonthOfYear"));
            }
        }
        if (json.has("recurrenceEndAt")) {
            if (json.isNull("recurrenceEndAt")) {
                objProxy.realmSet$recurrenceEndAt(null);
            } else {
                Object timestamp = json.get("recurrenceEndAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$recurrenceEndAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$recurrenceEndAt(new Date(json.getLong("recurrenceEndAt")));
                }
            }
        }
        // A present, non-null array replaces the list: it is cleared first, then each element
        // becomes a RecurrenceException through that proxy's own createOrUpdateUsingJsonObject
        // with the same update flag and is appended in array order. realmGet$recurrenceExceptions
        // runs for each element but returns the cached wrapper, so every addition goes to one
        // list.
        if (json.has("recurrenceExceptions")) {
            if (json.isNull("recurrenceExceptions")) {
                objProxy.realmSet$recurrenceExceptions(null);
            } else {
                objProxy.realmGet$recurrenceExceptions().clear();
                JSONArray array = json.getJSONArray("recurrenceExceptions");
                for (int i = 0; i < array.length(); i++) {
                    RecurrenceException item = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recurrenceExceptions().add(item);
                }
            }
        }
        // A nested object is built by the InteractionDetails proxy and linked through the setter.
        // Construction has finished by now, so the setter takes its normal path and expects the
        // managed object that the nested call returns.
        if (json.has("interactionDetails")) {
            if (json.isNull("interactionDetails")) {
                objProxy.realmSet$interactionDetails(null);
            } else {
                InteractionDetails interactionDetailsObj = com_pelverio_outfield_models_InteractionDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("interactionDetails"), update);
                objProxy.realmSet$interactionDetails(interactionDetailsObj);
            }
        }
        // Same as interactionDetails: a JSON null clears the link, and an object is built by the
        // User proxy and then linked.
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                User userObj = com_pelverio_outfield_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        // Comments are rebuilt from the array in order, each through the Comment proxy; an empty
        // array leaves the list cleared.
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                objProxy.realmGet$comments().clear();
                JSONArray array = json.getJSONArray("comments");
                for (int i = 0; i < array.length(); i++) {
                    Comment item = com_pelverio_outfield_models_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$comments().add(item);
                }
            }
        }
        // Contacts follow the same clear-then-append steps as comments, using the Contact proxy
        // for each element.
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                objProxy.realmSet$contacts(null);
            } else {
                objProxy.realmGet$contacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    Contact item = com_pelverio_outfield_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contacts().add(item);
                }
            }
        }
        // Forms follow the same clear-then-append steps, using the Form proxy for each element.
        if (json.has("forms")) {
            if (json.isNull("forms")) {
                objProxy.realmSet$forms(null);
            } else {
                objProxy.realmGet$forms().clear();
                JSONArray array = json.getJSONArray("forms");
                for (int i = 0; i < array.length(); i++) {
                    Form item = com_pelverio_outfield_models_FormRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forms().add(item);
                }
            }
        }
        // A boolean must be something getBoolean accepts; null throws, as it does for the required
        // ints.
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
        // Returns the managed proxy created by createObjectInternal, now filled with every key the
        // JSON supplied.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming JsonReader into a plain in-memory PlannedInteraction,
     * then copies it into the Realm with copyToRealm at the end and returns the managed copy. The
     * object is unmanaged while it is filled, so the setters here are the model's own and not this
     * proxy's row writers. Unknown names are skipped. A required field given as null throws after
     * its value is consumed.
     */
    public static PlannedInteraction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PlannedInteraction obj = new PlannedInteraction();
        final com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface objProxy = (com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it; the value is consumed either
                // by nextInt or by skipValue before the throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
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
            } else if (name.equals("interactionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interactionType((String) reader.nextString());
                } else {
                    reader.skipValue();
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
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("createdAt")) {
                // Three token kinds are handled: NULL sets null, NUMBER is taken as milliseconds,
                // and anything else is read as a string and parsed. A number of -1 or lower is
                // read but not applied, so the field keeps its current value: -5 leaves createdAt
                // unchanged, while 0 sets it to the epoch.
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
            } else if (name.equals("endDate")) {
                // Same three-way date handling as createdAt, including leaving the field unchanged
                // for numbers below 0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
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
            } else if (name.equals("recurrenceFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recurrenceFrequency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recurrenceFrequency(null);
                }
            } else if (name.equals("recurrenceInterval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recurrenceInterval((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recurrenceInterval' to null.");
                }
            } else if (name.equals("recurrenceDaysOfWeek")) {
                // The days list is read by ProxyUtils straight from the stream as a RealmList of
                // Integer and set in one call.
                objProxy.realmSet$recurrenceDaysOfWeek(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("recurrenceDayOfMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recurrenceDayOfMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recurrenceDayOfMonth' to null.");
                }
            } else if (name.equals("recurrenceMonthOfYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recurrenceMonthOfYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recurrenceMonthOfYear' to null.");
                }
            } else if (name.equals("recurrenceEndAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recurrenceEndAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$recurrenceEndAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$recurrenceEndAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("recurrenceExceptions")) {
                // A fresh unmanaged RealmList is set first, then the array is read element by
                // element, each built by the RecurrenceException proxy's createUsingJsonStream
                // from the same reader. beginArray and endArray bracket the loop, so the reader
                // ends up positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recurrenceExceptions(null);
                } else {
                    objProxy.realmSet$recurrenceExceptions(new RealmList<RecurrenceException>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecurrenceException item = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recurrenceExceptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("interactionDetails")) {
                // A single object is read in place by the InteractionDetails proxy; the reader
                // must be positioned at its opening brace, which the peek check confirms is not
                // NULL.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interactionDetails(null);
                } else {
                    InteractionDetails interactionDetailsObj = com_pelverio_outfield_models_InteractionDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$interactionDetails(interactionDetailsObj);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    User userObj = com_pelverio_outfield_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("comments")) {
                // Comments are read the same way as recurrence exceptions, with the array brackets
                // consumed around the element loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                } else {
                    objProxy.realmSet$comments(new RealmList<Comment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Comment item = com_pelverio_outfield_models_CommentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$comments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contacts(null);
                } else {
                    objProxy.realmSet$contacts(new RealmList<Contact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Contact item = com_pelverio_outfield_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contacts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("forms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forms(null);
                } else {
                    objProxy.realmSet$forms(new RealmList<Form>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Form item = com_pelverio_outfield_models_FormRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forms().add(item);
                    }
                    reader.endArray();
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
                // Skipping an unknown name's value keeps the reader in step; otherwise the next
                // nextName call would meet a value instead of a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row from the filled object; any field the stream never
        // mentioned keeps the in-memory object's value.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the object context, builds the proxy, which binds itself to that context during
     * construction, and then clears the context so it cannot affect a later, unrelated
     * construction. The column info comes from the Realm's schema for PlannedInteraction, so the
     * row must belong to that table.
     */
    static com_pelverio_outfield_models_PlannedInteractionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlannedInteraction.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_PlannedInteractionRealmProxy obj = new com_pelverio_outfield_models_PlannedInteractionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether an object needs copying at all. A live, unfrozen proxy from another thread
     * throws; one already in a Realm at the same path is returned unchanged. Frozen objects,
     * proxies from other paths and plain unmanaged objects go on to the cache check and then to
     * copy. update is passed into copy, which hands it to the nested copyOrUpdate calls for linked
     * objects.
     */
    public static PlannedInteraction copyOrUpdate(Realm realm, PlannedInteractionColumnInfo columnInfo, PlannedInteraction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to the managed proxies already made during this operation,
        // so an object reached twice, or through a cycle, yields the same managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlannedInteraction) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row and copies everything into it. Scalars and the integer list go into an
     * OsObjectBuilder, which writes them together in createNewObject; only then are links set,
     * through the new proxy's setters, which by now take their normal path. Each linked object
     * comes from the cache if present, and otherwise from its proxy's copyOrUpdate with the same
     * realm, update flag, cache and flags.
     */
    public static PlannedInteraction copy(Realm realm, PlannedInteractionColumnInfo columnInfo, PlannedInteraction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlannedInteraction) cachedRealmObject;
        }

        com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) newObject;

        Table table = realm.getTable(PlannedInteraction.class);
        // flags is the ImportFlag set chosen by the caller; it goes to the builder here and to
        // every nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Values are read through the source's accessors, so the source can be a plain object or a
        // proxy of another Realm; nullable strings and dates may be null here.
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addString(columnInfo.interactionTypeColKey, unmanagedSource.realmGet$interactionType());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());
        builder.addString(columnInfo.shareUrlColKey, unmanagedSource.realmGet$shareUrl());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addString(columnInfo.recurrenceFrequencyColKey, unmanagedSource.realmGet$recurrenceFrequency());
        builder.addInteger(columnInfo.recurrenceIntervalColKey, unmanagedSource.realmGet$recurrenceInterval());
        builder.addIntegerList(columnInfo.recurrenceDaysOfWeekColKey, unmanagedSource.realmGet$recurrenceDaysOfWeek());
        builder.addInteger(columnInfo.recurrenceDayOfMonthColKey, unmanagedSource.realmGet$recurrenceDayOfMonth());
        builder.addInteger(columnInfo.recurrenceMonthOfYearColKey, unmanagedSource.realmGet$recurrenceMonthOfYear());
        builder.addDate(columnInfo.recurrenceEndAtColKey, unmanagedSource.realmGet$recurrenceEndAt());
        builder.addBoolean(columnInfo.dirtyColKey, unmanagedSource.realmGet$dirty());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_PlannedInteractionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RecurrenceException> recurrenceExceptionsUnmanagedList = unmanagedSource.realmGet$recurrenceExceptions();
        // A null source list leaves the managed list untouched. Otherwise the managed list is
        // cleared and then filled in source order.
        if (recurrenceExceptionsUnmanagedList != null) {
            RealmList<RecurrenceException> recurrenceExceptionsManagedList = managedCopy.realmGet$recurrenceExceptions();
            recurrenceExceptionsManagedList.clear();
            for (int i = 0; i < recurrenceExceptionsUnmanagedList.size(); i++) {
                RecurrenceException recurrenceExceptionsUnmanagedItem = recurrenceExceptionsUnmanagedList.get(i);
                // A cache hit is the managed RecurrenceException made earlier in this operation,
                // so it is added without copying again.
                RecurrenceException cacherecurrenceExceptions = (RecurrenceException) cache.get(recurrenceExceptionsUnmanagedItem);
                if (cacherecurrenceExceptions != null) {
                    recurrenceExceptionsManagedList.add(cacherecurrenceExceptions);
                } else {
                    // The child's ColumnInfo is fetched from the schema on each miss and cast to
                    // the RecurrenceException proxy's column-info type before the recursive
                    // copyOrUpdate call.
                    recurrenceExceptionsManagedList.add(com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.RecurrenceExceptionColumnInfo) realm.getSchema().getColumnInfo(RecurrenceException.class), recurrenceExceptionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        InteractionDetails interactionDetailsObj = unmanagedSource.realmGet$interactionDetails();
        // A null source link is written as an explicit nullify, so the new row has a link only
        // when the source has one.
        if (interactionDetailsObj == null) {
            managedCopy.realmSet$interactionDetails(null);
        } else {
            InteractionDetails cacheinteractionDetails = (InteractionDetails) cache.get(interactionDetailsObj);
            if (cacheinteractionDetails != null) {
                managedCopy.realmSet$interactionDetails(cacheinteractionDetails);
            } else {
                managedCopy.realmSet$interactionDetails(com_pelverio_outfield_models_InteractionDetailsRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_InteractionDetailsRealmProxy.InteractionDetailsColumnInfo) realm.getSchema().getColumnInfo(InteractionDetails.class), interactionDetailsObj, update, cache, flags));
            }
        }

        // The User link is resolved with the same cache-first rule, so two interactions that share
        // one User in memory end up linking to one managed User.
        User userObj = unmanagedSource.realmGet$user();
        if (userObj == null) {
            managedCopy.realmSet$user(null);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                managedCopy.realmSet$user(cacheuser);
            } else {
                managedCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }

        // Comments are copied in source order; each element reuses a cached managed Comment when
        // one exists.
        RealmList<Comment> commentsUnmanagedList = unmanagedSource.realmGet$comments();
        if (commentsUnmanagedList != null) {
            RealmList<Comment> commentsManagedList = managedCopy.realmGet$comments();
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

        // Contacts are copied the same way, with the Contact proxy's copyOrUpdate on a cache miss.
        RealmList<Contact> contactsUnmanagedList = unmanagedSource.realmGet$contacts();
        if (contactsUnmanagedList != null) {
            RealmList<Contact> contactsManagedList = managedCopy.realmGet$contacts();
            contactsManagedList.clear();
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

        // Forms are copied last among the links, with the same cache-first rule.
        RealmList<Form> formsUnmanagedList = unmanagedSource.realmGet$forms();
        if (formsUnmanagedList != null) {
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

        // Returns the managed proxy; its row now mirrors the source, and linked objects may be
        // shared with other rows through the cache.
        return managedCopy;
    }

    /**
     * Writes an object straight into the table without creating proxies and returns the row's
     * object key. An object already managed by a live Realm at the same path is not written again;
     * its existing key is returned. Otherwise a row is created and the source is entered into
     * cache with its key before any link is followed. Each column is written with a final false,
     * meaning the value is not a default.
     */
    public static long insert(Realm realm, PlannedInteraction object, Map<RealmModel,Long> cache) {
        // All four conditions must hold for the shortcut; a frozen object, or one from a Realm at
        // another path, is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PlannedInteraction.class);
        long tableNativePtr = table.getNativePtr();
        PlannedInteractionColumnInfo columnInfo = (PlannedInteractionColumnInfo) realm.getSchema().getColumnInfo(PlannedInteraction.class);
        long objKey = OsObject.createRow(table);
        // Cached before any link is followed, so a cycle that leads back to this object finds its
        // key instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$organizationId(), false);
        // Null strings and dates are skipped rather than set to null, leaving the column as the
        // new row has it.
        String realmGet$interactionType = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$interactionType();
        if (realmGet$interactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interactionTypeColKey, objKey, realmGet$interactionType, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$notes = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }
        String realmGet$shareUrl = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$endDate = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$recurrenceFrequency = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceFrequency();
        if (realmGet$recurrenceFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recurrenceFrequencyColKey, objKey, realmGet$recurrenceFrequency, false);
        }
        // Required ints and booleans are always written, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceIntervalColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceInterval(), false);

        // Value list: a null list writes nothing. Each element is appended, and null elements
        // become null cells: [2, null, 4] becomes three cells 2, null, 4.
        RealmList<Integer> recurrenceDaysOfWeekList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceDaysOfWeek();
        if (recurrenceDaysOfWeekList != null) {
            OsList recurrenceDaysOfWeekOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurrenceDaysOfWeekColKey);
            for (Integer recurrenceDaysOfWeekItem : recurrenceDaysOfWeekList) {
                if (recurrenceDaysOfWeekItem == null) {
                    recurrenceDaysOfWeekOsList.addNull();
                } else {
                    recurrenceDaysOfWeekOsList.addLong(recurrenceDaysOfWeekItem.longValue());
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceDayOfMonthColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceDayOfMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceMonthOfYearColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceMonthOfYear(), false);
        Date realmGet$recurrenceEndAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceEndAt();
        if (realmGet$recurrenceEndAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceEndAtColKey, objKey, realmGet$recurrenceEndAt.getTime(), false);
        }

        // Each element is looked up in cache; on a miss it is written through the
        // RecurrenceException proxy's insert, and the resulting key is appended. The list is only
        // appended to, since the row is new.
        RealmList<RecurrenceException> recurrenceExceptionsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceExceptions();
        if (recurrenceExceptionsList != null) {
            OsList recurrenceExceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurrenceExceptionsColKey);
            for (RecurrenceException recurrenceExceptionsItem : recurrenceExceptionsList) {
                Long cacheItemIndexrecurrenceExceptions = cache.get(recurrenceExceptionsItem);
                if (cacheItemIndexrecurrenceExceptions == null) {
                    cacheItemIndexrecurrenceExceptions = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insert(realm, recurrenceExceptionsItem, cache);
                }
                recurrenceExceptionsOsList.addRow(cacheItemIndexrecurrenceExceptions);
            }
        }

        // A null InteractionDetails writes nothing, so the link stays empty. A non-null one is
        // resolved to a key, from cache or by inserting it first, and then linked.
        InteractionDetails interactionDetailsObj = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$interactionDetails();
        if (interactionDetailsObj != null) {
            Long cacheinteractionDetails = cache.get(interactionDetailsObj);
            if (cacheinteractionDetails == null) {
                cacheinteractionDetails = com_pelverio_outfield_models_InteractionDetailsRealmProxy.insert(realm, interactionDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey, cacheinteractionDetails, false);
        }

        // The User link is resolved the same way; a User already in cache, even from an earlier
        // object, is linked without being written again.
        User userObj = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        }

        // Comments are appended in list order as keys, with missing ones inserted first.
        RealmList<Comment> commentsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$comments();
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

        // Contacts are appended in the same way as comments.
        RealmList<Contact> contactsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$contacts();
        if (contactsList != null) {
            OsList contactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
            for (Contact contactsItem : contactsList) {
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, contactsItem, cache);
                }
                contactsOsList.addRow(cacheItemIndexcontacts);
            }
        }

        // Forms are appended in the same way as comments.
        RealmList<Form> formsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$forms();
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
        // The two booleans are written last; each write targets its own column, so their position
        // among the steps does not change the result.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$destroy(), false);
        // Returns the key of the new row, which a parent object's insert can store as a link.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * batch, then each object is handled as in the single insert. Objects already in cache are
     * skipped, and same-path managed objects are recorded in cache under their existing key so
     * that later links to them resolve without a write. Nothing is returned; new keys are reported
     * only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlannedInteraction.class);
        long tableNativePtr = table.getNativePtr();
        PlannedInteractionColumnInfo columnInfo = (PlannedInteractionColumnInfo) realm.getSchema().getColumnInfo(PlannedInteraction.class);
        PlannedInteraction object = null;
        while (objects.hasNext()) {
            object = (PlannedInteraction) objects.next();
            // containsKey is used so that an object recorded earlier in this batch, or by the
            // caller, is never written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later objects in the batch link to this managed
                // object.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$interactionType = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$interactionType();
            if (realmGet$interactionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interactionTypeColKey, objKey, realmGet$interactionType, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$notes = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            }
            String realmGet$shareUrl = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$endDate = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$recurrenceFrequency = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceFrequency();
            if (realmGet$recurrenceFrequency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recurrenceFrequencyColKey, objKey, realmGet$recurrenceFrequency, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceIntervalColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceInterval(), false);

            RealmList<Integer> recurrenceDaysOfWeekList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceDaysOfWeek();
            if (recurrenceDaysOfWeekList != null) {
                OsList recurrenceDaysOfWeekOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurrenceDaysOfWeekColKey);
                for (Integer recurrenceDaysOfWeekItem : recurrenceDaysOfWeekList) {
                    if (recurrenceDaysOfWeekItem == null) {
                        recurrenceDaysOfWeekOsList.addNull();
                    } else {
                        recurrenceDaysOfWeekOsList.addLong(recurrenceDaysOfWeekItem.longValue());
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceDayOfMonthColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceDayOfMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceMonthOfYearColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceMonthOfYear(), false);
            Date realmGet$recurrenceEndAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceEndAt();
            if (realmGet$recurrenceEndAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceEndAtColKey, objKey, realmGet$recurrenceEndAt.getTime(), false);
            }

            RealmList<RecurrenceException> recurrenceExceptionsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceExceptions();
            if (recurrenceExceptionsList != null) {
                OsList recurrenceExceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurrenceExceptionsColKey);
                for (RecurrenceException recurrenceExceptionsItem : recurrenceExceptionsList) {
                    Long cacheItemIndexrecurrenceExceptions = cache.get(recurrenceExceptionsItem);
                    if (cacheItemIndexrecurrenceExceptions == null) {
                        cacheItemIndexrecurrenceExceptions = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insert(realm, recurrenceExceptionsItem, cache);
                    }
                    recurrenceExceptionsOsList.addRow(cacheItemIndexrecurrenceExceptions);
                }
            }

            InteractionDetails interactionDetailsObj = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$interactionDetails();
            if (interactionDetailsObj != null) {
                Long cacheinteractionDetails = cache.get(interactionDetailsObj);
                if (cacheinteractionDetails == null) {
                    cacheinteractionDetails = com_pelverio_outfield_models_InteractionDetailsRealmProxy.insert(realm, interactionDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey, cacheinteractionDetails, false);
            }

            User userObj = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            }

            RealmList<Comment> commentsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$comments();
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

            RealmList<Contact> contactsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$contacts();
            if (contactsList != null) {
                OsList contactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
                for (Contact contactsItem : contactsList) {
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, contactsItem, cache);
                    }
                    contactsOsList.addRow(cacheItemIndexcontacts);
                }
            }

            RealmList<Form> formsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$forms();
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Like insert, this always creates a row with OsObject.createRow, since the schema declares no
     * primary key, and returns its key. The difference lies in how empty values are written: null
     * strings and dates are set to null explicitly, null single links are nullified, the integer
     * list is cleared before filling, and link lists use the equal-length setRow path. Linked
     * objects go through their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PlannedInteraction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PlannedInteraction.class);
        long tableNativePtr = table.getNativePtr();
        PlannedInteractionColumnInfo columnInfo = (PlannedInteractionColumnInfo) realm.getSchema().getColumnInfo(PlannedInteraction.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$interactionType = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$interactionType();
        if (realmGet$interactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interactionTypeColKey, objKey, realmGet$interactionType, false);
        } else {
            // An explicit null is written, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.interactionTypeColKey, objKey, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$notes = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        String realmGet$shareUrl = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$endDate = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$recurrenceFrequency = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceFrequency();
        if (realmGet$recurrenceFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recurrenceFrequencyColKey, objKey, realmGet$recurrenceFrequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceFrequencyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceIntervalColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceInterval(), false);

        // The value list is emptied first, so a null source list leaves it empty and a non-null
        // one replaces the contents in order.
        OsList recurrenceDaysOfWeekOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurrenceDaysOfWeekColKey);
        recurrenceDaysOfWeekOsList.removeAll();
        RealmList<Integer> recurrenceDaysOfWeekList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceDaysOfWeek();
        if (recurrenceDaysOfWeekList != null) {
            for (Integer recurrenceDaysOfWeekItem : recurrenceDaysOfWeekList) {
                if (recurrenceDaysOfWeekItem == null) {
                    recurrenceDaysOfWeekOsList.addNull();
                } else {
                    recurrenceDaysOfWeekOsList.addLong(recurrenceDaysOfWeekItem.longValue());
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceDayOfMonthColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceDayOfMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceMonthOfYearColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceMonthOfYear(), false);
        Date realmGet$recurrenceEndAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceEndAt();
        if (realmGet$recurrenceEndAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceEndAtColKey, objKey, realmGet$recurrenceEndAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceEndAtColKey, objKey, false);
        }

        OsList recurrenceExceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurrenceExceptionsColKey);
        RealmList<RecurrenceException> recurrenceExceptionsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceExceptions();
        // Example: a new row's list has size 0, so a source list of 0 takes the setRow branch and
        // does nothing, while a source of 2 takes the removeAll branch and appends two keys.
        if (recurrenceExceptionsList != null && recurrenceExceptionsList.size() == recurrenceExceptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = recurrenceExceptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RecurrenceException recurrenceExceptionsItem = recurrenceExceptionsList.get(i);
                Long cacheItemIndexrecurrenceExceptions = cache.get(recurrenceExceptionsItem);
                if (cacheItemIndexrecurrenceExceptions == null) {
                    // Children are written with insertOrUpdate too, so nulls and links inside them
                    // are also written explicitly.
                    cacheItemIndexrecurrenceExceptions = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insertOrUpdate(realm, recurrenceExceptionsItem, cache);
                }
                recurrenceExceptionsOsList.setRow(i, cacheItemIndexrecurrenceExceptions);
            }
        } else {
            recurrenceExceptionsOsList.removeAll();
            if (recurrenceExceptionsList != null) {
                for (RecurrenceException recurrenceExceptionsItem : recurrenceExceptionsList) {
                    Long cacheItemIndexrecurrenceExceptions = cache.get(recurrenceExceptionsItem);
                    if (cacheItemIndexrecurrenceExceptions == null) {
                        cacheItemIndexrecurrenceExceptions = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insertOrUpdate(realm, recurrenceExceptionsItem, cache);
                    }
                    recurrenceExceptionsOsList.addRow(cacheItemIndexrecurrenceExceptions);
                }
            }
        }


        InteractionDetails interactionDetailsObj = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$interactionDetails();
        if (interactionDetailsObj != null) {
            Long cacheinteractionDetails = cache.get(interactionDetailsObj);
            if (cacheinteractionDetails == null) {
                cacheinteractionDetails = com_pelverio_outfield_models_InteractionDetailsRealmProxy.insertOrUpdate(realm, interactionDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey, cacheinteractionDetails, false);
        } else {
            // A null InteractionDetails clears the link column instead of leaving it untouched, as
            // insert would.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey);
        }

        User userObj = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        } else {
            // The User link is cleared in the same way when the source has no User.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
        }

        // Comments use the same equal-length or clear-and-append choice as recurrence exceptions.
        OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
        RealmList<Comment> commentsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$comments();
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


        // Contacts use the same equal-length or clear-and-append choice.
        OsList contactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
        RealmList<Contact> contactsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$contacts();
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


        // Forms use the same equal-length or clear-and-append choice.
        OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
        RealmList<Form> formsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$forms();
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

        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$destroy(), false);
        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are read once, objects
     * already in cache are skipped, and same-path managed objects are recorded under their own
     * keys. Each remaining object gets a new row written with explicit nulls, a cleared value list
     * and nullified links, just as in the single-object version; new keys are reported only
     * through cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlannedInteraction.class);
        long tableNativePtr = table.getNativePtr();
        PlannedInteractionColumnInfo columnInfo = (PlannedInteractionColumnInfo) realm.getSchema().getColumnInfo(PlannedInteraction.class);
        PlannedInteraction object = null;
        while (objects.hasNext()) {
            object = (PlannedInteraction) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm contribute their existing key, so a later object that
            // links to them reuses that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before the links are followed, which stops a cycle through linked objects
            // from reaching this object again as a miss.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$interactionType = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$interactionType();
            if (realmGet$interactionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interactionTypeColKey, objKey, realmGet$interactionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.interactionTypeColKey, objKey, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$notes = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }
            String realmGet$shareUrl = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, objKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, objKey, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$endDate = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String realmGet$recurrenceFrequency = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceFrequency();
            if (realmGet$recurrenceFrequency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recurrenceFrequencyColKey, objKey, realmGet$recurrenceFrequency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceFrequencyColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceIntervalColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceInterval(), false);

            // The value list is cleared and refilled for every object in the batch.
            OsList recurrenceDaysOfWeekOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurrenceDaysOfWeekColKey);
            recurrenceDaysOfWeekOsList.removeAll();
            RealmList<Integer> recurrenceDaysOfWeekList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceDaysOfWeek();
            if (recurrenceDaysOfWeekList != null) {
                for (Integer recurrenceDaysOfWeekItem : recurrenceDaysOfWeekList) {
                    if (recurrenceDaysOfWeekItem == null) {
                        recurrenceDaysOfWeekOsList.addNull();
                    } else {
                        recurrenceDaysOfWeekOsList.addLong(recurrenceDaysOfWeekItem.longValue());
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceDayOfMonthColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceDayOfMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceMonthOfYearColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceMonthOfYear(), false);
            Date realmGet$recurrenceEndAt = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceEndAt();
            if (realmGet$recurrenceEndAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.recurrenceEndAtColKey, objKey, realmGet$recurrenceEndAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recurrenceEndAtColKey, objKey, false);
            }

            // For each link list the current native size decides between overwriting positions and
            // clearing then appending.
            OsList recurrenceExceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.recurrenceExceptionsColKey);
            RealmList<RecurrenceException> recurrenceExceptionsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$recurrenceExceptions();
            if (recurrenceExceptionsList != null && recurrenceExceptionsList.size() == recurrenceExceptionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = recurrenceExceptionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RecurrenceException recurrenceExceptionsItem = recurrenceExceptionsList.get(i);
                    Long cacheItemIndexrecurrenceExceptions = cache.get(recurrenceExceptionsItem);
                    if (cacheItemIndexrecurrenceExceptions == null) {
                        cacheItemIndexrecurrenceExceptions = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insertOrUpdate(realm, recurrenceExceptionsItem, cache);
                    }
                    recurrenceExceptionsOsList.setRow(i, cacheItemIndexrecurrenceExceptions);
                }
            } else {
                recurrenceExceptionsOsList.removeAll();
                if (recurrenceExceptionsList != null) {
                    for (RecurrenceException recurrenceExceptionsItem : recurrenceExceptionsList) {
                        Long cacheItemIndexrecurrenceExceptions = cache.get(recurrenceExceptionsItem);
                        if (cacheItemIndexrecurrenceExceptions == null) {
                            cacheItemIndexrecurrenceExceptions = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.insertOrUpdate(realm, recurrenceExceptionsItem, cache);
                        }
                        recurrenceExceptionsOsList.addRow(cacheItemIndexrecurrenceExceptions);
                    }
                }
            }


            InteractionDetails interactionDetailsObj = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$interactionDetails();
            if (interactionDetailsObj != null) {
                Long cacheinteractionDetails = cache.get(interactionDetailsObj);
                if (cacheinteractionDetails == null) {
                    cacheinteractionDetails = com_pelverio_outfield_models_InteractionDetailsRealmProxy.insertOrUpdate(realm, interactionDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey, cacheinteractionDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.interactionDetailsColKey, objKey);
            }

            User userObj = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
            }

            OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
            RealmList<Comment> commentsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$comments();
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


            OsList contactsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.contactsColKey);
            RealmList<Contact> contactsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$contacts();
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
            RealmList<Form> formsList = ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$forms();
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

            // Booleans close each object's write, as in the single-object version.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Builds an in-memory copy of a managed object, following links down to maxDepth. currentDepth
     * counts the links followed so far from the root the caller started at. At maxDepth, scalars
     * and the integer list are still copied, but link lists are set to null, and single links come
     * back null because the nested call is made one level past the limit. cache records each
     * managed object with its copy and the smallest depth it was seen at, so shared and circular
     * references map to one copy.
     */
    public static PlannedInteraction createDetachedCopy(PlannedInteraction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input and a depth past the limit both yield null, which is how single links
        // beyond maxDepth end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlannedInteraction unmanagedObject;
        // On a first visit a blank copy is cached before its fields are filled, so a cycle back to
        // this object gets the same copy while it is still being filled.
        if (cachedObject == null) {
            unmanagedObject = new PlannedInteraction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 2: an object first reached at depth 2 had its lists set to
                // null; reached again at depth 1, minDepth drops to 1 and the same copy is
                // refilled, this time with lists. A revisit at depth 2 or deeper returns the
                // cached copy untouched.
                return (PlannedInteraction) cachedObject.object;
            }
            unmanagedObject = (PlannedInteraction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface realmSource = (com_pelverio_outfield_models_PlannedInteractionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied at every depth, including the last one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$interactionType(realmSource.realmGet$interactionType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$recurrenceFrequency(realmSource.realmGet$recurrenceFrequency());
        unmanagedCopy.realmSet$recurrenceInterval(realmSource.realmGet$recurrenceInterval());

        // The integer list is copied in full at any depth into a new unmanaged RealmList, because
        // its elements are values, not links.
        unmanagedCopy.realmSet$recurrenceDaysOfWeek(new RealmList<Integer>());
        unmanagedCopy.realmGet$recurrenceDaysOfWeek().addAll(realmSource.realmGet$recurrenceDaysOfWeek());
        unmanagedCopy.realmSet$recurrenceDayOfMonth(realmSource.realmGet$recurrenceDayOfMonth());
        unmanagedCopy.realmSet$recurrenceMonthOfYear(realmSource.realmGet$recurrenceMonthOfYear());
        unmanagedCopy.realmSet$recurrenceEndAt(realmSource.realmGet$recurrenceEndAt());

        // Deep copy of recurrenceExceptions
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than an empty list.
            unmanagedCopy.realmSet$recurrenceExceptions(null);
        } else {
            RealmList<RecurrenceException> managedrecurrenceExceptionsList = realmSource.realmGet$recurrenceExceptions();
            RealmList<RecurrenceException> unmanagedrecurrenceExceptionsList = new RealmList<RecurrenceException>();
            unmanagedCopy.realmSet$recurrenceExceptions(unmanagedrecurrenceExceptionsList);
            // Children are copied one level deeper. Since this branch runs only below maxDepth,
            // nextDepth never exceeds the limit, and each child applies the same cache rules.
            int nextDepth = currentDepth + 1;
            int size = managedrecurrenceExceptionsList.size();
            for (int i = 0; i < size; i++) {
                RecurrenceException item = com_pelverio_outfield_models_RecurrenceExceptionRealmProxy.createDetachedCopy(managedrecurrenceExceptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecurrenceExceptionsList.add(item);
            }
        }

        // Deep copy of interactionDetails
        unmanagedCopy.realmSet$interactionDetails(com_pelverio_outfield_models_InteractionDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$interactionDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of comments
        if (currentDepth == maxDepth) {
            // At the depth limit the comments list becomes null as well.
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

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            // At the depth limit the contacts list becomes null.
            unmanagedCopy.realmSet$contacts(null);
        } else {
            RealmList<Contact> managedcontactsList = realmSource.realmGet$contacts();
            RealmList<Contact> unmanagedcontactsList = new RealmList<Contact>();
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
            // At the depth limit the forms list becomes null.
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
        // Booleans are copied last at any depth.
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        // Returns the same object the cache holds for this source, so a later lookup yields this
        // copy.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid is reported as Invalid object before any accessor can
        // fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlannedInteraction = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionType:");
        // Each nullable getter is called twice, once for the null test and once for the value.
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
        stringBuilder.append("{shareUrl:");
        stringBuilder.append(realmGet$shareUrl() != null ? realmGet$shareUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceFrequency:");
        stringBuilder.append(realmGet$recurrenceFrequency() != null ? realmGet$recurrenceFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceInterval:");
        stringBuilder.append(realmGet$recurrenceInterval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceDaysOfWeek:");
        // Lists are shown by size only; asking for the size creates the cached wrapper if it did
        // not exist yet.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$recurrenceDaysOfWeek().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceDayOfMonth:");
        stringBuilder.append(realmGet$recurrenceDayOfMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceMonthOfYear:");
        stringBuilder.append(realmGet$recurrenceMonthOfYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceEndAt:");
        stringBuilder.append(realmGet$recurrenceEndAt() != null ? realmGet$recurrenceEndAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrenceExceptions:");
        stringBuilder.append("RealmList<RecurrenceException>[").append(realmGet$recurrenceExceptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionDetails:");
        // Only the presence of the link is shown, never the linked object's fields.
        stringBuilder.append(realmGet$interactionDetails() != null ? "InteractionDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append("RealmList<Comment>[").append(realmGet$comments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        stringBuilder.append("RealmList<Contact>[").append(realmGet$contacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forms:");
        stringBuilder.append("RealmList<Form>[").append(realmGet$forms().size()).append("]");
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
        // The getClass comparison means an unmanaged PlannedInteraction never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_PlannedInteractionRealmProxy aPlannedInteraction = (com_pelverio_outfield_models_PlannedInteractionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPlannedInteraction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions are not equal. hashCode leaves the
        // version out, which still keeps equal objects hashing alike, since path, table name and
        // key are all hashed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlannedInteraction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aPlannedInteraction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
