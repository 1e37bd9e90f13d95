/*
 * Binds the indicator_closers_hud layout, whose root is a ConstraintLayout, to two ProgressBars, a
 * TextView and the root itself. inflate builds the tree and passes its root to bind. bind looks up
 * background_progressbar, takes the root as constraintLayout, and then looks up stats_level and
 * stats_progressbar. It throws a NullPointerException naming the first child it cannot find.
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

public final class IndicatorClosersHudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar backgroundProgressbar;

  /**
   * This field holds the same instance as rootView and getRoot(), because bind fills it from the
   * cast root rather than by ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView statsLevel;

  @NonNull
  public final ProgressBar statsProgressbar;

  private IndicatorClosersHudBinding(@NonNull ConstraintLayout rootView,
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
  public static IndicatorClosersHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorClosersHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached afterwards by addView, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.indicator_closers_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorClosersHudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as background_progressbar, stats_level, stats_progressbar. For example, if
    // stats_level and stats_progressbar are both absent, the break happens at stats_level, so only
    // that ID is reported.
    missingId: {
      id = R.id.background_progressbar;
      ProgressBar backgroundProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgressbar == null) {
        break missingId;
      }

      // No search happens here, so this step cannot trigger the break. A root that is not a
      // ConstraintLayout throws a ClassCastException instead.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.stats_level;
      TextView statsLevel = ViewBindings.findChildViewById(rootView, id);
      if (statsLevel == null) {
        break missingId;
      }

      // Reached only when both earlier lookups succeeded.
      id = R.id.stats_progressbar;
      ProgressBar statsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and constraintLayout
      // refer to one object.
      return new IndicatorClosersHudBinding((ConstraintLayout) rootView, backgroundProgressbar,
          constraintLayout, statsLevel, statsProgressbar);
    }
    // id still holds the ID of the failed lookup, which becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
