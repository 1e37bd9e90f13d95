/*
 * Robolectric tests of TaskEditActivity, using Realm data seeded directly or created by a sign-up
 * against the shared test server rule. Each test fills the description, picks a due date,
 * assignee, contact or reminders through the screen's own controls, and saves from the menu. It
 * then reads the stored Interaction back from Realm. Some tests check only the local save, such as
 * the dirty flag, type, assignee or contact. Others use LoadingScreenActivityTest.await until the
 * server has assigned ids or the task is left dirty after a refusal.
 */
package com.pelverio.outfield.ui.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.Reminder;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

import io.realm.Realm;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskEditActivityTest {
    @Rule
    public final LoadingScreenActivityTest.Server server = new LoadingScreenActivityTest.Server();

    @Test
    public void aTaskDueYesterdayIsSavedDirtyAndListedAsOverdue() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // The user created here carries the same id, 7, that is passed to start, and it is
            // given an organization.
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(r.createObject(Organization.class));
        });

        TaskEditActivity edit = Robolectric.buildActivity(TaskEditActivity.class).setup().get();
        ((TextView) edit.findViewById(R.id.task_description)).setText("Call Bob");
        edit.findViewById(R.id.task_due_date_layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Yesterday is derived from today with Calendar.add, which also rolls the month and year.
        // The due date is therefore always the day before the run date.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date chosen in the dialog reach the screen before saving.
        shadowOf(Looper.getMainLooper()).idle();
        // The save finishes the activity and stores the task locally as a dirty TASK, not yet
        // sent.
        shadowOf(edit).clickMenuItem(R.id.action_save_task);
        assertTrue(edit.isFinishing());

        Interaction task = realm.where(Interaction.class).equalTo("title", "Call Bob").findFirst();
        assertTrue(task.realmGet$dirty());
        assertEquals(Interaction.TASK, task.realmGet$interactionType());

        TasksActivity tasks = Robolectric.buildActivity(TasksActivity.class).setup().get();
        ((ToggleButtonGroup) tasks.findViewById(R.id.list_header_toggle_group)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = TestAppState.firstRow(tasks.findViewById(R.id.overdue_tasks_list)).findViewById(R.id.task_title);
        assertEquals("Call Bob", title.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }

    @Test
    public void theTeamMemberPickedBecomesTheAssignee() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.createObject(User.class).realmSet$id(7);
            r.createObject(User.class).realmSet$id(8);
        });

        TaskEditActivity edit = Robolectric.buildActivity(TaskEditActivity.class).setup().get();
        ((TextView) edit.findViewById(R.id.task_description)).setText("Visit");
        edit.findViewById(R.id.task_edit_team_member_select_layout).performClick();
        // Instead of running the picker, the test answers the started-for-result intent with
        // userId 8, and the save then stores user 8 as the assignee.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(picker, TaskEditActivity.RESULT_OK, new Intent().putExtra("userId", 8));
        shadowOf(edit).clickMenuItem(R.id.action_save_task);

        assertEquals(8, realm.where(Interaction.class).equalTo("title", "Visit").findFirst().realmGet$user().realmGet$id());
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }

    @Test
    public void remindersAddedAndRemovedAreSentWithTheTask() throws Exception {
        LoadingScreenActivityTest.signUp(null);
        Realm realm = Realm.getDefaultInstance();
        TaskEditActivity edit = Robolectric.buildActivity(TaskEditActivity.class).setup().get();
        ((TextView) edit.findViewById(R.id.task_description)).setText("Call Bob");
        // Two reminder rows are added. The second is set to 2 hours and the first is deleted, so
        // exactly one reminder survives with 2 × 3600 = 7200 seconds.
        edit.findViewById(R.id.task_edit_btn_add_reminder).performClick();
        edit.findViewById(R.id.task_edit_btn_add_reminder).performClick();
        ViewGroup rows = edit.findViewById(R.id.reminders_layout);
        ((Spinner) rows.getChildAt(1).findViewById(R.id.reminders_time_unit_spinner)).setSelection(1); // hours
        // Idling after the spinner selection lets the unit change take effect before the value is
        // typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) rows.getChildAt(1).findViewById(R.id.reminders_time_editText)).setText("2");
        rows.getChildAt(0).findViewById(R.id.reminders_btn_delete).performClick();
        shadowOf(edit).clickMenuItem(R.id.action_save_task);

        // The server gives the task and its one reminder ids.
        LoadingScreenActivityTest.await(() -> {
            Interaction task = realm.where(Interaction.class).equalTo("title", "Call Bob").findFirst();
            return task.realmGet$id() > 0 && task.realmGet$reminders().size() == 1 && task.realmGet$reminders().first().realmGet$id() > 0;
        });
        Interaction task = realm.where(Interaction.class).equalTo("title", "Call Bob").findFirst();
        assertEquals(7200, task.realmGet$reminders().first().realmGet$secondsBefore());
        assertEquals(Reminder.PUSH, task.realmGet$reminders().first().realmGet$notificationType());

        // Reopening the task by id loads the saved reminder into row 0, showing "2". Deleting it
        // and saving must lead the server to remove it, which the wait checks through a clean task
        // with no reminders.
        edit = Robolectric.buildActivity(TaskEditActivity.class, new Intent().putExtra("interactionId", task.realmGet$id())).setup().get();
        rows = edit.findViewById(R.id.reminders_layout);
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.reminders_time_editText)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.reminders_btn_delete).performClick();
        shadowOf(edit).clickMenuItem(R.id.action_save_task);
        LoadingScreenActivityTest.await(() -> !task.realmGet$dirty() && task.realmGet$reminders().isEmpty());
        realm.close();
    }

    @Test
    public void theContactRowPicksTheTasksContact() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.createObject(User.class).realmSet$id(7);
            // The contact is the only one in Realm, so it is the first row of the picker list.
            Contact shop = r.createObject(Contact.class);
            shop.realmSet$id(5);
            shop.realmSet$name("Corner Shop");
            shop.realmSet$organizationId(3);
        });

        TaskEditActivity edit = Robolectric.buildActivity(TaskEditActivity.class).setup().get();
        ((TextView) edit.findViewById(R.id.task_description)).setText("Restock");
        // The contact list opens inside the edit screen, so its first row is clicked directly
        // there.
        edit.findViewById(R.id.task_edit_contact_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestAppState.firstRow(edit.findViewById(R.id.contacts_recyclerView)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Corner Shop", ((TextView) edit.findViewById(R.id.task_contact)).getText().toString());
        shadowOf(edit).clickMenuItem(R.id.action_save_task);

        // The picked contact is stored as the task's first contact, with id 5.
        assertEquals(5, realm.where(Interaction.class).equalTo("title", "Restock").findFirst().realmGet$contacts().first().realmGet$id());
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }

    @Test
    public void aTaskOfAnotherViewTheServerDidNotTakeIsLeftForTheSync() throws Exception {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.createObject(User.class).realmSet$id(7);
            Interaction task = r.createObject(Interaction.class);
            task.realmSet$id(42);
            task.realmSet$interactionType(Interaction.TASK);
            task.realmSet$title("Visit");
            task.realmSet$createdAt(new java.util.Date());
        });

        // An existing id together with isLocalTask false makes the save an update of a server
        // task. When that update is refused, the local copy stays dirty and keeps the new title
        // for a later sync.
        Intent intent = new Intent().putExtra("interactionId", 42).putExtra("isLocalTask", false);
        TaskEditActivity edit = Robolectric.buildActivity(TaskEditActivity.class, intent).setup().get();
        ((TextView) edit.findViewById(R.id.task_description)).setText("Visit Bob");
        shadowOf(edit).clickMenuItem(R.id.action_save_task);
        // Nobody is signed in, so the server refuses the update.
        LoadingScreenActivityTest.await(() -> {
            // refresh advances this Realm instance to writes committed since it last moved
            // forward, so the dirty flag is read fresh on each poll.
            realm.refresh();
            return realm.where(Interaction.class).equalTo("id", 42).findFirst().realmGet$dirty();
        });
        assertEquals("Visit Bob", realm.where(Interaction.class).equalTo("id", 42).findFirst().realmGet$title());
        realm.close();
    }
}
