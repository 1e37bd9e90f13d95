/*
 * Binds the CustomField model to a Realm table that has seven stored columns and a computed
 * "contacts" backlink from Contact.customFields. A managed instance holds a ProxyState, which is
 * the owning realm plus a Row, and a CustomFieldColumnInfo that maps each property to its column
 * key. Each getter checks that the realm is still valid and then reads the row by key; each setter
 * either writes a default value while the object is under construction or writes the live row.
 * Static methods bring data in from a JSONObject, from a JsonReader stream, from copy/copyOrUpdate
 * through OsObjectBuilder, or from insert/insertOrUpdate through native table calls, and
 * createDetachedCopy copies data back out to a plain CustomField. newProxyInstance must fill the
 * thread-local object context before the constructor runs, because realm$injectObjectContext reads
 * it and the constructor body already dereferences proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.CustomField;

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

@SuppressWarnings("all")
public class com_pelverio_outfield_models_CustomFieldRealmProxy extends CustomField
    implements RealmObjectProxy, com_pelverio_outfield_models_CustomFieldRealmProxyInterface {

    /**
     * Holds the column key for each of the seven persisted properties. super(7) sizes the base
     * class for those seven columns, and the backlink is registered separately. Getters, setters
     * and the static insert paths all read these keys, so every key must be resolved before any
     * row access.
     */
    static final class CustomFieldColumnInfo extends ColumnInfo {
        long idColKey;
        long contactIdColKey;
        long nameColKey;
        long valueColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long destroyColKey;

        /**
         * Resolves each property name in the "CustomField" object schema to its column key, then
         * records that the "contacts" backlink comes from the "customFields" property of Contact.
         */
        CustomFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomField");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contactIdColKey = addColumnDetails("contactId", "contactId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "contacts", "Contact", "customFields");
        }

        /**
         * Builds a mutable or immutable twin of src by delegating to the base copy constructor and
         * then copying the seven keys through copy(src, this).
         */
        CustomFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomFieldColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomFieldColumnInfo src = (CustomFieldColumnInfo) rawSrc;
            final CustomFieldColumnInfo dst = (CustomFieldColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.contactIdColKey = src.contactIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    /**
     * Passed as the first argument to the schema Builder and to each addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned by getExpectedObjectSchemaInfo, so every
     * caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so an instance that has not been injected throws NullPointerException on first use.
     */
    private CustomFieldColumnInfo columnInfo;
    private ProxyState<CustomField> proxyState;
    /**
     * Cached so that repeated calls to realmGet$contacts return the same live RealmResults instead
     * of building a new query each time.
     */
    private RealmResults<Contact> contactsBacklinks;

    /**
     * Does not set proxyState itself; it expects realm$injectObjectContext to have filled it from
     * the context set by newProxyInstance, and it marks construction finished so that later setter
     * calls write the row directly.
     */
    com_pelverio_outfield_models_CustomFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomField>(this);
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
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public int realmGet$contactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contactIdColKey);
    }

    @Override
    public void realmSet$contactId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contactIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contactIdColKey, value);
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
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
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

    @Override
    public RealmResults<Contact> realmGet$contacts() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (contactsBacklinks == null) {
            contactsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Contact.class, "customFields");
        }
        return contactsBacklinks;
    }

    /**
     * Declares the "CustomField" class with 7 persisted properties and 1 computed property. The
     * final flag of addPersistedProperty is true only for id, contactId and destroy, the same
     * three fields that both JSON readers refuse to set to null. The computed "contacts" link
     * matches the backlink that the column info registers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CustomField", false, 7, 1);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contactId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addComputedLinkProperty("contacts", "Contact", "customFields");
        return builder.build();
    }

    /**
     * Returns the shared schema object built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key map against the given schema; the keys depend on that schema, so
     * the result should not be reused against another one.
     */
    public static CustomFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomFieldColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CustomField";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomField";
    }

    /**
     * Creates the managed object first, with default values accepted and no excluded fields, and
     * then applies only the keys that the JSON contains; any absent key keeps the value from
     * construction. If id, contactId or destroy is explicitly null, IllegalArgumentException is
     * thrown after the object already exists in the realm.
     */
    public static CustomField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CustomField obj = realm.createObjectInternal(CustomField.class, true, excludeFields);

        final com_pelverio_outfield_models_CustomFieldRealmProxyInterface objProxy = (com_pelverio_outfield_models_CustomFieldRealmProxyInterface) obj;
        // The casts after getInt and getBoolean have no effect; json.getInt can still throw
        // JSONException when the value is not numeric.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
            } else {
                objProxy.realmSet$contactId((int) json.getInt("contactId"));
            }
        }
        // An explicit JSON null clears the nullable string, while a missing key leaves it
        // untouched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        // A string value goes through JsonUtils.stringToDate, and any other non-null value is read
        // as epoch milliseconds. For example, 1000 gives a Date one second after the epoch.
        if (json.has("createdAt")) {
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
        // Same string-or-milliseconds rule as createdAt.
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
        // json.getBoolean throws JSONException for values it cannot read as a boolean.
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
     * Fills a plain, unmanaged CustomField while reading the stream, and touches the realm only at
     * the end through copyToRealm. If parsing throws part way through, nothing has been written.
     */
    public static CustomField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CustomField obj = new CustomField();
        final com_pelverio_outfield_models_CustomFieldRealmProxyInterface objProxy = (com_pelverio_outfield_models_CustomFieldRealmProxyInterface) obj;
        reader.beginObject();
        // Each name must be followed by reading or skipping exactly one value, or the reader's
        // position falls out of step with the next nextName call.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw, so the reader still sits at a
                    // valid position if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("contactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contactId' to null.");
                }
            } else if (name.equals("name")) {
                // A JSON null is skipped and then stored as a null name, unlike the non-nullable
                // integer fields, which throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("createdAt")) {
                // Handles null, a number and anything else, in that order; anything else is read
                // with nextString and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative millisecond values are applied. A timestamp of -1 or -5 is
                    // consumed but leaves createdAt at whatever the new CustomField already held,
                    // whereas 0 sets the epoch itself.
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
                    long timestamp = reader.nextLong();
                    // Same rule for updatedAt: negative numbers are read from the stream but never
                    // stored.
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("destroy")) {
                // A null destroy value is rejected in the same way as id and contactId.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else {
                // Values under unknown names are skipped, so extra JSON keys do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the parsed unmanaged object into the realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_CustomFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries this realm, row and column info, with default values refused and no
        // excluded fields; it must be set before the constructor so that realm$injectObjectContext
        // can find it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomField.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_CustomFieldRealmProxy obj = new com_pelverio_outfield_models_CustomFieldRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is an unfrozen proxy already managed by a realm at the
     * same path. A proxy from a realm on another thread is rejected with IllegalArgumentException.
     * A source already in the cache returns its earlier managed copy; anything else goes to copy.
     */
    public static CustomField copyOrUpdate(Realm realm, CustomFieldColumnInfo columnInfo, CustomField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (CustomField) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, so that direct callers also get one managed copy per source object.
     * It reads all seven values through the interface getters, creates the row in one builder call
     * and wraps it with newProxyInstance.
     */
    public static CustomField copy(Realm realm, CustomFieldColumnInfo columnInfo, CustomField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomField) cachedRealmObject;
        }

        com_pelverio_outfield_models_CustomFieldRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_CustomFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(CustomField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.contactIdColKey, unmanagedSource.realmGet$contactId());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_CustomFieldRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caches the copy by its source object, so a source met again during one copy operation
        // maps to the same managed row instead of a duplicate.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * An unfrozen proxy already in a realm at this path just returns its existing object key.
     * Otherwise a new row is created and cached before any field is written, and the seven values
     * are written through native calls with the default flag off.
     */
    public static long insert(Realm realm, CustomField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$contactId(), false);
        String realmGet$name = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$name();
        // Null strings and dates are skipped here, so on a freshly created row that column keeps
        // whatever the new row starts with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$value = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Resolves table, native pointer and column info once for the whole batch. Objects already in
     * the cache are skipped, and proxies already in this realm are cached under their existing key
     * without being written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class);
        CustomField object = null;
        while (objects.hasNext()) {
            object = (CustomField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, recorded in the cache before its fields are
            // written, with the same null-skipping writes as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$contactId(), false);
            String realmGet$name = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$value = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Follows the same path as the single-object insert and also creates a new row on each call;
     * the only difference is that null strings and dates are written as explicit nulls instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, CustomField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$contactId(), false);
        String realmGet$name = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$value = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the cache and same-realm checks of the batch insert and
     * the explicit null writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomField.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldColumnInfo columnInfo = (CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class);
        CustomField object = null;
        while (objects.hasNext()) {
            object = (CustomField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.contactIdColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$contactId(), false);
            String realmGet$name = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$value = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_CustomFieldRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Returns null when the source is null or when currentDepth exceeds maxDepth. With maxDepth 0,
     * depth 0 is copied and depth 1 returns null. The cache maps each managed source to its
     * unmanaged copy and to the smallest depth at which that copy was filled.
     */
    public static CustomField createDetachedCopy(CustomField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomField) cachedObject.object;
            }
            unmanagedObject = (CustomField) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_CustomFieldRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_CustomFieldRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_CustomFieldRealmProxyInterface realmSource = (com_pelverio_outfield_models_CustomFieldRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter call runs the managed proxy's validity check, so a closed or invalid realm
        // throws here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$contactId(realmSource.realmGet$contactId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomField = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(realmGet$contactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        stringBuilder.append("{destroy:");
        stringBuilder.append(realmGet$destroy());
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
        com_pelverio_outfield_models_CustomFieldRealmProxy aCustomField = (com_pelverio_outfield_models_CustomFieldRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCustomField.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomField.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCustomField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
