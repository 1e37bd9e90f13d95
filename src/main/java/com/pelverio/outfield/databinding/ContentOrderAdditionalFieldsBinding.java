/*
 * Binds the content_order_additional_fields layout, a LinearLayout root with nine required child
 * views, to one typed field per view. Either inflate overload loads the layout and forwards the
 * root to bind. bind finds each child by id in a fixed order and builds an immutable instance only
 * when all nine are present. Otherwise it throws naming the first absent id, so callers never get
 * a partial binding.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ContentOrderAdditionalFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, and the fields are listed in the
   * same order as the lookups in bind.
   */
  @NonNull
  public final EditText dealEditBillToEditText;

  @NonNull
  public final Button dealEditBtnAddField;

  @NonNull
  public final RelativeLayout dealEditCustomFields;

  @NonNull
  public final ImageView dealEditImgCustomFields;

  @NonNull
  public final LinearLayout dealEditLayoutCustomFields;

  @NonNull
  public final EditText dealEditMemoEditText;

  @NonNull
  public final EditText dealEditPaymentInstructionsEditText;

  @NonNull
  public final TextView dealEditTextCustomFields;

  @NonNull
  public final EditText orderEditNotesEditText;

  /**
   * Private, so every instance comes from bind after its nine null checks. Several parameters
   * share a type, so the argument order in bind must match this list, because a swap would still
   * compile.
   */
  private ContentOrderAdditionalFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dealEditBillToEditText, @NonNull Button dealEditBtnAddField,
      @NonNull RelativeLayout dealEditCustomFields, @NonNull ImageView dealEditImgCustomFields,
      @NonNull LinearLayout dealEditLayoutCustomFields, @NonNull EditText dealEditMemoEditText,
      @NonNull EditText dealEditPaymentInstructionsEditText,
      @NonNull TextView dealEditTextCustomFields, @NonNull EditText orderEditNotesEditText) {
    this.rootView = rootView;
    this.dealEditBillToEditText = dealEditBillToEditText;
    this.dealEditBtnAddField = dealEditBtnAddField;
    this.dealEditCustomFields = dealEditCustomFields;
    this.dealEditImgCustomFields = dealEditImgCustomFields;
    this.dealEditLayoutCustomFields = dealEditLayoutCustomFields;
    this.dealEditMemoEditText = dealEditMemoEditText;
    this.dealEditPaymentInstructionsEditText = dealEditPaymentInstructionsEditText;
    this.dealEditTextCustomFields = dealEditTextCustomFields;
    this.orderEditNotesEditText = orderEditNotesEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderAdditionalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout params without being attached.
    // With true, the inflater would return the parent instead of the layout's root, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.content_order_additional_fields, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderAdditionalFieldsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so the code after the
    // block runs only on failure. For example, if deal_edit_bill_to_edit_text is found but
    // deal_edit_btn_add_field is not, id is R.id.deal_edit_btn_add_field at the break, the
    // exception names it, and the remaining ids are never searched.
    missingId: {
      id = R.id.deal_edit_bill_to_edit_text;
      // findChildViewById yields null when no view has this id. Its generic result is cast to
      // EditText on assignment, so a view of another type under this id throws ClassCastException
      // instead.
      EditText dealEditBillToEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealEditBillToEditText == null) {
        break missingId;
      }

      id = R.id.deal_edit_btn_add_field;
      Button dealEditBtnAddField = ViewBindings.findChildViewById(rootView, id);
      if (dealEditBtnAddField == null) {
        break missingId;
      }

      id = R.id.deal_edit_custom_fields;
      RelativeLayout dealEditCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (dealEditCustomFields == null) {
        break missingId;
      }

      id = R.id.deal_edit_img_custom_fields;
      ImageView dealEditImgCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (dealEditImgCustomFields == null) {
        break missingId;
      }

      id = R.id.deal_edit_layout_custom_fields;
      LinearLayout dealEditLayoutCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (dealEditLayoutCustomFields == null) {
        break missingId;
      }

      id = R.id.deal_edit_memo_edit_text;
      EditText dealEditMemoEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealEditMemoEditText == null) {
        break missingId;
      }

      id = R.id.deal_edit_payment_instructions_edit_text;
      EditText dealEditPaymentInstructionsEditText = ViewBindings.findChildViewById(rootView, id);
      if (dealEditPaymentInstructionsEditText == null) {
        break missingId;
      }

      id = R.id.deal_edit_text_custom_fields;
      TextView dealEditTextCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (dealEditTextCustomFields == null) {
        break missingId;
      }

      id = R.id.order_edit_notes_edit_text;
      EditText orderEditNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (orderEditNotesEditText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ContentOrderAdditionalFieldsBinding((LinearLayout) rootView,
          dealEditBillToEditText, dealEditBtnAddField, dealEditCustomFields,
          dealEditImgCustomFields, dealEditLayoutCustomFields, dealEditMemoEditText,
          dealEditPaymentInstructionsEditText, dealEditTextCustomFields, orderEditNotesEditText);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name. This local
    // and the label share the name missingId without clashing, because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported even when several are absent, so fixing one may reveal
    // the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
