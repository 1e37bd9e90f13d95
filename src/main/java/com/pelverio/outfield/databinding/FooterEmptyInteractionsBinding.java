/*
 * Binds the footer_empty_interactions layout, whose FrameLayout root holds a primary and a
 * secondary text, an empty-state LinearLayout and a progress bar. The inflate overloads create the
 * layout and pass the root to bind. bind searches for each of the four views by id in a fixed
 * order and returns the binding only when all are found. Unlike the other footer bindings, the
 * empty-state container here is a separate child looked up by id, not the root itself.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FooterEmptyInteractionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView interactionsListEmptyTextPrimary;

  @NonNull
  public final TextView interactionsListEmptyTextSecondary;

  /**
   * This is a child found by id under the FrameLayout root, so it is a different object from
   * getRoot.
   */
  @NonNull
  public final LinearLayout interactionsListEmptyView;

  @NonNull
  public final ProgressBar interactionsListProgress;

  private FooterEmptyInteractionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView interactionsListEmptyTextPrimary,
      @NonNull TextView interactionsListEmptyTextSecondary,
      @NonNull LinearLayout interactionsListEmptyView,
      @NonNull ProgressBar interactionsListProgress) {
    this.rootView = rootView;
    this.interactionsListEmptyTextPrimary = interactionsListEmptyTextPrimary;
    this.interactionsListEmptyTextSecondary = interactionsListEmptyTextSecondary;
    this.interactionsListEmptyView = interactionsListEmptyView;
    this.interactionsListProgress = interactionsListProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEmptyInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEmptyInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The attach below runs only when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_empty_interactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEmptyInteractionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.interactions_list_empty_text_primary;
      TextView interactionsListEmptyTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (interactionsListEmptyTextPrimary == null) {
        break missingId;
      }

      id = R.id.interactions_list_empty_text_secondary;
      TextView interactionsListEmptyTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (interactionsListEmptyTextSecondary == null) {
        break missingId;
      }

      // Because the empty-state layout is found by lookup, it must be a descendant of the root.
      // findChildViewById does not match the root itself, so a layout that puts this id on the
      // FrameLayout would throw here.
      id = R.id.interactions_list_empty_view;
      LinearLayout interactionsListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (interactionsListEmptyView == null) {
        break missingId;
      }

      id = R.id.interactions_list_progress;
      ProgressBar interactionsListProgress = ViewBindings.findChildViewById(rootView, id);
      if (interactionsListProgress == null) {
        break missingId;
      }

      return new FooterEmptyInteractionsBinding((FrameLayout) rootView,
          interactionsListEmptyTextPrimary, interactionsListEmptyTextSecondary,
          interactionsListEmptyView, interactionsListProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
