/*
 * Binds the Tax model to a Realm table. Each realmGet$/realmSet$ pair reads or writes one column
 * of the row held in proxyState, using column keys cached in TaxColumnInfo. The static methods
 * move Tax data into Realm from a JSONObject, a JsonReader or an unmanaged Tax (through an object
 * builder or direct native row writes), and createDetachedCopy copies it back out.
 * newProxyInstance loads the per-thread object context that realm$injectObjectContext reads, so
 * that context must be set before a proxy is constructed and is cleared right after. Equality and
 * hashing go by realm path, table name and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Tax;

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
 * Managed view of a Tax: the values live in the database row, not in Tax's own fields, so every
 * accessor goes through proxyState and columnInfo, and both stay null until
 * realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_TaxRealmProxy extends Tax
    implements RealmObjectProxy, com_pelverio_outfield_models_TaxRealmProxyInterface {

    /**
     * Holds one column key per Tax property, resolved once per schema, so accessors and inserts
     * address columns by key instead of looking names up on every access.
     */
    static final class TaxColumnInfo extends ColumnInfo {
        long idColKey;
        long organizationIdColKey;
        long nameColKey;
        long regionColKey;
        long descriptionColKey;
        long rateColKey;
        long taxTypeColKey;
        long isInclusiveColKey;
        long isDeletedColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long isDuplicateColKey;
        long destroyColKey;

        TaxColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 given to the base class matches the 13 addColumnDetails calls below and the
            // 13 properties declared in createExpectedObjectSchemaInfo; the three counts must move
            // together.
            super(13);
            // Keys are resolved against the schema's Tax class. Each addColumnDetails call pairs a
            // Java field name with the stored column name, identical for every property here, and
            // returns the key kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tax");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.rateColKey = addColumnDetails("rate", "rate", objectSchemaInfo);
            this.taxTypeColKey = addColumnDetails("taxType", "taxType", objectSchemaInfo);
            this.isInclusiveColKey = addColumnDetails("isInclusive", "isInclusive", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.isDuplicateColKey = addColumnDetails("isDuplicate", "isDuplicate", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state from src, then
         * copy(src, this) fills the 13 key fields, which would otherwise keep Java's default of 0.
         */
        TaxColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance instead of sharing this one, so the caller can hold a
            // snapshot with its own mutability flag.
            return new TaxColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaxColumnInfo src = (TaxColumnInfo) rawSrc;
            final TaxColumnInfo dst = (TaxColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.regionColKey = src.regionColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.rateColKey = src.rateColKey;
            dst.taxTypeColKey = src.taxTypeColKey;
            dst.isInclusiveColKey = src.isInclusiveColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.isDuplicateColKey = src.isDuplicateColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then every accessor would throw
     * NullPointerException.
     */
    private TaxColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and construction state that every accessor checks
     * before touching the row.
     */
    private ProxyState<Tax> proxyState;

    /**
     * By the time this body runs, proxyState must already hold a value, which
     * realm$injectObjectContext copies from the thread's object context; once construction is
     * marked finished, setters stop taking the default-value path and write the row directly.
     */
    com_pelverio_outfield_models_TaxRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once: a second call keeps the realm and row from the first
        // one instead of reading the thread's context again.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyInstance stored for this thread just before construction: the realm,
        // row, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaxColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Tax>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Every getter first checks that the realm is still usable, so reading through a proxy
        // whose realm is closed or used on the wrong thread throws instead of reading stale
        // memory.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long that is narrowed to int; a stored 4294967297 would come back as
        // 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is under construction, this setter is reached only by initial values
        // assigned during Tax's own construction. It writes them only if the context accepted
        // defaults, and then through the table with the default flag set. newProxyInstance passes
        // false, so for proxies built there an initial id of, say, 0 is dropped and the row keeps
        // its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write checks the realm first and then goes straight to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long exactly as in realmGet$id.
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
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction rule as realmSet$id, with an extra null branch because name is an
        // optional column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is written with setNull rather than setString, keeping the column
            // empty instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; any other value, including "", is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column is empty, since region is declared optional.
        return proxyState.getRow$realm().getString(columnInfo.regionColKey);
    }

    @Override
    public void realmSet$region(String value) {
        // Follows the same construction and null rules as realmSet$name, against the region
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Follows the same construction and null rules as realmSet$name, against the description
        // column.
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
    public double realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        // rate is a required double, so the getter never returns null and reads the stored value
        // as is.
        return proxyState.getRow$realm().getDouble(columnInfo.rateColKey);
    }

    @Override
    public void realmSet$rate(double value) {
        // rate has no null branch: the double primitive cannot be null and the column is declared
        // required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.rateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.rateColKey, value);
    }

    @Override
    public String realmGet$taxType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taxTypeColKey);
    }

    @Override
    public void realmSet$taxType(String value) {
        // Follows the same construction and null rules as realmSet$name, against the taxType
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taxTypeColKey, value);
    }

    @Override
    public boolean realmGet$isInclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInclusiveColKey);
    }

    @Override
    public void realmSet$isInclusive(boolean value) {
        // Boolean columns are required, so this setter and the other boolean setters below only
        // ever write true or false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInclusiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInclusiveColKey, value);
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
        // isNull is checked first so that an empty createdAt column is returned as null rather
        // than read through getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // Construction and null handling match realmSet$name, but the value is written with
        // setDate.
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
        // Same empty-column check as realmGet$createdAt, applied to updatedAt.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Mirrors realmSet$createdAt for the updatedAt column.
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
    public boolean realmGet$isDuplicate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDuplicateColKey);
    }

    @Override
    public void realmSet$isDuplicate(boolean value) {
        // Same boolean write path as realmSet$isInclusive, for the isDuplicate column.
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

    @Override
    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

    @Override
    public void realmSet$destroy(boolean value) {
        // Same boolean write path as realmSet$isInclusive, for the destroy column.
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
     * Describes the Tax class as this proxy expects it in the schema. The builder is sized for 13
     * persisted properties and no computed ones, and no property is marked primary key or indexed.
     * The last flag is true for the int, double and boolean properties and false for the String
     * and Date ones, matching which setters and JSON readers accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Tax", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rate", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "taxType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isInclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isDuplicate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load, so it can be compared with the stored
     * schema without being rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info whose keys are resolved against the given schema; it must be
     * called again if the schema changes.
     */
    public static TaxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaxColumnInfo(schemaInfo);
    }

    /**
     * The model's class name, the same "Tax" used for the table and the schema entry.
     */
    public static String getSimpleClassName() {
        return "Tax";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Tax";
    }

    /**
     * Fills a new managed Tax from json, one key at a time.
     */
    public static Tax createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed row is created before any key is read. Keys missing from json leave their
        // columns as creation left them, and an exception thrown partway leaves the row already
        // created with only the earlier fields set.
        Tax obj = realm.createObjectInternal(Tax.class, true, excludeFields);

        final com_pelverio_outfield_models_TaxRealmProxyInterface objProxy = (com_pelverio_outfield_models_TaxRealmProxyInterface) obj;
        // Each key is applied only if present. An explicit JSON null is accepted for the String
        // and Date fields and rejected with IllegalArgumentException for id, organizationId, rate
        // and the four booleans.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // JSONObject.getInt coerces numbers and numeric strings, so 7.9 becomes 7, and a
                // non-numeric value throws JSONException.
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
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((String) json.getString("region"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
            } else {
                // getDouble accepts any JSON number or numeric string, so 8 and "8.5" both work;
                // anything else throws JSONException.
                objProxy.realmSet$rate((double) json.getDouble("rate"));
            }
        }
        if (json.has("taxType")) {
            if (json.isNull("taxType")) {
                objProxy.realmSet$taxType(null);
            } else {
                objProxy.realmSet$taxType((String) json.getString("taxType"));
            }
        }
        if (json.has("isInclusive")) {
            if (json.isNull("isInclusive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInclusive' to null.");
            } else {
                // getBoolean accepts true, false and their string forms; other values throw
                // JSONException.
                objProxy.realmSet$isInclusive((boolean) json.getBoolean("isInclusive"));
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
                // A date can come in two forms: a String is parsed by JsonUtils.stringToDate, and
                // anything else is read with getLong as milliseconds since the epoch, so 0 is the
                // epoch itself and 1000 is one second after it.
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
                // Same two-form date handling as createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("isDuplicate")) {
            if (json.isNull("isDuplicate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDuplicate' to null.");
            } else {
                objProxy.realmSet$isDuplicate((boolean) json.getBoolean("isDuplicate"));
            }
        }
        if (json.has("destroy")) {
            if (json.isNull("destroy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
            } else {
                objProxy.realmSet$destroy((boolean) json.getBoolean("destroy"));
            }
        }
        return obj;
    }

    /**
     * Builds a Tax from a streamed JSON object and then copies it into the realm.
     */
    public static Tax createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on an unmanaged Tax and copied into the realm only at the end, so an
        // exception inside the loop writes nothing to the realm through this method.
        final Tax obj = new Tax();
        final com_pelverio_outfield_models_TaxRealmProxyInterface objProxy = (com_pelverio_outfield_models_TaxRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. A repeated key is applied again, so its last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Checking the token with peek is what lets a JSON null be told apart before any
                // value is consumed.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is left just past
                    // it.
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
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // For optional fields, the null token is skipped and the field is explicitly
                    // set to null, overriding any initial value Tax gave it.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("region")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$region((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("rate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rate((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
                }
            } else if (name.equals("taxType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taxType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taxType(null);
                }
            } else if (name.equals("isInclusive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInclusive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInclusive' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("createdAt")) {
                // Three cases are handled: a null token clears the date, a number is taken as
                // milliseconds, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A timestamp of -1 or less is consumed but ignored, so createdAt keeps its
                    // current value; 0 and above become a Date.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // nextString also accepts number tokens, but those are already handled above,
                    // so only string-like tokens reach this branch.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as createdAt: -5 leaves updatedAt unchanged, while 0 sets it to
                    // the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isDuplicate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDuplicate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDuplicate' to null.");
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else {
                // Names that match no Tax field are skipped along with their whole value, even a
                // nested object or array.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace to be next, which holds because the loop has
        // consumed every name-value pair.
        reader.endObject();
        // The copy is what the caller gets back; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_TaxRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the context that the proxy reads during construction. The false rejects default
        // values, so initial values assigned by Tax's constructor do not overwrite the existing
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Tax.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_TaxRealmProxy obj = new com_pelverio_outfield_models_TaxRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself if it is already live in a realm at the same path, a cached copy if
     * this import has already copied it, and otherwise a new managed copy.
     */
    public static Tax copyOrUpdate(Realm realm, TaxColumnInfo columnInfo, Tax object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip these checks and go straight to the cache lookup and
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a realm on another thread is refused before any data is read from
            // it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same Tax reached twice in one import is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tax) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the proxy interface, so the source can be an unmanaged Tax or a
     * proxy from a realm at another path.
     */
    public static Tax copy(Realm realm, TaxColumnInfo columnInfo, Tax newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tax) cachedRealmObject;
        }

        com_pelverio_outfield_models_TaxRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_TaxRealmProxyInterface) newObject;

        Table table = realm.getTable(Tax.class);
        // The flags given to the builder control how it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.regionColKey, unmanagedSource.realmGet$region());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addDouble(columnInfo.rateColKey, unmanagedSource.realmGet$rate());
        builder.addString(columnInfo.taxTypeColKey, unmanagedSource.realmGet$taxType());
        builder.addBoolean(columnInfo.isInclusiveColKey, unmanagedSource.realmGet$isInclusive());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.isDuplicateColKey, unmanagedSource.realmGet$isDuplicate());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_TaxRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before returning lets later lookups in the same import reuse this copy instead
        // of making a new row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one Tax straight through the native table without building a proxy and returns the
     * new object key. An object already live in a realm at this path is not copied; its existing
     * key is returned instead.
     */
    public static long insert(Realm realm, Tax object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Tax.class);
        long tableNativePtr = table.getNativePtr();
        TaxColumnInfo columnInfo = (TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class);
        // The key is cached before any field is written, keyed by the source object.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // id and organizationId are int values widened to long for the native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$organizationId(), false);
        // Null strings are skipped rather than written, leaving the column as createRow made it.
        String realmGet$name = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$region = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$rate(), false);
        String realmGet$taxType = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$taxType();
        if (realmGet$taxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxTypeColKey, objKey, realmGet$taxType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInclusiveColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isInclusive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isDeleted(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDuplicateColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isDuplicate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Batch version of insert. The table pointer and column info are fetched once for all objects,
     * and the loop reuses them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Tax.class);
        long tableNativePtr = table.getNativePtr();
        TaxColumnInfo columnInfo = (TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class);
        Tax object = null;
        while (objects.hasNext()) {
            object = (Tax) objects.next();
            // An object already in cache, whether from this batch or an earlier call sharing the
            // same map, is skipped, so a Tax repeated in the iterator gets a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already live in this realm contributes its existing key to the cache and
            // gets no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$organizationId(), false);
            // As in single insert, null Strings and Dates are not written.
            String realmGet$name = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$region = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$rate(), false);
            String realmGet$taxType = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$taxType();
            if (realmGet$taxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxTypeColKey, objKey, realmGet$taxType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInclusiveColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isInclusive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isDeleted(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDuplicateColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isDuplicate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Same as insert except that null String and Date fields are written as explicit nulls. Like
     * insert, it creates a new row with OsObject.createRow and does not look for an existing one.
     */
    public static long insertOrUpdate(Realm realm, Tax object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Tax.class);
        long tableNativePtr = table.getNativePtr();
        TaxColumnInfo columnInfo = (TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$organizationId(), false);
        String realmGet$name = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // The explicit null write clears the column even when createRow gave it a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$region = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, objKey, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$rate(), false);
        String realmGet$taxType = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$taxType();
        if (realmGet$taxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxTypeColKey, objKey, realmGet$taxType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxTypeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInclusiveColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isInclusive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isDeleted(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDuplicateColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isDuplicate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate, with the same cache skipping and already-managed handling
     * as the batch insert, and explicit nulls for empty fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Tax.class);
        long tableNativePtr = table.getNativePtr();
        TaxColumnInfo columnInfo = (TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class);
        Tax object = null;
        while (objects.hasNext()) {
            object = (Tax) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$organizationId(), false);
            String realmGet$name = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                // Null handling here matches single insertOrUpdate, one explicit null per empty
                // optional field.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$region = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, objKey, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.rateColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$rate(), false);
            String realmGet$taxType = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$taxType();
            if (realmGet$taxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxTypeColKey, objKey, realmGet$taxType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxTypeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInclusiveColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isInclusive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isDeleted(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDuplicateColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$isDuplicate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_TaxRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Makes an unmanaged Tax holding the field values of realmObject. The cache maps each managed
     * source to its copy and the shallowest depth at which that copy was filled.
     */
    public static Tax createDetachedCopy(Tax realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth: with maxDepth 0, depth 0 is copied and depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tax unmanagedObject;
        // On a first visit, a new Tax is cached together with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new Tax();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was seen at depth 1 and is now reached at depth 2, the cached copy
                // is returned unchanged.
                return (Tax) cachedObject.object;
            }
            // If the object is reached at a shallower depth than before, say 1 after 2, the same
            // instance is kept, its minDepth is lowered and its fields are copied again.
            unmanagedObject = (Tax) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_TaxRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_TaxRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_TaxRealmProxyInterface realmSource = (com_pelverio_outfield_models_TaxRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source checks its realm, so copying from a closed realm
        // throws here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$rate(realmSource.realmGet$rate());
        unmanagedCopy.realmSet$taxType(realmSource.realmGet$taxType());
        unmanagedCopy.realmSet$isInclusive(realmSource.realmGet$isInclusive());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$isDuplicate(realmSource.realmGet$isDuplicate());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for a deleted row or closed realm instead of reading it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as "Tax = proxy[{id:1},{organizationId:2},{name:null},...]", with each
        // field in schema order and null Strings and Dates printed as null.
        StringBuilder stringBuilder = new StringBuilder("Tax = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxType:");
        stringBuilder.append(realmGet$taxType() != null ? realmGet$taxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInclusive:");
        stringBuilder.append(realmGet$isInclusive());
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
        stringBuilder.append("{isDuplicate:");
        stringBuilder.append(realmGet$isDuplicate());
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
        // Lets the static helpers here reach the realm and row of any Tax proxy through
        // RealmObjectProxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built only from the realm path, table name and object key, so it does not
        // change when field values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The values are combined with the usual 17 and 31 scheme; any two proxies that equals
        // accepts share all three inputs and so hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: 4294967298 shifted right by 32 gives 1, the XOR gives
        // 4294967299, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain Tax is never equal to a proxy even when
        // their field values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_TaxRealmProxy aTax = (com_pelverio_outfield_models_TaxRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTax.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live proxies of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different realm versions are also unequal, although
        // their hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTax.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table match, identity comes down to the object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aTax.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
