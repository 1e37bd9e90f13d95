/*
 * Maps the ProductVariant model onto a row of its Realm table: the proxy subclass overrides each
 * realmGet$/realmSet$ accessor so reads and writes reach the row through column keys kept in
 * ProductVariantColumnInfo. Static helpers bring data in from a JSONObject, a JsonReader, an
 * unmanaged object graph (copyOrUpdate, copy) or a batch written through the native table pointer
 * (insert, insertOrUpdate), each passing a cache map so shared or cyclic references resolve to one
 * row. createDetachedCopy goes the other way, building plain objects down to a depth limit. A
 * proxy works only after realm$injectObjectContext reads the thread-local context that
 * newProxyInstance sets around construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.Product;
import com.pelverio.outfield.models.ProductVariant;
import com.pelverio.outfield.models.ProductVariantPrice;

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
 * The proxy extends the model so it can stand wherever a ProductVariant is expected. Each accessor
 * override replaces field access with a read or write on the backing row, and within this class
 * the constructor is reached through newProxyInstance.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_ProductVariantRealmProxy extends ProductVariant
    implements RealmObjectProxy, com_pelverio_outfield_models_ProductVariantRealmProxyInterface {

    /**
     * Caches the native column key for each of the 13 ProductVariant properties, so every accessor
     * addresses a cell by key instead of resolving the property name on each call. The fields are
     * package-private so the static helpers in the enclosing class read them directly.
     */
    static final class ProductVariantColumnInfo extends ColumnInfo {
        /**
         * Keys are assigned in the schema constructor through addColumnDetails and moved between
         * instances only by copy(rawSrc, rawDst). A field added here must be added in both places,
         * or copies keep the field's default value instead of the real key.
         */
        long labelColKey;
        long idColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long isDeletedColKey;
        long isActiveColKey;
        long organizationIdColKey;
        long descriptionColKey;
        long productColKey;
        long customFieldsColKey;
        long defaultFieldValuesColKey;
        long imagesColKey;
        long productVariantPricesColKey;

        /**
         * Resolves each key from the live schema entry for the internal class name. The 13 passed
         * to super matches the number of addColumnDetails calls below and the persisted count
         * given to the schema builder, so adding a property means raising all three together.
         */
        ProductVariantColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The lookup uses the internal table name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductVariant");
            // Each call passes the Java field name and the stored column name; for every property
            // here they are the same string.
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            this.customFieldsColKey = addColumnDetails("customFields", "customFields", objectSchemaInfo);
            this.defaultFieldValuesColKey = addColumnDetails("defaultFieldValues", "defaultFieldValues", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.productVariantPricesColKey = addColumnDetails("productVariantPrices", "productVariantPrices", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then transfers all 13 keys.
         */
        ProductVariantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys, so the base class can hand out a copy
         * with the requested mutability without handing out this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductVariantColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ProductVariantColumnInfo; any other ColumnInfo subtype fails the
         * cast with ClassCastException. Every key field is assigned, so the destination ends with
         * exactly the source's keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductVariantColumnInfo src = (ProductVariantColumnInfo) rawSrc;
            final ProductVariantColumnInfo dst = (ProductVariantColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.productColKey = src.productColKey;
            dst.customFieldsColKey = src.customFieldsColKey;
            dst.defaultFieldValuesColKey = src.defaultFieldValuesColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.productVariantPricesColKey = src.productVariantPricesColKey;
        }
    }

    /**
     * Passed as the public-name argument to the schema builder and to every property added in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo, so the table description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext. Every accessor reads its
     * column keys from here, so it must be assigned before any getter or setter runs.
     */
    private ProductVariantColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the owning Realm, the
     * backing row, the accept-default and excluded-field settings, and the under-construction flag
     * that every setter tests.
     */
    private ProxyState<ProductVariant> proxyState;
    /**
     * Wrappers built on first use by the matching getters and returned on later calls. Null only
     * means the wrapper has not been created yet; it does not mean the stored list is empty.
     */
    private RealmList<CustomField> customFieldsRealmList;
    private RealmList<DefaultFieldValue> defaultFieldValuesRealmList;
    private RealmList<Image> imagesRealmList;
    private RealmList<ProductVariantPrice> productVariantPricesRealmList;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
     * run from the thread-local context. Marking construction finished switches every setter from
     * the default-value path to direct row writes preceded by a validity check.
     */
    com_pelverio_outfield_models_ProductVariantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a repeated call keeps the first context. Otherwise
     * it copies the realm, row, column info, accept-default flag and excluded field names from the
     * context that newProxyInstance placed on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context must already describe this proxy's realm and row when the call
        // happens; nothing here checks that it does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductVariantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductVariant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter validates the Realm first, so use of a closed instance or use from another
     * thread fails before the row is read. The value then comes from the cell addressed by the
     * column key.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * There are two write paths. While the proxy is under construction, the value is written
     * through the Table with the default flag set, but only if the context accepts default values.
     * After construction, the Realm is checked and the row is written directly. A null value
     * becomes setNull, which the schema allows because label is not required.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, an assignment made
            // during construction returns here and leaves the stored label untouched.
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
     * The column holds a 64-bit long, which is narrowed to int. realmSet$id writes only int
     * values, so a value written through this proxy reads back unchanged.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * There is no null branch because id is a primitive and the schema marks it required. The
     * construction path mirrors label's and writes through the Table with the default flag.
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
     * isNull is checked before reading, so an empty cell yields null instead of a Date; createdAt
     * is optional in the schema.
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
     * Same two-path pattern as label: Table writes flagged as defaults during construction, gated
     * by acceptDefaultValue, and validated Row writes afterwards. A null Date clears the cell.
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
     * Reads mirror createdAt: null for an empty cell, otherwise the stored Date.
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
     * Identical to the createdAt setter except for the column key; keep the two in step when
     * changing either.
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
     * isDeleted is a required boolean, so the getter has no isNull check and never returns null.
     */
    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * No null branch is needed for the primitive. During construction the value is recorded as a
     * default only when the context accepts defaults.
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
     * Same required-boolean read as isDeleted, against the isActive column.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Follows the isDeleted setter, including the skip when defaults are refused during
     * construction.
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
     * Narrows the stored long to int exactly as realmGet$id does.
     */
    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    /**
     * A required int, written with setLong; the construction path records it as a default only
     * when defaults are accepted.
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
     * An optional string handled like label: an empty cell reads back as null.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * A null write clears the cell, on both the construction path and the direct path.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * isNullLink is tested first, so an unset link gives null. Otherwise realm.get builds a
     * Product object for the linked row key with no excluded fields. Unlike the list getters, this
     * class does not cache the result, so each call asks the Realm again.
     */
    @Override
    public Product realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Product.class, proxyState.getRow$realm().getLink(columnInfo.productColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm happens before any branch. During construction the write is skipped when
     * defaults are refused or when "product" is among the excluded fields. An unmanaged value is
     * first stored with copyToRealm so that a row key exists to link to. After construction no
     * copy is made: the value must pass checkValidObject, and only its row key is written into the
     * link.
     */
    @Override
    public void realmSet$product(Product value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("product")) {
                return;
            }
            // copyToRealm replaces value with the managed copy, so the object key read below
            // belongs to a row in this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.productColKey);
                return;
            }
            // The cast to RealmObjectProxy that follows works only for proxies, which is why the
            // value is checked first.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, null clears the link with nullifyLink. Only the reference is
        // removed; the Product row it pointed to is not deleted here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns one wrapper per proxy over the native list. Every caller sees the same live
     * RealmList, and changes made through it go to the stored list.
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
     * Unlike the scalar setters, the construction branch does not return after preparing value. It
     * falls through to the common write, so a list set during construction is stored at once. An
     * unmanaged input is rebuilt as a new list in which each unmanaged CustomField is replaced by
     * its copyToRealm result; nulls and already managed items are kept as they are.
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
        // The native list is fetched fresh instead of through customFieldsRealmList. Both address
        // the same stored column, so the cached wrapper sees the result.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Worked case: with a stored list of 3 and a new list of 3, there are three setRow
            // calls at indexes 0 to 2. A new list of 2 takes the else branch instead, clearing
            // first and then appending 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null test, so passing null empties the stored list
            // instead of leaving it alone.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomField linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row key is read, so outside
                // construction an unmanaged CustomField is rejected rather than copied.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as customFields: the wrapper over the defaultFieldValues column is built
     * once and reused for this proxy.
     */
    @Override
    public RealmList<DefaultFieldValue> realmGet$defaultFieldValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (defaultFieldValuesRealmList != null) {
            return defaultFieldValuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultFieldValuesColKey);
            defaultFieldValuesRealmList = new RealmList<DefaultFieldValue>(DefaultFieldValue.class, osList, proxyState.getRealm$realm());
            return defaultFieldValuesRealmList;
        }
    }

    /**
     * Follows the customFields setter step for step against defaultFieldValuesColKey. During
     * construction, excluded fields or refused defaults skip the write and unmanaged items are
     * copied into the Realm first. The write then either replaces elements in place or clears and
     * appends.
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
            // For an equal-length input, each index is overwritten in place, so the stored list
            // never passes through an empty state during the update.
            for (int i = 0; i < objects; i++) {
                DefaultFieldValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null input ends here, with the stored list already emptied.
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
     * Cached wrapper over the images column, created on the first call and returned on every later
     * one.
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
     * Same rules as the other list setters. The conversion loop keeps already managed items by
     * reference, so an Image that already lives in this Realm is linked rather than duplicated.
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
            // Positions are preserved: element i of the input becomes element i of the stored
            // list.
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Outside the equal-length case, the stored images are removed first and the input is
            // then appended in order, so the final order matches the input.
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
     * Cached wrapper over the productVariantPrices column, built on first access.
     */
    @Override
    public RealmList<ProductVariantPrice> realmGet$productVariantPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productVariantPricesRealmList != null) {
            return productVariantPricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantPricesColKey);
            productVariantPricesRealmList = new RealmList<ProductVariantPrice>(ProductVariantPrice.class, osList, proxyState.getRealm$realm());
            return productVariantPricesRealmList;
        }
    }

    /**
     * Setter for the price list, identical in shape to the other three list setters. During
     * construction, "productVariantPrices" in the excluded fields skips the write; otherwise
     * unmanaged prices are copied in with copyToRealm before linking.
     */
    @Override
    public void realmSet$productVariantPrices(RealmList<ProductVariantPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productVariantPrices")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductVariantPrice> original = value;
                value = new RealmList<ProductVariantPrice>();
                for (ProductVariantPrice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantPricesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // Equal sizes let each position be rewritten with setRow, even when the input is the
            // stored list itself.
            for (int i = 0; i < objects; i++) {
                ProductVariantPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or null clear the stored prices before re-adding; a null input
            // leaves them empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductVariantPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: internal name "ProductVariant", not embedded, room
     * for 13 persisted and 0 computed properties. For each property, the three booleans after the
     * type are primary key, indexed and required. Only id, isDeleted, isActive and organizationId
     * are required, matching the setters without a null branch and the JSON paths that throw on
     * null. No property is a primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProductVariant", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table: product is a single OBJECT link, and the other
        // four are LIST links that the OsList calls in this class operate on.
        builder.addPersistedLinkProperty(NO_ALIAS, "product", RealmFieldType.OBJECT, "Product");
        builder.addPersistedLinkProperty(NO_ALIAS, "customFields", RealmFieldType.LIST, "CustomField");
        builder.addPersistedLinkProperty(NO_ALIAS, "defaultFieldValues", RealmFieldType.LIST, "DefaultFieldValue");
        builder.addPersistedLinkProperty(NO_ALIAS, "images", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty(NO_ALIAS, "productVariantPrices", RealmFieldType.LIST, "ProductVariantPrice");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys by resolving each property in the given schema through the
     * schema constructor.
     */
    public static ProductVariantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductVariantColumnInfo(schemaInfo);
    }

    /**
     * The same string as the internal table name used in the schema and in the column lookups.
     */
    public static String getSimpleClassName() {
        return "ProductVariant";
    }

    /**
     * Exposes the internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductVariant";
    }

    /**
     * Creates one new ProductVariant row from a JSONObject and fills only the keys that are
     * present. Keys for links and lists are collected first and passed as excluded fields, so any
     * assignment to them during construction is skipped and the JSON value written below is the
     * only one applied. The update flag is only forwarded to the nested helpers for Product and
     * the list element types.
     */
    public static ProductVariant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 5 matches the five link and list properties that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("product")) {
            excludeFields.add("product");
        }
        if (json.has("customFields")) {
            excludeFields.add("customFields");
        }
        if (json.has("defaultFieldValues")) {
            excludeFields.add("defaultFieldValues");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("productVariantPrices")) {
            excludeFields.add("productVariantPrices");
        }
        // The true argument lets plain field values set during construction be written as
        // defaults, except for the fields just excluded.
        ProductVariant obj = realm.createObjectInternal(ProductVariant.class, true, excludeFields);

        // Writes go through the interface, so each call reaches the proxy's row-backed setter.
        final com_pelverio_outfield_models_ProductVariantRealmProxyInterface objProxy = (com_pelverio_outfield_models_ProductVariantRealmProxyInterface) obj;
        // An absent key leaves the field untouched. An explicit JSON null clears an optional field
        // but throws IllegalArgumentException for a required one. For example, {"label": null}
        // sets label to null, while {"id": null} aborts the import.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt accepts a number or a numeric string; anything else raises a
                // JSONException, which propagates to the caller.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number, taken
        // as milliseconds since the epoch via getLong. For example, 0 becomes the epoch itself.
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
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        // isActive follows the required-field rule: a present null throws, and a present boolean
        // is written.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        // description follows the optional-string rule: null clears it and a string replaces it.
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // A nested object is created by the Product helper first and then linked; a JSON null
        // clears the link.
        if (json.has("product")) {
            if (json.isNull("product")) {
                objProxy.realmSet$product(null);
            } else {
                Product productObj = com_pelverio_outfield_models_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("product"), update);
                objProxy.realmSet$product(productObj);
            }
        }
        if (json.has("customFields")) {
            if (json.isNull("customFields")) {
                objProxy.realmSet$customFields(null);
            } else {
                // An array replaces the list's contents: the list is cleared, then each element
                // object is turned into a managed CustomField and appended in array order. An
                // empty array leaves the list empty.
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
                // defaultFieldValues uses the same clear-then-append handling, with each element
                // built by its own type's helper.
                objProxy.realmGet$defaultFieldValues().clear();
                JSONArray array = json.getJSONArray("defaultFieldValues");
                for (int i = 0; i < array.length(); i++) {
                    DefaultFieldValue item = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$defaultFieldValues().add(item);
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // images are rebuilt the same way, one managed Image per array element.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    Image item = com_pelverio_outfield_models_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("productVariantPrices")) {
            if (json.isNull("productVariantPrices")) {
                objProxy.realmSet$productVariantPrices(null);
            } else {
                // Prices are rebuilt in array order; a JSON null instead goes through the setter,
                // which empties the stored list.
                objProxy.realmGet$productVariantPrices().clear();
                JSONArray array = json.getJSONArray("productVariantPrices");
                for (int i = 0; i < array.length(); i++) {
                    ProductVariantPrice item = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productVariantPrices().add(item);
                }
            }
        }
        // The result is the managed proxy created above, not a plain instance.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain ProductVariant, then stores the whole
     * graph with copyToRealm and returns the managed result. The reader must be positioned at the
     * start of an object. Names not handled here are skipped with their values, and the reader
     * ends just past the object's closing brace.
     */
    public static ProductVariant createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ProductVariant obj = new ProductVariant();
        final com_pelverio_outfield_models_ProductVariantRealmProxyInterface objProxy = (com_pelverio_outfield_models_ProductVariantRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                // peek decides between reading a value and consuming a null token. The null token
                // is consumed in either case, so the stream stays aligned for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader sits past it when
                    // the exception reaches the caller.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("createdAt")) {
                // Dates accept three forms: null clears the field, a number is epoch milliseconds,
                // and anything else is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. A negative number such as -1 is
                    // consumed but leaves createdAt unchanged.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // A token that is neither null nor a number goes through nextString, which
                    // throws for a boolean, object or array.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as createdAt: for example, 1000 is stored as one second past the
                    // epoch, while -5 is read and dropped.
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null organizationId is consumed and then rejected, since the field is
                    // required.
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("product")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$product(null);
                } else {
                    // The nested object is parsed from the same reader, which advances past it
                    // before the loop continues with the next name.
                    Product productObj = com_pelverio_outfield_models_ProductRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$product(productObj);
                }
            } else if (name.equals("customFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFields(null);
                } else {
                    // A new empty list is assigned before the array is read, so an empty JSON
                    // array yields an empty list.
                    objProxy.realmSet$customFields(new RealmList<CustomField>());
                    // beginArray and endArray bracket the loop, and each element is parsed by the
                    // CustomField helper and appended in order.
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
                    // Same pattern for defaultFieldValues: assign an empty list, then fill it from
                    // the array.
                    objProxy.realmSet$defaultFieldValues(new RealmList<DefaultFieldValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DefaultFieldValue item = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$defaultFieldValues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // Same pattern for images.
                    objProxy.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_pelverio_outfield_models_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("productVariantPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariantPrices(null);
                } else {
                    // Same pattern for prices, each parsed by the ProductVariantPrice helper from
                    // the shared reader.
                    objProxy.realmSet$productVariantPrices(new RealmList<ProductVariantPrice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductVariantPrice item = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productVariantPrices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the plain object and everything it references into managed rows and
        // returns the managed ProductVariant.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The context is set on this thread before the
     * constructor so realm$injectObjectContext can read it, and it is cleared straight after so a
     * later construction on the same thread cannot pick up this row. No fields are excluded.
     */
    static com_pelverio_outfield_models_ProductVariantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductVariant.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_ProductVariantRealmProxy obj = new com_pelverio_outfield_models_ProductVariantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that already lives in this Realm file unchanged, throws for one owned by a
     * Realm on another thread, and otherwise checks the cache before calling copy. A frozen object
     * skips the ownership checks and is copied like an unmanaged one.
     */
    public static ProductVariant copyOrUpdate(Realm realm, ProductVariantColumnInfo columnInfo, ProductVariant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so the object is reused rather than duplicated.
            // An object from a different file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met earlier in the
        // same operation is returned instead of being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductVariant) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's scalar fields in one OsObjectBuilder call, wraps it in a
     * proxy, then fills the link and list fields. Link targets are resolved through the cache
     * first and are otherwise copied recursively with copyOrUpdate, passing update, cache and
     * flags along.
     */
    public static ProductVariant copy(Realm realm, ProductVariantColumnInfo columnInfo, ProductVariant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductVariant) cachedRealmObject;
        }

        com_pelverio_outfield_models_ProductVariantRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_ProductVariantRealmProxyInterface) newObject;

        Table table = realm.getTable(ProductVariant.class);
        // Values are staged in the builder against column keys; nothing is stored until
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_ProductVariantRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so a child that points back to this
        // ProductVariant gets managedCopy from the cache instead of starting another copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Product productObj = unmanagedSource.realmGet$product();
        // A null product is written explicitly as a null link on the new proxy.
        if (productObj == null) {
            managedCopy.realmSet$product(null);
        } else {
            // A Product already copied in this operation is linked directly. An uncached one is
            // copied through the Product proxy's copyOrUpdate, using that class's column info.
            Product cacheproduct = (Product) cache.get(productObj);
            if (cacheproduct != null) {
                managedCopy.realmSet$product(cacheproduct);
            } else {
                managedCopy.realmSet$product(com_pelverio_outfield_models_ProductRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), productObj, update, cache, flags));
            }
        }

        // A null source list leaves the managed list as created; otherwise the list is cleared and
        // refilled in source order. If the same CustomField appears twice, the second lookup hits
        // the cache, so both entries point to one managed row.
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

        // The defaultFieldValues list is copied by the same clear-and-refill rule, with cache hits
        // reused.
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

        // Images are copied the same way, each uncached Image going through its proxy's
        // copyOrUpdate.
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

        // Prices are copied last, by the same rule.
        RealmList<ProductVariantPrice> productVariantPricesUnmanagedList = unmanagedSource.realmGet$productVariantPrices();
        if (productVariantPricesUnmanagedList != null) {
            RealmList<ProductVariantPrice> productVariantPricesManagedList = managedCopy.realmGet$productVariantPrices();
            productVariantPricesManagedList.clear();
            for (int i = 0; i < productVariantPricesUnmanagedList.size(); i++) {
                ProductVariantPrice productVariantPricesUnmanagedItem = productVariantPricesUnmanagedList.get(i);
                ProductVariantPrice cacheproductVariantPrices = (ProductVariantPrice) cache.get(productVariantPricesUnmanagedItem);
                if (cacheproductVariantPrices != null) {
                    productVariantPricesManagedList.add(cacheproductVariantPrices);
                } else {
                    productVariantPricesManagedList.add(com_pelverio_outfield_models_ProductVariantPriceRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductVariantPriceRealmProxy.ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPrice.class), productVariantPricesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is also the value cached for newObject, so later lookups in this
        // operation yield the same instance.
        return managedCopy;
    }

    /**
     * Writes one object and its references straight through the native table pointer, bypassing
     * the proxy setters, and returns the row key. An object already managed in this Realm file and
     * not frozen is not rewritten; its existing key is returned. Otherwise a new row is created
     * and its key cached before any link is written, so a reference cycle back to this object
     * resolves to the same key.
     */
    public static long insert(Realm realm, ProductVariant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductVariant.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$label();
        // Null strings and dates are skipped rather than written, leaving those cells as the new
        // row was created. The final false on each native write marks it as a normal value, not a
        // default.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$id(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$description = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }

        Product productObj = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$product();
        if (productObj != null) {
            // The cache lookup reuses a row already written in this operation. Only an uncached
            // Product is inserted recursively, and its key is then linked.
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                cacheproduct = com_pelverio_outfield_models_ProductRealmProxy.insert(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, objKey, cacheproduct, false);
        }

        RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$customFields();
        if (customFieldsList != null) {
            // The OsList is opened on the newly created row, so elements are only appended. The
            // same cache rule lets repeated items share one row key.
            OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
            for (CustomField customFieldsItem : customFieldsList) {
                Long cacheItemIndexcustomFields = cache.get(customFieldsItem);
                if (cacheItemIndexcustomFields == null) {
                    cacheItemIndexcustomFields = com_pelverio_outfield_models_CustomFieldRealmProxy.insert(realm, customFieldsItem, cache);
                }
                customFieldsOsList.addRow(cacheItemIndexcustomFields);
            }
        }

        RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$defaultFieldValues();
        if (defaultFieldValuesList != null) {
            // defaultFieldValues are appended in source order using cached or newly inserted keys.
            OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
            for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                if (cacheItemIndexdefaultFieldValues == null) {
                    cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insert(realm, defaultFieldValuesItem, cache);
                }
                defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
            }
        }

        RealmList<Image> imagesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // Images are appended the same way.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        RealmList<ProductVariantPrice> productVariantPricesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$productVariantPrices();
        if (productVariantPricesList != null) {
            // Prices are appended the same way, inserting each uncached price through its own
            // proxy class.
            OsList productVariantPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantPricesColKey);
            for (ProductVariantPrice productVariantPricesItem : productVariantPricesList) {
                Long cacheItemIndexproductVariantPrices = cache.get(productVariantPricesItem);
                if (cacheItemIndexproductVariantPrices == null) {
                    cacheItemIndexproductVariantPrices = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, productVariantPricesItem, cache);
                }
                productVariantPricesOsList.addRow(cacheItemIndexproductVariantPrices);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for all
     * objects. An object already in the cache is skipped, so if the iterator yields the same
     * instance twice it is written once. An object managed in this Realm file only records its
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductVariant.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class);
        ProductVariant object = null;
        while (objects.hasNext()) {
            object = (ProductVariant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is handled exactly as in the single-object insert, including
            // caching its key before links so cycles resolve.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$id(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$description = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }

            Product productObj = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$product();
            if (productObj != null) {
                Long cacheproduct = cache.get(productObj);
                if (cacheproduct == null) {
                    cacheproduct = com_pelverio_outfield_models_ProductRealmProxy.insert(realm, productObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, objKey, cacheproduct, false);
            }

            RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$customFields();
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

            RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$defaultFieldValues();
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

            RealmList<Image> imagesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$images();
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

            RealmList<ProductVariantPrice> productVariantPricesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$productVariantPrices();
            if (productVariantPricesList != null) {
                OsList productVariantPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantPricesColKey);
                for (ProductVariantPrice productVariantPricesItem : productVariantPricesList) {
                    Long cacheItemIndexproductVariantPrices = cache.get(productVariantPricesItem);
                    if (cacheItemIndexproductVariantPrices == null) {
                        cacheItemIndexproductVariantPrices = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insert(realm, productVariantPricesItem, cache);
                    }
                    productVariantPricesOsList.addRow(cacheItemIndexproductVariantPrices);
                }
            }
        }
    }

    /**
     * Like insert, but every optional field is written even when null: strings and dates are set
     * to null, and a null product nullifies the link. Each list is either overwritten element by
     * element when the source has the same length as the stored list, or cleared and rebuilt.
     * Referenced objects go through their own insertOrUpdate. A new row is created for every
     * uncached object; nothing here looks up an existing row.
     */
    public static long insertOrUpdate(Realm realm, ProductVariant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductVariant.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$label = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Unlike insert, a null label is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$id(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$description = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }

        Product productObj = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$product();
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                cacheproduct = com_pelverio_outfield_models_ProductRealmProxy.insertOrUpdate(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, objKey, cacheproduct, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productColKey, objKey);
        }

        // The list is opened before the source is read so its current size can be compared. On the
        // fresh row created above the stored list starts empty, so the equal-length branch is
        // taken only when the source is also empty, e.g. 0 and 0, and then writes nothing.
        OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
        RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$customFields();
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
            // removeAll runs before the null check, so a null source list leaves the stored list
            // empty.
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


        // defaultFieldValues use the same compare-sizes-then-overwrite-or-rebuild logic.
        OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
        RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$defaultFieldValues();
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


        // Images use the same logic; uncached images are written through the Image proxy's
        // insertOrUpdate.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$images();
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


        // Prices use the same logic as the other lists.
        OsList productVariantPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantPricesColKey);
        RealmList<ProductVariantPrice> productVariantPricesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$productVariantPrices();
        if (productVariantPricesList != null && productVariantPricesList.size() == productVariantPricesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = productVariantPricesList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductVariantPrice productVariantPricesItem = productVariantPricesList.get(i);
                Long cacheItemIndexproductVariantPrices = cache.get(productVariantPricesItem);
                if (cacheItemIndexproductVariantPrices == null) {
                    cacheItemIndexproductVariantPrices = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, productVariantPricesItem, cache);
                }
                productVariantPricesOsList.setRow(i, cacheItemIndexproductVariantPrices);
            }
        } else {
            productVariantPricesOsList.removeAll();
            if (productVariantPricesList != null) {
                for (ProductVariantPrice productVariantPricesItem : productVariantPricesList) {
                    Long cacheItemIndexproductVariantPrices = cache.get(productVariantPricesItem);
                    if (cacheItemIndexproductVariantPrices == null) {
                        cacheItemIndexproductVariantPrices = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, productVariantPricesItem, cache);
                    }
                    productVariantPricesOsList.addRow(cacheItemIndexproductVariantPrices);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table and column lookups across all objects.
     * Cached objects are skipped, and objects already managed in this Realm file only record their
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductVariant.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class);
        ProductVariant object = null;
        while (objects.hasNext()) {
            object = (ProductVariant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row whose key is cached before its links are
            // written, as in the single-object form.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$label = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$id(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$description = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }

            Product productObj = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$product();
            if (productObj != null) {
                Long cacheproduct = cache.get(productObj);
                if (cacheproduct == null) {
                    cacheproduct = com_pelverio_outfield_models_ProductRealmProxy.insertOrUpdate(realm, productObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productColKey, objKey, cacheproduct, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productColKey, objKey);
            }

            // Per-object list handling matches the single-object insertOrUpdate, including the
            // in-place overwrite when sizes match.
            OsList customFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFieldsColKey);
            RealmList<CustomField> customFieldsList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$customFields();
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
            RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$defaultFieldValues();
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


            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$images();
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


            OsList productVariantPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantPricesColKey);
            RealmList<ProductVariantPrice> productVariantPricesList = ((com_pelverio_outfield_models_ProductVariantRealmProxyInterface) object).realmGet$productVariantPrices();
            if (productVariantPricesList != null && productVariantPricesList.size() == productVariantPricesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = productVariantPricesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductVariantPrice productVariantPricesItem = productVariantPricesList.get(i);
                    Long cacheItemIndexproductVariantPrices = cache.get(productVariantPricesItem);
                    if (cacheItemIndexproductVariantPrices == null) {
                        cacheItemIndexproductVariantPrices = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, productVariantPricesItem, cache);
                    }
                    productVariantPricesOsList.setRow(i, cacheItemIndexproductVariantPrices);
                }
            } else {
                productVariantPricesOsList.removeAll();
                if (productVariantPricesList != null) {
                    for (ProductVariantPrice productVariantPricesItem : productVariantPricesList) {
                        Long cacheItemIndexproductVariantPrices = cache.get(productVariantPricesItem);
                        if (cacheItemIndexproductVariantPrices == null) {
                            cacheItemIndexproductVariantPrices = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.insertOrUpdate(realm, productVariantPricesItem, cache);
                        }
                        productVariantPricesOsList.addRow(cacheItemIndexproductVariantPrices);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed ProductVariant, following links down to maxDepth. The
     * cache records the shallowest depth at which each source object has been copied. A repeat at
     * the same or a deeper level returns that copy, while a repeat at a shallower level refills
     * the same instance so more of its graph fits within the limit. A null input, or a
     * currentDepth above maxDepth, yields null.
     */
    public static ProductVariant createDetachedCopy(ProductVariant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductVariant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductVariant();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // finds the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductVariant) cachedObject.object;
            }
            unmanagedObject = (ProductVariant) cachedObject.object;
            // Example: an object first reached at depth 3 and now reached at depth 1 has its
            // minDepth lowered to 1, and the fields below are overwritten with values gathered
            // from the shallower position.
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_ProductVariantRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_ProductVariantRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_ProductVariantRealmProxyInterface realmSource = (com_pelverio_outfield_models_ProductVariantRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied directly and do not count toward the depth.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of product
        unmanagedCopy.realmSet$product(com_pelverio_outfield_models_ProductRealmProxy.createDetachedCopy(realmSource.realmGet$product(), currentDepth + 1, maxDepth, cache));

        // Deep copy of customFields
        if (currentDepth == maxDepth) {
            // At maxDepth each list is set to null rather than to an empty list, so a list cut off
            // by the depth limit can be told apart from one that was empty.
            unmanagedCopy.realmSet$customFields(null);
        } else {
            RealmList<CustomField> managedcustomFieldsList = realmSource.realmGet$customFields();
            RealmList<CustomField> unmanagedcustomFieldsList = new RealmList<CustomField>();
            // The new list is attached before it is filled, so the copy already holds it while
            // nested copies run.
            unmanagedCopy.realmSet$customFields(unmanagedcustomFieldsList);
            // nextDepth is shared by all elements, so sibling items are copied at the same level.
            int nextDepth = currentDepth + 1;
            int size = managedcustomFieldsList.size();
            for (int i = 0; i < size; i++) {
                CustomField item = com_pelverio_outfield_models_CustomFieldRealmProxy.createDetachedCopy(managedcustomFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomFieldsList.add(item);
            }
        }

        // Deep copy of defaultFieldValues
        if (currentDepth == maxDepth) {
            // Same depth cutoff for defaultFieldValues.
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

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // Same depth cutoff for images.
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

        // Deep copy of productVariantPrices
        if (currentDepth == maxDepth) {
            // Same depth cutoff for prices.
            unmanagedCopy.realmSet$productVariantPrices(null);
        } else {
            RealmList<ProductVariantPrice> managedproductVariantPricesList = realmSource.realmGet$productVariantPrices();
            RealmList<ProductVariantPrice> unmanagedproductVariantPricesList = new RealmList<ProductVariantPrice>();
            unmanagedCopy.realmSet$productVariantPrices(unmanagedproductVariantPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductVariantPricesList.size();
            for (int i = 0; i < size; i++) {
                ProductVariantPrice item = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createDetachedCopy(managedproductVariantPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductVariantPricesList.add(item);
            }
        }

        // This is the cached instance, so every path through the graph that reaches this row
        // yields the same plain object.
        return unmanagedObject;
    }

    /**
     * Produces a one-line summary without following links: product appears only as "Product" or
     * "null", and each list as its type and size, for example {images:RealmList<Image>[2]}. An
     * object that is no longer valid prints "Invalid object" before any field is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductVariant = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(realmGet$product() != null ? "Product" : "null");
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
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantPrices:");
        stringBuilder.append("RealmList<ProductVariantPrice>[").append(realmGet$productVariantPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext. The static helpers read the realm and
     * row through it to tell whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row key with the usual 31-multiplier
     * scheme. The 64-bit key is folded to 32 bits by XOR of its halves, so key 5 contributes 5 and
     * key 2^32 contributes 1. Version and frozen state are left out, so objects that equals treats
     * as different can share a hash, which hashing permits.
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
     * Two proxies are equal only when they are of the same proxy class and point at the same row
     * key, in the same table, in the same Realm file, at the same version and with the same frozen
     * state. So a live object and a frozen copy of the same row compare unequal, as do two
     * instances read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_ProductVariantRealmProxy aProductVariant = (com_pelverio_outfield_models_ProductVariantRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProductVariant.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the shared Realm's version IDs ties equality to one snapshot of the file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductVariant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, once file, version and table are known to match, since a
        // key identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aProductVariant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
