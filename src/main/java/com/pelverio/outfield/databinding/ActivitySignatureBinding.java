/*
 * Binds R.layout.activity_signature, whose RelativeLayout root is also exposed as
 * activitySignature. It holds references to a LinearLayout, two buttons, a plain View and an
 * InkView. inflate leads to bind, which checks five ids in order and either builds the object or
 * throws naming the first one missing.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;
import com.simplify.ink.InkView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout activitySignature;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button signatureBtnClear;

  @NonNull
  public final Button signatureBtnSave;

  /**
   * Declared as a plain View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View signatureLine;

  @NonNull
  public final InkView signaturePad;

  private ActivitySignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySignature, @NonNull LinearLayout buttonLayout,
      @NonNull Button signatureBtnClear, @NonNull Button signatureBtnSave,
      @NonNull View signatureLine, @NonNull InkView signaturePad) {
    this.rootView = rootView;
    this.activitySignature = activitySignature;
    this.buttonLayout = buttonLayout;
    this.signatureBtnClear = signatureBtnClear;
    this.signatureBtnSave = signatureBtnSave;
    this.signatureLine = signatureLine;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // The root view itself is the activitySignature layout.
    RelativeLayout activitySignature = (RelativeLayout) rootView;

    // The root is cast before the labeled block. A root that is not a RelativeLayout throws
    // ClassCastException before any id is checked, unlike the other bindings here, where the cast
    // comes last.
    int id;
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.signature_btn_clear;
      Button signatureBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (signatureBtnClear == null) {
        break missingId;
      }

      id = R.id.signature_btn_save;
      Button signatureBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (signatureBtnSave == null) {
        break missingId;
      }

      id = R.id.signature_line;
      View signatureLine = ViewBindings.findChildViewById(rootView, id);
      if (signatureLine == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      InkView signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside activitySignature, so both constructor
      // arguments are the same view.
      return new ActivitySignatureBinding((RelativeLayout) rootView, activitySignature, buttonLayout,
          signatureBtnClear, signatureBtnSave, signatureLine, signaturePad);
    }
    // Only the five ids inside the block can reach here; the root itself is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
