/*
 * Binds the unsynced_items_empty_view layout, a LinearLayout root holding two text views. bind
 * stores the root itself as the layout field, then looks up the two text views by id. If either is
 * missing it throws and names the first one absent. inflate builds the tree and hands it to bind.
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

public final class UnsyncedItemsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, since bind assigns the cast root here instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final TextView emptyViewTextPrimary;

  @NonNull
  public final TextView emptyViewTextSecondary;

  private UnsyncedItemsEmptyViewBinding(@NonNull LinearLayout rootView,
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
  public static UnsyncedItemsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsyncedItemsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after inflating
    // without attaching.
    View root = inflater.inflate(R.layout.unsynced_items_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsyncedItemsEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    LinearLayout emptyViewLayout = (LinearLayout) rootView;

    int id;
    // A break skips the return and falls through to the throw, with id naming the lookup that
    // failed. The primary text is checked before the secondary, so when both are absent the
    // primary is reported.
    missingId: {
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

      return new UnsyncedItemsEmptyViewBinding((LinearLayout) rootView, emptyViewLayout,
          emptyViewTextPrimary, emptyViewTextSecondary);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
