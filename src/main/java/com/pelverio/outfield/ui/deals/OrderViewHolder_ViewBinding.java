/*
 * Attaches the views of one order row to an OrderViewHolder. The constructor finds each view by id
 * under source, casts it and stores it in a field of the holder, then wires ten views to the
 * holder's click handlers. Nine of those click views share an id with a bound field; the add-field
 * button is the only one that is just a click target. The ten click views are kept in view0 to
 * view9 so unbind can detach their listeners and drop every reference; unbind can run once per
 * binding, and a second call throws.
 */
package com.pelverio.outfield.ui.deals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

/**
 * ButterKnife's binding of OrderViewHolder's @BindView fields and @OnClick handlers (list_item_order).
 */
public class OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, and its null value is what marks the binding as cleared.
   */
  private OrderViewHolder target;

  /**
   * Each of these is held only so unbind can remove the listener set on it.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;
  private View view7;
  private View view8;
  private View view9;

  /**
   * Every lookup throws IllegalStateException if its id is missing under source or the view has
   * another type, so a layout without one of these views fails here and not at first use.
   */
  public OrderViewHolder_ViewBinding(final OrderViewHolder target, View source) {
    this.target = target;

    // The quoted text only appears in that error message.
    target.showAdditionalFieldsBtn = Utils.findRequiredViewAsType(source, R.id.order_edit_show_additional_fields, "field 'showAdditionalFieldsBtn'", TextView.class);
    target.additionalFieldsLayout = Utils.findRequiredViewAsType(source, R.id.order_additional_fields, "field 'additionalFieldsLayout'", LinearLayout.class);
    target.dueDateEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_due_date_edit_text, "field 'dueDateEditText'", EditText.class);
    target.paymentTermEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_payment_term_edit_text, "field 'paymentTermEditText'", AutoCompleteTextView.class);
    target.memoEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_memo_edit_text, "field 'memoEditText'", EditText.class);
    target.notesEditText = Utils.findRequiredViewAsType(source, R.id.order_edit_notes_edit_text, "field 'notesEditText'", EditText.class);
    target.billToEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_bill_to_edit_text, "field 'billToEditText'", EditText.class);
    target.paymentInstructionsEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_payment_instructions_edit_text, "field 'paymentInstructionsEditText'", EditText.class);
    target.customFieldsLayout = Utils.findRequiredViewAsType(source, R.id.deal_edit_layout_custom_fields, "field 'customFieldsLayout'", LinearLayout.class);
    target.orderDateEditText = Utils.findRequiredViewAsType(source, R.id.deal_edit_order_date_edit_text, "field 'orderDateEditText'", EditText.class);
    target.lineItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.line_items_recycler_view, "field 'lineItemsRecyclerView'", RecyclerView.class);
    target.addLineItemButton = Utils.findRequiredViewAsType(source, R.id.deal_edit_btn_add_line_item, "field 'addLineItemButton'", Button.class);
    // addOneOffItemButton is cast to MaterialButton, while addLineItemButton only needs a plain
    // Button.
    target.addOneOffItemButton = Utils.findRequiredViewAsType(source, R.id.deal_edit_btn_add_one_off, "field 'addOneOffItemButton'", MaterialButton.class);
    target.lineItemsTitle = Utils.findRequiredViewAsType(source, R.id.deal_edit_line_items_title, "field 'lineItemsTitle'", TextView.class);
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.order_edit_add_discount, "field 'discountTextView'", TextView.class);
    target.discountAmountTextView = Utils.findRequiredViewAsType(source, R.id.order_edit_discount_amount, "field 'discountAmountTextView'", TextView.class);
    target.taxTextView = Utils.findRequiredViewAsType(source, R.id.order_edit_add_tax, "field 'taxTextView'", TextView.class);
    target.taxAmountTextView = Utils.findRequiredViewAsType(source, R.id.order_edit_tax_amount, "field 'taxAmountTextView'", TextView.class);
    target.discountDeleteButton = Utils.findRequiredViewAsType(source, R.id.order_edit_btn_delete_discount, "field 'discountDeleteButton'", ImageView.class);
    target.taxDeleteButton = Utils.findRequiredViewAsType(source, R.id.order_edit_btn_delete_tax, "field 'taxDeleteButton'", ImageView.class);
    target.subTotalTextView = Utils.findRequiredViewAsType(source, R.id.deal_edit_order_subtotal, "field 'subTotalTextView'", TextView.class);
    target.totalTextView = Utils.findRequiredViewAsType(source, R.id.deal_edit_order_total, "field 'totalTextView'", TextView.class);
    // Same id as discountTextView, so the field and this listener refer to one view.
    view0 = Utils.findRequiredView(source, R.id.order_edit_add_discount, "method 'onClickDiscount'");
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending on the main thread, so a double tap runs onClickDiscount once.
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDiscount();
      }
    });
    // Same id as discountDeleteButton, which gets this listener.
    view1 = Utils.findRequiredView(source, R.id.order_edit_btn_delete_discount, "method 'onClickRemoveDiscount'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemoveDiscount();
      }
    });
    // Same view as taxTextView.
    view2 = Utils.findRequiredView(source, R.id.order_edit_add_tax, "method 'onClickAddTax'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddTax();
      }
    });
    // Same view as taxDeleteButton.
    view3 = Utils.findRequiredView(source, R.id.order_edit_btn_delete_tax, "method 'onClickRemoveTax'");
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemoveTax();
      }
    });
    // Tapping showAdditionalFieldsBtn goes to the holder, which decides what becomes of
    // additionalFieldsLayout.
    view4 = Utils.findRequiredView(source, R.id.order_edit_show_additional_fields, "method 'onClickShowAdditionalFields'");
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowAdditionalFields();
      }
    });
    view5 = Utils.findRequiredView(source, R.id.deal_edit_btn_add_line_item, "method 'onClickAddLineItem'");
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddLineItem();
      }
    });
    view6 = Utils.findRequiredView(source, R.id.deal_edit_btn_add_one_off, "method 'onClickAddOneOffItem'");
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddOneOffItem();
      }
    });
    // The order date field opens a picker on tap, not just by taking focus.
    view7 = Utils.findRequiredView(source, R.id.deal_edit_order_date_edit_text, "method 'showDatePickerOrderDate'");
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePickerOrderDate();
      }
    });
    // The due date field works the same way through showDatePickerDueDate.
    view8 = Utils.findRequiredView(source, R.id.deal_edit_due_date_edit_text, "method 'showDatePickerDueDate'");
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePickerDueDate();
      }
    });
    // The one click target with no matching field in the holder.
    view9 = Utils.findRequiredView(source, R.id.deal_edit_btn_add_field, "method 'addField'");
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addField();
      }
    });
  }

  @Override
  public void unbind() {
    OrderViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the binding counts as gone from this point on.
    this.target = null;

    // Nulling every field lets the holder outlive the row without keeping its views.
    target.showAdditionalFieldsBtn = null;
    target.additionalFieldsLayout = null;
    target.dueDateEditText = null;
    target.paymentTermEditText = null;
    target.memoEditText = null;
    target.notesEditText = null;
    target.billToEditText = null;
    target.paymentInstructionsEditText = null;
    target.customFieldsLayout = null;
    target.orderDateEditText = null;
    target.lineItemsRecyclerView = null;
    target.addLineItemButton = null;
    target.addOneOffItemButton = null;
    target.lineItemsTitle = null;
    target.discountTextView = null;
    target.discountAmountTextView = null;
    target.taxTextView = null;
    target.taxAmountTextView = null;
    target.discountDeleteButton = null;
    target.taxDeleteButton = null;
    target.subTotalTextView = null;
    target.totalTextView = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // holder after unbind.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}
