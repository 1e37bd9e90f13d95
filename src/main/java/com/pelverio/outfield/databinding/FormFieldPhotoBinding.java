/*
 * Binds the form_field_photo layout: a LinearLayout root with an add button, a RecyclerView, and
 * two text views. The inflate overloads create the tree and hand it to bind. bind looks up all
 * four children in a fixed order and either builds the binding or throws, naming the first one
 * absent. The RecyclerView is exposed as found; this binding sets no adapter or layout manager on
 * it.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FormFieldPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so the view carrying this ID in the layout must be that widget or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatButton formFieldPhotoBtnAdd;

  @NonNull
  public final RecyclerView formFieldPhotoRvImages;

  @NonNull
  public final TextView formFieldPhotoTextImageCount;

  @NonNull
  public final TextView formFieldPhotoTextLabel;

  private FormFieldPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton formFieldPhotoBtnAdd,
      @NonNull RecyclerView formFieldPhotoRvImages,
      @NonNull TextView formFieldPhotoTextImageCount, @NonNull TextView formFieldPhotoTextLabel) {
    this.rootView = rootView;
    this.formFieldPhotoBtnAdd = formFieldPhotoBtnAdd;
    this.formFieldPhotoRvImages = formFieldPhotoRvImages;
    this.formFieldPhotoTextImageCount = formFieldPhotoTextImageCount;
    this.formFieldPhotoTextLabel = formFieldPhotoTextLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The addView that follows attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_field_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldPhotoBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out to report its missing ID.
    int id;
    // Lookups run button, list, count, label. If the first three succeed but
    // form_field_photo_text_label is missing, id holds that label ID when the break fires, and the
    // three views already found are discarded.
    missingId: {
      id = R.id.form_field_photo_btn_add;
      AppCompatButton formFieldPhotoBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (formFieldPhotoBtnAdd == null) {
        break missingId;
      }

      id = R.id.form_field_photo_rv_images;
      RecyclerView formFieldPhotoRvImages = ViewBindings.findChildViewById(rootView, id);
      if (formFieldPhotoRvImages == null) {
        break missingId;
      }

      id = R.id.form_field_photo_text_image_count;
      TextView formFieldPhotoTextImageCount = ViewBindings.findChildViewById(rootView, id);
      if (formFieldPhotoTextImageCount == null) {
        break missingId;
      }

      id = R.id.form_field_photo_text_label;
      TextView formFieldPhotoTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (formFieldPhotoTextLabel == null) {
        break missingId;
      }

      // Only after all four children are found is the root cast. A root that is not a LinearLayout
      // then fails with a ClassCastException.
      return new FormFieldPhotoBinding((LinearLayout) rootView, formFieldPhotoBtnAdd,
          formFieldPhotoRvImages, formFieldPhotoTextImageCount, formFieldPhotoTextLabel);
    }
    // getResourceName turns the ID of the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
