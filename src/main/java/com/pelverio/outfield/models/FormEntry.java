/*
 * Stores one answer to a form field as a string together with its field type, and converts lists
 * of answers to and from JSON. Structured answers such as signatures, photos and checklists are
 * kept as JSON text in value and rebuilt into JSON trees only when serialized. cascadeDelete
 * removes the entry and, for photo answers, deletes local photo files that no other photo entry
 * still names.
 */
package com.pelverio.outfield.models;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.pelverio.outfield.models.form_entry_value.PhotoArrayValue;
import com.pelverio.outfield.models.form_entry_value.PhotoValue;
import com.pelverio.outfield.models.form_entry_value.SignatureValue;
import com.pelverio.outfield.models.form_entry_value.StringArrayValue;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelverio_outfield_models_FormEntryRealmProxyInterface;

import java.lang.reflect.Type;

import timber.log.Timber;

public class FormEntry extends RealmObject implements com_pelverio_outfield_models_FormEntryRealmProxyInterface {

    @Expose
    public int id;
    @Expose
    public String value;
    /**
     * Neither read nor written by Gson; the deserializer leaves it unset, so it must be assigned
     * before serialize, whose switch on a null String throws NullPointerException.
     */
    @Expose(serialize = false, deserialize = false)
    public String type;

    /**
     * Requires a managed entry; file cleanup runs before deleteFromRealm so the count query below
     * still includes this entry.
     */
    public void cascadeDelete() {
        if (!isManaged()) throw new IllegalStateException(
                "You cannot call cascadeDelete() on an unmanaged object.");

        if (TextUtils.equals(type, FormField.PHOTO)) {
            try {
                Realm realm = getRealm();
                PhotoArrayValue photoArrayValue = new PhotoArrayValue(value);
                for (PhotoValue photo : photoArrayValue.photos) {
                    // Photos with a positive photoImageId are skipped and their files kept.
                    if (photo.photoImageId > 0) continue;

                    // Only delete the local file when no other photo entry still refers to it
                    if (!TextUtils.isEmpty(photo.photoImageUrl)
                        && realm.where(FormEntry.class)
                            .equalTo("type", FormField.PHOTO)
                            .contains("value", photo.photoImageUrl)
                            .count() <= 1) {
                        // A count of 1 means only this entry matches, so the file goes; a count of
                        // 2 means another entry's value still contains the URL, so it stays. The
                        // match is a substring test on the stored text.
                        photo.deleteFile();
                    }
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        deleteFromRealm();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public static class FormEntryListJsonAdapter implements
            JsonSerializer<RealmList<FormEntry>>, JsonDeserializer<RealmList<FormEntry>> {
        /**
         * Builds unmanaged entries: elements without an id are skipped, and any element that is
         * not a JSON object makes getAsJsonObject throw.
         */
        @Override
        public RealmList<FormEntry> deserialize(JsonElement jsonElement,
                                                Type type,
                                                JsonDeserializationContext context)
                throws JsonParseException {
            RealmList<FormEntry> formEntryRealmList = new RealmList<>();
            JsonArray jsonArray = jsonElement.getAsJsonArray();

            for (JsonElement element : jsonArray) {
                JsonObject elementObject = element.getAsJsonObject();

                if (elementObject != null && elementObject.get("id") != null) {
                    FormEntry entry = new FormEntry();
                    entry.id = elementObject.get("id").getAsInt();

                    JsonElement valueElement = elementObject.get("value");
                    // A missing or JSON null value becomes "". A primitive keeps its text, so 3.5
                    // becomes "3.5", while an array or object is stored as its JSON text, for
                    // example ["a","b"].
                    if (valueElement != null && !valueElement.isJsonNull()) {
                        if (valueElement.isJsonPrimitive()) {
                            entry.value = valueElement.getAsString();
                        } else if (valueElement.isJsonArray()) {
                            entry.value = valueElement.getAsJsonArray().toString();
                        } else if (valueElement.isJsonObject()) {
                            entry.value = valueElement.getAsJsonObject().toString();
                        }
                    } else {
                        entry.value = "";
                    }

                    formEntryRealmList.add(entry);
                }
            }
            return formEntryRealmList;
        }

        /**
         * Each entry's value string is turned back into a JSON value chosen by its type; the list
         * itself must not be null, since the for loop would throw.
         */
        @Override
        public JsonElement serialize(RealmList<FormEntry> formEntryRealmList,
                                     Type type,
                                     JsonSerializationContext context) {
            JsonArray jsonArray = new JsonArray();
            for (FormEntry entry : formEntryRealmList) {
                JsonObject object = new JsonObject();
                object.addProperty("id", entry.id);

                switch (entry.type) {
                    case FormField.TEXT_FIELD:
                    case FormField.ADD_CALENDAR_EVENT:
                    case FormField.ADD_DEAL:
                    case FormField.ADD_TASK:
                    case FormField.TEXT_AREA:
                    case FormField.CHOICE_LIST:
                    case FormField.CHECKBOX:
                        object.addProperty("value", entry.value);
                        break;

                    // A non-empty value is parsed with Float.valueOf, so "12.5" is written as the
                    // number 12.5 and non-numeric text throws NumberFormatException; null or empty
                    // is written as "".
                    case FormField.NUMBER_FIELD:
                        if (!TextUtils.isEmpty(entry.value)) {
                            object.addProperty("value", Float.valueOf(entry.value));
                        } else {
                            object.addProperty("value", "");
                        }
                        break;

                    // Signature and photo values are rebuilt by their value classes and written as
                    // a nested JSON object or array instead of a string.
                    case FormField.SIGNATURE:
                        SignatureValue signatureValue = new SignatureValue(entry.value);
                        object.add("value", signatureValue.toJsonObject(true));
                        break;

                    case FormField.PHOTO:
                        PhotoArrayValue photoArrayValue = new PhotoArrayValue(entry.value);
                        object.add("value", photoArrayValue.toJsonArray(true));
                        break;

                    case FormField.CHECKLIST:
                        StringArrayValue checklistArrayValue = new StringArrayValue(entry.value);
                        object.add("value", checklistArrayValue.toJsonArray());
                        break;

                    // continue applies to the enclosing for loop, so entries of any other type are
                    // left out of the output array.
                    default:
                        continue;
                }

                jsonArray.add(object);
            }

            return jsonArray;
        }
    }
}
