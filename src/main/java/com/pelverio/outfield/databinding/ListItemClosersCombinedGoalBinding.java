/*
 * Binds the list_item_closers_combined_goal layout, a ConstraintLayout root with two text views.
 * bind resolves the two children by id and reuses the root as
 * closersLeaderboardLeagueTargetHeader. It then either constructs the binding or throws, naming
 * the first missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemClosersCombinedGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout closersLeaderboardLeagueTargetHeader;

  @NonNull
  public final TextView combinedGoalName;

  @NonNull
  public final TextView combinedGoalValue;

  private ListItemClosersCombinedGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout closersLeaderboardLeagueTargetHeader,
      @NonNull TextView combinedGoalName, @NonNull TextView combinedGoalValue) {
    this.rootView = rootView;
    this.closersLeaderboardLeagueTargetHeader = closersLeaderboardLeagueTargetHeader;
    this.combinedGoalName = combinedGoalName;
    this.combinedGoalValue = combinedGoalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClosersCombinedGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClosersCombinedGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root parent-based layout params, and
    // the explicit addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_closers_combined_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClosersCombinedGoalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched for.
      ConstraintLayout closersLeaderboardLeagueTargetHeader = (ConstraintLayout) rootView;

      TextView combinedGoalName = ViewBindings.findChildViewById(rootView, R.id.combined_goal_name);
      if (combinedGoalName == null) {
        id = R.id.combined_goal_name;
        break missingId;
      }
      // Reached only if combined_goal_name was found, so a layout lacking both ids reports
      // combined_goal_name.
      TextView combinedGoalValue = ViewBindings.findChildViewById(rootView, R.id.combined_goal_value);
      if (combinedGoalValue == null) {
        id = R.id.combined_goal_value;
        break missingId;
      }
      return new ListItemClosersCombinedGoalBinding((ConstraintLayout) rootView,
          closersLeaderboardLeagueTargetHeader, combinedGoalName, combinedGoalValue);
    }
    // Runs only after a break, and the message carries the full resource name of the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
