/*
 * Holds typed references into the list_item_carousel layout: the root MaskableFrameLayout and a
 * nested binding for its carousel_content child. Both inflate overloads funnel into bind, which
 * finds the child, wraps it in its own binding, and returns the result or throws if the child is
 * absent.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.pelverio.outfield.R;

public final class ListItemCarouselBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  @NonNull
  public final ContentListItemCarouselBinding carouselContent;

  /**
   * The same object as rootView and getRoot(), because bind casts the root rather than searching
   * for it.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  private ListItemCarouselBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull ContentListItemCarouselBinding carouselContent,
      @NonNull MaskableFrameLayout carouselItemContainer) {
    this.rootView = rootView;
    this.carouselContent = carouselContent;
    this.carouselItemContainer = carouselItemContainer;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built against it, but attaching is left
    // to the check below, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If carousel_content is not found, its id is recorded and the labeled block is left, which
      // skips straight to the throw.
      View carouselContent = ViewBindings.findChildViewById(rootView, R.id.carousel_content);
      if (carouselContent == null) {
        id = R.id.carousel_content;
        break missingId;
      }
      ContentListItemCarouselBinding binding_carouselContent = ContentListItemCarouselBinding.bind(carouselContent);

      // A root that is not a MaskableFrameLayout fails here with ClassCastException, after the
      // child lookup has already passed.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      return new ListItemCarouselBinding((MaskableFrameLayout) rootView, binding_carouselContent,
          carouselItemContainer);
    }
    // Reached only through a break: the recorded id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
