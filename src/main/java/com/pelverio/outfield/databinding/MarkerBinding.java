/*
 * Binds the marker layout, a LinearLayout root holding title and snippet TextViews, to typed
 * fields; both inflate overloads funnel into bind, which checks for both children before it builds
 * an instance.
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

public final class MarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerSnippet;

  @NonNull
  public final TextView markerTitle;

  private MarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView markerSnippet,
      @NonNull TextView markerTitle) {
    this.rootView = rootView;
    this.markerSnippet = markerSnippet;
    this.markerTitle = markerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind receives the marker root itself; attaching to parent,
    // which must then be non-null, happens just below.
    View root = inflater.inflate(R.layout.marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      // The snippet is looked up first, so if both children are missing the error names
      // marker_snippet.
      id = R.id.marker_snippet;
      TextView markerSnippet = ViewBindings.findChildViewById(rootView, id);
      if (markerSnippet == null) {
        break missingId;
      }

      id = R.id.marker_title;
      TextView markerTitle = ViewBindings.findChildViewById(rootView, id);
      if (markerTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new MarkerBinding((LinearLayout) rootView, markerSnippet, markerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
