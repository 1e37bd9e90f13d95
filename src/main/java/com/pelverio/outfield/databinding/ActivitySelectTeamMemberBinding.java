/*
 * Binds the activity_select_team_member layout: a RecyclerView and a toolbar under a
 * CoordinatorLayout root. inflate builds the tree, optionally attaches it to a parent, and passes
 * it to bind. bind looks up team_members_recyclerView and then toolbar. A missing one raises a
 * NullPointerException with its resource name, so no instance exists with a null field.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivitySelectTeamMemberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView teamMembersRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only path to an instance, and both views have been checked for null
   * before it runs.
   */
  private ActivitySelectTeamMemberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView teamMembersRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.teamMembersRecyclerView = teamMembersRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_select_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTeamMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup exits this block early, skipping the return. If both ids are absent,
    // team_members_recyclerView is the one reported.
    missingId: {
      id = R.id.team_members_recyclerView;
      RecyclerView teamMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivitySelectTeamMemberBinding((CoordinatorLayout) rootView,
          teamMembersRecyclerView, toolbar);
    }
    // Converts the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
