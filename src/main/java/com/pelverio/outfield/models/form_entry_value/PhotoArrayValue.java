/*
 * Reads a JSON array string into a list of PhotoValue entries, each built from its element's
 * re-serialized text, and writes the list back with toJsonArray. Output leaves out entries that
 * have no path, and entries that have no server id and whose local file no longer exists.
 */
package com.pelverio.outfield.models.form_entry_value;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

// Specifies how a photo array question was answered.
// Contains an array of PhotoValue.
public class PhotoArrayValue {

    public List<PhotoValue> photos = new ArrayList<>();


    public PhotoArrayValue() {

    }


    /**
     * Empty text, a non-array value or malformed JSON leaves photos empty; a syntax error is
     * logged rather than thrown.
     */
    public PhotoArrayValue(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        try{
            JsonElement el = new JsonParser().parse(jsonString);
            if (el == null || el.isJsonNull() || !el.isJsonArray()) {
                return;
            }

            JsonArray jsonArray = el.getAsJsonArray();
            if (jsonArray != null) {
                for (JsonElement object : jsonArray) {
                    // Each element is turned back into text because PhotoValue only takes a
                    // string; a non-object element yields a PhotoValue with id 0 and a null path,
                    // which toJsonArray then drops.
                    String jsonObjectString = object.toString();
                    photos.add(new PhotoValue(jsonObjectString));
                }
            }

        } catch (JsonSyntaxException e){
            Timber.e(e);
        }

    }


    public JsonArray toJsonArray() {
        return toJsonArray(false);
    }


    /**
     * forApi is passed on to each photo; the array is sized from photos, but skipped entries make
     * it shorter.
     */
    public JsonArray toJsonArray(boolean forApi) {
        JsonArray jsonArray = new JsonArray(photos.size());

        for (PhotoValue photo : photos) {

            // ignore path to nonexistent photo
            if (TextUtils.isEmpty(photo.photoImageUrl) || photo.photoImageId <= 0 && !new File(photo.photoImageUrl).exists()) {
                continue;
            }
            jsonArray.add(photo.toJsonObject(forApi));
        }

        return jsonArray;
    }
}
