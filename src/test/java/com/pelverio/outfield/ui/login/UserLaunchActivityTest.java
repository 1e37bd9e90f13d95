/*
 * Robolectric test of the getting-started path. InfoActivity's button starts UserLaunchActivity
 * and MainActivity together. On UserLaunchActivity, Ann edits her name, picks a photo through
 * CropActivity and saves. The save starts a sync, and the test then reads Ann back from the server
 * to see that both changes reached it. TaskStacks is installed so the start of several activities
 * at once is recorded, and LoadingScreenActivityTest's Server rule supplies the local server.
 */
package com.pelverio.outfield.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.MainActivity;
import com.pelverio.outfield.ui.widget.CropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserLaunchActivityTest {
    @Rule
    public final LoadingScreenActivityTest.Server server = new LoadingScreenActivityTest.Server();

    /** Records the task stack that TaskStackBuilder starts, which Robolectric does not by itself. */
    @Implements(Instrumentation.class)
    public static class TaskStacks extends ShadowInstrumentation {
        /**
         * Ignores the user argument and passes the intents to execStartActivities, which records
         * them for getNextStartedActivity.
         */
        @Implementation
        protected int execStartActivitiesAsUser(Context who, IBinder thread, IBinder token, Activity target, Intent[] intents, Bundle options, int user) {
            execStartActivities(who, thread, token, target, intents, options);
            return 0;
        }
    }

    @Test
    @Config(shadows = TaskStacks.class)
    public void gettingStartedLeadsToMyNameAndPhotoWhichTheSyncUploads() throws Exception {
        LoadingScreenActivityTest.signUp(null);
        Activity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        info.findViewById(R.id.info_btn).performClick();
        // The two intents of the stack come back one per call: UserLaunchActivity first, then
        // MainActivity.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(UserLaunchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        shadowOf(OutfieldApp.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        // Builds the screen from the intent that InfoActivity started, with CAMERA already granted
        // to the app.
        UserLaunchActivity user = Robolectric.buildActivity(UserLaunchActivity.class, next).setup().get();
        ShadowActivity shadow = shadowOf(user);
        user.findViewById(R.id.user_btn_edit_name).performClick();
        // Idled so the work posted by the edit button has run before the name field is filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) user.findViewById(R.id.user_edittext_name)).setText("Ann Lee");
        user.findViewById(R.id.user_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks position 1 of the photo dialog's list, passing the view its adapter builds; that
        // choice starts CropActivity for a result.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());

        // Writes a real 64 x 64 JPEG at quality 90 to a temp file, so the crop result points at an
        // image that can be decoded.
        File photo = File.createTempFile("cropped", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the file's URI as CropActivity's RESULT_OK answer.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        user.findViewById(R.id.user_btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The save started a sync; once it is done, the server has the new name and photo.
        LoadingScreenActivityTest.await(() -> !User.getCurrentUser().realmGet$dirty());
        // Fetches Ann's details from the server rather than from Realm, so the asserts check what
        // the sync uploaded.
        User onServer = OutfieldAPI.getUserDetails().blockingFirst();
        assertEquals("Ann Lee", onServer.realmGet$name());
        assertNotNull(onServer.realmGet$image());
    }
}
