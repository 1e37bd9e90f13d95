/*
 * Backs DealStatus instances that live in a Realm database: its getters and setters read or write
 * a column of the object's Row instead of the inherited Java fields. Column keys are resolved from
 * the schema into DealStatusColumnInfo, and each proxy takes its Realm, Row and column info from
 * the object context that newProxyInstance fills just before construction and clears right after.
 * The static methods bring data in from JSON objects, JSON streams, unmanaged objects copied
 * through an OsObjectBuilder, or direct native inserts, and createDetachedCopy brings it back out
 * into a plain DealStatus. The model has only scalar fields, so none of these paths follow links
 * or recurse.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.DealStatus;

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

/**
 * Subclasses the model so that code holding a DealStatus reference gets row-backed behaviour;
 * columnInfo and proxyState are the only per-instance state, and none of the accessors here read
 * the inherited fields.
 */
@SuppressWarnings("all")
public class com_pelverio_outfield_models_DealStatusRealmProxy extends DealStatus
    implements RealmObjectProxy, com_pelverio_outfield_models_DealStatusRealmProxyInterface {

    /**
     * Maps each of the nine persisted properties to its column key in the opened file, looked up
     * by property name through addColumnDetails, so accessors use the keys the file actually has.
     */
    static final class DealStatusColumnInfo extends ColumnInfo {
        long stageNameColKey;
        long idColKey;
        long positionColKey;
        long isDeletedColKey;
        long dealPipelineIdColKey;
        long isRevenueColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long organizationIdColKey;

        DealStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 sizes the superclass for the nine columns registered below; keep it in step
            // with the addColumnDetails calls when a field is added or removed.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealStatus");
            this.stageNameColKey = addColumnDetails("stageName", "stageName", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.dealPipelineIdColKey = addColumnDetails("dealPipelineId", "dealPipelineId", objectSchemaInfo);
            this.isRevenueColKey = addColumnDetails("isRevenue", "isRevenue", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass takes the mutability flag, then copy(src, this)
         * carries over every column key so the new instance addresses the same columns.
         */
        DealStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DealStatusColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DealStatusColumnInfo, so column info for another model fails
         * with ClassCastException. Every key field must be listed here, or an instance made by the
         * copy constructor keeps 0 for the missing column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealStatusColumnInfo src = (DealStatusColumnInfo) rawSrc;
            final DealStatusColumnInfo dst = (DealStatusColumnInfo) rawDst;
            dst.stageNameColKey = src.stageNameColKey;
            dst.idColKey = src.idColKey;
            dst.positionColKey = src.positionColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.dealPipelineIdColKey = src.dealPipelineIdColKey;
            dst.isRevenueColKey = src.isRevenueColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization. NO_ALIAS is a compile-time constant, so it is
     * already set when createExpectedObjectSchemaInfo runs inside this static initializer.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor, hashCode and equals
     * dereference them, so a proxy used before injection fails with NullPointerException.
     */
    private DealStatusColumnInfo columnInfo;
    private ProxyState<DealStatus> proxyState;

    /**
     * proxyState has no field initializer, so a value assigned while the superclass constructor
     * ran is not reset; this call relies on that injection having happened already. After it,
     * isUnderConstruction no longer holds and setters take the checked path that writes through
     * the live Row.
     */
    com_pelverio_outfield_models_DealStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Copies the Realm, Row, column info, the default-value switch and the exclude list from
        // the context that newProxyInstance set on this thread just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DealStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DealStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$stageName() {
        // Fails through checkIfValid before touching the Row when the owning Realm can no longer
        // be used, rather than reading from a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stageNameColKey);
    }

    @Override
    public void realmSet$stageName(String value) {
        // Setters called while the object is still being constructed take this branch. When
        // acceptDefaultValue is false, as newProxyInstance arranges, the value is dropped so it
        // cannot overwrite data already stored in the row; when true, as in
        // createOrUpdateUsingJsonObject, it is written through the Table with the default flag set
        // to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // stageName is declared nullable in the expected schema, so null is stored in the
                // column rather than rejected.
                row.getTable().setNull(columnInfo.stageNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stageNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must still be valid, and Row writes need an open write
        // transaction on it, which the caller has to hold.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stageNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stageNameColKey, value);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Values are stored as 64-bit integers and narrowed by the cast. Values written through
        // the int setter read back exactly; a larger stored value would be cut to its low 32 bits,
        // for example 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is an ordinary integer column, not a primary key in the expected schema, so setting it
     * never looks up or replaces another row and duplicate ids are not rejected.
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

    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }

    @Override
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    public int realmGet$dealPipelineId() {
        proxyState.getRealm$realm().checkIfValid();
        // Only the numeric id is kept; the table holds no link to a pipeline object, so nothing
        // here checks that a pipeline with this id exists.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dealPipelineIdColKey);
    }

    @Override
    public void realmSet$dealPipelineId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dealPipelineIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dealPipelineIdColKey, value);
    }

    @Override
    public boolean realmGet$isRevenue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRevenueColKey);
    }

    @Override
    public void realmSet$isRevenue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRevenueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRevenueColKey, value);
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are nullable, so a null column is returned as null instead of being handed
        // to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // Same construction and null handling as realmSet$stageName, with setDate for non-null
        // values.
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
    public int realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
    }

    @Override
    public void realmSet$organizationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.organizationIdColKey, value);
    }

    /**
     * Describes the table this proxy expects: nine persisted scalar properties and no links. In
     * each addPersistedProperty call the last flag is false only for stageName, createdAt and
     * updatedAt, the three fields whose setters accept null, and true for the integer and boolean
     * fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the nine addPersistedProperty calls below and must change with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DealStatus", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "stageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dealPipelineId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isRevenue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization, so every caller shares the same
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys come from the given schema, so it must be the schema of the file actually opened, or
     * the accessors would address the wrong columns.
     */
    public static DealStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealStatusColumnInfo(schemaInfo);
    }

    /**
     * Reports DealStatus, the same name used by the schema builder, the column info lookup and
     * ClassNameHelper; renaming the table means changing all of them together.
     */
    public static String getSimpleClassName() {
        return "DealStatus";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DealStatus";
    }

    /**
     * Creates a new managed DealStatus, so the caller must hold a write transaction, then fills
     * only the keys present in json; absent keys keep what construction left. The update flag is
     * never read, so two calls with the same id give two rows.
     */
    public static DealStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true lets values set during construction be stored, and the empty exclude list means no
        // field is skipped.
        DealStatus obj = realm.createObjectInternal(DealStatus.class, true, excludeFields);

        final com_pelverio_outfield_models_DealStatusRealmProxyInterface objProxy = (com_pelverio_outfield_models_DealStatusRealmProxyInterface) obj;
        // has checks presence and isNull tells a JSON null apart, so {"stageName": null} clears
        // the field while leaving the key out leaves it untouched.
        if (json.has("stageName")) {
            if (json.isNull("stageName")) {
                objProxy.realmSet$stageName(null);
            } else {
                objProxy.realmSet$stageName((String) json.getString("stageName"));
            }
        }
        // A JSON null for a primitive field throws, but the row was already created above; it
        // stays in the open transaction with the fields set so far unless the caller cancels.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt accepts numbers and numeric strings, for example "7" gives 7; text that
                // is not numeric throws JSONException.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("dealPipelineId")) {
            if (json.isNull("dealPipelineId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dealPipelineId' to null.");
            } else {
                objProxy.realmSet$dealPipelineId((int) json.getInt("dealPipelineId"));
            }
        }
        if (json.has("isRevenue")) {
            if (json.isNull("isRevenue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRevenue' to null.");
            } else {
                objProxy.realmSet$isRevenue((boolean) json.getBoolean("isRevenue"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // Timestamps come either as text, parsed by JsonUtils.stringToDate, or as epoch
                // milliseconds: 86400000 becomes one day after the epoch. Negative numbers are
                // taken as they are here, unlike in createUsingJsonStream.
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
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
            } else {
                objProxy.realmSet$organizationId((int) json.getInt("organizationId"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged DealStatus from the stream and only creates a row in copyToRealm at the
     * end, so an exception partway leaves the database as it was. Keys may come in any order.
     */
    public static DealStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, so the realmSet$ calls below go to the model's own accessors, not to a
        // Row.
        final DealStatus obj = new DealStatus();
        final com_pelverio_outfield_models_DealStatusRealmProxyInterface objProxy = (com_pelverio_outfield_models_DealStatusRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stageName(null);
                }
            } else if (name.equals("id")) {
                // nextInt also accepts numeric strings and throws NumberFormatException when the
                // value is not a whole number that fits an int, for example 3.5 or 3000000000.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // skipValue consumes the null before the exception ends the parse; no row
                    // exists yet, so nothing needs undoing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                }
            } else if (name.equals("dealPipelineId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealPipelineId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dealPipelineId' to null.");
                }
            } else if (name.equals("isRevenue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRevenue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRevenue' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers below zero are ignored and leave the field as construction left it;
                    // 0 maps to the epoch and 1500 to one and a half seconds after it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token, usually a string, is read with nextString and parsed by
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
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
                }
            } else {
                // skipValue also skips nested objects and arrays whole, so an unknown key never
                // pushes the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction; the managed copy is returned, while obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps the constructor between objectContext.set and clear: the injection during construction
     * reads the context, and clearing afterwards keeps a later construction on this thread from
     * picking up this row.
     */
    static com_pelverio_outfield_models_DealStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DealStatus.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_DealStatusRealmProxy obj = new com_pelverio_outfield_models_DealStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm on the same file path.
     * Otherwise it returns the copy already made for it in this operation through cache, or makes
     * a new one with copy.
     */
    public static DealStatus copyOrUpdate(Realm realm, DealStatusColumnInfo columnInfo, DealStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so one from the same file is still copied into a new row
        // rather than returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object bound to another thread is refused before any path comparison,
            // so cross-thread objects are never copied.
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
            return (DealStatus) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the source's getters into an OsObjectBuilder, and createNewObject
     * inserts exactly one row. update is never read and DealStatus has no primary key, so each
     * uncached source gets a new row.
     */
    public static DealStatus copy(Realm realm, DealStatusColumnInfo columnInfo, DealStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealStatus) cachedRealmObject;
        }

        com_pelverio_outfield_models_DealStatusRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_DealStatusRealmProxyInterface) newObject;

        Table table = realm.getTable(DealStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.stageNameColKey, unmanagedSource.realmGet$stageName());
        // Primitive getters never yield null, while addString and addDate also take null for the
        // three nullable columns.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.dealPipelineIdColKey, unmanagedSource.realmGet$dealPipelineId());
        builder.addBoolean(columnInfo.isRevenueColKey, unmanagedSource.realmGet$isRevenue());
        builder.addDate(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, unmanagedSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.organizationIdColKey, unmanagedSource.realmGet$organizationId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_DealStatusRealmProxy managedCopy = newProxyInstance(realm, row);
        // Because of this entry, a second occurrence of the same source object within one
        // operation returns this proxy instead of adding another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes through native setters without building a proxy and returns the new row's object key;
     * an object already managed in this file returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, DealStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DealStatus.class);
        long tableNativePtr = table.getNativePtr();
        DealStatusColumnInfo columnInfo = (DealStatusColumnInfo) realm.getSchema().getColumnInfo(DealStatus.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the key is in cache even if a later write
        // throws.
        cache.put(object, objKey);
        String realmGet$stageName = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$stageName();
        // A null stageName is not written at all; the row was just created, so the column keeps
        // the new row's initial value.
        if (realmGet$stageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageNameColKey, objKey, realmGet$stageName, false);
        }
        // The trailing false marks these as ordinary writes, unlike the true that setters use
        // during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dealPipelineIdColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$dealPipelineId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRevenueColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$isRevenue(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Stored as epoch milliseconds from getTime, so 1500 ms is kept as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$organizationId(), false);
        return objKey;
    }

    /**
     * Uses one table pointer and one column info for the whole batch. Objects already in cache are
     * skipped, so an object repeated in the iterator gets one row, and managed objects from this
     * file are recorded with their own key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealStatus.class);
        long tableNativePtr = table.getNativePtr();
        DealStatusColumnInfo columnInfo = (DealStatusColumnInfo) realm.getSchema().getColumnInfo(DealStatus.class);
        DealStatus object = null;
        while (objects.hasNext()) {
            object = (DealStatus) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$stageName = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$stageName();
            if (realmGet$stageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stageNameColKey, objKey, realmGet$stageName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dealPipelineIdColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$dealPipelineId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRevenueColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$isRevenue(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$organizationId(), false);
        }
    }

    /**
     * Same as insert except that a null stageName, createdAt or updatedAt is written explicitly as
     * null. With no primary key nothing is looked up, so each unmanaged object still gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, DealStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DealStatus.class);
        long tableNativePtr = table.getNativePtr();
        DealStatusColumnInfo columnInfo = (DealStatusColumnInfo) realm.getSchema().getColumnInfo(DealStatus.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$stageName = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$stageName();
        if (realmGet$stageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageNameColKey, objKey, realmGet$stageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stageNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dealPipelineIdColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$dealPipelineId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRevenueColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$isRevenue(), false);
        Date realmGet$createdAt = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        Date realmGet$updatedAt = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$organizationId(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealStatus.class);
        long tableNativePtr = table.getNativePtr();
        DealStatusColumnInfo columnInfo = (DealStatusColumnInfo) realm.getSchema().getColumnInfo(DealStatus.class);
        DealStatus object = null;
        while (objects.hasNext()) {
            object = (DealStatus) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$stageName = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$stageName();
            if (realmGet$stageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stageNameColKey, objKey, realmGet$stageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stageNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$isDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dealPipelineIdColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$dealPipelineId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRevenueColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$isRevenue(), false);
            Date realmGet$createdAt = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            Date realmGet$updatedAt = ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, objKey, ((com_pelverio_outfield_models_DealStatusRealmProxyInterface) object).realmGet$organizationId(), false);
        }
    }

    /**
     * Copies a managed DealStatus into a plain one. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1. The cache maps each
     * source to its copy and the smallest depth at which it was seen.
     */
    public static DealStatus createDetachedCopy(DealStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DealStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DealStatus) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example first at depth 2 and now at 1:
            // the same unmanaged instance is filled again and minDepth drops to 1, while a later
            // visit at depth 3 returns it as it is.
            unmanagedObject = (DealStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_DealStatusRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_DealStatusRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_DealStatusRealmProxyInterface realmSource = (com_pelverio_outfield_models_DealStatusRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All nine fields are scalars, so they are set one by one and nothing recurses; maxDepth
        // only matters for the check at the top.
        unmanagedCopy.realmSet$stageName(realmSource.realmGet$stageName());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$dealPipelineId(realmSource.realmGet$dealPipelineId());
        unmanagedCopy.realmSet$isRevenue(realmSource.realmGet$isRevenue());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or Realm is no longer valid returns fixed text instead of throwing
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DealStatus = proxy[{stageName:Won},{id:4},...,{organizationId:2}];
        // a null stageName or date prints as null.
        StringBuilder stringBuilder = new StringBuilder("DealStatus = proxy[");
        stringBuilder.append("{stageName:");
        stringBuilder.append(realmGet$stageName() != null ? realmGet$stageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealPipelineId:");
        stringBuilder.append(realmGet$dealPipelineId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRevenue:");
        stringBuilder.append(realmGet$isRevenue());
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
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, the same identity equals compares, so
     * equal proxies always hash alike. The key's high 32 bits are XORed into the low ones: key 5
     * adds 5, and key 4294967296 adds 1.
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
     * Equal only when both proxies address the same object key in the same table of the same file,
     * through Realms in the same frozen state and at the same version. A plain DealStatus never
     * equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_DealStatusRealmProxy aDealStatus = (com_pelverio_outfield_models_DealStatusRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDealStatus.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two Realm instances on one file that hold different versions make the same row compare
        // unequal; hashCode ignores version and frozen state, which keeps it consistent with
        // equals.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDealStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDealStatus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
