/*
 * Binds the list_item_hud_goal layout: a ConstraintLayout root holding a text view and an
 * indicator view wrapped with IndicatorClosersHudBinding. inflate creates the views and passes the
 * root to bind. bind resolves both children by id and throws a NullPointerException with the
 * resource name of whichever one is missing first.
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

public final class ListItemHudGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closersHudGoalText;

  /**
   * Holds a nested binding built from the view with id closers_indicator_goal, not that view
   * itself.
   */
  @NonNull
  public final IndicatorClosersHudBinding closersIndicatorGoal;

  private ListItemHudGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closersHudGoalText,
      @NonNull IndicatorClosersHudBinding closersIndicatorGoal) {
    this.rootView = rootView;
    this.closersHudGoalText = closersHudGoalText;
    this.closersIndicatorGoal = closersIndicatorGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHudGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHudGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_hud_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHudGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The text view is checked first, so if both children are absent the message names
    // closers_hud_goal_text.
    missingId: {
      id = R.id.closers_hud_goal_text;
      TextView closersHudGoalText = ViewBindings.findChildViewById(rootView, id);
      if (closersHudGoalText == null) {
        break missingId;
      }

      id = R.id.closers_indicator_goal;
      View closersIndicatorGoal = ViewBindings.findChildViewById(rootView, id);
      if (closersIndicatorGoal == null) {
        break missingId;
      }
      // Runs only after the text view is found. An exception thrown by the nested bind propagates
      // straight out of this method.
      IndicatorClosersHudBinding binding_closersIndicatorGoal = IndicatorClosersHudBinding.bind(closersIndicatorGoal);

      // The cast requires the root to be a ConstraintLayout, matching the declared type of
      // getRoot.
      return new ListItemHudGoalBinding((ConstraintLayout) rootView, closersHudGoalText,
          binding_closersIndicatorGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
