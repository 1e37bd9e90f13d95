/*
 * Binds a welcome slide layout made of a PercentRelativeLayout root and one required ImageView.
 * inflate builds the tree and hands it to bind. bind returns the binding, or throws naming
 * img_slide_content when the image view is absent.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentWelcomeSlideBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as PercentRelativeLayout, so callers can use that layout's own API
   * without casting.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView imgSlideContent;

  private FragmentWelcomeSlideBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ImageView imgSlideContent) {
    this.rootView = rootView;
    this.imgSlideContent = imgSlideContent;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the slide detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_welcome_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeSlideBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so the id reaching the exception is always img_slide_content.
    missingId: {
      id = R.id.img_slide_content;
      ImageView imgSlideContent = ViewBindings.findChildViewById(rootView, id);
      if (imgSlideContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // PercentRelativeLayout.
      return new FragmentWelcomeSlideBinding((PercentRelativeLayout) rootView,
          imgSlideContent);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
