/*
 * Binds the list_item_interaction_edit_image layout, whose root is a PercentRelativeLayout holding
 * an image view and a close-button image view. bind finds both by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemInteractionEditImageBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final ImageView listItemImageBtnClose;

  private ListItemInteractionEditImageBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ImageView listItemImage, @NonNull ImageView listItemImageBtnClose) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemImageBtnClose = listItemImageBtnClose;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInteractionEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInteractionEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_interaction_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInteractionEditImageBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. After a break it therefore names the missing view,
    // and the labeled block is left normally only through the return.
    int id;
    missingId: {
      id = R.id.list_item_image;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      // Checked after listItemImage, so if both are absent only list_item_image is reported.
      id = R.id.list_item_image_btn_close;
      ImageView listItemImageBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (listItemImageBtnClose == null) {
        break missingId;
      }

      // The cast requires the root to be a PercentRelativeLayout, the type getRoot declares.
      return new ListItemInteractionEditImageBinding((PercentRelativeLayout) rootView,
          listItemImage, listItemImageBtnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
