/*
 * Binds the header_interaction_images layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the image RecyclerView and the image count TextView by ID
 * and wraps them together with the root. The edit layout field is not looked up: it is the root
 * LinearLayout itself, so it and getRoot() return the same object. If either child is missing,
 * bind throws a NullPointerException naming the first absent ID.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class HeaderInteractionImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView interactionDetailRvImages;

  @NonNull
  public final TextView interactionDetailTextImageCount;

  /**
   * Holds the same instance as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout interactionEditLayout;

  private HeaderInteractionImagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView interactionDetailRvImages,
      @NonNull TextView interactionDetailTextImageCount,
      @NonNull LinearLayout interactionEditLayout) {
    this.rootView = rootView;
    this.interactionDetailRvImages = interactionDetailRvImages;
    this.interactionDetailTextImageCount = interactionDetailTextImageCount;
    this.interactionEditLayout = interactionEditLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInteractionImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInteractionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the inflater returns the layout's own root rather than the parent,
    // and bind always receives that root.
    View root = inflater.inflate(R.layout.header_interaction_images, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInteractionImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id. When a child is missing, the break leaves id holding
    // that child's ID for the message below.
    missingId: {
      id = R.id.interaction_detail_rv_images;
      RecyclerView interactionDetailRvImages = ViewBindings.findChildViewById(rootView, id);
      if (interactionDetailRvImages == null) {
        break missingId;
      }

      id = R.id.interaction_detail_text_image_count;
      TextView interactionDetailTextImageCount = ViewBindings.findChildViewById(rootView, id);
      if (interactionDetailTextImageCount == null) {
        break missingId;
      }

      LinearLayout interactionEditLayout = (LinearLayout) rootView;

      return new HeaderInteractionImagesBinding((LinearLayout) rootView, interactionDetailRvImages,
          interactionDetailTextImageCount, interactionEditLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
