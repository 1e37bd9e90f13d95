/*
 * Checks the JSON that PhotoValue builds for a form photo. A photo stored only on disk is embedded
 * as a base64 JPEG data URI, while a photo the server already holds is sent by its id with its
 * path kept. Native graphics mode gives real Bitmap encoding and decoding, so the uploaded image's
 * size can be measured.
 */
package com.pelverio.outfield.models.form_entry_value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoValueTest {

    /**
     * A data URI starts with this prefix before the base64 body, and it is cut off before
     * decoding.
     */
    private static final String JPEG_PREFIX = "data:image/jpeg;base64,";

    @Test
    public void aLocalFormPhotoIsUploadedAsAJpegScaledTo1920() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 2400 × 1800 image saved at quality 90, wider than the 1920 width the upload is
            // expected to have.
            Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PhotoValue value = new PhotoValue("{\"photo_image_url\": \"" + photo.getAbsolutePath() + "\"}");

        JsonObject sent = value.toJsonObject(true);

        String data = sent.get("base64photo").getAsString();
        assertTrue(data.startsWith(JPEG_PREFIX));
        byte[] jpeg = Base64.decode(data.substring(JPEG_PREFIX.length()), Base64.DEFAULT);
        Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Scaling keeps the 4:3 ratio: 2400 / 1920 = 1.25, and 1800 / 1.25 = 1440.
        assertEquals(1920, decoded.getWidth());
        assertEquals(1440, decoded.getHeight());
        assertFalse(sent.has("photo_image_url"));
    }

    @Test
    public void aPhotoTheServerHoldsIsSentByItsIdAndKeepsItsLocalPath() {
        PhotoValue value = new PhotoValue("{\"photo_image_url\": \"/data/image.jpg\", \"photo_image_id\": 349}");

        JsonObject sent = value.toJsonObject(true);

        assertEquals(349, sent.get("photo_image_id").getAsInt());
        assertEquals("/data/image.jpg", sent.get("photo_image_url").getAsString());
        assertFalse(sent.has("base64photo"));
        // The output of the no-argument toJsonObject, parsed back into a PhotoValue, must keep the
        // id.
        assertEquals(349, new PhotoValue(value.toJsonObject().toString()).photoImageId);
    }
}
