/*
 * Connects InteractionDetailFragment to its inflated layout. The constructor finds each of the
 * fragment's thirteen bound views by id, checks its type and writes it into the fragment's field,
 * and unbind clears those fields again. ButterKnife.bind in the fragment's onCreateView returns an
 * instance of this class, and the fragment's onDestroyView calls unbind on it.
 */
package com.pelverio.outfield.ui.interactions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class InteractionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; after that, null marks this binding as spent.
   */
  private InteractionDetailFragment target;

  public InteractionDetailFragment_ViewBinding(InteractionDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source lacks the id or the view has another type, and
    // names the quoted field in its message, so a layout mismatch fails at bind time instead of
    // surfacing later as a null view.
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
    target.formCollectionLayout = Utils.findRequiredViewAsType(source, R.id.interaction_detail_layout_form_collection, "field 'formCollectionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InteractionDetailFragment target = this.target;
    // A second unbind call fails loudly instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the fragment.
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
    target.formCollectionLayout = null;
  }
}
