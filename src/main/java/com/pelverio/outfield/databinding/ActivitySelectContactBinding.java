/*
 * Binds the activity_select_contact layout: a root CoordinatorLayout, exposed both through getRoot
 * and as rosterCoordinatorLayout, plus a fragment container and a toolbar found by id. inflate
 * builds the tree and hands it to bind. bind throws a NullPointerException naming the first id it
 * cannot find, checking select_contact_fragment before toolbar.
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

public final class ActivitySelectContactBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView. It comes from the cast in bind, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout rosterCoordinatorLayout;

  @NonNull
  public final FrameLayout selectContactFragment;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySelectContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rosterCoordinatorLayout,
      @NonNull FrameLayout selectContactFragment, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rosterCoordinatorLayout = rosterCoordinatorLayout;
    this.selectContactFragment = selectContactFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below attaches the root. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactBinding bind(@NonNull View rootView) {
    // The root view itself is the roster coordinator layout.
    CoordinatorLayout rosterCoordinatorLayout = (CoordinatorLayout) rootView;

    // Only two ids are searched. The first one missing, in the order below, is the one reported.
    int id;
    missingId: {
      id = R.id.select_contact_fragment;
      FrameLayout selectContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (selectContactFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both CoordinatorLayout arguments are the same object, so this cast and the earlier one
      // succeed or fail together on a non-CoordinatorLayout root.
      return new ActivitySelectContactBinding((CoordinatorLayout) rootView, rosterCoordinatorLayout,
          selectContactFragment, toolbar);
    }
    // Resolves the failing int id to its full resource name so the message identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
