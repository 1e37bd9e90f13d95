/*
 * Wraps the content_deal_view layout. It either inflates that layout or takes a root that is
 * already inflated, then holds its named child views as final fields. Both inflate overloads end
 * in bind. bind looks up each id once, in a fixed order, and builds the object only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first id it could not
 * find. Callers then read the fields instead of calling findViewById again. An instance holds
 * nothing besides these view references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

/**
 * A view binding for the content_deal_view.xml layout file.
 */
public final class ContentDealViewBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind casts the root it is given to
   * LinearLayout only at the very end, so a root of another class fails with ClassCastException
   * after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled by bind from the id with the matching name, snake case becoming
   * camel case (view_deal_amount gives viewDealAmount). bind creates no instance unless every
   * lookup returns a view, so none of these fields is null on a constructed object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final LinearLayout dealsViewLineItemLayout;

  /**
   * Declared as plain View, so bind accepts a view of any class under R.id.divider2; only View
   * methods are available without a cast. dividerTotal below works the same way.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerTotal;

  /**
   * Typed as Guideline. If a view with this id has another class, bind fails with
   * ClassCastException at the assignment, not with the missing-id exception.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Comes from R.id.imageView2_1; the underscore before the last digit is dropped in the field
   * name, giving imageView21.
   */
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView viewDealAmount;

  @NonNull
  public final TextView viewDealBillTo;

  @NonNull
  public final TextView viewDealBillToHeader;

  /**
   * Each of the three custom-field LinearLayouts has its own lookup in bind, so each must exist.
   * Finding viewDealCustomFieldsParent does not let bind skip layout1 or layout2.
   */
  @NonNull
  public final LinearLayout viewDealCustomFieldsLayout1;

  @NonNull
  public final LinearLayout viewDealCustomFieldsLayout2;

  @NonNull
  public final LinearLayout viewDealCustomFieldsParent;

  @NonNull
  public final TextView viewDealDiscount;

  @NonNull
  public final TextView viewDealDiscountAmount;

  @NonNull
  public final TextView viewDealDiscountName;

  @NonNull
  public final TextView viewDealDueDate;

  @NonNull
  public final TextView viewDealDueDateHeader;

  @NonNull
  public final TextView viewDealFulfilled;

  @NonNull
  public final TextView viewDealFulfilledHeader;

  /**
   * Typed as LinearLayout, unlike the other fields ending in Header, which are TextViews, so it
   * has no setText.
   */
  @NonNull
  public final LinearLayout viewDealLineItemsHeader;

  @NonNull
  public final TextView viewDealMemo;

  @NonNull
  public final TextView viewDealMemoHeader;

  @NonNull
  public final TextView viewDealNotes;

  @NonNull
  public final TextView viewDealNotesHeader;

  @NonNull
  public final TextView viewDealOrderDate;

  @NonNull
  public final TextView viewDealOrderDateHeader;

  /**
   * Like constraintLayout and constraintLayout1, this is found by id anywhere under the root, not
   * only among its direct children.
   */
  @NonNull
  public final ConstraintLayout viewDealOrderDetails;

  @NonNull
  public final TextView viewDealOrderNotes;

  @NonNull
  public final TextView viewDealOrderNumber;

  @NonNull
  public final TextView viewDealPaymentInstructions;

  @NonNull
  public final TextView viewDealPaymentInstructionsHeader;

  @NonNull
  public final TextView viewDealPaymentTerm;

  @NonNull
  public final TextView viewDealPaymentTermHeader;

  @NonNull
  public final TextView viewDealStage;

  @NonNull
  public final TextView viewDealSubtotal;

  @NonNull
  public final TextView viewDealSubtotalAmount;

  @NonNull
  public final TextView viewDealTax;

  @NonNull
  public final TextView viewDealTaxAmount;

  @NonNull
  public final TextView viewDealTaxName;

  @NonNull
  public final TextView viewDealTotal;

  @NonNull
  public final TextView viewDealTotalAmount;

  /**
   * The last view bind looks up. A missing view_deal_user_image is reported only when every
   * earlier id has been found.
   */
  @NonNull
  public final ImageView viewDealUserImage;

  /**
   * Private, so instances come only from bind. The parameters follow the order in which bind looks
   * the ids up, and the root arrives already cast to LinearLayout.
   */
  private ContentDealViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull LinearLayout dealsViewLineItemLayout, @NonNull View divider2,
      @NonNull View dividerTotal, @NonNull Guideline guideline, @NonNull ImageView imageView21,
      @NonNull LinearLayout linearLayout, @NonNull TextView viewDealAmount,
      @NonNull TextView viewDealBillTo, @NonNull TextView viewDealBillToHeader,
      @NonNull LinearLayout viewDealCustomFieldsLayout1,
      @NonNull LinearLayout viewDealCustomFieldsLayout2,
      @NonNull LinearLayout viewDealCustomFieldsParent, @NonNull TextView viewDealDiscount,
      @NonNull TextView viewDealDiscountAmount, @NonNull TextView viewDealDiscountName,
      @NonNull TextView viewDealDueDate, @NonNull TextView viewDealDueDateHeader,
      @NonNull TextView viewDealFulfilled, @NonNull TextView viewDealFulfilledHeader,
      @NonNull LinearLayout viewDealLineItemsHeader, @NonNull TextView viewDealMemo,
      @NonNull TextView viewDealMemoHeader, @NonNull TextView viewDealNotes,
      @NonNull TextView viewDealNotesHeader, @NonNull TextView viewDealOrderDate,
      @NonNull TextView viewDealOrderDateHeader,
      @NonNull ConstraintLayout viewDealOrderDetails, @NonNull TextView viewDealOrderNotes,
      @NonNull TextView viewDealOrderNumber, @NonNull TextView viewDealPaymentInstructions,
      @NonNull TextView viewDealPaymentInstructionsHeader, @NonNull TextView viewDealPaymentTerm,
      @NonNull TextView viewDealPaymentTermHeader, @NonNull TextView viewDealStage,
      @NonNull TextView viewDealSubtotal, @NonNull TextView viewDealSubtotalAmount,
      @NonNull TextView viewDealTax, @NonNull TextView viewDealTaxAmount,
      @NonNull TextView viewDealTaxName, @NonNull TextView viewDealTotal,
      @NonNull TextView viewDealTotalAmount, @NonNull ImageView viewDealUserImage) {
    // Plain stores with no checks. The fields are non-null because bind breaks out before calling
    // this constructor whenever any lookup returns null.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.dealsViewLineItemLayout = dealsViewLineItemLayout;
    this.divider2 = divider2;
    this.dividerTotal = dividerTotal;
    this.guideline = guideline;
    this.imageView21 = imageView21;
    this.linearLayout = linearLayout;
    this.viewDealAmount = viewDealAmount;
    this.viewDealBillTo = viewDealBillTo;
    this.viewDealBillToHeader = viewDealBillToHeader;
    this.viewDealCustomFieldsLayout1 = viewDealCustomFieldsLayout1;
    this.viewDealCustomFieldsLayout2 = viewDealCustomFieldsLayout2;
    this.viewDealCustomFieldsParent = viewDealCustomFieldsParent;
    this.viewDealDiscount = viewDealDiscount;
    this.viewDealDiscountAmount = viewDealDiscountAmount;
    this.viewDealDiscountName = viewDealDiscountName;
    this.viewDealDueDate = viewDealDueDate;
    this.viewDealDueDateHeader = viewDealDueDateHeader;
    this.viewDealFulfilled = viewDealFulfilled;
    this.viewDealFulfilledHeader = viewDealFulfilledHeader;
    this.viewDealLineItemsHeader = viewDealLineItemsHeader;
    this.viewDealMemo = viewDealMemo;
    this.viewDealMemoHeader = viewDealMemoHeader;
    this.viewDealNotes = viewDealNotes;
    this.viewDealNotesHeader = viewDealNotesHeader;
    this.viewDealOrderDate = viewDealOrderDate;
    this.viewDealOrderDateHeader = viewDealOrderDateHeader;
    this.viewDealOrderDetails = viewDealOrderDetails;
    this.viewDealOrderNotes = viewDealOrderNotes;
    this.viewDealOrderNumber = viewDealOrderNumber;
    this.viewDealPaymentInstructions = viewDealPaymentInstructions;
    this.viewDealPaymentInstructionsHeader = viewDealPaymentInstructionsHeader;
    this.viewDealPaymentTerm = viewDealPaymentTerm;
    this.viewDealPaymentTermHeader = viewDealPaymentTermHeader;
    this.viewDealStage = viewDealStage;
    this.viewDealSubtotal = viewDealSubtotal;
    this.viewDealSubtotalAmount = viewDealSubtotalAmount;
    this.viewDealTax = viewDealTax;
    this.viewDealTaxAmount = viewDealTaxAmount;
    this.viewDealTaxName = viewDealTaxName;
    this.viewDealTotal = viewDealTotal;
    this.viewDealTotalAmount = viewDealTotalAmount;
    this.viewDealUserImage = viewDealUserImage;
  }

  /**
   * Returns the LinearLayout captured when bind ran, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams built from a parent, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ContentDealViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater with attachToRoot set to false and adds the root by hand. Because
   * of this, the view passed to bind is the inflated layout itself and not the parent, which
   * inflating with true would return.
   */
  @NonNull
  public static ContentDealViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets LayoutInflater build LayoutParams for
    // the root from the parent's type, without adding the root to it.
    View root = inflater.inflate(R.layout.content_deal_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a view is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Checks each required id under rootView in a fixed sequence and stops at the first failure.
   * bind is also the way to wrap a tree that was inflated elsewhere.
   */
  @NonNull
  public static ContentDealViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into a name.
    int id;
    // A labeled block used as an early exit. Any null lookup breaks out to the exception code
    // below it, while a full pass returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to the
      // declared variable type at this assignment, so a view of the wrong class throws
      // ClassCastException here rather than yielding null.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      // The resource id is in snake case and the local and field are in camel case; the two are
      // matched only through this line and the constructor argument order.
      id = R.id.deals_view_line_item_layout;
      LinearLayout dealsViewLineItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealsViewLineItemLayout == null) {
        break missingId;
      }

      id = R.id.divider2;
      // No narrowing type here, so any view with this id satisfies the check; only its absence
      // stops binding.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_total;
      View dividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotal == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView2_1;
      // The lookup uses R.id.imageView2_1, while the local and field are named imageView21.
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view_deal_amount;
      TextView viewDealAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewDealAmount == null) {
        break missingId;
      }

      id = R.id.view_deal_bill_to;
      TextView viewDealBillTo = ViewBindings.findChildViewById(rootView, id);
      if (viewDealBillTo == null) {
        break missingId;
      }

      id = R.id.view_deal_bill_to_header;
      TextView viewDealBillToHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealBillToHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_custom_fields_layout1;
      LinearLayout viewDealCustomFieldsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDealCustomFieldsLayout1 == null) {
        break missingId;
      }

      id = R.id.view_deal_custom_fields_layout2;
      LinearLayout viewDealCustomFieldsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDealCustomFieldsLayout2 == null) {
        break missingId;
      }

      id = R.id.view_deal_custom_fields_parent;
      LinearLayout viewDealCustomFieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (viewDealCustomFieldsParent == null) {
        break missingId;
      }

      id = R.id.view_deal_discount;
      // Worked case: if both view_deal_discount and view_deal_tax are absent, the break happens
      // here with id holding R.id.view_deal_discount, and view_deal_tax is never looked up.
      TextView viewDealDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDealDiscount == null) {
        break missingId;
      }

      id = R.id.view_deal_discount_amount;
      TextView viewDealDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewDealDiscountAmount == null) {
        break missingId;
      }

      id = R.id.view_deal_discount_name;
      TextView viewDealDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (viewDealDiscountName == null) {
        break missingId;
      }

      id = R.id.view_deal_due_date;
      TextView viewDealDueDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDealDueDate == null) {
        break missingId;
      }

      id = R.id.view_deal_due_date_header;
      TextView viewDealDueDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealDueDateHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_fulfilled;
      TextView viewDealFulfilled = ViewBindings.findChildViewById(rootView, id);
      if (viewDealFulfilled == null) {
        break missingId;
      }

      id = R.id.view_deal_fulfilled_header;
      TextView viewDealFulfilledHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealFulfilledHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_line_items_header;
      LinearLayout viewDealLineItemsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealLineItemsHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_memo;
      TextView viewDealMemo = ViewBindings.findChildViewById(rootView, id);
      if (viewDealMemo == null) {
        break missingId;
      }

      id = R.id.view_deal_memo_header;
      TextView viewDealMemoHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealMemoHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_notes;
      TextView viewDealNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewDealNotes == null) {
        break missingId;
      }

      id = R.id.view_deal_notes_header;
      TextView viewDealNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealNotesHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_order_date;
      TextView viewDealOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDealOrderDate == null) {
        break missingId;
      }

      id = R.id.view_deal_order_date_header;
      TextView viewDealOrderDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealOrderDateHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_order_details;
      // Only this ConstraintLayout and the two earlier ones are narrowed to ConstraintLayout; a
      // view of another class with this id fails the cast at this assignment.
      ConstraintLayout viewDealOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDealOrderDetails == null) {
        break missingId;
      }

      id = R.id.view_deal_order_notes;
      TextView viewDealOrderNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewDealOrderNotes == null) {
        break missingId;
      }

      id = R.id.view_deal_order_number;
      TextView viewDealOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewDealOrderNumber == null) {
        break missingId;
      }

      id = R.id.view_deal_payment_instructions;
      TextView viewDealPaymentInstructions = ViewBindings.findChildViewById(rootView, id);
      if (viewDealPaymentInstructions == null) {
        break missingId;
      }

      id = R.id.view_deal_payment_instructions_header;
      TextView viewDealPaymentInstructionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealPaymentInstructionsHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_payment_term;
      TextView viewDealPaymentTerm = ViewBindings.findChildViewById(rootView, id);
      if (viewDealPaymentTerm == null) {
        break missingId;
      }

      id = R.id.view_deal_payment_term_header;
      TextView viewDealPaymentTermHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDealPaymentTermHeader == null) {
        break missingId;
      }

      id = R.id.view_deal_stage;
      TextView viewDealStage = ViewBindings.findChildViewById(rootView, id);
      if (viewDealStage == null) {
        break missingId;
      }

      id = R.id.view_deal_subtotal;
      TextView viewDealSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (viewDealSubtotal == null) {
        break missingId;
      }

      id = R.id.view_deal_subtotal_amount;
      TextView viewDealSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewDealSubtotalAmount == null) {
        break missingId;
      }

      id = R.id.view_deal_tax;
      TextView viewDealTax = ViewBindings.findChildViewById(rootView, id);
      if (viewDealTax == null) {
        break missingId;
      }

      id = R.id.view_deal_tax_amount;
      TextView viewDealTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewDealTaxAmount == null) {
        break missingId;
      }

      id = R.id.view_deal_tax_name;
      TextView viewDealTaxName = ViewBindings.findChildViewById(rootView, id);
      if (viewDealTaxName == null) {
        break missingId;
      }

      id = R.id.view_deal_total;
      TextView viewDealTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewDealTotal == null) {
        break missingId;
      }

      id = R.id.view_deal_total_amount;
      TextView viewDealTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewDealTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_deal_user_image;
      // The final lookup. Getting past this check means every id in the sequence was found.
      ImageView viewDealUserImage = ViewBindings.findChildViewById(rootView, id);
      if (viewDealUserImage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child lookup has succeeded. A root
      // of another class therefore fails late, even when all children are present.
      return new ContentDealViewBinding((LinearLayout) rootView, constraintLayout,
          constraintLayout1, dealsViewLineItemLayout, divider2, dividerTotal, guideline, imageView21,
          linearLayout, viewDealAmount, viewDealBillTo, viewDealBillToHeader,
          viewDealCustomFieldsLayout1, viewDealCustomFieldsLayout2, viewDealCustomFieldsParent,
          viewDealDiscount, viewDealDiscountAmount, viewDealDiscountName, viewDealDueDate,
          viewDealDueDateHeader, viewDealFulfilled, viewDealFulfilledHeader,
          viewDealLineItemsHeader, viewDealMemo, viewDealMemoHeader, viewDealNotes,
          viewDealNotesHeader, viewDealOrderDate, viewDealOrderDateHeader, viewDealOrderDetails,
          viewDealOrderNotes, viewDealOrderNumber, viewDealPaymentInstructions,
          viewDealPaymentInstructionsHeader, viewDealPaymentTerm, viewDealPaymentTermHeader,
          viewDealStage, viewDealSubtotal, viewDealSubtotalAmount, viewDealTax, viewDealTaxAmount,
          viewDealTaxName, viewDealTotal, viewDealTotalAmount, viewDealUserImage);
    }
    // Reached only through a break. getResourceName turns the saved id into a string of the form
    // package:type/name, which for the worked case above ends in id/view_deal_discount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull result of bind and of both
    // inflate overloads. The message names only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
