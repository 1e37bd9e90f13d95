/*
 * Binds the linked-contacts layout, exposing a frame container and a toolbar under a
 * CoordinatorLayout root. bind looks up both children in a fixed order and stores in id the lookup
 * it is on. It builds the binding only when both are found; otherwise it turns the last id tried
 * into its resource name for the exception. The inflate overloads only create the tree and
 * delegate to bind.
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

public final class ActivityLinkedContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout linkedContactsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLinkedContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout linkedContactsContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.linkedContactsContainer = linkedContactsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_linked_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedContactsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // skipping construction.
    missingId: {
      id = R.id.linked_contacts_container;
      FrameLayout linkedContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkedContactsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ActivityLinkedContactsBinding((CoordinatorLayout) rootView,
          linkedContactsContainer, toolbar);
    }
    // If the container is missing, id still equals R.id.linked_contacts_container. The toolbar is
    // then never checked, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
