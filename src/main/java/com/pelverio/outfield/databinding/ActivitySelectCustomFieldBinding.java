/*
 * Binds the activity_select_custom_field layout: two RecyclerViews, an empty-state TextView, a
 * footer ProgressBar and a toolbar under a CoordinatorLayout root. Both inflate overloads feed the
 * inflated tree to bind. bind checks the five ids in order and builds the object only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent id. All fields are
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;

public final class ActivitySelectCustomFieldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Distinct from defaultFieldColorizeRecyclerView. Each field is filled from its own id, so
   * swapping the two ids in the layout swaps these fields without any error.
   */
  @NonNull
  public final RecyclerView customFieldColorizeRecyclerView;

  @NonNull
  public final RecyclerView defaultFieldColorizeRecyclerView;

  @NonNull
  public final TextView emptyViewCustomFieldSelect;

  @NonNull
  public final ProgressBar footerLoadingProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind can create an instance, after every view has been checked for null.
   */
  private ActivitySelectCustomFieldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView customFieldColorizeRecyclerView,
      @NonNull RecyclerView defaultFieldColorizeRecyclerView,
      @NonNull TextView emptyViewCustomFieldSelect, @NonNull ProgressBar footerLoadingProgressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.customFieldColorizeRecyclerView = customFieldColorizeRecyclerView;
    this.defaultFieldColorizeRecyclerView = defaultFieldColorizeRecyclerView;
    this.emptyViewCustomFieldSelect = emptyViewCustomFieldSelect;
    this.footerLoadingProgressBar = footerLoadingProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching happens through
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a layout missing an id is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCustomFieldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block, skipping the return. With both RecyclerViews
    // missing, the error names custom_field_colorize_recyclerView, since it is checked first.
    missingId: {
      id = R.id.custom_field_colorize_recyclerView;
      RecyclerView customFieldColorizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldColorizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.default_field_colorize_recyclerView;
      RecyclerView defaultFieldColorizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (defaultFieldColorizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view_custom_field_select;
      TextView emptyViewCustomFieldSelect = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewCustomFieldSelect == null) {
        break missingId;
      }

      id = R.id.footer_loading_progress_bar;
      ProgressBar footerLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (footerLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivitySelectCustomFieldBinding((CoordinatorLayout) rootView,
          customFieldColorizeRecyclerView, defaultFieldColorizeRecyclerView,
          emptyViewCustomFieldSelect, footerLoadingProgressBar, toolbar);
    }
    // Reports the missing id by resource name, so a caller never gets a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
