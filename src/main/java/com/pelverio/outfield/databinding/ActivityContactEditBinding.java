/*
 * Binds the activity_contact_edit layout, a CoordinatorLayout root holding a ScrollView and a
 * toolbar, to typed fields. inflate delegates to bind, which requires both views and throws
 * NullPointerException naming whichever is missing first.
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

public final class ActivityContactEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView contactEditScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is the only caller, and only after both lookups returned non-null.
   */
  private ActivityContactEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView contactEditScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactEditScrollView = contactEditScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when attachToParent is true, so the value handed to bind
    // is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_contact_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The scroll view is checked before the toolbar, so if both are absent the message names
    // contact_edit_scrollView.
    missingId: {
      id = R.id.contact_edit_scrollView;
      ScrollView contactEditScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contactEditScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, so a tree whose root is not a CoordinatorLayout fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityContactEditBinding((CoordinatorLayout) rootView, contactEditScrollView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
