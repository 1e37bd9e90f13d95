/*
 * Binds the fragment_closers_performance layout, whose root is a DrawerLayout, to thirteen typed
 * view references so callers can reach each view without doing their own id lookups. Callers get
 * an instance from inflate, which inflates the layout and hands its root to bind, or they call
 * bind directly on a root that was inflated elsewhere. bind looks up every id in a fixed order and
 * builds the object only when all of them are found. The first id that is absent ends the search
 * with a NullPointerException naming it. The fields are final and set once by the private
 * constructor.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Keeps the root DrawerLayout private and exposes it only through getRoot, while the child views
 * are public finals; an instance exists only after bind has found every one of them.
 */
public final class FragmentClosersPerformanceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView appBarClosersLogo;

  @NonNull
  public final FrameLayout closersLoadingScreenPerformance;

  @NonNull
  public final LinearLayout closersPerformanceLayout;

  @NonNull
  public final TextView closersPerformanceLeague;

  @NonNull
  public final TextView closersPromotionZoneTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView leaderboardRecyclerView;

  @NonNull
  public final TextView performanceCalendarQuarter;

  @NonNull
  public final FragmentContainerView performanceFilterDrawerFragment;

  @NonNull
  public final LinearLayout performanceListEmptyView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbarPerformance;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that none of
   * these arguments is null.
   */
  private FragmentClosersPerformanceBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView appBarClosersLogo, @NonNull FrameLayout closersLoadingScreenPerformance,
      @NonNull LinearLayout closersPerformanceLayout, @NonNull TextView closersPerformanceLeague,
      @NonNull TextView closersPromotionZoneTextView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView leaderboardRecyclerView, @NonNull TextView performanceCalendarQuarter,
      @NonNull FragmentContainerView performanceFilterDrawerFragment,
      @NonNull LinearLayout performanceListEmptyView, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull Toolbar toolbarPerformance) {
    this.rootView = rootView;
    this.appBarClosersLogo = appBarClosersLogo;
    this.closersLoadingScreenPerformance = closersLoadingScreenPerformance;
    this.closersPerformanceLayout = closersPerformanceLayout;
    this.closersPerformanceLeague = closersPerformanceLeague;
    this.closersPromotionZoneTextView = closersPromotionZoneTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.leaderboardRecyclerView = leaderboardRecyclerView;
    this.performanceCalendarQuarter = performanceCalendarQuarter;
    this.performanceFilterDrawerFragment = performanceFilterDrawerFragment;
    this.performanceListEmptyView = performanceListEmptyView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbarPerformance = toolbarPerformance;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosersPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosersPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent then only supplies layout params,
    // and the inflater returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_closers_performance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosersPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing the id before each lookup means that, on failure, id already names the view that
      // was not found. For example, if the logo and loading screen are found but
      // closers_performance_layout is absent, id is left at R.id.closers_performance_layout and
      // the remaining ten lookups never run.
      id = R.id.app_bar_closers_logo;
      ImageView appBarClosersLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarClosersLogo == null) {
        break missingId;
      }

      id = R.id.closers_loading_screen_performance;
      FrameLayout closersLoadingScreenPerformance = ViewBindings.findChildViewById(rootView, id);
      if (closersLoadingScreenPerformance == null) {
        break missingId;
      }

      id = R.id.closers_performance_layout;
      LinearLayout closersPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (closersPerformanceLayout == null) {
        break missingId;
      }

      id = R.id.closers_performance_league;
      TextView closersPerformanceLeague = ViewBindings.findChildViewById(rootView, id);
      if (closersPerformanceLeague == null) {
        break missingId;
      }

      id = R.id.closers_promotion_zone_textView;
      TextView closersPromotionZoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (closersPromotionZoneTextView == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_recyclerView;
      RecyclerView leaderboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.performance_calendar_quarter;
      TextView performanceCalendarQuarter = ViewBindings.findChildViewById(rootView, id);
      if (performanceCalendarQuarter == null) {
        break missingId;
      }

      id = R.id.performance_filter_drawer_fragment;
      FragmentContainerView performanceFilterDrawerFragment = ViewBindings.findChildViewById(rootView, id);
      if (performanceFilterDrawerFragment == null) {
        break missingId;
      }

      id = R.id.performance_list_empty_view;
      LinearLayout performanceListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (performanceListEmptyView == null) {
        break missingId;
      }

      // textView3 and textView4 are required like every other view here; a missing one fails the
      // whole bind.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar_performance;
      Toolbar toolbarPerformance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPerformance == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's root to
      // be a DrawerLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentClosersPerformanceBinding((DrawerLayout) rootView, appBarClosersLogo,
          closersLoadingScreenPerformance, closersPerformanceLayout, closersPerformanceLeague,
          closersPromotionZoneTextView, coordinatorLayout, leaderboardRecyclerView,
          performanceCalendarQuarter, performanceFilterDrawerFragment, performanceListEmptyView,
          textView3, textView4, toolbarPerformance);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
