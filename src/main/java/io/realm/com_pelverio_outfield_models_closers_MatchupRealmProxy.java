/*
 * Backs the Matchup model with a row in a Realm table: each realmGet$ and realmSet$ accessor reads
 * or writes one column through proxyState, using column keys that MatchupColumnInfo resolves from
 * the schema. Static helpers bring data in from JSON objects and streams, from unmanaged object
 * graphs (copy and copyOrUpdate through OsObjectBuilder), and through insert and insertOrUpdate,
 * which write straight to the native table. createDetachedCopy takes data back out to plain
 * objects. Team elements are handed to the matching TeamRealmProxy helper, with a shared cache map
 * so repeated or cyclic references resolve to one row. A thread-local object context binds a new
 * proxy to its row, and setters follow a separate branch while the object is still under
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.closers.Matchup;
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

@SuppressWarnings("all")
public class com_pelverio_outfield_models_closers_MatchupRealmProxy extends Matchup
    implements RealmObjectProxy, com_pelverio_outfield_models_closers_MatchupRealmProxyInterface {

    /**
     * Holds the column key of each Matchup property, looked up by property name in the schema;
     * accessors and static writers use these keys rather than names.
     */
    static final class MatchupColumnInfo extends ColumnInfo {
        long calendarQuarterColKey;
        long endedAtColKey;
        long idColKey;
        long isFinalColKey;
        long leagueIdColKey;
        long startedAtColKey;
        long teamsColKey;
        long weekColKey;

        MatchupColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the number of columns registered below and has to change if a property is
            // added or removed.
            super(8);
            // Keys are read from the "Matchup" object schema, so this name has to agree with the
            // one in createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Matchup");
            this.calendarQuarterColKey = addColumnDetails("calendarQuarter", "calendarQuarter", objectSchemaInfo);
            this.endedAtColKey = addColumnDetails("endedAt", "endedAt", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isFinalColKey = addColumnDetails("isFinal", "isFinal", objectSchemaInfo);
            this.leagueIdColKey = addColumnDetails("leagueId", "leagueId", objectSchemaInfo);
            this.startedAtColKey = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.teamsColKey = addColumnDetails("teams", "teams", objectSchemaInfo);
            this.weekColKey = addColumnDetails("week", "week", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the parent receives the mutability flag, and
         * copy(src, this) then moves all eight keys across.
         */
        MatchupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance, so a caller can hold a separate mutable or immutable set of
         * keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MatchupColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MatchupColumnInfo, so passing column info for another model
         * fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MatchupColumnInfo src = (MatchupColumnInfo) rawSrc;
            final MatchupColumnInfo dst = (MatchupColumnInfo) rawDst;
            dst.calendarQuarterColKey = src.calendarQuarterColKey;
            dst.endedAtColKey = src.endedAtColKey;
            dst.idColKey = src.idColKey;
            dst.isFinalColKey = src.isFinalColKey;
            dst.leagueIdColKey = src.leagueIdColKey;
            dst.startedAtColKey = src.startedAtColKey;
            dst.teamsColKey = src.teamsColKey;
            dst.weekColKey = src.weekColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; both stay null until that runs.
     */
    private MatchupColumnInfo columnInfo;
    private ProxyState<Matchup> proxyState;
    /**
     * Created lazily by realmGet$teams and then reused, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<Team> teamsRealmList;

    /**
     * proxyState has to be non-null here, so realm$injectObjectContext must already have run;
     * marking construction finished moves the setters from their under-construction branch to the
     * ordinary validated one.
     */
    com_pelverio_outfield_models_closers_MatchupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and options held in the thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call does any work; later calls see proxyState already set and return, so
        // a bound proxy is never rebound to another row.
        if (this.proxyState != null) {
            return;
        }
        // The creator fills this thread-local context just before construction (newProxyInstance
        // does so below); it supplies the realm, the row, the column info, the default-value flag
        // and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MatchupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Matchup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter called during construction returns without
        // writing, so values assigned while the object is being constructed never reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$calendarQuarter() {
        // The realm is validated before the row is read; the other getters follow the same
        // pattern.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.calendarQuarterColKey);
    }

    @Override
    public void realmSet$calendarQuarter(String value) {
        // During construction the value is written through the table with the default flag set,
        // and only when defaults are accepted; otherwise it is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected in both branches because calendarQuarter is a required string
            // column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calendarQuarter' to null.");
            }
            row.getTable().setString(columnInfo.calendarQuarterColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is finished, the realm is validated first and the value is then
        // written through the row itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'calendarQuarter' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.calendarQuarterColKey, value);
    }

    @Override
    public Date realmGet$endedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty cell and the stored date otherwise; endedAt and startedAt are
        // the two columns here that can hold null.
        if (proxyState.getRow$realm().isNull(columnInfo.endedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.endedAtColKey);
    }

    @Override
    public void realmSet$endedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null date is stored as a null cell instead of being rejected, unlike
            // calendarQuarter.
            if (value == null) {
                row.getTable().setNull(columnInfo.endedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endedAtColKey, value);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored 4294967297 would come back
        // as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Primitive values need no null check, but during construction they are still dropped
            // when defaults are not accepted.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public boolean realmGet$isFinal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFinalColKey);
    }

    @Override
    public void realmSet$isFinal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFinalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFinalColKey, value);
    }

    @Override
    public int realmGet$leagueId() {
        proxyState.getRealm$realm().checkIfValid();
        // leagueId is narrowed from the stored long in the same way as id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.leagueIdColKey);
    }

    @Override
    public void realmSet$leagueId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leagueIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leagueIdColKey, value);
    }

    @Override
    public Date realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Handles null the same way as endedAt.
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.startedAtColKey);
    }

    @Override
    public void realmSet$startedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startedAtColKey, value);
    }

    @Override
    public RealmList<Team> realmGet$teams() {
        // The realm is validated even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teamsRealmList != null) {
            return teamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamsColKey);
            teamsRealmList = new RealmList<Team>(Team.class, osList, proxyState.getRealm$realm());
            return teamsRealmList;
        }
    }

    @Override
    public void realmSet$teams(RealmList<Team> value) {
        // In this branch the setter only prepares the list; unlike the scalar setters it does not
        // return, so the write path below still runs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left for the caller to fill;
            // createOrUpdateUsingJsonObject excludes teams when its JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("teams")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Team> original = value;
                // Builds a new list in which null and already managed items are kept as they are
                // and each unmanaged Team is replaced by its managed copy.
                value = new RealmList<Team>();
                for (Team item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Every call that was not dropped above reaches this point, and the stored link list is
        // replaced with the contents of value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, a stored list [A, B] and a value of [C, D] give two setRow calls and
            // end as [C, D] without ever being empty in between.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Team linkedObject = value.get(i);
                // Each element is checked before its object key is read; the cast to
                // RealmObjectProxy means the elements have to be managed proxies at this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ or value is null, the stored list is emptied first, so
            // passing null removes all team links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Team linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        // week is narrowed from the stored long in the same way as id and leagueId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    @Override
    public void realmSet$week(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the Matchup table; the 8 is the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Matchup", false, 8, 0);
        // The final flag is true for calendarQuarter, id, isFinal, leagueId and week and false for
        // the two dates, which matches the setters: only endedAt and startedAt accept null.
        builder.addPersistedProperty(NO_ALIAS, "calendarQuarter", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFinal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "leagueId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startedAt", RealmFieldType.DATE, false, false, false);
        // teams is a list of links to the "Team" table, so Team has to be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "teams", RealmFieldType.LIST, "Team");
        builder.addPersistedProperty(NO_ALIAS, "week", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MatchupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves all eight column keys against the given schema info.
        return new MatchupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Matchup";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it has to agree with the name used by the schema builder and by
         * MatchupColumnInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "Matchup";
    }

    public static Matchup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // teams is excluded when the JSON carries it, so a teams value set during construction is
        // ignored and the JSON array alone decides the links.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("teams")) {
            excludeFields.add("teams");
        }
        // Passing true makes the new object accept default values during construction, except for
        // excluded fields; the update flag is not applied to the Matchup row itself and is only
        // passed on to each Team.
        Matchup obj = realm.createObjectInternal(Matchup.class, true, excludeFields);

        final com_pelverio_outfield_models_closers_MatchupRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) obj;
        // A key missing from the JSON leaves the field as constructed; a JSON null for
        // calendarQuarter reaches the setter and throws IllegalArgumentException.
        if (json.has("calendarQuarter")) {
            if (json.isNull("calendarQuarter")) {
                objProxy.realmSet$calendarQuarter(null);
            } else {
                objProxy.realmSet$calendarQuarter((String) json.getString("calendarQuarter"));
            }
        }
        if (json.has("endedAt")) {
            if (json.isNull("endedAt")) {
                objProxy.realmSet$endedAt(null);
            } else {
                // A date can take two forms: a string parsed by JsonUtils.stringToDate, or a
                // number such as 86400000, which is used as milliseconds since the epoch.
                Object timestamp = json.get("endedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endedAt(new Date(json.getLong("endedAt")));
                }
            }
        }
        if (json.has("id")) {
            // Null for a primitive column is an error, not a reset to 0.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("isFinal")) {
            if (json.isNull("isFinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFinal' to null.");
            } else {
                objProxy.realmSet$isFinal((boolean) json.getBoolean("isFinal"));
            }
        }
        if (json.has("leagueId")) {
            if (json.isNull("leagueId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leagueId' to null.");
            } else {
                objProxy.realmSet$leagueId((int) json.getInt("leagueId"));
            }
        }
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                objProxy.realmSet$startedAt(null);
            } else {
                Object timestamp = json.get("startedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startedAt(new Date(json.getLong("startedAt")));
                }
            }
        }
        if (json.has("teams")) {
            if (json.isNull("teams")) {
                objProxy.realmSet$teams(null);
            } else {
                // The managed list is emptied first, so the result holds exactly the teams in the
                // array, in array order.
                objProxy.realmGet$teams().clear();
                JSONArray array = json.getJSONArray("teams");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the Team proxy with the same
                    // update flag and then appended.
                    Team item = com_pelverio_outfield_models_closers_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$teams().add(item);
                }
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
            } else {
                objProxy.realmSet$week((int) json.getInt("week"));
            }
        }
        return obj;
    }

    public static Matchup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain unmanaged Matchup and copied into the realm only after
        // the whole JSON object has been read.
        final Matchup obj = new Matchup();
        final com_pelverio_outfield_models_closers_MatchupRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendarQuarter")) {
                // A null token is consumed with skipValue before the setter runs, so the reader is
                // positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$calendarQuarter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$calendarQuarter(null);
                }
            } else if (name.equals("endedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are read as epoch milliseconds; a negative value is consumed but not
                    // stored, so the field keeps its earlier value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$endedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null is consumed before the exception is thrown, and nothing is stored
                    // because copyToRealm at the end is never reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("isFinal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFinal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFinal' to null.");
                }
            } else if (name.equals("leagueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leagueId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leagueId' to null.");
                }
            } else if (name.equals("startedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("teams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teams(null);
                } else {
                    // A new empty list is set first so the following realmGet$teams calls have a
                    // list to append to; each array element is parsed as a Team by its own proxy.
                    objProxy.realmSet$teams(new RealmList<Team>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Team item = com_pelverio_outfield_models_closers_TeamRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$teams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$week((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
                }
            } else {
                // Unknown names are skipped, so extra keys in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged object, including its teams, into managed rows.
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_closers_MatchupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set before the constructor runs because the constructor relies on
        // proxyState, which realm$injectObjectContext fills from this context; it is cleared right
        // after so a later construction on this thread cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Matchup.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_closers_MatchupRealmProxy obj = new com_pelverio_outfield_models_closers_MatchupRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Matchup copyOrUpdate(Realm realm, MatchupColumnInfo columnInfo, Matchup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects fall through to a copy; a live managed object from
        // another thread causes an exception.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this realm, found by matching path, is returned as it is, with
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Matchup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Matchup copy(Realm realm, MatchupColumnInfo columnInfo, Matchup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself as well, since it is public and may be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Matchup) cachedRealmObject;
        }

        com_pelverio_outfield_models_closers_MatchupRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) newObject;

        Table table = realm.getTable(Matchup.class);
        // The builder collects scalar values keyed by column and creates the row from them in
        // createNewObject; flags is handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.calendarQuarterColKey, unmanagedSource.realmGet$calendarQuarter());
        builder.addDate(columnInfo.endedAtColKey, unmanagedSource.realmGet$endedAt());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isFinalColKey, unmanagedSource.realmGet$isFinal());
        builder.addInteger(columnInfo.leagueIdColKey, unmanagedSource.realmGet$leagueId());
        builder.addDate(columnInfo.startedAtColKey, unmanagedSource.realmGet$startedAt());
        builder.addInteger(columnInfo.weekColKey, unmanagedSource.realmGet$week());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_closers_MatchupRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Team> teamsUnmanagedList = unmanagedSource.realmGet$teams();
        // A null source list leaves the managed list empty; otherwise the managed list is cleared
        // and refilled in source order.
        if (teamsUnmanagedList != null) {
            RealmList<Team> teamsManagedList = managedCopy.realmGet$teams();
            teamsManagedList.clear();
            for (int i = 0; i < teamsUnmanagedList.size(); i++) {
                Team teamsUnmanagedItem = teamsUnmanagedList.get(i);
                // A Team already copied in this run is linked directly; any other Team goes
                // through TeamRealmProxy.copyOrUpdate with the same update flag, cache and flags.
                Team cacheteams = (Team) cache.get(teamsUnmanagedItem);
                if (cacheteams != null) {
                    teamsManagedList.add(cacheteams);
                } else {
                    teamsManagedList.add(com_pelverio_outfield_models_closers_TeamRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_closers_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), teamsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one Matchup directly to the table and returns its object key; an object already
     * managed by this realm returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, Matchup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Matchup.class);
        long tableNativePtr = table.getNativePtr();
        MatchupColumnInfo columnInfo = (MatchupColumnInfo) realm.getSchema().getColumnInfo(Matchup.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the teams are written, so a later lookup of this object in the
        // same cache reuses this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$calendarQuarter = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$calendarQuarter();
        // Null values for calendarQuarter, endedAt and startedAt are skipped here, so those cells
        // stay as the new row has them; insertOrUpdate writes explicit nulls instead.
        if (realmGet$calendarQuarter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarQuarterColKey, objKey, realmGet$calendarQuarter, false);
        }
        Date realmGet$endedAt = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$endedAt();
        if (realmGet$endedAt != null) {
            // Dates are stored as the millisecond value from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtColKey, objKey, realmGet$endedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinalColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$isFinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$leagueId(), false);
        Date realmGet$startedAt = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, objKey, realmGet$startedAt.getTime(), false);
        }

        RealmList<Team> teamsList = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$teams();
        if (teamsList != null) {
            // The OsList adds links on the new row; each Team is looked up in the cache first and
            // inserted through TeamRealmProxy only when it is missing.
            OsList teamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamsColKey);
            for (Team teamsItem : teamsList) {
                Long cacheItemIndexteams = cache.get(teamsItem);
                if (cacheItemIndexteams == null) {
                    cacheItemIndexteams = com_pelverio_outfield_models_closers_TeamRealmProxy.insert(realm, teamsItem, cache);
                }
                teamsOsList.addRow(cacheItemIndexteams);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$week(), false);
        return objKey;
    }

    /**
     * Batch form of insert with the same steps for each object; the table, native pointer and
     * column info are fetched once for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Matchup.class);
        long tableNativePtr = table.getNativePtr();
        MatchupColumnInfo columnInfo = (MatchupColumnInfo) realm.getSchema().getColumnInfo(Matchup.class);
        Matchup object = null;
        while (objects.hasNext()) {
            object = (Matchup) objects.next();
            // Objects already in the cache, whether listed earlier in this iterator or reached as
            // links, are skipped, so none is inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm only has its existing key recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$calendarQuarter = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$calendarQuarter();
            if (realmGet$calendarQuarter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarQuarterColKey, objKey, realmGet$calendarQuarter, false);
            }
            Date realmGet$endedAt = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$endedAt();
            if (realmGet$endedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtColKey, objKey, realmGet$endedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinalColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$isFinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$leagueId(), false);
            Date realmGet$startedAt = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, objKey, realmGet$startedAt.getTime(), false);
            }

            RealmList<Team> teamsList = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$teams();
            if (teamsList != null) {
                OsList teamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamsColKey);
                for (Team teamsItem : teamsList) {
                    Long cacheItemIndexteams = cache.get(teamsItem);
                    if (cacheItemIndexteams == null) {
                        cacheItemIndexteams = com_pelverio_outfield_models_closers_TeamRealmProxy.insert(realm, teamsItem, cache);
                    }
                    teamsOsList.addRow(cacheItemIndexteams);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$week(), false);
        }
    }

    /**
     * Unlike insert, every column is written, including explicit nulls, and the teams list is
     * replaced rather than appended to; a new row is still created for each object that is not
     * already managed here.
     */
    public static long insertOrUpdate(Realm realm, Matchup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Matchup.class);
        long tableNativePtr = table.getNativePtr();
        MatchupColumnInfo columnInfo = (MatchupColumnInfo) realm.getSchema().getColumnInfo(Matchup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$calendarQuarter = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$calendarQuarter();
        if (realmGet$calendarQuarter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarQuarterColKey, objKey, realmGet$calendarQuarter, false);
        } else {
            // A null value is written as null here instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarQuarterColKey, objKey, false);
        }
        Date realmGet$endedAt = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$endedAt();
        if (realmGet$endedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtColKey, objKey, realmGet$endedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endedAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinalColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$isFinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$leagueId(), false);
        Date realmGet$startedAt = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, objKey, realmGet$startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, objKey, false);
        }

        // The link list of the new row is opened before the source list is read so that their
        // sizes can be compared.
        OsList teamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamsColKey);
        RealmList<Team> teamsList = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$teams();
        if (teamsList != null && teamsList.size() == teamsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = teamsList.size();
            for (int i = 0; i < objectCount; i++) {
                Team teamsItem = teamsList.get(i);
                Long cacheItemIndexteams = cache.get(teamsItem);
                if (cacheItemIndexteams == null) {
                    // Teams go through TeamRealmProxy.insertOrUpdate rather than insert, so they
                    // are written under the same rules as this Matchup.
                    cacheItemIndexteams = com_pelverio_outfield_models_closers_TeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                }
                teamsOsList.setRow(i, cacheItemIndexteams);
            }
        } else {
            // If the lengths differ or the source is null, the target is emptied; a null source
            // leaves it empty.
            teamsOsList.removeAll();
            if (teamsList != null) {
                for (Team teamsItem : teamsList) {
                    Long cacheItemIndexteams = cache.get(teamsItem);
                    if (cacheItemIndexteams == null) {
                        cacheItemIndexteams = com_pelverio_outfield_models_closers_TeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                    }
                    teamsOsList.addRow(cacheItemIndexteams);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$week(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Matchup.class);
        long tableNativePtr = table.getNativePtr();
        MatchupColumnInfo columnInfo = (MatchupColumnInfo) realm.getSchema().getColumnInfo(Matchup.class);
        Matchup object = null;
        while (objects.hasNext()) {
            object = (Matchup) objects.next();
            // An object already seen in this call, whether listed twice or reached earlier as a
            // link, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$calendarQuarter = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$calendarQuarter();
            if (realmGet$calendarQuarter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarQuarterColKey, objKey, realmGet$calendarQuarter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calendarQuarterColKey, objKey, false);
            }
            Date realmGet$endedAt = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$endedAt();
            if (realmGet$endedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtColKey, objKey, realmGet$endedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endedAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinalColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$isFinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$leagueId(), false);
            Date realmGet$startedAt = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColKey, objKey, realmGet$startedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColKey, objKey, false);
            }

            OsList teamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.teamsColKey);
            RealmList<Team> teamsList = ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$teams();
            // Uses the same equal-length rule as the single-object insertOrUpdate.
            if (teamsList != null && teamsList.size() == teamsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = teamsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Team teamsItem = teamsList.get(i);
                    Long cacheItemIndexteams = cache.get(teamsItem);
                    if (cacheItemIndexteams == null) {
                        cacheItemIndexteams = com_pelverio_outfield_models_closers_TeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                    }
                    teamsOsList.setRow(i, cacheItemIndexteams);
                }
            } else {
                teamsOsList.removeAll();
                if (teamsList != null) {
                    for (Team teamsItem : teamsList) {
                        Long cacheItemIndexteams = cache.get(teamsItem);
                        if (cacheItemIndexteams == null) {
                            cacheItemIndexteams = com_pelverio_outfield_models_closers_TeamRealmProxy.insertOrUpdate(realm, teamsItem, cache);
                        }
                        teamsOsList.addRow(cacheItemIndexteams);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) object).realmGet$week(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Matchup down to maxDepth levels of links; it returns
     * null past maxDepth or for a null input. For example, with maxDepth 0 the copy gets every
     * scalar field and a null teams list.
     */
    public static Matchup createDetachedCopy(Matchup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so one managed Matchup maps to one unmanaged
        // copy for the whole detach.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Matchup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Matchup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Matchup) cachedObject.object;
            }
            // Example: an object cached at minDepth 2 is reached again at depth 1, so the test 1
            // >= 2 fails; the same object is refilled and minDepth becomes 1, which lets its teams
            // go one level deeper.
            unmanagedObject = (Matchup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_closers_MatchupRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_closers_MatchupRealmProxyInterface realmSource = (com_pelverio_outfield_models_closers_MatchupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$calendarQuarter(realmSource.realmGet$calendarQuarter());
        unmanagedCopy.realmSet$endedAt(realmSource.realmGet$endedAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isFinal(realmSource.realmGet$isFinal());
        unmanagedCopy.realmSet$leagueId(realmSource.realmGet$leagueId());
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());

        // Deep copy of teams
        if (currentDepth == maxDepth) {
            // At the depth limit teams is set to null rather than to an empty list.
            unmanagedCopy.realmSet$teams(null);
        } else {
            RealmList<Team> managedteamsList = realmSource.realmGet$teams();
            RealmList<Team> unmanagedteamsList = new RealmList<Team>();
            // The empty list is attached before it is filled, and each Team is detached at
            // currentDepth + 1 with the shared cache; for example, starting at depth 0 with
            // maxDepth 1, the teams are detached at depth 1.
            unmanagedCopy.realmSet$teams(unmanagedteamsList);
            int nextDepth = currentDepth + 1;
            int size = managedteamsList.size();
            for (int i = 0; i < size; i++) {
                Team item = com_pelverio_outfield_models_closers_TeamRealmProxy.createDetachedCopy(managedteamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedteamsList.add(item);
            }
        }
        unmanagedCopy.realmSet$week(realmSource.realmGet$week());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy instead of reading the row; otherwise it lists
     * every field, giving teams only by size, as in {teams:RealmList<Team>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Matchup = proxy[");
        stringBuilder.append("{calendarQuarter:");
        stringBuilder.append(realmGet$calendarQuarter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endedAt:");
        stringBuilder.append(realmGet$endedAt() != null ? realmGet$endedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinal:");
        stringBuilder.append(realmGet$isFinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagueId:");
        stringBuilder.append(realmGet$leagueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teams:");
        stringBuilder.append("RealmList<Team>[").append(realmGet$teams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{week:");
        stringBuilder.append(realmGet$week());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding, so the static helpers above can read the realm and row of any
     * Matchup proxy they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key; the realm version is left out,
     * so proxies that are equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; with both names null and objKey 5, the result is 31 *
        // (31 * 17) + 5 = 16342.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes have to match exactly, so a proxy never equals a plain unmanaged Matchup.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_closers_MatchupRealmProxy aMatchup = (com_pelverio_outfield_models_closers_MatchupRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMatchup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from the same file still differ if one is frozen and the other is live, or if
        // their realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMatchup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys have to match, so two different rows of one table never compare
        // equal.
        if (proxyState.getRow$realm().getObjectKey() != aMatchup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
