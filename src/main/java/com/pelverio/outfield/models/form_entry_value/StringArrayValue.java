/*
 * Holds a multi-value answer as a list of strings. It parses a JSON array string into values,
 * joins them with commas for display, and rebuilds a JSON array in the same order for output.
 */
package com.pelverio.outfield.models.form_entry_value;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class StringArrayValue {

    public List<String> values = new ArrayList<>();


    public StringArrayValue() { }


    /**
     * Empty text, a non-array value or malformed JSON leaves values empty; a syntax error is
     * logged rather than thrown.
     */
    public StringArrayValue(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        try {
            JsonElement el = new JsonParser().parse(jsonString);
            if (el == null || el.isJsonNull() || !el.isJsonArray()) {
                return;
            }

            JsonArray jsonArray = el.getAsJsonArray();
            if (jsonArray != null) {
                for (JsonElement object : jsonArray) {
                    // A primitive element is kept as its text, so a number 3 is stored as "3".
                    String value = object.getAsString();
                    values.add(value);
                }
            }

        } catch (JsonSyntaxException e){
            Timber.e(e);
        }
    }


    public String formatForDisplay() {
        // values is public and may have been replaced with null, so both null and empty give "".
        if (values == null || values.isEmpty()) return "";

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            stringBuilder.append(values.get(i));
            // The separator goes only between items, so ["a","b","c"] gives "a, b, c" with no
            // trailing comma.
            if (i < values.size() - 1) stringBuilder.append(", ");
        }

        return stringBuilder.toString();
    }


    public JsonArray toJsonArray() {
        // The array is built in list order, matching the order the constructor read, so parsing
        // and rebuilding keep string values in sequence.
        JsonArray jsonArray = new JsonArray(values.size());

        for (String value : values) {
            jsonArray.add(value);
        }

        return jsonArray;
    }
}
