/*
 * Binds the activity_upcoming_events layout, a toolbar and a FragmentContainerView under a
 * CoordinatorLayout root, to typed fields. inflate builds the tree and hands it to bind. bind
 * checks the toolbar first and then the container, throwing on the first one not found.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityUpcomingEventsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Looked up as a plain child view; bind does not inspect which fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView upcomingEventsFragmentContainer;

  private ActivityUpcomingEventsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull FragmentContainerView upcomingEventsFragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.upcomingEventsFragmentContainer = upcomingEventsFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind; attaching is
    // done separately with addView.
    View root = inflater.inflate(R.layout.activity_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingEventsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the message: if both views are absent, toolbar is reported because it
    // is checked first.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upcoming_events_fragment_container;
      FragmentContainerView upcomingEventsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsFragmentContainer == null) {
        break missingId;
      }

      // Both lookups passed; the root cast fails with ClassCastException if the layout root is not
      // a CoordinatorLayout.
      return new ActivityUpcomingEventsBinding((CoordinatorLayout) rootView, toolbar,
          upcomingEventsFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, not later on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
