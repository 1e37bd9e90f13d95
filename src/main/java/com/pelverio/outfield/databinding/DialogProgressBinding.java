/*
 * Wraps the dialog_progress layout, a LinearLayout holding one text view, in a typed binding. Both
 * inflate overloads end in bind, which needs that single text view and otherwise throws a
 * NullPointerException naming its id.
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

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressDialogText;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressDialogText) {
    this.rootView = rootView;
    this.progressDialogText = progressDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params,
    // while the attach step below stays under this method's control. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_dialog_text;
      TextView progressDialogText = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogText == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayout) rootView, progressDialogText);
    }
    // This is reached only through the break above, so id here is always
    // R.id.progress_dialog_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
