/*
 * Binds the form_field_checkbox layout, a LinearLayout root with one required text view. The
 * inflate overloads create that tree and pass it to bind, which returns the binding or throws,
 * naming the missing view.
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

public final class FormFieldCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView formFieldCheckboxText;

  private FormFieldCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView formFieldCheckboxText) {
    this.rootView = rootView;
    this.formFieldCheckboxText = formFieldCheckboxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so it is not attached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldCheckboxBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report its missing ID.
    int id;
    missingId: {
      // id is assigned only when this lookup fails. That is enough for the compiler, since the
      // lines after the block run only after the break.
      TextView formFieldCheckboxText = ViewBindings.findChildViewById(rootView,
          R.id.form_field_checkbox_text);
      if (formFieldCheckboxText == null) {
        id = R.id.form_field_checkbox_text;
        break missingId;
      }

      // A root of another type fails this cast with a ClassCastException.
      return new FormFieldCheckboxBinding((LinearLayout) rootView, formFieldCheckboxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
