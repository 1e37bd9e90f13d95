/*
 * Wraps the activity_closers_player_card layout, whose root is a CoordinatorLayout, and holds
 * typed references to its loading frame, a second coordinator layout, a guideline, two side bars,
 * a scrolling content area and a toolbar. The inflate methods create the tree and delegate to
 * bind, and bind can also be called on a root that is already inflated. bind requires all seven
 * ids. It checks them in a fixed order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityClosersPlayerCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout closersLoadingScreenPlayerCard;

  /**
   * This is a child coordinator layout looked up by id, separate from the root returned by
   * getRoot, even though both have the same type.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline guideline5;

  /**
   * The two bars are typed as plain View, so the layout may use any view class for them without
   * breaking the lookup.
   */
  @NonNull
  public final View playerCardBarLeft;

  @NonNull
  public final View playerCardBarRight;

  /**
   * Content that scrolls inside the player card goes under this NestedScrollView.
   */
  @NonNull
  public final NestedScrollView playerCardContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityClosersPlayerCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout closersLoadingScreenPlayerCard,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Guideline guideline5,
      @NonNull View playerCardBarLeft, @NonNull View playerCardBarRight,
      @NonNull NestedScrollView playerCardContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.closersLoadingScreenPlayerCard = closersLoadingScreenPlayerCard;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline5 = guideline5;
    this.playerCardBarLeft = playerCardBarLeft;
    this.playerCardBarRight = playerCardBarRight;
    this.playerCardContent = playerCardContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClosersPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClosersPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root itself. Passing true
    // would make it return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_closers_player_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClosersPlayerCardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.closers_loading_screen_player_card;
      FrameLayout closersLoadingScreenPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (closersLoadingScreenPlayerCard == null) {
        break missingId;
      }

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

      // The toolbar is checked last, so the missing-view message names it only when all six
      // earlier lookups succeeded.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout. A root of another type throws
      // ClassCastException after all the lookups have already passed.
      return new ActivityClosersPlayerCardBinding((CoordinatorLayout) rootView,
          closersLoadingScreenPlayerCard, coordinatorLayout, guideline5, playerCardBarLeft,
          playerCardBarRight, playerCardContent, toolbar);
    }
    // For example, if guideline5 and player_card_content are both missing, the checks stop at
    // guideline5, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
