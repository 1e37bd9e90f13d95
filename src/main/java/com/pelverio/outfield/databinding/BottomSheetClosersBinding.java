/*
 * Binds the bottom_sheet_closers layout, whose only bound view is its CoordinatorLayout root. bind
 * therefore needs no child lookups and cannot report a missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pelverio.outfield.R;

public final class BottomSheetClosersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final CoordinatorLayout closersHighlightsFragment;

  private BottomSheetClosersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout closersHighlightsFragment) {
    this.rootView = rootView;
    this.closersHighlightsFragment = closersHighlightsFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClosersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClosersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root for bind; addView attaches it only when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_closers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetClosersBinding bind(@NonNull View rootView) {
    // Checked explicitly because bind does no lookup that would reject a null root. Without this
    // check the cast below would let null through and build a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    CoordinatorLayout closersHighlightsFragment = (CoordinatorLayout) rootView;

    return new BottomSheetClosersBinding((CoordinatorLayout) rootView,
        closersHighlightsFragment);
  }
}
