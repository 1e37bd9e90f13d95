/*
 * Connects TasksFragmentCompleted to its layout: the constructor finds the task list and
 * swipe-refresh views by id and stores them in the fragment's fields, and unbind sets both back to
 * null.
 */
package com.pelverio.outfield.ui.tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class TasksFragmentCompleted_ViewBinding implements Unbinder {
  private TasksFragmentCompleted target;

  public TasksFragmentCompleted_ViewBinding(TasksFragmentCompleted target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.completed_tasks_list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.completed_tasks_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TasksFragmentCompleted target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
