/*
 * Wraps the views of the list_item_view_deal_line_item layout so callers reach its thirteen named
 * children as typed fields instead of repeated ID lookups. Either inflate overload produces a root
 * view and hands it to bind, which finds every child in a fixed order and only then calls the
 * private constructor. bind can also be called directly on a view inflated elsewhere. The object
 * only holds references and never re-queries the hierarchy, so its fields keep pointing at the
 * views found when bind ran.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemViewDealLineItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class; kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public child field is final and assigned once by the constructor, and bind passes only
   * non-null lookups, so callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout itemInfoLayout;

  @NonNull
  public final ConstraintLayout lineItemImageLayout;

  @NonNull
  public final ImageView lineItemProductImage;

  @NonNull
  public final ImageView lineItemProductSample;

  @NonNull
  public final TextView viewLineItemAmount;

  @NonNull
  public final TextView viewLineItemCategory;

  @NonNull
  public final TextView viewLineItemDiscount;

  @NonNull
  public final TextView viewLineItemDiscountAmount;

  @NonNull
  public final TextView viewLineItemDiscountDetail;

  @NonNull
  public final ConstraintLayout viewLineItemDiscountLayout;

  @NonNull
  public final TextView viewLineItemName;

  @NonNull
  public final TextView viewLineItemPriceCalculation;

  @NonNull
  public final TextView viewLineItemSku;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * argument was found in the given root.
   */
  private ListItemViewDealLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemInfoLayout, @NonNull ConstraintLayout lineItemImageLayout,
      @NonNull ImageView lineItemProductImage, @NonNull ImageView lineItemProductSample,
      @NonNull TextView viewLineItemAmount, @NonNull TextView viewLineItemCategory,
      @NonNull TextView viewLineItemDiscount, @NonNull TextView viewLineItemDiscountAmount,
      @NonNull TextView viewLineItemDiscountDetail,
      @NonNull ConstraintLayout viewLineItemDiscountLayout, @NonNull TextView viewLineItemName,
      @NonNull TextView viewLineItemPriceCalculation, @NonNull TextView viewLineItemSku) {
    this.rootView = rootView;
    this.itemInfoLayout = itemInfoLayout;
    this.lineItemImageLayout = lineItemImageLayout;
    this.lineItemProductImage = lineItemProductImage;
    this.lineItemProductSample = lineItemProductSample;
    this.viewLineItemAmount = viewLineItemAmount;
    this.viewLineItemCategory = viewLineItemCategory;
    this.viewLineItemDiscount = viewLineItemDiscount;
    this.viewLineItemDiscountAmount = viewLineItemDiscountAmount;
    this.viewLineItemDiscountDetail = viewLineItemDiscountDetail;
    this.viewLineItemDiscountLayout = viewLineItemDiscountLayout;
    this.viewLineItemName = viewLineItemName;
    this.viewLineItemPriceCalculation = viewLineItemPriceCalculation;
    this.viewLineItemSku = viewLineItemSku;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewDealLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewDealLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams that fit it, but attach is
    // always false here; inflating with attach true would return the parent, and bind needs this
    // layout's own root.
    View root = inflater.inflate(R.layout.list_item_view_deal_line_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookup and validation happens in bind, so a layout missing any required child fails
    // right at inflation.
    return bind(root);
  }

  @NonNull
  public static ListItemViewDealLineItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    // Lookups run in the order below, so when several children are missing the first one in this
    // order is reported. For example, with both view_line_item_name and view_line_item_sku absent,
    // the error names view_line_item_name.
    missingId: {
      // id is reassigned before each lookup so that, on break, it still holds the ID that just
      // failed.
      id = R.id.item_info_layout;
      LinearLayout itemInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoLayout == null) {
        break missingId;
      }

      id = R.id.line_item_image_layout;
      ConstraintLayout lineItemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineItemImageLayout == null) {
        break missingId;
      }

      id = R.id.line_item_product_image;
      ImageView lineItemProductImage = ViewBindings.findChildViewById(rootView, id);
      if (lineItemProductImage == null) {
        break missingId;
      }

      id = R.id.line_item_product_sample;
      ImageView lineItemProductSample = ViewBindings.findChildViewById(rootView, id);
      if (lineItemProductSample == null) {
        break missingId;
      }

      id = R.id.view_line_item_amount;
      TextView viewLineItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemAmount == null) {
        break missingId;
      }

      id = R.id.view_line_item_category;
      TextView viewLineItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemCategory == null) {
        break missingId;
      }

      id = R.id.view_line_item_discount;
      TextView viewLineItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemDiscount == null) {
        break missingId;
      }

      id = R.id.view_line_item_discount_amount;
      TextView viewLineItemDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemDiscountAmount == null) {
        break missingId;
      }

      id = R.id.view_line_item_discount_detail;
      TextView viewLineItemDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemDiscountDetail == null) {
        break missingId;
      }

      id = R.id.view_line_item_discount_layout;
      ConstraintLayout viewLineItemDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemDiscountLayout == null) {
        break missingId;
      }

      id = R.id.view_line_item_name;
      TextView viewLineItemName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemName == null) {
        break missingId;
      }

      id = R.id.view_line_item_price_calculation;
      TextView viewLineItemPriceCalculation = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemPriceCalculation == null) {
        break missingId;
      }

      id = R.id.view_line_item_sku;
      TextView viewLineItemSku = ViewBindings.findChildViewById(rootView, id);
      if (viewLineItemSku == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ListItemViewDealLineItemBinding((ConstraintLayout) rootView, itemInfoLayout,
          lineItemImageLayout, lineItemProductImage, lineItemProductSample, viewLineItemAmount,
          viewLineItemCategory, viewLineItemDiscount, viewLineItemDiscountAmount,
          viewLineItemDiscountDetail, viewLineItemDiscountLayout, viewLineItemName,
          viewLineItemPriceCalculation, viewLineItemSku);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which can be matched
    // against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
