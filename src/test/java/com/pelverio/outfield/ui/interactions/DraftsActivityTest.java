/*
 * Robolectric tests of the drafts screen. Each test first seeds the default Realm with one draft
 * note and one sent note for the same user, then builds DraftsActivity. The tests check that only
 * the draft is listed, that tapping it reopens the editor, and that a long press deletes it once
 * the dialog is confirmed. The seeding runs before the activity is built, so the list already has
 * its data when the activity is set up.
 */
package com.pelverio.outfield.ui.interactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;

import io.realm.Realm;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DraftsActivityTest {

    /** User 7 has a draft note (local id -1) and a sent one (id 2); the drafts screen is opened. */
    private static DraftsActivity openDrafts() {
        // Starts the test app state with 7, the same id that is given to the seeded user below, so
        // the drafts shown are that user's.
        TestAppState.start(7);
        // Both notes are written in a single committed transaction, so the activity built
        // afterwards sees both of them.
        Realm.getDefaultInstance().executeTransaction(r -> {
            Organization org = r.createObject(Organization.class);
            org.realmSet$id(3);
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(org);
            for (int i = 1; i <= 2; i++) {
                Interaction note = r.createObject(Interaction.class);
                // The first pass (i == 1) makes the draft: id -1, title "Half-written visit",
                // draft true. The second pass (i == 2) makes the sent note: id 2, title "Sent
                // note", draft false.
                note.realmSet$id(i == 1 ? -1 : 2);
                note.realmSet$organizationId(3);
                note.realmSet$interactionType(Interaction.NOTE);
                note.realmSet$user(user);
                note.realmSet$title(i == 1 ? "Half-written visit" : "Sent note");
                note.realmSet$draft(i == 1);
                note.realmSet$createdAt(new Date());
            }
        });

        // setup() takes the activity through create, start and resume, so its list is bound before
        // the method returns.
        return Robolectric.buildActivity(DraftsActivity.class).setup().get();
    }

    @Test
    public void listsTheUsersDraftsOnly() {
        DraftsActivity activity = openDrafts();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);

        // The first row has to be the draft. If the sent note were listed it would add a row,
        // which the count check below would catch.
        TextView title = TestAppState.firstRow(list).findViewById(R.id.list_item_team_activity_text_title);
        assertEquals("Half-written visit", title.getText().toString());
        // The draft and the footer.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aTapResumesTheDraftInTheEditor() {
        DraftsActivity activity = openDrafts();
        // Tapping the first row, the draft, should start the editor for it.
        TestAppState.firstRow(activity.findViewById(R.id.interactions_recyclerView)).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InteractionEditActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 differs from the expected -1, so an intent that lacks the extra fails
        // the test.
        assertEquals(-1, started.getIntExtra("interactionId", 0));
    }

    @Test
    public void aLongPressDiscardsTheDraftOnceConfirmed() {
        DraftsActivity activity = openDrafts();
        RecyclerView list = activity.findViewById(R.id.interactions_recyclerView);
        TestAppState.firstRow(list).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main thread, so the deletion and the list refresh happen
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The draft's record with id -1 is gone from the Realm, not only from the screen.
        assertNull(Realm.getDefaultInstance().where(Interaction.class).equalTo("id", -1).findFirst());
        // Only the footer.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
