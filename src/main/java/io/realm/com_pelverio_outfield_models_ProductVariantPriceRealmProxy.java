/*
 * Maps ProductVariantPrice objects onto rows of a Realm table and moves their data in and out of
 * that table. A managed instance reads and writes columns through the Row held in proxyState,
 * using column keys cached in ProductVariantPriceColumnInfo, which is built against the schema
 * that createExpectedObjectSchemaInfo declares. Data enters from org.json objects, Android JSON
 * streams, unmanaged objects through copyOrUpdate and copy, or raw native setters in insert and
 * insertOrUpdate. createDetachedCopy moves data back out into plain objects. newProxyInstance
 * hands realm, row and column info to realm$injectObjectContext through a thread-local context,
 * and proxyState must already be set when the constructor body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.ProductVariant;
import com.pelverio.outfield.models.ProductVariantPrice;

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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model: its getters and setters are overridden so that field access goes to
 * the bound table row instead of Java fields. Getters check the Realm first. Setters follow one of
 * two paths, depending on whether the proxy is still under construction.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_ProductVariantPriceRealmProxy extends ProductVariantPrice
    implements RealmObjectProxy, com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted fields, resolved by name
     * against the "ProductVariantPrice" object schema, plus the backlink details for
     * productVariants. The keys are opaque longs that belong to the schema they were read from, so
     * an instance must not be reused against a different schema.
     */
    static final class ProductVariantPriceColumnInfo extends ColumnInfo {
        long idColKey;
        long organizationIdColKey;
        long caseSizeColKey;
        long labelColKey;
        long skuColKey;
        long quantityAvailableColKey;
        long internalCostColKey;
        long retailPriceColKey;
        long isDeletedColKey;
        long createdAtColKey;
        long updatedAtColKey;

        ProductVariantPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 here matches the eleven addColumnDetails calls below. Adding a persisted
            // field means raising this count, adding a key field and its addColumnDetails call,
            // and adding a line to copy(ColumnInfo, ColumnInfo).
            super(11);
            // Looked up by the internal class name, which must stay equal to the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductVariantPrice");
            // The first argument is the Java field name and the second the column name in the
            // file. They are identical for every field here, so no field is stored under a
            // different column name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.caseSizeColKey = addColumnDetails("caseSize", "caseSize", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.skuColKey = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.quantityAvailableColKey = addColumnDetails("quantityAvailable", "quantityAvailable", objectSchemaInfo);
            this.internalCostColKey = addColumnDetails("internalCost", "internalCost", objectSchemaInfo);
            this.retailPriceColKey = addColumnDetails("retailPrice", "retailPrice", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            // productVariants has no column. It is computed from ProductVariant rows whose
            // productVariantPrices list links to this row, and these names must match the
            // addComputedLinkProperty call in createExpectedObjectSchemaInfo.
            addBacklinkDetails(schemaInfo, "productVariants", "ProductVariant", "productVariantPrices");
        }

        /**
         * Copy constructor behind copy(boolean): the superclass copies its own state and the
         * mutability flag, then copy(src, this) transfers the eleven key fields so the new
         * instance resolves the same columns.
         */
        ProductVariantPriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductVariantPriceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductVariantPriceColumnInfo src = (ProductVariantPriceColumnInfo) rawSrc;
            final ProductVariantPriceColumnInfo dst = (ProductVariantPriceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.caseSizeColKey = src.caseSizeColKey;
            dst.labelColKey = src.labelColKey;
            dst.skuColKey = src.skuColKey;
            dst.quantityAvailableColKey = src.quantityAvailableColKey;
            dst.internalCostColKey = src.internalCostColKey;
            dst.retailPriceColKey = src.retailPriceColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    /**
     * Passed as the alias argument to the persisted-property builder calls in
     * createExpectedObjectSchemaInfo, next to the internal names.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo. NO_ALIAS is a compile-time constant, so it is already available
     * when this initialiser runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor dereferences
     * it, so it is null only before injection.
     */
    private ProductVariantPriceColumnInfo columnInfo;
    /**
     * Bundles the Realm, the bound Row, the accept-default flag and the excluded fields. Its being
     * null is the signal realm$injectObjectContext uses to decide whether injection has already
     * happened.
     */
    private ProxyState<ProductVariantPrice> proxyState;
    /**
     * Lazily created by realmGet$productVariants and kept, so repeated calls return the same live
     * RealmResults instead of building a new query each time.
     */
    private RealmResults<ProductVariant> productVariantsBacklinks;

    /**
     * Relies on proxyState having been filled before this body runs. setConstructionFinished ends
     * the under-construction phase, after which setters take the checked path that writes through
     * the row.
     */
    com_pelverio_outfield_models_ProductVariantPriceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once only. A second call returns here, so an existing proxy never
        // gets rebound to a different row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductVariantPriceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductVariantPrice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance stores false here, so setter calls made while the proxy is under
        // construction are discarded and cannot overwrite values already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        // checkIfValid comes before any row access, so using the proxy after its Realm is closed,
        // or from another thread, fails before any native row access.
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable in the schema, so the null flag is checked first and reported as null
        // rather than read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored 64-bit value is narrowed to int. Values written through this class originate
        // from Integer, so a stored 42 comes back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While under construction, the value is written straight through the Table with the
        // trailing true marking it as a default. If default values are not accepted, the call
        // returns and the value is dropped. For example, newProxyInstance disables defaults, so
        // setting id to 5 at that stage leaves the row unchanged.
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

        // After construction, validity is checked first, then the value is written through the
        // row. A null argument clears the column instead of storing a number, which the nullable
        // schema entry allows.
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
    public Integer realmGet$caseSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.caseSizeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.caseSizeColKey);
    }

    @Override
    public void realmSet$caseSize(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.caseSizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.caseSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.caseSizeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.caseSizeColKey, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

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

    @Override
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuColKey);
    }

    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.skuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skuColKey, value);
    }

    @Override
    public double realmGet$quantityAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.quantityAvailableColKey);
    }

    @Override
    public void realmSet$quantityAvailable(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.quantityAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.quantityAvailableColKey, value);
    }

    @Override
    public double realmGet$internalCost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.internalCostColKey);
    }

    @Override
    public void realmSet$internalCost(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.internalCostColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.internalCostColKey, value);
    }

    @Override
    public double realmGet$retailPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.retailPriceColKey);
    }

    @Override
    public void realmSet$retailPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.retailPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.retailPriceColKey, value);
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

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
    public RealmResults<ProductVariant> realmGet$productVariants() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (productVariantsBacklinks == null) {
            productVariantsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), ProductVariant.class, "productVariantPrices");
        }
        return productVariantsBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments after the name are the embedded flag and the counts of persisted and computed
        // properties: 11 addPersistedProperty calls and 1 addComputedLinkProperty below. Adding a
        // property means raising the matching count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProductVariantPrice", false, 11, 1);
        // The trailing flags are primary key, indexed and required. id is none of these, so it can
        // hold null and duplicate values, and nothing in this class looks rows up by it.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        // Required column: the JSON paths throw IllegalArgumentException on a null organizationId,
        // and the proxy offers only a primitive int setter.
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "caseSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sku", RealmFieldType.STRING, false, false, false);
        // The three double columns and isDeleted are required, which matches their primitive
        // accessor types and the null rejection in both JSON paths.
        builder.addPersistedProperty(NO_ALIAS, "quantityAvailable", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "internalCost", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "retailPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        // Declares the computed backlink that realmGet$productVariants queries; it takes no
        // storage in the table.
        builder.addComputedLinkProperty("productVariants", "ProductVariant", "productVariantPrices");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation instead of rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The result is what the accessors and
     * the static insert and copy helpers use to address columns.
     */
    public static ProductVariantPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductVariantPriceColumnInfo(schemaInfo);
    }

    /**
     * Model name used by the framework for this class; it matches the internal table class name.
     */
    public static String getSimpleClassName() {
        return "ProductVariantPrice";
    }

    /**
     * Exposes the internal class name as a constant, which must stay equal to the string used in
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductVariantPrice";
    }

    public static ProductVariantPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so setters called while this object is being
        // built do write to its row.
        ProductVariantPrice obj = realm.createObjectInternal(ProductVariantPrice.class, true, excludeFields);

        final com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface objProxy = (com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // org.json's getInt converts numeric values to int, so a JSON value of 12.9 is
                // stored as 12.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                // organizationId is required, so an explicit null is rejected rather than stored.
                // Leaving the key out does not throw.
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("caseSize")) {
            if (json.isNull("caseSize")) {
                objProxy.realmSet$caseSize(null);
            } else {
                objProxy.realmSet$caseSize((int) json.getInt("caseSize"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                objProxy.realmSet$sku(null);
            } else {
                objProxy.realmSet$sku((String) json.getString("sku"));
            }
        }
        if (json.has("quantityAvailable")) {
            if (json.isNull("quantityAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantityAvailable' to null.");
            } else {
                // getDouble accepts any JSON number, so an integer such as 3 is stored as 3.0.
                objProxy.realmSet$quantityAvailable((double) json.getDouble("quantityAvailable"));
            }
        }
        if (json.has("internalCost")) {
            if (json.isNull("internalCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'internalCost' to null.");
            } else {
                objProxy.realmSet$internalCost((double) json.getDouble("internalCost"));
            }
        }
        if (json.has("retailPrice")) {
            if (json.isNull("retailPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'retailPrice' to null.");
            } else {
                objProxy.realmSet$retailPrice((double) json.getDouble("retailPrice"));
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
                // Dates may arrive as strings or numbers. Strings go through
                // JsonUtils.stringToDate. Anything else is read with getLong as milliseconds since
                // the epoch, so 1500 becomes one and a half seconds after it.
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
                // Same string-or-number handling as createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        return obj;
    }

    public static ProductVariantPrice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ProductVariantPrice obj = new ProductVariantPrice();
        final com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface objProxy = (com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for null without consuming the token. In the null branch, skipValue
                // consumes it, which keeps the reader positioned at the next name.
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
                    // The null token is consumed before throwing, but the exception still aborts
                    // the whole read; no object is copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("caseSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$caseSize((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$caseSize(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("sku")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sku((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sku(null);
                }
            } else if (name.equals("quantityAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantityAvailable((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantityAvailable' to null.");
                }
            } else if (name.equals("internalCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$internalCost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'internalCost' to null.");
                }
            } else if (name.equals("retailPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$retailPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retailPrice' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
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
                    // Neither null nor a number, so the token is read as a string and parsed by
                    // JsonUtils.stringToDate.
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
            } else {
                // Skipping the value of an unknown name, including a nested object or array, keeps
                // the reader aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not the
        // unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Stores realm, row and column info in the thread-local context with defaults disabled,
     * constructs the proxy so realm$injectObjectContext can pick them up, then clears the context.
     * Clearing must come after construction, or the proxy would find an empty context. Skipping it
     * would leave this row visible to the next proxy built on the thread.
     */
    static com_pelverio_outfield_models_ProductVariantPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductVariantPrice.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_ProductVariantPriceRealmProxy obj = new com_pelverio_outfield_models_ProductVariantPriceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen source owned by a Realm on another thread is rejected. One from the same
     * Realm file is returned as is. Frozen, unmanaged, or other-file sources are first looked up
     * in the cache and otherwise copied. The cache ensures a source met twice within one operation
     * maps to one managed copy.
     */
    public static ProductVariantPrice copyOrUpdate(Realm realm, ProductVariantPriceColumnInfo columnInfo, ProductVariantPrice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // Thread identity is compared before the path, so a same-file object from another
                // thread is still rejected.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductVariantPrice) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the proxy interface, which works for plain objects and for managed
     * objects from another Realm. The fields go into an OsObjectBuilder, which creates the row in
     * one step under the given import flags. The result is wrapped by newProxyInstance and cached
     * against the source. There are no link fields to fill in afterwards, because productVariants
     * is computed.
     */
    public static ProductVariantPrice copy(Realm realm, ProductVariantPriceColumnInfo columnInfo, ProductVariantPrice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductVariantPrice) cachedRealmObject;
        }

        com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) newObject;

        Table table = realm.getTable(ProductVariantPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addInteger(columnInfo.caseSizeColKey, unmanagedSource.realmGet$caseSize());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.skuColKey, unmanagedSource.realmGet$sku());
        builder.addDouble(columnInfo.quantityAvailableColKey, unmanagedSource.realmGet$quantityAvailable());
        builder.addDouble(columnInfo.internalCostColKey, unmanagedSource.realmGet$internalCost());
        builder.addDouble(columnInfo.retailPriceColKey, unmanagedSource.realmGet$retailPrice());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the row just created, with defaults disabled, so its
        // construction cannot overwrite the values the builder wrote.
        com_pelverio_outfield_models_ProductVariantPriceRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same source within this operation
        // resolve to this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native setters and returns its object key. A managed, unfrozen
     * object from the same Realm file returns its existing key instead of creating a row.
     * Otherwise a new row is created; nullable fields that are null are skipped, so those columns
     * keep the values the new row started with.
     */
    public static long insert(Realm realm, ProductVariantPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductVariantPrice.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceColumnInfo columnInfo = (ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPrice.class);
        // The table has no primary key, so createRow always adds a new row; it never matches an
        // existing one.
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written, so other inserts in the same operation
        // that meet this object can reuse the key.
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The trailing false marks this as an ordinary write rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$organizationId(), false);
        Number realmGet$caseSize = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$caseSize();
        if (realmGet$caseSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.caseSizeColKey, objKey, realmGet$caseSize.longValue(), false);
        }
        String realmGet$label = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$sku = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityAvailableColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$quantityAvailable(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.internalCostColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$internalCost(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.retailPriceColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$retailPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$isDeleted(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as their getTime value in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once before the
     * loop. Objects already in the cache are skipped, and same-file managed objects just record
     * their existing key. Every other object gets a new row, written with the same null-skipping
     * rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductVariantPrice.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceColumnInfo columnInfo = (ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPrice.class);
        ProductVariantPrice object = null;
        while (objects.hasNext()) {
            object = (ProductVariantPrice) objects.next();
            // Makes an object that appears more than once in the iterator, or was handled by an
            // earlier call sharing this cache, produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$organizationId(), false);
            Number realmGet$caseSize = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$caseSize();
            if (realmGet$caseSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.caseSizeColKey, objKey, realmGet$caseSize.longValue(), false);
            }
            String realmGet$label = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$sku = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityAvailableColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$quantityAvailable(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.internalCostColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$internalCost(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.retailPriceColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$retailPrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$isDeleted(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
        }
    }

    /**
     * Same flow as insert, except a null nullable field is written as an explicit null instead of
     * being skipped. With no primary key, this still creates a new row for each object that is not
     * a managed object from this Realm file.
     */
    public static long insertOrUpdate(Realm realm, ProductVariantPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductVariantPrice.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceColumnInfo columnInfo = (ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPrice.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // The explicit null makes the row's id match the source's null rather than whatever
            // the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$organizationId(), false);
        Number realmGet$caseSize = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$caseSize();
        if (realmGet$caseSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.caseSizeColKey, objKey, realmGet$caseSize.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.caseSizeColKey, objKey, false);
        }
        String realmGet$label = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$sku = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityAvailableColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$quantityAvailable(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.internalCostColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$internalCost(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.retailPriceColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$retailPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$isDeleted(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file checks as the batch insert,
     * plus explicit nulls for null nullable fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductVariantPrice.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceColumnInfo columnInfo = (ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPrice.class);
        ProductVariantPrice object = null;
        while (objects.hasNext()) {
            object = (ProductVariantPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$organizationId(), false);
            Number realmGet$caseSize = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$caseSize();
            if (realmGet$caseSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.caseSizeColKey, objKey, realmGet$caseSize.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.caseSizeColKey, objKey, false);
            }
            String realmGet$label = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$sku = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$sku();
            if (realmGet$sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuColKey, objKey, realmGet$sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityAvailableColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$quantityAvailable(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.internalCostColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$internalCost(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.retailPriceColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$retailPrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$isDeleted(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. Past maxDepth, or for a null object, it
     * returns null. The cache records the shallowest depth at which each source was copied.
     * Suppose an object was first copied at depth 2 and is met again at depth 1: since 1 < 2,
     * minDepth becomes 1 and the same unmanaged instance is refilled. Met again at depth 3, the
     * cached copy is returned unchanged.
     */
    public static ProductVariantPrice createDetachedCopy(ProductVariantPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductVariantPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductVariantPrice();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the instance in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductVariantPrice) cachedObject.object;
            }
            unmanagedObject = (ProductVariantPrice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface realmSource = (com_pelverio_outfield_models_ProductVariantPriceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain field copies; the computed productVariants backlink is not carried into the
        // detached object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$caseSize(realmSource.realmGet$caseSize());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$quantityAvailable(realmSource.realmGet$quantityAvailable());
        unmanagedCopy.realmSet$internalCost(realmSource.realmGet$internalCost());
        unmanagedCopy.realmSet$retailPrice(realmSource.realmGet$retailPrice());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductVariantPrice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caseSize:");
        stringBuilder.append(realmGet$caseSize() != null ? realmGet$caseSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityAvailable:");
        stringBuilder.append(realmGet$quantityAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalCost:");
        stringBuilder.append(realmGet$internalCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailPrice:");
        stringBuilder.append(realmGet$retailPrice());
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
        com_pelverio_outfield_models_ProductVariantPriceRealmProxy aProductVariantPrice = (com_pelverio_outfield_models_ProductVariantPriceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProductVariantPrice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen through Realms at different versions are treated as
        // different objects, for example a frozen snapshot and a later one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductVariantPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row inside its table, so it is compared last, once the
        // Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aProductVariantPrice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
