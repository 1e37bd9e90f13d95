/*
 * Connects a product detail screen's fields to views found under a root view, and sends debounced
 * clicks on the image pager to onClickImages; unbind undoes both. Each lookup fails at once if its
 * id is missing from the layout or the view has another type, so the layout must hold every id
 * listed here. unbind may run only once after binding, since a second call throws.
 */
package com.pelverio.outfield.ui.deals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  private View viewPagerClickView;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Without a given root, views are searched under the window's decor view, so this only finds
    // them once the activity's content layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The pager is fetched once as a plain View so the same reference fills the field and takes
    // the click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.product_view_pager, "field 'viewPager' and method 'onClickImages'");
    target.viewPager = Utils.castView(view, R.id.product_view_pager, "field 'viewPager'", ViewPager.class);
    // Kept apart from the target so unbind can still detach the listener after the target's fields
    // are nulled.
    viewPagerClickView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a fast double tap calls onClickImages once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImages();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.product_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.skuTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_sku, "field 'skuTextView'", TextView.class);
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_category, "field 'categoryTextView'", TextView.class);
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_quantity_available, "field 'quantityTextView'", TextView.class);
    target.retailPriceTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_retail_price, "field 'retailPriceTextView'", TextView.class);
    target.internalCostTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_internal_cost, "field 'internalCostTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_description, "field 'descriptionTextView'", TextView.class);
    target.customFieldsHolder = Utils.findRequiredViewAsType(source, R.id.product_detail_custom_field_holder, "field 'customFieldsHolder'", LinearLayout.class);
    target.productVariantsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_list, "field 'productVariantsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind hit the exception above instead of
    // nulling fields again.
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.skuTextView = null;
    target.categoryTextView = null;
    target.quantityTextView = null;
    target.retailPriceTextView = null;
    target.internalCostTextView = null;
    target.descriptionTextView = null;
    target.customFieldsHolder = null;
    target.productVariantsRecyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity, which the view would
    // otherwise keep.
    viewPagerClickView.setOnClickListener(null);
    viewPagerClickView = null;
  }
}
