/*
 * Inflates the deals screen, whose root is a DrawerLayout, and binds the app bar, coordinator
 * layout, deals list, swipe-refresh wrapper, an included header and the toolbar. bind checks each
 * required view in a fixed order and throws with the name of the first one missing. The header is
 * found as a plain view and wrapped in its own HeaderDealsActivityBinding. The drawer field is the
 * root itself, so getRoot and dealsDrawerLayout return the same object.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityDealsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout dealsDrawerLayout;

  @NonNull
  public final RecyclerView dealsList;

  @NonNull
  public final SwipeRefreshLayout dealsSwipeRefresh;

  /**
   * Holds a nested binding for the included header layout, not a raw view, so its children are
   * reached through header's own fields.
   */
  @NonNull
  public final HeaderDealsActivityBinding header;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDealsBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout dealsDrawerLayout,
      @NonNull RecyclerView dealsList, @NonNull SwipeRefreshLayout dealsSwipeRefresh,
      @NonNull HeaderDealsActivityBinding header, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dealsDrawerLayout = dealsDrawerLayout;
    this.dealsList = dealsList;
    this.dealsSwipeRefresh = dealsSwipeRefresh;
    this.header = header;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the DrawerLayout root; with attachToRoot
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing for null. A break therefore leaves id pointing at the
    // view that failed, e.g. R.id.deals_list when the list is absent.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // No lookup here, because the drawer is the root itself. id is not updated, so this step can
      // never be named in the error.
      DrawerLayout dealsDrawerLayout = (DrawerLayout) rootView;

      id = R.id.deals_list;
      RecyclerView dealsList = ViewBindings.findChildViewById(rootView, id);
      if (dealsList == null) {
        break missingId;
      }

      id = R.id.deals_swipe_refresh;
      SwipeRefreshLayout dealsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dealsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only once the header view is known to be non-null, and hands that view to the
      // header's own bind.
      HeaderDealsActivityBinding headerBinding = HeaderDealsActivityBinding.bind(header);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DrawerLayout; the same root is also passed as
      // dealsDrawerLayout.
      return new ActivityDealsBinding((DrawerLayout) rootView, appBarLayout, coordinatorLayout,
          dealsDrawerLayout, dealsList, dealsSwipeRefresh, headerBinding, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
