/*
 * Binds the dialog_list_item layout, a LinearLayout row holding an icon and a title, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind requires both
 * children and otherwise throws with the resource name of the missing id.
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

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogItemIcon;

  @NonNull
  public final TextView dialogItemTitle;

  private DialogListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogItemIcon,
      @NonNull TextView dialogItemTitle) {
    this.rootView = rootView;
    this.dialogItemIcon = dialogItemIcon;
    this.dialogItemTitle = dialogItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The row is added to the parent below,
    // and only when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_item_icon;
      ImageView dialogItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemIcon == null) {
        break missingId;
      }

      id = R.id.dialog_item_title;
      TextView dialogItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new DialogListItemBinding((LinearLayout) rootView, dialogItemIcon, dialogItemTitle);
    }
    // getResourceName turns the id left by the failed lookup into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
