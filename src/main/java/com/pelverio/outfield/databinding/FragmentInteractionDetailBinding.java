/*
 * Wraps the views of the fragment_interaction_detail layout in one object that has a typed,
 * non-null field for each view. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and casts the root itself into place. It then
 * either returns a fully populated instance or throws a NullPointerException that names the first
 * id it could not find.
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

public final class FragmentInteractionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout interactionDetailLayout;

  @NonNull
  public final LinearLayout interactionDetailLayoutFormCollection;

  @NonNull
  public final RecyclerView interactionDetailRvImages;

  @NonNull
  public final TextView interactionDetailTextImageCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentInteractionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interactionDetailLayout,
      @NonNull LinearLayout interactionDetailLayoutFormCollection,
      @NonNull RecyclerView interactionDetailRvImages,
      @NonNull TextView interactionDetailTextImageCount) {
    this.rootView = rootView;
    this.interactionDetailLayout = interactionDetailLayout;
    this.interactionDetailLayoutFormCollection = interactionDetailLayoutFormCollection;
    this.interactionDetailRvImages = interactionDetailRvImages;
    this.interactionDetailTextImageCount = interactionDetailTextImageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root rather than
    // parent, and bind needs that root. A given parent still supplies layout params. Attaching is
    // done by hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_interaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The root view is itself interaction_detail_layout, so it is cast rather than searched for.
      // A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout interactionDetailLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id on the view that was missing. If
      // both rv_images and text_image_count are absent, only rv_images is reported.
      id = R.id.interaction_detail_layout_form_collection;
      LinearLayout interactionDetailLayoutFormCollection = ViewBindings.findChildViewById(rootView, id);
      if (interactionDetailLayoutFormCollection == null) {
        break missingId;
      }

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

      return new FragmentInteractionDetailBinding((LinearLayout) rootView, interactionDetailLayout,
          interactionDetailLayoutFormCollection, interactionDetailRvImages,
          interactionDetailTextImageCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
