/*
 * Binds the Order model to a Realm table. Each realmGet$ or realmSet$ reads or writes a database
 * row through column keys held in OrderColumnInfo. Static helpers move data in and out of the
 * Realm. The JSON readers build rows, copy and copyOrUpdate go through an OsObjectBuilder, and
 * insert and insertOrUpdate write native cells directly. All of them recurse into the CustomField,
 * Discount, Tax and OrderLineItem proxies. createDetachedCopy copies a managed graph back out,
 * down to a depth limit. A proxy takes its row from the thread-local object context that
 * newProxyInstance sets just before construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.Order;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.Tax;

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
 * Subclasses Order so a managed row can be handed out wherever an Order is expected. The
 * implemented interface supplies the realmGet$ and realmSet$ accessors. The static helpers call
 * these accessors on managed proxies and also on plain Order instances, which
 * createUsingJsonStream casts to the same interface.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_pelverio_outfield_models_OrderRealmProxyInterface {

    /**
     * Maps each of the 18 persisted Order fields to its column key in the open schema. Keys are
     * resolved at runtime from OsSchemaInfo, so every accessor reads them from here instead of
     * using fixed numbers. Adding a persisted field needs a new key field, a lookup in the schema
     * constructor and a line in copy(src, dst).
     */
    static final class OrderColumnInfo extends ColumnInfo {
        long idColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long orderDateColKey;
        long dueDateColKey;
        long notesColKey;
        long memoColKey;
        long billToColKey;
        long paymentInstructionsColKey;
        long orderNumberColKey;
        long paymentTermColKey;
        long customFieldsColKey;
        long discountsColKey;
        long taxesColKey;
        long orderLineItemsColKey;
        long isFulfilledColKey;
        long organizationIdColKey;
        long destroyColKey;

        /**
         * Looks up the "Order" object schema and records the key of every column by name.
         * super(18) passes the number of columns registered below. Each addColumnDetails call
         * gives the Java field name and the internal column name, which are the same string for
         * every field here.
         */
        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Order");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.orderDateColKey = addColumnDetails("orderDate", "orderDate", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.memoColKey = addColumnDetails("memo", "memo", objectSchemaInfo);
            this.billToColKey = addColumnDetails("billTo", "billTo", objectSchemaInfo);
            this.paymentInstructionsColKey = addColumnDetails("paymentInstructions", "paymentInstructions", objectSchemaInfo);
            this.orderNumberColKey = addColumnDetails("orderNumber", "orderNumber", objectSchemaInfo);
            this.paymentTermColKey = addColumnDetails("paymentTerm", "paymentTerm", objectSchemaInfo);
            this.customFieldsColKey = addColumnDetails("customFields", "customFields", objectSchemaInfo);
            this.discountsColKey = addColumnDetails("discounts", "discounts", objectSchemaInfo);
            this.taxesColKey = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.orderLineItemsColKey = addColumnDetails("orderLineItems", "orderLineItems", objectSchemaInfo);
            this.isFulfilledColKey = addColumnDetails("isFulfilled", "isFulfilled", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over its own state from
         * src, then copy(src, this) carries across the 18 typed keys, which live only in this
         * subclass.
         */
        OrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate OrderColumnInfo with the requested mutability, filled through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderColumnInfo src = (OrderColumnInfo) rawSrc;
            final OrderColumnInfo dst = (OrderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.orderDateColKey = src.orderDateColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.notesColKey = src.notesColKey;
            dst.memoColKey = src.memoColKey;
            dst.billToColKey = src.billToColKey;
            dst.paymentInstructionsColKey = src.paymentInstructionsColKey;
            dst.orderNumberColKey = src.orderNumberColKey;
            dst.paymentTermColKey = src.paymentTermColKey;
            dst.customFieldsColKey = src.customFieldsColKey;
            dst.discountsColKey = src.discountsColKey;
            dst.taxesColKey = src.taxesColKey;
            dst.orderLineItemsColKey = src.orderLineItemsColKey;
            dst.isFulfilledColKey = src.isFulfilledColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in the expected schema
     * built below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the row, the accept-default-values flag and the excluded field
     * names for this proxy. It is null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<Order> proxyState;
    /**
     * RealmList views over the row's link lists, one per list field. Each getter creates its view
     * on first access and returns the same instance on later calls.
     */
    private RealmList<CustomField> customFieldsRealmList;
    private RealmList<Discount> discountsRealmList;
    private RealmList<Tax> taxesRealmList;
    private RealmList<OrderLineItem> orderLineItemsRealmList;

    /**
     * The body dereferences proxyState, which is only assigned in realm$injectObjectContext. That
     * method must therefore already have run while the Order superclass constructor executed.
     * After this line, setter calls no longer take the under-construction path that writes default
     * values.
     */
    com_pelverio_outfield_models_OrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local context, which newProxyInstance or createObjectInternal fills, into a new
     * ProxyState. The early return makes a second call a no-op, so a proxy already bound to a row
     * is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Order>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable integer id column, and a null cell gives null rather than 0. The row
     * returns a long, and the (int) cast keeps only the low 32 bits. For example, a stored
     * 4294967297 reads back as 1.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Returns null for an empty cell; otherwise the row returns the stored timestamp as a Date.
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
     * Same two-phase pattern as realmSet$id, using setDate. Because the column is nullable, null
     * clears the cell on both paths instead of being rejected.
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
     * Returns null for an empty cell; otherwise the row returns the updatedAt timestamp as a Date.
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
     * A null Date becomes a null cell on both paths. During construction a non-null value is
     * written as a default unless the context refuses defaults.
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
     * Returns null for an empty orderDate cell, otherwise the stored timestamp as a Date.
     */
    @Override
    public Date realmGet$orderDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.orderDateColKey);
    }

    /**
     * Writes orderDate with the same construction check as the other setters, so a value set while
     * an existing row is being wrapped is ignored rather than overwriting the stored date.
     */
    @Override
    public void realmSet$orderDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.orderDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.orderDateColKey, value);
    }

    /**
     * Returns null for an empty dueDate cell, otherwise the stored timestamp as a Date.
     */
    @Override
    public Date realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dueDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dueDateColKey);
    }

    /**
     * Writes dueDate. Outside construction, checkIfValid on the Realm runs before any write
     * through the row.
     */
    @Override
    public void realmSet$dueDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dueDateColKey, value);
    }

    /**
     * Passes the row's string straight through. Unlike the Date getters there is no isNull check,
     * so callers see whatever getString returns for an empty cell.
     */
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * String setter with the same two paths as realmSet$id. setNull is called explicitly for null
     * instead of passing null to setString.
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
     * Returns the memo column exactly as the row's getString reports it.
     */
    @Override
    public String realmGet$memo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memoColKey);
    }

    /**
     * Writes memo. During construction a null value is still written as a null default, which sets
     * the cell explicitly rather than leaving it untouched.
     */
    @Override
    public void realmSet$memo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memoColKey, value);
    }

    /**
     * Returns the billTo column exactly as the row's getString reports it.
     */
    @Override
    public String realmGet$billTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.billToColKey);
    }

    /**
     * Writes billTo. The default-value and construction checks must come before checkIfValid,
     * because proxies being built still take the table-level path.
     */
    @Override
    public void realmSet$billTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billToColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billToColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billToColKey, value);
    }

    /**
     * Returns the paymentInstructions column exactly as the row's getString reports it.
     */
    @Override
    public String realmGet$paymentInstructions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentInstructionsColKey);
    }

    /**
     * Writes paymentInstructions, with null clearing the nullable column on both paths.
     */
    @Override
    public void realmSet$paymentInstructions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentInstructionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentInstructionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentInstructionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentInstructionsColKey, value);
    }

    /**
     * Returns the orderNumber column exactly as the row's getString reports it. Nothing here
     * enforces uniqueness.
     */
    @Override
    public String realmGet$orderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderNumberColKey);
    }

    /**
     * Writes orderNumber, using the same construction check and null handling as the other string
     * setters.
     */
    @Override
    public void realmSet$orderNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderNumberColKey, value);
    }

    /**
     * Returns the paymentTerm column exactly as the row's getString reports it.
     */
    @Override
    public String realmGet$paymentTerm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentTermColKey);
    }

    /**
     * Writes paymentTerm, using the same construction check and null handling as the other string
     * setters.
     */
    @Override
    public void realmSet$paymentTerm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTermColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentTermColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTermColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentTermColKey, value);
    }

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
                    // Nulls and already managed items are kept as they are. Each unmanaged item is
                    // copied into the Realm and the copy takes its place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths continue here. Outside construction no conversion has happened, so every item
        // must already be a valid managed object. checkValidObject runs on each item before its
        // object key is read through the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // Example: with three links stored and a three-item value, slot i is overwritten by
            // item i, and nothing is removed first.
            for (int i = 0; i < objects; i++) {
                CustomField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs when the sizes differ or the value is null. The stored list is emptied first,
            // then one key per item is appended in order. For example, 3 stored links and a 2-item
            // value end as exactly those 2 links, and a null value leaves the list empty.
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
     * Lazily builds and caches the Discount view, following the same rule as
     * realmGet$customFields.
     */
    @Override
    public RealmList<Discount> realmGet$discounts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
            discountsRealmList = new RealmList<Discount>(Discount.class, osList, proxyState.getRealm$realm());
            return discountsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$customFields. The excluded name "discounts" must match
     * the string that createOrUpdateUsingJsonObject puts into its exclude list, or a default would
     * be written before the JSON list is applied.
     */
    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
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
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the stored Discount links before appending. When value is null, the method
            // returns here and leaves the list empty.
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

    /**
     * Lazily builds and caches the Tax view, following the same rule as realmGet$customFields.
     */
    @Override
    public RealmList<Tax> realmGet$taxes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taxesRealmList != null) {
            return taxesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesColKey);
            taxesRealmList = new RealmList<Tax>(Tax.class, osList, proxyState.getRealm$realm());
            return taxesRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$customFields, keyed on the excluded name "taxes".
     */
    @Override
    public void realmSet$taxes(RealmList<Tax> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("taxes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tax> original = value;
                value = new RealmList<Tax>();
                for (Tax item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // An unmanaged Tax is copied into the Realm here, so after construction
                        // its managed copy is what the list links to, not the instance passed in.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tax linkedObject = value.get(i);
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
                Tax linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily builds and caches the OrderLineItem view, following the same rule as
     * realmGet$customFields.
     */
    @Override
    public RealmList<OrderLineItem> realmGet$orderLineItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderLineItemsRealmList != null) {
            return orderLineItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderLineItemsColKey);
            orderLineItemsRealmList = new RealmList<OrderLineItem>(OrderLineItem.class, osList, proxyState.getRealm$realm());
            return orderLineItemsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$customFields, keyed on the excluded name
     * "orderLineItems".
     */
    @Override
    public void realmSet$orderLineItems(RealmList<OrderLineItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderLineItems")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderLineItem> original = value;
                value = new RealmList<OrderLineItem>();
                for (OrderLineItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderLineItemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderLineItem linkedObject = value.get(i);
                // checkValidObject runs before the cast, so an item that is not a valid managed
                // object is caught before its proxy state is read.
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
                OrderLineItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads a non-nullable boolean column, so there is no null case.
     */
    @Override
    public boolean realmGet$isFulfilled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFulfilledColKey);
    }

    /**
     * Primitive field, so there is no null branch. During construction the value is still written
     * as a default when defaults are accepted.
     */
    @Override
    public void realmSet$isFulfilled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFulfilledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFulfilledColKey, value);
    }

    /**
     * Reads the required integer column. The (int) cast keeps only the low 32 bits of the stored
     * long.
     */
    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    /**
     * Primitive setter: no null branch. During construction the value is written as a default when
     * defaults are accepted, otherwise it is dropped.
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
     * Reads the non-nullable destroy flag.
     */
    @Override
    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

    /**
     * Primitive setter with the same construction rule as realmSet$isFulfilled.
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
     * Describes the table this proxy expects: class "Order" with capacities of 18 persisted and 0
     * computed properties. The 18 must match the properties added below and the count passed to
     * OrderColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Order", false, 18, 0);
        // The last flag stays false for these eleven id, date and string properties, which the
        // accessors treat as nullable.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "orderDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "memo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "billTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentInstructions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "orderNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentTerm", RealmFieldType.STRING, false, false, false);
        // Each list property names its target class. The copy, insert and detach helpers recurse
        // into the proxies for these same four classes.
        builder.addPersistedLinkProperty(NO_ALIAS, "customFields", RealmFieldType.LIST, "CustomField");
        builder.addPersistedLinkProperty(NO_ALIAS, "discounts", RealmFieldType.LIST, "Discount");
        builder.addPersistedLinkProperty(NO_ALIAS, "taxes", RealmFieldType.LIST, "Tax");
        builder.addPersistedLinkProperty(NO_ALIAS, "orderLineItems", RealmFieldType.LIST, "OrderLineItem");
        // Only these three properties pass true as the last flag. They are the primitive fields
        // that the JSON readers refuse to set to null.
        builder.addPersistedProperty(NO_ALIAS, "isFulfilled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema. Keys from one schema must not be used with
     * another.
     */
    public static OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderColumnInfo(schemaInfo);
    }

    /**
     * Returns "Order", the same internal name used by the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Order";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Order";
    }

    /**
     * Creates a new managed Order and fills it from a JSON object. The update flag is only
     * forwarded to the nested list items. Absent keys keep whatever was set while the object was
     * created. Present keys holding JSON null give null for nullable fields and an empty list for
     * list fields, and throw IllegalArgumentException for the three primitive fields.
     */
    public static Order createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four list fields. Each list key present in the JSON is excluded,
        // so object creation does not write a default into it; the list is filled from the JSON
        // further down.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("customFields")) {
            excludeFields.add("customFields");
        }
        if (json.has("discounts")) {
            excludeFields.add("discounts");
        }
        if (json.has("taxes")) {
            excludeFields.add("taxes");
        }
        if (json.has("orderLineItems")) {
            excludeFields.add("orderLineItems");
        }
        // The true argument lets the constructor's setter calls write default values, except for
        // the excluded list fields.
        Order obj = realm.createObjectInternal(Order.class, true, excludeFields);

        final com_pelverio_outfield_models_OrderRealmProxyInterface objProxy = (com_pelverio_outfield_models_OrderRealmProxyInterface) obj;
        // has() is true for a key present with JSON null, which is why isNull is checked next
        // instead of treating every present key as a value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt coerces the JSON value to an int, and the proxy setter then stores it
                // through its boxed Integer parameter.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other non-null value is read
                // with getLong as milliseconds since the epoch; for example, 86400000 is one day
                // after it.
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
        if (json.has("orderDate")) {
            if (json.isNull("orderDate")) {
                objProxy.realmSet$orderDate(null);
            } else {
                Object timestamp = json.get("orderDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$orderDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$orderDate(new Date(json.getLong("orderDate")));
                }
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                Object timestamp = json.get("dueDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dueDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dueDate(new Date(json.getLong("dueDate")));
                }
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                // getString also returns non-string JSON values, such as numbers, as their text
                // form.
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                objProxy.realmSet$memo(null);
            } else {
                objProxy.realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("billTo")) {
            if (json.isNull("billTo")) {
                objProxy.realmSet$billTo(null);
            } else {
                objProxy.realmSet$billTo((String) json.getString("billTo"));
            }
        }
        if (json.has("paymentInstructions")) {
            if (json.isNull("paymentInstructions")) {
                objProxy.realmSet$paymentInstructions(null);
            } else {
                objProxy.realmSet$paymentInstructions((String) json.getString("paymentInstructions"));
            }
        }
        if (json.has("orderNumber")) {
            if (json.isNull("orderNumber")) {
                objProxy.realmSet$orderNumber(null);
            } else {
                objProxy.realmSet$orderNumber((String) json.getString("orderNumber"));
            }
        }
        if (json.has("paymentTerm")) {
            if (json.isNull("paymentTerm")) {
                objProxy.realmSet$paymentTerm(null);
            } else {
                objProxy.realmSet$paymentTerm((String) json.getString("paymentTerm"));
            }
        }
        // The key was excluded at creation, so the list starts without a default value; clear()
        // still runs before the items are added.
        if (json.has("customFields")) {
            if (json.isNull("customFields")) {
                objProxy.realmSet$customFields(null);
            } else {
                // Clears the managed list, then adds one item per array element in array order,
                // each created or updated by the CustomField proxy with the same update flag. The
                // getter is called again for every item but returns the cached list.
                objProxy.realmGet$customFields().clear();
                JSONArray array = json.getJSONArray("customFields");
                for (int i = 0; i < array.length(); i++) {
                    CustomField item = com_pelverio_outfield_models_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customFields().add(item);
                }
            }
        }
        if (json.has("discounts")) {
            if (json.isNull("discounts")) {
                objProxy.realmSet$discounts(null);
            } else {
                // Same scheme for discounts: one Discount per array element, in order, built by
                // the Discount proxy's JSON reader.
                objProxy.realmGet$discounts().clear();
                JSONArray array = json.getJSONArray("discounts");
                for (int i = 0; i < array.length(); i++) {
                    Discount item = com_pelverio_outfield_models_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$discounts().add(item);
                }
            }
        }
        if (json.has("taxes")) {
            if (json.isNull("taxes")) {
                objProxy.realmSet$taxes(null);
            } else {
                // Same scheme for taxes, built by the Tax proxy's JSON reader with the same update
                // flag.
                objProxy.realmGet$taxes().clear();
                JSONArray array = json.getJSONArray("taxes");
                for (int i = 0; i < array.length(); i++) {
                    Tax item = com_pelverio_outfield_models_TaxRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$taxes().add(item);
                }
            }
        }
        if (json.has("orderLineItems")) {
            if (json.isNull("orderLineItems")) {
                objProxy.realmSet$orderLineItems(null);
            } else {
                // Same scheme for line items. An empty JSON array leaves the list empty.
                objProxy.realmGet$orderLineItems().clear();
                JSONArray array = json.getJSONArray("orderLineItems");
                for (int i = 0; i < array.length(); i++) {
                    OrderLineItem item = com_pelverio_outfield_models_OrderLineItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderLineItems().add(item);
                }
            }
        }
        if (json.has("isFulfilled")) {
            if (json.isNull("isFulfilled")) {
                // Primitive column: a JSON null cannot be stored, so it is rejected rather than
                // turned into false. The object created above remains in the Realm with the values
                // set so far.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFulfilled' to null.");
            } else {
                objProxy.realmSet$isFulfilled((boolean) json.getBoolean("isFulfilled"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                // A null organizationId is rejected for the same reason; any numeric value is
                // coerced by getInt.
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("destroy")) {
            if (json.isNull("destroy")) {
                // A null destroy flag is rejected like isFulfilled.
                throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
            } else {
                objProxy.realmSet$destroy((boolean) json.getBoolean("destroy"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Order, then copies the whole object into the
     * Realm and returns the managed result. Keys may appear in any order and unknown keys are
     * skipped. Absent keys keep whatever new Order() set.
     */
    public static Order createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Order obj = new Order();
        final com_pelverio_outfield_models_OrderRealmProxyInterface objProxy = (com_pelverio_outfield_models_OrderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it. For a null the token must
                // still be skipped, so the reader moves past it before the field is set.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("createdAt")) {
                // Dates arrive as null, as a number of milliseconds, or as a string handled by
                // JsonUtils.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored. A numeric timestamp of -1 or lower
                    // leaves createdAt as new Order() set it, while 0 is stored.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token goes through JsonUtils.stringToDate after nextString reads
                    // it.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as createdAt: -5 is consumed and ignored, while 0 is
                    // kept.
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("orderDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule for orderDate.
                    if (timestamp > -1) {
                        objProxy.realmSet$orderDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$orderDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule for dueDate.
                    if (timestamp > -1) {
                        objProxy.realmSet$dueDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dueDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text.
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("memo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memo(null);
                }
            } else if (name.equals("billTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billTo(null);
                }
            } else if (name.equals("paymentInstructions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentInstructions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentInstructions(null);
                }
            } else if (name.equals("orderNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderNumber(null);
                }
            } else if (name.equals("paymentTerm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentTerm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentTerm(null);
                }
            } else if (name.equals("customFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFields(null);
                } else {
                    // A fresh unmanaged list is installed before reading, so the getter in the
                    // loop returns it. Each element must be fully consumed by the CustomField
                    // proxy's stream reader for hasNext to move on to the next array element.
                    objProxy.realmSet$customFields(new RealmList<CustomField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomField item = com_pelverio_outfield_models_CustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("discounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$discounts(null);
                } else {
                    // Same scheme for discounts. A present but empty array ends with an empty
                    // list, not null.
                    objProxy.realmSet$discounts(new RealmList<Discount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Discount item = com_pelverio_outfield_models_DiscountRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$discounts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("taxes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taxes(null);
                } else {
                    // Same scheme for taxes, each element parsed by the Tax proxy's stream reader.
                    objProxy.realmSet$taxes(new RealmList<Tax>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tax item = com_pelverio_outfield_models_TaxRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$taxes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orderLineItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderLineItems(null);
                } else {
                    // Same scheme for line items, each element parsed by the OrderLineItem proxy's
                    // stream reader.
                    objProxy.realmSet$orderLineItems(new RealmList<OrderLineItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderLineItem item = com_pelverio_outfield_models_OrderLineItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderLineItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isFulfilled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFulfilled((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, but the exception abandons the whole
                    // parse and this Order is never copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFulfilled' to null.");
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged graph. The returned object is the managed one, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context must be set before the
     * constructor, which reads the row and column info from it, and cleared afterwards, so a later
     * construction on the same thread does not pick up this row.
     */
    static com_pelverio_outfield_models_OrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Order.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_OrderRealmProxy obj = new com_pelverio_outfield_models_OrderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Order for object in realm. A live managed object from another thread is
     * rejected. One already stored in a Realm with the same path is returned as it is. Frozen
     * objects and objects from another file are copied like unmanaged ones.
     */
    public static Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, Order object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Compares thread ids of the two Realm instances before anything else, so cross-thread
            // objects fail even when the paths match.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their managed copies.
        // A hit returns that copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values. The update flag only reaches the linked items.
     * Scalars go into an OsObjectBuilder and the row is created in one step. A proxy is made and
     * cached before any list is filled, so an item linking back to this Order finds the copy in
     * the cache instead of recursing again.
     */
    public static Order copy(Realm realm, OrderColumnInfo columnInfo, Order newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }

        com_pelverio_outfield_models_OrderRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_OrderRealmProxyInterface) newObject;

        Table table = realm.getTable(Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addDate(columnInfo.orderDateColKey, unmanagedSource.realmGet$orderDate());
        builder.addDate(columnInfo.dueDateColKey, unmanagedSource.realmGet$dueDate());
        builder.addString(columnInfo.notesColKey, unmanagedSource.realmGet$notes());
        builder.addString(columnInfo.memoColKey, unmanagedSource.realmGet$memo());
        builder.addString(columnInfo.billToColKey, unmanagedSource.realmGet$billTo());
        builder.addString(columnInfo.paymentInstructionsColKey, unmanagedSource.realmGet$paymentInstructions());
        builder.addString(columnInfo.orderNumberColKey, unmanagedSource.realmGet$orderNumber());
        builder.addString(columnInfo.paymentTermColKey, unmanagedSource.realmGet$paymentTerm());
        // Primitive values are added alongside the nullable ones and have no null case.
        builder.addBoolean(columnInfo.isFulfilledColKey, unmanagedSource.realmGet$isFulfilled());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_OrderRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source object, which is why nested calls that meet the same
        // source get this copy back.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CustomField> customFieldsUnmanagedList = unmanagedSource.realmGet$customFields();
        // A null source list leaves the new list as it was created. Otherwise each item comes from
        // the cache if it was already copied, or from the CustomField proxy's copyOrUpdate with
        // the same update flag, cache and flags.
        if (customFieldsUnmanagedList != null) {
            RealmList<CustomField> customFieldsManagedList = managedCopy.realmGet$customFields();
            // Clearing first makes the result hold exactly the source items in source order,
            // whatever the new row started with.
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

        RealmList<Discount> discountsUnmanagedList = unmanagedSource.realmGet$discounts();
        // Same scheme for discounts: the cache lookup comes first, so a Discount already copied in
        // this operation is linked instead of copied again.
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

        RealmList<Tax> taxesUnmanagedList = unmanagedSource.realmGet$taxes();
        // Same scheme for taxes, through the Tax proxy's copyOrUpdate.
        if (taxesUnmanagedList != null) {
            RealmList<Tax> taxesManagedList = managedCopy.realmGet$taxes();
            taxesManagedList.clear();
            for (int i = 0; i < taxesUnmanagedList.size(); i++) {
                Tax taxesUnmanagedItem = taxesUnmanagedList.get(i);
                Tax cachetaxes = (Tax) cache.get(taxesUnmanagedItem);
                if (cachetaxes != null) {
                    taxesManagedList.add(cachetaxes);
                } else {
                    taxesManagedList.add(com_pelverio_outfield_models_TaxRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_TaxRealmProxy.TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class), taxesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<OrderLineItem> orderLineItemsUnmanagedList = unmanagedSource.realmGet$orderLineItems();
        // Same scheme for line items, through the OrderLineItem proxy's copyOrUpdate.
        if (orderLineItemsUnmanagedList != null) {
            RealmList<OrderLineItem> orderLineItemsManagedList = managedCopy.realmGet$orderLineItems();
            orderLineItemsManagedList.clear();
            for (int i = 0; i < orderLineItemsUnmanagedList.size(); i++) {
                OrderLineItem orderLineItemsUnmanagedItem = orderLineItemsUnmanagedList.get(i);
                OrderLineItem cacheorderLineItems = (OrderLineItem) cache.get(orderLineItemsUnmanagedItem);
                if (cacheorderLineItems != null) {
                    orderLineItemsManagedList.add(cacheorderLineItems);
                } else {
                    orderLineItemsManagedList.add(com_pelverio_outfield_models_OrderLineItemRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_OrderLineItemRealmProxy.OrderLineItemColumnInfo) realm.getSchema().getColumnInfo(OrderLineItem.class), orderLineItemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes an Order and its lists straight into the table without creating a proxy, and returns
     * the object key. An object already managed by a live Realm at the same path is not written
     * again; its existing key is returned. Null scalars are skipped, leaving those cells as
     * createRow made them.
     */
    public static long insert(Realm realm, Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so an item linking back to this Order
        // reuses this key instead of inserting the Order again.
        cache.put(object, objKey);
        // id is read as a Number and widened with longValue. The false passed to each native
        // setter marks the value as not a default.
        Number realmGet$id = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$orderDate = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate.getTime(), false);
        }
        Date realmGet$dueDate = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate.getTime(), false);
        }
        String realmGet$notes = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }
        String realmGet$memo = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, objKey, realmGet$memo, false);
        }
        String realmGet$billTo = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$billTo();
        if (realmGet$billTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billToColKey, objKey, realmGet$billTo, false);
        }
        String realmGet$paymentInstructions = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$paymentInstructions();
        if (realmGet$paymentInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentInstructionsColKey, objKey, realmGet$paymentInstructions, false);
        }
        String realmGet$orderNumber = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberColKey, objKey, realmGet$orderNumber, false);
        }
        String realmGet$paymentTerm = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$paymentTerm();
        if (realmGet$paymentTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTermColKey, objKey, realmGet$paymentTerm, false);
        }

        RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$customFields();
        if (customFieldsList != null) {
            // Items are appended to the new row's list in source order. Each item's key comes from
            // the cache or from inserting it through the CustomField proxy, so an item shared with
            // an earlier insert in the same cache is linked, not duplicated.
            OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
            for (CustomField customFieldsItem : customFieldsList) {
                Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                if (cacheItemIndexcustomFields == null) {
                    cacheItemIndexcustomFields = com_pelverio_outfield_models_CustomFieldRealmProxy.insert(realm, customFieldsItem, cache);
                }
                customFieldsOsList.addRow(cacheItemIndexcustomFields);
            }
        }

        RealmList<Discount> discountsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$discounts();
        if (discountsList != null) {
            // Same append scheme for discounts, through the Discount proxy's insert.
            OsList discountsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountsColKey);
            for (Discount discountsItem : discountsList) {
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = com_pelverio_outfield_models_DiscountRealmProxy.insert(realm, discountsItem, cache);
                }
                discountsOsList.addRow(cacheItemIndexdiscounts);
            }
        }

        RealmList<Tax> taxesList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$taxes();
        if (taxesList != null) {
            // Same append scheme for taxes, through the Tax proxy's insert.
            OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesColKey);
            for (Tax taxesItem : taxesList) {
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    cacheItemIndextaxes = com_pelverio_outfield_models_TaxRealmProxy.insert(realm, taxesItem, cache);
                }
                taxesOsList.addRow(cacheItemIndextaxes);
            }
        }

        RealmList<OrderLineItem> orderLineItemsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderLineItems();
        if (orderLineItemsList != null) {
            // Same append scheme for line items, through the OrderLineItem proxy's insert.
            OsList orderLineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderLineItemsColKey);
            for (OrderLineItem orderLineItemsItem : orderLineItemsList) {
                Long cacheItemIndexorderLineItems = cache.get(orderLineItemsItem);
                if (cacheItemIndexorderLineItems == null) {
                    cacheItemIndexorderLineItems = com_pelverio_outfield_models_OrderLineItemRealmProxy.insert(realm, orderLineItemsItem, cache);
                }
                orderLineItemsOsList.addRow(cacheItemIndexorderLineItems);
            }
        }
        // The three primitive fields are written last, after the lists. They are always written,
        // since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulfilledColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$isFulfilled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$organizationId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects. One cache is shared across the batch, so links between objects in the batch resolve
     * to keys already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        Order object = null;
        while (objects.hasNext()) {
            object = (Order) objects.next();
            // An Order already in the cache, for example passed twice or reached through an
            // earlier link, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is recorded under its existing key and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Date realmGet$orderDate = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate.getTime(), false);
            }
            Date realmGet$dueDate = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate.getTime(), false);
            }
            String realmGet$notes = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            }
            String realmGet$memo = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, objKey, realmGet$memo, false);
            }
            String realmGet$billTo = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$billTo();
            if (realmGet$billTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.billToColKey, objKey, realmGet$billTo, false);
            }
            String realmGet$paymentInstructions = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$paymentInstructions();
            if (realmGet$paymentInstructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentInstructionsColKey, objKey, realmGet$paymentInstructions, false);
            }
            String realmGet$orderNumber = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderNumber();
            if (realmGet$orderNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNumberColKey, objKey, realmGet$orderNumber, false);
            }
            String realmGet$paymentTerm = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$paymentTerm();
            if (realmGet$paymentTerm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTermColKey, objKey, realmGet$paymentTerm, false);
            }

            RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$customFields();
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

            RealmList<Discount> discountsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$discounts();
            if (discountsList != null) {
                OsList discountsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountsColKey);
                for (Discount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_pelverio_outfield_models_DiscountRealmProxy.insert(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cacheItemIndexdiscounts);
                }
            }

            RealmList<Tax> taxesList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$taxes();
            if (taxesList != null) {
                OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesColKey);
                for (Tax taxesItem : taxesList) {
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = com_pelverio_outfield_models_TaxRealmProxy.insert(realm, taxesItem, cache);
                    }
                    taxesOsList.addRow(cacheItemIndextaxes);
                }
            }

            RealmList<OrderLineItem> orderLineItemsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderLineItems();
            if (orderLineItemsList != null) {
                OsList orderLineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderLineItemsColKey);
                for (OrderLineItem orderLineItemsItem : orderLineItemsList) {
                    Long cacheItemIndexorderLineItems = cache.get(orderLineItemsItem);
                    if (cacheItemIndexorderLineItems == null) {
                        cacheItemIndexorderLineItems = com_pelverio_outfield_models_OrderLineItemRealmProxy.insert(realm, orderLineItemsItem, cache);
                    }
                    orderLineItemsOsList.addRow(cacheItemIndexorderLineItems);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulfilledColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$isFulfilled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$organizationId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Like insert, but every nullable scalar is written explicitly, including null, and each list
     * is reconciled with what the row already holds. Linked items go through their own
     * insertOrUpdate. createRow is still called for every Order that is not already managed by
     * this Realm.
     */
    public static long insertOrUpdate(Realm realm, Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // Unlike insert, a null id is written as an explicit null cell instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Date realmGet$orderDate = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, objKey, false);
        }
        Date realmGet$dueDate = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        String realmGet$notes = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        String realmGet$memo = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$memo();
        if (realmGet$memo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, objKey, realmGet$memo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, objKey, false);
        }
        String realmGet$billTo = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$billTo();
        if (realmGet$billTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billToColKey, objKey, realmGet$billTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billToColKey, objKey, false);
        }
        String realmGet$paymentInstructions = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$paymentInstructions();
        if (realmGet$paymentInstructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentInstructionsColKey, objKey, realmGet$paymentInstructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentInstructionsColKey, objKey, false);
        }
        String realmGet$orderNumber = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberColKey, objKey, realmGet$orderNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberColKey, objKey, false);
        }
        String realmGet$paymentTerm = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$paymentTerm();
        if (realmGet$paymentTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTermColKey, objKey, realmGet$paymentTerm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTermColKey, objKey, false);
        }

        // Example: with 2 stored keys and 2 source items, slots 0 and 1 are overwritten; with 2
        // stored keys and 3 source items, the list is emptied and three keys are appended. A null
        // source list always takes the clear branch and ends empty.
        OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
        RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$customFields();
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


        // Same reconcile scheme for discounts, with items resolved through the cache or the
        // Discount proxy's insertOrUpdate.
        OsList discountsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountsColKey);
        RealmList<Discount> discountsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$discounts();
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


        // Same reconcile scheme for taxes, with items resolved through the cache or the Tax
        // proxy's insertOrUpdate.
        OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesColKey);
        RealmList<Tax> taxesList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$taxes();
        if (taxesList != null && taxesList.size() == taxesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = taxesList.size();
            for (int i = 0; i < objectCount; i++) {
                Tax taxesItem = taxesList.get(i);
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    cacheItemIndextaxes = com_pelverio_outfield_models_TaxRealmProxy.insertOrUpdate(realm, taxesItem, cache);
                }
                taxesOsList.setRow(i, cacheItemIndextaxes);
            }
        } else {
            taxesOsList.removeAll();
            if (taxesList != null) {
                for (Tax taxesItem : taxesList) {
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = com_pelverio_outfield_models_TaxRealmProxy.insertOrUpdate(realm, taxesItem, cache);
                    }
                    taxesOsList.addRow(cacheItemIndextaxes);
                }
            }
        }


        // Same reconcile scheme for line items, with items resolved through the cache or the
        // OrderLineItem proxy's insertOrUpdate.
        OsList orderLineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderLineItemsColKey);
        RealmList<OrderLineItem> orderLineItemsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderLineItems();
        if (orderLineItemsList != null && orderLineItemsList.size() == orderLineItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = orderLineItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                OrderLineItem orderLineItemsItem = orderLineItemsList.get(i);
                Long cacheItemIndexorderLineItems = cache.get(orderLineItemsItem);
                if (cacheItemIndexorderLineItems == null) {
                    cacheItemIndexorderLineItems = com_pelverio_outfield_models_OrderLineItemRealmProxy.insertOrUpdate(realm, orderLineItemsItem, cache);
                }
                orderLineItemsOsList.setRow(i, cacheItemIndexorderLineItems);
            }
        } else {
            orderLineItemsOsList.removeAll();
            if (orderLineItemsList != null) {
                for (OrderLineItem orderLineItemsItem : orderLineItemsList) {
                    Long cacheItemIndexorderLineItems = cache.get(orderLineItemsItem);
                    if (cacheItemIndexorderLineItems == null) {
                        cacheItemIndexorderLineItems = com_pelverio_outfield_models_OrderLineItemRealmProxy.insertOrUpdate(realm, orderLineItemsItem, cache);
                    }
                    orderLineItemsOsList.addRow(cacheItemIndexorderLineItems);
                }
            }
        }

        // The primitive fields are written after all four lists, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulfilledColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$isFulfilled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$organizationId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and records managed objects of this
     * Realm under their existing keys, exactly like the batch insert. The cache is shared across
     * the batch and with the nested list calls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        Order object = null;
        while (objects.hasNext()) {
            object = (Order) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                // A null id becomes an explicit null cell for each Order in the batch.
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Date realmGet$orderDate = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, objKey, false);
            }
            Date realmGet$dueDate = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            String realmGet$notes = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }
            String realmGet$memo = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$memo();
            if (realmGet$memo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memoColKey, objKey, realmGet$memo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memoColKey, objKey, false);
            }
            String realmGet$billTo = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$billTo();
            if (realmGet$billTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.billToColKey, objKey, realmGet$billTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.billToColKey, objKey, false);
            }
            String realmGet$paymentInstructions = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$paymentInstructions();
            if (realmGet$paymentInstructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentInstructionsColKey, objKey, realmGet$paymentInstructions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentInstructionsColKey, objKey, false);
            }
            String realmGet$orderNumber = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderNumber();
            if (realmGet$orderNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNumberColKey, objKey, realmGet$orderNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberColKey, objKey, false);
            }
            String realmGet$paymentTerm = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$paymentTerm();
            if (realmGet$paymentTerm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTermColKey, objKey, realmGet$paymentTerm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentTermColKey, objKey, false);
            }

            // Same reconcile rule as the single-object form: equal lengths mean positional
            // overwrite, anything else means clear and append.
            OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
            RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$customFields();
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


            OsList discountsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountsColKey);
            RealmList<Discount> discountsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$discounts();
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


            OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesColKey);
            RealmList<Tax> taxesList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$taxes();
            if (taxesList != null && taxesList.size() == taxesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = taxesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Tax taxesItem = taxesList.get(i);
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = com_pelverio_outfield_models_TaxRealmProxy.insertOrUpdate(realm, taxesItem, cache);
                    }
                    taxesOsList.setRow(i, cacheItemIndextaxes);
                }
            } else {
                taxesOsList.removeAll();
                if (taxesList != null) {
                    for (Tax taxesItem : taxesList) {
                        Long cacheItemIndextaxes = cache.get(taxesItem);
                        if (cacheItemIndextaxes == null) {
                            cacheItemIndextaxes = com_pelverio_outfield_models_TaxRealmProxy.insertOrUpdate(realm, taxesItem, cache);
                        }
                        taxesOsList.addRow(cacheItemIndextaxes);
                    }
                }
            }


            OsList orderLineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderLineItemsColKey);
            RealmList<OrderLineItem> orderLineItemsList = ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$orderLineItems();
            if (orderLineItemsList != null && orderLineItemsList.size() == orderLineItemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = orderLineItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    OrderLineItem orderLineItemsItem = orderLineItemsList.get(i);
                    Long cacheItemIndexorderLineItems = cache.get(orderLineItemsItem);
                    if (cacheItemIndexorderLineItems == null) {
                        cacheItemIndexorderLineItems = com_pelverio_outfield_models_OrderLineItemRealmProxy.insertOrUpdate(realm, orderLineItemsItem, cache);
                    }
                    orderLineItemsOsList.setRow(i, cacheItemIndexorderLineItems);
                }
            } else {
                orderLineItemsOsList.removeAll();
                if (orderLineItemsList != null) {
                    for (OrderLineItem orderLineItemsItem : orderLineItemsList) {
                        Long cacheItemIndexorderLineItems = cache.get(orderLineItemsItem);
                        if (cacheItemIndexorderLineItems == null) {
                            cacheItemIndexorderLineItems = com_pelverio_outfield_models_OrderLineItemRealmProxy.insertOrUpdate(realm, orderLineItemsItem, cache);
                        }
                        orderLineItemsOsList.addRow(cacheItemIndexorderLineItems);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFulfilledColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$isFulfilled(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$organizationId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_OrderRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Builds an unmanaged Order from a managed one, following the lists down to maxDepth. Null
     * input and depths past maxDepth return null. The cache maps each managed object to its copy
     * and the shallowest depth it was copied at, so shared or cyclic references produce a single
     * copy.
     */
    public static Order createDetachedCopy(Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Order unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Order();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Order) cachedObject.object;
            }
            unmanagedObject = (Order) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_OrderRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_OrderRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_OrderRealmProxyInterface realmSource = (com_pelverio_outfield_models_OrderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the accessors, so the values read come from the managed row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$orderDate(realmSource.realmGet$orderDate());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$memo(realmSource.realmGet$memo());
        unmanagedCopy.realmSet$billTo(realmSource.realmGet$billTo());
        unmanagedCopy.realmSet$paymentInstructions(realmSource.realmGet$paymentInstructions());
        unmanagedCopy.realmSet$orderNumber(realmSource.realmGet$orderNumber());
        unmanagedCopy.realmSet$paymentTerm(realmSource.realmGet$paymentTerm());

        // Deep copy of customFields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$customFields(null);
        } else {
            // The new list is attached to the copy before it is filled, so it is already in place
            // if an item leads back to this Order through the cache. Items are copied at nextDepth
            // in list order.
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

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$discounts(null);
        } else {
            // Same depth rule for discounts. Each Discount is detached by its own proxy with the
            // shared cache.
            RealmList<Discount> manageddiscountsList = realmSource.realmGet$discounts();
            RealmList<Discount> unmanageddiscountsList = new RealmList<Discount>();
            unmanagedCopy.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = manageddiscountsList.size();
            for (int i = 0; i < size; i++) {
                Discount item = com_pelverio_outfield_models_DiscountRealmProxy.createDetachedCopy(manageddiscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }

        // Deep copy of taxes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$taxes(null);
        } else {
            // Same depth rule for taxes, each Tax detached by its own proxy.
            RealmList<Tax> managedtaxesList = realmSource.realmGet$taxes();
            RealmList<Tax> unmanagedtaxesList = new RealmList<Tax>();
            unmanagedCopy.realmSet$taxes(unmanagedtaxesList);
            int nextDepth = currentDepth + 1;
            int size = managedtaxesList.size();
            for (int i = 0; i < size; i++) {
                Tax item = com_pelverio_outfield_models_TaxRealmProxy.createDetachedCopy(managedtaxesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxesList.add(item);
            }
        }

        // Deep copy of orderLineItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderLineItems(null);
        } else {
            // Same depth rule for line items, each OrderLineItem detached by its own proxy.
            RealmList<OrderLineItem> managedorderLineItemsList = realmSource.realmGet$orderLineItems();
            RealmList<OrderLineItem> unmanagedorderLineItemsList = new RealmList<OrderLineItem>();
            unmanagedCopy.realmSet$orderLineItems(unmanagedorderLineItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderLineItemsList.size();
            for (int i = 0; i < size; i++) {
                OrderLineItem item = com_pelverio_outfield_models_OrderLineItemRealmProxy.createDetachedCopy(managedorderLineItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderLineItemsList.add(item);
            }
        }
        // The primitive fields are copied last and have no depth condition.
        unmanagedCopy.realmSet$isFulfilled(realmSource.realmGet$isFulfilled());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Order = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{orderDate:");
        stringBuilder.append(realmGet$orderDate() != null ? realmGet$orderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billTo:");
        stringBuilder.append(realmGet$billTo() != null ? realmGet$billTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentInstructions:");
        stringBuilder.append(realmGet$paymentInstructions() != null ? realmGet$paymentInstructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumber:");
        stringBuilder.append(realmGet$orderNumber() != null ? realmGet$orderNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTerm:");
        stringBuilder.append(realmGet$paymentTerm() != null ? realmGet$paymentTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFields:");
        stringBuilder.append("RealmList<CustomField>[").append(realmGet$customFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        stringBuilder.append("RealmList<Tax>[").append(realmGet$taxes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderLineItems:");
        stringBuilder.append("RealmList<OrderLineItem>[").append(realmGet$orderLineItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFulfilled:");
        stringBuilder.append(realmGet$isFulfilled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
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
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_OrderRealmProxy aOrder = (com_pelverio_outfield_models_OrderRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions compare unequal even for the same row, for example a frozen object
        // taken before a later write compared with a frozen one taken after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the row's object key, which is what tells two Orders in the same
        // table apart.
        if (proxyState.getRow$realm().getObjectKey() != aOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
