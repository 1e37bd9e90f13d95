package com.pelverio.outfield.ui.tasks;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bugsnag.android.Bugsnag;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.api.OutfieldAPI;
import com.pelverio.outfield.api.SyncController;
import com.pelverio.outfield.databinding.ActivityTaskEditBinding;
import com.pelverio.outfield.databinding.ContentTaskEditBinding;
import com.pelverio.outfield.databinding.ListItemReminderBinding;
import com.pelverio.outfield.models.Contact;
import com.pelverio.outfield.models.Interaction;
import com.pelverio.outfield.models.Reminder;
import com.pelverio.outfield.models.User;
import com.pelverio.outfield.ui.contacts.SelectContactFragment;
import com.pelverio.outfield.util.DateUtils;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Creates a task, or edits the one whose id is passed as "interactionId": description, notes, due
 * date and time, contact, reminders, and the team member it is assigned to. A task of the user's own list
 * ("isLocalTask", the default) is saved dirty for the next sync; a task of another view is sent to
 * the server directly, and left to the next sync when that fails.
 */
public class TaskEditActivity extends AppCompatActivity implements SelectContactFragment.OnSelectContactListener {

    private static final int REQUEST_TEAM_MEMBER = 1;

    private ActivityTaskEditBinding binding;
    private ContentTaskEditBinding content;
    private Realm realm;
    private Interaction task;
    private boolean isLocalTask;
    private final List<RemindersViewHolder> reminderRows = new ArrayList<>();
    /** Stored reminders whose rows were removed: they are sent marked destroyed. */
    private final List<Reminder> removedReminders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        content = ContentTaskEditBinding.inflate(getLayoutInflater(), binding.taskEditScrollView, true);
        setSupportActionBar(binding.toolbar);

        realm = Realm.getDefaultInstance();
        isLocalTask = getIntent().getBooleanExtra("isLocalTask", true);
        int interactionId = getIntent().getIntExtra("interactionId", 0);
        Interaction stored = interactionId == 0 ? null
                : realm.where(Interaction.class).equalTo("id", interactionId).findFirst();
        if (stored != null) {
            // The task is edited as a copy, so nothing is written until it is saved.
            task = realm.copyFromRealm(stored);
        } else {
            task = new Interaction();
            task.realmSet$interactionType(Interaction.TASK);
            task.realmSet$organizationId(OutfieldApp.getSharedPrefs().getInt("currentUserOrgId", 0));
            task.realmSet$user(User.getCurrentUser(realm));
            task.realmSet$createdAt(DateUtils.toMiddleOfHour(new Date()));
            // A task added from an interaction's form is for that interaction's contact.
            Contact contact = realm.where(Contact.class).equalTo("id", getIntent().getIntExtra("contactId", 0)).findFirst();
            if (contact != null) {
                task.realmGet$contacts().add(contact);
            }
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(stored == null ? R.string.task_edit_create : R.string.task_edit_edit);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        content.taskDescription.setText(task.realmGet$title());
        content.taskNotes.setText(task.realmGet$notes());
        if (!task.realmGet$contacts().isEmpty()) {
            content.taskContact.setText(task.realmGet$contacts().first().realmGet$name());
        }
        showDueDate();
        showTeamMember();
        for (Reminder reminder : task.realmGet$reminders()) {
            if (!reminder.realmGet$destroy()) {
                addReminderRow(reminder);
            }
        }

        content.taskDueDateLayout.setOnClickListener(v -> pickDate());
        content.taskDueDate.setOnClickListener(v -> pickDate());
        content.taskSelectedTime.setOnClickListener(v -> pickTime());
        content.taskEditTeamMemberSelectLayout.setOnClickListener(v -> {
            Bugsnag.leaveBreadcrumb("Tapped task team member");
            startActivityForResult(new Intent(this, SelectTeamMemberActivity.class), REQUEST_TEAM_MEMBER);
        });
        content.taskEditBtnAddReminder.setOnClickListener(v -> addReminderRow(null));
        // The contact picker takes the form's place until a contact is picked or back is pressed.
        content.taskEditContactLayout.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.task_edit_container, SelectContactFragment.newInstance())
                .addToBackStack("SelectContact")
                .commit());
        getSupportFragmentManager().addOnBackStackChangedListener(() -> binding.taskEditScrollView.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onSelectContact(Contact contact) {
        getSupportFragmentManager().popBackStack("SelectContact", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        task.realmGet$contacts().clear();
        task.realmGet$contacts().add(contact);
        content.taskContact.setText(contact.realmGet$name());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_task_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save_task) {
            if (saveTask()) {
                setResult(RESULT_OK);
                finish();
            }
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TEAM_MEMBER && resultCode == RESULT_OK && data != null) {
            User user = realm.where(User.class).equalTo("id", data.getIntExtra("userId", 0)).findFirst();
            if (user != null) {
                task.realmSet$user(user);
                showTeamMember();
            }
        }
    }

    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(task.realmGet$createdAt());
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            task.realmSet$createdAt(DateUtils.setDayForDate(task.realmGet$createdAt(), year, month, dayOfMonth));
            showDueDate();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(task.realmGet$createdAt());
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            task.realmSet$createdAt(DateUtils.setTimeForDate(task.realmGet$createdAt(), hourOfDay, minute));
            showDueDate();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Adds a row for the reminder, or for a new one (null) with the row's defaults; its delete
     * button removes it.
     */
    private void addReminderRow(@Nullable Reminder reminder) {
        RemindersViewHolder row = new RemindersViewHolder(
                ListItemReminderBinding.inflate(getLayoutInflater(), content.remindersLayout, true).getRoot(), reminder == null);
        if (reminder != null) {
            row.setReminder(reminder);
        }
        row.deleteButton.setOnClickListener(v -> {
            content.remindersLayout.removeView(row.getView());
            reminderRows.remove(row);
            if (reminder != null && reminder.realmGet$id() > 0) {
                reminder.realmSet$destroy(true);
                removedReminders.add(reminder);
            }
        });
        reminderRows.add(row);
    }

    private void showDueDate() {
        content.taskDueDate.setText(DateUtils.getDisplayDateOnly(task.realmGet$createdAt()));
        content.taskSelectedTime.setText(DateUtils.getDisplayTime(task.realmGet$createdAt()));
    }

    private void showTeamMember() {
        User user = task.realmGet$user();
        content.taskTeamMember.setText(user != null ? user.realmGet$name() : "");
    }

    /**
     * Returns false, and keeps the screen open, when the description or a reminder's time is empty.
     */
    private boolean saveTask() {
        String description = content.taskDescription.getText().toString().trim();
        if (TextUtils.isEmpty(description)) {
            Toast.makeText(this, R.string.task_edit_error_description, Toast.LENGTH_SHORT).show();
            return false;
        }
        RealmList<Reminder> reminders = new RealmList<>();
        for (RemindersViewHolder row : reminderRows) {
            if (!row.validate(this)) {
                return false;
            }
            reminders.add(row.getReminder());
        }
        for (Reminder reminder : task.realmGet$reminders()) {
            if (reminder.realmGet$destroy() && !removedReminders.contains(reminder)) {
                reminders.add(reminder);
            }
        }
        reminders.addAll(removedReminders);
        task.realmSet$reminders(reminders);
        task.realmSet$title(description);
        task.realmSet$notes(content.taskNotes.getText().toString());
        task.realmSet$updatedAt(new Date());
        if (task.realmGet$user() != null) {
            task.realmSet$userId(task.realmGet$user().realmGet$id());
        }

        if (isLocalTask) {
            task.realmSet$dirty(true);
            realm.executeTransaction(r -> task.insertOrUpdate(r));
            SyncController.getInstance().doSync();
            Timber.i("Saved task locally");
        } else {
            realm.executeTransaction(r -> task.insertOrUpdate(r));
            task.prepareForUpload();
            OutfieldAPI.updateInteraction(task)
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> Timber.i("Updated task"), e -> {
                        Timber.e(e);
                        // The screen has closed: the change is kept dirty, for the next sync to send.
                        try (Realm r = Realm.getDefaultInstance()) {
                            Interaction stored = r.where(Interaction.class).equalTo("id", task.realmGet$id()).findFirst();
                            if (stored != null) r.executeTransaction(t -> stored.realmSet$dirty(true));
                        }
                    });
        }
        return true;
    }
}
