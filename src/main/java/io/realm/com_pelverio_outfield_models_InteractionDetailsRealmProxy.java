/*
 * Maps the InteractionDetails model onto a Realm table with four columns: an int id, a list of
 * links to Path rows, a float editedDuration and a nullable string callResult. A managed instance
 * reads and writes its row through proxyState and the column keys in columnInfo, both taken from
 * the thread's object context by realm$injectObjectContext while the proxy is built. Static
 * helpers build the expected schema, create objects from a JSONObject or a JsonReader, copy
 * unmanaged objects into a Realm, bulk-insert through native table setters, and make unmanaged
 * detached copies. Each copy and insert path passes one cache map down into the Path helpers, so
 * an object reached twice in one operation is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelverio.outfield.models.InteractionDetails;
import com.pelverio.outfield.models.Path;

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

@SuppressWarnings("all")
public class com_pelverio_outfield_models_InteractionDetailsRealmProxy extends InteractionDetails
    implements RealmObjectProxy, com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface {

    /**
     * Holds the table column keys for the four properties, each looked up by its name in the
     * InteractionDetails object schema; the count passed to super matches the four
     * addColumnDetails calls.
     */
    static final class InteractionDetailsColumnInfo extends ColumnInfo {
        long idColKey;
        long pathColKey;
        long editedDurationColKey;
        long callResultColKey;

        InteractionDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InteractionDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.editedDurationColKey = addColumnDetails("editedDuration", "editedDuration", objectSchemaInfo);
            this.callResultColKey = addColumnDetails("callResult", "callResult", objectSchemaInfo);
        }

        /**
         * Builds a copy of src, mutable or not, by moving all four keys across through
         * copy(ColumnInfo, ColumnInfo).
         */
        InteractionDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InteractionDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InteractionDetailsColumnInfo src = (InteractionDetailsColumnInfo) rawSrc;
            final InteractionDetailsColumnInfo dst = (InteractionDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.pathColKey = src.pathColKey;
            dst.editedDurationColKey = src.editedDurationColKey;
            dst.callResultColKey = src.callResultColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; every getter and setter reads its
     * column keys from here.
     */
    private InteractionDetailsColumnInfo columnInfo;
    private ProxyState<InteractionDetails> proxyState;
    /**
     * Lazily built wrapper for the path link list, reused by every later realmGet$path call on
     * this proxy.
     */
    private RealmList<Path> pathRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException; marking construction finished moves the setters off their
     * construction branch.
     */
    com_pelverio_outfield_models_InteractionDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InteractionDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InteractionDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The Realm is validated before the row is touched; the stored long column is narrowed to
        // int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction a write is dropped unless default values are accepted, and otherwise
        // goes through the table with the default flag true; once construction has finished the
        // Realm is validated and the row is written directly.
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
    public RealmList<Path> realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pathRealmList != null) {
            return pathRealmList;
        } else {
            // The first access wraps the row's link list in a RealmList and stores it, so later
            // calls return this same live list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pathColKey);
            pathRealmList = new RealmList<Path>(Path.class, osList, proxyState.getRealm$realm());
            return pathRealmList;
        }
    }

    @Override
    public void realmSet$path(RealmList<Path> value) {
        // During construction the value is ignored when defaults are refused or when path is an
        // excluded field, which createOrUpdateUsingJsonObject arranges whenever its JSON has a
        // path key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("path")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Path> original = value;
                value = new RealmList<Path>();
                // Null and already managed items are kept as they are, and each unmanaged item is
                // copied into this Realm first, so the rebuilt list holds only managed rows.
                for (Path item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pathColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Path linkedObject = value.get(i);
                // Each item passes proxyState.checkValidObject before its object key is read, and
                // the cast to RealmObjectProxy needs the item to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                // With equal sizes each slot is overwritten in place, e.g. a 3-item value over a
                // 3-item list gives setRow for indexes 0, 1 and 2 and no removal.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different sizes, e.g. 2 items over a list of 5, the list is emptied and the 2
            // keys are appended in order; a null value leaves the list empty, not null, since
            // removeAll runs first.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Path linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public float realmGet$editedDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.editedDurationColKey);
    }

    @Override
    public void realmSet$editedDuration(float value) {
        // Follows the same construction and validation rule as realmSet$id, writing a float column
        // instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.editedDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.editedDurationColKey, value);
    }

    @Override
    public String realmGet$callResult() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.callResultColKey);
    }

    @Override
    public void realmSet$callResult(String value) {
        // Same construction rule as the other setters; null goes through setNull in both branches
        // because callResult is the only nullable scalar column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callResultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.callResultColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callResultColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callResultColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for four persisted properties and no computed ones; the last flag
        // is true for id and editedDuration, which the JSON readers reject as null, and false for
        // callResult, which accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InteractionDetails", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        // path is declared as a LIST link to the Path class rather than a scalar column.
        builder.addPersistedLinkProperty(NO_ALIAS, "path", RealmFieldType.LIST, "Path");
        builder.addPersistedProperty(NO_ALIAS, "editedDuration", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "callResult", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InteractionDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InteractionDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InteractionDetails";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InteractionDetails";
    }

    /**
     * Creates the managed row first and then sets only the keys present in the JSON, so absent
     * keys keep what createObjectInternal gave the row; update is only passed on to each nested
     * Path.
     */
    public static InteractionDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding path when the JSON supplies it keeps the list out of default-value handling,
        // so its contents come only from the array below.
        if (json.has("path")) {
            excludeFields.add("path");
        }
        InteractionDetails obj = realm.createObjectInternal(InteractionDetails.class, true, excludeFields);

        final com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface objProxy = (com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                // A present but null id throws IllegalArgumentException; the same holds for
                // editedDuration below.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("path")) {
            // An explicit null empties the link list; an array clears it and then appends one Path
            // per element, each built by the Path proxy from that element's object.
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmGet$path().clear();
                JSONArray array = json.getJSONArray("path");
                for (int i = 0; i < array.length(); i++) {
                    Path item = com_pelverio_outfield_models_PathRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$path().add(item);
                }
            }
        }
        if (json.has("editedDuration")) {
            if (json.isNull("editedDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editedDuration' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so a value such as 1.1 is
                // stored as the nearest float.
                objProxy.realmSet$editedDuration((float) json.getDouble("editedDuration"));
            }
        }
        if (json.has("callResult")) {
            if (json.isNull("callResult")) {
                objProxy.realmSet$callResult(null);
            } else {
                objProxy.realmSet$callResult((String) json.getString("callResult"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged InteractionDetails from the stream and only copies it into the Realm
     * after endObject, so fields may arrive in any order and unknown names are skipped.
     */
    public static InteractionDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final InteractionDetails obj = new InteractionDetails();
        final com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface objProxy = (com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                } else {
                    // A fresh unmanaged list is set first so realmGet$path returns it for the
                    // appends below; a JSON null sets path to null instead.
                    objProxy.realmSet$path(new RealmList<Path>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Path item = com_pelverio_outfield_models_PathRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$path().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("editedDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$editedDuration((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editedDuration' to null.");
                }
            } else if (name.equals("callResult")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callResult((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callResult(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_pelverio_outfield_models_InteractionDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor's realm$injectObjectContext reads this context, so set must come before
        // new and clear right after, or a later construction on this thread could pick up this
        // realm and row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InteractionDetails.class), false, Collections.<String>emptyList());
        com_pelverio_outfield_models_InteractionDetailsRealmProxy obj = new com_pelverio_outfield_models_InteractionDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static InteractionDetails copyOrUpdate(Realm realm, InteractionDetailsColumnInfo columnInfo, InteractionDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live (not frozen) Realm on another thread is refused, and
        // one managed by a Realm at this same path is returned unchanged.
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
        // Within one copy operation an object already copied returns its cached managed proxy;
        // otherwise copy builds a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InteractionDetails) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Re-checks the cache because copy is public and may be reached without copyOrUpdate. The
     * three scalar fields go into one OsObjectBuilder call before the row exists, and links are
     * set only afterwards.
     */
    public static InteractionDetails copy(Realm realm, InteractionDetailsColumnInfo columnInfo, InteractionDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InteractionDetails) cachedRealmObject;
        }

        com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface unmanagedSource = (com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(InteractionDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addFloat(columnInfo.editedDurationColKey, unmanagedSource.realmGet$editedDuration());
        builder.addString(columnInfo.callResultColKey, unmanagedSource.realmGet$callResult());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelverio_outfield_models_InteractionDetailsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Path> pathUnmanagedList = unmanagedSource.realmGet$path();
        // A null source list leaves the new row's list as created; otherwise the managed list is
        // cleared and each item is taken from the cache or copied through the Path proxy's
        // copyOrUpdate with Path's own column info.
        if (pathUnmanagedList != null) {
            RealmList<Path> pathManagedList = managedCopy.realmGet$path();
            pathManagedList.clear();
            for (int i = 0; i < pathUnmanagedList.size(); i++) {
                Path pathUnmanagedItem = pathUnmanagedList.get(i);
                Path cachepath = (Path) cache.get(pathUnmanagedItem);
                if (cachepath != null) {
                    pathManagedList.add(cachepath);
                } else {
                    pathManagedList.add(com_pelverio_outfield_models_PathRealmProxy.copyOrUpdate(realm, (com_pelverio_outfield_models_PathRealmProxy.PathColumnInfo) realm.getSchema().getColumnInfo(Path.class), pathUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes through native table setters without building a proxy and returns the object key. An
     * object already managed by a non-frozen Realm at this path is not written again and its
     * existing key is returned.
     */
    public static long insert(Realm realm, InteractionDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InteractionDetails.class);
        long tableNativePtr = table.getNativePtr();
        InteractionDetailsColumnInfo columnInfo = (InteractionDetailsColumnInfo) realm.getSchema().getColumnInfo(InteractionDetails.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before path items are inserted, so a nested insert that leads back to
        // this object reuses the key instead of creating a second row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$id(), false);

        RealmList<Path> pathList = ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$path();
        // A null list is left untouched; each item takes its key from the cache or from the Path
        // proxy's insert, and an item listed twice is linked twice with one row.
        if (pathList != null) {
            OsList pathOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pathColKey);
            for (Path pathItem : pathList) {
                Long cacheItemIndexpath = cache.get(pathItem);
                if (cacheItemIndexpath == null) {
                    cacheItemIndexpath = com_pelverio_outfield_models_PathRealmProxy.insert(realm, pathItem, cache);
                }
                pathOsList.addRow(cacheItemIndexpath);
            }
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.editedDurationColKey, objKey, ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$editedDuration(), false);
        String realmGet$callResult = ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$callResult();
        // A null callResult is not written at all here, unlike insertOrUpdate, which sets the
        // column to null.
        if (realmGet$callResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callResultColKey, objKey, realmGet$callResult, false);
        }
        return objKey;
    }

    /**
     * Repeats the single insert for each object while sharing one table, native pointer and column
     * info. Objects already in the cache are skipped, so one appearing twice gets one row, and
     * objects managed by this Realm only record their existing key. Each element must be an
     * InteractionDetails or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InteractionDetails.class);
        long tableNativePtr = table.getNativePtr();
        InteractionDetailsColumnInfo columnInfo = (InteractionDetailsColumnInfo) realm.getSchema().getColumnInfo(InteractionDetails.class);
        InteractionDetails object = null;
        while (objects.hasNext()) {
            object = (InteractionDetails) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$id(), false);

            RealmList<Path> pathList = ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$path();
            if (pathList != null) {
                OsList pathOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pathColKey);
                for (Path pathItem : pathList) {
                    Long cacheItemIndexpath = cache.get(pathItem);
                    if (cacheItemIndexpath == null) {
                        cacheItemIndexpath = com_pelverio_outfield_models_PathRealmProxy.insert(realm, pathItem, cache);
                    }
                    pathOsList.addRow(cacheItemIndexpath);
                }
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.editedDurationColKey, objKey, ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$editedDuration(), false);
            String realmGet$callResult = ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$callResult();
            if (realmGet$callResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callResultColKey, objKey, realmGet$callResult, false);
            }
        }
    }

    /**
     * Unlike insert, every column is written: the path list is reconciled as realmSet$path does
     * and a null callResult is stored as null. An unmanaged object still gets a new row from
     * createRow.
     */
    public static long insertOrUpdate(Realm realm, InteractionDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InteractionDetails.class);
        long tableNativePtr = table.getNativePtr();
        InteractionDetailsColumnInfo columnInfo = (InteractionDetailsColumnInfo) realm.getSchema().getColumnInfo(InteractionDetails.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$id(), false);

        OsList pathOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pathColKey);
        RealmList<Path> pathList = ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$path();
        // The row is new, so pathOsList starts at size 0: an empty pathList takes the equal-length
        // branch and does nothing, while e.g. three items take the else branch and are appended in
        // order.
        if (pathList != null && pathList.size() == pathOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = pathList.size();
            for (int i = 0; i < objectCount; i++) {
                Path pathItem = pathList.get(i);
                Long cacheItemIndexpath = cache.get(pathItem);
                if (cacheItemIndexpath == null) {
                    cacheItemIndexpath = com_pelverio_outfield_models_PathRealmProxy.insertOrUpdate(realm, pathItem, cache);
                }
                pathOsList.setRow(i, cacheItemIndexpath);
            }
        } else {
            pathOsList.removeAll();
            if (pathList != null) {
                for (Path pathItem : pathList) {
                    Long cacheItemIndexpath = cache.get(pathItem);
                    if (cacheItemIndexpath == null) {
                        cacheItemIndexpath = com_pelverio_outfield_models_PathRealmProxy.insertOrUpdate(realm, pathItem, cache);
                    }
                    pathOsList.addRow(cacheItemIndexpath);
                }
            }
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.editedDurationColKey, objKey, ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$editedDuration(), false);
        String realmGet$callResult = ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$callResult();
        if (realmGet$callResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callResultColKey, objKey, realmGet$callResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callResultColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Repeats the single insertOrUpdate for each object with one shared table, pointer and column
     * info, skipping objects already cached and only recording the key of objects managed by this
     * Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InteractionDetails.class);
        long tableNativePtr = table.getNativePtr();
        InteractionDetailsColumnInfo columnInfo = (InteractionDetailsColumnInfo) realm.getSchema().getColumnInfo(InteractionDetails.class);
        InteractionDetails object = null;
        while (objects.hasNext()) {
            object = (InteractionDetails) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$id(), false);

            OsList pathOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pathColKey);
            RealmList<Path> pathList = ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$path();
            // Same reconciliation as the single-object version; the fresh row's list is empty, so
            // only an empty pathList matches its size.
            if (pathList != null && pathList.size() == pathOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = pathList.size();
                for (int i = 0; i < objectCount; i++) {
                    Path pathItem = pathList.get(i);
                    Long cacheItemIndexpath = cache.get(pathItem);
                    if (cacheItemIndexpath == null) {
                        cacheItemIndexpath = com_pelverio_outfield_models_PathRealmProxy.insertOrUpdate(realm, pathItem, cache);
                    }
                    pathOsList.setRow(i, cacheItemIndexpath);
                }
            } else {
                pathOsList.removeAll();
                if (pathList != null) {
                    for (Path pathItem : pathList) {
                        Long cacheItemIndexpath = cache.get(pathItem);
                        if (cacheItemIndexpath == null) {
                            cacheItemIndexpath = com_pelverio_outfield_models_PathRealmProxy.insertOrUpdate(realm, pathItem, cache);
                        }
                        pathOsList.addRow(cacheItemIndexpath);
                    }
                }
            }

            Table.nativeSetFloat(tableNativePtr, columnInfo.editedDurationColKey, objKey, ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$editedDuration(), false);
            String realmGet$callResult = ((com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) object).realmGet$callResult();
            if (realmGet$callResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callResultColKey, objKey, realmGet$callResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callResultColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. The cache maps each managed object to one
     * unmanaged copy and the smallest depth it was reached at; a copy reached again at the same or
     * a greater depth is returned as is, while one reached shallower is refilled so its links can
     * go deeper.
     */
    public static InteractionDetails createDetachedCopy(InteractionDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InteractionDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InteractionDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InteractionDetails) cachedObject.object;
            }
            unmanagedObject = (InteractionDetails) cachedObject.object;
            // For example with maxDepth 1, an object first reached at depth 1 got a null path;
            // reached again at depth 0 its minDepth becomes 0 and its path is rebuilt with Path
            // copies at depth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface unmanagedCopy = (com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) unmanagedObject;
        com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface realmSource = (com_pelverio_outfield_models_InteractionDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of path
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$path(null);
        } else {
            RealmList<Path> managedpathList = realmSource.realmGet$path();
            RealmList<Path> unmanagedpathList = new RealmList<Path>();
            unmanagedCopy.realmSet$path(unmanagedpathList);
            int nextDepth = currentDepth + 1;
            int size = managedpathList.size();
            for (int i = 0; i < size; i++) {
                Path item = com_pelverio_outfield_models_PathRealmProxy.createDetachedCopy(managedpathList.get(i), nextDepth, maxDepth, cache);
                unmanagedpathList.add(item);
            }
        }
        unmanagedCopy.realmSet$editedDuration(realmSource.realmGet$editedDuration());
        unmanagedCopy.realmSet$callResult(realmSource.realmGet$callResult());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below validates the Realm and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InteractionDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        // The link list prints only its size, e.g. RealmList<Path>[3], not its items.
        stringBuilder.append("RealmList<Path>[").append(realmGet$path().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editedDuration:");
        stringBuilder.append(realmGet$editedDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callResult:");
        stringBuilder.append(realmGet$callResult() != null ? realmGet$callResult() : "null");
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
        // Combines Realm path, table name and object key, three of the values equals compares, so
        // equal proxies hash alike; the 64-bit key is folded by XOR of its two halves, e.g. key 5
        // adds 5.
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
        // Two proxies are equal only when both are this exact class, share a Realm path, frozen
        // state and version, and point at the same table and object key; an unmanaged
        // InteractionDetails never equals a proxy because getClass differs.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelverio_outfield_models_InteractionDetailsRealmProxy aInteractionDetails = (com_pelverio_outfield_models_InteractionDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInteractionDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file at different versions compare unequal even when table and key
        // match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInteractionDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInteractionDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
