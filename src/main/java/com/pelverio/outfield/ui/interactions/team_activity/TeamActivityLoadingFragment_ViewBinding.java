/*
 * Fills the loading fragment's text and logo fields from the given view by id, and unbind sets
 * them to null; a second unbind throws IllegalStateException because target is cleared on the
 * first.
 */
package com.pelverio.outfield.ui.interactions.team_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class TeamActivityLoadingFragment_ViewBinding implements Unbinder {
  private TeamActivityLoadingFragment target;

  public TeamActivityLoadingFragment_ViewBinding(TeamActivityLoadingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view with this id exists or it has another type,
    // naming the field in the message.
    target.text = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'text'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.loading_img_logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamActivityLoadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.logo = null;
  }
}
