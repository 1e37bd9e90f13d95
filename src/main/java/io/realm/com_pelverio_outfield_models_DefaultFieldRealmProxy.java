/*
 * Maps DefaultField objects onto rows of the "DefaultField" table of a Realm database. The
 * instance accessors read and write row columns through the column keys held in
 * DefaultFieldColumnInfo. The static helpers build objects from JSON, copy unmanaged objects into
 * a Realm, bulk-insert them, and make unmanaged copies back out. Each proxy takes its Realm, row,
 * column info, default-value flag and excluded-field list from the thread's
 * BaseRealm.objectContext. newProxyInstance fills that context just before construction and clears
 * it just after. Setters take a separate path while construction is unfinished, and the choices
 * list and organization backlinks are cached per proxy after first access.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.DefaultField;
import com.pelverio.outfield.models.Organization;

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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_pelverio_outfield_models_DefaultFieldRealmProxy extends DefaultField
    implements RealmObjectProxy, com_pelverio_outfield_models_DefaultFieldRealmProxyInterface {

    /**
     * Holds one resolved column key for each of the six persisted fields, so the accessors can
     * address columns directly instead of looking them up by name on every call.
     */
    static final class DefaultFieldColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long fieldTypeColKey;
        long ownerTypeColKey;
        long isPriorityColKey;
        long choicesColKey;

        DefaultFieldColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns registered below; the backlink is registered
            // separately and gets no key field here.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefaultField");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.fieldTypeColKey = addColumnDetails("fieldType", "fieldType", objectSchemaInfo);
            this.ownerTypeColKey = addColumnDetails("ownerType", "ownerType", objectSchemaInfo);
            this.isPriorityColKey = addColumnDetails("isPriority", "isPriority", objectSchemaInfo);
            this.choicesColKey = addColumnDetails("choices", "choices", objectSchemaInfo);
            // Declares the computed "organization" field as the inverse of
            // Organization.defaultFields; it is served by realmGet$organization and has no stored
            // column.
            addBacklinkDetails(schemaInfo, "organization", "Organization", "defaultFields");
        }

        /**
         * Builds a copy of src, passing the mutable flag to the base class, and then takes over
         * all six keys through copy(src, this).
         */
        DefaultFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DefaultFieldColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DefaultFieldColumnInfo src = (DefaultFieldColumnInfo) rawSrc;
            final DefaultFieldColumnInfo dst = (DefaultFieldColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.fieldTypeColKey = src.fieldTypeColKey;
            dst.ownerTypeColKey = src.ownerTypeColKey;
            dst.isPriorityColKey = src.isPriorityColKey;
            dst.choicesColKey = src.choicesColKey;
        }
    }

    /**
     * Passed as the alias argument in every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context.
     */
    private DefaultFieldColumnInfo columnInfo;
    /**
     * The constructor body dereferences this, so realm$injectObjectContext must already have set
     * it before that body runs.
     */
    private ProxyState<DefaultField> proxyState;
    /**
     * Lazily built wrapper over the row's string list, reused by later calls to realmGet$choices.
     */
    private RealmList<String> choicesRealmList;
    /**
     * Lazily built backlink results, reused by later calls to realmGet$organization.
     */
    private RealmResults<Organization> organizationBacklinks;

    /**
     * Ends the construction phase, so setters called after this point write straight to the row
     * instead of taking the under-construction path.
     */
    com_pelverio_outfield_models_DefaultFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DefaultFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DefaultField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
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
    public String realmGet$fieldType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fieldTypeColKey);
    }

    @Override
    public void realmSet$fieldType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fieldTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fieldTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fieldTypeColKey, value);
    }

    @Override
    public String realmGet$ownerType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ownerTypeColKey);
    }

    @Override
    public void realmSet$ownerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ownerTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerTypeColKey, value);
    }

    @Override
    public boolean realmGet$isPriority() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPriorityColKey);
    }

    @Override
    public void realmSet$isPriority(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPriorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPriorityColKey, value);
    }

    @Override
    public RealmList<String> realmGet$choices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (choicesRealmList != null) {
            return choicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.choicesColKey, RealmFieldType.STRING_LIST);
            choicesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return choicesRealmList;
        }
    }

    @Override
    public void realmSet$choices(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("choices")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.choicesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // A null argument leaves the stored list empty, because it was already cleared above.
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmResults<Organization> realmGet$organization() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (organizationBacklinks == null) {
            organizationBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Organization.class, "defaultFields");
        }
        return organizationBacklinks;
    }

    /**
     * Describes six persisted properties and one computed property. The final boolean of each
     * addPersistedProperty call is the required flag, set only for isPriority. No property is
     * marked as a primary key or as indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DefaultField", false, 6, 1);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fieldType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ownerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPriority", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "choices", RealmFieldType.STRING_LIST, false);
        builder.addComputedLinkProperty("organization", "Organization", "defaultFields");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of this class against the given schema.
     */
    public static DefaultFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultFieldColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DefaultField";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DefaultField";
    }

    /**
     * Creates the managed object first, accepting default values and excluding "choices" when the
     * JSON carries it. It then sets only the keys that are present, so absent keys keep their
     * defaults. A null isPriority throws IllegalArgumentException after the object already exists;
     * for example {"id":7,"isPriority":null} sets id to 7 and then throws. The update flag is used
     * only for the choices list.
     */
    public static DefaultField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("choices")) {
            excludeFields.add("choices");
        }
        DefaultField obj = realm.createObjectInternal(DefaultField.class, true, excludeFields);

        final com_pelverio_outfield_models_DefaultFieldRealmProxyInterface objProxy = (com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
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
        if (json.has("fieldType")) {
            if (json.isNull("fieldType")) {
                objProxy.realmSet$fieldType(null);
            } else {
                objProxy.realmSet$fieldType((String) json.getString("fieldType"));
            }
        }
        if (json.has("ownerType")) {
            if (json.isNull("ownerType")) {
                objProxy.realmSet$ownerType(null);
            } else {
                objProxy.realmSet$ownerType((String) json.getString("ownerType"));
            }
        }
        if (json.has("isPriority")) {
            if (json.isNull("isPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPriority' to null.");
            } else {
                objProxy.realmSet$isPriority((boolean) json.getBoolean("isPriority"));
            }
        }
        // Reads the list back through the getter so the JSON items land in the managed list that
        // the excluded setter left untouched.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$choices(), json, "choices", update);
        return obj;
    }

    /**
     * Parses into an unmanaged object, and copyToRealm runs only after the whole JSON object is
     * read, so a parse error or a null isPriority writes nothing. Keys may come in any order, and
     * unknown keys are skipped.
     */
    public static DefaultField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DefaultField obj = new DefaultField();
        final com_pelverio_outfield_models_DefaultFieldRealmProxyInterface objProxy = (com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token must still be consumed before moving on, or the reader would
                    // stay positioned on it.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("fieldType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fieldType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fieldType(null);
                }
            } else if (name.equals("ownerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerType(null);
                }
            } else if (name.equals("isPriority")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPriority((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPriority' to null.");
                }
            } else if (name.equals("choices")) {
                objProxy.realmSet$choices(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with acceptDefaultValue false and no excluded fields,
     * constructs the proxy, which picks the context up, and then clears the context so later
     * constructions on this thread cannot reuse it.
     */
    static com_pelverio_outfield_models_DefaultFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DefaultField.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_DefaultFieldRealmProxy obj = new com_pelverio_outfield_models_DefaultFieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged. One from a
     * Realm on another thread causes an exception. Frozen or unmanaged objects fall through to the
     * cache lookup and then to copy. The update flag is only passed on.
     */
    public static DefaultField copyOrUpdate(Realm realm, DefaultFieldColumnInfo columnInfo, DefaultField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (DefaultField) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field of the source through the proxy interface and creates the row in one
     * builder call. It then wraps that row in a proxy and caches it under the source object, so
     * copying the same source again in this pass returns the same managed object.
     */
    public static DefaultField copy(Realm realm, DefaultFieldColumnInfo columnInfo, DefaultField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DefaultField) cachedRealmObject;
        }

        com_pelverio_outfield_models_DefaultFieldRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(DefaultField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.fieldTypeColKey, unmanagedSource.realmGet$fieldType());
        builder.addString(columnInfo.ownerTypeColKey, unmanagedSource.realmGet$ownerType());
        builder.addBoolean(columnInfo.isPriorityColKey, unmanagedSource.realmGet$isPriority());
        builder.addStringList(columnInfo.choicesColKey, unmanagedSource.realmGet$choices());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_DefaultFieldRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key for an object already managed in this Realm. Otherwise it
     * creates a row, maps the object to its key in the cache, and writes only non-null fields, so
     * null values leave the new row's column untouched. Choices are appended only when the list is
     * non-null.
     */
    public static long insert(Realm realm, DefaultField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DefaultField.class);
        long tableNativePtr = table.getNativePtr();
        DefaultFieldColumnInfo columnInfo = (DefaultFieldColumnInfo) realm.getSchema().getColumnInfo(DefaultField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$name = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$fieldType = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$fieldType();
        if (realmGet$fieldType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
        }
        String realmGet$ownerType = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$ownerType();
        if (realmGet$ownerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerTypeColKey, objKey, realmGet$ownerType, false);
        }
        // Written unconditionally because a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPriorityColKey, objKey, ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$isPriority(), false);

        RealmList<String> choicesList = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$choices();
        if (choicesList != null) {
            OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
            for (String choicesItem : choicesList) {
                if (choicesItem == null) {
                    choicesOsList.addNull();
                } else {
                    choicesOsList.addString(choicesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Handles a batch under the same rules as the single insert. It also skips objects already in
     * the cache and, for objects already managed in this Realm, records their key without writing
     * anything.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DefaultField.class);
        long tableNativePtr = table.getNativePtr();
        DefaultFieldColumnInfo columnInfo = (DefaultFieldColumnInfo) realm.getSchema().getColumnInfo(DefaultField.class);
        DefaultField object = null;
        while (objects.hasNext()) {
            object = (DefaultField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            String realmGet$name = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$fieldType = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$fieldType();
            if (realmGet$fieldType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
            }
            String realmGet$ownerType = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$ownerType();
            if (realmGet$ownerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerTypeColKey, objKey, realmGet$ownerType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPriorityColKey, objKey, ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$isPriority(), false);

            RealmList<String> choicesList = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$choices();
            if (choicesList != null) {
                OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
                for (String choicesItem : choicesList) {
                    if (choicesItem == null) {
                        choicesOsList.addNull();
                    } else {
                        choicesOsList.addString(choicesItem);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, it writes an explicit null for every null field and empties the choices list
     * before filling it. With no primary key in the schema, an unmanaged object still always gets
     * a newly created row.
     */
    public static long insertOrUpdate(Realm realm, DefaultField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DefaultField.class);
        long tableNativePtr = table.getNativePtr();
        DefaultFieldColumnInfo columnInfo = (DefaultFieldColumnInfo) realm.getSchema().getColumnInfo(DefaultField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$fieldType = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$fieldType();
        if (realmGet$fieldType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, objKey, false);
        }
        String realmGet$ownerType = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$ownerType();
        if (realmGet$ownerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerTypeColKey, objKey, realmGet$ownerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerTypeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPriorityColKey, objKey, ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$isPriority(), false);

        // The list is cleared before the null check, so a null source list leaves an empty stored
        // list.
        OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
        choicesOsList.removeAll();
        RealmList<String> choicesList = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$choices();
        if (choicesList != null) {
            for (String choicesItem : choicesList) {
                if (choicesItem == null) {
                    choicesOsList.addNull();
                } else {
                    choicesOsList.addString(choicesItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Is the batch form of insertOrUpdate: cached objects are skipped, objects already managed
     * here only have their key recorded, and every other object gets a new row with explicit nulls
     * and a rebuilt choices list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DefaultField.class);
        long tableNativePtr = table.getNativePtr();
        DefaultFieldColumnInfo columnInfo = (DefaultFieldColumnInfo) realm.getSchema().getColumnInfo(DefaultField.class);
        DefaultField object = null;
        while (objects.hasNext()) {
            object = (DefaultField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$name = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$fieldType = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$fieldType();
            if (realmGet$fieldType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, objKey, false);
            }
            String realmGet$ownerType = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$ownerType();
            if (realmGet$ownerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerTypeColKey, objKey, realmGet$ownerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerTypeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPriorityColKey, objKey, ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$isPriority(), false);

            OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
            choicesOsList.removeAll();
            RealmList<String> choicesList = ((com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) object).realmGet$choices();
            if (choicesList != null) {
                for (String choicesItem : choicesList) {
                    if (choicesItem == null) {
                        choicesOsList.addNull();
                    } else {
                        choicesOsList.addString(choicesItem);
                    }
                }
            }

        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache stores each unmanaged copy with
     * the smallest depth at which it was filled. A later visit at the same or a greater depth
     * returns it as is. A shallower visit refills it and lowers minDepth; for example, first met
     * at depth 2 and then at depth 1, the copy is refilled and minDepth becomes 1.
     */
    public static DefaultField createDetachedCopy(DefaultField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DefaultField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DefaultField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DefaultField) cachedObject.object;
            }
            unmanagedObject = (DefaultField) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_DefaultFieldRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_DefaultFieldRealmProxyInterface realmSource = (com_pelverio_outfield_models_DefaultFieldRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$fieldType(realmSource.realmGet$fieldType());
        unmanagedCopy.realmSet$ownerType(realmSource.realmGet$ownerType());
        unmanagedCopy.realmSet$isPriority(realmSource.realmGet$isPriority());

        // Gives the copy its own unmanaged list and copies the items into it, so the copy does not
        // keep a reference to the managed list.
        unmanagedCopy.realmSet$choices(new RealmList<String>());
        unmanagedCopy.realmGet$choices().addAll(realmSource.realmGet$choices());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DefaultField = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldType:");
        stringBuilder.append(realmGet$fieldType() != null ? realmGet$fieldType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerType:");
        stringBuilder.append(realmGet$ownerType() != null ? realmGet$ownerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPriority:");
        stringBuilder.append(realmGet$isPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choices:");
        stringBuilder.append("RealmList<String>[").append(realmGet$choices().size()).append("]");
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
        com_pelverio_outfield_models_DefaultFieldRealmProxy aDefaultField = (com_pelverio_outfield_models_DefaultFieldRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDefaultField.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDefaultField.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDefaultField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
