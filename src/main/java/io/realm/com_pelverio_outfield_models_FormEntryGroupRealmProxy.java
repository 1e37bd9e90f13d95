/*
 * Backs a FormEntryGroup model with a Realm row that holds an integer formId column and an ordered
 * list of links to FormEntry rows. FormEntryGroupColumnInfo caches the column keys, resolved by
 * name from the schema. Each proxy instance gets its ProxyState through a thread-local object
 * context that newProxyInstance fills just before construction. Static helpers bring data in from
 * a JSONObject or a streaming JsonReader, by copying an unmanaged object graph, or by writing rows
 * directly through insert and insertOrUpdate. createDetachedCopy turns a live row back into
 * unmanaged objects. The copy, insert and detach helpers pass a cache map down into the FormEntry
 * proxy's matching methods, so an object met twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Getters and setters read and write the bound row rather than Java fields, so they need
 * proxyState and columnInfo to have been set first; with either still null, they throw
 * NullPointerException.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_FormEntryGroupRealmProxy extends com.pelverio.outfield.models.FormEntryGroup
    implements RealmObjectProxy, com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface {

    /**
     * Caches the column keys of the two persisted properties, looked up by property name in a
     * given OsSchemaInfo, so accessors pass a key instead of resolving a name on every read or
     * write.
     */
    static final class FormEntryGroupColumnInfo extends ColumnInfo {
        long formIdColKey;
        long entriesColKey;

        FormEntryGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormEntryGroup");
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor handles the mutable flag, and copy(src,
         * this) then carries over both column keys.
         */
        FormEntryGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormEntryGroupColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one field at a time and casts both arguments, so it throws
         * ClassCastException if either is another ColumnInfo subtype. A key field left out of this
         * method would keep Java's default value in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormEntryGroupColumnInfo src = (FormEntryGroupColumnInfo) rawSrc;
            final FormEntryGroupColumnInfo dst = (FormEntryGroupColumnInfo) rawDst;
            dst.formIdColKey = src.formIdColKey;
            dst.entriesColKey = src.entriesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Both are assigned once, in realm$injectObjectContext, and every accessor below reads them
     * without a null check.
     */
    private FormEntryGroupColumnInfo columnInfo;
    private ProxyState<com.pelverio.outfield.models.FormEntryGroup> proxyState;
    /**
     * Wrapper over the row's entries list, built on the first realmGet$entries call and returned
     * as the same instance on later calls.
     */
    private RealmList<com.pelverio.outfield.models.FormEntry> entriesRealmList;
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState has no field initializer, so a value set through realm$injectObjectContext during
     * superclass construction is still there when this body runs; if it is null instead, this line
     * throws NullPointerException. Marking construction finished moves both setters out of their
     * default-value branch.
     */
    com_pelverio_outfield_models_FormEntryGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps a second call from rebinding the proxy to a different row. Otherwise
     * it reads the thread-local context that newProxyInstance sets just before construction. From
     * it, it copies the column info, the realm, the row, the default-value flag and the excluded
     * fields into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormEntryGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelverio.outfield.models.FormEntryGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before reading. The column is read as a long and narrowed to int,
     * which matches the int values that realmSet$formId writes.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.formIdColKey);
    }

    /**
     * While under construction, the value either goes straight to the table with the default flag
     * set or is dropped. It is dropped when the context refuses defaults, so a model's field
     * initializer cannot overwrite a stored row. Example: newProxyInstance passes false, so
     * wrapping an existing row with formId 7 leaves 7 in place.
     */
    @Override
    public void realmSet$formId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.formIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.formIdColKey, value);
    }

    /**
     * Validates the Realm on every call, even when the cached list is returned.
     */
    @Override
    public RealmList<com.pelverio.outfield.models.FormEntry> realmGet$entries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
            entriesRealmList = new RealmList<com.pelverio.outfield.models.FormEntry>(com.pelverio.outfield.models.FormEntry.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    /**
     * Replaces the row's links with those in value, in order. During construction the value may be
     * ignored, either because defaults are refused or because "entries" is excluded, as
     * createOrUpdateUsingJsonObject does when its JSON supplies the list itself.
     */
    @Override
    public void realmSet$entries(RealmList<com.pelverio.outfield.models.FormEntry> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied into this Realm via
            // copyToRealm, because the loops below cast each item to RealmObjectProxy and take its
            // row key. Null items and items that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelverio.outfield.models.FormEntry> original = value;
                value = new RealmList<com.pelverio.outfield.models.FormEntry>();
                for (com.pelverio.outfield.models.FormEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction, a setter call that passes an unmanaged list skips the rebuild
        // above and goes straight here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelverio.outfield.models.FormEntry linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Covers a null value or a length change. Example: with 3 stored links and a new list
            // of 2, removeAll runs and then addRow runs twice. A null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelverio.outfield.models.FormEntry linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares formId as an INTEGER property and entries as a LIST of links to FormEntry, under
     * the class name FormEntryGroup.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FormEntryGroup", false, 2, 0);
        builder.addPersistedProperty("", "formId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "entries", RealmFieldType.LIST, "FormEntry");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up keys by the name FormEntryGroup, so the supplied schema must already contain that
     * class.
     */
    public static FormEntryGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormEntryGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FormEntryGroup";
    }

    /**
     * This name must stay equal to the one used by getSimpleClassName, the schema builder and the
     * column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormEntryGroup";
    }

    /**
     * Creates a new managed object and fills it from the JSON keys that are present, so keys that
     * are absent keep whatever value the object got on creation. Both FormEntry children and the
     * update flag are handed to the FormEntry proxy.
     */
    public static com.pelverio.outfield.models.FormEntryGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding entries makes realmSet$entries skip that field while the object is being
        // built, so the JSON list alone decides its contents.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("entries")) {
            excludeFields.add("entries");
        }
        com.pelverio.outfield.models.FormEntryGroup obj = realm.createObjectInternal(com.pelverio.outfield.models.FormEntryGroup.class, true, excludeFields);

        final com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) obj;
        if (json.has("formId")) {
            // A present null is rejected because formId is a primitive int. A missing key is
            // allowed. A non-numeric value makes getInt throw JSONException.
            if (json.isNull("formId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'formId' to null.");
            } else {
                objProxy.realmSet$formId((int) json.getInt("formId"));
            }
        }
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                // A JSON null leaves the stored list empty, through the removeAll branch of
                // realmSet$entries.
                objProxy.realmSet$entries(null);
            } else {
                // Clearing first means the result holds just the JSON array's elements, in array
                // order, each built by the FormEntry proxy from its own JSON object.
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    com.pelverio.outfield.models.FormEntry item = com_pelverio_outfield_models_FormEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged object and copies it into the Realm only after the closing brace. A
     * bad token therefore throws before this group's row is written.
     */
    @SuppressWarnings("cast")
    public static com.pelverio.outfield.models.FormEntryGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.pelverio.outfield.models.FormEntryGroup obj = new com.pelverio.outfield.models.FormEntryGroup();
        final com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'formId' to null.");
                } else {
                    objProxy.realmSet$formId((int) reader.nextInt());
                }
            } else if (name.equals("entries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entries(null);
                } else {
                    // Starts from a fresh list, then reads array elements one by one through the
                    // FormEntry stream reader until the array ends.
                    objProxy.realmSet$entries(new RealmList<com.pelverio.outfield.models.FormEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelverio.outfield.models.FormEntry item = com_pelverio_outfield_models_FormEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context so that realm$injectObjectContext, running during
     * construction, binds the new proxy to row. Nothing is excluded. The context is cleared right
     * after, so a later construction on this thread cannot pick up this row.
     */
    static com_pelverio_outfield_models_FormEntryGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormEntryGroup.class), false, Collections.<String> emptyList());
        final com_pelverio_outfield_models_FormEntryGroupRealmProxy obj = new com_pelverio_outfield_models_FormEntryGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already live in a Realm with the same path comes back unchanged, while a live
     * object owned by a Realm on another thread makes it throw. Frozen objects skip these checks
     * and are copied. Otherwise a copy already made in this pass comes from the cache, and if
     * there is none, copy builds one.
     */
    public static com.pelverio.outfield.models.FormEntryGroup copyOrUpdate(Realm realm, FormEntryGroupColumnInfo columnInfo, com.pelverio.outfield.models.FormEntryGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelverio.outfield.models.FormEntryGroup) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache is checked again because copy can be reached without going through copyOrUpdate.
     */
    public static com.pelverio.outfield.models.FormEntryGroup copy(Realm realm, FormEntryGroupColumnInfo columnInfo, com.pelverio.outfield.models.FormEntryGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelverio.outfield.models.FormEntryGroup) cachedRealmObject;
        }

        com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface realmObjectSource = (com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(com.pelverio.outfield.models.FormEntryGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // formId is staged in the builder, and createNewObject then writes the row in one step
        // before it is wrapped in a proxy.
        builder.addInteger(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());

        com_pelverio_outfield_models_FormEntryGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its entries are copied. A FormEntry that links back to this
        // group then resolves to this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.pelverio.outfield.models.FormEntry> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null) {
            RealmList<com.pelverio.outfield.models.FormEntry> entriesRealmList = realmObjectCopy.realmGet$entries();
            // The list is cleared and refilled in source order. Each item either comes from the
            // cache or is copied or reused through the FormEntry proxy's copyOrUpdate.
            entriesRealmList.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                com.pelverio.outfield.models.FormEntry entriesItem = entriesList.get(i);
                com.pelverio.outfield.models.FormEntry cacheentries = (com.pelverio.outfield.models.FormEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesRealmList.add(cacheentries);
                } else {
                    entriesRealmList.add(com_pelverio_outfield_models_FormEntryRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormEntryRealmProxy.FormEntryColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormEntry.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a row without creating a proxy and returns its object key. An object already live in
     * a Realm with this path just returns its own key, and nothing is written. Frozen objects get
     * a new row.
     */
    public static long insert(Realm realm, com.pelverio.outfield.models.FormEntryGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelverio.outfield.models.FormEntryGroup.class);
        long tableNativePtr = table.getNativePtr();
        FormEntryGroupColumnInfo columnInfo = (FormEntryGroupColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormEntryGroup.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the new key before the list is written lets a FormEntry that leads back to this
        // group link to this row instead of inserting another one.
        cache.put(object, rowIndex);
        // The final false writes a plain value, unlike the default-flagged write that
        // realmSet$formId makes during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.formIdColKey, rowIndex, ((com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) object).realmGet$formId(), false);

        RealmList<com.pelverio.outfield.models.FormEntry> entriesList = ((com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) object).realmGet$entries();
        if (entriesList != null) {
            // A null source list writes no links. Otherwise, items missing from the cache are
            // inserted through the FormEntry proxy and linked in source order.
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
            for (com.pelverio.outfield.models.FormEntry entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_pelverio_outfield_models_FormEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but looks up the table, native pointer
     * and column info once for the whole batch. Objects already in the cache are skipped, so a
     * duplicate in the iterator adds one row. Live objects of this Realm path are recorded under
     * their own key and are not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelverio.outfield.models.FormEntryGroup.class);
        long tableNativePtr = table.getNativePtr();
        FormEntryGroupColumnInfo columnInfo = (FormEntryGroupColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormEntryGroup.class);
        while (objects.hasNext()) {
            com.pelverio.outfield.models.FormEntryGroup object = (com.pelverio.outfield.models.FormEntryGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.formIdColKey, rowIndex, ((com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) object).realmGet$formId(), false);

                RealmList<com.pelverio.outfield.models.FormEntry> entriesList = ((com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) object).realmGet$entries();
                if (entriesList != null) {
                    OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                    for (com.pelverio.outfield.models.FormEntry entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_pelverio_outfield_models_FormEntryRealmProxy.insert(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }

            }
        }
    }

    /**
     * Like insert, this makes a new row for each object that is not already live in this Realm
     * path. The difference is that its FormEntry items go through the FormEntry proxy's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.pelverio.outfield.models.FormEntryGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pelverio.outfield.models.FormEntryGroup.class);
        long tableNativePtr = table.getNativePtr();
        FormEntryGroupColumnInfo columnInfo = (FormEntryGroupColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormEntryGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.formIdColKey, rowIndex, ((com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) object).realmGet$formId(), false);

        // A newly created row has no links yet, so the equal-size branch runs only for an empty
        // source list: 0 == 0, and the loop does nothing. Any non-empty list takes the
        // removeAll-then-addRow path in source order.
        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
        RealmList<com.pelverio.outfield.models.FormEntry> entriesList = ((com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) object).realmGet$entries();
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            int objectsCount = entriesList.size();
            for (int i = 0; i < objectsCount; i++) {
                com.pelverio.outfield.models.FormEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_pelverio_outfield_models_FormEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (com.pelverio.outfield.models.FormEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_pelverio_outfield_models_FormEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are fetched once, objects
     * already in the cache are skipped, and live objects of this Realm path are recorded under
     * their own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelverio.outfield.models.FormEntryGroup.class);
        long tableNativePtr = table.getNativePtr();
        FormEntryGroupColumnInfo columnInfo = (FormEntryGroupColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormEntryGroup.class);
        while (objects.hasNext()) {
            com.pelverio.outfield.models.FormEntryGroup object = (com.pelverio.outfield.models.FormEntryGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.formIdColKey, rowIndex, ((com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) object).realmGet$formId(), false);

                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                RealmList<com.pelverio.outfield.models.FormEntry> entriesList = ((com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) object).realmGet$entries();
                if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                    int objectsCount = entriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.pelverio.outfield.models.FormEntry entriesItem = entriesList.get(i);
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_pelverio_outfield_models_FormEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.setRow(i, cacheItemIndexentries);
                    }
                } else {
                    entriesOsList.removeAll();
                    if (entriesList != null) {
                        for (com.pelverio.outfield.models.FormEntry entriesItem : entriesList) {
                            Long cacheItemIndexentries = cache.get(entriesItem);
                            if (cacheItemIndexentries == null) {
                                cacheItemIndexentries = com_pelverio_outfield_models_FormEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                            }
                            entriesOsList.addRow(cacheItemIndexentries);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth. Null comes back both for a null input and for a
     * depth past the limit, and the caller stores that null in its list.
     */
    public static com.pelverio.outfield.models.FormEntryGroup createDetachedCopy(com.pelverio.outfield.models.FormEntryGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelverio.outfield.models.FormEntryGroup unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is reused. A copy first made deeper is refilled from here and its minDepth lowered.
            // Example: met first at depth 2 with maxDepth 2, its entries were null; met again at
            // depth 1, it is refilled and gets its entries.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelverio.outfield.models.FormEntryGroup) cachedObject.object;
            }
            unmanagedObject = (com.pelverio.outfield.models.FormEntryGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.pelverio.outfield.models.FormEntryGroup();
            // The new object is cached before its fields are filled, so a FormEntry that leads
            // back here gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface realmSource = (com_pelverio_outfield_models_FormEntryGroupRealmProxyInterface) realmObject;
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of formId
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            // At the depth limit, links are cut off by setting entries to null rather than to an
            // empty list.
            unmanagedCopy.realmSet$entries(null);
        } else {
            RealmList<com.pelverio.outfield.models.FormEntry> managedentriesList = realmSource.realmGet$entries();
            RealmList<com.pelverio.outfield.models.FormEntry> unmanagedentriesList = new RealmList<com.pelverio.outfield.models.FormEntry>();
            // The list is attached before it is filled. Its items are copied at nextDepth and
            // added in source order.
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                com.pelverio.outfield.models.FormEntry item = com_pelverio_outfield_models_FormEntryRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * A valid object prints, for example, "FormEntryGroup =
     * proxy[{formId:3},{entries:RealmList<FormEntry>[2]}]". Entries appear as a count only, and an
     * invalid object prints "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormEntryGroup = proxy[");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entries:");
        stringBuilder.append("RealmList<FormEntry>[").append(realmGet$entries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key using multiplier 31, starting
     * from 17. The key is folded to 32 bits by XOR of its two halves, so key 5 contributes 5.
     * equals also compares these three values, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their Realms share path, frozen state and version, and they sit
     * in the same table at the same object key. The getClass comparison means an unmanaged model
     * object is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelverio_outfield_models_FormEntryGroupRealmProxy aFormEntryGroup = (com_pelverio_outfield_models_FormEntryGroupRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFormEntryGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Copies from different Realm versions compare unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormEntryGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFormEntryGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
