/*
 * Binds the Image model to Realm storage. The proxy keeps a ProxyState holding the Realm and row,
 * and each accessor reads or writes a column of that row through keys cached in ImageColumnInfo.
 * Static routines move data in and out of the table: they build rows from a JSONObject or a
 * streamed JsonReader, copy an unmanaged Image into a managed one, insert rows through native
 * setters, and detach a managed row back into a plain Image. newProxyInstance is the only routine
 * here that constructs the proxy; it first stores the Realm, row and column info in the thread's
 * object context so that construction can pick them up. equals and hashCode work on Realm path,
 * table and object key, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.Image;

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
public class com_pelverio_outfield_models_ImageRealmProxy extends Image
    implements RealmObjectProxy, com_pelverio_outfield_models_ImageRealmProxyInterface {

    /**
     * Holds the column key of each of the six Image properties, looked up by name in the schema of
     * the open Realm, so accessors address columns by key instead of by name on every call.
     */
    static final class ImageColumnInfo extends ColumnInfo {
        long idColKey;
        long originalUrlColKey;
        long thumbnailUrlColKey;
        long minicardUrlColKey;
        long filePathColKey;
        long destroyColKey;

        ImageColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below.
            super(6);
            // Looks up the table by the name "Image", the same name used by INTERNAL_CLASS_NAME
            // and createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Image");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.originalUrlColKey = addColumnDetails("originalUrl", "originalUrl", objectSchemaInfo);
            this.thumbnailUrlColKey = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.minicardUrlColKey = addColumnDetails("minicardUrl", "minicardUrl", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.destroyColKey = addColumnDetails("destroy", "destroy", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes the source and the
         * mutable flag, then copy(src, this) transfers the six keys that only this subclass knows.
         */
        ImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageColumnInfo(this, mutable);
        }

        /**
         * Copies every key field. A property added to the class needs a line here too, or copies
         * made through copy(boolean) would lack its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageColumnInfo src = (ImageColumnInfo) rawSrc;
            final ImageColumnInfo dst = (ImageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.originalUrlColKey = src.originalUrlColKey;
            dst.thumbnailUrlColKey = src.thumbnailUrlColKey;
            dst.minicardUrlColKey = src.minicardUrlColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.destroyColKey = src.destroyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; describes the schema this proxy expects the Realm file's
     * Image table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext; until then every accessor would
     * fail on a null proxyState.
     */
    private ImageColumnInfo columnInfo;
    private ProxyState<Image> proxyState;

    /**
     * Relies on proxyState being non-null by this point. realm$injectObjectContext supplies it
     * from the thread's object context, which newProxyInstance fills before calling this
     * constructor. Marking construction finished switches every setter from its construction-time
     * branch to normal validated writes.
     */
    com_pelverio_outfield_models_ImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body once: a later call returns early and keeps the state read the first time. It
     * copies the Realm, row, column info, default-value flag and excluded fields from the thread's
     * object context, so it only works while that context is set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Image>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm is still usable before touching the row, and maps a null cell to null
     * because the column is nullable.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside the int range wraps: 2147483648
        // comes back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // While the proxy is under construction, a setter writes through the Table with the
        // default flag set, or drops the value when the context refused defaults. newProxyInstance
        // refuses them, so values assigned during construction cannot overwrite the row being
        // wrapped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the column.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is validated first; a null clears the cell, since id is
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$originalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalUrlColKey);
    }

    @Override
    public void realmSet$originalUrl(String value) {
        // Same two-mode rule as realmSet$id: during construction the value is dropped or written
        // as a default, afterwards it is validated and written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalUrlColKey, value);
    }

    @Override
    public String realmGet$thumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailUrlColKey);
    }

    @Override
    public void realmSet$thumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailUrlColKey, value);
    }

    @Override
    public String realmGet$minicardUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.minicardUrlColKey);
    }

    @Override
    public void realmSet$minicardUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minicardUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.minicardUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minicardUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minicardUrlColKey, value);
    }

    @Override
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.filePathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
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

    /**
     * Declares six persisted properties and no computed ones. The three boolean flags on each
     * property mark primary key, indexed and required, so none is a primary key or indexed and
     * only destroy is required. That is why both JSON readers reject null for destroy.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Image", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "originalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "minicardUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "destroy", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Every call returns the same instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema.
     */
    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * Same name as INTERNAL_CLASS_NAME and the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "Image";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Image";
    }

    /**
     * Creates a managed row first, with defaults accepted, then overwrites only the keys present
     * in json; absent keys keep whatever the new row got. A JSON null clears a nullable field but
     * throws IllegalArgumentException for destroy, and this method does not remove the row created
     * above. Creating the row needs an open write transaction on realm.
     */
    public static Image createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Image obj = realm.createObjectInternal(Image.class, true, excludeFields);

        final com_pelverio_outfield_models_ImageRealmProxyInterface objProxy = (com_pelverio_outfield_models_ImageRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException for a value it cannot read as a number, and
                // truncates a fraction, so 3.7 becomes 3.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("originalUrl")) {
            if (json.isNull("originalUrl")) {
                objProxy.realmSet$originalUrl(null);
            } else {
                objProxy.realmSet$originalUrl((String) json.getString("originalUrl"));
            }
        }
        if (json.has("thumbnailUrl")) {
            if (json.isNull("thumbnailUrl")) {
                objProxy.realmSet$thumbnailUrl(null);
            } else {
                objProxy.realmSet$thumbnailUrl((String) json.getString("thumbnailUrl"));
            }
        }
        if (json.has("minicardUrl")) {
            if (json.isNull("minicardUrl")) {
                objProxy.realmSet$minicardUrl(null);
            } else {
                objProxy.realmSet$minicardUrl((String) json.getString("minicardUrl"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                objProxy.realmSet$filePath(null);
            } else {
                objProxy.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        // destroy is required, so a JSON null is refused instead of stored.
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
     * Reads one JSON object field by field into an unmanaged Image, then copies it into realm in
     * one step. A key that appears twice keeps its last value.
     */
    public static Image createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Kept unmanaged until the end, so a failure partway through the stream writes nothing to
        // realm.
        final Image obj = new Image();
        final com_pelverio_outfield_models_ImageRealmProxyInterface objProxy = (com_pelverio_outfield_models_ImageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking lets a null token be consumed with skipValue before the field is
                // cleared; reading a null token with nextInt would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("originalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalUrl(null);
                }
            } else if (name.equals("thumbnailUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnailUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailUrl(null);
                }
            } else if (name.equals("minicardUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minicardUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minicardUrl(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else if (name.equals("destroy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destroy((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, but the exception still ends the
                    // read and nothing is copied into realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'destroy' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed instance, so the caller gets a proxy rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with the Realm, the row, its column info and a refusal of
     * default values. The constructor then reads that context through realm$injectObjectContext.
     * The context is cleared right after, so no later construction on this thread picks up this
     * row.
     */
    static com_pelverio_outfield_models_ImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Image.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_ImageRealmProxy obj = new com_pelverio_outfield_models_ImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, unfrozen managed object of a Realm at the same
     * path. A live managed object whose Realm runs on another thread throws, whatever its path.
     * Frozen objects, unmanaged ones and those from another path fall through to the cache check
     * and then to copy.
     */
    public static Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, Image object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object already copied in this operation to its managed proxy,
        // so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Re-checks the cache, so a caller going straight to copy still gets one managed row per
     * source object. The builder gathers all six values and creates the row in one call. The new
     * proxy is cached under the source object before it is returned.
     */
    public static Image copy(Realm realm, ImageColumnInfo columnInfo, Image newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        }

        com_pelverio_outfield_models_ImageRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_ImageRealmProxyInterface) newObject;

        Table table = realm.getTable(Image.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.originalUrlColKey, unmanagedSource.realmGet$originalUrl());
        builder.addString(columnInfo.thumbnailUrlColKey, unmanagedSource.realmGet$thumbnailUrl());
        builder.addString(columnInfo.minicardUrlColKey, unmanagedSource.realmGet$minicardUrl());
        builder.addString(columnInfo.filePathColKey, unmanagedSource.realmGet$filePath());
        builder.addBoolean(columnInfo.destroyColKey, unmanagedSource.realmGet$destroy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_ImageRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one Image through native setters without making a proxy and returns its object key.
     * An object already managed by a live Realm at the same path is not inserted again; its
     * existing key is returned instead. Any other object always gets a new row, where null fields
     * are left unwritten and destroy is always written.
     */
    public static long insert(Realm realm, Image object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        long objKey = OsObject.createRow(table);
        // The source object is mapped to its new key before any field is written.
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The trailing false marks a normal write, unlike the setters' construction path,
            // which passes true for a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$originalUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$originalUrl();
        if (realmGet$originalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalUrlColKey, objKey, realmGet$originalUrl, false);
        }
        String realmGet$thumbnailUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
        }
        String realmGet$minicardUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$minicardUrl();
        if (realmGet$minicardUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minicardUrlColKey, objKey, realmGet$minicardUrl, false);
        }
        String realmGet$filePath = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        }
        // destroy is written unconditionally because a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Batch form: the table pointer and column info are fetched once for the whole iterator.
     * Objects already in cache, including repeats within this iterator, are skipped. Managed
     * objects of this Realm only have their key recorded. Every other object gets a new row filled
     * as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        Image object = null;
        while (objects.hasNext()) {
            object = (Image) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            String realmGet$originalUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$originalUrl();
            if (realmGet$originalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalUrlColKey, objKey, realmGet$originalUrl, false);
            }
            String realmGet$thumbnailUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$thumbnailUrl();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
            }
            String realmGet$minicardUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$minicardUrl();
            if (realmGet$minicardUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minicardUrlColKey, objKey, realmGet$minicardUrl, false);
            }
            String realmGet$filePath = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Same as insert, except that null fields are written as explicit nulls. No property is a
     * primary key, so there is no existing row to look up, and an unmanaged object always gets a
     * new row here too.
     */
    public static long insertOrUpdate(Realm realm, Image object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // Explicit null here, where insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$originalUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$originalUrl();
        if (realmGet$originalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalUrlColKey, objKey, realmGet$originalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalUrlColKey, objKey, false);
        }
        String realmGet$thumbnailUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$thumbnailUrl();
        if (realmGet$thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, false);
        }
        String realmGet$minicardUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$minicardUrl();
        if (realmGet$minicardUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minicardUrlColKey, objKey, realmGet$minicardUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minicardUrlColKey, objKey, false);
        }
        String realmGet$filePath = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$destroy(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects the same way the batch insert does and writes
     * explicit nulls as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        Image object = null;
        while (objects.hasNext()) {
            object = (Image) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$originalUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$originalUrl();
            if (realmGet$originalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalUrlColKey, objKey, realmGet$originalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalUrlColKey, objKey, false);
            }
            String realmGet$thumbnailUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$thumbnailUrl();
            if (realmGet$thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, realmGet$thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColKey, objKey, false);
            }
            String realmGet$minicardUrl = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$minicardUrl();
            if (realmGet$minicardUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minicardUrlColKey, objKey, realmGet$minicardUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minicardUrlColKey, objKey, false);
            }
            String realmGet$filePath = ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.destroyColKey, objKey, ((com_pelverio_outfield_models_ImageRealmProxyInterface) object).realmGet$destroy(), false);
        }
    }

    /**
     * Builds an unmanaged Image holding the current values of a managed one, or returns null past
     * maxDepth or for a null input. The cache records each copy with the smallest depth it was
     * made at. Meeting an object again at that depth or deeper returns the cached copy. Meeting it
     * shallower refills that same copy and lowers the recorded depth: copied at depth 2 and then
     * met at depth 1, the fields are copied again and minDepth becomes 1.
     */
    public static Image createDetachedCopy(Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Image unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Image();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned as is.
                return (Image) cachedObject.object;
            }
            unmanagedObject = (Image) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_ImageRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_ImageRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_ImageRealmProxyInterface realmSource = (com_pelverio_outfield_models_ImageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each managed getter validates the source Realm before reading, so detaching from a
        // closed Realm throws here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$originalUrl(realmSource.realmGet$originalUrl());
        unmanagedCopy.realmSet$thumbnailUrl(realmSource.realmGet$thumbnailUrl());
        unmanagedCopy.realmSet$minicardUrl(realmSource.realmGet$minicardUrl());
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
        unmanagedCopy.realmSet$destroy(realmSource.realmGet$destroy());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for a deleted row or closed Realm instead of letting the getters
        // throw; otherwise the output looks like Image =
        // proxy[{id:5},{originalUrl:null},...,{destroy:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalUrl:");
        stringBuilder.append(realmGet$originalUrl() != null ? realmGet$originalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minicardUrl:");
        stringBuilder.append(realmGet$minicardUrl() != null ? realmGet$minicardUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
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
        // Exact class match instead of instanceof, so an unmanaged Image never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_ImageRealmProxy aImage = (com_pelverio_outfield_models_ImageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen through Realm instances at different
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared last, once path and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aImage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
