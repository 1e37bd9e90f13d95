/*
 * Binds the products screen: a header LinearLayout, a toggle group, two recycler lists, a toolbar,
 * and an included empty-state block wrapped in its own KitsEmptyViewBinding. bind finds each child
 * by ID in field order. For the included block it first finds the view and then hands it to
 * KitsEmptyViewBinding.bind, so the outer binding exposes a nested binding rather than a plain
 * view. A missing ID stops the lookups and puts that ID's name into the exception.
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

public final class ActivityProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView kitsList;

  @NonNull
  public final ToggleButtonGroup listHeaderToggleGroup;

  /**
   * This is a nested binding for the included empty view; its children are reached through this
   * field, not through fields of this class.
   */
  @NonNull
  public final KitsEmptyViewBinding productsKitsEmptyView;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The argument order matches bind's lookups; kitsList and productsList are both RecyclerViews,
   * so swapping them would compile but mix up the two lists.
   */
  private ActivityProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView kitsList,
      @NonNull ToggleButtonGroup listHeaderToggleGroup,
      @NonNull KitsEmptyViewBinding productsKitsEmptyView, @NonNull RecyclerView productsList,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.kitsList = kitsList;
    this.listHeaderToggleGroup = listHeaderToggleGroup;
    this.productsKitsEmptyView = productsKitsEmptyView;
    this.productsList = productsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root; attaching, if requested, is done by addView
    // so that bind sees the right view.
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.kits_list;
      RecyclerView kitsList = ViewBindings.findChildViewById(rootView, id);
      if (kitsList == null) {
        break missingId;
      }

      id = R.id.list_header_toggle_group;
      ToggleButtonGroup listHeaderToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderToggleGroup == null) {
        break missingId;
      }

      id = R.id.products_kits_empty_view;
      // The included block is fetched as a plain View because its own binding does the typed
      // lookups of its children.
      View productsKitsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (productsKitsEmptyView == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always gets a real view. If that
      // call throws, the products-list and toolbar lookups below never run.
      KitsEmptyViewBinding binding_productsKitsEmptyView = KitsEmptyViewBinding.bind(productsKitsEmptyView);

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The nested binding, not the raw view, is passed on, which matches the field's declared
      // type.
      return new ActivityProductsBinding((CoordinatorLayout) rootView, headerLayout, kitsList,
          listHeaderToggleGroup, binding_productsKitsEmptyView, productsList, toolbar);
    }
    // id names the first view that was not found, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
