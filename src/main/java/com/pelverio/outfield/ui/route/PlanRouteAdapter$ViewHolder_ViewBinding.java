/*
 * Fills the view fields of a PlanRouteAdapter.ViewHolder from a row view by resource id, and sets
 * them back to null on unbind. Utils.findRequiredViewAsType throws if a view is missing or has the
 * wrong type, and the quoted field name appears in that error.
 */
package com.pelverio.outfield.ui.route;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelverio.outfield.R;

public class PlanRouteAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, which sets it to null.
   */
  private PlanRouteAdapter.ViewHolder target;

  public PlanRouteAdapter$ViewHolder_ViewBinding(PlanRouteAdapter.ViewHolder target, View source) {
    this.target = target;

    target.contactImage = Utils.findRequiredViewAsType(source, R.id.plan_route_cell_image, "field 'contactImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.plan_route_cell_name, "field 'nameText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.plan_route_cell_description, "field 'descriptionText'", TextView.class);
    target.positionText = Utils.findRequiredViewAsType(source, R.id.plan_route_cell_position, "field 'positionText'", TextView.class);
    target.dragHandle = Utils.findRequiredViewAsType(source, R.id.plan_route_cell_img_drag_handle, "field 'dragHandle'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlanRouteAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactImage = null;
    target.nameText = null;
    target.descriptionText = null;
    target.positionText = null;
    target.dragHandle = null;
  }
}
