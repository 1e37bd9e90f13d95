/*
 * Inflates the interaction-detail screen and binds two FrameLayout containers, one for comments
 * and one for the detail content, along with the toolbar under a CoordinatorLayout root. bind
 * requires all three and throws with the resource name of the first one missing.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityInteractionDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout commentsContainer;

  @NonNull
  public final FrameLayout interactionDetailContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityInteractionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout commentsContainer,
      @NonNull FrameLayout interactionDetailContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.commentsContainer = commentsContainer;
    this.interactionDetailContainer = interactionDetailContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the value passed to bind is the root, not the parent that
    // attachToRoot true would return.
    View root = inflater.inflate(R.layout.activity_interaction_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id the error reports. If comments_container is missing, the
    // later two are never looked up and id stays at R.id.comments_container.
    missingId: {
      id = R.id.comments_container;
      FrameLayout commentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.interaction_detail_container;
      FrameLayout interactionDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactionDetailContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root.
      return new ActivityInteractionDetailBinding((CoordinatorLayout) rootView, commentsContainer,
          interactionDetailContainer, toolbar);
    }
    // Runs only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
