/*
 * Wires one line item row's views into a LineItemViewHolder and later undoes that wiring. The
 * constructor finds each required view by id in the inflated row and assigns it to the holder's
 * matching field. It also hooks the menu icon and product image clicks to the holder's two
 * handlers. unbind clears those fields and listeners, and it can run only once per binding. The
 * two clickable views are also kept in fields of this class, because unbind still needs them after
 * the holder's own references are nulled.
 */
package com.pelverio.outfield.ui.deals;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class LineItemRecyclerViewAdapter$LineItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a second unbind is
   * detected.
   */
  private LineItemRecyclerViewAdapter.LineItemViewHolder target;

  /**
   * Kept so unbind can detach this view's click listener even after the holder's showMenuIcon
   * field has been cleared.
   */
  private View showMenuIconView;

  /**
   * Kept for the same reason as showMenuIconView, for the product image's listener.
   */
  private View productImageClickView;

  public LineItemRecyclerViewAdapter$LineItemViewHolder_ViewBinding(final LineItemRecyclerViewAdapter.LineItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the row layout has no view with that
    // id, so a layout and holder mismatch fails as soon as the row is bound.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.line_item_product_name, "field 'nameTextView'", TextView.class);
    target.skuTextView = Utils.findRequiredViewAsType(source, R.id.line_item_product_sku, "field 'skuTextView'", TextView.class);
    target.totalAmountTextView = Utils.findRequiredViewAsType(source, R.id.line_item_total_amount, "field 'totalAmountTextView'", TextView.class);
    target.quantityAvailableTextView = Utils.findRequiredViewAsType(source, R.id.line_item_quantity_available, "field 'quantityAvailableTextView'", TextView.class);
    target.marginTextView = Utils.findRequiredViewAsType(source, R.id.line_item_margin, "field 'marginTextView'", TextView.class);
    target.quantityEditText = Utils.findRequiredViewAsType(source, R.id.line_item_quantity, "field 'quantityEditText'", EditText.class);
    target.unitCostEditText = Utils.findRequiredViewAsType(source, R.id.line_item_unit_cost, "field 'unitCostEditText'", EditText.class);
    target.discountLabelTextView = Utils.findRequiredViewAsType(source, R.id.line_item_discount_label, "field 'discountLabelTextView'", TextView.class);
    target.discountAmountTextView = Utils.findRequiredViewAsType(source, R.id.line_item_discount_amount, "field 'discountAmountTextView'", TextView.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.line_item_discount_layout, "field 'discountLayout'", LinearLayout.class);
    // Looked up as a plain View first, so the same reference serves the typed field, the stored
    // click view and the listener.
    view = Utils.findRequiredView(source, R.id.line_item_show_menu, "field 'showMenuIcon' and method 'onClickListItemShowMenu'");
    target.showMenuIcon = Utils.castView(view, R.id.line_item_show_menu, "field 'showMenuIcon'", ImageView.class);
    showMenuIconView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the first one, so a double tap opens one menu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListItemShowMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.line_item_product_image, "field 'productImage' and method 'onClickProductImage'");
    target.productImage = Utils.castView(view, R.id.line_item_product_image, "field 'productImage'", ImageView.class);
    productImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickProductImage();
      }
    });
    target.sampleRibbon = Utils.findRequiredViewAsType(source, R.id.line_item_product_sample, "field 'sampleRibbon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LineItemRecyclerViewAdapter.LineItemViewHolder target = this.target;
    // The first call nulls target, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.skuTextView = null;
    target.totalAmountTextView = null;
    target.quantityAvailableTextView = null;
    target.marginTextView = null;
    target.quantityEditText = null;
    target.unitCostEditText = null;
    target.discountLabelTextView = null;
    target.discountAmountTextView = null;
    target.discountLayout = null;
    target.showMenuIcon = null;
    target.productImage = null;
    target.sampleRibbon = null;

    // The anonymous listeners capture the holder, so they are removed to drop that reference along
    // with the views.
    showMenuIconView.setOnClickListener(null);
    showMenuIconView = null;
    productImageClickView.setOnClickListener(null);
    productImageClickView = null;
  }
}
