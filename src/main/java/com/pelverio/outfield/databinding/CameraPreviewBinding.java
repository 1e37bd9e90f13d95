/*
 * Binds the camera_preview layout, whose root is a PercentRelativeLayout, to nine child views.
 * Four plain border views, an ImageView capture button, a FrameLayout preview container, two
 * TextView tips and one VerticalTextView tip are held as final fields. inflate builds the views
 * and passes the root to bind. bind finds each child by id in a fixed order and either constructs
 * the binding or throws naming the first missing id.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;
import com.pelverio.outfield.ui.widget.VerticalTextView;

public final class CameraPreviewBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * The four border fields are plain View, so any view class with these ids satisfies bind.
   */
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderEnd;

  @NonNull
  public final View borderStart;

  @NonNull
  public final View borderTop;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final TextView scannerTipBottom;

  /**
   * The view with id scanner_tip_side must be a VerticalTextView or a subclass of it. Any other
   * class fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final VerticalTextView scannerTipSide;

  @NonNull
  public final TextView scannerTipTop;

  /**
   * Only bind calls this constructor, after all nine lookups succeeded, so none of the fields is
   * null.
   */
  private CameraPreviewBinding(@NonNull PercentRelativeLayout rootView, @NonNull View borderBottom,
      @NonNull View borderEnd, @NonNull View borderStart, @NonNull View borderTop,
      @NonNull ImageView buttonCapture, @NonNull FrameLayout cameraPreview,
      @NonNull TextView scannerTipBottom, @NonNull VerticalTextView scannerTipSide,
      @NonNull TextView scannerTipTop) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.borderEnd = borderEnd;
    this.borderStart = borderStart;
    this.borderTop = borderTop;
    this.buttonCapture = buttonCapture;
    this.cameraPreview = cameraPreview;
    this.scannerTipBottom = scannerTipBottom;
    this.scannerTipSide = scannerTipSide;
    this.scannerTipTop = scannerTipTop;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root rather than the parent,
    // which the parent would be if attach were true. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.camera_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPreviewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run from border_bottom to scanner_tip_top. Example: if only border_end is missing,
    // the first lookup succeeds, this one breaks out, and the remaining seven are never checked.
    missingId: {
      id = R.id.border_bottom;
      View borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.border_end;
      View borderEnd = ViewBindings.findChildViewById(rootView, id);
      if (borderEnd == null) {
        break missingId;
      }

      id = R.id.border_start;
      View borderStart = ViewBindings.findChildViewById(rootView, id);
      if (borderStart == null) {
        break missingId;
      }

      id = R.id.border_top;
      View borderTop = ViewBindings.findChildViewById(rootView, id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.button_capture;
      ImageView buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.scanner_tip_bottom;
      TextView scannerTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (scannerTipBottom == null) {
        break missingId;
      }

      id = R.id.scanner_tip_side;
      // The result is assigned to a VerticalTextView, so the type check happens at this
      // assignment.
      VerticalTextView scannerTipSide = ViewBindings.findChildViewById(rootView, id);
      if (scannerTipSide == null) {
        break missingId;
      }

      id = R.id.scanner_tip_top;
      TextView scannerTipTop = ViewBindings.findChildViewById(rootView, id);
      if (scannerTipTop == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong class is detected only after every child has
      // been found.
      return new CameraPreviewBinding((PercentRelativeLayout) rootView, borderBottom, borderEnd,
          borderStart, borderTop, buttonCapture, cameraPreview, scannerTipBottom, scannerTipSide,
          scannerTipTop);
    }
    // Converts the first missing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
