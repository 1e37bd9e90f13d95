/*
 * Binds the kits_empty_view layout, a LinearLayout root with a primary and a secondary text view.
 * inflate creates the tree and hands its root to bind. bind needs both text views, throws naming
 * the first one it cannot find, and otherwise builds the binding with the root doubling as
 * emptyViewLayout.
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

public final class KitsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; the layout root is exposed under this name as well.
   */
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView emptyViewTextPrimary;

  @NonNull
  public final TextView emptyViewTextSecondary;

  private KitsEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyViewLayout, @NonNull TextView emptyViewTextPrimary,
      @NonNull TextView emptyViewTextSecondary) {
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
  public static KitsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides LayoutParams; a true attachToParent
    // then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.kits_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitsEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any id is assigned: a root that is not a LinearLayout throws
      // ClassCastException and never reaches the name lookup below.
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

      return new KitsEmptyViewBinding((LinearLayout) rootView, emptyViewLayout, emptyViewTextPrimary,
          emptyViewTextSecondary);
    }
    // Example: if empty_view_text_primary is missing, id still holds that id, and the secondary
    // text view is never checked. The message ends with a resource name of the form
    // package:id/empty_view_text_primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
