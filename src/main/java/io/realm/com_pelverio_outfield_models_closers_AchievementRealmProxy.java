/*
 * Backs a managed Achievement with a row in the "Achievement" table: every realmGet$/realmSet$
 * call checks the owning realm and then reads or writes a column whose key is cached in
 * AchievementColumnInfo. Static helpers move data the other way, building rows from JSON objects
 * or streams, copying unmanaged objects in through OsObjectBuilder, writing them directly with
 * native table calls, and producing depth-limited detached copies. A proxy only works after
 * newProxyInstance has put the realm, row and column info in the thread-local object context,
 * since realm$injectObjectContext takes its state from there before the constructor body runs.
 * Identity-keyed caches passed into copy, insert and detached-copy calls make one input object map
 * to one row or copy per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.closers.Achievement;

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
public class com_pelverio_outfield_models_closers_AchievementRealmProxy extends Achievement
    implements RealmObjectProxy, com_pelverio_outfield_models_closers_AchievementRealmProxyInterface {

    /**
     * Holds the column key of each Achievement property, resolved once against a schema so that
     * accessors index the row by key instead of looking up names on every call.
     */
    static final class AchievementColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long achievedImageUrlColKey;
        long unachievedImageUrlColKey;
        long positionColKey;
        long achievedCountColKey;

        AchievementColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly seven columns. Adding a persisted property means raising
            // this count and adding a matching addColumnDetails call and a matching copy line.
            super(7);
            // Looks up the live schema of the class named "Achievement". Each addColumnDetails
            // call below returns the key of the named property within it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Achievement");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.achievedImageUrlColKey = addColumnDetails("achievedImageUrl", "achievedImageUrl", objectSchemaInfo);
            this.unachievedImageUrlColKey = addColumnDetails("unachievedImageUrl", "unachievedImageUrl", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.achievedCountColKey = addColumnDetails("achievedCount", "achievedCount", objectSchemaInfo);
        }

        /**
         * Duplicates another column info with the given mutability by copying its keys through
         * copy(src, dst) below.
         */
        AchievementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AchievementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are AchievementColumnInfo instances. Any other
            // ColumnInfo subtype fails here with ClassCastException.
            final AchievementColumnInfo src = (AchievementColumnInfo) rawSrc;
            final AchievementColumnInfo dst = (AchievementColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.achievedImageUrlColKey = src.achievedImageUrlColKey;
            dst.unachievedImageUrlColKey = src.unachievedImageUrlColKey;
            dst.positionColKey = src.positionColKey;
            dst.achievedCountColKey = src.achievedCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so it must be
     * set before any field is read or written.
     */
    private AchievementColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy. Because the
     * field has no initializer, a value assigned while the superclass is being constructed is not
     * reset before the subclass constructor body runs.
     */
    private ProxyState<Achievement> proxyState;

    /**
     * Needs proxyState to be set already by realm$injectObjectContext. Otherwise this line throws
     * NullPointerException. Marking construction finished moves every setter from the
     * under-construction path to the normal path.
     */
    com_pelverio_outfield_models_closers_AchievementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once on repeat calls, so the state injected during construction is never
        // replaced by a later, possibly cleared, context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy and clears right after. Calling this at any other time picks up whatever that
        // thread's context happens to hold.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AchievementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Achievement>(this);
        // Realm, row, default-value flag and excluded fields all come from the same context, so
        // the proxy stays tied to the row named at construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Columns hold long values, and the cast keeps only the low 32 bits, so a stored value
        // outside int range comes back altered. For example, 4294967297 reads as 1. The same
        // truncation applies to position and achievedCount.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Writes made while the proxy is still under construction take this path. They are dropped
        // unless the context accepts default values, and newProxyInstance always passes false, so
        // such writes never overwrite the row of a proxy it creates.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // On the construction path the write goes through the table by object key, with the
            // trailing true flag. After construction the Row accessor is used instead.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // checkIfValid runs before every normal read or write, so an accessor on a proxy whose
        // realm can no longer be used throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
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
            // name is required, so null is rejected on both paths. On the construction path the
            // check comes after the default-value test, so a null that arrives while defaults are
            // ignored is dropped silently rather than thrown.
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

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // description follows the same rule as name: null throws IllegalArgumentException on
            // either path once past the default-value check.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public String realmGet$achievedImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.achievedImageUrlColKey);
    }

    @Override
    public void realmSet$achievedImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // achievedImageUrl is nullable, so null clears the column instead of throwing.
            // unachievedImageUrl below is handled the same way.
            if (value == null) {
                row.getTable().setNull(columnInfo.achievedImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.achievedImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.achievedImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.achievedImageUrlColKey, value);
    }

    @Override
    public String realmGet$unachievedImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unachievedImageUrlColKey);
    }

    @Override
    public void realmSet$unachievedImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unachievedImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unachievedImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unachievedImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unachievedImageUrlColKey, value);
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
    public int realmGet$achievedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.achievedCountColKey);
    }

    @Override
    public void realmSet$achievedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.achievedCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.achievedCountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the class "Achievement" with seven persisted properties and zero computed ones.
        // These counts must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Achievement", false, 7, 0);
        // Of the three flags, only the last one differs between properties. It is true for the
        // five properties whose setters reject null or cannot hold it, and false for the two image
        // URLs, whose setters accept null. No property sets the first flag.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "achievedImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unachievedImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "achievedCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a given schema and returns them in the type that copy and
     * copyOrUpdate take.
     */
    public static AchievementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AchievementColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Achievement";
    }

    /**
     * Holds the table name as a constant, the same string that getSimpleClassName returns and the
     * schema builder uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Achievement";
    }

    public static Achievement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, and the object is created in the realm before any JSON key is read,
        // so keys absent from the JSON leave the new row's initial values in place.
        final List<String> excludeFields = Collections.<String> emptyList();
        Achievement obj = realm.createObjectInternal(Achievement.class, true, excludeFields);

        final com_pelverio_outfield_models_closers_AchievementRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) obj;
        // A field is set only when its key is present. An explicit JSON null throws here for id,
        // position and achievedCount. For name and description the null reaches a setter that also
        // throws, so only the two image URLs can be nulled from JSON. For example,
        // {"id":3,"achievedImageUrl":null} sets id to 3 and clears achievedImageUrl.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // JSONObject.getInt accepts a number or a numeric string and throws JSONException
                // for anything else.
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
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("achievedImageUrl")) {
            if (json.isNull("achievedImageUrl")) {
                objProxy.realmSet$achievedImageUrl(null);
            } else {
                objProxy.realmSet$achievedImageUrl((String) json.getString("achievedImageUrl"));
            }
        }
        if (json.has("unachievedImageUrl")) {
            if (json.isNull("unachievedImageUrl")) {
                objProxy.realmSet$unachievedImageUrl(null);
            } else {
                objProxy.realmSet$unachievedImageUrl((String) json.getString("unachievedImageUrl"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("achievedCount")) {
            if (json.isNull("achievedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'achievedCount' to null.");
            } else {
                objProxy.realmSet$achievedCount((int) json.getInt("achievedCount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Achievement and copies it into the realm only at the
     * end, so an exception while reading leaves no row behind.
     */
    public static Achievement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Achievement obj = new Achievement();
        final com_pelverio_outfield_models_closers_AchievementRealmProxyInterface objProxy = (com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. Unrecognised keys are skipped with skipValue, which keeps
        // the reader positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is already past
                    // the value when the exception propagates.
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
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("achievedImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$achievedImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$achievedImageUrl(null);
                }
            } else if (name.equals("unachievedImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unachievedImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unachievedImageUrl(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
            } else if (name.equals("achievedCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$achievedCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'achievedCount' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        // Closes the object once every name has been consumed. copyToRealm then turns the
        // unmanaged object into a managed row and returns it.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled first because
     * construction reads it through realm$injectObjectContext, and it is cleared afterwards so
     * later constructions on this thread do not inherit this row.
     */
    static com_pelverio_outfield_models_closers_AchievementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Achievement.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_closers_AchievementRealmProxy obj = new com_pelverio_outfield_models_closers_AchievementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed, not frozen, and owned by a
     * same-thread realm at the same path. Frozen objects fall through and are copied as new rows.
     */
    public static Achievement copyOrUpdate(Realm realm, AchievementColumnInfo columnInfo, Achievement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by a realm on another thread is rejected outright rather than
            // read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its existing managed copy. The update
        // flag is only passed on to copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Achievement) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Achievement has no reference fields, so the copy is a single row built from seven scalar
     * values. The cache check is repeated here because this public method can be called without
     * going through copyOrUpdate.
     */
    public static Achievement copy(Realm realm, AchievementColumnInfo columnInfo, Achievement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Achievement) cachedRealmObject;
        }

        com_pelverio_outfield_models_closers_AchievementRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) newObject;

        Table table = realm.getTable(Achievement.class);
        // The builder collects every column value and applies the caller's flags. The row itself
        // is only created when createNewObject runs below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.achievedImageUrlColKey, unmanagedSource.realmGet$achievedImageUrl());
        builder.addString(columnInfo.unachievedImageUrlColKey, unmanagedSource.realmGet$unachievedImageUrl());
        builder.addInteger(columnInfo.positionColKey, unmanagedSource.realmGet$position());
        builder.addInteger(columnInfo.achievedCountColKey, unmanagedSource.realmGet$achievedCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row, then records it under the source object, so copying the same instance
        // again in this operation returns this proxy rather than adding a second row.
        com_pelverio_outfield_models_closers_AchievementRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object straight into a new row through native table calls, without creating a
     * proxy, and returns the new object key. An object already managed by a realm at the same path
     * just returns its existing key. This overload records the new key in cache but does not check
     * cache first.
     */
    public static long insert(Realm realm, Achievement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Achievement.class);
        // The raw native pointer lets each field be written with a static Table call instead of
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        AchievementColumnInfo columnInfo = (AchievementColumnInfo) realm.getSchema().getColumnInfo(Achievement.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped, so those columns keep whatever value the freshly created row
        // starts with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$achievedImageUrl = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$achievedImageUrl();
        if (realmGet$achievedImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achievedImageUrlColKey, objKey, realmGet$achievedImageUrl, false);
        }
        String realmGet$unachievedImageUrl = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$unachievedImageUrl();
        if (realmGet$unachievedImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unachievedImageUrlColKey, objKey, realmGet$unachievedImageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.achievedCountColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$achievedCount(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column info are looked up once. An object
     * already in cache, such as an instance that appears twice in the iterator, is skipped, so it
     * yields a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Achievement.class);
        long tableNativePtr = table.getNativePtr();
        AchievementColumnInfo columnInfo = (AchievementColumnInfo) realm.getSchema().getColumnInfo(Achievement.class);
        Achievement object = null;
        while (objects.hasNext()) {
            object = (Achievement) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed at this path is recorded with its existing key instead
                // of being inserted again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$achievedImageUrl = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$achievedImageUrl();
            if (realmGet$achievedImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.achievedImageUrlColKey, objKey, realmGet$achievedImageUrl, false);
            }
            String realmGet$unachievedImageUrl = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$unachievedImageUrl();
            if (realmGet$unachievedImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unachievedImageUrlColKey, objKey, realmGet$unachievedImageUrl, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.achievedCountColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$achievedCount(), false);
        }
    }

    /**
     * Works like insert, except that null strings are written as explicit nulls. Nothing here
     * looks up an existing row, so an object not already managed at this path always gets a newly
     * created row.
     */
    public static long insertOrUpdate(Realm realm, Achievement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Achievement.class);
        long tableNativePtr = table.getNativePtr();
        AchievementColumnInfo columnInfo = (AchievementColumnInfo) realm.getSchema().getColumnInfo(Achievement.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$achievedImageUrl = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$achievedImageUrl();
        if (realmGet$achievedImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achievedImageUrlColKey, objKey, realmGet$achievedImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.achievedImageUrlColKey, objKey, false);
        }
        String realmGet$unachievedImageUrl = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$unachievedImageUrl();
        if (realmGet$unachievedImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unachievedImageUrlColKey, objKey, realmGet$unachievedImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unachievedImageUrlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.achievedCountColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$achievedCount(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and the same existing-key shortcut as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Achievement.class);
        long tableNativePtr = table.getNativePtr();
        AchievementColumnInfo columnInfo = (AchievementColumnInfo) realm.getSchema().getColumnInfo(Achievement.class);
        Achievement object = null;
        while (objects.hasNext()) {
            object = (Achievement) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$achievedImageUrl = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$achievedImageUrl();
            if (realmGet$achievedImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.achievedImageUrlColKey, objKey, realmGet$achievedImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.achievedImageUrlColKey, objKey, false);
            }
            String realmGet$unachievedImageUrl = ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$unachievedImageUrl();
            if (realmGet$unachievedImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unachievedImageUrlColKey, objKey, realmGet$unachievedImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unachievedImageUrlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$position(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.achievedCountColKey, objKey, ((com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) object).realmGet$achievedCount(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at depth 0 still copies,
     * while a call at depth 1 returns null.
     */
    public static Achievement createDetachedCopy(Achievement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its unmanaged copy and the shallowest depth at which
        // it was reached, so an object met several times is copied into one instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Achievement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Achievement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, so the earlier copy is at least as
                // complete and is returned as is.
                return (Achievement) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example first at 2 and now at 1. The
            // same instance is kept, its minDepth is lowered to 1, and its fields are written
            // again below.
            unmanagedObject = (Achievement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_closers_AchievementRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_closers_AchievementRealmProxyInterface realmSource = (com_pelverio_outfield_models_closers_AchievementRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All seven fields are scalars, so they are copied directly, with no recursion and no
        // further use of the depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$achievedImageUrl(realmSource.realmGet$achievedImageUrl());
        unmanagedCopy.realmSet$unachievedImageUrl(realmSource.realmGet$unachievedImageUrl());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$achievedCount(realmSource.realmGet$achievedCount());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of throwing from
        // the accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Achievement = proxy[{id:3},{name:First},...,{achievedCount:0}],
        // with null URLs shown as null.
        StringBuilder stringBuilder = new StringBuilder("Achievement = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{achievedImageUrl:");
        stringBuilder.append(realmGet$achievedImageUrl() != null ? realmGet$achievedImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unachievedImageUrl:");
        stringBuilder.append(realmGet$unachievedImageUrl() != null ? realmGet$unachievedImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{achievedCount:");
        stringBuilder.append(realmGet$achievedCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, a subset of what equals compares, so equal
     * proxies always hash alike. The 64-bit key is folded into 32 bits by XOR-ing its two halves.
     * For example, key 5 contributes 5 and key 4294967296 contributes 1.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so a proxy never equals an
        // unmanaged Achievement.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_closers_AchievementRealmProxy aAchievement = (com_pelverio_outfield_models_closers_AchievementRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAchievement.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row are still unequal when one realm is frozen and the other is
        // not, or when their realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAchievement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match. Realm path, table name and object key together
        // identify one row.
        if (proxyState.getRow$realm().getObjectKey() != aAchievement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
