/*
 * Binds the list_item_planned_route row, whose root is a RelativeLayout, to six typed view fields.
 * The inflate overloads create the tree and call bind, which resolves the image layout,
 * description, image, name, position and text_go views in that order. bind stops at the first view
 * that is absent. The ids match the plan-route row binding in this document, except that
 * plan_route_cell_text_go replaces the drag handle. Fields are final and set only by the private
 * constructor.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemPlannedRouteBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, matching the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cellImageLayout;

  @NonNull
  public final TextView planRouteCellDescription;

  @NonNull
  public final ImageView planRouteCellImage;

  @NonNull
  public final TextView planRouteCellName;

  @NonNull
  public final TextView planRouteCellPosition;

  @NonNull
  public final TextView planRouteCellTextGo;

  private ListItemPlannedRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cellImageLayout, @NonNull TextView planRouteCellDescription,
      @NonNull ImageView planRouteCellImage, @NonNull TextView planRouteCellName,
      @NonNull TextView planRouteCellPosition, @NonNull TextView planRouteCellTextGo) {
    this.rootView = rootView;
    this.cellImageLayout = cellImageLayout;
    this.planRouteCellDescription = planRouteCellDescription;
    this.planRouteCellImage = planRouteCellImage;
    this.planRouteCellName = planRouteCellName;
    this.planRouteCellPosition = planRouteCellPosition;
    this.planRouteCellTextGo = planRouteCellTextGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlannedRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is not attached to anything, and its root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlannedRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the row; the addView below does that. A null parent is
    // therefore only valid together with attachToParent false.
    View root = inflater.inflate(R.layout.list_item_planned_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlannedRouteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves this block with id naming the view that was not found, so the constructor
    // call at its end only runs when all six exist.
    missingId: {
      id = R.id.cell_image_layout;
      RelativeLayout cellImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellImageLayout == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_description;
      TextView planRouteCellDescription = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellDescription == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_image;
      ImageView planRouteCellImage = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellImage == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_name;
      TextView planRouteCellName = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellName == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_position;
      TextView planRouteCellPosition = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellPosition == null) {
        break missingId;
      }

      // Checked last, so when several ids are missing the exception names the earliest one in this
      // sequence, not this one.
      id = R.id.plan_route_cell_text_go;
      TextView planRouteCellTextGo = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellTextGo == null) {
        break missingId;
      }

      // Each bind call returns a new binding. Binding the same tree twice gives two objects that
      // hold the same view instances.
      return new ListItemPlannedRouteBinding((RelativeLayout) rootView, cellImageLayout,
          planRouteCellDescription, planRouteCellImage, planRouteCellName, planRouteCellPosition,
          planRouteCellTextGo);
    }
    // id is the last value assigned before the break. For example, a layout without
    // plan_route_cell_name fails with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
