/*
 * Binds the form_field_list layout: a LinearLayout root with a label text view and a value text
 * view. The inflate overloads build the tree and pass it to bind. bind resolves both children and
 * either returns the binding or throws, naming the first ID not found.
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

import com.pelverio.outfield.R;

public final class FormFieldListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView formFieldListTextLabel;

  @NonNull
  public final TextView formFieldListTextValue;

  private FormFieldListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView formFieldListTextLabel, @NonNull TextView formFieldListTextValue) {
    this.rootView = rootView;
    this.formFieldListTextLabel = formFieldListTextLabel;
    this.formFieldListTextValue = formFieldListTextValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.form_field_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldListBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out to report its missing ID.
    int id;
    // The label is checked before the value, so when both are absent the message reports
    // form_field_list_text_label.
    missingId: {
      id = R.id.form_field_list_text_label;
      TextView formFieldListTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (formFieldListTextLabel == null) {
        break missingId;
      }

      id = R.id.form_field_list_text_value;
      TextView formFieldListTextValue = ViewBindings.findChildViewById(rootView, id);
      if (formFieldListTextValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FormFieldListBinding((LinearLayout) rootView, formFieldListTextLabel,
          formFieldListTextValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
