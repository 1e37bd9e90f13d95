// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.android.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Date;

/** Reads lists of primitive values from JSON for the generated proxies. */
class ProxyUtils {

    /** Replaces the list's values with the JSON array under that name; null or absent leaves it. */
    @SuppressWarnings("unchecked")
    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> list, JSONObject json, String fieldName, boolean update) throws JSONException {
        if (!json.has(fieldName)) {
            return;
        }
        list.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        Class<?> type = list.elementType();
        for (int i = 0; i < array.length(); i++) {
            if (array.isNull(i)) {
                list.add(null);
            } else if (type == String.class) {
                list.add((E) array.getString(i));
            } else if (type == Integer.class) {
                list.add((E) Integer.valueOf(array.getInt(i)));
            } else if (type == Long.class) {
                list.add((E) Long.valueOf(array.getLong(i)));
            } else if (type == Double.class) {
                list.add((E) Double.valueOf(array.getDouble(i)));
            } else if (type == Float.class) {
                list.add((E) Float.valueOf((float) array.getDouble(i)));
            } else if (type == Boolean.class) {
                list.add((E) Boolean.valueOf(array.getBoolean(i)));
            } else if (type == Date.class) {
                Object value = array.get(i);
                list.add((E) (value instanceof String ? JsonUtils.stringToDate((String) value) : new Date(array.getLong(i))));
            } else {
                // Short, Byte and byte[] elements throw here, though Realm reads lists of those
                // from JSON too; the same holds for the stream reader below.
                throw new IllegalArgumentException("Unsupported list type: " + type);
            }
        }
    }

    /** A new unmanaged list of the given element type read from the JSON array at the reader. */
    @SuppressWarnings("unchecked")
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        jsonReader.beginArray();
        RealmList<E> list = new RealmList<>();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                list.add(null);
            } else if (elementClass == String.class) {
                list.add((E) jsonReader.nextString());
            } else if (elementClass == Integer.class) {
                list.add((E) Integer.valueOf(jsonReader.nextInt()));
            } else if (elementClass == Long.class) {
                list.add((E) Long.valueOf(jsonReader.nextLong()));
            } else if (elementClass == Double.class) {
                list.add((E) Double.valueOf(jsonReader.nextDouble()));
            } else if (elementClass == Float.class) {
                list.add((E) Float.valueOf((float) jsonReader.nextDouble()));
            } else if (elementClass == Boolean.class) {
                list.add((E) Boolean.valueOf(jsonReader.nextBoolean()));
            } else if (elementClass == Date.class) {
                list.add((E) (jsonReader.peek() == JsonToken.NUMBER ? new Date(jsonReader.nextLong()) : JsonUtils.stringToDate(jsonReader.nextString())));
            } else {
                throw new IllegalArgumentException("Unsupported list type: " + elementClass);
            }
        }
        jsonReader.endArray();
        return list;
    }
}
