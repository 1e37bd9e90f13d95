/*
 * Binds the list_item_matchup_detail_stat layout: a ConstraintLayout root holding a stat-name
 * TextView, a Guideline, and an ImageView plus TextView pair for each of two users. bind resolves
 * the six children in a fixed order, then either builds the binding through the private
 * constructor or throws naming the first absent id. Both inflate overloads end in bind, so every
 * instance is tied to one inflated tree.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemMatchupDetailStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closersMatchupDetailUser1Color;

  @NonNull
  public final TextView closersMatchupDetailUser1Value;

  @NonNull
  public final ImageView closersMatchupDetailUser2Color;

  @NonNull
  public final TextView closersMatchupDetailUser2Value;

  /**
   * The Guideline is bound like any other child, so a layout without it makes bind throw even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView statName;

  private ListItemMatchupDetailStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closersMatchupDetailUser1Color,
      @NonNull TextView closersMatchupDetailUser1Value,
      @NonNull ImageView closersMatchupDetailUser2Color,
      @NonNull TextView closersMatchupDetailUser2Value, @NonNull Guideline guideline3,
      @NonNull TextView statName) {
    this.rootView = rootView;
    this.closersMatchupDetailUser1Color = closersMatchupDetailUser1Color;
    this.closersMatchupDetailUser1Value = closersMatchupDetailUser1Value;
    this.closersMatchupDetailUser2Color = closersMatchupDetailUser2Color;
    this.closersMatchupDetailUser2Value = closersMatchupDetailUser2Value;
    this.guideline3 = guideline3;
    this.statName = statName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMatchupDetailStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout root gets no params from a container and the returned view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMatchupDetailStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout root rather
    // than the parent, which bind needs. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_matchup_detail_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMatchupDetailStatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: each null check breaks past the return to the
    // throw below, carrying the id of the lookup that failed. Lookup order decides which id is
    // reported when several are missing; with user_2_color and stat_name both absent, user_2_color
    // is named.
    missingId: {
      id = R.id.closers_matchup_detail_user_1_color;
      ImageView closersMatchupDetailUser1Color = ViewBindings.findChildViewById(rootView, id);
      if (closersMatchupDetailUser1Color == null) {
        break missingId;
      }

      id = R.id.closers_matchup_detail_user_1_value;
      TextView closersMatchupDetailUser1Value = ViewBindings.findChildViewById(rootView, id);
      if (closersMatchupDetailUser1Value == null) {
        break missingId;
      }

      id = R.id.closers_matchup_detail_user_2_color;
      ImageView closersMatchupDetailUser2Color = ViewBindings.findChildViewById(rootView, id);
      if (closersMatchupDetailUser2Color == null) {
        break missingId;
      }

      id = R.id.closers_matchup_detail_user_2_value;
      TextView closersMatchupDetailUser2Value = ViewBindings.findChildViewById(rootView, id);
      if (closersMatchupDetailUser2Value == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.stat_name;
      TextView statName = ViewBindings.findChildViewById(rootView, id);
      if (statName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when all six children were found.
      return new ListItemMatchupDetailStatBinding((ConstraintLayout) rootView,
          closersMatchupDetailUser1Color, closersMatchupDetailUser1Value,
          closersMatchupDetailUser2Color, closersMatchupDetailUser2Value, guideline3, statName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
