/*
 * Binds one list_item_reminder row: a delete ImageView, two Spinners and an EditText under a
 * LinearLayout root. inflate creates the tree and calls bind. bind finds the four views in a fixed
 * order and either returns an immutable holder or throws naming the first id it did not find. The
 * class wires no adapters or listeners onto the spinners or the button, so behaviour belongs to
 * the code that uses the binding.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemReminderBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView remindersBtnDelete;

  @NonNull
  public final Spinner remindersNotificationTypeSpinner;

  @NonNull
  public final EditText remindersTimeEditText;

  @NonNull
  public final Spinner remindersTimeUnitSpinner;

  /**
   * Only bind calls this, so every field is known to be non-null.
   */
  private ListItemReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView remindersBtnDelete,
      @NonNull Spinner remindersNotificationTypeSpinner,
      @NonNull EditText remindersTimeEditText, @NonNull Spinner remindersTimeUnitSpinner) {
    this.rootView = rootView;
    this.remindersBtnDelete = remindersBtnDelete;
    this.remindersNotificationTypeSpinner = remindersNotificationTypeSpinner;
    this.remindersTimeEditText = remindersTimeEditText;
    this.remindersTimeUnitSpinner = remindersTimeUnitSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned unattached, and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; addView below does, and with attachToParent true it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReminderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each lookup bail out to the throw with id still set, skipping the
    // constructor.
    missingId: {
      id = R.id.reminders_btn_delete;
      ImageView remindersBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (remindersBtnDelete == null) {
        break missingId;
      }

      id = R.id.reminders_notification_type_spinner;
      // The result is cast to Spinner by the assignment. A view with this id that is not a Spinner
      // raises ClassCastException here.
      Spinner remindersNotificationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (remindersNotificationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.reminders_time_editText;
      EditText remindersTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (remindersTimeEditText == null) {
        break missingId;
      }

      id = R.id.reminders_time_unit_spinner;
      Spinner remindersTimeUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (remindersTimeUnitSpinner == null) {
        break missingId;
      }

      // Runs only when all four views were found, and needs the layout's root to be a LinearLayout
      // for the cast.
      return new ListItemReminderBinding((LinearLayout) rootView, remindersBtnDelete,
          remindersNotificationTypeSpinner, remindersTimeEditText, remindersTimeUnitSpinner);
    }
    // Example: if reminders_time_unit_spinner is absent, id holds its value and the exception text
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
