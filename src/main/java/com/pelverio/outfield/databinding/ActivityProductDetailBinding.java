/*
 * Binds the product-detail layout and exposes eleven required child views: six text views, a
 * linear layout, a tab layout, a view pager, a recycler list and a toolbar. Inflation always goes
 * through bind, which checks the eleven IDs one by one in the order the constructor takes them. It
 * stops at the first missing ID and throws with its resource name. No view is wired to another
 * here; the tab layout and view pager, for example, are only held, so any linking between them is
 * up to the caller.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;

/**
 * Every field is final and non-null once built, because bind calls the constructor only after all
 * eleven lookups have returned a view.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView productDetailCategory;

  @NonNull
  public final LinearLayout productDetailCustomFieldHolder;

  @NonNull
  public final TextView productDetailDescription;

  @NonNull
  public final TextView productDetailInternalCost;

  @NonNull
  public final TextView productDetailQuantityAvailable;

  @NonNull
  public final TextView productDetailRetailPrice;

  @NonNull
  public final TextView productDetailSku;

  /**
   * productTabLayout and productViewPager sit side by side as fields, but this class does not
   * connect them.
   */
  @NonNull
  public final TabLayout productTabLayout;

  @NonNull
  public final ViewPager productViewPager;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The arguments follow the lookup order in bind. Six of them share the TextView type, so
   * swapping two of those would still compile but would store the wrong views in the fields.
   */
  private ActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView productDetailCategory,
      @NonNull LinearLayout productDetailCustomFieldHolder,
      @NonNull TextView productDetailDescription, @NonNull TextView productDetailInternalCost,
      @NonNull TextView productDetailQuantityAvailable, @NonNull TextView productDetailRetailPrice,
      @NonNull TextView productDetailSku, @NonNull TabLayout productTabLayout,
      @NonNull ViewPager productViewPager, @NonNull RecyclerView productsList,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.productDetailCategory = productDetailCategory;
    this.productDetailCustomFieldHolder = productDetailCustomFieldHolder;
    this.productDetailDescription = productDetailDescription;
    this.productDetailInternalCost = productDetailInternalCost;
    this.productDetailQuantityAvailable = productDetailQuantityAvailable;
    this.productDetailRetailPrice = productDetailRetailPrice;
    this.productDetailSku = productDetailSku;
    this.productTabLayout = productTabLayout;
    this.productViewPager = productViewPager;
    this.productsList = productsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result's root has no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root, so bind gets this layout and not the
    // parent; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so on a break id names exactly the missing
      // view. For example, if only the SKU view is absent, the six earlier lookups pass and id
      // equals R.id.product_detail_sku when the block is left.
      id = R.id.product_detail_category;
      TextView productDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCategory == null) {
        break missingId;
      }

      id = R.id.product_detail_custom_field_holder;
      LinearLayout productDetailCustomFieldHolder = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCustomFieldHolder == null) {
        break missingId;
      }

      id = R.id.product_detail_description;
      TextView productDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDescription == null) {
        break missingId;
      }

      id = R.id.product_detail_internal_cost;
      TextView productDetailInternalCost = ViewBindings.findChildViewById(rootView, id);
      if (productDetailInternalCost == null) {
        break missingId;
      }

      id = R.id.product_detail_quantity_available;
      TextView productDetailQuantityAvailable = ViewBindings.findChildViewById(rootView, id);
      if (productDetailQuantityAvailable == null) {
        break missingId;
      }

      id = R.id.product_detail_retail_price;
      TextView productDetailRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRetailPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_sku;
      TextView productDetailSku = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSku == null) {
        break missingId;
      }

      id = R.id.product_tab_layout;
      TabLayout productTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTabLayout == null) {
        break missingId;
      }

      id = R.id.product_view_pager;
      ViewPager productViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productViewPager == null) {
        break missingId;
      }

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      // R.id.toolbar is the same ID used by the other screens' layouts, but the search only runs
      // under this rootView, so it finds this layout's toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the root must also be a CoordinatorLayout, or
      // the cast throws ClassCastException.
      return new ActivityProductDetailBinding((CoordinatorLayout) rootView, productDetailCategory,
          productDetailCustomFieldHolder, productDetailDescription, productDetailInternalCost,
          productDetailQuantityAvailable, productDetailRetailPrice, productDetailSku,
          productTabLayout, productViewPager, productsList, toolbar);
    }
    // Only the first missing ID is reported, even if later views in the list are also absent,
    // because the block stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
