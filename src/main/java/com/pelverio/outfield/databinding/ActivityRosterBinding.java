/*
 * Binds the roster screen: a recycler list, a swipe-to-refresh layout, an included empty view
 * wrapped in ListEmptyViewBinding, and a toolbar. rosterCoordinatorLayout is not searched for like
 * the other children: it is the root itself, cast once before any lookup. The binding therefore
 * exposes the same CoordinatorLayout through both getRoot and that field. The remaining children
 * are found by ID in order, and the first missing ID is reported by name.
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

public final class ActivityRosterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout rosterCoordinatorLayout;

  /**
   * This nested binding wraps the included empty view; its inner views are reached through it.
   */
  @NonNull
  public final ListEmptyViewBinding rosterEmptyView;

  @NonNull
  public final RecyclerView rosterRecyclerView;

  @NonNull
  public final SwipeRefreshLayout rosterSwipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind passes the same object as rootView and rosterCoordinatorLayout, so changes made through
   * one are seen through the other.
   */
  private ActivityRosterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rosterCoordinatorLayout,
      @NonNull ListEmptyViewBinding rosterEmptyView, @NonNull RecyclerView rosterRecyclerView,
      @NonNull SwipeRefreshLayout rosterSwipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rosterCoordinatorLayout = rosterCoordinatorLayout;
    this.rosterEmptyView = rosterEmptyView;
    this.rosterRecyclerView = rosterRecyclerView;
    this.rosterSwipeRefresh = rosterSwipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root rather than the parent, which bind needs for its cast and
    // lookups; addView attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.activity_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRosterBinding bind(@NonNull View rootView) {
    // The root view doubles as the roster's coordinator layout.
    CoordinatorLayout rosterCoordinatorLayout = (CoordinatorLayout) rootView;

    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The cast above runs before this block, so a root of the wrong type throws
      // ClassCastException before any ID lookup.
      id = R.id.roster_empty_view;
      View rosterEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (rosterEmptyView == null) {
        break missingId;
      }
      // This runs only for a non-null view. If ListEmptyViewBinding.bind throws, the recycler,
      // refresh and toolbar lookups never run.
      ListEmptyViewBinding binding_rosterEmptyView = ListEmptyViewBinding.bind(rosterEmptyView);

      id = R.id.roster_recyclerView;
      RecyclerView rosterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rosterRecyclerView == null) {
        break missingId;
      }

      id = R.id.roster_swipe_refresh;
      SwipeRefreshLayout rosterSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rosterSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here; the result is the same instance as rosterCoordinatorLayout.
      return new ActivityRosterBinding((CoordinatorLayout) rootView, rosterCoordinatorLayout,
          binding_rosterEmptyView, rosterRecyclerView, rosterSwipeRefresh, toolbar);
    }
    // id names the first view that was not found, given as its full resource name in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
