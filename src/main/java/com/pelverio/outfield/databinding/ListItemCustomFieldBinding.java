/*
 * Binds the list_item_custom_field layout: a LinearLayout root holding one ImageView, two
 * EditTexts and a nested LinearLayout. inflate loads the layout and delegates to bind. bind
 * resolves each child by id in a fixed order, stops at the first one missing and otherwise passes
 * all four to the private constructor. Callers then read and write the EditText fields directly
 * instead of searching the tree each time.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

@SuppressWarnings("unused")
public final class ListItemCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customFieldBtnDelete;

  @NonNull
  public final EditText customFieldEdittextName;

  @NonNull
  public final EditText customFieldEdittextValue;

  @NonNull
  public final LinearLayout nameValueHolder;

  private ListItemCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customFieldBtnDelete, @NonNull EditText customFieldEdittextName,
      @NonNull EditText customFieldEdittextValue, @NonNull LinearLayout nameValueHolder) {
    this.rootView = rootView;
    this.customFieldBtnDelete = customFieldBtnDelete;
    this.customFieldEdittextName = customFieldEdittextName;
    this.customFieldEdittextValue = customFieldEdittextValue;
    this.nameValueHolder = nameValueHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params; the caller is responsible for
    // placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root. A parent, if given, only provides layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_custom_field, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomFieldBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With both EditTexts absent, the error names
      // custom_field_edittext_name because it is checked before custom_field_edittext_value.
      id = R.id.custom_field_btn_delete;
      ImageView customFieldBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (customFieldBtnDelete == null) {
        break missingId;
      }

      id = R.id.custom_field_edittext_name;
      EditText customFieldEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (customFieldEdittextName == null) {
        break missingId;
      }

      id = R.id.custom_field_edittext_value;
      EditText customFieldEdittextValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldEdittextValue == null) {
        break missingId;
      }

      id = R.id.name_value_holder;
      LinearLayout nameValueHolder = ViewBindings.findChildViewById(rootView, id);
      if (nameValueHolder == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type ends in
      // ClassCastException here.
      return new ListItemCustomFieldBinding((LinearLayout) rootView, customFieldBtnDelete,
          customFieldEdittextName, customFieldEdittextValue, nameValueHolder);
    }
    // The resource name is resolved only on failure, so the normal path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
