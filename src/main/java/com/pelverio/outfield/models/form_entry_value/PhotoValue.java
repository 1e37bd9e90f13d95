/*
 * Holds one photo answer as a local file path, a server id, or both. It is read from a JSON object
 * string and written back by toJsonObject; for the API, a photo without an id is sent as a base64
 * JPEG of its local file. getSource gives a loadable source, and deleteFile removes files that
 * exist only locally.
 */
package com.pelverio.outfield.models.form_entry_value;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.pelverio.outfield.util.ImageUtils;

import java.io.File;

import timber.log.Timber;

//   "photo_image_url": "/path/to/Files/image.jpg",
//   "photo_image_id": 349
//
//   for the API: use photo_image_id when available, otherwise the local photo is sent as base64photo
public class PhotoValue {

    public int photoImageId = 0;
    public String photoImageUrl;


    public PhotoValue() { }


    /**
     * Missing keys keep the defaults (id 0, null path); malformed JSON is logged and leaves both
     * fields untouched.
     */
    public PhotoValue(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        try{
            JsonElement el = new JsonParser().parse(jsonString);
            if (el == null || el.isJsonNull() || !el.isJsonObject()) {
                return;
            }

            JsonObject jsonObject = el.getAsJsonObject();
            JsonElement photoImageIdElement = jsonObject.get("photo_image_id");
            JsonElement photoImageUrlElement = jsonObject.get("photo_image_url");

            if (photoImageIdElement != null) {
                photoImageId = photoImageIdElement.getAsInt();
            }

            if (photoImageUrlElement != null) {
                photoImageUrl = photoImageUrlElement.getAsString();
            }

        } catch (JsonSyntaxException e){
            Timber.e(e);
        }
    }


    public JsonObject toJsonObject() {
        return toJsonObject(false);
    }


    public JsonObject toJsonObject(boolean forApi) {
        JsonObject jsonObject = new JsonObject();

        // The upload branch runs only for the API, with no id and a non-empty path. The file is
        // decoded with ImageUtils using 1920, then encoded as JPEG at quality 60 behind a data-URI
        // prefix. If decoding returns null, the object stays empty, without a path or an id.
        if (forApi && photoImageId <= 0 && !TextUtils.isEmpty(photoImageUrl)) { // read the photo image and convert to base64
            Bitmap bmp = ImageUtils.decodeScaledBitmap(photoImageUrl, 1920);
            if (bmp != null) {
                String encodedImage = "data:image/jpeg;base64," + ImageUtils.encodeAsBase64(bmp, Bitmap.CompressFormat.JPEG, 60);
                jsonObject.addProperty("base64photo", encodedImage);
                // This frees the bitmap's pixels right after encoding, so bmp must not be used
                // past this point.
                bmp.recycle();
            }

        } else { // save as local path, or photo image id
            // This branch also covers API output when an id exists, so id 349 with a path emits
            // both keys. With no id and no path the object is empty.
            if (!TextUtils.isEmpty(photoImageUrl)) jsonObject.addProperty("photo_image_url", photoImageUrl);
            if (photoImageId > 0) jsonObject.addProperty("photo_image_id", photoImageId);
        }

        return jsonObject;
    }


    public String getSource() {
        if (photoImageId > 0 && !TextUtils.isEmpty(photoImageUrl)) return photoImageUrl;
        else if (!TextUtils.isEmpty(photoImageUrl)) return "file://" + photoImageUrl;
        else return null;
    }


    /**
     * Only local-only photos (no id) are touched. The result of File.delete is ignored, so this
     * returns true even if the file remains, and false only when an exception is caught.
     */
    public boolean deleteFile() {
        if (photoImageId <= 0 && !TextUtils.isEmpty(photoImageUrl)) {
            try {
                File file = new File(photoImageUrl);
                if (file.exists()) {
                    file.delete();
                }

            } catch (Exception e) {
                Timber.e(e);
                return false;
            }
        }

        return true;
    }
}
