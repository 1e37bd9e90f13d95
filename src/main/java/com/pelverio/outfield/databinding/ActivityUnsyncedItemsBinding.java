/*
 * Binds the activity_unsynced_items layout to typed fields: two RecyclerViews, a LinearLayout, a
 * ToggleButtonGroup and a toolbar under a CoordinatorLayout root. inflate creates the tree and
 * delegates to bind, which finds the five children by id in field order. bind throws on the first
 * child that is absent, so a built instance never has a null field. The root is cast to
 * CoordinatorLayout only once every lookup has succeeded.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

public final class ActivityUnsyncedItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView dealsList;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView interactionsList;

  @NonNull
  public final ToggleButtonGroup listHeaderToggleGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityUnsyncedItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView dealsList, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView interactionsList, @NonNull ToggleButtonGroup listHeaderToggleGroup,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dealsList = dealsList;
    this.headerLayout = headerLayout;
    this.interactionsList = interactionsList;
    this.listHeaderToggleGroup = listHeaderToggleGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsyncedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no parent yet; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsyncedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs. The parent
    // only supplies layout params here, and attachment happens through addView.
    View root = inflater.inflate(R.layout.activity_unsynced_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsyncedItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed check jump straight to the message code with id still set
    // to the absent view. For example, a layout that has deals_list and header_layout but lacks
    // interactions_list reports interactions_list.
    missingId: {
      id = R.id.deals_list;
      RecyclerView dealsList = ViewBindings.findChildViewById(rootView, id);
      if (dealsList == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.interactions_list;
      RecyclerView interactionsList = ViewBindings.findChildViewById(rootView, id);
      if (interactionsList == null) {
        break missingId;
      }

      id = R.id.list_header_toggle_group;
      ToggleButtonGroup listHeaderToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderToggleGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached with all five children found; the cast assumes the layout root is a
      // CoordinatorLayout.
      return new ActivityUnsyncedItemsBinding((CoordinatorLayout) rootView, dealsList, headerLayout,
          interactionsList, listHeaderToggleGroup, toolbar);
    }
    // Resolves the id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
