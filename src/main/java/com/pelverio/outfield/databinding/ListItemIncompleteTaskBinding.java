/*
 * Wraps the list_item_incomplete_task layout, exposing its check box, its show-more image and four
 * text views as final fields. inflate creates the tree and delegates to bind. bind checks the six
 * ids in field order and stops at the first absent one with a NullPointerException carrying its
 * resource name. On success it returns a new binding whose getRoot is the LinearLayout it was
 * given.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelverio.outfield.R;

public final class ListItemIncompleteTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to this type, so the view with this id must be a
   * MaterialCheckBox or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox incompleteTaskCheckBox;

  @NonNull
  public final ImageView incompleteTasksShowMore;

  @NonNull
  public final TextView taskAccount;

  @NonNull
  public final TextView taskDate;

  @NonNull
  public final TextView taskTeamMember;

  @NonNull
  public final TextView taskTitle;

  private ListItemIncompleteTaskBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox incompleteTaskCheckBox,
      @NonNull ImageView incompleteTasksShowMore, @NonNull TextView taskAccount,
      @NonNull TextView taskDate, @NonNull TextView taskTeamMember, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.incompleteTaskCheckBox = incompleteTaskCheckBox;
    this.incompleteTasksShowMore = incompleteTasksShowMore;
    this.taskAccount = taskAccount;
    this.taskDate = taskDate;
    this.taskTeamMember = taskTeamMember;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIncompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIncompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params and the inflated root is returned;
    // adding it to the parent is done separately.
    View root = inflater.inflate(R.layout.list_item_incomplete_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIncompleteTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if task_date and task_title are both absent, the check box, image and account
    // lookups succeed, id is set to task_date, and the break reports task_date.
    missingId: {
      id = R.id.incomplete_task_check_box;
      MaterialCheckBox incompleteTaskCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (incompleteTaskCheckBox == null) {
        break missingId;
      }

      id = R.id.incomplete_tasks_show_more;
      ImageView incompleteTasksShowMore = ViewBindings.findChildViewById(rootView, id);
      if (incompleteTasksShowMore == null) {
        break missingId;
      }

      id = R.id.task_account;
      TextView taskAccount = ViewBindings.findChildViewById(rootView, id);
      if (taskAccount == null) {
        break missingId;
      }

      id = R.id.task_date;
      TextView taskDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.task_team_member;
      TextView taskTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (taskTeamMember == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the root to be a LinearLayout.
      return new ListItemIncompleteTaskBinding((LinearLayout) rootView, incompleteTaskCheckBox,
          incompleteTasksShowMore, taskAccount, taskDate, taskTeamMember, taskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
