/*
 * Binds the image pager dialog layout: a FrameLayout root holding a close image, a TabLayout and a
 * ViewPager. inflate builds the tree, and bind finds the three children in that order. The first
 * missing one is the one named in the exception. Nothing here connects the pager to the tabs or
 * reacts to the close image; the fields only expose the views.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelverio.outfield.R;

public final class DialogImagePagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogImagePagerClose;

  @NonNull
  public final TabLayout dialogImagePagerTabLayout;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so any adapter set on it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager dialogImagePagerViewpager;

  private DialogImagePagerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogImagePagerClose, @NonNull TabLayout dialogImagePagerTabLayout,
      @NonNull ViewPager dialogImagePagerViewpager) {
    this.rootView = rootView;
    this.dialogImagePagerClose = dialogImagePagerClose;
    this.dialogImagePagerTabLayout = dialogImagePagerTabLayout;
    this.dialogImagePagerViewpager = dialogImagePagerViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but does not attach. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is checked first, so a layout missing all three views reports the close
      // image's id.
      id = R.id.dialog_image_pager_close;
      ImageView dialogImagePagerClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogImagePagerClose == null) {
        break missingId;
      }

      id = R.id.dialog_image_pager_tab_layout;
      TabLayout dialogImagePagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogImagePagerTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_image_pager_viewpager;
      ViewPager dialogImagePagerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dialogImagePagerViewpager == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new DialogImagePagerBinding((FrameLayout) rootView, dialogImagePagerClose,
          dialogImagePagerTabLayout, dialogImagePagerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
