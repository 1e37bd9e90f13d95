/*
 * Wraps the activity_closers_guide layout, whose root is a CoordinatorLayout, and holds typed
 * references to its toolbar, logo, loading frame and the text views and linear layouts that make
 * up the guide sections. Callers get an instance from inflate, which builds the view tree and
 * passes it to bind, or by calling bind directly on a root they already have. bind checks the
 * thirteen required ids in a fixed order, from the logo to the toolbar, and builds the binding
 * only when every one is found. A missing id stops the checks and raises a NullPointerException
 * that names the id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityClosersGuideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appBarClosersLogo;

  @NonNull
  public final FrameLayout closersLoadingScreenGuide;

  @NonNull
  public final TextView guideAchievements;

  @NonNull
  public final TextView guideDescription;

  @NonNull
  public final TextView guideHeatStatus;

  @NonNull
  public final TextView guideLeagueCommish;

  @NonNull
  public final LinearLayout guideLeaguesLayout;

  @NonNull
  public final LinearLayout guideLevelsLayout;

  @NonNull
  public final TextView guidePerformanceEfficiencyRating;

  @NonNull
  public final TextView guidePlayerCard;

  @NonNull
  public final LinearLayout guidePointCategoriesLayout;

  @NonNull
  public final TextView guideRules;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityClosersGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appBarClosersLogo, @NonNull FrameLayout closersLoadingScreenGuide,
      @NonNull TextView guideAchievements, @NonNull TextView guideDescription,
      @NonNull TextView guideHeatStatus, @NonNull TextView guideLeagueCommish,
      @NonNull LinearLayout guideLeaguesLayout, @NonNull LinearLayout guideLevelsLayout,
      @NonNull TextView guidePerformanceEfficiencyRating, @NonNull TextView guidePlayerCard,
      @NonNull LinearLayout guidePointCategoriesLayout, @NonNull TextView guideRules,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarClosersLogo = appBarClosersLogo;
    this.closersLoadingScreenGuide = closersLoadingScreenGuide;
    this.guideAchievements = guideAchievements;
    this.guideDescription = guideDescription;
    this.guideHeatStatus = guideHeatStatus;
    this.guideLeagueCommish = guideLeagueCommish;
    this.guideLeaguesLayout = guideLeaguesLayout;
    this.guideLevelsLayout = guideLevelsLayout;
    this.guidePerformanceEfficiencyRating = guidePerformanceEfficiencyRating;
    this.guidePlayerCard = guidePlayerCard;
    this.guidePointCategoriesLayout = guidePointCategoriesLayout;
    this.guideRules = guideRules;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to CoordinatorLayout. An
    // Activity would pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityClosersGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClosersGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because passing true would make the inflater return parent
    // instead of the new root, and the lookups below must start from the new root.
    View root = inflater.inflate(R.layout.activity_closers_guide, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; the root is added only after
      // inflation succeeds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClosersGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup stores its id in id before searching, so when the code breaks out, id always
    // matches the view that was not found.
    missingId: {
      id = R.id.app_bar_closers_logo;
      // The result is assigned straight to the expected widget type. If a view with this id exists
      // but is a different class, a ClassCastException is thrown rather than the missing-view
      // error.
      ImageView appBarClosersLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarClosersLogo == null) {
        break missingId;
      }

      id = R.id.closers_loading_screen_guide;
      FrameLayout closersLoadingScreenGuide = ViewBindings.findChildViewById(rootView, id);
      if (closersLoadingScreenGuide == null) {
        break missingId;
      }

      id = R.id.guide_achievements;
      TextView guideAchievements = ViewBindings.findChildViewById(rootView, id);
      if (guideAchievements == null) {
        break missingId;
      }

      id = R.id.guide_description;
      TextView guideDescription = ViewBindings.findChildViewById(rootView, id);
      if (guideDescription == null) {
        break missingId;
      }

      id = R.id.guide_heat_status;
      TextView guideHeatStatus = ViewBindings.findChildViewById(rootView, id);
      if (guideHeatStatus == null) {
        break missingId;
      }

      id = R.id.guide_league_commish;
      TextView guideLeagueCommish = ViewBindings.findChildViewById(rootView, id);
      if (guideLeagueCommish == null) {
        break missingId;
      }

      id = R.id.guide_leagues_layout;
      LinearLayout guideLeaguesLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLeaguesLayout == null) {
        break missingId;
      }

      id = R.id.guide_levels_layout;
      LinearLayout guideLevelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLevelsLayout == null) {
        break missingId;
      }

      id = R.id.guide_performance_efficiency_rating;
      TextView guidePerformanceEfficiencyRating = ViewBindings.findChildViewById(rootView, id);
      if (guidePerformanceEfficiencyRating == null) {
        break missingId;
      }

      id = R.id.guide_player_card;
      TextView guidePlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayerCard == null) {
        break missingId;
      }

      id = R.id.guide_point_categories_layout;
      LinearLayout guidePointCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidePointCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.guide_rules;
      TextView guideRules = ViewBindings.findChildViewById(rootView, id);
      if (guideRules == null) {
        break missingId;
      }

      // R.id.toolbar is an app-wide constant, so the player card binding in this package looks up
      // the same id in its own layout.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout. Its children are only searched, never checked
      // against the root's type.
      return new ActivityClosersGuideBinding((CoordinatorLayout) rootView, appBarClosersLogo,
          closersLoadingScreenGuide, guideAchievements, guideDescription, guideHeatStatus,
          guideLeagueCommish, guideLeaguesLayout, guideLevelsLayout,
          guidePerformanceEfficiencyRating, guidePlayerCard, guidePointCategoriesLayout, guideRules,
          toolbar);
    }
    // If guide_rules were the first view missing, the checks up to guide_player_card would pass
    // and the message would name guide_rules. The toolbar lookup would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
