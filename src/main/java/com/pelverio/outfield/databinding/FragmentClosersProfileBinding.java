/*
 * Binds the fragment_closers_profile layout, whose root is a FrameLayout, to six typed references:
 * a coordinator layout, a guideline, two untyped views, a nested scroll view and a toolbar.
 * inflate creates the view tree and delegates to bind. bind checks for each id in order and
 * constructs the binding only if none is missing. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentClosersProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A Guideline is a constraint-layout helper with no drawn content, yet it is still looked up and
   * required like any other view.
   */
  @NonNull
  public final Guideline guideline5;

  /**
   * Typed only as View, so callers must cast to get anything beyond the base View methods.
   */
  @NonNull
  public final View playerCardBarLeft;

  @NonNull
  public final View playerCardBarRight;

  @NonNull
  public final NestedScrollView playerCardContent;

  @NonNull
  public final Toolbar toolbarProfile;

  private FragmentClosersProfileBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Guideline guideline5,
      @NonNull View playerCardBarLeft, @NonNull View playerCardBarRight,
      @NonNull NestedScrollView playerCardContent, @NonNull Toolbar toolbarProfile) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline5 = guideline5;
    this.playerCardBarLeft = playerCardBarLeft;
    this.playerCardBarRight = playerCardBarRight;
    this.playerCardContent = playerCardContent;
    this.toolbarProfile = toolbarProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClosersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching is done by the addView
    // call below so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_closers_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClosersProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. With coordinator_layout present
      // but guideline5 absent, the error names guideline5 and the last four lookups are skipped.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.player_card_bar_left;
      View playerCardBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (playerCardBarLeft == null) {
        break missingId;
      }

      id = R.id.player_card_bar_right;
      View playerCardBarRight = ViewBindings.findChildViewById(rootView, id);
      if (playerCardBarRight == null) {
        break missingId;
      }

      id = R.id.player_card_content;
      NestedScrollView playerCardContent = ViewBindings.findChildViewById(rootView, id);
      if (playerCardContent == null) {
        break missingId;
      }

      id = R.id.toolbar_profile;
      Toolbar toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, matching the type that getRoot
      // returns.
      return new FragmentClosersProfileBinding((FrameLayout) rootView, coordinatorLayout,
          guideline5, playerCardBarLeft, playerCardBarRight, playerCardContent, toolbarProfile);
    }
    // Converts the failing id to its resource name for the message, so the missing view can be
    // matched against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
