/*
 * Wraps the root of the content_contact_detail layout and nothing else; bind checks only that a
 * root was supplied and accepts any View type, so no child ID can make it fail.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelverio.outfield.R;

public final class ContentContactDetailBinding implements ViewBinding {
  /**
   * Typed as plain View because nothing in this object depends on the root's class.
   */
  @NonNull
  private final View rootView;

  private ContentContactDetailBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContactDetailBinding bind(@NonNull View rootView) {
    // An explicit check stands in for the per-ID lookups the other bindings use, and its message
    // names the argument, not a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are searched, so any non-null view passes.
    return new ContentContactDetailBinding(rootView);
  }
}
