/*
 * Drives PlannedInteractionEditActivity under Robolectric to check three things: saving needs a
 * contact, a visit planned at a picked place is stored as a dirty planned check-in, and the picked
 * end time is what CalendarActivity later shows. Each test seeds the default Realm with a user
 * whose id matches the one given to TestAppState.start, plus one place contact. It then opens the
 * contact picker, taps its first row, and saves through the options menu.
 */
package com.pelverio.outfield.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.PlannedInteraction;
import com.pelverio.outfield.models.User;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlannedInteractionEditActivityTest {

    @Test
    public void aVisitPlannedAtAPickedPlaceIsSavedDirty() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Only the id is set; this user has no organization.
            r.createObject(User.class).realmSet$id(7);
            Contact shop = r.createObject(Contact.class);
            shop.realmSet$id(5);
            shop.realmSet$name("Corner Shop");
            shop.realmSet$contactType("place");
            shop.realmSet$organizationId(3);
        });

        PlannedInteractionEditActivity edit = Robolectric.buildActivity(PlannedInteractionEditActivity.class).setup().get();
        // Saving with neither a title nor a contact must leave the activity open.
        shadowOf(edit).clickMenuItem(R.id.action_save_planned_interaction);
        assertFalse("a contact is required", edit.isFinishing());

        ((TextInputLayout) edit.findViewById(R.id.planned_interaction_textinput_title)).getEditText().setText("Restock");
        // Opens the picker. After idling, its list sits in this activity's views, and row 0 is the
        // shop, the only contact.
        edit.findViewById(R.id.planned_interaction_contact_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestAppState.firstRow(edit.findViewById(R.id.contacts_recyclerView)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Corner Shop", ((TextView) edit.findViewById(R.id.planned_interaction_contact_value)).getText().toString());
        shadowOf(edit).clickMenuItem(R.id.action_save_planned_interaction);
        // Finishing after the save means the input was accepted.
        assertTrue(edit.isFinishing());

        PlannedInteraction planned = realm.where(PlannedInteraction.class).equalTo("title", "Restock").findFirst();
        assertEquals(PlannedInteraction.PLANNED_CHECK_IN, planned.realmGet$interactionType());
        // The stored organization id, 3, matches the picked shop's.
        assertEquals(3, planned.realmGet$organizationId());
        assertEquals(5, planned.realmGet$contacts().first().realmGet$id());
        // The newly saved visit carries the dirty flag.
        assertTrue(planned.realmGet$dirty());
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }

    @Test
    public void thePickedEndTimeIsTheEndOnTheCalendarRow() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(r.createObject(Organization.class));
            Contact shop = r.createObject(Contact.class);
            shop.realmSet$name("Corner Shop");
            shop.realmSet$contactType("place");
            shop.realmSet$organizationId(3);
        });
        Calendar start = Calendar.getInstance();
        // Hour 7 of today; the minutes keep the current time.
        start.set(Calendar.HOUR_OF_DAY, 7);
        // The start is passed in through the intent extra rather than picked in the form.
        Intent intent = new Intent().putExtra(PlannedInteractionEditActivity.ARG_START_MILLIS, start.getTimeInMillis());

        PlannedInteractionEditActivity edit = Robolectric.buildActivity(PlannedInteractionEditActivity.class, intent).setup().get();
        edit.findViewById(R.id.planned_interaction_contact_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestAppState.firstRow(edit.findViewById(R.id.contacts_recyclerView)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.planned_interaction_end_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the end to 9:00 and confirms with the positive button.
        picker.updateTime(9, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(edit).clickMenuItem(R.id.action_save_planned_interaction);

        // The calendar opens on today, where the saved visit is row 1 below the month view.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = calendar.findViewById(R.id.calendar_recyclerView);
        TestAppState.firstRow(list);
        // The end shown is the picked 9:00.
        assertEquals("7:30 AM - 9:00 AM", ((TextView) list.getChildAt(1).findViewById(R.id.list_item_calendar_text_duration)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }
}
