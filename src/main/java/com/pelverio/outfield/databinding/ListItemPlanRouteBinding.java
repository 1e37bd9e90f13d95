/*
 * Wraps one inflated list_item_plan_route row with final, typed references to its six required
 * child views, so callers do not have to look each one up. Both inflate overloads build the view
 * tree and pass it to bind. bind can also take a tree inflated by other code. bind finds every
 * child under the LinearLayout root and hands them to the private constructor, so each field is
 * set once and never changes. getRoot returns the same root the fields were found under.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class ListItemPlanRouteBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as its concrete LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cellImageLayout;

  @NonNull
  public final TextView planRouteCellDescription;

  @NonNull
  public final ImageView planRouteCellImage;

  @NonNull
  public final ImageView planRouteCellImgDragHandle;

  @NonNull
  public final TextView planRouteCellName;

  @NonNull
  public final TextView planRouteCellPosition;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ListItemPlanRouteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cellImageLayout, @NonNull TextView planRouteCellDescription,
      @NonNull ImageView planRouteCellImage, @NonNull ImageView planRouteCellImgDragHandle,
      @NonNull TextView planRouteCellName, @NonNull TextView planRouteCellPosition) {
    this.rootView = rootView;
    this.cellImageLayout = cellImageLayout;
    this.planRouteCellDescription = planRouteCellDescription;
    this.planRouteCellImage = planRouteCellImage;
    this.planRouteCellImgDragHandle = planRouteCellImgDragHandle;
    this.planRouteCellName = planRouteCellName;
    this.planRouteCellPosition = planRouteCellPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlanRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the row comes back detached, with no layout params built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlanRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params for the root. Attaching
    // happens in the addView below, so attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.list_item_plan_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlanRouteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and leaves
    // id pointing at the absent view. Reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.cell_image_layout;
      // findChildViewById searches below rootView, not rootView itself, and gives null when no
      // descendant has the id.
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

      id = R.id.plan_route_cell_img_drag_handle;
      ImageView planRouteCellImgDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellImgDragHandle == null) {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ListItemPlanRouteBinding((LinearLayout) rootView, cellImageLayout,
          planRouteCellDescription, planRouteCellImage, planRouteCellImgDragHandle,
          planRouteCellName, planRouteCellPosition);
    }
    // Worked case: if plan_route_cell_image is absent, the first two lookups pass and the third
    // breaks, so id holds that view's id. The message then ends with its
    // package:id/plan_route_cell_image resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
