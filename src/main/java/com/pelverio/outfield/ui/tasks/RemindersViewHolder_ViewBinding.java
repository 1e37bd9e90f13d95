/*
 * Connects a reminder row's views to the fields of RemindersViewHolder and later disconnects them.
 * The constructor looks up each required view, casts it to the field's type, and sends the
 * time-unit spinner's selections to onSelectNotificationType. unbind nulls those fields and
 * removes the spinner listener, and it may run only once.
 */
package com.pelverio.outfield.ui.tasks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class RemindersViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private RemindersViewHolder target;

  /**
   * Keeps the time-unit spinner so unbind can still remove its listener after the holder's field
   * has been cleared.
   */
  private View view2131362912;

  public RemindersViewHolder_ViewBinding(final RemindersViewHolder target, View source) {
    this.target = target;

    View view;
    target.notificationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.reminders_notification_type_spinner, "field 'notificationTypeSpinner'", Spinner.class);
    target.timeEditText = Utils.findRequiredViewAsType(source, R.id.reminders_time_editText, "field 'timeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reminders_time_unit_spinner, "field 'timeUnitSpinner' and method 'onSelectNotificationType'");
    target.timeUnitSpinner = Utils.castView(view, R.id.reminders_time_unit_spinner, "field 'timeUnitSpinner'", Spinner.class);
    view2131362912 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes only the selected position to the holder. Clearing the selection does nothing.
        target.onSelectNotificationType(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.reminders_btn_delete, "field 'deleteButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    RemindersViewHolder target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTypeSpinner = null;
    target.timeEditText = null;
    target.timeUnitSpinner = null;
    target.deleteButton = null;

    ((AdapterView<?>) view2131362912).setOnItemSelectedListener(null);
    view2131362912 = null;
  }
}
