/*
 * Wraps the indicator_goal_card layout in final, typed view references: a ConstraintLayout root
 * holding two progress bars, four images and a level text. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child id in turn and throws on the first one
 * it cannot find; otherwise it hands every view to the private constructor. Callers read the
 * public fields to update the card and use getRoot to place it in a hierarchy.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class IndicatorGoalCardBinding implements ViewBinding {
  /**
   * Root of the inflated card, returned by getRoot; bind stores the same object in
   * constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar backgroundProgressbar;

  /**
   * Filled with the root view itself rather than a looked-up child, so it can never be the missing
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView goalsBackgroundCircle;

  @NonNull
  public final ImageView goalsBackgroundCircleOutline;

  @NonNull
  public final ImageView indicatorEnd;

  @NonNull
  public final ImageView indicatorStart;

  @NonNull
  public final TextView statsLevel;

  @NonNull
  public final ProgressBar statsProgressbar;

  private IndicatorGoalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar backgroundProgressbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView goalsBackgroundCircle, @NonNull ImageView goalsBackgroundCircleOutline,
      @NonNull ImageView indicatorEnd, @NonNull ImageView indicatorStart,
      @NonNull TextView statsLevel, @NonNull ProgressBar statsProgressbar) {
    this.rootView = rootView;
    this.backgroundProgressbar = backgroundProgressbar;
    this.constraintLayout = constraintLayout;
    this.goalsBackgroundCircle = goalsBackgroundCircle;
    this.goalsBackgroundCircleOutline = goalsBackgroundCircleOutline;
    this.indicatorEnd = indicatorEnd;
    this.indicatorStart = indicatorStart;
    this.statsLevel = statsLevel;
    this.statsProgressbar = statsProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorGoalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no LayoutParams from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams while the returned view
    // stays the card root, which is then attached by hand. A true attachToParent with a null
    // parent would call addView on null, so that combination needs a parent.
    View root = inflater.inflate(R.layout.indicator_goal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorGoalCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.background_progressbar;
      ProgressBar backgroundProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgressbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.goals_background_circle;
      ImageView goalsBackgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (goalsBackgroundCircle == null) {
        break missingId;
      }

      id = R.id.goals_background_circle_outline;
      ImageView goalsBackgroundCircleOutline = ViewBindings.findChildViewById(rootView, id);
      if (goalsBackgroundCircleOutline == null) {
        break missingId;
      }

      id = R.id.indicator_end;
      ImageView indicatorEnd = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEnd == null) {
        break missingId;
      }

      id = R.id.indicator_start;
      ImageView indicatorStart = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStart == null) {
        break missingId;
      }

      id = R.id.stats_level;
      TextView statsLevel = ViewBindings.findChildViewById(rootView, id);
      if (statsLevel == null) {
        break missingId;
      }

      id = R.id.stats_progressbar;
      ProgressBar statsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressbar == null) {
        break missingId;
      }

      return new IndicatorGoalCardBinding((ConstraintLayout) rootView, backgroundProgressbar,
          constraintLayout, goalsBackgroundCircle, goalsBackgroundCircleOutline, indicatorEnd,
          indicatorStart, statsLevel, statsProgressbar);
    }
    // Example: if indicator_start is absent, the four earlier lookups succeed and id still holds
    // R.id.indicator_start. getResourceName turns it into a name of the form
    // package:id/indicator_start, which ends the exception message. stats_level and
    // stats_progressbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
