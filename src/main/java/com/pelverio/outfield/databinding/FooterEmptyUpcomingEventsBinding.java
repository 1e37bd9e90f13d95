/*
 * Holds typed references to the views of the footer_empty_upcoming_events layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass it to bind. A caller can also call bind directly on a tree it already has. bind
 * looks up each required child by ID and throws as soon as one is absent; otherwise it builds the
 * binding. Every field is final and is set once by the private constructor.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FooterEmptyUpcomingEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar footerLoadingProgressBar;

  @NonNull
  public final LinearLayout footerTextLayout;

  @NonNull
  public final TextView interactionsListEmptyTextPrimary;

  @NonNull
  public final TextView interactionsListEmptyTextSecondary;

  /**
   * bind does not search for this view. It casts the root view instead, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout interactionsListEmptyView;

  private FooterEmptyUpcomingEventsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar footerLoadingProgressBar, @NonNull LinearLayout footerTextLayout,
      @NonNull TextView interactionsListEmptyTextPrimary,
      @NonNull TextView interactionsListEmptyTextSecondary,
      @NonNull LinearLayout interactionsListEmptyView) {
    this.rootView = rootView;
    this.footerLoadingProgressBar = footerLoadingProgressBar;
    this.footerTextLayout = footerTextLayout;
    this.interactionsListEmptyTextPrimary = interactionsListEmptyTextPrimary;
    this.interactionsListEmptyTextSecondary = interactionsListEmptyTextSecondary;
    this.interactionsListEmptyView = interactionsListEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEmptyUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from any container, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEmptyUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is passed only so the root's layout parameters are resolved
    // against it. Attaching is always done by the explicit addView below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_empty_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEmptyUpcomingEventsBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out to report its missing ID.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was not found. For example, if the progress bar is found but footer_text_layout is not, the
    // message names footer_text_layout and the progress bar reference is dropped.
    missingId: {
      id = R.id.footer_loading_progress_bar;
      ProgressBar footerLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (footerLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.footer_text_layout;
      LinearLayout footerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerTextLayout == null) {
        break missingId;
      }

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

      // The root itself fills this field, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view exception.
      LinearLayout interactionsListEmptyView = (LinearLayout) rootView;

      return new FooterEmptyUpcomingEventsBinding((LinearLayout) rootView,
          footerLoadingProgressBar, footerTextLayout, interactionsListEmptyTextPrimary,
          interactionsListEmptyTextSecondary, interactionsListEmptyView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
