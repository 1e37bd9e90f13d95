/*
 * Binds the footer_loading layout: a FrameLayout root holding a progress bar and a text view. The
 * inflate overloads create the tree and pass it to bind. bind resolves both children by ID and
 * throws, naming the first one missing. The result keeps final references to the root and both
 * children.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FooterLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar footerLoadingProgressBar;

  @NonNull
  public final TextView footerLoadingText;

  private FooterLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar footerLoadingProgressBar, @NonNull TextView footerLoadingText) {
    this.rootView = rootView;
    this.footerLoadingProgressBar = footerLoadingProgressBar;
    this.footerLoadingText = footerLoadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the file are not applied to any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens in the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.footer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoadingBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out to report its missing ID.
    int id;
    // The progress bar is checked first, so when both children are absent the message reports
    // footer_loading_progress_bar, not footer_loading_text.
    missingId: {
      id = R.id.footer_loading_progress_bar;
      ProgressBar footerLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (footerLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.footer_loading_text;
      TextView footerLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (footerLoadingText == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with a ClassCastException.
      return new FooterLoadingBinding((FrameLayout) rootView, footerLoadingProgressBar,
          footerLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
