/*
 * Inflates the crop screen layout and binds its apply button, cancel button and crop view into one
 * holder. inflate always delegates to bind, which finds the three views in order and throws with
 * the resource name of the first one it cannot find. The root is a CoordinatorLayout returned by
 * getRoot.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oginotihiro.cropview.CropView;
import com.pelverio.outfield.R;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button cropBtnApply;

  @NonNull
  public final Button cropBtnCancel;

  @NonNull
  public final CropView cropView;

  private ActivityCropBinding(@NonNull CoordinatorLayout rootView, @NonNull Button cropBtnApply,
      @NonNull Button cropBtnCancel, @NonNull CropView cropView) {
    this.rootView = rootView;
    this.cropBtnApply = cropBtnApply;
    this.cropBtnCancel = cropBtnCancel;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterwards by hand, so the
    // value handed to bind is always the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips construction and reaches the throw with id still set
    // to the failed lookup, e.g. R.id.crop_btn_cancel when only the cancel button is missing.
    missingId: {
      id = R.id.crop_btn_apply;
      Button cropBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (cropBtnApply == null) {
        break missingId;
      }

      id = R.id.crop_btn_cancel;
      Button cropBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (cropBtnCancel == null) {
        break missingId;
      }

      id = R.id.cropView;
      CropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityCropBinding((CoordinatorLayout) rootView, cropBtnApply, cropBtnCancel,
          cropView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
