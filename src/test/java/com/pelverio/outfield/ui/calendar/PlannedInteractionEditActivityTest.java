package com.pelverio.outfield.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlannedInteractionEditActivityTest {

    @Test
    public void aVisitPlannedAtAPickedPlaceIsSavedDirty() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.createObject(User.class).realmSet$id(7);
            Contact shop = r.createObject(Contact.class);
            shop.realmSet$id(5);
            shop.realmSet$name("Corner Shop");
            shop.realmSet$contactType("place");
            shop.realmSet$organizationId(3);
        });

        PlannedInteractionEditActivity edit = Robolectric.buildActivity(PlannedInteractionEditActivity.class).setup().get();
        shadowOf(edit).clickMenuItem(R.id.action_save_planned_interaction);
        assertFalse("a contact is required", edit.isFinishing());

        ((TextInputLayout) edit.findViewById(R.id.planned_interaction_textinput_title)).getEditText().setText("Restock");
        edit.findViewById(R.id.planned_interaction_contact_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestAppState.firstRow(edit.findViewById(R.id.contacts_recyclerView)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Corner Shop", ((TextView) edit.findViewById(R.id.planned_interaction_contact_value)).getText().toString());
        shadowOf(edit).clickMenuItem(R.id.action_save_planned_interaction);
        assertTrue(edit.isFinishing());

        PlannedInteraction planned = realm.where(PlannedInteraction.class).equalTo("title", "Restock").findFirst();
        assertEquals(PlannedInteraction.PLANNED_CHECK_IN, planned.realmGet$interactionType());
        assertEquals(3, planned.realmGet$organizationId());
        assertEquals(5, planned.realmGet$contacts().first().realmGet$id());
        assertTrue(planned.realmGet$dirty());
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }
}
