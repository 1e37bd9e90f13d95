/*
 * Binds the file info dialog layout: a LinearLayout root holding an icon and two text views for a
 * file's name and size. bind finds the icon, name and size views by id. It exposes the root twice,
 * through getRoot and as dialogFileLayout, because that id belongs to the root itself. A missing
 * view throws an exception carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class DialogFileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogFileImgFileIcon;

  /**
   * The same object as rootView. It is not found by a lookup, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final LinearLayout dialogFileLayout;

  @NonNull
  public final TextView dialogFileTextFileName;

  @NonNull
  public final TextView dialogFileTextFileSize;

  private DialogFileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogFileImgFileIcon, @NonNull LinearLayout dialogFileLayout,
      @NonNull TextView dialogFileTextFileName, @NonNull TextView dialogFileTextFileSize) {
    this.rootView = rootView;
    this.dialogFileImgFileIcon = dialogFileImgFileIcon;
    this.dialogFileLayout = dialogFileLayout;
    this.dialogFileTextFileName = dialogFileTextFileName;
    this.dialogFileTextFileSize = dialogFileTextFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_file_img_file_icon;
      ImageView dialogFileImgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileImgFileIcon == null) {
        break missingId;
      }

      // The root view itself is the dialog_file_layout view.
      LinearLayout dialogFileLayout = (LinearLayout) rootView;

      // The layout needs no lookup, so id moves straight from the icon's id to the name view's id.
      id = R.id.dialog_file_text_file_name;
      TextView dialogFileTextFileName = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileTextFileName == null) {
        break missingId;
      }

      id = R.id.dialog_file_text_file_size;
      TextView dialogFileTextFileSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileTextFileSize == null) {
        break missingId;
      }

      // Both casts are to LinearLayout. A root of another type therefore already fails at the
      // earlier dialogFileLayout cast, before the name and size lookups run.
      return new DialogFileInfoBinding((LinearLayout) rootView, dialogFileImgFileIcon,
          dialogFileLayout, dialogFileTextFileName, dialogFileTextFileSize);
    }
    // Only the icon, name or size id can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
