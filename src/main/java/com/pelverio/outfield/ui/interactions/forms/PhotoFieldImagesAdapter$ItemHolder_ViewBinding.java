/*
 * Fills an ItemHolder's image and close button fields from its item view, failing if either id is
 * missing or not an ImageView; unbind clears both and may run only once.
 */
package com.pelverio.outfield.ui.interactions.forms;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class PhotoFieldImagesAdapter$ItemHolder_ViewBinding implements Unbinder {
  private PhotoFieldImagesAdapter.ItemHolder target;

  public PhotoFieldImagesAdapter$ItemHolder_ViewBinding(PhotoFieldImagesAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // Must finish before ItemHolder sets the scale type and close button visibility, which read
    // these fields.
    target.image = Utils.findRequiredViewAsType(source, R.id.list_item_image, "field 'image'", ImageView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.list_item_image_btn_close, "field 'closeButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoFieldImagesAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.closeButton = null;
  }
}
