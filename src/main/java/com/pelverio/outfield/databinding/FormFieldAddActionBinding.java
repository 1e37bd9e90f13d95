/*
 * Binds the form_field_add_action layout: a LinearLayout root with a button and two text views.
 * The inflate overloads build the tree and pass it to bind. bind looks up the three children in a
 * fixed order and either builds the binding or throws, naming the first ID it failed to find. The
 * references are final, so each binding stays tied to the tree it was given.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FormFieldAddActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button formFieldAddActionButton;

  @NonNull
  public final TextView formFieldTextTextLabel;

  @NonNull
  public final TextView formFieldTextTextValue;

  private FormFieldAddActionBinding(@NonNull LinearLayout rootView,
      @NonNull Button formFieldAddActionButton, @NonNull TextView formFieldTextTextLabel,
      @NonNull TextView formFieldTextTextValue) {
    this.rootView = rootView;
    this.formFieldAddActionButton = formFieldAddActionButton;
    this.formFieldTextTextLabel = formFieldTextTextLabel;
    this.formFieldTextTextValue = formFieldTextTextValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView does, and with attachToParent true it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.form_field_add_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldAddActionBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out to report its missing ID.
    int id;
    // Order is button, label, value. For example, if the button and label are present but
    // form_field_text_text_value is missing, id holds that value ID when the break fires.
    missingId: {
      id = R.id.form_field_add_action_button;
      Button formFieldAddActionButton = ViewBindings.findChildViewById(rootView, id);
      if (formFieldAddActionButton == null) {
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

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new FormFieldAddActionBinding((LinearLayout) rootView, formFieldAddActionButton,
          formFieldTextTextLabel, formFieldTextTextValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
