/*
 * Binds the closers goals HUD layout to three goal slots, each made of a LinearLayout container, a
 * TextView and an indicator exposed as its own IndicatorClosersHudBinding. inflate builds the tree
 * from fragment_closers_goals_hud and hands it to bind. bind finds every view by id, wraps each
 * indicator view with IndicatorClosersHudBinding.bind, and only then constructs the instance. A
 * missing view stops bind with a NullPointerException naming its resource, and the root must be a
 * ConstraintLayout.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * Fields are final and set once. The indicator fields hold nested bindings rather than views, so
 * the views inside each indicator are reached through those objects.
 */
public final class FragmentClosersGoalsHudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout closersHudGoal1;

  @NonNull
  public final LinearLayout closersHudGoal2;

  @NonNull
  public final LinearLayout closersHudGoal3;

  @NonNull
  public final TextView closersHudGoalText1;

  @NonNull
  public final TextView closersHudGoalText2;

  @NonNull
  public final TextView closersHudGoalText3;

  @NonNull
  public final IndicatorClosersHudBinding closersHudIndicatorGoal1;

  @NonNull
  public final IndicatorClosersHudBinding closersHudIndicatorGoal2;

  @NonNull
  public final IndicatorClosersHudBinding closersHudIndicatorGoal3;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments. The
   * constructor stores each argument in the field of the same name.
   */
  private FragmentClosersGoalsHudBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout closersHudGoal1, @NonNull LinearLayout closersHudGoal2,
      @NonNull LinearLayout closersHudGoal3, @NonNull TextView closersHudGoalText1,
      @NonNull TextView closersHudGoalText2, @NonNull TextView closersHudGoalText3,
      @NonNull IndicatorClosersHudBinding closersHudIndicatorGoal1,
      @NonNull IndicatorClosersHudBinding closersHudIndicatorGoal2,
      @NonNull IndicatorClosersHudBinding closersHudIndicatorGoal3) {
    this.rootView = rootView;
    this.closersHudGoal1 = closersHudGoal1;
    this.closersHudGoal2 = closersHudGoal2;
    this.closersHudGoal3 = closersHudGoal3;
    this.closersHudGoalText1 = closersHudGoalText1;
    this.closersHudGoalText2 = closersHudGoalText2;
    this.closersHudGoalText3 = closersHudGoalText3;
    this.closersHudIndicatorGoal1 = closersHudIndicatorGoal1;
    this.closersHudIndicatorGoal2 = closersHudIndicatorGoal2;
    this.closersHudIndicatorGoal3 = closersHudIndicatorGoal3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosersGoalsHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation, and attaching is done
   * separately with addView. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentClosersGoalsHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_closers_goals_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Containers and texts for goals one to three are checked first, then the three indicators.
   * Whichever lookup fails first leaves its id in id for the error message.
   */
  @NonNull
  public static FragmentClosersGoalsHudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closers_hud_goal1;
      LinearLayout closersHudGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudGoal1 == null) {
        break missingId;
      }

      id = R.id.closers_hud_goal2;
      LinearLayout closersHudGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudGoal2 == null) {
        break missingId;
      }

      id = R.id.closers_hud_goal3;
      LinearLayout closersHudGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudGoal3 == null) {
        break missingId;
      }

      id = R.id.closers_hud_goal_text1;
      TextView closersHudGoalText1 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudGoalText1 == null) {
        break missingId;
      }

      id = R.id.closers_hud_goal_text2;
      TextView closersHudGoalText2 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudGoalText2 == null) {
        break missingId;
      }

      id = R.id.closers_hud_goal_text3;
      TextView closersHudGoalText3 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudGoalText3 == null) {
        break missingId;
      }

      // Indicator views are fetched as plain View, and each is passed to
      // IndicatorClosersHudBinding.bind before the next lookup starts. Anything that call throws
      // leaves this method directly, without the missing-view message built after the block.
      id = R.id.closers_hud_indicator_goal1;
      View closersHudIndicatorGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudIndicatorGoal1 == null) {
        break missingId;
      }
      IndicatorClosersHudBinding binding_closersHudIndicatorGoal1 = IndicatorClosersHudBinding.bind(closersHudIndicatorGoal1);

      id = R.id.closers_hud_indicator_goal2;
      View closersHudIndicatorGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudIndicatorGoal2 == null) {
        break missingId;
      }
      IndicatorClosersHudBinding binding_closersHudIndicatorGoal2 = IndicatorClosersHudBinding.bind(closersHudIndicatorGoal2);

      id = R.id.closers_hud_indicator_goal3;
      View closersHudIndicatorGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (closersHudIndicatorGoal3 == null) {
        break missingId;
      }
      IndicatorClosersHudBinding binding_closersHudIndicatorGoal3 = IndicatorClosersHudBinding.bind(closersHudIndicatorGoal3);

      // All three nested bindings exist before construction, so no field is left unset. The root
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentClosersGoalsHudBinding((ConstraintLayout) rootView, closersHudGoal1,
          closersHudGoal2, closersHudGoal3, closersHudGoalText1, closersHudGoalText2,
          closersHudGoalText3, binding_closersHudIndicatorGoal1, binding_closersHudIndicatorGoal2,
          binding_closersHudIndicatorGoal3);
    }
    // Example: if closers_hud_goal_text2 is absent, the three containers and text1 pass, the break
    // leaves id as R.id.closers_hud_goal_text2, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
