/*
 * Maps the FormField model onto one row of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes a column of the row held in proxyState, using column keys that FormFieldColumnInfo
 * looks up once per schema. Static helpers move whole objects in and out of the database: JSON
 * objects and streams become managed objects, copy/copyOrUpdate and insert/insertOrUpdate write
 * unmanaged object graphs into a Realm, and createDetachedCopy builds an unmanaged graph from a
 * managed one down to a depth limit. The three list columns hold links to rows of the RealmString
 * and FormFieldCondition tables and are filled by calling those types' proxies with a shared
 * identity cache, so an object reached twice in one operation is written only once. A proxy gets
 * its realm, row and column info from the thread-local object context at construction, and each
 * getter checks that the Realm is still valid before reading.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.FormFieldCondition;
import com.pelverio.outfield.models.RealmString;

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
 * Subclasses FormField so that code holding a plain FormField reference works on the database row
 * without knowing it. The accessors replace field storage with column reads and writes, and
 * equals/hashCode identify the row rather than the field values.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_FormFieldRealmProxy extends com.pelverio.outfield.models.FormField
    implements RealmObjectProxy, com_pelverio_outfield_models_FormFieldRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven persisted FormField properties for one opened
     * schema. Accessors and static helpers read these keys instead of resolving property names on
     * every access. Any property added to the model needs a key field here, a lookup in the schema
     * constructor, a line in copy(ColumnInfo, ColumnInfo), and a matching entry in
     * createExpectedObjectSchemaInfo.
     */
    static final class FormFieldColumnInfo extends ColumnInfo {
        /**
         * Each key field below belongs to the property of the same name and is only meaningful for
         * the schema it was read from.
         */
        long idColKey;
        long formIdColKey;
        long positionColKey;
        long isRequiredColKey;
        long isConditionalColKey;
        long labelColKey;
        long fieldTypeColKey;
        long unitsColKey;
        long choicesColKey;
        long childConditionsColKey;
        long parentConditionsColKey;

        FormFieldColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 equals the number of addColumnDetails calls that follow and the
            // persisted property count passed to the schema builder.
            super(11);
            // "FormField" is the stored class name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormField");
            // The first argument is the Java field name and the second the stored property name.
            // No property is renamed, so the two are the same for every column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.isConditionalColKey = addColumnDetails("isConditional", "isConditional", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.fieldTypeColKey = addColumnDetails("fieldType", "fieldType", objectSchemaInfo);
            this.unitsColKey = addColumnDetails("units", "units", objectSchemaInfo);
            this.choicesColKey = addColumnDetails("choices", "choices", objectSchemaInfo);
            this.childConditionsColKey = addColumnDetails("childConditions", "childConditions", objectSchemaInfo);
            this.parentConditionsColKey = addColumnDetails("parentConditions", "parentConditions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, and
         * copy(src, this) then transfers all eleven keys.
         */
        FormFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new FormFieldColumnInfo holding the same keys, which the caller can treat
            // as mutable or as a fixed snapshot.
            return new FormFieldColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormFieldColumnInfo src = (FormFieldColumnInfo) rawSrc;
            final FormFieldColumnInfo dst = (FormFieldColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.formIdColKey = src.formIdColKey;
            dst.positionColKey = src.positionColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.isConditionalColKey = src.isConditionalColKey;
            dst.labelColKey = src.labelColKey;
            dst.fieldTypeColKey = src.fieldTypeColKey;
            dst.unitsColKey = src.unitsColKey;
            dst.choicesColKey = src.choicesColKey;
            dst.childConditionsColKey = src.childConditionsColKey;
            dst.parentConditionsColKey = src.parentConditionsColKey;
        }
    }

    /**
     * Passed as the first name argument of every schema builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo then hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Until then it is null, and every accessor that
     * dereferences it would throw.
     */
    private FormFieldColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * field names that the accessors consult.
     */
    private ProxyState<FormField> proxyState;
    /**
     * Created on the first realmGet$choices call and returned on later calls, so repeated gets
     * give the same RealmList instance for this row.
     */
    private RealmList<RealmString> choicesRealmList;
    /**
     * Cached the same way by realmGet$childConditions.
     */
    private RealmList<FormFieldCondition> childConditionsRealmList;
    /**
     * Cached the same way by realmGet$parentConditions.
     */
    private RealmList<FormFieldCondition> parentConditionsRealmList;

    /**
     * Package-private, so instances are created through newProxyInstance, which fills the
     * thread-local context first.
     */
    com_pelverio_outfield_models_FormFieldRealmProxy() {
        // This line expects proxyState to have been set already by realm$injectObjectContext
        // during construction. From here on the setters take the normal path instead of the
        // under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FormField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Skipping here means values assigned by FormField's own initializers are dropped
                // for proxies made by newProxyInstance, so they cannot overwrite data already in
                // the row.
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table-level setter takes the object key explicitly, and the trailing true
            // records the value as a default rather than a user write.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Normal path after construction: the validity check throws before any write if the
            // Realm is closed.
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.formIdColKey);
    }

    @Override
    public void realmSet$formId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.formIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.formIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
        }
    }

    @Override
    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    @Override
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
        }
    }

    @Override
    public boolean realmGet$isConditional() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isConditionalColKey);
    }

    @Override
    public void realmSet$isConditional(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isConditionalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isConditionalColKey, value);
        }
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value needs setNull, because the string setter is not used for nulls here.
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
            }
        }
    }

    @Override
    public String realmGet$fieldType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fieldTypeColKey);
    }

    @Override
    public void realmSet$fieldType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fieldTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fieldTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fieldTypeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$units() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitsColKey);
    }

    @Override
    public void realmSet$units(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.unitsColKey, value);
            }
        }
    }

    @Override
    public RealmList<RealmString> realmGet$choices() {
        // The validity check runs even when a cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (choicesRealmList != null) {
            return choicesRealmList;
        } else {
            // Wraps the row's link list for the choices column. The RealmList reads and writes
            // through to the database instead of holding its own copy of the elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choicesColKey);
            choicesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return choicesRealmList;
        }
    }

    @Override
    public void realmSet$choices(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "choices" in the excluded names when the JSON has
            // that key. That stops a default list from the model's initializer being written,
            // because the JSON contents fill the list later.
            if (proxyState.getExcludeFields$realm().contains("choices")) {
                return;
            }
            // A link list can only point at rows, so each unmanaged element is copied into this
            // Realm with copyToRealm. Elements that are null or already managed are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point: the normal setter path, and construction with defaults
        // accepted.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choicesColKey);
        // When the lengths match, each slot is overwritten in place. For example, a new list of 3
        // over a stored list of 3 does three setRow calls. A new list of 2 over a stored list of 3
        // takes the else branch, which clears the stored list and appends 2 links. A null value
        // also takes the else branch and leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject throws if the element is not a valid managed object of this
                // proxy's Realm. That is what makes the cast to RealmObjectProxy on the next line
                // hold.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before the null check means a null value leaves the column as an empty
            // list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<FormFieldCondition> realmGet$childConditions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childConditionsRealmList != null) {
            return childConditionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childConditionsColKey);
            childConditionsRealmList = new RealmList<FormFieldCondition>(FormFieldCondition.class, osList, proxyState.getRealm$realm());
            return childConditionsRealmList;
        }
    }

    @Override
    public void realmSet$childConditions(RealmList<FormFieldCondition> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds "childConditions" here when its input has that key, so the
            // initializer's default list is not written.
            if (proxyState.getExcludeFields$realm().contains("childConditions")) {
                return;
            }
            // Unmanaged FormFieldCondition elements are copied into this Realm, because the column
            // can only link rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FormFieldCondition> original = value;
                value = new RealmList<FormFieldCondition>();
                for (FormFieldCondition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childConditionsColKey);
        // An equal-length list is overwritten slot by slot. Any other length, or null, clears the
        // stored list first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<FormFieldCondition> realmGet$parentConditions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (parentConditionsRealmList != null) {
            return parentConditionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parentConditionsColKey);
            parentConditionsRealmList = new RealmList<FormFieldCondition>(FormFieldCondition.class, osList, proxyState.getRealm$realm());
            return parentConditionsRealmList;
        }
    }

    @Override
    public void realmSet$parentConditions(RealmList<FormFieldCondition> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Honors the excluded name set by the JSON import when its input has a
            // parentConditions key.
            if (proxyState.getExcludeFields$realm().contains("parentConditions")) {
                return;
            }
            // Unmanaged elements are copied into this Realm, and managed or null elements are kept
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FormFieldCondition> original = value;
                value = new RealmList<FormFieldCondition>();
                for (FormFieldCondition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parentConditionsColKey);
        // An equal-length list is overwritten slot by slot. Any other length, or null, clears the
        // stored list first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this proxy expects: a non-embedded class named FormField with 11
     * persisted and 0 computed properties. The flags on each property say not primary key and not
     * indexed, with the last flag marking the property as required. That makes the integer and
     * boolean columns non-null and the three strings nullable. The three list properties link to
     * other tables by their stored class names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FormField", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "formId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isConditional", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fieldType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "units", RealmFieldType.STRING, false, false, false);
        // Each element of a LIST link property is a row key in the target table, which is why the
        // setters and insert methods store object keys rather than values.
        builder.addPersistedLinkProperty(NO_ALIAS, "choices", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty(NO_ALIAS, "childConditions", RealmFieldType.LIST, "FormFieldCondition");
        builder.addPersistedLinkProperty(NO_ALIAS, "parentConditions", RealmFieldType.LIST, "FormFieldCondition");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema. The schema must contain a FormField class,
     * because its properties are looked up by name.
     */
    public static FormFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormFieldColumnInfo(schemaInfo);
    }

    /**
     * Matches the stored class name used in the schema info and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "FormField";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormField";
    }

    /**
     * Creates a managed FormField from a JSON object. The list names present in the JSON are
     * collected first so their initializer defaults are skipped. The object is then created with
     * default values accepted, and each key present in the JSON overwrites its column. Keys
     * missing from the JSON keep whatever the model's initializers set. The update flag is passed
     * on to the element proxies when list entries are created.
     */
    public static com.pelverio.outfield.models.FormField createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The capacity of 3 covers the three list properties, the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("choices")) {
            excludeFields.add("choices");
        }
        if (json.has("childConditions")) {
            excludeFields.add("childConditions");
        }
        if (json.has("parentConditions")) {
            excludeFields.add("parentConditions");
        }
        // The true argument accepts default values from FormField's initializers. The excluded
        // names keep the list setters from writing defaults that the JSON will replace.
        com.pelverio.outfield.models.FormField obj = realm.createObjectInternal(com.pelverio.outfield.models.FormField.class, true, excludeFields);

        final com_pelverio_outfield_models_FormFieldRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormFieldRealmProxyInterface) obj;
        if (json.has("id")) {
            // A JSON null for a non-nullable column throws IllegalArgumentException. A key that is
            // absent leaves the initializer value in place.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // getInt also accepts numeric JSON strings, so "7" sets id to 7.
            objProxy.realmSet$id(json.getInt("id"));
        }
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'formId' to null.");
            }
            // Same null rule and int coercion as id.
            objProxy.realmSet$formId(json.getInt("formId"));
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            }
            // Same null rule and int coercion as id.
            objProxy.realmSet$position(json.getInt("position"));
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            }
            // getBoolean also accepts the strings "true" and "false".
            objProxy.realmSet$isRequired(json.getBoolean("isRequired"));
        }
        if (json.has("isConditional")) {
            if (json.isNull("isConditional")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isConditional' to null.");
            }
            // Same rule as isRequired: a JSON null throws, and other values must be boolean-like.
            objProxy.realmSet$isConditional(json.getBoolean("isConditional"));
        }
        if (json.has("label")) {
            // JSON null is allowed here and clears the nullable label column.
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label(json.getString("label"));
            }
        }
        if (json.has("fieldType")) {
            // JSON null clears the nullable fieldType column.
            if (json.isNull("fieldType")) {
                objProxy.realmSet$fieldType(null);
            } else {
                objProxy.realmSet$fieldType(json.getString("fieldType"));
            }
        }
        if (json.has("units")) {
            // JSON null clears the nullable units column.
            if (json.isNull("units")) {
                objProxy.realmSet$units(null);
            } else {
                objProxy.realmSet$units(json.getString("units"));
            }
        }
        if (json.has("choices")) {
            // A JSON null for the list goes through the setter, which leaves the stored list
            // empty.
            if (json.isNull("choices")) {
                objProxy.realmSet$choices(null);
            } else {
                // The existing links are cleared, then each array element, which must be a JSON
                // object, is created through the RealmString proxy and appended in array order. An
                // empty array leaves the list empty.
                objProxy.realmGet$choices().clear();
                JSONArray array = json.getJSONArray("choices");
                for (int i = 0; i < array.length(); i++) {
                    com.pelverio.outfield.models.RealmString item = com_pelverio_outfield_models_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$choices().add(item);
                }
            }
        }
        if (json.has("childConditions")) {
            // JSON null leaves the childConditions list empty.
            if (json.isNull("childConditions")) {
                objProxy.realmSet$childConditions(null);
            } else {
                // Clears, then appends one FormFieldCondition per array element, each created
                // through that type's proxy with the same update flag.
                objProxy.realmGet$childConditions().clear();
                JSONArray array = json.getJSONArray("childConditions");
                for (int i = 0; i < array.length(); i++) {
                    com.pelverio.outfield.models.FormFieldCondition item = com_pelverio_outfield_models_FormFieldConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$childConditions().add(item);
                }
            }
        }
        if (json.has("parentConditions")) {
            // JSON null leaves the parentConditions list empty.
            if (json.isNull("parentConditions")) {
                objProxy.realmSet$parentConditions(null);
            } else {
                // Clears, then appends one FormFieldCondition per array element in array order.
                objProxy.realmGet$parentConditions().clear();
                JSONArray array = json.getJSONArray("parentConditions");
                for (int i = 0; i < array.length(); i++) {
                    com.pelverio.outfield.models.FormFieldCondition item = com_pelverio_outfield_models_FormFieldConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$parentConditions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged FormField, then copies the whole
     * object into the Realm in one step at the end. The cast on the next line shows the model
     * class implements the proxy interface, so these setters fill the unmanaged object's own
     * fields. Properties missing from the stream keep the model's initializer values.
     */
    public static com.pelverio.outfield.models.FormField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.pelverio.outfield.models.FormField obj = new com.pelverio.outfield.models.FormField();
        final com_pelverio_outfield_models_FormFieldRealmProxyInterface objProxy = (com_pelverio_outfield_models_FormFieldRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The NULL token is consumed before throwing, so a null for a non-nullable int
                // property fails with IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt also accepts numeric strings, and throws if the value does not fit
                    // in an int.
                    objProxy.realmSet$id(reader.nextInt());
                }
            } else if (name.equals("formId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'formId' to null.");
                } else {
                    objProxy.realmSet$formId(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                } else {
                    objProxy.realmSet$position(reader.nextInt());
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                } else {
                    // nextBoolean requires a JSON boolean token and throws on anything else.
                    objProxy.realmSet$isRequired(reader.nextBoolean());
                }
            } else if (name.equals("isConditional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isConditional' to null.");
                } else {
                    objProxy.realmSet$isConditional(reader.nextBoolean());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a nullable string is consumed and stored as null.
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                } else {
                    objProxy.realmSet$label(reader.nextString());
                }
            } else if (name.equals("fieldType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fieldType(null);
                } else {
                    objProxy.realmSet$fieldType(reader.nextString());
                }
            } else if (name.equals("units")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$units(null);
                } else {
                    objProxy.realmSet$units(reader.nextString());
                }
            } else if (name.equals("choices")) {
                // A null array leaves the choices list null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$choices(null);
                } else {
                    // A fresh unmanaged list is installed first, so the loop below appends to it
                    // through realmGet$choices.
                    objProxy.realmSet$choices(new RealmList<com.pelverio.outfield.models.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as an object by the RealmString proxy, in the
                        // order it appears.
                        com.pelverio.outfield.models.RealmString item = com_pelverio_outfield_models_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$choices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("childConditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$childConditions(null);
                } else {
                    // A fresh list is installed before appending the parsed FormFieldCondition
                    // elements.
                    objProxy.realmSet$childConditions(new RealmList<com.pelverio.outfield.models.FormFieldCondition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelverio.outfield.models.FormFieldCondition item = com_pelverio_outfield_models_FormFieldConditionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$childConditions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentConditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentConditions(null);
                } else {
                    // A fresh list is installed before appending the parsed FormFieldCondition
                    // elements.
                    objProxy.realmSet$parentConditions(new RealmList<com.pelverio.outfield.models.FormFieldCondition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelverio.outfield.models.FormFieldCondition item = com_pelverio_outfield_models_FormFieldConditionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$parentConditions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names not in the schema are skipped with their whole value, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the fully populated object graph and returns the managed copy, not
        // the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled just before the
     * constructor runs so that realm$injectObjectContext can pick it up. Defaults are refused and
     * no field is excluded, so initializer assignments cannot overwrite stored values. The context
     * is cleared right after construction, so a later construction on this thread does not inherit
     * this realm and row.
     */
    static com_pelverio_outfield_models_FormFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormField.class), false, Collections.<String> emptyList());
        com_pelverio_outfield_models_FormFieldRealmProxy obj = new com_pelverio_outfield_models_FormFieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live, non-frozen managed object of a Realm
     * with the same file path on the same thread. A managed object from another thread throws
     * IllegalArgumentException. A frozen object, or one from a different file, is copied like an
     * unmanaged object. The cache is checked before copying, so an object seen earlier in the same
     * operation maps to its existing copy.
     */
    public static com.pelverio.outfield.models.FormField copyOrUpdate(Realm realm, FormFieldColumnInfo columnInfo,
            com.pelverio.outfield.models.FormField object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a second reference to it returns the first
        // copy instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelverio.outfield.models.FormField) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new row for newObject and returns a proxy for it. The scalar and string properties
     * go into one OsObjectBuilder and are written when the row is created. The three lists are
     * filled afterwards element by element, reusing cached copies or recursing through each
     * element type's copyOrUpdate.
     */
    public static com.pelverio.outfield.models.FormField copy(Realm realm, FormFieldColumnInfo columnInfo,
            com.pelverio.outfield.models.FormField newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelverio.outfield.models.FormField) cachedRealmObject;
        } else {
            com_pelverio_outfield_models_FormFieldRealmProxyInterface realmObjectSource = (com_pelverio_outfield_models_FormFieldRealmProxyInterface) newObject;
            // The table and the passed columnInfo must both describe FormField in this Realm,
            // because the keys are used as column identifiers on this table.
            Table table = realm.getTable(com.pelverio.outfield.models.FormField.class);
            // The import flags go to the builder, which applies them when createNewObject writes
            // the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());
            builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
            builder.addBoolean(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
            builder.addBoolean(columnInfo.isConditionalColKey, realmObjectSource.realmGet$isConditional());
            builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
            builder.addString(columnInfo.fieldTypeColKey, realmObjectSource.realmGet$fieldType());
            builder.addString(columnInfo.unitsColKey, realmObjectSource.realmGet$units());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_pelverio_outfield_models_FormFieldRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Example: a FormFieldCondition in childConditions whose own list points back at this
            // field finds this entry in the cache when it is copied, and links to this copy
            // instead of recursing again.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<com.pelverio.outfield.models.RealmString> choicesList = realmObjectSource.realmGet$choices();
            // A null source list is skipped, leaving the new row's list empty. A non-null list is
            // cleared first and then filled in source order.
            if (choicesList != null) {
                RealmList<com.pelverio.outfield.models.RealmString> choicesRealmList = realmObjectCopy.realmGet$choices();
                choicesRealmList.clear();
                for (int i = 0; i < choicesList.size(); i++) {
                    com.pelverio.outfield.models.RealmString choicesItem = choicesList.get(i);
                    // Elements already copied in this operation are linked directly. Others go
                    // through the RealmString proxy's copyOrUpdate with that type's column info
                    // from this Realm's schema.
                    com.pelverio.outfield.models.RealmString cachechoices = (com.pelverio.outfield.models.RealmString) cache.get(choicesItem);
                    if (cachechoices != null) {
                        choicesRealmList.add(cachechoices);
                    } else {
                        choicesRealmList.add(com_pelverio_outfield_models_RealmStringRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.RealmString.class), choicesItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.pelverio.outfield.models.FormFieldCondition> childConditionsList = realmObjectSource.realmGet$childConditions();
            // Same fill pattern as choices, using the FormFieldCondition proxy and its column
            // info.
            if (childConditionsList != null) {
                RealmList<com.pelverio.outfield.models.FormFieldCondition> childConditionsRealmList = realmObjectCopy.realmGet$childConditions();
                childConditionsRealmList.clear();
                for (int i = 0; i < childConditionsList.size(); i++) {
                    com.pelverio.outfield.models.FormFieldCondition childConditionsItem = childConditionsList.get(i);
                    com.pelverio.outfield.models.FormFieldCondition cachechildConditions = (com.pelverio.outfield.models.FormFieldCondition) cache.get(childConditionsItem);
                    if (cachechildConditions != null) {
                        childConditionsRealmList.add(cachechildConditions);
                    } else {
                        childConditionsRealmList.add(com_pelverio_outfield_models_FormFieldConditionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormFieldConditionRealmProxy.FormFieldConditionColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormFieldCondition.class), childConditionsItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.pelverio.outfield.models.FormFieldCondition> parentConditionsList = realmObjectSource.realmGet$parentConditions();
            // Same fill pattern as choices. A condition that also appears in childConditions is
            // found in the cache and linked, not copied twice.
            if (parentConditionsList != null) {
                RealmList<com.pelverio.outfield.models.FormFieldCondition> parentConditionsRealmList = realmObjectCopy.realmGet$parentConditions();
                parentConditionsRealmList.clear();
                for (int i = 0; i < parentConditionsList.size(); i++) {
                    com.pelverio.outfield.models.FormFieldCondition parentConditionsItem = parentConditionsList.get(i);
                    com.pelverio.outfield.models.FormFieldCondition cacheparentConditions = (com.pelverio.outfield.models.FormFieldCondition) cache.get(parentConditionsItem);
                    if (cacheparentConditions != null) {
                        parentConditionsRealmList.add(cacheparentConditions);
                    } else {
                        parentConditionsRealmList.add(com_pelverio_outfield_models_FormFieldConditionRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormFieldConditionRealmProxy.FormFieldConditionColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormFieldCondition.class), parentConditionsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row and returns its object key. A live managed object of a Realm with
     * the same path just returns its existing key. The key is put in the cache before any list is
     * written, so cyclic references resolve to it. Scalars are written with the default flag
     * false. A null string is not written, and the column keeps the value the new row was created
     * with. List elements are appended in order, each one inserted through its own proxy unless
     * the cache already holds its key.
     */
    public static long insert(Realm realm, com.pelverio.outfield.models.FormField object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.pelverio.outfield.models.FormField.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormField.class);
        // createRow adds an empty row and returns its key. Every later nativeSet call targets that
        // key through the raw table pointer.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.formIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$formId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$isConditional(), false);
        String realmGet$label = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$fieldType = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$fieldType();
        if (realmGet$fieldType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
        }
        String realmGet$units = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$units();
        if (realmGet$units != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, objKey, realmGet$units, false);
        }

        RealmList<com.pelverio.outfield.models.RealmString> choicesList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$choices();
        if (choicesList != null) {
            // The list column is opened on the new row by its column key. Elements are appended in
            // source order, and an empty source list adds nothing.
            OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
            for (com.pelverio.outfield.models.RealmString choicesItem : choicesList) {
                // The cache maps source objects to row keys, so an element shared with another
                // list or object is inserted once and linked by key each time.
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = com_pelverio_outfield_models_RealmStringRealmProxy.insert(realm, choicesItem, cache);
                }
                choicesOsList.addRow(cacheItemIndexchoices);
            }
        }

        RealmList<com.pelverio.outfield.models.FormFieldCondition> childConditionsList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$childConditions();
        if (childConditionsList != null) {
            // Same cached-or-insert loop as choices, through the FormFieldCondition proxy.
            OsList childConditionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.childConditionsColKey);
            for (com.pelverio.outfield.models.FormFieldCondition childConditionsItem : childConditionsList) {
                Long cacheItemIndexchildConditions = cache.get(childConditionsItem);
                if (cacheItemIndexchildConditions == null) {
                    cacheItemIndexchildConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insert(realm, childConditionsItem, cache);
                }
                childConditionsOsList.addRow(cacheItemIndexchildConditions);
            }
        }

        RealmList<com.pelverio.outfield.models.FormFieldCondition> parentConditionsList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$parentConditions();
        if (parentConditionsList != null) {
            // Same cached-or-insert loop, through the FormFieldCondition proxy.
            OsList parentConditionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.parentConditionsColKey);
            for (com.pelverio.outfield.models.FormFieldCondition parentConditionsItem : parentConditionsList) {
                Long cacheItemIndexparentConditions = cache.get(parentConditionsItem);
                if (cacheItemIndexparentConditions == null) {
                    cacheItemIndexparentConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insert(realm, parentConditionsItem, cache);
                }
                parentConditionsOsList.addRow(cacheItemIndexparentConditions);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are resolved once
     * for the whole iterator. Objects already in the cache are skipped, so an object repeated in
     * the iterator, or reached earlier through another object's list, gets one row. Managed
     * objects from a Realm with the same path are recorded under their existing key instead of
     * being copied. Every element must be a FormField, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelverio.outfield.models.FormField.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormField.class);
        while (objects.hasNext()) {
            com.pelverio.outfield.models.FormField object = (com.pelverio.outfield.models.FormField) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key, so later list elements that point at this object link
                // to its row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The key is cached before the lists are written, so cycles within the batch resolve
            // to this row.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.formIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$formId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$isRequired(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$isConditional(), false);
            String realmGet$label = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$label();
            // As in the single-object insert, a null string is not written.
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$fieldType = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$fieldType();
            if (realmGet$fieldType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
            }
            String realmGet$units = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$units();
            if (realmGet$units != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, objKey, realmGet$units, false);
            }

            RealmList<com.pelverio.outfield.models.RealmString> choicesList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$choices();
            if (choicesList != null) {
                // The list elements of each object are appended in order, inserting uncached ones
                // through the element proxy.
                OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
                for (com.pelverio.outfield.models.RealmString choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_pelverio_outfield_models_RealmStringRealmProxy.insert(realm, choicesItem, cache);
                    }
                    choicesOsList.addRow(cacheItemIndexchoices);
                }
            }

            RealmList<com.pelverio.outfield.models.FormFieldCondition> childConditionsList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$childConditions();
            if (childConditionsList != null) {
                OsList childConditionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.childConditionsColKey);
                for (com.pelverio.outfield.models.FormFieldCondition childConditionsItem : childConditionsList) {
                    Long cacheItemIndexchildConditions = cache.get(childConditionsItem);
                    if (cacheItemIndexchildConditions == null) {
                        cacheItemIndexchildConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insert(realm, childConditionsItem, cache);
                    }
                    childConditionsOsList.addRow(cacheItemIndexchildConditions);
                }
            }

            RealmList<com.pelverio.outfield.models.FormFieldCondition> parentConditionsList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$parentConditions();
            if (parentConditionsList != null) {
                OsList parentConditionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.parentConditionsColKey);
                for (com.pelverio.outfield.models.FormFieldCondition parentConditionsItem : parentConditionsList) {
                    Long cacheItemIndexparentConditions = cache.get(parentConditionsItem);
                    if (cacheItemIndexparentConditions == null) {
                        cacheItemIndexparentConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insert(realm, parentConditionsItem, cache);
                    }
                    parentConditionsOsList.addRow(cacheItemIndexparentConditions);
                }
            }
        }
    }

    /**
     * Like the single-object insert, except that every nullable string column is written
     * explicitly, null included, and element objects go through their proxies' insertOrUpdate.
     * Each list is rewritten: an equal-length list is overwritten by position, and any other
     * length is cleared and refilled. Returns the key of the row written, or the existing key of a
     * live managed object of a Realm with the same path.
     */
    public static long insertOrUpdate(Realm realm, com.pelverio.outfield.models.FormField object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.pelverio.outfield.models.FormField.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.formIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$formId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$isConditional(), false);
        String realmGet$label = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$fieldType = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$fieldType();
        if (realmGet$fieldType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, objKey, false);
        }
        String realmGet$units = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$units();
        if (realmGet$units != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, objKey, realmGet$units, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsColKey, objKey, false);
        }

        // The OsList is opened before the source list is read, because its current size decides
        // between overwriting in place and clearing and refilling.
        OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
        RealmList<com.pelverio.outfield.models.RealmString> choicesList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$choices();
        // Example: a source list of 2 over a stored list of 2 takes two setRow calls. Over a
        // stored list of 0 it clears (a no-op) and appends 2. A null source list also takes the
        // else branch and leaves the column empty.
        if (choicesList != null && choicesList.size() == choicesOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = choicesList.size();
            for (int i = 0; i < objects; i++) {
                com.pelverio.outfield.models.RealmString choicesItem = choicesList.get(i);
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    // Uncached elements are written through the RealmString proxy's
                    // insertOrUpdate, which returns the row key to link.
                    cacheItemIndexchoices = com_pelverio_outfield_models_RealmStringRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                }
                choicesOsList.setRow(i, cacheItemIndexchoices);
            }
        } else {
            choicesOsList.removeAll();
            if (choicesList != null) {
                for (com.pelverio.outfield.models.RealmString choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_pelverio_outfield_models_RealmStringRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                    }
                    choicesOsList.addRow(cacheItemIndexchoices);
                }
            }
        }

        // Same overwrite-or-refill logic as choices, through the FormFieldCondition proxy's
        // insertOrUpdate.
        OsList childConditionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.childConditionsColKey);
        RealmList<com.pelverio.outfield.models.FormFieldCondition> childConditionsList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$childConditions();
        if (childConditionsList != null && childConditionsList.size() == childConditionsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = childConditionsList.size();
            for (int i = 0; i < objects; i++) {
                com.pelverio.outfield.models.FormFieldCondition childConditionsItem = childConditionsList.get(i);
                Long cacheItemIndexchildConditions = cache.get(childConditionsItem);
                if (cacheItemIndexchildConditions == null) {
                    cacheItemIndexchildConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, childConditionsItem, cache);
                }
                childConditionsOsList.setRow(i, cacheItemIndexchildConditions);
            }
        } else {
            childConditionsOsList.removeAll();
            if (childConditionsList != null) {
                for (com.pelverio.outfield.models.FormFieldCondition childConditionsItem : childConditionsList) {
                    Long cacheItemIndexchildConditions = cache.get(childConditionsItem);
                    if (cacheItemIndexchildConditions == null) {
                        cacheItemIndexchildConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, childConditionsItem, cache);
                    }
                    childConditionsOsList.addRow(cacheItemIndexchildConditions);
                }
            }
        }

        // Same overwrite-or-refill logic as choices, through the FormFieldCondition proxy's
        // insertOrUpdate.
        OsList parentConditionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.parentConditionsColKey);
        RealmList<com.pelverio.outfield.models.FormFieldCondition> parentConditionsList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$parentConditions();
        if (parentConditionsList != null && parentConditionsList.size() == parentConditionsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = parentConditionsList.size();
            for (int i = 0; i < objects; i++) {
                com.pelverio.outfield.models.FormFieldCondition parentConditionsItem = parentConditionsList.get(i);
                Long cacheItemIndexparentConditions = cache.get(parentConditionsItem);
                if (cacheItemIndexparentConditions == null) {
                    cacheItemIndexparentConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, parentConditionsItem, cache);
                }
                parentConditionsOsList.setRow(i, cacheItemIndexparentConditions);
            }
        } else {
            parentConditionsOsList.removeAll();
            if (parentConditionsList != null) {
                for (com.pelverio.outfield.models.FormFieldCondition parentConditionsItem : parentConditionsList) {
                    Long cacheItemIndexparentConditions = cache.get(parentConditionsItem);
                    if (cacheItemIndexparentConditions == null) {
                        cacheItemIndexparentConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, parentConditionsItem, cache);
                    }
                    parentConditionsOsList.addRow(cacheItemIndexparentConditions);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column info once and skips objects
     * already cached, so each distinct object is written once per call. For every other object it
     * writes nulls explicitly and rewrites the three lists with the same equal-length overwrite
     * rule. Managed objects of a Realm with the same path are only recorded in the cache under
     * their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelverio.outfield.models.FormField.class);
        long tableNativePtr = table.getNativePtr();
        FormFieldColumnInfo columnInfo = (FormFieldColumnInfo) realm.getSchema().getColumnInfo(com.pelverio.outfield.models.FormField.class);
        while (objects.hasNext()) {
            com.pelverio.outfield.models.FormField object = (com.pelverio.outfield.models.FormField) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Caching the existing key lets later list links in the same batch point at this
                // row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before the lists are written, so cycles among batch members resolve to this
            // key.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.formIdColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$formId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$isRequired(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConditionalColKey, objKey, ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$isConditional(), false);
            String realmGet$label = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$fieldType = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$fieldType();
            if (realmGet$fieldType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, objKey, false);
            }
            String realmGet$units = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$units();
            if (realmGet$units != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, objKey, realmGet$units, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsColKey, objKey, false);
            }

            OsList choicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.choicesColKey);
            RealmList<com.pelverio.outfield.models.RealmString> choicesList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$choices();
            // objectsSize is named apart from the iterator parameter, which is still in use by the
            // outer loop.
            if (choicesList != null && choicesList.size() == choicesOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsSize = choicesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.pelverio.outfield.models.RealmString choicesItem = choicesList.get(i);
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_pelverio_outfield_models_RealmStringRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                    }
                    choicesOsList.setRow(i, cacheItemIndexchoices);
                }
            } else {
                choicesOsList.removeAll();
                if (choicesList != null) {
                    for (com.pelverio.outfield.models.RealmString choicesItem : choicesList) {
                        Long cacheItemIndexchoices = cache.get(choicesItem);
                        if (cacheItemIndexchoices == null) {
                            cacheItemIndexchoices = com_pelverio_outfield_models_RealmStringRealmProxy.insertOrUpdate(realm, choicesItem, cache);
                        }
                        choicesOsList.addRow(cacheItemIndexchoices);
                    }
                }
            }

            OsList childConditionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.childConditionsColKey);
            RealmList<com.pelverio.outfield.models.FormFieldCondition> childConditionsList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$childConditions();
            // Same equal-length test as choices, for the childConditions list of this object.
            if (childConditionsList != null && childConditionsList.size() == childConditionsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsSize = childConditionsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.pelverio.outfield.models.FormFieldCondition childConditionsItem = childConditionsList.get(i);
                    Long cacheItemIndexchildConditions = cache.get(childConditionsItem);
                    if (cacheItemIndexchildConditions == null) {
                        cacheItemIndexchildConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, childConditionsItem, cache);
                    }
                    childConditionsOsList.setRow(i, cacheItemIndexchildConditions);
                }
            } else {
                childConditionsOsList.removeAll();
                if (childConditionsList != null) {
                    for (com.pelverio.outfield.models.FormFieldCondition childConditionsItem : childConditionsList) {
                        Long cacheItemIndexchildConditions = cache.get(childConditionsItem);
                        if (cacheItemIndexchildConditions == null) {
                            cacheItemIndexchildConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, childConditionsItem, cache);
                        }
                        childConditionsOsList.addRow(cacheItemIndexchildConditions);
                    }
                }
            }

            OsList parentConditionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.parentConditionsColKey);
            RealmList<com.pelverio.outfield.models.FormFieldCondition> parentConditionsList = ((com_pelverio_outfield_models_FormFieldRealmProxyInterface) object).realmGet$parentConditions();
            // Same equal-length test as choices, for the parentConditions list of this object.
            if (parentConditionsList != null && parentConditionsList.size() == parentConditionsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsSize = parentConditionsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.pelverio.outfield.models.FormFieldCondition parentConditionsItem = parentConditionsList.get(i);
                    Long cacheItemIndexparentConditions = cache.get(parentConditionsItem);
                    if (cacheItemIndexparentConditions == null) {
                        cacheItemIndexparentConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, parentConditionsItem, cache);
                    }
                    parentConditionsOsList.setRow(i, cacheItemIndexparentConditions);
                }
            } else {
                parentConditionsOsList.removeAll();
                if (parentConditionsList != null) {
                    for (com.pelverio.outfield.models.FormFieldCondition parentConditionsItem : parentConditionsList) {
                        Long cacheItemIndexparentConditions = cache.get(parentConditionsItem);
                        if (cacheItemIndexparentConditions == null) {
                            cacheItemIndexparentConditions = com_pelverio_outfield_models_FormFieldConditionRealmProxy.insertOrUpdate(realm, parentConditionsItem, cache);
                        }
                        parentConditionsOsList.addRow(cacheItemIndexparentConditions);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed FormField, following lists down to maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth at which it was filled, so
     * shared and cyclic references reuse one unmanaged instance. Scalars and strings are always
     * copied. Lists are copied only while currentDepth is below maxDepth, with each element
     * converted by its own proxy at the next depth.
     */
    public static com.pelverio.outfield.models.FormField createDetachedCopy(com.pelverio.outfield.models.FormField realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once the depth limit is passed. This is how the list
        // loops below get nulls for elements beyond the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelverio.outfield.models.FormField unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelverio.outfield.models.FormField) cachedObject.object;
            }
            unmanagedObject = (com.pelverio.outfield.models.FormField) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.pelverio.outfield.models.FormField();
            // The copy is cached before its lists are filled, so a cycle back to this object finds
            // the entry and stops instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_pelverio_outfield_models_FormFieldRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_FormFieldRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_FormFieldRealmProxyInterface realmSource = (com_pelverio_outfield_models_FormFieldRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of formId
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());

        // Deep copy of position
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of isRequired
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());

        // Deep copy of isConditional
        unmanagedCopy.realmSet$isConditional(realmSource.realmGet$isConditional());

        // Deep copy of label
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        // Deep copy of fieldType
        unmanagedCopy.realmSet$fieldType(realmSource.realmGet$fieldType());

        // Deep copy of units
        unmanagedCopy.realmSet$units(realmSource.realmGet$units());

        // Deep copy of choices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$choices(null);
        } else {
            // The managed list is read through the source proxy, while the new unmanaged list is
            // installed before filling. An existing cached copy therefore has its list replaced,
            // not appended to.
            RealmList<com.pelverio.outfield.models.RealmString> managedchoicesList = realmSource.realmGet$choices();
            RealmList<com.pelverio.outfield.models.RealmString> unmanagedchoicesList = new RealmList<com.pelverio.outfield.models.RealmString>();
            unmanagedCopy.realmSet$choices(unmanagedchoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedchoicesList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through the RealmString proxy with the next depth and the same
                // cache.
                com.pelverio.outfield.models.RealmString item = com_pelverio_outfield_models_RealmStringRealmProxy.createDetachedCopy(managedchoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoicesList.add(item);
            }
        }

        // Deep copy of childConditions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$childConditions(null);
        } else {
            RealmList<com.pelverio.outfield.models.FormFieldCondition> managedchildConditionsList = realmSource.realmGet$childConditions();
            RealmList<com.pelverio.outfield.models.FormFieldCondition> unmanagedchildConditionsList = new RealmList<com.pelverio.outfield.models.FormFieldCondition>();
            unmanagedCopy.realmSet$childConditions(unmanagedchildConditionsList);
            int nextDepth = currentDepth + 1;
            int size = managedchildConditionsList.size();
            for (int i = 0; i < size; i++) {
                // Each condition is detached at the next depth. A condition also listed in
                // parentConditions comes back from the cache as the same instance.
                com.pelverio.outfield.models.FormFieldCondition item = com_pelverio_outfield_models_FormFieldConditionRealmProxy.createDetachedCopy(managedchildConditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildConditionsList.add(item);
            }
        }

        // Deep copy of parentConditions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$parentConditions(null);
        } else {
            RealmList<com.pelverio.outfield.models.FormFieldCondition> managedparentConditionsList = realmSource.realmGet$parentConditions();
            RealmList<com.pelverio.outfield.models.FormFieldCondition> unmanagedparentConditionsList = new RealmList<com.pelverio.outfield.models.FormFieldCondition>();
            unmanagedCopy.realmSet$parentConditions(unmanagedparentConditionsList);
            int nextDepth = currentDepth + 1;
            int size = managedparentConditionsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are detached in list order at the next depth, sharing the cache with
                // the other lists.
                com.pelverio.outfield.models.FormFieldCondition item = com_pelverio_outfield_models_FormFieldConditionRealmProxy.createDetachedCopy(managedparentConditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparentConditionsList.add(item);
            }
        }

        // The returned copy may be the same instance cached for an earlier reference to
        // realmObject.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
        // throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormField = proxy[");

        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{isConditional:");
        stringBuilder.append(realmGet$isConditional());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{label:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{fieldType:");
        stringBuilder.append(realmGet$fieldType() != null ? realmGet$fieldType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{units:");
        stringBuilder.append(realmGet$units() != null ? realmGet$units() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{choices:");
        // Lists print only their size, for example {choices:RealmList<RealmString>[2]}, not their
        // elements.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$choices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{childConditions:");
        stringBuilder.append("RealmList<FormFieldCondition>[").append(realmGet$childConditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{parentConditions:");
        stringBuilder.append("RealmList<FormFieldCondition>[").append(realmGet$parentConditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state injected at construction. The static helpers use it to find the realm,
        // row and object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm file path, table name and object key, so two proxies for the
        // same row hash alike whatever their field values. Version and frozen state are left out.
        // That stays consistent with equals, which checks more fields, not fewer.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 5 this gives 5. For key 4294967296 (2 to the
        // 32nd), 4294967296 ^ 1 is cast to int and gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain unmanaged
        // FormField never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_FormFieldRealmProxy aFormField = (com_pelverio_outfield_models_FormFieldRealmProxy)o;

        final BaseRealm otherRealm = aFormField.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal, as are two proxies read at
        // different database versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormField.proxyState.getRow$realm().getTable().getName();
        // Null-safe table name comparison, using the same rule as for paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table, so the rows are the same object exactly when their
        // keys match.
        if (proxyState.getRow$realm().getObjectKey() != aFormField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
