/*
 * Gives typed access to the views of the dialog_info layout, so callers need no findViewById
 * calls. Both inflate overloads create the layout and pass its root to bind. bind looks up the
 * body text, close image, header text and header container by id, and builds the binding only when
 * all four are found. A missing view ends bind with a NullPointerException naming that id, and the
 * root must be a LinearLayout because bind casts it.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final ConstraintLayout headerLayout;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBody,
      @NonNull ImageView dialogClose, @NonNull TextView dialogHeader,
      @NonNull ConstraintLayout headerLayout) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogClose = dialogClose;
    this.dialogHeader = dialogHeader;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can give the root the parent's
    // layout params without adding it. Attaching happens on the next line, which means parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found. For example, a layout lacking dialog_close breaks with id equal to
    // R.id.dialog_close, and the message names that view.
    missingId: {
      id = R.id.dialog_body;
      TextView dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      return new DialogInfoBinding((LinearLayout) rootView, dialogBody, dialogClose, dialogHeader,
          headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
