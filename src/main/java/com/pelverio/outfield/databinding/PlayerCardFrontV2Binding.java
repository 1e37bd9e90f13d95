/*
 * Binds the views of the player_card_front_v2 layout to typed fields, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by id, wraps one of them in a nested
 * binding, and passes them all to the private constructor. bind throws at the first child it
 * cannot find, so a returned binding has every field set. The root must be a ConstraintLayout
 * because bind casts it to one.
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

public final class PlayerCardFrontV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the View that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline companyNameGuideline;

  @NonNull
  public final Guideline firstNameGuideline;

  @NonNull
  public final Guideline nameRightGuideline;

  @NonNull
  public final ImageView playerCardFrontCommishRibbon;

  @NonNull
  public final ImageView playerCardFrontImgUser;

  @NonNull
  public final ConstraintLayout playerCardFrontLayoutRight;

  /**
   * This is a binding for a child view, not a View. bind builds it by passing the view found under
   * player_card_front_per to IndicatorPlayerCardFrontBinding.bind.
   */
  @NonNull
  public final IndicatorPlayerCardFrontBinding playerCardFrontPer;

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
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private PlayerCardFrontV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline companyNameGuideline, @NonNull Guideline firstNameGuideline,
      @NonNull Guideline nameRightGuideline, @NonNull ImageView playerCardFrontCommishRibbon,
      @NonNull ImageView playerCardFrontImgUser, @NonNull ConstraintLayout playerCardFrontLayoutRight,
      @NonNull IndicatorPlayerCardFrontBinding playerCardFrontPer,
      @NonNull VerticalTextView playerCardFrontTextCompany, @NonNull TextView playerCardFrontTextFirstName,
      @NonNull TextView playerCardFrontTextLastName, @NonNull TextView playerCardFrontTextRole,
      @NonNull ImageView playerCardImgPennantDown, @NonNull ConstraintLayout playerCardLastNameLayout,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.companyNameGuideline = companyNameGuideline;
    this.firstNameGuideline = firstNameGuideline;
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

  /**
   * Meets ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCardFrontV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCardFrontV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root from that
    // parent, while this method decides whether to attach. attachToParent true needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.player_card_front_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order under rootView with
   * ViewBindings.findChildViewById and builds the binding; the first child not found ends the
   * search.
   */
  @NonNull
  public static PlayerCardFrontV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id still holding the id that failed, and control
    // falls to the throw below; only the return inside the block avoids the throw.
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
      ConstraintLayout playerCardFrontLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontLayoutRight == null) {
        break missingId;
      }

      // Found as a plain View because it is wrapped in another binding class rather than stored
      // directly.
      id = R.id.player_card_front_per;
      View playerCardFrontPer = ViewBindings.findChildViewById(rootView, id);
      if (playerCardFrontPer == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given null.
      IndicatorPlayerCardFrontBinding binding_playerCardFrontPer =
          IndicatorPlayerCardFrontBinding.bind(playerCardFrontPer);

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

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new PlayerCardFrontV2Binding((ConstraintLayout) rootView, companyNameGuideline,
          firstNameGuideline, nameRightGuideline, playerCardFrontCommishRibbon,
          playerCardFrontImgUser, playerCardFrontLayoutRight, binding_playerCardFrontPer,
          playerCardFrontTextCompany, playerCardFrontTextFirstName, playerCardFrontTextLastName,
          playerCardFrontTextRole, playerCardImgPennantDown, playerCardLastNameLayout,
          rightGuideline);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form that
    // Resources.getResourceName returns, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null that the lookup returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
