/*
 * Binds the list_item_order layout, a LinearLayout root holding order-entry views: date and
 * payment-term inputs, add buttons, subtotal and total labels, a line-item RecyclerView, and
 * discount and tax rows. It also holds a nested ContentOrderAdditionalFieldsBinding for one
 * included subtree. bind resolves twenty-two child ids in a fixed order. The additional-fields
 * view is found like the rest, then handed to that nested binding's own bind, so the field stores
 * a binding rather than a raw view. Any null lookup jumps to a single throw naming the missing id;
 * success yields an object whose fields are all final.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelverio.outfield.R;

public final class ListItemOrderBinding implements ViewBinding {
  /**
   * Root of the tree; the child fields all come from lookups beneath it, and getRoot hands it out
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton dealEditBtnAddLineItem;

  @NonNull
  public final MaterialButton dealEditBtnAddOneOff;

  @NonNull
  public final EditText dealEditDueDateEditText;

  @NonNull
  public final TextView dealEditDueDateTitle;

  @NonNull
  public final TextView dealEditLineItemsTitle;

  @NonNull
  public final EditText dealEditOrderDateEditText;

  @NonNull
  public final TextView dealEditOrderDateTitle;

  @NonNull
  public final TextView dealEditOrderSubtotal;

  @NonNull
  public final TextView dealEditOrderTotal;

  @NonNull
  public final AutoCompleteTextView dealEditPaymentTermEditText;

  @NonNull
  public final LinearLayout discountLayout;

  /**
   * Bound here only as a view; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView lineItemsRecyclerView;

  /**
   * Holds a nested binding built from the view found under order_additional_fields, so the
   * children inside that subtree are reached through this object rather than through fields here.
   */
  @NonNull
  public final ContentOrderAdditionalFieldsBinding orderAdditionalFields;

  @NonNull
  public final TextView orderEditAddDiscount;

  @NonNull
  public final TextView orderEditAddTax;

  @NonNull
  public final ImageView orderEditBtnDeleteDiscount;

  @NonNull
  public final ImageView orderEditBtnDeleteTax;

  @NonNull
  public final TextView orderEditDiscountAmount;

  @NonNull
  public final TextView orderEditShowAdditionalFields;

  @NonNull
  public final TextView orderEditTaxAmount;

  @NonNull
  public final LinearLayout salesTaxLayout;

  @NonNull
  public final LinearLayout totalLayout;

  private ListItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dealEditBtnAddLineItem,
      @NonNull MaterialButton dealEditBtnAddOneOff, @NonNull EditText dealEditDueDateEditText,
      @NonNull TextView dealEditDueDateTitle, @NonNull TextView dealEditLineItemsTitle,
      @NonNull EditText dealEditOrderDateEditText, @NonNull TextView dealEditOrderDateTitle,
      @NonNull TextView dealEditOrderSubtotal, @NonNull TextView dealEditOrderTotal,
      @NonNull AutoCompleteTextView dealEditPaymentTermEditText,
      @NonNull LinearLayout discountLayout, @NonNull RecyclerView lineItemsRecyclerView,
      @NonNull ContentOrderAdditionalFieldsBinding orderAdditionalFields,
      @NonNull TextView orderEditAddDiscount, @NonNull TextView orderEditAddTax,
      @NonNull ImageView orderEditBtnDeleteDiscount, @NonNull ImageView orderEditBtnDeleteTax,
      @NonNull TextView orderEditDiscountAmount, @NonNull TextView orderEditShowAdditionalFields,
      @NonNull TextView orderEditTaxAmount, @NonNull LinearLayout salesTaxLayout,
      @NonNull LinearLayout totalLayout) {
    // Each parameter is stored as given. bind is the only caller, and it supplies the root and
    // every child in declaration order.
    this.rootView = rootView;
    this.dealEditBtnAddLineItem = dealEditBtnAddLineItem;
    this.dealEditBtnAddOneOff = dealEditBtnAddOneOff;
    this.dealEditDueDateEditText = dealEditDueDateEditText;
    this.dealEditDueDateTitle = dealEditDueDateTitle;
    this.dealEditLineItemsTitle = dealEditLineItemsTitle;
    this.dealEditOrderDateEditText = dealEditOrderDateEditText;
    this.dealEditOrderDateTitle = dealEditOrderDateTitle;
    this.dealEditOrderSubtotal = dealEditOrderSubtotal;
    this.dealEditOrderTotal = dealEditOrderTotal;
    this.dealEditPaymentTermEditText = dealEditPaymentTermEditText;
    this.discountLayout = discountLayout;
    this.lineItemsRecyclerView = lineItemsRecyclerView;
    this.orderAdditionalFields = orderAdditionalFields;
    this.orderEditAddDiscount = orderEditAddDiscount;
    this.orderEditAddTax = orderEditAddTax;
    this.orderEditBtnDeleteDiscount = orderEditBtnDeleteDiscount;
    this.orderEditBtnDeleteTax = orderEditBtnDeleteTax;
    this.orderEditDiscountAmount = orderEditDiscountAmount;
    this.orderEditShowAdditionalFields = orderEditShowAdditionalFields;
    this.orderEditTaxAmount = orderEditTaxAmount;
    this.salesTaxLayout = salesTaxLayout;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent, which bind needs
    // for its lookups. Attaching is then done by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from top to bottom and each stores its id before searching. A null at any step
    // breaks to the throw with id naming that view, and no later lookups are performed.
    missingId: {
      id = R.id.deal_edit_btn_add_line_item;
      MaterialButton dealEditBtnAddLineItem = ViewBindings.findChildViewById(rootView, id);
      if (dealEditBtnAddLineItem == null) {
        break missingId;
      }

      id = R.id.deal_edit_btn_add_one_off;
      MaterialButton dealEditBtnAddOneOff = ViewBindings.findChildViewById(rootView, id);
      if (dealEditBtnAddOneOff == null) {
        break missingId;
      }

      id = R.id.deal_edit_due_date_edit_text;
      EditText dealEditDueDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealEditDueDateEditText == null) {
        break missingId;
      }

      id = R.id.deal_edit_due_date_title;
      TextView dealEditDueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dealEditDueDateTitle == null) {
        break missingId;
      }

      id = R.id.deal_edit_line_items_title;
      TextView dealEditLineItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dealEditLineItemsTitle == null) {
        break missingId;
      }

      id = R.id.deal_edit_order_date_edit_text;
      EditText dealEditOrderDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealEditOrderDateEditText == null) {
        break missingId;
      }

      id = R.id.deal_edit_order_date_title;
      TextView dealEditOrderDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dealEditOrderDateTitle == null) {
        break missingId;
      }

      id = R.id.deal_edit_order_subtotal;
      TextView dealEditOrderSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (dealEditOrderSubtotal == null) {
        break missingId;
      }

      id = R.id.deal_edit_order_total;
      TextView dealEditOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (dealEditOrderTotal == null) {
        break missingId;
      }

      id = R.id.deal_edit_payment_term_edit_text;
      AutoCompleteTextView dealEditPaymentTermEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealEditPaymentTermEditText == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.line_items_recycler_view;
      RecyclerView lineItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lineItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_additional_fields;
      // Looked up as a plain View since only its presence is checked here; the nested binding
      // below resolves the children inside it.
      View orderAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (orderAdditionalFields == null) {
        break missingId;
      }
      // This runs in the middle of the sequence. If this nested bind throws, the lookups from
      // order_edit_add_discount onward never run, and the exception comes from that call rather
      // than from the throw at the end of this method.
      ContentOrderAdditionalFieldsBinding binding_orderAdditionalFields = ContentOrderAdditionalFieldsBinding.bind(orderAdditionalFields);

      id = R.id.order_edit_add_discount;
      TextView orderEditAddDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderEditAddDiscount == null) {
        break missingId;
      }

      id = R.id.order_edit_add_tax;
      TextView orderEditAddTax = ViewBindings.findChildViewById(rootView, id);
      if (orderEditAddTax == null) {
        break missingId;
      }

      id = R.id.order_edit_btn_delete_discount;
      ImageView orderEditBtnDeleteDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderEditBtnDeleteDiscount == null) {
        break missingId;
      }

      id = R.id.order_edit_btn_delete_tax;
      ImageView orderEditBtnDeleteTax = ViewBindings.findChildViewById(rootView, id);
      if (orderEditBtnDeleteTax == null) {
        break missingId;
      }

      id = R.id.order_edit_discount_amount;
      TextView orderEditDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderEditDiscountAmount == null) {
        break missingId;
      }

      id = R.id.order_edit_show_additional_fields;
      TextView orderEditShowAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (orderEditShowAdditionalFields == null) {
        break missingId;
      }

      id = R.id.order_edit_tax_amount;
      TextView orderEditTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderEditTaxAmount == null) {
        break missingId;
      }

      id = R.id.sales_tax_layout;
      LinearLayout salesTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesTaxLayout == null) {
        break missingId;
      }

      // Last lookup; if only total_layout is absent, all twenty-one earlier ones succeed and the
      // message ends with total_layout.
      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // Reached only with every lookup non-null. The cast to LinearLayout throws
      // ClassCastException for any other root type, and the nested binding, not the raw view, is
      // passed in for orderAdditionalFields.
      return new ListItemOrderBinding((LinearLayout) rootView, dealEditBtnAddLineItem,
          dealEditBtnAddOneOff, dealEditDueDateEditText, dealEditDueDateTitle,
          dealEditLineItemsTitle, dealEditOrderDateEditText, dealEditOrderDateTitle,
          dealEditOrderSubtotal, dealEditOrderTotal, dealEditPaymentTermEditText, discountLayout,
          lineItemsRecyclerView, binding_orderAdditionalFields, orderEditAddDiscount,
          orderEditAddTax, orderEditBtnDeleteDiscount, orderEditBtnDeleteTax,
          orderEditDiscountAmount, orderEditShowAdditionalFields, orderEditTaxAmount,
          salesTaxLayout, totalLayout);
    }
    // id is whichever lookup failed, and getResourceName expands it to the full package:type/entry
    // form, for example com.pelverio.outfield:id/discount_layout when discount_layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
