/*
 * Holds one signature answer, either as base64 image text or as a server id with its stored url.
 * Parsing reads the id and url only as a pair. Writing prefers base64 over the id, and adds the
 * data-URI prefix only for the API.
 */
package com.pelverio.outfield.models.form_entry_value;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import timber.log.Timber;

//   "base64image":    <base64 representation of signature>, prefixed with "data:image/jpeg;base64," for the API
//   "signature_image_url": "/path/to/signature.jpg"
public class SignatureValue {

    public String base64Image;
    public String signatureImageUrl;

    public int signatureImageId = 0;


    public SignatureValue() { }


    public SignatureValue(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        try {
            JsonElement el = new JsonParser().parse(jsonString);
            if (el == null || el.isJsonNull() || !el.isJsonObject()) {
                return;
            }

            JsonObject jsonObject = el.getAsJsonObject();
            JsonElement signatureImageIdElement = jsonObject.get("signature_image_id");
            JsonElement signatureImageUrlElement = jsonObject.get("signature_image_url");
            JsonElement base64ImageElement = jsonObject.get("base64image");

            // The id and url are taken only together; an id without a url is ignored and
            // signatureImageId stays 0.
            if (signatureImageIdElement != null && signatureImageUrlElement != null) {
                signatureImageId = signatureImageIdElement.getAsInt();
                signatureImageUrl = signatureImageUrlElement.getAsString();
            }

            // A JSON null here is skipped, so base64Image stays null instead of being read as a
            // string.
            if (base64ImageElement != null && !base64ImageElement.isJsonNull()) {
                base64Image = base64ImageElement.getAsString();
            }

        } catch (JsonSyntaxException e){
            Timber.e(e);
        }
    }


    public JsonObject toJsonObject() {
        return toJsonObject(false);
    }


    /**
     * Stored form keeps bare base64, while API form prefixes it. For example, "abc" becomes
     * "data:image/jpeg;base64,abc".
     */
    public JsonObject toJsonObject(boolean forApi) {
        JsonObject jsonObject = new JsonObject();

        if (!TextUtils.isEmpty(base64Image)) {
            String prefix = "";
            if (forApi) prefix = "data:image/jpeg;base64,";
            jsonObject.addProperty("base64image", prefix + base64Image);

        } else {
            // This is reached only without base64. The url is written only for local storage, so
            // the API gets just the id. With no id, the result is an empty object.
            if (signatureImageId > 0) {
                jsonObject.addProperty("signature_image_id", signatureImageId);
                if (!forApi && !TextUtils.isEmpty(signatureImageUrl)) {
                    jsonObject.addProperty("signature_image_url", signatureImageUrl);
                }

            }
        }

        return jsonObject;
    }
}
