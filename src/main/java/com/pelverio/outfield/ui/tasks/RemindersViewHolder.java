/*
 * Holds the views of one reminder row in a task form and converts between that row and a Reminder.
 * setReminder fills the row from a stored reminder, and getReminder builds a new Reminder from the
 * current input, keeping the stored id or 0. validate should pass before getReminder is called,
 * because the time text is parsed as an integer. For new rows, choosing a time unit also fills in
 * a default amount.
 */
package com.pelverio.outfield.ui.tasks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.pelverio.outfield.R;
import com.pelverio.outfield.models.Reminder;

public class RemindersViewHolder {

  @BindView(R.id.reminders_notification_type_spinner)
  Spinner notificationTypeSpinner;
  @BindView(R.id.reminders_time_editText)
  EditText timeEditText;
  @BindView(R.id.reminders_time_unit_spinner)
  Spinner timeUnitSpinner;
  @BindView(R.id.reminders_btn_delete)
  public ImageView deleteButton;
  private View view;
  private boolean isNew;
  /** The id of the stored reminder the row shows; 0 for a new one. */
  private int id;


  public RemindersViewHolder(View view, boolean isNew) {
    this.view = view;
    this.isNew = isNew;
    ButterKnife.bind(this, view);

  }

  /**
   * Clears any earlier error first. An empty time field gets focus and an error message and makes
   * this return false.
   */
  public boolean validate(Context context) {
    timeEditText.setError(null);
    if (TextUtils.isEmpty(timeEditText.getText())) {
      timeEditText.requestFocus();
      timeEditText.setError(context.getString(R.string.tasks_reminder_time_required));
    } else {
      return true;
    }
    return false;
  }

  /**
   * Shows a stored reminder: its type, and its time in the largest unit it is a whole number of,
   * e.g. 7200 seconds as 2 hours.
   */
  public void setReminder(Reminder reminder) {
    id = reminder.realmGet$id();
    // Relies on the type spinner listing email at position 1 and the other type at position 0.
    notificationTypeSpinner.setSelection(Reminder.EMAIL.equals(reminder.realmGet$notificationType()) ? 1 : 0);
    long[] unitSeconds = {60, 60 * 60, 60 * 60 * 24, 60 * 60 * 24 * 7};
    // Works down from weeks to the first unit that divides the seconds exactly, and stops at
    // minutes without testing it. For example, 5400 seconds does not divide into weeks, days or
    // hours, so it shows as 90 minutes, while 90 seconds ends at minutes and shows as 1 after
    // integer division.
    int unit = unitSeconds.length - 1;
    while (unit > 0 && reminder.realmGet$secondsBefore() % unitSeconds[unit] != 0) unit--;
    // Assumes the unit spinner lists minutes, hours, days and weeks in the same order as
    // unitSeconds.
    timeUnitSpinner.setSelection(unit);
    timeEditText.setText(String.valueOf(reminder.realmGet$secondsBefore() / unitSeconds[unit]));
  }

  public Reminder getReminder() {
    Reminder reminder = new Reminder();
    reminder.realmSet$id(id);
    // The type is the spinner's label in lower case, and a "notification" label is stored as
    // "push".
    reminder.realmSet$notificationType(notificationTypeSpinner.getSelectedItem().toString().toLowerCase());
    if (reminder.realmGet$notificationType().equals("notification")) reminder.realmSet$notificationType("push");
    // Matches the unit spinner's label text. Any other label stores a fixed 1 second.
    switch (timeUnitSpinner.getSelectedItem().toString()) {
      case "minutes":
        // parseInt throws NumberFormatException on empty or non-numeric text, so validate should
        // run first.
        reminder.realmSet$secondsBefore(Integer.parseInt(timeEditText.getText().toString()) * 60);
        break;
      case "hours":
        reminder.realmSet$secondsBefore(Integer.parseInt(timeEditText.getText().toString()) * 60 * 60);
        break;
      case "days":
        reminder.realmSet$secondsBefore(Integer.parseInt(timeEditText.getText().toString()) * 60 * 60 * 24);
        break;
      case "weeks":
        reminder.realmSet$secondsBefore(Integer.parseInt(timeEditText.getText().toString()) * 60 * 60 * 24 * 7);
        break;
      default:
        reminder.realmSet$secondsBefore((long) 1);
    }
    return reminder;
  }

  public View getView() {
    return view;
  }

  /**
   * Runs whenever the time-unit spinner selection changes, including its first selection. Only new
   * rows get defaults: position 0 gets the placeholder_30 text, and every other unit gets
   * placeholder_1.
   */
  @OnItemSelected(R.id.reminders_time_unit_spinner)
  void onSelectNotificationType(int position) {
    if(!isNew) return;
    if (position == 0) {
      timeEditText.setText(R.string.task_time_unit_spinner_placeholder_30);
    } else {
      timeEditText.setText(R.string.task_time_unit_spinner_placeholder_1);
    }
  }
}
