/*
 * Binds one page of the image pager: a FrameLayout root holding a TouchImageView, a zoomable image
 * view from the TouchImageView library. bind requires that one view and throws with its resource
 * name if it is absent.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.pelverio.outfield.R;

public final class DialogImagePagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView pagerImg;

  private DialogImagePagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull TouchImageView pagerImg) {
    this.rootView = rootView;
    this.pagerImg = pagerImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * after inflation.
   */
  @NonNull
  public static DialogImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager_img;
      // The lookup searches under the FrameLayout root for pager_img and returns null if it is not
      // there.
      TouchImageView pagerImg = ViewBindings.findChildViewById(rootView, id);
      if (pagerImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogImagePagerItemBinding((FrameLayout) rootView, pagerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
