/*
 * Wraps the activity_closers_main layout, whose root is a CoordinatorLayout, holding its
 * navigation host container, bottom navigation bar, two coordinator layouts and a nested binding
 * for an included bottom sheet. inflate builds the tree and hands it to bind, and bind can also be
 * called on a root that already exists. bind checks each id in order and builds the binding only
 * when all of them are found. Along the way it binds the bottom sheet through
 * BottomSheetClosersBinding, so the nested binding is ready before this one exists.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelverio.outfield.R;

public final class ActivityClosersMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView activityMainNavHostFragment;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This field holds a binding object, not a view. Reach the bottom sheet's own views through it,
   * and reach its root through its getRoot.
   */
  @NonNull
  public final BottomSheetClosersBinding bottomSheetClosersMain;

  @NonNull
  public final CoordinatorLayout closersBottomSheet;

  @NonNull
  public final CoordinatorLayout fragmentCoordinatorLayout;

  private ActivityClosersMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView activityMainNavHostFragment,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull BottomSheetClosersBinding bottomSheetClosersMain,
      @NonNull CoordinatorLayout closersBottomSheet,
      @NonNull CoordinatorLayout fragmentCoordinatorLayout) {
    this.rootView = rootView;
    this.activityMainNavHostFragment = activityMainNavHostFragment;
    this.bottomNavigation = bottomNavigation;
    this.bottomSheetClosersMain = bottomSheetClosersMain;
    this.closersBottomSheet = closersBottomSheet;
    this.fragmentCoordinatorLayout = fragmentCoordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClosersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClosersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the new root for bind rather than parent.
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_closers_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClosersMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_main_nav_host_fragment;
      FragmentContainerView activityMainNavHostFragment = ViewBindings.findChildViewById(rootView,
          id);
      if (activityMainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_closers_main;
      // This lookup is typed as a plain View because the view is passed to the nested bind call
      // and not stored directly.
      View bottomSheetClosersMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClosersMain == null) {
        break missingId;
      }
      // The nested binding is built before closers_bottom_sheet and fragment_coordinatorLayout are
      // checked. Any exception it throws leaves this method before those lookups run.
      BottomSheetClosersBinding binding_bottomSheetClosersMain = BottomSheetClosersBinding.bind(bottomSheetClosersMain);

      id = R.id.closers_bottom_sheet;
      CoordinatorLayout closersBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (closersBottomSheet == null) {
        break missingId;
      }

      id = R.id.fragment_coordinatorLayout;
      CoordinatorLayout fragmentCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoordinatorLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. closersBottomSheet and
      // fragmentCoordinatorLayout are separate views found under that root.
      return new ActivityClosersMainBinding((CoordinatorLayout) rootView,
          activityMainNavHostFragment, bottomNavigation, binding_bottomSheetClosersMain,
          closersBottomSheet, fragmentCoordinatorLayout);
    }
    // For example, if bottom_navigation is absent, the checks stop there. id still holds
    // R.id.bottom_navigation, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
