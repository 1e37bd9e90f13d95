/*
 * Backs the ProductVariantPriceKit model with rows in a Realm table. Each accessor reads or writes
 * a column through the proxy's Row, using column keys looked up once into
 * ProductVariantPriceKitColumnInfo. Static helpers build the expected schema and turn JSON objects
 * or streams into managed objects. They also copy unmanaged objects in (copy/copyOrUpdate), write
 * them through native table calls (insert/insertOrUpdate), and copy managed objects back out down
 * to a depth limit (createDetachedCopy). Linked ProductVariantPrice objects are always handed to
 * that class's proxy together with a shared cache map, so an object met twice in one operation
 * resolves to one row. Accessors need proxyState and columnInfo, and only
 * realm$injectObjectContext sets them, from the thread's object context that newProxyInstance
 * fills around construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Subclasses the model so a ProductVariantPriceKit reference can point at a managed object. None
 * of the overridden accessors calls the superclass; each goes to the row.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy extends ProductVariantPriceKit
    implements RealmObjectProxy, com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted fields, looked up by name in the
     * ProductVariantPriceKit object schema. Every accessor and every static writer passes these
     * keys to Row and Table calls.
     */
    static final class ProductVariantPriceKitColumnInfo extends ColumnInfo {
        long idColKey;
        long organizationIdColKey;
        long nameColKey;
        long descriptionColKey;
        long retailPriceColKey;
        long productVariantPricesColKey;
        long isDeletedColKey;
        long createdAtColKey;
        long updatedAtColKey;

        ProductVariantPriceKitColumnInfo(OsSchemaInfo schemaInfo) {
            // The nine passed to the base class matches the nine addColumnDetails calls below, so
            // adding a field means changing both.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductVariantPriceKit");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.retailPriceColKey = addColumnDetails("retailPrice", "retailPrice", objectSchemaInfo);
            this.productVariantPricesColKey = addColumnDetails("productVariantPrices", "productVariantPrices", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: hands the mutability flag to the base class, then copies every key
         * across through copy(src, this).
         */
        ProductVariantPriceKitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductVariantPriceKitColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductVariantPriceKitColumnInfo src = (ProductVariantPriceKitColumnInfo) rawSrc;
            final ProductVariantPriceKitColumnInfo dst = (ProductVariantPriceKitColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.retailPriceColKey = src.retailPriceColKey;
            dst.productVariantPricesColKey = src.productVariantPricesColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private ProductVariantPriceKitColumnInfo columnInfo;
    /**
     * Links this object to its Realm and Row and records whether construction is still running. It
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ProductVariantPriceKit> proxyState;
    /**
     * Wrapper around the native link list, created lazily and then reused by every later
     * realmGet$productVariantPrices call on this proxy.
     */
    private RealmList<ProductVariantPrice> productVariantPricesRealmList;

    com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy() {
        // Ends the under-construction phase, so later setter calls take the checked Row path. The
        // call needs proxyState to be set already, or it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot swap in another row or another
        // column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductVariantPriceKitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductVariantPriceKit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names control what setters do while
        // construction is in progress. newProxyInstance passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        // The Realm is checked before the row is touched. A stored null returns null rather than
        // 0, and the stored long is narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While under construction, the value is written straight to the table with the default
        // flag set, and it is skipped unless default values are accepted. After construction, the
        // Realm is checked and the Row is written. Every scalar setter below follows this same
        // two-path pattern.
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

    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        // A primitive column, so there is no null check; the stored long is cast to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    @Override
    public void realmSet$organizationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // There is no null branch because an int cannot be null. Both JSON readers reject a
            // null for this field before they get here.
            row.getTable().setLong(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.organizationIdColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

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

    @Override
    public Double realmGet$retailPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // The boxed Double lets a null column read back as null instead of 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.retailPriceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.retailPriceColKey);
    }

    @Override
    public void realmSet$retailPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.retailPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.retailPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.retailPriceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.retailPriceColKey, value);
    }

    @Override
    public RealmList<ProductVariantPrice> realmGet$productVariantPrices() {
        // The first call wraps the row's native list in a RealmList bound to this Realm. Later
        // calls return that same wrapper, so all callers share one live view of the column.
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

    @Override
    public void realmSet$productVariantPrices(RealmList<ProductVariantPrice> value) {
        // During construction nothing is written unless default values are accepted and the field
        // is not in the excluded names. createOrUpdateUsingJsonObject excludes it whenever the
        // JSON carries the list, so a default list is not stored ahead of the JSON one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productVariantPrices")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in the same order. Nulls and already managed items are kept as
                // they are, and each unmanaged item is replaced by the managed object copyToRealm
                // returns. The caller's original list is not modified.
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

        // From here the value is applied in both phases. Outside construction no conversion
        // happens, so each element must already be a proxy for the RealmObjectProxy cast below to
        // succeed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantPricesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a target holding [A, B] and a value [C, D] sets slot 0 to C and slot 1 to
            // D, with no removals.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductVariantPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ or the value is null: the native list is emptied first. A null
            // value leaves it empty; otherwise the elements are appended in order, for example
            // turning [A] into [B, C].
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
        // A null timestamp column reads back as null; otherwise the Row returns the stored
        // timestamp as a Date.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: nine persisted properties in this order, with
        // productVariantPrices as a list link to ProductVariantPrice. The last boolean is true
        // only for organizationId and isDeleted, the primitive fields that both JSON readers
        // refuse to set to null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProductVariantPriceKit", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "retailPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "productVariantPrices", RealmFieldType.LIST, "ProductVariantPrice");
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a Realm's schema to look up this class's column keys; each call returns a new
     * info object.
     */
    public static ProductVariantPriceKitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductVariantPriceKitColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProductVariantPriceKit";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name is used in createExpectedObjectSchemaInfo, the column info
         * constructor and getSimpleClassName, so all of them must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "ProductVariantPriceKit";
    }

    public static ProductVariantPriceKit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON has the productVariantPrices key, listing it here stops the list setter
        // from acting while createObjectInternal builds the row. The list is then filled from the
        // JSON further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("productVariantPrices")) {
            excludeFields.add("productVariantPrices");
        }
        // The managed row exists before any JSON value is applied. Fields are then set one at a
        // time, so a key absent from the JSON keeps whatever the row received during construction.
        ProductVariantPriceKit obj = realm.createObjectInternal(ProductVariantPriceKit.class, true, excludeFields);

        final com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface objProxy = (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) obj;
        // Each field follows the same rule. An absent key leaves the field alone, a JSON null sets
        // null, and any other value is converted with the matching getter.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                // organizationId is a primitive int, so a JSON null throws
                // IllegalArgumentException, and by then the row has already been created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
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
        if (json.has("retailPrice")) {
            if (json.isNull("retailPrice")) {
                objProxy.realmSet$retailPrice(null);
            } else {
                objProxy.realmSet$retailPrice((double) json.getDouble("retailPrice"));
            }
        }
        // An explicit null clears the link list through the setter. An array first empties the
        // existing list; each element is then built by ProductVariantPrice's own JSON method, with
        // the same update flag, and appended in array order.
        if (json.has("productVariantPrices")) {
            if (json.isNull("productVariantPrices")) {
                objProxy.realmSet$productVariantPrices(null);
            } else {
                objProxy.realmGet$productVariantPrices().clear();
                JSONArray array = json.getJSONArray("productVariantPrices");
                for (int i = 0; i < array.length(); i++) {
                    ProductVariantPrice item = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productVariantPrices().add(item);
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
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate; any other value is read as a
                // long count of milliseconds, so 0 becomes the Unix epoch.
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
        return obj;
    }

    public static ProductVariantPriceKit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object while reading and copies it into the Realm only after the
        // closing brace. If parsing fails or a null is rejected, this object is never copied in.
        final ProductVariantPriceKit obj = new ProductVariantPriceKit();
        final com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface objProxy = (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. Unrecognized keys are skipped with skipValue, and a
        // repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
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
                    // The null token is consumed before the throw, leaving the reader positioned
                    // just past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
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
            } else if (name.equals("retailPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$retailPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$retailPrice(null);
                }
            } else if (name.equals("productVariantPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariantPrices(null);
                } else {
                    // Installs a fresh empty list, then appends each parsed element in array
                    // order, so an empty array gives an empty list rather than null.
                    objProxy.realmSet$productVariantPrices(new RealmList<ProductVariantPrice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductVariantPrice item = com_pelverio_outfield_models_ProductVariantPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productVariantPrices().add(item);
                    }
                    reader.endArray();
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
                    // Numeric timestamps are in milliseconds. Only values above -1 are applied, so
                    // -1 or lower leaves the field unset, while 0 gives the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token, such as a string, goes through JsonUtils.stringToDate.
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
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished object, including its list, into the managed object that
        // is returned.
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with this realm, row and column info before the
        // constructor runs. It is cleared afterwards so a later construction on the same thread
        // cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductVariantPriceKit.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy obj = new com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ProductVariantPriceKit copyOrUpdate(Realm realm, ProductVariantPriceKitColumnInfo columnInfo, ProductVariantPriceKit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by an unfrozen Realm on another thread is rejected, and one managed by
        // a Realm at the same path is returned as it is. Frozen and unmanaged objects skip both
        // checks and go on to be copied.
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
        // The cache maps sources already copied in this operation to their managed copies, so the
        // same source always gets back the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductVariantPriceKit) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ProductVariantPriceKit copy(Realm realm, ProductVariantPriceKitColumnInfo columnInfo, ProductVariantPriceKit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so that callers going straight to copy also reuse an earlier
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductVariantPriceKit) cachedRealmObject;
        }

        com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) newObject;

        Table table = realm.getTable(ProductVariantPriceKit.class);
        // Gathers the scalar fields into one builder so the row is created with all of them set in
        // a single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addDouble(columnInfo.retailPriceColKey, unmanagedSource.realmGet$retailPrice());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProductVariantPrice> productVariantPricesUnmanagedList = unmanagedSource.realmGet$productVariantPrices();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and rebuilt in source order: each item comes from the cache, or is copied in by
        // ProductVariantPrice's copyOrUpdate with the same cache and flags.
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

        return managedCopy;
    }

    public static long insert(Realm realm, ProductVariantPriceKit object, Map<RealmModel,Long> cache) {
        // A managed, unfrozen object from a Realm at the same path is not written again; its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductVariantPriceKit.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceKitColumnInfo columnInfo = (ProductVariantPriceKitColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPriceKit.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is walked, so any lookup of this object in the same
        // cache during that walk gets this row.
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$id();
        // A null value is simply not written, leaving the new row's default in place;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$name = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Double realmGet$retailPrice = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$retailPrice();
        if (realmGet$retailPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.retailPriceColKey, objKey, realmGet$retailPrice, false);
        }

        RealmList<ProductVariantPrice> productVariantPricesList = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$productVariantPrices();
        // Each list item is turned into an object key, either from the cache or by
        // ProductVariantPrice's insert, and appended to the native list in source order.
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$isDeleted(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as millisecond timestamps taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole
        // iterator rather than once per object.
        Table table = realm.getTable(ProductVariantPriceKit.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceKitColumnInfo columnInfo = (ProductVariantPriceKitColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPriceKit.class);
        ProductVariantPriceKit object = null;
        while (objects.hasNext()) {
            object = (ProductVariantPriceKit) objects.next();
            // An object already in the cache, for example one listed twice, is skipped so that it
            // gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this Realm gets its existing key cached, and no row is
            // written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$name = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Double realmGet$retailPrice = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$retailPrice();
            if (realmGet$retailPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.retailPriceColKey, objKey, realmGet$retailPrice, false);
            }

            RealmList<ProductVariantPrice> productVariantPricesList = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$productVariantPrices();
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$isDeleted(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ProductVariantPriceKit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductVariantPriceKit.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceKitColumnInfo columnInfo = (ProductVariantPriceKitColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPriceKit.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Unlike insert, every nullable field gets an explicit null when the source value is null.
        Number realmGet$id = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$name = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Double realmGet$retailPrice = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$retailPrice();
        if (realmGet$retailPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.retailPriceColKey, objKey, realmGet$retailPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retailPriceColKey, objKey, false);
        }

        // The new row's native list is read before the sizes are compared. For example, an empty
        // source list against an empty native list takes the equal-size branch and writes nothing.
        OsList productVariantPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantPricesColKey);
        RealmList<ProductVariantPrice> productVariantPricesList = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$productVariantPrices();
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

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$isDeleted(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductVariantPriceKit.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceKitColumnInfo columnInfo = (ProductVariantPriceKitColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPriceKit.class);
        ProductVariantPriceKit object = null;
        while (objects.hasNext()) {
            object = (ProductVariantPriceKit) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every object not skipped above gets a new row from createRow, followed by the same
            // field writes as the single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$name = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Double realmGet$retailPrice = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$retailPrice();
            if (realmGet$retailPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.retailPriceColKey, objKey, realmGet$retailPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.retailPriceColKey, objKey, false);
            }

            OsList productVariantPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantPricesColKey);
            RealmList<ProductVariantPrice> productVariantPricesList = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$productVariantPrices();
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

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$isDeleted(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
        }
    }

    public static ProductVariantPriceKit createDetachedCopy(ProductVariantPriceKit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null object, or when currentDepth already exceeds maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductVariantPriceKit unmanagedObject;
        // First visit: a new unmanaged object is cached along with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new ProductVariantPriceKit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductVariantPriceKit) cachedObject.object;
            }
            unmanagedObject = (ProductVariantPriceKit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface realmSource = (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$retailPrice(realmSource.realmGet$retailPrice());

        // Deep copy of productVariantPrices
        if (currentDepth == maxDepth) {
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
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid gets a fixed text, and the row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductVariantPriceKit = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailPrice:");
        stringBuilder.append(realmGet$retailPrice() != null ? realmGet$retailPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariantPrices:");
        // The list is shown only by its size, for example RealmList<ProductVariantPrice>[3], so
        // linked objects are not printed.
        stringBuilder.append("RealmList<ProductVariantPrice>[").append(realmGet$productVariantPrices().size()).append("]");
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
        // Gives static helpers and other proxies the Realm and Row behind this object;
        // copyOrUpdate and insert use it to see where an object already lives.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the Realm path, table name and object key, all of which equals also compares, so
        // equal proxies hash alike. Leaving out the version and frozen state only makes the hash
        // coarser than equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves: a key of 5 contributes 5,
        // and a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this same proxy class can compare equal, so this returns false for a
        // plain unmanaged ProductVariantPriceKit.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy aProductVariantPriceKit = (com_pelverio_outfield_models_ProductVariantPriceKitRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProductVariantPriceKit.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only with the same path, the same frozen state, the same version,
        // the same table and the same object key. The same row read at two different versions
        // therefore compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductVariantPriceKit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProductVariantPriceKit.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
