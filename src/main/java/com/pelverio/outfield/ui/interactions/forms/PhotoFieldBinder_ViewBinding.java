/*
 * Connects a PhotoFieldBinder to its layout: the constructor finds the label, image count text,
 * recycler view and add button by id, stores them in the target's fields, and routes debounced
 * taps on the add button to onPressedAddPhoto. unbind reverses this once, nulling each field and
 * removing the listener.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class PhotoFieldBinder_ViewBinding implements Unbinder {
  private PhotoFieldBinder target;

  private View view7f0a0395;

  public PhotoFieldBinder_ViewBinding(final PhotoFieldBinder target, View source) {
    this.target = target;

    View view;
    target.labelText = Utils.findRequiredViewAsType(source, R.id.form_field_photo_text_label, "field 'labelText'", TextView.class);
    target.imageCountText = Utils.findRequiredViewAsType(source, R.id.form_field_photo_text_image_count, "field 'imageCountText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.form_field_photo_rv_images, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the addPhotoButton field and the click handler, so the view is
    // fetched once and cast afterwards.
    view = Utils.findRequiredView(source, R.id.form_field_photo_btn_add, "field 'addPhotoButton' and method 'onPressedAddPhoto'");
    target.addPhotoButton = Utils.castView(view, R.id.form_field_photo_btn_add, "field 'addPhotoButton'", Button.class);
    view7f0a0395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedAddPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoFieldBinder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelText = null;
    target.imageCountText = null;
    target.recyclerView = null;
    target.addPhotoButton = null;

    view7f0a0395.setOnClickListener(null);
    view7f0a0395 = null;
  }
}
