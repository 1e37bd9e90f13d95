/*
 * Wraps the flexbox_item_pill_text layout, whose root is itself a TextView. The binding therefore
 * exposes that view only through getRoot and makes no child lookups.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelverio.outfield.R;

public final class FlexboxItemPillTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlexboxItemPillTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexboxItemPillTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexboxItemPillTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flexbox_item_pill_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexboxItemPillTextBinding bind(@NonNull View rootView) {
    // With no children to find, bind checks only the root. A null root throws a
    // NullPointerException with the message rootView, and a root that is not a TextView fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlexboxItemPillTextBinding((TextView) rootView);
  }
}
