/*
 * Binds the activity_tasks layout to typed fields. inflate builds the view tree from
 * R.layout.activity_tasks and passes its root to bind. bind resolves eight child views by id in a
 * fixed order and only then calls the private constructor. Because bind is the only caller of that
 * constructor and it throws on the first missing view, every instance has all its fields set. The
 * root must be a CoordinatorLayout, since bind casts it once the lookups succeed.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

public final class ActivityTasksBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; it is the same object bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout completedFragment;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout incompleteFragment;

  @NonNull
  public final ToggleButtonGroup listHeaderToggleGroup;

  @NonNull
  public final FrameLayout selectTeamMemberFragment;

  @NonNull
  public final DrawerLayout tasksDrawerLayout;

  @NonNull
  public final ProgressBar tasksProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout completedFragment, @NonNull LinearLayout headerLayout,
      @NonNull FrameLayout incompleteFragment, @NonNull ToggleButtonGroup listHeaderToggleGroup,
      @NonNull FrameLayout selectTeamMemberFragment, @NonNull DrawerLayout tasksDrawerLayout,
      @NonNull ProgressBar tasksProgressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.completedFragment = completedFragment;
    this.headerLayout = headerLayout;
    this.incompleteFragment = incompleteFragment;
    this.listHeaderToggleGroup = listHeaderToggleGroup;
    this.selectTeamMemberFragment = selectTeamMemberFragment;
    this.tasksDrawerLayout = tasksDrawerLayout;
    this.tasksProgressBar = tasksProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the inflater returns the layout root
    // instead of the parent. The parent is still given so the root gets layout params from it, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before testing, so after a break id names the view that failed. If
    // completed_fragment exists but header_layout does not, the message reports header_layout and
    // the later six are never searched.
    missingId: {
      id = R.id.completed_fragment;
      // findChildViewById returns null when no matching view is found, and that is the only way
      // into the throwing path below.
      FrameLayout completedFragment = ViewBindings.findChildViewById(rootView, id);
      if (completedFragment == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.incomplete_fragment;
      FrameLayout incompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (incompleteFragment == null) {
        break missingId;
      }

      id = R.id.list_header_toggle_group;
      ToggleButtonGroup listHeaderToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderToggleGroup == null) {
        break missingId;
      }

      id = R.id.select_team_member_fragment;
      FrameLayout selectTeamMemberFragment = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamMemberFragment == null) {
        break missingId;
      }

      id = R.id.tasks_drawer_layout;
      DrawerLayout tasksDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksDrawerLayout == null) {
        break missingId;
      }

      id = R.id.tasks_progress_bar;
      ProgressBar tasksProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tasksProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the unchecked cast throws
      // ClassCastException if the root is another view type.
      return new ActivityTasksBinding((CoordinatorLayout) rootView, completedFragment, headerLayout,
          incompleteFragment, listHeaderToggleGroup, selectTeamMemberFragment, tasksDrawerLayout,
          tasksProgressBar, toolbar);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
