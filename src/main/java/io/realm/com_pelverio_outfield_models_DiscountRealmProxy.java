/*
 * Backs the Discount model with one row of a Realm table: each getter and setter reads or writes
 * one column of that row, found through the column keys DiscountColumnInfo resolves from the
 * schema by property name. A proxy gets its Realm, row, column info and default-value settings
 * from a per-thread object context, which newProxyInstance fills just before construction and
 * clears right after. Setters follow separate rules while the object is still being built, and
 * write only when default values are accepted. Static helpers bring data in from a JSONObject,
 * from a streaming JsonReader, by copying an unmanaged object through OsObjectBuilder, or by
 * native writes in insert and insertOrUpdate. copy, insert and insertOrUpdate record each source
 * object in a cache map before following the two links, and createDetachedCopy goes the other way,
 * producing unmanaged copies up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.models.ProductVariantPriceKit;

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
public class com_pelverio_outfield_models_DiscountRealmProxy extends Discount
    implements RealmObjectProxy, com_pelverio_outfield_models_DiscountRealmProxyInterface {

    /**
     * Holds the native column key of each of the 21 Discount properties, so accessors index the
     * row by a numeric key instead of resolving a property name on every call. Proxies read these
     * keys from the instance handed to them in the object context. Adding a property means adding
     * a field here, a line in the schema constructor, a line in copy(ColumnInfo, ColumnInfo) and
     * raising the count passed to super.
     */
    static final class DiscountColumnInfo extends ColumnInfo {
        long labelColKey;
        long amountColKey;
        long discountTypeColKey;
        long bogoBuyCountColKey;
        long bogoGetCountColKey;
        long kitMaxCountColKey;
        long quantityMinCountColKey;
        long idColKey;
        long organizationIdColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long isDuplicateColKey;
        long productIdColKey;
        long productCategoryIdColKey;
        long productVariantPriceIdColKey;
        long productVariantPriceKitIdColKey;
        long multiplyByLineItemQuantityColKey;
        long destroyColKey;
        long isDeletedColKey;
        long productVariantPriceColKey;
        long productVariantPriceKitColKey;

        /**
         * Looks up the Discount entry of the schema once and resolves each property's key by name
         * through addColumnDetails. The 21 given to super matches the 21 addColumnDetails calls
         * below, one per persisted property, including the two link columns at the end.
         */
        DiscountColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Discount");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.discountTypeColKey = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.bogoBuyCountColKey = addColumnDetails("bogoBuyCount", "bogoBuyCount", objectSchemaInfo);
            this.bogoGetCountColKey = addColumnDetails("bogoGetCount", "bogoGetCount", objectSchemaInfo);
            this.kitMaxCountColKey = addColumnDetails("kitMaxCount", "kitMaxCount", objectSchemaInfo);
            this.quantityMinCountColKey = addColumnDetails("quantityMinCount", "quantityMinCount", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.isDuplicateColKey = addColumnDetails("isDuplicate", "isDuplicate", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.productCategoryIdColKey = addColumnDetails("productCategoryId", "productCategoryId", objectSchemaInfo);
            this.productVariantPriceIdColKey = addColumnDetails("productVariantPriceId", "productVariantPriceId", objectSchemaInfo);
            this.productVariantPriceKitIdColKey = addColumnDetails("productVariantPriceKitId", "productVariantPriceKitId", objectSchemaInfo);
            this.multiplyByLineItemQuantityColKey = addColumnDetails("multiplyByLineItemQuantity", "multiplyByLineItemQuantity", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.productVariantPriceColKey = addColumnDetails("productVariantPrice", "productVariantPrice", objectSchemaInfo);
            this.productVariantPriceKitColKey = addColumnDetails("productVariantPriceKit", "productVariantPriceKit", objectSchemaInfo);
        }

        /**
         * Creates a copy of another column info, handing the mutable flag to the base class and
         * then duplicating every key through copy(src, this); src must be a DiscountColumnInfo or
         * the cast inside copy throws ClassCastException.
         */
        DiscountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new DiscountColumnInfo carrying the same keys, built through the copying
         * constructor with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DiscountColumnInfo(this, mutable);
        }

        /**
         * Copies each of the 21 key fields from src to dst. Both arguments are cast to
         * DiscountColumnInfo, so passing column info of another class throws ClassCastException;
         * any key field left out of this list would stay at its default of zero in the copy and
         * point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscountColumnInfo src = (DiscountColumnInfo) rawSrc;
            final DiscountColumnInfo dst = (DiscountColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.amountColKey = src.amountColKey;
            dst.discountTypeColKey = src.discountTypeColKey;
            dst.bogoBuyCountColKey = src.bogoBuyCountColKey;
            dst.bogoGetCountColKey = src.bogoGetCountColKey;
            dst.kitMaxCountColKey = src.kitMaxCountColKey;
            dst.quantityMinCountColKey = src.quantityMinCountColKey;
            dst.idColKey = src.idColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.isDuplicateColKey = src.isDuplicateColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.productCategoryIdColKey = src.productCategoryIdColKey;
            dst.productVariantPriceIdColKey = src.productVariantPriceIdColKey;
            dst.productVariantPriceKitIdColKey = src.productVariantPriceKitIdColKey;
            dst.multiplyByLineItemQuantityColKey = src.multiplyByLineItemQuantityColKey;
            dst.destroyColKey = src.destroyColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.productVariantPriceColKey = src.productVariantPriceColKey;
            dst.productVariantPriceKitColKey = src.productVariantPriceKitColKey;
        }
    }

    /**
     * Passed as the first argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor passes one of these keys to the row or table.
     */
    private DiscountColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row, the accept-default-value flag and the excluded link
     * fields. It stays null until realm$injectObjectContext runs, so every accessor, toString,
     * hashCode and equals depend on that call having happened first.
     */
    private ProxyState<Discount> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes or a NullPointerException follows. Marking construction finished ends the
     * phase in which setters apply the accept-default-value and excluded-field rules; afterwards
     * they write straight to the row.
     */
    com_pelverio_outfield_models_DiscountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread's current object context. The early return
     * keeps the first binding if this is called again, so a second call cannot move the proxy to
     * another row or Realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must at this moment hold a Realm, a row and Discount column info, which
        // newProxyInstance arranges by setting it just before construction; if it held another
        // class's column info, the cast on the next line would throw ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Discount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the owning Realm before touching the row, as every accessor outside
     * construction does, then returns the stored string; a null column comes back as null.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * While the object is under construction, a write happens only when default values are
     * accepted, and it goes through the table with a trailing true flag, the default-value form
     * the note on nullifyLink below refers to. After construction the Realm is checked and the row
     * is written directly. In both phases a null value takes the setNull path, since label is
     * nullable in the schema.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * amount is a required column in the schema, so the double is returned without any null check.
     */
    @Override
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$label, but has no null branch because a
     * primitive double can never be null; under construction with defaults refused, the call
     * returns without writing anything.
     */
    @Override
    public void realmSet$amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
    }

    /**
     * Returns the stored discountType string after the validity check; a null column yields null.
     */
    @Override
    public String realmGet$discountType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountTypeColKey);
    }

    /**
     * Same two-phase write as realmSet$label: under construction the table write carries the
     * default flag, later the row is written directly, and null clears the column in either phase.
     */
    @Override
    public void realmSet$discountType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.discountTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discountTypeColKey, value);
    }

    /**
     * The column stores a long. A null column returns null; otherwise the long is narrowed with an
     * int cast and boxed, so a stored 12 comes back as Integer 12.
     */
    @Override
    public Integer realmGet$bogoBuyCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bogoBuyCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bogoBuyCountColKey);
    }

    /**
     * The null branch comes first because value is unboxed when passed to setLong, and unboxing a
     * null Integer would throw NullPointerException; a non-null Integer such as 3 is widened to
     * the long 3 for storage.
     */
    @Override
    public void realmSet$bogoBuyCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bogoBuyCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bogoBuyCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bogoBuyCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bogoBuyCountColKey, value);
    }

    /**
     * Reads bogoGetCount the same way as bogoBuyCount: null column gives null, otherwise the long
     * is cast to int and boxed.
     */
    @Override
    public Integer realmGet$bogoGetCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bogoGetCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bogoGetCountColKey);
    }

    /**
     * Mirrors realmSet$bogoBuyCount: null is routed to setNull before any unboxing, and under
     * construction nothing is written unless defaults are accepted.
     */
    @Override
    public void realmSet$bogoGetCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bogoGetCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bogoGetCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bogoGetCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bogoGetCountColKey, value);
    }

    /**
     * Returns null for an empty kitMaxCount column, otherwise the stored long narrowed to an int.
     */
    @Override
    public Integer realmGet$kitMaxCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kitMaxCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.kitMaxCountColKey);
    }

    /**
     * Null clears the kitMaxCount column; any other Integer is unboxed and stored as a long,
     * through the table during construction and through the row afterwards.
     */
    @Override
    public void realmSet$kitMaxCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kitMaxCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.kitMaxCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kitMaxCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.kitMaxCountColKey, value);
    }

    /**
     * Returns null for an empty quantityMinCount column, otherwise the stored long cast to int.
     */
    @Override
    public Integer realmGet$quantityMinCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityMinCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityMinCountColKey);
    }

    /**
     * Same nullable-integer write as the other count setters: the null check precedes setLong so a
     * null Integer is never unboxed.
     */
    @Override
    public void realmSet$quantityMinCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityMinCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.quantityMinCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityMinCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.quantityMinCountColKey, value);
    }

    /**
     * id is required and typed as a primitive int, so there is no null check; the stored long is
     * narrowed by the int cast before returning.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * With a primitive int there is no null case, so both the construction-time table write and
     * the later row write go straight to setLong, the int widened to long.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * organizationId is required; the stored long is narrowed to an int with no null handling.
     */
    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    /**
     * Same two-phase primitive write as realmSet$id; under construction with defaults refused, the
     * value is dropped and the column keeps whatever it already holds.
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
     * A null column returns null; otherwise getDate builds a Date from the stored timestamp.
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
     * Nullable date write: null clears the column, any other Date is stored with setDate, through
     * the table with the default flag during construction and through the row afterwards.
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
     * Returns null when updatedAt is empty, otherwise the stored timestamp as a Date.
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
     * Same as realmSet$createdAt, applied to the updatedAt column.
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
     * isDuplicate is a required boolean, read without a null check.
     */
    @Override
    public boolean realmGet$isDuplicate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDuplicateColKey);
    }

    /**
     * Primitive boolean write with no null branch, following the same construction-time rule as
     * the other setters.
     */
    @Override
    public void realmSet$isDuplicate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDuplicateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDuplicateColKey, value);
    }

    /**
     * Returns null for an empty productId column, otherwise the stored long cast to int.
     */
    @Override
    public Integer realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIdColKey);
    }

    /**
     * Null goes to setNull before any unboxing; other values are stored as longs, under
     * construction only when defaults are accepted.
     */
    @Override
    public void realmSet$productId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productIdColKey, value);
    }

    /**
     * Returns null for an empty productCategoryId column, otherwise the stored long cast to int.
     */
    @Override
    public Integer realmGet$productCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productCategoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productCategoryIdColKey);
    }

    /**
     * Nullable integer write for productCategoryId, using the same null-first ordering as the
     * other Integer setters.
     */
    @Override
    public void realmSet$productCategoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCategoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.productCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCategoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productCategoryIdColKey, value);
    }

    /**
     * Reads the plain integer column productVariantPriceId; it is stored separately from, and not
     * kept in step with, the productVariantPrice link column by any code here.
     */
    @Override
    public Integer realmGet$productVariantPriceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productVariantPriceIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productVariantPriceIdColKey);
    }

    /**
     * Nullable integer write for productVariantPriceId; writing it does not touch the
     * productVariantPrice link.
     */
    @Override
    public void realmSet$productVariantPriceId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productVariantPriceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.productVariantPriceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productVariantPriceIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productVariantPriceIdColKey, value);
    }

    /**
     * Reads the plain integer column productVariantPriceKitId, independent of the
     * productVariantPriceKit link column.
     */
    @Override
    public Integer realmGet$productVariantPriceKitId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productVariantPriceKitIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productVariantPriceKitIdColKey);
    }

    /**
     * Nullable integer write for productVariantPriceKitId; the productVariantPriceKit link is left
     * unchanged.
     */
    @Override
    public void realmSet$productVariantPriceKitId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productVariantPriceKitIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.productVariantPriceKitIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productVariantPriceKitIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productVariantPriceKitIdColKey, value);
    }

    /**
     * Required boolean read without a null check.
     */
    @Override
    public boolean realmGet$multiplyByLineItemQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.multiplyByLineItemQuantityColKey);
    }

    /**
     * Primitive boolean write; under construction with defaults refused it returns without
     * writing.
     */
    @Override
    public void realmSet$multiplyByLineItemQuantity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.multiplyByLineItemQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.multiplyByLineItemQuantityColKey, value);
    }

    /**
     * Returns the required destroy boolean stored in the row.
     */
    @Override
    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

    /**
     * Same two-phase primitive boolean write as the other boolean setters, applied to the destroy
     * column.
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
     * Returns the required isDeleted boolean stored in the row.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Same primitive boolean write pattern, applied to the isDeleted column.
     */
    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise the Realm builds a ProductVariantPrice
     * object for the linked row key, given false and an empty field list, the same flag and list
     * newProxyInstance puts in the context, so a new object is produced for each call.
     */
    @Override
    public ProductVariantPrice realmGet$productVariantPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productVariantPriceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductVariantPrice.class, proxyState.getRow$realm().getLink(columnInfo.productVariantPriceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the write is skipped when defaults are refused or when
     * productVariantPrice is in the excluded list, which createOrUpdateUsingJsonObject fills for
     * links present in its JSON. An unmanaged value is first copied into the Realm, because a link
     * stores the object key of an existing row. After construction, null clears the link and any
     * other value must pass checkValidObject before its row key is stored.
     */
    @Override
    public void realmSet$productVariantPrice(ProductVariantPrice value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productVariantPrice")) {
                return;
            }
            // copyToRealm returns the managed copy, so from here on value refers to a row that has
            // an object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.productVariantPriceColKey);
                return;
            }
            // checkValidObject runs before the link is written; the link then stores the target's
            // object key, taken from that object's own proxy state.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productVariantPriceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction there is no copy into the Realm, so the value is expected to be
        // managed already; its object key is read through the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productVariantPriceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productVariantPriceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null for an empty link, otherwise a ProductVariantPriceKit object for the linked row
     * key, obtained through the Realm with false and an empty field list.
     */
    @Override
    public ProductVariantPriceKit realmGet$productVariantPriceKit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productVariantPriceKitColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductVariantPriceKit.class, proxyState.getRow$realm().getLink(columnInfo.productVariantPriceKitColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$productVariantPrice for the productVariantPriceKit link: skipped
     * during construction when defaults are refused or the field is excluded, unmanaged values
     * copied into the Realm first, and null clearing the link.
     */
    @Override
    public void realmSet$productVariantPriceKit(ProductVariantPriceKit value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productVariantPriceKit")) {
                return;
            }
            // Copying makes the value managed so its row key can be stored in the link column.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.productVariantPriceKitColKey);
                return;
            }
            // After checkValidObject, the target's object key is written with the default flag
            // set, as for the other construction-time table writes.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productVariantPriceKitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productVariantPriceKitColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productVariantPriceKitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects: 21 persisted properties, the count given to the
     * builder. In each addPersistedProperty call the last flag is true exactly for the seven
     * fields whose setters have no null branch, namely amount, id, organizationId and the four
     * booleans; the two link properties name their target tables, ProductVariantPrice and
     * ProductVariantPriceKit.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Discount", false, 21, 0);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "discountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bogoBuyCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bogoGetCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "kitMaxCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "quantityMinCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isDuplicate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "productId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productCategoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productVariantPriceId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productVariantPriceKitId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "multiplyByLineItemQuantity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "productVariantPrice", RealmFieldType.OBJECT, "ProductVariantPrice");
        builder.addPersistedLinkProperty(NO_ALIAS, "productVariantPriceKit", RealmFieldType.OBJECT, "ProductVariantPriceKit");
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh DiscountColumnInfo for the given schema, resolving every column key by name.
     */
    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountColumnInfo(schemaInfo);
    }

    /**
     * Returns the fixed name Discount, the same string used for the schema entry and the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "Discount";
    }

    /**
     * Exposes the table's class name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Discount";
    }

    /**
     * Creates a new Discount row, then copies each key present in the JSON onto it through the
     * setters; keys absent from the JSON leave the values the new object was created with. The
     * update flag is used only for the nested link objects.
     */
    public static Discount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded so that, while createObjectInternal builds
        // the object with defaults accepted, the link setters skip them. For example JSON holding
        // only productVariantPriceKit yields the list [productVariantPriceKit]; only
        // productVariantPrice may then receive a value during construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("productVariantPrice")) {
            excludeFields.add("productVariantPrice");
        }
        if (json.has("productVariantPriceKit")) {
            excludeFields.add("productVariantPriceKit");
        }
        // The true argument lets setters write default values during construction, limited by
        // excludeFields; after this call the setters below write straight to the row.
        Discount obj = realm.createObjectInternal(Discount.class, true, excludeFields);

        final com_pelverio_outfield_models_DiscountRealmProxyInterface objProxy = (com_pelverio_outfield_models_DiscountRealmProxyInterface) obj;
        // For a nullable field, a JSON null clears the column and any other value is set; a
        // missing key leaves the field alone.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        // A JSON null for a required field throws IllegalArgumentException. By then the row
        // already exists, together with every field handled above it.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("discountType")) {
            if (json.isNull("discountType")) {
                objProxy.realmSet$discountType(null);
            } else {
                objProxy.realmSet$discountType((String) json.getString("discountType"));
            }
        }
        // getInt converts the JSON value to an int; the cast repeats that type, and the result is
        // boxed into the Integer setter.
        if (json.has("bogoBuyCount")) {
            if (json.isNull("bogoBuyCount")) {
                objProxy.realmSet$bogoBuyCount(null);
            } else {
                objProxy.realmSet$bogoBuyCount((int) json.getInt("bogoBuyCount"));
            }
        }
        if (json.has("bogoGetCount")) {
            if (json.isNull("bogoGetCount")) {
                objProxy.realmSet$bogoGetCount(null);
            } else {
                objProxy.realmSet$bogoGetCount((int) json.getInt("bogoGetCount"));
            }
        }
        if (json.has("kitMaxCount")) {
            if (json.isNull("kitMaxCount")) {
                objProxy.realmSet$kitMaxCount(null);
            } else {
                objProxy.realmSet$kitMaxCount((int) json.getInt("kitMaxCount"));
            }
        }
        if (json.has("quantityMinCount")) {
            if (json.isNull("quantityMinCount")) {
                objProxy.realmSet$quantityMinCount(null);
            } else {
                objProxy.realmSet$quantityMinCount((int) json.getInt("quantityMinCount"));
            }
        }
        // id is required, so a JSON null throws; a missing id key leaves the id the object was
        // created with.
        if (json.has("id")) {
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
        // A date can arrive as a string, parsed by JsonUtils.stringToDate, or as any other value,
        // read with getLong as milliseconds since the epoch; for example 1000 becomes one second
        // after the epoch.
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
        // Same date handling as createdAt: string values are parsed, any other value is read as a
        // millisecond count.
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
        // Required boolean: JSON null throws, any other value is read with getBoolean.
        if (json.has("isDuplicate")) {
            if (json.isNull("isDuplicate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDuplicate' to null.");
            } else {
                objProxy.realmSet$isDuplicate((boolean) json.getBoolean("isDuplicate"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                objProxy.realmSet$productId(null);
            } else {
                objProxy.realmSet$productId((int) json.getInt("productId"));
            }
        }
        if (json.has("productCategoryId")) {
            if (json.isNull("productCategoryId")) {
                objProxy.realmSet$productCategoryId(null);
            } else {
                objProxy.realmSet$productCategoryId((int) json.getInt("productCategoryId"));
            }
        }
        if (json.has("productVariantPriceId")) {
            if (json.isNull("productVariantPriceId")) {
                objProxy.realmSet$productVariantPriceId(null);
            } else {
                objProxy.realmSet$productVariantPriceId((int) json.getInt("productVariantPriceId"));
            }
        }
        if (json.has("productVariantPriceKitId")) {
            if (json.isNull("productVariantPriceKitId")) {
                objProxy.realmSet$productVariantPriceKitId(null);
            } else {
                objProxy.realmSet$productVariantPriceKitId((int) json.getInt("productVariantPriceKitId"));
            }
        }
        if (json.has("multiplyByLineItemQuantity")) {
            if (json.isNull("multiplyByLineItemQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multiplyByLineItemQuantity' to null.");
            } else {
                objProxy.realmSet$multiplyByLineItemQuantity((boolean) json.getBoolean("multiplyByLineItemQuantity"));
            }
        }
        if (json.has("destroy")) {
            if (json.isNull("destroy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
            } else {
                objProxy.realmSet$destroy((boolean) json.getBoolean("destroy"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // A nested object is created or updated by the ProductVariantPrice proxy's own JSON
        // method, with the same update flag, and the returned object is linked here.
        if (json.has("productVariantPrice")) {
            if (json.isNull("productVariantPrice")) {
                objProxy.realmSet$productVariantPrice(null);
            } else {
                ProductVariantPrice productVariantPriceObj = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productVariantPrice"), update);
                objProxy.realmSet$productVariantPrice(productVariantPriceObj);
            }
        }
        // Same handling for the kit link: JSON null clears it, a nested object is handed to the
        // ProductVariantPriceKit proxy's JSON method and its result is linked.
        if (json.has("productVariantPriceKit")) {
            if (json.isNull("productVariantPriceKit")) {
                objProxy.realmSet$productVariantPriceKit(null);
            } else {
                ProductVariantPriceKit productVariantPriceKitObj = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productVariantPriceKit"), update);
                objProxy.realmSet$productVariantPriceKit(productVariantPriceKitObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Discount and then copies it into the
     * Realm, so the Discount row is created only after its whole object has been read. Names not
     * listed here are skipped, and the last occurrence of a repeated name wins because each one
     * calls the setter again.
     */
    public static Discount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Discount obj = new Discount();
        final com_pelverio_outfield_models_DiscountRealmProxyInterface objProxy = (com_pelverio_outfield_models_DiscountRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // consume its braces, and the loop runs until the object has no more names.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                // A JSON null must still be consumed with skipValue, so the reader moves past it
                // before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, and the exception ends parsing partway
                    // through the object; the unmanaged Discount is never copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                }
            } else if (name.equals("discountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discountType(null);
                }
            } else if (name.equals("bogoBuyCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number as an int; a value that does not fit an int makes
                    // JsonReader throw.
                    objProxy.realmSet$bogoBuyCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bogoBuyCount(null);
                }
            } else if (name.equals("bogoGetCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bogoGetCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bogoGetCount(null);
                }
            } else if (name.equals("kitMaxCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kitMaxCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kitMaxCount(null);
                }
            } else if (name.equals("quantityMinCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantityMinCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantityMinCount(null);
                }
            } else if (name.equals("id")) {
                // Required id: a number is read with nextInt, while a null is consumed and
                // rejected.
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
            } else if (name.equals("createdAt")) {
                // Dates accept null, a number or a string. A number is read as milliseconds and
                // stored only when greater than -1, so -5 leaves createdAt unset while 0 sets the
                // epoch itself; any other token is read as a string and parsed.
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
                // Same three-way date handling as createdAt, applied to updatedAt.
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
            } else if (name.equals("isDuplicate")) {
                // Required boolean: nextBoolean reads the value, a null is consumed and then
                // rejected with IllegalArgumentException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDuplicate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDuplicate' to null.");
                }
            } else if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productId(null);
                }
            } else if (name.equals("productCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productCategoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productCategoryId(null);
                }
            } else if (name.equals("productVariantPriceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productVariantPriceId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productVariantPriceId(null);
                }
            } else if (name.equals("productVariantPriceKitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productVariantPriceKitId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productVariantPriceKitId(null);
                }
            } else if (name.equals("multiplyByLineItemQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$multiplyByLineItemQuantity((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multiplyByLineItemQuantity' to null.");
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("productVariantPrice")) {
                // A null link is consumed and cleared; any other value is read from the same
                // reader by the ProductVariantPrice proxy's stream method, which leaves the reader
                // after the nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariantPrice(null);
                } else {
                    ProductVariantPrice productVariantPriceObj = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productVariantPrice(productVariantPriceObj);
                }
            } else if (name.equals("productVariantPriceKit")) {
                // Same as productVariantPrice, delegating the nested object to the
                // ProductVariantPriceKit proxy's stream method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariantPriceKit(null);
                } else {
                    ProductVariantPriceKit productVariantPriceKitObj = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productVariantPriceKit(productVariantPriceKitObj);
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one, and that managed
        // result is what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context to this Realm, row and Discount column info before
     * constructing, so realm$injectObjectContext finds them, then clears it so a later
     * construction on the same thread cannot pick up this row.
     */
    static com_pelverio_outfield_models_DiscountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Discount.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_DiscountRealmProxy obj = new com_pelverio_outfield_models_DiscountRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Discount for the given object: live proxies of the same Realm path come
     * back unchanged, objects already handled in this pass come from the cache, and anything else
     * is copied into a new row by copy.
     */
    public static Discount copyOrUpdate(Realm realm, DiscountColumnInfo columnInfo, Discount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The test covers only live, non-frozen proxies that have a Realm. A proxy from another
        // thread is rejected, and one whose Realm has the same path is already in place, so it is
        // returned without copying.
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
        // The cache maps a source object to its managed copy made earlier in the same pass, so one
        // source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object: every plain field goes into the table through one
     * OsObjectBuilder, then the links are set on the resulting proxy, reusing cached copies or
     * recursing through the linked class's copyOrUpdate.
     */
    public static Discount copy(Realm realm, DiscountColumnInfo columnInfo, Discount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }

        com_pelverio_outfield_models_DiscountRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_DiscountRealmProxyInterface) newObject;

        Table table = realm.getTable(Discount.class);
        // The builder collects the column values and creates the row in one step; flags are passed
        // to it together with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addDouble(columnInfo.amountColKey, unmanagedSource.realmGet$amount());
        builder.addString(columnInfo.discountTypeColKey, unmanagedSource.realmGet$discountType());
        builder.addInteger(columnInfo.bogoBuyCountColKey, unmanagedSource.realmGet$bogoBuyCount());
        builder.addInteger(columnInfo.bogoGetCountColKey, unmanagedSource.realmGet$bogoGetCount());
        builder.addInteger(columnInfo.kitMaxCountColKey, unmanagedSource.realmGet$kitMaxCount());
        builder.addInteger(columnInfo.quantityMinCountColKey, unmanagedSource.realmGet$quantityMinCount());
        // Required primitives such as id are added directly; nullable Integer fields pass their
        // value to the builder, null included.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.isDuplicateColKey, unmanagedSource.realmGet$isDuplicate());
        builder.addInteger(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addInteger(columnInfo.productCategoryIdColKey, unmanagedSource.realmGet$productCategoryId());
        builder.addInteger(columnInfo.productVariantPriceIdColKey, unmanagedSource.realmGet$productVariantPriceId());
        builder.addInteger(columnInfo.productVariantPriceKitIdColKey, unmanagedSource.realmGet$productVariantPriceKitId());
        builder.addBoolean(columnInfo.multiplyByLineItemQuantityColKey, unmanagedSource.realmGet$multiplyByLineItemQuantity());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_DiscountRealmProxy managedCopy = newProxyInstance(realm, row);
        // For example, if the linked price object links back to this Discount, its copy finds
        // managedCopy in the cache and links to it instead of calling copy again.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ProductVariantPrice productVariantPriceObj = unmanagedSource.realmGet$productVariantPrice();
        // A null link is written through the setter, clearing the link column on the new row.
        if (productVariantPriceObj == null) {
            managedCopy.realmSet$productVariantPrice(null);
        } else {
            ProductVariantPrice cacheproductVariantPrice = (ProductVariantPrice) cache.get(productVariantPriceObj);
            if (cacheproductVariantPrice != null) {
                managedCopy.realmSet$productVariantPrice(cacheproductVariantPrice);
            } else {
                // The column info for ProductVariantPrice is fetched from the Realm schema and
                // cast to that proxy's own column info type before recursing, with the same update
                // flag, cache and flags.
                managedCopy.realmSet$productVariantPrice(com_pelverio_outfield_models_ProductVariantPriceRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductVariantPriceRealmProxy.ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPrice.class), productVariantPriceObj, update, cache, flags));
            }
        }

        ProductVariantPriceKit productVariantPriceKitObj = unmanagedSource.realmGet$productVariantPriceKit();
        if (productVariantPriceKitObj == null) {
            managedCopy.realmSet$productVariantPriceKit(null);
        } else {
            ProductVariantPriceKit cacheproductVariantPriceKit = (ProductVariantPriceKit) cache.get(productVariantPriceKitObj);
            if (cacheproductVariantPriceKit != null) {
                managedCopy.realmSet$productVariantPriceKit(cacheproductVariantPriceKit);
            } else {
                // Same recursion for the kit link, using ProductVariantPriceKit's column info from
                // the schema.
                managedCopy.realmSet$productVariantPriceKit(com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.ProductVariantPriceKitColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPriceKit.class), productVariantPriceKitObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object into a new row with direct native calls and returns its object key. An
     * object already managed by a live, non-frozen Realm with the same path is not copied, and its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, Discount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        // The key is cached right after the row is made and before any link is followed, so a
        // linked object that refers back to this one gets this key from the cache.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Nullable fields that are null are not written at all and keep the new row's initial
        // value; required fields are always written.
        String realmGet$label = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$discountType = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$discountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, realmGet$discountType, false);
        }
        // The boxed Integer is read as a Number so longValue can widen it for nativeSetLong; for
        // example Integer 4 is written as the long 4.
        Number realmGet$bogoBuyCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$bogoBuyCount();
        if (realmGet$bogoBuyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bogoBuyCountColKey, objKey, realmGet$bogoBuyCount.longValue(), false);
        }
        Number realmGet$bogoGetCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$bogoGetCount();
        if (realmGet$bogoGetCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bogoGetCountColKey, objKey, realmGet$bogoGetCount.longValue(), false);
        }
        Number realmGet$kitMaxCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$kitMaxCount();
        if (realmGet$kitMaxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kitMaxCountColKey, objKey, realmGet$kitMaxCount.longValue(), false);
        }
        Number realmGet$quantityMinCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$quantityMinCount();
        if (realmGet$quantityMinCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityMinCountColKey, objKey, realmGet$quantityMinCount.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$organizationId(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored through getTime, the milliseconds since the epoch; a Date of one
            // second after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDuplicateColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$isDuplicate(), false);
        Number realmGet$productId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId.longValue(), false);
        }
        Number realmGet$productCategoryId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productCategoryId();
        if (realmGet$productCategoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdColKey, objKey, realmGet$productCategoryId.longValue(), false);
        }
        Number realmGet$productVariantPriceId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceId();
        if (realmGet$productVariantPriceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productVariantPriceIdColKey, objKey, realmGet$productVariantPriceId.longValue(), false);
        }
        Number realmGet$productVariantPriceKitId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceKitId();
        if (realmGet$productVariantPriceKitId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productVariantPriceKitIdColKey, objKey, realmGet$productVariantPriceKitId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplyByLineItemQuantityColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$multiplyByLineItemQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$destroy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$isDeleted(), false);

        // A linked object already in the cache reuses its key; otherwise it is inserted through
        // ProductVariantPrice's insert with the same cache, and the returned key is linked. A null
        // link is left unwritten.
        ProductVariantPrice productVariantPriceObj = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPrice();
        if (productVariantPriceObj != null) {
            Long cacheproductVariantPrice = cache.get(productVariantPriceObj);
            if (cacheproductVariantPrice == null) {
                cacheproductVariantPrice = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, productVariantPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey, cacheproductVariantPrice, false);
        }

        // Same lookup-or-insert step for the kit link, recursing through ProductVariantPriceKit's
        // insert when the object has no cached key.
        ProductVariantPriceKit productVariantPriceKitObj = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceKit();
        if (productVariantPriceKitObj != null) {
            Long cacheproductVariantPriceKit = cache.get(productVariantPriceKitObj);
            if (cacheproductVariantPriceKit == null) {
                cacheproductVariantPriceKit = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insert(realm, productVariantPriceKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey, cacheproductVariantPriceKit, false);
        }
        return objKey;
    }

    /**
     * Inserts each Discount from the iterator in turn, fetching the table, its native pointer and
     * the column info once for the whole batch. The per-object steps match the single-object
     * insert, but keys are only recorded in the cache, not returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            object = (Discount) objects.next();
            // Objects already in the cache, such as duplicates earlier in the iterator or objects
            // reached through links, are skipped so each gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live, non-frozen managed object from this Realm path is recorded under its own key
            // and not copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The new row's key is cached before fields and links are written, as in the
            // single-object version.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$amount(), false);
            String realmGet$discountType = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$discountType();
            if (realmGet$discountType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, realmGet$discountType, false);
            }
            Number realmGet$bogoBuyCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$bogoBuyCount();
            if (realmGet$bogoBuyCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bogoBuyCountColKey, objKey, realmGet$bogoBuyCount.longValue(), false);
            }
            Number realmGet$bogoGetCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$bogoGetCount();
            if (realmGet$bogoGetCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bogoGetCountColKey, objKey, realmGet$bogoGetCount.longValue(), false);
            }
            Number realmGet$kitMaxCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$kitMaxCount();
            if (realmGet$kitMaxCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.kitMaxCountColKey, objKey, realmGet$kitMaxCount.longValue(), false);
            }
            Number realmGet$quantityMinCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$quantityMinCount();
            if (realmGet$quantityMinCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityMinCountColKey, objKey, realmGet$quantityMinCount.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$organizationId(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDuplicateColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$isDuplicate(), false);
            Number realmGet$productId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productId();
            if (realmGet$productId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId.longValue(), false);
            }
            Number realmGet$productCategoryId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productCategoryId();
            if (realmGet$productCategoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdColKey, objKey, realmGet$productCategoryId.longValue(), false);
            }
            Number realmGet$productVariantPriceId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceId();
            if (realmGet$productVariantPriceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productVariantPriceIdColKey, objKey, realmGet$productVariantPriceId.longValue(), false);
            }
            Number realmGet$productVariantPriceKitId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceKitId();
            if (realmGet$productVariantPriceKitId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productVariantPriceKitIdColKey, objKey, realmGet$productVariantPriceKitId.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplyByLineItemQuantityColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$multiplyByLineItemQuantity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$destroy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$isDeleted(), false);

            // Links of each object use the same cache as the batch, so a price object shared by
            // two discounts is inserted once and linked from both.
            ProductVariantPrice productVariantPriceObj = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPrice();
            if (productVariantPriceObj != null) {
                Long cacheproductVariantPrice = cache.get(productVariantPriceObj);
                if (cacheproductVariantPrice == null) {
                    cacheproductVariantPrice = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, productVariantPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey, cacheproductVariantPrice, false);
            }

            ProductVariantPriceKit productVariantPriceKitObj = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceKit();
            if (productVariantPriceKitObj != null) {
                Long cacheproductVariantPriceKit = cache.get(productVariantPriceKitObj);
                if (cacheproductVariantPriceKit == null) {
                    cacheproductVariantPriceKit = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insert(realm, productVariantPriceKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey, cacheproductVariantPriceKit, false);
            }
        }
    }

    /**
     * Writes like insert, except that every nullable field and link is written even when null,
     * using nativeSetNull or nativeNullifyLink, and linked objects go through their class's
     * insertOrUpdate. A new row is still created for each object not already managed in this Realm
     * path.
     */
    public static long insertOrUpdate(Realm realm, Discount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Writing null explicitly gives the column a definite null instead of leaving the new
            // row's initial value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$discountType = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$discountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, realmGet$discountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, objKey, false);
        }
        Number realmGet$bogoBuyCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$bogoBuyCount();
        if (realmGet$bogoBuyCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bogoBuyCountColKey, objKey, realmGet$bogoBuyCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bogoBuyCountColKey, objKey, false);
        }
        Number realmGet$bogoGetCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$bogoGetCount();
        if (realmGet$bogoGetCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bogoGetCountColKey, objKey, realmGet$bogoGetCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bogoGetCountColKey, objKey, false);
        }
        Number realmGet$kitMaxCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$kitMaxCount();
        if (realmGet$kitMaxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kitMaxCountColKey, objKey, realmGet$kitMaxCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kitMaxCountColKey, objKey, false);
        }
        Number realmGet$quantityMinCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$quantityMinCount();
        if (realmGet$quantityMinCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityMinCountColKey, objKey, realmGet$quantityMinCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityMinCountColKey, objKey, false);
        }
        // Required integers and booleans have no null case and are written unconditionally, as in
        // insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$organizationId(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDuplicateColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$isDuplicate(), false);
        Number realmGet$productId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
        }
        Number realmGet$productCategoryId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productCategoryId();
        if (realmGet$productCategoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdColKey, objKey, realmGet$productCategoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCategoryIdColKey, objKey, false);
        }
        Number realmGet$productVariantPriceId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceId();
        if (realmGet$productVariantPriceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productVariantPriceIdColKey, objKey, realmGet$productVariantPriceId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productVariantPriceIdColKey, objKey, false);
        }
        Number realmGet$productVariantPriceKitId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceKitId();
        if (realmGet$productVariantPriceKitId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productVariantPriceKitIdColKey, objKey, realmGet$productVariantPriceKitId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productVariantPriceKitIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplyByLineItemQuantityColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$multiplyByLineItemQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$destroy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$isDeleted(), false);

        ProductVariantPrice productVariantPriceObj = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPrice();
        if (productVariantPriceObj != null) {
            Long cacheproductVariantPrice = cache.get(productVariantPriceObj);
            if (cacheproductVariantPrice == null) {
                // Linked objects without a cached key go through ProductVariantPrice's
                // insertOrUpdate rather than insert, with the shared cache.
                cacheproductVariantPrice = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, productVariantPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey, cacheproductVariantPrice, false);
        } else {
            // A null link is cleared explicitly, unlike insert, which leaves it unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey);
        }

        ProductVariantPriceKit productVariantPriceKitObj = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceKit();
        if (productVariantPriceKitObj != null) {
            Long cacheproductVariantPriceKit = cache.get(productVariantPriceKitObj);
            if (cacheproductVariantPriceKit == null) {
                cacheproductVariantPriceKit = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insertOrUpdate(realm, productVariantPriceKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey, cacheproductVariantPriceKit, false);
        } else {
            // Same explicit clearing for a null kit link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table, native pointer and column info are fetched once, and
     * each object not yet cached is written with nulls and link clearing as in the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            object = (Discount) objects.next();
            // Objects met earlier in this batch, directly or through links, are skipped so each
            // one is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live, non-frozen managed object from this Realm path is recorded under its
            // existing key rather than written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single-object version, a new row is created and cached before any field or
            // link is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$amount(), false);
            String realmGet$discountType = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$discountType();
            if (realmGet$discountType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, realmGet$discountType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, objKey, false);
            }
            Number realmGet$bogoBuyCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$bogoBuyCount();
            if (realmGet$bogoBuyCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bogoBuyCountColKey, objKey, realmGet$bogoBuyCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bogoBuyCountColKey, objKey, false);
            }
            Number realmGet$bogoGetCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$bogoGetCount();
            if (realmGet$bogoGetCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bogoGetCountColKey, objKey, realmGet$bogoGetCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bogoGetCountColKey, objKey, false);
            }
            Number realmGet$kitMaxCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$kitMaxCount();
            if (realmGet$kitMaxCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.kitMaxCountColKey, objKey, realmGet$kitMaxCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kitMaxCountColKey, objKey, false);
            }
            Number realmGet$quantityMinCount = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$quantityMinCount();
            if (realmGet$quantityMinCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityMinCountColKey, objKey, realmGet$quantityMinCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityMinCountColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$organizationId(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDuplicateColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$isDuplicate(), false);
            Number realmGet$productId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productId();
            if (realmGet$productId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
            }
            Number realmGet$productCategoryId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productCategoryId();
            if (realmGet$productCategoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productCategoryIdColKey, objKey, realmGet$productCategoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCategoryIdColKey, objKey, false);
            }
            Number realmGet$productVariantPriceId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceId();
            if (realmGet$productVariantPriceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productVariantPriceIdColKey, objKey, realmGet$productVariantPriceId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productVariantPriceIdColKey, objKey, false);
            }
            Number realmGet$productVariantPriceKitId = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceKitId();
            if (realmGet$productVariantPriceKitId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productVariantPriceKitIdColKey, objKey, realmGet$productVariantPriceKitId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productVariantPriceKitIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiplyByLineItemQuantityColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$multiplyByLineItemQuantity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$destroy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$isDeleted(), false);

            // Linked objects without a cached key recurse through ProductVariantPrice's
            // insertOrUpdate; a null link is nullified rather than skipped.
            ProductVariantPrice productVariantPriceObj = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPrice();
            if (productVariantPriceObj != null) {
                Long cacheproductVariantPrice = cache.get(productVariantPriceObj);
                if (cacheproductVariantPrice == null) {
                    cacheproductVariantPrice = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, productVariantPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey, cacheproductVariantPrice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey);
            }

            ProductVariantPriceKit productVariantPriceKitObj = ((com_pelverio_outfield_models_DiscountRealmProxyInterface) object).realmGet$productVariantPriceKit();
            if (productVariantPriceKitObj != null) {
                Long cacheproductVariantPriceKit = cache.get(productVariantPriceKitObj);
                if (cacheproductVariantPriceKit == null) {
                    cacheproductVariantPriceKit = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insertOrUpdate(realm, productVariantPriceKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey, cacheproductVariantPriceKit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged Discount holding the managed object's values, passing currentDepth + 1
     * when copying the two links. Null input, or a depth beyond maxDepth, yields null at once; for
     * example currentDepth 3 with maxDepth 2 returns null without touching the cache.
     */
    public static Discount createDetachedCopy(Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // copied. Met again at the same or a greater depth, the cached copy is returned as is; met
        // at a smaller depth, the same instance is refilled and minDepth lowered so its links can
        // reach further. Cached at depth 2 and met at depth 1, for example, the fields are copied
        // again and minDepth becomes 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Discount();
            // The entry is stored before fields and links are filled, so a link cycle that returns
            // to this object at a greater depth gets the cached copy instead of recursing without
            // end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Discount) cachedObject.object;
            }
            unmanagedObject = (Discount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This cast requires Discount objects themselves to implement the accessor interface;
        // setters on an unmanaged object then store plain values with no row behind them.
        com_pelverio_outfield_models_DiscountRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_DiscountRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_DiscountRealmProxyInterface realmSource = (com_pelverio_outfield_models_DiscountRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each plain field is copied by reading the managed getter and calling the matching setter
        // on the unmanaged copy.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$discountType(realmSource.realmGet$discountType());
        unmanagedCopy.realmSet$bogoBuyCount(realmSource.realmGet$bogoBuyCount());
        unmanagedCopy.realmSet$bogoGetCount(realmSource.realmGet$bogoGetCount());
        unmanagedCopy.realmSet$kitMaxCount(realmSource.realmGet$kitMaxCount());
        unmanagedCopy.realmSet$quantityMinCount(realmSource.realmGet$quantityMinCount());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$isDuplicate(realmSource.realmGet$isDuplicate());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$productCategoryId(realmSource.realmGet$productCategoryId());
        unmanagedCopy.realmSet$productVariantPriceId(realmSource.realmGet$productVariantPriceId());
        unmanagedCopy.realmSet$productVariantPriceKitId(realmSource.realmGet$productVariantPriceKitId());
        unmanagedCopy.realmSet$multiplyByLineItemQuantity(realmSource.realmGet$multiplyByLineItemQuantity());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of productVariantPrice
        unmanagedCopy.realmSet$productVariantPrice(com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createDetachedCopy(realmSource.realmGet$productVariantPrice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productVariantPriceKit
        unmanagedCopy.realmSet$productVariantPriceKit(com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createDetachedCopy(realmSource.realmGet$productVariantPriceKit(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false. Otherwise lists every field
     * in declaration order as {name:value} groups separated by commas; null nullable values print
     * null, and links print only the target type name, as in
     * {productVariantPrice:ProductVariantPrice}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Discount = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountType:");
        stringBuilder.append(realmGet$discountType() != null ? realmGet$discountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bogoBuyCount:");
        stringBuilder.append(realmGet$bogoBuyCount() != null ? realmGet$bogoBuyCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bogoGetCount:");
        stringBuilder.append(realmGet$bogoGetCount() != null ? realmGet$bogoGetCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kitMaxCount:");
        stringBuilder.append(realmGet$kitMaxCount() != null ? realmGet$kitMaxCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityMinCount:");
        stringBuilder.append(realmGet$quantityMinCount() != null ? realmGet$quantityMinCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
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
        stringBuilder.append("{isDuplicate:");
        stringBuilder.append(realmGet$isDuplicate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCategoryId:");
        stringBuilder.append(realmGet$productCategoryId() != null ? realmGet$productCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantPriceId:");
        stringBuilder.append(realmGet$productVariantPriceId() != null ? realmGet$productVariantPriceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantPriceKitId:");
        stringBuilder.append(realmGet$productVariantPriceKitId() != null ? realmGet$productVariantPriceKitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiplyByLineItemQuantity:");
        stringBuilder.append(realmGet$multiplyByLineItemQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destroy:");
        stringBuilder.append(realmGet$destroy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantPrice:");
        // Only whether the link is set is shown, not the linked object's contents.
        stringBuilder.append(realmGet$productVariantPrice() != null ? "ProductVariantPrice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantPriceKit:");
        stringBuilder.append(realmGet$productVariantPriceKit() != null ? "ProductVariantPriceKit" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state built in realm$injectObjectContext; copy, insert and the link
     * setters read it to reach another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm path, the table name and the object key only, so it does not
     * change when field values change. The key's two 32-bit halves are folded with XOR, so a key
     * of 5 contributes 5. equals also requires these three to match, so equal proxies always hash
     * alike.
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

    /**
     * Two proxies are equal only when they are the same class, belong to Realms with the same
     * path, the same frozen state and the same version, and point at the same table and object
     * key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_DiscountRealmProxy aDiscount = (com_pelverio_outfield_models_DiscountRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDiscount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same Realm compare unequal even when they
        // refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; with path, version and table already matched, the same
        // key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDiscount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
