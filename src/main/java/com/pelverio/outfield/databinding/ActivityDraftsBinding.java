/*
 * Inflates the drafts screen, whose root is a DrawerLayout, and binds a filter drawer container,
 * the coordinator layout, the drafts container and the toolbar. bind finds each required child in
 * order and throws with the resource name of the first one missing. The drawer reference is the
 * root itself rather than a looked-up child, so teamActivityDrawerLayout and getRoot return the
 * same object.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityDraftsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentInteractionsFilterDrawerFragment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout draftsContainer;

  @NonNull
  public final DrawerLayout teamActivityDrawerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDraftsBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentInteractionsFilterDrawerFragment,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout draftsContainer,
      @NonNull DrawerLayout teamActivityDrawerLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentInteractionsFilterDrawerFragment = contentInteractionsFilterDrawerFragment;
    this.coordinatorLayout = coordinatorLayout;
    this.draftsContainer = draftsContainer;
    this.teamActivityDrawerLayout = teamActivityDrawerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached afterwards when asked, so bind
    // always receives the DrawerLayout itself.
    View root = inflater.inflate(R.layout.activity_drafts, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null exits this block with id still naming that view,
    // e.g. R.id.drafts_container when only the drafts container is missing.
    missingId: {
      id = R.id.content_interactions_filter_drawer_fragment;
      FrameLayout contentInteractionsFilterDrawerFragment =
          ViewBindings.findChildViewById(rootView, id);
      if (contentInteractionsFilterDrawerFragment == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.drafts_container;
      FrameLayout draftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (draftsContainer == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it cannot be missing. id keeps the
      // previous value until the toolbar lookup.
      DrawerLayout teamActivityDrawerLayout = (DrawerLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as teamActivityDrawerLayout; both
      // casts require a DrawerLayout root.
      return new ActivityDraftsBinding((DrawerLayout) rootView,
          contentInteractionsFilterDrawerFragment, coordinatorLayout, draftsContainer,
          teamActivityDrawerLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
