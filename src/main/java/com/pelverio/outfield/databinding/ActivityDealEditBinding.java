/*
 * Inflates the deal-editing screen and binds its scroll view and toolbar under a CoordinatorLayout
 * root. Both inflate overloads go through bind, which requires both views and otherwise throws
 * with the name of the first missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivityDealEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView dealEditScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDealEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView dealEditScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dealEditScrollView = dealEditScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deal_edit, parent, false);
    // attachToParent true with a null parent fails here, because the view is added to parent
    // directly instead of through the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealEditBinding bind(@NonNull View rootView) {
    int id;
    // The scroll view is checked first, so if both views are missing the message names
    // deal_edit_scrollView, not toolbar.
    missingId: {
      id = R.id.deal_edit_scrollView;
      ScrollView dealEditScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dealEditScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check; the layout's top element must be a CoordinatorLayout.
      return new ActivityDealEditBinding((CoordinatorLayout) rootView, dealEditScrollView, toolbar);
    }
    // Reached only through a break; id then holds whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
