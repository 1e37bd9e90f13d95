/*
 * Binds the filterable products-list screen: a chip group, a toggle group, a horizontal scroll
 * view, a recycler list, a drawer layout, a main linear layout and a toolbar. bind looks up these
 * seven children by ID in a fixed order under a CoordinatorLayout root. The first one not found is
 * reported by resource name in a NullPointerException. The drawer layout is held as an ordinary
 * child field, while getRoot returns the CoordinatorLayout, so any drawer handling goes through
 * productsListDrawerLayout.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.ToggleButtonGroup;

/**
 * Field names mirror the layout IDs with underscores turned to camel case. For example,
 * products_list_header_toggle_group_scrollview becomes productsListHeaderToggleGroupScrollview,
 * and filter_chipGroup_products keeps its inner capital as filterChipGroupProducts.
 */
public final class ActivityProductsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup filterChipGroupProducts;

  @NonNull
  public final ToggleButtonGroup listHeaderToggleGroup;

  @NonNull
  public final RecyclerView productsList;

  /**
   * getRoot returns the CoordinatorLayout, not this drawer, so code that opens or closes the
   * drawer must use this field.
   */
  @NonNull
  public final DrawerLayout productsListDrawerLayout;

  @NonNull
  public final HorizontalScrollView productsListHeaderToggleGroupScrollview;

  @NonNull
  public final LinearLayout productsListMain;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The argument order follows bind's lookup order; every type here is distinct, so a wrong order
   * fails to compile rather than binding the wrong view.
   */
  private ActivityProductsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup filterChipGroupProducts,
      @NonNull ToggleButtonGroup listHeaderToggleGroup, @NonNull RecyclerView productsList,
      @NonNull DrawerLayout productsListDrawerLayout,
      @NonNull HorizontalScrollView productsListHeaderToggleGroupScrollview,
      @NonNull LinearLayout productsListMain, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.filterChipGroupProducts = filterChipGroupProducts;
    this.listHeaderToggleGroup = listHeaderToggleGroup;
    this.productsList = productsList;
    this.productsListDrawerLayout = productsListDrawerLayout;
    this.productsListHeaderToggleGroupScrollview = productsListHeaderToggleGroupScrollview;
    this.productsListMain = productsListMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent; addView then attaches
    // it only when the caller asked for that.
    View root = inflater.inflate(R.layout.activity_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The chip group is looked up first, so a layout without it reports
      // filter_chipGroup_products even if later views are also missing.
      id = R.id.filter_chipGroup_products;
      ChipGroup filterChipGroupProducts = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroupProducts == null) {
        break missingId;
      }

      id = R.id.list_header_toggle_group;
      ToggleButtonGroup listHeaderToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderToggleGroup == null) {
        break missingId;
      }

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.products_list_drawer_layout;
      DrawerLayout productsListDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsListDrawerLayout == null) {
        break missingId;
      }

      id = R.id.products_list_header_toggle_group_scrollview;
      HorizontalScrollView productsListHeaderToggleGroupScrollview = ViewBindings.findChildViewById(rootView, id);
      if (productsListHeaderToggleGroupScrollview == null) {
        break missingId;
      }

      id = R.id.products_list_main;
      LinearLayout productsListMain = ViewBindings.findChildViewById(rootView, id);
      if (productsListMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityProductsListBinding((CoordinatorLayout) rootView, filterChipGroupProducts,
          listHeaderToggleGroup, productsList, productsListDrawerLayout,
          productsListHeaderToggleGroupScrollview, productsListMain, toolbar);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
