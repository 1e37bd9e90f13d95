/*
 * Binds the list_empty_view layout: a LinearLayout root carrying a primary and a secondary text
 * view. inflate builds the tree and calls bind, which requires both text views by id. bind throws
 * naming the first one missing, and otherwise returns a binding whose emptyViewLayout is the root
 * itself.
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

public final class ListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the layout root, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView emptyViewTextPrimary;

  @NonNull
  public final TextView emptyViewTextSecondary;

  private ListEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyViewLayout,
      @NonNull TextView emptyViewTextPrimary, @NonNull TextView emptyViewTextSecondary) {
    this.rootView = rootView;
    this.emptyViewLayout = emptyViewLayout;
    this.emptyViewTextPrimary = emptyViewTextPrimary;
    this.emptyViewTextSecondary = emptyViewTextSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; attaching happens afterwards and
    // requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // No lookup for the root: a non-LinearLayout root fails here with ClassCastException, not
      // with the missing-view exception.
      LinearLayout emptyViewLayout = (LinearLayout) rootView;

      id = R.id.empty_view_text_primary;
      TextView emptyViewTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTextPrimary == null) {
        break missingId;
      }

      id = R.id.empty_view_text_secondary;
      TextView emptyViewTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTextSecondary == null) {
        break missingId;
      }

      return new ListEmptyViewBinding((LinearLayout) rootView, emptyViewLayout, emptyViewTextPrimary,
          emptyViewTextSecondary);
    }
    // Example: with the primary text present and empty_view_text_secondary absent, id holds the
    // secondary id at the break. Only that name appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
