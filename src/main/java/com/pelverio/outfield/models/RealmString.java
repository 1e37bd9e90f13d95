/*
 * Wraps a single String in a Realm object so a list of strings can be kept as a
 * RealmList<RealmString>, and ArrayTypeAdapter lets Gson turn such a list into a plain JSON array
 * of strings and back.
 */
package com.pelverio.outfield.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Type;

public class RealmString extends RealmObject implements com_pelverio_outfield_models_RealmStringRealmProxyInterface {
    @Expose
    public String value;

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Performs the same context injection as the no-argument constructor before storing the value
     * through its setter.
     */
    public RealmString(String value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(value);
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }


    /**
     * Maps a JSON array such as ["a", "b"] to a RealmList of two new unmanaged wrappers, and maps
     * a list back to an array in the same order.
     */
    public static class ArrayTypeAdapter implements JsonSerializer<RealmList<RealmString>>, JsonDeserializer<RealmList<RealmString>> {

        @Override
        public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            RealmList<RealmString> array = new RealmList<>();
            // getAsJsonArray throws IllegalStateException when the element is not an array; a
            // number element is read as its text, so [1] yields a wrapper holding "1".
            JsonArray realmArray = json.getAsJsonArray();
            for (JsonElement realmString : realmArray) {
                array.add(new RealmString(realmString.getAsString()));
            }
            return array;
        }

        @Override
        public JsonElement serialize(RealmList<RealmString> src, Type typeOfSrc, JsonSerializationContext context) {
            JsonArray array = new JsonArray();
            // Each wrapper contributes only its string value, and an empty list becomes [].
            for (RealmString string : src) {
                array.add(string.realmGet$value());
            }
            return array;
        }
    }
}
