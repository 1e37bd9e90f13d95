/*
 * Tests for the interaction detail screen. A helper writes note 5, with one comment, into the
 * Realm picked by a config number. It then launches the activity with extras for that config, the
 * interaction id and whether to go to the comments. One test reads from config 1 and checks the
 * action bar and the header. The other uses config 0 with the comments open, leaves through the up
 * arrow and finishes the lifecycle.
 */
package com.pelverio.outfield.ui.interactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Comment;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.util.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InteractionDetailActivityTest {

    /**
     * Returns the controller rather than the activity, so a test can drive the later lifecycle
     * steps itself.
     */
    private static ActivityController<InteractionDetailActivity> open(int realmConfig, boolean goToComments) {
        TestAppState.start(7);
        // The Realm written here is chosen by the same realmConfig that goes into the intent
        // below, so the activity looks up id 5 in the store that holds it.
        RealmUtils.getRealmInstance(realmConfig).executeTransaction(r -> {
            Interaction note = r.createObject(Interaction.class);
            note.realmSet$id(5);
            note.realmSet$interactionType(Interaction.NOTE);
            note.realmSet$title("Shelf check");
            note.realmSet$user(r.createObject(User.class));
            Comment comment = r.createObject(Comment.class);
            comment.realmSet$comment("Nice work");
            note.realmGet$comments().add(comment);
        });
        // The interactionId extra of 5 matches the id set on the seeded note.
        Intent intent = new Intent().putExtra("realmConfig", realmConfig).putExtra("interactionId", 5)
                .putExtra("goToComments", goToComments);
        return Robolectric.buildActivity(InteractionDetailActivity.class, intent).setup();
    }

    @Test
    public void showsTheInteractionFromTheTeamActivityRealm() {
        InteractionDetailActivity activity = open(1, false).get();
        // The action bar shows "Note" for a note-type interaction. The header view checked next
        // holds the note's title.
        assertEquals("Note", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Shelf check", ((TextView) activity.findViewById(R.id.header_interaction_text_user_name)).getText().toString());
    }

    @Test
    public void goToCommentsOpensTheComments() {
        ActivityController<InteractionDetailActivity> controller = open(0, true);
        // Since goToComments is true, the comments list is shown, and its first row holds the
        // single seeded comment.
        TextView text = TestAppState.firstRow(controller.get().findViewById(R.id.comments_list)).findViewById(R.id.comment_text);
        assertEquals("Nice work", text.getText().toString());
        // The up arrow leaves the screen with the comments still open.
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        // Pausing, stopping and destroying after the up click checks that the screen can be torn
        // down with the comments still open.
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
