/*
 * Connects a task row's views to the fields of IncompleteTasksRecyclerViewAdapter.TaskViewHolder
 * and later disconnects them. The constructor looks up each required view in the row, casts it to
 * the field's type, and wires the check box and the show-more icon to the holder's onCheckBox and
 * onShowMore through debounced click listeners. unbind reverses that work: it nulls every bound
 * field and removes both listeners, and it may run only once per binding.
 */
package com.pelverio.outfield.ui.tasks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class IncompleteTasksRecyclerViewAdapter$TaskViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private IncompleteTasksRecyclerViewAdapter.TaskViewHolder target;

  /**
   * Keeps the check box view so unbind can still reach it and remove its click listener after the
   * holder's field has been cleared.
   */
  private View view2131362850;

  /**
   * Plays the same role for the show-more icon.
   */
  private View view2131362851;

  public IncompleteTasksRecyclerViewAdapter$TaskViewHolder_ViewBinding(
      final IncompleteTasksRecyclerViewAdapter.TaskViewHolder target, View source) {
    this.target = target;

    View view;
    target.nameText = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'nameText'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'dateText'", TextView.class);
    target.userText = Utils.findRequiredViewAsType(source, R.id.task_team_member, "field 'userText'", TextView.class);
    target.accountText = Utils.findRequiredViewAsType(source, R.id.task_account, "field 'accountText'", TextView.class);
    // A single lookup serves both the checkBox field and the click handler, so its failure message
    // names both.
    view = Utils.findRequiredView(source, R.id.incomplete_task_check_box, "field 'checkBox' and method 'onCheckBox'");
    target.checkBox = Utils.castView(view, R.id.incomplete_task_check_box, "field 'checkBox'", CheckBox.class);
    view2131362850 = view;
    // The debouncing listener passes the click to doClick, which forwards it to the holder with no
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.incomplete_tasks_show_more, "field 'showMoreIcon' and method 'onShowMore'");
    target.showMoreIcon = Utils.castView(view, R.id.incomplete_tasks_show_more, "field 'showMoreIcon'", ImageView.class);
    view2131362851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMore();
      }
    });
  }

  @Override
  public void unbind() {
    IncompleteTasksRecyclerViewAdapter.TaskViewHolder target = this.target;
    // Unbinding a second time throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.dateText = null;
    target.userText = null;
    target.accountText = null;
    target.checkBox = null;
    target.showMoreIcon = null;

    // The listeners are removed through the kept views because the holder's fields were nulled
    // just above.
    view2131362850.setOnClickListener(null);
    view2131362850 = null;
    view2131362851.setOnClickListener(null);
    view2131362851 = null;
  }
}
