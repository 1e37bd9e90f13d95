/*
 * Binds the Address model to a Realm table of twelve columns, so reads and writes on a proxy go to
 * its database row. AddressColumnInfo resolves each property name to a column key once per schema,
 * and every accessor takes its column key from it while the shared ProxyState supplies the realm
 * and row. newProxyInstance fills a thread-local object context that realm$injectObjectContext
 * reads while the proxy is being constructed, so proxies are meant to be created through that
 * path. The static methods move data into the realm from JSON objects, JSON streams and unmanaged
 * Address instances (copy, insert, insertOrUpdate). createDetachedCopy moves it back out into
 * unmanaged copies. Each of these uses a cache keyed by source object to reuse earlier results.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Address;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_pelverio_outfield_models_AddressRealmProxy extends Address
    implements RealmObjectProxy, com_pelverio_outfield_models_AddressRealmProxyInterface {

    /**
     * Caches the column key of each of the twelve Address properties for one opened schema. Every
     * accessor and every static writer reads its keys from an instance of this class, so the
     * lookup by name happens only once.
     */
    static final class AddressColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled by addColumnDetails from the schema rather than fixed in code,
         * so its value can differ between opened files. Code must read it from the instance it was
         * given.
         */
        long idColKey;
        long labelColKey;
        long street1ColKey;
        long street2ColKey;
        long cityColKey;
        long regionColKey;
        long postalCodeColKey;
        long countryColKey;
        long hasCustomMapCoordinatesColKey;
        long latitudeColKey;
        long longitudeColKey;
        long destroyColKey;

        /**
         * Resolves every property name against the Address entry of the given schema. The twelve
         * names here must match the twelve registered in createExpectedObjectSchemaInfo.
         */
        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly twelve columns, the number of addColumnDetails calls below. Adding
            // a persisted field means raising this count and the one passed to the schema builder.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Address");
            // The first argument is the Java field name and the second is the internal column
            // name; both are the same for every Address property. The returned key is stored for
            // the accessors to use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.street1ColKey = addColumnDetails("street1", "street1", objectSchemaInfo);
            this.street2ColKey = addColumnDetails("street2", "street2", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.postalCodeColKey = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.hasCustomMapCoordinatesColKey = addColumnDetails("hasCustomMapCoordinates", "hasCustomMapCoordinates", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the given mutability. The base class
         * copies its shared data, then copy(src, this) copies the twelve keys.
         */
        AddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.street1ColKey = src.street1ColKey;
            dst.street2ColKey = src.street2ColKey;
            dst.cityColKey = src.cityColKey;
            dst.regionColKey = src.regionColKey;
            dst.postalCodeColKey = src.postalCodeColKey;
            dst.countryColKey = src.countryColKey;
            dst.hasCustomMapCoordinatesColKey = src.hasCustomMapCoordinatesColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * which returns the same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the object context. Accessors use it to turn a
     * property into a column key of the bound row.
     */
    private AddressColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Address> proxyState;

    /**
     * Package-private, so only code in this package can create one; newProxyInstance does so after
     * filling the thread-local object context. proxyState has to be set by
     * realm$injectObjectContext before this body runs. Marking construction finished makes later
     * setter calls write to the row instead of taking the under-construction path.
     */
    com_pelverio_outfield_models_AddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that newProxyInstance left in the
     * thread's object context, creating the ProxyState in the process.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the row and column info chosen on the first call are
        // never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this reads the values that newProxyInstance set on the
        // same thread just before the constructor ran.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag that the setters test while the proxy is under
        // construction; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column of the bound row. The realm is checked first, so access after close or
     * from another thread fails before the row is touched.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long, narrowed here to int. Values written through realmSet$id
        // are ints, so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes the id column in one of two modes. During construction the write is either dropped or
     * stored as a default; afterwards it is a normal checked write to the row.
     */
    @Override
    public void realmSet$id(int value) {
        // True only between the start of construction and setConstructionFinished, that is, while
        // the constructor chain is still running.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as newProxyInstance arranges, a call made
            // during construction is ignored. That keeps it from overwriting the value already
            // stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key; the trailing true marks the
            // value as a default rather than an explicit change.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write first checks that the realm is open and is being used
        // on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Returns the label column of the bound row; a null column comes back as a null String.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same two-mode pattern as realmSet$id, with an extra null branch because label is a nullable
     * string column.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null label is written as a column null instead of being passed to setString, in
            // this default-value path and in the normal path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing a field is done by passing null, which stores null in the column rather than an
        // empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * Reads street1 from the bound row after the realm check; null means the column holds no
     * value.
     */
    @Override
    public String realmGet$street1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.street1ColKey);
    }

    /**
     * Writes street1 with the same construction, null and validity rules as realmSet$label; only
     * the column key differs.
     */
    @Override
    public void realmSet$street1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.street1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.street1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.street1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.street1ColKey, value);
    }

    /**
     * Reads street2 from the bound row; like the other string columns, it may be null.
     */
    @Override
    public String realmGet$street2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.street2ColKey);
    }

    /**
     * Follows the label setter pattern for the street2 column: ignored or stored as a default
     * during construction, and a checked write afterwards.
     */
    @Override
    public void realmSet$street2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.street2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.street2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.street2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.street2ColKey, value);
    }

    /**
     * Reads the city column. The validity check runs on every call, so even repeated reads of the
     * same field check the realm state each time.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Stores city in the bound row. Passing null clears the column, and a call during construction
     * with default values refused leaves the row untouched.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Reads region from the row on each call. Nothing is cached in the proxy, so the result
     * reflects the row in the realm's current version.
     */
    @Override
    public String realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionColKey);
    }

    /**
     * Writes region using the same two-path logic as the other nullable string setters.
     */
    @Override
    public void realmSet$region(String value) {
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

    /**
     * Returns postalCode as stored. It is a string column, so a code such as "01234" keeps its
     * leading zero.
     */
    @Override
    public String realmGet$postalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postalCodeColKey);
    }

    /**
     * Writes postalCode. Like the other string setters, outside construction it needs an open
     * realm, and the row setter requires the caller's write transaction.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postalCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postalCodeColKey, value);
    }

    /**
     * Reads country from the bound row; the result is null when the column holds no value.
     */
    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Writes country. During construction the value goes through the table by object key with the
     * default flag; afterwards it goes through the row itself.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }

    /**
     * Reads the required boolean column. It has no null state, so unlike the float getters there
     * is no isNull check.
     */
    @Override
    public boolean realmGet$hasCustomMapCoordinates() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasCustomMapCoordinatesColKey);
    }

    /**
     * The boolean column is required and a primitive boolean cannot carry null, so unlike the
     * string setters there is no null branch.
     */
    @Override
    public void realmSet$hasCustomMapCoordinates(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasCustomMapCoordinatesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasCustomMapCoordinatesColKey, value);
    }

    /**
     * Latitude is a nullable float column exposed as a boxed Float.
     */
    @Override
    public Float realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // getFloat returns a primitive, so a null column must be detected first. Without this
        // check the caller could not tell a cleared latitude from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.latitudeColKey);
    }

    /**
     * Writes latitude as a boxed Float: null clears the column, and any other value is unboxed
     * into setFloat.
     */
    @Override
    public void realmSet$latitude(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check must come before setFloat, since unboxing a null Float would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.latitudeColKey, value);
    }

    /**
     * Longitude mirrors latitude: a nullable float column, returned as null when it holds no
     * value.
     */
    @Override
    public Float realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.longitudeColKey);
    }

    /**
     * Same null, default and validity handling as realmSet$latitude, for the longitude column.
     */
    @Override
    public void realmSet$longitude(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.longitudeColKey, value);
    }

    /**
     * Reads the required destroy flag from the row after the realm check.
     */
    @Override
    public boolean realmGet$destroy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.destroyColKey);
    }

    /**
     * Writes the required destroy boolean. There is no null case, and the construction rules match
     * the other setters.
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
     * Describes the Address table this code expects: twelve persisted properties and no computed
     * ones. None of them is a primary key or indexed, and only id, hasCustomMapCoordinates and
     * destroy are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the alias, the internal class name, not embedded, and room for twelve
        // persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Address", false, 12, 0);
        // The three booleans are primary key, indexed and required. id is required because an int
        // cannot be null, but it is not a primary key, so ids need not be unique in the table.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        // String and Float properties are marked not required, which is what lets their setters
        // store null.
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "street1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "street2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, false, false, false);
        // A required boolean, matching the primitive field; the JSON readers reject null for it.
        builder.addPersistedProperty(NO_ALIAS, "hasCustomMapCoordinates", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh AddressColumnInfo resolved against the given schema; each call repeats the
     * name lookups.
     */
    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    /**
     * Name of the Address table, the same string as INTERNAL_CLASS_NAME and the name given to the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "Address";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Address";
    }

    /**
     * Creates a new managed Address inside the caller's write transaction and fills it from the
     * JSON object. Keys that are absent are left at whatever the new object holds. A null for id,
     * hasCustomMapCoordinates or destroy throws IllegalArgumentException after any earlier fields
     * have already been set.
     */
    public static Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true lets default values from the model's initializers be stored while the proxy is
        // under construction; the empty list excludes no fields.
        Address obj = realm.createObjectInternal(Address.class, true, excludeFields);

        final com_pelverio_outfield_models_AddressRealmProxyInterface objProxy = (com_pelverio_outfield_models_AddressRealmProxyInterface) obj;
        // Each property is handled on its own: has() decides whether to touch it, and isNull()
        // decides whether to clear it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts numeric JSON values and numeric strings; a value that cannot
                // become an int makes it throw JSONException.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("street1")) {
            if (json.isNull("street1")) {
                objProxy.realmSet$street1(null);
            } else {
                objProxy.realmSet$street1((String) json.getString("street1"));
            }
        }
        if (json.has("street2")) {
            if (json.isNull("street2")) {
                objProxy.realmSet$street2(null);
            } else {
                objProxy.realmSet$street2((String) json.getString("street2"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((String) json.getString("region"));
            }
        }
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                objProxy.realmSet$postalCode(null);
            } else {
                objProxy.realmSet$postalCode((String) json.getString("postalCode"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("hasCustomMapCoordinates")) {
            if (json.isNull("hasCustomMapCoordinates")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasCustomMapCoordinates' to null.");
            } else {
                objProxy.realmSet$hasCustomMapCoordinates((boolean) json.getBoolean("hasCustomMapCoordinates"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                // The double is narrowed to float, so a latitude of 51.507351 keeps only about
                // seven significant digits, roughly 51.50735.
                objProxy.realmSet$latitude((float) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((float) json.getDouble("longitude"));
            }
        }
        if (json.has("destroy")) {
            if (json.isNull("destroy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
            } else {
                objProxy.realmSet$destroy((boolean) json.getBoolean("destroy"));
            }
        }
        // The object is returned already managed and bound to its row, so later setter calls on it
        // write to the database.
        return obj;
    }

    /**
     * Builds an unmanaged Address from the reader's current JSON object, then copies it into the
     * realm in one step. Unlike the JSONObject path, the realm object is created only after
     * parsing finishes.
     */
    public static Address createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance: values are collected on it first and copied into the realm at the
        // end.
        final Address obj = new Address();
        final com_pelverio_outfield_models_AddressRealmProxyInterface objProxy = (com_pelverio_outfield_models_AddressRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // consume its braces, leaving the reader just after the object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a JSON null without consuming it, so a real value can still be
                // read with nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader sits after this
                    // value. Nothing has been written to the realm yet when this exception is
                    // raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("street1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$street1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$street1(null);
                }
            } else if (name.equals("street2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$street2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$street2(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("region")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$region((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postalCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postalCode(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("hasCustomMapCoordinates")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasCustomMapCoordinates((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasCustomMapCoordinates' to null.");
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads the JSON number, which is then narrowed to float, the same
                    // conversion as in the JSONObject path.
                    objProxy.realmSet$latitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not obj
        // itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing realm, row and column info through the
     * thread-local object context. The constructor chain reads that context in
     * realm$injectObjectContext.
     */
    static com_pelverio_outfield_models_AddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values, so initializers run during construction cannot
        // overwrite columns of the existing row; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Address.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_AddressRealmProxy obj = new com_pelverio_outfield_models_AddressRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Address for the given one. A live proxy already in this realm file is
     * returned as is, and an object copied earlier with this cache is taken from it; anything else
     * is copied as a new row.
     */
    public static Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this branch. Frozen and unmanaged objects go straight to
        // the cache and copy, so a frozen Address yields a new row unless it is already cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared first, so an object from another thread is refused even when
            // its file is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives here and nothing needs copying.
            // A managed object from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier with the same map, so a
        // source reached twice gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        // Delegates to copy, which checks the cache again and creates the row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new Address row holding every field of newObject and returns a proxy bound to
     * it.
     */
    public static Address copy(Realm realm, AddressColumnInfo columnInfo, Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        }

        // The source may be unmanaged or a managed object from another realm; it is read only
        // through the interface getters.
        com_pelverio_outfield_models_AddressRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_AddressRealmProxyInterface) newObject;

        Table table = realm.getTable(Address.class);
        // The builder collects the twelve values and creates the row with all of them in
        // createNewObject. The flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null strings are passed through, so the nullable columns of the new row receive null.
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.street1ColKey, unmanagedSource.realmGet$street1());
        builder.addString(columnInfo.street2ColKey, unmanagedSource.realmGet$street2());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.regionColKey, unmanagedSource.realmGet$region());
        builder.addString(columnInfo.postalCodeColKey, unmanagedSource.realmGet$postalCode());
        builder.addString(columnInfo.countryColKey, unmanagedSource.realmGet$country());
        builder.addBoolean(columnInfo.hasCustomMapCoordinatesColKey, unmanagedSource.realmGet$hasCustomMapCoordinates());
        // latitude and longitude may be null here as well; addFloat receives them as boxed Float
        // values.
        builder.addFloat(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addFloat(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built through newProxyInstance, so realm$injectObjectContext binds it to
        // the new row.
        com_pelverio_outfield_models_AddressRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later lookups with this map reuse this copy instead
        // of making another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one Address into the realm through the native table API and returns its object key.
     * No proxy object is created, so a key rather than an Address comes back.
     */
    public static long insert(Realm realm, Address object, Map<RealmModel,Long> cache) {
        // A live managed Address of this same file is not copied: its existing key is returned,
        // and unlike the new-row path, nothing is put into the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        // A fresh row is created before any value is set; each value below is then written to it
        // by object key.
        long objKey = OsObject.createRow(table);
        // The key is cached under the source object before the fields are written.
        cache.put(object, objKey);
        // The final false passes isDefault as false, so every value here counts as an explicit
        // write.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$label = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$label();
        // A null label is not written at all, so the column keeps the value the new row started
        // with; insertOrUpdate writes the null explicitly instead.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$street1 = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$street1();
        if (realmGet$street1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.street1ColKey, objKey, realmGet$street1, false);
        }
        String realmGet$street2 = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$street2();
        if (realmGet$street2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.street2ColKey, objKey, realmGet$street2, false);
        }
        String realmGet$city = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$region = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
        }
        String realmGet$postalCode = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
        }
        String realmGet$country = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        }
        // Booleans are primitives, so they are always written, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCustomMapCoordinatesColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$hasCustomMapCoordinates(), false);
        Float realmGet$latitude = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$latitude();
        // latitude is unboxed only when present; a null Float skips the write for the same reason
        // as the null strings.
        if (realmGet$latitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Float realmGet$longitude = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // An object already in the map, from an earlier item or from an earlier call sharing
            // the map, is skipped, so the same instance listed twice gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // For a live managed object of this file, only its existing key is recorded, so later
            // lookups find it without a new row being made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object steps match the single-object insert, including leaving
            // null strings and floats unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$label = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$street1 = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$street1();
            if (realmGet$street1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.street1ColKey, objKey, realmGet$street1, false);
            }
            String realmGet$street2 = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$street2();
            if (realmGet$street2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.street2ColKey, objKey, realmGet$street2, false);
            }
            String realmGet$city = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            String realmGet$region = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
            }
            String realmGet$postalCode = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
            }
            String realmGet$country = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCustomMapCoordinatesColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$hasCustomMapCoordinates(), false);
            Float realmGet$latitude = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            Float realmGet$longitude = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Like insert, except that every nullable column is written, with null where the source holds
     * null. The schema declares no primary key, so there is no existing row to match, and a new
     * row is created just as insert does.
     */
    public static long insertOrUpdate(Realm realm, Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        // A new row is made for each unmanaged or foreign source and keyed into the cache before
        // its fields are set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$label = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            // Writing the null explicitly, instead of skipping it as insert does, makes the
            // column's null state come from the source rather than from the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$street1 = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$street1();
        if (realmGet$street1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.street1ColKey, objKey, realmGet$street1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.street1ColKey, objKey, false);
        }
        String realmGet$street2 = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$street2();
        if (realmGet$street2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.street2ColKey, objKey, realmGet$street2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.street2ColKey, objKey, false);
        }
        String realmGet$city = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$region = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, objKey, false);
        }
        String realmGet$postalCode = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
        }
        String realmGet$country = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
        }
        // hasCustomMapCoordinates is required, so it has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCustomMapCoordinatesColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$hasCustomMapCoordinates(), false);
        Float realmGet$latitude = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Float realmGet$longitude = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-file shortcut as the bulk
     * insert. Each new row gets all twelve columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        long tableNativePtr = table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // Skips objects seen earlier in the iterator or already present in the map passed in.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file contribute their existing key and are not written
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$label = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                // An explicit null write, which is where this loop differs from the bulk insert
                // loop.
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$street1 = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$street1();
            if (realmGet$street1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.street1ColKey, objKey, realmGet$street1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.street1ColKey, objKey, false);
            }
            String realmGet$street2 = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$street2();
            if (realmGet$street2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.street2ColKey, objKey, realmGet$street2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.street2ColKey, objKey, false);
            }
            String realmGet$city = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String realmGet$region = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, objKey, false);
            }
            String realmGet$postalCode = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
            }
            String realmGet$country = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCustomMapCoordinatesColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$hasCustomMapCoordinates(), false);
            Float realmGet$latitude = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            Float realmGet$longitude = ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_AddressRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Copies a managed Address into a new unmanaged Address. Each source object is tracked by the
     * shallowest depth at which it was reached, so repeated visits reuse one copy.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made and null is returned; with
        // currentDepth 3 and maxDepth 2, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Address unmanagedObject;
        // On a first visit, a new unmanaged object is created and cached with this depth as its
        // minimum.
        if (cachedObject == null) {
            unmanagedObject = new Address();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was reached again at the same or a greater depth, so the copy made
                // earlier is returned without being refilled.
                return (Address) cachedObject.object;
            }
            // The object was reached at a shallower depth than before, so the same instance is
            // refilled and its minimum depth lowered. Example: first seen at depth 2 then at depth
            // 1 gives minDepth 1, and a later visit at depth 3 returns the cached copy.
            unmanagedObject = (Address) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_AddressRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_AddressRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_AddressRealmProxyInterface realmSource = (com_pelverio_outfield_models_AddressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed source, whose getters check its realm, and set on
        // the copy. Address has no links, so no deeper recursion follows.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$street1(realmSource.realmGet$street1());
        unmanagedCopy.realmSet$street2(realmSource.realmGet$street2());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());
        unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$hasCustomMapCoordinates(realmSource.realmGet$hasCustomMapCoordinates());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        // Returns the same instance that is stored in the cache, so callers holding an earlier
        // reference see the refilled values.
        return unmanagedObject;
    }

    /**
     * Exposes the proxy's state to code such as copyOrUpdate and insert, which read the realm and
     * row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the parts that identify a row. The realm
     * version is left out, so two proxies of one row at different versions get the same hash even
     * though equals tells them apart.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Each part multiplies the running result, seeded with 17, by 31 before being added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 4294967301 (2^32 + 5), the high word 1 is
        // XORed into the low word, giving 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, point to the same object key in
     * the same table of the same realm file, and share the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so an unmanaged Address never equals
        // a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_AddressRealmProxy aAddress = (com_pelverio_outfield_models_AddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAddress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-tolerant path comparison: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are different objects for equals.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match as well, so objects read at different versions of the same file are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must match; by this point the table and file already agree.
        if (proxyState.getRow$realm().getObjectKey() != aAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
