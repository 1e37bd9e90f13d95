/*
 * Binds the notifications layout: a RecyclerView, a SwipeRefreshLayout and a toolbar beneath a
 * CoordinatorLayout root. bind resolves the three ids in that order. Each failed lookup leaves id
 * pointing at the absent view and jumps to the exception, so a binding exists only when all three
 * are found. Either inflate overload produces the tree and defers all checks to bind.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView notificationsRecyclerView,
      @NonNull SwipeRefreshLayout notificationsSwipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.notificationsSwipeRefresh = notificationsSwipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path, with id
    // naming the view that failed.
    missingId: {
      id = R.id.notifications_recyclerView;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.notifications_swipe_refresh;
      // The lookup goes by id through the subtrees below the root, so it succeeds whether or not
      // the RecyclerView is nested inside this view.
      SwipeRefreshLayout notificationsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups pass, so a wrong root type never hides
      // a missing-view error.
      return new ActivityNotificationsBinding((CoordinatorLayout) rootView,
          notificationsRecyclerView, notificationsSwipeRefresh, toolbar);
    }
    // For example, with the swipe-refresh view missing, id is R.id.notifications_swipe_refresh
    // here and the toolbar check never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
