/*
 * Binds the pie_chart_playercard layout to typed fields: a background progress bar, a stats
 * progress bar, a stats_level text view, and the root ConstraintLayout exposed a second time as
 * constraintLayout. inflate creates the layout without attaching it, adds it to a parent only when
 * asked, and hands the root to bind. bind checks each required child and throws, naming the first
 * ID it could not find.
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

public final class PieChartPlayercardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar backgroundProgressbar;

  /**
   * Refers to the same view as rootView, since bind stores the root here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView statsLevel;

  @NonNull
  public final ProgressBar statsProgressbar;

  /**
   * Private, so every instance comes from bind with each child already checked as non-null.
   */
  private PieChartPlayercardBinding(@NonNull ConstraintLayout rootView,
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
  public static PieChartPlayercardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChartPlayercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the layout's own root. A true flag would hand back
    // the parent, and bind would then look for children in the wrong view.
    View root = inflater.inflate(R.layout.pie_chart_playercard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChartPlayercardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.background_progressbar;
      ProgressBar backgroundProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgressbar == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after background_progressbar was already found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Checked before stats_progressbar, so if both are missing the message names stats_level.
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

      // Only reached after all three child lookups succeed. The root fills both rootView and
      // constraintLayout.
      return new PieChartPlayercardBinding((ConstraintLayout) rootView, backgroundProgressbar,
          constraintLayout, statsLevel, statsProgressbar);
    }
    // Converts the failed numeric ID to its resource name so the exception message names the exact
    // XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
