/*
 * Drives the order section of the deal edit screen: it binds the form views, loads a detached copy
 * of an existing order (or starts an empty one), and turns user edits back into an Order through
 * getOrder. Line items come in through addLineItem, addKitLineItem, the one-off modal or the line
 * item adapter's callbacks. Each of these changes the order's line item list and then calls
 * setOrderLineItems, which rebuilds the adapter and calls updateTotals. The fields discount and
 * tax hold the single active order-level discount and tax, and they are shared by updateTotals,
 * the modal callbacks and getOrder. Callers should call validate before getOrder, and
 * hasSufficientQuantity as needed, once editing is done.
 */
package com.pelverio.outfield.ui.deals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.R;
import com.pelverio.outfield.models.CustomField;
import com.pelverio.outfield.models.Discount;
import com.pelverio.outfield.models.Order;
import com.pelverio.outfield.models.OrderLineItem;
import com.pelverio.outfield.models.ProductVariantPrice;
import com.pelverio.outfield.models.ProductVariantPriceKit;
import com.pelverio.outfield.models.Tax;
import com.pelverio.outfield.ui.contacts.CustomFieldViewHolder;
import com.pelverio.outfield.util.CurrencyUtils;
import com.pelverio.outfield.util.DateUtils;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OrderViewHolder implements LineItemRecyclerViewAdapter.OnItemClickListener {

   /**
    * Working copy of the order; after the constructor it is never null and always has line item,
    * discount and tax lists.
    */
   private Order order;
   private final Realm realm;

   private final View view;
   private final Context context;
   private final ScrollView parentScrollView;
   private final List<CustomFieldViewHolder> customFieldViews = new ArrayList<>();
   /**
    * The chosen dates live here rather than being parsed from the edit texts, and getOrder writes
    * them back as they are.
    */
   private Date dueDate;
   private Date orderDate;

   /**
    * The one order-level discount in effect, or null; updateTotals applies it and getOrder marks
    * every other discount in the list as destroyed.
    */
   private Discount discount;
   private Tax tax;
   /**
    * Grand total from the last updateTotals run, after discount, tax and clamping at zero.
    */
   double total;
   /**
    * Replaced with a new adapter on every setOrderLineItems call, so any reference to it is only
    * good until the next rebuild.
    */
   LineItemRecyclerViewAdapter lineItemRecyclerViewAdapter;

   @BindView(R.id.order_edit_show_additional_fields) TextView showAdditionalFieldsBtn;
   @BindView(R.id.order_additional_fields) LinearLayout additionalFieldsLayout;

   @BindView(R.id.deal_edit_due_date_edit_text) EditText dueDateEditText;
   @BindView(R.id.deal_edit_payment_term_edit_text) AutoCompleteTextView paymentTermEditText;
   @BindView(R.id.deal_edit_memo_edit_text) EditText memoEditText;
   @BindView(R.id.order_edit_notes_edit_text) EditText notesEditText;
   @BindView(R.id.deal_edit_bill_to_edit_text) EditText billToEditText;
   @BindView(R.id.deal_edit_payment_instructions_edit_text) EditText paymentInstructionsEditText;
   @BindView(R.id.deal_edit_layout_custom_fields) LinearLayout customFieldsLayout;
   @BindView(R.id.deal_edit_order_date_edit_text) EditText orderDateEditText;
   @BindView(R.id.line_items_recycler_view) RecyclerView lineItemsRecyclerView;

   @BindView(R.id.deal_edit_btn_add_line_item) Button addLineItemButton;
   @BindView(R.id.deal_edit_btn_add_one_off) MaterialButton addOneOffItemButton;
   @BindView(R.id.deal_edit_line_items_title) TextView lineItemsTitle;

   @BindView(R.id.order_edit_add_discount) TextView discountTextView;
   @BindView(R.id.order_edit_discount_amount) TextView discountAmountTextView;
   @BindView(R.id.order_edit_add_tax) TextView taxTextView;
   @BindView(R.id.order_edit_tax_amount) TextView taxAmountTextView;
   @BindView(R.id.order_edit_btn_delete_discount) ImageView discountDeleteButton;
   @BindView(R.id.order_edit_btn_delete_tax) ImageView taxDeleteButton;
   @BindView(R.id.deal_edit_order_subtotal) TextView subTotalTextView;
   @BindView(R.id.deal_edit_order_total) TextView totalTextView;

   /**
    * The view must already be inflated, because ButterKnife binds the annotated fields from it
    * before any of them are used below.
    */
   public OrderViewHolder(View view, Context context , ScrollView parentScrollView, Order order) {
      this.view = view;
      this.context = context;
      this.order = order;
      this.parentScrollView = parentScrollView;
      ButterKnife.bind(this, view);
      realm = Realm.getDefaultInstance();

      if(order != null) {
         // copyFromRealm gives an unmanaged in-memory copy, so edits made on this screen change
         // the database only when the caller saves the returned order.
         this.order = realm.copyFromRealm(order);

         // The loop keeps overwriting the field, so when several discounts are not destroyed, the
         // last one in the list becomes the active discount; the tax loop below works the same
         // way.
         if (!this.order.realmGet$discounts().isEmpty()) {
            for (Discount discount : this.order.realmGet$discounts()) {
               if(!discount.realmGet$destroy()) {
                  this.discount = discount;
               }
            }
         }

         if (!this.order.realmGet$taxes().isEmpty()) {
            for (Tax tax : this.order.realmGet$taxes()) {
               if(!tax.realmGet$destroy()) {
                  this.tax = tax;
               }
            }
         }

      }else{
         // A new order gets empty lists so that the loops in setOrderLineItems, updateTotals and
         // getOrder can iterate without null checks on these three lists.
         this.order = new Order();
         this.order.realmSet$orderLineItems(new RealmList<>());
         this.order.realmSet$discounts(new RealmList<>());
         this.order.realmSet$taxes(new RealmList<>());
      }

      // Without this permission the one-off button is hidden, so onClickAddOneOffItem cannot be
      // reached from the UI.
      if (!OutfieldApp.checkUserPermission("one_off_line_items")) {
         addOneOffItemButton.setVisibility(View.GONE);
      }

      // Runs after the order is settled so the form reflects the copy or the fresh order, not the
      // argument passed in.
      setFields();
   }

   /**
    * Stops at the first custom field that fails validation and scrolls the parent to the bottom,
    * where the custom fields sit; with no custom fields it always returns true.
    */
   public boolean validate() {
      if (!customFieldViews.isEmpty()) {
         for (CustomFieldViewHolder customFieldViewHolder : customFieldViews) {
            if (!customFieldViewHolder.validate(context)) {
               parentScrollView.smoothScrollTo(0, parentScrollView.getBottom());
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Each map entry is a price id and the quantity to add; the quantities of matching existing
    * lines are merged so a product never gets two lines.
    */
   public void addLineItem(HashMap<Integer, Double> selectedItemQuantities) {
      for (Map.Entry<Integer, Double> entry : selectedItemQuantities.entrySet()) {
         int priceId = entry.getKey();
         double quantity = entry.getValue();

         // Looked up before the duplicate check because it is only needed when a new line has to
         // be created.
         ProductVariantPrice productVariantPrice = realm.where(ProductVariantPrice.class)
            .equalTo("id", priceId).findFirst();

         //Check if item exists in order already
         boolean itemExists = false;
         for(OrderLineItem lineItem : order.realmGet$orderLineItems()) {
            if (lineItem.realmGet$productVariantPrice() != null && lineItem.realmGet$productVariantPrice().realmGet$id() == priceId) {
               itemExists = true;
               // A line marked destroyed is revived starting from zero rather than from its old
               // quantity: an old destroyed line of 5 plus an added 2 gives 2, while a live line
               // of 3 plus 2 gives 5.
               if(lineItem.realmGet$destroy()){
                  lineItem.realmSet$quantity(0d);
                  lineItem.realmSet$destroy(false);
               }
               lineItem.realmSet$quantity(lineItem.realmGet$quantity() + quantity);
               setOrderLineItems();
               break;
            }
         }

         // If the price id is not found, a line is still added, but with only its quantity set, so
         // it has no label and a default unit price.
         if (!itemExists) {
            OrderLineItem lineItem = new OrderLineItem();

            if (productVariantPrice != null) {
               // The label comes from the first variant in the price's variant list.
               lineItem.realmSet$label(productVariantPrice.realmGet$productVariants().first().realmGet$label());
               lineItem.realmSet$productVariantPrice(productVariantPrice);
               lineItem.realmSet$pricePerUnit(productVariantPrice.realmGet$retailPrice());
            }
            lineItem.realmSet$quantity(quantity);
            order.realmGet$orderLineItems().add(lineItem);
            setOrderLineItems();
         }
      }

   }

    /**
     * Same merge logic as addLineItem, but keyed on the kit id of the line; Objects.equals
     * compares the boxed map key with the kit id.
     */
    public void addKitLineItem(HashMap<Integer, Double> selectedItemQuantities) {
      for (Map.Entry<Integer, Double> entry : selectedItemQuantities.entrySet()) {
         Integer priceId = entry.getKey();
         double quantity = entry.getValue();

         ProductVariantPriceKit priceKit = realm.where(ProductVariantPriceKit.class)
                 .equalTo("id", priceId).findFirst();

         //Check if item exists in order already
         boolean itemExists = false;
         for(OrderLineItem lineItem : order.realmGet$orderLineItems()) {
            if (lineItem.realmGet$productVariantPriceKit() != null && Objects.equals(lineItem.realmGet$productVariantPriceKit().realmGet$id(), priceId)) {
               itemExists = true;
               if(lineItem.realmGet$destroy()){
                  lineItem.realmSet$quantity(0d);
                  lineItem.realmSet$destroy(false);
               }
               lineItem.realmSet$quantity(lineItem.realmGet$quantity() + quantity);
               setOrderLineItems();
               break;
            }
         }

         if (!itemExists) {
            OrderLineItem lineItem = new OrderLineItem();

            if (priceKit  != null) {
               lineItem.realmSet$label(priceKit.realmGet$name());
               lineItem.realmSet$productVariantPriceKit(priceKit);
               // The unit price is only copied when the kit has a retail price, otherwise the line
               // keeps the model's default price.
               if(priceKit.realmGet$retailPrice() != null)
               lineItem.realmSet$pricePerUnit(priceKit.realmGet$retailPrice());
            }
            lineItem.realmSet$quantity(quantity);
            order.realmGet$orderLineItems().add(lineItem);
            setOrderLineItems();
         }
      }
   }

   /**
    * Fills the form from the order once, during construction; custom field rows created here are
    * tracked in customFieldViews just like rows from addField.
    */
   private void setFields() {

      if(order.realmGet$orderDate() != null) {
         orderDate = order.realmGet$orderDate();
         orderDateEditText.setText(DateUtils.getDisplayDateOnly(order.realmGet$orderDate()));
      } else {
         // Only a new order, one with no id, defaults its order date to today; a saved order
         // without a date stays blank.
         if(order.realmGet$id() == null) {
            orderDate = new Date();
            orderDateEditText.setText(DateUtils.getDisplayDateOnly(new Date()));
         }
      }

      if(order.realmGet$dueDate() != null) {
         dueDate = order.realmGet$dueDate();
         dueDateEditText.setText(DateUtils.getDisplayDateOnly(order.realmGet$dueDate()));
      }

      paymentTermEditText.setText(order.realmGet$paymentTerm());
      ArrayAdapter<String> paymentAdapter = new ArrayAdapter<>(context,
              android.R.layout.simple_dropdown_item_1line, context.getResources().getStringArray(R.array.payment_terms));
      // A threshold of zero together with the focus and click listeners shows the full list of
      // payment terms without the user typing anything.
      paymentTermEditText.setThreshold(0);
      paymentTermEditText.setAdapter(paymentAdapter);

      paymentTermEditText.setOnFocusChangeListener((view, hasFocus) -> {
         if(hasFocus) {
            paymentTermEditText.showDropDown();
         }
      });
      paymentTermEditText.setOnClickListener(e -> paymentTermEditText.showDropDown());

      // The additional fields section opens on its own whenever memo, notes or payment
      // instructions already hold text.
      if( (order.realmGet$memo() != null && !order.realmGet$memo().isEmpty()) || (order.realmGet$notes() != null && !order.realmGet$notes().isEmpty()) || (order.realmGet$paymentInstructions() != null && !order.realmGet$paymentInstructions().isEmpty()) ){
         additionalFieldsLayout.setVisibility(View.VISIBLE);
         showAdditionalFieldsBtn.setVisibility(View.GONE);
      }

      memoEditText.setText(order.realmGet$memo());
      notesEditText.setText(order.realmGet$notes());
      billToEditText.setText(order.realmGet$billTo());
      paymentInstructionsEditText.setText(order.realmGet$paymentInstructions());

      setOrderLineItems();

      if(order.realmGet$customFields() != null && !order.realmGet$customFields().isEmpty()) {
         for (int i = 0; i < order.realmGet$customFields().size(); i++) {
            // Destroyed custom fields get no row, so getOrder will not re-add them from the views.
            if(!order.realmGet$customFields().get(i).realmGet$destroy()) {
               View view = LayoutInflater.from(context).inflate(R.layout.list_item_custom_field, customFieldsLayout, false);
               customFieldsLayout.addView(view);
               CustomFieldViewHolder holder = new CustomFieldViewHolder(view);
               customFieldViews.add(holder);
               holder.deleteButton.setOnClickListener(v -> {
                  customFieldsLayout.removeView(view);
                  customFieldViews.remove(holder);
               });

               CustomField customField = order.realmGet$customFields().get(i);
               // A field with an empty value gets a blank row, with no name or id filled in, and
               // does not open the additional fields section.
               if(!customField.realmGet$destroy() && !TextUtils.isEmpty(customField.realmGet$value())){
                  holder.nameEditText.setText(customField.realmGet$name());
                  holder.valueEditText.setText(customField.realmGet$value());
                  holder.id = customField.realmGet$id();

                  // Show "Additional Fields" with custom fields within
                  additionalFieldsLayout.setVisibility(View.VISIBLE);
                  showAdditionalFieldsBtn.setVisibility(View.GONE);
               }
            }
         }
      }
   }

   /**
    * Passes the adapter only the lines not marked destroyed, while the full list, destroyed lines
    * included, stays on the order for saving; the title hides when no line is left.
    */
   void setOrderLineItems() {
      if (order.realmGet$orderLineItems() != null) {
         List<OrderLineItem> items = new ArrayList<>();
         for (OrderLineItem orderLineItem : this.order.realmGet$orderLineItems()) {
            if (!orderLineItem.realmGet$destroy()) {
               items.add(orderLineItem);
            }
         }

         if (items.size() > 0) {
            lineItemsTitle.setVisibility(View.VISIBLE);
         } else {
            lineItemsTitle.setVisibility(View.GONE);
         }

         // A new adapter is built on every call, which also resets anything the old adapter held.
         lineItemRecyclerViewAdapter = new LineItemRecyclerViewAdapter(context, items, this);
         lineItemsRecyclerView.setAdapter(lineItemRecyclerViewAdapter);
         lineItemRecyclerViewAdapter.notifyDataSetChanged();
      }

      updateTotals();
   }

   /**
    * Computes a subtotal from the line items, applies the order discount, then the tax, and writes
    * both amounts to the screen; each line goes through at most one discount, the last in its
    * list.
    */
   void updateTotals() {
      double subTotal = 0d;
      for (OrderLineItem orderLineItem : order.realmGet$orderLineItems()) {
         if(!orderLineItem.realmGet$destroy()) {
            // This local total shadows the field inside the loop; the field is only assigned once
            // the subtotal is known.
            double total = orderLineItem.realmGet$quantity() * orderLineItem.realmGet$pricePerUnit();
            if (orderLineItem.realmGet$discounts() != null && !orderLineItem.realmGet$discounts().isEmpty()) {
               Discount lineItemDiscount = orderLineItem.realmGet$discounts().last();
               if (lineItemDiscount != null && !lineItemDiscount.realmGet$destroy()) {
                  // A discount type not named in any case leaves the line total unchanged.
                  switch (lineItemDiscount.realmGet$discountType()) {
                     case "percentage":
                        // Example: 4 units at 25 with a 10 percent discount gives 100 × 0.9 = 90.
                        total = total * (1 - lineItemDiscount.realmGet$amount() / 100);
                        break;
                     case "fixed":
                        if (lineItemDiscount.realmGet$multiplyByLineItemQuantity()) {
                           total -= lineItemDiscount.realmGet$amount() * orderLineItem.realmGet$quantity();
                        } else {
                           total -= lineItemDiscount.realmGet$amount();
                        }

                        break;
                     case "quantity_fixed":
                        // Quantity discounts only apply once the line reaches the minimum count;
                        // below it the line keeps its full price.
                        if (orderLineItem.realmGet$quantity() >= lineItemDiscount.realmGet$quantityMinCount()) {
                           total -= lineItemDiscount.realmGet$amount();
                        }
                        break;
                     case "quantity_percentage":
                        if (orderLineItem.realmGet$quantity() >= lineItemDiscount.realmGet$quantityMinCount()) {
                           total = total * (1 - lineItemDiscount.realmGet$amount() / 100);
                        }
                        break;
                     case "bogo_fixed":
                        // Units that get the discount are the number of full buy-plus-get groups
                        // times the get count. Example: 7 units with buy 2 get 1 gives floor(7/3)
                        // × 1 = 2 discounted units, and the other 5 are charged at full price.
                        double quantity = Math.floor(orderLineItem.realmGet$quantity() / (lineItemDiscount.realmGet$bogoBuyCount() + lineItemDiscount.realmGet$bogoGetCount())) * lineItemDiscount.realmGet$bogoGetCount();
                        double quantityNotDiscounted = orderLineItem.realmGet$quantity() - quantity;
                        double amountNotDiscounted = quantityNotDiscounted * orderLineItem.realmGet$pricePerUnit();
                        // In the fixed variant each discounted unit is cheaper by the discount
                        // amount, for instance a price of 10 less 4 gives 6 per discounted unit.
                        double discountedAmount = quantity * (orderLineItem.realmGet$pricePerUnit() - lineItemDiscount.realmGet$amount());
                        total = amountNotDiscounted + discountedAmount;
                        break;
                     case "bogo_percentage":
                        double qty = Math.floor(orderLineItem.realmGet$quantity() / (lineItemDiscount.realmGet$bogoBuyCount() + lineItemDiscount.realmGet$bogoGetCount())) * lineItemDiscount.realmGet$bogoGetCount();
                        double noDiscountQty = orderLineItem.realmGet$quantity() - qty;
                        double notDiscountedAmount = noDiscountQty * orderLineItem.realmGet$pricePerUnit();
                        double discountedPercentageAmount = qty * (orderLineItem.realmGet$pricePerUnit() * (1 - lineItemDiscount.realmGet$amount() / 100));
                        total = notDiscountedAmount + discountedPercentageAmount;
                        break;
                     case "kit_fixed":
                        if (orderLineItem.realmGet$productVariantPriceKit() != null) {
                           double kitQuantity = orderLineItem.realmGet$quantity();
                           // Only up to kitMaxCount units are discounted; with 5 units, a maximum
                           // of 3 and an amount of 2, the discount is 6.
                           if (orderLineItem.realmGet$quantity() > lineItemDiscount.realmGet$kitMaxCount()) {
                              kitQuantity = lineItemDiscount.realmGet$kitMaxCount();
                           }

                           double kitDiscountAmount = kitQuantity * lineItemDiscount.realmGet$amount();
                           // The fixed kit discount is capped at the line total so that this line
                           // alone cannot drop below zero.
                           if (kitDiscountAmount > total) {
                              kitDiscountAmount = total;
                           }

                           total -= kitDiscountAmount;
                        }
                        break;
                     case "kit_percentage":
                        if (orderLineItem.realmGet$productVariantPriceKit() != null) {
                           double kitQuantity = orderLineItem.realmGet$quantity();
                           if (orderLineItem.realmGet$quantity() > lineItemDiscount.realmGet$kitMaxCount()) {
                              kitQuantity = lineItemDiscount.realmGet$kitMaxCount();
                           }

                           // The discount works out to kitQuantity × price × amount / 100: for 3
                           // units at 20 and 25 percent, 60 − 0.75 × 60 = 15.
                           double kitDiscountAmount = kitQuantity * orderLineItem.realmGet$pricePerUnit() - (1 - lineItemDiscount.realmGet$amount() / 100) * (kitQuantity * orderLineItem.realmGet$pricePerUnit());

                           total -= kitDiscountAmount;
                        }
                        break;
                  }
               }
            }
            subTotal += total;
         }
      }
      total = subTotal;

      String orderDiscount = "";
      if(discount != null){
         // Any order discount type other than fixed is treated as a percentage.
         if (discount.realmGet$discountType().equals("fixed")) {
            total -= discount.realmGet$amount();

            // The displayed fixed discount is capped at the subtotal, while the total still has
            // the full amount taken off and is then clamped to zero below; a discount of 50 on a
            // subtotal of 30 shows −30 and a total of 0.
            if(discount.realmGet$amount() > subTotal) {
               orderDiscount = "-" + CurrencyUtils.getDisplayAmount(subTotal);
            }else{
               orderDiscount = "-" + CurrencyUtils.getDisplayAmount(discount.realmGet$amount());
            }
         } else {
            total *= 1 - discount.realmGet$amount() / 100;
            // This equals subTotal × amount / 100; a subtotal of 200 with 10 percent shows −20 and
            // leaves a total of 180.
            double differenceBetween = ((discount.realmGet$amount() / 100) + 1) * subTotal - subTotal;
            orderDiscount = "-" + CurrencyUtils.getDisplayAmount(differenceBetween);
         }

         discountAmountTextView.setText(orderDiscount);
         discountAmountTextView.setVisibility(View.VISIBLE);
         discountDeleteButton.setVisibility(View.VISIBLE);
         discountTextView.setText(context.getString(R.string.deal_edit_order_discount, discount.realmGet$label()));
         discountTextView.setTextColor(context.getResources().getColor(R.color.white_primary));
      }

      // The total is clamped before tax so that tax is never worked out on a negative amount.
      if(total < 0d) total = 0d;

      String orderTax = "";
      if(tax != null){
         // Any tax type other than fixed is treated as a percentage of the discounted total, for
         // example 180 at 5 percent shows 9 and gives 189.
         if(tax.realmGet$taxType().equals("fixed")) {
            total += tax.realmGet$rate();
            orderTax = CurrencyUtils.getDisplayAmount(tax.realmGet$rate());
         } else {
            orderTax = CurrencyUtils.getDisplayAmount((total * ((tax.realmGet$rate()/100) + 1)) - total);
            total *= (tax.realmGet$rate()/100)+1;
         }

         taxAmountTextView.setText(orderTax);
         taxAmountTextView.setVisibility(View.VISIBLE);
         taxDeleteButton.setVisibility(View.VISIBLE);
         taxTextView.setText(context.getString(R.string.deal_edit_order_tax, tax.realmGet$name()));
         taxTextView.setTextColor(context.getResources().getColor(R.color.white_primary));
      }

      if(total < 0d) total = 0d;

      // Line discounts can push the subtotal below zero; the clamp only affects what is shown,
      // because the total has already been derived from the unclamped value.
      if(subTotal < 0f) subTotal = 0f;

      subTotalTextView.setText(CurrencyUtils.getDisplayAmount(subTotal));
      totalTextView.setText(CurrencyUtils.getDisplayAmount(total));
   }

   /**
    * Returns false at the first live line that asks for more than is in stock; destroyed lines and
    * one-off lines with neither price nor kit are skipped.
    */
   public boolean hasSufficientQuantity(){
      for(OrderLineItem orderLineItem : order.realmGet$orderLineItems()){
         if(!orderLineItem.realmGet$destroy()){
            if(orderLineItem.realmGet$productVariantPriceKit() != null){
               if(orderLineItem.realmGet$quantity() > orderLineItem.realmGet$productVariantPriceKit().getQuantityAvailable()){
                  return false;
               }
            }else if (orderLineItem.realmGet$productVariantPrice() != null) {
               // For case-sized prices the quantity counts cases, so 3 cases of 12 need 36
               // available units; the continue skips the plain per-unit check below.
               if(orderLineItem.realmGet$productVariantPrice().realmGet$caseSize() > 1) {
                  if((orderLineItem.realmGet$quantity() * orderLineItem.realmGet$productVariantPrice().realmGet$caseSize())
                          > orderLineItem.realmGet$productVariantPrice().realmGet$quantityAvailable()) {
                     return false;
                  }
                  continue;
               }

               if(orderLineItem.realmGet$quantity() > orderLineItem.realmGet$productVariantPrice().realmGet$quantityAvailable())
                  return false;
            }
         }
      }

      return true;
   }

   /**
    * Rebuilds the custom field list from the visible rows and writes the form values onto the
    * order. It also marks removed custom fields, discounts and taxes as destroyed, then returns
    * the same working order object.
    */
   public Order getOrder(){

      // Collect saved custom fields; those no longer shown get marked for deletion
      List<CustomField> deleteCustomFields = new ArrayList<>();
      if(order.realmGet$customFields() != null) {
         for (CustomField customField: order.realmGet$customFields()) {
            // Only fields with a positive id are saved ones; unsaved fields that no longer have a
            // row are simply dropped.
            if(customField.realmGet$id() > 0){
               deleteCustomFields.add(customField);
            }
         }
      }

      if(order.realmGet$customFields() == null){
         order.realmSet$customFields(new RealmList<>());
      } else {
         order.realmGet$customFields().clear();
      }

      if(!customFieldViews.isEmpty()) {
         List<Integer> customFieldIds = new ArrayList<>();

         for(CustomFieldViewHolder customFieldViewHolder : customFieldViews){
            CustomField customField = customFieldViewHolder.getCustomField();
            // Rows with an empty name are left out, and if such a row belonged to a saved field,
            // that field is marked destroyed below.
            if(!TextUtils.isEmpty(customField.realmGet$name())) {
               order.realmGet$customFields().add(customField);
               if(customField.realmGet$id() > 0){
                  customFieldIds.add(customField.realmGet$id());
               }
            }
         }

         // A saved field whose id no visible row carries goes back into the list flagged as
         // destroyed, so the removal stays part of the returned order.
         for(CustomField customField : deleteCustomFields){
            if(!customFieldIds.contains(customField.realmGet$id())) {
               customField.realmSet$destroy(true);
               order.realmGet$customFields().add(customField);
            }
         }
      }else{
         for(CustomField customField : deleteCustomFields){
            if(customField.realmGet$id() > 0) {
               customField.realmSet$destroy(true);
               order.realmGet$customFields().add(customField);
            }
         }
      }

      order.realmSet$orderDate(orderDate);
      order.realmSet$dueDate(dueDate);
      order.realmSet$memo(memoEditText.getText().toString());
      order.realmSet$notes(notesEditText.getText().toString());
      order.realmSet$paymentTerm(paymentTermEditText.getText().toString());
      order.realmSet$billTo(billToEditText.getText().toString());
      order.realmSet$paymentInstructions(paymentInstructionsEditText.getText().toString());

      // Every discount already on the order except the active one is flagged destroyed inside a
      // Realm transaction; the flagged ones stay in the list.
      if(!order.realmGet$discounts().isEmpty()) {
         for(Discount discount : order.realmGet$discounts()){
            if(!discount.equals(this.discount)){
               realm.executeTransaction(r ->{
                  discount.realmSet$destroy(true);
               });
            }
         }
      }

      // The active discount is appended only when it is not already present; one with a positive
      // id is added as a detached copy.
      if(discount != null && !order.realmGet$discounts().contains(discount)){
         if(discount.realmGet$id() > 0){
            order.realmGet$discounts().add(realm.copyFromRealm(discount));
         }else{
            order.realmGet$discounts().add(discount);
         }
      }

      if(!order.realmGet$taxes().isEmpty()) {
         for(Tax tax : order.realmGet$taxes()){
            if(!tax.equals(this.tax)){
               realm.executeTransaction(r ->{
                  tax.realmSet$destroy(true);
               });
            }
         }
      }

      // Same handling as the discount above: a saved tax is added as a detached copy, a new one as
      // is.
      if(tax != null && !order.realmGet$taxes().contains(tax)){
         if(tax.realmGet$id() > 0) {
            order.realmGet$taxes().add(realm.copyFromRealm(tax));
         }else{
            order.realmGet$taxes().add(tax);
         }
      }

      return order;
   }

   public View getView() {
      return view;
   }

   /**
    * The chosen discount replaces any current one, so only one order-level discount is ever
    * active.
    */
   @OnClick(R.id.order_edit_add_discount)
   void onClickDiscount(){
      new DiscountsModal(0, 0, 0, 0, 0,  discount -> {
         this.discount = discount;
         updateTotals();
      }).show(((AppCompatActivity) context).getSupportFragmentManager(), null);
   }

   /**
    * Clearing the field before recomputing means updateTotals skips the discount branch; the views
    * are reset here because updateTotals only ever sets them for a present discount.
    */
   @OnClick(R.id.order_edit_btn_delete_discount)
   void onClickRemoveDiscount(){
      discount = null;
      updateTotals();
      discountDeleteButton.setVisibility(View.INVISIBLE);
      discountAmountTextView.setVisibility(View.INVISIBLE);
      discountTextView.setTextColor(context.getResources().getColor(R.color.outfield_blue));
      discountTextView.setText(context.getString(R.string.deal_edit_order_sales_add_discount));
   }

   @OnClick(R.id.order_edit_add_tax)
   void onClickAddTax(){
      new TaxesModal(tax -> {
            this.tax = tax;
            updateTotals();
      }).show(((AppCompatActivity) context).getSupportFragmentManager(), null);
   }

   /**
    * Same reset as for the discount, applied to the tax row.
    */
   @OnClick(R.id.order_edit_btn_delete_tax)
   void onClickRemoveTax(){
      tax = null;
      updateTotals();
      taxDeleteButton.setVisibility(View.INVISIBLE);
      taxAmountTextView.setVisibility(View.INVISIBLE);
      taxTextView.setTextColor(context.getResources().getColor(R.color.outfield_blue));
      taxTextView.setText(context.getString(R.string.deal_edit_order_sales_add_tax));
   }

   @OnClick(R.id.order_edit_show_additional_fields)
   void onClickShowAdditionalFields(){
      showAdditionalFieldsBtn.setVisibility(View.GONE);
      additionalFieldsLayout.setVisibility(View.VISIBLE);
   }

   @OnClick(R.id.deal_edit_btn_add_line_item)
   void onClickAddLineItem() {
      // The picked products come back through the activity's result handling under REQUEST_PRODUCTS,
      // not through this holder.
      Intent intent = new Intent(context, ProductsActivity.class);
      ((Activity) context).startActivityForResult(intent, DealEditActivity.REQUEST_PRODUCTS);
  }

   @OnClick(R.id.deal_edit_btn_add_one_off)
   void onClickAddOneOffItem() {
      // A one-off line is added as returned by the modal, with no merging against existing lines.
      OneOffItemModal oneOffItemModal = new OneOffItemModal(orderLineItem -> {
         this.order.realmGet$orderLineItems().add(orderLineItem);
         setOrderLineItems();
      });
      oneOffItemModal.show(((AppCompatActivity) context).getSupportFragmentManager(), null);
   }

   /**
    * A tap on a date that is already set clears it instead of opening the picker, so a second tap
    * is needed to choose a new date; the picker opens on today.
    */
   @OnClick(R.id.deal_edit_order_date_edit_text)
   void showDatePickerOrderDate(){
      if(orderDate != null){
         orderDate = null;
         orderDateEditText.setText("");
         return;
      }
      final Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      int month = calendar.get(Calendar.MONTH);

      DatePickerDialog.OnDateSetListener mDateSetListener =
            (datePickerView, year1, monthOfYear, dayOfMonth) -> {
               // The day is applied to the current time captured in calendar, through
               // DateUtils.setDayForDate.
               Date date = DateUtils.setDayForDate(calendar.getTime(),
                     year1, monthOfYear, dayOfMonth);
               orderDateEditText.setText(DateUtils.getDisplayDateOnly(date));
               orderDate = date;
            };

      DatePickerDialog datePickerDialog = new DatePickerDialog(context,
            mDateSetListener,
            year, month, day);
      datePickerDialog.show();
   }

   /**
    * Same clear-or-pick behaviour as the order date.
    */
   @OnClick(R.id.deal_edit_due_date_edit_text)
   void showDatePickerDueDate(){
      if(dueDate != null){
         dueDate = null;
         dueDateEditText.setText("");
         return;
      }
      final Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      int month = calendar.get(Calendar.MONTH);

      DatePickerDialog.OnDateSetListener mDateSetListener =
            (datePickerView, year1, monthOfYear, dayOfMonth) -> {
               Date date = DateUtils.setDayForDate(calendar.getTime(),
                     year1, monthOfYear, dayOfMonth);
               dueDateEditText.setText(DateUtils.getDisplayDateOnly(date));
               dueDate = date;
            };

      DatePickerDialog datePickerDialog = new DatePickerDialog(context,
            mDateSetListener,
            year, month, day);
      datePickerDialog.show();
   }

   /**
    * Adds an empty custom field row; the delete listener removes both the view and its holder, so
    * getOrder no longer sees that row.
    */
   @OnClick(R.id.deal_edit_btn_add_field)
   void addField(){
      View view = LayoutInflater.from(context).inflate(R.layout.list_item_custom_field, customFieldsLayout, false);
      customFieldsLayout.addView(view);
      CustomFieldViewHolder holder = new CustomFieldViewHolder(view);
      customFieldViews.add(holder);
      holder.deleteButton.setOnClickListener(v -> {
         customFieldsLayout.removeView(view);
         customFieldViews.remove(holder);
      });

      // The scroll is posted with a 100 ms delay so it runs after the new row has been laid out,
      // and the scroll view can then reach its real bottom.
      parentScrollView.postDelayed(() -> parentScrollView.fullScroll(View.FOCUS_DOWN), 100);
   }

   /**
    * A line with a server id is only flagged destroyed so the removal can be saved, while a line
    * never saved is dropped from the list outright.
    */
   @Override
   public void onClickRemove(OrderLineItem orderLineItem) {
      if(orderLineItem.realmGet$id() != null){
         orderLineItem.realmSet$destroy(true);
      }else{
         order.realmGet$orderLineItems().remove(orderLineItem);
      }
      setOrderLineItems();
   }

   /**
    * Only sets the destroy flag; totals are not recomputed here.
    */
   @Override
   public void removeLineItemDiscount(Discount discount) {
      realm.executeTransaction(realm ->{
         discount.realmSet$destroy(true);
      });
   }

   @Override
   public Discount addLineItemDiscount(OrderLineItem lineItem, Discount discount, Integer productId, Integer categoryId) {
      // The question is only asked when the discount is scoped to a product or category and the
      // order has more than one line, counting destroyed lines.
      if ((productId != null || categoryId != null) && order.realmGet$orderLineItems().size() > 1) {
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setTitle("Add to all applicable line items?");

         builder.setNegativeButton("No, just this one", (dialog, which) -> {
            // The "No" answer adds a copy of the discount to this line only, then refreshes totals
            // and the list.
            lineItem.realmGet$discounts().add(realm.copyFromRealm(discount));
            updateTotals();
            lineItemRecyclerViewAdapter.refresh();
            dialog.dismiss();
         });

         builder.setPositiveButton(R.string.action_yes, (dialog, which) -> {
            // The "Yes" answer goes to each live line that has a product price. Its existing
            // discounts are flagged destroyed and a copy of this discount is added whenever the
            // product matches on category, which is checked first, or else on product id.
            for(OrderLineItem orderLineItem : order.realmGet$orderLineItems()) {
               if(!orderLineItem.realmGet$destroy()) {
                  if (orderLineItem.realmGet$productVariantPrice() != null) {
                     if (orderLineItem.realmGet$discounts() == null) {
                        orderLineItem.realmSet$discounts(new RealmList<>());
                     }

                     if (categoryId != null && orderLineItem.realmGet$productVariantPrice().getProduct().realmGet$categoryId().equals(categoryId)) {
                        for(Discount localDiscount : orderLineItem.realmGet$discounts()) {
                           realm.executeTransaction(r ->{
                              localDiscount.realmSet$destroy(true);
                           });
                        }
                        orderLineItem.realmGet$discounts().add(realm.copyFromRealm(discount));
                        lineItemRecyclerViewAdapter.refresh();
                     } else if (productId != null && orderLineItem.realmGet$productVariantPrice().getProduct().realmGet$id() == productId.intValue()) {
                        for(Discount localDiscount : orderLineItem.realmGet$discounts()) {
                           realm.executeTransaction(r ->{
                              localDiscount.realmSet$destroy(true);
                           });
                        }
                        orderLineItem.realmGet$discounts().add(realm.copyFromRealm(discount));
                        lineItemRecyclerViewAdapter.refresh();
                     }
                  }
               }
            }

            updateTotals();
            dialog.dismiss();
         });

         AlertDialog dialog = builder.create();
         dialog.show();
      }
      // When no dialog is shown, this method adds nothing to any line itself.
      return realm.copyFromRealm(discount);
   }

   @Override
   public void updateTotalsFromLineItem() {
      updateTotals();
   }
}
