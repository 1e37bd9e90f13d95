/*
 * Holds typed references to the thirteen child views of the list_item_line_item layout: seven text
 * views, two editable fields, three images and a nested LinearLayout. inflate builds the tree and
 * hands the root to bind. bind looks up every id in field order and throws a NullPointerException
 * with the resource name of the first one absent. The binding only stores references and sets no
 * text or listeners; callers fill and read the views through the fields.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineItemDiscountAmount;

  @NonNull
  public final TextView lineItemDiscountLabel;

  /**
   * The discount amount and label are separate fields found by searching from rootView, not from
   * inside this layout.
   */
  @NonNull
  public final LinearLayout lineItemDiscountLayout;

  @NonNull
  public final TextView lineItemMargin;

  @NonNull
  public final ImageView lineItemProductImage;

  @NonNull
  public final TextView lineItemProductName;

  @NonNull
  public final ImageView lineItemProductSample;

  @NonNull
  public final TextView lineItemProductSku;

  /**
   * Declared as EditText, so callers can read and change its editable text. The view with this id
   * in the layout must be an EditText or a subclass.
   */
  @NonNull
  public final EditText lineItemQuantity;

  @NonNull
  public final TextView lineItemQuantityAvailable;

  @NonNull
  public final ImageView lineItemShowMenu;

  @NonNull
  public final TextView lineItemTotalAmount;

  /**
   * Same type rule as lineItemQuantity: a plain TextView under this id would fail the assignment
   * in bind.
   */
  @NonNull
  public final EditText lineItemUnitCost;

  private ListItemLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lineItemDiscountAmount, @NonNull TextView lineItemDiscountLabel,
      @NonNull LinearLayout lineItemDiscountLayout, @NonNull TextView lineItemMargin,
      @NonNull ImageView lineItemProductImage, @NonNull TextView lineItemProductName,
      @NonNull ImageView lineItemProductSample, @NonNull TextView lineItemProductSku,
      @NonNull EditText lineItemQuantity, @NonNull TextView lineItemQuantityAvailable,
      @NonNull ImageView lineItemShowMenu, @NonNull TextView lineItemTotalAmount,
      @NonNull EditText lineItemUnitCost) {
    this.rootView = rootView;
    this.lineItemDiscountAmount = lineItemDiscountAmount;
    this.lineItemDiscountLabel = lineItemDiscountLabel;
    this.lineItemDiscountLayout = lineItemDiscountLayout;
    this.lineItemMargin = lineItemMargin;
    this.lineItemProductImage = lineItemProductImage;
    this.lineItemProductName = lineItemProductName;
    this.lineItemProductSample = lineItemProductSample;
    this.lineItemProductSku = lineItemProductSku;
    this.lineItemQuantity = lineItemQuantity;
    this.lineItemQuantityAvailable = lineItemQuantityAvailable;
    this.lineItemShowMenu = lineItemShowMenu;
    this.lineItemTotalAmount = lineItemTotalAmount;
    this.lineItemUnitCost = lineItemUnitCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params and the inflated root is returned; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.list_item_line_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in field order, and each one sets id before it searches. A missing unit
    // cost is reported only after the other twelve succeed. A missing discount amount is reported
    // first, whatever else is absent.
    missingId: {
      id = R.id.line_item_discount_amount;
      TextView lineItemDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (lineItemDiscountAmount == null) {
        break missingId;
      }

      id = R.id.line_item_discount_label;
      TextView lineItemDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (lineItemDiscountLabel == null) {
        break missingId;
      }

      id = R.id.line_item_discount_layout;
      LinearLayout lineItemDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineItemDiscountLayout == null) {
        break missingId;
      }

      id = R.id.line_item_margin;
      TextView lineItemMargin = ViewBindings.findChildViewById(rootView, id);
      if (lineItemMargin == null) {
        break missingId;
      }

      id = R.id.line_item_product_image;
      ImageView lineItemProductImage = ViewBindings.findChildViewById(rootView, id);
      if (lineItemProductImage == null) {
        break missingId;
      }

      id = R.id.line_item_product_name;
      TextView lineItemProductName = ViewBindings.findChildViewById(rootView, id);
      if (lineItemProductName == null) {
        break missingId;
      }

      id = R.id.line_item_product_sample;
      ImageView lineItemProductSample = ViewBindings.findChildViewById(rootView, id);
      if (lineItemProductSample == null) {
        break missingId;
      }

      id = R.id.line_item_product_sku;
      TextView lineItemProductSku = ViewBindings.findChildViewById(rootView, id);
      if (lineItemProductSku == null) {
        break missingId;
      }

      id = R.id.line_item_quantity;
      // The generic lookup casts on assignment, so a view of the wrong type under this id throws
      // ClassCastException here instead of the missing-view message.
      EditText lineItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lineItemQuantity == null) {
        break missingId;
      }

      id = R.id.line_item_quantity_available;
      TextView lineItemQuantityAvailable = ViewBindings.findChildViewById(rootView, id);
      if (lineItemQuantityAvailable == null) {
        break missingId;
      }

      id = R.id.line_item_show_menu;
      ImageView lineItemShowMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineItemShowMenu == null) {
        break missingId;
      }

      id = R.id.line_item_total_amount;
      TextView lineItemTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTotalAmount == null) {
        break missingId;
      }

      id = R.id.line_item_unit_cost;
      EditText lineItemUnitCost = ViewBindings.findChildViewById(rootView, id);
      if (lineItemUnitCost == null) {
        break missingId;
      }

      // The root is cast only once every lookup has succeeded; a root of another type throws
      // ClassCastException at this point.
      return new ListItemLineItemBinding((LinearLayout) rootView, lineItemDiscountAmount,
          lineItemDiscountLabel, lineItemDiscountLayout, lineItemMargin, lineItemProductImage,
          lineItemProductName, lineItemProductSample, lineItemProductSku, lineItemQuantity,
          lineItemQuantityAvailable, lineItemShowMenu, lineItemTotalAmount, lineItemUnitCost);
    }
    // Builds a message such as Missing required view with ID: package:id/line_item_unit_cost from
    // the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
