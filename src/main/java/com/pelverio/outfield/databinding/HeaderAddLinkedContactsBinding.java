/*
 * Binds a layout whose binding holds only its LinearLayout root, with no child views to look up.
 * Both inflate overloads build the tree and pass it to bind. bind checks for null and casts the
 * root.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelverio.outfield.R;

public final class HeaderAddLinkedContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root is the only state, so getRoot is the single way to reach any view in this layout.
   */
  private HeaderAddLinkedContactsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAddLinkedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAddLinkedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView below performs the attach and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_add_linked_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAddLinkedContactsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null yields null in Java. This check keeps
    // a binding from ever holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new HeaderAddLinkedContactsBinding((LinearLayout) rootView);
  }
}
