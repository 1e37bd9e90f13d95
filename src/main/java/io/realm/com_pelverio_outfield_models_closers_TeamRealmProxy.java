/*
 * Binds the Team model to a Realm table. The proxy subclass reads and writes each persisted field
 * straight through a Row, using column keys that TeamColumnInfo resolves from the schema. The
 * static methods build the expected table schema, create Team rows from a JSON object or a JSON
 * stream, copy unmanaged Team graphs into the Realm, bulk-insert Teams through native table calls
 * and make detached unmanaged copies. A proxy only works after realm$injectObjectContext has taken
 * its Realm, Row and column info from the thread-local object context, which newProxyInstance
 * fills in just before construction and clears right after. Related Image, KPI, Day and User
 * objects are handed to their own proxy classes, and a cache map passed through each copy or
 * insert call lets repeated objects and link cycles resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Image;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.closers.Day;
import com.pelverio.outfield.models.closers.KPI;
import com.pelverio.outfield.models.closers.Team;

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
 * Managed form of Team: every accessor works on the row held in proxyState, not on Java fields.
 * Each getter and each post-construction setter calls checkIfValid on the Realm first, so use from
 * a closed Realm or a wrong thread fails there before the row is touched.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_closers_TeamRealmProxy extends Team
    implements RealmObjectProxy, com_pelverio_outfield_models_closers_TeamRealmProxyInterface {

    /**
     * Holds the native column key of each of the 21 Team properties, looked up by property name
     * when the schema is opened. Every accessor, insert and copy path addresses cells through
     * these keys, so a new persisted field needs a key field here, a line in the schema
     * constructor and a line in copy(ColumnInfo, ColumnInfo), or the copy will hold a key of 0 for
     * it.
     */
    static final class TeamColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long titleColKey;
        long imageColKey;
        long organizationNameColKey;
        long zoneColKey;
        long isShadowColKey;
        long valueColKey;
        long allTimeDateColKey;
        /**
         * Key of the KPI link list; daysColKey and usersColKey below are the other two list
         * columns, and imageColKey above is the only single-object link.
         */
        long KPIsColKey;
        long nameInitialsColKey;
        long performanceEfficiencyRatingColKey;
        long daysColKey;
        long heatStatusColKey;
        long winLossTieRecordColKey;
        long lastSixMatchupResultsColKey;
        long rankColKey;
        long pointsColKey;
        long primaryColorColKey;
        long secondaryColorColKey;
        long usersColKey;

        /**
         * Sizes the base for 21 columns and resolves each key from the object schema named "Team".
         * addColumnDetails takes the Java field name and the stored column name, which are
         * identical for every field here, so renaming a column means changing the second argument
         * as well.
         */
        TeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Team");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.organizationNameColKey = addColumnDetails("organizationName", "organizationName", objectSchemaInfo);
            this.zoneColKey = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.isShadowColKey = addColumnDetails("isShadow", "isShadow", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.allTimeDateColKey = addColumnDetails("allTimeDate", "allTimeDate", objectSchemaInfo);
            this.KPIsColKey = addColumnDetails("KPIs", "KPIs", objectSchemaInfo);
            this.nameInitialsColKey = addColumnDetails("nameInitials", "nameInitials", objectSchemaInfo);
            this.performanceEfficiencyRatingColKey = addColumnDetails("performanceEfficiencyRating", "performanceEfficiencyRating", objectSchemaInfo);
            this.daysColKey = addColumnDetails("days", "days", objectSchemaInfo);
            this.heatStatusColKey = addColumnDetails("heatStatus", "heatStatus", objectSchemaInfo);
            this.winLossTieRecordColKey = addColumnDetails("winLossTieRecord", "winLossTieRecord", objectSchemaInfo);
            this.lastSixMatchupResultsColKey = addColumnDetails("lastSixMatchupResults", "lastSixMatchupResults", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.primaryColorColKey = addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
            this.secondaryColorColKey = addColumnDetails("secondaryColor", "secondaryColor", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
        }

        /**
         * Duplicating constructor reached through copy(boolean): the base takes the mutability
         * flag, and copy(src, this) then moves all 21 keys across.
         */
        TeamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate of this key set with the requested mutability; going through the
         * duplicating constructor keeps every key in the new object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeamColumnInfo(this, mutable);
        }

        /**
         * Copies all 21 keys from src to dst. Both arguments must really be TeamColumnInfo, since
         * the casts throw ClassCastException for any other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamColumnInfo src = (TeamColumnInfo) rawSrc;
            final TeamColumnInfo dst = (TeamColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.titleColKey = src.titleColKey;
            dst.imageColKey = src.imageColKey;
            dst.organizationNameColKey = src.organizationNameColKey;
            dst.zoneColKey = src.zoneColKey;
            dst.isShadowColKey = src.isShadowColKey;
            dst.valueColKey = src.valueColKey;
            dst.allTimeDateColKey = src.allTimeDateColKey;
            dst.KPIsColKey = src.KPIsColKey;
            dst.nameInitialsColKey = src.nameInitialsColKey;
            dst.performanceEfficiencyRatingColKey = src.performanceEfficiencyRatingColKey;
            dst.daysColKey = src.daysColKey;
            dst.heatStatusColKey = src.heatStatusColKey;
            dst.winLossTieRecordColKey = src.winLossTieRecordColKey;
            dst.lastSixMatchupResultsColKey = src.lastSixMatchupResultsColKey;
            dst.rankColKey = src.rankColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.primaryColorColKey = src.primaryColorColKey;
            dst.secondaryColorColKey = src.secondaryColorColKey;
            dst.usersColKey = src.usersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context; it is null until then,
     * and every accessor dereferences it.
     */
    private TeamColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the default-value flag and the excluded field names for this
     * instance; whether it is still under construction decides which branch each setter takes.
     */
    private ProxyState<Team> proxyState;
    /**
     * Lazily created wrapper over the KPIs list column, kept so that repeated realmGet$KPIs calls
     * return one RealmList object; daysRealmList and usersRealmList below are handled the same
     * way.
     */
    private RealmList<KPI> KPIsRealmList;
    private RealmList<Day> daysRealmList;
    private RealmList<User> usersRealmList;

    /**
     * Package-private, so instances come from newProxyInstance. The body dereferences proxyState,
     * so realm$injectObjectContext must already have run for this object; setConstructionFinished
     * then moves every setter from the construction branch to the normal write path.
     */
    com_pelverio_outfield_models_closers_TeamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * thread-local object context into a fresh ProxyState. The null check at the top turns repeat
     * calls into no-ops, so the first context seen stays in force for the life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to have been set with Team's column info, as newProxyInstance
        // does through the schema.
        this.columnInfo = (TeamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Team>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance stores false here, which makes every setter drop values assigned while
        // the object is still being constructed; the excluded-fields list set next only matters
        // for the link and list setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer column as a long and narrows it to int, so a stored value outside the int
     * range wraps; for example 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is written only if default values are accepted, and then as a
     * default (last argument true) through the table; otherwise it is dropped with no error. After
     * construction the Realm is validated and the value goes through the row as a normal write.
     */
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

    /**
     * Returns the stored string as is; name is required in the schema, and both branches of
     * realmSet$name refuse null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Rejects null with IllegalArgumentException in both branches because the column is required.
     * In the construction branch the null check comes after the default-value gate, so a null
     * initial value passes silently when defaults are refused.
     */
    @Override
    public void realmSet$name(String value) {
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
     * Same read path as name, for the required title column.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Mirrors realmSet$name: null throws in either branch, but during construction only once the
     * default-value gate has let the call through.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise resolves the stored object key to an Image through
     * the Realm. Nothing is cached in a field, so each call resolves the link again.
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
     * In the construction branch the call is skipped when defaults are refused or when "image" is
     * among the excluded fields, which createOrUpdateUsingJsonObject arranges whenever its JSON
     * carries an image. After construction, null clears the link and any other value must pass
     * checkValidObject before its object key is stored.
     */
    @Override
    public void realmSet$image(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged Image has no row, so it is copied into this Realm first; the link can
            // only hold the object key of a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            // Validates the Image before its row key is read; the construction branch then writes
            // the link as a default value.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable column: returns null when the cell holds no string.
     */
    @Override
    public String realmGet$organizationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organizationNameColKey);
    }

    /**
     * organizationName is optional in the schema, so null is stored with setNull instead of being
     * refused; during construction the null is written as a default like any other value.
     */
    @Override
    public void realmSet$organizationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.organizationNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.organizationNameColKey, value);
    }

    /**
     * Nullable column read as stored, like organizationName.
     */
    @Override
    public String realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneColKey);
    }

    /**
     * Optional string: null and non-null values take separate table and row calls, in the
     * construction branch and the normal branch alike.
     */
    @Override
    public void realmSet$zone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zoneColKey, value);
    }

    /**
     * Returns the boolean cell directly; the column is required, so there is no null case to
     * check.
     */
    @Override
    public boolean realmGet$isShadow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isShadowColKey);
    }

    /**
     * Same two-branch shape as realmSet$id, using boolean writes.
     */
    @Override
    public void realmSet$isShadow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShadowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShadowColKey, value);
    }

    /**
     * Narrows the stored long to int exactly as realmGet$id does.
     */
    @Override
    public int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    /**
     * Writes the int widened to long; during construction only when defaults are accepted.
     */
    @Override
    public void realmSet$value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
    }

    /**
     * Checks isNull first because the column is optional, so an empty cell yields null instead of
     * going through getDate.
     */
    @Override
    public Date realmGet$allTimeDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allTimeDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.allTimeDateColKey);
    }

    /**
     * Optional date: null goes through setNull and any other Date through setDate, in both
     * branches.
     */
    @Override
    public void realmSet$allTimeDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allTimeDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.allTimeDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allTimeDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.allTimeDateColKey, value);
    }

    /**
     * Builds the RealmList over the row's KPI list column on the first call and returns the same
     * object afterwards. The list reads through to the row, so later changes show up in the cached
     * object.
     */
    @Override
    public RealmList<KPI> realmGet$KPIs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (KPIsRealmList != null) {
            return KPIsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.KPIsColKey);
            KPIsRealmList = new RealmList<KPI>(KPI.class, osList, proxyState.getRealm$realm());
            return KPIsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch does not return after its checks: it only
     * turns an unmanaged input list into a list of managed KPIs and then falls through to the same
     * replace logic used after construction.
     */
    @Override
    public void realmSet$KPIs(RealmList<KPI> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("KPIs")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new unmanaged list in which nulls and already managed items are kept as
                // they are and each unmanaged KPI is replaced by its copy in this Realm, so that
                // every non-null element has a row key for the loops below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<KPI> original = value;
                value = new RealmList<KPI>();
                for (KPI item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here; the target OsList is fetched fresh from the row rather than taken
        // from KPIsRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.KPIsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: three items into a stored list of three means three in-place setRow calls;
            // two items into a list of three empties the list and appends two. A null value also
            // takes the second branch and leaves the list empty.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KPI linkedObject = value.get(i);
                // Each element is validated before its key is read, so a failing element stops the
                // write after the earlier positions have already been changed.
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
                KPI linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string read as stored.
     */
    @Override
    public String realmGet$nameInitials() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameInitialsColKey);
    }

    /**
     * Required column: null throws IllegalArgumentException in both branches, after the
     * default-value gate during construction.
     */
    @Override
    public void realmSet$nameInitials(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInitials' to null.");
            }
            row.getTable().setString(columnInfo.nameInitialsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameInitials' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameInitialsColKey, value);
    }

    /**
     * Narrows the stored long to int, as the other integer getters do.
     */
    @Override
    public int realmGet$performanceEfficiencyRating() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.performanceEfficiencyRatingColKey);
    }

    /**
     * Same two-branch shape as realmSet$id.
     */
    @Override
    public void realmSet$performanceEfficiencyRating(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.performanceEfficiencyRatingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.performanceEfficiencyRatingColKey, value);
    }

    /**
     * Same caching as realmGet$KPIs, over the days list column.
     */
    @Override
    public RealmList<Day> realmGet$days() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (daysRealmList != null) {
            return daysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysColKey);
            daysRealmList = new RealmList<Day>(Day.class, osList, proxyState.getRealm$realm());
            return daysRealmList;
        }
    }

    /**
     * Same flow as realmSet$KPIs: during construction it respects the default-value flag and a
     * "days" exclusion and copies unmanaged Day items into the Realm, then the stored list is
     * overwritten element by element when the sizes match, or cleared and refilled otherwise.
     */
    @Override
    public void realmSet$days(RealmList<Day> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("days")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Day> original = value;
                value = new RealmList<Day>();
                for (Day item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Day linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with an empty days list, since removeAll runs before the null
            // check.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Day linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string read as stored.
     */
    @Override
    public String realmGet$heatStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heatStatusColKey);
    }

    /**
     * Refuses null in both branches because the column is required.
     */
    @Override
    public void realmSet$heatStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heatStatus' to null.");
            }
            row.getTable().setString(columnInfo.heatStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'heatStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.heatStatusColKey, value);
    }

    /**
     * Required string read as stored.
     */
    @Override
    public String realmGet$winLossTieRecord() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.winLossTieRecordColKey);
    }

    /**
     * Same null rule as the other required strings, with the default-value gate checked first
     * during construction.
     */
    @Override
    public void realmSet$winLossTieRecord(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'winLossTieRecord' to null.");
            }
            row.getTable().setString(columnInfo.winLossTieRecordColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'winLossTieRecord' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.winLossTieRecordColKey, value);
    }

    /**
     * Required string read as stored.
     */
    @Override
    public String realmGet$lastSixMatchupResults() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastSixMatchupResultsColKey);
    }

    /**
     * Refuses null in both branches; during construction only after the default-value gate.
     */
    @Override
    public void realmSet$lastSixMatchupResults(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSixMatchupResults' to null.");
            }
            row.getTable().setString(columnInfo.lastSixMatchupResultsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastSixMatchupResults' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastSixMatchupResultsColKey, value);
    }

    /**
     * Narrows the stored long to int; values beyond the int range wrap, as in realmGet$id.
     */
    @Override
    public int realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    /**
     * Same two-branch shape as realmSet$id.
     */
    @Override
    public void realmSet$rank(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rankColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rankColKey, value);
    }

    /**
     * Narrows the stored long to int, as the other integer getters do.
     */
    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    /**
     * Same two-branch shape as realmSet$id.
     */
    @Override
    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
    }

    /**
     * Required string read as stored.
     */
    @Override
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryColorColKey);
    }

    /**
     * Refuses null in both branches because the column is required.
     */
    @Override
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
            }
            row.getTable().setString(columnInfo.primaryColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.primaryColorColKey, value);
    }

    /**
     * Required string read as stored.
     */
    @Override
    public String realmGet$secondaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondaryColorColKey);
    }

    /**
     * Refuses null in both branches; during construction only after the default-value gate.
     */
    @Override
    public void realmSet$secondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secondaryColor' to null.");
            }
            row.getTable().setString(columnInfo.secondaryColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'secondaryColor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryColorColKey, value);
    }

    /**
     * Same caching as realmGet$KPIs, over the users list column.
     */
    @Override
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
     * Same flow as realmSet$KPIs, for the users list and the "users" exclusion; unmanaged User
     * items are copied into the Realm during construction before the list is overwritten.
     */
    @Override
    public void realmSet$users(RealmList<User> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("users")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                User linkedObject = value.get(i);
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
                User linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: class "Team", not embedded, 21 persisted properties
     * and no computed ones. The three flags in each addPersistedProperty call are primary key,
     * indexed and required, in that order. No property is a primary key or indexed, and the three
     * properties with required false (organizationName, zone, allTimeDate) are exactly those whose
     * setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Team", false, 21, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        // Link properties name their target class instead of taking flags; image is a single
        // OBJECT link that may be empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty(NO_ALIAS, "organizationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isShadow", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "allTimeDate", RealmFieldType.DATE, false, false, false);
        // KPIs, days and users are LIST links to KPI, Day and User rows, matching the three
        // RealmList fields of the proxy.
        builder.addPersistedLinkProperty(NO_ALIAS, "KPIs", RealmFieldType.LIST, "KPI");
        builder.addPersistedProperty(NO_ALIAS, "nameInitials", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "performanceEfficiencyRating", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "days", RealmFieldType.LIST, "Day");
        builder.addPersistedProperty(NO_ALIAS, "heatStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "winLossTieRecord", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastSixMatchupResults", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rank", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "primaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "secondaryColor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "users", RealmFieldType.LIST, "User");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new builder result per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves Team's column keys against the given schema; the result is only meaningful for
     * Realms that share that schema.
     */
    public static TeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamColumnInfo(schemaInfo);
    }

    /**
     * Name under which the model is known; it matches the "Team" used in the schema builder, in
     * TeamColumnInfo and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Team";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Team";
    }

    /**
     * Creates one managed Team row and fills it from the keys present in the JSON; absent keys
     * leave whatever construction wrote. A JSON null for id, isShadow, value,
     * performanceEfficiencyRating, rank or points throws here, and a null for a required string
     * throws inside its proxy setter. The update flag is only passed on to nested Image, KPI, Day
     * and User objects; a new Team row is created on every call.
     */
    public static Team createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four relation fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("KPIs")) {
            excludeFields.add("KPIs");
        }
        if (json.has("days")) {
            excludeFields.add("days");
        }
        if (json.has("users")) {
            excludeFields.add("users");
        }
        // Creates the row with default values accepted, except for the relation fields present in
        // the JSON, so their construction-time values are not copied into the Realm before the
        // JSON content replaces them.
        Team obj = realm.createObjectInternal(Team.class, true, excludeFields);

        // The cast works because createObjectInternal returns the managed proxy, which implements
        // this interface.
        final com_pelverio_outfield_models_closers_TeamRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_TeamRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt converts numeric JSON values and throws JSONException for a value it
                // cannot read as a number.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                // Reaches the proxy setter, which throws IllegalArgumentException because name is
                // required; the same happens for the other required strings below.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                // The nested Image is created or updated through its own proxy class and then
                // linked; a Team with image set to JSON null gets an empty link instead.
                Image imageObj = com_pelverio_outfield_models_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("organizationName")) {
            if (json.isNull("organizationName")) {
                objProxy.realmSet$organizationName(null);
            } else {
                objProxy.realmSet$organizationName((String) json.getString("organizationName"));
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                objProxy.realmSet$zone(null);
            } else {
                objProxy.realmSet$zone((String) json.getString("zone"));
            }
        }
        if (json.has("isShadow")) {
            if (json.isNull("isShadow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShadow' to null.");
            } else {
                objProxy.realmSet$isShadow((boolean) json.getBoolean("isShadow"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("allTimeDate")) {
            if (json.isNull("allTimeDate")) {
                objProxy.realmSet$allTimeDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // as epoch milliseconds, so 86400000 becomes a Date one day after the epoch.
                Object timestamp = json.get("allTimeDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$allTimeDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$allTimeDate(new Date(json.getLong("allTimeDate")));
                }
            }
        }
        if (json.has("KPIs")) {
            if (json.isNull("KPIs")) {
                objProxy.realmSet$KPIs(null);
            } else {
                // Clears the current list first, so afterwards it holds exactly the array's items
                // in array order; an empty array leaves it empty.
                objProxy.realmGet$KPIs().clear();
                JSONArray array = json.getJSONArray("KPIs");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, as getJSONObject throws
                    // JSONException otherwise; KPIs are created or updated through their own proxy
                    // with the same update flag.
                    KPI item = com_pelverio_outfield_models_closers_KPIRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$KPIs().add(item);
                }
            }
        }
        if (json.has("nameInitials")) {
            if (json.isNull("nameInitials")) {
                objProxy.realmSet$nameInitials(null);
            } else {
                objProxy.realmSet$nameInitials((String) json.getString("nameInitials"));
            }
        }
        if (json.has("performanceEfficiencyRating")) {
            if (json.isNull("performanceEfficiencyRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'performanceEfficiencyRating' to null.");
            } else {
                objProxy.realmSet$performanceEfficiencyRating((int) json.getInt("performanceEfficiencyRating"));
            }
        }
        if (json.has("days")) {
            if (json.isNull("days")) {
                objProxy.realmSet$days(null);
            } else {
                objProxy.realmGet$days().clear();
                JSONArray array = json.getJSONArray("days");
                for (int i = 0; i < array.length(); i++) {
                    // Day items follow the same create-or-update path as KPIs, each appended after
                    // the list was cleared.
                    Day item = com_pelverio_outfield_models_closers_DayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$days().add(item);
                }
            }
        }
        if (json.has("heatStatus")) {
            if (json.isNull("heatStatus")) {
                objProxy.realmSet$heatStatus(null);
            } else {
                objProxy.realmSet$heatStatus((String) json.getString("heatStatus"));
            }
        }
        if (json.has("winLossTieRecord")) {
            if (json.isNull("winLossTieRecord")) {
                objProxy.realmSet$winLossTieRecord(null);
            } else {
                objProxy.realmSet$winLossTieRecord((String) json.getString("winLossTieRecord"));
            }
        }
        if (json.has("lastSixMatchupResults")) {
            if (json.isNull("lastSixMatchupResults")) {
                objProxy.realmSet$lastSixMatchupResults(null);
            } else {
                objProxy.realmSet$lastSixMatchupResults((String) json.getString("lastSixMatchupResults"));
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                objProxy.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("primaryColor")) {
            if (json.isNull("primaryColor")) {
                objProxy.realmSet$primaryColor(null);
            } else {
                objProxy.realmSet$primaryColor((String) json.getString("primaryColor"));
            }
        }
        if (json.has("secondaryColor")) {
            if (json.isNull("secondaryColor")) {
                objProxy.realmSet$secondaryColor(null);
            } else {
                objProxy.realmSet$secondaryColor((String) json.getString("secondaryColor"));
            }
        }
        if (json.has("users")) {
            if (json.isNull("users")) {
                objProxy.realmSet$users(null);
            } else {
                objProxy.realmGet$users().clear();
                JSONArray array = json.getJSONArray("users");
                for (int i = 0; i < array.length(); i++) {
                    // User items are created or updated through the User proxy and appended in
                    // array order.
                    User item = com_pelverio_outfield_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$users().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Team and copies the whole graph into the Realm at
     * the end, together with the nested objects read along the way. Unknown keys are skipped; a
     * null for id, isShadow, value, performanceEfficiencyRating, rank or points throws after the
     * null token has been consumed.
     */
    public static Team createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged here, so the realmSet calls below go to the Team class itself, and nothing
        // touches the Realm until the final copyToRealm.
        final Team obj = new Team();
        final com_pelverio_outfield_models_closers_TeamRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_TeamRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // skipValue runs before the throw, so the reader has moved past the null when
                    // the exception leaves this method.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested proxy reads from the same reader, so it must consume exactly one
                    // value for the nextName calls of this loop to stay aligned.
                    Image imageObj = com_pelverio_outfield_models_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("organizationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$organizationName(null);
                }
            } else if (name.equals("zone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zone(null);
                }
            } else if (name.equals("isShadow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShadow((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShadow' to null.");
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                }
            } else if (name.equals("allTimeDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allTimeDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numeric timestamps are epoch milliseconds; a negative number such as -1 is
                    // read but not stored, leaving allTimeDate as it was, while 0 is stored as the
                    // epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$allTimeDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$allTimeDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("KPIs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$KPIs(null);
                } else {
                    // A fresh list is set before reading, so the array's items replace any list
                    // the field already held; items are appended in stream order.
                    objProxy.realmSet$KPIs(new RealmList<KPI>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KPI item = com_pelverio_outfield_models_closers_KPIRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$KPIs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("nameInitials")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameInitials((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameInitials(null);
                }
            } else if (name.equals("performanceEfficiencyRating")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$performanceEfficiencyRating((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'performanceEfficiencyRating' to null.");
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$days(null);
                } else {
                    objProxy.realmSet$days(new RealmList<Day>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Day item = com_pelverio_outfield_models_closers_DayRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$days().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("heatStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heatStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heatStatus(null);
                }
            } else if (name.equals("winLossTieRecord")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winLossTieRecord((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winLossTieRecord(null);
                }
            } else if (name.equals("lastSixMatchupResults")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastSixMatchupResults((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastSixMatchupResults(null);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rank((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                }
            } else if (name.equals("primaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryColor(null);
                }
            } else if (name.equals("secondaryColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondaryColor(null);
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
                // Unknown keys are consumed with skipValue so that the next nextName call lands on
                // the following key.
                reader.skipValue();
            }
        }
        // The object must be closed on the reader before the copy; callers get the managed Team
        // returned by copyToRealm, not obj.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a managed proxy: the thread-local context is loaded with the Realm,
     * the row and Team's column info, the new instance takes them from there, and the context is
     * cleared at once so no later construction on this thread picks up the same row.
     */
    static com_pelverio_outfield_models_closers_TeamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list excludes no fields; since defaults are refused, the exclusion list would
        // have no effect here anyway.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Team.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_closers_TeamRealmProxy obj = new com_pelverio_outfield_models_closers_TeamRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live managed Team in a Realm with the same
     * path, throws when it belongs to a Realm opened on another thread, returns an earlier copy
     * from the cache when one exists, and copies it otherwise. Frozen objects skip the first
     * checks and go straight to the cache lookup.
     */
    public static Team copyOrUpdate(Realm realm, TeamColumnInfo columnInfo, Team object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from the same file but another
            // thread's Realm instance is refused rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created during the current operation,
        // so one object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar fields through one OsObjectBuilder, wraps the new row in a proxy, and only
     * then resolves the image link and the three lists through the related proxies' copyOrUpdate
     * with the shared cache. Team has no primary key, so each call makes a new row.
     */
    public static Team copy(Realm realm, TeamColumnInfo columnInfo, Team newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache lookup is repeated here so that a direct call to copy also returns an existing
        // copy instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }

        com_pelverio_outfield_models_closers_TeamRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_closers_TeamRealmProxyInterface) newObject;

        Table table = realm.getTable(Team.class);
        // The builder collects the values and creates the object with all of them in the single
        // createNewObject call below; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.organizationNameColKey, unmanagedSource.realmGet$organizationName());
        builder.addString(columnInfo.zoneColKey, unmanagedSource.realmGet$zone());
        builder.addBoolean(columnInfo.isShadowColKey, unmanagedSource.realmGet$isShadow());
        builder.addInteger(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addDate(columnInfo.allTimeDateColKey, unmanagedSource.realmGet$allTimeDate());
        builder.addString(columnInfo.nameInitialsColKey, unmanagedSource.realmGet$nameInitials());
        builder.addInteger(columnInfo.performanceEfficiencyRatingColKey, unmanagedSource.realmGet$performanceEfficiencyRating());
        builder.addString(columnInfo.heatStatusColKey, unmanagedSource.realmGet$heatStatus());
        builder.addString(columnInfo.winLossTieRecordColKey, unmanagedSource.realmGet$winLossTieRecord());
        builder.addString(columnInfo.lastSixMatchupResultsColKey, unmanagedSource.realmGet$lastSixMatchupResults());
        builder.addInteger(columnInfo.rankColKey, unmanagedSource.realmGet$rank());
        builder.addInteger(columnInfo.pointsColKey, unmanagedSource.realmGet$points());
        builder.addString(columnInfo.primaryColorColKey, unmanagedSource.realmGet$primaryColor());
        builder.addString(columnInfo.secondaryColorColKey, unmanagedSource.realmGet$secondaryColor());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, so construction leaves the freshly written
        // cells untouched.
        com_pelverio_outfield_models_closers_TeamRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Image imageObj = unmanagedSource.realmGet$image();
        // A null source image leaves the link empty; an Image already copied in this operation is
        // reused from the cache, so two Teams sharing one Image end up linked to one row.
        if (imageObj == null) {
            managedCopy.realmSet$image(null);
        } else {
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                managedCopy.realmSet$image(cacheimage);
            } else {
                managedCopy.realmSet$image(com_pelverio_outfield_models_ImageRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // filled in source order, each item taken from the cache or copied through the KPI proxy.
        RealmList<KPI> KPIsUnmanagedList = unmanagedSource.realmGet$KPIs();
        if (KPIsUnmanagedList != null) {
            RealmList<KPI> KPIsManagedList = managedCopy.realmGet$KPIs();
            KPIsManagedList.clear();
            for (int i = 0; i < KPIsUnmanagedList.size(); i++) {
                KPI KPIsUnmanagedItem = KPIsUnmanagedList.get(i);
                KPI cacheKPIs = (KPI) cache.get(KPIsUnmanagedItem);
                if (cacheKPIs != null) {
                    KPIsManagedList.add(cacheKPIs);
                } else {
                    KPIsManagedList.add(com_pelverio_outfield_models_closers_KPIRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_KPIRealmProxy.KPIColumnInfo) realm.getSchema().getColumnInfo(KPI.class), KPIsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same fill for the days list, using the Day proxy and its column info from the schema.
        RealmList<Day> daysUnmanagedList = unmanagedSource.realmGet$days();
        if (daysUnmanagedList != null) {
            RealmList<Day> daysManagedList = managedCopy.realmGet$days();
            daysManagedList.clear();
            for (int i = 0; i < daysUnmanagedList.size(); i++) {
                Day daysUnmanagedItem = daysUnmanagedList.get(i);
                Day cachedays = (Day) cache.get(daysUnmanagedItem);
                if (cachedays != null) {
                    daysManagedList.add(cachedays);
                } else {
                    daysManagedList.add(com_pelverio_outfield_models_closers_DayRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_DayRealmProxy.DayColumnInfo) realm.getSchema().getColumnInfo(Day.class), daysUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same fill for the users list, using the User proxy.
        RealmList<User> usersUnmanagedList = unmanagedSource.realmGet$users();
        if (usersUnmanagedList != null) {
            RealmList<User> usersManagedList = managedCopy.realmGet$users();
            usersManagedList.clear();
            for (int i = 0; i < usersUnmanagedList.size(); i++) {
                User usersUnmanagedItem = usersUnmanagedList.get(i);
                User cacheusers = (User) cache.get(usersUnmanagedItem);
                if (cacheusers != null) {
                    usersManagedList.add(cacheusers);
                } else {
                    usersManagedList.add(com_pelverio_outfield_models_UserRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), usersUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy; the caller's source object stays unmanaged.
        return managedCopy;
    }

    /**
     * Writes one Team into the table with native setters, creates no proxy, and returns the new
     * object key. An object already managed by a Realm with the same path is not written again and
     * its own key is returned. Null strings and dates, a null image and null lists are skipped
     * rather than written.
     */
    public static long insert(Realm realm, Team object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        // The key is cached as soon as the row exists and before any link is followed, so a
        // related object that leads back to this Team resolves to this row instead of inserting it
        // again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The last argument false marks each native write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }

        Image imageObj = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // A cache hit means this Image was already inserted in the current operation;
            // otherwise ImageRealmProxy.insert writes it and records its key.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }
        String realmGet$organizationName = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$organizationName();
        if (realmGet$organizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, objKey, realmGet$organizationName, false);
        }
        String realmGet$zone = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShadowColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$isShadow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$value(), false);
        Date realmGet$allTimeDate = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$allTimeDate();
        if (realmGet$allTimeDate != null) {
            // Dates are stored as the millisecond value from getTime; a Date 1500 ms after the
            // epoch writes 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.allTimeDateColKey, objKey, realmGet$allTimeDate.getTime(), false);
        }

        RealmList<KPI> KPIsList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$KPIs();
        if (KPIsList != null) {
            // The list of the newly created row starts empty, so items are appended in source
            // order, each inserted first if the cache has no key for it.
            OsList KPIsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.KPIsColKey);
            for (KPI KPIsItem : KPIsList) {
                Long cacheItemIndexKPIs = cache.get(KPIsItem);
                if (cacheItemIndexKPIs == null) {
                    cacheItemIndexKPIs = com_pelverio_outfield_models_closers_KPIRealmProxy.insert(realm, KPIsItem, cache);
                }
                KPIsOsList.addRow(cacheItemIndexKPIs);
            }
        }
        String realmGet$nameInitials = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$nameInitials();
        if (realmGet$nameInitials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInitialsColKey, objKey, realmGet$nameInitials, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.performanceEfficiencyRatingColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$performanceEfficiencyRating(), false);

        // Days are inserted and appended the same way as KPIs.
        RealmList<Day> daysList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$days();
        if (daysList != null) {
            OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
            for (Day daysItem : daysList) {
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = com_pelverio_outfield_models_closers_DayRealmProxy.insert(realm, daysItem, cache);
                }
                daysOsList.addRow(cacheItemIndexdays);
            }
        }
        String realmGet$heatStatus = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$heatStatus();
        if (realmGet$heatStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatStatusColKey, objKey, realmGet$heatStatus, false);
        }
        String realmGet$winLossTieRecord = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$winLossTieRecord();
        if (realmGet$winLossTieRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winLossTieRecordColKey, objKey, realmGet$winLossTieRecord, false);
        }
        String realmGet$lastSixMatchupResults = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$lastSixMatchupResults();
        if (realmGet$lastSixMatchupResults != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSixMatchupResultsColKey, objKey, realmGet$lastSixMatchupResults, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$points(), false);
        String realmGet$primaryColor = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, objKey, realmGet$primaryColor, false);
        }
        String realmGet$secondaryColor = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, objKey, realmGet$secondaryColor, false);
        }

        // Users are inserted and appended the same way as KPIs.
        RealmList<User> usersList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$users();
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
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache are skipped, and objects managed by this Realm are
     * only recorded with their existing key, so a Team appearing twice in the iterator produces
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        Team object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model that is not a
            // Team.
            object = (Team) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same Realm path is only recorded with its existing key, so
            // later links to it resolve without writing it again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on each new object is written field by field exactly as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }

            Image imageObj = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            }
            String realmGet$organizationName = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$organizationName();
            if (realmGet$organizationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, objKey, realmGet$organizationName, false);
            }
            String realmGet$zone = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$zone();
            if (realmGet$zone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShadowColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$isShadow(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$value(), false);
            Date realmGet$allTimeDate = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$allTimeDate();
            if (realmGet$allTimeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.allTimeDateColKey, objKey, realmGet$allTimeDate.getTime(), false);
            }

            RealmList<KPI> KPIsList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$KPIs();
            if (KPIsList != null) {
                OsList KPIsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.KPIsColKey);
                for (KPI KPIsItem : KPIsList) {
                    Long cacheItemIndexKPIs = cache.get(KPIsItem);
                    if (cacheItemIndexKPIs == null) {
                        cacheItemIndexKPIs = com_pelverio_outfield_models_closers_KPIRealmProxy.insert(realm, KPIsItem, cache);
                    }
                    KPIsOsList.addRow(cacheItemIndexKPIs);
                }
            }
            String realmGet$nameInitials = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$nameInitials();
            if (realmGet$nameInitials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameInitialsColKey, objKey, realmGet$nameInitials, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.performanceEfficiencyRatingColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$performanceEfficiencyRating(), false);

            RealmList<Day> daysList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$days();
            if (daysList != null) {
                OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
                for (Day daysItem : daysList) {
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = com_pelverio_outfield_models_closers_DayRealmProxy.insert(realm, daysItem, cache);
                    }
                    daysOsList.addRow(cacheItemIndexdays);
                }
            }
            String realmGet$heatStatus = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$heatStatus();
            if (realmGet$heatStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatStatusColKey, objKey, realmGet$heatStatus, false);
            }
            String realmGet$winLossTieRecord = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$winLossTieRecord();
            if (realmGet$winLossTieRecord != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winLossTieRecordColKey, objKey, realmGet$winLossTieRecord, false);
            }
            String realmGet$lastSixMatchupResults = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$lastSixMatchupResults();
            if (realmGet$lastSixMatchupResults != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSixMatchupResultsColKey, objKey, realmGet$lastSixMatchupResults, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$rank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$points(), false);
            String realmGet$primaryColor = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$primaryColor();
            if (realmGet$primaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, objKey, realmGet$primaryColor, false);
            }
            String realmGet$secondaryColor = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$secondaryColor();
            if (realmGet$secondaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, objKey, realmGet$secondaryColor, false);
            }

            RealmList<User> usersList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$users();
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

    /**
     * Works like insert, but every optional value is written even when null: null strings and
     * dates are set to null, a null image link is cleared, and lists use the same set-or-replace
     * logic as the list setters. Related objects go through their proxies' insertOrUpdate. Team
     * has no primary key, so each call that does not return early still creates a new row.
     */
    public static long insertOrUpdate(Realm realm, Team object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Explicit null write here, where insert leaves the cell as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$title = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }

        Image imageObj = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        } else {
            // A null image clears the link instead of leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
        }
        String realmGet$organizationName = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$organizationName();
        if (realmGet$organizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, objKey, realmGet$organizationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationNameColKey, objKey, false);
        }
        String realmGet$zone = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShadowColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$isShadow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$value(), false);
        Date realmGet$allTimeDate = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$allTimeDate();
        if (realmGet$allTimeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.allTimeDateColKey, objKey, realmGet$allTimeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allTimeDateColKey, objKey, false);
        }

        // The OsList is opened before the source is read so their sizes can be compared; on the
        // row just created it is empty, so the element-wise branch runs only for an empty source
        // list, where its loop does nothing.
        OsList KPIsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.KPIsColKey);
        RealmList<KPI> KPIsList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$KPIs();
        if (KPIsList != null && KPIsList.size() == KPIsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = KPIsList.size();
            for (int i = 0; i < objectCount; i++) {
                KPI KPIsItem = KPIsList.get(i);
                Long cacheItemIndexKPIs = cache.get(KPIsItem);
                if (cacheItemIndexKPIs == null) {
                    cacheItemIndexKPIs = com_pelverio_outfield_models_closers_KPIRealmProxy.insertOrUpdate(realm, KPIsItem, cache);
                }
                KPIsOsList.setRow(i, cacheItemIndexKPIs);
            }
        } else {
            // removeAll also runs for a null source, leaving the list empty.
            KPIsOsList.removeAll();
            if (KPIsList != null) {
                for (KPI KPIsItem : KPIsList) {
                    Long cacheItemIndexKPIs = cache.get(KPIsItem);
                    if (cacheItemIndexKPIs == null) {
                        cacheItemIndexKPIs = com_pelverio_outfield_models_closers_KPIRealmProxy.insertOrUpdate(realm, KPIsItem, cache);
                    }
                    KPIsOsList.addRow(cacheItemIndexKPIs);
                }
            }
        }

        String realmGet$nameInitials = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$nameInitials();
        if (realmGet$nameInitials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInitialsColKey, objKey, realmGet$nameInitials, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameInitialsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.performanceEfficiencyRatingColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$performanceEfficiencyRating(), false);

        // Days use the same size comparison and fill as KPIs above.
        OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
        RealmList<Day> daysList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$days();
        if (daysList != null && daysList.size() == daysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = daysList.size();
            for (int i = 0; i < objectCount; i++) {
                Day daysItem = daysList.get(i);
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = com_pelverio_outfield_models_closers_DayRealmProxy.insertOrUpdate(realm, daysItem, cache);
                }
                daysOsList.setRow(i, cacheItemIndexdays);
            }
        } else {
            daysOsList.removeAll();
            if (daysList != null) {
                for (Day daysItem : daysList) {
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = com_pelverio_outfield_models_closers_DayRealmProxy.insertOrUpdate(realm, daysItem, cache);
                    }
                    daysOsList.addRow(cacheItemIndexdays);
                }
            }
        }

        String realmGet$heatStatus = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$heatStatus();
        if (realmGet$heatStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatStatusColKey, objKey, realmGet$heatStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatStatusColKey, objKey, false);
        }
        String realmGet$winLossTieRecord = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$winLossTieRecord();
        if (realmGet$winLossTieRecord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winLossTieRecordColKey, objKey, realmGet$winLossTieRecord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winLossTieRecordColKey, objKey, false);
        }
        String realmGet$lastSixMatchupResults = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$lastSixMatchupResults();
        if (realmGet$lastSixMatchupResults != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSixMatchupResultsColKey, objKey, realmGet$lastSixMatchupResults, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSixMatchupResultsColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$points(), false);
        String realmGet$primaryColor = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, objKey, realmGet$primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, objKey, false);
        }
        String realmGet$secondaryColor = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$secondaryColor();
        if (realmGet$secondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, objKey, realmGet$secondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorColKey, objKey, false);
        }

        // Users use the same size comparison and fill as KPIs above.
        OsList usersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.usersColKey);
        RealmList<User> usersList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$users();
        if (usersList != null && usersList.size() == usersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = usersList.size();
            for (int i = 0; i < objectCount; i++) {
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

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert;
     * for each new object it writes explicit nulls and rebuilds the three lists exactly as the
     * single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativePtr();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class);
        Team object = null;
        while (objects.hasNext()) {
            object = (Team) objects.next();
            // Already handled objects are skipped, so duplicates in the iterator and objects
            // inserted earlier through a link are written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$title = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }

            Image imageObj = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_pelverio_outfield_models_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }
            String realmGet$organizationName = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$organizationName();
            if (realmGet$organizationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, objKey, realmGet$organizationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationNameColKey, objKey, false);
            }
            String realmGet$zone = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$zone();
            if (realmGet$zone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShadowColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$isShadow(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$value(), false);
            Date realmGet$allTimeDate = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$allTimeDate();
            if (realmGet$allTimeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.allTimeDateColKey, objKey, realmGet$allTimeDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allTimeDateColKey, objKey, false);
            }

            OsList KPIsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.KPIsColKey);
            RealmList<KPI> KPIsList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$KPIs();
            if (KPIsList != null && KPIsList.size() == KPIsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = KPIsList.size();
                for (int i = 0; i < objectCount; i++) {
                    KPI KPIsItem = KPIsList.get(i);
                    Long cacheItemIndexKPIs = cache.get(KPIsItem);
                    if (cacheItemIndexKPIs == null) {
                        cacheItemIndexKPIs = com_pelverio_outfield_models_closers_KPIRealmProxy.insertOrUpdate(realm, KPIsItem, cache);
                    }
                    KPIsOsList.setRow(i, cacheItemIndexKPIs);
                }
            } else {
                KPIsOsList.removeAll();
                if (KPIsList != null) {
                    for (KPI KPIsItem : KPIsList) {
                        Long cacheItemIndexKPIs = cache.get(KPIsItem);
                        if (cacheItemIndexKPIs == null) {
                            cacheItemIndexKPIs = com_pelverio_outfield_models_closers_KPIRealmProxy.insertOrUpdate(realm, KPIsItem, cache);
                        }
                        KPIsOsList.addRow(cacheItemIndexKPIs);
                    }
                }
            }

            String realmGet$nameInitials = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$nameInitials();
            if (realmGet$nameInitials != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameInitialsColKey, objKey, realmGet$nameInitials, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameInitialsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.performanceEfficiencyRatingColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$performanceEfficiencyRating(), false);

            OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
            RealmList<Day> daysList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$days();
            if (daysList != null && daysList.size() == daysOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = daysList.size();
                for (int i = 0; i < objectCount; i++) {
                    Day daysItem = daysList.get(i);
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = com_pelverio_outfield_models_closers_DayRealmProxy.insertOrUpdate(realm, daysItem, cache);
                    }
                    daysOsList.setRow(i, cacheItemIndexdays);
                }
            } else {
                daysOsList.removeAll();
                if (daysList != null) {
                    for (Day daysItem : daysList) {
                        Long cacheItemIndexdays = cache.get(daysItem);
                        if (cacheItemIndexdays == null) {
                            cacheItemIndexdays = com_pelverio_outfield_models_closers_DayRealmProxy.insertOrUpdate(realm, daysItem, cache);
                        }
                        daysOsList.addRow(cacheItemIndexdays);
                    }
                }
            }

            String realmGet$heatStatus = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$heatStatus();
            if (realmGet$heatStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatStatusColKey, objKey, realmGet$heatStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatStatusColKey, objKey, false);
            }
            String realmGet$winLossTieRecord = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$winLossTieRecord();
            if (realmGet$winLossTieRecord != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winLossTieRecordColKey, objKey, realmGet$winLossTieRecord, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winLossTieRecordColKey, objKey, false);
            }
            String realmGet$lastSixMatchupResults = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$lastSixMatchupResults();
            if (realmGet$lastSixMatchupResults != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSixMatchupResultsColKey, objKey, realmGet$lastSixMatchupResults, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSixMatchupResultsColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$rank(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, objKey, ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$points(), false);
            String realmGet$primaryColor = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$primaryColor();
            if (realmGet$primaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryColorColKey, objKey, realmGet$primaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorColKey, objKey, false);
            }
            String realmGet$secondaryColor = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$secondaryColor();
            if (realmGet$secondaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryColorColKey, objKey, realmGet$secondaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondaryColorColKey, objKey, false);
            }

            OsList usersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.usersColKey);
            RealmList<User> usersList = ((com_pelverio_outfield_models_closers_TeamRealmProxyInterface) object).realmGet$users();
            if (usersList != null && usersList.size() == usersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = usersList.size();
                for (int i = 0; i < objectCount; i++) {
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

    /**
     * Builds an unmanaged Team from a managed one, following links down to maxDepth levels, and
     * returns null for null input or past maxDepth. The cache maps each managed object to its copy
     * and the shallowest depth at which it was copied, so a shared object yields one copy and link
     * cycles stop.
     */
    public static Team createDetachedCopy(Team realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Team unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Team();
            // Registered before any field is copied, so a link cycle leading back to this Team
            // finds the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a Team first copied at depth 2 with maxDepth 2 got null lists; reached
                // again at depth 1 it is refilled into the same object, this time with lists, and
                // a later visit at depth 2 returns it unchanged.
                return (Team) cachedObject.object;
            }
            unmanagedObject = (Team) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_closers_TeamRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_closers_TeamRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_closers_TeamRealmProxyInterface realmSource = (com_pelverio_outfield_models_closers_TeamRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_pelverio_outfield_models_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$organizationName(realmSource.realmGet$organizationName());
        unmanagedCopy.realmSet$zone(realmSource.realmGet$zone());
        unmanagedCopy.realmSet$isShadow(realmSource.realmGet$isShadow());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$allTimeDate(realmSource.realmGet$allTimeDate());

        // Deep copy of KPIs
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than to an empty list, so a
            // cut-off list differs from one that is really empty; with maxDepth 0 the copy has all
            // three lists null.
            unmanagedCopy.realmSet$KPIs(null);
        } else {
            RealmList<KPI> managedKPIsList = realmSource.realmGet$KPIs();
            RealmList<KPI> unmanagedKPIsList = new RealmList<KPI>();
            // The new list is attached before it is filled, and items are added in source order,
            // each copied one level deeper with the shared cache.
            unmanagedCopy.realmSet$KPIs(unmanagedKPIsList);
            int nextDepth = currentDepth + 1;
            int size = managedKPIsList.size();
            for (int i = 0; i < size; i++) {
                KPI item = com_pelverio_outfield_models_closers_KPIRealmProxy.createDetachedCopy(managedKPIsList.get(i), nextDepth, maxDepth, cache);
                unmanagedKPIsList.add(item);
            }
        }
        unmanagedCopy.realmSet$nameInitials(realmSource.realmGet$nameInitials());
        unmanagedCopy.realmSet$performanceEfficiencyRating(realmSource.realmGet$performanceEfficiencyRating());

        // Deep copy of days
        if (currentDepth == maxDepth) {
            // Same depth cut-off for days as for KPIs.
            unmanagedCopy.realmSet$days(null);
        } else {
            RealmList<Day> manageddaysList = realmSource.realmGet$days();
            RealmList<Day> unmanageddaysList = new RealmList<Day>();
            unmanagedCopy.realmSet$days(unmanageddaysList);
            int nextDepth = currentDepth + 1;
            int size = manageddaysList.size();
            for (int i = 0; i < size; i++) {
                Day item = com_pelverio_outfield_models_closers_DayRealmProxy.createDetachedCopy(manageddaysList.get(i), nextDepth, maxDepth, cache);
                unmanageddaysList.add(item);
            }
        }
        unmanagedCopy.realmSet$heatStatus(realmSource.realmGet$heatStatus());
        unmanagedCopy.realmSet$winLossTieRecord(realmSource.realmGet$winLossTieRecord());
        unmanagedCopy.realmSet$lastSixMatchupResults(realmSource.realmGet$lastSixMatchupResults());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        unmanagedCopy.realmSet$primaryColor(realmSource.realmGet$primaryColor());
        unmanagedCopy.realmSet$secondaryColor(realmSource.realmGet$secondaryColor());

        // Deep copy of users
        if (currentDepth == maxDepth) {
            // Same depth cut-off for users as for KPIs.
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

        // Returns the object stored in the cache, so a refill at a lower depth updates an object
        // that other copies may already reference.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of reading it. Links
     * print only as "Image" or "null" and lists only as their size, so three KPIs print as
     * RealmList<KPI>[3] and the output never walks into related objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Team = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationName:");
        stringBuilder.append(realmGet$organizationName() != null ? realmGet$organizationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShadow:");
        stringBuilder.append(realmGet$isShadow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allTimeDate:");
        stringBuilder.append(realmGet$allTimeDate() != null ? realmGet$allTimeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KPIs:");
        stringBuilder.append("RealmList<KPI>[").append(realmGet$KPIs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameInitials:");
        stringBuilder.append(realmGet$nameInitials());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performanceEfficiencyRating:");
        stringBuilder.append(realmGet$performanceEfficiencyRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        stringBuilder.append("RealmList<Day>[").append(realmGet$days().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatStatus:");
        stringBuilder.append(realmGet$heatStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winLossTieRecord:");
        stringBuilder.append(realmGet$winLossTieRecord());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSixMatchupResults:");
        stringBuilder.append(realmGet$lastSixMatchupResults());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(realmGet$primaryColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryColor:");
        stringBuilder.append(realmGet$secondaryColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users:");
        stringBuilder.append("RealmList<User>[").append(realmGet$users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out the state through which the static methods above reach this object's Realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the 17/31 scheme; the long
     * key is folded to an int by XOR of its halves, so key 0x100000002 gives 2 ^ 1 = 3. The
     * version is left out, so proxies that differ only by version share a hash, which equals
     * allows.
     */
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

    /**
     * Two proxies are equal only when they are of the same class and point at the same object key
     * in the same table of a Realm with the same path, with the same frozen state and the same
     * version. An unmanaged Team never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_closers_TeamRealmProxy aTeam = (com_pelverio_outfield_models_closers_TeamRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTeam.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen copies of the same row taken at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when Realm, version and table all match; the object key then decides.
        if (proxyState.getRow$realm().getObjectKey() != aTeam.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
