/*
 * Wraps the activity_closers_goals layout, whose root is a RelativeLayout, and holds typed
 * references to its pager, confetti view, back button and two guidelines. Both inflate methods end
 * in bind, and bind can also be called on a root that is already inflated. bind looks up each
 * required child id in turn and builds the instance only when all five are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelverio.outfield.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityClosersGoalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 closersGoalsViewPager;

  @NonNull
  public final KonfettiView goalKonfetti;

  @NonNull
  public final ImageView goalsBtnBack;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  private ActivityClosersGoalsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 closersGoalsViewPager, @NonNull KonfettiView goalKonfetti,
      @NonNull ImageView goalsBtnBack, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.closersGoalsViewPager = closersGoalsViewPager;
    this.goalKonfetti = goalKonfetti;
    this.goalsBtnBack = goalsBtnBack;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClosersGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClosersGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return parent instead
    // of the new root, and bind needs the new root. When parent is given, the inflater still uses
    // it to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_closers_goals, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClosersGoalsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.closers_goals_view_pager;
      ViewPager2 closersGoalsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (closersGoalsViewPager == null) {
        break missingId;
      }

      id = R.id.goal_konfetti;
      KonfettiView goalKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (goalKonfetti == null) {
        break missingId;
      }

      id = R.id.goals_btn_back;
      ImageView goalsBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (goalsBtnBack == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityClosersGoalsBinding((RelativeLayout) rootView, closersGoalsViewPager,
          goalKonfetti, goalsBtnBack, guideline1, guideline2);
    }
    // Suppose goals_btn_back is the only view missing: id still holds R.id.goals_btn_back, so the
    // message ends with that id's full resource name. When several views are missing, only the
    // first one checked is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
