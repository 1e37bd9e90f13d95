/*
 * Wraps a single int in a Realm object so a list of integers can be kept as a
 * RealmList<RealmInteger>, and ArrayTypeAdapter lets Gson turn such a list into a plain JSON array
 * of numbers and back.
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
import io.realm.com_pelverio_outfield_models_RealmIntegerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Type;

public class RealmInteger extends RealmObject implements com_pelverio_outfield_models_RealmIntegerRealmProxyInterface {
    @Expose
    public int value;

    public RealmInteger() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Performs the same context injection as the no-argument constructor before storing the value
     * through its setter.
     */
    public RealmInteger(int value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(value);
    }

    @Override
    public int realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }


    /**
     * Maps a JSON array such as [3, 7] to a RealmList of two new unmanaged wrappers holding 3 and
     * 7, and maps a list back to an array in the same order.
     */
    public static class ArrayTypeAdapter implements JsonSerializer<RealmList<RealmInteger>>, JsonDeserializer<RealmList<RealmInteger>> {

        @Override
        public RealmList<RealmInteger> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            RealmList<RealmInteger> array = new RealmList<>();
            // getAsJsonArray throws IllegalStateException when the element is not an array, and
            // getAsInt throws on an element that is not a number, so one bad entry aborts the
            // whole list.
            JsonArray realmArray = json.getAsJsonArray();
            for (JsonElement realmInt : realmArray) {
                array.add(new RealmInteger(realmInt.getAsInt()));
            }
            return array;
        }

        @Override
        public JsonElement serialize(RealmList<RealmInteger> src, Type typeOfSrc, JsonSerializationContext context) {
            JsonArray array = new JsonArray();
            // Each wrapper contributes only its int value, and an empty list becomes [].
            for (RealmInteger string : src) {
                array.add(string.realmGet$value());
            }
            return array;
        }
    }

}
