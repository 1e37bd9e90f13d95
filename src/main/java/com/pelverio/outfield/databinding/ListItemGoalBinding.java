/*
 * Gives typed access to the views of the list_item_goal layout, including a nested binding for the
 * indicator view. inflate builds the tree under an optional parent and passes its root to bind.
 * bind looks up ten required views by id in a fixed order, wraps the indicator view with
 * IndicatorGoalCardBinding.bind, and throws a NullPointerException naming the first absent id.
 * Callers read the public final fields after construction.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view; it is built by passing the view found under
   * closers_indicator_goal to IndicatorGoalCardBinding.bind.
   */
  @NonNull
  public final IndicatorGoalCardBinding closersIndicatorGoal;

  /**
   * Typed as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView goalActionName;

  @NonNull
  public final LinearLayout goalBody;

  @NonNull
  public final TextView goalDescription;

  @NonNull
  public final ImageView goalImage;

  @NonNull
  public final TextView goalName;

  @NonNull
  public final TextView goalPace;

  @NonNull
  public final TextView goalProgressText;

  @NonNull
  public final Guideline guideline;

  private ListItemGoalBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorGoalCardBinding closersIndicatorGoal, @NonNull View divider,
      @NonNull TextView goalActionName, @NonNull LinearLayout goalBody,
      @NonNull TextView goalDescription, @NonNull ImageView goalImage, @NonNull TextView goalName,
      @NonNull TextView goalPace, @NonNull TextView goalProgressText,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.closersIndicatorGoal = closersIndicatorGoal;
    this.divider = divider;
    this.goalActionName = goalActionName;
    this.goalBody = goalBody;
    this.goalDescription = goalDescription;
    this.goalImage = goalImage;
    this.goalName = goalName;
    this.goalPace = goalPace;
    this.goalProgressText = goalProgressText;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the inflated root is returned; it is added
    // to the parent explicitly below when requested.
    View root = inflater.inflate(R.layout.list_item_goal, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The indicator is checked first, so its absence is reported ahead of any other missing view.
    // If goal_pace is the only missing view, the first seven lookups succeed, id is then set to
    // goal_pace, and the break reports that id.
    missingId: {
      id = R.id.closers_indicator_goal;
      View closersIndicatorGoal = ViewBindings.findChildViewById(rootView, id);
      if (closersIndicatorGoal == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, the exception leaves this
      // method at once and the later ids are never checked.
      IndicatorGoalCardBinding binding_closersIndicatorGoal = IndicatorGoalCardBinding.bind(closersIndicatorGoal);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goal_action_name;
      TextView goalActionName = ViewBindings.findChildViewById(rootView, id);
      if (goalActionName == null) {
        break missingId;
      }

      id = R.id.goal_body;
      LinearLayout goalBody = ViewBindings.findChildViewById(rootView, id);
      if (goalBody == null) {
        break missingId;
      }

      id = R.id.goal_description;
      TextView goalDescription = ViewBindings.findChildViewById(rootView, id);
      if (goalDescription == null) {
        break missingId;
      }

      id = R.id.goal_image;
      ImageView goalImage = ViewBindings.findChildViewById(rootView, id);
      if (goalImage == null) {
        break missingId;
      }

      id = R.id.goal_name;
      TextView goalName = ViewBindings.findChildViewById(rootView, id);
      if (goalName == null) {
        break missingId;
      }

      id = R.id.goal_pace;
      TextView goalPace = ViewBindings.findChildViewById(rootView, id);
      if (goalPace == null) {
        break missingId;
      }

      id = R.id.goal_progress_text;
      TextView goalProgressText = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view message.
      return new ListItemGoalBinding((LinearLayout) rootView, binding_closersIndicatorGoal, divider,
          goalActionName, goalBody, goalDescription, goalImage, goalName, goalPace,
          goalProgressText, guideline);
    }
    // Converts the numeric id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
