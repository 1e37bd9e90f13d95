/*
 * Inflates or wraps the planned-interaction edit layout and exposes its frame container and
 * Material toolbar as typed fields. Both inflate overloads end in bind, which looks up the
 * container first and then the toolbar under the root. It throws with the ID of the first view not
 * found. The root itself must be a CoordinatorLayout for the final cast to succeed.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityPlannedInteractionEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout plannedInteractionEditContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPlannedInteractionEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout plannedInteractionEditContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.plannedInteractionEditContainer = plannedInteractionEditContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlannedInteractionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlannedInteractionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's root and not the parent; attaching,
    // when asked for, is left to addView.
    View root = inflater.inflate(R.layout.activity_planned_interaction_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlannedInteractionEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The container is checked before the toolbar, so when both are absent the container's ID is
      // the one reported.
      id = R.id.planned_interaction_edit_container;
      FrameLayout plannedInteractionEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (plannedInteractionEditContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityPlannedInteractionEditBinding((CoordinatorLayout) rootView,
          plannedInteractionEditContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
