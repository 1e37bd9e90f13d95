/*
 * Backs a Form with a Realm row: each getter and setter goes through column keys held in
 * FormColumnInfo, and formFields is a live link list to FormField rows. Static helpers bring data
 * in from a JSONObject, a streamed JsonReader, an object graph copied by copyOrUpdate and copy, or
 * bulk insert and insertOrUpdate by object key, while createDetachedCopy copies data back out to a
 * depth limit. Routes that meet formFields pass each item to the matching FormField proxy method
 * with one shared identity cache. A proxy works only after proxyState is filled from the
 * thread-local object context, which newProxyInstance sets just before construction and clears
 * just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.FormField;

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
 * Extends Form so the proxy can stand wherever a Form is expected, overriding every accessor so
 * values live in the Realm row instead of Form's own fields; equality and hashing follow row
 * identity rather than field values.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_FormRealmProxy extends Form
    implements RealmObjectProxy, com_pelverio_outfield_models_FormRealmProxyInterface {

    /**
     * Holds the column key of each Form property, resolved by name from an open Realm's schema, so
     * accessors address columns directly instead of looking names up on every call.
     */
    static final class FormColumnInfo extends ColumnInfo {
        long titleColKey;
        long createdAtColKey;
        long formFieldCountColKey;
        long currentColKey;
        long idColKey;
        long rootFormIdColKey;
        long isRequiredColKey;
        long formFieldsColKey;

        /**
         * The 8 passed to super matches the eight addColumnDetails calls below and the eight
         * properties in createExpectedObjectSchemaInfo; adding a property means raising all three
         * together.
         */
        FormColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // getObjectSchemaInfo looks up the Form class in this schema; each addColumnDetails
            // call maps a Java field name to the column of the same name and returns that column's
            // key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Form");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.formFieldCountColKey = addColumnDetails("formFieldCount", "formFieldCount", objectSchemaInfo);
            this.currentColKey = addColumnDetails("current", "current", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.rootFormIdColKey = addColumnDetails("rootFormId", "rootFormId", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.formFieldsColKey = addColumnDetails("formFields", "formFields", objectSchemaInfo);
        }

        /**
         * Builds a copy of another FormColumnInfo with the requested mutability; copy(src, this)
         * then transfers the eight key fields.
         */
        FormColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh FormColumnInfo holding the same keys; since the keys are plain longs,
         * later changes to one instance do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one; a property added to this class must be copied here
         * too, or the copy keeps 0, the Java default, as that column's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormColumnInfo src = (FormColumnInfo) rawSrc;
            final FormColumnInfo dst = (FormColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.formFieldCountColKey = src.formFieldCountColKey;
            dst.currentColKey = src.currentColKey;
            dst.idColKey = src.idColKey;
            dst.rootFormIdColKey = src.rootFormIdColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.formFieldsColKey = src.formFieldsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; it supplies the column keys
     * that every accessor in this proxy uses.
     */
    private FormColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row and the
     * construction flags that all accessors consult.
     */
    private ProxyState<Form> proxyState;
    /**
     * Lazily created wrapper over the formFields link list, built on the first realmGet$formFields
     * call and reused by later calls on this proxy.
     */
    private RealmList<FormField> formFieldsRealmList;

    com_pelverio_outfield_models_FormRealmProxy() {
        // Expects proxyState to be filled already by realm$injectObjectContext, otherwise this
        // line throws NullPointerException; marking construction finished switches every setter
        // from the default-value path to checked writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call keeps the existing state instead of rebinding
        // to whatever context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context newProxyInstance stored for this thread; the Realm, row, column info,
        // default-value flag and excluded fields all come from it, so it must be set before the
        // proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Form>(this);
        // The accept-default flag and excluded-field list are kept on the state because every
        // setter checks them while construction is still running.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$title() {
        // checkIfValid throws when the Realm is closed or used from another thread, so a read
        // fails early instead of touching a row it cannot use.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction the row is written without a validity check; values arrive as
        // defaults and are dropped entirely when the context rejects defaults, which is what
        // newProxyInstance arranges.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Written through the table by object key; the trailing true marks the write as a
                // default value rather than a normal set.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction a null clears the title column, which the schema declares as
            // nullable, instead of storing a string.
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is nullable, so the null test comes first and getDate is reached only when a
        // timestamp is stored.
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
    public int realmGet$formFieldCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and is narrowed to int here: a stored 4294967297 would read
        // back as 1, while values written through this class's int setters always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.formFieldCountColKey);
    }

    @Override
    public void realmSet$formFieldCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Primitive fields have no null branch: an int always has a value, and the schema
            // marks this column as required.
            row.getTable().setLong(columnInfo.formFieldCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.formFieldCountColKey, value);
    }

    @Override
    public boolean realmGet$current() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.currentColKey);
    }

    @Override
    public void realmSet$current(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.currentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.currentColKey, value);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Read and narrowed like formFieldCount; in the schema below id is a required integer that
        // is not declared as a primary key.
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
    public int realmGet$rootFormId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rootFormIdColKey);
    }

    @Override
    public void realmSet$rootFormId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rootFormIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rootFormIdColKey, value);
    }

    @Override
    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    @Override
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    @Override
    public RealmList<FormField> realmGet$formFields() {
        // The validity check runs before the cache test, so a closed Realm still throws even when
        // a list wrapper already exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formFieldsRealmList != null) {
            return formFieldsRealmList;
        } else {
            // getModelList returns the native link list of this row; the RealmList built over it
            // is live, so later changes to the row show through the cached wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formFieldsColKey);
            formFieldsRealmList = new RealmList<FormField>(FormField.class, osList, proxyState.getRealm$realm());
            return formFieldsRealmList;
        }
    }

    @Override
    public void realmSet$formFields(RealmList<FormField> value) {
        // The construction path only prepares value: it returns when defaults are rejected or
        // formFields is excluded, otherwise it falls through to the same list write a normal set
        // performs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded names come from the object context; createOrUpdateUsingJsonObject asks
            // for formFields to be excluded whenever its JSON has that key, so a default list is
            // not written first.
            if (proxyState.getExcludeFields$realm().contains("formFields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list instead of changing the caller's: null and already managed
                // items pass through unchanged, and unmanaged ones are copied into this Realm with
                // copyToRealm so they have rows to link to.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FormField> original = value;
                value = new RealmList<FormField>();
                for (FormField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here each element must be a valid managed object of this Realm, which
        // checkValidObject enforces before its object key is linked into the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formFieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: assigning a proxy's own three-item list to itself takes this branch and
            // rewrites slots 0, 1 and 2 in place, whereas removeAll first would empty the very
            // list being read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FormField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When sizes differ or value is null the link list is emptied first; a null value then
            // leaves it empty rather than removing the column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FormField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored order matches the list
                // passed in, and an item listed twice is linked twice.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the Form table as the Realm file is expected to hold it: eight persisted
        // properties and no computed ones, under the class name Form.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Form", false, 8, 0);
        // The last flag on each property is whether it is required: title and createdAt accept
        // null, while the integer and boolean columns do not, which is why JSON nulls for those
        // throw below.
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formFieldCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "current", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rootFormId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, false, false, true);
        // formFields is stored as a list of links into the FormField table, not as a value in this
        // row.
        builder.addPersistedLinkProperty(NO_ALIAS, "formFields", RealmFieldType.LIST, "FormField");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm; the keys it resolves belong to that schema and are
     * read from it at runtime.
     */
    public static FormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Form";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name for Form, the same name used by getSimpleClassName and given to the
         * schema builder above.
         */
        public static final String INTERNAL_CLASS_NAME = "Form";
    }

    /**
     * Creates a new Form row on every call and sets only the keys present in the JSON; the update
     * flag is not used for this row and is only passed on to the FormField items.
     */
    public static Form createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries formFields, excluding it keeps a default list from being written
        // during construction; the JSON array fills the list at the end instead.
        if (json.has("formFields")) {
            excludeFields.add("formFields");
        }
        // Passing true lets Form's initial field values be written as defaults; the result is a
        // managed proxy, so every setter below writes straight to the row.
        Form obj = realm.createObjectInternal(Form.class, true, excludeFields);

        final com_pelverio_outfield_models_FormRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormRealmProxyInterface) obj;
        // has is tested before isNull, so a missing key and an explicit null differ: a missing key
        // leaves the value alone, while null clears a nullable column or throws for a required
        // one.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate; anything else is read with
                // getLong as milliseconds since the epoch, so 1000 means one second after it.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("formFieldCount")) {
            if (json.isNull("formFieldCount")) {
                // A JSON null for a required column throws IllegalArgumentException, after the row
                // has already been created above.
                throw new IllegalArgumentException("Trying to set non-nullable field 'formFieldCount' to null.");
            } else {
                objProxy.realmSet$formFieldCount((int) json.getInt("formFieldCount"));
            }
        }
        if (json.has("current")) {
            if (json.isNull("current")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'current' to null.");
            } else {
                objProxy.realmSet$current((boolean) json.getBoolean("current"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("rootFormId")) {
            if (json.isNull("rootFormId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rootFormId' to null.");
            } else {
                objProxy.realmSet$rootFormId((int) json.getInt("rootFormId"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("formFields")) {
            if (json.isNull("formFields")) {
                // A JSON null for formFields empties the link list through the setter.
                objProxy.realmSet$formFields(null);
            } else {
                // The list is cleared first, then each array element becomes a FormField through
                // its proxy's JSON method, with update passed along, and is appended in array
                // order.
                objProxy.realmGet$formFields().clear();
                JSONArray array = json.getJSONArray("formFields");
                for (int i = 0; i < array.length(); i++) {
                    FormField item = com_pelverio_outfield_models_FormFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$formFields().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Form and copies it into the Realm only after
     * endObject, so a throw partway through means copyToRealm is never reached for this Form.
     */
    public static Form createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Form obj = new Form();
        final com_pelverio_outfield_models_FormRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // peek chooses the branch without consuming a token; a null still has to be
                // consumed with skipValue so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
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
            } else if (name.equals("formFieldCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formFieldCount((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, but the exception still ends the whole
                    // read, and no Form is copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'formFieldCount' to null.");
                }
            } else if (name.equals("current")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$current((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'current' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("rootFormId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rootFormId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rootFormId' to null.");
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                }
            } else if (name.equals("formFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formFields(null);
                } else {
                    // A fresh unmanaged list is set first so the loop below can append to it
                    // through the getter.
                    objProxy.realmSet$formFields(new RealmList<FormField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as one nested object by FormField's stream
                        // method and appended in array order.
                        FormField item = com_pelverio_outfield_models_FormFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$formFields().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys this class does not know are skipped together with their whole value,
                // including nested arrays and objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged graph into rows and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; the thread-local context must carry the Realm, row and
     * column info while the constructor runs, and it is cleared at once so it cannot leak into the
     * next proxy built on this thread.
     */
    static com_pelverio_outfield_models_FormRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false rejects default values, so Form's initial field values cannot overwrite the row
        // being wrapped; the excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Form.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_FormRealmProxy obj = new com_pelverio_outfield_models_FormRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live proxy of a Realm at the same path, throws when
     * that Realm belongs to another thread, and otherwise copies it; a frozen object is always
     * treated as data to copy.
     */
    public static Form copyOrUpdate(Realm realm, FormColumnInfo columnInfo, Form object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so the object is already stored there and nothing
            // needs copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this call graph maps to its existing copy, so shared
        // or cyclic references produce one row instead of several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Form) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject; the source is read only through its accessors, so it may be
     * unmanaged or a proxy from another Realm file.
     */
    public static Form copy(Realm realm, FormColumnInfo columnInfo, Form newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Form) cachedRealmObject;
        }

        com_pelverio_outfield_models_FormRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_FormRealmProxyInterface) newObject;

        Table table = realm.getTable(Form.class);
        // The builder collects every scalar value and then creates the row in one step, applying
        // the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addInteger(columnInfo.formFieldCountColKey, unmanagedSource.realmGet$formFieldCount());
        builder.addBoolean(columnInfo.currentColKey, unmanagedSource.realmGet$current());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.rootFormIdColKey, unmanagedSource.realmGet$rootFormId());
        builder.addBoolean(columnInfo.isRequiredColKey, unmanagedSource.realmGet$isRequired());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The cache is keyed by the source object, not by the new row, so any later visit to the
        // same source within this copy returns managedCopy.
        com_pelverio_outfield_models_FormRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<FormField> formFieldsUnmanagedList = unmanagedSource.realmGet$formFields();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order, each item taken from the cache or copied through FormField's
        // copyOrUpdate with the same update flag and cache.
        if (formFieldsUnmanagedList != null) {
            RealmList<FormField> formFieldsManagedList = managedCopy.realmGet$formFields();
            formFieldsManagedList.clear();
            for (int i = 0; i < formFieldsUnmanagedList.size(); i++) {
                FormField formFieldsUnmanagedItem = formFieldsUnmanagedList.get(i);
                FormField cacheformFields = (FormField) cache.get(formFieldsUnmanagedItem);
                if (cacheformFields != null) {
                    formFieldsManagedList.add(cacheformFields);
                } else {
                    formFieldsManagedList.add(com_pelverio_outfield_models_FormFieldRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormFieldRealmProxy.FormFieldColumnInfo) realm.getSchema().getColumnInfo(FormField.class), formFieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key; a live proxy
     * of this same Realm file is answered with its existing key and nothing is written.
     */
    public static long insert(Realm realm, Form object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Form.class);
        long tableNativePtr = table.getNativePtr();
        FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(Form.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any links are followed, so an item that refers back to this
        // Form reuses this row instead of inserting another.
        cache.put(object, objKey);
        String realmGet$title = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$title();
        // Null strings and dates are not written at all here, so those columns keep the new row's
        // initial value; insertOrUpdate writes the null explicitly instead.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        // Primitive columns are always written; the final false marks each value as a normal
        // write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.formFieldCountColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$formFieldCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.currentColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$current(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rootFormIdColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$rootFormId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$isRequired(), false);

        RealmList<FormField> formFieldsList = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$formFields();
        if (formFieldsList != null) {
            // The OsList is bound to the new row's formFields column; each item reuses a key
            // already in the cache or is written through FormField's insert with the same cache.
            OsList formFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formFieldsColKey);
            for (FormField formFieldsItem : formFieldsList) {
                Long cacheItemIndexformFields = cache.get(formFieldsItem);
                if (cacheItemIndexformFields == null) {
                    cacheItemIndexformFields = com_pelverio_outfield_models_FormFieldRealmProxy.insert(realm, formFieldsItem, cache);
                }
                formFieldsOsList.addRow(cacheItemIndexformFields);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are resolved once
     * for the whole iterator, and each element is cast to Form, so any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Form.class);
        long tableNativePtr = table.getNativePtr();
        FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(Form.class);
        Form object = null;
        while (objects.hasNext()) {
            object = (Form) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from nested
            // inserts, are skipped so each source yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of this Realm file only records its existing key, so later links to
                // it in the same batch point at the stored row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldCountColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$formFieldCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$current(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rootFormIdColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$rootFormId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$isRequired(), false);

            RealmList<FormField> formFieldsList = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$formFields();
            if (formFieldsList != null) {
                OsList formFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formFieldsColKey);
                for (FormField formFieldsItem : formFieldsList) {
                    Long cacheItemIndexformFields = cache.get(formFieldsItem);
                    if (cacheItemIndexformFields == null) {
                        cacheItemIndexformFields = com_pelverio_outfield_models_FormFieldRealmProxy.insert(realm, formFieldsItem, cache);
                    }
                    formFieldsOsList.addRow(cacheItemIndexformFields);
                }
            }
        }
    }

    /**
     * Works like insert, but null strings and dates are written as explicit nulls, and the
     * formFields list is rewritten from the source list with items passed to FormField's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Form object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Form.class);
        long tableNativePtr = table.getNativePtr();
        FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(Form.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Writing the null explicitly makes the stored title follow the source value even when
            // that value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.formFieldCountColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$formFieldCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.currentColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$current(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rootFormIdColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$rootFormId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$isRequired(), false);

        // The list is opened on the row before sizes are compared; a new row's list has size 0, so
        // an empty source list takes the in-place branch and writes nothing.
        OsList formFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formFieldsColKey);
        RealmList<FormField> formFieldsList = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$formFields();
        if (formFieldsList != null && formFieldsList.size() == formFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = formFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                FormField formFieldsItem = formFieldsList.get(i);
                Long cacheItemIndexformFields = cache.get(formFieldsItem);
                if (cacheItemIndexformFields == null) {
                    cacheItemIndexformFields = com_pelverio_outfield_models_FormFieldRealmProxy.insertOrUpdate(realm, formFieldsItem, cache);
                }
                formFieldsOsList.setRow(i, cacheItemIndexformFields);
            }
        } else {
            // A null source list leaves formFields empty after removeAll.
            formFieldsOsList.removeAll();
            if (formFieldsList != null) {
                for (FormField formFieldsItem : formFieldsList) {
                    Long cacheItemIndexformFields = cache.get(formFieldsItem);
                    if (cacheItemIndexformFields == null) {
                        cacheItemIndexformFields = com_pelverio_outfield_models_FormFieldRealmProxy.insertOrUpdate(realm, formFieldsItem, cache);
                    }
                    formFieldsOsList.addRow(cacheItemIndexformFields);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate using the same skip rules as the batch insert: cached objects
     * are passed over and proxies of this file only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Form.class);
        long tableNativePtr = table.getNativePtr();
        FormColumnInfo columnInfo = (FormColumnInfo) realm.getSchema().getColumnInfo(Form.class);
        Form object = null;
        while (objects.hasNext()) {
            object = (Form) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.formFieldCountColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$formFieldCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$current(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rootFormIdColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$rootFormId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$isRequired(), false);

            OsList formFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formFieldsColKey);
            RealmList<FormField> formFieldsList = ((com_pelverio_outfield_models_FormRealmProxyInterface) object).realmGet$formFields();
            if (formFieldsList != null && formFieldsList.size() == formFieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = formFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    FormField formFieldsItem = formFieldsList.get(i);
                    Long cacheItemIndexformFields = cache.get(formFieldsItem);
                    if (cacheItemIndexformFields == null) {
                        cacheItemIndexformFields = com_pelverio_outfield_models_FormFieldRealmProxy.insertOrUpdate(realm, formFieldsItem, cache);
                    }
                    formFieldsOsList.setRow(i, cacheItemIndexformFields);
                }
            } else {
                formFieldsOsList.removeAll();
                if (formFieldsList != null) {
                    for (FormField formFieldsItem : formFieldsList) {
                        Long cacheItemIndexformFields = cache.get(formFieldsItem);
                        if (cacheItemIndexformFields == null) {
                            cacheItemIndexformFields = com_pelverio_outfield_models_FormFieldRealmProxy.insertOrUpdate(realm, formFieldsItem, cache);
                        }
                        formFieldsOsList.addRow(cacheItemIndexformFields);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Form, following formFields only down to maxDepth;
     * depth 0 is the object passed in and each list level adds one. The cache maps every managed
     * object to its copy and the smallest depth at which it was filled.
     */
    public static Form createDetachedCopy(Form realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null reference, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Form unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Form();
            // The new copy is cached before its fields are filled, so a cycle that leads back to
            // this Form reuses it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth, the earlier copy is at least as
                // complete and is returned as is. Example: first met at depth 2, then at depth 1
                // with maxDepth 3, the copy is refilled so its formFields reach one level deeper.
                return (Form) cachedObject.object;
            }
            unmanagedObject = (Form) cachedObject.object;
            // The cached copy is reused and its recorded depth lowered before refilling, so
            // references met later are compared against the new, smaller depth.
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_FormRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_FormRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_FormRealmProxyInterface realmSource = (com_pelverio_outfield_models_FormRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied by value through the accessor interface on both sides.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$formFieldCount(realmSource.realmGet$formFieldCount());
        unmanagedCopy.realmSet$current(realmSource.realmGet$current());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$rootFormId(realmSource.realmGet$rootFormId());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());

        // Deep copy of formFields
        if (currentDepth == maxDepth) {
            // At the depth limit formFields becomes null, not an empty list. Example: with
            // maxDepth 0 the returned Form has its title, counts and flags but a null formFields.
            unmanagedCopy.realmSet$formFields(null);
        } else {
            RealmList<FormField> managedformFieldsList = realmSource.realmGet$formFields();
            RealmList<FormField> unmanagedformFieldsList = new RealmList<FormField>();
            // The unmanaged list is attached before it is filled; each item comes from FormField's
            // detached copy at depth plus one, sharing the same cache.
            unmanagedCopy.realmSet$formFields(unmanagedformFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedformFieldsList.size();
            for (int i = 0; i < size; i++) {
                FormField item = com_pelverio_outfield_models_FormFieldRealmProxy.createDetachedCopy(managedformFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedformFieldsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed marker instead of
        // reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Form = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // Nullable values print the word null when absent; primitives print in Java's standard
        // form.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formFieldCount:");
        stringBuilder.append(realmGet$formFieldCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current:");
        stringBuilder.append(realmGet$current());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootFormId:");
        stringBuilder.append(realmGet$rootFormId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formFields:");
        // The list is summarized by its size only, such as RealmList<FormField>[3], so printing a
        // Form does not print its fields.
        stringBuilder.append("RealmList<FormField>[").append(realmGet$formFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that other proxies and helpers such as copyOrUpdate and insert read to
        // reach this object's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm file path, the table name and the object key, all of which
        // equals also compares, so equal proxies always hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and mixes in each part with multiplier 31; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its two halves: key 5 adds 5, and key
        // 4294967296 adds 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain unmanaged Form never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_FormRealmProxy aForm = (com_pelverio_outfield_models_FormRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aForm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, both sides must agree on frozen state and on the version they read, so
        // the same row seen live and frozen, or at two versions, is not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aForm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same table and object key finally identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aForm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
