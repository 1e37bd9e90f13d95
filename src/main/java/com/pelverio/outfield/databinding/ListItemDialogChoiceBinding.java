/*
 * Binds the list_item_dialog_choice layout, a FrameLayout root holding a single TextView. inflate
 * loads the layout and passes its root to bind. bind requires that TextView and throws with its
 * resource name if the TextView is absent.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

@SuppressWarnings("unused")
public final class ListItemDialogChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogChoiceText;

  /**
   * Called only from bind, once dialogChoiceText has been found.
   */
  private ListItemDialogChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogChoiceText) {
    this.rootView = rootView;
    this.dialogChoiceText = dialogChoiceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind then casts; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_item_dialog_choice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogChoiceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_choice_text;
      // With a single lookup, any missing-view error names dialog_choice_text.
      TextView dialogChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChoiceText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, unlike the LinearLayout roots of the other list items.
      return new ListItemDialogChoiceBinding((FrameLayout) rootView, dialogChoiceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
