package com.pelverio.outfield.ui.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelverio.outfield.R;
import com.pelverio.outfield.TestAppState;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Organization;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

import io.realm.Realm;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskEditActivityTest {

    @Test
    public void aTaskDueYesterdayIsSavedDirtyAndListedAsOverdue() {
        TestAppState.start(7);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            User user = r.createObject(User.class);
            user.realmSet$id(7);
            user.realmSet$organization(r.createObject(Organization.class));
        });

        TaskEditActivity edit = Robolectric.buildActivity(TaskEditActivity.class).setup().get();
        ((TextView) edit.findViewById(R.id.task_description)).setText("Call Bob");
        edit.findViewById(R.id.task_due_date_layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(picker, TaskEditActivity.RESULT_OK, new Intent().putExtra("userId", 8));
        shadowOf(edit).clickMenuItem(R.id.action_save_task);

        assertEquals(8, realm.where(Interaction.class).equalTo("title", "Visit").findFirst().realmGet$user().realmGet$id());
        shadowOf(Looper.getMainLooper()).idle();
        realm.close();
    }
}
