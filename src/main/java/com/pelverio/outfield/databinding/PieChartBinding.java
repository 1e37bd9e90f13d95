/*
 * Binds the pie_chart layout's two progress bars and its rating text to typed fields, and also
 * exposes the root ConstraintLayout as constraintLayout. inflate builds the layout detached, adds
 * it to a parent only on request, and passes the root to bind. bind checks each required child and
 * throws, naming the first missing ID. PlayerCardDynamicBinding reuses bind on an included copy of
 * this layout.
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

public final class PieChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar backgroundProgressbar;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching the children for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar statsProgressbar;

  @NonNull
  public final TextView statsRating;

  private PieChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar backgroundProgressbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull ProgressBar statsProgressbar, @NonNull TextView statsRating) {
    this.rootView = rootView;
    this.backgroundProgressbar = backgroundProgressbar;
    this.constraintLayout = constraintLayout;
    this.statsProgressbar = statsProgressbar;
    this.statsRating = statsRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens through addView, so
    // the value passed to bind is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.background_progressbar;
      ProgressBar backgroundProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgressbar == null) {
        break missingId;
      }

      // No lookup is done for this field. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and that happens only after background_progressbar has been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.stats_progressbar;
      ProgressBar statsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressbar == null) {
        break missingId;
      }

      id = R.id.stats_rating;
      TextView statsRating = ViewBindings.findChildViewById(rootView, id);
      if (statsRating == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintLayout, so the two fields
      // end up identical.
      return new PieChartBinding((ConstraintLayout) rootView, backgroundProgressbar,
          constraintLayout, statsProgressbar, statsRating);
    }
    // id still holds whichever of background_progressbar, stats_progressbar or stats_rating
    // failed. A layout lacking only stats_rating produces a message naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
