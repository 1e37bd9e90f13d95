/*
 * Binds the form_view layout: inflate builds the tree, and bind collects the field-list
 * LinearLayout and the title TextView by id, throwing NullPointerException that names the first
 * one absent. The root is exposed both through getRoot and through the formViewLayout field, and
 * both refer to one object.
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

public final class FormViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout formViewLayout;

  @NonNull
  public final LinearLayout formViewLayoutFieldList;

  @NonNull
  public final TextView formViewTextTitle;

  private FormViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout formViewLayout,
      @NonNull LinearLayout formViewLayoutFieldList, @NonNull TextView formViewTextTitle) {
    this.rootView = rootView;
    this.formViewLayout = formViewLayout;
    this.formViewLayoutFieldList = formViewLayoutFieldList;
    this.formViewTextTitle = formViewTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root's own view comes from this
      // cast; a root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout formViewLayout = (LinearLayout) rootView;
      id = R.id.form_view_layout_field_list;
      LinearLayout formViewLayoutFieldList = ViewBindings.findChildViewById(rootView, id);
      if (formViewLayoutFieldList == null) {
        break missingId;
      }

      id = R.id.form_view_text_title;
      TextView formViewTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (formViewTextTitle == null) {
        break missingId;
      }

      return new FormViewBinding((LinearLayout) rootView, formViewLayout, formViewLayoutFieldList,
          formViewTextTitle);
    }
    // id still holds whichever of the two lookups failed, e.g. R.id.form_view_text_title when the
    // field list was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
