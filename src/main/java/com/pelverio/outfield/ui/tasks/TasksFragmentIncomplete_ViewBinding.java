/*
 * Connects TasksFragmentIncomplete to its layout: the task list and swipe-refresh views found by
 * id are stored in its fields; unbind nulls both and throws if called twice.
 */
package com.pelverio.outfield.ui.tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class TasksFragmentIncomplete_ViewBinding implements Unbinder {
  private TasksFragmentIncomplete target;

  public TasksFragmentIncomplete_ViewBinding(TasksFragmentIncomplete target, View source) {
    this.target = target;

    // The taskList field is filled from the overdue_tasks_list view.
    target.taskList = Utils.findRequiredViewAsType(source, R.id.overdue_tasks_list, "field 'taskList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.incomplete_tasks_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TasksFragmentIncomplete target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskList = null;
    target.swipeRefreshLayout = null;
  }
}
