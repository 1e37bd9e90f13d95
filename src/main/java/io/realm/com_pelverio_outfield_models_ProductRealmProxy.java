/*
 * Maps the Product model onto a Realm table. It describes the expected schema, resolves the column
 * keys, and gives managed objects getters and setters that read and write the bound row instead of
 * Java fields. Static helpers build managed Products from JSON objects or JSON streams, copy
 * unmanaged object graphs into a Realm, bulk-insert with a shared object-to-key cache, and make
 * detached copies cut off at a given depth. ProductColumnInfo holds the column keys that every
 * accessor and insert path uses. proxyState carries the realm and row taken from the thread's
 * object context, so it must be set before the constructor body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Product;
import com.pelverio.outfield.models.ProductVariant;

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
 * Each proxy instance is bound to one row of the Product table. Its accessors go through
 * proxyState and columnInfo instead of the fields inherited from Product.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_ProductRealmProxy extends Product
    implements RealmObjectProxy, com_pelverio_outfield_models_ProductRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven Product properties, looked up by name in
     * the schema. Accessors and insert helpers pass these keys to Row and Table calls.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        long nameColKey;
        long descriptionColKey;
        long categoryColKey;
        long categoryIdColKey;
        long idColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long isActiveColKey;
        long isDeletedColKey;
        long organizationIdColKey;
        long productVariantsColKey;

        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here equals the eleven addColumnDetails calls below; adding a
            // property means raising both.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product");
            // Each call gets the Java field name and the internal column name, identical for every
            // property here, and returns that column's key in the Product table.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.productVariantsColKey = addColumnDetails("productVariants", "productVariants", objectSchemaInfo);
        }

        /**
         * Starts from the base copy of src, then copy(src, this) fills in every key field declared
         * in this subclass.
         */
        ProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance holding the same keys with the requested mutability.
            return new ProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every key field must be listed in this method; a field left out would keep the long
            // default of 0 in the copy and point accessors at the wrong column.
            final ProductColumnInfo src = (ProductColumnInfo) rawSrc;
            final ProductColumnInfo dst = (ProductColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.productVariantsColKey = src.productVariantsColKey;
        }
    }

    /**
     * Shared alias argument for every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to, taken from the object context during
     * injection.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, hashCode and equals dereference
     * it.
     */
    private ProxyState<Product> proxyState;
    /**
     * Created on first access by realmGet$productVariants and then reused, so later calls return
     * the same list instance.
     */
    private RealmList<ProductVariant> productVariantsRealmList;

    /**
     * Package-private: instances come from newProxyInstance, which fills the thread's object
     * context first. proxyState has to be set already when this body runs, or this call throws a
     * NullPointerException.
     */
    com_pelverio_outfield_models_ProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first realm, row and settings.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread state that newProxyInstance fills just before construction;
        // reading it here binds this proxy to that realm, row, column keys, default-value flag and
        // excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Product>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // checkIfValid throws when the realm can no longer be used, so a stale proxy fails here
        // instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Two write paths. While the proxy is still being built, the value goes straight to the
        // Table with the default flag set, and only when default values are accepted;
        // newProxyInstance passes false, so setter calls made during such a construction are
        // dropped. After construction the write goes through the row once the realm is checked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null clears the column instead of writing a string; the schema marks name as
            // optional.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // The construction branch always returns before this point, so only calls made after
        // construction reach the validity check and row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$description() {
        // Same pattern as name: validity check, then a direct read of the string column, which may
        // return null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same construction and post-construction paths as the name setter, aimed at the
        // description column.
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

    @Override
    public String realmGet$category() {
        // Reads the optional category text column; null comes back when the column is empty.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        // Same two-path write as the other string setters, aimed at the category column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    @Override
    public Integer realmGet$categoryId() {
        // The column is nullable, so isNull is checked first and gives null; otherwise the stored
        // long is narrowed to int, for example 42L becomes 42.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(Integer value) {
        // Unlike id and organizationId, this setter accepts null and clears the column with it; a
        // non-null Integer is unboxed and written as a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
    }

    @Override
    public int realmGet$id() {
        // id is a required integer column, so there is no null check; the stored long is cast
        // straight to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // No null branch is needed because the parameter is a primitive int; during construction
        // it is written only if default values are accepted.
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

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Dates are optional, so an empty column returns null instead of calling getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // A null Date clears the column; otherwise the date is stored through setDate on either
        // the Table or the row.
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
        // Same null check and read as createdAt, for the updatedAt column.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Same two-path write as createdAt, aimed at the updatedAt column.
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
    public boolean realmGet$isActive() {
        // Required boolean column, read without a null check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // Primitive boolean, so only the construction check and the validity check come before the
        // write.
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

    @Override
    public boolean realmGet$isDeleted() {
        // Required boolean column, read the same way as isActive.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        // Same construction rule as isActive: ignored unless default values are accepted.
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
    public int realmGet$organizationId() {
        // Required integer column; the stored long is narrowed to int like id.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    @Override
    public void realmSet$organizationId(int value) {
        // No null path; the int widens to long for setLong.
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
    public RealmList<ProductVariant> realmGet$productVariants() {
        // The list wraps the native link list of this row, so once created it is returned on every
        // call and shows later changes to that list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productVariantsRealmList != null) {
            return productVariantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantsColKey);
            productVariantsRealmList = new RealmList<ProductVariant>(ProductVariant.class, osList, proxyState.getRealm$realm());
            return productVariantsRealmList;
        }
    }

    @Override
    public void realmSet$productVariants(RealmList<ProductVariant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is in the excluded set. createOrUpdateUsingJsonObject
            // excludes it when the JSON carries productVariants, and then fills the list itself
            // through the getter.
            if (proxyState.getExcludeFields$realm().contains("productVariants")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductVariant> original = value;
                // A new list is built rather than changing the caller's list: null items and
                // already managed items pass through as they are, and each unmanaged item is
                // replaced by its copy in this realm.
                value = new RealmList<ProductVariant>();
                for (ProductVariant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return after converting the list, so both paths share
        // the write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: assigning a three-item list to a row that already links three variants
            // overwrites slots 0, 1 and 2 in place, with no clear.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductVariant linkedObject = value.get(i);
                // checkValidObject is called on each item before its object key is read; if it
                // throws partway, the slots already set stay written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ: the native list is cleared first. A null value leaves it empty;
            // otherwise every item is appended in order after the same validity check.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductVariant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Each property gets the alias, its name, its type and three flags; only the last flag varies
     * here, and it is true for id, isActive, isDeleted and organizationId, the columns whose JSON
     * import rejects null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 matches the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Product", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        // productVariants is a list of links into the ProductVariant table, not a value column, so
        // it takes the target class name instead of flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "productVariants", RealmFieldType.LIST, "ProductVariant");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; it is never rebuilt.
        return expectedObjectSchemaInfo;
    }

    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh set of column keys from the given schema.
        return new ProductColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same class name used for the table lookup in ProductColumnInfo and for the schema
        // builder.
        return "Product";
    }

    public static final class ClassNameHelper {
        /**
         * Constant copy of the internal class name, usable where a compile-time constant is
         * needed.
         */
        public static final String INTERNAL_CLASS_NAME = "Product";
    }

    /**
     * Creates a managed Product and copies in each key present in the JSON object. Keys that are
     * absent leave the column as created, and a present null clears the optional fields. The
     * update flag is passed on only to the nested variant import.
     */
    public static Product createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding productVariants at creation makes the list setter skip it during construction,
        // so the loop further down fills the list from the JSON instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("productVariants")) {
            excludeFields.add("productVariants");
        }
        // The true lets setter calls made during creation write their values, unlike
        // newProxyInstance, which passes false.
        Product obj = realm.createObjectInternal(Product.class, true, excludeFields);

        final com_pelverio_outfield_models_ProductRealmProxyInterface objProxy = (com_pelverio_outfield_models_ProductRealmProxyInterface) obj;
        // has() tests only that the key is present; isNull() then separates an explicit JSON null
        // from a real value.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                // getInt reads the JSON number as an int; the value is then boxed for the nullable
                // setter.
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                // Required fields throw IllegalArgumentException on an explicit null, while a
                // missing key is skipped without error.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds since the epoch, so 0 gives the epoch itself.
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
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                // getBoolean reads the JSON value as a boolean; an explicit null was already
                // rejected above.
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                // Same required-integer handling as id.
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        if (json.has("productVariants")) {
            // A JSON null is handed to the list setter, which empties the native list because the
            // object is no longer under construction.
            if (json.isNull("productVariants")) {
                objProxy.realmSet$productVariants(null);
            } else {
                // The list is cleared before appending, so the JSON array fully replaces any links
                // already present.
                objProxy.realmGet$productVariants().clear();
                JSONArray array = json.getJSONArray("productVariants");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported through ProductVariant's own JSON method with the
                    // same update flag, then appended in array order.
                    ProductVariant item = com_pelverio_outfield_models_ProductVariantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productVariants().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Product, then copies it into the realm in one step
     * at the end. Names it does not recognise are skipped, and a repeated name overwrites the
     * earlier value.
     */
    public static Product createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are set on a plain Product first; nothing touches the realm until copyToRealm on
        // return.
        final Product obj = new Product();
        final com_pelverio_outfield_models_ProductRealmProxyInterface objProxy = (com_pelverio_outfield_models_ProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue, or the next nextName
                    // call would fail on the unread value.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the token as an int; it is boxed for the nullable categoryId
                    // setter.
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, even though parsing stops here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps of 0 or more are applied; a value of -1 or below is read but
                    // leaves createdAt as it was on the new Product.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as createdAt: negative values are consumed and not
                    // applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads the token; an explicit null throws in the branch below.
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("productVariants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariants(null);
                } else {
                    // An empty list is set first so items can be appended; each array element is
                    // read as a nested ProductVariant object from the same reader.
                    objProxy.realmSet$productVariants(new RealmList<ProductVariant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductVariant item = com_pelverio_outfield_models_ProductVariantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productVariants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names still have their values consumed so the reader stays aligned on
                // the next name.
                reader.skipValue();
            }
        }
        // endObject closes the object opened by beginObject above; the reader must end on the
        // matching closing brace.
        reader.endObject();
        // copyToRealm turns the whole unmanaged graph, variants included, into managed objects and
        // returns the managed Product.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context carries the realm, row,
     * column keys, a false default-value flag and no excluded fields into
     * realm$injectObjectContext.
     */
    static com_pelverio_outfield_models_ProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes setter calls during construction no-ops, so building a proxy for an
        // existing row never overwrites its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Product.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_ProductRealmProxy obj = new com_pelverio_outfield_models_ProductRealmProxy();
        // Cleared right away so a later construction on this thread cannot pick up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to this realm, or the cached copy when it
     * was copied earlier in this operation; otherwise it makes a new managed copy through copy.
     */
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies only to live managed objects: frozen objects and unmanaged ones, whose
        // proxyState has no realm, fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm instance on another thread is rejected instead of
            // being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Realms are matched by file path; for the same file the object is already in place
            // and is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached twice in a graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar fields in one builder call, caches the new proxy, then links variants,
     * copying them through copyOrUpdate when they are not cached yet.
     */
    public static Product copy(Realm realm, ProductColumnInfo columnInfo, Product newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be entered without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        com_pelverio_outfield_models_ProductRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_ProductRealmProxyInterface) newObject;

        // The Table is looked up by the Product class; OsObjectBuilder collects values and creates
        // the row in one step.
        Table table = realm.getTable(Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());
        // categoryId may be null; the builder receives it as is, while the primitive fields below
        // always carry a value.
        builder.addInteger(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the row just made, so the managed list can be read from it below.
        com_pelverio_outfield_models_ProductRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before any variant is copied, so a variant graph that leads back to this same
        // source resolves to this copy instead of starting another.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProductVariant> productVariantsUnmanagedList = unmanagedSource.realmGet$productVariants();
        // A null source list leaves the managed list as created; a non-null one replaces it.
        if (productVariantsUnmanagedList != null) {
            RealmList<ProductVariant> productVariantsManagedList = managedCopy.realmGet$productVariants();
            // Cleared so the managed list ends up with exactly the source items, in source order.
            productVariantsManagedList.clear();
            for (int i = 0; i < productVariantsUnmanagedList.size(); i++) {
                ProductVariant productVariantsUnmanagedItem = productVariantsUnmanagedList.get(i);
                // A variant already copied in this operation is linked directly; otherwise
                // copyOrUpdate copies it with the same cache and flags.
                ProductVariant cacheproductVariants = (ProductVariant) cache.get(productVariantsUnmanagedItem);
                if (cacheproductVariants != null) {
                    productVariantsManagedList.add(cacheproductVariants);
                } else {
                    productVariantsManagedList.add(com_pelverio_outfield_models_ProductVariantRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class), productVariantsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Adds one new row for an unmanaged Product and returns its object key. Null optional fields
     * are left unwritten, and variants not yet in the cache are inserted recursively.
     */
    public static long insert(Realm realm, Product object, Map<RealmModel,Long> cache) {
        // An object already managed by this same realm file is not inserted again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        // The key is cached before the variant loop, so any nested insert that reaches this same
        // object finds the key instead of creating another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$name();
        // insert skips null values and leaves those columns as the new row holds them;
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$category = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        }
        Number realmGet$categoryId = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
        }
        // Required columns are written every time, since their getters return primitives that
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$id(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$organizationId(), false);

        RealmList<ProductVariant> productVariantsList = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$productVariants();
        if (productVariantsList != null) {
            // The native list is opened on the new row and only appended to; a null Java list
            // leaves it untouched.
            OsList productVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantsColKey);
            for (ProductVariant productVariantsItem : productVariantsList) {
                // A variant already in the cache reuses its key; otherwise it is inserted now and
                // its new key is appended.
                Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                if (cacheItemIndexproductVariants == null) {
                    cacheItemIndexproductVariants = com_pelverio_outfield_models_ProductVariantRealmProxy.insert(realm, productVariantsItem, cache);
                }
                productVariantsOsList.addRow(cacheItemIndexproductVariants);
            }
        }
        return objKey;
    }

    /**
     * Inserts many Products with one shared cache, reading the table and column keys once for the
     * whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        Product object = null;
        while (objects.hasNext()) {
            object = (Product) objects.next();
            // Objects already in the cache are skipped, including those inserted earlier in this
            // batch as nested links.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are recorded with their existing key and not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$category = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            }
            Number realmGet$categoryId = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$id(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$organizationId(), false);

            RealmList<ProductVariant> productVariantsList = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$productVariants();
            if (productVariantsList != null) {
                OsList productVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantsColKey);
                for (ProductVariant productVariantsItem : productVariantsList) {
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = com_pelverio_outfield_models_ProductVariantRealmProxy.insert(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.addRow(cacheItemIndexproductVariants);
                }
            }
        }
    }

    /**
     * Like insert, it starts with a new row from OsObject.createRow. It differs in writing an
     * explicit null for each empty optional field and in rewriting the variant list in place or
     * replacing it, with nested variants going through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Product object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // The column is set to null explicitly instead of being skipped, unlike insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$category = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        Number realmGet$categoryId = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$id(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$organizationId(), false);

        // The native list is read before the Java list so the two sizes can be compared and the
        // right strategy chosen.
        OsList productVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantsColKey);
        RealmList<ProductVariant> productVariantsList = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$productVariants();
        if (productVariantsList != null && productVariantsList.size() == productVariantsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = productVariantsList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductVariant productVariantsItem = productVariantsList.get(i);
                Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                if (cacheItemIndexproductVariants == null) {
                    cacheItemIndexproductVariants = com_pelverio_outfield_models_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                }
                productVariantsOsList.setRow(i, cacheItemIndexproductVariants);
            }
        } else {
            // Cleared first; a null Java list leaves it empty, otherwise each variant is appended
            // through the cache or a recursive insertOrUpdate.
            productVariantsOsList.removeAll();
            if (productVariantsList != null) {
                for (ProductVariant productVariantsItem : productVariantsList) {
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = com_pelverio_outfield_models_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.addRow(cacheItemIndexproductVariants);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with one cache across all objects, using the same per-object
     * steps and list handling.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
        Product object = null;
        while (objects.hasNext()) {
            object = (Product) objects.next();
            // Skips objects handled earlier, whether as top-level items or as nested links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$category = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
            }
            Number realmGet$categoryId = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$id(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$organizationId(), false);

            // Same in-place-or-replace list handling as the single-object insertOrUpdate.
            OsList productVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantsColKey);
            RealmList<ProductVariant> productVariantsList = ((com_pelverio_outfield_models_ProductRealmProxyInterface) object).realmGet$productVariants();
            if (productVariantsList != null && productVariantsList.size() == productVariantsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = productVariantsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductVariant productVariantsItem = productVariantsList.get(i);
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = com_pelverio_outfield_models_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.setRow(i, cacheItemIndexproductVariants);
                }
            } else {
                productVariantsOsList.removeAll();
                if (productVariantsList != null) {
                    for (ProductVariant productVariantsItem : productVariantsList) {
                        Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                        if (cacheItemIndexproductVariants == null) {
                            cacheItemIndexproductVariants = com_pelverio_outfield_models_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                        }
                        productVariantsOsList.addRow(cacheItemIndexproductVariants);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Product and its variants down to maxDepth. The cache
     * keeps one copy per source object, along with the shallowest depth at which it was filled.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: called with currentDepth 2 and maxDepth 1, it returns null; null input also
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product();
            // The new copy is cached before its fields are filled, so a cycle back to this Product
            // returns the same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier visit at the same or a shallower depth already filled this copy with
                // at least as many levels, so it is returned as it is.
                return (Product) cachedObject.object;
            }
            // The earlier visit was deeper and copied fewer levels, so the same object is refilled
            // from this shallower depth and its recorded depth lowered.
            unmanagedObject = (Product) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_ProductRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_ProductRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_ProductRealmProxyInterface realmSource = (com_pelverio_outfield_models_ProductRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied by value through the getter and setter pairs; dates are passed
        // as the Date objects the getters return.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());

        // Deep copy of productVariants
        if (currentDepth == maxDepth) {
            // At the depth limit the variants list is set to null rather than an empty list.
            unmanagedCopy.realmSet$productVariants(null);
        } else {
            RealmList<ProductVariant> managedproductVariantsList = realmSource.realmGet$productVariants();
            RealmList<ProductVariant> unmanagedproductVariantsList = new RealmList<ProductVariant>();
            unmanagedCopy.realmSet$productVariants(unmanagedproductVariantsList);
            // Example: currentDepth 0 and maxDepth 1 copies each variant at depth 1, where the
            // variant's own links are cut off by its copy method.
            int nextDepth = currentDepth + 1;
            int size = managedproductVariantsList.size();
            for (int i = 0; i < size; i++) {
                ProductVariant item = com_pelverio_outfield_models_ProductVariantRealmProxy.createDetachedCopy(managedproductVariantsList.get(i), nextDepth, maxDepth, cache);
                // Items are added in source order; a variant returned as null by its copy method
                // is added as null.
                unmanagedproductVariantsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one already deleted, prints a fixed marker instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Product = proxy[");
        stringBuilder.append("{name:");
        // Each getter is called twice, once for the null test and once to append the value; null
        // prints as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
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
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariants:");
        // Only the list size is printed, for example RealmList<ProductVariant>[2], not the
        // variants themselves.
        stringBuilder.append("RealmList<ProductVariant>[").append(realmGet$productVariants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; callers read the realm and row from
        // it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and object key, not field values, so it stays
        // the same when the fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves before the cast; for key 5
        // the term is simply 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is identity of the row: same class, realm path, frozen state, realm version,
        // table and object key. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_ProductRealmProxy aProduct = (com_pelverio_outfield_models_ProductRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProduct.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions of the realm compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path, frozen state, version and table all match, so keys from
        // different tables are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aProduct.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
