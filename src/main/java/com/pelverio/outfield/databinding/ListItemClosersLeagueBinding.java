/*
 * Binds one league list-item layout and keeps typed references to its LinearLayout root and four
 * children, among them a ConstraintLayout and an image. inflate builds
 * R.layout.list_item_closers_league and hands it to bind, and bind can also run on an existing
 * view. Children are looked up in a fixed order, and the first missing one is reported by resource
 * name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemClosersLeagueBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root class throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideLeagueDescription;

  @NonNull
  public final ImageView guideLeagueImage;

  @NonNull
  public final TextView guideLeagueName;

  @NonNull
  public final ConstraintLayout listItemLayout;

  private ListItemClosersLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView guideLeagueDescription, @NonNull ImageView guideLeagueImage,
      @NonNull TextView guideLeagueName, @NonNull ConstraintLayout listItemLayout) {
    this.rootView = rootView;
    this.guideLeagueDescription = guideLeagueDescription;
    this.guideLeagueImage = guideLeagueImage;
    this.guideLeagueName = guideLeagueName;
    this.listItemLayout = listItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClosersLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClosersLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself; the parent only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_closers_league, parent, false);
    // Needs a non-null parent when true, or addView is called on null; the view is added before
    // bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClosersLeagueBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // With guide_league_name missing, the two lookups before it succeed, id is left at
    // guide_league_name, and the break sends that id to the error below.
    missingId: {
      id = R.id.guide_league_description;
      TextView guideLeagueDescription = ViewBindings.findChildViewById(rootView, id);
      if (guideLeagueDescription == null) {
        break missingId;
      }

      id = R.id.guide_league_image;
      ImageView guideLeagueImage = ViewBindings.findChildViewById(rootView, id);
      if (guideLeagueImage == null) {
        break missingId;
      }

      id = R.id.guide_league_name;
      TextView guideLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (guideLeagueName == null) {
        break missingId;
      }

      id = R.id.list_item_layout;
      ConstraintLayout listItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemLayout == null) {
        break missingId;
      }

      // Reached only once all four lookups found a view, so every field of the result is non-null.
      return new ListItemClosersLeagueBinding((LinearLayout) rootView, guideLeagueDescription,
          guideLeagueImage, guideLeagueName, listItemLayout);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not define,
    // in place of the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
