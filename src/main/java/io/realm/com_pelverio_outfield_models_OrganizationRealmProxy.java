/*
 * Binds the Organization model to a Realm table. Each proxy wraps one stored row and routes its
 * realmGet$/realmSet$ accessors through column keys held in OrganizationColumnInfo. A proxy
 * becomes usable only after realm$injectObjectContext copies the Realm, row, column info and
 * construction flags out of the thread-local BaseRealm.objectContext, which newProxyInstance fills
 * before construction and clears after. Static helpers load data from JSON objects or streams,
 * copy unmanaged object graphs, or write rows natively through insert and insertOrUpdate, each
 * passing an identity cache so shared or cyclic links are stored once. createDetachedCopy builds
 * depth-limited unmanaged copies, and equals/hashCode identify rows by path, table and key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.AddOn;
import com.pelverio.outfield.models.DefaultField;
import com.pelverio.outfield.models.DefaultFieldValue;
import com.pelverio.outfield.models.Feature;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.Plan;
import com.pelverio.outfield.models.User;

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
 * Extends Organization so code written against the model can be handed this proxy for managed
 * objects. The realmGet$/realmSet$ methods here override those of Organization and read or write
 * the bound row instead of Java fields. The static methods give typed entry points for building,
 * copying and inserting Organization data.
 */
public class com_pelverio_outfield_models_OrganizationRealmProxy extends Organization
    implements RealmObjectProxy, com_pelverio_outfield_models_OrganizationRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, 24 in all. Keys are resolved from the
     * schema once and then shared by every proxy of this table through the object context, so no
     * accessor looks a column up by name at run time.
     */
    static final class OrganizationColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled by addColumnDetails in the schema constructor and copied one
         * for one in copy(ColumnInfo, ColumnInfo). Adding a property means adding a field, adding
         * a line in both methods, and raising the count given to super.
         */
        long idColKey;
        long nameColKey;
        long timeZoneColKey;
        long hasTeamActivityColKey;
        long hasValidSubscriptionColKey;
        long isOnTrialColKey;
        long minFormsRequiredPerInteractionColKey;
        long minFormsRequiredPerPhoneCallColKey;
        long enterpriseIdColKey;
        long isAlphaTesterColKey;
        long isBetaTesterColKey;
        long isOnCustomPlanColKey;
        long activeUserCountLimitColKey;
        long remainingActiveUserCountUntilLimitColKey;
        long subdomainColKey;
        long planColKey;
        long addOnsColKey;
        long customFeaturesColKey;
        long defaultFieldsColKey;
        long defaultFieldValuesColKey;
        long userRoleColKey;
        long latestFormDateColKey;
        long formsColKey;
        long usersColKey;

        /**
         * Reads the stored layout of the Organization table from the open schema. The name passed
         * to getObjectSchemaInfo has to agree with INTERNAL_CLASS_NAME and with the name given to
         * the schema builder below.
         */
        OrganizationColumnInfo(OsSchemaInfo schemaInfo) {
            // 24 equals the number of addColumnDetails calls that follow and the number of key
            // fields above.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Organization");
            // addColumnDetails receives the Java field name and the stored column name, which are
            // identical for every property in this table, and returns the key kept in the field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.hasTeamActivityColKey = addColumnDetails("hasTeamActivity", "hasTeamActivity", objectSchemaInfo);
            this.hasValidSubscriptionColKey = addColumnDetails("hasValidSubscription", "hasValidSubscription", objectSchemaInfo);
            this.isOnTrialColKey = addColumnDetails("isOnTrial", "isOnTrial", objectSchemaInfo);
            this.minFormsRequiredPerInteractionColKey = addColumnDetails("minFormsRequiredPerInteraction", "minFormsRequiredPerInteraction", objectSchemaInfo);
            this.minFormsRequiredPerPhoneCallColKey = addColumnDetails("minFormsRequiredPerPhoneCall", "minFormsRequiredPerPhoneCall", objectSchemaInfo);
            this.enterpriseIdColKey = addColumnDetails("enterpriseId", "enterpriseId", objectSchemaInfo);
            this.isAlphaTesterColKey = addColumnDetails("isAlphaTester", "isAlphaTester", objectSchemaInfo);
            this.isBetaTesterColKey = addColumnDetails("isBetaTester", "isBetaTester", objectSchemaInfo);
            this.isOnCustomPlanColKey = addColumnDetails("isOnCustomPlan", "isOnCustomPlan", objectSchemaInfo);
            this.activeUserCountLimitColKey = addColumnDetails("activeUserCountLimit", "activeUserCountLimit", objectSchemaInfo);
            this.remainingActiveUserCountUntilLimitColKey = addColumnDetails("remainingActiveUserCountUntilLimit", "remainingActiveUserCountUntilLimit", objectSchemaInfo);
            this.subdomainColKey = addColumnDetails("subdomain", "subdomain", objectSchemaInfo);
            this.planColKey = addColumnDetails("plan", "plan", objectSchemaInfo);
            this.addOnsColKey = addColumnDetails("addOns", "addOns", objectSchemaInfo);
            this.customFeaturesColKey = addColumnDetails("customFeatures", "customFeatures", objectSchemaInfo);
            this.defaultFieldsColKey = addColumnDetails("defaultFields", "defaultFields", objectSchemaInfo);
            this.defaultFieldValuesColKey = addColumnDetails("defaultFieldValues", "defaultFieldValues", objectSchemaInfo);
            this.userRoleColKey = addColumnDetails("userRole", "userRole", objectSchemaInfo);
            this.latestFormDateColKey = addColumnDetails("latestFormDate", "latestFormDate", objectSchemaInfo);
            this.formsColKey = addColumnDetails("forms", "forms", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): passes src and the mutable flag to the base
         * class, then copy(src, this) fills all 24 keys.
         */
        OrganizationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a caller its own instance with identical keys, marked mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrganizationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to OrganizationColumnInfo, so passing another ColumnInfo subtype
         * throws ClassCastException. Any key left out of this list would keep Java's default 0 in
         * the destination instead of its real column key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrganizationColumnInfo src = (OrganizationColumnInfo) rawSrc;
            final OrganizationColumnInfo dst = (OrganizationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
            dst.hasTeamActivityColKey = src.hasTeamActivityColKey;
            dst.hasValidSubscriptionColKey = src.hasValidSubscriptionColKey;
            dst.isOnTrialColKey = src.isOnTrialColKey;
            dst.minFormsRequiredPerInteractionColKey = src.minFormsRequiredPerInteractionColKey;
            dst.minFormsRequiredPerPhoneCallColKey = src.minFormsRequiredPerPhoneCallColKey;
            dst.enterpriseIdColKey = src.enterpriseIdColKey;
            dst.isAlphaTesterColKey = src.isAlphaTesterColKey;
            dst.isBetaTesterColKey = src.isBetaTesterColKey;
            dst.isOnCustomPlanColKey = src.isOnCustomPlanColKey;
            dst.activeUserCountLimitColKey = src.activeUserCountLimitColKey;
            dst.remainingActiveUserCountUntilLimitColKey = src.remainingActiveUserCountUntilLimitColKey;
            dst.subdomainColKey = src.subdomainColKey;
            dst.planColKey = src.planColKey;
            dst.addOnsColKey = src.addOnsColKey;
            dst.customFeaturesColKey = src.customFeaturesColKey;
            dst.defaultFieldsColKey = src.defaultFieldsColKey;
            dst.defaultFieldValuesColKey = src.defaultFieldValuesColKey;
            dst.userRoleColKey = src.userRoleColKey;
            dst.latestFormDateColKey = src.latestFormDateColKey;
            dst.formsColKey = src.formsColKey;
            dst.usersColKey = src.usersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo returns this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the context's column info. Every accessor reads its
     * column key from here, never from the schema directly.
     */
    private OrganizationColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and that method treats a non-null value as proof it has already run.
     */
    private ProxyState<Organization> proxyState;
    /**
     * Per-property caches for the six link lists. Each getter builds its RealmList once from the
     * row's OsList and returns the same wrapper on later calls, so callers share one live view per
     * property.
     */
    private RealmList<AddOn> addOnsRealmList;
    private RealmList<Feature> customFeaturesRealmList;
    private RealmList<DefaultField> defaultFieldsRealmList;
    private RealmList<DefaultFieldValue> defaultFieldValuesRealmList;
    private RealmList<Form> formsRealmList;
    private RealmList<User> usersRealmList;

    /**
     * Package-private; within this class it is called only from newProxyInstance, which fills the
     * thread-local context first. The body needs proxyState already assigned by
     * realm$injectObjectContext. setConstructionFinished then ends the phase in which setters
     * apply the default-value and excluded-field rules.
     */
    com_pelverio_outfield_models_OrganizationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: it returns at once when proxyState is already set. Otherwise it copies
     * everything the proxy needs out of BaseRealm.objectContext for the current thread. It must
     * therefore run while newProxyInstance holds that context filled, between its set and clear
     * calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's column info, as
        // newProxyInstance does through getColumnInfo(Organization.class).
        this.columnInfo = (OrganizationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Organization>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two saved values steer the setters while construction is unfinished. A false
        // accept-default-value turns every setter into a no-op, and the excluded list makes link
        // setters skip the fields it names.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit integer cell and narrows it to int. Values written through realmSet$id
     * always fit, but a long written some other way would wrap: 4294967301, which is 2^32 + 5,
     * would read back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each accessor in this class checks the owning Realm first, so using a proxy whose Realm
        // is no longer valid fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two write paths. While under construction the value goes through the Table with the trailing
     * flag true, which records it as a default value. After construction it goes through the Row
     * once the Realm check passes. The int widens to long without loss.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so any write made before setConstructionFinished
            // is dropped. Wrapping an existing row can therefore never change what it stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the row is addressed by table plus object key rather than
            // through the Row setter, and no Realm validity check is made.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Returns null for a null cell; name is declared nullable in the expected schema, so null is a
     * normal value here.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Null is sent to setNull rather than setString in both write paths. Otherwise it follows the
     * same construction rules as realmSet$id.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * timeZone is another nullable string stored as is; the proxy does no parsing or validation of
     * the text.
     */
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    /**
     * Same null handling as realmSet$name: null clears the cell, and any other string is stored
     * verbatim.
     */
    public void realmSet$timeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeZoneColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timeZoneColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
            }
        }
    }

    /**
     * Booleans are required columns in the expected schema, so the getter reads the cell without a
     * null check.
     */
    public boolean realmGet$hasTeamActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasTeamActivityColKey);
    }

    /**
     * A boolean has no null case, so each write path is a single call: setBoolean on the Table
     * during construction, or on the Row afterwards.
     */
    public void realmSet$hasTeamActivity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasTeamActivityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasTeamActivityColKey, value);
        }
    }

    /**
     * Returns exactly what was last written; nothing is computed from the plan link or the trial
     * flag.
     */
    public boolean realmGet$hasValidSubscription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasValidSubscriptionColKey);
    }

    /**
     * Written as is; nothing here updates isOnTrial or the plan link to match.
     */
    public void realmSet$hasValidSubscription(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasValidSubscriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasValidSubscriptionColKey, value);
        }
    }

    /**
     * Read on its own, independent of hasValidSubscription; as far as storage is concerned, both
     * can be true at once.
     */
    public boolean realmGet$isOnTrial() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOnTrialColKey);
    }

    /**
     * Same single-call write pattern as the other boolean setters.
     */
    public void realmSet$isOnTrial(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnTrialColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isOnTrialColKey, value);
        }
    }

    /**
     * Narrowing read like realmGet$id: the stored long is cast to int, so only the low 32 bits
     * survive. A stored -1 reads back as -1.
     */
    @SuppressWarnings("cast")
    public int realmGet$minFormsRequiredPerInteraction() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minFormsRequiredPerInteractionColKey);
    }

    /**
     * Accepts any int, including zero and negatives; the proxy applies no range check before
     * writing.
     */
    public void realmSet$minFormsRequiredPerInteraction(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minFormsRequiredPerInteractionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minFormsRequiredPerInteractionColKey, value);
        }
    }

    /**
     * This count and the interaction minimum live in separate columns, and neither is derived from
     * the other here.
     */
    @SuppressWarnings("cast")
    public int realmGet$minFormsRequiredPerPhoneCall() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minFormsRequiredPerPhoneCallColKey);
    }

    /**
     * Stored independently of minFormsRequiredPerInteraction; updating one leaves the other
     * unchanged.
     */
    public void realmSet$minFormsRequiredPerPhoneCall(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minFormsRequiredPerPhoneCallColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minFormsRequiredPerPhoneCallColKey, value);
        }
    }

    /**
     * enterpriseId is a plain required integer, not a link, so reading it never loads another
     * object.
     */
    @SuppressWarnings("cast")
    public int realmGet$enterpriseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.enterpriseIdColKey);
    }

    /**
     * Writes the integer only; no other object is looked up or created.
     */
    public void realmSet$enterpriseId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.enterpriseIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.enterpriseIdColKey, value);
        }
    }

    /**
     * isAlphaTester and isBetaTester are separate columns, and nothing in the proxy stops both
     * from being true.
     */
    public boolean realmGet$isAlphaTester() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAlphaTesterColKey);
    }

    /**
     * Single-call boolean write, with the same rules as the other flag setters.
     */
    public void realmSet$isAlphaTester(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAlphaTesterColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAlphaTesterColKey, value);
        }
    }

    /**
     * Reads its own column; the value is not derived from isAlphaTester.
     */
    public boolean realmGet$isBetaTester() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isBetaTesterColKey);
    }

    /**
     * Same pattern as realmSet$isAlphaTester with a different column key.
     */
    public void realmSet$isBetaTester(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBetaTesterColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBetaTesterColKey, value);
        }
    }

    /**
     * Stored as a flag; the value is not inferred from the plan link.
     */
    public boolean realmGet$isOnCustomPlan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOnCustomPlanColKey);
    }

    /**
     * Writes the flag only; the plan link stays as it is.
     */
    public void realmSet$isOnCustomPlan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOnCustomPlanColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isOnCustomPlanColKey, value);
        }
    }

    /**
     * Read like the other int columns, with the stored long narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$activeUserCountLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeUserCountLimitColKey);
    }

    /**
     * Stored on its own; the remaining count is not adjusted here. Callers that change the limit
     * must also write the remaining count if they need the two to agree.
     */
    public void realmSet$activeUserCountLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activeUserCountLimitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.activeUserCountLimitColKey, value);
        }
    }

    /**
     * Returns the stored remaining count, not a computed difference. For example, a limit of 10
     * with 3 users yields 7 only if 7 was written.
     */
    @SuppressWarnings("cast")
    public int realmGet$remainingActiveUserCountUntilLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingActiveUserCountUntilLimitColKey);
    }

    /**
     * Negative values are stored as given; nothing clamps the count at zero.
     */
    public void realmSet$remainingActiveUserCountUntilLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remainingActiveUserCountUntilLimitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.remainingActiveUserCountUntilLimitColKey, value);
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    public String realmGet$subdomain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subdomainColKey);
    }

    /**
     * Null clears the cell through setNull; construction rules are the same as for the other
     * setters.
     */
    public void realmSet$subdomain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subdomainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subdomainColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subdomainColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subdomainColKey, value);
            }
        }
    }

    /**
     * An empty link yields null. Otherwise realm.get builds a Plan for the linked object key with
     * no excluded fields. Unlike the list getters, nothing in this class caches the result, so
     * each call may give a different Java object for the same row.
     */
    public Plan realmGet$plan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.planColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Plan.class, proxyState.getRow$realm().getLink(columnInfo.planColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm up front because the construction path may need copyToRealm.
     */
    public void realmSet$plan(Plan value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returns without writing when plan is among the excluded fields.
            // createOrUpdateUsingJsonObject arranges this whenever its JSON has a plan key, and
            // then sets the JSON value after construction.
            if (proxyState.getExcludeFields$realm().contains("plan")) {
                return;
            }
            // During construction an unmanaged Plan is first copied into this Realm so the link
            // can point at a stored row; a managed Plan is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link on the row, which is how no plan is recorded during
                // construction.
                row.nullifyLink(columnInfo.planColKey);
            } else {
                // checkValidObject vets the value before its object key is read through its own
                // proxy state; only that key is stored in the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.planColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction no copy is made. The value is cast to RealmObjectProxy to read
            // its key, so it is expected to be managed already.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the link without touching the Plan row itself.
                proxyState.getRow$realm().nullifyLink(columnInfo.planColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.planColKey,
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * On first call, wraps the row's addOns link list in a RealmList and keeps it in
     * addOnsRealmList. The wrapper is backed by the OsList, so later changes are seen without
     * rebuilding it.
     */
    public RealmList<AddOn> realmGet$addOns() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (addOnsRealmList != null) {
            return addOnsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addOnsColKey);
            addOnsRealmList = new RealmList<AddOn>(AddOn.class, osList, proxyState.getRealm$realm());
            return addOnsRealmList;
        }
    }

    /**
     * Replaces the stored addOns with the elements of value, keeping their order. During
     * construction an unmanaged list is first rebuilt so that each unmanaged element is copied
     * into the Realm; null elements and already managed ones are kept as they are.
     */
    public void realmSet$addOns(RealmList<AddOn> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped entirely when addOns is excluded, so the JSON import that excluded it is the
            // only writer.
            if (proxyState.getExcludeFields$realm().contains("addOns")) {
                return;
            }
            // A managed list is used directly; only an unmanaged list needs its items converted
            // before their keys can be read.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AddOn> original = value;
                value = new RealmList<AddOn>();
                for (AddOn item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal calls fall through to this write; construction only adds
        // the checks and the copying above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addOnsColKey);
        // Example: stored [a, b, c] with value [x, y, z] gives three setRow calls. Value [x, y]
        // gives removeAll, then two addRow calls, and null gives an emptied list. The in-place
        // branch avoids removing and re-adding entries when the lengths already agree.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddOn linkedObject = value.get(i);
                // If checkValidObject rejects an element by throwing, the slots before it have
                // already been overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null clears the stored list rather
            // than leaving it alone.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise, create the objects one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddOn linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$addOns, applied to the customFeatures list.
     */
    public RealmList<Feature> realmGet$customFeatures() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customFeaturesRealmList != null) {
            return customFeaturesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFeaturesColKey);
            customFeaturesRealmList = new RealmList<Feature>(Feature.class, osList, proxyState.getRealm$realm());
            return customFeaturesRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$addOns. Unmanaged Features are copied in during
     * construction, equal lengths overwrite in place, other lengths clear and refill, and null
     * empties the list.
     */
    public void realmSet$customFeatures(RealmList<Feature> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customFeatures")) {
                return;
            }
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFeaturesColKey);
        // The length check compares against the stored size at this moment; a value of length 0
        // against an empty stored list writes nothing.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Feature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared before the null test, so null leaves customFeatures empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise, create the objects one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Feature linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds and caches the defaultFields wrapper once; all later calls share it.
     */
    public RealmList<DefaultField> realmGet$defaultFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (defaultFieldsRealmList != null) {
            return defaultFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultFieldsColKey);
            defaultFieldsRealmList = new RealmList<DefaultField>(DefaultField.class, osList, proxyState.getRealm$realm());
            return defaultFieldsRealmList;
        }
    }

    /**
     * Replaces defaultFields with the given items in order, under the same construction, exclusion
     * and length rules as the other list setters.
     */
    public void realmSet$defaultFields(RealmList<DefaultField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defaultFields")) {
                return;
            }
            // Managed items and nulls are kept, and unmanaged items are replaced by the results of
            // copyToRealm. The list written below therefore holds only managed objects or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DefaultField> original = value;
                value = new RealmList<DefaultField>();
                for (DefaultField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultFieldsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DefaultField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A shorter or longer value, or null, goes through removeAll first. For example, 4
            // stored entries and a value of length 1 leave exactly 1 entry.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise, create the objects one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DefaultField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caches the defaultFieldValues wrapper on first call.
     */
    public RealmList<DefaultFieldValue> realmGet$defaultFieldValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (defaultFieldValuesRealmList != null) {
            return defaultFieldValuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultFieldValuesColKey);
            defaultFieldValuesRealmList = new RealmList<DefaultFieldValue>(DefaultFieldValue.class, osList, proxyState.getRealm$realm());
            return defaultFieldValuesRealmList;
        }
    }

    /**
     * Same pattern for defaultFieldValues: excluded during JSON construction when the input
     * contains it, otherwise written with in-place or clear-and-refill logic.
     */
    public void realmSet$defaultFieldValues(RealmList<DefaultFieldValue> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defaultFieldValues")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DefaultFieldValue> original = value;
                value = new RealmList<DefaultFieldValue>();
                for (DefaultFieldValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.defaultFieldValuesColKey);
        // With 2 stored and 2 given, positions 0 and 1 are overwritten. With 2 stored and 3 given,
        // the list is cleared and 3 keys are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DefaultFieldValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise, create the objects one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DefaultFieldValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string, returned as stored with no mapping to any other type.
     */
    public String realmGet$userRole() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userRoleColKey);
    }

    /**
     * Null clears the cell; any string is written unchanged.
     */
    public void realmSet$userRole(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userRoleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userRoleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userRoleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userRoleColKey, value);
            }
        }
    }

    /**
     * Tests isNull before getDate so an empty cell yields null instead of a Date.
     */
    public Date realmGet$latestFormDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latestFormDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.latestFormDateColKey);
    }

    /**
     * Non-null dates go to setDate and null to setNull, with the same construction rules as the
     * other scalar setters.
     */
    public void realmSet$latestFormDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestFormDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.latestFormDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latestFormDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.latestFormDateColKey, value);
            }
        }
    }

    /**
     * Caches the forms wrapper on first call, like the other list getters.
     */
    public RealmList<Form> realmGet$forms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formsRealmList != null) {
            return formsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formsColKey);
            formsRealmList = new RealmList<Form>(Form.class, osList, proxyState.getRealm$realm());
            return formsRealmList;
        }
    }

    /**
     * Same rules as realmSet$addOns, applied to the forms list.
     */
    public void realmSet$forms(RealmList<Form> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("forms")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Form> original = value;
                value = new RealmList<Form>();
                for (Form item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formsColKey);
        // Overwrites in place only when the lengths match; otherwise calls removeAll, then addRow
        // in the order of value.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Form linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a null value the stored forms are removed before the early return.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise, create the objects one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Form linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caches the users wrapper on first call.
     */
    public RealmList<User> realmGet$users() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (usersRealmList != null) {
            return usersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
            usersRealmList = new RealmList<User>(User.class, osList, proxyState.getRealm$realm());
            return usersRealmList;
        }
    }

    /**
     * Same rules as the other list setters: construction-time copying of unmanaged User items, the
     * exclusion check, then an in-place or clear-and-refill write.
     */
    public void realmSet$users(RealmList<User> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("users")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<User> original = value;
                value = new RealmList<User>();
                for (User item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
        // Example: stored [u1, u2] and value [u2, u1] swap positions through two setRow calls. No
        // User rows are created or deleted; only the link entries change.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                User linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied first, so null leaves no users linked.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise, create the objects one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                User linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 24 persisted properties, with integers and booleans
     * required and strings and the date nullable. Link properties name their target class by its
     * internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags after the field type: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Organization", false, 24, 0);
        // id is required but neither primary key nor indexed. The 24 given to the builder above
        // matches the number of properties added here.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // The final flag false makes name nullable, which is why its setter may write null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeZone", RealmFieldType.STRING, false, false, false);
        // All boolean properties are flagged required, so none of them reads as null.
        builder.addPersistedProperty("", "hasTeamActivity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasValidSubscription", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isOnTrial", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "minFormsRequiredPerInteraction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minFormsRequiredPerPhoneCall", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "enterpriseId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isAlphaTester", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isBetaTester", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isOnCustomPlan", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "activeUserCountLimit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "remainingActiveUserCountUntilLimit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "subdomain", RealmFieldType.STRING, false, false, false);
        // plan is a single OBJECT link to Plan; the LIST entries that follow hold ordered
        // references to rows of their target tables.
        builder.addPersistedLinkProperty("", "plan", RealmFieldType.OBJECT, "Plan");
        builder.addPersistedLinkProperty("", "addOns", RealmFieldType.LIST, "AddOn");
        builder.addPersistedLinkProperty("", "customFeatures", RealmFieldType.LIST, "Feature");
        builder.addPersistedLinkProperty("", "defaultFields", RealmFieldType.LIST, "DefaultField");
        builder.addPersistedLinkProperty("", "defaultFieldValues", RealmFieldType.LIST, "DefaultFieldValue");
        builder.addPersistedProperty("", "userRole", RealmFieldType.STRING, false, false, false);
        // latestFormDate is the only DATE column and is nullable, which matches the null check in
        // its getter.
        builder.addPersistedProperty("", "latestFormDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "forms", RealmFieldType.LIST, "Form");
        builder.addPersistedLinkProperty("", "users", RealmFieldType.LIST, "User");
        return builder.build();
    }

    /**
     * Returns the schema description built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info from a live schema; the keys it holds reflect that schema's actual
     * columns.
     */
    public static OrganizationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrganizationColumnInfo(schemaInfo);
    }

    /**
     * Name used for the model in the schema; the same literal appears in ClassNameHelper and in
     * the schema lookups.
     */
    public static String getSimpleClassName() {
        return "Organization";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Organization";
    }

    /**
     * Creates a managed Organization and fills it from json. Keys absent from json leave their
     * column as created. Explicit nulls clear nullable fields and throw IllegalArgumentException
     * for required ones. Linked objects and list items are built by the target classes' own JSON
     * helpers, with update passed through.
     */
    public static Organization createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every link field the JSON carries is excluded from construction-time defaults, so only
        // the JSON value is written for it. The capacity 7 covers all link fields: plan plus six
        // lists. For input with keys id and forms, the list becomes [forms].
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("plan")) {
            excludeFields.add("plan");
        }
        if (json.has("addOns")) {
            excludeFields.add("addOns");
        }
        if (json.has("customFeatures")) {
            excludeFields.add("customFeatures");
        }
        if (json.has("defaultFields")) {
            excludeFields.add("defaultFields");
        }
        if (json.has("defaultFieldValues")) {
            excludeFields.add("defaultFieldValues");
        }
        if (json.has("forms")) {
            excludeFields.add("forms");
        }
        if (json.has("users")) {
            excludeFields.add("users");
        }
        // createObjectInternal builds the managed row and proxy with excludeFields in effect; the
        // object is then used through the proxy interface.
        Organization obj = realm.createObjectInternal(Organization.class, true, excludeFields);

        final com_pelverio_outfield_models_OrganizationRealmProxyInterface objProxy = (com_pelverio_outfield_models_OrganizationRealmProxyInterface) obj;
        // A key present with a JSON null for a required field throws. Fields set before it in this
        // method stay written on the new object.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // name accepts null: an explicit JSON null clears it instead of throwing.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                objProxy.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        // Booleans follow the required-field rule: null throws, and any other value is read with
        // getBoolean.
        if (json.has("hasTeamActivity")) {
            if (json.isNull("hasTeamActivity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasTeamActivity' to null.");
            } else {
                objProxy.realmSet$hasTeamActivity((boolean) json.getBoolean("hasTeamActivity"));
            }
        }
        if (json.has("hasValidSubscription")) {
            if (json.isNull("hasValidSubscription")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasValidSubscription' to null.");
            } else {
                objProxy.realmSet$hasValidSubscription((boolean) json.getBoolean("hasValidSubscription"));
            }
        }
        if (json.has("isOnTrial")) {
            if (json.isNull("isOnTrial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnTrial' to null.");
            } else {
                objProxy.realmSet$isOnTrial((boolean) json.getBoolean("isOnTrial"));
            }
        }
        // The int fields below follow the same rule as id.
        if (json.has("minFormsRequiredPerInteraction")) {
            if (json.isNull("minFormsRequiredPerInteraction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minFormsRequiredPerInteraction' to null.");
            } else {
                objProxy.realmSet$minFormsRequiredPerInteraction((int) json.getInt("minFormsRequiredPerInteraction"));
            }
        }
        if (json.has("minFormsRequiredPerPhoneCall")) {
            if (json.isNull("minFormsRequiredPerPhoneCall")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minFormsRequiredPerPhoneCall' to null.");
            } else {
                objProxy.realmSet$minFormsRequiredPerPhoneCall((int) json.getInt("minFormsRequiredPerPhoneCall"));
            }
        }
        if (json.has("enterpriseId")) {
            if (json.isNull("enterpriseId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enterpriseId' to null.");
            } else {
                objProxy.realmSet$enterpriseId((int) json.getInt("enterpriseId"));
            }
        }
        if (json.has("isAlphaTester")) {
            if (json.isNull("isAlphaTester")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAlphaTester' to null.");
            } else {
                objProxy.realmSet$isAlphaTester((boolean) json.getBoolean("isAlphaTester"));
            }
        }
        if (json.has("isBetaTester")) {
            if (json.isNull("isBetaTester")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBetaTester' to null.");
            } else {
                objProxy.realmSet$isBetaTester((boolean) json.getBoolean("isBetaTester"));
            }
        }
        if (json.has("isOnCustomPlan")) {
            if (json.isNull("isOnCustomPlan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOnCustomPlan' to null.");
            } else {
                objProxy.realmSet$isOnCustomPlan((boolean) json.getBoolean("isOnCustomPlan"));
            }
        }
        if (json.has("activeUserCountLimit")) {
            if (json.isNull("activeUserCountLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activeUserCountLimit' to null.");
            } else {
                objProxy.realmSet$activeUserCountLimit((int) json.getInt("activeUserCountLimit"));
            }
        }
        if (json.has("remainingActiveUserCountUntilLimit")) {
            if (json.isNull("remainingActiveUserCountUntilLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingActiveUserCountUntilLimit' to null.");
            } else {
                objProxy.realmSet$remainingActiveUserCountUntilLimit((int) json.getInt("remainingActiveUserCountUntilLimit"));
            }
        }
        // subdomain is nullable, so it treats a JSON null the same way name does.
        if (json.has("subdomain")) {
            if (json.isNull("subdomain")) {
                objProxy.realmSet$subdomain(null);
            } else {
                objProxy.realmSet$subdomain((String) json.getString("subdomain"));
            }
        }
        // A nested plan object is created or updated through Plan's JSON helper and then linked; a
        // JSON null clears the link.
        if (json.has("plan")) {
            if (json.isNull("plan")) {
                objProxy.realmSet$plan(null);
            } else {
                // update is passed unchanged, so the nested Plan gets the same create-or-update
                // choice as this call.
                Plan planObj = com_pelverio_outfield_models_PlanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("plan"), update);
                objProxy.realmSet$plan(planObj);
            }
        }
        // A non-null array replaces addOns: the list is cleared, then each element is built from
        // its JSONObject and appended in array order. An empty array leaves the list empty. A JSON
        // null goes through realmSet$addOns(null), which also empties it.
        if (json.has("addOns")) {
            if (json.isNull("addOns")) {
                objProxy.realmSet$addOns(null);
            } else {
                // Cleared through the getter's cached wrapper, the same one used for the appends
                // below.
                objProxy.realmGet$addOns().clear();
                JSONArray array = json.getJSONArray("addOns");
                for (int i = 0; i < array.length(); i++) {
                    AddOn item = com_pelverio_outfield_models_AddOnRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$addOns().add(item);
                }
            }
        }
        // Same clear-and-append handling for customFeatures.
        if (json.has("customFeatures")) {
            if (json.isNull("customFeatures")) {
                objProxy.realmSet$customFeatures(null);
            } else {
                objProxy.realmGet$customFeatures().clear();
                JSONArray array = json.getJSONArray("customFeatures");
                for (int i = 0; i < array.length(); i++) {
                    Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customFeatures().add(item);
                }
            }
        }
        // Same handling for defaultFields. Each element must be a JSON object, or getJSONObject
        // throws JSONException.
        if (json.has("defaultFields")) {
            if (json.isNull("defaultFields")) {
                objProxy.realmSet$defaultFields(null);
            } else {
                objProxy.realmGet$defaultFields().clear();
                JSONArray array = json.getJSONArray("defaultFields");
                for (int i = 0; i < array.length(); i++) {
                    DefaultField item = com_pelverio_outfield_models_DefaultFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$defaultFields().add(item);
                }
            }
        }
        // Same handling for defaultFieldValues.
        if (json.has("defaultFieldValues")) {
            if (json.isNull("defaultFieldValues")) {
                objProxy.realmSet$defaultFieldValues(null);
            } else {
                objProxy.realmGet$defaultFieldValues().clear();
                JSONArray array = json.getJSONArray("defaultFieldValues");
                for (int i = 0; i < array.length(); i++) {
                    DefaultFieldValue item = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$defaultFieldValues().add(item);
                }
            }
        }
        // userRole is nullable; a JSON null clears it.
        if (json.has("userRole")) {
            if (json.isNull("userRole")) {
                objProxy.realmSet$userRole(null);
            } else {
                objProxy.realmSet$userRole((String) json.getString("userRole"));
            }
        }
        // Accepts either a date string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch; 86400000 gives one day after the epoch.
        if (json.has("latestFormDate")) {
            if (json.isNull("latestFormDate")) {
                objProxy.realmSet$latestFormDate(null);
            } else {
                // The raw value is fetched once so its Java type can decide which parse route to
                // use.
                Object timestamp = json.get("latestFormDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$latestFormDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value goes through getLong as epoch milliseconds. Unlike the
                    // stream reader, this path also applies negative numbers.
                    objProxy.realmSet$latestFormDate(new Date(json.getLong("latestFormDate")));
                }
            }
        }
        // forms and users repeat the list pattern: clear, then append each element built from the
        // array.
        if (json.has("forms")) {
            if (json.isNull("forms")) {
                objProxy.realmSet$forms(null);
            } else {
                objProxy.realmGet$forms().clear();
                JSONArray array = json.getJSONArray("forms");
                for (int i = 0; i < array.length(); i++) {
                    Form item = com_pelverio_outfield_models_FormRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$forms().add(item);
                }
            }
        }
        if (json.has("users")) {
            if (json.isNull("users")) {
                objProxy.realmSet$users(null);
            } else {
                objProxy.realmGet$users().clear();
                JSONArray array = json.getJSONArray("users");
                for (int i = 0; i < array.length(); i++) {
                    User item = com_pelverio_outfield_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$users().add(item);
                }
            }
        }
        // Returns the managed object from createObjectInternal, now holding every field the JSON
        // carried.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Organization and copies it into the
     * Realm at the end, so the Organization row is created only after the whole object has parsed.
     * Unknown names are skipped along with their values. A null for a required field consumes the
     * token and throws.
     */
    @SuppressWarnings("cast")
    public static Organization createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain Organization, so the realmSet$ calls below run Organization's own
        // implementations, not this proxy's row writes.
        Organization obj = new Organization();
        final com_pelverio_outfield_models_OrganizationRealmProxyInterface objProxy = (com_pelverio_outfield_models_OrganizationRealmProxyInterface) obj;
        // beginObject requires the reader to sit at an opening brace; endObject below consumes the
        // matching closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively, and fields may arrive in any order.
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, leaving the reader
                    // just past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed and name is set to null.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                } else {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                }
            } else if (name.equals("hasTeamActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasTeamActivity' to null.");
                } else {
                    // nextBoolean reads the token; boolean fields otherwise follow the
                    // required-field rule used for id.
                    objProxy.realmSet$hasTeamActivity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasValidSubscription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasValidSubscription' to null.");
                } else {
                    objProxy.realmSet$hasValidSubscription((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOnTrial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnTrial' to null.");
                } else {
                    objProxy.realmSet$isOnTrial((boolean) reader.nextBoolean());
                }
            } else if (name.equals("minFormsRequiredPerInteraction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minFormsRequiredPerInteraction' to null.");
                } else {
                    // The remaining numeric fields use the same required int handling.
                    objProxy.realmSet$minFormsRequiredPerInteraction((int) reader.nextInt());
                }
            } else if (name.equals("minFormsRequiredPerPhoneCall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minFormsRequiredPerPhoneCall' to null.");
                } else {
                    objProxy.realmSet$minFormsRequiredPerPhoneCall((int) reader.nextInt());
                }
            } else if (name.equals("enterpriseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enterpriseId' to null.");
                } else {
                    objProxy.realmSet$enterpriseId((int) reader.nextInt());
                }
            } else if (name.equals("isAlphaTester")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAlphaTester' to null.");
                } else {
                    objProxy.realmSet$isAlphaTester((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isBetaTester")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBetaTester' to null.");
                } else {
                    objProxy.realmSet$isBetaTester((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOnCustomPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOnCustomPlan' to null.");
                } else {
                    objProxy.realmSet$isOnCustomPlan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("activeUserCountLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activeUserCountLimit' to null.");
                } else {
                    objProxy.realmSet$activeUserCountLimit((int) reader.nextInt());
                }
            } else if (name.equals("remainingActiveUserCountUntilLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingActiveUserCountUntilLimit' to null.");
                } else {
                    objProxy.realmSet$remainingActiveUserCountUntilLimit((int) reader.nextInt());
                }
            } else if (name.equals("subdomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subdomain(null);
                } else {
                    objProxy.realmSet$subdomain((String) reader.nextString());
                }
            } else if (name.equals("plan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plan(null);
                } else {
                    // Plan's stream helper reads the nested object from the current reader
                    // position, and its result is then linked.
                    Plan planObj = com_pelverio_outfield_models_PlanRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$plan(planObj);
                }
            } else if (name.equals("addOns")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addOns(null);
                } else {
                    // A fresh empty RealmList is installed first so the loop can append through
                    // realmGet$addOns. Items are read until the array has no more elements, and
                    // endArray consumes the closing bracket.
                    objProxy.realmSet$addOns(new RealmList<AddOn>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is produced by AddOn's own stream helper from the same
                        // reader.
                        AddOn item = com_pelverio_outfield_models_AddOnRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$addOns().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customFeatures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFeatures(null);
                } else {
                    // Same array pattern for customFeatures.
                    objProxy.realmSet$customFeatures(new RealmList<Feature>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customFeatures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("defaultFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultFields(null);
                } else {
                    // Same array pattern for defaultFields.
                    objProxy.realmSet$defaultFields(new RealmList<DefaultField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DefaultField item = com_pelverio_outfield_models_DefaultFieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$defaultFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("defaultFieldValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultFieldValues(null);
                } else {
                    // Same array pattern for defaultFieldValues.
                    objProxy.realmSet$defaultFieldValues(new RealmList<DefaultFieldValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DefaultFieldValue item = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$defaultFieldValues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userRole(null);
                } else {
                    objProxy.realmSet$userRole((String) reader.nextString());
                }
            } else if (name.equals("latestFormDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latestFormDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$latestFormDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read with nextString and
                    // parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$latestFormDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("forms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$forms(null);
                } else {
                    // forms and users use the same array pattern as addOns.
                    objProxy.realmSet$forms(new RealmList<Form>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Form item = com_pelverio_outfield_models_FormRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$forms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$users(null);
                } else {
                    objProxy.realmSet$users(new RealmList<User>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        User item = com_pelverio_outfield_models_UserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$users().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values under unknown names are skipped whole, nested objects and arrays
                // included, so extra keys in the JSON are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the object's closing brace so the caller's reader is positioned after it.
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not obj; later edits to obj do not
        // reach storage.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled only for the
     * constructor, which reads it through realm$injectObjectContext. It is cleared right after, so
     * no later construction on this thread sees this row.
     */
    static com_pelverio_outfield_models_OrganizationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accept-default-value makes construction-time setter calls no-ops; the
        // empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Organization.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_OrganizationRealmProxy obj = new com_pelverio_outfield_models_OrganizationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path. Otherwise
     * it returns a copy made earlier in this operation, or makes a new one. Frozen objects skip
     * the same-Realm shortcut and go to the cache or copy path.
     */
    public static Organization copyOrUpdate(Realm realm, OrganizationColumnInfo columnInfo, Organization object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Proxies with no Realm fall through to the cache and copy path.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object from a Realm instance on another thread is rejected with
                // IllegalArgumentException before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so it is
                // returned unchanged and update does not apply to it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within the current call tree. An object
        // reached twice, say as a list item and again through a link, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Organization) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes one Organization and, recursively, everything it links to. Scalars are gathered in
     * one OsObjectBuilder so the row is created with them in a single createNewObject call. Links
     * are then set through the new proxy's setters, which by then act outside construction.
     */
    public static Organization copy(Realm realm, OrganizationColumnInfo columnInfo, Organization newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check, so a direct call also reuses an earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Organization) cachedRealmObject;
        }

        // The source is read only through its realmGet$ methods.
        final com_pelverio_outfield_models_OrganizationRealmProxyInterface realmObjectSource = (com_pelverio_outfield_models_OrganizationRealmProxyInterface) newObject;

        Table table = realm.getTable(Organization.class);
        // flags is handed to the builder and forwarded to every child copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.timeZoneColKey, realmObjectSource.realmGet$timeZone());
        builder.addBoolean(columnInfo.hasTeamActivityColKey, realmObjectSource.realmGet$hasTeamActivity());
        builder.addBoolean(columnInfo.hasValidSubscriptionColKey, realmObjectSource.realmGet$hasValidSubscription());
        builder.addBoolean(columnInfo.isOnTrialColKey, realmObjectSource.realmGet$isOnTrial());
        builder.addInteger(columnInfo.minFormsRequiredPerInteractionColKey, realmObjectSource.realmGet$minFormsRequiredPerInteraction());
        builder.addInteger(columnInfo.minFormsRequiredPerPhoneCallColKey, realmObjectSource.realmGet$minFormsRequiredPerPhoneCall());
        builder.addInteger(columnInfo.enterpriseIdColKey, realmObjectSource.realmGet$enterpriseId());
        builder.addBoolean(columnInfo.isAlphaTesterColKey, realmObjectSource.realmGet$isAlphaTester());
        builder.addBoolean(columnInfo.isBetaTesterColKey, realmObjectSource.realmGet$isBetaTester());
        builder.addBoolean(columnInfo.isOnCustomPlanColKey, realmObjectSource.realmGet$isOnCustomPlan());
        builder.addInteger(columnInfo.activeUserCountLimitColKey, realmObjectSource.realmGet$activeUserCountLimit());
        builder.addInteger(columnInfo.remainingActiveUserCountUntilLimitColKey, realmObjectSource.realmGet$remainingActiveUserCountUntilLimit());
        builder.addString(columnInfo.subdomainColKey, realmObjectSource.realmGet$subdomain());
        builder.addString(columnInfo.userRoleColKey, realmObjectSource.realmGet$userRole());
        // userRole and latestFormDate come after the lists in the schema but are added here with
        // the other scalars; each builder call is tied to a column key, not a position.
        builder.addDate(columnInfo.latestFormDateColKey, realmObjectSource.realmGet$latestFormDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references
        com_pelverio_outfield_models_OrganizationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Plan planObj = realmObjectSource.realmGet$plan();
        // A source without a plan leaves the copy's link explicitly null.
        if (planObj == null) {
            realmObjectCopy.realmSet$plan(null);
        } else {
            // A Plan already copied in this call tree is reused. Otherwise Plan's copyOrUpdate
            // chooses between returning a managed object, an earlier copy, or a new copy.
            Plan cachedplan = (Plan) cache.get(planObj);
            if (cachedplan != null) {
                realmObjectCopy.realmSet$plan(cachedplan);
            } else {
                realmObjectCopy.realmSet$plan(com_pelverio_outfield_models_PlanRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_PlanRealmProxy.PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class), planObj, update, cache, flags));
            }
        }

        // A null source list is skipped. Otherwise the copy's list is cleared and refilled in
        // source order, each element taken from the cache or copied by its own class's
        // copyOrUpdate, so an AddOn already written in this tree is linked rather than duplicated.
        RealmList<AddOn> addOnsList = realmObjectSource.realmGet$addOns();
        if (addOnsList != null) {
            // realmGet$addOns on the new proxy returns its cached live list, so add writes
            // straight to storage.
            RealmList<AddOn> addOnsRealmList = realmObjectCopy.realmGet$addOns();
            addOnsRealmList.clear();
            for (int i = 0; i < addOnsList.size(); i++) {
                AddOn item = addOnsList.get(i);
                AddOn cacheaddOns = (AddOn) cache.get(item);
                if (cacheaddOns != null) {
                    addOnsRealmList.add(cacheaddOns);
                } else {
                    addOnsRealmList.add(com_pelverio_outfield_models_AddOnRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_AddOnRealmProxy.AddOnColumnInfo) realm.getSchema().getColumnInfo(AddOn.class), item, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy rule for customFeatures; the column info for Feature is fetched from
        // the schema for each element.
        RealmList<Feature> customFeaturesList = realmObjectSource.realmGet$customFeatures();
        if (customFeaturesList != null) {
            RealmList<Feature> customFeaturesRealmList = realmObjectCopy.realmGet$customFeatures();
            customFeaturesRealmList.clear();
            for (int i = 0; i < customFeaturesList.size(); i++) {
                Feature item = customFeaturesList.get(i);
                Feature cachecustomFeatures = (Feature) cache.get(item);
                if (cachecustomFeatures != null) {
                    customFeaturesRealmList.add(cachecustomFeatures);
                } else {
                    customFeaturesRealmList.add(com_pelverio_outfield_models_FeatureRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), item, update, cache, flags));
                }
            }
        }

        // Same rule for defaultFields.
        RealmList<DefaultField> defaultFieldsList = realmObjectSource.realmGet$defaultFields();
        if (defaultFieldsList != null) {
            RealmList<DefaultField> defaultFieldsRealmList = realmObjectCopy.realmGet$defaultFields();
            defaultFieldsRealmList.clear();
            for (int i = 0; i < defaultFieldsList.size(); i++) {
                DefaultField item = defaultFieldsList.get(i);
                DefaultField cachedefaultFields = (DefaultField) cache.get(item);
                if (cachedefaultFields != null) {
                    defaultFieldsRealmList.add(cachedefaultFields);
                } else {
                    defaultFieldsRealmList.add(com_pelverio_outfield_models_DefaultFieldRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DefaultFieldRealmProxy.DefaultFieldColumnInfo) realm.getSchema().getColumnInfo(DefaultField.class), item, update, cache, flags));
                }
            }
        }

        // Same rule for defaultFieldValues.
        RealmList<DefaultFieldValue> defaultFieldValuesList = realmObjectSource.realmGet$defaultFieldValues();
        if (defaultFieldValuesList != null) {
            RealmList<DefaultFieldValue> defaultFieldValuesRealmList = realmObjectCopy.realmGet$defaultFieldValues();
            defaultFieldValuesRealmList.clear();
            for (int i = 0; i < defaultFieldValuesList.size(); i++) {
                DefaultFieldValue item = defaultFieldValuesList.get(i);
                DefaultFieldValue cachedefaultFieldValues = (DefaultFieldValue) cache.get(item);
                if (cachedefaultFieldValues != null) {
                    defaultFieldValuesRealmList.add(cachedefaultFieldValues);
                } else {
                    defaultFieldValuesRealmList.add(com_pelverio_outfield_models_DefaultFieldValueRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_DefaultFieldValueRealmProxy.DefaultFieldValueColumnInfo) realm.getSchema().getColumnInfo(DefaultFieldValue.class), item, update, cache, flags));
                }
            }
        }

        // Same rule for forms; a Form listed twice is copied once thanks to the shared cache.
        RealmList<Form> formsList = realmObjectSource.realmGet$forms();
        if (formsList != null) {
            RealmList<Form> formsRealmList = realmObjectCopy.realmGet$forms();
            formsRealmList.clear();
            for (int i = 0; i < formsList.size(); i++) {
                Form item = formsList.get(i);
                Form cacheforms = (Form) cache.get(item);
                if (cacheforms != null) {
                    formsRealmList.add(cacheforms);
                } else {
                    formsRealmList.add(com_pelverio_outfield_models_FormRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_FormRealmProxy.FormColumnInfo) realm.getSchema().getColumnInfo(Form.class), item, update, cache, flags));
                }
            }
        }

        // Same rule for users. If copying a User leads back to this Organization, the cache
        // already holds realmObjectCopy.
        RealmList<User> usersList = realmObjectSource.realmGet$users();
        if (usersList != null) {
            RealmList<User> usersRealmList = realmObjectCopy.realmGet$users();
            usersRealmList.clear();
            for (int i = 0; i < usersList.size(); i++) {
                User item = usersList.get(i);
                User cacheusers = (User) cache.get(item);
                if (cacheusers != null) {
                    usersRealmList.add(cacheusers);
                } else {
                    usersRealmList.add(com_pelverio_outfield_models_UserRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), item, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, not newObject; further edits need this return value to
        // reach storage.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through direct native setters, creating no proxies, and returns
     * its object key. An object already managed by a Realm at the same path returns its existing
     * key without being rewritten. Links resolve through cache, inserting targets not yet written.
     */
    public static long insert(Realm realm, Organization object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only the path is compared here, not the thread; any live proxy whose Realm file
            // matches takes this shortcut.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The raw table pointer is fetched once and reused for every native setter call below.
        Table table = realm.getTable(Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
        // The key goes into cache before any link is followed, so a child that points back at this
        // Organization gets this key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false marks these writes as ordinary values, unlike the true used by the
        // construction-time setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$name();
        // Nullable strings are written only when non-null; otherwise the new row's cell is left as
        // created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$timeZone = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTeamActivityColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$hasTeamActivity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidSubscriptionColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$hasValidSubscription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTrialColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isOnTrial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minFormsRequiredPerInteractionColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$minFormsRequiredPerInteraction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minFormsRequiredPerPhoneCallColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$minFormsRequiredPerPhoneCall(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enterpriseIdColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$enterpriseId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlphaTesterColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isAlphaTester(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBetaTesterColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isBetaTester(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnCustomPlanColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isOnCustomPlan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeUserCountLimitColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$activeUserCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingActiveUserCountUntilLimitColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$remainingActiveUserCountUntilLimit(), false);
        String realmGet$subdomain = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$subdomain();
        if (realmGet$subdomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subdomainColKey, objKey, realmGet$subdomain, false);
        }

        // A cached Plan key is reused; otherwise Plan's insert writes the Plan and returns its
        // key. A null plan leaves the link unset.
        Plan planObj = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$plan();
        if (planObj != null) {
            Long cachePlan = cache.get(planObj);
            if (cachePlan == null) {
                cachePlan = com_pelverio_outfield_models_PlanRealmProxy.insert(realm, planObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.planColKey, objKey, cachePlan, false);
        }

        RealmList<AddOn> addOnsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$addOns();
        // Keys are appended in source order to the new row's list. An element seen before, in this
        // call or in an earlier one sharing cache, is linked by its recorded key rather than
        // written again.
        if (addOnsList != null) {
            // The OsList is opened on an unchecked row handle for objKey, which was created just
            // above.
            OsList addOnsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addOnsColKey);
            for (AddOn addOnsItem : addOnsList) {
                Long cacheItemIndexaddOns = cache.get(addOnsItem);
                if (cacheItemIndexaddOns == null) {
                    cacheItemIndexaddOns = com_pelverio_outfield_models_AddOnRealmProxy.insert(realm, addOnsItem, cache);
                }
                addOnsOsList.addRow(cacheItemIndexaddOns);
            }
        }

        // Same append pattern for customFeatures.
        RealmList<Feature> customFeaturesList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$customFeatures();
        if (customFeaturesList != null) {
            OsList customFeaturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFeaturesColKey);
            for (Feature customFeaturesItem : customFeaturesList) {
                Long cacheItemIndexcustomFeatures = cache.get(customFeaturesItem);
                if (cacheItemIndexcustomFeatures == null) {
                    cacheItemIndexcustomFeatures = com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, customFeaturesItem, cache);
                }
                customFeaturesOsList.addRow(cacheItemIndexcustomFeatures);
            }
        }

        // Same for defaultFields.
        RealmList<DefaultField> defaultFieldsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$defaultFields();
        if (defaultFieldsList != null) {
            OsList defaultFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldsColKey);
            for (DefaultField defaultFieldsItem : defaultFieldsList) {
                Long cacheItemIndexdefaultFields = cache.get(defaultFieldsItem);
                if (cacheItemIndexdefaultFields == null) {
                    cacheItemIndexdefaultFields = com_pelverio_outfield_models_DefaultFieldRealmProxy.insert(realm, defaultFieldsItem, cache);
                }
                defaultFieldsOsList.addRow(cacheItemIndexdefaultFields);
            }
        }

        // Same for defaultFieldValues.
        RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$defaultFieldValues();
        if (defaultFieldValuesList != null) {
            OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
            for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                if (cacheItemIndexdefaultFieldValues == null) {
                    cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insert(realm, defaultFieldValuesItem, cache);
                }
                defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
            }
        }

        // userRole and latestFormDate are written here, between the lists, following the schema's
        // property order.
        String realmGet$userRole = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$userRole();
        if (realmGet$userRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userRoleColKey, objKey, realmGet$userRole, false);
        }
        Date realmGet$latestFormDate = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$latestFormDate();
        if (realmGet$latestFormDate != null) {
            // Dates are stored from getTime(), which gives milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestFormDateColKey, objKey, realmGet$latestFormDate.getTime(), false);
        }

        // forms and users finish the row with the same append pattern.
        RealmList<Form> formsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$forms();
        if (formsList != null) {
            OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
            for (Form formsItem : formsList) {
                Long cacheItemIndexforms = cache.get(formsItem);
                if (cacheItemIndexforms == null) {
                    cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insert(realm, formsItem, cache);
                }
                formsOsList.addRow(cacheItemIndexforms);
            }
        }

        RealmList<User> usersList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$users();
        if (usersList != null) {
            OsList usersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.usersColKey);
            for (User usersItem : usersList) {
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = com_pelverio_outfield_models_UserRealmProxy.insert(realm, usersItem, cache);
                }
                usersOsList.addRow(cacheItemIndexusers);
            }
        }

        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once for all objects.
     * Objects already in cache are skipped, and managed objects of this Realm only have their key
     * recorded. Every other object is written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
        Organization object = null;
        while (objects.hasNext()) {
            object = (Organization) objects.next();
            // containsKey keeps a source object from being written twice when it repeats in the
            // iterator or was already inserted as another object's link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue moves on without writing fields, leaving the existing row as it
                        // is.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // From here each field is written exactly as in the single-object insert, with
                // null strings and dates skipped.
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$name = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$timeZone = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTeamActivityColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$hasTeamActivity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidSubscriptionColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$hasValidSubscription(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTrialColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isOnTrial(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minFormsRequiredPerInteractionColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$minFormsRequiredPerInteraction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minFormsRequiredPerPhoneCallColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$minFormsRequiredPerPhoneCall(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.enterpriseIdColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$enterpriseId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlphaTesterColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isAlphaTester(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBetaTesterColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isBetaTester(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnCustomPlanColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isOnCustomPlan(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activeUserCountLimitColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$activeUserCountLimit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingActiveUserCountUntilLimitColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$remainingActiveUserCountUntilLimit(), false);
                String realmGet$subdomain = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$subdomain();
                if (realmGet$subdomain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subdomainColKey, objKey, realmGet$subdomain, false);
                }

                // A plan shared by several Organizations in the batch is inserted once and then
                // linked by key from each of them.
                Plan planObj = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$plan();
                if (planObj != null) {
                    Long cachePlan = cache.get(planObj);
                    if (cachePlan == null) {
                        cachePlan = com_pelverio_outfield_models_PlanRealmProxy.insert(realm, planObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.planColKey, objKey, cachePlan, false);
                }

                // List fields append keys to the fresh row's lists. Each element is looked up in
                // the shared cache first, so items shared across the batch are stored once.
                RealmList<AddOn> addOnsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$addOns();
                if (addOnsList != null) {
                    OsList addOnsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addOnsColKey);
                    for (AddOn addOnsItem : addOnsList) {
                        Long cacheItemIndexaddOns = cache.get(addOnsItem);
                        if (cacheItemIndexaddOns == null) {
                            cacheItemIndexaddOns = com_pelverio_outfield_models_AddOnRealmProxy.insert(realm, addOnsItem, cache);
                        }
                        addOnsOsList.addRow(cacheItemIndexaddOns);
                    }
                }

                RealmList<Feature> customFeaturesList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$customFeatures();
                if (customFeaturesList != null) {
                    OsList customFeaturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFeaturesColKey);
                    for (Feature customFeaturesItem : customFeaturesList) {
                        Long cacheItemIndexcustomFeatures = cache.get(customFeaturesItem);
                        if (cacheItemIndexcustomFeatures == null) {
                            cacheItemIndexcustomFeatures = com_pelverio_outfield_models_FeatureRealmProxy.insert(realm, customFeaturesItem, cache);
                        }
                        customFeaturesOsList.addRow(cacheItemIndexcustomFeatures);
                    }
                }

                RealmList<DefaultField> defaultFieldsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$defaultFields();
                if (defaultFieldsList != null) {
                    OsList defaultFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldsColKey);
                    for (DefaultField defaultFieldsItem : defaultFieldsList) {
                        Long cacheItemIndexdefaultFields = cache.get(defaultFieldsItem);
                        if (cacheItemIndexdefaultFields == null) {
                            cacheItemIndexdefaultFields = com_pelverio_outfield_models_DefaultFieldRealmProxy.insert(realm, defaultFieldsItem, cache);
                        }
                        defaultFieldsOsList.addRow(cacheItemIndexdefaultFields);
                    }
                }

                RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$defaultFieldValues();
                if (defaultFieldValuesList != null) {
                    OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
                    for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                        Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                        if (cacheItemIndexdefaultFieldValues == null) {
                            cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insert(realm, defaultFieldValuesItem, cache);
                        }
                        defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
                    }
                }

                String realmGet$userRole = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$userRole();
                if (realmGet$userRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userRoleColKey, objKey, realmGet$userRole, false);
                }
                Date realmGet$latestFormDate = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$latestFormDate();
                if (realmGet$latestFormDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestFormDateColKey, objKey, realmGet$latestFormDate.getTime(), false);
                }

                RealmList<Form> formsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$forms();
                if (formsList != null) {
                    OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
                    for (Form formsItem : formsList) {
                        Long cacheItemIndexforms = cache.get(formsItem);
                        if (cacheItemIndexforms == null) {
                            cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insert(realm, formsItem, cache);
                        }
                        formsOsList.addRow(cacheItemIndexforms);
                    }
                }

                RealmList<User> usersList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$users();
                if (usersList != null) {
                    OsList usersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.usersColKey);
                    for (User usersItem : usersList) {
                        Long cacheItemIndexusers = cache.get(usersItem);
                        if (cacheItemIndexusers == null) {
                            cacheItemIndexusers = com_pelverio_outfield_models_UserRealmProxy.insert(realm, usersItem, cache);
                        }
                        usersOsList.addRow(cacheItemIndexusers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every nullable field is written even when null, a missing plan nulls the
     * link, lists are replaced rather than appended to, and linked objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Organization object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
        // As in insert, OsObject.createRow makes a row for every object not already managed by
        // this Realm; no existing row is looked up by id here.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Null is written explicitly with nativeSetNull; timeZone, subdomain, userRole and
            // latestFormDate get the same handling.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$timeZone = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTeamActivityColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$hasTeamActivity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidSubscriptionColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$hasValidSubscription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTrialColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isOnTrial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minFormsRequiredPerInteractionColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$minFormsRequiredPerInteraction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minFormsRequiredPerPhoneCallColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$minFormsRequiredPerPhoneCall(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enterpriseIdColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$enterpriseId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlphaTesterColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isAlphaTester(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBetaTesterColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isBetaTester(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnCustomPlanColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isOnCustomPlan(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeUserCountLimitColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$activeUserCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingActiveUserCountUntilLimitColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$remainingActiveUserCountUntilLimit(), false);
        String realmGet$subdomain = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$subdomain();
        if (realmGet$subdomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subdomainColKey, objKey, realmGet$subdomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subdomainColKey, objKey, false);
        }

        Plan planObj = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$plan();
        if (planObj != null) {
            Long cachePlan = cache.get(planObj);
            if (cachePlan == null) {
                // Plan's insertOrUpdate is used instead of insert, so the linked object follows
                // the same update rules.
                cachePlan = com_pelverio_outfield_models_PlanRealmProxy.insertOrUpdate(realm, planObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.planColKey, objKey, cachePlan, false);
        } else {
            // A missing plan clears the link with nativeNullifyLink rather than leaving it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.planColKey, objKey);
        }

        // The OsList is opened before the source list is read so the two sizes can be compared. On
        // a row just created here the stored list is empty, so the in-place branch runs only for
        // an empty source and does nothing. A source of 2 items takes the removeAll and addRow
        // path.
        OsList addOnsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addOnsColKey);
        RealmList<AddOn> addOnsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$addOns();
        if (addOnsList != null && addOnsList.size() == addOnsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = addOnsList.size();
            for (int i = 0; i < objects; i++) {
                AddOn addOnsItem = addOnsList.get(i);
                Long cacheItemIndexaddOns = cache.get(addOnsItem);
                if (cacheItemIndexaddOns == null) {
                    cacheItemIndexaddOns = com_pelverio_outfield_models_AddOnRealmProxy.insertOrUpdate(realm, addOnsItem, cache);
                }
                addOnsOsList.setRow(i, cacheItemIndexaddOns);
            }
        } else {
            // removeAll also runs for a null source, leaving the stored list empty.
            addOnsOsList.removeAll();
            if (addOnsList != null) {
                for (AddOn addOnsItem : addOnsList) {
                    Long cacheItemIndexaddOns = cache.get(addOnsItem);
                    if (cacheItemIndexaddOns == null) {
                        cacheItemIndexaddOns = com_pelverio_outfield_models_AddOnRealmProxy.insertOrUpdate(realm, addOnsItem, cache);
                    }
                    addOnsOsList.addRow(cacheItemIndexaddOns);
                }
            }
        }

        // Same compare-then-replace logic for customFeatures.
        OsList customFeaturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFeaturesColKey);
        RealmList<Feature> customFeaturesList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$customFeatures();
        if (customFeaturesList != null && customFeaturesList.size() == customFeaturesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = customFeaturesList.size();
            for (int i = 0; i < objects; i++) {
                Feature customFeaturesItem = customFeaturesList.get(i);
                Long cacheItemIndexcustomFeatures = cache.get(customFeaturesItem);
                if (cacheItemIndexcustomFeatures == null) {
                    cacheItemIndexcustomFeatures = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, customFeaturesItem, cache);
                }
                customFeaturesOsList.setRow(i, cacheItemIndexcustomFeatures);
            }
        } else {
            customFeaturesOsList.removeAll();
            if (customFeaturesList != null) {
                for (Feature customFeaturesItem : customFeaturesList) {
                    Long cacheItemIndexcustomFeatures = cache.get(customFeaturesItem);
                    if (cacheItemIndexcustomFeatures == null) {
                        cacheItemIndexcustomFeatures = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, customFeaturesItem, cache);
                    }
                    customFeaturesOsList.addRow(cacheItemIndexcustomFeatures);
                }
            }
        }

        // Same for defaultFields.
        OsList defaultFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldsColKey);
        RealmList<DefaultField> defaultFieldsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$defaultFields();
        if (defaultFieldsList != null && defaultFieldsList.size() == defaultFieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = defaultFieldsList.size();
            for (int i = 0; i < objects; i++) {
                DefaultField defaultFieldsItem = defaultFieldsList.get(i);
                Long cacheItemIndexdefaultFields = cache.get(defaultFieldsItem);
                if (cacheItemIndexdefaultFields == null) {
                    cacheItemIndexdefaultFields = com_pelverio_outfield_models_DefaultFieldRealmProxy.insertOrUpdate(realm, defaultFieldsItem, cache);
                }
                defaultFieldsOsList.setRow(i, cacheItemIndexdefaultFields);
            }
        } else {
            defaultFieldsOsList.removeAll();
            if (defaultFieldsList != null) {
                for (DefaultField defaultFieldsItem : defaultFieldsList) {
                    Long cacheItemIndexdefaultFields = cache.get(defaultFieldsItem);
                    if (cacheItemIndexdefaultFields == null) {
                        cacheItemIndexdefaultFields = com_pelverio_outfield_models_DefaultFieldRealmProxy.insertOrUpdate(realm, defaultFieldsItem, cache);
                    }
                    defaultFieldsOsList.addRow(cacheItemIndexdefaultFields);
                }
            }
        }

        // Same for defaultFieldValues.
        OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
        RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$defaultFieldValues();
        if (defaultFieldValuesList != null && defaultFieldValuesList.size() == defaultFieldValuesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = defaultFieldValuesList.size();
            for (int i = 0; i < objects; i++) {
                DefaultFieldValue defaultFieldValuesItem = defaultFieldValuesList.get(i);
                Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                if (cacheItemIndexdefaultFieldValues == null) {
                    cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, defaultFieldValuesItem, cache);
                }
                defaultFieldValuesOsList.setRow(i, cacheItemIndexdefaultFieldValues);
            }
        } else {
            defaultFieldValuesOsList.removeAll();
            if (defaultFieldValuesList != null) {
                for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                    Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                    if (cacheItemIndexdefaultFieldValues == null) {
                        cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, defaultFieldValuesItem, cache);
                    }
                    defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
                }
            }
        }

        // userRole and latestFormDate are written between the lists, with explicit nulls.
        String realmGet$userRole = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$userRole();
        if (realmGet$userRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userRoleColKey, objKey, realmGet$userRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userRoleColKey, objKey, false);
        }
        Date realmGet$latestFormDate = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$latestFormDate();
        if (realmGet$latestFormDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestFormDateColKey, objKey, realmGet$latestFormDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestFormDateColKey, objKey, false);
        }

        // Same compare-then-replace logic for forms.
        OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
        RealmList<Form> formsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$forms();
        if (formsList != null && formsList.size() == formsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = formsList.size();
            for (int i = 0; i < objects; i++) {
                Form formsItem = formsList.get(i);
                Long cacheItemIndexforms = cache.get(formsItem);
                if (cacheItemIndexforms == null) {
                    cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, formsItem, cache);
                }
                formsOsList.setRow(i, cacheItemIndexforms);
            }
        } else {
            formsOsList.removeAll();
            if (formsList != null) {
                for (Form formsItem : formsList) {
                    Long cacheItemIndexforms = cache.get(formsItem);
                    if (cacheItemIndexforms == null) {
                        cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, formsItem, cache);
                    }
                    formsOsList.addRow(cacheItemIndexforms);
                }
            }
        }

        // Same for users; each User goes through its own insertOrUpdate unless it is already in
        // cache.
        OsList usersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.usersColKey);
        RealmList<User> usersList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$users();
        if (usersList != null && usersList.size() == usersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = usersList.size();
            for (int i = 0; i < objects; i++) {
                User usersItem = usersList.get(i);
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                }
                usersOsList.setRow(i, cacheItemIndexusers);
            }
        } else {
            usersOsList.removeAll();
            if (usersList != null) {
                for (User usersItem : usersList) {
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                    }
                    usersOsList.addRow(cacheItemIndexusers);
                }
            }
        }

        // Returns the key of the row written above.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * passed over and same-Realm proxies only have their key recorded. Inside the loop the element
     * counters are named objectsCount because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
        Organization object = null;
        while (objects.hasNext()) {
            object = (Organization) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row, followed by the same field, link and list
                // writes as the single-object insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$name = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$timeZone = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$timeZone();
                if (realmGet$timeZone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, objKey, realmGet$timeZone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTeamActivityColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$hasTeamActivity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasValidSubscriptionColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$hasValidSubscription(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnTrialColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isOnTrial(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minFormsRequiredPerInteractionColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$minFormsRequiredPerInteraction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minFormsRequiredPerPhoneCallColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$minFormsRequiredPerPhoneCall(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.enterpriseIdColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$enterpriseId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlphaTesterColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isAlphaTester(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBetaTesterColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isBetaTester(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnCustomPlanColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$isOnCustomPlan(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activeUserCountLimitColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$activeUserCountLimit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingActiveUserCountUntilLimitColKey, objKey, ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$remainingActiveUserCountUntilLimit(), false);
                String realmGet$subdomain = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$subdomain();
                if (realmGet$subdomain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subdomainColKey, objKey, realmGet$subdomain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subdomainColKey, objKey, false);
                }

                // A plan shared by several objects in the batch is written once, and its key is
                // reused through cache.
                Plan planObj = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$plan();
                if (planObj != null) {
                    Long cachePlan = cache.get(planObj);
                    if (cachePlan == null) {
                        cachePlan = com_pelverio_outfield_models_PlanRealmProxy.insertOrUpdate(realm, planObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.planColKey, objKey, cachePlan, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.planColKey, objKey);
                }

                OsList addOnsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.addOnsColKey);
                RealmList<AddOn> addOnsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$addOns();
                if (addOnsList != null && addOnsList.size() == addOnsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = addOnsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        AddOn addOnsItem = addOnsList.get(i);
                        Long cacheItemIndexaddOns = cache.get(addOnsItem);
                        if (cacheItemIndexaddOns == null) {
                            cacheItemIndexaddOns = com_pelverio_outfield_models_AddOnRealmProxy.insertOrUpdate(realm, addOnsItem, cache);
                        }
                        addOnsOsList.setRow(i, cacheItemIndexaddOns);
                    }
                } else {
                    addOnsOsList.removeAll();
                    if (addOnsList != null) {
                        for (AddOn addOnsItem : addOnsList) {
                            Long cacheItemIndexaddOns = cache.get(addOnsItem);
                            if (cacheItemIndexaddOns == null) {
                                cacheItemIndexaddOns = com_pelverio_outfield_models_AddOnRealmProxy.insertOrUpdate(realm, addOnsItem, cache);
                            }
                            addOnsOsList.addRow(cacheItemIndexaddOns);
                        }
                    }
                }

                OsList customFeaturesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customFeaturesColKey);
                RealmList<Feature> customFeaturesList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$customFeatures();
                if (customFeaturesList != null && customFeaturesList.size() == customFeaturesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = customFeaturesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Feature customFeaturesItem = customFeaturesList.get(i);
                        Long cacheItemIndexcustomFeatures = cache.get(customFeaturesItem);
                        if (cacheItemIndexcustomFeatures == null) {
                            cacheItemIndexcustomFeatures = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, customFeaturesItem, cache);
                        }
                        customFeaturesOsList.setRow(i, cacheItemIndexcustomFeatures);
                    }
                } else {
                    customFeaturesOsList.removeAll();
                    if (customFeaturesList != null) {
                        for (Feature customFeaturesItem : customFeaturesList) {
                            Long cacheItemIndexcustomFeatures = cache.get(customFeaturesItem);
                            if (cacheItemIndexcustomFeatures == null) {
                                cacheItemIndexcustomFeatures = com_pelverio_outfield_models_FeatureRealmProxy.insertOrUpdate(realm, customFeaturesItem, cache);
                            }
                            customFeaturesOsList.addRow(cacheItemIndexcustomFeatures);
                        }
                    }
                }

                OsList defaultFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldsColKey);
                RealmList<DefaultField> defaultFieldsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$defaultFields();
                if (defaultFieldsList != null && defaultFieldsList.size() == defaultFieldsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = defaultFieldsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DefaultField defaultFieldsItem = defaultFieldsList.get(i);
                        Long cacheItemIndexdefaultFields = cache.get(defaultFieldsItem);
                        if (cacheItemIndexdefaultFields == null) {
                            cacheItemIndexdefaultFields = com_pelverio_outfield_models_DefaultFieldRealmProxy.insertOrUpdate(realm, defaultFieldsItem, cache);
                        }
                        defaultFieldsOsList.setRow(i, cacheItemIndexdefaultFields);
                    }
                } else {
                    defaultFieldsOsList.removeAll();
                    if (defaultFieldsList != null) {
                        for (DefaultField defaultFieldsItem : defaultFieldsList) {
                            Long cacheItemIndexdefaultFields = cache.get(defaultFieldsItem);
                            if (cacheItemIndexdefaultFields == null) {
                                cacheItemIndexdefaultFields = com_pelverio_outfield_models_DefaultFieldRealmProxy.insertOrUpdate(realm, defaultFieldsItem, cache);
                            }
                            defaultFieldsOsList.addRow(cacheItemIndexdefaultFields);
                        }
                    }
                }

                OsList defaultFieldValuesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.defaultFieldValuesColKey);
                RealmList<DefaultFieldValue> defaultFieldValuesList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$defaultFieldValues();
                if (defaultFieldValuesList != null && defaultFieldValuesList.size() == defaultFieldValuesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = defaultFieldValuesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DefaultFieldValue defaultFieldValuesItem = defaultFieldValuesList.get(i);
                        Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                        if (cacheItemIndexdefaultFieldValues == null) {
                            cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, defaultFieldValuesItem, cache);
                        }
                        defaultFieldValuesOsList.setRow(i, cacheItemIndexdefaultFieldValues);
                    }
                } else {
                    defaultFieldValuesOsList.removeAll();
                    if (defaultFieldValuesList != null) {
                        for (DefaultFieldValue defaultFieldValuesItem : defaultFieldValuesList) {
                            Long cacheItemIndexdefaultFieldValues = cache.get(defaultFieldValuesItem);
                            if (cacheItemIndexdefaultFieldValues == null) {
                                cacheItemIndexdefaultFieldValues = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.insertOrUpdate(realm, defaultFieldValuesItem, cache);
                            }
                            defaultFieldValuesOsList.addRow(cacheItemIndexdefaultFieldValues);
                        }
                    }
                }

                String realmGet$userRole = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$userRole();
                if (realmGet$userRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userRoleColKey, objKey, realmGet$userRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userRoleColKey, objKey, false);
                }
                Date realmGet$latestFormDate = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$latestFormDate();
                if (realmGet$latestFormDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestFormDateColKey, objKey, realmGet$latestFormDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestFormDateColKey, objKey, false);
                }

                OsList formsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.formsColKey);
                RealmList<Form> formsList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$forms();
                if (formsList != null && formsList.size() == formsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = formsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Form formsItem = formsList.get(i);
                        Long cacheItemIndexforms = cache.get(formsItem);
                        if (cacheItemIndexforms == null) {
                            cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, formsItem, cache);
                        }
                        formsOsList.setRow(i, cacheItemIndexforms);
                    }
                } else {
                    formsOsList.removeAll();
                    if (formsList != null) {
                        for (Form formsItem : formsList) {
                            Long cacheItemIndexforms = cache.get(formsItem);
                            if (cacheItemIndexforms == null) {
                                cacheItemIndexforms = com_pelverio_outfield_models_FormRealmProxy.insertOrUpdate(realm, formsItem, cache);
                            }
                            formsOsList.addRow(cacheItemIndexforms);
                        }
                    }
                }

                OsList usersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.usersColKey);
                RealmList<User> usersList = ((com_pelverio_outfield_models_OrganizationRealmProxyInterface) object).realmGet$users();
                if (usersList != null && usersList.size() == usersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = usersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        User usersItem = usersList.get(i);
                        Long cacheItemIndexusers = cache.get(usersItem);
                        if (cacheItemIndexusers == null) {
                            cacheItemIndexusers = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                        }
                        usersOsList.setRow(i, cacheItemIndexusers);
                    }
                } else {
                    usersOsList.removeAll();
                    if (usersList != null) {
                        for (User usersItem : usersList) {
                            Long cacheItemIndexusers = cache.get(usersItem);
                            if (cacheItemIndexusers == null) {
                                cacheItemIndexusers = com_pelverio_outfield_models_UserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                            }
                            usersOsList.addRow(cacheItemIndexusers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Organization from a managed one, following links at most maxDepth
     * levels. currentDepth counts levels from the starting object; past maxDepth, or for a null
     * source, null is returned. The cache maps each shared or cyclic reference to a single
     * unmanaged instance.
     */
    public static Organization createDetachedCopy(Organization realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Organization unmanagedObject;
        // On first visit the new object is cached with its depth before any field is copied, so a
        // cycle back to it finds this instance.
        if (cachedObject == null) {
            unmanagedObject = new Organization();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Organization)cachedObject.object;
            }
            unmanagedObject = (Organization)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_OrganizationRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_OrganizationRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_OrganizationRealmProxyInterface realmSource = (com_pelverio_outfield_models_OrganizationRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth, maxDepth included.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$hasTeamActivity(realmSource.realmGet$hasTeamActivity());
        unmanagedCopy.realmSet$hasValidSubscription(realmSource.realmGet$hasValidSubscription());
        unmanagedCopy.realmSet$isOnTrial(realmSource.realmGet$isOnTrial());
        unmanagedCopy.realmSet$minFormsRequiredPerInteraction(realmSource.realmGet$minFormsRequiredPerInteraction());
        unmanagedCopy.realmSet$minFormsRequiredPerPhoneCall(realmSource.realmGet$minFormsRequiredPerPhoneCall());
        unmanagedCopy.realmSet$enterpriseId(realmSource.realmGet$enterpriseId());
        unmanagedCopy.realmSet$isAlphaTester(realmSource.realmGet$isAlphaTester());
        unmanagedCopy.realmSet$isBetaTester(realmSource.realmGet$isBetaTester());
        unmanagedCopy.realmSet$isOnCustomPlan(realmSource.realmGet$isOnCustomPlan());
        unmanagedCopy.realmSet$activeUserCountLimit(realmSource.realmGet$activeUserCountLimit());
        unmanagedCopy.realmSet$remainingActiveUserCountUntilLimit(realmSource.realmGet$remainingActiveUserCountUntilLimit());
        unmanagedCopy.realmSet$subdomain(realmSource.realmGet$subdomain());

        // Deep copy of plan
        unmanagedCopy.realmSet$plan(com_pelverio_outfield_models_PlanRealmProxy.createDetachedCopy(realmSource.realmGet$plan(), currentDepth + 1, maxDepth, cache));

        // Deep copy of addOns
        if (currentDepth == maxDepth) {
            // At the depth limit lists become null, not empty, so an uncopied list can be told
            // apart from an empty one.
            unmanagedCopy.realmSet$addOns(null);
        } else {
            // Below the limit the new unmanaged list is attached before it is filled, and each
            // element is copied one level deeper. Example: maxDepth 1 from depth 0 copies each
            // AddOn at depth 1, whose own lists are then null.
            RealmList<AddOn> managedaddOnsList = realmSource.realmGet$addOns();
            RealmList<AddOn> unmanagedaddOnsList = new RealmList<AddOn>();
            unmanagedCopy.realmSet$addOns(unmanagedaddOnsList);
            int nextDepth = currentDepth + 1;
            int size = managedaddOnsList.size();
            for (int i = 0; i < size; i++) {
                AddOn item = com_pelverio_outfield_models_AddOnRealmProxy.createDetachedCopy(managedaddOnsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddOnsList.add(item);
            }
        }

        // Deep copy of customFeatures
        if (currentDepth == maxDepth) {
            // Same depth rule for customFeatures.
            unmanagedCopy.realmSet$customFeatures(null);
        } else {
            RealmList<Feature> managedcustomFeaturesList = realmSource.realmGet$customFeatures();
            RealmList<Feature> unmanagedcustomFeaturesList = new RealmList<Feature>();
            unmanagedCopy.realmSet$customFeatures(unmanagedcustomFeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomFeaturesList.size();
            for (int i = 0; i < size; i++) {
                Feature item = com_pelverio_outfield_models_FeatureRealmProxy.createDetachedCopy(managedcustomFeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomFeaturesList.add(item);
            }
        }

        // Deep copy of defaultFields
        if (currentDepth == maxDepth) {
            // Same depth rule for defaultFields.
            unmanagedCopy.realmSet$defaultFields(null);
        } else {
            RealmList<DefaultField> manageddefaultFieldsList = realmSource.realmGet$defaultFields();
            RealmList<DefaultField> unmanageddefaultFieldsList = new RealmList<DefaultField>();
            unmanagedCopy.realmSet$defaultFields(unmanageddefaultFieldsList);
            int nextDepth = currentDepth + 1;
            int size = manageddefaultFieldsList.size();
            for (int i = 0; i < size; i++) {
                DefaultField item = com_pelverio_outfield_models_DefaultFieldRealmProxy.createDetachedCopy(manageddefaultFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanageddefaultFieldsList.add(item);
            }
        }

        // Deep copy of defaultFieldValues
        if (currentDepth == maxDepth) {
            // Same depth rule for defaultFieldValues.
            unmanagedCopy.realmSet$defaultFieldValues(null);
        } else {
            RealmList<DefaultFieldValue> manageddefaultFieldValuesList = realmSource.realmGet$defaultFieldValues();
            RealmList<DefaultFieldValue> unmanageddefaultFieldValuesList = new RealmList<DefaultFieldValue>();
            unmanagedCopy.realmSet$defaultFieldValues(unmanageddefaultFieldValuesList);
            int nextDepth = currentDepth + 1;
            int size = manageddefaultFieldValuesList.size();
            for (int i = 0; i < size; i++) {
                DefaultFieldValue item = com_pelverio_outfield_models_DefaultFieldValueRealmProxy.createDetachedCopy(manageddefaultFieldValuesList.get(i), nextDepth, maxDepth, cache);
                unmanageddefaultFieldValuesList.add(item);
            }
        }
        // userRole and latestFormDate are plain values copied at any depth; the Date is passed on
        // as the getter returns it.
        unmanagedCopy.realmSet$userRole(realmSource.realmGet$userRole());
        unmanagedCopy.realmSet$latestFormDate(realmSource.realmGet$latestFormDate());

        // Deep copy of forms
        if (currentDepth == maxDepth) {
            // Same depth rule for forms.
            unmanagedCopy.realmSet$forms(null);
        } else {
            RealmList<Form> managedformsList = realmSource.realmGet$forms();
            RealmList<Form> unmanagedformsList = new RealmList<Form>();
            unmanagedCopy.realmSet$forms(unmanagedformsList);
            int nextDepth = currentDepth + 1;
            int size = managedformsList.size();
            for (int i = 0; i < size; i++) {
                Form item = com_pelverio_outfield_models_FormRealmProxy.createDetachedCopy(managedformsList.get(i), nextDepth, maxDepth, cache);
                unmanagedformsList.add(item);
            }
        }

        // Deep copy of users
        if (currentDepth == maxDepth) {
            // Same depth rule for users.
            unmanagedCopy.realmSet$users(null);
        } else {
            RealmList<User> managedusersList = realmSource.realmGet$users();
            RealmList<User> unmanagedusersList = new RealmList<User>();
            unmanagedCopy.realmSet$users(unmanagedusersList);
            int nextDepth = currentDepth + 1;
            int size = managedusersList.size();
            for (int i = 0; i < size; i++) {
                User item = com_pelverio_outfield_models_UserRealmProxy.createDetachedCopy(managedusersList.get(i), nextDepth, maxDepth, cache);
                unmanagedusersList.add(item);
            }
        }

        // Returns the unmanaged instance, which may be the one already held in cache.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary without following links: plan prints only the word Plan or null,
     * and each list prints its size, e.g. RealmList<Form>[3]. An invalid object yields Invalid
     * object before any getter runs. Output starts like Organization = proxy[{id:7},{name:null},
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Organization = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings print as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasTeamActivity:");
        stringBuilder.append(realmGet$hasTeamActivity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasValidSubscription:");
        stringBuilder.append(realmGet$hasValidSubscription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnTrial:");
        stringBuilder.append(realmGet$isOnTrial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minFormsRequiredPerInteraction:");
        stringBuilder.append(realmGet$minFormsRequiredPerInteraction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minFormsRequiredPerPhoneCall:");
        stringBuilder.append(realmGet$minFormsRequiredPerPhoneCall());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterpriseId:");
        stringBuilder.append(realmGet$enterpriseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAlphaTester:");
        stringBuilder.append(realmGet$isAlphaTester());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBetaTester:");
        stringBuilder.append(realmGet$isBetaTester());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOnCustomPlan:");
        stringBuilder.append(realmGet$isOnCustomPlan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeUserCountLimit:");
        stringBuilder.append(realmGet$activeUserCountLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingActiveUserCountUntilLimit:");
        stringBuilder.append(realmGet$remainingActiveUserCountUntilLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subdomain:");
        stringBuilder.append(realmGet$subdomain() != null ? realmGet$subdomain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plan:");
        // Only the presence of a plan is shown; its fields are not read.
        stringBuilder.append(realmGet$plan() != null ? "Plan" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOns:");
        // Lists show only their size, read through the cached live wrapper.
        stringBuilder.append("RealmList<AddOn>[").append(realmGet$addOns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFeatures:");
        stringBuilder.append("RealmList<Feature>[").append(realmGet$customFeatures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultFields:");
        stringBuilder.append("RealmList<DefaultField>[").append(realmGet$defaultFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultFieldValues:");
        stringBuilder.append("RealmList<DefaultFieldValue>[").append(realmGet$defaultFieldValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userRole:");
        stringBuilder.append(realmGet$userRole() != null ? realmGet$userRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestFormDate:");
        // A non-null Date is appended through its own toString.
        stringBuilder.append(realmGet$latestFormDate() != null ? realmGet$latestFormDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forms:");
        stringBuilder.append("RealmList<Form>[").append(realmGet$forms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users:");
        stringBuilder.append("RealmList<User>[").append(realmGet$users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state. Other proxies read this object's Realm and row key through it when
     * linking to it, as the link and list setters here do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 scheme. Proxies that
     * are equal under equals share all three parts, so their hashes match; version and frozen
     * state are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's two 32-bit halves with XOR. Key 5 contributes 5, while key 4294967297,
        // which is 2^32 + 1, gives 1 XOR 1 and contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal when they are the same class, in Realms at the same path with the same
     * frozen state and version, and point at the same row of the same table. Field values are
     * never compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged Organization never equals a proxy, even with
        // matching data.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelverio_outfield_models_OrganizationRealmProxy aOrganization = (com_pelverio_outfield_models_OrganizationRealmProxy)o;

        BaseRealm otherRealm =  aOrganization.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through two Realm instances at different versions compares unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrganization.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the two rows must share an object key.
        if (proxyState.getRow$realm().getObjectKey() != aOrganization.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
