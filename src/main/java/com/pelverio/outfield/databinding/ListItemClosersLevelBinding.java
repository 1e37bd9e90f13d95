/*
 * Binds one level list-item layout whose root is a ConstraintLayout, unlike the two
 * LinearLayout-rooted item bindings, and keeps typed references to one image and four text views
 * inside it. inflate creates R.layout.list_item_closers_level and passes the new tree to bind.
 * bind can also be called alone on a view inflated elsewhere. Each child is found by id in a fixed
 * order, and the first absent id ends the lookup with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemClosersLevelBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, narrowing the View return type declared
   * by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideLeagueImage;

  @NonNull
  public final TextView guideLevelName;

  @NonNull
  public final TextView guideLevelNumber;

  @NonNull
  public final TextView guideLevelPoints;

  @NonNull
  public final TextView guideMyLevel;

  private ListItemClosersLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideLeagueImage, @NonNull TextView guideLevelName,
      @NonNull TextView guideLevelNumber, @NonNull TextView guideLevelPoints,
      @NonNull TextView guideMyLevel) {
    this.rootView = rootView;
    this.guideLeagueImage = guideLeagueImage;
    this.guideLevelName = guideLevelName;
    this.guideLevelNumber = guideLevelNumber;
    this.guideLevelPoints = guideLevelPoints;
    this.guideMyLevel = guideMyLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClosersLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClosersLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, which bind needs; a parent given
    // here only shapes the layout params.
    View root = inflater.inflate(R.layout.list_item_closers_level, parent, false);
    // Requires a non-null parent when true, and because adding comes before bind, a failed bind
    // still leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClosersLevelBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // id always holds the lookup in progress; for example, if guide_level_points is missing, three
    // views are found first, and the break exits with id still at guide_level_points.
    missingId: {
      id = R.id.guide_league_image;
      ImageView guideLeagueImage = ViewBindings.findChildViewById(rootView, id);
      if (guideLeagueImage == null) {
        break missingId;
      }

      id = R.id.guide_level_name;
      TextView guideLevelName = ViewBindings.findChildViewById(rootView, id);
      if (guideLevelName == null) {
        break missingId;
      }

      id = R.id.guide_level_number;
      TextView guideLevelNumber = ViewBindings.findChildViewById(rootView, id);
      if (guideLevelNumber == null) {
        break missingId;
      }

      id = R.id.guide_level_points;
      TextView guideLevelPoints = ViewBindings.findChildViewById(rootView, id);
      if (guideLevelPoints == null) {
        break missingId;
      }

      id = R.id.guide_my_level;
      TextView guideMyLevel = ViewBindings.findChildViewById(rootView, id);
      if (guideMyLevel == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another class throws a ClassCastException
      // even with every child present.
      return new ListItemClosersLevelBinding((ConstraintLayout) rootView, guideLeagueImage,
          guideLevelName, guideLevelNumber, guideLevelPoints, guideMyLevel);
    }
    // Runs only after a break; the resource name, not the raw integer, goes into the message, and
    // an id unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
