/*
 * Binds the OrderLineItem model to one row of a Realm table. Each proxy reads and writes its row
 * through proxyState, using column keys that OrderLineItemColumnInfo resolves by name from the
 * open schema. Getters first check that the Realm is still usable. Setters take a separate path
 * while the proxy is being constructed, when only default values may be written, and they honour a
 * per-object list of excluded fields. Static helpers move data into the table from JSON, from
 * other objects (copy, insert, insertOrUpdate) and back out as plain objects (createDetachedCopy).
 * Link and list fields recurse into the ProductVariantPrice, ProductVariantPriceKit and Discount
 * proxies, and an identity cache is shared across the recursion so each source object is written
 * once and cycles terminate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.models.ProductVariantPriceKit;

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
public class com_pelverio_outfield_models_OrderLineItemRealmProxy extends OrderLineItem
    implements RealmObjectProxy, com_pelverio_outfield_models_OrderLineItemRealmProxyInterface {

    /**
     * Holds one table column key for each of the twelve persisted fields. Keys are found by column
     * name when the schema is read, so they belong to that schema and are never fixed numbers.
     */
    static final class OrderLineItemColumnInfo extends ColumnInfo {
        long idColKey;
        long organizationIdColKey;
        long labelColKey;
        long quantityColKey;
        long pricePerUnitColKey;
        long isSampleColKey;
        long destroyColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long productVariantPriceColKey;
        long productVariantPriceKitColKey;
        long discountsColKey;

        /**
         * Looks each column up by name in the OrderLineItem object schema. super(12) sizes the
         * base for the twelve columns registered here, so a new field needs both a higher count
         * and a matching addColumnDetails line.
         */
        OrderLineItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderLineItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.pricePerUnitColKey = addColumnDetails("pricePerUnit", "pricePerUnit", objectSchemaInfo);
            this.isSampleColKey = addColumnDetails("isSample", "isSample", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.productVariantPriceColKey = addColumnDetails("productVariantPrice", "productVariantPrice", objectSchemaInfo);
            this.productVariantPriceKitColKey = addColumnDetails("productVariantPriceKit", "productVariantPriceKit", objectSchemaInfo);
            this.discountsColKey = addColumnDetails("discounts", "discounts", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes the shared details and copy() then fills
         * every key, so src must be an OrderLineItemColumnInfo or the cast in copy() throws
         * ClassCastException.
         */
        OrderLineItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderLineItemColumnInfo(this, mutable);
        }

        /**
         * Copies all twelve keys field by field. A column key added to the class must also be
         * copied here, or copies made through copy(boolean) keep the field's default value instead
         * of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderLineItemColumnInfo src = (OrderLineItemColumnInfo) rawSrc;
            final OrderLineItemColumnInfo dst = (OrderLineItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.labelColKey = src.labelColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.pricePerUnitColKey = src.pricePerUnitColKey;
            dst.isSampleColKey = src.isSampleColKey;
            dst.destroyColKey = src.destroyColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.productVariantPriceColKey = src.productVariantPriceColKey;
            dst.productVariantPriceKitColKey = src.productVariantPriceKitColKey;
            dst.discountsColKey = src.discountsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table shape this model expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column key from here,
     * so an accessor that runs before injection throws NullPointerException.
     */
    private OrderLineItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It also carries the under-construction state, the
     * accept-default-values flag and the excluded field names that every setter checks before
     * writing.
     */
    private ProxyState<OrderLineItem> proxyState;
    /**
     * Wrapper over the row's Discount list, built on first access. Later realmGet$discounts calls
     * return this same object.
     */
    private RealmList<Discount> discountsRealmList;

    /**
     * Marks construction as finished, so setters called from now on use the normal write path.
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run or this line throws NullPointerException.
     */
    com_pelverio_outfield_models_OrderLineItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the proxy is already bound. Repeated calls therefore keep the first
        // context and never rebind the proxy to whatever the thread-local holds later.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before it constructs a
        // proxy. The column info, Realm, row, default-value flag and excluded fields all come from
        // that context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderLineItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderLineItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        // Fails fast when the Realm instance can no longer be used, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable column, so null is tested first; reading with getLong alone would turn
        // a stored null into 0. The stored long is then narrowed to int, so a stored 7 comes back
        // as Integer 7.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While the proxy is under construction, only default values may be written. If defaults
        // are not accepted the call does nothing; otherwise it writes through the Table with the
        // default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer clears the nullable column instead of being unboxed, which would
            // throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the value is written straight to the row, with null again mapped to
        // an explicit null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        // organizationId is a required int column, so there is no null check; the stored long is
        // cast down to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    @Override
    public void realmSet$organizationId(int value) {
        // The construction path has no null branch here because an int cannot be null; it only
        // checks whether default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the int through setLong, which widens it to the stored long.
        proxyState.getRow$realm().setLong(columnInfo.organizationIdColKey, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        // label is nullable and is returned as stored, without the separate isNull test that the
        // id getter uses.
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null label is written as a null cell, not as an empty string.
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

    @Override
    public double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // quantity and pricePerUnit are required double columns and are read back directly as
        // doubles.
        return proxyState.getRow$realm().getDouble(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Like the other primitive setters, a default quantity is written through the Table
            // with the default flag set, and only when the context accepts default values.
            row.getTable().setDouble(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.quantityColKey, value);
    }

    @Override
    public double realmGet$pricePerUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.pricePerUnitColKey);
    }

    @Override
    public void realmSet$pricePerUnit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pricePerUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pricePerUnitColKey, value);
    }

    @Override
    public boolean realmGet$isSample() {
        proxyState.getRealm$realm().checkIfValid();
        // isSample and destroy are required boolean columns, read and written directly with no
        // null case.
        return proxyState.getRow$realm().getBoolean(columnInfo.isSampleColKey);
    }

    @Override
    public void realmSet$isSample(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSampleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSampleColKey, value);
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
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is nullable, so a null cell returns null instead of being read as a date.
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
            // A null date clears the column during construction as well as afterwards, so a model
            // default of null is stored as null.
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
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null rule as createdAt: updatedAt returns null for a null cell.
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
    public ProductVariantPrice realmGet$productVariantPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise the linked row is wrapped as a ProductVariantPrice,
        // with default values turned off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productVariantPriceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductVariantPrice.class, proxyState.getRow$realm().getLink(columnInfo.productVariantPriceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$productVariantPrice(ProductVariantPrice value) {
        // The cast assumes the proxy's Realm is a Realm. It is taken up front because the
        // construction path may need copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts a link name here when its JSON carries that key.
            // A model default for the link is then skipped during construction, and no object is
            // created that the JSON value would replace straight away.
            if (proxyState.getExcludeFields$realm().contains("productVariantPrice")) {
                return;
            }
            // An unmanaged default object is copied into the Realm first, because a link can only
            // store the object key of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.productVariantPriceColKey);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy, so an invalid object is
            // rejected before its row key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productVariantPriceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction a null value clears the link on the row; a non-null value must
            // be a valid managed object whose row key is stored.
            proxyState.getRow$realm().nullifyLink(columnInfo.productVariantPriceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productVariantPriceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProductVariantPriceKit realmGet$productVariantPriceKit() {
        proxyState.getRealm$realm().checkIfValid();
        // Same rule as productVariantPrice: a null link gives null, otherwise the linked row is
        // wrapped as a ProductVariantPriceKit with defaults off.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productVariantPriceKitColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductVariantPriceKit.class, proxyState.getRow$realm().getLink(columnInfo.productVariantPriceKitColKey), false, Collections.<String>emptyList());
    }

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
            // As with productVariantPrice, an unmanaged default kit is copied into the Realm
            // before its row key can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.productVariantPriceKitColKey);
                return;
            }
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
        // Stores the kit's row key in the link column after the validity check.
        proxyState.getRow$realm().setLink(columnInfo.productVariantPriceKitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            // The OsList reads the row's list directly, so the cached RealmList reflects later
            // changes to the row without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
            discountsRealmList = new RealmList<Discount>(Discount.class, osList, proxyState.getRealm$realm());
            return discountsRealmList;
        }
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        // Unlike the other setters, this construction branch does not return after its checks
        // pass. It only prepares the list and then falls through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("discounts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Discount> original = value;
                // A new list is built so the caller's unmanaged list is not modified. Null items
                // and managed items are kept as they are, the rest are copied into the Realm, and
                // the original order is preserved.
                value = new RealmList<Discount>();
                for (Discount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, if the row holds [A, B, C] and value is [C, A, B], each index is
            // overwritten in turn, giving [C, A, B] without the list ever being cleared.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                // Each element must be a valid managed object, because the cast to
                // RealmObjectProxy is what supplies its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null. The row's list is emptied first, so
            // null leaves an empty list rather than the old items. For example, 3 stored items and
            // a 2-item value end as exactly those 2 items.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder for the OrderLineItem table with 12 persisted and 0 computed properties; the
        // counts match the add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OrderLineItem", false, 12, 0);
        // Among the plain columns, the last flag is true only for organizationId, quantity,
        // pricePerUnit, isSample and destroy. These are the same five fields that the JSON readers
        // refuse to set to null, while id, label and both dates accept null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pricePerUnit", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSample", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        // Each link names its target class: productVariantPrice and productVariantPriceKit hold a
        // single object, and discounts holds a list of Discount.
        builder.addPersistedLinkProperty(NO_ALIAS, "productVariantPrice", RealmFieldType.OBJECT, "ProductVariantPrice");
        builder.addPersistedLinkProperty(NO_ALIAS, "productVariantPriceKit", RealmFieldType.OBJECT, "ProductVariantPriceKit");
        builder.addPersistedLinkProperty(NO_ALIAS, "discounts", RealmFieldType.LIST, "Discount");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against whatever schema is passed in and returns a new ColumnInfo
     * on every call.
     */
    public static OrderLineItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderLineItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OrderLineItem";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same string that getSimpleClassName returns, so the two must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "OrderLineItem";
    }

    /**
     * Creates a new managed OrderLineItem and sets each field whose key appears in json. Absent
     * keys leave the column at the value it received on creation. The update flag is only passed
     * on to the nested link and list creators.
     */
    public static OrderLineItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link and list keys present in the JSON are excluded from default-value writes while the
        // object is created. Capacity 3 covers the three such fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("productVariantPrice")) {
            excludeFields.add("productVariantPrice");
        }
        if (json.has("productVariantPriceKit")) {
            excludeFields.add("productVariantPriceKit");
        }
        if (json.has("discounts")) {
            excludeFields.add("discounts");
        }
        // The true argument lets model default values be written for every field that is not
        // excluded.
        OrderLineItem obj = realm.createObjectInternal(OrderLineItem.class, true, excludeFields);

        final com_pelverio_outfield_models_OrderLineItemRealmProxyInterface objProxy = (com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) obj;
        if (json.has("id")) {
            // A JSON null clears the nullable id. Any other value is read with getInt, which
            // throws JSONException if the value cannot be converted to an int.
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                // organizationId is required, so a JSON null throws IllegalArgumentException. The
                // row created above is not removed here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                // label accepts null; otherwise getString supplies the text.
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                // quantity, pricePerUnit, isSample and destroy follow the same rule as
                // organizationId: a present but null value throws instead of storing a default.
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                objProxy.realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        if (json.has("pricePerUnit")) {
            if (json.isNull("pricePerUnit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricePerUnit' to null.");
            } else {
                objProxy.realmSet$pricePerUnit((double) json.getDouble("pricePerUnit"));
            }
        }
        if (json.has("isSample")) {
            if (json.isNull("isSample")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSample' to null.");
            } else {
                objProxy.realmSet$isSample((boolean) json.getBoolean("isSample"));
            }
        }
        if (json.has("destroy")) {
            if (json.isNull("destroy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
            } else {
                objProxy.realmSet$destroy((boolean) json.getBoolean("destroy"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Anything else is read as
                // a long count of milliseconds, so 1000 becomes one second after the epoch.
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
                // updatedAt follows the same string-or-milliseconds rule as createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("productVariantPrice")) {
            if (json.isNull("productVariantPrice")) {
                objProxy.realmSet$productVariantPrice(null);
            } else {
                // A nested object is created or updated through the ProductVariantPrice JSON
                // creator and then linked. The update flag passes through unchanged.
                ProductVariantPrice productVariantPriceObj = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productVariantPrice"), update);
                objProxy.realmSet$productVariantPrice(productVariantPriceObj);
            }
        }
        if (json.has("productVariantPriceKit")) {
            if (json.isNull("productVariantPriceKit")) {
                objProxy.realmSet$productVariantPriceKit(null);
            } else {
                ProductVariantPriceKit productVariantPriceKitObj = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productVariantPriceKit"), update);
                objProxy.realmSet$productVariantPriceKit(productVariantPriceKitObj);
            }
        }
        if (json.has("discounts")) {
            if (json.isNull("discounts")) {
                objProxy.realmSet$discounts(null);
            } else {
                // The list is cleared first so that the JSON array replaces its current contents.
                // Each element becomes a Discount through that class's own JSON creator and is
                // appended in array order.
                objProxy.realmGet$discounts().clear();
                JSONArray array = json.getJSONArray("discounts");
                for (int i = 0; i < array.length(); i++) {
                    Discount item = com_pelverio_outfield_models_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$discounts().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged OrderLineItem and copies it
     * into the Realm only at the end. Keys not listed below are skipped. The reader must be
     * positioned at the start of the object.
     */
    public static OrderLineItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final OrderLineItem obj = new OrderLineItem();
        final com_pelverio_outfield_models_OrderLineItemRealmProxyInterface objProxy = (com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch. On null the token is consumed with skipValue before
                // acting, so the reader stays in step with the input.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // organizationId and the other required fields throw once their null token has
                    // been consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                }
            } else if (name.equals("pricePerUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pricePerUnit((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pricePerUnit' to null.");
                }
            } else if (name.equals("isSample")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSample((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSample' to null.");
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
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
                    // updatedAt uses the same number, string and null handling as createdAt.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("productVariantPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariantPrice(null);
                } else {
                    // The nested creator reads the whole nested object from the same reader, so
                    // the loop resumes at the next key.
                    ProductVariantPrice productVariantPriceObj = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productVariantPrice(productVariantPriceObj);
                }
            } else if (name.equals("productVariantPriceKit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariantPriceKit(null);
                } else {
                    ProductVariantPriceKit productVariantPriceKitObj = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productVariantPriceKit(productVariantPriceKitObj);
                }
            } else if (name.equals("discounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$discounts(null);
                } else {
                    // A fresh list is set, and then array elements are read in order through the
                    // Discount stream creator until the array ends.
                    objProxy.realmSet$discounts(new RealmList<Discount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Discount item = com_pelverio_outfield_models_DiscountRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$discounts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values under unknown keys, including nested objects or arrays, are skipped in
                // full so parsing stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The OrderLineItem row is created only here, so a field that throws earlier leaves no
        // OrderLineItem row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled before the
     * constructor runs so that realm$injectObjectContext can read it, and it is cleared right
     * after so that a later construction on this thread cannot pick up this row.
     */
    static com_pelverio_outfield_models_OrderLineItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With the flag false, every setter called while the proxy is under construction returns
        // without writing, which leaves the row's stored values untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderLineItem.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_OrderLineItemRealmProxy obj = new com_pelverio_outfield_models_OrderLineItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path. A managed
     * object from a different thread throws IllegalArgumentException. Frozen objects and objects
     * from other paths fall through and are copied.
     */
    public static OrderLineItem copyOrUpdate(Realm realm, OrderLineItemColumnInfo columnInfo, OrderLineItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderLineItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always builds a new row from the source's values. update is only forwarded to the copies of
     * linked objects and list items.
     */
    public static OrderLineItem copy(Realm realm, OrderLineItemColumnInfo columnInfo, OrderLineItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderLineItem) cachedRealmObject;
        }

        com_pelverio_outfield_models_OrderLineItemRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) newObject;

        Table table = realm.getTable(OrderLineItem.class);
        // Simple fields are collected in the builder and written together when createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addDouble(columnInfo.quantityColKey, unmanagedSource.realmGet$quantity());
        builder.addDouble(columnInfo.pricePerUnitColKey, unmanagedSource.realmGet$pricePerUnit());
        builder.addBoolean(columnInfo.isSampleColKey, unmanagedSource.realmGet$isSample());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with default values turned off, so construction cannot overwrite
        // the values just written.
        com_pelverio_outfield_models_OrderLineItemRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ProductVariantPrice productVariantPriceObj = unmanagedSource.realmGet$productVariantPrice();
        // A null link is cleared explicitly. Otherwise a copy made earlier in this operation is
        // reused, or the linked object goes through its own copyOrUpdate.
        if (productVariantPriceObj == null) {
            managedCopy.realmSet$productVariantPrice(null);
        } else {
            ProductVariantPrice cacheproductVariantPrice = (ProductVariantPrice) cache.get(productVariantPriceObj);
            if (cacheproductVariantPrice != null) {
                managedCopy.realmSet$productVariantPrice(cacheproductVariantPrice);
            } else {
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
                managedCopy.realmSet$productVariantPriceKit(com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.ProductVariantPriceKitColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPriceKit.class), productVariantPriceKitObj, update, cache, flags));
            }
        }

        RealmList<Discount> discountsUnmanagedList = unmanagedSource.realmGet$discounts();
        // A null source list leaves the new row's list alone. A non-null list is cleared and
        // refilled in source order, and items already seen reuse their cached copies.
        if (discountsUnmanagedList != null) {
            RealmList<Discount> discountsManagedList = managedCopy.realmGet$discounts();
            discountsManagedList.clear();
            for (int i = 0; i < discountsUnmanagedList.size(); i++) {
                Discount discountsUnmanagedItem = discountsUnmanagedList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsUnmanagedItem);
                if (cachediscounts != null) {
                    discountsManagedList.add(cachediscounts);
                } else {
                    discountsManagedList.add(com_pelverio_outfield_models_DiscountRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object through raw table calls and returns its object key. An object already
     * managed at the same path is not written again; its existing key is returned. The cache maps
     * each written model to its key so that shared links reuse a row.
     */
    public static long insert(Realm realm, OrderLineItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderLineItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderLineItemColumnInfo columnInfo = (OrderLineItemColumnInfo) realm.getSchema().getColumnInfo(OrderLineItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any links are written, so a link chain that leads back to this
        // object finds the key instead of inserting the object again.
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$id();
        // A null id is skipped, as are a null label and null dates below, so those columns keep
        // whatever the new row holds; insertOrUpdate writes an explicit null in these cases
        // instead.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$label = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerUnitColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$pricePerUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSampleColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$isSample(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$destroy(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }

        // A non-null link uses the key already cached for that object, or inserts the object first
        // through the ProductVariantPrice insert. A null link is not written.
        ProductVariantPrice productVariantPriceObj = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$productVariantPrice();
        if (productVariantPriceObj != null) {
            Long cacheproductVariantPrice = cache.get(productVariantPriceObj);
            if (cacheproductVariantPrice == null) {
                cacheproductVariantPrice = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, productVariantPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey, cacheproductVariantPrice, false);
        }

        ProductVariantPriceKit productVariantPriceKitObj = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$productVariantPriceKit();
        if (productVariantPriceKitObj != null) {
            Long cacheproductVariantPriceKit = cache.get(productVariantPriceKitObj);
            if (cacheproductVariantPriceKit == null) {
                cacheproductVariantPriceKit = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insert(realm, productVariantPriceKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey, cacheproductVariantPriceKit, false);
        }

        RealmList<Discount> discountsList = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$discounts();
        if (discountsList != null) {
            // Items are appended to the new row's list in source order. A Discount that appears
            // twice is inserted once and linked twice through the cache.
            OsList discountsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountsColKey);
            for (Discount discountsItem : discountsList) {
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = com_pelverio_outfield_models_DiscountRealmProxy.insert(realm, discountsItem, cache);
                }
                discountsOsList.addRow(cacheItemIndexdiscounts);
            }
        }
        return objKey;
    }

    /**
     * Iterator form of insert. The table, native pointer and column info are looked up once for
     * the whole batch. Each element is cast to OrderLineItem, so any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderLineItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderLineItemColumnInfo columnInfo = (OrderLineItemColumnInfo) realm.getSchema().getColumnInfo(OrderLineItem.class);
        OrderLineItem object = null;
        while (objects.hasNext()) {
            object = (OrderLineItem) objects.next();
            // Objects already in the cache were written earlier in this batch or reached through a
            // link, so they are skipped rather than inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm only has its existing key recorded, so later links in
            // the batch can point to it; nothing is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$label = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerUnitColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$pricePerUnit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSampleColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$isSample(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$destroy(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }

            ProductVariantPrice productVariantPriceObj = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$productVariantPrice();
            if (productVariantPriceObj != null) {
                Long cacheproductVariantPrice = cache.get(productVariantPriceObj);
                if (cacheproductVariantPrice == null) {
                    cacheproductVariantPrice = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, productVariantPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey, cacheproductVariantPrice, false);
            }

            ProductVariantPriceKit productVariantPriceKitObj = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$productVariantPriceKit();
            if (productVariantPriceKitObj != null) {
                Long cacheproductVariantPriceKit = cache.get(productVariantPriceKitObj);
                if (cacheproductVariantPriceKit == null) {
                    cacheproductVariantPriceKit = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insert(realm, productVariantPriceKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey, cacheproductVariantPriceKit, false);
            }

            RealmList<Discount> discountsList = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$discounts();
            if (discountsList != null) {
                // List handling matches the single insert: cached keys are reused and new
                // Discounts are inserted before being appended.
                OsList discountsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountsColKey);
                for (Discount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_pelverio_outfield_models_DiscountRealmProxy.insert(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cacheItemIndexdiscounts);
                }
            }
        }
    }

    /**
     * Same shape as insert, but nullable columns and links are written even when null, and the
     * discounts list is reconciled rather than only appended to. A new row is still created with
     * OsObject.createRow; nothing here looks up an existing row.
     */
    public static long insertOrUpdate(Realm realm, OrderLineItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderLineItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderLineItemColumnInfo columnInfo = (OrderLineItemColumnInfo) realm.getSchema().getColumnInfo(OrderLineItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // Null is written explicitly here, where insert leaves the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$label = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerUnitColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$pricePerUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSampleColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$isSample(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$destroy(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }

        ProductVariantPrice productVariantPriceObj = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$productVariantPrice();
        if (productVariantPriceObj != null) {
            Long cacheproductVariantPrice = cache.get(productVariantPriceObj);
            if (cacheproductVariantPrice == null) {
                // Linked objects go through insertOrUpdate rather than insert, so the same rules
                // apply all the way down.
                cacheproductVariantPrice = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, productVariantPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey, cacheproductVariantPrice, false);
        } else {
            // A null link is cleared on the row instead of being left as it is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey);
        }

        ProductVariantPriceKit productVariantPriceKitObj = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$productVariantPriceKit();
        if (productVariantPriceKitObj != null) {
            Long cacheproductVariantPriceKit = cache.get(productVariantPriceKitObj);
            if (cacheproductVariantPriceKit == null) {
                cacheproductVariantPriceKit = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insertOrUpdate(realm, productVariantPriceKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey, cacheproductVariantPriceKit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey);
        }

        // The row's list is read before the choice is made. When the sizes match, each slot is
        // overwritten with setRow; otherwise the list is emptied and rebuilt. For example, 2
        // source items against 2 stored slots give two setRow calls, and 3 against 2 give
        // removeAll followed by three addRow calls.
        OsList discountsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountsColKey);
        RealmList<Discount> discountsList = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$discounts();
        if (discountsList != null && discountsList.size() == discountsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = discountsList.size();
            for (int i = 0; i < objectCount; i++) {
                Discount discountsItem = discountsList.get(i);
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = com_pelverio_outfield_models_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                }
                discountsOsList.setRow(i, cacheItemIndexdiscounts);
            }
        } else {
            // A null source list also takes this branch and leaves the row's list empty.
            discountsOsList.removeAll();
            if (discountsList != null) {
                for (Discount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_pelverio_outfield_models_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cacheItemIndexdiscounts);
                }
            }
        }

        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same skip rules as the batch insert: cached
     * objects are passed over and managed objects of this Realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderLineItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderLineItemColumnInfo columnInfo = (OrderLineItemColumnInfo) realm.getSchema().getColumnInfo(OrderLineItem.class);
        OrderLineItem object = null;
        while (objects.hasNext()) {
            object = (OrderLineItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                // Explicit null writes for id, label and both dates, as in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$label = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$quantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pricePerUnitColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$pricePerUnit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSampleColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$isSample(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$destroy(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }

            ProductVariantPrice productVariantPriceObj = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$productVariantPrice();
            if (productVariantPriceObj != null) {
                Long cacheproductVariantPrice = cache.get(productVariantPriceObj);
                if (cacheproductVariantPrice == null) {
                    cacheproductVariantPrice = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, productVariantPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey, cacheproductVariantPrice, false);
            } else {
                // A null link is cleared so the row does not keep any earlier link value.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productVariantPriceColKey, objKey);
            }

            ProductVariantPriceKit productVariantPriceKitObj = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$productVariantPriceKit();
            if (productVariantPriceKitObj != null) {
                Long cacheproductVariantPriceKit = cache.get(productVariantPriceKitObj);
                if (cacheproductVariantPriceKit == null) {
                    cacheproductVariantPriceKit = com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.insertOrUpdate(realm, productVariantPriceKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey, cacheproductVariantPriceKit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productVariantPriceKitColKey, objKey);
            }

            // The list is reconciled per object in the same way as the single-object
            // insertOrUpdate.
            OsList discountsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountsColKey);
            RealmList<Discount> discountsList = ((com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) object).realmGet$discounts();
            if (discountsList != null && discountsList.size() == discountsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = discountsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Discount discountsItem = discountsList.get(i);
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_pelverio_outfield_models_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.setRow(i, cacheItemIndexdiscounts);
                }
            } else {
                discountsOsList.removeAll();
                if (discountsList != null) {
                    for (Discount discountsItem : discountsList) {
                        Long cacheItemIndexdiscounts = cache.get(discountsItem);
                        if (cacheItemIndexdiscounts == null) {
                            cacheItemIndexdiscounts = com_pelverio_outfield_models_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                        }
                        discountsOsList.addRow(cacheItemIndexdiscounts);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed OrderLineItem and its links down to maxDepth. Returns
     * null when the depth is already beyond the limit or realmObject is null. The cache, keyed by
     * source object, records each copy with the shallowest depth at which it was reached, so
     * shared objects become one shared copy.
     */
    public static OrderLineItem createDetachedCopy(OrderLineItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderLineItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderLineItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderLineItem) cachedObject.object;
            }
            unmanagedObject = (OrderLineItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_OrderLineItemRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_OrderLineItemRealmProxyInterface realmSource = (com_pelverio_outfield_models_OrderLineItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The simple fields are copied value for value; id and the two dates may be null.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$pricePerUnit(realmSource.realmGet$pricePerUnit());
        unmanagedCopy.realmSet$isSample(realmSource.realmGet$isSample());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of productVariantPrice
        unmanagedCopy.realmSet$productVariantPrice(com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createDetachedCopy(realmSource.realmGet$productVariantPrice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productVariantPriceKit
        unmanagedCopy.realmSet$productVariantPriceKit(com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy.createDetachedCopy(realmSource.realmGet$productVariantPriceKit(), currentDepth + 1, maxDepth, cache));

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list. So with maxDepth
            // 0, the copy has both links and discounts null.
            unmanagedCopy.realmSet$discounts(null);
        } else {
            RealmList<Discount> manageddiscountsList = realmSource.realmGet$discounts();
            RealmList<Discount> unmanageddiscountsList = new RealmList<Discount>();
            // Below maxDepth, a new list is attached first and then filled with detached copies
            // made at the next depth, keeping the source order.
            unmanagedCopy.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = manageddiscountsList.size();
            for (int i = 0; i < size; i++) {
                Discount item = com_pelverio_outfield_models_DiscountRealmProxy.createDetachedCopy(manageddiscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderLineItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePerUnit:");
        stringBuilder.append(realmGet$pricePerUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSample:");
        stringBuilder.append(realmGet$isSample());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destroy:");
        stringBuilder.append(realmGet$destroy());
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
        stringBuilder.append("{productVariantPrice:");
        stringBuilder.append(realmGet$productVariantPrice() != null ? "ProductVariantPrice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantPriceKit:");
        stringBuilder.append(realmGet$productVariantPriceKit() != null ? "ProductVariantPriceKit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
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
        // Comparison is by exact class, so a plain unmanaged OrderLineItem is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_OrderLineItemRealmProxy aOrderLineItem = (com_pelverio_outfield_models_OrderLineItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderLineItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different Realm versions, such as two frozen snapshots,
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderLineItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOrderLineItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
