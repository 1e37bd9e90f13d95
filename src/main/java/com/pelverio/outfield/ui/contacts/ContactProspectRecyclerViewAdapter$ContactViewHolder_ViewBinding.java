/*
 * Connects the four views of one contact list row to the fields of a ContactViewHolder and clears
 * them again. The constructor finds each view by its ID in the row and casts it, failing if any is
 * absent; unbind nulls the fields and throws on a second call.
 */
package com.pelverio.outfield.ui.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class ContactProspectRecyclerViewAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactProspectRecyclerViewAdapter.ContactViewHolder target;

  public ContactProspectRecyclerViewAdapter$ContactViewHolder_ViewBinding(
      ContactProspectRecyclerViewAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.contactImage = Utils.findRequiredViewAsType(source, R.id.contact_cell_image, "field 'contactImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.contact_cell_name, "field 'nameText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.contact_cell_description, "field 'descriptionText'", TextView.class);
    target.snippetText = Utils.findRequiredViewAsType(source, R.id.contact_cell_snippet, "field 'snippetText'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactProspectRecyclerViewAdapter.ContactViewHolder target = this.target;
    // The target is cleared first, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactImage = null;
    target.nameText = null;
    target.descriptionText = null;
    target.snippetText = null;
  }
}
