/*
 * Binds the player_card_dynamic layout to typed fields: guidelines, images, name and role texts,
 * two inner ConstraintLayouts and a nested PieChartBinding. bind looks up each child in a fixed
 * order. For the included pie chart it finds the include's root view and passes it to
 * PieChartBinding.bind, so the nested binding is built before the outer one. A missing ID at
 * either level ends in a NullPointerException naming it, and callers get a binding only when all
 * sixteen children resolved.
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
import com.pelverio.outfield.ui.widget.VerticalTextView;

public final class PlayerCardDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass that draws nothing, yet it is looked up and required like every
   * other child, so removing one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline companyNameGuideline;

  @NonNull
  public final Guideline firstNameGuideline;

  /**
   * The imageView and imageView2 names match their XML IDs, and both views are required children
   * like the rest.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Guideline nameRightGuideline;

  @NonNull
  public final ImageView playerCardFrontCommishRibbon;

  @NonNull
  public final ImageView playerCardFrontImgUser;

  @NonNull
  public final ConstraintLayout playerCardFrontLayoutRight;

  /**
   * Holds a binding rather than a view. Its getRoot gives the included pie chart's root, and its
   * own fields reach the progress bars and rating text inside that include.
   */
  @NonNull
  public final PieChartBinding playerCardFrontPer;

  /**
   * VerticalTextView comes from the app's widget package. The lookup casts to it, so the XML
   * element must be that class or a subclass.
   */
  @NonNull
  public final VerticalTextView playerCardFrontTextCompany;

  @NonNull
  public final TextView playerCardFrontTextFirstName;

  @NonNull
  public final TextView playerCardFrontTextLastName;

  @NonNull
  public final TextView playerCardFrontTextRole;

  @NonNull
  public final ImageView playerCardImgPennantDown;

  @NonNull
  public final ConstraintLayout playerCardLastNameLayout;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Private, so an instance exists only after bind has found all sixteen children and built the
   * nested pie chart binding.
   */
  private PlayerCardDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline companyNameGuideline, @NonNull Guideline firstNameGuideline,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull Guideline nameRightGuideline, @NonNull ImageView playerCardFrontCommishRibbon,
      @NonNull ImageView playerCardFrontImgUser,
      @NonNull ConstraintLayout playerCardFrontLayoutRight,
      @NonNull PieChartBinding playerCardFrontPer,
      @NonNull VerticalTextView playerCardFrontTextCompany,
      @NonNull TextView playerCardFrontTextFirstName, @NonNull TextView playerCardFrontTextLastName,
      @NonNull TextView playerCardFrontTextRole, @NonNull ImageView playerCardImgPennantDown,
      @NonNull ConstraintLayout playerCardLastNameLayout, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.companyNameGuideline = companyNameGuideline;
    this.firstNameGuideline = firstNameGuideline;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.nameRightGuideline = nameRightGuideline;
    this.playerCardFrontCommishRibbon = playerCardFrontCommishRibbon;
    this.playerCardFrontImgUser = playerCardFrontImgUser;
    this.playerCardFrontLayoutRight = playerCardFrontLayoutRight;
    this.playerCardFrontPer = playerCardFrontPer;
    this.playerCardFrontTextCompany = playerCardFrontTextCompany;
    this.playerCardFrontTextFirstName = playerCardFrontTextFirstName;
    this.playerCardFrontTextLastName = playerCardFrontTextLastName;
    this.playerCardFrontTextRole = playerCardFrontTextRole;
    this.playerCardImgPennantDown = playerCardImgPennantDown;
    this.playerCardLastNameLayout = playerCardLastNameLayout;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCardDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card whose root has no layout params from a parent; the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCardDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching, so bind
    // always receives the card's own root.
    View root = inflater.inflate(R.layout.player_card_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCardDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.company_name_guideline;
      Guideline companyNameGuideline = ViewBindings.findChildViewById(rootView, id);
      if (companyNameGuideline == null) {
        break missingId;
      }

      id = R.id.first_name_guideline;
      Guideline firstNameGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstNameGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.name_right_guideline;
      Guideline nameRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (nameRightGuideline == null) {
        break missingId;
      }

      id = R.id.player_card_front_commish_ribbon;
      ImageView playerCardFrontCommishRibbon = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontCommishRibbon == null) {
        break missingId;
      }

      id = R.id.player_card_front_img_user;
      ImageView playerCardFrontImgUser = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontImgUser == null) {
        break missingId;
      }

      id = R.id.player_card_front_layout_right;
      // This ConstraintLayout is a child of the card, distinct from the root that getRoot returns.
      ConstraintLayout playerCardFrontLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontLayoutRight == null) {
        break missingId;
      }

      id = R.id.player_card_front_per;
      // Fetched as a plain View because this ID marks the included pie chart. Its inner children
      // are checked by PieChartBinding.bind, not here.
      View playerCardFrontPer = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontPer == null) {
        break missingId;
      }
      // If the include lacks one of its own children, or its root is not a ConstraintLayout,
      // PieChartBinding.bind throws its own exception. That exception leaves this method at once,
      // so later children such as player_card_front_text_company are never checked.
      PieChartBinding binding_playerCardFrontPer = PieChartBinding.bind(playerCardFrontPer);

      id = R.id.player_card_front_text_company;
      VerticalTextView playerCardFrontTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontTextCompany == null) {
        break missingId;
      }

      id = R.id.player_card_front_text_first_name;
      TextView playerCardFrontTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontTextFirstName == null) {
        break missingId;
      }

      id = R.id.player_card_front_text_last_name;
      TextView playerCardFrontTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontTextLastName == null) {
        break missingId;
      }

      id = R.id.player_card_front_text_role;
      TextView playerCardFrontTextRole = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontTextRole == null) {
        break missingId;
      }

      id = R.id.player_card_img_pennant_down;
      ImageView playerCardImgPennantDown = ViewBindings.findChildViewById(rootView, id);
      if (playerCardImgPennantDown == null) {
        break missingId;
      }

      id = R.id.player_card_last_name_layout;
      ConstraintLayout playerCardLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerCardLastNameLayout == null) {
        break missingId;
      }

      // Last in the order. A layout missing only right_guideline still runs every earlier lookup,
      // and the nested pie chart binding, before failing here.
      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Reached when all sixteen children resolved. The nested binding is passed in place of the
      // raw include view, and the root is cast to ConstraintLayout at this point.
      return new PlayerCardDynamicBinding((ConstraintLayout) rootView, companyNameGuideline,
          firstNameGuideline, imageView, imageView2, nameRightGuideline,
          playerCardFrontCommishRibbon, playerCardFrontImgUser, playerCardFrontLayoutRight,
          binding_playerCardFrontPer, playerCardFrontTextCompany, playerCardFrontTextFirstName,
          playerCardFrontTextLastName, playerCardFrontTextRole, playerCardImgPennantDown,
          playerCardLastNameLayout, rightGuideline);
    }
    // id here only ever names an outer-level lookup, because nested failures throw from
    // PieChartBinding.bind. If imageView2 is missing, the message names imageView2 and
    // right_guideline is never queried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
