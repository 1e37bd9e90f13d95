/*
 * Binds the form_field_text layout to typed view references: inflate builds the view tree and
 * hands its root to bind, which looks up five required children by id. bind then returns an
 * instance holding them, or throws if any is absent. Callers reach the LinearLayout root through
 * getRoot and the child views through the public final fields, which the private constructor sets
 * once.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelverio.outfield.R;

public final class FormFieldTextBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText formFieldTextEdittextValue;

  @NonNull
  public final TextView formFieldTextTextLabel;

  @NonNull
  public final TextView formFieldTextTextValue;

  @NonNull
  public final TextView formFieldTextUnitValue;

  @NonNull
  public final TextView formFieldTextUnitValueRead;

  private FormFieldTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText formFieldTextEdittextValue,
      @NonNull TextView formFieldTextTextLabel, @NonNull TextView formFieldTextTextValue,
      @NonNull TextView formFieldTextUnitValue, @NonNull TextView formFieldTextUnitValueRead) {
    this.rootView = rootView;
    this.formFieldTextEdittextValue = formFieldTextEdittextValue;
    this.formFieldTextTextLabel = formFieldTextTextLabel;
    this.formFieldTextTextValue = formFieldTextTextValue;
    this.formFieldTextUnitValue = formFieldTextUnitValue;
    this.formFieldTextUnitValueRead = formFieldTextUnitValueRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it can supply layout params
   * without receiving the view; adding happens separately below, and attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static FormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_field_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out of this labeled block on a null result, so id
    // always names the first missing view and the remaining lookups are skipped.
    missingId: {
      id = R.id.form_field_text_edittext_value;
      TextInputEditText formFieldTextEdittextValue = ViewBindings.findChildViewById(rootView, id);
      if (formFieldTextEdittextValue == null) {
        break missingId;
      }

      id = R.id.form_field_text_text_label;
      TextView formFieldTextTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (formFieldTextTextLabel == null) {
        break missingId;
      }

      id = R.id.form_field_text_text_value;
      TextView formFieldTextTextValue = ViewBindings.findChildViewById(rootView, id);
      if (formFieldTextTextValue == null) {
        break missingId;
      }

      id = R.id.form_field_text_unit_value;
      TextView formFieldTextUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (formFieldTextUnitValue == null) {
        break missingId;
      }

      id = R.id.form_field_text_unit_value_read;
      TextView formFieldTextUnitValueRead = ViewBindings.findChildViewById(rootView, id);
      if (formFieldTextUnitValueRead == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast of rootView happens here, after the
      // child checks.
      return new FormFieldTextBinding((LinearLayout) rootView, formFieldTextEdittextValue,
          formFieldTextTextLabel, formFieldTextTextValue, formFieldTextUnitValue,
          formFieldTextUnitValueRead);
    }
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces; e.g. a missing form_field_text_text_label puts its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
