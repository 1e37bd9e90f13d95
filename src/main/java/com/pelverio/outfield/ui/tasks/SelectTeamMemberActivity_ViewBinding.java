/*
 * Connects the team-member screen's list and toolbar to the fields of SelectTeamMemberActivity and
 * clears them on unbind. The one-argument constructor searches the activity's window decor view,
 * and the two-argument form searches whatever root view it is given. Each view is required and is
 * cast to its field's type.
 */
package com.pelverio.outfield.ui.tasks;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class SelectTeamMemberActivity_ViewBinding implements Unbinder {
  private SelectTeamMemberActivity target;

  public SelectTeamMemberActivity_ViewBinding(SelectTeamMemberActivity target) {
    // Uses the whole window as the search root, so both views must be present in the content view
    // that is already set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectTeamMemberActivity_ViewBinding(SelectTeamMemberActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.team_members_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SelectTeamMemberActivity target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
