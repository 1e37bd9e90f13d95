/*
 * Binds R.layout.activity_task_edit, holding its CoordinatorLayout root and three descendants
 * found by id. inflate always routes through bind, which either returns a complete object or
 * throws.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

/**
 * Holds direct references to the views of the activity_task_edit layout: the scroll container, the
 * container of the contact picker and the toolbar.
 */
public final class ActivityTaskEditBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout taskEditContainer;

  @NonNull
  public final ScrollView taskEditScrollView;

  /**
   * Uses the same id, R.id.toolbar, as ActivitySettingsBinding. Lookups stay inside this root, so
   * the two bindings never pick up each other's toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityTaskEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout taskEditContainer, @NonNull ScrollView taskEditScrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.taskEditContainer = taskEditContainer;
    this.taskEditScrollView = taskEditScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the new root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_task_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked in the order of the fields, so the error names the first one absent.
   */
  @NonNull
  public static ActivityTaskEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.task_edit_container;
      FrameLayout taskEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskEditContainer == null) {
        break missingId;
      }

      id = R.id.task_edit_scrollView;
      ScrollView taskEditScrollView = ViewBindings.findChildViewById(rootView, id);
      if (taskEditScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after all three lookups, so a root of the wrong type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityTaskEditBinding((CoordinatorLayout) rootView, taskEditContainer,
          taskEditScrollView, toolbar);
    }
    // A layout lacking the toolbar, for example, ends here with id equal to R.id.toolbar, giving a
    // message that ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
