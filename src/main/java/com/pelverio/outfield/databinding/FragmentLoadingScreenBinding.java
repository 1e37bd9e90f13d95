package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImgLogo;

  @NonNull
  public final TextView loadingText;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentLoadingScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingImgLogo, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingImgLogo = loadingImgLogo;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the root of the layout is returned rather than parent.
    // Manual attaching follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The logo is looked up before the text, so when both are absent the error names
      // loading_img_logo.
      id = R.id.loading_img_logo;
      ImageView loadingImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (loadingImgLogo == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with a ClassCastException if the inflated root is of
      // another type.
      return new FragmentLoadingScreenBinding((FrameLayout) rootView, loadingImgLogo, loadingText);
    }
    // The id still holds the failed lookup's value, and getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
