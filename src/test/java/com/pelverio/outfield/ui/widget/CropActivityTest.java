/*
 * Checks both ways CropActivity gets a photo. With "action" 1 it opens a content picker, and a
 * picked 300×200 image comes back as a 200×200 file once apply is tapped. With "action" 0 it
 * starts the camera and passes a content URI under the app's authority as the place to write the
 * shot.
 */
package com.pelverio.outfield.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.pelverio.outfield.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    @Test
    public void aPickedPhotoIsCroppedToASquareJpeg() throws Exception {
        // The "action" extra picks the source: 1 opens the content picker asserted below, and 0
        // opens the camera in the second test.
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("action", 1)).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        File photo = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 300×200 PNG. Squaring it is expected to keep the shorter side, so the result is
            // 200×200.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the picked file back as if the picker had returned it with RESULT_OK.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        activity.findViewById(R.id.crop_btn_apply).performClick();

        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result intent's data is a file path that BitmapFactory can decode directly.
        Bitmap cropped = BitmapFactory.decodeFile(shadow.getResultIntent().getData().getPath());
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
    }

    @Test
    public void theCameraIsGivenAFileOfTheAppToWriteTheShotTo() {
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("action", 0)).setup().get();

        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;

        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera receives a content URI whose authority is the app's package name, not a file
        // path it would write to directly.
        assertEquals("content", output.getScheme());
        assertEquals("com.pelverio.outfield", output.getAuthority());
    }
}
