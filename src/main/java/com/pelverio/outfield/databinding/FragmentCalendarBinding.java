/*
 * Binds the fragment_calendar layout, a SwipeRefreshLayout root holding a RecyclerView. bind
 * requires the RecyclerView among the root's descendants and otherwise throws NullPointerException
 * with its resource name. The swipe-refresh view is the root itself.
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

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  /**
   * Same object as rootView and getRoot(); it is set from the cast root, not from a lookup, so it
   * cannot be missing.
   */
  @NonNull
  public final SwipeRefreshLayout calendarSwipeRefresh;

  private FragmentCalendarBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull SwipeRefreshLayout calendarSwipeRefresh) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.calendarSwipeRefresh = calendarSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Only the RecyclerView lookup can fail, so the error path below can only report
    // R.id.calendar_recyclerView.
    missingId: {
      id = R.id.calendar_recyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast; a root of another
      // type throws ClassCastException here, after the RecyclerView was already found.
      SwipeRefreshLayout calendarSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentCalendarBinding((SwipeRefreshLayout) rootView, calendarRecyclerView,
          calendarSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
