/*
 * Connects the twelve view fields of PlannedInteractionDetailFragment to their views and releases
 * them again. The constructor looks up each id in the inflated layout and assigns it to the
 * fragment, and unbind sets every field back to null. ButterKnife.bind in the fragment creates
 * this object, and the returned Unbinder is what the fragment calls in onDestroyView.
 */
package com.pelverio.outfield.ui.interactions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class PlannedInteractionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private PlannedInteractionDetailFragment target;

  public PlannedInteractionDetailFragment_ViewBinding(
      PlannedInteractionDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different type;
    // the quoted field name appears in that error message.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.header_interaction_img_user, "field 'userImage'", ImageView.class);
    target.mapImage = Utils.findRequiredViewAsType(source, R.id.header_interaction_map, "field 'mapImage'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_user_name, "field 'titleText'", TextView.class);
    target.typeIcon = Utils.findRequiredViewAsType(source, R.id.header_interaction_img_type, "field 'typeIcon'", ImageView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_contact_name, "field 'contactName'", TextView.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_notes, "field 'notes'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_date, "field 'date'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_duration, "field 'duration'", TextView.class);
    target.timeBackground = Utils.findRequiredViewAsType(source, R.id.header_interaction_bg_time, "field 'timeBackground'", ImageView.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.header_interaction_text_edit, "field 'editButton'", TextView.class);
    target.imagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.interaction_detail_rv_images, "field 'imagesRecyclerView'", RecyclerView.class);
    target.imageCountText = Utils.findRequiredViewAsType(source, R.id.interaction_detail_text_image_count, "field 'imageCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    PlannedInteractionDetailFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as cleared before the fields are nulled.
    this.target = null;

    target.userImage = null;
    target.mapImage = null;
    target.titleText = null;
    target.typeIcon = null;
    target.contactName = null;
    target.notes = null;
    target.date = null;
    target.duration = null;
    target.timeBackground = null;
    target.editButton = null;
    target.imagesRecyclerView = null;
    target.imageCountText = null;
  }
}
