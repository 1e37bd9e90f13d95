/*
 * Backs DealPipeline objects with a Realm table row: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys that DealPipelineColumnInfo
 * resolves from the schema. A proxy is bound to its realm and row through the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills before construction and
 * realm$injectObjectContext reads. Static helpers bring data in: JSON objects and streams become
 * managed objects, copy/copyOrUpdate build a managed copy of an unmanaged object, and
 * insert/insertOrUpdate write rows directly through native table calls. Every import path passes a
 * cache map keyed by source object, so linked WorldCurrency and DealStatus objects are looked up
 * before they are written again and circular links end. createDetachedCopy goes the other way and
 * builds unmanaged objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.DealPipeline;
import com.pelverio.outfield.models.DealStatus;
import com.pelverio.outfield.models.WorldCurrency;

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
 * Extends DealPipeline so it can be used wherever the model is expected, but overrides every
 * accessor so values go through the stored row. columnInfo and proxyState stay null until
 * realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_DealPipelineRealmProxy extends DealPipeline
    implements RealmObjectProxy, com_pelverio_outfield_models_DealPipelineRealmProxyInterface {

    /**
     * Holds the numeric column key for each of the ten DealPipeline properties. The keys are
     * looked up once per schema, so the accessors address columns by key instead of by name.
     */
    static final class DealPipelineColumnInfo extends ColumnInfo {
        long nameColKey;
        long idColKey;
        long isDeletedColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long worldCurrencyColKey;
        long dealStatusesColKey;
        long organizationIdColKey;
        long dirtyColKey;
        long destroyColKey;

        DealPipelineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to super matches the ten addColumnDetails calls below, so the count
            // must change whenever a column is added or removed. Each addColumnDetails call finds
            // the named property in the DealPipeline object schema and returns its column key.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealPipeline");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.worldCurrencyColKey = addColumnDetails("worldCurrency", "worldCurrency", objectSchemaInfo);
            this.dealStatusesColKey = addColumnDetails("dealStatuses", "dealStatuses", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.dirtyColKey = addColumnDetails("dirty", "dirty", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, then copy(src,
         * this) moves every key field across.
         */
        DealPipelineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DealPipelineColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealPipelineColumnInfo src = (DealPipelineColumnInfo) rawSrc;
            final DealPipelineColumnInfo dst = (DealPipelineColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.idColKey = src.idColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.worldCurrencyColKey = src.worldCurrencyColKey;
            dst.dealStatusesColKey = src.dealStatusesColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.dirtyColKey = src.dirtyColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info, then read by every
     * accessor.
     */
    private DealPipelineColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this proxy. Its
     * under-construction state decides which write path every setter takes.
     */
    private ProxyState<DealPipeline> proxyState;
    /**
     * Holds the list wrapper that realmGet$dealStatuses creates on its first call, so later calls
     * return the same object.
     */
    private RealmList<DealStatus> dealStatusesRealmList;

    /**
     * By the time this body runs, proxyState must already exist, set through
     * realm$injectObjectContext from the thread-local context. Marking construction finished moves
     * every setter from the default-value path to direct row writes that check the realm first.
     */
    com_pelverio_outfield_models_DealPipelineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DealPipelineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DealPipeline>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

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
    public WorldCurrency realmGet$worldCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.worldCurrencyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(WorldCurrency.class, proxyState.getRow$realm().getLink(columnInfo.worldCurrencyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$worldCurrency(WorldCurrency value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("worldCurrency")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm stores the unmanaged target and returns its managed version, and
                // that managed version is the one that gets linked.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.worldCurrencyColKey);
                return;
            }
            // The value is passed through checkValidObject before it is cast to RealmObjectProxy
            // to read the target's row key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.worldCurrencyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copy is made: the value goes straight through checkValidObject and
        // the RealmObjectProxy cast, so the caller must pass an object that is already managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.worldCurrencyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.worldCurrencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<DealStatus> realmGet$dealStatuses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dealStatusesRealmList != null) {
            return dealStatusesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dealStatusesColKey);
            dealStatusesRealmList = new RealmList<DealStatus>(DealStatus.class, osList, proxyState.getRealm$realm());
            return dealStatusesRealmList;
        }
    }

    @Override
    public void realmSet$dealStatuses(RealmList<DealStatus> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dealStatuses")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The original list is kept aside so the loop can read it while value is replaced
                // by a new list that holds the items in the same order.
                final RealmList<DealStatus> original = value;
                value = new RealmList<DealStatus>();
                for (DealStatus item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // When the sizes are equal, each slot is overwritten with setRow; for example, three items
        // into a three-slot list set slots 0, 1 and 2. Any other size empties the list first and
        // appends every item, and a null value just leaves the list empty. Each item goes through
        // checkValidObject and is cast to RealmObjectProxy to get its row key.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dealStatusesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealStatus linkedObject = value.get(i);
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
                DealStatus linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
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
    public boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dirtyColKey);
    }

    @Override
    public void realmSet$dirty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dirtyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dirtyColKey, value);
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

    /**
     * Describes the table layout this class expects: ten persisted properties, in the same order
     * the column info registers them. The last boolean is true exactly for the int and boolean
     * fields, which are the fields the JSON readers refuse to set to null; the String and Date
     * fields pass false. worldCurrency is a single link to WorldCurrency, and dealStatuses is a
     * list of DealStatus links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DealPipeline", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "worldCurrency", RealmFieldType.OBJECT, "WorldCurrency");
        builder.addPersistedLinkProperty(NO_ALIAS, "dealStatuses", RealmFieldType.LIST, "DealStatus");
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dirty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema through the
     * DealPipelineColumnInfo schema constructor.
     */
    public static DealPipelineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealPipelineColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema, the column info and ClassNameHelper use for
     * this table.
     */
    public static String getSimpleClassName() {
        return "DealPipeline";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DealPipeline";
    }

    /**
     * Creates a new managed DealPipeline and fills it from a JSONObject. Keys absent from the JSON
     * leave the field untouched. A JSON null clears a String, Date or link field, but throws
     * IllegalArgumentException for the int and boolean fields. The update flag is not used here;
     * it is only passed on to the nested importers.
     */
    public static DealPipeline createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from default-value initialisation, so their
        // setters skip them while the object is built and the values set below are the only ones
        // written. The capacity of 2 matches the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("worldCurrency")) {
            excludeFields.add("worldCurrency");
        }
        if (json.has("dealStatuses")) {
            excludeFields.add("dealStatuses");
        }
        DealPipeline obj = realm.createObjectInternal(DealPipeline.class, true, excludeFields);

        // The created object is cast to the accessor interface, so each setter below writes
        // through the proxy's row.
        final com_pelverio_outfield_models_DealPipelineRealmProxyInterface objProxy = (com_pelverio_outfield_models_DealPipelineRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("id")) {
            // A JSON null for a non-nullable field stops the import with an exception, after the
            // row has already been created and any earlier fields set.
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
            // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read with
            // getLong as milliseconds since the epoch; for example, 1000 gives one second after
            // the epoch.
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
            // Uses the same string-or-milliseconds handling as createdAt.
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
        if (json.has("worldCurrency")) {
            // The nested object is built by WorldCurrency's own JSON importer with the same update
            // flag, and the object it returns is then linked.
            if (json.isNull("worldCurrency")) {
                objProxy.realmSet$worldCurrency(null);
            } else {
                WorldCurrency worldCurrencyObj = com_pelverio_outfield_models_WorldCurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("worldCurrency"), update);
                objProxy.realmSet$worldCurrency(worldCurrencyObj);
            }
        }
        if (json.has("dealStatuses")) {
            // A non-null array replaces the list contents: the list is cleared, then each element
            // is imported by DealStatus's importer and appended in array order.
            // realmGet$dealStatuses is called on every pass but returns the same stored wrapper.
            if (json.isNull("dealStatuses")) {
                objProxy.realmSet$dealStatuses(null);
            } else {
                objProxy.realmGet$dealStatuses().clear();
                JSONArray array = json.getJSONArray("dealStatuses");
                for (int i = 0; i < array.length(); i++) {
                    DealStatus item = com_pelverio_outfield_models_DealStatusRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dealStatuses().add(item);
                }
            }
        }
        if (json.has("organizationId")) {
            // organizationId, dirty and destroy follow the same rule as id: present and non-null
            // values are set, and a null throws.
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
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
        return obj;
    }

    /**
     * Unlike the JSONObject path, this builds an unmanaged DealPipeline while it streams, fills it
     * through the accessor interface, and only at the end copies the whole object into the realm
     * with copyToRealm.
     */
    public static DealPipeline createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DealPipeline obj = new DealPipeline();
        final com_pelverio_outfield_models_DealPipelineRealmProxyInterface objProxy = (com_pelverio_outfield_models_DealPipelineRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched one at a time. An unrecognised key is skipped with skipValue, so
            // the reader stays positioned on the next name.
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before IllegalArgumentException is thrown. The
                    // exception ends the parse, so copyToRealm is never reached and nothing from
                    // this object is stored.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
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
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Uses the same numeric, string and null handling as createdAt, including
                    // ignoring values of -1 or below.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("worldCurrency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$worldCurrency(null);
                } else {
                    // The nested call reads the whole WorldCurrency object from the stream and
                    // returns the object to link, which is stored on this unmanaged instance.
                    WorldCurrency worldCurrencyObj = com_pelverio_outfield_models_WorldCurrencyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$worldCurrency(worldCurrencyObj);
                }
            } else if (name.equals("dealStatuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dealStatuses(null);
                } else {
                    // A fresh list is installed before the array is read, and each element is then
                    // parsed in turn and appended. beginArray and endArray must bracket the loop
                    // to keep the reader in step.
                    objProxy.realmSet$dealStatuses(new RealmList<DealStatus>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DealStatus item = com_pelverio_outfield_models_DealStatusRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dealStatuses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else if (name.equals("dirty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dirty((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dirty' to null.");
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy returned by copyToRealm, not the unmanaged object
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the realm, row and column info into the thread-local context, constructs the proxy,
     * which reads that context through realm$injectObjectContext, and then clears the context so
     * that no later construction sees these values.
     */
    static com_pelverio_outfield_models_DealPipelineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DealPipeline.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_DealPipelineRealmProxy obj = new com_pelverio_outfield_models_DealPipelineRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DealPipeline copyOrUpdate(Realm realm, DealPipelineColumnInfo columnInfo, DealPipeline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the input unchanged when it is a non-frozen managed object of a realm at the
        // same path. A managed object whose realm belongs to another thread is rejected with
        // IllegalArgumentException. Anything else is looked up in the cache first and copied only
        // on a miss.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealPipeline) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a managed copy in two phases. Scalar fields are collected into an OsObjectBuilder and
     * written as one new row, and then the links are set on the proxy for that row.
     */
    public static DealPipeline copy(Realm realm, DealPipelineColumnInfo columnInfo, DealPipeline newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealPipeline) cachedRealmObject;
        }

        com_pelverio_outfield_models_DealPipelineRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_DealPipelineRealmProxyInterface) newObject;

        Table table = realm.getTable(DealPipeline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        // String and Date values are passed to the builder as they are, including null; the int
        // and boolean fields always get a value.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());
        builder.addBoolean(columnInfo.dirtyColKey, unmanagedSource.realmGet$dirty());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound through newProxyInstance, so its construction-time setters ignore
        // defaults and the link setters below take the direct post-construction path.
        com_pelverio_outfield_models_DealPipelineRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        WorldCurrency worldCurrencyObj = unmanagedSource.realmGet$worldCurrency();
        // A null source link is written as a nullify. Otherwise a target already copied during
        // this operation is taken from the cache, and an unseen one is copied by WorldCurrency's
        // copyOrUpdate with the shared cache, update flag and flags.
        if (worldCurrencyObj == null) {
            managedCopy.realmSet$worldCurrency(null);
        } else {
            WorldCurrency cacheworldCurrency = (WorldCurrency) cache.get(worldCurrencyObj);
            if (cacheworldCurrency != null) {
                managedCopy.realmSet$worldCurrency(cacheworldCurrency);
            } else {
                managedCopy.realmSet$worldCurrency(com_pelverio_outfield_models_WorldCurrencyRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_WorldCurrencyRealmProxy.WorldCurrencyColumnInfo) realm.getSchema().getColumnInfo(WorldCurrency.class), worldCurrencyObj, update, cache, flags));
            }
        }

        RealmList<DealStatus> dealStatusesUnmanagedList = unmanagedSource.realmGet$dealStatuses();
        // Only a non-null source list is copied. The managed list is cleared and each item is
        // appended in order, taken from the cache if it was already copied or else copied by
        // DealStatus's copyOrUpdate.
        if (dealStatusesUnmanagedList != null) {
            RealmList<DealStatus> dealStatusesManagedList = managedCopy.realmGet$dealStatuses();
            dealStatusesManagedList.clear();
            for (int i = 0; i < dealStatusesUnmanagedList.size(); i++) {
                DealStatus dealStatusesUnmanagedItem = dealStatusesUnmanagedList.get(i);
                DealStatus cachedealStatuses = (DealStatus) cache.get(dealStatusesUnmanagedItem);
                if (cachedealStatuses != null) {
                    dealStatusesManagedList.add(cachedealStatuses);
                } else {
                    dealStatusesManagedList.add(com_pelverio_outfield_models_DealStatusRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DealStatusRealmProxy.DealStatusColumnInfo) realm.getSchema().getColumnInfo(DealStatus.class), dealStatusesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes an object directly into a new row through native table setters, without going through
     * proxies, and returns the row key. If the object is already a non-frozen managed object of a
     * realm at this path, its existing key is returned instead. Null strings, dates and links are
     * not written at all.
     */
    public static long insert(Realm realm, DealPipeline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DealPipeline.class);
        long tableNativePtr = table.getNativePtr();
        DealPipelineColumnInfo columnInfo = (DealPipelineColumnInfo) realm.getSchema().getColumnInfo(DealPipeline.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a link chain that leads back to this
        // object finds this row in the cache.
        cache.put(object, objKey);
        String realmGet$name = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$isDeleted(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }

        WorldCurrency worldCurrencyObj = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$worldCurrency();
        // A linked WorldCurrency uses its cached row key when one exists; otherwise
        // WorldCurrency's insert adds it, and the key it returns is linked.
        if (worldCurrencyObj != null) {
            Long cacheworldCurrency = cache.get(worldCurrencyObj);
            if (cacheworldCurrency == null) {
                cacheworldCurrency = com_pelverio_outfield_models_WorldCurrencyRealmProxy.insert(realm, worldCurrencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.worldCurrencyColKey, objKey, cacheworldCurrency, false);
        }

        RealmList<DealStatus> dealStatusesList = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$dealStatuses();
        // Items are appended to the new row's list in source order. Each is resolved to a row key
        // from the cache or by inserting it through DealStatus's insert.
        if (dealStatusesList != null) {
            OsList dealStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealStatusesColKey);
            for (DealStatus dealStatusesItem : dealStatusesList) {
                Long cacheItemIndexdealStatuses = cache.get(dealStatusesItem);
                if (cacheItemIndexdealStatuses == null) {
                    cacheItemIndexdealStatuses = com_pelverio_outfield_models_DealStatusRealmProxy.insert(realm, dealStatusesItem, cache);
                }
                dealStatusesOsList.addRow(cacheItemIndexdealStatuses);
            }
        }
        // These three columns are written after the links; each goes to its own column of the same
        // row, so the order does not change the result.
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$organizationId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table, native pointer and column info across the whole
     * batch. Objects already in the cache are skipped. Non-frozen managed objects of a realm at
     * this path only record their existing key. Every other object gets a new row, filled the same
     * way the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealPipeline.class);
        long tableNativePtr = table.getNativePtr();
        DealPipelineColumnInfo columnInfo = (DealPipelineColumnInfo) realm.getSchema().getColumnInfo(DealPipeline.class);
        DealPipeline object = null;
        while (objects.hasNext()) {
            object = (DealPipeline) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$isDeleted(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }

            WorldCurrency worldCurrencyObj = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$worldCurrency();
            if (worldCurrencyObj != null) {
                Long cacheworldCurrency = cache.get(worldCurrencyObj);
                if (cacheworldCurrency == null) {
                    cacheworldCurrency = com_pelverio_outfield_models_WorldCurrencyRealmProxy.insert(realm, worldCurrencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.worldCurrencyColKey, objKey, cacheworldCurrency, false);
            }

            RealmList<DealStatus> dealStatusesList = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$dealStatuses();
            if (dealStatusesList != null) {
                OsList dealStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealStatusesColKey);
                for (DealStatus dealStatusesItem : dealStatusesList) {
                    Long cacheItemIndexdealStatuses = cache.get(dealStatusesItem);
                    if (cacheItemIndexdealStatuses == null) {
                        cacheItemIndexdealStatuses = com_pelverio_outfield_models_DealStatusRealmProxy.insert(realm, dealStatusesItem, cache);
                    }
                    dealStatusesOsList.addRow(cacheItemIndexdealStatuses);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$organizationId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Has the same shape as insert but writes every column explicitly: null strings and dates are
     * set to null, and a null link is nullified. Links are resolved through the insertOrUpdate
     * versions of the WorldCurrency and DealStatus helpers. A new row is always created here
     * through OsObject.createRow; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, DealPipeline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DealPipeline.class);
        long tableNativePtr = table.getNativePtr();
        DealPipelineColumnInfo columnInfo = (DealPipelineColumnInfo) realm.getSchema().getColumnInfo(DealPipeline.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$isDeleted(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }

        WorldCurrency worldCurrencyObj = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$worldCurrency();
        if (worldCurrencyObj != null) {
            Long cacheworldCurrency = cache.get(worldCurrencyObj);
            if (cacheworldCurrency == null) {
                cacheworldCurrency = com_pelverio_outfield_models_WorldCurrencyRealmProxy.insertOrUpdate(realm, worldCurrencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.worldCurrencyColKey, objKey, cacheworldCurrency, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.worldCurrencyColKey, objKey);
        }

        // The list follows the same size rule as realmSet$dealStatuses. Matching sizes overwrite
        // each slot, any other size clears the list and appends, and a null source list leaves it
        // empty.
        OsList dealStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealStatusesColKey);
        RealmList<DealStatus> dealStatusesList = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$dealStatuses();
        if (dealStatusesList != null && dealStatusesList.size() == dealStatusesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = dealStatusesList.size();
            for (int i = 0; i < objectCount; i++) {
                DealStatus dealStatusesItem = dealStatusesList.get(i);
                Long cacheItemIndexdealStatuses = cache.get(dealStatusesItem);
                if (cacheItemIndexdealStatuses == null) {
                    cacheItemIndexdealStatuses = com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, dealStatusesItem, cache);
                }
                dealStatusesOsList.setRow(i, cacheItemIndexdealStatuses);
            }
        } else {
            dealStatusesOsList.removeAll();
            if (dealStatusesList != null) {
                for (DealStatus dealStatusesItem : dealStatusesList) {
                    Long cacheItemIndexdealStatuses = cache.get(dealStatusesItem);
                    if (cacheItemIndexdealStatuses == null) {
                        cacheItemIndexdealStatuses = com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, dealStatusesItem, cache);
                    }
                    dealStatusesOsList.addRow(cacheItemIndexdealStatuses);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$organizationId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$dirty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-realm skips as the bulk insert.
     * Each new row is filled the same way the single-object insertOrUpdate does, with nulls
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealPipeline.class);
        long tableNativePtr = table.getNativePtr();
        DealPipelineColumnInfo columnInfo = (DealPipelineColumnInfo) realm.getSchema().getColumnInfo(DealPipeline.class);
        DealPipeline object = null;
        while (objects.hasNext()) {
            object = (DealPipeline) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$isDeleted(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }

            WorldCurrency worldCurrencyObj = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$worldCurrency();
            if (worldCurrencyObj != null) {
                Long cacheworldCurrency = cache.get(worldCurrencyObj);
                if (cacheworldCurrency == null) {
                    cacheworldCurrency = com_pelverio_outfield_models_WorldCurrencyRealmProxy.insertOrUpdate(realm, worldCurrencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.worldCurrencyColKey, objKey, cacheworldCurrency, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.worldCurrencyColKey, objKey);
            }

            OsList dealStatusesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dealStatusesColKey);
            RealmList<DealStatus> dealStatusesList = ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$dealStatuses();
            if (dealStatusesList != null && dealStatusesList.size() == dealStatusesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = dealStatusesList.size();
                for (int i = 0; i < objectCount; i++) {
                    DealStatus dealStatusesItem = dealStatusesList.get(i);
                    Long cacheItemIndexdealStatuses = cache.get(dealStatusesItem);
                    if (cacheItemIndexdealStatuses == null) {
                        cacheItemIndexdealStatuses = com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, dealStatusesItem, cache);
                    }
                    dealStatusesOsList.setRow(i, cacheItemIndexdealStatuses);
                }
            } else {
                dealStatusesOsList.removeAll();
                if (dealStatusesList != null) {
                    for (DealStatus dealStatusesItem : dealStatusesList) {
                        Long cacheItemIndexdealStatuses = cache.get(dealStatusesItem);
                        if (cacheItemIndexdealStatuses == null) {
                            cacheItemIndexdealStatuses = com_pelverio_outfield_models_DealStatusRealmProxy.insertOrUpdate(realm, dealStatusesItem, cache);
                        }
                        dealStatusesOsList.addRow(cacheItemIndexdealStatuses);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$organizationId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dirtyColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$dirty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_DealPipelineRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed DealPipeline, following links down to maxDepth. For
     * each source object, the cache records the copy and the shallowest depth at which it was
     * filled. A hit at the same or a greater depth returns that copy; a hit at a smaller depth
     * refills the existing copy and lowers minDepth, so links that were cut off before are now
     * copied. For example, an object first met at depth 2 with maxDepth 2 gets a null list, and
     * when met again at depth 1 the same copy is refilled and receives its list.
     */
    public static DealPipeline createDetachedCopy(DealPipeline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealPipeline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DealPipeline();
            // The copy is cached before any field or link is filled, so a link path that leads
            // back to this object gets the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DealPipeline) cachedObject.object;
            }
            unmanagedObject = (DealPipeline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_DealPipelineRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_DealPipelineRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_DealPipelineRealmProxyInterface realmSource = (com_pelverio_outfield_models_DealPipelineRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of worldCurrency
        unmanagedCopy.realmSet$worldCurrency(com_pelverio_outfield_models_WorldCurrencyRealmProxy.createDetachedCopy(realmSource.realmGet$worldCurrency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dealStatuses
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list itself is set to null instead of an empty list,
            // because its items would be one level too deep.
            unmanagedCopy.realmSet$dealStatuses(null);
        } else {
            RealmList<DealStatus> manageddealStatusesList = realmSource.realmGet$dealStatuses();
            RealmList<DealStatus> unmanageddealStatusesList = new RealmList<DealStatus>();
            unmanagedCopy.realmSet$dealStatuses(unmanageddealStatusesList);
            // Items are copied at currentDepth + 1 and added in source order to a new unmanaged
            // list, which is attached to the copy before it is filled.
            int nextDepth = currentDepth + 1;
            int size = manageddealStatusesList.size();
            for (int i = 0; i < size; i++) {
                DealStatus item = com_pelverio_outfield_models_DealStatusRealmProxy.createDetachedCopy(manageddealStatusesList.get(i), nextDepth, maxDepth, cache);
                unmanageddealStatusesList.add(item);
            }
        }
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$dirty(realmSource.realmGet$dirty());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed message for an invalid object instead of reading its row. Otherwise each
        // field is listed in schema order: null strings and dates print as null, the link prints
        // only its class name, and the list prints its size, for example RealmList<DealStatus>[3].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealPipeline = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        stringBuilder.append("{worldCurrency:");
        stringBuilder.append(realmGet$worldCurrency() != null ? "WorldCurrency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealStatuses:");
        stringBuilder.append("RealmList<DealStatus>[").append(realmGet$dealStatuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty());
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
        // Exposes the proxy state, which the static helpers use to reach another object's realm
        // and row key.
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
        com_pelverio_outfield_models_DealPipelineRealmProxy aDealPipeline = (com_pelverio_outfield_models_DealPipelineRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDealPipeline.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDealPipeline.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDealPipeline.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
