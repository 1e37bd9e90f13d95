/*
 * Wraps the views of the content_closers_profile layout, whose root is a ConstraintLayout, as
 * typed fields: a LinearLayout, four button layouts, front and rear FrameLayouts, and the root
 * again under its own field. inflate builds the layout and passes its root to bind, which looks up
 * the children by ID and throws naming the first absent one. The field playerCardLinearLayout is
 * not looked up; bind takes the root itself for it.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContentClosersProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout playerCardBtnAchievements;

  @NonNull
  public final LinearLayout playerCardBtnCustomize;

  @NonNull
  public final LinearLayout playerCardBtnFlip;

  @NonNull
  public final LinearLayout playerCardBtnMessage;

  @NonNull
  public final FrameLayout playerCardFront;

  /**
   * Holds the same view as rootView, so writes through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout playerCardLinearLayout;

  @NonNull
  public final FrameLayout playerCardRear;

  /**
   * Private and reached only from bind, which checks each looked-up view for null before passing
   * it.
   */
  private ContentClosersProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout playerCardBtnAchievements,
      @NonNull LinearLayout playerCardBtnCustomize, @NonNull LinearLayout playerCardBtnFlip,
      @NonNull LinearLayout playerCardBtnMessage, @NonNull FrameLayout playerCardFront,
      @NonNull ConstraintLayout playerCardLinearLayout, @NonNull FrameLayout playerCardRear) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.playerCardBtnAchievements = playerCardBtnAchievements;
    this.playerCardBtnCustomize = playerCardBtnCustomize;
    this.playerCardBtnFlip = playerCardBtnFlip;
    this.playerCardBtnMessage = playerCardBtnMessage;
    this.playerCardFront = playerCardFront;
    this.playerCardLinearLayout = playerCardLinearLayout;
    this.playerCardRear = playerCardRear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentClosersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClosersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root itself; attaching, when
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_closers_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentClosersProfileBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    // If, for instance, the front FrameLayout is missing, the block is left with id set to
    // player_card_front and the rear is never looked up.
    missingId: {
      id = R.id.linearLayout2;
      // The lookup result is cast to LinearLayout on assignment, so a view with this ID of another
      // class fails with ClassCastException instead of the missing-view message.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.player_card_btn_achievements;
      LinearLayout playerCardBtnAchievements = ViewBindings.findChildViewById(rootView, id);
      if (playerCardBtnAchievements == null) {
        break missingId;
      }

      id = R.id.player_card_btn_customize;
      LinearLayout playerCardBtnCustomize = ViewBindings.findChildViewById(rootView, id);
      if (playerCardBtnCustomize == null) {
        break missingId;
      }

      id = R.id.player_card_btn_flip;
      LinearLayout playerCardBtnFlip = ViewBindings.findChildViewById(rootView, id);
      if (playerCardBtnFlip == null) {
        break missingId;
      }

      id = R.id.player_card_btn_message;
      LinearLayout playerCardBtnMessage = ViewBindings.findChildViewById(rootView, id);
      if (playerCardBtnMessage == null) {
        break missingId;
      }

      id = R.id.player_card_front;
      FrameLayout playerCardFront = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFront == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, and id is not updated here, so a miss on the next
      // step reports player_card_rear, not this field.
      ConstraintLayout playerCardLinearLayout = (ConstraintLayout) rootView;

      id = R.id.player_card_rear;
      FrameLayout playerCardRear = ViewBindings.findChildViewById(rootView, id);
      if (playerCardRear == null) {
        break missingId;
      }

      // Casts the root a second time; both casts act on the same object, so the root must be a
      // ConstraintLayout or bind fails with ClassCastException.
      return new ContentClosersProfileBinding((ConstraintLayout) rootView, linearLayout2,
          playerCardBtnAchievements, playerCardBtnCustomize, playerCardBtnFlip, playerCardBtnMessage,
          playerCardFront, playerCardLinearLayout, playerCardRear);
    }
    // Only reached through a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
