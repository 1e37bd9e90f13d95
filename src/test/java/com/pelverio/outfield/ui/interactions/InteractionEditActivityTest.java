/*
 * Tests for the interaction editor, run against a local OutfieldServer that is started for each
 * test with the API pointed at it. Shared helpers sign Ann up and store her with a place contact
 * (id -5), open the editor to log a call and save it, attach a required one-field form to the
 * team, and answer the crop screen with a 40×40 JPEG. Tests that depend on the sync poll the
 * Realm, for up to 30 s, until an interaction with a positive id appears. They then compare it
 * with the server's copy. tearDown resets the shared sync and API state so tests don't leak into
 * each other.
 */
package com.pelverio.outfield.ui.interactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonParser;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Form;
import com.pelverio.outfield.models.FormField;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.models.form_entry_value.PhotoArrayValue;
import com.pelverio.outfield.models.form_entry_value.PhotoValue;
import com.pelverio.outfield.server.OutfieldServer;
import com.pelverio.outfield.ui.tasks.TaskEditActivity;
import com.pelverio.outfield.ui.widget.CropActivity;
import com.pelverio.outfield.ui.widget.ImagePagerDialogFragment;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InteractionEditActivityTest {
    /**
     * A fresh server for each test. The field keeps it so tearDown can stop it.
     */
    private OutfieldServer server;
    /**
     * Opened when the test instance is created, closed in tearDown. The test's queries and
     * transactions run on this thread's Realm.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port. url() then gives the base that the API should
        // use.
        server = new OutfieldServer(0).start();
        OutfieldAPI.setBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        realm.close();
        SyncController.getInstance().reset();
        OutfieldAPI.cancelRequests();
        OutfieldAPI.setBaseUrl(null);
        server.stop();
    }

    /** Ann signs up and is stored as LoginActivity does; her team gets a dirty place contact (id -5). */
    private Organization signInWithPlace() {
        // blockingFirst waits for the sign-up response. The returned user carries her
        // organization, whose id is read next.
        User ann = OutfieldAPI.signUp("ann@example.com", "Ann", "password1", "Ann's team", "", false).blockingFirst();
        int org = ann.realmGet$organization().realmGet$id();
        realm.executeTransaction(r -> {
            // Both the user and her organization are written with insertOrUpdate. The user that
            // insertOrUpdate returns is then linked to the organization that insertOrUpdate
            // returns.
            ann.insertOrUpdate(r).realmSet$organization(ann.realmGet$organization().insertOrUpdate(r));
            Contact place = r.createObject(Contact.class);
            // The id -5 is the contactId that every editor intent in these tests passes.
            place.realmSet$id(-5);
            place.realmSet$name("Dana's Diner");
            place.realmSet$contactType(Contact.PLACE);
            place.realmSet$organizationId(org);
            place.realmSet$dirty(true);
        });
        // commit() writes the preferences synchronously, so they are in place before any activity
        // reads them.
        OutfieldApp.getSharedPrefs().edit().putString("X-User-Email", "ann@example.com").putString("X-Auth-Token", ann.userToken)
                .putInt("currentUserId", ann.realmGet$id()).putInt("currentUserOrgId", org).putInt("defaultOrgId", org).commit();
        // Sets the same user id, email, token and organization on the API client, so requests made
        // during the test are authenticated as Ann.
        OutfieldAPI.setAuthHeaders(Integer.toString(ann.realmGet$id()), "ann@example.com", ann.userToken, org);
        // Returns the organization as stored in the Realm, so tests can change its settings inside
        // a transaction (see theTeamsMinimumOfFormsBlocksSaving).
        return realm.where(Organization.class).equalTo("id", org).findFirst();
    }

    /** Opens the editor as the contact's call button does, and taps save. */
    private InteractionEditActivity logCall() {
        // The phone number 555-0100 comes back later as the notes of the uploaded call.
        Intent intent = new Intent().putExtra("contactId", -5).putExtra("interactionType", "phone_call").putExtra("phoneNumber", "555-0100");
        InteractionEditActivity activity = Robolectric.buildActivity(InteractionEditActivity.class, intent).setup().get();
        // Calls the menu handler directly with the save item, in place of a toolbar tap.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_interaction));
        // Lets the main-thread work queued by the save run before the caller checks isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aLoggedCallIsStoredAndTheSyncUploadsIt() throws Exception {
        signInWithPlace();
        // isFinishing being true shows that the save was accepted and the editor closed itself.
        assertTrue(logCall().isFinishing());

        // Polls for up to 30 s. Each pass runs main-thread work, sleeps 20 ms and refreshes the
        // Realm so that writes from other threads become visible. The loop ends once an
        // interaction has a positive id.
        long deadline = System.currentTimeMillis() + 30_000;
        while (realm.where(Interaction.class).greaterThan("id", 0).count() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            realm.refresh();
        }
        // Only one interaction exists in this test, so findFirst returns the logged call.
        Interaction call = realm.where(Interaction.class).findFirst();
        assertFalse(call.realmGet$draft());
        // Fetches the server's copy by the id that has now been stored locally.
        Interaction uploaded = OutfieldAPI.getInteraction(call.realmGet$id()).blockingFirst();
        assertEquals(Interaction.PHONE_CALL, uploaded.realmGet$interactionType());
        assertEquals("555-0100", uploaded.realmGet$notes());
        assertEquals("Dana's Diner", uploaded.realmGet$contacts().first().realmGet$name());
    }

    @Test
    public void theTeamsMinimumOfFormsBlocksSaving() {
        Organization org = signInWithPlace();
        // Raising the team's minimum to 1, with no form filled in, should make the save fail.
        realm.executeTransaction(r -> org.realmSet$minFormsRequiredPerPhoneCall(1));
        assertFalse(logCall().isFinishing());

        // A blocked save shows this toast and leaves the editor open.
        assertEquals("Please fill in at least 1 form", ShadowToast.getTextOfLatestToast());
        // Even so, the interaction is stored, as a draft and not marked dirty.
        Interaction draft = realm.where(Interaction.class).findFirst();
        assertTrue(draft.realmGet$draft());
        assertFalse(draft.realmGet$dirty());
    }

    /** The team has one required form (id 70) of one field (id 71) of the type. */
    private void addRequiredForm(Organization org, String fieldType) {
        // Form 70 with field 71. Adding it to the organization's forms is what puts it into the
        // editor.
        realm.executeTransaction(r -> {
            FormField field = r.createObject(FormField.class);
            field.realmSet$id(71);
            field.realmSet$fieldType(fieldType);
            field.realmSet$label("Follow-up");
            Form form = r.createObject(Form.class);
            form.realmSet$id(70);
            form.realmSet$isRequired(true);
            // The count of 1 matches the single field added to formFields.
            form.realmSet$formFieldCount(1);
            form.realmGet$formFields().add(field);
            org.realmGet$forms().add(form);
        });
    }

    /** Answers CropActivity's request with a picture file, as its Apply does. */
    private static File returnCroppedPhoto(InteractionEditActivity activity) throws Exception {
        // The next started activity has to be the crop screen. Otherwise the assertion fails
        // before any file is written.
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        File photo = File.createTempFile("cropped", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×40 bitmap at quality 100. Later tests check the width of 40 on the copy served
            // back.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Delivers RESULT_OK with the file's URI as the data, which the editor receives as the
        // crop's result.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return photo;
    }

    @Test
    public void aPhotoPickedForAPhotoFieldIsKeptInItsEntry() throws Exception {
        addRequiredForm(signInWithPlace(), FormField.PHOTO);
        Intent intent = new Intent().putExtra("contactId", -5).putExtra("interactionType", "phone_call");
        InteractionEditActivity activity = Robolectric.buildActivity(InteractionEditActivity.class, intent).setup().get();
        // Taps the photo field's add button. Idling then lets the click start the crop request
        // that the helper answers.
        activity.findViewById(R.id.form_field_photo_btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File photo = returnCroppedPhoto(activity);
        // Leaving keeps the entry in the draft.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

        String value = realm.where(Interaction.class).findFirst().realmGet$formEntries().first().realmGet$entries().first().realmGet$value();
        // The entry's value is a JSON array. Its first object's photo_image_url still holds the
        // local file path.
        assertEquals(photo.getPath(), JsonParser.parseString(value).getAsJsonArray().get(0).getAsJsonObject().get("photo_image_url").getAsString());
    }

    @Test
    public void aFormPhotoIsUploadedAsAnImageAndComesBackAsItsServedUrl() throws Exception {
        addRequiredForm(signInWithPlace(), FormField.PHOTO);
        Intent intent = new Intent().putExtra("contactId", -5).putExtra("interactionType", "phone_call");
        InteractionEditActivity activity = Robolectric.buildActivity(InteractionEditActivity.class, intent).setup().get();
        activity.findViewById(R.id.form_field_photo_btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        returnCroppedPhoto(activity);
        // Unlike the previous test, this one saves, so the sync uploads the entry and its photo.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_interaction));

        long deadline = System.currentTimeMillis() + 30_000;
        while (realm.where(Interaction.class).greaterThan("id", 0).count() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            realm.refresh();
        }
        String value = realm.where(Interaction.class).findFirst().realmGet$formEntries().first().realmGet$entries().first().realmGet$value();
        // Once synced, the value parses into a photo with an id from the server (greater than 0)
        // and a URL that the local server serves.
        PhotoValue photo = new PhotoArrayValue(value).photos.get(0);
        assertTrue(photo.photoImageId > 0);
        try (InputStream served = new URL(photo.photoImageUrl).openStream()) {
            // The served image decodes to width 40, which matches the bitmap written in
            // returnCroppedPhoto.
            assertEquals(40, BitmapFactory.decodeStream(served).getWidth());
        }
    }

    @Test
    public void aPhotoAddedToANoteIsUploadedWithItAndOpensFullScreenOnTheDetail() throws Exception {
        signInWithPlace();
        Intent intent = new Intent().putExtra("contactId", -5).putExtra("interactionType", "note");
        InteractionEditActivity activity = Robolectric.buildActivity(InteractionEditActivity.class, intent).setup().get();
        // For a note, photos are added through the menu's add-photo item, not through a form
        // field.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_photo));
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Taps the chooser's second entry (position 1). This starts the crop request that the
        // helper answers next.
        choice.getListView().performItemClick(null, 1, 1);
        returnCroppedPhoto(activity);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_interaction));

        long deadline = System.currentTimeMillis() + 30_000;
        // Polls on images.id so the loop also waits for the note's image to get a positive id, not
        // just the note itself.
        while (realm.where(Interaction.class).greaterThan("images.id", 0).count() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            realm.refresh();
        }
        int id = realm.where(Interaction.class).findFirst().realmGet$id();
        // The server's copy of the note has exactly one image.
        assertEquals(1, OutfieldAPI.getInteraction(id).blockingFirst().realmGet$images().size());
        // Config 0 reads the default Realm, the one this test has been polling.
        InteractionDetailActivity detail = Robolectric.buildActivity(InteractionDetailActivity.class,
                new Intent().putExtra("realmConfig", 0).putExtra("interactionId", id)).setup().get();
        // Tapping the first image and idling should show the full-screen pager, which is looked up
        // by its fragment tag.
        TestAppState.firstRow(detail.findViewById(R.id.interaction_detail_rv_images)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("ImagePagerDialogFragment") instanceof ImagePagerDialogFragment);
    }

    @Test
    public void anAddTaskFieldOpensTheTaskEditorForTheContactAndCountsTheSavedTask() {
        addRequiredForm(signInWithPlace(), FormField.ADD_TASK);
        Intent intent = new Intent().putExtra("contactId", -5).putExtra("interactionType", "phone_call");
        InteractionEditActivity activity = Robolectric.buildActivity(InteractionEditActivity.class, intent).setup().get();
        // Taps the ADD_TASK field's button. Idling lets the click start the task editor.
        activity.findViewById(R.id.form_field_add_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskEditActivity.class.getName(), started.getComponent().getClassName());
        // The task editor is built from the intent that was started, to check that it opens with
        // the place contact filled in.
        TaskEditActivity task = Robolectric.buildActivity(TaskEditActivity.class, started).setup().get();
        TextView contact = task.findViewById(R.id.task_contact);
        assertEquals("Dana's Diner", contact.getText().toString());

        // RESULT_OK with no data is enough for the field to count a saved task and show its count.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        TextView count = activity.findViewById(R.id.form_field_text_text_value);
        assertEquals(View.VISIBLE, count.getVisibility());
    }

    @Test
    public void aReopenedDraftKeepsTheCountOfItsAddTaskField() {
        addRequiredForm(signInWithPlace(), FormField.ADD_TASK);
        Intent intent = new Intent().putExtra("contactId", -5).putExtra("interactionType", "phone_call");
        InteractionEditActivity activity = Robolectric.buildActivity(InteractionEditActivity.class, intent).setup().get();
        activity.findViewById(R.id.form_field_add_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Answers the task editor with RESULT_OK, then leaves, which keeps the draft holding a
        // count of one.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

        // Opened again from Drafts and left without adding another task.
        Intent reopen = new Intent().putExtra("interactionId", realm.where(Interaction.class).findFirst().realmGet$id());
        Robolectric.buildActivity(InteractionEditActivity.class, reopen).setup().get()
                .onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        String value = realm.where(Interaction.class).findFirst().realmGet$formEntries().first().realmGet$entries().first().realmGet$value();
        // The count stays "1" after a reopen and leave with no new task. It is neither reset nor
        // added to.
        assertEquals("1", value);
    }
}
