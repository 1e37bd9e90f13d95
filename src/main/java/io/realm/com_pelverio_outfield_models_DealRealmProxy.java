/*
 * Maps the Deal model onto a Realm table row: this proxy subclass overrides each
 * realmGet$/realmSet$ accessor so that reads and writes go straight to the row held in proxyState,
 * addressed by column keys resolved once into DealColumnInfo. Static helpers cover the other ways
 * a Deal enters or leaves the database: import from a JSONObject or a streaming JsonReader,
 * copying an unmanaged object in (copyOrUpdate and copy), bulk insert and insertOrUpdate through
 * native table calls, and createDetachedCopy back out to a plain object. Links to DealStatus,
 * Contact and User and the Order list are handled by calling the matching methods of those types'
 * proxy classes. An identity cache is passed along so that an object reached twice is written or
 * copied once. A proxy is built through newProxyInstance, which stages realm, row and column info
 * in the object context before the constructor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Deal;
import com.pelverio.outfield.models.DealStatus;
import com.pelverio.outfield.models.Order;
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

@SuppressWarnings("all")
public class com_pelverio_outfield_models_DealRealmProxy extends com.pelverio.outfield.models.Deal
    implements RealmObjectProxy, com_pelverio_outfield_models_DealRealmProxyInterface {

    /**
     * Holds the native column key of each of the 22 Deal properties, resolved against one schema
     * so that accessors and the static writers address columns by key instead of by name on every
     * call.
     */
    static final class DealColumnInfo extends ColumnInfo {
        /**
         * Keys are stored as long values taken from the schema and passed unchanged to Row and
         * Table calls; nothing in this class computes or alters them.
         */
        long nameColKey;
        long amountColKey;
        long notesColKey;
        long pdfUrlColKey;
        long pdfAsQuoteUrlColKey;
        long closeDateColKey;
        long revenueStatusIdColKey;
        long validationErrorMessageColKey;
        long addedToDealStatusAtColKey;
        long idColKey;
        long isDeletedColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long positionColKey;
        long dealStatusColKey;
        long accountColKey;
        long leadContactColKey;
        long userColKey;
        long dirtyColKey;
        long destroyColKey;
        long organizationIdColKey;
        long ordersColKey;

        /**
         * Looks up the "Deal" object schema and records each property's key through
         * addColumnDetails. The table name used here must agree with getSimpleClassName,
         * ClassNameHelper and the schema builder, which all use the same "Deal" string.
         */
        DealColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 22 equals the number of addColumnDetails calls below and the property
            // count given to the schema builder, so adding or removing a field means changing all
            // three together.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Deal");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.pdfUrlColKey = addColumnDetails("pdfUrl", "pdfUrl", objectSchemaInfo);
            this.pdfAsQuoteUrlColKey = addColumnDetails("pdfAsQuoteUrl", "pdfAsQuoteUrl", objectSchemaInfo);
            this.closeDateColKey = addColumnDetails("closeDate", "closeDate", objectSchemaInfo);
            this.revenueStatusIdColKey = addColumnDetails("revenueStatusId", "revenueStatusId", objectSchemaInfo);
            this.validationErrorMessageColKey = addColumnDetails("validationErrorMessage", "validationErrorMessage", objectSchemaInfo);
            this.addedToDealStatusAtColKey = addColumnDetails("addedToDealStatusAt", "addedToDealStatusAt", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.dealStatusColKey = addColumnDetails("dealStatus", "dealStatus", objectSchemaInfo);
            this.accountColKey = addColumnDetails("account", "account", objectSchemaInfo);
            this.leadContactColKey = addColumnDetails("leadContact", "leadContact", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.ordersColKey = addColumnDetails("orders", "orders", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutability flag, then copy(src, this)
         * transfers every key so the new instance addresses the same columns as the source.
         */
        DealColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new DealColumnInfo with the same keys; the flag only reaches the base
         * constructor, and the key fields themselves are filled by the two-argument copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DealColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DealColumnInfo without a check, so passing any other
         * ColumnInfo subtype throws ClassCastException. Each of the 22 key fields is copied one by
         * one, so a newly added key field needs its own line here or copies leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealColumnInfo src = (DealColumnInfo) rawSrc;
            final DealColumnInfo dst = (DealColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.amountColKey = src.amountColKey;
            dst.notesColKey = src.notesColKey;
            dst.pdfUrlColKey = src.pdfUrlColKey;
            dst.pdfAsQuoteUrlColKey = src.pdfAsQuoteUrlColKey;
            dst.closeDateColKey = src.closeDateColKey;
            dst.revenueStatusIdColKey = src.revenueStatusIdColKey;
            dst.validationErrorMessageColKey = src.validationErrorMessageColKey;
            dst.addedToDealStatusAtColKey = src.addedToDealStatusAtColKey;
            dst.idColKey = src.idColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.positionColKey = src.positionColKey;
            dst.dealStatusColKey = src.dealStatusColKey;
            dst.accountColKey = src.accountColKey;
            dst.leadContactColKey = src.leadContactColKey;
            dst.userColKey = src.userColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.destroyColKey = src.destroyColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.ordersColKey = src.ordersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same schema object.
     */
    private final static OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext from the object context; every accessor depends
     * on it being set.
     */
    private DealColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row, and also carries the construction flag,
     * acceptDefaultValue and excludeFields that decide what each setter does while the object is
     * being built.
     */
    private ProxyState<Deal> proxyState;
    /**
     * Created on the first realmGet$orders call and returned on every later call, so all callers
     * share one RealmList over this row's native list.
     */
    private RealmList<Order> ordersRealmList;

    /**
     * proxyState must already be set when this body runs, since it is dereferenced without a null
     * check and realm$injectObjectContext is the only place in this class that assigns it. Marking
     * construction finished switches every setter from the default-value path to the checked write
     * through the row.
     */
    com_pelverio_outfield_models_DealRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context returned by
     * BaseRealm.objectContext.get(); the context must hold a DealColumnInfo, or the cast throws
     * ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound is never re-pointed at
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, acceptDefaultValue and excludeFields are copied into proxyState now
        // because newProxyInstance clears the context right after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DealColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Deal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the string directly from the row; nothing
     * is cached in Java, so each call reads the current stored value.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Setters have two paths. While the proxy is under construction they write through the table
     * call that ends with a true argument, and only when acceptDefaultValue is set; afterwards
     * they run checkIfValid and write through the Row. A null value clears the column with
     * setNull.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance arranges, any value assigned
            // during construction is dropped, so the stored row is left as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // The ordinary path for callers after construction: the realm is validated first, then the
        // row is changed in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * amount is a required DOUBLE column, so there is no null branch and the stored value is
     * returned as is.
     */
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    /**
     * A primitive double cannot be null, so both paths write the value directly; the construction
     * path still obeys acceptDefaultValue.
     */
    public void realmSet$amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Same two-path write as realmSet$name, aimed at the notes column; null clears the column
     * instead of storing an empty string.
     */
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$pdfUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfUrlColKey);
    }

    /**
     * Same rules as the other nullable string setters: under construction only when defaults are
     * accepted, otherwise a checked write; null clears the column.
     */
    public void realmSet$pdfUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pdfUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdfUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pdfAsQuoteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfAsQuoteUrlColKey);
    }

    public void realmSet$pdfAsQuoteUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfAsQuoteUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pdfAsQuoteUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfAsQuoteUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdfAsQuoteUrlColKey, value);
    }

    /**
     * Date columns are nullable, so isNull is tested first and an empty column yields null;
     * otherwise getDate returns the stored value as a Date.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$closeDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.closeDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.closeDateColKey);
    }

    /**
     * Writes the Date through setDate on either path; a null value clears the column rather than
     * storing a placeholder time.
     */
    public void realmSet$closeDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closeDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.closeDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closeDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.closeDateColKey, value);
    }

    /**
     * revenueStatusId is an optional INTEGER column exposed as Integer. A null column returns
     * null; otherwise the stored long is narrowed by an int cast, so a stored 4294967297 would
     * read back as 1. Values written through realmSet$revenueStatusId come from an Integer and
     * always fit.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$revenueStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.revenueStatusIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.revenueStatusIdColKey);
    }

    /**
     * The null test comes before setLong so a null Integer is never unboxed; a non-null value is
     * unboxed and widened to long for the write.
     */
    public void realmSet$revenueStatusId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.revenueStatusIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.revenueStatusIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.revenueStatusIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.revenueStatusIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$validationErrorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validationErrorMessageColKey);
    }

    /**
     * Same two-path string write as realmSet$name, for validationErrorMessage; this class only
     * stores and returns the text.
     */
    public void realmSet$validationErrorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validationErrorMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validationErrorMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validationErrorMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validationErrorMessageColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$addedToDealStatusAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.addedToDealStatusAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.addedToDealStatusAtColKey);
    }

    /**
     * Same rules as realmSet$closeDate, applied to the addedToDealStatusAt column.
     */
    public void realmSet$addedToDealStatusAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addedToDealStatusAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.addedToDealStatusAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedToDealStatusAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.addedToDealStatusAtColKey, value);
    }

    /**
     * id is a required INTEGER column read as long and cast to int, with no null branch because
     * the schema marks it required.
     */
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Written like any other required integer; nothing in this setter checks that the value is
     * unique, so two Deal rows may hold the same id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Required BOOLEAN column: the raw value is returned with no null branch, and reading it has
     * no side effects here.
     */
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * createdAt follows the same nullable Date rules as closeDate; no value is filled in
     * automatically by this setter.
     */
    public void realmSet$createdAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * updatedAt is written only when a caller sets it; neither this setter nor any other setter
     * here changes it on its own.
     */
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Required INTEGER read as long and narrowed to int, like id and organizationId.
     */
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    /**
     * A link column holds the object key of a DealStatus row. isNullLink is tested first so an
     * unset link yields null; otherwise the key from getLink is resolved through the realm into a
     * DealStatus object.
     */
    @SuppressWarnings("cast")
    public com.pelverio.outfield.models.DealStatus realmGet$dealStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dealStatusColKey)) {
            return null;
        }
        // The trailing false and empty list are the same pair that newProxyInstance passes to
        // objectContext.set for this class.
        return (com.pelverio.outfield.models.DealStatus) proxyState.getRealm$realm().get(com.pelverio.outfield.models.DealStatus.class, proxyState.getRow$realm().getLink(columnInfo.dealStatusColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. Outside construction the value must already be a managed object, because it is
     * cast to RealmObjectProxy and only the object key of its row is stored; an unmanaged
     * DealStatus cannot be linked on that path.
     */
    public void realmSet$dealStatus(com.pelverio.outfield.models.DealStatus value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists dealStatus here whenever the JSON supplies it,
            // so a value assigned during construction is ignored instead of being copied into the
            // realm and then replaced.
            if (proxyState.getExcludeFields$realm().contains("dealStatus")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before they are linked.
            com.pelverio.outfield.models.DealStatus obj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                obj = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(columnInfo.dealStatusColKey);
                return;
            }
            // checkValidObject runs on the object about to be linked before its row key is read.
            proxyState.checkValidObject(obj);
            // Uses the same table-level form with a trailing true as the other construction-time
            // writes in this class.
            row.getTable().setLink(columnInfo.dealStatusColKey, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction a null value only clears the link with nullifyLink; the DealStatus
        // row it pointed to is not removed by this call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dealStatusColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored, so later edits to that DealStatus are visible
        // through this link because both refer to the same row.
        proxyState.getRow$realm().setLink(columnInfo.dealStatusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * account and leadContact both target the Contact table but are separate columns, so one
     * Contact may be linked through either or both.
     */
    @SuppressWarnings("cast")
    public com.pelverio.outfield.models.Contact realmGet$account() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountColKey)) {
            return null;
        }
        return (com.pelverio.outfield.models.Contact) proxyState.getRealm$realm().get(com.pelverio.outfield.models.Contact.class, proxyState.getRow$realm().getLink(columnInfo.accountColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$dealStatus for the account column: skipped during construction when account
     * is in excludeFields, and an unmanaged Contact is first copied with copyToRealm.
     */
    public void realmSet$account(com.pelverio.outfield.models.Contact value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("account")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before they are linked.
            com.pelverio.outfield.models.Contact obj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                obj = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(columnInfo.accountColKey);
                return;
            }
            proxyState.checkValidObject(obj);
            row.getTable().setLink(columnInfo.accountColKey, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.accountColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public com.pelverio.outfield.models.Contact realmGet$leadContact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leadContactColKey)) {
            return null;
        }
        return (com.pelverio.outfield.models.Contact) proxyState.getRealm$realm().get(com.pelverio.outfield.models.Contact.class, proxyState.getRow$realm().getLink(columnInfo.leadContactColKey), false, Collections.<String>emptyList());
    }

    /**
     * If the same unmanaged Contact is given to account and leadContact during construction, each
     * setter calls copyToRealm on its own, with no shared cache between the two calls.
     */
    public void realmSet$leadContact(com.pelverio.outfield.models.Contact value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leadContact")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before they are linked.
            com.pelverio.outfield.models.Contact obj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                obj = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(columnInfo.leadContactColKey);
                return;
            }
            proxyState.checkValidObject(obj);
            row.getTable().setLink(columnInfo.leadContactColKey, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leadContactColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.leadContactColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the user link the same way as the other single links, returning null when the link
     * is unset.
     */
    @SuppressWarnings("cast")
    public com.pelverio.outfield.models.User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return (com.pelverio.outfield.models.User) proxyState.getRealm$realm().get(com.pelverio.outfield.models.User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as the other single-link setters, with User as the target type and "user" as
     * the excludeFields name.
     */
    public void realmSet$user(com.pelverio.outfield.models.User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before they are linked.
            com.pelverio.outfield.models.User obj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                obj = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (obj == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            proxyState.checkValidObject(obj);
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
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

    /**
     * dirty and destroy are plain required booleans; this class only stores and returns them and
     * attaches no behaviour to either.
     */
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    public void realmSet$dirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dirtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dirtyColKey, value);
    }

    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

    public void realmSet$destroy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.destroyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.destroyColKey, value);
    }

    /**
     * Required INTEGER read as long and narrowed to int; there is no null branch.
     */
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    public void realmSet$organizationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.organizationIdColKey, value);
    }

    /**
     * Unlike the other getters, this one keeps state: the RealmList is built over the row's OsList
     * once and stored in ordersRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<com.pelverio.outfield.models.Order> realmGet$orders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ordersRealmList != null) {
            return ordersRealmList;
        } else {
            // getModelList returns the native list for the orders column; the RealmList wraps it
            // together with the Order class and this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ordersColKey);
            ordersRealmList = new RealmList<com.pelverio.outfield.models.Order>(com.pelverio.outfield.models.Order.class, osList, proxyState.getRealm$realm());
            return ordersRealmList;
        }
    }

    /**
     * Replaces the contents of the orders list. Under construction an unmanaged list is converted
     * first; then, on every path that does not return early, the native list is either overwritten
     * slot by slot or emptied and refilled.
     */
    public void realmSet$orders(RealmList<com.pelverio.outfield.models.Order> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orders")) {
                return;
            }
            // Only during construction is an unmanaged list converted: a new list is built in
            // which unmanaged Orders are copied into the realm one by one, while managed and null
            // items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelverio.outfield.models.Order> original = value;
                value = new RealmList<com.pelverio.outfield.models.Order>();
                for (com.pelverio.outfield.models.Order item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the single-link setters, the construction branch does not return, so it also
        // reaches checkIfValid and writes through the row's list here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ordersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B, C] and value [X, Y, Z] have equal size, so setRow overwrites
            // index 0, 1 and 2 with X, Y and Z and the size stays 3; each element is read before
            // its slot is replaced.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelverio.outfield.models.Order linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or null: the native list is emptied first. Example: stored [A, B,
            // C] and value [X, Y] give removeAll, then addRow for X and Y, size 2; a null value
            // stops after removeAll, leaving an empty list rather than a null column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelverio.outfield.models.Order linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table shape this class expects: one entry per property in the same order as
     * DealColumnInfo, with link and list properties naming their target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 matches the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Deal", false, 22, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // The last flag is true for exactly seven properties, amount, id, isDeleted, position,
        // dirty, destroy and organizationId: the primitive fields whose getters have no null
        // branch and whose JSON import throws on null.
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pdfUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pdfAsQuoteUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "closeDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "revenueStatusId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "validationErrorMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addedToDealStatusAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        // Single links are declared by target class name only; account and leadContact both name
        // Contact, so the Contact table is referenced twice.
        builder.addPersistedLinkProperty("", "dealStatus", RealmFieldType.OBJECT, "DealStatus");
        builder.addPersistedLinkProperty("", "account", RealmFieldType.OBJECT, "Contact");
        builder.addPersistedLinkProperty("", "leadContact", RealmFieldType.OBJECT, "Contact");
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "destroy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "organizationId", RealmFieldType.INTEGER, false, false, true);
        // orders is declared as a LIST of Order objects, which the accessors reach through
        // getModelList.
        builder.addPersistedLinkProperty("", "orders", RealmFieldType.LIST, "Order");
        return builder.build();
    }

    /**
     * Returns the schema built at class initialization; callers share one instance instead of
     * getting a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates DealColumnInfo against the given schema, resolving every column key for it.
     */
    public static DealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Deal" name used for the schema lookup, the schema builder and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Deal";
    }

    /**
     * Exposes the table's class name as a constant; it must stay equal to the other "Deal" strings
     * in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Deal";
    }

    /**
     * Creates a managed Deal through createObjectInternal and fills it from a JSONObject: scalar
     * keys are applied only when present, nested objects are created or updated by the linked
     * types' own imports, and the filled Deal is returned. The update flag is only forwarded to
     * those nested calls; the Deal itself is created regardless of it.
     */
    @SuppressWarnings("cast")
    public static com.pelverio.outfield.models.Deal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 5 fits the five link and list names that can be added: dealStatus, account,
        // leadContact, user and orders.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("dealStatus")) {
            excludeFields.add("dealStatus");
        }
        if (json.has("account")) {
            excludeFields.add("account");
        }
        if (json.has("leadContact")) {
            excludeFields.add("leadContact");
        }
        if (json.has("user")) {
            excludeFields.add("user");
        }
        if (json.has("orders")) {
            excludeFields.add("orders");
        }
        // The object is created before any scalar key is read, so an exception from a later key,
        // such as "id": null, is thrown after this Deal already exists.
        com.pelverio.outfield.models.Deal obj = realm.createObjectInternal(com.pelverio.outfield.models.Deal.class, true, excludeFields);

        final com_pelverio_outfield_models_DealRealmProxyInterface objProxy = (com_pelverio_outfield_models_DealRealmProxyInterface) obj;
        // A key that is absent leaves the column as construction left it; a key present with JSON
        // null clears it. Only the non-nullable fields treat null as an error.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // amount is primitive, so "amount": null throws IllegalArgumentException instead of
        // storing anything; the same rule is repeated for id, isDeleted, position, dirty, destroy
        // and organizationId.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("pdfUrl")) {
            if (json.isNull("pdfUrl")) {
                objProxy.realmSet$pdfUrl(null);
            } else {
                objProxy.realmSet$pdfUrl((String) json.getString("pdfUrl"));
            }
        }
        if (json.has("pdfAsQuoteUrl")) {
            if (json.isNull("pdfAsQuoteUrl")) {
                objProxy.realmSet$pdfAsQuoteUrl(null);
            } else {
                objProxy.realmSet$pdfAsQuoteUrl((String) json.getString("pdfAsQuoteUrl"));
            }
        }
        if (json.has("closeDate")) {
            if (json.isNull("closeDate")) {
                objProxy.realmSet$closeDate(null);
            } else {
                // Dates accept two JSON forms: a string is parsed by JsonUtils.stringToDate, and
                // any other value is read with getLong as milliseconds for new Date. The same rule
                // is used for addedToDealStatusAt, createdAt and updatedAt.
                Object timestamp = json.get("closeDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$closeDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$closeDate(new Date(json.getLong("closeDate")));
                }
            }
        }
        if (json.has("revenueStatusId")) {
            if (json.isNull("revenueStatusId")) {
                objProxy.realmSet$revenueStatusId(null);
            } else {
                // getInt reads the value into an int, which is autoboxed for the Integer setter;
                // only a JSON null produces a null revenueStatusId.
                objProxy.realmSet$revenueStatusId((int) json.getInt("revenueStatusId"));
            }
        }
        if (json.has("validationErrorMessage")) {
            if (json.isNull("validationErrorMessage")) {
                objProxy.realmSet$validationErrorMessage(null);
            } else {
                objProxy.realmSet$validationErrorMessage((String) json.getString("validationErrorMessage"));
            }
        }
        if (json.has("addedToDealStatusAt")) {
            if (json.isNull("addedToDealStatusAt")) {
                objProxy.realmSet$addedToDealStatusAt(null);
            } else {
                Object timestamp = json.get("addedToDealStatusAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$addedToDealStatusAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$addedToDealStatusAt(new Date(json.getLong("addedToDealStatusAt")));
                }
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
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
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("dealStatus")) {
            if (json.isNull("dealStatus")) {
                objProxy.realmSet$dealStatus(null);
            } else {
                // The nested object goes through DealStatus's own import with the same update
                // flag, and the returned object is linked; since dealStatus was in excludeFields,
                // nothing was linked to it during construction.
                com.pelverio.outfield.models.DealStatus dealStatusObj = com_pelverio_outfield_models_DealStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dealStatus"), update);
                objProxy.realmSet$dealStatus(dealStatusObj);
            }
        }
        if (json.has("account")) {
            if (json.isNull("account")) {
                objProxy.realmSet$account(null);
            } else {
                // account and leadContact are imported separately, so identical JSON under both
                // keys passes through Contact's import twice.
                com.pelverio.outfield.models.Contact accountObj = com_pelverio_outfield_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("account"), update);
                objProxy.realmSet$account(accountObj);
            }
        }
        if (json.has("leadContact")) {
            if (json.isNull("leadContact")) {
                objProxy.realmSet$leadContact(null);
            } else {
                com.pelverio.outfield.models.Contact leadContactObj = com_pelverio_outfield_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leadContact"), update);
                objProxy.realmSet$leadContact(leadContactObj);
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                com.pelverio.outfield.models.User userObj = com_pelverio_outfield_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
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
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("orders")) {
            if (json.isNull("orders")) {
                // A JSON null for orders goes through realmSet$orders(null), which removes every
                // entry and leaves an empty list.
                objProxy.realmSet$orders(null);
            } else {
                // Clearing first makes the JSON array replace the stored orders instead of
                // appending to them; an empty array leaves the list empty.
                objProxy.realmGet$orders().clear();
                JSONArray array = json.getJSONArray("orders");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; it is imported through Order's own
                    // method and appended in array order.
                    com.pelverio.outfield.models.Order item = com_pelverio_outfield_models_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orders().add(item);
                }
            }
        }
        // Returns the managed object created above, now holding every value present in the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from a JsonReader into an unmanaged Deal and only at the end copies it
     * into the realm with copyToRealm. Keys may come in any order, and a key seen twice is simply
     * applied again with the later value.
     */
    @SuppressWarnings("cast")
    public static com.pelverio.outfield.models.Deal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.pelverio.outfield.models.Deal obj = new com.pelverio.outfield.models.Deal();
        final com_pelverio_outfield_models_DealRealmProxyInterface objProxy = (com_pelverio_outfield_models_DealRealmProxyInterface) obj;
        // beginObject and the matching endObject bracket the loop; each pass consumes exactly one
        // name and its value, leaving the reader on the next key.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek inspects the next token without consuming it; a NULL token is then consumed
                // with skipValue so the reader does not stay on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has already moved
                    // past it when the IllegalArgumentException propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                } else {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    objProxy.realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("pdfUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pdfUrl(null);
                } else {
                    objProxy.realmSet$pdfUrl((String) reader.nextString());
                }
            } else if (name.equals("pdfAsQuoteUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pdfAsQuoteUrl(null);
                } else {
                    objProxy.realmSet$pdfAsQuoteUrl((String) reader.nextString());
                }
            } else if (name.equals("closeDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$closeDate(null);
                }
                else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are read as milliseconds, and only values above -1 are applied.
                    // Example: 250 becomes new Date(250), while -5 is consumed and ignored, so the
                    // field keeps the value it had.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$closeDate(new Date(timestamp));
                    }
                } else {
                    // Any other token goes through nextString and JsonUtils.stringToDate;
                    // nextString throws for token types other than strings and numbers.
                    objProxy.realmSet$closeDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("revenueStatusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$revenueStatusId(null);
                } else {
                    // nextInt throws when the number does not fit an int; a valid result is boxed
                    // for the nullable setter.
                    objProxy.realmSet$revenueStatusId((int) reader.nextInt());
                }
            } else if (name.equals("validationErrorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validationErrorMessage(null);
                } else {
                    objProxy.realmSet$validationErrorMessage((String) reader.nextString());
                }
            } else if (name.equals("addedToDealStatusAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addedToDealStatusAt(null);
                }
                else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$addedToDealStatusAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$addedToDealStatusAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
                else if (reader.peek() == JsonToken.NUMBER) {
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
                }
                else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                } else {
                    objProxy.realmSet$position((int) reader.nextInt());
                }
            } else if (name.equals("dealStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dealStatus(null);
                } else {
                    // DealStatus's stream import reads the nested object from the same reader,
                    // consuming its braces, so this loop resumes at the next Deal key afterwards.
                    com.pelverio.outfield.models.DealStatus dealStatusObj = com_pelverio_outfield_models_DealStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dealStatus(dealStatusObj);
                }
            } else if (name.equals("account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$account(null);
                } else {
                    com.pelverio.outfield.models.Contact accountObj = com_pelverio_outfield_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$account(accountObj);
                }
            } else if (name.equals("leadContact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leadContact(null);
                } else {
                    com.pelverio.outfield.models.Contact leadContactObj = com_pelverio_outfield_models_ContactRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leadContact(leadContactObj);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    com.pelverio.outfield.models.User userObj = com_pelverio_outfield_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("dirty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                } else {
                    objProxy.realmSet$dirty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                } else {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                } else {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                }
            } else if (name.equals("orders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orders(null);
                } else {
                    // An empty list is installed first so that realmGet$orders has a list to
                    // append each parsed Order to; an empty JSON array therefore yields an empty
                    // list, not null.
                    objProxy.realmSet$orders(new RealmList<com.pelverio.outfield.models.Order>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelverio.outfield.models.Order item = com_pelverio_outfield_models_OrderRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orders().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys with no matching field are skipped with skipValue, which skips a nested
                // object or array as a whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled Deal, with its links and orders, and returns the managed
        // copy; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled before the constructor
     * runs so realm$injectObjectContext can read realm, row and column info, and cleared right
     * after so no later construction picks them up.
     */
    static com_pelverio_outfield_models_DealRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false every setter called during construction returns early,
        // leaving the row as stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pelverio.outfield.models.Deal.class), false, Collections.<String> emptyList());
        com_pelverio_outfield_models_DealRealmProxy obj = new com_pelverio_outfield_models_DealRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Deal for the given object. A live proxy from this realm file is returned
     * unchanged, and one from another thread throws. Otherwise the identity cache is checked so an
     * object reached twice in one operation maps to one copy, and only then does copy create a new
     * row.
     */
    public static com.pelverio.outfield.models.Deal copyOrUpdate(Realm realm, DealColumnInfo columnInfo, com.pelverio.outfield.models.Deal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and continue to the cache check and copy, like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object of the same file used
                // from another thread is rejected too.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this file and needs no copy; a proxy
                // from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it during this operation; a hit
        // returns the earlier copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelverio.outfield.models.Deal) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new Deal row from the source's getters. Scalar columns go through an
     * OsObjectBuilder in one createNewObject call; the new row is wrapped, cached, and only then
     * are links and the orders list set.
     */
    public static com.pelverio.outfield.models.Deal copy(Realm realm, DealColumnInfo columnInfo, com.pelverio.outfield.models.Deal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A direct call to copy also reuses a copy already made for this source in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelverio.outfield.models.Deal) cachedRealmObject;
        }

        com_pelverio_outfield_models_DealRealmProxyInterface realmObjectSource = (com_pelverio_outfield_models_DealRealmProxyInterface) newObject;

        Table table = realm.getTable(com.pelverio.outfield.models.Deal.class);
        // Link and list columns are not added to the builder; they are set after the row exists,
        // because linking needs the target rows' keys.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.pdfUrlColKey, realmObjectSource.realmGet$pdfUrl());
        builder.addString(columnInfo.pdfAsQuoteUrlColKey, realmObjectSource.realmGet$pdfAsQuoteUrl());
        builder.addDate(columnInfo.closeDateColKey, realmObjectSource.realmGet$closeDate());
        builder.addInteger(columnInfo.revenueStatusIdColKey, realmObjectSource.realmGet$revenueStatusId());
        builder.addString(columnInfo.validationErrorMessageColKey, realmObjectSource.realmGet$validationErrorMessage());
        builder.addDate(columnInfo.addedToDealStatusAtColKey, realmObjectSource.realmGet$addedToDealStatusAt());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addBoolean(columnInfo.dirtyColKey, realmObjectSource.realmGet$dirty());
        builder.addBoolean(columnInfo.destroyColKey, realmObjectSource.realmGet$destroy());
        builder.addInteger(columnInfo.organizationIdColKey, realmObjectSource.realmGet$organizationId());

        // createNewObject creates the row with the collected values, and newProxyInstance wraps it
        // without applying defaults.
        com_pelverio_outfield_models_DealRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed: if a linked object leads back to this source, the
        // recursive copy finds this entry and links to it instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // A null source link is written explicitly as null on the new row.
        com.pelverio.outfield.models.DealStatus dealStatusObj = realmObjectSource.realmGet$dealStatus();
        if (dealStatusObj == null) {
            realmObjectCopy.realmSet$dealStatus(null);
        } else {
            // A target already copied in this operation is linked directly; otherwise the target
            // type's copyOrUpdate copies it, using column info from the schema and the same update
            // flag, cache and flags.
            com.pelverio.outfield.models.DealStatus cachedDealStatus = (com.pelverio.outfield.models.DealStatus) cache.get(dealStatusObj);
            if (cachedDealStatus != null) {
                realmObjectCopy.realmSet$dealStatus(cachedDealStatus);
            } else {
                realmObjectCopy.realmSet$dealStatus(com_pelverio_outfield_models_DealStatusRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DealStatusRealmProxy.DealStatusColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.DealStatus.class), dealStatusObj, update, cache, flags));
            }
        }

        com.pelverio.outfield.models.Contact accountObj = realmObjectSource.realmGet$account();
        if (accountObj == null) {
            realmObjectCopy.realmSet$account(null);
        } else {
            com.pelverio.outfield.models.Contact cachedAccount = (com.pelverio.outfield.models.Contact) cache.get(accountObj);
            if (cachedAccount != null) {
                realmObjectCopy.realmSet$account(cachedAccount);
            } else {
                realmObjectCopy.realmSet$account(com_pelverio_outfield_models_ContactRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.Contact.class), accountObj, update, cache, flags));
            }
        }

        com.pelverio.outfield.models.Contact leadContactObj = realmObjectSource.realmGet$leadContact();
        if (leadContactObj == null) {
            realmObjectCopy.realmSet$leadContact(null);
        } else {
            com.pelverio.outfield.models.Contact cachedLeadContact = (com.pelverio.outfield.models.Contact) cache.get(leadContactObj);
            if (cachedLeadContact != null) {
                realmObjectCopy.realmSet$leadContact(cachedLeadContact);
            } else {
                realmObjectCopy.realmSet$leadContact(com_pelverio_outfield_models_ContactRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.Contact.class), leadContactObj, update, cache, flags));
            }
        }

        com.pelverio.outfield.models.User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            com.pelverio.outfield.models.User cachedUser = (com.pelverio.outfield.models.User) cache.get(userObj);
            if (cachedUser != null) {
                realmObjectCopy.realmSet$user(cachedUser);
            } else {
                realmObjectCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.User.class), userObj, update, cache, flags));
            }
        }

        RealmList<com.pelverio.outfield.models.Order> ordersList = realmObjectSource.realmGet$orders();
        // A null source list leaves orders as the new row has it; otherwise the list is cleared
        // and refilled in source order, each item reused from the cache or copied through Order's
        // copyOrUpdate.
        if (ordersList != null) {
            RealmList<com.pelverio.outfield.models.Order> ordersRealmList = realmObjectCopy.realmGet$orders();
            ordersRealmList.clear();
            for (int i = 0; i < ordersList.size(); i++) {
                com.pelverio.outfield.models.Order ordersItem = ordersList.get(i);
                com.pelverio.outfield.models.Order cachedordersItem = (com.pelverio.outfield.models.Order) cache.get(ordersItem);
                if (cachedordersItem != null) {
                    ordersRealmList.add(cachedordersItem);
                } else {
                    ordersRealmList.add(com_pelverio_outfield_models_OrderRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.Order.class), ordersItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy; the source object is left as it was.
        return realmObjectCopy;
    }

    /**
     * Writes an object graph straight into native tables and returns the row key. Null fields are
     * skipped, so those columns keep what createRow gave them; linked objects and orders go
     * through their types' insert with the shared key cache, so each is written at most once per
     * cache.
     */
    public static long insert(Realm realm, com.pelverio.outfield.models.Deal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not written again; its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelverio.outfield.models.Deal.class);
        long tableNativePtr = table.getNativePtr();
        DealColumnInfo columnInfo = (DealColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.Deal.class);
        // A new row is created for every object reaching this point, with no lookup by id;
        // inserting the same unmanaged Deal in two calls with separate caches gives two rows.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle back to this object reuses
        // rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        com_pelverio_outfield_models_DealRealmProxyInterface objectSource = (com_pelverio_outfield_models_DealRealmProxyInterface) object;
        String realmGet$name = objectSource.realmGet$name();
        // Null strings are not written here, whereas insertOrUpdate writes an explicit null in the
        // same case.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, objectSource.realmGet$amount(), false);
        String realmGet$notes = objectSource.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        String realmGet$pdfUrl = objectSource.realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
        }
        String realmGet$pdfAsQuoteUrl = objectSource.realmGet$pdfAsQuoteUrl();
        if (realmGet$pdfAsQuoteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfAsQuoteUrlColKey, rowIndex, realmGet$pdfAsQuoteUrl, false);
        }
        java.util.Date realmGet$closeDate = objectSource.realmGet$closeDate();
        if (realmGet$closeDate != null) {
            // Dates are stored by their getTime() milliseconds; a Date built from 1500 is written
            // as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateColKey, rowIndex, realmGet$closeDate.getTime(), false);
        }
        Integer realmGet$revenueStatusId = objectSource.realmGet$revenueStatusId();
        if (realmGet$revenueStatusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.revenueStatusIdColKey, rowIndex, realmGet$revenueStatusId, false);
        }
        String realmGet$validationErrorMessage = objectSource.realmGet$validationErrorMessage();
        if (realmGet$validationErrorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationErrorMessageColKey, rowIndex, realmGet$validationErrorMessage, false);
        }
        java.util.Date realmGet$addedToDealStatusAt = objectSource.realmGet$addedToDealStatusAt();
        if (realmGet$addedToDealStatusAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedToDealStatusAtColKey, rowIndex, realmGet$addedToDealStatusAt.getTime(), false);
        }
        // Primitive fields are written unconditionally because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, objectSource.realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, objectSource.realmGet$isDeleted(), false);
        java.util.Date realmGet$createdAt = objectSource.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = objectSource.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, objectSource.realmGet$position(), false);

        com.pelverio.outfield.models.DealStatus dealStatusObj = objectSource.realmGet$dealStatus();
        if (dealStatusObj != null) {
            // An object already inserted under this cache is linked by its cached key rather than
            // inserted a second time.
            Long cachedDealStatus = cache.get(dealStatusObj);
            if (cachedDealStatus == null) {
                cachedDealStatus = com_pelverio_outfield_models_DealStatusRealmProxy.insert(realm, dealStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dealStatusColKey, rowIndex, cachedDealStatus, false);
        }

        com.pelverio.outfield.models.Contact accountObj = objectSource.realmGet$account();
        if (accountObj != null) {
            Long cachedAccount = cache.get(accountObj);
            if (cachedAccount == null) {
                cachedAccount = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, accountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accountColKey, rowIndex, cachedAccount, false);
        }

        com.pelverio.outfield.models.Contact leadContactObj = objectSource.realmGet$leadContact();
        if (leadContactObj != null) {
            Long cachedLeadContact = cache.get(leadContactObj);
            if (cachedLeadContact == null) {
                cachedLeadContact = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, leadContactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leadContactColKey, rowIndex, cachedLeadContact, false);
        }

        com.pelverio.outfield.models.User userObj = objectSource.realmGet$user();
        if (userObj != null) {
            Long cachedUser = cache.get(userObj);
            if (cachedUser == null) {
                cachedUser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cachedUser, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, objectSource.realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, rowIndex, objectSource.realmGet$destroy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, objectSource.realmGet$organizationId(), false);

        RealmList<com.pelverio.outfield.models.Order> ordersList = objectSource.realmGet$orders();
        if (ordersList != null) {
            // The OsList is opened on the row just created, so it starts empty and each Order key
            // is appended in list order.
            OsList ordersOsList  = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
            for (com.pelverio.outfield.models.Order ordersItem : ordersList) {
                Long cacheItemIndexordersItem = cache.get(ordersItem);
                if (cacheItemIndexordersItem == null) {
                    cacheItemIndexordersItem = com_pelverio_outfield_models_OrderRealmProxy.insert(realm, ordersItem, cache);
                }
                ordersOsList.addRow(cacheItemIndexordersItem);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once for all objects.
     * Objects already in the cache are skipped, managed objects of this realm file are recorded
     * with their existing key, and every other object gets a new row filled as in the
     * single-object insert; the resulting keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.pelverio.outfield.models.Deal.class);
        long tableNativePtr = table.getNativePtr();
        DealColumnInfo columnInfo = (DealColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.Deal.class);
        com.pelverio.outfield.models.Deal object = null;
        while (objects.hasNext()) {
            object = (com.pelverio.outfield.models.Deal) objects.next();
            // containsKey skips objects written earlier in the batch, including ones first reached
            // as a link of another Deal, so none gets a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later links in the same batch point at
                        // this managed object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_pelverio_outfield_models_DealRealmProxyInterface objectSource = (com_pelverio_outfield_models_DealRealmProxyInterface) object;
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, objectSource.realmGet$amount(), false);
                String realmGet$notes = objectSource.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                }
                String realmGet$pdfUrl = objectSource.realmGet$pdfUrl();
                if (realmGet$pdfUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
                }
                String realmGet$pdfAsQuoteUrl = objectSource.realmGet$pdfAsQuoteUrl();
                if (realmGet$pdfAsQuoteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfAsQuoteUrlColKey, rowIndex, realmGet$pdfAsQuoteUrl, false);
                }
                java.util.Date realmGet$closeDate = objectSource.realmGet$closeDate();
                if (realmGet$closeDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateColKey, rowIndex, realmGet$closeDate.getTime(), false);
                }
                Integer realmGet$revenueStatusId = objectSource.realmGet$revenueStatusId();
                if (realmGet$revenueStatusId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.revenueStatusIdColKey, rowIndex, realmGet$revenueStatusId, false);
                }
                String realmGet$validationErrorMessage = objectSource.realmGet$validationErrorMessage();
                if (realmGet$validationErrorMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validationErrorMessageColKey, rowIndex, realmGet$validationErrorMessage, false);
                }
                java.util.Date realmGet$addedToDealStatusAt = objectSource.realmGet$addedToDealStatusAt();
                if (realmGet$addedToDealStatusAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedToDealStatusAtColKey, rowIndex, realmGet$addedToDealStatusAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, objectSource.realmGet$id(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, objectSource.realmGet$isDeleted(), false);
                java.util.Date realmGet$createdAt = objectSource.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = objectSource.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, objectSource.realmGet$position(), false);

                com.pelverio.outfield.models.DealStatus dealStatusObj = objectSource.realmGet$dealStatus();
                if (dealStatusObj != null) {
                    Long cachedDealStatus = cache.get(dealStatusObj);
                    if (cachedDealStatus == null) {
                        cachedDealStatus = com_pelverio_outfield_models_DealStatusRealmProxy.insert(realm, dealStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dealStatusColKey, rowIndex, cachedDealStatus, false);
                }

                com.pelverio.outfield.models.Contact accountObj = objectSource.realmGet$account();
                if (accountObj != null) {
                    Long cachedAccount = cache.get(accountObj);
                    if (cachedAccount == null) {
                        cachedAccount = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, accountObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.accountColKey, rowIndex, cachedAccount, false);
                }

                com.pelverio.outfield.models.Contact leadContactObj = objectSource.realmGet$leadContact();
                if (leadContactObj != null) {
                    Long cachedLeadContact = cache.get(leadContactObj);
                    if (cachedLeadContact == null) {
                        cachedLeadContact = com_pelverio_outfield_models_ContactRealmProxy.insert(realm, leadContactObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leadContactColKey, rowIndex, cachedLeadContact, false);
                }

                com.pelverio.outfield.models.User userObj = objectSource.realmGet$user();
                if (userObj != null) {
                    Long cachedUser = cache.get(userObj);
                    if (cachedUser == null) {
                        cachedUser = com_pelverio_outfield_models_UserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cachedUser, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, objectSource.realmGet$dirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, rowIndex, objectSource.realmGet$destroy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, objectSource.realmGet$organizationId(), false);

                RealmList<com.pelverio.outfield.models.Order> ordersList = objectSource.realmGet$orders();
                if (ordersList != null) {
                    OsList ordersOsList  = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
                    for (com.pelverio.outfield.models.Order ordersItem : ordersList) {
                        Long cacheItemIndexordersItem = cache.get(ordersItem);
                        if (cacheItemIndexordersItem == null) {
                            cacheItemIndexordersItem = com_pelverio_outfield_models_OrderRealmProxy.insert(realm, ordersItem, cache);
                        }
                        ordersOsList.addRow(cacheItemIndexordersItem);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but each nullable column is written explicitly, with nativeSetNull or
     * nativeNullifyLink for nulls, linked objects go through their types' insertOrUpdate, and the
     * orders list is synchronised. An object that is not managed here still gets a new row from
     * createRow, and those rules apply to that row.
     */
    public static long insertOrUpdate(Realm realm, com.pelverio.outfield.models.Deal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelverio.outfield.models.Deal.class);
        long tableNativePtr = table.getNativePtr();
        DealColumnInfo columnInfo = (DealColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.Deal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_pelverio_outfield_models_DealRealmProxyInterface objectSource = (com_pelverio_outfield_models_DealRealmProxyInterface) object;
        String realmGet$name = objectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writes null where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, objectSource.realmGet$amount(), false);
        String realmGet$notes = objectSource.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        String realmGet$pdfUrl = objectSource.realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, false);
        }
        String realmGet$pdfAsQuoteUrl = objectSource.realmGet$pdfAsQuoteUrl();
        if (realmGet$pdfAsQuoteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfAsQuoteUrlColKey, rowIndex, realmGet$pdfAsQuoteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfAsQuoteUrlColKey, rowIndex, false);
        }
        java.util.Date realmGet$closeDate = objectSource.realmGet$closeDate();
        if (realmGet$closeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateColKey, rowIndex, realmGet$closeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeDateColKey, rowIndex, false);
        }
        Integer realmGet$revenueStatusId = objectSource.realmGet$revenueStatusId();
        if (realmGet$revenueStatusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.revenueStatusIdColKey, rowIndex, realmGet$revenueStatusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.revenueStatusIdColKey, rowIndex, false);
        }
        String realmGet$validationErrorMessage = objectSource.realmGet$validationErrorMessage();
        if (realmGet$validationErrorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationErrorMessageColKey, rowIndex, realmGet$validationErrorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationErrorMessageColKey, rowIndex, false);
        }
        java.util.Date realmGet$addedToDealStatusAt = objectSource.realmGet$addedToDealStatusAt();
        if (realmGet$addedToDealStatusAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedToDealStatusAtColKey, rowIndex, realmGet$addedToDealStatusAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedToDealStatusAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, objectSource.realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, objectSource.realmGet$isDeleted(), false);
        java.util.Date realmGet$createdAt = objectSource.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = objectSource.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, objectSource.realmGet$position(), false);

        com.pelverio.outfield.models.DealStatus dealStatusObj = objectSource.realmGet$dealStatus();
        if (dealStatusObj != null) {
            Long cachedDealStatus = cache.get(dealStatusObj);
            if (cachedDealStatus == null) {
                cachedDealStatus = com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, dealStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dealStatusColKey, rowIndex, cachedDealStatus, false);
        } else {
            // A null link is cleared with nativeNullifyLink rather than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dealStatusColKey, rowIndex);
        }

        com.pelverio.outfield.models.Contact accountObj = objectSource.realmGet$account();
        if (accountObj != null) {
            Long cachedAccount = cache.get(accountObj);
            if (cachedAccount == null) {
                cachedAccount = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, accountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accountColKey, rowIndex, cachedAccount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accountColKey, rowIndex);
        }

        com.pelverio.outfield.models.Contact leadContactObj = objectSource.realmGet$leadContact();
        if (leadContactObj != null) {
            Long cachedLeadContact = cache.get(leadContactObj);
            if (cachedLeadContact == null) {
                cachedLeadContact = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, leadContactObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leadContactColKey, rowIndex, cachedLeadContact, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leadContactColKey, rowIndex);
        }

        com.pelverio.outfield.models.User userObj = objectSource.realmGet$user();
        if (userObj != null) {
            Long cachedUser = cache.get(userObj);
            if (cachedUser == null) {
                cachedUser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cachedUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, objectSource.realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, rowIndex, objectSource.realmGet$destroy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, objectSource.realmGet$organizationId(), false);

        // The list is opened on the row just created, so its size is 0 here. Example: a source
        // with 3 orders takes the else branch, removeAll on the empty list, then three addRow
        // calls; an empty source matches size 0 and the loop runs zero times.
        OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
        RealmList<com.pelverio.outfield.models.Order> ordersList = objectSource.realmGet$orders();
        if (ordersList != null && ordersList.size() == ordersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = ordersList.size();
            for (int i = 0; i < objects; i++) {
                com.pelverio.outfield.models.Order ordersItem = ordersList.get(i);
                Long cacheItemIndexordersItem = cache.get(ordersItem);
                if (cacheItemIndexordersItem == null) {
                    cacheItemIndexordersItem = com_pelverio_outfield_models_OrderRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                }
                ordersOsList.setRow(i, cacheItemIndexordersItem);
            }
        } else {
            ordersOsList.removeAll();
            if (ordersList != null) {
                for (com.pelverio.outfield.models.Order ordersItem : ordersList) {
                    Long cacheItemIndexordersItem = cache.get(ordersItem);
                    if (cacheItemIndexordersItem == null) {
                        cacheItemIndexordersItem = com_pelverio_outfield_models_OrderRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                    }
                    ordersOsList.addRow(cacheItemIndexordersItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object shortcut as
     * the batch insert; each remaining object gets a new row written with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.pelverio.outfield.models.Deal.class);
        long tableNativePtr = table.getNativePtr();
        DealColumnInfo columnInfo = (DealColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.Deal.class);
        com.pelverio.outfield.models.Deal object = null;
        while (objects.hasNext()) {
            object = (com.pelverio.outfield.models.Deal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_pelverio_outfield_models_DealRealmProxyInterface objectSource = (com_pelverio_outfield_models_DealRealmProxyInterface) object;
                String realmGet$name = objectSource.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, objectSource.realmGet$amount(), false);
                String realmGet$notes = objectSource.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
                }
                String realmGet$pdfUrl = objectSource.realmGet$pdfUrl();
                if (realmGet$pdfUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, false);
                }
                String realmGet$pdfAsQuoteUrl = objectSource.realmGet$pdfAsQuoteUrl();
                if (realmGet$pdfAsQuoteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfAsQuoteUrlColKey, rowIndex, realmGet$pdfAsQuoteUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdfAsQuoteUrlColKey, rowIndex, false);
                }
                java.util.Date realmGet$closeDate = objectSource.realmGet$closeDate();
                if (realmGet$closeDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateColKey, rowIndex, realmGet$closeDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeDateColKey, rowIndex, false);
                }
                Integer realmGet$revenueStatusId = objectSource.realmGet$revenueStatusId();
                if (realmGet$revenueStatusId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.revenueStatusIdColKey, rowIndex, realmGet$revenueStatusId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.revenueStatusIdColKey, rowIndex, false);
                }
                String realmGet$validationErrorMessage = objectSource.realmGet$validationErrorMessage();
                if (realmGet$validationErrorMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validationErrorMessageColKey, rowIndex, realmGet$validationErrorMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validationErrorMessageColKey, rowIndex, false);
                }
                java.util.Date realmGet$addedToDealStatusAt = objectSource.realmGet$addedToDealStatusAt();
                if (realmGet$addedToDealStatusAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedToDealStatusAtColKey, rowIndex, realmGet$addedToDealStatusAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedToDealStatusAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, objectSource.realmGet$id(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, objectSource.realmGet$isDeleted(), false);
                java.util.Date realmGet$createdAt = objectSource.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = objectSource.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, objectSource.realmGet$position(), false);

                com.pelverio.outfield.models.DealStatus dealStatusObj = objectSource.realmGet$dealStatus();
                if (dealStatusObj != null) {
                    Long cachedDealStatus = cache.get(dealStatusObj);
                    if (cachedDealStatus == null) {
                        cachedDealStatus = com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, dealStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dealStatusColKey, rowIndex, cachedDealStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dealStatusColKey, rowIndex);
                }

                com.pelverio.outfield.models.Contact accountObj = objectSource.realmGet$account();
                if (accountObj != null) {
                    Long cachedAccount = cache.get(accountObj);
                    if (cachedAccount == null) {
                        cachedAccount = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, accountObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.accountColKey, rowIndex, cachedAccount, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.accountColKey, rowIndex);
                }

                com.pelverio.outfield.models.Contact leadContactObj = objectSource.realmGet$leadContact();
                if (leadContactObj != null) {
                    Long cachedLeadContact = cache.get(leadContactObj);
                    if (cachedLeadContact == null) {
                        cachedLeadContact = com_pelverio_outfield_models_ContactRealmProxy.insertOrUpdate(realm, leadContactObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leadContactColKey, rowIndex, cachedLeadContact, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leadContactColKey, rowIndex);
                }

                com.pelverio.outfield.models.User userObj = objectSource.realmGet$user();
                if (userObj != null) {
                    Long cachedUser = cache.get(userObj);
                    if (cachedUser == null) {
                        cachedUser = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cachedUser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, rowIndex, objectSource.realmGet$dirty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, rowIndex, objectSource.realmGet$destroy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, objectSource.realmGet$organizationId(), false);

                OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
                RealmList<com.pelverio.outfield.models.Order> ordersList = objectSource.realmGet$orders();
                if (ordersList != null && ordersList.size() == ordersOsList.size()) {
                    // Named objectsCount because objects already names the iterator in this
                    // method.
                    int objectsCount = ordersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.pelverio.outfield.models.Order ordersItem = ordersList.get(i);
                        Long cacheItemIndexordersItem = cache.get(ordersItem);
                        if (cacheItemIndexordersItem == null) {
                            cacheItemIndexordersItem = com_pelverio_outfield_models_OrderRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                        }
                        ordersOsList.setRow(i, cacheItemIndexordersItem);
                    }
                } else {
                    ordersOsList.removeAll();
                    if (ordersList != null) {
                        for (com.pelverio.outfield.models.Order ordersItem : ordersList) {
                            Long cacheItemIndexordersItem = cache.get(ordersItem);
                            if (cacheItemIndexordersItem == null) {
                                cacheItemIndexordersItem = com_pelverio_outfield_models_OrderRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                            }
                            ordersOsList.addRow(cacheItemIndexordersItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Deal holding the values of a managed one, following links up to
     * maxDepth. Scalars are copied directly, single links recurse at currentDepth + 1, and orders
     * are copied item by item unless the limit is reached. The cache records each copy with the
     * shallowest depth it was seen at, so shared objects are copied once and cycles end.
     */
    public static com.pelverio.outfield.models.Deal createDetachedCopy(com.pelverio.outfield.models.Deal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit or with no object, null is returned; this is how links beyond maxDepth
        // become null. Example: with maxDepth 0 only this Deal's own fields are copied, and each
        // link call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelverio.outfield.models.Deal unmanagedObject;
        // First visit: the new Deal is cached at this depth before its fields are filled, so a
        // cycle back to it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new com.pelverio.outfield.models.Deal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelverio.outfield.models.Deal)cachedObject.object;
            }
            unmanagedObject = (com.pelverio.outfield.models.Deal)cachedObject.object;
            // Seen before at a deeper level: the same instance is refilled from this shallower
            // depth so links cut off earlier are copied now. Example: met first at depth 2 with
            // maxDepth 2, then at depth 1; the second visit fills its links at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_DealRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_DealRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_DealRealmProxyInterface realmSource = (com_pelverio_outfield_models_DealRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$pdfUrl(realmSource.realmGet$pdfUrl());
        unmanagedCopy.realmSet$pdfAsQuoteUrl(realmSource.realmGet$pdfAsQuoteUrl());
        unmanagedCopy.realmSet$closeDate(realmSource.realmGet$closeDate());
        unmanagedCopy.realmSet$revenueStatusId(realmSource.realmGet$revenueStatusId());
        unmanagedCopy.realmSet$validationErrorMessage(realmSource.realmGet$validationErrorMessage());
        unmanagedCopy.realmSet$addedToDealStatusAt(realmSource.realmGet$addedToDealStatusAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of dealStatus
        unmanagedCopy.realmSet$dealStatus(com_pelverio_outfield_models_DealStatusRealmProxy.createDetachedCopy(realmSource.realmGet$dealStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of account
        unmanagedCopy.realmSet$account(com_pelverio_outfield_models_ContactRealmProxy.createDetachedCopy(realmSource.realmGet$account(), currentDepth + 1, maxDepth, cache));

        // Deep copy of leadContact
        unmanagedCopy.realmSet$leadContact(com_pelverio_outfield_models_ContactRealmProxy.createDetachedCopy(realmSource.realmGet$leadContact(), currentDepth + 1, maxDepth, cache));

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_pelverio_outfield_models_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());

        // Deep copy of orders
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's orders is set to null, not to an empty list; below the
            // limit an empty managed list yields an empty list.
            unmanagedCopy.realmSet$orders(null);
        } else {
            RealmList<com.pelverio.outfield.models.Order> managedordersList = realmSource.realmGet$orders();
            RealmList<com.pelverio.outfield.models.Order> unmanagedordersList = new RealmList<com.pelverio.outfield.models.Order>();
            unmanagedCopy.realmSet$orders(unmanagedordersList);
            int nextDepth = currentDepth + 1;
            int size = managedordersList.size();
            // Each item is copied at nextDepth through Order's createDetachedCopy with the shared
            // cache, so an Order appearing twice maps to one unmanaged object.
            for (int i = 0; i < size; i++) {
                com.pelverio.outfield.models.Order item = com_pelverio_outfield_models_OrderRealmProxy.createDetachedCopy(managedordersList.get(i), nextDepth, maxDepth, cache);
                unmanagedordersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Formats every field as {name:value} inside "Deal = proxy[...]"; linked objects show only
     * their type name or "null", and orders shows only its size, for example
     * {orders:RealmList<Order>[3]}. The getters run at call time, so the text reflects the current
     * row.
     */
    @Override
    public String toString() {
        // An object whose realm or row is no longer valid prints "Invalid object" instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Deal = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfUrl:");
        stringBuilder.append(realmGet$pdfUrl() != null ? realmGet$pdfUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfAsQuoteUrl:");
        stringBuilder.append(realmGet$pdfAsQuoteUrl() != null ? realmGet$pdfAsQuoteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeDate:");
        stringBuilder.append(realmGet$closeDate() != null ? realmGet$closeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revenueStatusId:");
        stringBuilder.append(realmGet$revenueStatusId() != null ? realmGet$revenueStatusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validationErrorMessage:");
        stringBuilder.append(realmGet$validationErrorMessage() != null ? realmGet$validationErrorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedToDealStatusAt:");
        stringBuilder.append(realmGet$addedToDealStatusAt() != null ? realmGet$addedToDealStatusAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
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
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealStatus:");
        stringBuilder.append(realmGet$dealStatus() != null ? "DealStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account:");
        stringBuilder.append(realmGet$account() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leadContact:");
        stringBuilder.append(realmGet$leadContact() != null ? "Contact" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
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
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orders:");
        stringBuilder.append("RealmList<Order>[").append(realmGet$orders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so copy, insert and link-setting code can read the realm and row key of
     * other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key with the 17/31 scheme, so proxies for the same
     * row in the same file hash alike; field values are left out, so editing a Deal does not
     * change its hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; for a key of 5 the high half is 0
        // and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they refer to the same object key in the same table of the
     * same realm file, with the same frozen state and realm version; field values are not
     * compared. hashCode uses a subset of these checks, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Exact class match, so a plain unmanaged Deal never equals a proxy, even with identical
        // values.
        if (getClass() != obj.getClass()) return false;
        com_pelverio_outfield_models_DealRealmProxy aDeal = (com_pelverio_outfield_models_DealRealmProxy)obj;

        final BaseRealm otherRealm = aDeal.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different realm versions are also unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the object key within the table; the earlier checks have already
        // established the same file, state, version and table.
        if (proxyState.getRow$realm().getObjectKey() != aDeal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
