/*
 * Inflates the interaction-editing screen and binds its edit container and toolbar under a
 * CoordinatorLayout root. Both inflate overloads delegate to bind, which requires both views and
 * throws with the name of the first id not found.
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

public final class ActivityInteractionEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout interactionEditContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityInteractionEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout interactionEditContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.interactionEditContainer = interactionEditContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_interaction_edit, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionEditBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the toolbar, so when both are missing the message names
    // interaction_edit_container.
    missingId: {
      id = R.id.interaction_edit_container;
      FrameLayout interactionEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactionEditContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityInteractionEditBinding((CoordinatorLayout) rootView,
          interactionEditContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
