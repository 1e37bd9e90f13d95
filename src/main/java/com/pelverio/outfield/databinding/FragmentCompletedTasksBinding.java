/*
 * Binds the fragment_completed_tasks layout, rooted at a RelativeLayout, to its RecyclerView and
 * its SwipeRefreshLayout. inflate creates the tree and calls bind. bind requires both ids and
 * throws a NullPointerException naming whichever is missing first.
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

public final class FragmentCompletedTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each reference is found by its own id under the root, so binding does not depend on where the
   * list sits relative to the refresh layout.
   */
  @NonNull
  public final RecyclerView completedTasksList;

  @NonNull
  public final SwipeRefreshLayout completedTasksSwipeRefresh;

  private FragmentCompletedTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView completedTasksList,
      @NonNull SwipeRefreshLayout completedTasksSwipeRefresh) {
    this.rootView = rootView;
    this.completedTasksList = completedTasksList;
    this.completedTasksSwipeRefresh = completedTasksSwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_completed_tasks, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked first, so if both ids are absent the error names completed_tasks_list.
      id = R.id.completed_tasks_list;
      RecyclerView completedTasksList = ViewBindings.findChildViewById(rootView, id);
      if (completedTasksList == null) {
        break missingId;
      }

      id = R.id.completed_tasks_swipe_refresh;
      SwipeRefreshLayout completedTasksSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (completedTasksSwipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching getRoot's return
      // type.
      return new FragmentCompletedTasksBinding((RelativeLayout) rootView, completedTasksList,
          completedTasksSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
