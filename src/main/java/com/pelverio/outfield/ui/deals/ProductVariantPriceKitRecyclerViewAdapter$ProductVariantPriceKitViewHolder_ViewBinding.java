/*
 * Fills the view fields of a kit row holder from its item view and sends debounced taps on the row
 * image to onClickProductImage; unbind clears them again. Every view is required, so an item
 * layout lacking one of these ids or giving it another type makes binding throw. The holder binds
 * once in its constructor, and unbind may run only once after that.
 */
package com.pelverio.outfield.ui.deals;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class ProductVariantPriceKitRecyclerViewAdapter$ProductVariantPriceKitViewHolder_ViewBinding implements Unbinder {
  private ProductVariantPriceKitRecyclerViewAdapter.ProductVariantPriceKitViewHolder target;

  private View productImageClickView;

  public ProductVariantPriceKitRecyclerViewAdapter$ProductVariantPriceKitViewHolder_ViewBinding(final ProductVariantPriceKitRecyclerViewAdapter.ProductVariantPriceKitViewHolder target,
      View source) {
    this.target = target;

    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.list_item_product_variant_label, "field 'labelTextView'", TextView.class);
    target.skuTextView = Utils.findRequiredViewAsType(source, R.id.list_item_product_variant_sku, "field 'skuTextView'", TextView.class);
    target.availableTextView = Utils.findRequiredViewAsType(source, R.id.list_item_product_variant_available, "field 'availableTextView'", TextView.class);
    target.quantityEditText = Utils.findRequiredViewAsType(source, R.id.list_item_product_variant_quantity, "field 'quantityEditText'", EditText.class);
    target.quantityOrderedTextView = Utils.findRequiredViewAsType(source, R.id.list_item_product_quantity_ordered, "field 'quantityOrderedTextView'", TextView.class);
    View view;
    // The image is fetched as a plain View so one reference serves as both the typed field and the
    // click target named in the description.
    view = Utils.findRequiredView(source, R.id.list_item_product_variant_image, "field 'productImageView' and method 'onClickProductImage'");
    target.productImageView = Utils.castView(view, R.id.list_item_product_variant_image, "field 'productImageView'", ImageView.class);
    // Held here because the target's field is nulled in unbind before the listener is removed.
    productImageClickView = view;
    // Quick repeated taps are collapsed so one tap opens the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProductImage();
      }
    });
  }

  @Override
  public void unbind() {
    ProductVariantPriceKitRecyclerViewAdapter.ProductVariantPriceKitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw rather than clear fields twice.
    this.target = null;

    target.labelTextView = null;
    target.skuTextView = null;
    target.availableTextView = null;
    target.quantityEditText = null;
    target.quantityOrderedTextView = null;
    target.productImageView = null;

    // Without this the view would keep the anonymous listener and through it the holder.
    productImageClickView.setOnClickListener(null);
    productImageClickView = null;
  }
}
