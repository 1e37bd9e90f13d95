/*
 * Binds the Enterprise model to stored rows: each getter and setter reads or writes a column found
 * through keys cached in EnterpriseColumnInfo, and the two link fields appear as RealmList views
 * over the row. Static helpers do five jobs: build the expected schema, create objects from a
 * JSONObject or a JsonReader stream, copy unmanaged graphs into a Realm, write graphs through
 * native table calls with insert or insertOrUpdate, and take depth-bounded detached copies. Each
 * copy path passes an identity map through the Organization and PerformanceRole helpers, so a
 * shared or cyclic reference is written once. While a proxy is under construction, its setters
 * follow ProxyState's default-value flag and excluded-field list.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Enterprise;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.closers.PerformanceRole;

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
 * Managed form of Enterprise. Instances are bound to an existing row by newProxyInstance, and
 * every accessor reads or writes that row through proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_EnterpriseRealmProxy extends Enterprise
    implements RealmObjectProxy, com_pelverio_outfield_models_EnterpriseRealmProxyInterface {

    /**
     * Holds the column key of each of the six Enterprise properties as found in the schema. The
     * super(6) count matches the six addColumnDetails calls, and every accessor addresses its
     * column with one of these keys.
     */
    static final class EnterpriseColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long organizationsColKey;
        long performanceRolesColKey;
        long createdAtColKey;
        long updatedAtColKey;

        /**
         * Looks up each key in the Enterprise object schema, passing the same string as both the
         * property name and the column name.
         */
        EnterpriseColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Enterprise");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.organizationsColKey = addColumnDetails("organizations", "organizations", objectSchemaInfo);
            this.performanceRolesColKey = addColumnDetails("performanceRoles", "performanceRoles", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives the mutability flag, then copy(src, this)
         * transfers all six keys, so the new holder resolves the same columns as src.
         */
        EnterpriseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnterpriseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnterpriseColumnInfo src = (EnterpriseColumnInfo) rawSrc;
            final EnterpriseColumnInfo dst = (EnterpriseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.organizationsColKey = src.organizationsColKey;
            dst.performanceRolesColKey = src.performanceRolesColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a constant declared above, so it is already set
     * when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy was bound under. realm$injectObjectContext sets them,
     * and every accessor reads them.
     */
    private EnterpriseColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<Enterprise> proxyState;
    /**
     * Created lazily by realmGet$organizations and kept, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<Organization> organizationsRealmList;
    /**
     * Lazily created and cached view over the performanceRoles list, kept in the same way as
     * organizationsRealmList.
     */
    private RealmList<PerformanceRole> performanceRolesRealmList;

    /**
     * Ending construction switches every setter from its under-construction branch to the checked
     * write branch. proxyState must already be filled from the thread-local object context, which
     * newProxyInstance sets before calling this constructor.
     */
    com_pelverio_outfield_models_EnterpriseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnterpriseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Enterprise>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
            // The trailing true marks this write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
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
    public RealmList<Organization> realmGet$organizations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (organizationsRealmList != null) {
            return organizationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.organizationsColKey);
            organizationsRealmList = new RealmList<Organization>(Organization.class, osList, proxyState.getRealm$realm());
            return organizationsRealmList;
        }
    }

    @Override
    public void realmSet$organizations(RealmList<Organization> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("organizations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Organization> original = value;
                value = new RealmList<Organization>();
                for (Organization item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Each element must be a valid managed object of this Realm. checkValidObject runs before
        // the element's object key is read through the RealmObjectProxy cast.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.organizationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B] and value [B, A] have equal sizes, so slot 0 is set to B and
            // slot 1 to A, and the list is never emptied.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Organization linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null test, so a null value leaves an empty list
            // rather than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Organization linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<PerformanceRole> realmGet$performanceRoles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (performanceRolesRealmList != null) {
            return performanceRolesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.performanceRolesColKey);
            performanceRolesRealmList = new RealmList<PerformanceRole>(PerformanceRole.class, osList, proxyState.getRealm$realm());
            return performanceRolesRealmList;
        }
    }

    @Override
    public void realmSet$performanceRoles(RealmList<PerformanceRole> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("performanceRoles")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PerformanceRole> original = value;
                value = new RealmList<PerformanceRole>();
                for (PerformanceRole item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.performanceRolesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PerformanceRole linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value here also ends with an emptied list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PerformanceRole linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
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

    /**
     * Describes Enterprise with 6 persisted and 0 computed properties; the count must match the
     * six add calls. Only id has its final flag set, making it the one required column, which is
     * why the JSON readers reject null for id. The two list links name their target classes,
     * Organization and PerformanceRole.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Enterprise", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "organizations", RealmFieldType.LIST, "Organization");
        builder.addPersistedLinkProperty(NO_ALIAS, "performanceRoles", RealmFieldType.LIST, "PerformanceRole");
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema, returning a new holder on each call.
     */
    public static EnterpriseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnterpriseColumnInfo(schemaInfo);
    }

    /**
     * Table class name of the model, the same string used by the schema builder and the column
     * lookup.
     */
    public static String getSimpleClassName() {
        return "Enterprise";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Enterprise";
    }

    /**
     * Creates a managed Enterprise and applies each key present in json. Absent keys are not
     * touched, and unknown keys are ignored. The update flag is only handed to the nested
     * Organization and PerformanceRole helpers.
     */
    public static Enterprise createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("organizations")) {
            excludeFields.add("organizations");
        }
        if (json.has("performanceRoles")) {
            excludeFields.add("performanceRoles");
        }
        // The true argument accepts default values during construction, unlike newProxyInstance.
        // List keys present in json were put in excludeFields, so their setters do nothing during
        // construction and the lists are filled from the JSON afterwards.
        Enterprise obj = realm.createObjectInternal(Enterprise.class, true, excludeFields);

        // The created object is a proxy, so this cast lets each field be set through the accessor
        // interface.
        final com_pelverio_outfield_models_EnterpriseRealmProxyInterface objProxy = (com_pelverio_outfield_models_EnterpriseRealmProxyInterface) obj;
        if (json.has("id")) {
            // JSON null for id throws, since id is a required int. A present value is read with
            // getInt, which raises JSONException when it cannot be converted.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("organizations")) {
            if (json.isNull("organizations")) {
                objProxy.realmSet$organizations(null);
            } else {
                // A present array clears the current list, then appends one Organization per
                // element, each created or updated by its helper with the same update flag. Every
                // element must be a JSON object, or getJSONObject throws.
                objProxy.realmGet$organizations().clear();
                JSONArray array = json.getJSONArray("organizations");
                for (int i = 0; i < array.length(); i++) {
                    Organization item = com_pelverio_outfield_models_OrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$organizations().add(item);
                }
            }
        }
        if (json.has("performanceRoles")) {
            if (json.isNull("performanceRoles")) {
                objProxy.realmSet$performanceRoles(null);
            } else {
                // Same clear-then-append handling as organizations, using the PerformanceRole
                // helper.
                objProxy.realmGet$performanceRoles().clear();
                JSONArray array = json.getJSONArray("performanceRoles");
                for (int i = 0; i < array.length(); i++) {
                    PerformanceRole item = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$performanceRoles().add(item);
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch; for example, 0 gives the epoch instant
                // itself.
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
                // Same string-or-number rule as createdAt.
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

    /**
     * Reads one JSON object from reader into an unmanaged Enterprise, then returns the result of
     * copyToRealm on it. The reader must sit at the start of an object and is left just past its
     * end. Names not listed here have their value skipped.
     */
    public static Enterprise createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Enterprise obj = new Enterprise();
        final com_pelverio_outfield_models_EnterpriseRealmProxyInterface objProxy = (com_pelverio_outfield_models_EnterpriseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null for id is consumed before the throw, so the reader has moved past that
                // value when the exception propagates.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("organizations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organizations(null);
                } else {
                    // A fresh list is set on the unmanaged object and filled per array element by
                    // the Organization stream helper, which reads from the same reader.
                    objProxy.realmSet$organizations(new RealmList<Organization>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Organization item = com_pelverio_outfield_models_OrganizationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$organizations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("performanceRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$performanceRoles(null);
                } else {
                    // Same array handling as organizations, using the PerformanceRole stream
                    // helper.
                    objProxy.realmSet$performanceRoles(new RealmList<PerformanceRole>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PerformanceRole item = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$performanceRoles().add(item);
                    }
                    reader.endArray();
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
                    // Any other token is read as a string and parsed with JsonUtils.stringToDate.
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
                // skipValue also skips a nested object or array whole, keeping the reader aligned
                // on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object only stages the values; the instance returned is the managed copy,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Points the thread-local object context at this realm and row, with an empty exclusion list,
     * builds the proxy, then clears the context. Clearing it keeps a later proxy on this thread
     * from binding to this row.
     */
    static com_pelverio_outfield_models_EnterpriseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Enterprise.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_EnterpriseRealmProxy obj = new com_pelverio_outfield_models_EnterpriseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live managed object of a Realm at the same path.
     * Otherwise a proxy already in cache is returned, and only after that is a new copy made.
     * Frozen objects and objects without a Realm skip the first checks.
     */
    public static Enterprise copyOrUpdate(Realm realm, EnterpriseColumnInfo columnInfo, Enterprise object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from a Realm on another thread is rejected here, before the
            // path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A live object from a Realm at a different path on this thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Enterprise) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject's scalar fields into a new row, binds a proxy to it, then rebuilds both
     * lists. The cache is checked again because this method can be called directly, not only
     * through copyOrUpdate. Every list item is taken from cache or copied by its model's
     * copyOrUpdate, sharing the same cache and flags.
     */
    public static Enterprise copy(Realm realm, EnterpriseColumnInfo columnInfo, Enterprise newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Enterprise) cachedRealmObject;
        }

        com_pelverio_outfield_models_EnterpriseRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_EnterpriseRealmProxyInterface) newObject;

        Table table = realm.getTable(Enterprise.class);
        // OsObjectBuilder collects the scalar values and writes them all in the single
        // createNewObject call; flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults refused, so construction
        // writes nothing more.
        com_pelverio_outfield_models_EnterpriseRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Organization> organizationsUnmanagedList = unmanagedSource.realmGet$organizations();
        // A null source list is skipped. A non-null one replaces the new row's list through clear
        // and then appends in source order.
        if (organizationsUnmanagedList != null) {
            RealmList<Organization> organizationsManagedList = managedCopy.realmGet$organizations();
            organizationsManagedList.clear();
            for (int i = 0; i < organizationsUnmanagedList.size(); i++) {
                Organization organizationsUnmanagedItem = organizationsUnmanagedList.get(i);
                // Looking in the cache first means an Organization already copied in this pass, or
                // reached again through a cycle, is linked rather than copied twice.
                Organization cacheorganizations = (Organization) cache.get(organizationsUnmanagedItem);
                if (cacheorganizations != null) {
                    organizationsManagedList.add(cacheorganizations);
                } else {
                    organizationsManagedList.add(com_pelverio_outfield_models_OrganizationRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class), organizationsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy rebuild as organizations, using the PerformanceRole helper.
        RealmList<PerformanceRole> performanceRolesUnmanagedList = unmanagedSource.realmGet$performanceRoles();
        if (performanceRolesUnmanagedList != null) {
            RealmList<PerformanceRole> performanceRolesManagedList = managedCopy.realmGet$performanceRoles();
            performanceRolesManagedList.clear();
            for (int i = 0; i < performanceRolesUnmanagedList.size(); i++) {
                PerformanceRole performanceRolesUnmanagedItem = performanceRolesUnmanagedList.get(i);
                PerformanceRole cacheperformanceRoles = (PerformanceRole) cache.get(performanceRolesUnmanagedItem);
                if (cacheperformanceRoles != null) {
                    performanceRolesManagedList.add(cacheperformanceRoles);
                } else {
                    performanceRolesManagedList.add(com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.PerformanceRoleColumnInfo) realm.getSchema().getColumnInfo(PerformanceRole.class), performanceRolesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object and its linked graph straight into the table with native setters, with no
     * proxy created, and returns the row's object key. A live managed object of a Realm at the
     * same path is not written again; its own key is returned. Null name and dates are skipped, so
     * those columns keep what the new row has.
     */
    public static long insert(Realm realm, Enterprise object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Enterprise.class);
        long tableNativePtr = table.getNativePtr();
        EnterpriseColumnInfo columnInfo = (EnterpriseColumnInfo) realm.getSchema().getColumnInfo(Enterprise.class);
        // The key is cached right after the row is created and before any link is followed, so a
        // cycle leading back to object reuses this key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }

        RealmList<Organization> organizationsList = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$organizations();
        if (organizationsList != null) {
            // The OsList is opened only for a non-null source list, and items are appended in
            // source order.
            OsList organizationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.organizationsColKey);
            for (Organization organizationsItem : organizationsList) {
                // An item already in cache reuses its key. Otherwise Organization's insert writes
                // it and returns its key, filling the same cache.
                Long cacheItemIndexorganizations = cache.get(organizationsItem);
                if (cacheItemIndexorganizations == null) {
                    cacheItemIndexorganizations = com_pelverio_outfield_models_OrganizationRealmProxy.insert(realm, organizationsItem, cache);
                }
                organizationsOsList.addRow(cacheItemIndexorganizations);
            }
        }

        RealmList<PerformanceRole> performanceRolesList = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$performanceRoles();
        if (performanceRolesList != null) {
            OsList performanceRolesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.performanceRolesColKey);
            for (PerformanceRole performanceRolesItem : performanceRolesList) {
                // Same cache-or-insert step for PerformanceRole items.
                Long cacheItemIndexperformanceRoles = cache.get(performanceRolesItem);
                if (cacheItemIndexperformanceRoles == null) {
                    cacheItemIndexperformanceRoles = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insert(realm, performanceRolesItem, cache);
                }
                performanceRolesOsList.addRow(cacheItemIndexperformanceRoles);
            }
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table and column info once for the whole batch. Each
     * element must be an Enterprise, or the cast throws ClassCastException. Nothing is returned;
     * the keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Enterprise.class);
        long tableNativePtr = table.getNativePtr();
        EnterpriseColumnInfo columnInfo = (EnterpriseColumnInfo) realm.getSchema().getColumnInfo(Enterprise.class);
        Enterprise object = null;
        while (objects.hasNext()) {
            object = (Enterprise) objects.next();
            // This check also skips duplicates within the iterator and objects already written as
            // links of an earlier element.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object at the same path records its existing key and is not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Remaining objects get a new row and the same writes as the single-object insert, in
            // the same order.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }

            RealmList<Organization> organizationsList = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$organizations();
            if (organizationsList != null) {
                OsList organizationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.organizationsColKey);
                for (Organization organizationsItem : organizationsList) {
                    Long cacheItemIndexorganizations = cache.get(organizationsItem);
                    if (cacheItemIndexorganizations == null) {
                        cacheItemIndexorganizations = com_pelverio_outfield_models_OrganizationRealmProxy.insert(realm, organizationsItem, cache);
                    }
                    organizationsOsList.addRow(cacheItemIndexorganizations);
                }
            }

            RealmList<PerformanceRole> performanceRolesList = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$performanceRoles();
            if (performanceRolesList != null) {
                OsList performanceRolesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.performanceRolesColKey);
                for (PerformanceRole performanceRolesItem : performanceRolesList) {
                    Long cacheItemIndexperformanceRoles = cache.get(performanceRolesItem);
                    if (cacheItemIndexperformanceRoles == null) {
                        cacheItemIndexperformanceRoles = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insert(realm, performanceRolesItem, cache);
                    }
                    performanceRolesOsList.addRow(cacheItemIndexperformanceRoles);
                }
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written. A null name or date is stored as null explicitly,
     * and each list is rewritten to match the source, with a null source list meaning empty.
     * Unless object is already managed at this path, a new row is created on each call, since no
     * existing row is looked up. Nested items go through their model's insertOrUpdate with the
     * shared cache.
     */
    public static long insertOrUpdate(Realm realm, Enterprise object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Enterprise.class);
        long tableNativePtr = table.getNativePtr();
        EnterpriseColumnInfo columnInfo = (EnterpriseColumnInfo) realm.getSchema().getColumnInfo(Enterprise.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        // The OsList is opened before the size comparison, so it is created even when the source
        // list is null.
        OsList organizationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.organizationsColKey);
        RealmList<Organization> organizationsList = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$organizations();
        // Example: a source of 3 items against a stored size of 0 takes the else branch, which
        // runs removeAll and then three addRow calls.
        if (organizationsList != null && organizationsList.size() == organizationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = organizationsList.size();
            for (int i = 0; i < objectCount; i++) {
                Organization organizationsItem = organizationsList.get(i);
                Long cacheItemIndexorganizations = cache.get(organizationsItem);
                if (cacheItemIndexorganizations == null) {
                    cacheItemIndexorganizations = com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, organizationsItem, cache);
                }
                organizationsOsList.setRow(i, cacheItemIndexorganizations);
            }
        } else {
            // With a null source, the list is left empty after removeAll.
            organizationsOsList.removeAll();
            if (organizationsList != null) {
                for (Organization organizationsItem : organizationsList) {
                    Long cacheItemIndexorganizations = cache.get(organizationsItem);
                    if (cacheItemIndexorganizations == null) {
                        cacheItemIndexorganizations = com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, organizationsItem, cache);
                    }
                    organizationsOsList.addRow(cacheItemIndexorganizations);
                }
            }
        }


        // Same size-based choice between in-place overwrite and removeAll-then-append, applied to
        // performanceRoles.
        OsList performanceRolesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.performanceRolesColKey);
        RealmList<PerformanceRole> performanceRolesList = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$performanceRoles();
        if (performanceRolesList != null && performanceRolesList.size() == performanceRolesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = performanceRolesList.size();
            for (int i = 0; i < objectCount; i++) {
                PerformanceRole performanceRolesItem = performanceRolesList.get(i);
                Long cacheItemIndexperformanceRoles = cache.get(performanceRolesItem);
                if (cacheItemIndexperformanceRoles == null) {
                    cacheItemIndexperformanceRoles = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, performanceRolesItem, cache);
                }
                performanceRolesOsList.setRow(i, cacheItemIndexperformanceRoles);
            }
        } else {
            performanceRolesOsList.removeAll();
            if (performanceRolesList != null) {
                for (PerformanceRole performanceRolesItem : performanceRolesList) {
                    Long cacheItemIndexperformanceRoles = cache.get(performanceRolesItem);
                    if (cacheItemIndexperformanceRoles == null) {
                        cacheItemIndexperformanceRoles = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, performanceRolesItem, cache);
                    }
                    performanceRolesOsList.addRow(cacheItemIndexperformanceRoles);
                }
            }
        }

        Date realmGet$createdAt = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            // Unlike insert, a null date is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Elements follow the same skip rules as the bulk insert: already
     * cached, or live at this path. Every other element gets a new row with the full write,
     * including explicit nulls and rewritten lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Enterprise.class);
        long tableNativePtr = table.getNativePtr();
        EnterpriseColumnInfo columnInfo = (EnterpriseColumnInfo) realm.getSchema().getColumnInfo(Enterprise.class);
        Enterprise object = null;
        while (objects.hasNext()) {
            object = (Enterprise) objects.next();
            // Skips objects already written earlier in this batch or as a link of another element.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }

            // Same size-based list rewrite as the single-object insertOrUpdate, with nested items
            // passed to the Organization helper.
            OsList organizationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.organizationsColKey);
            RealmList<Organization> organizationsList = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$organizations();
            if (organizationsList != null && organizationsList.size() == organizationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = organizationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Organization organizationsItem = organizationsList.get(i);
                    Long cacheItemIndexorganizations = cache.get(organizationsItem);
                    if (cacheItemIndexorganizations == null) {
                        cacheItemIndexorganizations = com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, organizationsItem, cache);
                    }
                    organizationsOsList.setRow(i, cacheItemIndexorganizations);
                }
            } else {
                organizationsOsList.removeAll();
                if (organizationsList != null) {
                    for (Organization organizationsItem : organizationsList) {
                        Long cacheItemIndexorganizations = cache.get(organizationsItem);
                        if (cacheItemIndexorganizations == null) {
                            cacheItemIndexorganizations = com_pelverio_outfield_models_OrganizationRealmProxy.insertOrUpdate(realm, organizationsItem, cache);
                        }
                        organizationsOsList.addRow(cacheItemIndexorganizations);
                    }
                }
            }


            OsList performanceRolesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.performanceRolesColKey);
            RealmList<PerformanceRole> performanceRolesList = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$performanceRoles();
            if (performanceRolesList != null && performanceRolesList.size() == performanceRolesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = performanceRolesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PerformanceRole performanceRolesItem = performanceRolesList.get(i);
                    Long cacheItemIndexperformanceRoles = cache.get(performanceRolesItem);
                    if (cacheItemIndexperformanceRoles == null) {
                        cacheItemIndexperformanceRoles = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, performanceRolesItem, cache);
                    }
                    performanceRolesOsList.setRow(i, cacheItemIndexperformanceRoles);
                }
            } else {
                performanceRolesOsList.removeAll();
                if (performanceRolesList != null) {
                    for (PerformanceRole performanceRolesItem : performanceRolesList) {
                        Long cacheItemIndexperformanceRoles = cache.get(performanceRolesItem);
                        if (cacheItemIndexperformanceRoles == null) {
                            cacheItemIndexperformanceRoles = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.insertOrUpdate(realm, performanceRolesItem, cache);
                        }
                        performanceRolesOsList.addRow(cacheItemIndexperformanceRoles);
                    }
                }
            }

            Date realmGet$createdAt = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_EnterpriseRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject with links followed no deeper than maxDepth. Above
     * the limit, or for a null source, null is returned. cache maps each managed source to its
     * copy and the shallowest depth at which it was copied, so a shared object maps to one
     * unmanaged instance.
     */
    public static Enterprise createDetachedCopy(Enterprise realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, this Enterprise's fields are copied and both lists are set to
        // null. With maxDepth 1, the lists are also filled, each element copied by its helper at
        // depth 1. A call at depth 2 or more returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Enterprise unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Enterprise();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Enterprise) cachedObject.object;
            }
            // Example: an object first reached at depth 2 and then at depth 1 has 1 < 2, so the
            // same instance is refilled and minDepth becomes 1, letting its links reach one level
            // deeper.
            unmanagedObject = (Enterprise) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_EnterpriseRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_EnterpriseRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_EnterpriseRealmProxyInterface realmSource = (com_pelverio_outfield_models_EnterpriseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of organizations
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$organizations(null);
        } else {
            RealmList<Organization> managedorganizationsList = realmSource.realmGet$organizations();
            RealmList<Organization> unmanagedorganizationsList = new RealmList<Organization>();
            // The empty list is attached first, then each element is copied by the Organization
            // helper at the next depth with the shared cache. Since currentDepth < maxDepth here,
            // nextDepth never exceeds maxDepth.
            unmanagedCopy.realmSet$organizations(unmanagedorganizationsList);
            int nextDepth = currentDepth + 1;
            int size = managedorganizationsList.size();
            for (int i = 0; i < size; i++) {
                Organization item = com_pelverio_outfield_models_OrganizationRealmProxy.createDetachedCopy(managedorganizationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorganizationsList.add(item);
            }
        }

        // Deep copy of performanceRoles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$performanceRoles(null);
        } else {
            RealmList<PerformanceRole> managedperformanceRolesList = realmSource.realmGet$performanceRoles();
            RealmList<PerformanceRole> unmanagedperformanceRolesList = new RealmList<PerformanceRole>();
            // Same attach-then-fill step for performanceRoles, using the PerformanceRole helper.
            unmanagedCopy.realmSet$performanceRoles(unmanagedperformanceRolesList);
            int nextDepth = currentDepth + 1;
            int size = managedperformanceRolesList.size();
            for (int i = 0; i < size; i++) {
                PerformanceRole item = com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy.createDetachedCopy(managedperformanceRolesList.get(i), nextDepth, maxDepth, cache);
                unmanagedperformanceRolesList.add(item);
            }
        }
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Enterprise = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizations:");
        stringBuilder.append("RealmList<Organization>[").append(realmGet$organizations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performanceRoles:");
        stringBuilder.append("RealmList<PerformanceRole>[").append(realmGet$performanceRoles().size()).append("]");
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
        com_pelverio_outfield_models_EnterpriseRealmProxy aEnterprise = (com_pelverio_outfield_models_EnterpriseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEnterprise.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEnterprise.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEnterprise.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
