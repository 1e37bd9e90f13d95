/*
 * Binds the achievements layout. inflate builds it and passes its root to bind, which finds a
 * count text, a logo image, a list, a loading frame and the toolbar by ID and passes them with the
 * root to the private constructor. Lookups stop at the first view not found, and bind then throws
 * a NullPointerException naming that view's ID instead of returning a binding.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

/**
 * A view binding for activity_closers_achievements.xml.
 */
public final class ActivityClosersAchievementsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final TextView achievementsUnlockedCount;

  public final ImageView appBarClosersLogo;

  public final RecyclerView closersAchievementsRecyclerView;

  public final FrameLayout closersLoadingScreenAchievements;

  public final MaterialToolbar toolbar;

  private ActivityClosersAchievementsBinding(CoordinatorLayout rootView,
      TextView achievementsUnlockedCount, ImageView appBarClosersLogo,
      RecyclerView closersAchievementsRecyclerView,
      FrameLayout closersLoadingScreenAchievements, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.achievementsUnlockedCount = achievementsUnlockedCount;
    this.appBarClosersLogo = appBarClosersLogo;
    this.closersAchievementsRecyclerView = closersAchievementsRecyclerView;
    this.closersLoadingScreenAchievements = closersLoadingScreenAchievements;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityClosersAchievementsBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityClosersAchievementsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_closers_achievements, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClosersAchievementsBinding bind(View rootView) {
    // Set before each lookup, so it names the view that ended the block.
    int id;
    // Breaking out of this labeled block is how each missing view reaches the throw.
    missingId: {
      id = R.id.achievements_unlocked_count;
      TextView achievementsUnlockedCount = ViewBindings.findChildViewById(rootView, id);
      if (achievementsUnlockedCount == null) {
        break missingId;
      }

      id = R.id.app_bar_closers_logo;
      ImageView appBarClosersLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarClosersLogo == null) {
        break missingId;
      }

      id = R.id.closers_achievements_recyclerView;
      RecyclerView closersAchievementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (closersAchievementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.closers_loading_screen_achievements;
      FrameLayout closersLoadingScreenAchievements = ViewBindings.findChildViewById(rootView, id);
      if (closersLoadingScreenAchievements == null) {
        break missingId;
      }

      // Looked up last, so a missing toolbar is reported only when the four views before it are
      // present.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityClosersAchievementsBinding((CoordinatorLayout) rootView,
          achievementsUnlockedCount, appBarClosersLogo, closersAchievementsRecyclerView,
          closersLoadingScreenAchievements, toolbar);
    }
    // getResourceName turns the int ID into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
