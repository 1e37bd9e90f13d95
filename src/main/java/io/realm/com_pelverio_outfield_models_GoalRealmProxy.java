/*
 * Maps the Goal model onto a row of the Goal table. A proxy subclass overrides every
 * realmGet$/realmSet$ accessor to read and write its row through column keys. Static helpers build
 * the expected table schema, create Goals from JSON, copy or insert unmanaged Goals, and make
 * detached copies of managed ones. Column keys are resolved per schema into GoalColumnInfo and
 * handed to each proxy, with its Realm and row, through the per-thread object context that
 * newProxyInstance fills before construction and realm$injectObjectContext reads. The copy,
 * insert, JSON and detach helpers pass the single link field, image, to the matching Image proxy
 * method, sharing an identity cache so each source object is written once and cycles terminate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Goal;
import com.pelverio.outfield.models.Image;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy bound to one Goal row. After construction, every getter first checks that the Realm is
 * usable and then reads the row, and every setter writes the row. None of the overridden accessors
 * calls into the Goal superclass.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_GoalRealmProxy extends Goal
    implements RealmObjectProxy, com_pelverio_outfield_models_GoalRealmProxyInterface {

    /**
     * Holds the fourteen column keys of the Goal table, one per persisted property. Each proxy
     * looks up its column through these keys, so accessors never search by name at run time.
     */
    static final class GoalColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long currentPaceColKey;
        long positionColKey;
        long countColKey;
        long onPaceCountColKey;
        long frequencyColKey;
        long goalTypeColKey;
        long formattedActionNameColKey;
        long imageColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long customDueDateColKey;
        long currentProgressCountColKey;

        GoalColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given to ColumnInfo equals the fourteen addColumnDetails calls below. A
            // new persisted field needs a key field, a call here, a line in copy and a property in
            // createExpectedObjectSchemaInfo, or the four fall out of step.
            super(14);
            // Looks up the Goal class description in the opened schema. Each addColumnDetails call
            // registers the Java field name against the column name, which is identical here, and
            // returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Goal");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.currentPaceColKey = addColumnDetails("currentPace", "currentPace", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.onPaceCountColKey = addColumnDetails("onPaceCount", "onPaceCount", objectSchemaInfo);
            this.frequencyColKey = addColumnDetails("frequency", "frequency", objectSchemaInfo);
            this.goalTypeColKey = addColumnDetails("goalType", "goalType", objectSchemaInfo);
            this.formattedActionNameColKey = addColumnDetails("formattedActionName", "formattedActionName", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.customDueDateColKey = addColumnDetails("customDueDate", "customDueDate", objectSchemaInfo);
            this.currentProgressCountColKey = addColumnDetails("currentProgressCount", "currentProgressCount", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class receives the mutability flag,
         * then every key is copied from src.
         */
        GoalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new GoalColumnInfo holding the same keys with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GoalColumnInfo(this, mutable);
        }

        /**
         * Copies every key field across. Both arguments must be GoalColumnInfo instances or the
         * casts throw ClassCastException, and a key field left out here stays 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GoalColumnInfo src = (GoalColumnInfo) rawSrc;
            final GoalColumnInfo dst = (GoalColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.currentPaceColKey = src.currentPaceColKey;
            dst.positionColKey = src.positionColKey;
            dst.countColKey = src.countColKey;
            dst.onPaceCountColKey = src.onPaceCountColKey;
            dst.frequencyColKey = src.frequencyColKey;
            dst.goalTypeColKey = src.goalTypeColKey;
            dst.formattedActionNameColKey = src.formattedActionNameColKey;
            dst.imageColKey = src.imageColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.customDueDateColKey = src.customDueDateColKey;
            dst.currentProgressCountColKey = src.currentProgressCountColKey;
        }
    }

    /**
     * Passed as the alias argument of every builder call in createExpectedObjectSchemaInfo, next
     * to the class and property names.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context by realm$injectObjectContext. Every accessor takes its column
     * keys from here.
     */
    private GoalColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the row, the
     * default-value flag, the excluded field names and the under-construction state that the
     * setters consult.
     */
    private ProxyState<Goal> proxyState;

    /**
     * The field has no initializer, so proxyState is non-null here only if
     * realm$injectObjectContext already ran during the superclass constructor. Marking
     * construction finished closes the window in which setters treat writes as defaults or drop
     * them.
     */
    com_pelverio_outfield_models_GoalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy: column info, Realm, row, whether
     * defaults are accepted, and excluded fields. The early return makes a second call a no-op, so
     * the state from the first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. It holds this proxy's row only if it was set on the same
        // thread just before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GoalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Goal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when this Realm instance can no longer be used, so a stale proxy fails
     * before touching the row. The stored 64-bit integer is narrowed to int.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value counts as a default. It is dropped when the context said not
     * to accept defaults; otherwise it is written through the Table with the default flag true.
     * After construction it is a plain row write behind the validity check.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key rather than through row.setLong, because only
            // the table call takes the default flag.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked only on this path; the construction path above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Returns null when the cell is null, since name is an optional string column.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the construction and validity rules of realmSet$id. A null value is written as a
     * column null because the column is optional.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own table call because setString takes a value, not an absence.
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

    /**
     * Reads the optional currentPace string, which is null when the cell is null.
     */
    @Override
    public String realmGet$currentPace() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentPaceColKey);
    }

    /**
     * Same rules as realmSet$name: defaults only during construction and only when accepted, with
     * null stored as a column null.
     */
    @Override
    public void realmSet$currentPace(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPaceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentPaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPaceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentPaceColKey, value);
    }

    /**
     * Checks isNull first so an unset position comes back as null. Otherwise the stored long is
     * narrowed to int and boxed.
     */
    @Override
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * Nullable Integer setter. Null becomes a column null; any other value is unboxed and stored
     * as a long, either as a default or as a plain write.
     */
    @Override
    public void realmSet$position(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    /**
     * count is a required double column, so neither this getter nor its setter has a null case.
     */
    @Override
    public double realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.countColKey);
    }

    /**
     * Same construction rules as the other setters; the value goes to setDouble either as a
     * default or as a plain write.
     */
    @Override
    public void realmSet$count(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.countColKey, value);
    }

    /**
     * Required integer column, read as a long and narrowed to int, with no null case.
     */
    @Override
    public int realmGet$onPaceCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.onPaceCountColKey);
    }

    /**
     * Same pattern as realmSet$id, applied to the onPaceCount column.
     */
    @Override
    public void realmSet$onPaceCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.onPaceCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.onPaceCountColKey, value);
    }

    /**
     * Optional string that reads as null when the cell is null.
     */
    @Override
    public String realmGet$frequency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frequencyColKey);
    }

    /**
     * Null writes a column null; any other string is stored as given.
     */
    @Override
    public void realmSet$frequency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frequencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frequencyColKey, value);
    }

    /**
     * goalType is an optional string that reads as null when the cell is null.
     */
    @Override
    public String realmGet$goalType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.goalTypeColKey);
    }

    /**
     * Same construction and null rules as realmSet$frequency.
     */
    @Override
    public void realmSet$goalType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goalTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.goalTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goalTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.goalTypeColKey, value);
    }

    /**
     * Optional string that reads as null when the cell is null.
     */
    @Override
    public String realmGet$formattedActionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formattedActionNameColKey);
    }

    /**
     * Same construction and null rules as the other optional string setters.
     */
    @Override
    public void realmSet$formattedActionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedActionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formattedActionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedActionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formattedActionNameColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for an Image object at the
     * linked object key, with no excluded fields.
     */
    @Override
    public Image realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this Goal to an Image, or clears the link for null. During construction, an unmanaged
     * Image is first copied into this Realm so the link can point at a row. After construction no
     * copy is made.
     */
    @Override
    public void realmSet$image(Image value) {
        // The cast to Realm is needed for copyToRealm below; no other setter in this class needs
        // it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts image in the exclude list when its JSON has an
            // image key. A default arriving here during construction is then skipped, and the JSON
            // value assigned afterwards is the only one written.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged default Image is copied into the Realm so it gets an object key; an
            // already managed one is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            // Vets the Image before its object key is read through its own proxy state on the next
            // line.
            proxyState.checkValidObject(value);
            // Stores the Image's object key in the link column, with the default flag set.
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        // Outside construction no copy is made, so value must already be a proxy that
        // checkValidObject accepts; the cast on the next line depends on that.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Dates are nullable: a null cell reads as null, and any other cell is returned as a Date.
     */
    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Null clears the cell; any other Date is written with setDate, as a default during
     * construction or as a plain write after it.
     */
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

    /**
     * Same nullable Date read as realmGet$createdAt, on the updatedAt column.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Same nullable Date write as realmSet$createdAt, on the updatedAt column.
     */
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
     * Same nullable Date read, on the customDueDate column.
     */
    @Override
    public Date realmGet$customDueDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customDueDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.customDueDateColKey);
    }

    /**
     * Same nullable Date write, on the customDueDate column.
     */
    @Override
    public void realmSet$customDueDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customDueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.customDueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customDueDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.customDueDateColKey, value);
    }

    /**
     * Required double column with no null case, like count.
     */
    @Override
    public double realmGet$currentProgressCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.currentProgressCountColKey);
    }

    /**
     * Same construction rules as realmSet$count, on the currentProgressCount column.
     */
    @Override
    public void realmSet$currentProgressCount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.currentProgressCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.currentProgressCountColKey, value);
    }

    /**
     * Describes the table this class expects: fourteen persisted properties, one of them the link
     * to Image. For each property, the three booleans are primary key, indexed and required. None
     * is a primary key or indexed, and only id, count, onPaceCount and currentProgressCount are
     * required. These match the accessors with primitive types and the JSON readers that reject
     * null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the alias, the class name Goal, not embedded, 14 persisted properties and
        // 0 computed properties. The counts must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Goal", false, 14, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentPace", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "onPaceCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "frequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "goalType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formattedActionName", RealmFieldType.STRING, false, false, false);
        // A link property takes no required flag; the column holds an object key into the Image
        // table or nothing.
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customDueDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currentProgressCount", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for the given opened schema; each call repeats the name lookups.
     */
    public static GoalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoalColumnInfo(schemaInfo);
    }

    /**
     * Class name used for Goal, kept equal to the name given to the schema builder and to
     * GoalColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Goal";
    }

    /**
     * Same name as getSimpleClassName, exposed as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Goal";
    }

    /**
     * Creates one new managed Goal and fills it from a JSONObject. Only keys present in the JSON
     * are set, so absent keys keep whatever construction wrote. A JSON null on id, count,
     * onPaceCount or currentProgressCount throws IllegalArgumentException after the object already
     * exists. Since the schema has no primary key, update is only passed on to the nested Image
     * call.
     */
    public static Goal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because image is the only link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("image")) {
            excludeFields.add("image");
        }
        // The object is created before any JSON value is read, with image excluded when the JSON
        // supplies one. After this, every set below is a plain write on a managed proxy.
        Goal obj = realm.createObjectInternal(Goal.class, true, excludeFields);

        final com_pelverio_outfield_models_GoalRealmProxyInterface objProxy = (com_pelverio_outfield_models_GoalRealmProxyInterface) obj;
        // Each property follows the same three cases. A missing key leaves the value alone, an
        // explicit null clears it or throws for required fields, and any other value is converted
        // with the JSONObject getter for its type.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number, leaving
                // the created object partly filled.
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
        if (json.has("currentPace")) {
            if (json.isNull("currentPace")) {
                objProxy.realmSet$currentPace(null);
            } else {
                objProxy.realmSet$currentPace((String) json.getString("currentPace"));
            }
        }
        // position is nullable, so a JSON null clears it instead of throwing.
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        // count cannot be null; the check throws before getDouble is tried.
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                objProxy.realmSet$count((double) json.getDouble("count"));
            }
        }
        if (json.has("onPaceCount")) {
            if (json.isNull("onPaceCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onPaceCount' to null.");
            } else {
                objProxy.realmSet$onPaceCount((int) json.getInt("onPaceCount"));
            }
        }
        if (json.has("frequency")) {
            if (json.isNull("frequency")) {
                objProxy.realmSet$frequency(null);
            } else {
                objProxy.realmSet$frequency((String) json.getString("frequency"));
            }
        }
        if (json.has("goalType")) {
            if (json.isNull("goalType")) {
                objProxy.realmSet$goalType(null);
            } else {
                objProxy.realmSet$goalType((String) json.getString("goalType"));
            }
        }
        if (json.has("formattedActionName")) {
            if (json.isNull("formattedActionName")) {
                objProxy.realmSet$formattedActionName(null);
            } else {
                objProxy.realmSet$formattedActionName((String) json.getString("formattedActionName"));
            }
        }
        // A JSON null clears the link; a nested object is built separately and then linked.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested JSON object is turned into an Image by the Image proxy's own JSON
                // method, with the same update flag, and then linked.
                Image imageObj = com_pelverio_outfield_models_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // Dates accept two forms. A string is parsed by JsonUtils.stringToDate; any other
                // value is read with getLong as milliseconds since the epoch, so 1000 becomes one
                // second past it.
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
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("customDueDate")) {
            if (json.isNull("customDueDate")) {
                objProxy.realmSet$customDueDate(null);
            } else {
                Object timestamp = json.get("customDueDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$customDueDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$customDueDate(new Date(json.getLong("customDueDate")));
                }
            }
        }
        // currentProgressCount is required, so a JSON null throws like count.
        if (json.has("currentProgressCount")) {
            if (json.isNull("currentProgressCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentProgressCount' to null.");
            } else {
                objProxy.realmSet$currentProgressCount((double) json.getDouble("currentProgressCount"));
            }
        }
        // Returns the managed object, filled only with the keys that were present.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Goal, then copies it into the
     * Realm in one step at the end. Unknown property names are skipped. A null on a required field
     * throws IllegalArgumentException before anything is copied.
     */
    public static Goal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Goal, not tied to any Realm, so nothing is stored until copyToRealm at the end.
        final Goal obj = new Goal();
        final com_pelverio_outfield_models_GoalRealmProxyInterface objProxy = (com_pelverio_outfield_models_GoalRealmProxyInterface) obj;
        // beginObject and endObject bracket the loop; beginObject throws if the reader is not at
        // the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Required fields take the number directly; a null token goes to the branch that
                // throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value.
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
            } else if (name.equals("currentPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentPace((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentPace(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                }
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$count((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                }
            } else if (name.equals("onPaceCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onPaceCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onPaceCount' to null.");
                }
            } else if (name.equals("frequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequency(null);
                }
            } else if (name.equals("goalType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goalType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goalType(null);
                }
            } else if (name.equals("formattedActionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formattedActionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formattedActionName(null);
                }
            } else if (name.equals("image")) {
                // A null token clears the link; any other token is treated as a nested Image
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The same reader is handed to the Image proxy, which reads the nested value
                    // before this loop continues with the next name.
                    Image imageObj = com_pelverio_outfield_models_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numeric timestamps below zero are consumed but ignored, leaving the field as
                    // it was. For example, -1 or -5 sets nothing, while 0 and larger become Dates
                    // in epoch milliseconds.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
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
            } else if (name.equals("customDueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customDueDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$customDueDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$customDueDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("currentProgressCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentProgressCount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentProgressCount' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the filled unmanaged Goal, along with any image it links, into the Realm and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row. The object context must be set before the constructor
     * runs, because realm$injectObjectContext reads it there. It is cleared right after, so the
     * next construction on this thread cannot pick up this row.
     */
    static com_pelverio_outfield_models_GoalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for defaults makes every setter call during construction a no-op; the
        // empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Goal.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_GoalRealmProxy obj = new com_pelverio_outfield_models_GoalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Goal for object. A live managed object from another thread is rejected,
     * and one already in this Realm's file is returned unchanged. A source already copied during
     * this operation comes from the cache. Everything else, including frozen objects and objects
     * from another file, is copied by copy.
     */
    public static Goal copyOrUpdate(Realm realm, GoalColumnInfo columnInfo, Goal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file still
            // throws when it belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made in this operation. A Goal reached
        // twice, for example through two links, therefore gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Goal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject's scalar fields into a new row with one OsObjectBuilder, wraps the row in a
     * proxy and records it in cache. Only then does it resolve the image link, reusing a cached
     * Image or copying one through the Image proxy.
     */
    public static Goal copy(Realm realm, GoalColumnInfo columnInfo, Goal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without copyOrUpdate's cache
        // check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Goal) cachedRealmObject;
        }

        // Reads source values through the interface, so plain Goals and proxies are handled the
        // same way.
        com_pelverio_outfield_models_GoalRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_GoalRealmProxyInterface) newObject;

        // Fetches the Goal table from this Realm; the builder creates the row in it.
        Table table = realm.getTable(Goal.class);
        // The import flags given by the caller go to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.currentPaceColKey, unmanagedSource.realmGet$currentPace());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addDouble(columnInfo.countColKey, unmanagedSource.realmGet$count());
        builder.addInteger(columnInfo.onPaceCountColKey, unmanagedSource.realmGet$onPaceCount());
        builder.addString(columnInfo.frequencyColKey, unmanagedSource.realmGet$frequency());
        builder.addString(columnInfo.goalTypeColKey, unmanagedSource.realmGet$goalType());
        builder.addString(columnInfo.formattedActionNameColKey, unmanagedSource.realmGet$formattedActionName());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addDate(columnInfo.customDueDateColKey, unmanagedSource.realmGet$customDueDate());
        builder.addDouble(columnInfo.currentProgressCountColKey, unmanagedSource.realmGet$currentProgressCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Once newProxyInstance returns, the proxy is no longer under construction, so the setters
        // below write straight to the row.
        com_pelverio_outfield_models_GoalRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Image imageObj = unmanagedSource.realmGet$image();
        // A null image clears the link on the new row.
        if (imageObj == null) {
            managedCopy.realmSet$image(null);
        } else {
            // A cached Image means that source was already copied in this operation, possibly
            // higher up a cycle, and its managed copy is linked directly.
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                managedCopy.realmSet$image(cacheimage);
            } else {
                // Otherwise the Image goes through its proxy's copyOrUpdate with this Realm's
                // Image column info, sharing the same cache and flags.
                managedCopy.realmSet$image(com_pelverio_outfield_models_ImageRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which is also the value stored for newObject in cache.
        return managedCopy;
    }

    /**
     * Adds one Goal as a new row using low-level table writes and returns its object key, without
     * creating a proxy. An object already managed by this Realm's file is not written again; its
     * existing key is returned. Null strings, position, dates and image are skipped, leaving those
     * cells as the new row holds them.
     */
    public static long insert(Realm realm, Goal object, Map<RealmModel,Long> cache) {
        // Only live, non-frozen proxies of a Realm with the same path take this shortcut. Frozen
        // and unmanaged objects fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are looked up once and reused for every write below.
        Table table = realm.getTable(Goal.class);
        long tableNativePtr = table.getNativePtr();
        GoalColumnInfo columnInfo = (GoalColumnInfo) realm.getSchema().getColumnInfo(Goal.class);
        // createRow adds an empty row first; each value below is then written into it by object
        // key.
        long objKey = OsObject.createRow(table);
        // Recorded before the image is inserted, so a cycle that leads back to this Goal finds its
        // key in the cache instead of inserting it again.
        cache.put(object, objKey);
        // The final false on each native setter marks the write as not being a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$currentPace = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$currentPace();
        if (realmGet$currentPace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentPaceColKey, objKey, realmGet$currentPace, false);
        }
        Number realmGet$position = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            // position is read as a Number and widened with longValue before storing.
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position.longValue(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.countColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onPaceCountColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$onPaceCount(), false);
        String realmGet$frequency = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, objKey, realmGet$frequency, false);
        }
        String realmGet$goalType = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$goalType();
        if (realmGet$goalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalTypeColKey, objKey, realmGet$goalType, false);
        }
        String realmGet$formattedActionName = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$formattedActionName();
        if (realmGet$formattedActionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedActionNameColKey, objKey, realmGet$formattedActionName, false);
        }

        Image imageObj = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // An Image already in the cache reuses its key; otherwise the Image proxy inserts it
            // with the same cache and returns its key.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imageObj, cache);
            }
            // Links the new row to the Image by that key.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as timestamps taken from getTime, in milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$customDueDate = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$customDueDate();
        if (realmGet$customDueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.customDueDateColKey, objKey, realmGet$customDueDate.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.currentProgressCountColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$currentProgressCount(), false);
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Bulk version of insert: the table pointer and column info are fetched once, then each object
     * is written as in the single insert. Objects already in cache are skipped, and managed
     * objects of this Realm only have their existing key recorded. Every element must be a Goal or
     * the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Goal.class);
        long tableNativePtr = table.getNativePtr();
        GoalColumnInfo columnInfo = (GoalColumnInfo) realm.getSchema().getColumnInfo(Goal.class);
        Goal object = null;
        while (objects.hasNext()) {
            object = (Goal) objects.next();
            // Skips objects already handled in this call, for example a Goal repeated in the
            // iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same shortcut rule as the single insert, except that the existing key is cached
            // instead of returned.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each object is written exactly as in the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$currentPace = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$currentPace();
            if (realmGet$currentPace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentPaceColKey, objKey, realmGet$currentPace, false);
            }
            Number realmGet$position = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position.longValue(), false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.countColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.onPaceCountColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$onPaceCount(), false);
            String realmGet$frequency = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$frequency();
            if (realmGet$frequency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, objKey, realmGet$frequency, false);
            }
            String realmGet$goalType = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$goalType();
            if (realmGet$goalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goalTypeColKey, objKey, realmGet$goalType, false);
            }
            String realmGet$formattedActionName = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$formattedActionName();
            if (realmGet$formattedActionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedActionNameColKey, objKey, realmGet$formattedActionName, false);
            }

            Image imageObj = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Date realmGet$customDueDate = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$customDueDate();
            if (realmGet$customDueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.customDueDateColKey, objKey, realmGet$customDueDate.getTime(), false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentProgressCountColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$currentProgressCount(), false);
        }
    }

    /**
     * Like insert, but every nullable value is written explicitly: nulls become column nulls and a
     * null image nullifies the link. The schema has no primary key, so no existing row is looked
     * up, and a new row is always created for an object not already managed by this Realm's file.
     */
    public static long insertOrUpdate(Realm realm, Goal object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: a live proxy of this Realm's file returns its own key and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Goal.class);
        long tableNativePtr = table.getNativePtr();
        GoalColumnInfo columnInfo = (GoalColumnInfo) realm.getSchema().getColumnInfo(Goal.class);
        // A fresh row every time, since there is no key column to match against.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Explicit null, where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$currentPace = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$currentPace();
        if (realmGet$currentPace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentPaceColKey, objKey, realmGet$currentPace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPaceColKey, objKey, false);
        }
        Number realmGet$position = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.countColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.onPaceCountColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$onPaceCount(), false);
        String realmGet$frequency = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, objKey, realmGet$frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyColKey, objKey, false);
        }
        String realmGet$goalType = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$goalType();
        if (realmGet$goalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goalTypeColKey, objKey, realmGet$goalType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goalTypeColKey, objKey, false);
        }
        String realmGet$formattedActionName = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$formattedActionName();
        if (realmGet$formattedActionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedActionNameColKey, objKey, realmGet$formattedActionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedActionNameColKey, objKey, false);
        }

        Image imageObj = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Uses the Image proxy's insertOrUpdate, so the nested object follows the same
                // rules.
                cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        } else {
            // A null image clears the link instead of being skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
        }
        Date realmGet$createdAt = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Date realmGet$customDueDate = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$customDueDate();
        if (realmGet$customDueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.customDueDateColKey, objKey, realmGet$customDueDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customDueDateColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.currentProgressCountColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$currentProgressCount(), false);
        return objKey;
    }

    /**
     * Bulk insertOrUpdate. It uses the same skip rules as the bulk insert and the same explicit
     * null handling as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Goal.class);
        long tableNativePtr = table.getNativePtr();
        GoalColumnInfo columnInfo = (GoalColumnInfo) realm.getSchema().getColumnInfo(Goal.class);
        Goal object = null;
        while (objects.hasNext()) {
            object = (Goal) objects.next();
            // Objects seen earlier in this call are skipped, so a Goal repeated in the iterator
            // gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$currentPace = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$currentPace();
            if (realmGet$currentPace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentPaceColKey, objKey, realmGet$currentPace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentPaceColKey, objKey, false);
            }
            Number realmGet$position = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGet$position.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.countColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.onPaceCountColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$onPaceCount(), false);
            String realmGet$frequency = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$frequency();
            if (realmGet$frequency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyColKey, objKey, realmGet$frequency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frequencyColKey, objKey, false);
            }
            String realmGet$goalType = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$goalType();
            if (realmGet$goalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goalTypeColKey, objKey, realmGet$goalType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goalTypeColKey, objKey, false);
            }
            String realmGet$formattedActionName = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$formattedActionName();
            if (realmGet$formattedActionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formattedActionNameColKey, objKey, realmGet$formattedActionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formattedActionNameColKey, objKey, false);
            }

            Image imageObj = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }
            Date realmGet$createdAt = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Date realmGet$customDueDate = ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$customDueDate();
            if (realmGet$customDueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.customDueDateColKey, objKey, realmGet$customDueDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customDueDateColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentProgressCountColKey, objKey, ((com_pelverio_outfield_models_GoalRealmProxyInterface) object).realmGet$currentProgressCount(), false);
        }
    }

    /**
     * Builds an unmanaged Goal from a managed one, copying scalars and recursing into image one
     * level deeper. Depth counts links from the starting object: with maxDepth 0, the Goal is
     * copied at depth 0, image is requested at depth 1 and comes back null, so the copy has no
     * image. cache maps each managed object to its copy and the shallowest depth at which it was
     * reached.
     */
    public static Goal createDetachedCopy(Goal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, yields null; this is how image ends up empty at
        // the boundary.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A miss creates a new Goal and records it at the current depth before its fields are
        // filled, so a cycle back to this object finds it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Goal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Goal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already went at least as
                // deep, so it is returned unchanged.
                return (Goal) cachedObject.object;
            }
            // Seen before only at a deeper level, say first at depth 2 and now at 1. The same
            // object is kept, its depth is lowered and its fields are refilled, so image is copied
            // one level further than before.
            unmanagedObject = (Goal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_GoalRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_GoalRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_GoalRealmProxyInterface realmSource = (com_pelverio_outfield_models_GoalRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$currentPace(realmSource.realmGet$currentPace());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$onPaceCount(realmSource.realmGet$onPaceCount());
        unmanagedCopy.realmSet$frequency(realmSource.realmGet$frequency());
        unmanagedCopy.realmSet$goalType(realmSource.realmGet$goalType());
        unmanagedCopy.realmSet$formattedActionName(realmSource.realmGet$formattedActionName());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_pelverio_outfield_models_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        // Dates are passed on as the getters return them, after the image recursion above.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$customDueDate(realmSource.realmGet$customDueDate());
        unmanagedCopy.realmSet$currentProgressCount(realmSource.realmGet$currentProgressCount());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or an unusable Realm prints as Invalid object instead of throwing from
        // the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is appended as {name:value} between commas inside Goal = proxy[...], with
        // null values shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("Goal = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPace:");
        stringBuilder.append(realmGet$currentPace() != null ? realmGet$currentPace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onPaceCount:");
        stringBuilder.append(realmGet$onPaceCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        stringBuilder.append(realmGet$frequency() != null ? realmGet$frequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalType:");
        stringBuilder.append(realmGet$goalType() != null ? realmGet$goalType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedActionName:");
        stringBuilder.append(realmGet$formattedActionName() != null ? realmGet$formattedActionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // The linked Image is shown only by its type name, so printing never walks into linked
        // objects.
        stringBuilder.append(realmGet$image() != null ? "Image" : "null");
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
        stringBuilder.append("{customDueDate:");
        stringBuilder.append(realmGet$customDueDate() != null ? realmGet$customDueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentProgressCount:");
        stringBuilder.append(realmGet$currentProgressCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key. These are the fields equals compares
     * apart from frozen state and version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves: key 5 contributes 5, and key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of the same Realm path, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_GoalRealmProxy aGoal = (com_pelverio_outfield_models_GoalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGoal.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies of the same row from Realms at different versions
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the object key is left to compare once path, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aGoal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
