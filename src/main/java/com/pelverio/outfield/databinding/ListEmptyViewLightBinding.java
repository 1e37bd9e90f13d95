/*
 * Binds the list_empty_view_light layout, whose LinearLayout root contains a primary and a
 * secondary text view. inflate delegates to bind, which resolves both text views by id in order.
 * bind throws on the first absent one, or returns a binding that also exposes the root as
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

public final class ListEmptyViewLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView; the root is not looked up by id.
   */
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView emptyViewTextPrimary;

  @NonNull
  public final TextView emptyViewTextSecondary;

  private ListEmptyViewLightBinding(@NonNull LinearLayout rootView,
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
  public static ListEmptyViewLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyViewLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so only LayoutParams come from the parent.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.list_empty_view_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyViewLightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast first: a root of another type throws ClassCastException before any id is checked.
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

      return new ListEmptyViewLightBinding((LinearLayout) rootView, emptyViewLayout,
          emptyViewTextPrimary, emptyViewTextSecondary);
    }
    // Example: if neither text view exists, the first lookup already fails. The message then names
    // empty_view_text_primary, never the secondary id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
