/*
 * Wraps the activity_contact_detail layout, a CoordinatorLayout root holding a single required
 * FrameLayout. inflate creates the tree and passes it to bind, which succeeds only if content_frag
 * is found and throws a NullPointerException naming that id otherwise.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ActivityContactDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The one child this binding tracks. The shown code only looks it up by id; it adds no views to
   * it.
   */
  @NonNull
  public final FrameLayout contentFrag;

  private ActivityContactDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentFrag) {
    this.rootView = rootView;
    this.contentFrag = contentFrag;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content_frag;
      FrameLayout contentFrag = ViewBindings.findChildViewById(rootView, id);
      if (contentFrag == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; the cast fails with ClassCastException otherwise.
      return new ActivityContactDetailBinding((CoordinatorLayout) rootView, contentFrag);
    }
    // With only one check, a missing view always produces a message naming content_frag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
