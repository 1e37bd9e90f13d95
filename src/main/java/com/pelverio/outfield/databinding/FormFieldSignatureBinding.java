/*
 * Binds the form_field_signature layout: a LinearLayout root with six required children, namely a
 * button, an image, two text views, a plain view, and one more text view. The inflate overloads
 * create the tree and pass it to bind. bind searches for each child in field order and throws on
 * the first absent one; otherwise it passes all six to the private constructor. The references are
 * final and are set once.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FormFieldSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton formFieldSignatureBtnAdd;

  @NonNull
  public final ImageView formFieldSignatureImg;

  @NonNull
  public final TextView formFieldSignatureTextEmpty;

  @NonNull
  public final TextView formFieldSignatureTextLabel;

  /**
   * Declared as a plain View, so any widget type carrying signature_line satisfies the lookup.
   */
  @NonNull
  public final View signatureLine;

  @NonNull
  public final TextView signatureX;

  private FormFieldSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton formFieldSignatureBtnAdd, @NonNull ImageView formFieldSignatureImg,
      @NonNull TextView formFieldSignatureTextEmpty, @NonNull TextView formFieldSignatureTextLabel,
      @NonNull View signatureLine, @NonNull TextView signatureX) {
    this.rootView = rootView;
    this.formFieldSignatureBtnAdd = formFieldSignatureBtnAdd;
    this.formFieldSignatureImg = formFieldSignatureImg;
    this.formFieldSignatureTextEmpty = formFieldSignatureTextEmpty;
    this.formFieldSignatureTextLabel = formFieldSignatureTextLabel;
    this.signatureLine = signatureLine;
    this.signatureX = signatureX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. The addView below attaches the root and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldSignatureBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out to report its missing ID.
    int id;
    // There are six lookups, each setting id first. For example, if the first four succeed and
    // signature_line is missing, the exception names signature_line, and signature_x is never
    // searched.
    missingId: {
      id = R.id.form_field_signature_btn_add;
      AppCompatButton formFieldSignatureBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (formFieldSignatureBtnAdd == null) {
        break missingId;
      }

      id = R.id.form_field_signature_img;
      ImageView formFieldSignatureImg = ViewBindings.findChildViewById(rootView, id);
      if (formFieldSignatureImg == null) {
        break missingId;
      }

      id = R.id.form_field_signature_text_empty;
      TextView formFieldSignatureTextEmpty = ViewBindings.findChildViewById(rootView, id);
      if (formFieldSignatureTextEmpty == null) {
        break missingId;
      }

      id = R.id.form_field_signature_text_label;
      TextView formFieldSignatureTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (formFieldSignatureTextLabel == null) {
        break missingId;
      }

      id = R.id.signature_line;
      View signatureLine = ViewBindings.findChildViewById(rootView, id);
      if (signatureLine == null) {
        break missingId;
      }

      id = R.id.signature_x;
      TextView signatureX = ViewBindings.findChildViewById(rootView, id);
      if (signatureX == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all six
      // children were found.
      return new FormFieldSignatureBinding((LinearLayout) rootView, formFieldSignatureBtnAdd,
          formFieldSignatureImg, formFieldSignatureTextEmpty, formFieldSignatureTextLabel,
          signatureLine, signatureX);
    }
    // Reached only by a break. The numeric ID is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
