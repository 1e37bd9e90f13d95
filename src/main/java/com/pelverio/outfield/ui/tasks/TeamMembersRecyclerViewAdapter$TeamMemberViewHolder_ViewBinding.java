/*
 * Looks up the four row views of a team-member list item by resource id and stores them in the
 * holder's fields, then clears those fields again on unbind. ButterKnife.bind in the holder
 * constructor leads here, so configure can use the fields once the holder exists.
 */
package com.pelverio.outfield.ui.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class TeamMembersRecyclerViewAdapter$TeamMemberViewHolder_ViewBinding implements Unbinder {
  private TeamMembersRecyclerViewAdapter.TeamMemberViewHolder target;

  public TeamMembersRecyclerViewAdapter$TeamMemberViewHolder_ViewBinding(
      TeamMembersRecyclerViewAdapter.TeamMemberViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has another type, with the
    // quoted field name in the message.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.list_item_roster_img, "field 'userImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.list_item_roster_text_name, "field 'nameText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.list_item_roster_text_description, "field 'descriptionText'", TextView.class);
    target.showMoreIcon = Utils.findRequiredViewAsType(source, R.id.list_item_roster_icon, "field 'showMoreIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamMembersRecyclerViewAdapter.TeamMemberViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.nameText = null;
    target.descriptionText = null;
    target.showMoreIcon = null;
  }
}
