/*
 * Maps the PerformanceRole model onto a Realm table with an int id, a boolean flag, a non-null
 * name string and a list of links to League rows. Each proxy wraps one table row through
 * proxyState and columnInfo, and its realmGet$/realmSet$ accessors read and write that row. The
 * static methods build the expected schema, parse JSON into managed objects, copy unmanaged graphs
 * into a Realm, bulk-insert rows and detach managed objects back into plain ones. The copy, insert
 * and detach paths take an identity cache that maps each source object to one row or one copy.
 * newProxyInstance must fill the shared object context before constructing a proxy, because
 * realm$injectObjectContext takes its realm, row, column info and flags from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.closers.League;
import com.pelverio.outfield.models.closers.PerformanceRole;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy extends PerformanceRole
    implements RealmObjectProxy, com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface {

    /**
     * Holds the column key of each of the four PerformanceRole properties, resolved once against
     * the live schema, so accessors can address row cells by key instead of by property name.
     */
    static final class PerformanceRoleColumnInfo extends ColumnInfo {
        long idColKey;
        long isMyPerformanceRoleColKey;
        long leaguesColKey;
        long nameColKey;

        /**
         * The 4 passed to super matches the four addColumnDetails calls below. Each call looks its
         * property up in the PerformanceRole object schema and returns that property's column key.
         */
        PerformanceRoleColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PerformanceRole");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isMyPerformanceRoleColKey = addColumnDetails("isMyPerformanceRole", "isMyPerformanceRole", objectSchemaInfo);
            this.leaguesColKey = addColumnDetails("leagues", "leagues", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability, then transfers the
         * four keys through copy(src, dst).
         */
        PerformanceRoleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PerformanceRoleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PerformanceRoleColumnInfo src = (PerformanceRoleColumnInfo) rawSrc;
            final PerformanceRoleColumnInfo dst = (PerformanceRoleColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isMyPerformanceRoleColKey = src.isMyPerformanceRoleColKey;
            dst.leaguesColKey = src.leaguesColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Accessors pass its keys to the row
     * to reach each cell.
     */
    private PerformanceRoleColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<PerformanceRole> proxyState;
    /**
     * Lazily created wrapper around the row's leagues link list, returned again by later
     * realmGet$leagues calls.
     */
    private RealmList<League> leaguesRealmList;

    /**
     * The proxyState field has no initializer, so this line needs realm$injectObjectContext to
     * have filled proxyState before the body runs. Marking construction finished switches every
     * setter from its construction branch to checked row writes.
     */
    com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state is already present, so a second call keeps the first realm and
        // row instead of replacing them with whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PerformanceRoleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PerformanceRole>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // The cell is read as a long and narrowed to int, so a stored value outside int range
        // would wrap.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction, the value is dropped unless default values are accepted; when
        // they are, it is written through the table using the row's object key. Once construction
        // has finished, the realm is checked and the row cell is set directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Every write after construction checks the realm first, so a setter on an object whose
        // realm is no longer usable stops here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public boolean realmGet$isMyPerformanceRole() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMyPerformanceRoleColKey);
    }

    @Override
    public void realmSet$isMyPerformanceRole(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMyPerformanceRoleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMyPerformanceRoleColKey, value);
    }

    @Override
    public RealmList<League> realmGet$leagues() {
        // The realm check runs before the cache test, so even a cached list is only handed out
        // after the check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (leaguesRealmList != null) {
            return leaguesRealmList;
        } else {
            // The wrapper is built over the row's link list for the leagues column and kept, so
            // later calls return the same RealmList object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaguesColKey);
            leaguesRealmList = new RealmList<League>(League.class, osList, proxyState.getRealm$realm());
            return leaguesRealmList;
        }
    }

    @Override
    public void realmSet$leagues(RealmList<League> value) {
        // The construction branch is skipped when default values are rejected, or when "leagues"
        // is among the excluded fields. createOrUpdateUsingJsonObject excludes it when the JSON
        // supplies the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leagues")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a replacement list in which null and already managed items are kept as
                // they are, and each unmanaged League is copied in with copyToRealm. This
                // conversion happens only during construction; after it, items reach
                // checkValidObject unchanged.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<League> original = value;
                value = new RealmList<League>();
                for (League item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaguesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                League linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy and the object key lookup rely on checkValidObject
                // having accepted the element first.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, or the value is null, the link list is emptied first. A null
            // value then leaves it empty, so setting null clears the leagues rather than storing a
            // null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                League linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Both branches throw IllegalArgumentException on a null name. The construction branch
        // only tests for null after default values are accepted, so a null passed while they are
        // rejected is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Describes the table layout this class expects. The 4 given to the builder matches the four
     * persisted properties added, and leagues is declared as a list of links to the League class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PerformanceRole", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isMyPerformanceRole", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "leagues", RealmFieldType.LIST, "League");
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PerformanceRoleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PerformanceRoleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PerformanceRole";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PerformanceRole";
    }

    /**
     * Creates the managed object first and then applies only the keys present in the JSON, so
     * absent keys keep whatever createObjectInternal gave them. A JSON null for id or
     * isMyPerformanceRole throws IllegalArgumentException, and a null name throws as well through
     * realmSet$name. The update flag is passed only to the nested League calls.
     */
    public static PerformanceRole createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding leagues makes realmSet$leagues skip the list if it is called during
        // construction, leaving the list to the JSON handling below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("leagues")) {
            excludeFields.add("leagues");
        }
        PerformanceRole obj = realm.createObjectInternal(PerformanceRole.class, true, excludeFields);

        final com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("isMyPerformanceRole")) {
            if (json.isNull("isMyPerformanceRole")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMyPerformanceRole' to null.");
            } else {
                objProxy.realmSet$isMyPerformanceRole((boolean) json.getBoolean("isMyPerformanceRole"));
            }
        }
        if (json.has("leagues")) {
            // A JSON null clears the link list through realmSet$leagues(null). An array clears the
            // list and then appends one League per element, in order, each created or updated by
            // the League proxy. For example, "leagues" holding two objects leaves exactly two
            // links.
            if (json.isNull("leagues")) {
                objProxy.realmSet$leagues(null);
            } else {
                objProxy.realmGet$leagues().clear();
                JSONArray array = json.getJSONArray("leagues");
                for (int i = 0; i < array.length(); i++) {
                    League item = com_pelverio_outfield_models_closers_LeagueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leagues().add(item);
                }
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads into a plain, unmanaged PerformanceRole and copies it into the realm with copyToRealm
     * only after the whole JSON object has been read.
     */
    public static PerformanceRole createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PerformanceRole obj = new PerformanceRole();
        final com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("isMyPerformanceRole")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMyPerformanceRole((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMyPerformanceRole' to null.");
                }
            } else if (name.equals("leagues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leagues(null);
                } else {
                    // A fresh list is assigned, then each array element is parsed as a nested
                    // League object and appended in order.
                    objProxy.realmSet$leagues(new RealmList<League>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        League item = com_pelverio_outfield_models_closers_LeagueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leagues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Keys that are not model properties are skipped along with their whole value,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the realm, row and column info for the constructor to pick up. False
        // rejects default values, so any setter call made while the proxy is under construction is
        // ignored, and the empty list excludes no fields. Clearing the context afterward keeps
        // these values out of the next construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PerformanceRole.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy obj = new com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PerformanceRole copyOrUpdate(Realm realm, PerformanceRoleColumnInfo columnInfo, PerformanceRole object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed proxy is checked first. If its realm runs on another thread,
        // IllegalArgumentException is thrown; if its realm has the same path, the object is
        // returned unchanged. Frozen objects and objects of other paths fall through to the cache
        // lookup and then to copy.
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
            return (PerformanceRole) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PerformanceRole copy(Realm realm, PerformanceRoleColumnInfo columnInfo, PerformanceRole newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache itself as well, so a source already copied during this pass returns its
        // earlier copy rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PerformanceRole) cachedRealmObject;
        }

        com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) newObject;

        Table table = realm.getTable(PerformanceRole.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isMyPerformanceRoleColKey, unmanagedSource.realmGet$isMyPerformanceRole());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy managedCopy = newProxyInstance(realm, row);
        // Putting the copy into the cache before the leagues loop means any lookup of newObject in
        // this cache during that loop returns this copy instead of starting another.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<League> leaguesUnmanagedList = unmanagedSource.realmGet$leagues();
        if (leaguesUnmanagedList != null) {
            RealmList<League> leaguesManagedList = managedCopy.realmGet$leagues();
            // The managed list is cleared before filling, so it ends up holding exactly the
            // source's items in the source's order. Each item comes from the cache when it is
            // there, and otherwise from the League copyOrUpdate with the same cache and flags. A
            // null source list leaves the new row's list as it was created.
            leaguesManagedList.clear();
            for (int i = 0; i < leaguesUnmanagedList.size(); i++) {
                League leaguesUnmanagedItem = leaguesUnmanagedList.get(i);
                League cacheleagues = (League) cache.get(leaguesUnmanagedItem);
                if (cacheleagues != null) {
                    leaguesManagedList.add(cacheleagues);
                } else {
                    leaguesManagedList.add(com_pelverio_outfield_models_closers_LeagueRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_LeagueRealmProxy.LeagueColumnInfo) realm.getSchema().getColumnInfo(League.class), leaguesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object as a new row with direct table calls and returns its object key. A
     * non-frozen managed object of a realm at the same path is not written again; its existing key
     * is returned instead.
     */
    public static long insert(Realm realm, PerformanceRole object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PerformanceRole.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceRoleColumnInfo columnInfo = (PerformanceRoleColumnInfo) realm.getSchema().getColumnInfo(PerformanceRole.class);
        long objKey = OsObject.createRow(table);
        // The cache maps this object to its key before the leagues are inserted, so lookups of it
        // during the League inserts find the row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPerformanceRoleColKey, objKey, ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$isMyPerformanceRole(), false);

        RealmList<League> leaguesList = ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$leagues();
        if (leaguesList != null) {
            OsList leaguesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaguesColKey);
            for (League leaguesItem : leaguesList) {
                // Leagues already in the cache reuse their key and are not inserted again by this
                // method. Any others are inserted through the League proxy, which receives the
                // same cache.
                Long cacheItemIndexleagues = cache.get(leaguesItem);
                if (cacheItemIndexleagues == null) {
                    cacheItemIndexleagues = com_pelverio_outfield_models_closers_LeagueRealmProxy.insert(realm, leaguesItem, cache);
                }
                leaguesOsList.addRow(cacheItemIndexleagues);
            }
        }
        String realmGet$name = ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the cell keeps whatever value createRow gave it.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole iterator. The assigned keys are left
     * in the cache, and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PerformanceRole.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceRoleColumnInfo columnInfo = (PerformanceRoleColumnInfo) realm.getSchema().getColumnInfo(PerformanceRole.class);
        PerformanceRole object = null;
        while (objects.hasNext()) {
            object = (PerformanceRole) objects.next();
            // An object already in the cache is skipped. For example, an iterator yielding A, B, A
            // creates two rows, not three.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm only has its existing key recorded; no row is
                // created for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPerformanceRoleColKey, objKey, ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$isMyPerformanceRole(), false);

            RealmList<League> leaguesList = ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$leagues();
            if (leaguesList != null) {
                OsList leaguesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaguesColKey);
                for (League leaguesItem : leaguesList) {
                    Long cacheItemIndexleagues = cache.get(leaguesItem);
                    if (cacheItemIndexleagues == null) {
                        cacheItemIndexleagues = com_pelverio_outfield_models_closers_LeagueRealmProxy.insert(realm, leaguesItem, cache);
                    }
                    leaguesOsList.addRow(cacheItemIndexleagues);
                }
            }
            String realmGet$name = ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
        }
    }

    /**
     * Like insert, this creates a new row for every object not already managed by this realm; no
     * existing row is looked up. Unlike insert, it fills the leagues list with the equal-length or
     * clear-and-append scheme, and it writes a null name as an explicit null. A newly created
     * row's list holds no links, so the equal-length branch only matches an empty source list.
     */
    public static long insertOrUpdate(Realm realm, PerformanceRole object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PerformanceRole.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceRoleColumnInfo columnInfo = (PerformanceRoleColumnInfo) realm.getSchema().getColumnInfo(PerformanceRole.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPerformanceRoleColKey, objKey, ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$isMyPerformanceRole(), false);

        OsList leaguesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaguesColKey);
        RealmList<League> leaguesList = ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$leagues();
        if (leaguesList != null && leaguesList.size() == leaguesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = leaguesList.size();
            for (int i = 0; i < objectCount; i++) {
                League leaguesItem = leaguesList.get(i);
                Long cacheItemIndexleagues = cache.get(leaguesItem);
                if (cacheItemIndexleagues == null) {
                    // Nested Leagues go through the League insertOrUpdate with the same cache,
                    // unless the cache already holds their key.
                    cacheItemIndexleagues = com_pelverio_outfield_models_closers_LeagueRealmProxy.insertOrUpdate(realm, leaguesItem, cache);
                }
                leaguesOsList.setRow(i, cacheItemIndexleagues);
            }
        } else {
            leaguesOsList.removeAll();
            if (leaguesList != null) {
                for (League leaguesItem : leaguesList) {
                    Long cacheItemIndexleagues = cache.get(leaguesItem);
                    if (cacheItemIndexleagues == null) {
                        cacheItemIndexleagues = com_pelverio_outfield_models_closers_LeagueRealmProxy.insertOrUpdate(realm, leaguesItem, cache);
                    }
                    leaguesOsList.addRow(cacheItemIndexleagues);
                }
            }
        }

        String realmGet$name = ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Where insert leaves a null name alone, this path writes an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Repeats the single-object insertOrUpdate steps for each object, reusing one table and column
     * info. Cached objects are skipped, and managed objects of this realm only get their existing
     * key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PerformanceRole.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceRoleColumnInfo columnInfo = (PerformanceRoleColumnInfo) realm.getSchema().getColumnInfo(PerformanceRole.class);
        PerformanceRole object = null;
        while (objects.hasNext()) {
            object = (PerformanceRole) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyPerformanceRoleColKey, objKey, ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$isMyPerformanceRole(), false);

            OsList leaguesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.leaguesColKey);
            RealmList<League> leaguesList = ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$leagues();
            if (leaguesList != null && leaguesList.size() == leaguesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = leaguesList.size();
                for (int i = 0; i < objectCount; i++) {
                    League leaguesItem = leaguesList.get(i);
                    Long cacheItemIndexleagues = cache.get(leaguesItem);
                    if (cacheItemIndexleagues == null) {
                        cacheItemIndexleagues = com_pelverio_outfield_models_closers_LeagueRealmProxy.insertOrUpdate(realm, leaguesItem, cache);
                    }
                    leaguesOsList.setRow(i, cacheItemIndexleagues);
                }
            } else {
                leaguesOsList.removeAll();
                if (leaguesList != null) {
                    for (League leaguesItem : leaguesList) {
                        Long cacheItemIndexleagues = cache.get(leaguesItem);
                        if (cacheItemIndexleagues == null) {
                            cacheItemIndexleagues = com_pelverio_outfield_models_closers_LeagueRealmProxy.insertOrUpdate(realm, leaguesItem, cache);
                        }
                        leaguesOsList.addRow(cacheItemIndexleagues);
                    }
                }
            }

            String realmGet$name = ((com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
        }
    }

    public static PerformanceRole createDetachedCopy(PerformanceRole realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once past maxDepth or when given null, so every caller can pass child links
        // straight through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PerformanceRole unmanagedObject;
        // On the first visit, a plain PerformanceRole is created and recorded along with the depth
        // it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new PerformanceRole();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PerformanceRole) cachedObject.object;
            }
            unmanagedObject = (PerformanceRole) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface realmSource = (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isMyPerformanceRole(realmSource.realmGet$isMyPerformanceRole());

        // Deep copy of leagues
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$leagues(null);
        } else {
            RealmList<League> managedleaguesList = realmSource.realmGet$leagues();
            RealmList<League> unmanagedleaguesList = new RealmList<League>();
            // The new list is attached to the copy before it is filled. Each League is detached
            // one level deeper with the shared cache, and the results are appended in source
            // order.
            unmanagedCopy.realmSet$leagues(unmanagedleaguesList);
            int nextDepth = currentDepth + 1;
            int size = managedleaguesList.size();
            for (int i = 0; i < size; i++) {
                League item = com_pelverio_outfield_models_closers_LeagueRealmProxy.createDetachedCopy(managedleaguesList.get(i), nextDepth, maxDepth, cache);
                unmanagedleaguesList.add(item);
            }
        }
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or invalidated object prints "Invalid object" instead of its fields, and
        // leagues appear only as a count. For example: PerformanceRole =
        // proxy[{id:3},{isMyPerformanceRole:true},{leagues:RealmList<League>[2]},{name:Closer}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PerformanceRole = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMyPerformanceRole:");
        stringBuilder.append(realmGet$isMyPerformanceRole());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagues:");
        stringBuilder.append("RealmList<League>[").append(realmGet$leagues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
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
        // Combines realm path, table name and object key with the 17/31 scheme. The key's upper 32
        // bits are XORed into the lower ones, so both halves affect the int result.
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
        // Any other class, including a plain PerformanceRole, is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy aPerformanceRole = (com_pelverio_outfield_models_closers_PerformanceRoleRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPerformanceRole.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies are equal only when they share realm path, frozen state, realm version, table
        // name and object key. The same row read at two different versions compares unequal,
        // though hashCode ignores version and frozen state, so such proxies still share a hash
        // code.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPerformanceRole.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPerformanceRole.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
