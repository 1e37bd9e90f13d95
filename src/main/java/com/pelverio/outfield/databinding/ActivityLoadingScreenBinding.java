/*
 * Binds the loading-screen layout: the RelativeLayout root plus eight child views (two images, a
 * progress bar, a spacer, three text views and a text switcher). bind walks the eight ids in a
 * fixed order and overwrites id before each lookup, so at any failure id names the view that was
 * missing. All eight must be present before the constructor runs. Both inflate overloads end in
 * bind, so a layout lacking any of these ids fails at inflation rather than later, when a field is
 * used.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ActivityLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLoadingScreen;

  @NonNull
  public final ImageView loadingBackground;

  @NonNull
  public final ImageView loadingImgLogo;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Space loadingSpaceTop;

  @NonNull
  public final TextView loadingTextProgress;

  @NonNull
  public final TextSwitcher loadingTextQuotes;

  @NonNull
  public final TextView loadingTextTimeRemaining;

  @NonNull
  public final TextView loadingTextTitle;

  private ActivityLoadingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLoadingScreen, @NonNull ImageView loadingBackground,
      @NonNull ImageView loadingImgLogo, @NonNull ProgressBar loadingProgressBar,
      @NonNull Space loadingSpaceTop, @NonNull TextView loadingTextProgress,
      @NonNull TextSwitcher loadingTextQuotes, @NonNull TextView loadingTextTimeRemaining,
      @NonNull TextView loadingTextTitle) {
    this.rootView = rootView;
    this.activityLoadingScreen = activityLoadingScreen;
    this.loadingBackground = loadingBackground;
    this.loadingImgLogo = loadingImgLogo;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingSpaceTop = loadingSpaceTop;
    this.loadingTextProgress = loadingTextProgress;
    this.loadingTextQuotes = loadingTextQuotes;
    this.loadingTextTimeRemaining = loadingTextTimeRemaining;
    this.loadingTextTitle = loadingTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Taken from rootView directly because findChildViewById only searches below the root. This
      // cast runs before any lookup, so a wrong root type throws ClassCastException before any
      // missing-view check.
      RelativeLayout activityLoadingScreen = (RelativeLayout) rootView;

      id = R.id.loading_background;
      ImageView loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.loading_img_logo;
      ImageView loadingImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (loadingImgLogo == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loading_space_top;
      Space loadingSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpaceTop == null) {
        break missingId;
      }

      id = R.id.loading_text_progress;
      TextView loadingTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextProgress == null) {
        break missingId;
      }

      id = R.id.loading_text_quotes;
      // A view with this id but of another type is not reported as missing. The generic lookup's
      // result is cast on assignment and throws ClassCastException instead.
      TextSwitcher loadingTextQuotes = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextQuotes == null) {
        break missingId;
      }

      id = R.id.loading_text_time_remaining;
      TextView loadingTextTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextTimeRemaining == null) {
        break missingId;
      }

      id = R.id.loading_text_title;
      TextView loadingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // declared @NonNull.
      return new ActivityLoadingScreenBinding((RelativeLayout) rootView, activityLoadingScreen,
          loadingBackground, loadingImgLogo, loadingProgressBar, loadingSpaceTop,
          loadingTextProgress, loadingTextQuotes, loadingTextTimeRemaining, loadingTextTitle);
    }
    // For example, with every view present except the title text, the last assignment left id as
    // R.id.loading_text_title, and that name ends the message. An id unknown to the resources
    // would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
