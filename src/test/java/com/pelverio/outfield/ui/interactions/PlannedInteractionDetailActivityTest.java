/*
 * Checks that the planned interaction detail screen shows its contact's name and its notes. The
 * test commits a planned meeting (id 4) with one contact into the default Realm, opens the screen
 * by that id and reads the two header fields.
 */
package com.pelverio.outfield.ui.interactions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.PlannedInteraction;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlannedInteractionDetailActivityTest {

    @Test
    public void showsThePlannedInteractionsContactAndNotes() {
        Realm realm = Realm.getDefaultInstance();
        // The transaction commits before the activity is built, so the lookup by id finds the
        // record.
        realm.executeTransaction(r -> {
            PlannedInteraction planned = r.createObject(PlannedInteraction.class);
            planned.realmSet$id(4);
            planned.realmSet$interactionType(PlannedInteraction.PLANNED_MEETING);
            planned.realmSet$notes("Bring samples");
            Contact bob = r.createObject(Contact.class);
            bob.realmSet$name("Bob");
            planned.realmGet$contacts().add(bob);
        });

        // The interactionId of 4 matches the id set on the seeded record.
        Intent intent = new Intent(OutfieldApp.getInstance(), PlannedInteractionDetailActivity.class).putExtra("interactionId", 4);
        PlannedInteractionDetailActivity detail = Robolectric.buildActivity(PlannedInteractionDetailActivity.class, intent).setup().get();
        assertEquals("Bob", ((TextView) detail.findViewById(R.id.header_interaction_text_contact_name)).getText().toString());
        assertEquals("Bring samples", ((TextView) detail.findViewById(R.id.header_interaction_text_notes)).getText().toString());
        // Runs queued main-thread work while the test's Realm is still open, and closes it only
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }
}
