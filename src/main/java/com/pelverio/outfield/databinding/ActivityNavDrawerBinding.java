/*
 * Binds the navigation-drawer layout: a DrawerLayout root holding two fragment containers, a frame
 * container, a plan text, a navigation LinearLayout, a pager, and a nested header whose binding is
 * built here too. bind looks up seven child ids in order and casts the root partway through. It
 * passes the unsynced-items view to HeaderUnsyncedItemsBinding.bind, so callers receive that
 * binding rather than a bare View. Any missing id ends the search and is reported by resource
 * name; only a fully resolved tree yields an instance.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.NoSwipeViewPager;

public final class ActivityNavDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentContainerView closersGoalsHudFragment;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentMatchupsHeader;

  @NonNull
  public final TextView headerTextPlan;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final HeaderUnsyncedItemsBinding unsyncedItemsLayout;

  private ActivityNavDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentContainerView closersGoalsHudFragment, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView fragmentMatchupsHeader,
      @NonNull TextView headerTextPlan, @NonNull LinearLayout navView,
      @NonNull NoSwipeViewPager pager, @NonNull HeaderUnsyncedItemsBinding unsyncedItemsLayout) {
    this.rootView = rootView;
    this.closersGoalsHudFragment = closersGoalsHudFragment;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.fragmentMatchupsHeader = fragmentMatchupsHeader;
    this.headerTextPlan = headerTextPlan;
    this.navView = navView;
    this.pager = pager;
    this.unsyncedItemsLayout = unsyncedItemsLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. attachToParent true requires a
    // non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavDrawerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.closers_goals_hud_fragment;
      FragmentContainerView closersGoalsHudFragment = ViewBindings.findChildViewById(rootView, id);
      if (closersGoalsHudFragment == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a wrong root type surfaces as ClassCastException
      // only after closers_goals_hud_fragment and container were both found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_matchups_header;
      FragmentContainerView fragmentMatchupsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchupsHeader == null) {
        break missingId;
      }

      id = R.id.header_text_plan;
      TextView headerTextPlan = ViewBindings.findChildViewById(rootView, id);
      if (headerTextPlan == null) {
        break missingId;
      }

      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pager;
      NoSwipeViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.unsynced_items_layout;
      // Fetched as a plain View, since it is only passed on to HeaderUnsyncedItemsBinding.bind
      // below.
      View unsyncedItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedItemsLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so it always receives a found view. If it throws, the
      // exception propagates directly instead of going through the missingId path below.
      HeaderUnsyncedItemsBinding binding_unsyncedItemsLayout = HeaderUnsyncedItemsBinding.bind(unsyncedItemsLayout);

      return new ActivityNavDrawerBinding((DrawerLayout) rootView, closersGoalsHudFragment,
          container, drawerLayout, fragmentMatchupsHeader, headerTextPlan, navView, pager,
          binding_unsyncedItemsLayout);
    }
    // For example, if nav_view is missing, the pager and unsynced-items lookups never run and the
    // message names nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
