/*
 * Maps a Plan object onto a Realm table row. Each property has a realmGet$ and realmSet$ method
 * that reads or writes the row through the column keys held in PlanColumnInfo. The proxy starts
 * with no state: realm$injectObjectContext fills in its realm, row, column info and default-value
 * settings from the thread's object context, which newProxyInstance sets just before construction
 * and clears just after. The static methods copy unmanaged Plans into a Realm, import them from
 * JSON, bulk-insert them, and make detached copies. Each of these shares an identity cache with
 * the matching Feature proxy methods, so objects reached more than once through the features list
 * are written or copied only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Feature;
import com.pelverio.outfield.models.Plan;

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
public class com_pelverio_outfield_models_PlanRealmProxy extends Plan
    implements RealmObjectProxy, com_pelverio_outfield_models_PlanRealmProxyInterface {

    /**
     * Holds the native column key for each of the six Plan properties, looked up by property name
     * in the schema's "Plan" object.
     */
    static final class PlanColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long amountColKey;
        long currencyColKey;
        long trialDaysRemainingColKey;
        long featuresColKey;

        PlanColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below, and the six
            // properties declared in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Plan");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.trialDaysRemainingColKey = addColumnDetails("trialDaysRemaining", "trialDaysRemaining", objectSchemaInfo);
            this.featuresColKey = addColumnDetails("features", "features", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the field values come from the copy(src, dst)
         * call, not from the schema.
         */
        PlanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlanColumnInfo src = (PlanColumnInfo) rawSrc;
            final PlanColumnInfo dst = (PlanColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.amountColKey = src.amountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.trialDaysRemainingColKey = src.trialDaysRemainingColKey;
            dst.featuresColKey = src.featuresColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * below dereferences both.
     */
    private PlanColumnInfo columnInfo;
    private ProxyState<Plan> proxyState;
    /**
     * Lazily created wrapper over the features link list, reused by later realmGet$features calls
     * on the same proxy.
     */
    private RealmList<Feature> featuresRealmList;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext from the thread's object
     * context; without that, this line throws a NullPointerException.
     */
    com_pelverio_outfield_models_PlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Plan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Each getter first checks that the owning Realm is still valid, then reads the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits when it is read back
        // as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the constructor is still running, property writes come from field initializers.
        // They are dropped unless the context accepts default values, and otherwise written
        // through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, a write goes straight to the row once the realm is checked.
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
            // name is a nullable column, so a null is stored as an explicit null instead of being
            // passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null takes the same separate setNull path.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public int realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountColKey, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // currency is nullable and follows the same null handling as name.
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    @Override
    public int realmGet$trialDaysRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.trialDaysRemainingColKey);
    }

    @Override
    public void realmSet$trialDaysRemaining(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trialDaysRemainingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trialDaysRemainingColKey, value);
    }

    @Override
    public RealmList<Feature> realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresRealmList != null) {
            return featuresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
            featuresRealmList = new RealmList<Feature>(Feature.class, osList, proxyState.getRealm$realm());
            return featuresRealmList;
        }
    }

    @Override
    public void realmSet$features(RealmList<Feature> value) {
        // The default-value path for features has two extra gates. It is skipped when the context
        // excludes features, which createOrUpdateUsingJsonObject asks for when the JSON has a
        // features key, so the JSON value is not overwritten by the initializer's list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Feature> original = value;
                value = new RealmList<Feature>();
                for (Feature item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Below this point, both the construction path and a normal set write to the same native
        // link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Feature linkedObject = value.get(i);
                // Every element is validated before its proxy row is read for the object key; the
                // cast to RealmObjectProxy assumes the element is managed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For lengths that differ, the list is emptied and refilled in order. For example,
            // three existing links and a two-item value give removeAll and then two addRow calls.
            osList.removeAll();
            if (value == null) {
                // A null value leaves the link list empty instead of unset.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Feature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: six persisted properties and no computed ones. The
     * last boolean is true only for the three int properties, matching the JSON import code that
     * rejects null for exactly those three. features is a list of links to the "Feature" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Plan", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trialDaysRemaining", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "features", RealmFieldType.LIST, "Feature");
        return builder.build();
    }

    /**
     * Returns the instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema each time it is called.
     */
    public static PlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Plan";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Plan";
    }

    /**
     * Creates a managed Plan and then sets only the keys present in the JSON, so absent keys keep
     * whatever value the new object was created with. The update flag is not used for the Plan
     * itself; it is only passed on to nested Feature imports.
     */
    public static Plan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding features when the JSON supplies it keeps the default-list path in
        // realmSet$features from running during construction.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("features")) {
            excludeFields.add("features");
        }
        Plan obj = realm.createObjectInternal(Plan.class, true, excludeFields);

        final com_pelverio_outfield_models_PlanRealmProxyInterface objProxy = (com_pelverio_outfield_models_PlanRealmProxyInterface) obj;
        if (json.has("id")) {
            // The int columns cannot hold null, so an explicit JSON null such as {"id": null}
            // throws instead of being stored as zero.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts numeric values; a non-numeric value makes the JSON library throw
                // JSONException.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                // For nullable strings, an explicit JSON null is written as a null column value.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                objProxy.realmSet$amount((int) json.getInt("amount"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("trialDaysRemaining")) {
            if (json.isNull("trialDaysRemaining")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trialDaysRemaining' to null.");
            } else {
                objProxy.realmSet$trialDaysRemaining((int) json.getInt("trialDaysRemaining"));
            }
        }
        if (json.has("features")) {
            if (json.isNull("features")) {
                // A JSON null for features clears the link list through the null branch of
                // realmSet$features.
                objProxy.realmSet$features(null);
            } else {
                // Clearing first makes the list hold exactly the array's elements, in array order,
                // each created or updated through the Feature JSON import.
                objProxy.realmGet$features().clear();
                JSONArray array = json.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$features().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this one fills an unmanaged Plan while streaming and only copies
     * it into the realm at the end. If an exception is thrown partway, nothing has been written to
     * the realm.
     */
    public static Plan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Plan obj = new Plan();
        final com_pelverio_outfield_models_PlanRealmProxyInterface objProxy = (com_pelverio_outfield_models_PlanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking lets a null token be told apart before nextInt would fail on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception, leaving the reader past
                    // that value.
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
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("trialDaysRemaining")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trialDaysRemaining((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trialDaysRemaining' to null.");
                }
            } else if (name.equals("features")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$features(null);
                } else {
                    // A non-null array starts from a new empty list, so a key that appears twice
                    // in one object keeps only the last array.
                    objProxy.realmSet$features(new RealmList<Feature>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$features().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that are not Plan properties have their values skipped whole, nested
                // content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed copy, carrying the features list with it; the unmanaged
        // obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to an existing row. The context is set for exactly the duration of
     * the constructor and cleared right after, so realm$injectObjectContext picks up this realm
     * and row and no later construction on the thread sees them.
     */
    static com_pelverio_outfield_models_PlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values keeps field initializers, such as a new features list,
        // from writing into a row that already holds data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Plan.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_PlanRealmProxy obj = new com_pelverio_outfield_models_PlanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same path.
     * Frozen objects and those with no realm fall through and are copied.
     */
    public static Plan copyOrUpdate(Realm realm, PlanColumnInfo columnInfo, Plan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm instance is rejected before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation maps to its managed copy, so
        // repeated or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Plan) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the scalar fields in a single OsObjectBuilder call, then fills the
     * features links.
     */
    public static Plan copy(Realm realm, PlanColumnInfo columnInfo, Plan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Plan) cachedRealmObject;
        }

        com_pelverio_outfield_models_PlanRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_PlanRealmProxyInterface) newObject;

        // The builder receives the import flags and the table; only non-link columns are added
        // before the row is created.
        Table table = realm.getTable(Plan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.amountColKey, unmanagedSource.realmGet$amount());
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        builder.addInteger(columnInfo.trialDaysRemainingColKey, unmanagedSource.realmGet$trialDaysRemaining());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_PlanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Feature> featuresUnmanagedList = unmanagedSource.realmGet$features();
        if (featuresUnmanagedList != null) {
            // The managed list belongs to the new row, and clearing it removes any links there
            // before copying.
            RealmList<Feature> featuresManagedList = managedCopy.realmGet$features();
            featuresManagedList.clear();
            for (int i = 0; i < featuresUnmanagedList.size(); i++) {
                Feature featuresUnmanagedItem = featuresUnmanagedList.get(i);
                // Items already seen reuse their managed copy; others go through the Feature
                // copyOrUpdate, which shares this cache.
                Feature cachefeatures = (Feature) cache.get(featuresUnmanagedItem);
                if (cachefeatures != null) {
                    featuresManagedList.add(cachefeatures);
                } else {
                    featuresManagedList.add(com_pelverio_outfield_models_FeatureRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), featuresUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one Plan straight into the table without creating a proxy, and returns its object
     * key. An object already managed by a realm at this path returns its existing key with no
     * write.
     */
    public static long insert(Realm realm, Plan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Plan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the features links are written, so a Feature graph that leads
        // back to this Plan finds it in the cache instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$name();
        // A null string is not written at all, so the column keeps the value it got when the row
        // was created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$currency = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trialDaysRemainingColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$trialDaysRemaining(), false);

        RealmList<Feature> featuresList = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$features();
        if (featuresList != null) {
            // Links are appended in list order; each Feature is inserted once and then reused
            // through the shared key cache.
            OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
            for (Feature featuresItem : featuresList) {
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, featuresItem, cache);
                }
                featuresOsList.addRow(cacheItemIndexfeatures);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Plan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
        Plan object = null;
        while (objects.hasNext()) {
            object = (Plan) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each distinct object is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this realm are recorded with their existing key, so later link
            // lookups find them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The rest of the loop body repeats the single-object insert for each remaining
            // object.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$amount(), false);
            String realmGet$currency = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trialDaysRemainingColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$trialDaysRemaining(), false);

            RealmList<Feature> featuresList = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$features();
            if (featuresList != null) {
                OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
                for (Feature featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: null strings are written as explicit nulls, and the
     * features list is brought into line with the source list rather than only appended. Nested
     * Features go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Plan object, Map<RealmModel,Long> cache) {
        // A managed object from this realm short-circuits to its existing key, the same as in
        // insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Plan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Writing the null explicitly makes the column match a null source value rather than
            // keeping an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$amount(), false);
        String realmGet$currency = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trialDaysRemainingColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$trialDaysRemaining(), false);

        OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
        RealmList<Feature> featuresList = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$features();
        // When the lengths match, each position is overwritten in place with setRow. Otherwise the
        // list is emptied and rebuilt, and a null source list leaves it empty.
        if (featuresList != null && featuresList.size() == featuresOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = featuresList.size();
            for (int i = 0; i < objectCount; i++) {
                Feature featuresItem = featuresList.get(i);
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.setRow(i, cacheItemIndexfeatures);
            }
        } else {
            featuresOsList.removeAll();
            if (featuresList != null) {
                for (Feature featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-iterator setup and cache skipping as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Plan.class);
        long tableNativePtr = table.getNativePtr();
        PlanColumnInfo columnInfo = (PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class);
        Plan object = null;
        while (objects.hasNext()) {
            object = (Plan) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects from this realm are only cached, with no row written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$amount(), false);
            String realmGet$currency = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trialDaysRemainingColKey, objKey, ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$trialDaysRemaining(), false);

            // The per-object list handling below is the same as in the single-object
            // insertOrUpdate.
            OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
            RealmList<Feature> featuresList = ((com_pelverio_outfield_models_PlanRealmProxyInterface) object).realmGet$features();
            if (featuresList != null && featuresList.size() == featuresOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = featuresList.size();
                for (int i = 0; i < objectCount; i++) {
                    Feature featuresItem = featuresList.get(i);
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.setRow(i, cacheItemIndexfeatures);
                }
            } else {
                featuresOsList.removeAll();
                if (featuresList != null) {
                    for (Feature featuresItem : featuresList) {
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.addRow(cacheItemIndexfeatures);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged copy that follows links down to maxDepth. It returns null when the depth
     * is exceeded or the object is null. The cache maps each managed object to its copy together
     * with the shallowest depth it was reached at.
     */
    public static Plan createDetachedCopy(Plan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Plan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Plan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Plan) cachedObject.object;
            }
            unmanagedObject = (Plan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_PlanRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_PlanRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_PlanRealmProxyInterface realmSource = (com_pelverio_outfield_models_PlanRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$trialDaysRemaining(realmSource.realmGet$trialDaysRemaining());

        // Deep copy of features
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$features(null);
        } else {
            RealmList<Feature> managedfeaturesList = realmSource.realmGet$features();
            RealmList<Feature> unmanagedfeaturesList = new RealmList<Feature>();
            // The new list is attached before it is filled, and each element is copied at
            // currentDepth + 1 through the shared cache.
            unmanagedCopy.realmSet$features(unmanagedfeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesList.size();
            for (int i = 0; i < size; i++) {
                Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createDetachedCopy(managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a deleted or closed object this returns the fixed text instead of reading any
        // fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Plan = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trialDaysRemaining:");
        stringBuilder.append(realmGet$trialDaysRemaining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        // Only the size of the features list is printed, not its elements.
        stringBuilder.append("RealmList<Feature>[").append(realmGet$features().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and object key, the same identity that
        // equals compares. It does not include the frozen state or version that equals also
        // checks.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are folded together before the cast. For example, key
        // 0x100000001 gives 0x100000001 ^ 0x1 = 0x100000000, which contributes 0 after the cast to
        // int.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain unmanaged Plan never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_PlanRealmProxy aPlan = (com_pelverio_outfield_models_PlanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPlan.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row are unequal when one is frozen and the other is live, or
        // when their realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row match is decided by the object key, once path, state, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aPlan.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
