/*
 * Inflates the fragment_incomplete_tasks layout, or wraps an existing root, and exposes a
 * SwipeRefreshLayout and three RecyclerViews. inflate delegates to bind, which resolves the four
 * ids in order and builds the binding only when all are present; otherwise it throws with the
 * resource name of the first missing id. This code sets no adapter or layout manager on the lists,
 * so callers supply those through the fields.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentIncompleteTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView futureTasksList;

  /**
   * bind looks up the three lists and this refresh layout independently by id, so it does not
   * require the lists to sit inside it; the layout decides that.
   */
  @NonNull
  public final SwipeRefreshLayout incompleteTasksSwipeRefresh;

  @NonNull
  public final RecyclerView overdueTasksList;

  @NonNull
  public final RecyclerView thisWeekTasksList;

  private FragmentIncompleteTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView futureTasksList,
      @NonNull SwipeRefreshLayout incompleteTasksSwipeRefresh,
      @NonNull RecyclerView overdueTasksList, @NonNull RecyclerView thisWeekTasksList) {
    this.rootView = rootView;
    this.futureTasksList = futureTasksList;
    this.incompleteTasksSwipeRefresh = incompleteTasksSwipeRefresh;
    this.overdueTasksList = overdueTasksList;
    this.thisWeekTasksList = thisWeekTasksList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncompleteTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncompleteTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; it receives the view only when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.fragment_incomplete_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncompleteTasksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is future, swipe refresh, overdue, this week. If both overdue_tasks_list
    // and this_week_tasks_list are absent, only overdue_tasks_list is named.
    missingId: {
      id = R.id.future_tasks_list;
      RecyclerView futureTasksList = ViewBindings.findChildViewById(rootView, id);
      if (futureTasksList == null) {
        break missingId;
      }

      id = R.id.incomplete_tasks_swipe_refresh;
      SwipeRefreshLayout incompleteTasksSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (incompleteTasksSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.overdue_tasks_list;
      RecyclerView overdueTasksList = ViewBindings.findChildViewById(rootView, id);
      if (overdueTasksList == null) {
        break missingId;
      }

      id = R.id.this_week_tasks_list;
      RecyclerView thisWeekTasksList = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekTasksList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, after all four
      // lookups have already succeeded.
      return new FragmentIncompleteTasksBinding((RelativeLayout) rootView, futureTasksList,
          incompleteTasksSwipeRefresh, overdueTasksList, thisWeekTasksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
