/*
 * Binds the footer_loading_tasks layout, whose FrameLayout root holds a progress bar and a
 * LinearLayout. The inflate overloads build that tree and pass it to bind. bind finds both
 * children and returns a binding, or throws an exception naming the first missing ID. The two
 * child references and the root are final and fixed at construction.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FooterLoadingTasksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar footerLoadingProgressBar;

  /**
   * Typed as a LinearLayout, not a text view. Callers must treat it as a container.
   */
  @NonNull
  public final LinearLayout tasksFooterText;

  private FooterLoadingTasksBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar footerLoadingProgressBar, @NonNull LinearLayout tasksFooterText) {
    this.rootView = rootView;
    this.footerLoadingProgressBar = footerLoadingProgressBar;
    this.tasksFooterText = tasksFooterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoadingTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoadingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. The following addView does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_loading_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoadingTasksBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out to report its missing ID.
    int id;
    // If the progress bar is found but tasks_footer_text is not, id has already been set to
    // tasks_footer_text, so that is the name in the message.
    missingId: {
      id = R.id.footer_loading_progress_bar;
      ProgressBar footerLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (footerLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tasks_footer_text;
      LinearLayout tasksFooterText = ViewBindings.findChildViewById(rootView, id);
      if (tasksFooterText == null) {
        break missingId;
      }

      // A non-FrameLayout root fails this cast with a ClassCastException.
      return new FooterLoadingTasksBinding((FrameLayout) rootView, footerLoadingProgressBar,
          tasksFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
