/*
 * Binds the upcoming events layout, whose root is itself a SwipeRefreshLayout. The binding
 * therefore exposes the same object twice: as getRoot() and as calendarSwipeRefresh. bind casts
 * the root first and then requires only the events RecyclerView among its descendants, throwing
 * with that id's name if it is absent.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentUpcomingEventsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same instance as rootView; bind assigns both from the one root it was given.
   */
  @NonNull
  public final SwipeRefreshLayout calendarSwipeRefresh;

  @NonNull
  public final RecyclerView upcomingEventsRecyclerView;

  private FragmentUpcomingEventsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout calendarSwipeRefresh,
      @NonNull RecyclerView upcomingEventsRecyclerView) {
    this.rootView = rootView;
    this.calendarSwipeRefresh = calendarSwipeRefresh;
    this.upcomingEventsRecyclerView = upcomingEventsRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only provides layout params here; attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding bind(@NonNull View rootView) {
    // The root view itself is the swipe refresh layout.
    SwipeRefreshLayout calendarSwipeRefresh = (SwipeRefreshLayout) rootView;

    int id;
    // With a single required view, a failure can only ever report upcoming_events_recyclerView.
    missingId: {
      id = R.id.upcoming_events_recyclerView;
      RecyclerView upcomingEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventsRecyclerView == null) {
        break missingId;
      }

      // Repeats the cast already done on the same object, so it cannot fail once the first one
      // succeeded.
      return new FragmentUpcomingEventsBinding((SwipeRefreshLayout) rootView,
          calendarSwipeRefresh, upcomingEventsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
