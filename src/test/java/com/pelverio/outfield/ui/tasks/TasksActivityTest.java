/*
 * Exercises the task list screen. Each test seeds tasks either in Realm as user 7 or on the local
 * server through the shared Server rule. It opens TasksActivity, switches to the past-due list
 * with the first button of the header toggle group, and checks its rows, the undo snackbar, or the
 * editor opened from the add action.
 */
package com.pelverio.outfield.ui.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.login.LoadingScreenActivityTest;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class TasksActivityTest {
    @Rule
    public final LoadingScreenActivityTest.Server server = new LoadingScreenActivityTest.Server();

    @Test
    public void pastDueListsTheUsersIncompleteTaskFromRealm() {
        TestAppState.start(7);
        Realm.getDefaultInstance().executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(r.createObject(Organization.class));
            // Both tasks were created one day ago. Only task 2 is marked complete, so task 1 alone
            // belongs in the past-due list.
            for (int i = 1; i <= 2; i++) {
                Interaction task = r.createObject(Interaction.class);
                task.realmSet$id(i);
                task.realmSet$organizationId(3);
                task.realmSet$interactionType(Interaction.TASK);
                task.realmSet$user(user);
                task.realmSet$title("Task " + i);
                task.realmSet$isComplete(i == 2);
                task.realmSet$createdAt(new Date(System.currentTimeMillis() - 86_400_000L));
            }
        });

        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class).setup().get();
        ((ToggleButtonGroup) activity.findViewById(R.id.list_header_toggle_group)).getChildAt(0).performClick();
        // The past-due list is read only after the toggle click above has switched the view to it.
        RecyclerView list = activity.findViewById(R.id.overdue_tasks_list);

        TextView name = TestAppState.firstRow(list).findViewById(R.id.task_title);
        assertEquals("Task 1", name.getText().toString());
        // The open task and the loading footer; the completed task is left out.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void undoingTheCompletionOfATaskMadeOfflineKeepsItForTheSync() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(r.createObject(Organization.class));
            Interaction task = r.createObject(Interaction.class);
            task.realmSet$organizationId(3);
            task.realmSet$interactionType(Interaction.TASK);
            task.realmSet$user(user);
            task.realmSet$title("Call Bob");
            // Marked dirty as if edited offline and not yet synced. No id is set, so it keeps the
            // default.
            task.realmSet$dirty(true);
            task.realmSet$createdAt(new Date(System.currentTimeMillis() - 86_400_000L));
        });
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class).setup().get();
        ((ToggleButtonGroup) activity.findViewById(R.id.list_header_toggle_group)).getChildAt(0).performClick();
        RecyclerView list = activity.findViewById(R.id.overdue_tasks_list);

        // Ticking the box completes the task and shows a snackbar. Idling for two seconds lets it
        // appear before its undo action is pressed.
        TestAppState.firstRow(list).findViewById(R.id.incomplete_task_check_box).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();

        // findFirst is enough because only one Interaction exists in this test.
        Interaction task = realm.where(Interaction.class).findFirst();
        assertFalse(task.realmGet$isComplete());
        // After the undo the task is open again but still dirty, so the sync will still send it.
        assertTrue(task.realmGet$dirty());
        realm.close();
    }

    @Test
    public void addOnAContactsTasksOpensTheEditorWithThatContact() {
        TestAppState.start(7);
        Realm.getDefaultInstance().executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(r.createObject(Organization.class));
            Contact acme = r.createObject(Contact.class);
            acme.realmSet$id(5);
            acme.realmSet$name("Acme");
        });
        // As the contact screen's task button opens the contact's tasks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TasksActivity.class).putExtra("contactName", "Acme").putExtra("contactId", 5);
        // The contact's name and id come only from the intent extras. The Realm contact with id 5
        // is there for the editor to find.
        TasksActivity tasks = Robolectric.buildActivity(TasksActivity.class, intent).setup().get();

        // The add action starts TaskEditActivity, and the test builds it from the very intent that
        // was started.
        shadowOf(tasks).clickMenuItem(R.id.action_add);
        TaskEditActivity edit = Robolectric.buildActivity(TaskEditActivity.class, shadowOf(tasks).getNextStartedActivity()).setup().get();
        // The editor's contact field shows the name passed down from the contact's task list.
        assertEquals("Acme", ((TextView) edit.findViewById(R.id.task_contact)).getText().toString());
    }

    @Test
    public void pastDueTappedWhileTheTeamsWeekLoadsListsTheTeamsPastDueTask() throws Exception {
        LoadingScreenActivityTest.signUp(null);
        // An ISO-8601 instant for one day ago, trimmed to whole seconds, used as the task's
        // created_at.
        String yesterday = Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        // The task is created on the server through the real API client. blockingFirst waits for
        // the reply before the screen opens.
        OutfieldAPI.service().createInteraction(JsonParser.parseString("{\"interaction\":{\"interaction_type\":\"task\","
                + "\"title\":\"Call Bob\",\"created_at\":\"" + yesterday + "\"}}")).blockingFirst();
        TasksActivity tasks = Robolectric.buildActivity(TasksActivity.class).setup().get();

        shadowOf(tasks).clickMenuItem(R.id.action_filter);
        ListView filters = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the second entry of the filter dialog, at position 1 with id 1.
        filters.performItemClick(filters.getChildAt(1), 1, 1); // All tasks, which loads this week's
        ((ToggleButtonGroup) tasks.findViewById(R.id.list_header_toggle_group)).getChildAt(0).performClick();
        // The toggle click above switched to the past-due tab before this list is taken.
        RecyclerView list = tasks.findViewById(R.id.overdue_tasks_list);
        // The screen loads the week's tasks in the background, so the test waits until the count
        // reaches 2 before reading the first row.
        LoadingScreenActivityTest.await(() -> list.getAdapter().getItemCount() == 2); // the task and the footer
        assertEquals("Call Bob", ((TextView) TestAppState.firstRow(list).findViewById(R.id.task_title)).getText().toString());
    }
}
