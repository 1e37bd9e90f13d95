/*
 * Binds the indicator_player_card_front layout: a ConstraintLayout root with a background progress
 * bar, a stats progress bar and a level text. inflate builds the tree and delegates to bind, which
 * checks the three children in a fixed order. A missing child makes bind throw a
 * NullPointerException naming the first absent id; otherwise the views land in the final public
 * fields.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class IndicatorPlayerCardFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar backgroundProgressbar;

  /**
   * The root itself, not a child: the same reference as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView statsLevel;

  @NonNull
  public final ProgressBar statsProgressbar;

  private IndicatorPlayerCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar backgroundProgressbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView statsLevel, @NonNull ProgressBar statsProgressbar) {
    this.rootView = rootView;
    this.backgroundProgressbar = backgroundProgressbar;
    this.constraintLayout = constraintLayout;
    this.statsLevel = statsLevel;
    this.statsProgressbar = statsProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorPlayerCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorPlayerCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is a separate step below, and
    // requesting it needs a non-null parent.
    View root = inflater.inflate(R.layout.indicator_player_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorPlayerCardFrontBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.background_progressbar;
      ProgressBar backgroundProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgressbar == null) {
        break missingId;
      }

      // No id lookup is done for the root, so this step cannot trigger the missing-view path; a
      // root of another type throws ClassCastException instead.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

      return new IndicatorPlayerCardFrontBinding((ConstraintLayout) rootView,
          backgroundProgressbar, constraintLayout, statsLevel, statsProgressbar);
    }
    // Example: with background_progressbar present but stats_level absent, id holds
    // R.id.stats_level when the block is left. The message therefore names stats_level, and
    // stats_progressbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
