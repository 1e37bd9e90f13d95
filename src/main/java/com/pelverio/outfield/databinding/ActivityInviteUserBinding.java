/*
 * Wraps the invite-user layout's view tree so callers reach its scroll view and toolbar through
 * typed fields. Both inflate overloads build the tree and pass it to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind casts the root, looks up each required child in a
 * fixed order, and throws as soon as one is absent.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityInviteUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout inviteUserCoordinatorLayout;

  @NonNull
  public final NestedScrollView inviteUserScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityInviteUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout inviteUserCoordinatorLayout,
      @NonNull NestedScrollView inviteUserScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.inviteUserCoordinatorLayout = inviteUserCoordinatorLayout;
    this.inviteUserScrollView = inviteUserScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without attaching it. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUserBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The root is taken from rootView itself because findChildViewById only searches below it. A
      // root of another type throws ClassCastException here, before any lookup.
      CoordinatorLayout inviteUserCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.invite_user_scrollView;
      NestedScrollView inviteUserScrollView = ViewBindings.findChildViewById(rootView, id);
      if (inviteUserScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityInviteUserBinding((CoordinatorLayout) rootView,
          inviteUserCoordinatorLayout, inviteUserScrollView, toolbar);
    }
    // For example, with the scroll view present but no toolbar, id is R.id.toolbar here and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
