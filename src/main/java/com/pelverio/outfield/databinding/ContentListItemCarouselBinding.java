/*
 * Holds typed references to the views of the content_list_item_carousel layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up the 14 required
 * ids in field order and builds the binding only if all are found; otherwise it throws, naming the
 * first missing id. Each public field is therefore non-null on any instance that is returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelverio.outfield.R;

public final class ContentListItemCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailCount;

  /**
   * The Guideline is required like any other view, so removing it from the layout makes bind fail
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView interactionCount;

  @NonNull
  public final ImageView interactionTypeIcon;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemPin;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTextSecondary;

  @NonNull
  public final TextView phoneCallCount;

  @NonNull
  public final ImageView pistilDataLogo;

  /**
   * Typed as ShimmerFrameLayout, so callers can control its shimmer effect. This class only stores
   * the reference and never starts or stops the effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textMessageCount;

  @NonNull
  public final LinearLayout touchPointsLayout;

  /**
   * Private, so bind is the only way to create a binding. Arguments follow field order and are
   * stored as given, with no null checks.
   */
  private ContentListItemCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailCount, @NonNull Guideline guideline1,
      @NonNull TextView interactionCount, @NonNull ImageView interactionTypeIcon,
      @NonNull TextView itemHeader, @NonNull ImageView itemImage, @NonNull ImageView itemPin,
      @NonNull TextView itemText, @NonNull TextView itemTextSecondary,
      @NonNull TextView phoneCallCount, @NonNull ImageView pistilDataLogo,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textMessageCount,
      @NonNull LinearLayout touchPointsLayout) {
    this.rootView = rootView;
    this.emailCount = emailCount;
    this.guideline1 = guideline1;
    this.interactionCount = interactionCount;
    this.interactionTypeIcon = interactionTypeIcon;
    this.itemHeader = itemHeader;
    this.itemImage = itemImage;
    this.itemPin = itemPin;
    this.itemText = itemText;
    this.itemTextSecondary = itemTextSecondary;
    this.phoneCallCount = phoneCallCount;
    this.pistilDataLogo = pistilDataLogo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textMessageCount = textMessageCount;
    this.touchPointsLayout = touchPointsLayout;
  }

  /**
   * Returns the same ConstraintLayout on every call. When inflate ran without attaching, this is
   * the view the caller must add to a parent, such as a list's item container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own ConstraintLayout rather than parent.
    // When parent is given, it supplies only the layout params.
    View root = inflater.inflate(R.layout.content_list_item_carousel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListItemCarouselBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Stops at the first failed lookup, with id still holding that id. For example, if both
    // item_header and item_text are missing, item_header is checked first and is the one reported.
    missingId: {
      id = R.id.email_count;
      TextView emailCount = ViewBindings.findChildViewById(rootView, id);
      if (emailCount == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.interaction_count;
      TextView interactionCount = ViewBindings.findChildViewById(rootView, id);
      if (interactionCount == null) {
        break missingId;
      }

      id = R.id.interaction_type_icon;
      ImageView interactionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (interactionTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_header;
      TextView itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_pin;
      ImageView itemPin = ViewBindings.findChildViewById(rootView, id);
      if (itemPin == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_text_secondary;
      TextView itemTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (itemTextSecondary == null) {
        break missingId;
      }

      id = R.id.phone_call_count;
      TextView phoneCallCount = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallCount == null) {
        break missingId;
      }

      id = R.id.pistil_data_logo;
      ImageView pistilDataLogo = ViewBindings.findChildViewById(rootView, id);
      if (pistilDataLogo == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_message_count;
      TextView textMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (textMessageCount == null) {
        break missingId;
      }

      id = R.id.touch_points_layout;
      LinearLayout touchPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchPointsLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Another root type throws a
      // ClassCastException here, even after every lookup succeeded.
      return new ContentListItemCarouselBinding((ConstraintLayout) rootView, emailCount, guideline1,
          interactionCount, interactionTypeIcon, itemHeader, itemImage, itemPin, itemText,
          itemTextSecondary, phoneCallCount, pistilDataLogo, shimmerViewContainer, textMessageCount,
          touchPointsLayout);
    }
    // Converts the failed numeric id into its package:type/entry resource name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
