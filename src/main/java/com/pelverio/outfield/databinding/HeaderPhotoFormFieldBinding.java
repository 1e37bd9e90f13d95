/*
 * Binds the header_photo_form_field layout, whose root is a PercentRelativeLayout, to its single
 * add-button ImageView. inflate builds the tree and forwards the root to bind. bind looks up that
 * one child by ID, throws a NullPointerException naming the ID if it is absent, and otherwise
 * wraps the child with the root.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class HeaderPhotoFormFieldBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView headerPhotoFormFieldBtnAdd;

  private HeaderPhotoFormFieldBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ImageView headerPhotoFormFieldBtnAdd) {
    this.rootView = rootView;
    this.headerPhotoFormFieldBtnAdd = headerPhotoFormFieldBtnAdd;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPhotoFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPhotoFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached afterwards by addView, and
    // only when asked, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.header_photo_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPhotoFormFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one child to find, a failure always reports header_photo_form_field_btn_add.
    missingId: {
      id = R.id.header_photo_form_field_btn_add;
      ImageView headerPhotoFormFieldBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (headerPhotoFormFieldBtnAdd == null) {
        break missingId;
      }

      // The root must really be a PercentRelativeLayout, or this cast throws a ClassCastException.
      return new HeaderPhotoFormFieldBinding((PercentRelativeLayout) rootView,
          headerPhotoFormFieldBtnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
