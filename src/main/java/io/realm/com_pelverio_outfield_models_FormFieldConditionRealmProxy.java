/*
 * Binds FormFieldCondition objects to a Realm table with three int columns and three string
 * columns that may hold null. FormFieldConditionColumnInfo resolves each column key from the
 * schema once, and every accessor pair reads or writes the bound row through those keys. Objects
 * enter the table by several routes: parsing a JSONObject or a JSON stream, copy and copyOrUpdate
 * through an OsObjectBuilder, and insert and insertOrUpdate writing native cells directly.
 * createDetachedCopy goes the other way, into a plain object. newProxyInstance builds a managed
 * proxy by staging realm, row and column info in the thread's object context, which
 * realm$injectObjectContext reads back; equals and hashCode compare Realm path, table name and
 * object key, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.FormFieldCondition;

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
public class com_pelverio_outfield_models_FormFieldConditionRealmProxy extends FormFieldCondition
    implements RealmObjectProxy, com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted fields, resolved by name once per
     * schema so the accessors below never look a column up by name.
     */
    static final class FormFieldConditionColumnInfo extends ColumnInfo {
        long idColKey;
        long parentFormFieldIdColKey;
        long childFormFieldIdColKey;
        long comparisonTypeColKey;
        long formEntryTriggerColKey;
        long actionColKey;

        FormFieldConditionColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the six addColumnDetails calls below;
            // keep the two in step when a field is added or removed.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormFieldCondition");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentFormFieldIdColKey = addColumnDetails("parentFormFieldId", "parentFormFieldId", objectSchemaInfo);
            this.childFormFieldIdColKey = addColumnDetails("childFormFieldId", "childFormFieldId", objectSchemaInfo);
            this.comparisonTypeColKey = addColumnDetails("comparisonType", "comparisonType", objectSchemaInfo);
            this.formEntryTriggerColKey = addColumnDetails("formEntryTrigger", "formEntryTrigger", objectSchemaInfo);
            this.actionColKey = addColumnDetails("action", "action", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); super handles the base-class part, then
         * copy(src, this) moves the six keys this subclass adds.
         */
        FormFieldConditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormFieldConditionColumnInfo(this, mutable);
        }

        /**
         * Both casts are unchecked, so both arguments must be FormFieldConditionColumnInfo or a
         * ClassCastException follows; a key field left out here stays 0 in the copy and would
         * point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormFieldConditionColumnInfo src = (FormFieldConditionColumnInfo) rawSrc;
            final FormFieldConditionColumnInfo dst = (FormFieldConditionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.parentFormFieldIdColKey = src.parentFormFieldIdColKey;
            dst.childFormFieldIdColKey = src.childFormFieldIdColKey;
            dst.comparisonTypeColKey = src.comparisonTypeColKey;
            dst.formEntryTriggerColKey = src.formEntryTriggerColKey;
            dst.actionColKey = src.actionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled only by realm$injectObjectContext; until then any accessor call
     * dereferences null and throws.
     */
    private FormFieldConditionColumnInfo columnInfo;
    private ProxyState<FormFieldCondition> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance, which stages the object context
     * first. Marking construction finished moves the setters off their under-construction branch
     * and onto the validated write path.
     */
    com_pelverio_outfield_models_FormFieldConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes this run at most once per proxy, so a second call cannot swap in
     * another row. Realm, row, column info, the default-value flag and excluded fields all come
     * from the thread-local context that newProxyInstance set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormFieldConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FormFieldCondition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Checks that the Realm instance is still usable before touching the row; the stored long
        // is cast back to int, and every setter here stores an int, so no range is lost.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is being built, a write either goes straight to the table as a default
        // or is dropped. newProxyInstance passes false for accepting defaults, so setter calls
        // made during its construction leave the row's stored data untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this as a default-value write on the table, bypassing the Row
            // wrapper.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path once construction is finished: validate the Realm, then write through the
        // row.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public int realmGet$parentFormFieldId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as realmGet$id, against the parent column key.
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentFormFieldIdColKey);
    }

    @Override
    public void realmSet$parentFormFieldId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value handling as realmSet$id; only the column key differs.
            row.getTable().setLong(columnInfo.parentFormFieldIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentFormFieldIdColKey, value);
    }

    @Override
    public int realmGet$childFormFieldId() {
        // Same read pattern as realmGet$id, against the child column key.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.childFormFieldIdColKey);
    }

    @Override
    public void realmSet$childFormFieldId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.childFormFieldIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.childFormFieldIdColKey, value);
    }

    @Override
    public String realmGet$comparisonType() {
        // Returns null when the column holds null, since the schema leaves the string columns
        // optional.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.comparisonTypeColKey);
    }

    @Override
    public void realmSet$comparisonType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull; only non-null strings reach setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.comparisonTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.comparisonTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell through setNull on the row, mirroring the construction branch
            // above.
            proxyState.getRow$realm().setNull(columnInfo.comparisonTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.comparisonTypeColKey, value);
    }

    @Override
    public String realmGet$formEntryTrigger() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, like the other string getters.
        return proxyState.getRow$realm().getString(columnInfo.formEntryTriggerColKey);
    }

    @Override
    public void realmSet$formEntryTrigger(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null split as realmSet$comparisonType, applied to the trigger column.
            if (value == null) {
                row.getTable().setNull(columnInfo.formEntryTriggerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formEntryTriggerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null in the normal path clears the trigger cell.
            proxyState.getRow$realm().setNull(columnInfo.formEntryTriggerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formEntryTriggerColKey, value);
    }

    @Override
    public String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null; toString substitutes the text null for it.
        return proxyState.getRow$realm().getString(columnInfo.actionColKey);
    }

    @Override
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null handling as the other string setters during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.actionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionColKey);
            return;
        }
        // Non-null action strings are written through the row after the validity check.
        proxyState.getRow$realm().setString(columnInfo.actionColKey, value);
    }

    /**
     * Describes the table this proxy expects: a non-embedded class with six persisted and zero
     * computed properties. The three int properties are marked required and the three strings
     * optional; none is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormFieldCondition", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "parentFormFieldId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "childFormFieldId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "comparisonType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formEntryTrigger", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "action", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys from the given live schema, which must already contain a
     * FormFieldCondition table with the six columns named above.
     */
    public static FormFieldConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormFieldConditionColumnInfo(schemaInfo);
    }

    /**
     * The class name under which the schema and column info are registered and looked up.
     */
    public static String getSimpleClassName() {
        return "FormFieldCondition";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormFieldCondition";
    }

    /**
     * Creates a managed object first, then sets only the keys present in the JSON; absent keys
     * keep whatever the new row already holds. A JSON null for id, parentFormFieldId or
     * childFormFieldId throws IllegalArgumentException after the row has been created, and this
     * method does not remove that row.
     */
    public static FormFieldCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values be written while the proxy is built; by the time
        // the setters below run, construction is finished, so they take the validated write path.
        FormFieldCondition obj = realm.createObjectInternal(FormFieldCondition.class, true, excludeFields);

        final com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("parentFormFieldId")) {
            if (json.isNull("parentFormFieldId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentFormFieldId' to null.");
            } else {
                objProxy.realmSet$parentFormFieldId((int) json.getInt("parentFormFieldId"));
            }
        }
        if (json.has("childFormFieldId")) {
            if (json.isNull("childFormFieldId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'childFormFieldId' to null.");
            } else {
                objProxy.realmSet$childFormFieldId((int) json.getInt("childFormFieldId"));
            }
        }
        // For the optional strings, an explicit JSON null clears the field instead of throwing.
        if (json.has("comparisonType")) {
            if (json.isNull("comparisonType")) {
                objProxy.realmSet$comparisonType(null);
            } else {
                objProxy.realmSet$comparisonType((String) json.getString("comparisonType"));
            }
        }
        if (json.has("formEntryTrigger")) {
            if (json.isNull("formEntryTrigger")) {
                objProxy.realmSet$formEntryTrigger(null);
            } else {
                objProxy.realmSet$formEntryTrigger((String) json.getString("formEntryTrigger"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                objProxy.realmSet$action((String) json.getString("action"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject route, this fills a plain unmanaged object and copies it in only at
     * the end, so a null int field throws before anything reaches the Realm. Example:
     * {"id":3,"extra":true,"action":null} gives id 3 and a null action, and the unknown key extra
     * is skipped.
     */
    public static FormFieldCondition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FormFieldCondition obj = new FormFieldCondition();
        final com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not integral, such
                    // as 2.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // Consumes the null token before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("parentFormFieldId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentFormFieldId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentFormFieldId' to null.");
                }
            } else if (name.equals("childFormFieldId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$childFormFieldId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'childFormFieldId' to null.");
                }
            } else if (name.equals("comparisonType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numbers and booleans as their text, so a non-string
                    // JSON value is stored as a string.
                    objProxy.realmSet$comparisonType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comparisonType(null);
                }
            } else if (name.equals("formEntryTrigger")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formEntryTrigger((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formEntryTrigger(null);
                }
            } else if (name.equals("action")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$action((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$action(null);
                }
            } else {
                // Any key outside the six known fields is skipped together with its whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_FormFieldConditionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is per-thread, so it must be set just before construction and cleared right
        // after, or the next proxy built on this thread would pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FormFieldCondition.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_FormFieldConditionRealmProxy obj = new com_pelverio_outfield_models_FormFieldConditionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy managed by a Realm at the same path; a
     * live proxy whose Realm belongs to another thread throws. Frozen objects, unmanaged objects
     * and proxies from another path are copied, and the cache hands back an earlier copy of the
     * same source within one import.
     */
    public static FormFieldCondition copyOrUpdate(Realm realm, FormFieldConditionColumnInfo columnInfo, FormFieldCondition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source already copied in this pass maps to its managed copy, so it is not written a
        // second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormFieldCondition) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values in one OsObjectBuilder, then creates the row in a single step; the
     * import flags are handed to the builder unchanged.
     */
    public static FormFieldCondition copy(Realm realm, FormFieldConditionColumnInfo columnInfo, FormFieldCondition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FormFieldCondition) cachedRealmObject;
        }

        com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) newObject;

        // The row goes into the table registered for FormFieldCondition, using the column keys in
        // columnInfo.
        Table table = realm.getTable(FormFieldCondition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.parentFormFieldIdColKey, unmanagedSource.realmGet$parentFormFieldId());
        builder.addInteger(columnInfo.childFormFieldIdColKey, unmanagedSource.realmGet$childFormFieldId());
        builder.addString(columnInfo.comparisonTypeColKey, unmanagedSource.realmGet$comparisonType());
        builder.addString(columnInfo.formEntryTriggerColKey, unmanagedSource.realmGet$formEntryTrigger());
        builder.addString(columnInfo.actionColKey, unmanagedSource.realmGet$action());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_FormFieldConditionRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups for it in the same import return this
        // managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the fields straight into native cells without building a proxy and returns the new
     * object key. A live object already managed by a Realm at this path is not copied; its
     * existing key is returned. Null strings are skipped, so those cells keep the fresh row's
     * value.
     */
    public static long insert(Realm realm, FormFieldCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FormFieldCondition.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldConditionColumnInfo columnInfo = (FormFieldConditionColumnInfo) realm.getSchema().getColumnInfo(FormFieldCondition.class);
        // The new key is cached against the source so batch callers can recognise it later.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentFormFieldIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$parentFormFieldId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childFormFieldIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$childFormFieldId(), false);
        String realmGet$comparisonType = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$comparisonType();
        if (realmGet$comparisonType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comparisonTypeColKey, objKey, realmGet$comparisonType, false);
        }
        String realmGet$formEntryTrigger = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$formEntryTrigger();
        if (realmGet$formEntryTrigger != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formEntryTriggerColKey, objKey, realmGet$formEntryTrigger, false);
        }
        String realmGet$action = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, realmGet$action, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. A source already in the cache
     * is skipped, so [a, b, a] with a and b unmanaged yields two rows; a live object managed at
     * this path only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormFieldCondition.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldConditionColumnInfo columnInfo = (FormFieldConditionColumnInfo) realm.getSchema().getColumnInfo(FormFieldCondition.class);
        FormFieldCondition object = null;
        while (objects.hasNext()) {
            object = (FormFieldCondition) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining source gets its own new row, with its key cached before the fields
            // are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentFormFieldIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$parentFormFieldId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childFormFieldIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$childFormFieldId(), false);
            String realmGet$comparisonType = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$comparisonType();
            if (realmGet$comparisonType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.comparisonTypeColKey, objKey, realmGet$comparisonType, false);
            }
            String realmGet$formEntryTrigger = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$formEntryTrigger();
            if (realmGet$formEntryTrigger != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formEntryTriggerColKey, objKey, realmGet$formEntryTrigger, false);
            }
            String realmGet$action = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, realmGet$action, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that a null string is written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, FormFieldCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FormFieldCondition.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldConditionColumnInfo columnInfo = (FormFieldConditionColumnInfo) realm.getSchema().getColumnInfo(FormFieldCondition.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentFormFieldIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$parentFormFieldId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childFormFieldIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$childFormFieldId(), false);
        String realmGet$comparisonType = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$comparisonType();
        if (realmGet$comparisonType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comparisonTypeColKey, objKey, realmGet$comparisonType, false);
        } else {
            // The explicit null write keeps the cell's null state from depending on what a fresh
            // row holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.comparisonTypeColKey, objKey, false);
        }
        String realmGet$formEntryTrigger = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$formEntryTrigger();
        if (realmGet$formEntryTrigger != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formEntryTriggerColKey, objKey, realmGet$formEntryTrigger, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formEntryTriggerColKey, objKey, false);
        }
        String realmGet$action = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormFieldCondition.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldConditionColumnInfo columnInfo = (FormFieldConditionColumnInfo) realm.getSchema().getColumnInfo(FormFieldCondition.class);
        FormFieldCondition object = null;
        while (objects.hasNext()) {
            object = (FormFieldCondition) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining source gets a new row, and every string column is then written either
            // as a value or as an explicit null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentFormFieldIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$parentFormFieldId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childFormFieldIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$childFormFieldId(), false);
            String realmGet$comparisonType = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$comparisonType();
            if (realmGet$comparisonType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.comparisonTypeColKey, objKey, realmGet$comparisonType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.comparisonTypeColKey, objKey, false);
            }
            String realmGet$formEntryTrigger = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$formEntryTrigger();
            if (realmGet$formEntryTrigger != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formEntryTriggerColKey, objKey, realmGet$formEntryTrigger, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formEntryTriggerColKey, objKey, false);
            }
            String realmGet$action = ((com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) object).realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objKey, realmGet$action, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null source or when currentDepth exceeds maxDepth. The cache maps each
     * managed source to its plain copy and the shallowest depth it was reached at. A revisit at
     * the same or a deeper depth reuses the copy; a shallower revisit refills it. Example: first
     * reached at depth 2, then at depth 1, so minDepth drops to 1 and the six fields are copied
     * again.
     */
    public static FormFieldCondition createDetachedCopy(FormFieldCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FormFieldCondition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FormFieldCondition();
            // The copy is cached before its fields are filled, so a repeat visit to the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FormFieldCondition) cachedObject.object;
            }
            unmanagedObject = (FormFieldCondition) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface realmSource = (com_pelverio_outfield_models_FormFieldConditionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source checks its Realm first, so this throws if that Realm
        // is no longer usable.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parentFormFieldId(realmSource.realmGet$parentFormFieldId());
        unmanagedCopy.realmSet$childFormFieldId(realmSource.realmGet$childFormFieldId());
        unmanagedCopy.realmSet$comparisonType(realmSource.realmGet$comparisonType());
        unmanagedCopy.realmSet$formEntryTrigger(realmSource.realmGet$formEntryTrigger());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed message instead of reading fields, since its getters
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: FormFieldCondition =
        // proxy[{id:1},{parentFormFieldId:2},{childFormFieldId:3},{comparisonType:null},{formEntryTrigger:null},{action:null}].
        StringBuilder stringBuilder = new StringBuilder("FormFieldCondition = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentFormFieldId:");
        stringBuilder.append(realmGet$parentFormFieldId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childFormFieldId:");
        stringBuilder.append(realmGet$childFormFieldId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comparisonType:");
        stringBuilder.append(realmGet$comparisonType() != null ? realmGet$comparisonType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formEntryTrigger:");
        stringBuilder.append(realmGet$formEntryTrigger() != null ? realmGet$formEntryTrigger() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm code access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only path, table name and object key, so two proxies of the same row hash alike and
     * the value does not change when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_FormFieldConditionRealmProxy aFormFieldCondition = (com_pelverio_outfield_models_FormFieldConditionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFormFieldCondition.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal, even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormFieldCondition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table all matching, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aFormFieldCondition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
